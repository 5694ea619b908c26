/*
 * Runs the agent's main thread from config load to shutdown and shares the running latch with
 * -stop: this code creates the latch and blocks on it, and -stop counts it down. Config is read
 * once and stored in the settings atom. Static environment collection, temp dir cleanup, system
 * build and system start then follow in that order.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.concurrent.CountDownLatch;
import org.apache.log4j.Logger;

/**
 * Starts the agent: reads its config, empties the transient temp dir, builds the system of
 * components and starts it, then runs until -stop (or the JVM's shutdown, which calls -stop).
 * Components that did not start are handed to the restart loop to be tried again.
 */
public final class norberix$_main extends RestFn {
    /**
     * Volatile so the thread running -stop sees the latch made here; until -main runs it is null,
     * which -stop treats as nothing to stop.
     */
    static volatile CountDownLatch running;
    private static final Var readConfig = RT.var("norberix.conf", "read-config");
    private static final Var settings = RT.var("norberix.conf", "settings");
    private static final Var reset = RT.var("clojure.core", "reset!");
    private static final Var transientTmpDir = RT.var("norberix.util.tmp-dir", "transient-tmp-dir");
    private static final Var cleanTempDir = RT.var("opscenter-common.fs", "clean-temp-dir");
    private static final Var collectStatic = RT.var("norberix.environment.static", "collect!");
    private static final Var buildSystem = RT.var("norberix.config-service", "build-system");
    private static final Var startSystem = RT.var("norberix.config-service", "start-system!");
    private static final Var restart = RT.var("norberix.config-service", "restart-from-down-trigger");
    private static final Var stop = RT.var("norberix.norberix", "-stop");
    private static final Logger log = Logger.getLogger("norberix.norberix");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        log.info("Starting norberix agent");
        // Created before anything starts, so a -stop during startup still counts it down and the
        // await below returns at once.
        running = new CountDownLatch(1);
        Object conf;
        try {
            conf = ((IFn) readConfig.getRawRoot()).invoke();
        } catch (Exception e) {
            // Only the message is logged before the exception propagates, and the agent does not
            // start.
            log.error("Cannot start: " + e.getMessage());
            throw Util.sneakyThrow(e);
        }
        ((IFn) reset.getRawRoot()).invoke(settings.getRawRoot(), conf);
        // The address file is the agent-address-yaml property if set, otherwise address.yaml from
        // the classpath; if neither exists, null is passed.
        String yaml = System.getProperty("agent-address-yaml");
        java.net.URL url = norberix$_main.class.getClassLoader().getResource("address.yaml");
        ((IFn) collectStatic.getRawRoot()).invoke(yaml != null || url == null ? yaml : url.getPath(),
                RT.get(conf, RT.keyword(null, "ec2_metadata_api_host")));
        // The transient temp dir is derived from the tmp_dir setting and emptied before any
        // component starts.
        Object tmp = ((IFn) transientTmpDir.getRawRoot()).invoke(RT.get(conf, RT.keyword(null, "tmp_dir")));
        ((IFn) cleanTempDir.getRawRoot()).invoke(tmp);
        Object system = ((IFn) buildSystem.getRawRoot()).invoke(conf);
        Object started = ((IFn) startSystem.getRawRoot()).invoke(RT.map(), system);
        // Components that did not start are listed under :failed in the metadata of the started
        // system; an empty or absent list gives a null seq, so no restart is attempted.
        ISeq failed = RT.seq(RT.get(RT.meta(started), RT.keyword(null, "failed")));
        log.info("Agent started; components: " + RT.keys(started) + (failed == null ? "" : ", not started: " + failed));
        if (failed != null) {
            ((IFn) restart.getRawRoot()).invoke(failed);
        }
        // The hook calls -stop, so a JVM shutdown also stops the system and releases the wait
        // below.
        Thread hook = new Thread(() -> ((IFn) stop.getRawRoot()).invoke(), "norberix-shutdown");
        Runtime.getRuntime().addShutdownHook(hook);
        try {
            // Blocks the main thread until -stop counts the latch down.
            running.await();
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
        try {
            // Once -stop has run, the hook is no longer needed; a second -stop would return early
            // anyway, because the latch is already at zero.
            Runtime.getRuntime().removeShutdownHook(hook);
        } catch (IllegalStateException ignored) {
            // the JVM is already shutting down
        }
        return null;
    }
}
