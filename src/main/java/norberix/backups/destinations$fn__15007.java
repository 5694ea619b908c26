/*
 * Builds the dispatching function for one Destination protocol method, chosen by the keyword and
 * index given at construction. When the first argument implements the Destination interface, the
 * call goes straight to the matching interface method. Any other value goes through
 * find-protocol-method on the protocol var. If no implementation is found, an
 * IllegalArgumentException names the method and the class.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import norberix.backups.destinations.Destination;

/**
 * Method builder of one Destination protocol method: given the method cache it returns the
 * method function, which calls the interface directly and otherwise finds the extended
 * implementation.
 */
public final class destinations$fn__15007 extends AFunction {
    private static final Var protocol = RT.var("norberix.backups.destinations", "Destination");
    private static final Var findProtocolMethod = RT.var("clojure.core", "find-protocol-method");
    final Keyword k;
    /**
     * Picks the interface method among those of the same arity. For two arguments, indices 2 to 7
     * select the cases of the switch and any other index selects get-json-remote. For three
     * arguments, 0 selects push! and any other index selects download-file.
     */
    final int method;

    public destinations$fn__15007(Keyword k, int method) {
        this.k = k;
        this.method = method;
    }

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object d) {
                // For a Destination, the one-argument form calls prepare! whatever the index,
                // because prepare! is the only interface method that takes no argument besides the
                // destination.
                if (d instanceof Destination)
                    return ((Destination) d).prepare_BANG_();
                return impl(d).invoke(d);
            }

            public Object invoke(Object d, Object a) {
                if (d instanceof Destination) {
                    Destination x = (Destination) d;
                    // For example, method 5 calls get-size!, while index 1 or 8 falls to the
                    // default, get-json-remote.
                    switch (method) {
                        case 2: return x.delete_file_BANG_(a);
                        case 3: return x.delete_dir_BANG_(a);
                        case 4: return x.exists_BANG__QMARK_(a);
                        case 5: return x.get_size_BANG_(a);
                        case 6: return x.list_contents(a);
                        case 7: return x.walk_contents_BANG_(a);
                        default: return x.get_json_remote(a);
                    }
                }
                return impl(d).invoke(d, a);
            }

            public Object invoke(Object d, Object a, Object b) {
                if (d instanceof Destination)
                    return method == 0 ? ((Destination) d).push_BANG_(a, b) : ((Destination) d).download_file(a, b);
                return impl(d).invoke(d, a, b);
            }
        };
    }

    IFn impl(Object d) {
        // Looks up the implementation registered for d's type under keyword k. A null result
        // raises an exception naming k and d's class, or "nil" when d is null.
        IFn f = (IFn) ((IFn) findProtocolMethod.getRawRoot()).invoke(protocol.getRawRoot(), k, d);
        if (f == null)
            throw new IllegalArgumentException("No implementation of method: " + k
                    + " of protocol: #'norberix.backups.destinations/Destination found for class: "
                    + (d == null ? "nil" : d.getClass().getName()));
        return f;
    }
}
