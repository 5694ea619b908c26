/*
 * Returns a variadic function that builds a timer name from key and any extra arguments, records
 * the doc for that name, and runs f inside the timer's context. The name is rebuilt on every call,
 * so calls with different arguments land in different timers.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;

// (f) timed in the timer named key, or key.arg1.arg2... when more arguments follow f.
public final class monitor$timed extends AFunction {
    private static final Var addDoc = RT.var("norberix.monitor", "add-doc");

    public Object invoke(final Object metricRegistry, final Object key, final Object doc) {
        return new RestFn() {
            // f is the single required argument, and everything after it arrives together as args.
            public int getRequiredArity() {
                return 1;
            }

            protected Object doInvoke(Object f, Object args) {
                // A keyword or symbol key contributes only its name, without namespace or colon;
                // e.g. key :query with args "users" and 2 gives query.users.2.
                StringBuilder name = new StringBuilder(key instanceof Named ? ((Named) key).getName() : String.valueOf(key));
                for (ISeq s = RT.seq(args); s != null; s = s.next()) {
                    name.append('.').append(s.first());
                }
                ((IFn) addDoc.getRawRoot()).invoke(metricRegistry, name.toString(), doc);
                // add-doc runs before the context starts, so its cost is not part of the recorded
                // time.
                Timer.Context ctx = ((MetricRegistry) metricRegistry).timer(name.toString()).time();
                try {
                    return ((IFn) f).invoke();
                } finally {
                    // Stopping in finally records the duration even when f throws, and f's
                    // exception still propagates.
                    ctx.stop();
                }
            }
        };
    }
}
