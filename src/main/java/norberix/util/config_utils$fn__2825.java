/*
 * Imports HostSpecifier, InetAddresses and InternetDomainName from com.google.common.net into
 * whatever namespace RT.CURRENT_NS holds at call time, so code there can name them unqualified.
 * The result of the last import is returned.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import com.google.common.net.HostSpecifier;
import com.google.common.net.InetAddresses;
import com.google.common.net.InternetDomainName;

// (import '(com.google.common.net HostSpecifier InetAddresses InternetDomainName))
public final class config_utils$fn__2825 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(HostSpecifier.class);
        ns.importClass(InetAddresses.class);
        return ns.importClass(InternetDomainName.class);
    }
}
