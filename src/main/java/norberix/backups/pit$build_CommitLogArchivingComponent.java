/*
 * Creates a CommitLogArchivingComponent from the given configuration, passed through unchanged.
 */
package norberix.backups;

import clojure.lang.AFunction;
import norberix.backups.pit.CommitLogArchivingComponent;

public final class pit$build_CommitLogArchivingComponent extends AFunction {
    public Object invoke(Object conf) {
        return new CommitLogArchivingComponent(conf);
    }
}
