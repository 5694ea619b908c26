/*
 * Runs one daemon thread that takes requests from system-queue and handles each while holding
 * LOCK, so that no request overlaps start-system! or cancelRetry. A request either hands a new
 * system to start-system! or restarts the listed keys through restart, which keeps system-state
 * current. After each request, the keys still unstarted become a new restart request with the
 * attempt raised by one. The RETRIES scheduler puts that request back on the queue RETRY_MS later,
 * and pending holds this single scheduled put. Restart requests already waiting on the queue are
 * merged into one before they are handled.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import org.apache.log4j.Logger;

/**
 * looping-start-retry: a thread that takes the system-queue's requests in turn. {:new-system s}
 * starts s in place of the running system; {:restart keys} restarts those components (see
 * restart). Components left unstarted are queued again after a pause.
 */
public final class config_service$fn__27113 extends AFunction {
    /**
     * Ten seconds pass between a request that leaves components unstarted and its retry reaching
     * the queue again.
     */
    static final long RETRY_MS = 10000;
    /**
     * One daemon thread whose only task is the delayed put! of retry requests; as a daemon it does
     * not keep the JVM alive.
     */
    private static final ScheduledExecutorService RETRIES = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "system-restart-retry");
        t.setDaemon(true);
        return t;
    });
    // The one retry waiting: the next request's outcome replaces it, so retries never pile up.
    private static ScheduledFuture<?> pending;
    // Held while the running system is changed: by each request here, by start-system! and by -stop,
    // so that none of them works on a system that another is replacing.
    static final Object LOCK = new Object();
    private static final Var queue = RT.var("norberix.config-service", "system-queue");
    private static final Var systemState = RT.var("norberix.config-service", "system-state");
    private static final Var startSystem = RT.var("norberix.config-service", "start-system!");
    private static final Var repeat = RT.var("norberix.config-service", "repeat-dependent-reduction-till-done");
    private static final Var updateSystem = RT.var("norberix.config-service", "update-system");
    private static final Var started = RT.var("norberix.component-utils", "started?");
    private static final Var satisfies = RT.var("clojure.core", "satisfies?");
    private static final Var validState = RT.var("norberix.component-utils", "ValidState");
    private static final Var take = RT.var("clojure.core.async", "<!!");
    private static final Var put = RT.var("clojure.core.async", "put!");
    private static final Var poll = RT.var("clojure.core.async", "poll!");
    private static final Var reset = RT.var("clojure.core", "reset!");
    private static final Keyword NEW_SYSTEM = Keyword.intern("new-system");
    private static final Keyword RESTART = Keyword.intern("restart");
    private static final Keyword ATTEMPT = Keyword.intern("attempt");
    private static final Keyword FAILED = Keyword.intern("failed");
    private static final Logger log = Logger.getLogger("norberix.config-service");

    /** Stops the components of keys, and no others, in reverse dependency order. */
    private static Object stopOnly(Object system, Object keys) {
        IFn stop = (IFn) RT.var("com.stuartsierra.component", "stop").getRawRoot();
        Object order = RT.var("com.stuartsierra.component", "dependency-order").invoke(system);
        // Reverse dependency order, so that each component is stopped before the components it
        // depends on.
        for (ISeq s = RT.seq(RT.var("clojure.core", "reverse").invoke(order)); s != null; s = s.next()) {
            // keys must be a java.util.Set; both callers pass a Clojure persistent set, which is
            // one.
            if (((java.util.Set) keys).contains(s.first())) {
                // A failing stop is logged and the key keeps its old value, so the remaining
                // components still stop.
                try {
                    system = RT.assoc(system, s.first(), stop.invoke(RT.get(system, s.first())));
                } catch (Throwable t) {
                    log.error("Error stopping component " + s.first(), t);
                }
            }
        }
        return system;
    }

    /**
     * Stops and starts the components of keys alone. The components that depend on those that
     * started are restarted to take them in, unless they also depend on one that did not: they
     * wait for its retry.
     */
    private static Object restart(Object keys) {
        Object system = ((IDeref) systemState.getRawRoot()).deref();
        // a request for components that are no longer there, as after -stop, changes nothing
        boolean there = false;
        // Stops at the first key found in the system; one present key is enough to go on.
        for (ISeq s = RT.seq(keys); s != null && !there; s = s.next()) {
            there = RT.get(system, s.first()) != null;
        }
        if (!there) {
            return system;
        }
        // The stopped components are stored before the start, so while update-system runs,
        // system-state shows them stopped and a down trigger that reads it queues nothing.
        system = stopOnly(system, PersistentHashSet.create(RT.seq(keys)));
        ((IFn) reset.getRawRoot()).invoke(systemState.getRawRoot(), system);
        // update-system starts the keys in dependency order and puts those whose start threw in
        // the :failed set of the returned system's metadata.
        system = ((IFn) updateSystem.getRawRoot()).invoke(system, keys);
        Object failed = RT.get(RT.meta(system), FAILED);
        IPersistentCollection up = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            Object c = RT.get(system, s.first());
            // A key counts as up when its start did not throw, it is still in the system, and it
            // either does not satisfy ValidState or reports itself started. For example, keys [:a
            // :b] with :b failed give up #{:a} and down #{:b}.
            if (!RT.booleanCast(RT.contains(failed, s.first())) && c != null
                    && (!RT.booleanCast(((IFn) satisfies.getRawRoot()).invoke(validState.getRawRoot(), c))
                    || RT.booleanCast(((IFn) started.getRawRoot()).invoke(c)))) {
                up = up.cons(s.first());
            }
        }
        IFn difference = (IFn) RT.var("clojure.set", "difference").getRawRoot();
        Object down = difference.invoke(PersistentHashSet.create(RT.seq(keys)), up);
        // The keys reached from up, less up itself and less everything reached from down.
        // Continuing the example, with :c depending on :a and :d depending on both :a and :b, the
        // sets reached are #{:a :c :d} and #{:b :d}. So only :c is restarted, and :d waits for the
        // retry of :b.
        Object dependents = difference.invoke(((IFn) repeat.getRawRoot()).invoke(system, up), up,
                ((IFn) repeat.getRawRoot()).invoke(system, down));
        if (RT.seq(dependents) != null) {
            system = stopOnly(system, dependents);
            system = ((IFn) updateSystem.getRawRoot()).invoke(system, dependents);
            // The second update-system replaced the metadata, so the failures of both rounds are
            // joined here. Without this, notStarted would miss first-round failures whose
            // components do not satisfy ValidState.
            system = ((clojure.lang.IObj) system).withMeta(RT.map(FAILED, ((IFn) RT.var("clojure.set", "union").getRawRoot())
                    .invoke(failed, RT.get(RT.meta(system), FAILED))));
        }
        ((IFn) reset.getRawRoot()).invoke(systemState.getRawRoot(), system);
        return system;
    }

    /**
     * Keys to retry are the :failed set from the metadata plus each component that satisfies
     * ValidState yet reports itself not started. Components outside ValidState count only through
     * :failed. Returns nil when there are none, which handle takes to mean nothing to retry.
     */
    private static Object notStarted(Object system) {
        IPersistentCollection keys = PersistentHashSet.create(RT.seq(RT.get(RT.meta(system), FAILED)));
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

    /** Drops the retry waiting, if any: for -stop. */
    static void cancelRetry() {
        // Takes LOCK because handle reads and replaces pending under it; cancel(false) lets a put
        // that is already running finish.
        synchronized (LOCK) {
            if (pending != null) {
                pending.cancel(false);
                pending = null;
            }
        }
    }

    private static long attempt(Object msg) {
        // A missing :attempt counts as zero, as with the new-system requests queued by
        // system-restart-with-retries.
        return RT.get(msg, ATTEMPT) == null ? 0 : ((Number) RT.get(msg, ATTEMPT)).longValue();
    }

    private static void handle(Object msg) {
        // Called only while LOCK is held, because it reads and replaces pending.
        long attempt = attempt(msg);
        Object system = RT.get(msg, NEW_SYSTEM) != null
                ? ((IFn) startSystem.getRawRoot()).invoke(((IDeref) systemState.getRawRoot()).deref(), RT.get(msg, NEW_SYSTEM))
                : restart(RT.get(msg, RESTART));
        Object left = notStarted(system);
        // Any retry still waiting is dropped, because this request's outcome decides the next
        // retry; at most one is ever scheduled.
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
        if (left != null) {
            log.warn("Components " + left + " are not started, trying again (attempt " + (attempt + 1) + ")");
            // Retries only the keys still left. For example, a request with :attempt 2 that leaves
            // [:db] logs attempt 3 and schedules {:restart (:db) :attempt 3}.
            final Object retry = RT.map(RESTART, left, ATTEMPT, attempt + 1);
            pending = RETRIES.schedule(() -> ((IFn) put.getRawRoot()).invoke(queue.getRawRoot(), retry), RETRY_MS, TimeUnit.MILLISECONDS);
        }
    }

    public Object invoke() {
        Thread t = new Thread(() -> {
            while (true) {
                Object msg = ((IFn) take.getRawRoot()).invoke(queue.getRawRoot());
                // <!! returns nil once system-queue is closed and drained, which ends the thread.
                if (msg == null) {
                    return;
                }
                // the restarts already queued behind it are done in one go
                Object next = null;
                // poll! takes a waiting message without blocking and returns nil when there is
                // none. Merging stops at the first non-restart message, which stays in next and is
                // handled right after msg. For example, waiting {:restart [:a] :attempt 1},
                // {:restart [:b]} and {:new-system s} become one restart of #{:a :b} at attempt 1,
                // followed by the start of s.
                while (RT.get(msg, RESTART) != null && (next = ((IFn) poll.getRawRoot()).invoke(queue.getRawRoot())) != null
                        && RT.get(next, RESTART) != null) {
                    msg = RT.map(RESTART, ((IFn) RT.var("clojure.set", "union").getRawRoot()).invoke(PersistentHashSet.create(
                            RT.seq(RT.get(msg, RESTART))), PersistentHashSet.create(RT.seq(RT.get(next, RESTART)))),
                            ATTEMPT, Math.max(attempt(msg), attempt(next)));
                    // Cleared so that the message just merged is not handled a second time.
                    next = null;
                }
                // Each message gets its own try and its own LOCK hold, so a throw in the first
                // neither skips the second nor ends the thread.
                for (Object m : new Object[] {msg, next}) {
                    try {
                        if (m != null) {
                            synchronized (LOCK) {
                                handle(m);
                            }
                        }
                    } catch (Throwable e) {
                        log.error("System restart failed", e);
                    }
                }
            }
        }, "system-restart");
        // A daemon, so this loop never keeps the JVM from exiting.
        t.setDaemon(true);
        t.start();
        return t;
    }
}
