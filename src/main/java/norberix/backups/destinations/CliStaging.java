package norberix.backups.destinations;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Stream;

/** What the CLI pushes of the s3, azure and swift destinations share: a folder laid out as the remote side, and the run. */
final class CliStaging {
    private static final Var sh = RT.var("clojure.java.shell", "sh");
    private static final Var localPath = RT.var("norberix.backups.entities", "local-path");

    private CliStaging() {
    }

    /** Links (or copies) each entity of entity-map, keyed by remote path, into a new temporary folder. */
    static Path stage(Object entityMap) {
        try {
            Path origin = Files.createTempDirectory("cli-push");
            for (Object s = RT.seq(entityMap); s != null; s = RT.next(s)) {
                Object en = RT.first(s);
                Path to = origin.resolve(RT.first(en).toString());
                Files.createDirectories(to.getParent());
                Path from = Paths.get(String.valueOf(((IFn) localPath.getRawRoot()).invoke(RT.second(en))));
                try {
                    Files.createLink(to, from);
                } catch (IOException | UnsupportedOperationException e) {
                    Files.copy(from, to);
                }
            }
            return origin;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static void remove(Path dir) {
        try (Stream<Path> s = Files.walk(dir)) {
            s.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        } catch (IOException ignored) {
            // a staging folder left behind holds only links
        }
    }

    /** The entry of entity-map (keyed by remote path) that path names: the longest key it is, or ends with after a slash. */
    static Map.Entry entityFor(Object entityMap, String path) {
        Map.Entry best = null;
        for (Object o : ((Map) entityMap).entrySet()) {
            Map.Entry e = (Map.Entry) o;
            String k = String.valueOf(e.getKey());
            if ((path.equals(k) || path.endsWith("/" + k)) && (best == null || k.length() > String.valueOf(best.getKey()).length())) {
                best = e;
            }
        }
        return best;
    }

    /** Runs cmd with env through clojure.java.shell/sh and returns its {:exit :out :err}. */
    static Object run(Object cmd, Object env) {
        return ((IFn) sh.getRawRoot()).applyTo(RT.seq(RT.conj((IPersistentCollection) RT.conj(
                (IPersistentCollection) clojure.lang.LazilyPersistentVector.create(cmd), Keyword.intern(null, "env")), env)));
    }

    /** Runs swift command on swift-dest's container with args, in its environment; returns {:exit :out :err}. */
    static Object swift(Object swiftDest, String command, Object... args) {
        Object[] cmd = new Object[args.length + 3];
        cmd[0] = "swift";
        cmd[1] = command;
        cmd[2] = RT.get(swiftDest, Keyword.intern(null, "container"));
        System.arraycopy(args, 0, cmd, 3, args.length);
        Object env = ((IFn) RT.var("norberix.backups.destinations.swift", "swift-proc-env").getRawRoot()).invoke(swiftDest);
        return run(clojure.lang.PersistentVector.create(cmd), env);
    }

    /** Throws with the command's output when its exit is not 0; returns res. */
    static Object check(Object res, Object cmd) {
        if (RT.intCast(RT.get(res, Keyword.intern(null, "exit"))) != 0) {
            throw new RuntimeException(new IOException((cmd instanceof String ? cmd : RT.first(cmd)) + " failed: " + RT.get(res, Keyword.intern(null, "err"))
                    + RT.get(res, Keyword.intern(null, "out"))));
        }
        return res;
    }
}
