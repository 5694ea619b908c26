package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The latest archiving time, in millis, of this node's commitlogs at any of the destinations; nil when none has one. */
public final class pit$get_last_clog_timestamp extends AFunction {
    public Object invoke(Object destinations, Object dynamicEnvironmentComponent) {
        IFn list = (IFn) RT.var("norberix.backups.pit", "list-clogs-from-dest").getRawRoot();
        IFn last = (IFn) RT.var("norberix.backups.pit", "get-last-clog-timestamp-from-list").getRawRoot();
        Long r = null;
        for (Object s = RT.seq(destinations); s != null; s = RT.next(s)) {
            Object t = last.invoke(list.invoke(RT.first(s), dynamicEnvironmentComponent));
            if (t != null)
                r = r == null ? (Long) t : Math.max(r, (Long) t);
        }
        return r;
    }
}
