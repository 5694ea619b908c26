/*
 * Sends the part of a property map that has changed and records what was sent in the node cache.
 * Keys listed in cache-ignore-props are never compared or cached, but they always travel with a
 * send. Other keys go out when throttle is false or when their value differs from the cached one.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

public final class nodedetails$send_values_with_caching extends AFunction {
    private static final Var cache = RT.var("norberix.nodedetails", "node-cache");
    private static final Var ignore = RT.var("norberix.nodedetails", "cache-ignore-props");
    private static final Var cget = RT.var("norberix.cache", "cget");
    private static final Var cput = RT.var("norberix.cache", "cput");

    public Object invoke(Object sendFn, Object props, Object throttle) {
        Object changed = PersistentArrayMap.EMPTY, kept = PersistentArrayMap.EMPTY;
        // cache-ignore-props is turned into a set so membership tests work whatever collection it
        // holds.
        Object ignored = RT.var("clojure.core", "set").invoke(ignore.getRawRoot());
        for (ISeq s = RT.seq(props); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // With throttle on, a key whose value equals the cached one is skipped; a key with no
            // cached entry is compared against whatever cget returns for it.
            if (RT.booleanCast(RT.contains(ignored, e.getKey()))) {
                kept = RT.assoc(kept, e.getKey(), e.getValue());
            } else if (!RT.booleanCast(throttle)
                       || !Util.equiv(((IFn) cget.getRawRoot()).invoke(cache.getRawRoot(), e.getKey()), e.getValue())) {
                changed = RT.assoc(changed, e.getKey(), e.getValue());
            }
        }
        // Ignored keys alone never trigger a send. Example: props {a 1, b 2}, cache {a 1},
        // throttle true sends only b; with cache {a 1, b 2} nothing is sent and the result is
        // null.
        if (RT.count(changed) == 0) {
            return null;
        }
        Object result = ((IFn) sendFn).invoke(RT.var("clojure.core", "merge").invoke(changed, kept));
        // The cache is written only after sendFn returns. If sendFn throws, nothing is cached and
        // the same values still count as changed next time.
        for (ISeq s = RT.seq(changed); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            ((IFn) cput.getRawRoot()).invoke(cache.getRawRoot(), e.getKey(), e.getValue());
        }
        return result;
    }
}
