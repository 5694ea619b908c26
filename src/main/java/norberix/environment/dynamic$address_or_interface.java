/*
 * Takes a pair of property names, address first and interface second, plus a getter. It returns
 * the address property when set; otherwise it resolves the interface property to its one address,
 * or gives nil when neither is set.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class dynamic$address_or_interface extends AFunction {
    private static final Var addressForInterface = RT.var("norberix.environment.dynamic", "address-for-interface");

    public Object invoke(Object names, Object partialPropertyGetter) {
        IFn get = (IFn) partialPropertyGetter;
        // A set address wins even when an interface is also configured, and the interface is then
        // never looked up.
        Object address = get.invoke(RT.nth(names, 0));
        if (address != null) {
            return address;
        }
        Object iface = get.invoke(RT.nth(names, 1));
        return iface == null ? null : ((IFn) addressForInterface.getRawRoot()).invoke(iface);
    }
}
