package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The swift CLI's auth: the given auth URL, user and key (each falling back to ST_AUTH, ST_USER, ST_KEY of the
 * agent's environment) as {"ST_AUTH" .. "ST_USER" .. "ST_KEY" ..}; {} when the agent's environment holds Keystone
 * settings (OS_AUTH_URL, OS_USERNAME, OS_PASSWORD) that the CLI reads itself; else an error naming what is missing.
 */
public final class swift$detect_swift_auth_env extends AFunction {
    private static final Var getenv = RT.var("norberix.backups.destinations.swift", "try-getenv");

    private static Object env(Object given, String name) {
        return given != null && !given.toString().isEmpty() ? given : ((IFn) getenv.getRawRoot()).invoke(name);
    }

    public Object invoke(Object auth, Object user, Object key) {
        Object[] v = {env(auth, "ST_AUTH"), env(user, "ST_USER"), env(key, "ST_KEY")};
        String[] names = {"ST_AUTH", "ST_USER", "ST_KEY"};
        PersistentVector missing = PersistentVector.EMPTY;
        for (int i = 0; i < 3; i++) {
            if (v[i] == null) {
                missing = missing.cons(names[i]);
            }
        }
        if (missing.count() == 0) {
            return RT.map("ST_AUTH", v[0], "ST_USER", v[1], "ST_KEY", v[2]);
        }
        IFn g = (IFn) getenv.getRawRoot();
        if (g.invoke("OS_AUTH_URL") != null && g.invoke("OS_USERNAME") != null && g.invoke("OS_PASSWORD") != null) {
            return RT.map();
        }
        throw new ExceptionInfo("Swift auth settings are missing: " + String.join(", ", missing)
                + " (or OS_AUTH_URL, OS_USERNAME and OS_PASSWORD in the agent's environment)",
                RT.map(Keyword.intern(null, "type"), Keyword.intern("norberix.backups.destinations.swift", "missing-auth"),
                        Keyword.intern(null, "missing"), missing));
    }
}
