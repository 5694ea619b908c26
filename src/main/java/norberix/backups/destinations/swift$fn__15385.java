/*
 * Builds the destination from its config map the same way as map->SwiftDestination, starting from
 * an all-nil record.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import norberix.backups.destinations.swift.SwiftDestination;

/** The "swift" method of destination-constructor. */
public final class swift$fn__15385 extends AFunction {
    public Object invoke(Object config) {
        return norberix.Record.fromMap(new SwiftDestination(null, null, null), config);
    }
}
