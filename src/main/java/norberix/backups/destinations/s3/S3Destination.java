/*
 * An S3 backup destination held as a record of id, bucket and path. Further settings such as
 * use_cli, throttle, region, credentials and the s3-service are read from its extra keys. Each
 * object key is the path joined to a relative name by prefix-maybe, and every S3 call resolves its
 * function from a namespace var at call time through fn or s3. prepare_BANG_ validates the name
 * and prefix and makes sure the bucket exists, while the transfer, listing and deletion methods
 * work on the service held under :s3-service.
 */
package norberix.backups.destinations.s3;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import norberix.backups.destinations.Destination;

/** The S3 destination of norberix.backups.destinations.s3: objects under :path in :bucket. */
public class S3Destination extends norberix.Record implements Destination {
    static final Keyword ID = RT.keyword(null, "id");
    static final Keyword BUCKET = RT.keyword(null, "bucket");
    static final Keyword PREFIX = RT.keyword(null, "path");
    static final Keyword S3_SERVICE = RT.keyword(null, "s3-service");
    private static final String NS = "norberix.backups.destinations.s3";
    private static final Var prefixMaybe = RT.var(NS, "prefix-maybe");
    private static final Var putThrottled = RT.var(NS, "put-throttled");
    private static final Var putUnthrottled = RT.var(NS, "put-unthrottled");
    private static final Var pushExperimental = RT.var(NS, "push-experimental");
    private static final Var downloadCli = RT.var(NS, "download-file-cli");
    private static final Var fileSize = RT.var(NS, "get-individual-file-size");
    private static final Var validName = RT.var(NS, "valid-bucket-name?");
    private static final Var validPrefix = RT.var(NS, "valid-prefix?");
    private static final Var bucketExists = RT.var(NS, "valid-bucket-exists!?");
    private static final Var unprefix = RT.var("norberix.backups.destinations.common", "unprefix-maybe");
    private static final Var localPath = RT.var("norberix.backups.entities", "local-path");
    private static final Var remotePath = RT.var("norberix.backups.entities", "remote-path");
    private static final Var compressed = RT.var("norberix.backups.entities", "compressed?");
    private static final Var parseString = RT.var("cheshire.core", "parse-string");
    private static final Var sync = RT.var("opscenter-common.s3.api", "do-file-transfer-synchronously");
    private static final String API = "opscenter-common.s3.api";

    public S3Destination(Object id, Object bucket, Object prefix) {
        super(ID, id, BUCKET, bucket, PREFIX, prefix);
    }

    /**
     * Uses the var's current root on each call, so a redefined function takes effect without
     * rebuilding the record.
     */
    static Object fn(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    static Object s3(String name, Object... args) {
        return ((IFn) RT.var(API, name).getRawRoot()).applyTo(RT.seq(args));
    }

    private Object opt(String k) {
        return get(RT.keyword(null, k));
    }

    /**
     * The result is cast, so prefix-maybe must return a string here.
     */
    private String key(Object path) {
        return (String) fn(prefixMaybe, get(PREFIX), path);
    }

    private Object svc() {
        return get(S3_SERVICE);
    }

    public Object push_BANG_(Object entityList, Object perSuccess) {
        // With use_cli set, the whole list goes to push-experimental and throttle is not
        // consulted.
        if (RT.booleanCast(opt("use_cli"))) {
            return fn(pushExperimental, this, entityList, perSuccess);
        }
        // Any non-nil throttle, even 0, picks the throttled upload; only an absent one picks the
        // unthrottled upload.
        Var put = opt("throttle") != null ? putThrottled : putUnthrottled;
        for (Object s = RT.seq(entityList); s != null; s = RT.next(s)) {
            Object e = RT.first(s);
            // perSuccess runs after each upload returns. An exception therefore stops the loop
            // with the earlier entities already reported and the rest not attempted.
            fn(put, this, String.valueOf(fn(localPath, e)), fn(remotePath, e));
            ((IFn) perSuccess).invoke(e);
        }
        return null;
    }

    public Object download_file(Object localFile, Object remoteFilename) {
        if (RT.booleanCast(opt("use_cli"))) {
            // The CLI path also gets whether the remote name counts as compressed.
            return fn(downloadCli, this, localFile, remoteFilename, fn(compressed, remoteFilename));
        }
        java.io.File f = new java.io.File(String.valueOf(localFile));
        if (f.getParentFile() != null) {
            f.getParentFile().mkdirs();
        }
        fn(sync, s3("fetch-file", svc(), get(BUCKET), key(remoteFilename), f));
        return f;
    }

    public Object delete_file_BANG_(Object filename) {
        return s3("delete-files!", svc(), get(BUCKET), RT.vector(key(filename)));
    }

    public Object delete_dir_BANG_(Object dirname) {
        // Keys are listed recursively (the true flag) under dirname plus "/". The set drops
        // duplicates and sorts them descending, so "a/b/c" precedes "a/b/", which precedes "a/".
        // An empty listing sends an empty vector.
        java.util.TreeSet<Object> keys = new java.util.TreeSet<>(java.util.Collections.reverseOrder());
        for (Object s = RT.seq(s3("list-files", svc(), get(BUCKET), key(dirname) + "/", true)); s != null; s = RT.next(s)) {
            keys.add(RT.get(RT.first(s), RT.keyword(null, "key")));
        }
        // deepest first, so that a store keeping folders sees each one empty when it goes
        return s3("delete-files!", svc(), get(BUCKET), PersistentVector.create(keys));
    }

    public Object exists_BANG__QMARK_(Object path) {
        return s3("object-exists?", svc(), get(BUCKET), key(path));
    }

    public Object get_size_BANG_(Object path) {
        return fn(fileSize, svc(), get(BUCKET), key(path));
    }

    public Object list_contents(Object prefix) {
        String dir = key(prefix == null ? "" : prefix);
        // A non-empty key gets one trailing slash, so "snaps" lists "snaps/x" but not "snapshot".
        // The empty key lists the bucket root.
        String base = dir.isEmpty() || dir.endsWith("/") ? dir : dir + "/";
        java.util.TreeSet<String> names = new java.util.TreeSet<>();
        for (Object s = RT.seq(s3("list-directories", svc(), get(BUCKET), base)); s != null; s = RT.next(s)) {
            // Under base "snaps/", the directory "snaps/s1/" becomes "s1", with trailing slashes
            // stripped.
            names.add(RT.first(s).toString().substring(base.length()).replaceAll("/+$", ""));
        }
        // false asks for the immediate level only. Keys ending in "/" are left out here, since
        // directories come from the listing above.
        for (Object s = RT.seq(s3("list-files", svc(), get(BUCKET), base, false)); s != null; s = RT.next(s)) {
            String k = (String) RT.get(RT.first(s), RT.keyword(null, "key"));
            if (!k.endsWith("/")) {
                names.add(k.substring(base.length()));
            }
        }
        // An entry equal to the base reduces to "" and is removed. The TreeSet also sorts the
        // names and merges a name that appears in both listings.
        names.remove("");
        return RT.seq(names);
    }

    public Object walk_contents_BANG_(Object prefix) {
        PersistentVector out = PersistentVector.EMPTY;
        String dir = key(prefix == null ? "" : prefix);
        // Unlike list_contents, this listing is recursive and keeps the listing order, because
        // cons appends to a vector. It returns nil when nothing is found.
        for (Object s = RT.seq(s3("list-files", svc(), get(BUCKET), dir.isEmpty() || dir.endsWith("/") ? dir : dir + "/", true)); s != null; s = RT.next(s)) {
            Object f = RT.first(s);
            String k = (String) RT.get(f, RT.keyword(null, "key"));
            if (!k.endsWith("/")) {
                // :path is made relative to the destination's :path by unprefix-maybe, and :md5 is
                // the listed ETag.
                out = out.cons(RT.map(RT.keyword(null, "path"), fn(unprefix, get(PREFIX), k),
                        RT.keyword(null, "size"), RT.get(f, RT.keyword(null, "size")),
                        RT.keyword(null, "md5"), RT.get(f, RT.keyword(null, "ETag"))));
            }
        }
        return RT.seq(out);
    }

    public Object get_json_remote(Object filename) {
        // A missing object gives nil instead of a fetch error, at the cost of an extra request.
        if (!RT.booleanCast(exists_BANG__QMARK_(filename))) {
            return null;
        }
        try (InputStream in = (InputStream) s3("fetch-stream", svc(), get(BUCKET), key(filename))) {
            // Reads the whole object into memory as UTF-8. The true flag makes cheshire turn keys
            // into keywords.
            return fn(parseString, new String(in.readAllBytes(), StandardCharsets.UTF_8), true);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Object prepare_BANG_() {
        Object bucket = get(BUCKET);
        if (!RT.booleanCast(fn(validName, bucket))) {
            throw new ExceptionInfo("Invalid S3 bucket name: " + bucket,
                    RT.map(RT.keyword(null, "type"), RT.keyword(NS, "invalid-bucket-name"), RT.keyword(null, "bucket"), bucket));
        }
        if (!RT.booleanCast(fn(validPrefix, get(PREFIX)))) {
            throw new ExceptionInfo("Invalid S3 prefix: " + get(PREFIX),
                    RT.map(RT.keyword(null, "type"), RT.keyword(NS, "invalid-prefix"), RT.keyword(null, "prefix"), get(PREFIX)));
        }
        // An unset auto_create_bucket means the bucket is created. An explicit false is passed
        // through and turns a missing bucket into an error.
        Object autoCreate = opt("auto_create_bucket");
        return fn(bucketExists, bucket, opt("region"), opt("access_key"), opt("access_secret"), opt("s3-options"),
                autoCreate == null ? Boolean.TRUE : autoCreate);
    }
}
