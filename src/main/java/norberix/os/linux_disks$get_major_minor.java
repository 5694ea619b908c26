package norberix.os;

import clojure.lang.*;

public final class linux_disks$get_major_minor extends AFunction {
    public Object invoke(Object hexDevice) {
        // stat %D prints the device number in hex, with Linux's split of major and minor bits.
        long dev = Long.parseLong(((String) hexDevice).trim(), 16);
        return Tuple.create((dev >> 8) & 0xfff, (dev & 0xff) | ((dev >> 12) & 0xfff00));
    }
}
