/*
 * Creates an SdkS3Service from credentials and options, with optional key/value overrides after
 * them. The :s3-client and :transfer-manager overrides replace the objects that would otherwise be
 * built. :region is passed on to make-default-s3-client and :executor-pool to
 * make-default-transfer-manager. The transfer manager is built on whichever client was chosen, so
 * an overriding client is also the one used for transfers.
 */
package elnovia.s3;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import elnovia.s3.impl.SdkS3Service;

public final class impl$new_S3Service extends RestFn {
    private static final Var clientConf = RT.var("opscenter-common.s3.api", "make-s3-client-conf");
    private static final Var makeClient = RT.var("opscenter-common.s3.impl", "make-default-s3-client");
    private static final Var makeTm = RT.var("opscenter-common.s3.impl", "make-default-transfer-manager");

    private static Object get(Object m, String k) {
        return RT.get(m, Keyword.intern(null, k));
    }

    /**
     * Credentials and options are required; every argument after them is collected into overrides.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object credentials, Object options, Object overrides) {
        // The trailing arguments arrive as a flat seq, such as (:region "eu-west-1" :s3-client c),
        // and are paired into a map; with no trailing arguments, every lookup below yields nil.
        Object o = overrides == null ? null : PersistentHashMap.create((ISeq) RT.seq(overrides));
        Object client = get(o, "s3-client");
        if (client == null) {
            client = ((IFn) makeClient.getRawRoot()).invoke(credentials,
                    RT.map(Keyword.intern(null, "client-conf"), ((IFn) clientConf.getRawRoot()).invoke(options),
                            Keyword.intern(null, "options"), options), get(o, "region"));
        }
        Object tm = get(o, "transfer-manager");
        if (tm == null) {
            tm = ((IFn) makeTm.getRawRoot()).invoke(client, get(o, "executor-pool"));
        }
        return new SdkS3Service(client, tm);
    }
}
