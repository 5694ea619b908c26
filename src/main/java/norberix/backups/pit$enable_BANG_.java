package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Turns commitlog archiving on: the archive script copies each segment into the staging dir, and the properties name it. */
public final class pit$enable_BANG_ extends AFunction {
    /** The archiving component restarts, so that its watcher follows the node's new setting. */
    static Object restartArchiving(Object result) {
        ((IFn) RT.var("norberix.config-service", "restart-from-down-trigger").getRawRoot()).invoke(
                RT.vector(RT.keyword(null, "commit-log-archiving-component")));
        return result;
    }

    public Object invoke(Object dynamicEnvironmentComponent) {
        Object staging = ((IFn) RT.var("norberix.backups.common", "staging-dir").getRawRoot()).invoke();
        ((IFn) RT.var("norberix.backups.pit", "create-backup-script").getRawRoot()).invoke(dynamicEnvironmentComponent, staging);
        Object p = ((IFn) RT.var("norberix.backups.pit", "archive-properties-normalized").getRawRoot()).invoke(dynamicEnvironmentComponent);
        p = ((IFn) RT.var("norberix.backups.pit", "set-archive-command").getRawRoot()).invoke(p, dynamicEnvironmentComponent);
        return restartArchiving(((IFn) RT.var("norberix.backups.pit", "write-properties").getRawRoot()).invoke(p, dynamicEnvironmentComponent));
    }
}
