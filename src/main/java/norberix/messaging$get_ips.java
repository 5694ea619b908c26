/*
 * Lists the textual addresses of the network interfaces that report themselves up, ordered so that
 * a caller taking the first element gets a non-loopback IPv4 address whenever there is one.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// This host's addresses on interfaces that are up: IPv4, then IPv6, then loopback.
public final class messaging$get_ips extends AFunction {
    public Object invoke() {
        List<String> v4 = new ArrayList<>();
        List<String> v6 = new ArrayList<>();
        List<String> loopback = new ArrayList<>();
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Interfaces that are down are skipped, so none of their addresses appear.
                if (!ni.isUp()) {
                    continue;
                }
                for (InetAddress a : Collections.list(ni.getInetAddresses())) {
                    (a.isLoopbackAddress() ? loopback : a instanceof Inet4Address ? v4 : v6).add(a.getHostAddress());
                }
            }
        } catch (java.net.SocketException e) {
            // The checked SocketException from enumerating interfaces is wrapped, because invoke
            // cannot throw checked exceptions.
            throw new RuntimeException(e);
        }
        // Appending onto v4 fixes the order: a loopback, an IPv6 and an IPv4 address found in that
        // order come out as IPv4, IPv6, loopback.
        v4.addAll(v6);
        v4.addAll(loopback);
        return PersistentVector.create(v4);
    }
}
