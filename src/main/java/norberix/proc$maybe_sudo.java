/*
 * With sudoQ truthy, hands command and opts unchanged to sudo. Otherwise it flattens the command's
 * items, then each opts key and value, into one argument list for clojure.java.shell/sh, so ["ls"
 * "-l"] with {:dir "/tmp"} runs (sh "ls" "-l" :dir "/tmp").
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class proc$maybe_sudo extends AFunction {
    private static final Var sudo = RT.var("norberix.proc", "sudo");
    private static final Var sh = RT.var("clojure.java.shell", "sh");

    public Object invoke(Object sudoQ, Object command, Object opts) {
        if (RT.booleanCast(sudoQ)) {
            return ((IFn) sudo.getRawRoot()).invoke(command, opts);
        }
        PersistentVector args = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(command); s != null; s = s.next()) {
            args = args.cons(s.first());
        }
        for (ISeq s = RT.seq(opts); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            args = args.cons(e.key()).cons(e.val());
        }
        return ((IFn) sh.getRawRoot()).applyTo(RT.seq(args));
    }
}
