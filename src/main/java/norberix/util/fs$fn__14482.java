package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerator;

// JSON encoder for java.io.File: its path as a string.
public final class fs$fn__14482 extends AFunction {
    public Object invoke(Object file, Object jsonGenerator) {
        try {
            ((JsonGenerator) jsonGenerator).writeString(file.toString());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
