package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;

/**
 * The prefix that keeps an sstable's name unique at the destination: legacy names hold their
 * keyspace and table, so the file's mtime in seconds; current names get the sha256 of the mtime,
 * keyspace, table and index.
 */
public final class common$sstable_uniquifier extends AFunction {
    private static final Var componentMap = RT.var("norberix.backups.common", "snapshot-sstable-path->component-map");
    private static final Var legacy = RT.var("norberix.backups.common", "sstable-name?");

    public Object invoke(Object sstablePath) {
        return invoke(sstablePath, ((IFn) componentMap.getRawRoot()).invoke(sstablePath));
    }

    public Object invoke(Object sstablePath, Object components) {
        // One prefix for all of an sstable's components: the node rewrites some (Statistics.db) after Data.db.
        String file = ((Path) sstablePath).getFileName().toString();
        java.io.File data = ((Path) sstablePath).resolveSibling(file.replaceFirst(
                java.util.regex.Pattern.quote(String.valueOf(RT.get(components, RT.keyword(null, "type")))) + "\\.[^-]+$", "Data.db")).toFile();
        long mtime = (data.exists() ? data : ((Path) sstablePath).toFile()).lastModified();
        if (RT.booleanCast(((IFn) legacy.getRawRoot()).invoke(((Path) sstablePath).getFileName().toString())))
            return String.format("%010d", mtime / 1000);
        return invoke(RT.get(components, RT.keyword(null, "keyspace")), RT.get(components, RT.keyword(null, "cf")),
                RT.get(components, RT.keyword(null, "index")), mtime);
    }

    public Object invoke(Object keyspace, Object cf, Object index, Object timestamp) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(
                    (timestamp + ":" + keyspace + ":" + cf + ":" + (index == null ? "" : index)).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d)
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
