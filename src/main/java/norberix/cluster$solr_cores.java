/*
 * Finds the search index cores seen over JMX. mbean-names lists the MBean names matching the
 * search pattern, and each name's index key property is kept once, in first-seen order; names
 * without that property are skipped.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;
import javax.management.ObjectName;

public final class cluster$solr_cores extends RestFn {
    private static final Var mbeanNames = RT.var("norberix.jmx", "mbean-names");

    /**
     * Accepts names that arrive as strings or other objects, not only as ObjectName. The checked
     * exception for a malformed name is rethrown unwrapped.
     */
    private static ObjectName name(Object n) {
        try {
            return ObjectName.getInstance(String.valueOf(n));
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }

    /**
     * There are no required arguments; any that are given reach doInvoke as args and are ignored.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        Set<String> cores = new LinkedHashSet<>();
        for (ISeq s = RT.seq(((IFn) mbeanNames.getRawRoot()).invoke("com.datastax.bdp:type=search,index=*,*")); s != null; s = s.next()) {
            Object n = s.first();
            String core = (n instanceof ObjectName ? (ObjectName) n : name(n)).getKeyProperty("index");
            if (core != null) {
                cores.add(core);
            }
        }
        // When no core is found this returns nil rather than an empty list, because RT.seq of an
        // empty set is null.
        return RT.seq(cores);
    }
}
