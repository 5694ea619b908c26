/*
 * Builds the aws CLI argument vector that pushes a local directory to the destination's target
 * directory. It uses cp when useCp is truthy and sync otherwise. It adds --endpoint-url when
 * :endpoint is set, then appends whatever sse-cli-args returns for the chosen encryption setting.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class s3$build_cli_proc_args extends AFunction {
    private static final Var target = RT.var("norberix.backups.destinations.s3", "target-directory");
    private static final Var sseArgs = RT.var("opscenter-common.s3.impl", "sse-cli-args");
    private static final Var kmsSse = RT.var("opscenter-common.s3.impl", "kms-sse");
    private static final Var aesSse = RT.var("opscenter-common.s3.impl", "aes-256-sse");

    public Object invoke(Object dest, Object useCp, Object originDirectory) {
        boolean cp = RT.booleanCast(useCp);
        // Fixed head: tool, service, verb, source directory, target, then --no-progress; optional
        // flags are appended after these in order.
        List<Object> args = new ArrayList<>(List.of("aws", "s3", cp ? "cp" : "sync", originDirectory.toString(),
                ((IFn) target.getRawRoot()).invoke(dest), "--no-progress"));
        if (cp) {
            // With cp, --recursive is needed to copy a whole directory; sync walks the directory
            // without it.
            args.add("--recursive");
        }
        Object endpoint = RT.get(dest, Keyword.intern(null, "endpoint"));
        if (endpoint != null) {
            args.add("--endpoint-url");
            args.add(endpoint);
        }
        // Stays null when :server_side_encryption is falsy, and that null is still passed to
        // sse-cli-args.
        Object sse = null;
        if (RT.booleanCast(RT.get(dest, Keyword.intern(null, "server_side_encryption")))) {
            Object kms = RT.get(dest, Keyword.intern(null, "kms_id"));
            // With :kms_id set, the KMS setting is built from that id; otherwise the AES-256 value
            // is used as is.
            sse = kms == null ? aesSse.getRawRoot() : ((IFn) kmsSse.getRawRoot()).invoke(kms);
        }
        for (Object s = RT.seq(((IFn) sseArgs.getRawRoot()).invoke(sse)); s != null; s = RT.next(s)) {
            args.add(RT.first(s));
        }
        return PersistentVector.create(args);
    }
}
