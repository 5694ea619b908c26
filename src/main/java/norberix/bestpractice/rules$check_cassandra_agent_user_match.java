/*
 * Compares the agent JVM's user.name with the one Cassandra's system properties report. The rule
 * passes only when they are equal.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class rules$check_cassandra_agent_user_match extends AFunction {
    public Object invoke(Object dec) {
        Object cassandraUser = RT.get(fn("norberix.jmx.properties", "system-properties"), "user.name");
        String agentUser = System.getProperty("user.name");
        // A nil Cassandra user.name counts as a mismatch.
        boolean same = agentUser.equals(cassandraUser);
        return result(same, same ? "The agent and Cassandra both run as " + agentUser
            : "The agent runs as " + agentUser + " but Cassandra as " + cassandraUser + ": files they share may not be readable");
    }
}
