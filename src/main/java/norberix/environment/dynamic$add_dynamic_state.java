/*
 * Builds the node's dynamic environment in stages. First it refreshes environment-atom from JMX
 * when a wrapper-fn is present. Next it turns the remembered classpath and -D arguments into a
 * system-properties map and locates cassandra.yaml. Then it derives the base state, host id,
 * addresses and pit-enabled flag. The atom is shared across calls, so values from an earlier
 * successful JMX read are reused whenever a read fails. The result is orig with :dynamic-env set
 * to the new state.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.net.URI;

// Reads what it can of the node over JMX (kept in environment-atom for when JMX is down), finds
// cassandra.yaml, and puts the resulting state under :dynamic-env.
public final class dynamic$add_dynamic_state extends AFunction {
    private static final Var retryWhen = RT.var("norberix.environment.dynamic", "retry-when");
    private static final Var dseVersion = RT.var("norberix.jmx", "dse-version");
    private static final Var environmentAtom = RT.var("norberix.environment.dynamic", "environment-atom");
    private static final Var pathOverride = RT.var("norberix.environment.utils", "path-override");
    private static final Var toClasspath = RT.var("norberix.environment.collection", "properties->classpath");
    private static final Var mainJar = RT.var("norberix.environment.collection", "classpath->cassandra-main-jar");
    private static final Var isDse = RT.var("norberix.environment.collection", "dse?");
    private static final Var envState = RT.var("norberix.environment.dynamic", "dynamic-env-state");
    private static final Var parsedYaml = RT.var("norberix.environment.dynamic", "parsed-cassandra-yaml");
    private static final Var addressState = RT.var("norberix.environment.dynamic", "address-state");
    private static final Var pitEnabled = RT.var("norberix.environment.dynamic", "get-pit-enabled");
    private static final Var updateKerbFile = RT.var("norberix.environment.dynamic", "update-kerb-file");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword DYNAMIC_ENV = RT.keyword(null, "dynamic-env");
    /**
     * Name of the JVM runtime MBean, whose InputArguments and ClassPath attributes are read
     * through retry-when.
     */
    private static final String RUNTIME = "java.lang:type=Runtime";

    public Object invoke(Object orig, Object jmxComponent) {
        Object locationConf = RT.get(orig, RT.keyword(null, "location-conf"));
        IFn wrapperFn = (IFn) RT.get(jmxComponent, RT.keyword(null, "wrapper-fn"));
        Atom env = (Atom) environmentAtom.getRawRoot();
        // Without a wrapper-fn the JMX read is skipped entirely and the atom's current contents
        // are used as they are.
        if (wrapperFn != null) {
            try {
                // The wrapper-fn receives a no-argument function that performs the reads, and
                // whatever the wrapper-fn returns is merged into the atom's map.
                env.swap((IFn) merge.getRawRoot(), wrapperFn.invoke(new AFunction() {
                    public Object invoke() {
                        IFn retry = (IFn) retryWhen.getRawRoot();
                        Object args = retry.invoke("JVM arguments", RUNTIME, RT.keyword(null, "InputArguments"));
                        return RT.map(RT.keyword(null, "classpath"), retry.invoke("class path", RUNTIME, RT.keyword(null, "ClassPath")),
                                RT.keyword(null, "input-arguments"), args == null ? null : RT.vector(RT.seqToArray(RT.seq(args))),
                                RT.keyword(null, "dse-version"), ((IFn) dseVersion.getRawRoot()).invoke(),
                                RT.keyword(null, "host-id"), retry.invoke("host id", "org.apache.cassandra.db:type=StorageService",
                                        RT.keyword(null, "LocalHostId")));
                    }
                }));
            } catch (Exception e) {
                // Any Exception from the read is logged at warn level and swallowed. The swap
                // never happens, so the atom keeps its previous contents and the steps below run
                // on them.
                org.apache.log4j.Logger.getLogger("norberix.environment.dynamic").warn("JMX is down, using the last known node environment: " + e);
            }
        }
        // A single deref gives one consistent snapshot for everything below, even if another call
        // swaps the atom meanwhile.
        Object known = env.deref();
        IPersistentMap props = PersistentHashMap.EMPTY;
        // The remembered class path becomes java.class.path, so properties->classpath can split it
        // later in the dse check.
        if (RT.get(known, RT.keyword(null, "classpath")) != null) {
            props = props.assoc("java.class.path", RT.get(known, RT.keyword(null, "classpath")));
        }
        for (ISeq s = RT.seq(RT.get(known, RT.keyword(null, "input-arguments"))); s != null; s = s.next()) {
            String a = String.valueOf(s.first());
            int eq = a.indexOf('=');
            // Only -Dkey=value arguments with a non-empty key are kept, split at the first '='.
            // For example, -Da=b=c gives key a and value b=c, while -D=x and -Dflag are skipped; a
            // later duplicate key overwrites an earlier one.
            if (a.startsWith("-D") && eq > 2) {
                props = props.assoc(a.substring(2, eq), a.substring(eq + 1));
            }
        }
        File yaml = yamlFile(locationConf, props);
        Object dse = RT.get(known, RT.keyword(null, "dse-version"));
        // A dse version from JMX settles the question. Otherwise the classpath's main jar is
        // matched against dse-jar-pattern, and with no classpath property the result is false.
        boolean dseNode = dse != null || RT.booleanCast(((IFn) isDse.getRawRoot()).invoke(
                ((IFn) mainJar.getRawRoot()).invoke(((IFn) toClasspath.getRawRoot()).invoke(props))));
        Object base = ((IFn) envState.getRawRoot()).invoke(locationConf, props, dse, yaml, dseNode);
        // host-id comes from the atom, so it may be a remembered value from an earlier successful
        // read.
        base = RT.assoc(base, RT.keyword(null, "host-id"), RT.get(known, RT.keyword(null, "host-id")));
        Object y = clojure.lang.PersistentArrayMap.EMPTY;
        // A missing or non-regular yaml file leaves an empty map, so address-state works from no
        // yaml settings instead of failing on the parse.
        if (yaml != null && yaml.isFile()) {
            y = ((IFn) parsedYaml.getRawRoot()).invoke(yaml);
        }
        Object state = ((IFn) addressState.getRawRoot()).invoke(y, RT.get(orig, RT.keyword(null, "address-conf")), base);
        Object withState = RT.assoc(orig, DYNAMIC_ENV, state);
        Object config = RT.get(orig, RT.keyword(null, "config"));
        // update-kerb-file runs only when both keys are non-nil, and its return value is
        // discarded.
        if (RT.get(config, RT.keyword(null, "kerberos_keytab")) != null && RT.get(config, RT.keyword(null, "kerberos_client_principal")) != null) {
            ((IFn) updateKerbFile.getRawRoot()).invoke(withState, config);
        }
        // pit-enabled is computed from withState, so get-pit-enabled sees the new :dynamic-env,
        // which does not yet contain the flag.
        return RT.assoc(withState, DYNAMIC_ENV, RT.assoc(state, RT.keyword(null, "pit-enabled"),
                ((IFn) pitEnabled.getRawRoot()).invoke(withState)));
    }

    /**
     * Resolves cassandra.yaml in priority order: a cassandra-conf path override first, then the
     * cassandra.config property, then the first of two fixed /etc paths that exists as a file. It
     * returns nil when none applies.
     */
    private static File yamlFile(Object locationConf, Object props) {
        // path-override's result is used as a directory, and cassandra.yaml is appended to it.
        Object dir = ((IFn) pathOverride.getRawRoot()).invoke(locationConf, RT.keyword(null, "cassandra-conf"), "cassandra.yaml");
        if (dir != null) {
            return new File((File) dir, "cassandra.yaml");
        }
        Object conf = RT.get(props, "cassandra.config");
        if (conf != null) {
            String c = (String) conf;
            // A value such as file:/etc/c/cassandra.yaml is converted through URI, which decodes
            // percent-escapes; any other value is taken as a plain path. This file is returned
            // without checking that it exists.
            return c.startsWith("file:") ? new File(URI.create(c)) : new File(c);
        }
        // The /etc/cassandra location is preferred over /etc/dse when both exist.
        for (String p : new String[] {"/etc/cassandra/cassandra.yaml", "/etc/dse/cassandra/cassandra.yaml"}) {
            if (new File(p).isFile()) {
                return new File(p);
            }
        }
        return null;
    }
}
