package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A secondary index's sstable: its table name holds the index after a dot (cf.idx), or the index folder's (.idx). */
public final class restore$index_sstable_QMARK_ extends AFunction {
    public Object invoke(Object componentMap) {
        Object cf = RT.get(componentMap, RT.keyword(null, "cf"));
        return cf != null && cf.toString().contains(".");
    }
}
