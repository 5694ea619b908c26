/*
 * Returns a keyword for the first package manager whose binary at a fixed path is executable,
 * checking the table in order, or :unknown when none is.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.io.File;

public final class collection$get_package_manager extends AFunction {
    public Object invoke() {
        // Table order sets precedence: a host with both apt-get and yum reports :apt, and a dnf
        // binary is reported as :yum.
        String[][] managers = {{"/usr/bin/apt-get", "apt"}, {"/usr/bin/yum", "yum"}, {"/usr/bin/dnf", "yum"},
                {"/usr/bin/zypper", "zypper"}, {"/usr/local/bin/brew", "brew"}, {"/opt/homebrew/bin/brew", "brew"}};
        for (String[] m : managers) {
            if (new File(m[0]).canExecute()) {
                return RT.keyword(null, m[1]);
            }
        }
        return RT.keyword(null, "unknown");
    }
}
