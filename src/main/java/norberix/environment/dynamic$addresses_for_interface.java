/*
 * Lists every address bound to the named network interface as literal strings in a vector, in the
 * order the JVM enumerates them. An interface with no addresses gives an empty vector. An unknown
 * name throws IllegalArgumentException, and a SocketException is rethrown wrapped in a
 * RuntimeException, so callers see only unchecked exceptions.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class dynamic$addresses_for_interface extends AFunction {
    public Object invoke(Object interfaceName) {
        try {
            NetworkInterface ni = NetworkInterface.getByName((String) interfaceName);
            if (ni == null) {
                throw new IllegalArgumentException("No network interface named " + interfaceName);
            }
            List<String> out = new ArrayList<>();
            for (InetAddress a : Collections.list(ni.getInetAddresses())) {
                out.add(a.getHostAddress());
            }
            return PersistentVector.create(out);
        } catch (java.net.SocketException e) {
            throw new RuntimeException(e);
        }
    }
}
