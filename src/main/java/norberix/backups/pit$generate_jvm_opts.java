package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** -Dcassandra.replayList for the tables to replay, ks-options being {ks {:column-families [tables]}}; a keyspace without tables means all of them. */
public final class pit$generate_jvm_opts extends AFunction {
    public Object invoke(Object ksOptions) {
        List<String> l = new ArrayList<>();
        for (Object s = RT.seq(ksOptions); s != null; s = RT.next(s)) {
            String ks = snapshots$schema_kscf_map.name(RT.first(RT.first(s)));
            Object tables = RT.get(RT.second(RT.first(s)), RT.keyword(null, "column-families"));
            if (RT.seq(tables) == null)
                l.add(ks);
            for (Object t = RT.seq(tables); t != null; t = RT.next(t))
                l.add(ks + "." + RT.first(t));
        }
        return l.isEmpty() ? null : "-Dcassandra.replayList=" + String.join(",", l);
    }
}
