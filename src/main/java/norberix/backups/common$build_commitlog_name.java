package norberix.backups;

import clojure.lang.AFunction;

/** The archived name of a commitlog: its archiving time in millis, an underscore, its own name. */
public final class common$build_commitlog_name extends AFunction {
    public Object invoke(Object ctime, Object fname) {
        return ctime + "_" + fname;
    }
}
