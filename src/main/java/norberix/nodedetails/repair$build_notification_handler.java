/*
 * Wraps a callback f into a handler for repair notifications. Each notification is turned into a
 * map and passed to the parse-notification-fn taken from m. When that yields a result, f is called
 * with the state, the command id, the message and any extra arguments the handler received.
 * Exceptions are logged, and the handler then returns null, so one bad notification does not reach
 * the caller.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import org.apache.log4j.Logger;

import javax.management.Notification;

public final class repair$build_notification_handler extends AFunction {
    private static final Logger log = Logger.getLogger("norberix.nodedetails.repair");

    public Object invoke(Object m, Object f) {
        final IFn parse = (IFn) RT.get(m, RT.keyword(null, "parse-notification-fn"));
        // Required arity 1 means the handler takes the notification plus any number of extra
        // arguments, which arrive as a seq in args.
        return new RestFn() {
            public int getRequiredArity() {
                return 1;
            }

            protected Object doInvoke(Object notification, Object args) {
                try {
                    Object n = notification;
                    // A JMX Notification is turned into a map with the same keys a map
                    // notification carries, so the parser handles both forms alike.
                    if (n instanceof Notification) {
                        Notification jn = (Notification) n;
                        n = RT.map(RT.keyword(null, "type"), jn.getType(), RT.keyword(null, "message"), jn.getMessage(),
                            RT.keyword(null, "user-data"), jn.getUserData(), RT.keyword(null, "source"), jn.getSource());
                    }
                    Object parsed = parse.invoke(n);
                    // A null parse result means the notification is not one to act on, and f is
                    // not called.
                    if (parsed != null) {
                        // Example: parsed {:state :success :cmd-id 7 :message m} with extra
                        // argument x calls (f :success 7 m x).
                        ISeq all = RT.cons(RT.get(parsed, RT.keyword(null, "state")), RT.cons(RT.get(parsed, RT.keyword(null, "cmd-id")),
                            RT.cons(RT.get(parsed, RT.keyword(null, "message")), RT.seq(args))));
                        return ((IFn) f).applyTo(all);
                    }
                } catch (Exception e) {
                    log.error("Error handling a repair notification", e);
                }
                return null;
            }
        };
    }
}
