/*
 * Compares the listen_address and rpc_address config values and passes only when they differ. If
 * either is unset it returns null instead of calling result.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;

public final class rules$check_diff_listen_rpc_address extends AFunction {
    public Object invoke(Object dec) {
        Object listen = yaml(dec, "listen_address"), rpc = yaml(dec, "rpc_address");
        if (listen == null || rpc == null) {
            return null;
        }
        // equals compares the raw values, so a hostname and an IP for one machine count as
        // different.
        boolean same = listen.equals(rpc);
        return result(!same, same ? "listen_address and rpc_address are both " + listen + ": client and internode traffic share one network"
            : "Clients use " + rpc + " and the nodes " + listen);
    }
}
