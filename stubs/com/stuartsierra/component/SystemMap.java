// A stand-in for com.stuartsierra.component's SystemMap record, which no reachable registry serves.
package com.stuartsierra.component;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class SystemMap extends norberix.Record implements Lifecycle {
    private static final Var startSystem = RT.var("com.stuartsierra.component", "start-system");
    private static final Var stopSystem = RT.var("com.stuartsierra.component", "stop-system");

    public SystemMap() {
        super();
    }

    public Object start() {
        return ((IFn) startSystem.getRawRoot()).invoke(this);
    }

    public Object stop() {
        return ((IFn) stopSystem.getRawRoot()).invoke(this);
    }

    public String toString() {
        return "#<SystemMap>";
    }
}
