/*
 * Turns ks-options into a -Dcassandra.replayList option with generate-jvm-opts and writes it with
 * write-jvm-opts; fetch-and-enable! calls it right after enable-restore!.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class pit$set_ks_cf_to_restore_BANG_ extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent, Object ksOptions) {
        return ((IFn) RT.var("norberix.backups.pit", "write-jvm-opts").getRawRoot()).invoke(dynamicEnvironmentComponent,
                ((IFn) RT.var("norberix.backups.pit", "generate-jvm-opts").getRawRoot()).invoke(ksOptions));
    }
}
