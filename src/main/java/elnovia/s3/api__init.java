/*
 * Loads a Clojure namespace that declares the S3Service protocol for S3 bucket and object
 * operations, plus four ordinary functions. It builds every var reference, symbol, keyword and
 * metadata map once, then replays the namespace's definitions in a fixed order. The static
 * initializer calls __init0 to fill the const__ fields, pushes thread bindings for the namespace
 * and class loader, runs load, and pops those bindings even when load throws. load switches into
 * the namespace, sets its doc, merges a protocol map with thirteen signatures and method builders
 * into the S3Service var, rebuilds the dispatching functions, and then binds the four function
 * vars.
 */
package elnovia.s3;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every const__ field is public, static and non-final with no initializer, so each holds null
 * until __init0 assigns it. The static initializer makes sure __init0 finishes before load reads
 * any of them. load only reads these fields and copies some into locals, so each later call of
 * load sees the same objects.
 */
public class api__init {
    /**
     * Var for clojure.core/in-ns. load calls its root first, with const__1, which creates the
     * namespace if it is missing and set!s the thread's *ns* to it. That set! works only because
     * the static initializer pushed a thread binding first. Every later intern in load depends on
     * *ns* now naming this namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol with the namespace doc attached as symbol metadata. load uses it in three
     * ways: as the in-ns argument, cast to Symbol for Namespace.find, and in the equals test
     * against const__4.
     */
    public static AFn const__1;
    /**
     * The :doc keyword. load uses it as the key when it attaches the protocol's doc string to the
     * S3Service var through alter-meta! and assoc.
     */
    public static Keyword const__2;
    /**
     * Map holding only :doc, which load installs as the namespace's whole metadata. It carries the
     * same text as the symbol metadata on const__1, so editing one text and not the other leaves
     * the two copies different.
     */
    public static AFn const__3;
    /**
     * Symbol clojure.core, compared with const__1 to decide whether load runs its transaction
     * step. Only a namespace named clojure.core would skip that step.
     */
    public static AFn const__4;
    /**
     * The S3Service interface class. Because __init0 resolves it, a missing interface stops class
     * initialization before load touches any var. load itself only copies this field into a local.
     */
    public static Object const__5;
    /**
     * Var for clojure.core/alter-meta!. load applies it to const__7 with assoc, :doc and the
     * protocol doc text. That adds or replaces :doc while every other metadata key on the var
     * stays as it was.
     */
    public static Var const__6;
    /**
     * The S3Service protocol var, the one piece of state that every protocol step in load shares.
     * It receives the :doc metadata and is checked by assert-same-protocol. Its root is merged
     * with the protocol map, and that map stores the var under :var. Each method var's metadata
     * points back at it under :protocol, and its merged root is what -reset-methods receives.
     */
    public static Var const__7;
    /**
     * Var for clojure.core/assoc, used twice by load. It serves as the update function given to
     * alter-meta!, and it is called directly to add :sigs, :var, :method-map and :method-builders
     * to the base map const__16.
     */
    public static Var const__8;
    /**
     * Var for clojure.core/assert-same-protocol. load calls it with const__7 and the name list
     * const__10 before the protocol map is merged in, so a clash with an existing var of the same
     * name that belongs to another protocol is reported before the new definitions replace it.
     */
    public static Var const__9;
    /**
     * The thirteen protocol function names, held as a list of symbols that each carry :doc and
     * :arglists metadata. The list is used only as the second argument to assert-same-protocol.
     */
    public static ISeq const__10;
    /**
     * Var for clojure.core/alter-var-root. load uses it to replace the protocol var's root with
     * (merge old-root protocol-map). Because merge keeps any key the new map lacks, an entry such
     * as :impls already in the old root survives. :sigs, :var, :method-map, :method-builders, :on,
     * :on-interface and :doc are replaced.
     */
    public static Var const__11;
    /**
     * Var for clojure.core/merge. It is passed to alter-var-root as the update function, and it is
     * also called thirteen times to add {:protocol S3Service var} to each method's signature map.
     * Example: merging const__40 with that one-key map gives a four-key map with :name, :arglists,
     * :doc and :protocol.
     */
    public static Var const__12;
    /**
     * Starting point of the protocol map. load never changes it in place; it assoc's the
     * signature, var, method-map and builder entries onto it, which produces a new map each time
     * load runs.
     */
    public static AFn const__16;
    /**
     * :sigs keyword, the key under which the signature map const__18 goes into the protocol map.
     */
    public static Keyword const__17;
    /**
     * Signature map for the protocol, with one keyword key per protocol function. It is stored
     * under :sigs in the root that load merges into the S3Service var.
     */
    public static AFn const__18;
    /**
     * :var keyword. The protocol map stores the S3Service var under it, so anything holding only
     * the map can get back to the var.
     */
    public static Keyword const__19;
    /**
     * :method-map keyword, the key for const__34 in the protocol map.
     */
    public static Keyword const__20;
    /**
     * Map from each protocol function's keyword to its interface method's keyword. All thirteen
     * entries map a keyword to itself.
     */
    public static AFn const__34;
    /**
     * :method-builders keyword. Its value, built inline in load, maps each newly interned method
     * var to the function object that builds that var's dispatching function.
     */
    public static Keyword const__35;
    /**
     * Var for clojure.core/intern, called with the current namespace and a symbol that carries
     * metadata. intern creates the var of that name, or reuses an existing one, and copies the
     * symbol's metadata onto it. That is how each protocol function var gets its :doc, :arglists
     * and :protocol.
     */
    public static Var const__36;
    /**
     * Var for *ns*. load reads it with get(), which returns the thread-bound value. As a result
     * intern targets the namespace selected by in-ns rather than the root value of *ns*.
     */
    public static Var const__37;
    /**
     * Var for clojure.core/with-meta. It replaces a symbol's metadata rather than adding to it, so
     * each method symbol ends up with exactly the merged signature map as its metadata.
     */
    public static Var const__38;
    /**
     * Name symbol for set-bucket-acceleration-mode!. In load it becomes the interned var that is
     * paired with builder api$fn__10589 in the :method-builders map. The next field is its
     * signature map, and the same symbol-then-map pairing continues through const__65.
     */
    public static AFn const__39;
    /**
     * Signature map for set-bucket-acceleration-mode!, which load merges with {:protocol var} to
     * form the method var's metadata.
     */
    public static AFn const__40;
    /**
     * :protocol keyword. load pairs it with the protocol var in RT.mapUniqueKeys, which skips the
     * duplicate-key check that RT.map performs; a map with one key never needs that check.
     */
    public static Keyword const__41;
    /**
     * Name symbol for fetch-stream. load interns it, with const__43 plus :protocol as its
     * metadata, and pairs the var with builder api$fn__10604.
     */
    public static AFn const__42;
    public static AFn const__43;
    /**
     * Name symbol for send-stream. load interns it, with const__45 plus :protocol as its metadata,
     * and pairs the var with builder api$fn__10619.
     */
    public static AFn const__44;
    public static AFn const__45;
    /**
     * Name symbol for fetch-file. load interns it, with const__47 plus :protocol as its metadata,
     * and pairs the var with builder api$fn__10640.
     */
    public static AFn const__46;
    public static AFn const__47;
    /**
     * Name symbol for get-bucket-acceleration-mode. load interns it, with const__49 plus :protocol
     * as its metadata, and pairs the var with builder api$fn__10657.
     */
    public static AFn const__48;
    public static AFn const__49;
    /**
     * Name symbol for delete-bucket!. load interns it, with const__51 plus :protocol as its
     * metadata, and pairs the var with builder api$fn__10670.
     */
    public static AFn const__50;
    public static AFn const__51;
    /**
     * Name symbol for create-bucket!. load interns it, with const__53 plus :protocol as its
     * metadata, and pairs the var with builder api$fn__10683.
     */
    public static AFn const__52;
    public static AFn const__53;
    /**
     * Name symbol for get-bucket-metadata. load interns it, with const__55 plus :protocol as its
     * metadata, and pairs the var with builder api$fn__10696.
     */
    public static AFn const__54;
    public static AFn const__55;
    /**
     * Name symbol for object-exists?. load interns it, with const__57 plus :protocol as its
     * metadata, and pairs the var with builder api$fn__10709.
     */
    public static AFn const__56;
    public static AFn const__57;
    /**
     * Name symbol for delete-files!. load interns it, with const__59 plus :protocol as its
     * metadata, and pairs the var with builder api$fn__10724.
     */
    public static AFn const__58;
    public static AFn const__59;
    /**
     * Name symbol for list-directories. load interns it, with const__61 plus :protocol as its
     * metadata, and pairs the var with builder api$fn__10739.
     */
    public static AFn const__60;
    public static AFn const__61;
    /**
     * Name symbol for send-file. load interns it, with const__63 plus :protocol as its metadata,
     * and pairs the var with builder api$fn__10754.
     */
    public static AFn const__62;
    public static AFn const__63;
    /**
     * Name symbol for list-files, the last of the thirteen pairs. load interns it, with const__65
     * plus :protocol as its metadata, and pairs the var with builder api$fn__10773. The pairs in
     * load come in a different order from const__18, which does no harm because both are maps.
     */
    public static AFn const__64;
    public static AFn const__65;
    /**
     * Var for clojure.core/-reset-methods. load calls it with the protocol var's root right after
     * the merge, so it reads the new :method-builders. For each entry it calls the builder with a
     * new method cache and binds the result as that method var's root. Any dispatch cache from an
     * earlier load is therefore dropped.
     */
    public static Var const__66;
    public static AFn const__67;
    /**
     * Var for make-s3-client-conf. RT.var creates it in __init0, so the var object exists from
     * then on. On a first load it has no root until load calls bindRoot, and calling it earlier
     * fails as an unbound function.
     */
    public static Var const__68;
    /**
     * Metadata for make-s3-client-conf: :private true, a single arglist [options] tagged with the
     * AWS SDK ClientConfiguration class, a doc string, and its source position.
     */
    public static AFn const__77;
    /**
     * Var for make-s3-options. It receives metadata and then a root at the end of load, in the
     * same two steps as the other three function vars.
     */
    public static Var const__78;
    /**
     * Metadata for make-s3-options: a single arglist [options] tagged with the S3Options record
     * class, a doc string listing the supported option keys, and its source position. There is no
     * :private key, so the var is public.
     */
    public static AFn const__81;
    /**
     * Var for make-s3-credentials-provider, defined in load right after make-s3-options.
     */
    public static Var const__82;
    /**
     * Metadata for make-s3-credentials-provider: one arglist [access-key secret-key] tagged with
     * the AWS SDK AWSCredentialsProvider interface, a doc string, and its source position.
     */
    public static AFn const__85;
    /**
     * Var for do-file-transfer-synchronously, the last var that load binds.
     */
    public static Var const__86;
    /**
     * Metadata for do-file-transfer-synchronously: one untagged arglist [status-chan], a doc
     * string describing how a status channel becomes a blocking call, and its source position.
     */
    public static AFn const__89;

    /**
     * Rethrows any Throwable, checked or not, without wrapping it. The cast to T is erased at run
     * time, so the original object is thrown, while the compiler sees only an unchecked T and
     * needs no throws clause. The method never returns; its RuntimeException return type lets load
     * write throw sneakyThrow(t) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Assigns every const__ field from Clojure runtime lookups and literal data. No assignment
     * reads another field, so their order among themselves is free, but all must finish before
     * load runs. A duplicate key in any RT.map call here throws IllegalArgumentException and
     * aborts class initialization.
     */
    public static void __init0() {
        // RT.var interns the named var, creating the namespace and an unbound var if either is
        // missing, and returns the same Var object on every call. For clojure.core names it simply
        // finds the existing var.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol that carries the doc map. Symbol equality ignores
        // metadata, so the equals test against const__4 in load compares only namespace and name.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "opscenter-common.s3.api"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "This namespace contains the recommended OpsCenter method for manipulating\n  AWS S3 buckets and objects.\n\n  A simplified set of operations you can perform with S3 are exposed as different\n  functions in the S3Service protocol. These functions can be defined on any number of\n  different records, allowing one to easily swap in a unit test specific type without\n  changing their own code or the need to redefine functions. Additional providers can\n  be used to simulate different conditions for different types of tests.\n\n  The correct usage of these protocol functions is through their definition in this\n  namespace. THE DOT FUNCTION FORM SHOULD BE AVOIDED!!!!! Using the dot form of function\n  call will lead to additional reflection overhead.\n\n  Example Usage:\n\n    (ns foobar\n      (:require [opscenter-common.s3.api :as s3]\n                [opscenter-common.s3.impl :refer [new-S3Service]))\n\n    (let [s3 (new-S3Service (s3/make-s3-credentials s3 \"KEY\" \"SECRET\")\n                            (s3/make-s3-options s3))\n          file-list (s3/list-files s3 \"backups\" \"/snapshots\")]\n      ,,,)\n\n  There are two common exception types that will be thrown from S3 functions. The first\n  is an IllegalArgumentException. This occurs when an argument is nil or a blank string.\n  The second is a slingshot exception that contains the following keys:\n\n    :type\n\n    This is a keyword in the opscenter-common.s3.api namespace that describes the type of\n    error that was encountered. The value will be the Error Code value from the list of\n    possible REST errors at http://docs.aws.amazon.com/AmazonS3/latest/API/ErrorResponses.html.\n    If the SDK did not receive an Error Code, because either the SDK did not retrieve the\n    body of the response or if HTTP method does not allow for a detailed response, then\n    the type will be taken from the HTTP response status line. Common types include\n    :opscenter-common.s3.api/NotFound and :opscenter-common.s3.api/AccessDenied.\n\n    :msg\n\n    This is a String with the contents of the AWS error message. This string should contain\n    a human friendly error message from the S3 service.\n\n    :http-code\n\n    This is an int and contains the raw HTTP response code value from the underlying S3 call.\n    This code can be used to look up the details on the error type at\n    http://docs.aws.amazon.com/AmazonS3/latest/API/ErrorResponses.html.\n\n    :failure-side\n    The S3 error handling will attempt to inform us whether the error encountered was a fault\n    of our code or in the S3 service. This key contains a string, either Client, Server or Unknown,\n    that represents where to look for the root cause of the failure."));
        // RT.keyword interns keywords, so this is the same object as every other :doc keyword
        // built in __init0, including the one inside const__3.
        const__2 = (Keyword) RT.keyword(null, "doc");
        // A one-entry map built with RT.map. resetMeta in load makes it the namespace's entire
        // metadata, so any keys the namespace held before are dropped.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "This namespace contains the recommended OpsCenter method for manipulating\n  AWS S3 buckets and objects.\n\n  A simplified set of operations you can perform with S3 are exposed as different\n  functions in the S3Service protocol. These functions can be defined on any number of\n  different records, allowing one to easily swap in a unit test specific type without\n  changing their own code or the need to redefine functions. Additional providers can\n  be used to simulate different conditions for different types of tests.\n\n  The correct usage of these protocol functions is through their definition in this\n  namespace. THE DOT FUNCTION FORM SHOULD BE AVOIDED!!!!! Using the dot form of function\n  call will lead to additional reflection overhead.\n\n  Example Usage:\n\n    (ns foobar\n      (:require [opscenter-common.s3.api :as s3]\n                [opscenter-common.s3.impl :refer [new-S3Service]))\n\n    (let [s3 (new-S3Service (s3/make-s3-credentials s3 \"KEY\" \"SECRET\")\n                            (s3/make-s3-options s3))\n          file-list (s3/list-files s3 \"backups\" \"/snapshots\")]\n      ,,,)\n\n  There are two common exception types that will be thrown from S3 functions. The first\n  is an IllegalArgumentException. This occurs when an argument is nil or a blank string.\n  The second is a slingshot exception that contains the following keys:\n\n    :type\n\n    This is a keyword in the opscenter-common.s3.api namespace that describes the type of\n    error that was encountered. The value will be the Error Code value from the list of\n    possible REST errors at http://docs.aws.amazon.com/AmazonS3/latest/API/ErrorResponses.html.\n    If the SDK did not receive an Error Code, because either the SDK did not retrieve the\n    body of the response or if HTTP method does not allow for a detailed response, then\n    the type will be taken from the HTTP response status line. Common types include\n    :opscenter-common.s3.api/NotFound and :opscenter-common.s3.api/AccessDenied.\n\n    :msg\n\n    This is a String with the contents of the AWS error message. This string should contain\n    a human friendly error message from the S3 service.\n\n    :http-code\n\n    This is an int and contains the raw HTTP response code value from the underlying S3 call.\n    This code can be used to look up the details on the error type at\n    http://docs.aws.amazon.com/AmazonS3/latest/API/ErrorResponses.html.\n\n    :failure-side\n    The S3 error handling will attempt to inform us whether the error encountered was a fault\n    of our code or in the S3 service. This key contains a string, either Client, Server or Unknown,\n    that represents where to look for the root cause of the failure.");
        // A symbol with no namespace part. Symbol.equals compares namespace and name, so const__1,
        // which also has no namespace, equals it only when the names match exactly.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // RT.classForName loads the interface class by name. If the class is absent it throws, and
        // the whole static initializer fails before load runs.
        const__5 = RT.classForName("elnovia.s3.api.S3Service");
        // alter-meta! updates the var's metadata by applying a function to the old map. The
        // namespace is treated differently: resetMeta in load replaces its metadata wholesale.
        const__6 = (Var) RT.var("clojure.core", "alter-meta!");
        // RT.var interns the protocol var here, in the namespace named by the string, so the var
        // object exists before load runs. __init0 sets no root on it.
        const__7 = (Var) RT.var("opscenter-common.s3.api", "S3Service");
        const__8 = (Var) RT.var("clojure.core", "assoc");
        // assert-same-protocol is private in clojure.core. RT.var reaches it anyway, because
        // privacy is checked when a symbol is resolved or referred, not when a var is looked up by
        // name. load calls this Var directly rather than its raw root, so the call goes through
        // Var.invoke.
        const__9 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Built with PersistentList.create over Arrays.asList, so the thirteen symbols keep the
        // order given here. Each symbol carries the same :doc and :arglists as its entry in
        // const__18. Every arglist begins with _ or this, the parameter position where the
        // implementing object arrives.
        const__10 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "send-stream"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer to S3 using multiple threads to concurrently upload\n    the stream content. The stream should only be closed after the transfer is finished and will\n    not be closed by this function. The file data is stored in bucket with the name object-key.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "stream"), Symbol.intern(null, "size"), Symbol.intern(null, "bucket"),
                Symbol.intern(null, "object-key"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "use-sse?")), RT.keyword(null, "as"),
                Symbol.intern(null, "file-options")))})))),
                ((IObj) Symbol.intern(null, "send-file"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer to S3 using multiple threads to concurrently upload\n    the file content. local-file can be either a File object instance or a string that is a path\n    to a file on disk. The file data is stored in bucket with the name object-key.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "local-file"), Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "use-sse?")), RT.keyword(null, "as"),
                Symbol.intern(null, "file-options")))})))),
                ((IObj) Symbol.intern(null, "set-bucket-acceleration-mode!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Preforms a SetBucketAccelerateConfigurationRequest\n     https://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/SetBucketAccelerateConfigurationRequest.html\n     enabling or disabling acceleration mode",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "enable"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Boolean"))))})))),
                ((IObj) Symbol.intern(null, "delete-files!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Send a request to S3 to delete all of the objects specified in file-list from bucket. The status\n    of each file delete is reported independently and can result in a mixture of successful deletions\n    and failures - THIS IS NOT AN ATOMIC OPERATION!\n\n    Returns a map of the form:\n\n      {:success [\"object-key-1\"\n                 \"object-key-2\"\n                 ,,,]\n       :errors [{:file \"...\" :code \"...\" :message \"...\"}\n                {:file \"...\" :code \"...\" :message \"...\"}\n                ,,,]}\n\n    It is most efficient to specify all the files you wish to delete in a single call.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                Symbol.intern(null, "file-list"))})))),
                ((IObj) Symbol.intern(null, "list-directories"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns a list of directories that exist as the immediate child of dir in the\n    hierarchy defined with the '/' delimiter character in the object key. Using this\n    method to walk through a file hierarchy is far less efficent than using list-files\n    and processing the keys as a sequence.\n\n    Usage: (list-directories s3 credentials 'backup-bucket', 'snapshot' options)",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "dir"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})))),
                ((IObj) Symbol.intern(null, "create-bucket!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Creates a new S3 bucket. Any errors encountered in the creation process are returned\n    from this function (e.g. BucketAlreadyExists). This call may fail if the credentials have\n    been restricted by an IAM policy. These types of issues can only be checked by attempting the\n    create operation against S3. The caller should be prepared to handle errors that\n    involve adjustments to the IAM policy.\n\n    Returns a map containing metadata about the new bucket. Keys include :creationDate,\n    :name and :owner. Exceptions will be thrown if there are any errors during the\n    bucket creation process.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})))),
                ((IObj) Symbol.intern(null, "list-files"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns a list of files that exist in a given S3 bucket with keys that match\n    the base-dir prefix. S3 is simply a key store system (key value pairs) and does\n    not store data in any sort of hierarchy. The directory like structure in many\n    tools, including the S3 Web Console, is just simply a convention of using key\n    names that look like POSIX paths. Due to this detail, 'subdirectory' searches\n    from a base will behave recursivly. The caller SHOULD ALWAYS provide the most\n    specific base-dir key prefix as possible and rely on convention to avoid having\n    to seek through keys.\n\n    Otherwise the return type will be a sequence of maps with keys :bucketName, :key,\n    :ETag, :lastModified, :size 24, :class, :owner and :storageClass. This is a direct mapping from\n    http://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/S3Object.html.\n\n    Usage: (list-files s3 credentials 'backups' '/snapshots/2016-10-25/' options)",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "base-dir"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "recursive?"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Boolean"))))})))),
                ((IObj) Symbol.intern(null, "get-bucket-acceleration-mode"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Preforms a GetBucketAccelerateConfigurationRequest\n     https://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/GetBucketAccelerateConfigurationRequest.html\n     to determine if acceleration mode is enabled on the bucket",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})))),
                ((IObj) Symbol.intern(null, "delete-bucket!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Send a request to S3 to delete a bucket. In order to delete a bucket, you must first delete\n    all of the contents from a bucket (see delete-files!). This function returns nil if the bucket\n    was deleted.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})))),
                ((IObj) Symbol.intern(null, "fetch-file"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer from S3 using multiple threads to concurrently download\n    the file content. local-file can be either a File object instance or a string that is a path\n    to a file on disk. The object-key data is then copied to local-file.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"), Symbol.intern(null, "local-file"))})))),
                ((IObj) Symbol.intern(null, "fetch-stream"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Opens a stream to a S3 object for downloading data and returns an InputStream with\n    that contains the object data. It is the responsibility of the caller to close the\n    returned InputStream when finished.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"))})))),
                ((IObj) Symbol.intern(null, "object-exists?"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Given a S3 bucket and object key, makes a HTTP call to S3 to check if that object\n    exists and returns the boolean result. This call can raise an exception if the credentials\n    do not have sufficient privileges to access the bucket or object being queries.\n    This API function can be useful in situations where may need to check for a single\n    file's existence. Since each use results in another HTTP call to S3, it is not a\n    performant way to check that files have been uploaded to S3 or to probe the bucket\n    for content. You should heavily consider using list-files to grab metadata about\n    large chunks of bucket content and monitoring file upload status via the provided\n    core.async return channels.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "object-key"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})))),
                ((IObj) Symbol.intern(null, "get-bucket-metadata"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Executes a HEAD request to fetch the metadata from the bucket. Any errors returned from the\n    HEAD query (e.g. NoSuchBucket, AccessDenied) will be thrown as an exception from this function.\n    The return value from this function will be a map with the the key :bucketRegion.\n\n    This function does not fetch or access the contents of the bucket and is a lightweight\n    method of checking that a bucket and credentials are valid.\n\n    Usage:\n\n      (try\n        (bucket-metadata bucket)]\n        (catch Exception e\n          (log/error e \"Cannot access S3\")))",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))}))))}));
        // alter-var-root goes through the var's synchronized alterRoot, so the merge reads the old
        // root and installs the new one in a single step.
        const__11 = (Var) RT.var("clojure.core", "alter-var-root");
        // merge keeps the later map's value on a key clash and keeps keys found only in the
        // earlier map. Example: (merge {:impls m :sigs old} {:sigs new}) yields {:impls m :sigs
        // new}. If the old root were nil, the result would be just the new map.
        const__12 = (Var) RT.var("clojure.core", "merge");
        // This is the base of the protocol map. :on names the interface by its Java class name, in
        // which the hyphens of the namespace become underscores: opscenter-common.s3.api becomes
        // elnovia.s3.api. :on-interface holds the loaded class, so a type that implements
        // the interface directly is dispatched to without being extended. Its :doc should match
        // the text load passes to alter-meta!, or the var metadata and the protocol map will
        // disagree.
        const__16 = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "elnovia.s3.api.S3Service"),
                RT.keyword(null, "on-interface"), RT.classForName("elnovia.s3.api.S3Service"),
                RT.keyword(null, "doc"),
                "A list of methods that S3 implementations must implement to support the\n  OpsCenter internal API. These methods map one to one with the functions exposed\n  in opscenter-common.s3.api namespace.");
        // :sigs keyword; an interned keyword, like every RT.keyword result here.
        const__17 = (Keyword) RT.keyword(null, "sigs");
        // Thirteen key/value pairs, 26 arguments, which is above RT.map's small-map limit, so this
        // is a hash map and entry order is not kept. Each value holds :name, a symbol carrying
        // :doc and :arglists, and repeats :arglists and :doc at top level. Example: :list-files
        // maps to {:name list-files, :arglists ([this bucket base-dir recursive?]), :doc ...},
        // with bucket and base-dir tagged String and recursive? tagged Boolean.
        const__18 = (AFn) RT.map(RT.keyword(null, "send-stream"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "send-stream"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer to S3 using multiple threads to concurrently upload\n    the stream content. The stream should only be closed after the transfer is finished and will\n    not be closed by this function. The file data is stored in bucket with the name object-key.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "stream"), Symbol.intern(null, "size"), Symbol.intern(null, "bucket"),
                Symbol.intern(null, "object-key"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "use-sse?")), RT.keyword(null, "as"),
                Symbol.intern(null, "file-options")))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "stream"), Symbol.intern(null, "size"), Symbol.intern(null, "bucket"),
                Symbol.intern(null, "object-key"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "use-sse?")), RT.keyword(null, "as"),
                Symbol.intern(null, "file-options")))})), RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer to S3 using multiple threads to concurrently upload\n    the stream content. The stream should only be closed after the transfer is finished and will\n    not be closed by this function. The file data is stored in bucket with the name object-key.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message."),
                RT.keyword(null, "send-file"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "send-file"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer to S3 using multiple threads to concurrently upload\n    the file content. local-file can be either a File object instance or a string that is a path\n    to a file on disk. The file data is stored in bucket with the name object-key.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "local-file"), Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "use-sse?")), RT.keyword(null, "as"),
                Symbol.intern(null, "file-options")))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "local-file"), Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "use-sse?")), RT.keyword(null, "as"),
                Symbol.intern(null, "file-options")))})), RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer to S3 using multiple threads to concurrently upload\n    the file content. local-file can be either a File object instance or a string that is a path\n    to a file on disk. The file data is stored in bucket with the name object-key.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message."),
                RT.keyword(null, "set-bucket-acceleration-mode!"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "set-bucket-acceleration-mode!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Preforms a SetBucketAccelerateConfigurationRequest\n     https://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/SetBucketAccelerateConfigurationRequest.html\n     enabling or disabling acceleration mode",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "enable"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Boolean"))))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "enable"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Boolean"))))})),
                RT.keyword(null, "doc"),
                "Preforms a SetBucketAccelerateConfigurationRequest\n     https://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/SetBucketAccelerateConfigurationRequest.html\n     enabling or disabling acceleration mode"),
                RT.keyword(null, "delete-files!"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "delete-files!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Send a request to S3 to delete all of the objects specified in file-list from bucket. The status\n    of each file delete is reported independently and can result in a mixture of successful deletions\n    and failures - THIS IS NOT AN ATOMIC OPERATION!\n\n    Returns a map of the form:\n\n      {:success [\"object-key-1\"\n                 \"object-key-2\"\n                 ,,,]\n       :errors [{:file \"...\" :code \"...\" :message \"...\"}\n                {:file \"...\" :code \"...\" :message \"...\"}\n                ,,,]}\n\n    It is most efficient to specify all the files you wish to delete in a single call.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                Symbol.intern(null, "file-list"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                Symbol.intern(null, "file-list"))})), RT.keyword(null, "doc"),
                "Send a request to S3 to delete all of the objects specified in file-list from bucket. The status\n    of each file delete is reported independently and can result in a mixture of successful deletions\n    and failures - THIS IS NOT AN ATOMIC OPERATION!\n\n    Returns a map of the form:\n\n      {:success [\"object-key-1\"\n                 \"object-key-2\"\n                 ,,,]\n       :errors [{:file \"...\" :code \"...\" :message \"...\"}\n                {:file \"...\" :code \"...\" :message \"...\"}\n                ,,,]}\n\n    It is most efficient to specify all the files you wish to delete in a single call."),
                RT.keyword(null, "list-directories"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "list-directories"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns a list of directories that exist as the immediate child of dir in the\n    hierarchy defined with the '/' delimiter character in the object key. Using this\n    method to walk through a file hierarchy is far less efficent than using list-files\n    and processing the keys as a sequence.\n\n    Usage: (list-directories s3 credentials 'backup-bucket', 'snapshot' options)",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "dir"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "dir"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
                RT.keyword(null, "doc"),
                "Returns a list of directories that exist as the immediate child of dir in the\n    hierarchy defined with the '/' delimiter character in the object key. Using this\n    method to walk through a file hierarchy is far less efficent than using list-files\n    and processing the keys as a sequence.\n\n    Usage: (list-directories s3 credentials 'backup-bucket', 'snapshot' options)"),
                RT.keyword(null, "create-bucket!"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "create-bucket!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Creates a new S3 bucket. Any errors encountered in the creation process are returned\n    from this function (e.g. BucketAlreadyExists). This call may fail if the credentials have\n    been restricted by an IAM policy. These types of issues can only be checked by attempting the\n    create operation against S3. The caller should be prepared to handle errors that\n    involve adjustments to the IAM policy.\n\n    Returns a map containing metadata about the new bucket. Keys include :creationDate,\n    :name and :owner. Exceptions will be thrown if there are any errors during the\n    bucket creation process.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
                RT.keyword(null, "doc"),
                "Creates a new S3 bucket. Any errors encountered in the creation process are returned\n    from this function (e.g. BucketAlreadyExists). This call may fail if the credentials have\n    been restricted by an IAM policy. These types of issues can only be checked by attempting the\n    create operation against S3. The caller should be prepared to handle errors that\n    involve adjustments to the IAM policy.\n\n    Returns a map containing metadata about the new bucket. Keys include :creationDate,\n    :name and :owner. Exceptions will be thrown if there are any errors during the\n    bucket creation process."),
                RT.keyword(null, "list-files"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "list-files"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns a list of files that exist in a given S3 bucket with keys that match\n    the base-dir prefix. S3 is simply a key store system (key value pairs) and does\n    not store data in any sort of hierarchy. The directory like structure in many\n    tools, including the S3 Web Console, is just simply a convention of using key\n    names that look like POSIX paths. Due to this detail, 'subdirectory' searches\n    from a base will behave recursivly. The caller SHOULD ALWAYS provide the most\n    specific base-dir key prefix as possible and rely on convention to avoid having\n    to seek through keys.\n\n    Otherwise the return type will be a sequence of maps with keys :bucketName, :key,\n    :ETag, :lastModified, :size 24, :class, :owner and :storageClass. This is a direct mapping from\n    http://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/S3Object.html.\n\n    Usage: (list-files s3 credentials 'backups' '/snapshots/2016-10-25/' options)",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "base-dir"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "recursive?"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Boolean"))))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "base-dir"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "recursive?"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Boolean"))))})),
                RT.keyword(null, "doc"),
                "Returns a list of files that exist in a given S3 bucket with keys that match\n    the base-dir prefix. S3 is simply a key store system (key value pairs) and does\n    not store data in any sort of hierarchy. The directory like structure in many\n    tools, including the S3 Web Console, is just simply a convention of using key\n    names that look like POSIX paths. Due to this detail, 'subdirectory' searches\n    from a base will behave recursivly. The caller SHOULD ALWAYS provide the most\n    specific base-dir key prefix as possible and rely on convention to avoid having\n    to seek through keys.\n\n    Otherwise the return type will be a sequence of maps with keys :bucketName, :key,\n    :ETag, :lastModified, :size 24, :class, :owner and :storageClass. This is a direct mapping from\n    http://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/S3Object.html.\n\n    Usage: (list-files s3 credentials 'backups' '/snapshots/2016-10-25/' options)"),
                RT.keyword(null, "get-bucket-acceleration-mode"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "get-bucket-acceleration-mode"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Preforms a GetBucketAccelerateConfigurationRequest\n     https://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/GetBucketAccelerateConfigurationRequest.html\n     to determine if acceleration mode is enabled on the bucket",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
                RT.keyword(null, "doc"),
                "Preforms a GetBucketAccelerateConfigurationRequest\n     https://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/GetBucketAccelerateConfigurationRequest.html\n     to determine if acceleration mode is enabled on the bucket"),
                RT.keyword(null, "delete-bucket!"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "delete-bucket!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Send a request to S3 to delete a bucket. In order to delete a bucket, you must first delete\n    all of the contents from a bucket (see delete-files!). This function returns nil if the bucket\n    was deleted.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
                RT.keyword(null, "doc"),
                "Send a request to S3 to delete a bucket. In order to delete a bucket, you must first delete\n    all of the contents from a bucket (see delete-files!). This function returns nil if the bucket\n    was deleted."),
                RT.keyword(null, "fetch-file"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "fetch-file"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer from S3 using multiple threads to concurrently download\n    the file content. local-file can be either a File object instance or a string that is a path\n    to a file on disk. The object-key data is then copied to local-file.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"), Symbol.intern(null, "local-file"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"), Symbol.intern(null, "local-file"))})),
                RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer from S3 using multiple threads to concurrently download\n    the file content. local-file can be either a File object instance or a string that is a path\n    to a file on disk. The object-key data is then copied to local-file.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message."),
                RT.keyword(null, "fetch-stream"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "fetch-stream"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Opens a stream to a S3 object for downloading data and returns an InputStream with\n    that contains the object data. It is the responsibility of the caller to close the\n    returned InputStream when finished.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"))})), RT.keyword(null, "doc"),
                "Opens a stream to a S3 object for downloading data and returns an InputStream with\n    that contains the object data. It is the responsibility of the caller to close the\n    returned InputStream when finished."),
                RT.keyword(null, "object-exists?"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "object-exists?"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Given a S3 bucket and object key, makes a HTTP call to S3 to check if that object\n    exists and returns the boolean result. This call can raise an exception if the credentials\n    do not have sufficient privileges to access the bucket or object being queries.\n    This API function can be useful in situations where may need to check for a single\n    file's existence. Since each use results in another HTTP call to S3, it is not a\n    performant way to check that files have been uploaded to S3 or to probe the bucket\n    for content. You should heavily consider using list-files to grab metadata about\n    large chunks of bucket content and monitoring file upload status via the provided\n    core.async return channels.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "object-key"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "object-key"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
                RT.keyword(null, "doc"),
                "Given a S3 bucket and object key, makes a HTTP call to S3 to check if that object\n    exists and returns the boolean result. This call can raise an exception if the credentials\n    do not have sufficient privileges to access the bucket or object being queries.\n    This API function can be useful in situations where may need to check for a single\n    file's existence. Since each use results in another HTTP call to S3, it is not a\n    performant way to check that files have been uploaded to S3 or to probe the bucket\n    for content. You should heavily consider using list-files to grab metadata about\n    large chunks of bucket content and monitoring file upload status via the provided\n    core.async return channels."),
                RT.keyword(null, "get-bucket-metadata"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "get-bucket-metadata"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Executes a HEAD request to fetch the metadata from the bucket. Any errors returned from the\n    HEAD query (e.g. NoSuchBucket, AccessDenied) will be thrown as an exception from this function.\n    The return value from this function will be a map with the the key :bucketRegion.\n\n    This function does not fetch or access the contents of the bucket and is a lightweight\n    method of checking that a bucket and credentials are valid.\n\n    Usage:\n\n      (try\n        (bucket-metadata bucket)]\n        (catch Exception e\n          (log/error e \"Cannot access S3\")))",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
                RT.keyword(null, "doc"),
                "Executes a HEAD request to fetch the metadata from the bucket. Any errors returned from the\n    HEAD query (e.g. NoSuchBucket, AccessDenied) will be thrown as an exception from this function.\n    The return value from this function will be a map with the the key :bucketRegion.\n\n    This function does not fetch or access the contents of the bucket and is a lightweight\n    method of checking that a bucket and credentials are valid.\n\n    Usage:\n\n      (try\n        (bucket-metadata bucket)]\n        (catch Exception e\n          (log/error e \"Cannot access S3\")))"));
        // :var keyword; its value in the protocol map is const__7 itself.
        const__19 = (Keyword) RT.keyword(null, "var");
        // :method-map keyword; its value in the protocol map is const__34.
        const__20 = (Keyword) RT.keyword(null, "method-map");
        // Identity map of thirteen keyword pairs, built as a hash map because it has 26 arguments.
        // Its keys match those of const__18 and the names in const__10, so the three sets of names
        // stay in step.
        const__34 = (AFn) RT.map(RT.keyword(null, "send-stream"), RT.keyword(null, "send-stream"),
                RT.keyword(null, "send-file"), RT.keyword(null, "send-file"),
                RT.keyword(null, "set-bucket-acceleration-mode!"), RT.keyword(null, "set-bucket-acceleration-mode!"),
                RT.keyword(null, "delete-files!"), RT.keyword(null, "delete-files!"),
                RT.keyword(null, "list-directories"), RT.keyword(null, "list-directories"),
                RT.keyword(null, "create-bucket!"), RT.keyword(null, "create-bucket!"), RT.keyword(null, "list-files"),
                RT.keyword(null, "list-files"), RT.keyword(null, "get-bucket-acceleration-mode"),
                RT.keyword(null, "get-bucket-acceleration-mode"), RT.keyword(null, "delete-bucket!"),
                RT.keyword(null, "delete-bucket!"), RT.keyword(null, "fetch-file"), RT.keyword(null, "fetch-file"),
                RT.keyword(null, "fetch-stream"), RT.keyword(null, "fetch-stream"), RT.keyword(null, "object-exists?"),
                RT.keyword(null, "object-exists?"), RT.keyword(null, "get-bucket-metadata"),
                RT.keyword(null, "get-bucket-metadata"));
        // :method-builders keyword; load supplies its value as a map built with RT.map, which
        // checks for duplicate keys, so interning the same var twice would throw there.
        const__35 = (Keyword) RT.keyword(null, "method-builders");
        // The two-argument clojure.core/intern copies the name symbol's metadata onto the var when
        // that metadata is present, so the metadata has to be on the symbol before intern is
        // called.
        const__36 = (Var) RT.var("clojure.core", "intern");
        // *ns* is dynamic. get() returns the thread binding pushed by the static initializer and
        // updated by in-ns, and falls back to the root only when there is no binding.
        const__37 = (Var) RT.var("clojure.core", "*ns*");
        // with-meta is called with the name symbol and a merged map. Because it replaces metadata,
        // the symbol's own :doc and :arglists survive only because the merged map repeats them.
        const__38 = (Var) RT.var("clojure.core", "with-meta");
        // Arglist [this bucket enable], with bucket tagged String and enable tagged Boolean. A
        // :tag on a parameter symbol is a type hint for code compiled against the signature and
        // does not convert the argument.
        const__39 = (AFn) ((IObj) Symbol.intern(null, "set-bucket-acceleration-mode!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Preforms a SetBucketAccelerateConfigurationRequest\n     https://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/SetBucketAccelerateConfigurationRequest.html\n     enabling or disabling acceleration mode",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "enable"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Boolean"))))}))));
        // Signature map for set-bucket-acceleration-mode!. :name holds a symbol carrying :doc and
        // :arglists, and the same :arglists and :doc appear at top level. Changing the doc or
        // arglist therefore means editing every copy here, in const__18 and in const__10.
        const__40 = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "set-bucket-acceleration-mode!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Preforms a SetBucketAccelerateConfigurationRequest\n     https://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/SetBucketAccelerateConfigurationRequest.html\n     enabling or disabling acceleration mode",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "enable"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Boolean"))))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "enable"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Boolean"))))})),
                RT.keyword(null, "doc"),
                "Preforms a SetBucketAccelerateConfigurationRequest\n     https://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/SetBucketAccelerateConfigurationRequest.html\n     enabling or disabling acceleration mode");
        // :protocol keyword. Each protocol function var carries the S3Service var under it, which
        // links a function back to its protocol.
        const__41 = (Keyword) RT.keyword(null, "protocol");
        // Arglist [_ bucket object-key] with no type tags. The first parameter is named _, unlike
        // the this used by several other functions.
        const__42 = (AFn) ((IObj) Symbol.intern(null, "fetch-stream"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Opens a stream to a S3 object for downloading data and returns an InputStream with\n    that contains the object data. It is the responsibility of the caller to close the\n    returned InputStream when finished.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"))}))));
        // Signature map for fetch-stream, with the same content as the fetch-stream entry in
        // const__18 and the same doubled :doc and :arglists.
        const__43 = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "fetch-stream"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Opens a stream to a S3 object for downloading data and returns an InputStream with\n    that contains the object data. It is the responsibility of the caller to close the\n    returned InputStream when finished.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"))})), RT.keyword(null, "doc"),
                "Opens a stream to a S3 object for downloading data and returns an InputStream with\n    that contains the object data. It is the responsibility of the caller to close the\n    returned InputStream when finished.");
        // Arglist [_ stream size bucket object-key {:keys [use-sse?] :as file-options}]. The last
        // parameter is a destructuring map, so a single options map is both bound whole as
        // file-options and has use-sse? read from it.
        const__44 = (AFn) ((IObj) Symbol.intern(null, "send-stream"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer to S3 using multiple threads to concurrently upload\n    the stream content. The stream should only be closed after the transfer is finished and will\n    not be closed by this function. The file data is stored in bucket with the name object-key.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "stream"), Symbol.intern(null, "size"), Symbol.intern(null, "bucket"),
                Symbol.intern(null, "object-key"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "use-sse?")), RT.keyword(null, "as"),
                Symbol.intern(null, "file-options")))}))));
        // Signature map for send-stream. Its :arglists shows five arguments after _, the last
        // being the options map.
        const__45 = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "send-stream"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer to S3 using multiple threads to concurrently upload\n    the stream content. The stream should only be closed after the transfer is finished and will\n    not be closed by this function. The file data is stored in bucket with the name object-key.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "stream"), Symbol.intern(null, "size"), Symbol.intern(null, "bucket"),
                Symbol.intern(null, "object-key"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "use-sse?")), RT.keyword(null, "as"),
                Symbol.intern(null, "file-options")))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "stream"), Symbol.intern(null, "size"), Symbol.intern(null, "bucket"),
                Symbol.intern(null, "object-key"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "use-sse?")), RT.keyword(null, "as"),
                Symbol.intern(null, "file-options")))})), RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer to S3 using multiple threads to concurrently upload\n    the stream content. The stream should only be closed after the transfer is finished and will\n    not be closed by this function. The file data is stored in bucket with the name object-key.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message.");
        // Arglist [_ bucket object-key local-file] with no tags. local-file stays untagged, and
        // the doc text allows either a File or a path string for it.
        const__46 = (AFn) ((IObj) Symbol.intern(null, "fetch-file"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer from S3 using multiple threads to concurrently download\n    the file content. local-file can be either a File object instance or a string that is a path\n    to a file on disk. The object-key data is then copied to local-file.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"), Symbol.intern(null, "local-file"))}))));
        // Signature map for fetch-file, matching the fetch-file entry in const__18.
        const__47 = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "fetch-file"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer from S3 using multiple threads to concurrently download\n    the file content. local-file can be either a File object instance or a string that is a path\n    to a file on disk. The object-key data is then copied to local-file.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"), Symbol.intern(null, "local-file"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"), Symbol.intern(null, "local-file"))})),
                RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer from S3 using multiple threads to concurrently download\n    the file content. local-file can be either a File object instance or a string that is a path\n    to a file on disk. The object-key data is then copied to local-file.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message.");
        // Arglist [this bucket] with bucket tagged String, the shape shared by
        // get-bucket-acceleration-mode, delete-bucket!, create-bucket! and get-bucket-metadata.
        const__48 = (AFn) ((IObj) Symbol.intern(null, "get-bucket-acceleration-mode"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Preforms a GetBucketAccelerateConfigurationRequest\n     https://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/GetBucketAccelerateConfigurationRequest.html\n     to determine if acceleration mode is enabled on the bucket",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))}))));
        // Signature map for get-bucket-acceleration-mode; the doc text describes a query of the
        // bucket's acceleration setting.
        const__49 = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "get-bucket-acceleration-mode"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Preforms a GetBucketAccelerateConfigurationRequest\n     https://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/GetBucketAccelerateConfigurationRequest.html\n     to determine if acceleration mode is enabled on the bucket",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
                RT.keyword(null, "doc"),
                "Preforms a GetBucketAccelerateConfigurationRequest\n     https://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/GetBucketAccelerateConfigurationRequest.html\n     to determine if acceleration mode is enabled on the bucket");
        // Arglist [this bucket] with bucket tagged String. Per the doc text, this function returns
        // nil when the bucket was deleted.
        const__50 = (AFn) ((IObj) Symbol.intern(null, "delete-bucket!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Send a request to S3 to delete a bucket. In order to delete a bucket, you must first delete\n    all of the contents from a bucket (see delete-files!). This function returns nil if the bucket\n    was deleted.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))}))));
        // Signature map for delete-bucket!, matching its entry in const__18.
        const__51 = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "delete-bucket!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Send a request to S3 to delete a bucket. In order to delete a bucket, you must first delete\n    all of the contents from a bucket (see delete-files!). This function returns nil if the bucket\n    was deleted.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
                RT.keyword(null, "doc"),
                "Send a request to S3 to delete a bucket. In order to delete a bucket, you must first delete\n    all of the contents from a bucket (see delete-files!). This function returns nil if the bucket\n    was deleted.");
        // Arglist [this bucket] with bucket tagged String; the doc lists :creationDate, :name and
        // :owner as keys of the result map.
        const__52 = (AFn) ((IObj) Symbol.intern(null, "create-bucket!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Creates a new S3 bucket. Any errors encountered in the creation process are returned\n    from this function (e.g. BucketAlreadyExists). This call may fail if the credentials have\n    been restricted by an IAM policy. These types of issues can only be checked by attempting the\n    create operation against S3. The caller should be prepared to handle errors that\n    involve adjustments to the IAM policy.\n\n    Returns a map containing metadata about the new bucket. Keys include :creationDate,\n    :name and :owner. Exceptions will be thrown if there are any errors during the\n    bucket creation process.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))}))));
        // Signature map for create-bucket!, matching its entry in const__18.
        const__53 = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "create-bucket!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Creates a new S3 bucket. Any errors encountered in the creation process are returned\n    from this function (e.g. BucketAlreadyExists). This call may fail if the credentials have\n    been restricted by an IAM policy. These types of issues can only be checked by attempting the\n    create operation against S3. The caller should be prepared to handle errors that\n    involve adjustments to the IAM policy.\n\n    Returns a map containing metadata about the new bucket. Keys include :creationDate,\n    :name and :owner. Exceptions will be thrown if there are any errors during the\n    bucket creation process.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
                RT.keyword(null, "doc"),
                "Creates a new S3 bucket. Any errors encountered in the creation process are returned\n    from this function (e.g. BucketAlreadyExists). This call may fail if the credentials have\n    been restricted by an IAM policy. These types of issues can only be checked by attempting the\n    create operation against S3. The caller should be prepared to handle errors that\n    involve adjustments to the IAM policy.\n\n    Returns a map containing metadata about the new bucket. Keys include :creationDate,\n    :name and :owner. Exceptions will be thrown if there are any errors during the\n    bucket creation process.");
        // Arglist [this bucket] with bucket tagged String; the doc states that the result map has
        // the key :bucketRegion.
        const__54 = (AFn) ((IObj) Symbol.intern(null, "get-bucket-metadata"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Executes a HEAD request to fetch the metadata from the bucket. Any errors returned from the\n    HEAD query (e.g. NoSuchBucket, AccessDenied) will be thrown as an exception from this function.\n    The return value from this function will be a map with the the key :bucketRegion.\n\n    This function does not fetch or access the contents of the bucket and is a lightweight\n    method of checking that a bucket and credentials are valid.\n\n    Usage:\n\n      (try\n        (bucket-metadata bucket)]\n        (catch Exception e\n          (log/error e \"Cannot access S3\")))",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))}))));
        // Signature map for get-bucket-metadata, matching its entry in const__18.
        const__55 = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "get-bucket-metadata"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Executes a HEAD request to fetch the metadata from the bucket. Any errors returned from the\n    HEAD query (e.g. NoSuchBucket, AccessDenied) will be thrown as an exception from this function.\n    The return value from this function will be a map with the the key :bucketRegion.\n\n    This function does not fetch or access the contents of the bucket and is a lightweight\n    method of checking that a bucket and credentials are valid.\n\n    Usage:\n\n      (try\n        (bucket-metadata bucket)]\n        (catch Exception e\n          (log/error e \"Cannot access S3\")))",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
                RT.keyword(null, "doc"),
                "Executes a HEAD request to fetch the metadata from the bucket. Any errors returned from the\n    HEAD query (e.g. NoSuchBucket, AccessDenied) will be thrown as an exception from this function.\n    The return value from this function will be a map with the the key :bucketRegion.\n\n    This function does not fetch or access the contents of the bucket and is a lightweight\n    method of checking that a bucket and credentials are valid.\n\n    Usage:\n\n      (try\n        (bucket-metadata bucket)]\n        (catch Exception e\n          (log/error e \"Cannot access S3\")))");
        // Arglist [this bucket object-key], with both bucket and object-key tagged String; per the
        // doc text, the result is a boolean.
        const__56 = (AFn) ((IObj) Symbol.intern(null, "object-exists?"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Given a S3 bucket and object key, makes a HTTP call to S3 to check if that object\n    exists and returns the boolean result. This call can raise an exception if the credentials\n    do not have sufficient privileges to access the bucket or object being queries.\n    This API function can be useful in situations where may need to check for a single\n    file's existence. Since each use results in another HTTP call to S3, it is not a\n    performant way to check that files have been uploaded to S3 or to probe the bucket\n    for content. You should heavily consider using list-files to grab metadata about\n    large chunks of bucket content and monitoring file upload status via the provided\n    core.async return channels.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "object-key"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))}))));
        // Signature map for object-exists?, matching its entry in const__18.
        const__57 = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "object-exists?"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Given a S3 bucket and object key, makes a HTTP call to S3 to check if that object\n    exists and returns the boolean result. This call can raise an exception if the credentials\n    do not have sufficient privileges to access the bucket or object being queries.\n    This API function can be useful in situations where may need to check for a single\n    file's existence. Since each use results in another HTTP call to S3, it is not a\n    performant way to check that files have been uploaded to S3 or to probe the bucket\n    for content. You should heavily consider using list-files to grab metadata about\n    large chunks of bucket content and monitoring file upload status via the provided\n    core.async return channels.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "object-key"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "object-key"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
                RT.keyword(null, "doc"),
                "Given a S3 bucket and object key, makes a HTTP call to S3 to check if that object\n    exists and returns the boolean result. This call can raise an exception if the credentials\n    do not have sufficient privileges to access the bucket or object being queries.\n    This API function can be useful in situations where may need to check for a single\n    file's existence. Since each use results in another HTTP call to S3, it is not a\n    performant way to check that files have been uploaded to S3 or to probe the bucket\n    for content. You should heavily consider using list-files to grab metadata about\n    large chunks of bucket content and monitoring file upload status via the provided\n    core.async return channels.");
        // Arglist [this bucket file-list]. bucket is tagged String and file-list is untagged; per
        // the doc, the result map holds :success keys and :errors entries with :file, :code and
        // :message.
        const__58 = (AFn) ((IObj) Symbol.intern(null, "delete-files!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Send a request to S3 to delete all of the objects specified in file-list from bucket. The status\n    of each file delete is reported independently and can result in a mixture of successful deletions\n    and failures - THIS IS NOT AN ATOMIC OPERATION!\n\n    Returns a map of the form:\n\n      {:success [\"object-key-1\"\n                 \"object-key-2\"\n                 ,,,]\n       :errors [{:file \"...\" :code \"...\" :message \"...\"}\n                {:file \"...\" :code \"...\" :message \"...\"}\n                ,,,]}\n\n    It is most efficient to specify all the files you wish to delete in a single call.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                Symbol.intern(null, "file-list"))}))));
        // Signature map for delete-files!, matching its entry in const__18.
        const__59 = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "delete-files!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Send a request to S3 to delete all of the objects specified in file-list from bucket. The status\n    of each file delete is reported independently and can result in a mixture of successful deletions\n    and failures - THIS IS NOT AN ATOMIC OPERATION!\n\n    Returns a map of the form:\n\n      {:success [\"object-key-1\"\n                 \"object-key-2\"\n                 ,,,]\n       :errors [{:file \"...\" :code \"...\" :message \"...\"}\n                {:file \"...\" :code \"...\" :message \"...\"}\n                ,,,]}\n\n    It is most efficient to specify all the files you wish to delete in a single call.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                Symbol.intern(null, "file-list"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                Symbol.intern(null, "file-list"))})), RT.keyword(null, "doc"),
                "Send a request to S3 to delete all of the objects specified in file-list from bucket. The status\n    of each file delete is reported independently and can result in a mixture of successful deletions\n    and failures - THIS IS NOT AN ATOMIC OPERATION!\n\n    Returns a map of the form:\n\n      {:success [\"object-key-1\"\n                 \"object-key-2\"\n                 ,,,]\n       :errors [{:file \"...\" :code \"...\" :message \"...\"}\n                {:file \"...\" :code \"...\" :message \"...\"}\n                ,,,]}\n\n    It is most efficient to specify all the files you wish to delete in a single call.");
        // Arglist [this bucket dir], with both parameters tagged String. The doc describes listing
        // the immediate children of dir under the '/' delimiter.
        const__60 = (AFn) ((IObj) Symbol.intern(null, "list-directories"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns a list of directories that exist as the immediate child of dir in the\n    hierarchy defined with the '/' delimiter character in the object key. Using this\n    method to walk through a file hierarchy is far less efficent than using list-files\n    and processing the keys as a sequence.\n\n    Usage: (list-directories s3 credentials 'backup-bucket', 'snapshot' options)",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "dir"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))}))));
        // Signature map for list-directories, matching its entry in const__18.
        const__61 = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "list-directories"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns a list of directories that exist as the immediate child of dir in the\n    hierarchy defined with the '/' delimiter character in the object key. Using this\n    method to walk through a file hierarchy is far less efficent than using list-files\n    and processing the keys as a sequence.\n\n    Usage: (list-directories s3 credentials 'backup-bucket', 'snapshot' options)",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "dir"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "dir"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
                RT.keyword(null, "doc"),
                "Returns a list of directories that exist as the immediate child of dir in the\n    hierarchy defined with the '/' delimiter character in the object key. Using this\n    method to walk through a file hierarchy is far less efficent than using list-files\n    and processing the keys as a sequence.\n\n    Usage: (list-directories s3 credentials 'backup-bucket', 'snapshot' options)");
        // Arglist [_ local-file bucket object-key {:keys [use-sse?] :as file-options}]. It has the
        // same trailing options map as send-stream, and local-file is untagged because the doc
        // accepts a File or a path string.
        const__62 = (AFn) ((IObj) Symbol.intern(null, "send-file"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer to S3 using multiple threads to concurrently upload\n    the file content. local-file can be either a File object instance or a string that is a path\n    to a file on disk. The file data is stored in bucket with the name object-key.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "local-file"), Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "use-sse?")), RT.keyword(null, "as"),
                Symbol.intern(null, "file-options")))}))));
        // Signature map for send-file, matching its entry in const__18.
        const__63 = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "send-file"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer to S3 using multiple threads to concurrently upload\n    the file content. local-file can be either a File object instance or a string that is a path\n    to a file on disk. The file data is stored in bucket with the name object-key.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "local-file"), Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "use-sse?")), RT.keyword(null, "as"),
                Symbol.intern(null, "file-options")))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "local-file"), Symbol.intern(null, "bucket"), Symbol.intern(null, "object-key"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "use-sse?")), RT.keyword(null, "as"),
                Symbol.intern(null, "file-options")))})), RT.keyword(null, "doc"),
                "Starts an asynchronous file transfer to S3 using multiple threads to concurrently upload\n    the file content. local-file can be either a File object instance or a string that is a path\n    to a file on disk. The file data is stored in bucket with the name object-key.\n\n    This function returns a core.async sliding buffer channel that status updates are\n    published to. Messages on this channal can be one of the following types:\n\n      [:progress {:bytes-transferred n :total-bytes x}]\n      Indicates that n number of bytes, out of x, have been sent to S3.\n\n      [:success true]\n      Indicates that the file transfer has been successfully completed.\n\n      [:error ex]\n      Indicates that an error, ex, has occured.\n\n    The transfer will be aborted if the status channel is closed before complete. You\n    should only close the channel on an :error or :success message.");
        // Arglist [this bucket base-dir recursive?]. bucket and base-dir are tagged String and
        // recursive? is tagged Boolean, giving three arguments after the implementing object.
        const__64 = (AFn) ((IObj) Symbol.intern(null, "list-files"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns a list of files that exist in a given S3 bucket with keys that match\n    the base-dir prefix. S3 is simply a key store system (key value pairs) and does\n    not store data in any sort of hierarchy. The directory like structure in many\n    tools, including the S3 Web Console, is just simply a convention of using key\n    names that look like POSIX paths. Due to this detail, 'subdirectory' searches\n    from a base will behave recursivly. The caller SHOULD ALWAYS provide the most\n    specific base-dir key prefix as possible and rely on convention to avoid having\n    to seek through keys.\n\n    Otherwise the return type will be a sequence of maps with keys :bucketName, :key,\n    :ETag, :lastModified, :size 24, :class, :owner and :storageClass. This is a direct mapping from\n    http://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/S3Object.html.\n\n    Usage: (list-files s3 credentials 'backups' '/snapshots/2016-10-25/' options)",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "base-dir"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "recursive?"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Boolean"))))}))));
        // Signature map for list-files, the last of the thirteen pairs that load merges with
        // {:protocol var}.
        const__65 = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "list-files"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns a list of files that exist in a given S3 bucket with keys that match\n    the base-dir prefix. S3 is simply a key store system (key value pairs) and does\n    not store data in any sort of hierarchy. The directory like structure in many\n    tools, including the S3 Web Console, is just simply a convention of using key\n    names that look like POSIX paths. Due to this detail, 'subdirectory' searches\n    from a base will behave recursivly. The caller SHOULD ALWAYS provide the most\n    specific base-dir key prefix as possible and rely on convention to avoid having\n    to seek through keys.\n\n    Otherwise the return type will be a sequence of maps with keys :bucketName, :key,\n    :ETag, :lastModified, :size 24, :class, :owner and :storageClass. This is a direct mapping from\n    http://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/S3Object.html.\n\n    Usage: (list-files s3 credentials 'backups' '/snapshots/2016-10-25/' options)",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "base-dir"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "recursive?"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Boolean"))))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                ((IObj) Symbol.intern(null, "bucket"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "base-dir"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "recursive?"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Boolean"))))})),
                RT.keyword(null, "doc"),
                "Returns a list of files that exist in a given S3 bucket with keys that match\n    the base-dir prefix. S3 is simply a key store system (key value pairs) and does\n    not store data in any sort of hierarchy. The directory like structure in many\n    tools, including the S3 Web Console, is just simply a convention of using key\n    names that look like POSIX paths. Due to this detail, 'subdirectory' searches\n    from a base will behave recursivly. The caller SHOULD ALWAYS provide the most\n    specific base-dir key prefix as possible and rely on convention to avoid having\n    to seek through keys.\n\n    Otherwise the return type will be a sequence of maps with keys :bucketName, :key,\n    :ETag, :lastModified, :size 24, :class, :owner and :storageClass. This is a direct mapping from\n    http://docs.aws.amazon.com/AWSJavaSDK/latest/javadoc/com/amazonaws/services/s3/model/S3Object.html.\n\n    Usage: (list-files s3 credentials 'backups' '/snapshots/2016-10-25/' options)");
        // -reset-methods is private in clojure.core and, like assert-same-protocol, is reached by
        // a direct var lookup.
        const__66 = (Var) RT.var("clojure.core", "-reset-methods");
        const__67 = (AFn) Symbol.intern(null, "S3Service");
        // RT.var creates this var in the namespace now, without metadata or root. Both are set at
        // the end of load, and the setMeta there replaces all of its metadata at once.
        const__68 = (Var) RT.var("opscenter-common.s3.api", "make-s3-client-conf");
        // :private true hides the var from other namespaces, so referring to it from outside
        // fails. The :tag on the arglist vector is a return-type hint, here the AWS SDK
        // ClientConfiguration class. :line, :column and :file record where the definition sits in
        // the source file.
        const__77 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "options")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.amazonaws.ClientConfiguration")))})), RT.keyword(null, "doc"),
                "Creates a new instance of the AWS SDK ClientConfiguration object using\n  a mix of hard coded default values we always want to set and options\n  that have been specified in the S3Options record instance (options).\n  Returns the ClientConfiguration option.",
                RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/s3/api.clj");
        // Var for make-s3-options, created in the namespace by RT.var without metadata or root.
        const__78 = (Var) RT.var("opscenter-common.s3.api", "make-s3-options");
        // There is no :private key, so make-s3-options is public. Its arglist vector is tagged
        // with the S3Options record class as a return-type hint. The doc text lists the option
        // keys and shows an empty map as the all-defaults call.
        const__81 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "options")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "elnovia.s3.api.S3Options")))})), RT.keyword(null, "doc"),
                "Creates a new configuration record that needs to be specified with all of\n  remaining the S3 functions. Sane default values should be used with options\n  that are not specified. The number of options that can be set was purposefully\n  limited since most options should not need to be adjusted of a per install level.\n\n  Supported options are specified in a map and include:\n\n     :connection-timeout\n     (int) Sets the amount of time to wait (in milliseconds) when initially establishing\n     a connection before giving up and timing out, and returns the updated ClientConfiguration\n     object so that additional method calls may be chained together.\n\n     :use-gzip?\n     (boolean) Sets whether gzip compression should be used\n\n     :max-connections\n     (int) Sets the maximum number of allowed open HTTP connections and returns the updated\n     ClientConfiguration object.\n\n     :max-retry-count\n     (int) Sets the maximum number of retry attempts for failed retryable requests (ex: 5xx\n     error responses from services), and returns the updated ClientConfiguration object.\n\n     :tcp-keepalive?\n     (boolean) Sets whether or not to enable TCP KeepAlive support at the socket level.\n\n     :proxy-domain\n     (String) Sets the optional Windows domain name for configuration an NTLM proxy and returns\n     a reference to this updated ClientConfiguration object so that additional method calls\n     can be chained together. If you aren't using a Windows NTLM proxy, you do not need to set\n     this field.\n\n     :proxy-host\n     (String) Sets the optional proxy host the client will connect through and returns the\n     updated ClientConfiguration object.\n\n     :proxy-password\n     (String) Sets the optional proxy password to use when connecting through a proxy, and\n     returns the updated ClientConfiguration object.\n\n     :proxy-port\n     (int) Sets the optional proxy port the client will connect through and returns the updated\n     ClientConfiguration object.\n\n     :proxy-username\n     (String) Sets the optional proxy user name and returns the updated ClientConfiguration object.\n\n     :proxy-workstation\n     (String) Sets the optional Windows workstation name for configuring NTLM proxy support,\n     and returns the updated ClientConfiguration object so that additional method calls can\n     be chained together. If you aren't using a Windows NTLM proxy, you do not need to set this\n     field.\n\n     :acceleration-mode\n     (boolean) Configures the client to use S3 accelerate endpoint for all requests. A bucket\n     by default cannot be accessed in accelerate mode. If you wish to do so, you need to enable\n     the accelerate configuration for the bucket in advance. To enable accelerate mode see\n     AmazonS3Client.setBucketAccelerateConfiguration.\n\n     :force-global\n     (boolean) whether the client should be configured with global bucket access enabled.\n     S3ClientOptions$Builder.enableForceGlobalBucketAccess\n\n     :use-dualstack?\n     (boolean) Configures the client to use Amazon S3 dualstack mode for all requests.\n\n  Usage:\n\n   (make-s3-options {:acceleration-mode true})\n\n   ; use nothing but default values\n   (make-s3-options {})",
                RT.keyword(null, "line"), 285, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/s3/api.clj");
        // Var for make-s3-credentials-provider, created in the namespace by RT.var without
        // metadata or root.
        const__82 = (Var) RT.var("opscenter-common.s3.api", "make-s3-credentials-provider");
        // One arity taking two arguments, tagged with the AWS SDK AWSCredentialsProvider interface
        // as a return-type hint. The doc describes static credentials tried first, with fallbacks
        // after them.
        const__85 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "access-key"),
                Symbol.intern(null, "secret-key")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.amazonaws.auth.AWSCredentialsProvider")))})), RT.keyword(null, "doc"),
                "Thin wrapper to create a new credentials provider chain given an optional AWS access\n  key and an AWS secret key. The custom provider chain uses static credentials first and\n  then falls back to the other options in the chain, including environment, java options,\n  user profile, EC2 instance profiles, and ECS container instances.\n\n  Usage: (make-s3-credentials 'access' 'secret')",
                RT.keyword(null, "line"), 362, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/s3/api.clj");
        // Var for do-file-transfer-synchronously, created in the namespace by RT.var without
        // metadata or root.
        const__86 = (Var) RT.var("opscenter-common.s3.api", "do-file-transfer-synchronously");
        // Arglist [status-chan] with no tag. Per the doc, the function returns true on a success
        // message and false if the channel closes first, and it throws the exception carried by an
        // error message.
        const__89 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status-chan"))})),
                RT.keyword(null, "doc"),
                "The S3 API file and stream transfer operations return core.async channels to publish real-time updates\n  on the state of the file transfer and the eventual result of the file transfer. This was chosen since\n  the core.async channels are far more composable than simple callback functions using operations like\n  pipeline along with transducers. That said, the rest of the agent code is currently depending on a blocking\n  file tranfer operation. This function takes a S3 API core.async channel and implements all of the logic\n  to turn it into a blocking function call.\n\n  Returns true if status-chan contains a success message. Returns false if the channel was closed before\n  processing a success message or error message. Throws the exception returned in the error message from\n  the channel.",
                RT.keyword(null, "line"), 376, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/s3/api.clj");
    }

    static {
        // __init0 must run first, because load only reads fields that it assigns.
        __init0();
        // Pushes thread bindings that include *ns* and the loader Clojure uses to find function
        // classes, set to the loader that loaded this class. The in-ns call in load needs that
        // thread binding, because set! on a var with only a root value throws
        // IllegalStateException.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("elnovia.s3.api__init").getClassLoader());
        try {
            // Any throwable escaping load leaves the static initializer. The JVM wraps anything
            // that is not an Error in ExceptionInInitializerError, and the class cannot be used
            // afterwards.
            load();
        } finally {
            // Pops exactly the frame pushed above, even when load throws, so the calling thread
            // gets back its earlier *ns* binding.
            Var.popThreadBindings();
        }
    }

    /**
     * Replays the namespace definitions in order and rethrows any failure unchanged through
     * sneakyThrow. Steps that completed before a failure stay in effect: vars already bound keep
     * their new roots and later ones do not change.
     */
    public static void load() {
        // Order matters from here. in-ns must run before Namespace.find, which returns null for a
        // namespace that does not yet exist, and before anything reads *ns*. resetMeta then
        // replaces the namespace metadata with const__3. After that,
        // api$loading__6706__auto____1492 runs with no arguments, before any var of the namespace
        // gets a value.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new api$loading__6706__auto____1492()).invoke();
            // const__1 and const__4 are fixed symbols with different names, so this branch runs on
            // every load of this class.
            if (!((Symbol) const__1).equals(const__4)) {
                // runInTransaction runs api$fn__10534 inside a Clojure STM transaction and may run
                // it again if the transaction retries, so its ref changes commit together or not
                // at all. After the branch, api$fn__10537 and then api$fn__10586 are called with
                // no arguments, still before any protocol metadata is set.
                LockingTransaction.runInTransaction((Callable) new api$fn__10534());
            }
            ((IFn) new api$fn__10537()).invoke();
            ((IFn) new api$fn__10586()).invoke();
            // The protocol is then assembled in a fixed order. The var gets its :doc through
            // alter-meta!, assert-same-protocol checks the thirteen names, the protocol map is
            // merged into the var's root, and -reset-methods rebuilds the dispatch functions from
            // that root. Calling -reset-methods before the merge would build from an older
            // :method-builders, or from none.
            Object const__5 = api__init.const__5;
            ((IFn) const__6.getRawRoot())
                    .invoke(const__7, const__8.getRawRoot(), const__2,
                    "A list of methods that S3 implementations must implement to support the\n  OpsCenter internal API. These methods map one to one with the functions exposed\n  in opscenter-common.s3.api namespace.");
            ((IFn) const__9).invoke(const__7, const__10);
            // Registers the S3Service protocol with its signatures and one method builder per protocol function
            ((IFn) const__11.getRawRoot())
                    .invoke(const__7, const__12.getRawRoot(),
                    ((IFn) const__8.getRawRoot())
                    .invoke(const__16, const__17, const__18, const__19, const__7, const__20, const__34, const__35,
                    RT.map(((IFn) const__36.getRawRoot())
                    .invoke(const__37.get(),
                    ((IFn) const__38.getRawRoot())
                    .invoke(const__39,
                    ((IFn) const__12.getRawRoot()).invoke(const__40, RT.mapUniqueKeys(const__41, const__7)))),
                    new api$fn__10589(),
                    ((IFn) const__36.getRawRoot())
                    .invoke(const__37.get(),
                    ((IFn) const__38.getRawRoot())
                    .invoke(const__42,
                    ((IFn) const__12.getRawRoot()).invoke(const__43, RT.mapUniqueKeys(const__41, const__7)))),
                    new api$fn__10604(),
                    ((IFn) const__36.getRawRoot())
                    .invoke(const__37.get(),
                    ((IFn) const__38.getRawRoot())
                    .invoke(const__44,
                    ((IFn) const__12.getRawRoot()).invoke(const__45, RT.mapUniqueKeys(const__41, const__7)))),
                    new api$fn__10619(),
                    ((IFn) const__36.getRawRoot())
                    .invoke(const__37.get(),
                    ((IFn) const__38.getRawRoot())
                    .invoke(const__46,
                    ((IFn) const__12.getRawRoot()).invoke(const__47, RT.mapUniqueKeys(const__41, const__7)))),
                    new api$fn__10640(),
                    ((IFn) const__36.getRawRoot())
                    .invoke(const__37.get(),
                    ((IFn) const__38.getRawRoot())
                    .invoke(const__48,
                    ((IFn) const__12.getRawRoot()).invoke(const__49, RT.mapUniqueKeys(const__41, const__7)))),
                    new api$fn__10657(),
                    ((IFn) const__36.getRawRoot())
                    .invoke(const__37.get(),
                    ((IFn) const__38.getRawRoot())
                    .invoke(const__50,
                    ((IFn) const__12.getRawRoot()).invoke(const__51, RT.mapUniqueKeys(const__41, const__7)))),
                    new api$fn__10670(),
                    ((IFn) const__36.getRawRoot())
                    .invoke(const__37.get(),
                    ((IFn) const__38.getRawRoot())
                    .invoke(const__52,
                    ((IFn) const__12.getRawRoot()).invoke(const__53, RT.mapUniqueKeys(const__41, const__7)))),
                    new api$fn__10683(),
                    ((IFn) const__36.getRawRoot())
                    .invoke(const__37.get(),
                    ((IFn) const__38.getRawRoot())
                    .invoke(const__54,
                    ((IFn) const__12.getRawRoot()).invoke(const__55, RT.mapUniqueKeys(const__41, const__7)))),
                    new api$fn__10696(),
                    ((IFn) const__36.getRawRoot())
                    .invoke(const__37.get(),
                    ((IFn) const__38.getRawRoot())
                    .invoke(const__56,
                    ((IFn) const__12.getRawRoot()).invoke(const__57, RT.mapUniqueKeys(const__41, const__7)))),
                    new api$fn__10709(),
                    ((IFn) const__36.getRawRoot())
                    .invoke(const__37.get(),
                    ((IFn) const__38.getRawRoot())
                    .invoke(const__58,
                    ((IFn) const__12.getRawRoot()).invoke(const__59, RT.mapUniqueKeys(const__41, const__7)))),
                    new api$fn__10724(),
                    ((IFn) const__36.getRawRoot())
                    .invoke(const__37.get(),
                    ((IFn) const__38.getRawRoot())
                    .invoke(const__60,
                    ((IFn) const__12.getRawRoot()).invoke(const__61, RT.mapUniqueKeys(const__41, const__7)))),
                    new api$fn__10739(),
                    ((IFn) const__36.getRawRoot())
                    .invoke(const__37.get(),
                    ((IFn) const__38.getRawRoot())
                    .invoke(const__62,
                    ((IFn) const__12.getRawRoot()).invoke(const__63, RT.mapUniqueKeys(const__41, const__7)))),
                    new api$fn__10754(),
                    ((IFn) const__36.getRawRoot())
                    .invoke(const__37.get(),
                    ((IFn) const__38.getRawRoot())
                    .invoke(const__64,
                    ((IFn) const__12.getRawRoot()).invoke(const__65, RT.mapUniqueKeys(const__41, const__7)))),
                    new api$fn__10773())));
            ((IFn) const__66.getRawRoot()).invoke(const__7.getRawRoot());
            // Each of the four remaining functions is defined in two steps, metadata first and
            // then the root. Every var already exists because __init0 created it with RT.var.
            AFn const__67 = api__init.const__67;
            Var const__68 = api__init.const__68;
            // setMeta replaces the var's whole metadata with const__77. That includes :private
            // true, so make-s3-client-conf can be called only from inside this namespace.
            const__68.setMeta((IPersistentMap) const__77);
            // Binds a new api$make_s3_client_conf instance as the root. Every load creates a fresh
            // function object, so callers that go through the var always reach the latest one.
            const__68.bindRoot(new api$make_s3_client_conf());
            Var const__78 = api__init.const__78;
            // Installs const__81, with no :private key, so make-s3-options is public once bound.
            const__78.setMeta((IPersistentMap) const__81);
            // From this point make-s3-options has a root; a call before this line on a first load
            // fails as an unbound function.
            const__78.bindRoot(new api$make_s3_options());
            Var const__82 = api__init.const__82;
            // Installs const__85, with its single two-argument arglist and its
            // AWSCredentialsProvider return hint.
            const__82.setMeta((IPersistentMap) const__85);
            // Binds a new api$make_s3_credentials_provider instance as the root of
            // make-s3-credentials-provider.
            const__82.bindRoot(new api$make_s3_credentials_provider());
            Var const__86 = api__init.const__86;
            // Installs const__89, with its untagged [status-chan] arglist.
            const__86.setMeta((IPersistentMap) const__89);
            // The last definition; load returns normally after this. A throwable from any earlier
            // step skips it, leaving this var unbound on a first load or holding its previous
            // root.
            const__86.bindRoot(new api$do_file_transfer_synchronously());
        } catch (Throwable throwable) {
            // Passes the throwable through sneakyThrow, so a checked exception leaves load
            // unchanged and without a wrapper despite load declaring no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }
}
