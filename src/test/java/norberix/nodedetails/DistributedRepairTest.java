/*
 * Drives the distributed repair component through its Clojure functions, with planning and JMX
 * listener calls replaced. Repairs go to a fake that answers each on a thread of its own.
 * component builds the component on a task database kept under a temporary directory and installs
 * the fake as send-repair. redefined wraps each test body in with-redefs-fn so that every task
 * plans the same five subranges, and awaitStatus polls the task status. The tests cover a run to
 * success, retries that end in failure, and a stop, restart, pause and resume of one task on the
 * same directory.
 */
package norberix.nodedetails;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.stuartsierra.component.Lifecycle;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The task store and the repair loop, with the node's repair answered by a fake that notifies like the node does. */
class DistributedRepairTest {
    static final String NS = "norberix.nodedetails.distributed-repair";
    /**
     * Status keywords are compared by identity in awaitStatus, which holds because keywords are
     * interned.
     */
    static final Object SUCCESS = RT.keyword(null, "success"), ERROR = RT.keyword(null, "error");

    static Object call(String name, Object... args) {
        // getRawRoot reads the var's root binding, which with-redefs-fn swaps, so calls made
        // inside redefined see the replaced functions.
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    @BeforeAll
    static void load() {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(NS));
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("norberix.http.route-schemas"));
    }

    /** Five planned subranges; the repair of any subrange whose start is in failing fails, after delayMs. */
    static Object component(Path dir, Set<String> failing, long delayMs) {
        // The task database lives under dir, so a second component built on the same dir sees the
        // first one's tasks, which the restart test relies on.
        Object c = call("build-DistributedRepairComponent", dir.toString(), 2L, call("db", dir.toString()));
        // The current-repair atom and the monitor come from the built component and are closed
        // over by send, so each notification reaches the state the repair loop watches.
        Object currentRepair = RT.get(c, k("current-repair")), monitor = RT.get(c, k("repair-monitor"));
        AtomicLong ids = new AtomicLong();
        IFn send = new AFunction() {
            public Object invoke(Object args) {
                // Each send gets a fresh id counting up from 1 and returns it at once; the outcome
                // comes later through notification-handler with that id.
                long id = ids.incrementAndGet();
                // A subrange fails when its begin, as a string, is in failing: with Set.of("20")
                // only the third of the five subranges, 20 to 30, fails.
                Object state = failing.contains(String.valueOf(RT.get(args, k("begin")))) ? ERROR : SUCCESS;
                new Thread(() -> {
                    try {
                        Thread.sleep(delayMs);
                    } catch (InterruptedException e) {
                        return;
                    }
                    DistributedRepairTest.call("notification-handler", state, id, "done", currentRepair, monitor);
                }).start();
                return id;
            }
        };
        // repair-component is replaced by a map holding only send-repair, the one entry this fake
        // supplies.
        return RT.assoc(c, k("repair-component"), RT.map(k("send-repair"), send));
    }

    /** Runs body with the planning and the JMX listener calls replaced. */
    static Object redefined(Body body) {
        // Takes three arguments and returns a fixed string, replacing both listener calls.
        IFn noop = new AFunction() {
            public Object invoke(Object a, Object b, Object d) {
                return "listener";
            }
        };
        // Plans subranges of ks tables t1 and t2 starting at 0, 10, 20, 30 and 40, each 10 wide
        // with size 3 and 100 partitions; each one counts 300 toward completed-size or
        // failed-size, as the assertions show.
        Object plan = new AFunction() {
            public Object invoke(Object drc, Object task) {
                Object out = RT.vector();
                for (int i = 0; i < 5; i++) {
                    out = RT.conj((clojure.lang.IPersistentCollection) out, RT.map(k("keyspace"), "ks", k("tables"), RT.vector("t1", "t2"),
                        k("range_start"), String.valueOf(i * 10), k("range_end"), String.valueOf(i * 10 + 10),
                        k("size"), 3L, k("partitions_count"), 100L));
                }
                return out;
            }
        };
        Object redefs = RT.map(RT.var(NS, "split-token-ranges"), plan, RT.var("norberix.jmx", "register-listener"), noop,
            RT.var("norberix.jmx", "remove-listener"), noop);
        // The redefinitions hold only while body runs; checked exceptions are rethrown unchecked
        // through sneakyThrow, so a failing test still fails.
        return RT.var("clojure.core", "with-redefs-fn").invoke(redefs, new AFunction() {
            public Object invoke() {
                try {
                    body.run();
                } catch (Exception e) {
                    throw clojure.lang.Util.sneakyThrow(e);
                }
                return null;
            }
        });
    }

    interface Body {
        void run() throws Exception;
    }

    static Object start(Object c) {
        return ((Lifecycle) c).start();
    }

    static Object status(Object c, String taskId) {
        return call("repair-keyspaces-status", c, taskId);
    }

    /**
     * Polls up to 200 times at 50 ms, about 10 seconds, until the status is one of the given
     * states, and returns the whole status map.
     */
    static Object awaitStatus(Object c, String taskId, Object... states) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Object s = status(c, taskId);
            for (Object st : states) {
                if (RT.get(s, k("status")) == st) {
                    return s;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("status of " + taskId + " stayed " + status(c, taskId));
    }

    static boolean repair(Object c, String taskId, long maxRetries) {
        // Returns the boolean from repair-keyspaces: true when the task is accepted, and false on
        // a second call for a task that is running, as the first test shows.
        return (Boolean) call("repair-keyspaces", c, taskId, RT.vector("ks"), RT.vector(), 100L, 5L, maxRetries, 0L, false);
    }

    @Test
    void aTaskIsPlannedStoredAndRunOneRepairAtATime() throws Exception {
        redefined(() -> {
            Path dir = Files.createTempDirectory("dsr");
            Object c = start(component(dir, Set.of(), 5));
            // as a task paused between two repairs leaves it
            ((clojure.lang.IAtom) RT.get(c, k("current-repair"))).reset(k("poison-pill"));
            // The run must still start and finish with the leftover poison-pill value in the atom.
            assertTrue(repair(c, "t-1", 1));
            assertFalse(repair(c, "t-1", 1));
            Object done = awaitStatus(c, "t-1", SUCCESS);
            assertEquals(5L, RT.get(done, k("repair-count")));
            assertEquals(5L, RT.get(done, k("completed-count")));
            // Five subranges of 300 each make 1500.
            assertEquals(1500L, RT.get(done, k("completed-size")));
            Object wrapped = call("wrap-status-response", done);
            assertEquals(SUCCESS, RT.get(wrapped, k("state")));
        // schema check returns nil when the wrapped response matches the route schema.
        assertNull(((IFn) RT.var("schema.core", "check").getRawRoot()).invoke(
            RT.var("norberix.http.route-schemas", "RepairKeyspacesStatusRequest").getRawRoot(), wrapped));
            // Nothing stays pending once the task succeeds.
            assertEquals(0L, call("pending-repair-count-for-task", RT.get(c, k("db-pool")), "t-1"));
            // An unknown task id has no status.
            assertNull(status(c, "unknown"));
            ((Lifecycle) c).stop();
        });
    }

    @Test
    void failedRepairsAreRetriedThenCountedAsFailures() throws Exception {
        redefined(() -> {
            Path dir = Files.createTempDirectory("dsr");
            Object c = start(component(dir, Set.of("20"), 5));
            // Two retries are allowed, but the subrange at 20 fails on every attempt because
            // failing does not change, so the task ends with one failure of size 300 and four
            // completions.
            assertTrue(repair(c, "t-2", 2));
            Object done = awaitStatus(c, "t-2", ERROR);
            assertEquals(4L, RT.get(done, k("completed-count")));
            assertEquals(1L, RT.get(done, k("failed-count")));
            assertEquals(300L, RT.get(done, k("failed-size")));
            // The stored status agrees with the one in memory.
            Object stored = call("load-task-status", c, "t-2");
            assertEquals(ERROR, RT.get(stored, k("status")));
            assertEquals(1L, RT.get(stored, k("failed-count")));
            ((Lifecycle) c).stop();
        });
    }

    @Test
    void aTaskSurvivesARestartAndCanBePausedAndResumed() throws Exception {
        redefined(() -> {
            Path dir = Files.createTempDirectory("dsr");
            // 150 ms per repair keeps the task running long enough to stop it midway.
            Object c = start(component(dir, Set.of(), 150));
            assertTrue(repair(c, "t-3", 0));
            // Waits up to about 4 seconds until at least one subrange has completed.
            for (int i = 0; i < 200 && RT.longCast(RT.get(status(c, "t-3"), k("completed-count"), 0L)) < 1; i++) {
                Thread.sleep(20);
            }
            ((Lifecycle) c).stop();
            // Lets a fake notification already in flight, 150 ms at most, pass before the pending
            // count is read.
            Thread.sleep(200);
            long pending = (Long) call("pending-repair-count-for-task", RT.get(c, k("db-pool")), "t-3");
            // Some, but not all five, subranges remain pending in the database after stop.
            assertTrue(pending > 0 && pending < 5, "pending after stop: " + pending);

            // A new component on the same dir resumes t-3 by itself, as the running status shows.
            Object again = start(component(dir, Set.of(), 150));
            awaitStatus(again, "t-3", k("running"));
            // Pausing returns non-nil for a known task and nil for one it does not know.
            assertTrue(call("pause-repair-keyspaces", again, "t-3") != null);
            assertNull(call("pause-repair-keyspaces", again, "other"));
            Thread.sleep(300);
            assertEquals(k("paused"), RT.get(status(again, "t-3"), k("status")));
            // The pending count is read twice 300 ms apart; equal counts show that no repair ran
            // while paused.
            long paused = (Long) call("pending-repair-count-for-task", RT.get(again, k("db-pool")), "t-3");
            Thread.sleep(300);
            assertEquals(paused, call("pending-repair-count-for-task", RT.get(again, k("db-pool")), "t-3"));

            // Calling repair-keyspaces on a paused task id resumes it and is accepted.
            assertTrue(repair(again, "t-3", 0));
            Object done = awaitStatus(again, "t-3", SUCCESS);
            assertEquals(5L, RT.get(done, k("completed-count")));
            ((Lifecycle) again).stop();
        });
    }
}
