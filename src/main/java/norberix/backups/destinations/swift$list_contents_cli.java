/*
 * Lists object names under a prefix with one swift list call. It uses --delimiter "/" for the
 * immediate level and no delimiter when recursive. Each name is then cut by a fixed number of
 * leading characters.
 */
package norberix.backups.destinations;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * The objects under prefix: with strip-prefix (the default) named relative to prefix, else relative to the
 * destination's root; the immediate children only (a directory once, without its slash) unless recursive.
 */
public final class swift$list_contents_cli extends RestFn {
    private static final Var prefixMaybe = RT.var("norberix.backups.destinations.common", "prefix-maybe");

    /**
     * With a required arity of 2, every argument after swiftDest and prefix goes into opts as
     * alternating keys and values. For example, :recursive true becomes {:recursive true}.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object swiftDest, Object prefix, Object opts) {
        Object o = opts == null ? null : PersistentHashMap.create(RT.seq(opts));
        Object strip = RT.get(o, Keyword.intern(null, "strip-prefix"), true);
        boolean recursive = RT.booleanCast(RT.get(o, Keyword.intern(null, "recursive"), false));
        Object destPrefix = RT.get(swiftDest, Keyword.intern(null, "path"));
        String dir = (String) ((IFn) prefixMaybe.getRawRoot()).invoke(destPrefix, prefix == null ? "" : prefix);
        // base gets one trailing slash unless empty, so "s1" lists under "s1/" and not "s10/".
        String base = dir.isEmpty() || dir.endsWith("/") ? dir : dir + "/";
        String root = ((String) ((IFn) prefixMaybe.getRawRoot()).invoke(destPrefix, "")).replaceAll("/+$", "");
        // root is the destination's own prefix with exactly one trailing slash, or "" when there
        // is none.
        root = root.isEmpty() ? "" : root + "/";
        Object res = CliStaging.check(recursive ? CliStaging.swift(swiftDest, "list", "--prefix", base)
                : CliStaging.swift(swiftDest, "list", "--prefix", base, "--delimiter", "/"), "swift list");
        PersistentVector out = PersistentVector.EMPTY;
        for (String line : String.valueOf(RT.get(res, Keyword.intern(null, "out"))).split("\n")) {
            if (!line.isEmpty()) {
                // With base "bk/s1/" and root "bk/", the line "bk/s1/t/" becomes "t/" when
                // stripping and "s1/t/" when not. Outside recursive mode the trailing slash is
                // then dropped.
                String name = RT.booleanCast(strip) ? line.substring(base.length()) : line.substring(root.length());
                out = out.cons(recursive ? name : name.replaceAll("/+$", ""));
            }
        }
        return RT.seq(out);
    }
}
