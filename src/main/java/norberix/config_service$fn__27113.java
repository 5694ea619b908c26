package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.apache.log4j.Logger;

/**
 * looping-start-retry: a thread that takes the system-queue's requests in turn. {:new-system s}
 * starts s in place of the running system; {:restart keys} stops those components with their
 * dependents and starts them again. Components left unstarted are queued again after a pause.
 */
public final class config_service$fn__27113 extends AFunction {
    static final long RETRY_MS = 10000;
    private static final ScheduledExecutorService RETRIES = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "system-restart-retry");
        t.setDaemon(true);
        return t;
    });
    private static final Var queue = RT.var("norberix.config-service", "system-queue");
    private static final Var systemState = RT.var("norberix.config-service", "system-state");
    private static final Var startSystem = RT.var("norberix.config-service", "start-system!");
    private static final Var stopRespectingDeps = RT.var("norberix.config-service", "stop-system-respect-deps");
    private static final Var repeat = RT.var("norberix.config-service", "repeat-dependent-reduction-till-done");
    private static final Var updateSystem = RT.var("norberix.config-service", "update-system");
    private static final Var started = RT.var("norberix.component-utils", "started?");
    private static final Var satisfies = RT.var("clojure.core", "satisfies?");
    private static final Var validState = RT.var("norberix.component-utils", "ValidState");
    private static final Var take = RT.var("clojure.core.async", "<!!");
    private static final Var put = RT.var("clojure.core.async", "put!");
    private static final Var reset = RT.var("clojure.core", "reset!");
    private static final Keyword NEW_SYSTEM = Keyword.intern("new-system");
    private static final Keyword RESTART = Keyword.intern("restart");
    private static final Keyword ATTEMPT = Keyword.intern("attempt");
    private static final Logger log = Logger.getLogger("norberix.config-service");

    private static Object restart(Object keys) {
        Object current = ((IDeref) systemState.getRawRoot()).deref();
        Object deps = PersistentHashSet.create(RT.seq(keys));
        Object stopped = ((IFn) stopRespectingDeps.getRawRoot()).invoke(current, deps, current);
        Object affected = ((IFn) repeat.getRawRoot()).invoke(current, deps);
        Object system = ((IFn) updateSystem.getRawRoot()).invoke(stopped, affected);
        ((IFn) reset.getRawRoot()).invoke(systemState.getRawRoot(), system);
        return system;
    }

    private static Object notStarted(Object system) {
        IPersistentCollection keys = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(RT.meta(system), Keyword.intern("failed"))); s != null; s = s.next()) {
            keys = keys.cons(s.first());
        }
        for (ISeq s = RT.seq(system); s != null; s = s.next()) {
            Object k = RT.first(s.first());
            Object c = RT.second(s.first());
            if (RT.booleanCast(((IFn) satisfies.getRawRoot()).invoke(validState.getRawRoot(), c))
                    && !RT.booleanCast(((IFn) started.getRawRoot()).invoke(c)) && !RT.booleanCast(RT.contains(keys, k))) {
                keys = keys.cons(k);
            }
        }
        return RT.seq(keys);
    }

    private static void handle(Object msg) {
        long attempt = RT.get(msg, ATTEMPT) == null ? 0 : ((Number) RT.get(msg, ATTEMPT)).longValue();
        Object system = RT.get(msg, NEW_SYSTEM) != null
                ? ((IFn) startSystem.getRawRoot()).invoke(((IDeref) systemState.getRawRoot()).deref(), RT.get(msg, NEW_SYSTEM))
                : restart(RT.get(msg, RESTART));
        Object left = notStarted(system);
        if (left != null) {
            log.warn("Components " + left + " are not started, trying again (attempt " + (attempt + 1) + ")");
            final Object retry = RT.map(RESTART, left, ATTEMPT, attempt + 1);
            RETRIES.schedule(() -> ((IFn) put.getRawRoot()).invoke(queue.getRawRoot(), retry), RETRY_MS, TimeUnit.MILLISECONDS);
        }
    }

    public Object invoke() {
        Thread t = new Thread(() -> {
            while (true) {
                Object msg = ((IFn) take.getRawRoot()).invoke(queue.getRawRoot());
                if (msg == null) {
                    return;
                }
                try {
                    handle(msg);
                } catch (Throwable e) {
                    log.error("System restart failed", e);
                }
            }
        }, "system-restart");
        t.setDaemon(true);
        t.start();
        return t;
    }
}
