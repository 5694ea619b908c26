/*
 * Sets up the norberix.nodedetails.streams namespace in the Clojure runtime when the class is
 * initialised. The static block first fills every const__ field through __init0. Those fields hold
 * Var handles obtained by RT.var and metadata maps carrying arglists, doc strings and source
 * positions. It then calls load under pushed thread bindings. load switches to the namespace and
 * runs two setup functions, then for each Var attaches its metadata before binding its root: a new
 * function object, or for streams-cache the result of calling make-cache. load depends on __init0
 * having run, since it reads every field that __init0 assigns.
 */
package norberix.nodedetails;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the norberix.nodedetails.streams namespace when this class is initialised: each const__
 * field names a Var or metadata map, and load() gives every Var its metadata and root value. The
 * static block runs once per class loader, so these Vars are bound once per loader that
 * initialises this class.
 */
public class streams__init {
    /**
     * Handle on clojure.core/in-ns; load calls its raw root with const__1 so the namespace is
     * current before any Var here is bound.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; it is both the in-ns argument and the left side of the
     * equality test against const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Var for streams-cache; unlike the other Vars here, its root is a value produced at load
     * time, not a function object.
     */
    public static Var const__3;
    public static AFn const__9;
    /**
     * Handle on norberix.cache/make-cache; load invokes its root with no arguments and never binds
     * it.
     */
    public static Var const__10;
    /**
     * From here on, each Var field is paired with the AFn field after it, which is the metadata
     * map load attaches to that Var before binding its root.
     */
    public static Var const__11;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;

    /**
     * Must run only after __init0 has assigned the const__ fields, since every step below
     * dereferences one of them and a null field would throw NullPointerException. The namespace
     * switch comes first so the later steps run with this namespace current.
     */
    public static void load() {
        // Any Throwable from the steps below, checked or not, passes through sneakyThrow and so
        // leaves load as the same object rather than wrapped.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new streams$loading__6706__auto____18028()).invoke();
            // const__2 and const__1 are symbols with different names (clojure.core versus this
            // namespace), and such symbols are never equal, so this test always passes and the
            // transaction always runs.
            if(!const__2.equals(const__1))
                LockingTransaction.runInTransaction((Callable) new streams$fn__18030());
            // Each Var gets setMeta then bindRoot; the pairing is fixed by field name, e.g.
            // const__3 with const__9, so renumbering one side without the other attaches the wrong
            // doc and arglists.
            Var streamsCache = const__3;
            streamsCache.setMeta((IPersistentMap)const__9);
            // the cache is created by norberix.cache/make-cache at load time
            streamsCache.bindRoot(((IFn)const__10.getRawRoot()).invoke());
            Var parseFileProgress = const__11;
            parseFileProgress.setMeta((IPersistentMap)const__16);
            // bindRoot replaces any earlier root, so a second call to load, which is public,
            // installs new function objects over the previous ones.
            parseFileProgress.bindRoot(new streams$parse_file_progress());
            Var makeComplete = const__17;
            makeComplete.setMeta((IPersistentMap)const__20);
            makeComplete.bindRoot(new streams$make_complete());
            Var getStreamProgress = const__21;
            getStreamProgress.setMeta((IPersistentMap)const__24);
            getStreamProgress.bindRoot(new streams$get_stream_progress());
            Var getDestinationIps = const__25;
            getDestinationIps.setMeta((IPersistentMap)const__28);
            getDestinationIps.bindRoot(new streams$get_destination_ips());
            Var getStreamsHelper = const__29;
            getStreamsHelper.setMeta((IPersistentMap)const__32);
            getStreamsHelper.bindRoot(new streams$get_streams_helper());
            Var formatOutgoingFiles = const__33;
            formatOutgoingFiles.setMeta((IPersistentMap)const__36);
            formatOutgoingFiles.bindRoot(new streams$format_outgoing_files());
            Var processStream = const__37;
            processStream.setMeta((IPersistentMap)const__40);
            processStream.bindRoot(new streams$process_stream());
            Var getOutgoingFiles = const__41;
            getOutgoingFiles.setMeta((IPersistentMap)const__44);
            getOutgoingFiles.bindRoot(new streams$get_outgoing_files());
            Var getDestinations = const__45;
            getDestinations.setMeta((IPersistentMap)const__48);
            getDestinations.bindRoot(new streams$get_destinations());
            Var mapObjs = const__49;
            mapObjs.setMeta((IPersistentMap)const__52);
            mapObjs.bindRoot(new streams$map_objs());
            Var convertSessions = const__53;
            convertSessions.setMeta((IPersistentMap)const__56);
            convertSessions.bindRoot(new streams$convert_sessions());
            Var streamingDetails = const__57;
            streamingDetails.setMeta((IPersistentMap)const__60);
            streamingDetails.bindRoot(new streams$streaming_details());
            Var getStreams = const__61;
            getStreams.setMeta((IPersistentMap)const__64);
            getStreams.bindRoot(new streams$get_streams());
        } catch(Throwable t) {
            // sneakyThrow itself throws t, so this throw is never reached; it only lets the catch
            // block end without falling through to a missing return path.
            throw sneakyThrow(t);
        }
    }

    /**
     * Public and static so the static block can call it before load. RT.var finds or creates each
     * Var and its namespace, so this step interns all fourteen Vars of this namespace before any
     * has a root.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // A null namespace argument gives an unqualified symbol, as with const__2 below.
        const__1 = (AFn)Symbol.intern((String)null, "norberix.nodedetails.streams");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("norberix.nodedetails.streams", "streams-cache");
        const__9 = (AFn)RT.map(RT.keyword((String) null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/nodedetails/streams.clj");
        const__10 = (Var)RT.var("norberix.cache", "make-cache");
        const__11 = (Var)RT.var("norberix.nodedetails.streams", "parse-file-progress");
        // The doc string's sample, progress=10/100, describes a file with 10 of 100 bytes done,
        // which per the doc comes back as the pair [10 100] keyed by file name.
        const__16 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "input"))})), RT.keyword((String) null, "doc"), "Parse a single file line.\n\n    input is in the format: Keyspace1/Standard1-g-17-comp sections=1 progress=10/100 - 10%\n\n    Return {filename: [bytes-completed bytes-total]}", RT.keyword((String) null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/nodedetails/streams.clj");
        const__17 = (Var)RT.var("norberix.nodedetails.streams", "make-complete");
        // arglists here is a list holding the single vector [files], meaning make-complete has
        // exactly one form, taking one argument.
        const__20 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "files"))})), RT.keyword((String) null, "doc"), "Helper function to set all files in the list as being complete\n\n    This is used on remembered file data.  We assume all known files are complete, and any\n    disagreement from the more up-to-date data will overwrite it as such.  We do this to\n    account for file data being removed from the streaming mbean upon completion\n\n    files: List of files to make complete\n\n    Return list of files with same total bytes, but compelted bytes=total bytes", RT.keyword((String) null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/nodedetails/streams.clj");
        const__21 = (Var)RT.var("norberix.nodedetails.streams", "get-stream-progress");
        const__24 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "host"), Symbol.intern((String)null, "files"))})), RT.keyword((String) null, "doc"), "Generate a single progress value for the given host\n    host: IP of the destination\n    files: List of files being streamed\n\n    Return float 0.0-1.0", RT.keyword((String) null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/nodedetails/streams.clj");
        const__25 = (Var)RT.var("norberix.nodedetails.streams", "get-destination-ips");
        const__28 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "get-destinations-fn"))})), RT.keyword((String) null, "doc"), "Get list of IPs we know we could be streaming to\n    get-destinations-fn is a function to get inetaddresses for nodes we're streaming to right now\n\n    Return list of IP address strings", RT.keyword((String) null, "line"), Integer.valueOf(72), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/nodedetails/streams.clj");
        const__29 = (Var)RT.var("norberix.nodedetails.streams", "get-streams-helper");
        const__32 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "get-destinations-fn"), Symbol.intern((String)null, "get-outfiles-fn"))})), RT.keyword((String) null, "doc"), "Generate actual stream data based on data from given functions\n    get-destinations-fn: Function that returns list of inetaddresses for outgoing streams\n    get-outfiles-fn: Function that will take a host and return a list of streaming files\n\n    Return {ip: progress (0.0-1.0)", RT.keyword((String) null, "line"), Integer.valueOf(82), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/nodedetails/streams.clj");
        const__33 = (Var)RT.var("norberix.nodedetails.streams", "format-outgoing-files");
        const__36 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "data"))})), RT.keyword((String) null, "doc"), "Formats the result to match output of C* 1.2 that other parts of the code expect.\n\n    Returns a list of strings", RT.keyword((String) null, "line"), Integer.valueOf(105), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/nodedetails/streams.clj");
        const__37 = (Var)RT.var("norberix.nodedetails.streams", "process-stream");
        const__40 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "streams"))})), RT.keyword((String) null, "doc"), "Refactoring parts needed by both get-destinations and get-outgoing-files\n\n    Returns collection of map objects", RT.keyword((String) null, "line"), Integer.valueOf(115), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/nodedetails/streams.clj");
        const__41 = (Var)RT.var("norberix.nodedetails.streams", "get-outgoing-files");
        const__44 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "streams"), Symbol.intern((String)null, "node_ip"))})), RT.keyword((String) null, "doc"), "Gets the raw JMX data from Cassandra 2.0 and passes it to the formatter\n\n    The datastructure from JMX is complicated.  It's a collection of Stream objects, which has\n    collection of session objects, which have a collection of sending files objects, which\n    contain the information we are looking for.\n\n    Returns a list of strings", RT.keyword((String) null, "line"), Integer.valueOf(134), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/nodedetails/streams.clj");
        const__45 = (Var)RT.var("norberix.nodedetails.streams", "get-destinations");
        const__48 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "streams"))})), RT.keyword((String) null, "doc"), "This is the 2.0 specific version for getting list of destinations for streaming\n\n    Returns a collection of INetAddress objects", RT.keyword((String) null, "line"), Integer.valueOf(149), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/nodedetails/streams.clj");
        const__49 = (Var)RT.var("norberix.nodedetails.streams", "map-objs");
        // map-objs and convert-sessions get no :doc key, so their metadata holds only arglists and
        // source position.
        const__52 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "objs"), Symbol.intern((String)null, "key"))})), RT.keyword((String) null, "line"), Integer.valueOf(160), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/nodedetails/streams.clj");
        const__53 = (Var)RT.var("norberix.nodedetails.streams", "convert-sessions");
        const__56 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "sessions"))})), RT.keyword((String) null, "line"), Integer.valueOf(166), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/nodedetails/streams.clj");
        const__57 = (Var)RT.var("norberix.nodedetails.streams", "streaming-details");
        // Tuple.create() with no items is the empty vector, so the arglists are ([]) and
        // streaming-details, like get-streams below, takes no arguments.
        const__60 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), Integer.valueOf(175), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/nodedetails/streams.clj");
        const__61 = (Var)RT.var("norberix.nodedetails.streams", "get-streams");
        const__64 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "doc"), "Get outgoing stream data for current c* node\n\n    Return {ip: progress (0.0-1.0}", RT.keyword((String) null, "line"), Integer.valueOf(179), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/nodedetails/streams.clj");
    }

    static {
        // Fields must be set before load reads them.
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and this class's
        // loader, so the in-ns call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.nodedetails.streams__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops exactly the frame pushed above, even when load throws; the exception still
            // escapes the static block, so class initialisation fails and later uses of the class
            // get an error.
            Var.popThreadBindings();
        }

    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is unchecked and erased, so
     * any Throwable, checked ones included, is thrown as is without a throws clause on load.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
