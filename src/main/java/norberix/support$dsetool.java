/*
 * Runs a dsetool command for the node through the same runner as nodetool, adding the -j flag.
 */
package norberix;

import clojure.lang.AFunction;

public final class support$dsetool extends AFunction {
    public Object invoke(Object dec, Object cmd) {
        return support$nodetool.run(dec, cmd, "dsetool", "-j");
    }
}
