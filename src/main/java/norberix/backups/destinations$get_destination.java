/*
 * Looks up a destination in the shared destinations atom by its normalised string key, giving nil
 * when no entry matches.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

public final class destinations$get_destination extends AFunction {
    private static final Var destinations = RT.var("norberix.backups.destinations", "destinations");

    /**
     * Keywords and symbols map to their name without a namespace, and anything else maps to
     * String.valueOf. So :main and "main" both give "main", and null gives "null".
     */
    static String key(Object id) {
        return id instanceof Named ? ((Named) id).getName() : String.valueOf(id);
    }

    public Object invoke(Object destinationId) {
        return RT.get(((IDeref) destinations.getRawRoot()).deref(), key(destinationId));
    }
}
