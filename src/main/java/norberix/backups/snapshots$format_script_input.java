package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** One file a line, as a post script reads them on its standard input. */
public final class snapshots$format_script_input extends AFunction {
    public Object invoke(Object snapshotFiles) {
        StringBuilder sb = new StringBuilder();
        for (Object s = RT.seq(snapshotFiles); s != null; s = RT.next(s))
            sb.append(RT.first(s)).append('\n');
        return sb.toString();
    }
}
