/*
 * Returns the absolute path named by the log4j.configuration system property, with a leading file:
 * prefix stripped, or nil when the property is unset; any arguments are ignored.
 */
package norberix.environment;

import clojure.lang.RestFn;

public final class utils$log4j_props_path extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        String p = System.getProperty("log4j.configuration");
        if (p == null) {
            return null;
        }
        return new java.io.File(p.startsWith("file:") ? p.substring(5) : p).getAbsolutePath();
    }
}
