/*
 * Returns true when any line's Protocol property equals Disk Image exactly, otherwise false,
 * including for empty input.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_disks$is_dmg_QMARK_ extends AFunction {
    private static final Var prop = RT.var("norberix.os.osx-disks", "parse-line-prop");

    public Object invoke(Object lines) {
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            if ("Disk Image".equals(((IFn) prop.getRawRoot()).invoke(s.first(), "Protocol"))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
