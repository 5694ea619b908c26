/*
 * Builds a DestinationService record that holds the given configuration under :conf; it loads
 * nothing until start is called.
 */
package norberix.backups;

import clojure.lang.AFunction;
import norberix.backups.destinations.DestinationService;

public final class destinations$build_DestinationService extends AFunction {
    public Object invoke(Object conf) {
        return new DestinationService(conf);
    }
}
