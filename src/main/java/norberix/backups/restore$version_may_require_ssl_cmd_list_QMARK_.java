package norberix.backups;

import clojure.lang.AFunction;

/** Loaders from DSE 4.6 (and every Cassandra) on take their SSL settings on the command line. */
public final class restore$version_may_require_ssl_cmd_list_QMARK_ extends AFunction {
    public Object invoke(Object dseVersion) {
        if (dseVersion == null) {
            return true;
        }
        String[] p = dseVersion.toString().split("[.-]");
        try {
            int major = Integer.parseInt(p[0]);
            int minor = p.length > 1 ? Integer.parseInt(p[1]) : 0;
            return major > 4 || (major == 4 && minor >= 6);
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
