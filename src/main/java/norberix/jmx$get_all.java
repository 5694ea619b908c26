/*
 * Collects attribute maps for every MBean whose name matches a pattern string, keyed by a short
 * string built from the parts of each name that the pattern leaves open. Names come from
 * mbean-names. Attribute lists come from clojure.java.jmx attribute-names, minus those for which
 * removefn is truthy. Values come from get-attributes, so the call needs a bound JMX context.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import javax.management.ObjectName;

public final class jmx$get_all extends AFunction {
    private static final Var names = RT.var("norberix.jmx", "mbean-names");
    private static final Var attributeNames = RT.var("clojure.java.jmx", "attribute-names");
    private static final Var getAttributes = RT.var("norberix.jmx", "get-attributes");

    public Object invoke(Object prefix, Object removefn) {
        try {
            // The prefix is parsed once as an ObjectName, so a malformed pattern fails before any
            // MBean is read.
            ObjectName query = new ObjectName((String) prefix);
            Object out = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(((IFn) names.getRawRoot()).invoke(prefix)); s != null; s = s.next()) {
                ObjectName name = (ObjectName) s.first();
                StringBuilder key = new StringBuilder();
                for (String prop : name.getKeyPropertyListString().split(",")) {
                    String k = prop.substring(0, prop.indexOf('='));
                    // getKeyProperty is tested first because isPropertyValuePattern throws for a
                    // key the query lacks. For example, query type=Foo,name=* and name
                    // type=Foo,name=Bar,scope=X give the key Bar,X.
                    if (query.getKeyProperty(k) == null || query.isPropertyValuePattern(k)) {
                        key.append(key.length() > 0 ? "," : "").append(name.getKeyProperty(k));
                    }
                }
                Object attrs = PersistentVector.EMPTY;
                for (ISeq a = RT.seq(((IFn) attributeNames.getRawRoot()).invoke(name)); a != null; a = a.next()) {
                    if (!RT.booleanCast(((IFn) removefn).invoke(a.first()))) {
                        attrs = RT.conj((clojure.lang.IPersistentCollection) attrs, a.first());
                    }
                }
                // Two MBeans that yield the same key string share one entry, and the later one
                // replaces the earlier.
                out = RT.assoc(out, key.toString(), ((IFn) getAttributes.getRawRoot()).invoke(name, attrs));
            }
            return out;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
