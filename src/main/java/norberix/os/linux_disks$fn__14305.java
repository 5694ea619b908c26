package norberix.os;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;

/**
 * Turns any argument into a path string and returns its canonical form, rethrowing an IOException
 * unchecked through sneakyThrow.
 */
public final class linux_disks$fn__14305 extends AFunction {
    public Object invoke(Object file) {
        try {
            return new File(String.valueOf(file)).getCanonicalPath();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
