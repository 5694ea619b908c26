/*
 * Resolves an interface name to its single address through addresses-for-interface. No addresses,
 * or several (such as an IPv4 and an IPv6 address together), throw IllegalStateException naming
 * what was found.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class dynamic$address_for_interface extends AFunction {
    private static final Var addresses = RT.var("norberix.environment.dynamic", "addresses-for-interface");

    public Object invoke(Object interfaceName) {
        Object all = ((IFn) addresses.getRawRoot()).invoke(interfaceName);
        if (RT.count(all) != 1) {
            throw new IllegalStateException("Interface " + interfaceName + " must have exactly one address, it has " + all);
        }
        return RT.first(all);
    }
}
