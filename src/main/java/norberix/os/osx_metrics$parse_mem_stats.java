/*
 * Picks the vm_stat parser by output format. If any line mentions "compressor", the lines go to
 * the 10_9 parser. Otherwise the 10_8 parser's map is returned without its page-mb entry, because
 * that entry only serves the 10_9 parser.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$parse_mem_stats extends AFunction {
    private static final Var v10_9 = RT.var("norberix.os.osx-metrics", "parse-mem-stats-10_9");
    private static final Var v10_8 = RT.var("norberix.os.osx-metrics", "parse-mem-stats-10_8");

    public Object invoke(Object lines) {
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            if (((String) s.first()).contains("compressor")) {
                return ((IFn) v10_9.getRawRoot()).invoke(lines);
            }
        }
        return RT.dissoc(((IFn) v10_8.getRawRoot()).invoke(lines), "page-mb");
    }
}
