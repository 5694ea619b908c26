/*
 * Writes new performance settings to the live MBeans over the bound JMX connection. It can also
 * save the resulting values into the config file through dse-conf. It returns a fresh read of
 * get-perf-configs, so the caller sees what the beans now hold. Each map in newConfig names its
 * target through :name, matched the same way get-perf-configs names beans, and names attributes
 * through its other, name-friendly keys.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import javax.management.Attribute;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public final class performance$set_perf_configs extends AFunction {
    private static final Var connection = RT.var("clojure.java.jmx", "*connection*");
    private static final Var names = RT.var("norberix.jmx", "mbean-names");
    private static final Var friendly = RT.var("norberix.nodedetails.performance", "name-friendly");
    private static final Var configs = RT.var("norberix.nodedetails.performance", "get-perf-configs");
    private static final Var toDse = RT.var("norberix.nodedetails.performance", "jmx-to-dse-conf");
    private static final Var getDseConf = RT.var("norberix.util.cassandra-util", "get-dse-conf");
    private static final Var writeDseConf = RT.var("norberix.util.cassandra-util", "write-dse-conf");

    /**
     * Converts a value to the attribute's declared type. A number is narrowed or widened, so 5 for
     * an int attribute becomes an Integer. A non-number becomes a boolean through RT.booleanCast
     * only for boolean types, with nil and false giving false.
     */
    private static Object coerce(Object v, String type) {
        if (!(v instanceof Number)) {
            return "boolean".equals(type) || "java.lang.Boolean".equals(type) ? (Object) RT.booleanCast(v) : v;
        }
        Number n = (Number) v;
        switch (type) {
            case "int": case "java.lang.Integer": return n.intValue();
            case "long": case "java.lang.Long": return n.longValue();
            case "double": case "java.lang.Double": return n.doubleValue();
            case "float": case "java.lang.Float": return n.floatValue();
            default: return v;
        }
    }

    public Object invoke(Object dec, Object newConfig, Object persist) {
        // Needs *connection* bound to an MBeanServerConnection.
        MBeanServerConnection conn = (MBeanServerConnection) connection.deref();
        IFn f = (IFn) friendly.getRawRoot();
        Object beans = ((IFn) names.getRawRoot()).invoke(RT.var("norberix.jmx.mbeans", "performance-mbean").fn().invoke("*"));
        try {
            for (ISeq c = RT.seq(newConfig); c != null; c = c.next()) {
                Object name = RT.get(c.first(), performance$get_perf_configs.NAME);
                for (ISeq b = RT.seq(beans); b != null; b = b.next()) {
                    ObjectName bean = (ObjectName) b.first();
                    if (!bean.getKeyProperty("name").equals(name) && !f.invoke(bean.getKeyProperty("name")).equals(name)) {
                        continue;
                    }
                    for (MBeanAttributeInfo info : conn.getMBeanInfo(bean).getAttributes()) {
                        // this serves as the not-found marker, so an absent key is skipped while
                        // an explicit nil is still written; read-only attributes are also skipped.
                        Object v = RT.get(c.first(), RT.keyword(null, (String) f.invoke(info.getName())), this);
                        if (v != this && info.isWritable()) {
                            conn.setAttribute(bean, new Attribute(info.getName(), coerce(v, info.getType())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any JMX failure is rethrown as is and stops the loop. Writes already made stay in
            // place, and persistence is skipped.
            throw Util.sneakyThrow(e);
        }
        if (RT.booleanCast(persist)) {
            // Persisting rebuilds the config from what JMX now reports, not from newConfig.
            Object conf = ((IFn) toDse.getRawRoot()).invoke(((IFn) getDseConf.getRawRoot()).invoke(dec, false));
            ((IFn) writeDseConf.getRawRoot()).invoke(dec, conf, false);
        }
        return ((IFn) configs.getRawRoot()).invoke();
    }
}
