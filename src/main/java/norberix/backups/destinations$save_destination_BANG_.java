/*
 * Creates a destination from its configuration and registers it in the destinations atom under its
 * normalised key, replacing any entry with the same key. The new destination is returned.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class destinations$save_destination_BANG_ extends AFunction {
    private static final Var destinations = RT.var("norberix.backups.destinations", "destinations");
    private static final Var constructor = RT.var("norberix.backups.destinations", "destination-constructor");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Keyword ID = RT.keyword(null, "id");

    public Object invoke(Object destinationId, Object config) {
        String id = destinations$get_destination.key(destinationId);
        // The normalised id is added to the config as :id before the constructor multimethod
        // dispatches on :provider, so each destination carries its own key.
        Object d = ((IFn) constructor.getRawRoot()).invoke(RT.assoc(config, ID, id));
        ((Atom) destinations.getRawRoot()).swap((IFn) assoc.getRawRoot(), id, d);
        return d;
    }
}
