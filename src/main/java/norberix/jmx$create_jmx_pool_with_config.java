/*
 * Builds a JMX connection pool from a positional config and returns a vector holding a wrapper
 * function and a shutdown function. Capacity slots each hold at most one connector, which is
 * opened on first use and reused afterwards. The wrapper blocks for a free slot, binds the
 * connection vars around the caller's function, and puts the slot back in finally. IO failures at
 * the connection level close that slot's connector and count toward JMX-ERR-THRESHOLD.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import javax.management.remote.JMXConnector;
import org.apache.log4j.Logger;

public final class jmx$create_jmx_pool_with_config extends AFunction {
    /** The connector that the running jmx-wrapper call uses, for register-conn-listener. */
    static final ThreadLocal<JMXConnector> CURRENT = new ThreadLocal<>();
    private static final Logger log = Logger.getLogger("norberix.jmx");
    private static final Var connector = RT.var("norberix.jmx", "create-rmi-connector");
    private static final Var connection = RT.var("clojure.java.jmx", "*connection*");
    private static final Var context = RT.var("norberix.jmx", "*jmx-context*");
    private static final Var threshold = RT.var("norberix.jmx", "JMX-ERR-THRESHOLD");

    /**
     * Closes and clears a slot's connector, ignoring an IOException; an empty slot is left
     * untouched, so repeated calls are harmless.
     */
    static void close(Object[] slot) {
        if (slot[0] != null) {
            try {
                ((JMXConnector) slot[0]).close();
            } catch (IOException ignored) {
                // the connection is gone already
            }
            slot[0] = null;
        }
    }

    public Object invoke(Object config) {
        final Object host = RT.nth(config, 0), port = RT.nth(config, 1), credMap = RT.nth(config, 2);
        final String url = RT.nth(config, 3) != null ? (String) RT.nth(config, 3)
            : "service:jmx:rmi:///jndi/rmi://" + host + ":" + port + "/jmxrmi";
        final int capacity = ((Number) RT.nth(config, 4)).intValue();
        // In milliseconds; it only sets how often a waiting caller logs, because the wait never
        // gives up.
        final long pollTimeout = RT.nth(config, 5) == null ? 1000L : ((Number) RT.nth(config, 5)).longValue();
        final IFn triggerDown = (IFn) RT.nth(config, 6);
        final LinkedBlockingQueue<Object[]> pool = new LinkedBlockingQueue<>();
        for (int i = 0; i < capacity; i++) {
            pool.add(new Object[1]);
        }
        final AtomicLong errors = new AtomicLong();
        // Written by shutdown and read by wrapper, both only while holding the pool's monitor.
        final boolean[] shut = new boolean[1];
        IFn wrapper = new AFunction() {
            public Object invoke(Object f) {
                Object[] slot;
                try {
                    while ((slot = pool.poll(pollTimeout, TimeUnit.MILLISECONDS)) == null) {
                        log.debug("Waiting for a free JMX connection to " + url);
                    }
                } catch (InterruptedException e) {
                    throw Util.sneakyThrow(e);
                }
                try {
                    // A slot is empty on first use or after a failure or shutdown closed its
                    // connector, so a new connector is made here.
                    if (slot[0] == null) {
                        slot[0] = ((IFn) connector.getRawRoot()).invoke(url, credMap);
                    }
                    JMXConnector c = (JMXConnector) slot[0];
                    CURRENT.set(c);
                    // These are bound only while f runs and are undone in finally, so nothing
                    // carries over to this thread's next task.
                    Var.pushThreadBindings(RT.map(connection, c.getMBeanServerConnection(), context, Boolean.TRUE));
                    try {
                        Object result = ((IFn) f).invoke();
                        errors.set(0);
                        return result;
                    } finally {
                        Var.popThreadBindings();
                        CURRENT.remove();
                    }
                } catch (Exception e) {
                    // an argument or result that cannot cross RMI is no connection failure
                    if (e instanceof IOException && !(e instanceof java.rmi.MarshalException)
                        && !(e.getCause() instanceof ClassNotFoundException)) {
                        close(slot);
                        log.warn("JMX connection to " + url + " failed: " + e);
                        // With a threshold of 3, the third counted failure without a success in
                        // between calls triggerDown and restarts the count.
                        if (errors.incrementAndGet() >= ((Number) threshold.getRawRoot()).longValue() && triggerDown != null) {
                            errors.set(0);
                            triggerDown.invoke();
                        }
                    }
                    throw Util.sneakyThrow(e);
                } finally {
                    // Sharing the lock with shutdown means a slot returned after shutdown is
                    // closed before it goes back into the queue.
                    synchronized (pool) {
                        if (shut[0]) {
                            close(slot);
                        }
                        pool.offer(slot);
                    }
                }
            }
        };
        // Later wrapper calls still run: an empty slot gets a fresh connector, which is closed
        // again when the slot is returned.
        IFn shutdown = new AFunction() {
            public Object invoke() {
                synchronized (pool) {
                    shut[0] = true;
                    for (Object[] slot : pool) {
                        close(slot);
                    }
                }
                return null;
            }
        };
        return RT.vector(wrapper, shutdown);
    }
}
