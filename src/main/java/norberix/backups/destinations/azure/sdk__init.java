/*
 * Sets up the Clojure namespace norberix.backups.destinations.azure.sdk when the class is
 * initialized. The static block first runs __init0, which fills public static fields with vars,
 * keywords, symbols and metadata maps. It then pushes thread bindings and runs load, which reads
 * those fields in a fixed order to build the AzureBlobStorageProtocol map and bind the namespace's
 * other vars. The bindings are popped afterwards, whether load succeeds or throws. The fields are
 * the only state shared between the steps; each is written once in __init0 and only read after
 * that.
 */
package norberix.backups.destinations.azure;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the namespace norberix.backups.destinations.azure.sdk. It runs once, from the static
 * block. It defines the AzureBlobStorageProtocol protocol and its eight method vars, then binds
 * *max_result_size*, list-blob-segmented, lazy-blob-seg and build-azure-blob-storage. Every step
 * reads static fields, so __init0 must have filled them before this runs.
 */
public class sdk__init {
    /**
     * Each step depends on state that an earlier step created. in-ns must set *ns* before intern
     * places the eight method vars there. The alter-var-root call merges protocolMeta, :sigs,
     * :var, :method-map and a :method-builders map into the protocol var's root. That map pairs
     * each interned method var with a builder object, so it must be in place before -reset-methods
     * reads it. Each later var gets its metadata right before its root is bound.
     */
    public static void load() {
        // LockingTransaction.runInTransaction declares throws Exception. The catch passes any
        // throwable on unchanged through rethrow, so load needs no throws clause and does not wrap
        // the exception.
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn)new sdk$loading__6706__auto____19666()).invoke();
            // nsSymbol names this namespace and coreSymbol names clojure.core. The two never
            // compare equal here, so this branch always runs.
            if(!((Symbol)nsSymbol).equals(coreSymbol)) {
                // runInTransaction runs the Callable inside an STM transaction. If the thread
                // already has one, the Callable joins it. A conflicting transaction can cause the
                // Callable to be retried, so its body may run more than once.
                LockingTransaction.runInTransaction(
                        (Callable)new sdk$fn__19668());
            }
            ((IFn)new sdk$fn__19686()).invoke();
            ((IFn)alterMeta.getRawRoot()).invoke(protocolVar, assoc.getRawRoot(), docKeyword, "Protocol wrapping Azure SDK ");
            ((IFn)assertSameProtocol).invoke(protocolVar, methodSigs);
            ((IFn)alterVarRoot.getRawRoot()).invoke(protocolVar, merge.getRawRoot(), ((IFn)assoc.getRawRoot()).invoke(protocolMeta, sigsKeyword, sigs, varKeyword, protocolVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(((IFn)intern.getRawRoot()).invoke(nsVar.get(), ((IFn)withMeta.getRawRoot()).invoke(containerExistsSym, ((IFn)merge.getRawRoot()).invoke(containerExistsSpec, RT.mapUniqueKeys(protocolKeyword, protocolVar)))), new sdk$fn__19689(), ((IFn)intern.getRawRoot()).invoke(nsVar.get(), ((IFn)withMeta.getRawRoot()).invoke(walkContentTreeSym, ((IFn)merge.getRawRoot()).invoke(walkContentTreeSpec, RT.mapUniqueKeys(protocolKeyword, protocolVar)))), new sdk$fn__19702(), ((IFn)intern.getRawRoot()).invoke(nsVar.get(), ((IFn)withMeta.getRawRoot()).invoke(listContentsSym, ((IFn)merge.getRawRoot()).invoke(listContentsSpec, RT.mapUniqueKeys(protocolKeyword, protocolVar)))), new sdk$fn__19717(), ((IFn)intern.getRawRoot()).invoke(nsVar.get(), ((IFn)withMeta.getRawRoot()).invoke(openInputStreamSym, ((IFn)merge.getRawRoot()).invoke(openInputStreamSpec, RT.mapUniqueKeys(protocolKeyword, protocolVar)))), new sdk$fn__19732(), ((IFn)intern.getRawRoot()).invoke(nsVar.get(), ((IFn)withMeta.getRawRoot()).invoke(getSizeSym, ((IFn)merge.getRawRoot()).invoke(getSizeSpec, RT.mapUniqueKeys(protocolKeyword, protocolVar)))), new sdk$fn__19747(), ((IFn)intern.getRawRoot()).invoke(nsVar.get(), ((IFn)withMeta.getRawRoot()).invoke(deleteDirSym, ((IFn)merge.getRawRoot()).invoke(deleteDirSpec, RT.mapUniqueKeys(protocolKeyword, protocolVar)))), new sdk$fn__19762(), ((IFn)intern.getRawRoot()).invoke(nsVar.get(), ((IFn)withMeta.getRawRoot()).invoke(deleteSym, ((IFn)merge.getRawRoot()).invoke(deleteSpec, RT.mapUniqueKeys(protocolKeyword, protocolVar)))), new sdk$fn__19777(), ((IFn)intern.getRawRoot()).invoke(nsVar.get(), ((IFn)withMeta.getRawRoot()).invoke(existsSym, ((IFn)merge.getRawRoot()).invoke(existsSpec, RT.mapUniqueKeys(protocolKeyword, protocolVar)))), new sdk$fn__19792())));
            ((IFn)resetMethods.getRawRoot()).invoke(protocolVar.getRawRoot());
            // setDynamic returns the same Var, which lets the call chain straight into setMeta and
            // bindRoot. Because the var is dynamic, callers can override the root value of 5000
            // for one thread with binding, and other threads still see the root.
            Var maxResultSize = maxResultSizeVar.setDynamic(true);
            // The map carries :dynamic true along with the source :line, :column and :file. This
            // keeps the var's metadata consistent with the setDynamic flag set just before.
            maxResultSize.setMeta((IPersistentMap)maxResultSizeMeta);
            // RT.intCast turns the long literal into an int, so the root holds Integer 5000 rather
            // than a Long. A literal outside the int range would make intCast throw here and abort
            // the load.
            maxResultSize.bindRoot(RT.intCast(5000L));
            // The :tag entry is the ResultSegment class, so call sites compiled later can use it
            // as a return-type hint. The metadata also records one arity, [client-ref dir token].
            listBlobSegmentedVar.setMeta((IPersistentMap)listBlobSegmentedMeta);
            // The root becomes a new sdk$list_blob_segmented instance. The var was interned
            // unbound by __init0, so calling it before this point fails.
            listBlobSegmentedVar.bindRoot(new sdk$list_blob_segmented());
            // lazyBlobSegMeta declares two arities, [client-ref dir] and [client-ref dir token].
            // Both are served by the single function object bound on the next line.
            lazyBlobSegVar.setMeta((IPersistentMap)lazyBlobSegMeta);
            // Until this root is bound, anything that reaches lazy-blob-seg through the var finds
            // it unbound. That is why this binding comes before sdk$fn__19813 is invoked.
            lazyBlobSegVar.bindRoot(new sdk$lazy_blob_seg());
            ((IFn)new sdk$fn__19813()).invoke();
            // The metadata records the arglist [account-name account-key] and source location. The
            // var itself already exists from __init0.
            buildAzureBlobStorageVar.setMeta((IPersistentMap)buildAzureBlobStorageMeta);
            // This is the last var bound in load. Calling build-azure-blob-storage through its var
            // before this line throws IllegalStateException, because the root is still unbound.
            buildAzureBlobStorageVar.bindRoot(new sdk$build_azure_blob_storage());
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler's flow analysis. rethrow itself never
            // returns, because it throws the original throwable.
            throw rethrow(thrown);
        }

    }

    /**
     * Only resolves and builds constants; nothing here calls into the namespace. RT.var creates
     * any missing namespace and interns an unbound var, so after this method the sdk vars exist
     * but have no roots.
     */
    public static void __init0() {
        // The in-ns var is looked up in clojure.core. load invokes its raw root with nsSymbol to
        // switch the thread-bound *ns*.
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)(Symbol)Symbol.intern(null, "norberix.backups.destinations.azure.sdk");
        coreSymbol = (AFn)(Symbol)Symbol.intern(null, "clojure.core");
        // RT.classForName loads the protocol interface while the class is being initialized. If
        // that class is absent, __init0 throws before load starts.
        protocolClass = RT.classForName("norberix.backups.destinations.azure.sdk.AzureBlobStorageProtocol");
        alterMeta = (Var)RT.var("clojure.core", "alter-meta!");
        // This var holds the protocol map that alter-meta!, alter-var-root and -reset-methods all
        // operate on during load.
        protocolVar = (Var)RT.var("norberix.backups.destinations.azure.sdk", "AzureBlobStorageProtocol");
        assoc = (Var)RT.var("clojure.core", "assoc");
        docKeyword = (Keyword)RT.keyword((String)null, "doc");
        assertSameProtocol = (Var)RT.var("clojure.core", "assert-same-protocol");
        // The list holds eight symbols: container-exists, open-input-stream, exists, delete,
        // delete-dir, get-size, list-contents and walk-content-tree. Each carries :doc and
        // :arglists metadata. container-exists takes [_ container], and every other method takes
        // three arguments. assert-same-protocol compares these names with what the namespace
        // already holds, before intern replaces those vars.
        methodSigs = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern((String)null, "container-exists")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns true if container exists", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"))})))), ((IObj)Symbol.intern((String)null, "open-input-stream")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns an open InputStream to the remote path or nil if the\n     remote path does not exist or an error occurs opening the stream", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})))), ((IObj)Symbol.intern((String)null, "exists")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns true/false if the blob exists at the remote-path", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})))), ((IObj)Symbol.intern((String)null, "delete")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "delete a blob", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})))), ((IObj)Symbol.intern((String)null, "delete-dir")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "delete all blobs in a dir", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))})))), ((IObj)Symbol.intern((String)null, "get-size")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "returns the blob size in bytes or nil if the blob does not exist or an error occurs", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})))), ((IObj)Symbol.intern((String)null, "list-contents")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns a list of uris that exist as the immediate child of dir", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))})))), ((IObj)Symbol.intern((String)null, "walk-content-tree")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns a list of all blobs matching the pattern `dir`\n     each item having `:key` that is the path to the item and\n     `:properties` that is a bean of `BlobProperties` ", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))}))))}));
        alterVarRoot = (Var)RT.var("clojure.core", "alter-var-root");
        merge = (Var)RT.var("clojure.core", "merge");
        // This map supplies :on (the interface name as a symbol), :on-interface (the loaded class)
        // and :doc. load assoc's the other protocol keys onto it before merging the result into
        // the protocol var.
        protocolMeta = (AFn)RT.map(RT.keyword((String)null, "on"), Symbol.intern((String)null, "norberix.backups.destinations.azure.sdk.AzureBlobStorageProtocol"), RT.keyword((String)null, "on-interface"), RT.classForName("norberix.backups.destinations.azure.sdk.AzureBlobStorageProtocol"), RT.keyword((String)null, "doc"), "Protocol wrapping Azure SDK ");
        sigsKeyword = (Keyword)RT.keyword((String)null, "sigs");
        // The map is keyed by method keyword. Each value is a map of :name (the symbol with its
        // metadata), :arglists and :doc, built from the same texts as methodSigs. For example,
        // :get-size maps to an arglist of [_ container remote-path].
        sigs = (AFn)RT.map(RT.keyword((String)null, "container-exists"), RT.map(RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "container-exists")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns true if container exists", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"))})), RT.keyword((String)null, "doc"), "Returns true if container exists"), RT.keyword((String)null, "open-input-stream"), RT.map(RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "open-input-stream")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns an open InputStream to the remote path or nil if the\n     remote path does not exist or an error occurs opening the stream", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})), RT.keyword((String)null, "doc"), "Returns an open InputStream to the remote path or nil if the\n     remote path does not exist or an error occurs opening the stream"), RT.keyword((String)null, "exists"), RT.map(RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "exists")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns true/false if the blob exists at the remote-path", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})), RT.keyword((String)null, "doc"), "Returns true/false if the blob exists at the remote-path"), RT.keyword((String)null, "delete"), RT.map(RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "delete")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "delete a blob", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})), RT.keyword((String)null, "doc"), "delete a blob"), RT.keyword((String)null, "delete-dir"), RT.map(RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "delete-dir")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "delete all blobs in a dir", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))})), RT.keyword((String)null, "doc"), "delete all blobs in a dir"), RT.keyword((String)null, "get-size"), RT.map(RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-size")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "returns the blob size in bytes or nil if the blob does not exist or an error occurs", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})), RT.keyword((String)null, "doc"), "returns the blob size in bytes or nil if the blob does not exist or an error occurs"), RT.keyword((String)null, "list-contents"), RT.map(RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "list-contents")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns a list of uris that exist as the immediate child of dir", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))})), RT.keyword((String)null, "doc"), "Returns a list of uris that exist as the immediate child of dir"), RT.keyword((String)null, "walk-content-tree"), RT.map(RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "walk-content-tree")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns a list of all blobs matching the pattern `dir`\n     each item having `:key` that is the path to the item and\n     `:properties` that is a bean of `BlobProperties` ", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))})), RT.keyword((String)null, "doc"), "Returns a list of all blobs matching the pattern `dir`\n     each item having `:key` that is the path to the item and\n     `:properties` that is a bean of `BlobProperties` "));
        varKeyword = (Keyword)RT.keyword((String)null, "var");
        methodMapKeyword = (Keyword)RT.keyword((String)null, "method-map");
        // Every keyword maps to itself; for example, :delete-dir maps to :delete-dir. So no
        // protocol method is listed under a name different from its own.
        methodMap = (AFn)RT.map(RT.keyword((String)null, "exists"), RT.keyword((String)null, "exists"), RT.keyword((String)null, "list-contents"), RT.keyword((String)null, "list-contents"), RT.keyword((String)null, "get-size"), RT.keyword((String)null, "get-size"), RT.keyword((String)null, "container-exists"), RT.keyword((String)null, "container-exists"), RT.keyword((String)null, "delete"), RT.keyword((String)null, "delete"), RT.keyword((String)null, "delete-dir"), RT.keyword((String)null, "delete-dir"), RT.keyword((String)null, "open-input-stream"), RT.keyword((String)null, "open-input-stream"), RT.keyword((String)null, "walk-content-tree"), RT.keyword((String)null, "walk-content-tree"));
        methodBuildersKeyword = (Keyword)RT.keyword((String)null, "method-builders");
        intern = (Var)RT.var("clojure.core", "intern");
        // *ns* is read with get() inside load. By then in-ns has set the thread binding to the sdk
        // namespace, so intern places the method vars there.
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        withMeta = (Var)RT.var("clojure.core", "with-meta");
        // The Sym fields are method symbols carrying :doc and :arglists. In load, with-meta
        // replaces that metadata with the matching Spec map merged with {:protocol protocolVar}.
        // intern then copies the symbol's metadata onto the var it returns.
        containerExistsSym = (AFn)((IObj)Symbol.intern((String)null, "container-exists")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns true if container exists", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"))}))));
        // Each Spec map mirrors one entry of sigs. Because it is merged rather than reused, the
        // interned var ends up with :name, :arglists, :doc and :protocol, while sigs itself keeps
        // no :protocol key.
        containerExistsSpec = (AFn)RT.map(RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "container-exists")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns true if container exists", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"))})), RT.keyword((String)null, "doc"), "Returns true if container exists");
        protocolKeyword = (Keyword)RT.keyword((String)null, "protocol");
        walkContentTreeSym = (AFn)((IObj)Symbol.intern((String)null, "walk-content-tree")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns a list of all blobs matching the pattern `dir`\n     each item having `:key` that is the path to the item and\n     `:properties` that is a bean of `BlobProperties` ", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))}))));
        walkContentTreeSpec = (AFn)RT.map(RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "walk-content-tree")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns a list of all blobs matching the pattern `dir`\n     each item having `:key` that is the path to the item and\n     `:properties` that is a bean of `BlobProperties` ", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))})), RT.keyword((String)null, "doc"), "Returns a list of all blobs matching the pattern `dir`\n     each item having `:key` that is the path to the item and\n     `:properties` that is a bean of `BlobProperties` ");
        listContentsSym = (AFn)((IObj)Symbol.intern((String)null, "list-contents")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns a list of uris that exist as the immediate child of dir", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))}))));
        listContentsSpec = (AFn)RT.map(RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "list-contents")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns a list of uris that exist as the immediate child of dir", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))})), RT.keyword((String)null, "doc"), "Returns a list of uris that exist as the immediate child of dir");
        openInputStreamSym = (AFn)((IObj)Symbol.intern((String)null, "open-input-stream")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns an open InputStream to the remote path or nil if the\n     remote path does not exist or an error occurs opening the stream", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))}))));
        openInputStreamSpec = (AFn)RT.map(RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "open-input-stream")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns an open InputStream to the remote path or nil if the\n     remote path does not exist or an error occurs opening the stream", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})), RT.keyword((String)null, "doc"), "Returns an open InputStream to the remote path or nil if the\n     remote path does not exist or an error occurs opening the stream");
        getSizeSym = (AFn)((IObj)Symbol.intern((String)null, "get-size")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "returns the blob size in bytes or nil if the blob does not exist or an error occurs", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))}))));
        getSizeSpec = (AFn)RT.map(RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-size")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "returns the blob size in bytes or nil if the blob does not exist or an error occurs", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})), RT.keyword((String)null, "doc"), "returns the blob size in bytes or nil if the blob does not exist or an error occurs");
        deleteDirSym = (AFn)((IObj)Symbol.intern((String)null, "delete-dir")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "delete all blobs in a dir", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))}))));
        deleteDirSpec = (AFn)RT.map(RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "delete-dir")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "delete all blobs in a dir", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "dir"))})), RT.keyword((String)null, "doc"), "delete all blobs in a dir");
        deleteSym = (AFn)((IObj)Symbol.intern((String)null, "delete")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "delete a blob", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))}))));
        deleteSpec = (AFn)RT.map(RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "delete")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "delete a blob", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})), RT.keyword((String)null, "doc"), "delete a blob");
        existsSym = (AFn)((IObj)Symbol.intern((String)null, "exists")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns true/false if the blob exists at the remote-path", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))}))));
        existsSpec = (AFn)RT.map(RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "exists")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns true/false if the blob exists at the remote-path", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "container"), Symbol.intern((String)null, "remote-path"))})), RT.keyword((String)null, "doc"), "Returns true/false if the blob exists at the remote-path");
        // -reset-methods takes the protocol map, not the var. It binds the root of each var in
        // :method-builders to what its paired builder returns, so the method vars become callable
        // only after this call.
        resetMethods = (Var)RT.var("clojure.core", "-reset-methods");
        protocolSymbol = (AFn)(Symbol)Symbol.intern((String)null, "AzureBlobStorageProtocol");
        // The name keeps its underscores and earmuffs as written. Code that looks up this var must
        // use the identical name.
        maxResultSizeVar = (Var)RT.var("norberix.backups.destinations.azure.sdk", "*max_result_size*");
        maxResultSizeMeta = (AFn)RT.map(RT.keyword((String)null, "dynamic"), Boolean.TRUE, RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/backups/destinations/azure/sdk.clj");
        listBlobSegmentedVar = (Var)RT.var("norberix.backups.destinations.azure.sdk", "list-blob-segmented");
        // Building this map resolves ResultSegment through RT.classForName. The class must be
        // loadable while the class initializer runs, even though the function itself is not called
        // yet.
        listBlobSegmentedMeta = (AFn)RT.map(RT.keyword((String)null, "tag"), RT.classForName("com.microsoft.azure.storage.ResultSegment"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "client-ref"), Symbol.intern((String)null, "dir"), Symbol.intern((String)null, "token"))})), RT.keyword((String)null, "doc"), "helper for mocking tests", RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/backups/destinations/azure/sdk.clj");
        lazyBlobSegVar = (Var)RT.var("norberix.backups.destinations.azure.sdk", "lazy-blob-seg");
        // The two arities differ only in the trailing token argument. The doc string describes the
        // result as a lazy list of lists.
        lazyBlobSegMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "client-ref"), Symbol.intern((String)null, "dir")), Tuple.create(Symbol.intern((String)null, "client-ref"), Symbol.intern((String)null, "dir"), Symbol.intern((String)null, "token"))})), RT.keyword((String)null, "doc"), "Returns lazy list of lists of CloudBlobDirectory", RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/backups/destinations/azure/sdk.clj");
        buildAzureBlobStorageVar = (Var)RT.var("norberix.backups.destinations.azure.sdk", "build-azure-blob-storage");
        // This map has no :doc key, so the var gets only its arglist and its source :line, :column
        // and :file.
        buildAzureBlobStorageMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "account-name"), Symbol.intern((String)null, "account-key"))})), RT.keyword((String)null, "line"), 135, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/backups/destinations/azure/sdk.clj");
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as is. The RuntimeException return type exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }


    /**
     * The class has no instance state; every field and method is static, so an instance gives
     * access to nothing extra.
     */
    public sdk__init() {
    }

    /**
     * Each public static field below is assigned exactly once, in __init0. load reads them and
     * never writes them.
     */
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Object protocolClass;
    public static Var alterMeta;
    public static Var protocolVar;
    public static Var assoc;
    public static Keyword docKeyword;
    public static Var assertSameProtocol;
    /**
     * methodSigs is an ISeq of metadata-bearing symbols, not a map. assert-same-protocol receives
     * it as its method-name argument.
     */
    public static ISeq methodSigs;
    public static Var alterVarRoot;
    public static Var merge;
    public static AFn protocolMeta;
    public static Keyword sigsKeyword;
    /**
     * sigs backs the protocol map's :sigs key, which protocol support code reads to know each
     * method's name and arities.
     */
    public static AFn sigs;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    /**
     * methodMap is placed under :method-map unchanged. Its keys must match the keys of sigs.
     */
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var intern;
    public static Var nsVar;
    public static Var withMeta;
    /**
     * The eight Sym/Spec pairs up to existsSpec must stay paired by method name. A mismatch would
     * give a var the metadata of another method.
     */
    public static AFn containerExistsSym;
    public static AFn containerExistsSpec;
    public static Keyword protocolKeyword;
    public static AFn walkContentTreeSym;
    public static AFn walkContentTreeSpec;
    public static AFn listContentsSym;
    public static AFn listContentsSpec;
    public static AFn openInputStreamSym;
    public static AFn openInputStreamSpec;
    public static AFn getSizeSym;
    public static AFn getSizeSpec;
    public static AFn deleteDirSym;
    public static AFn deleteDirSpec;
    public static AFn deleteSym;
    public static AFn deleteSpec;
    public static AFn existsSym;
    public static AFn existsSpec;
    public static Var resetMethods;
    public static AFn protocolSymbol;
    /**
     * maxResultSizeVar is the only var that load marks dynamic. The other three var fields get
     * ordinary roots.
     */
    public static Var maxResultSizeVar;
    public static AFn maxResultSizeMeta;
    /**
     * The Var fields hold the vars themselves, not their values. bindRoot on them changes what
     * every caller sees through the var.
     */
    public static Var listBlobSegmentedVar;
    public static AFn listBlobSegmentedMeta;
    public static Var lazyBlobSegVar;
    public static AFn lazyBlobSegMeta;
    public static Var buildAzureBlobStorageVar;
    public static AFn buildAzureBlobStorageMeta;

    static  {
        // __init0 must run first, because load reads every static field and would hit nulls
        // without it.
        __init0();
        // pushNSandLoader pushes thread bindings that include *ns* and the loader for function
        // classes, using this class's own class loader. in-ns sets *ns* and requires a thread
        // binding to do so, so load could not switch namespaces without this push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.backups.destinations.azure.sdk__init").getClassLoader());

        // The try block pairs the push with exactly one pop, so the bindings never leak onto the
        // initializing thread.
        try {
            // An exception from load still leaves the static block after the finally block. The
            // JVM reports it as ExceptionInInitializerError and does not retry initializing this
            // class.
            load();
        } finally {
            // popThreadBindings removes the frame pushed above. This restores the caller's *ns*
            // binding even when load fails partway through.
            Var.popThreadBindings();
        }



    }
}
