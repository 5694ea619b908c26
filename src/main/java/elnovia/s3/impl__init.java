/*
 * Loads a Clojure namespace for an S3 service layer built on the AWS SDK. The static initializer
 * first runs __init0, which resolves Vars, keywords, the S3Options class and metadata maps into
 * static fields, and then runs load under pushed thread bindings. load switches to the namespace
 * and replaces its metadata. For each definition it sets the Var's metadata before binding its
 * root to a function instance or a constant map. Between those bindings it adds dispatch methods
 * to three multimethods, keyed by namespaced keywords, the S3Options class and :default. load
 * reads the fields that __init0 fills, so the two must run in that order, and any failure ends in
 * a failed class initialization.
 */
package elnovia.s3;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has no instance members; all work happens in static members when the JVM initializes this class,
 * and the static initializer calls load once at that point.
 */
public class impl__init {
    /**
     * Runs the namespace's definitions in source order and dereferences the static fields
     * directly, so it relies on __init0 having filled every one of them; calling it first would
     * fail with a NullPointerException on the first field it reads.
     */
    public static void load() {
	// Catches every Throwable, checked or not, so that rethrow$ can pass it upward without
	// wrapping it.
	try{
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((AReference)Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap)nsDocMeta);
	((IFn)(new impl$loading__6706__auto____10810())).invoke();
	// Skips the transactional step only when the namespace being loaded is clojure.core itself.
	// Otherwise the callable runs inside an STM transaction through LockingTransaction, so any ref
	// changes it makes commit together or retry as one unit.
	if (!(((Symbol)nsSymbol).equals(clojureCoreSymbol)))
	    LockingTransaction.runInTransaction((Callable) new impl$fn__10812());
	// Each definition below follows the same two steps. setMeta replaces the Var's metadata with
	// the map built in __init0, and bindRoot then installs the value callers get when they
	// dereference the Var. Because metadata comes first, the private flag and arglists are in
	// place before the Var has a value.
	Var
	    amazonServiceExceptionVar = impl__init.amazonServiceExceptionVar;
	amazonServiceExceptionVar.setMeta((IPersistentMap)amazonServiceExceptionMeta);
	// Binds a fresh function object as the root, replacing any earlier root, so a reload swaps in
	// the newly loaded function for every caller that goes through the Var.
	amazonServiceExceptionVar.bindRoot(new impl$AmazonServiceException__GT_slingshot_map());
	Var
	    onTransferProgressVar = impl__init.onTransferProgressVar;
	onTransferProgressVar.setMeta((IPersistentMap)onTransferProgressMeta);
	// Private per its metadata; takes a Transfer-hinted transfer and an event-handler.
	onTransferProgressVar.bindRoot(new impl$on_transfer_progress());
	Var
	    abortTransferOnChanCloseVar = impl__init.abortTransferOnChanCloseVar;
	abortTransferOnChanCloseVar.setMeta((IPersistentMap)abortTransferOnChanCloseMeta);
	// Private; its two arguments are a Transfer and the chan-open? flag named in its arglists.
	abortTransferOnChanCloseVar.bindRoot(new impl$abort_transfer_on_chan_close());
	Var
	    publishBytesTransferedVar = impl__init.publishBytesTransferedVar;
	publishBytesTransferedVar.setMeta((IPersistentMap)publishBytesTransferedMeta);
	// The Var name keeps the spelling publish-bytes-transfered, so any lookup by symbol must use
	// that exact spelling.
	publishBytesTransferedVar.bindRoot(new impl$publish_bytes_transfered());
	Var
	    publishTransferCompleteVar = impl__init.publishTransferCompleteVar;
	publishTransferCompleteVar.setMeta((IPersistentMap)publishTransferCompleteMeta);
	// Takes a single port argument, as does the failed-event publisher bound next.
	publishTransferCompleteVar.bindRoot(new impl$publish_transfer_complete());
	Var
	    publishTransferFailedVar = impl__init.publishTransferFailedVar;
	publishTransferFailedVar.setMeta((IPersistentMap)publishTransferFailedMeta);
	publishTransferFailedVar.bindRoot(new impl$publish_transfer_failed());
	Var
	    listenForStandardEventsVar = impl__init.listenForStandardEventsVar;
	listenForStandardEventsVar.setMeta((IPersistentMap)listenForStandardEventsMeta);
	// Private, with arguments transfer and status-chan.
	listenForStandardEventsVar.bindRoot(new impl$listen_for_standard_events());
	Var
	    aes256SseVar = impl__init.aes256SseVar;
	aes256SseVar.setMeta((IPersistentMap)aes256SseMeta);
	// Unlike the other definitions, this Var's root is a constant map rather than a function. Its
	// single entry maps the namespace-qualified sse keyword to the aes-256 keyword, and every
	// reader shares that same map instance.
	aes256SseVar.bindRoot(aes256SseMap);
	Var
	    kmsSseVar = impl__init.kmsSseVar;
	kmsSseVar.setMeta((IPersistentMap)kmsSseMeta);
	// kms-sse takes one argument, kms-id. Its metadata has no :private entry, so the Var stays
	// public.
	kmsSseVar.bindRoot(new impl$kms_sse());
	((IFn)(new impl$fn__10832())).invoke();
	((MultiFn)sseCliArgsVar.getRawRoot()).addMethod(kmsKeyword,(IFn) new impl$fn__10836());
	((MultiFn)sseCliArgsVar.getRawRoot()).addMethod(aes256Keyword,(IFn) new impl$fn__10838());
	((MultiFn)sseCliArgsVar.getRawRoot()).addMethod(defaultKeyword,(IFn) new impl$fn__10840());
	// build-ObjectMetadata is public, and its single argument is a map destructured with :keys sse
	// and content-length.
	Var
	    buildObjectMetadataVar = impl__init.buildObjectMetadataVar;
	buildObjectMetadataVar.setMeta((IPersistentMap)buildObjectMetadataMeta);
	buildObjectMetadataVar.bindRoot(new impl$build_ObjectMetadata());
	Var
	    configureKmsVar = impl__init.configureKmsVar;
	configureKmsVar.setMeta((IPersistentMap)configureKmsMeta);
	// configure-kms is private and takes a PutObjectRequest-hinted put plus sse-options; its
	// metadata carries no doc string.
	configureKmsVar.bindRoot(new impl$configure_kms());
	Var
	    putObjectRequestVar = impl__init.putObjectRequestVar;
	putObjectRequestVar.setMeta((IPersistentMap)putObjectRequestMeta);
	// put-object-request has two arities: one with an InputStream, a content-length and
	// sse-options, and one with a File and sse-options.
	putObjectRequestVar.bindRoot(new impl$put_object_request());
	((IFn)(new impl$fn__10848())).invoke();
	((MultiFn)getAccelerationModeVar.getRawRoot()).addMethod(s3OptionsClass,(IFn) new impl$fn__10852());
	((MultiFn)getAccelerationModeVar.getRawRoot()).addMethod(defaultKeyword,(IFn) new impl$fn__10855());
	((IFn)(new impl$fn__10857())).invoke();
	((MultiFn)getEndpointUrlVar.getRawRoot()).addMethod(s3OptionsClass,(IFn) new impl$fn__10861());
	((MultiFn)getEndpointUrlVar.getRawRoot()).addMethod(defaultKeyword,(IFn) new impl$fn__10863());
	((IFn)(new impl$fn__10872())).invoke();
	// make-default-s3-client is private. One arity takes credentials and options; the other
	// destructures client-conf and options from a map and also takes region.
	Var
	    makeDefaultS3ClientVar = impl__init.makeDefaultS3ClientVar;
	makeDefaultS3ClientVar.setMeta((IPersistentMap)makeDefaultS3ClientMeta);
	makeDefaultS3ClientVar.bindRoot(new impl$make_default_s3_client());
	Var
	    makeDefaultTransferManagerVar = impl__init.makeDefaultTransferManagerVar;
	makeDefaultTransferManagerVar.setMeta((IPersistentMap)makeDefaultTransferManagerMeta);
	// make-default-transfer-manager is private and takes a client and an executor-pool.
	makeDefaultTransferManagerVar.bindRoot(new impl$make_default_transfer_manager());
	Var
	    newS3ServiceVar = impl__init.newS3ServiceVar;
	newS3ServiceVar.setMeta((IPersistentMap)newS3ServiceMeta);
	// new-S3Service is the last definition and is variadic: credentials and options are followed
	// by & overrides, so callers pass extra key/value pairs after the two fixed arguments.
	newS3ServiceVar.bindRoot(new impl$new_S3Service());
	}
	catch (Throwable undeclared$){
	    // rethrow$ always throws, so nothing is ever returned here; the throw statement only
	    // satisfies Java's flow analysis, which requires this path to end.
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * Builds every constant that load reads. RT.var interns each Var in the named namespace if it
     * does not exist yet, so the Vars exist here with no root bound. This method calls none of the
     * namespace's functions.
     */
    public static void __init0() {
	// Resolves clojure.core/in-ns. load invokes it with nsSymbol to create or find the namespace
	// and make it current.
	inNsVar = (Var)RT.var("clojure.core", "in-ns");
	// The namespace symbol carries the doc map as its own metadata. nsDocMeta holds an equal map
	// on its own, and load uses it to reset the namespace's metadata after in-ns.
	nsSymbol = (AFn)((IObj)Symbol.intern(null, "opscenter-common.s3.impl")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "This namespace contains an implementation of S3 logic that leverages the official AWS SDK\n  and its multithreaded TransferManager facilities for uploading and downloading files. By\n  default, this is the implementation selected for use in OpsCenter.\n\n  You should not directly call methods and functions from this namespace. You should use the\n  public functions in opscenter-common.s3.api if you need to manipulate S3 resources."));
	nsDocMeta = (AFn)RT.map(RT.keyword(null, "doc"), "This namespace contains an implementation of S3 logic that leverages the official AWS SDK\n  and its multithreaded TransferManager facilities for uploading and downloading files. By\n  default, this is the implementation selected for use in OpsCenter.\n\n  You should not directly call methods and functions from this namespace. You should use the\n  public functions in opscenter-common.s3.api if you need to manipulate S3 resources.");
	// Compared with nsSymbol in load to decide whether the transactional step runs.
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	amazonServiceExceptionVar = RT.var("opscenter-common.s3.impl", "AmazonServiceException->slingshot-map");
	// Each metadata map lists :private, :arglists and :doc where present, plus :line, :column and
	// :file for the source position. :arglists is a list of vectors, one per arity, and symbols
	// with a :tag map carry type hints such as AmazonServiceException.
	amazonServiceExceptionMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "exception")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AmazonServiceException"))))})), RT.keyword(null, "doc"), "Converts an AmazonServiceException object into a nice Clojure map that can be thrown as\n  an exception with slingshot. The resulting map will contain four keys:\n\n    :type\n\n    This is a keyword in the opscenter-common.s3.api namespace that describes the type of\n    error that was encountered. The value will be the Error Code value from the list of\n    possible REST errors at http://docs.aws.amazon.com/AmazonS3/latest/API/ErrorResponses.html.\n    If the SDK did not receive an Error Code, because either the SDK did not retrieve the\n    body of the response or if HTTP method does not allow for a detailed response, then\n    the type will be taken from the HTTP response status line. Common types include\n    :opscenter-common.s3.api/NotFound and :opscenter-common.s3.api/AccessDenied.\n\n\n    :msg\n\n    This is a String with the contents of the AWS error message. This string should contain\n    a human friendly error message from the S3 service.\n\n\n    :http-code\n    This is an int and contains the raw HTTP response code value from the underlying S3 call.\n    This code can be used to look up the details on the error type at\n    http://docs.aws.amazon.com/AmazonS3/latest/API/ErrorResponses.html.\n\n\n    :failure-side\n    The S3 error handling will attempt to inform us whether the error encountered was a fault\n    of our code or in the S3 service. This key contains a string, either Client, Server or Unknown,\n    that represents where to look for the root cause of the failure.", RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/s3/impl.clj");
	onTransferProgressVar = RT.var("opscenter-common.s3.impl", "on-transfer-progress");
	onTransferProgressMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "transfer")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Transfer"))), Symbol.intern(null, "event-handler"))})), RT.keyword(null, "doc"), "Given a AWS SDK Transfer object instance, creates a Java bridge object to receive callbacks\n  when the transfer progress is updated and for every update invokes event-handler. Two arguments\n  are provided to event-handler, the ProgressEventType value and and the transfer instance. Does\n  not return a value.", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/s3/impl.clj");
	abortTransferOnChanCloseVar = RT.var("opscenter-common.s3.impl", "abort-transfer-on-chan-close");
	abortTransferOnChanCloseMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "transfer")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Transfer"))), Symbol.intern(null, "chan-open?"))})), RT.keyword(null, "doc"), "Given a transfer object instance and chan-open?, which is a boolean to indicate whether or\n  not a core.async channel is open, will make a detemination about whether or not to abort the\n  file transfer.", RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/s3/impl.clj");
	publishBytesTransferedVar = RT.var("opscenter-common.s3.impl", "publish-bytes-transfered");
	publishBytesTransferedMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "port"), Symbol.intern(null, "put-result-fn"))})), RT.keyword(null, "doc"), "A transfer progress callback implementation that looks for events listing the number of bytes\n  that have been transfered and publishes that data to port. put-result-fn is fed as the third\n  argument to the put! function and should be used to check for a closed port.", RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/s3/impl.clj");
	publishTransferCompleteVar = RT.var("opscenter-common.s3.impl", "publish-transfer-complete");
	publishTransferCompleteMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "port"))})), RT.keyword(null, "doc"), "A transfer progress callback implementation that looks for complete events and published the\n  data to port. It will close port after publishing the final message since we expect no further\n  updated on file status.", RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/s3/impl.clj");
	publishTransferFailedVar = RT.var("opscenter-common.s3.impl", "publish-transfer-failed");
	publishTransferFailedMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "port"))})), RT.keyword(null, "doc"), "A transfer progress callback implementation that looks for failed events and published them\n  to port. It will close port after publishing the final message since we expect no further\n  updated on file status.", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/s3/impl.clj");
	listenForStandardEventsVar = RT.var("opscenter-common.s3.impl", "listen-for-standard-events");
	listenForStandardEventsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "transfer")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Transfer"))), Symbol.intern(null, "status-chan"))})), RT.keyword(null, "doc"), "Given a transfer object and a status channel, it setups the standard set of events to watch\n  for with their default implementations.", RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/s3/impl.clj");
	aes256SseVar = RT.var("opscenter-common.s3.impl", "aes-256-sse");
	// This map holds only the source position; it has no arglists because the Var's root is a map,
	// not a function.
	aes256SseMeta = (AFn)RT.map(RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/s3/impl.clj");
	// This keyword is used twice: as the value inside aes256SseMap and as the dispatch value of
	// one sse-cli-args method. Changing one use without the other would break the match between
	// them.
	aes256Keyword = (Keyword)RT.keyword("opscenter-common.s3.impl", "aes-256");
	// The key and the value are both keywords qualified by the impl namespace, not bare keywords.
	aes256SseMap = (AFn)RT.map(RT.keyword("opscenter-common.s3.impl", "sse"), RT.keyword("opscenter-common.s3.impl", "aes-256"));
	kmsSseVar = RT.var("opscenter-common.s3.impl", "kms-sse");
	kmsSseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "kms-id"))})), RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/s3/impl.clj");
	// Gets no metadata or root here. load casts its root to MultiFn before adding the kms, aes-256
	// and default methods, so a multimethod must already be bound by then, or the cast throws
	// ClassCastException and the load aborts.
	sseCliArgsVar = RT.var("opscenter-common.s3.impl", "sse-cli-args");
	kmsKeyword = (Keyword)RT.keyword("opscenter-common.s3.impl", "kms");
	// Unqualified :default. It is registered as the fallback method on all three multimethods, and
	// it serves as the fallback only while each multimethod keeps the usual :default dispatch
	// value.
	defaultKeyword = (Keyword)RT.keyword(null, "default");
	buildObjectMetadataVar = RT.var("opscenter-common.s3.impl", "build-ObjectMetadata");
	// The arglists hold one vector whose only element is a {:keys [sse content-length]}
	// destructuring map.
	buildObjectMetadataMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sse"), Symbol.intern(null, "content-length"))))})), RT.keyword(null, "doc"), "Given a set of key/value data, turns them into an instance of ObjectMetadata. The following\n  keys are supported:\n\n    :sse (Map)\n    configure aes-256 encryption if specified for key ::sse this can NOT be used in combination swith kms\n\n    :content-length (long)\n    Set to the expected size of the object that is being sent to S3.", RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/s3/impl.clj");
	configureKmsVar = RT.var("opscenter-common.s3.impl", "configure-kms");
	configureKmsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "put")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PutObjectRequest"))), Symbol.intern(null, "sse-options"))})), RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/s3/impl.clj");
	putObjectRequestVar = RT.var("opscenter-common.s3.impl", "put-object-request");
	// The arglists vector holds two entries. The first has five parameters, including an
	// InputStream and a content-length. The second has four, with a File in place of the stream
	// and no content-length.
	putObjectRequestMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "bucketName")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), ((IObj)Symbol.intern(null, "key")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), ((IObj)Symbol.intern(null, "input")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "InputStream"))), Symbol.intern(null, "content-length"), Symbol.intern(null, "sse-options")), Tuple.create(((IObj)Symbol.intern(null, "bucketName")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), ((IObj)Symbol.intern(null, "key")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), ((IObj)Symbol.intern(null, "f")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))), Symbol.intern(null, "sse-options"))})), RT.keyword(null, "doc"), "\n  Creates and configures an AWS PutObjectRequest with proper Metadata and Encryption\n\n  this ridiculous multi-signature function is because of the poor design of the AWS SDK.\n  An InputStream constructor requires you to build the ObjectMetadata before the the\n  construction of a PutObjectRequest, the File constructor forces you to add the ObjectMetadata\n  after the construction of the PutObjectRequest, aws sdk 2.0 fixes this.\n  ", RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/s3/impl.clj");
	// Like sseCliArgsVar, its root is read as a MultiFn in load; methods are added there for the
	// S3Options class and for :default.
	getAccelerationModeVar = RT.var("opscenter-common.s3.impl", "get-acceleration-mode");
	// Loaded eagerly. If elnovia.s3.api.S3Options cannot be loaded, __init0 throws and
	// this class fails to initialize.
	s3OptionsClass = RT.classForName("elnovia.s3.api.S3Options");
	// Uses the same two dispatch values as get-acceleration-mode: the S3Options class and
	// :default.
	getEndpointUrlVar = RT.var("opscenter-common.s3.impl", "get-endpoint-url");
	makeDefaultS3ClientVar = RT.var("opscenter-common.s3.impl", "make-default-s3-client");
	// Two arities. The second destructures a map for client-conf and options, and adds region as a
	// third parameter.
	makeDefaultS3ClientMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "credentials"), Symbol.intern(null, "options")), Tuple.create(Symbol.intern(null, "credentials"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "client-conf"), Symbol.intern(null, "options"))), Symbol.intern(null, "region"))})), RT.keyword(null, "doc"), "This is the default implementation of the S3Client constructor function. Given an\n  instance of AWSCredentials and a valid S3Options record, it will return an instance\n  of the non-encrypted S3Client from the AWS SDK.", RT.keyword(null, "line"), 390, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/s3/impl.clj");
	makeDefaultTransferManagerVar = RT.var("opscenter-common.s3.impl", "make-default-transfer-manager");
	makeDefaultTransferManagerMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "executor-pool"))})), RT.keyword(null, "doc"), "This is the default implementation of the TransferManager constructor function. Given\n  a S3Client and maybe an executor-pool, this function will create a TransferManager instance.", RT.keyword(null, "line"), 429, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/s3/impl.clj");
	newS3ServiceVar = RT.var("opscenter-common.s3.impl", "new-S3Service");
	// The & symbol in the arglists marks overrides as a rest argument, so callers may supply any
	// number of trailing values after credentials and options.
	newS3ServiceMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "credentials"), Symbol.intern(null, "options"), Symbol.intern(null, "&"), Symbol.intern(null, "overrides"))})), RT.keyword(null, "doc"), "Creates a new instance of the S3 service implementation using credentials and options.\n  The set of override values are:\n\n    :s3-client\n\n      This SDK client instance will be used instead of building a new client\n      instance. Currently only useful for unit testing but may be used if the\n      creation of the client is specific to a use case not accounted for here.\n\n    :transfer-manager\n\n      This SDK TransferManager instance will be used for all file send and\n      receive activity with S3. If not specified, a new instance will be created\n      and may allocate a default thread pool if :executor-pool is also undefined.\n      The TransferManager will shut down all internally allocated thread pools\n      automatically and will not shut down user supplied thread pools. Currently\n      only useful for unit tests.\n\n    :executor-pool\n\n      This Java thread pool will be used for all async transfers of files instead\n      of allocating a new thread pool internally. It is the responsibility of the\n      caller to shutdown and clean up any thread pools provided. This is ignored\n      if a TransferManager is also provided.\n\n    :region\n\n     (String) Sets the AWS Region for the client.  If nil or empty string the default of the\n     AWS SDK will be used. Valid strings of AWS Regions must match exactly - https://docs.aws.amazon.com/AmazonRDS/latest/UserGuide/Concepts.RegionsAndAvailabilityZones.html\n     Example: us-east-1\n\n\n  Default Example:\n\n    (new-S3Service (make-s3-credentials key secret)\n                   (make-s3-options {}))\n\n  Using an Override:\n\n    (new-S3Service (make-s3-credentials key secret)\n                   (make-s3-options {})\n                   :s3-client shared-s3-client\n                   :transfer-manager shared-transfer-manager)", RT.keyword(null, "line"), 441, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/s3/impl.clj");
    }

    /**
     * __init0 assigns each field once and load only reads them. The Var fields are paired with
     * their metadata maps by name prefix.
     */
    static public Var inNsVar;
    static public AFn nsSymbol;
    static public AFn nsDocMeta;
    static public AFn clojureCoreSymbol;
    static public Var amazonServiceExceptionVar;
    static public AFn amazonServiceExceptionMeta;
    static public Var onTransferProgressVar;
    static public AFn onTransferProgressMeta;
    static public Var abortTransferOnChanCloseVar;
    static public AFn abortTransferOnChanCloseMeta;
    static public Var publishBytesTransferedVar;
    static public AFn publishBytesTransferedMeta;
    static public Var publishTransferCompleteVar;
    static public AFn publishTransferCompleteMeta;
    static public Var publishTransferFailedVar;
    static public AFn publishTransferFailedMeta;
    static public Var listenForStandardEventsVar;
    static public AFn listenForStandardEventsMeta;
    static public Var aes256SseVar;
    static public AFn aes256SseMeta;
    static public Keyword aes256Keyword;
    static public AFn aes256SseMap;
    static public Var kmsSseVar;
    static public AFn kmsSseMeta;
    static public Var sseCliArgsVar;
    static public Keyword kmsKeyword;
    static public Keyword defaultKeyword;
    static public Var buildObjectMetadataVar;
    static public AFn buildObjectMetadataMeta;
    static public Var configureKmsVar;
    static public AFn configureKmsMeta;
    static public Var putObjectRequestVar;
    static public AFn putObjectRequestMeta;
    static public Var getAccelerationModeVar;
    /**
     * Typed as Object although it holds the Class returned by RT.classForName; MultiFn.addMethod
     * accepts any Object as a dispatch value, so load needs no cast.
     */
    static public Object s3OptionsClass;
    static public Var getEndpointUrlVar;
    static public Var makeDefaultS3ClientVar;
    static public AFn makeDefaultS3ClientMeta;
    static public Var makeDefaultTransferManagerVar;
    static public AFn makeDefaultTransferManagerMeta;
    static public Var newS3ServiceVar;
    static public AFn newS3ServiceMeta;

    static {
	// Runs first so that every field load reads is set.
	__init0();
	// Pushes thread bindings, using this class's own loader, so that load runs with those bindings
	// in place.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("elnovia.s3.impl__init").getClassLoader());
	try{
	// Any Throwable escaping load leaves this initializer, and the JVM then marks the class as
	// failed to initialize.
	load();
	}
	finally{
	    // Runs even when load throws, so the bindings pushed above never stay on the thread.
	    Var.popThreadBindings();
	}
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The unchecked cast to T is erased at runtime, so the same throwable object is thrown
	// unchanged, and callers see neither a wrapper nor a checked-exception declaration.
	throw (T) thrown;
    }
}
