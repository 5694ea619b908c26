/*
 * Walks the dependency order of the system; keys not in componentKeys are skipped but still serve
 * as dependencies. Each listed component gets its dependencies injected from the map as it stands,
 * is started unless it reports itself started, and is written back. Because of this order, later
 * components receive the already started instances. A start that throws is logged, marked in
 * component-metrics as "start-failures", and its key is collected. The result's metadata is
 * replaced by a map holding only :failed, which is an empty set when every start succeeded.
 */
package norberix;

import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentSet;
import clojure.lang.IObj;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * component/update-system with start, in dependency order, that goes on past a component whose
 * start fails: that one stays unstarted, its key in the :failed set of the system's metadata.
 * A component that tells through ValidState that it is started is not started again.
 */
public final class config_service$update_system extends RestFn {
    private static final Var dependencyOrder = RT.var("com.stuartsierra.component", "dependency-order");
    private static final Var dependencies = RT.var("com.stuartsierra.component", "dependencies");
    private static final Var start = RT.var("com.stuartsierra.component", "start");
    private static final Var started = RT.var("norberix.component-utils", "started?");
    private static final Var satisfies = RT.var("clojure.core", "satisfies?");
    private static final Var validState = RT.var("norberix.component-utils", "ValidState");
    private static final Var metrics = RT.var("norberix.config-service", "component-metrics");
    private static final Var mark = RT.var("norberix.monitor", "mark");
    private static final Logger log = Logger.getLogger("norberix.config-service");

    /**
     * Two fixed arguments; any further arguments are collected into args and passed to start after
     * the component.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object system, Object componentKeys, Object args) {
        IPersistentSet keys = PersistentHashSet.create(RT.seq(componentKeys));
        IPersistentCollection failed = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(((IFn) dependencyOrder.getRawRoot()).invoke(system)); s != null; s = s.next()) {
            Object k = s.first();
            if (!keys.contains(k)) {
                continue;
            }
            Object c = RT.get(system, k);
            for (ISeq d = RT.seq(((IFn) dependencies.getRawRoot()).invoke(c)); d != null; d = d.next()) {
                IMapEntry e = (IMapEntry) d.first();
                // Each dependency entry maps a field of the component to a key in the system. For
                // example, {:db :storage} sets the component's :db to the system's :storage; a
                // dependency that is absent or nil leaves the field as it is.
                if (RT.get(system, e.val()) != null) {
                    c = ((Associative) c).assoc(e.key(), RT.get(system, e.val()));
                }
            }
            boolean isStarted = RT.booleanCast(((IFn) satisfies.getRawRoot()).invoke(validState.getRawRoot(), c))
                    && RT.booleanCast(((IFn) started.getRawRoot()).invoke(c));
            if (!isStarted) {
                try {
                    // Calls start with the component followed by the extra arguments.
                    c = ((IFn) start.getRawRoot()).applyTo(RT.cons(c, args));
                } catch (Throwable t) {
                    log.error("Component " + k + " failed to start", t);
                    ((IFn) mark.getRawRoot()).invoke(metrics.getRawRoot(), "start-failures", "Components that failed to start");
                    // The component stays unstarted but keeps its injected dependencies, and it is
                    // still written back below.
                    failed = failed.cons(k);
                }
            }
            system = ((Associative) system).assoc(k, c);
        }
        return ((IObj) system).withMeta(RT.map(RT.keyword(null, "failed"), failed));
    }
}
