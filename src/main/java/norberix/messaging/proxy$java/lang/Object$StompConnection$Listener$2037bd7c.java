/*
 * Implements StompConnection.Listener and the overridable Object methods by looking up each method
 * name in a map of Clojure functions. A match is invoked with this object as its first argument.
 * The map lives in one volatile field that __initClojureFnMappings replaces and
 * __updateClojureFnMappings merges into. Object methods with no entry fall back to inherited
 * behaviour, while onMessage and onInfo throw UnsupportedOperationException, so the map must hold
 * those names before events are delivered.
 */
package norberix.messaging.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.Map;

import org.jgroups.client.StompConnection;

public class Object$StompConnection$Listener$2037bd7c implements IProxy, StompConnection.Listener {
    /**
     * Null until the first init call; RT.get on null yields null, so every method then falls back
     * or throws.
     */
    private volatile IPersistentMap fnMap;

    public void __initClojureFnMappings(IPersistentMap mappings) {
        this.fnMap = mappings;
    }

    public void __updateClojureFnMappings(IPersistentMap mappings) {
        // Consing a map onto a map merges them: keys in mappings replace existing entries and all
        // other entries are kept.
        this.fnMap = (IPersistentMap)((IPersistentCollection)this.fnMap).cons(mappings);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.fnMap;
    }

    public boolean equals(Object other) {
        Object fn = RT.get(this.fnMap, "equals");
        return fn != null ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue() : super.equals(other);
    }

    public String toString() {
        Object fn = RT.get(this.fnMap, "toString");
        return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
    }

    public int hashCode() {
        Object fn = RT.get(this.fnMap, "hashCode");
        return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
    }

    public Object clone() {
        try {
            Object fn = RT.get(this.fnMap, "clone");
            return fn != null ? ((IFn)fn).invoke(this) : super.clone();
        } catch (Throwable throwable) {
            throw Object$StompConnection$Listener$2037bd7c.rethrow(throwable);
        }
    }

    /**
     * offset and length reach the function boxed as Integer objects, and its return value is
     * discarded.
     */
    public void onMessage(Map map, byte[] buf, int offset, int length) {
        Object fn = RT.get(this.fnMap, "onMessage");
        if (fn != null) {
            ((IFn)fn).invoke(this, map, buf, Integer.valueOf(offset), Integer.valueOf(length));
            return;
        }
        throw new UnsupportedOperationException("onMessage");
    }

    public void onInfo(Map map) {
        Object fn = RT.get(this.fnMap, "onInfo");
        if (fn != null) {
            ((IFn)fn).invoke(this, map);
            return;
        }
        throw new UnsupportedOperationException("onInfo");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
