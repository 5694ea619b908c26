/*
 * Expands into a binding form that runs body against the local platform MBean server, with
 * *jmx-context* true and clojure.java.jmx's *connection* set, so guarded reads work without a
 * remote connector.
 */
package norberix;

import clojure.lang.ArraySeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

public final class jmx$with_agent_jmx extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    /**
     * form and env are the implicit macro arguments and go unused; body is spliced after the
     * binding vector.
     */
    protected Object doInvoke(Object form, Object env, Object body) {
        Object bindings = RT.vector(Symbol.intern("norberix.jmx", "*jmx-context*"), Boolean.TRUE,
            Symbol.intern("clojure.java.jmx", "*connection*"),
            PersistentList.create(java.util.Arrays.asList(
                Symbol.intern("java.lang.management.ManagementFactory", "getPlatformMBeanServer"))));
        return RT.cons(Symbol.intern("clojure.core", "binding"), RT.cons(bindings, body));
    }
}
