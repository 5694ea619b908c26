/*
 * Builds a LocalDestination from a configuration map by filling an empty record through
 * norberix.Record.fromMap.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;

/** The "local" method of destination-constructor. */
public final class local$fn__19457 extends AFunction {
    public Object invoke(Object config) {
        return norberix.Record.fromMap(new LocalDestination(null, null), config);
    }
}
