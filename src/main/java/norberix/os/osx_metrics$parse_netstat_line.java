package norberix.os;

import clojure.lang.*;

public final class osx_metrics$parse_netstat_line extends AFunction {
    public Object invoke(Object line) {
        // netstat -ibn: Name Mtu Network Address Ipkts Ierrs Ibytes Opkts Oerrs Obytes Coll; only the
        // <Link#n> rows count every packet, and lo0 has no address, so the figures are read from the end.
        String[] t = ((String) line).trim().split("\\s+");
        int n = t.length;
        if (n < 8 || !t[2].startsWith("<Link#")) {
            return null;
        }
        return Tuple.create(t[0], RT.map("Ibytes", Long.valueOf(t[n - 5]), "Obytes", Long.valueOf(t[n - 2])));
    }
}
