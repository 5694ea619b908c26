/*
 * Loads the Clojure namespace norberix.request into the runtime. The static initializer first
 * fills the static fields with symbols, var references and metadata maps. It then calls load,
 * which switches to the namespace and gives each var its metadata and root value in source order.
 * load reads only fields that __init0 has already assigned, so the two must run in that order.
 * get-cache wraps the function already rooted in get-cache-base, and with-request is flagged as a
 * macro right after it is bound.
 */
package norberix;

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

// source: norberix/request.clj

public class request__init {
	/**
	 * Runs the namespace's top-level forms in their source order. in-ns comes first so that
	 * everything after it evaluates with norberix.request as the current namespace. Any Throwable,
	 * checked ones included, reaches the caller unwrapped.
	 */
	public static void load() {   // norberix.request
		// Each step relies on the ones before it. A Throwable from any step stops loading, and
		// every var after that point gets no root value from this method.
		try {
			((IFn) inNsVar.getRawRoot()).invoke(requestNs);

			((IFn) new request$loading__6706__auto____17171()).invoke();
			// Register the namespace unless it is clojure.core itself
			if (!((Symbol) requestNs).equals(coreNs))
				LockingTransaction.runInTransaction((Callable) new request$fn__17173());

			// One local is reused for every definition. Each block sets metadata before the root,
			// so the var already carries its :line, :arglists and other keys when it first holds a
			// value.
			Var var;

			var = request__init.sendMessageFnVar;
			var.setMeta((IPersistentMap) sendMessageFnMeta);
			// The root of send-message-fn is an atom from clojure.core/atom whose starting content
			// is nil, not a function. Readers must deref it and handle nil until the atom's
			// content is changed.
			var.bindRoot(((IFn) atomVar.getRawRoot()).invoke(null));

			var = request__init.getCacheBaseVar;
			var.setMeta((IPersistentMap) getCacheBaseMeta);
			var.bindRoot(new request$get_cache_base());

			var = request__init.getCacheVar;
			var.setMeta((IPersistentMap) getCacheMeta);
			// memoize receives the function object rooted in get-cache-base at this moment, so
			// that var must be bound above; with the order swapped it would get an unbound marker
			// instead of a function. Because the value is captured, later rebinding get-cache-base
			// does not change what get-cache calls. Each distinct argument list is cached, e.g. a
			// second call with the same name returns the first result without calling
			// get-cache-base again.
			var.bindRoot(((IFn) memoizeVar.getRawRoot()).invoke(request__init.getCacheBaseVar.getRawRoot()));

			var = request__init.setOpStartedVar;
			var.setMeta((IPersistentMap) setOpStartedMeta);
			var.bindRoot(new request$set_op_started());

			var = request__init.updateOpDetailsVar;
			var.setMeta((IPersistentMap) updateOpDetailsMeta);
			var.bindRoot(new request$update_op_details());

			var = request__init.setOpFinishedVar;
			var.setMeta((IPersistentMap) setOpFinishedMeta);
			var.bindRoot(new request$set_op_finished());

			var = request__init.getReqStatusVar;
			var.setMeta((IPersistentMap) getReqStatusMeta);
			var.bindRoot(new request$get_req_status());

			var = request__init.setOpStatusStarVar;
			var.setMeta((IPersistentMap) setOpStatusStarMeta);
			var.bindRoot(new request$set_op_status_STAR_());

			var = request__init.setOpStatusVar;
			var.setMeta((IPersistentMap) setOpStatusMeta);
			var.bindRoot(new request$set_op_status());

			var = request__init.setOpStatusWithTypeVar;
			var.setMeta((IPersistentMap) setOpStatusWithTypeMeta);
			var.bindRoot(new request$set_op_status_with_type());

			var = request__init.withRequestVar;
			var.setMeta((IPersistentMap) withRequestMeta);
			// setMacro comes after bindRoot, so the var both holds the function and is flagged as
			// a macro. Clojure then expands with-request at compile time, passing the form and
			// environment as extra leading arguments, and the var cannot be taken as an ordinary
			// function value.
			var.bindRoot(new request$with_request());
			((Var) request__init.withRequestVar).setMacro();

			var = request__init.setupRequestsVar;
			var.setMeta((IPersistentMap) setupRequestsMeta);
			var.bindRoot(new request$setup_requests());

			((IFn) new request$fn__17203()).invoke();

			// The anonymous function invoked just above runs at this point in source order: after
			// setup-requests is bound and before build-RequestComponent is. Moving it changes
			// which vars already hold values when it runs.
			var = request__init.buildRequestComponentVar;
			var.setMeta((IPersistentMap) buildRequestComponentMeta);
			var.bindRoot(new request$build_RequestComponent());
		} catch (Throwable undeclared$) {
			// rethrow$ never returns. This throw only lets javac see that the path ends, and the
			// original Throwable propagates with its own type.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * These fields are assigned by __init0 and read by load. They stay null until __init0 runs.
	 */
	public static Var inNsVar;
	/**
	 * These two symbols are compared in load to decide whether the namespace registration step
	 * runs.
	 */
	public static AFn requestNs;
	public static AFn coreNs;

	public static Var sendMessageFnVar;
	/**
	 * This metadata holds only the source location and no arglists.
	 */
	public static AFn sendMessageFnMeta;
	/**
	 * The clojure.core vars atom and memoize are read through getRawRoot at load time, so whatever
	 * root they hold then is what gets called.
	 */
	public static Var atomVar;

	public static Var getCacheBaseVar;
	public static AFn getCacheBaseMeta;

	public static Var getCacheVar;
	public static AFn getCacheMeta;
	public static Var memoizeVar;

	public static Var setOpStartedVar;
	public static AFn setOpStartedMeta;

	public static Var updateOpDetailsVar;
	public static AFn updateOpDetailsMeta;

	public static Var setOpFinishedVar;
	public static AFn setOpFinishedMeta;

	public static Var getReqStatusVar;
	public static AFn getReqStatusMeta;

	public static Var setOpStatusStarVar;
	public static AFn setOpStatusStarMeta;

	public static Var setOpStatusVar;
	public static AFn setOpStatusMeta;

	public static Var setOpStatusWithTypeVar;
	public static AFn setOpStatusWithTypeMeta;

	public static Var withRequestVar; 
	public static AFn withRequestMeta;

	public static Var setupRequestsVar;
	public static AFn setupRequestsMeta;

	public static Var buildRequestComponentVar;
	public static AFn buildRequestComponentMeta;

	/**
	 * Builds the symbols, var references and metadata maps that load attaches. Each :line, :column
	 * and :file entry only locates the definition in norberix/request.clj for error reports.
	 */
	public static void __init0() {
		// RT.var interns each var by namespace and name, creating the namespace if it is absent.
		// load can therefore bind these vars before in-ns has run.
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		requestNs = (AFn) Symbol.intern(null, "norberix.request");
		coreNs = (AFn) Symbol.intern(null, "clojure.core");
		sendMessageFnVar = (Var) RT.var("norberix.request", "send-message-fn");
		sendMessageFnMeta = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/request.clj");
		atomVar = (Var) RT.var("clojure.core", "atom");
		getCacheBaseVar = (Var) RT.var("norberix.request", "get-cache-base");
		// The :private flag keeps other namespaces from referring to get-cache-base by symbol. Its
		// arglists record one arity, [name], which is also the argument get-cache memoizes on.
		getCacheBaseMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "name")))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/request.clj");
		getCacheVar = (Var) RT.var("norberix.request", "get-cache");
		// get-cache is private too. It has no arglists because its value is produced by memoize
		// rather than defined with a parameter list.
		getCacheMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/request.clj");
		memoizeVar = (Var) RT.var("clojure.core", "memoize");
		setOpStartedVar = (Var) RT.var("norberix.request", "set-op-started");
		setOpStartedMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "op-id")))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/request.clj");
		updateOpDetailsVar = (Var) RT.var("norberix.request", "update-op-details");
		updateOpDetailsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "op-id"), Symbol.intern(null, "details-type"), Symbol.intern(null, "details")))), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/request.clj");
		setOpFinishedVar = (Var) RT.var("norberix.request", "set-op-finished");
		setOpFinishedMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "op-id"), Symbol.intern(null, "exit-type"), Symbol.intern(null, "details-type"), Symbol.intern(null, "details")))), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/request.clj");
		getReqStatusVar = (Var) RT.var("norberix.request", "get-req-status");
		getReqStatusMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "op-id")))), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/request.clj");
		setOpStatusStarVar = (Var) RT.var("norberix.request", "set-op-status*");
		// set-op-status* is private and takes five fixed positional arguments, the last being
		// skip-send?.
		setOpStatusStarMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "op-id"), Symbol.intern(null, "state"), Symbol.intern(null, "details-type"), Symbol.intern(null, "details"), Symbol.intern(null, "skip-send?")))), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/request.clj");
		setOpStatusVar = (Var) RT.var("norberix.request", "set-op-status");
		// The arglists record [op-id state & [details skip-send?]], so details and skip-send? are
		// optional values destructured from the rest sequence. For example, a call with three
		// arguments binds details and leaves skip-send? nil.
		setOpStatusMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "op-id"), Symbol.intern(null, "state"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "details"), Symbol.intern(null, "skip-send?"))))), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/request.clj");
		setOpStatusWithTypeVar = (Var) RT.var("norberix.request", "set-op-status-with-type");
		// Here only skip-send? is optional: op-id, state, details-type and details are required,
		// and a fifth argument, if given, becomes skip-send?.
		setOpStatusWithTypeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "op-id"), Symbol.intern(null, "state"), Symbol.intern(null, "details-type"), Symbol.intern(null, "details"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "skip-send?"))))), RT.keyword(null, "doc"), "Like set-op-status but allows one to set the details-type. The\n  details-type is primarily used for validation.", RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/request.clj");
		withRequestVar = (Var) RT.var("norberix.request", "with-request");
		withRequestMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req-id"), Symbol.intern(null, "&"), Symbol.intern(null, "body")))), RT.keyword(null, "doc"), "Takes a request id and a function to execute that represents\n  that request. Will set the request status to 'starting' before\n  executing the request in a new thread. Will set the status to\n  'error' if an exception is thrown by running the function. Any\n  other error cases as well as finishing the request are up to\n  the caller.", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/request.clj");
		setupRequestsVar = (Var) RT.var("norberix.request", "setup-requests");
		setupRequestsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "new-send-message-fn")))), RT.keyword(null, "doc"), "Setup to define how to send op status info\n  send-message-fn: function(channel, request-dict) - callback to send data to", RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/request.clj");
		buildRequestComponentVar = (Var) RT.var("norberix.request", "build-RequestComponent");

		buildRequestComponentMeta = (AFn) RT.map(
				RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config")))),

				RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/request.clj");
	}

	static {
		// The fields come first. pushNSandLoader then pushes thread bindings for the current
		// namespace and this class's loader, so the in-ns call inside load changes only this
		// thread's binding.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.request__init").getClassLoader());

		try {
			load();
		} finally {
			// This pops exactly the frame pushed above. Because it sits in finally, a throwing
			// load does not leave the thread holding these bindings, and the Throwable still
			// surfaces through class initialization.
			Var.popThreadBindings();
		}
	}

	/**
	 * This is a sneaky throw: the cast to T is unchecked and erased, so any Throwable, checked
	 * ones included, leaves load without a throws clause. The RuntimeException return type only
	 * lets callers write throw rethrow$(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
		throw (T) t;
	}
}
