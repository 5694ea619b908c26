/*
 * Removes a destination from the shared destinations atom under its normalised key, so :a and "a"
 * remove the same entry. Atom.swap returns the resulting map.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class destinations$delete_destination_BANG_ extends AFunction {
    private static final Var destinations = RT.var("norberix.backups.destinations", "destinations");

    public Object invoke(Object destinationId) {
        return ((Atom) destinations.getRawRoot()).swap((IFn) RT.var("clojure.core", "dissoc").getRawRoot(),
                destinations$get_destination.key(destinationId));
    }
}
