// A stand-in for com.stuartsierra.component's Lifecycle protocol, which no reachable registry serves.
package com.stuartsierra.component;

public interface Lifecycle {
    Object start();

    Object stop();
}
