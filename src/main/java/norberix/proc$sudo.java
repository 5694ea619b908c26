/*
 * Builds one argument list for sh. Unless sudo-override? holds, the list starts with sudo plus -S
 * -p "" when a password is given, or -n otherwise, then -u and the user when set. The command
 * follows, a string becoming sh -c string, and then :in and :env as sh options; other opts keys
 * never reach sh. For example, "ls" with {:user "svc"} and no password runs (sh "sudo" "-n" "-u"
 * "svc" "sh" "-c" "ls").
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Runs cmd under sudo (as :user when given, reading :password from stdin ahead of :in) through
 * clojure.java.shell/sh, or directly when sudo-override? holds. Returns sh's {:exit :out :err}.
 */
public final class proc$sudo extends RestFn {
    private static final Var sh = RT.var("clojure.java.shell", "sh");
    private static final Var override = RT.var("norberix.proc", "sudo-override?");
    private static final Keyword USER = Keyword.intern("user");
    private static final Keyword PASSWORD = Keyword.intern("password");
    private static final Keyword IN = Keyword.intern("in");
    private static final Keyword ENV = Keyword.intern("env");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object cmd, Object rest) {
        Object opts = RT.first(rest);
        Object command = cmd instanceof String ? RT.vector("sh", "-c", cmd) : cmd;
        PersistentVector args = PersistentVector.EMPTY;
        Object in = RT.get(opts, IN);
        if (!RT.booleanCast(((IFn) override.getRawRoot()).invoke())) {
            args = args.cons("sudo");
            Object password = RT.get(opts, PASSWORD);
            if (password != null) {
                // -S makes sudo read the password from stdin and the empty -p prompt keeps prompt
                // text out of stderr, which is why the password goes first in :in.
                args = args.cons("-S").cons("-p").cons("");
                in = password + "\n" + (in == null ? "" : in);
            } else {
                // -n makes sudo fail instead of waiting at a password prompt.
                args = args.cons("-n");
            }
            if (RT.get(opts, USER) != null) {
                args = args.cons("-u").cons(RT.get(opts, USER));
            }
        }
        for (ISeq s = RT.seq(command); s != null; s = s.next()) {
            args = args.cons(s.first());
        }
        if (in != null) {
            args = args.cons(IN).cons(in);
        }
        if (RT.get(opts, ENV) != null) {
            args = args.cons(ENV).cons(RT.get(opts, ENV));
        }
        return ((IFn) sh.getRawRoot()).applyTo(RT.seq(args));
    }
}
