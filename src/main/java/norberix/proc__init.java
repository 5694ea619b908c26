/*
 * Loads the Clojure namespace norberix.proc into the running runtime. Static fields intern every
 * var of the namespace and build the metadata map each one will carry: source position, docstring,
 * argument lists, parameter type hints, preconditions and private flags. The static block pushes
 * thread bindings, calls load() and pops the bindings in a finally. load() switches this thread to
 * the namespace, runs its setup function and a transaction, then attaches metadata and roots.
 * Every var's root is a fresh instance of a proc$ function class, except named-pipe-magic, whose
 * root is a string.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Loads the norberix.proc namespace when this class is initialized. Each var below gets its
 * metadata and then its root value, in source order. The static initializer runs once per class
 * loader, so the namespace loads at most once per loader.
 */
public class proc__init {
/**
 * Looked up in clojure.core during class initialization; load() calls its root with nsSymbol so
 * later definitions land in norberix.proc rather than in whatever namespace the thread had.
 */
public static Var inNsVar = (Var)RT.var("clojure.core","in-ns");
/**
 * Name of the namespace being loaded; passed to in-ns and compared with coreSymbol in load().
 */
public static AFn nsSymbol = Symbol.intern(null,"norberix.proc");
/**
 * Used only in the comparison in load(); its name differs from nsSymbol, so the guarded
 * transaction runs on each load.
 */
public static AFn coreSymbol = Symbol.intern(null,"clojure.core");
/**
 * RT.var interns each var in norberix.proc and creates the namespace if needed. The vars exist but
 * stay unbound from class initialization until load() binds them, so a call made in between fails
 * as unbound.
 */
public static Var namedPipeMagicVar = (Var)RT.var("norberix.proc","named-pipe-magic");
/**
 * Source position of the definition in norberix/proc.clj. It is kept in the var metadata so doc,
 * source lookup and error reports can point back to it.
 */
public static AFn namedPipeMagicMeta = 
	(AFn)RT.map(RT.keyword(null,"line"),14,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var grabStreamVar = (Var)RT.var("norberix.proc","grab-stream");
public static AFn grabStreamMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create(Symbol.intern(null,"stream-reader")
			  	)})),
		RT.keyword(null,"doc"),"Given an input stream, pull lines and put them into a vector\n    until its out of lines.\n    stream-reader should be an InputStreamReader, and results should\n    be an atom containing a vector. ",
		RT.keyword(null,"line"),16,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var runNowVar = (Var)RT.var("norberix.proc","run-now");
/**
 * Each parameter symbol carries :tag metadata, ExecutorService for threadpool and Callable for
 * func; in this map the tags are recorded for tools and readers, not checked.
 */
public static AFn runNowMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create(((IObj)(Symbol.intern(null,"threadpool"))).withMeta(RT.map(RT.keyword(null,"tag"),Symbol.intern(null,"ExecutorService"))), ((IObj)(Symbol.intern(null,"func"))).withMeta(RT.map(RT.keyword(null,"tag"),Symbol.intern(null,"Callable")))
			  	)})),
		RT.keyword(null,"line"),40,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var buildProcessBuilderVar = (Var)RT.var("norberix.proc","build-process-builder");
public static AFn buildProcessBuilderMeta = 
	(AFn)RT.map(RT.keyword(null,"private"),Boolean.valueOf(true),RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						 ((IObj)(Tuple.create(Symbol.intern(null,"proc-seq")))).withMeta(RT.map(RT.keyword(null,"pre"), Tuple.create(((IObj)(PersistentList.create(
							Arrays.asList(new Object[]{Symbol.intern(null,"every?"), Symbol.intern(null,"string?"), Symbol.intern(null,"proc-seq")}))))
						.withMeta(RT.map(RT.keyword(null,"line"),Integer.valueOf(49),RT.keyword(null,"column"),Integer.valueOf(10)))))
			  	)})),
		RT.keyword(null,"line"),48,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var makeBufferedReaderChannelVar = (Var)RT.var("norberix.proc","make-buffered-reader-channel");
public static AFn makeBufferedReaderChannelMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create(Symbol.intern(null,"input-stream")
			  	)})),
		RT.keyword(null,"line"),54,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var makeProcessExitCodeChannelVar = (Var)RT.var("norberix.proc","make-process-exit-code-channel");
public static AFn makeProcessExitCodeChannelMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create(Symbol.intern(null,"proc")
			  	)})),
		RT.keyword(null,"line"),64,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var makeProcessOutputChannelsVar = (Var)RT.var("norberix.proc","make-process-output-channels");
public static AFn makeProcessOutputChannelsMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create(Symbol.intern(null,"proc")
			  	)})),
		RT.keyword(null,"line"),72,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var actOnProcChannelsVar = (Var)RT.var("norberix.proc","act-on-proc-channels");
/**
 * The map after & is keyword-argument destructuring: callers pass trailing pairs, as in
 * (act-on-proc-channels p :on-exit f), which binds on-exit to f and leaves on-out and on-err nil.
 */
public static AFn actOnProcChannelsMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create(Symbol.intern(null,"proc"), Symbol.intern(null,"&"), RT.map(RT.keyword(null,"keys"),(Tuple.create(Symbol.intern(null,"on-out"), Symbol.intern(null,"on-err"), Symbol.intern(null,"on-exit"))))
			  	)})),
		RT.keyword(null,"line"),79,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var buildProcessWithEnvVar = (Var)RT.var("norberix.proc","build-process-with-env");
/**
 * Records three arities, of two, three and four arguments; Clojure picks one by count, so
 * (build-process-with-env cmd env) uses the first and adding a flag and a set selects the
 * four-argument form.
 */
public static AFn buildProcessWithEnvMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						 Tuple.create(Symbol.intern(null,"cmd"), Symbol.intern(null,"env-dict")), Tuple.create(Symbol.intern(null,"cmd"), Symbol.intern(null,"env-dict"), Symbol.intern(null,"redirect-error-stream?")), Tuple.create(Symbol.intern(null,"cmd"), Symbol.intern(null,"env-dict"), Symbol.intern(null,"redirect-error-stream?"), Symbol.intern(null,"redacted-set"))
			  	})),
		RT.keyword(null,"doc"),"Uses Java's ProcessBuilder to create an external process by calling cmd.\n   env-dict is a dictionary of environment variables to values\n   that will form the env of the process.\n\n   redacted-set - filters out strings we do not want to write to log  ",
		RT.keyword(null,"line"),97,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var handleProcResultsVar = (Var)RT.var("norberix.proc","handle-proc-results");
public static AFn handleProcResultsMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create(Symbol.intern(null,"output"), Symbol.intern(null,"exit-val"), Symbol.intern(null,"proc-args")
			  	)})),
		RT.keyword(null,"doc"),"A helper for run-proc\n    Checks the exit value of a process and returns the captured stdout\n    if the exit val was 0, otherwise an IOException is raised containing\n    the captured output.",
		RT.keyword(null,"line"),120,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var runProcVar = (Var)RT.var("norberix.proc","run-proc");
public static AFn runProcMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						 ((IObj)(Tuple.create(Symbol.intern(null,"proc-args"), Symbol.intern(null,"&"), Tuple.create(Symbol.intern(null,"threadpool")))))
						.withMeta(RT.map(RT.keyword(null,"pre"), Tuple.create(((IObj)(PersistentList.create(
							Arrays.asList(new Object[]{Symbol.intern(null,"sequential?"), Symbol.intern(null,"proc-args")}))))
						.withMeta(RT.map(RT.keyword(null,"line"),Integer.valueOf(148),RT.keyword(null,"column"),Integer.valueOf(10)))))
			  	)})),
		RT.keyword(null,"doc"),"Executes a process and returns the output as a vector of lines.\n     If the process does not have an exit value of 0 (normal exit),\n     the exit value and output to stderr will be captured and logged\n     and an IOException will be thrown.\n\n     proc-args may be either a single string containing the executable\n     and its args or a list of strings, the first being the executable\n     and the rest its arguments.\n\n     A threadpool may be supplied which will be used to run threads\n     that capture the output of the process. If one is not supplied,\n     new Threads will be spawned.",
		RT.keyword(null,"line"),134,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var runProcessVar = (Var)RT.var("norberix.proc","run-process");
/**
 * Three required parameters tagged Process, ExecutorService and String; unlike run-proc there is
 * no optional rest argument here.
 */
public static AFn runProcessMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create(((IObj)(Symbol.intern(null,"process"))).withMeta(RT.map(RT.keyword(null,"tag"),Symbol.intern(null,"Process"))), ((IObj)(Symbol.intern(null,"threadpool"))).withMeta(RT.map(RT.keyword(null,"tag"),Symbol.intern(null,"ExecutorService"))), ((IObj)(Symbol.intern(null,"description"))).withMeta(RT.map(RT.keyword(null,"tag"),Symbol.intern(null,"String")))
			  	)})),
		RT.keyword(null,"doc"),"Like run-proc but accepts already created Process",
		RT.keyword(null,"line"),155,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var parseResultsVar = (Var)RT.var("norberix.proc","parse-results");
public static AFn parseResultsMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create(Symbol.intern(null,"lines"), Symbol.intern(null,"parser-fn"), Symbol.intern(null,"proc-desc")
			  	)})),
		RT.keyword(null,"doc"),"A helper for parse-output.",
		RT.keyword(null,"line"),163,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var parseOutputVar = (Var)RT.var("norberix.proc","parse-output");
/**
 * & [threadpool] binds only the first extra argument: (parse-output f args) leaves threadpool nil,
 * and a fourth argument would be ignored by this destructuring.
 */
public static AFn parseOutputMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create(Symbol.intern(null,"parser-fn"), Symbol.intern(null,"proc-args"), Symbol.intern(null,"&"), Tuple.create(Symbol.intern(null,"threadpool"))
			  	)})),
		RT.keyword(null,"doc"),"Takes a parsing function and a process description\n   list, executes the process, and feeds the output to\n   the parsing function if the process exited normally.\n\n   See run-proc for a description of the threadpool\n   parameter.",
		RT.keyword(null,"line"),172,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var sudoOverrideQVar = (Var)RT.var("norberix.proc","sudo-override?");
/**
 * The arglists list holds one empty vector, so the recorded signature takes no arguments.
 */
public static AFn sudoOverrideQMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create()
			  	})),
		RT.keyword(null,"line"),186,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var sudoVar = (Var)RT.var("norberix.proc","sudo");
/**
 * The rest is destructured as an optional single map: (sudo "ls") binds opts, user, password, in
 * and env to nil, and (sudo ["ls" "-l"] {:user u}) binds user to u and opts to the whole map. Its
 * column is 3 rather than 1.
 */
public static AFn sudoMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create(Symbol.intern(null,"cmd"), Symbol.intern(null,"&"), Tuple.create(RT.map(RT.keyword(null,"keys"),(Tuple.create(Symbol.intern(null,"user"), Symbol.intern(null,"password"), Symbol.intern(null,"in"), Symbol.intern(null,"env"))), RT.keyword(null,"as"), Symbol.intern(null,"opts"))))
			  	})),
		RT.keyword(null,"doc"),"Run a command with sudo. The command itself can be a string or seq.\n     A map of options can be supplied as a second argument. The accepted\n     keys are :user, :password, :in, and :env.",
		RT.keyword(null,"line"),189,RT.keyword(null,"column"),3,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var makeNamedPipeVar = (Var)RT.var("norberix.proc","make-named-pipe");
/**
 * Private, with two recorded arities: none, or a single pipe-name string.
 */
public static AFn makeNamedPipeMeta = 
	(AFn)RT.map(RT.keyword(null,"private"),Boolean.valueOf(true),RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						 Tuple.create(), Tuple.create(Symbol.intern(null,"pipe-name"))
			  	})),
		RT.keyword(null,"doc"),"Make a named pipe in /tmp. You can optionally pass a single string\n   argument that will be used as a component in the name of the file.",
		RT.keyword(null,"line"),223,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var getStatusFromPipeVar = (Var)RT.var("norberix.proc","get-status-from-pipe");
public static AFn getStatusFromPipeMeta = 
	(AFn)RT.map(RT.keyword(null,"private"),Boolean.valueOf(true),RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create(Symbol.intern(null,"pipe-file")
			  	)})),
		RT.keyword(null,"line"),236,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var maybeSudoVar = (Var)RT.var("norberix.proc","maybe-sudo");
/**
 * Three required positional arguments; the flag sudo? comes first, before command and opts.
 */
public static AFn maybeSudoMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create(Symbol.intern(null,"sudo?"), Symbol.intern(null,"command"), Symbol.intern(null,"opts")
			  	)})),
		RT.keyword(null,"doc"),"Run sudo or sh based on the first argument, sudo?'",
		RT.keyword(null,"line"),243,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var daemonizedAsyncShVar = (Var)RT.var("norberix.proc","daemonized-async-sh");
/**
 * Private; destructures an optional trailing map for :sudo? and :in, keeping the full map as opts.
 */
public static AFn daemonizedAsyncShMeta = 
	(AFn)RT.map(RT.keyword(null,"private"),Boolean.valueOf(true),RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create(Symbol.intern(null,"command"), Symbol.intern(null,"&"), Tuple.create(RT.map(RT.keyword(null,"keys"),(Tuple.create(Symbol.intern(null,"sudo?"), Symbol.intern(null,"in"))), RT.keyword(null,"as"), Symbol.intern(null,"opts"))))
			  	})),
		RT.keyword(null,"doc"),"Daemonized version of async-sh",
		RT.keyword(null,"line"),250,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var asyncShVar = (Var)RT.var("norberix.proc","async-sh");
/**
 * The :keys vector names sudo? and daemonize?, so the map keys read are the keywords :sudo? and
 * :daemonize?; any other keys stay reachable through opts.
 */
public static AFn asyncShMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create(Symbol.intern(null,"command"), Symbol.intern(null,"&"), Tuple.create(RT.map(RT.keyword(null,"keys"),(Tuple.create(Symbol.intern(null,"sudo?"), Symbol.intern(null,"daemonize?"))), RT.keyword(null,"as"), Symbol.intern(null,"opts"))))
			  	})),
		RT.keyword(null,"doc"),"Execute an sh/sudo command in a separate thread, delivering the\n   returned promise when it completes. If the command fails, the\n   promise will be delivered an error message; if it succeeds, nil\n   will be delivered.\n\n   command: a vector of [executable & args]\n   other options: you can pass a map with any options accepted by sh or sudo,\n                  along with the additional following options:\n     * :sudo?      true if the sudo function should be used instead of sh\n     * :daemonize? true if the subprocess should be daemonized so that it will\n                   continue to run if the agent process stops; defaults to\n                   false\n   ",
		RT.keyword(null,"line"),358,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var safeFromIOExceptionVar = (Var)RT.var("norberix.proc","safe-from-IOException");
/**
 * desc, default-value and command-fn are required; every argument after them is collected into the
 * seq args, or nil when there are none.
 */
public static AFn safeFromIOExceptionMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create(Symbol.intern(null,"desc"), Symbol.intern(null,"default-value"), Symbol.intern(null,"command-fn"), Symbol.intern(null,"&"), Symbol.intern(null,"args")
			  	)})),
		RT.keyword(null,"doc"),"Usage: (safe-from-IOException desc default-value command-fn)\n          (safe-from-IOException desc default-value command-fn args)\n\n  Evaluates the command-fn with any optional args in the context of a try-catch block\n  that will prevent an IOException caused from the command-fn from progressing up the\n  call stack. This function returns the value from command-fn or the default-value if\n  an IOException was caught.\n\n  The desc parameter is used to generate an error log message along with the exception\n  information that was caught.",
		RT.keyword(null,"line"),396,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
public static Var safeFromIOExceptionAndNilVar = (Var)RT.var("norberix.proc","safe-from-IOException-and-nil");
public static AFn safeFromIOExceptionAndNilMeta = 
	(AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(
					Arrays.asList(new Object[]{
						  Tuple.create(Symbol.intern(null,"desc"), Symbol.intern(null,"default-value"), Symbol.intern(null,"command-fn"), Symbol.intern(null,"&"), Symbol.intern(null,"args")
			  	)})),
		RT.keyword(null,"doc"),"Similar to safe-from-IOException, but will return default-value when the return\n  value of command-fn is falsey.",
		RT.keyword(null,"line"),414,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/proc.clj");
static {
	// Pushes thread bindings for the current namespace and the class loader, found through this
	// class itself, so in-ns inside load() changes only this thread's binding and code loaded
	// meanwhile resolves through the same loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.proc__init").getClassLoader());
	try
	{
		// If load() throws, the static initializer fails; the JVM reports a non-Error throwable as
		// ExceptionInInitializerError, and the vars bound before the failure keep their roots
		// while later ones stay unbound.
		proc__init.load();
	}
	finally
	{
		// Runs whether or not load() succeeded, restoring the bindings pushed above; without it
		// the thread would stay in norberix.proc after loading.
		Var.popThreadBindings();
	}
}
/**
 * Order matters: in-ns must run first so the setup function and the transaction run with
 * norberix.proc current, and every var is bound only after that.
 */
public static void load(){
	// One try spans the whole body, so any failure, checked or not, reaches rethrow unchanged.
	try{
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	// Runs proc$loading__6706__auto____176 right after the namespace switch, before any var below
	// receives a root.
	new proc$loading__6706__auto____176().invoke();
// Symbol equality compares namespace and name; "norberix.proc" never equals "clojure.core", so
// this branch is taken on every load.
if(!nsSymbol.equals(coreSymbol))
{
	// LockingTransaction runs proc$fn__3006 inside an STM transaction, so any ref changes it makes
	// commit together and the body may be retried on conflict.
	LockingTransaction.runInTransaction((Callable)new proc$fn__3006());
}
	// Clojure's Var.setMeta replaces the map built at interning but puts :ns and :name back, so
	// the var still reports its namespace and symbol after receiving this metadata.
	namedPipeMagicVar.setMeta((IPersistentMap)(namedPipeMagicMeta));
	// The only root here that is a plain string rather than a function object; callers read it as
	// a value.
	namedPipeMagicVar.bindRoot("sh failed immediately");
	grabStreamVar.setMeta((IPersistentMap)(grabStreamMeta));
	// Each load creates a fresh proc$grab_stream instance; the previous root, if any, is replaced.
	grabStreamVar.bindRoot(new proc$grab_stream());
	runNowVar.setMeta((IPersistentMap)(runNowMeta));
	runNowVar.bindRoot(new proc$run_now());
	buildProcessBuilderVar.setMeta((IPersistentMap)(buildProcessBuilderMeta));
	// The private flag is already in place from the line above when the root appears, so the var
	// is never bound while looking public.
	buildProcessBuilderVar.bindRoot(new proc$build_process_builder());
	makeBufferedReaderChannelVar.setMeta((IPersistentMap)(makeBufferedReaderChannelMeta));
	makeBufferedReaderChannelVar.bindRoot(new proc$make_buffered_reader_channel());
	makeProcessExitCodeChannelVar.setMeta((IPersistentMap)(makeProcessExitCodeChannelMeta));
	makeProcessExitCodeChannelVar.bindRoot(new proc$make_process_exit_code_channel());
	makeProcessOutputChannelsVar.setMeta((IPersistentMap)(makeProcessOutputChannelsMeta));
	makeProcessOutputChannelsVar.bindRoot(new proc$make_process_output_channels());
	actOnProcChannelsVar.setMeta((IPersistentMap)(actOnProcChannelsMeta));
	actOnProcChannelsVar.bindRoot(new proc$act_on_proc_channels());
	buildProcessWithEnvVar.setMeta((IPersistentMap)(buildProcessWithEnvMeta));
	buildProcessWithEnvVar.bindRoot(new proc$build_process_with_env());
	handleProcResultsVar.setMeta((IPersistentMap)(handleProcResultsMeta));
	handleProcResultsVar.bindRoot(new proc$handle_proc_results());
	runProcVar.setMeta((IPersistentMap)(runProcMeta));
	// run-proc gets its metadata, including the :pre form, before its function object is
	// installed.
	runProcVar.bindRoot(new proc$run_proc());
	runProcessVar.setMeta((IPersistentMap)(runProcessMeta));
	runProcessVar.bindRoot(new proc$run_process());
	parseResultsVar.setMeta((IPersistentMap)(parseResultsMeta));
	parseResultsVar.bindRoot(new proc$parse_results());
	parseOutputVar.setMeta((IPersistentMap)(parseOutputMeta));
	parseOutputVar.bindRoot(new proc$parse_output());
	sudoOverrideQVar.setMeta((IPersistentMap)(sudoOverrideQMeta));
	sudoOverrideQVar.bindRoot(new proc$sudo_override_QMARK_());
	sudoVar.setMeta((IPersistentMap)(sudoMeta));
	// sudo is bound after sudo-override? above; these calls only install roots, nothing is invoked
	// during loading.
	sudoVar.bindRoot(new proc$sudo());
	makeNamedPipeVar.setMeta((IPersistentMap)(makeNamedPipeMeta));
	makeNamedPipeVar.bindRoot(new proc$make_named_pipe());
	getStatusFromPipeVar.setMeta((IPersistentMap)(getStatusFromPipeMeta));
	getStatusFromPipeVar.bindRoot(new proc$get_status_from_pipe());
	maybeSudoVar.setMeta((IPersistentMap)(maybeSudoMeta));
	maybeSudoVar.bindRoot(new proc$maybe_sudo());
	daemonizedAsyncShVar.setMeta((IPersistentMap)(daemonizedAsyncShMeta));
	// daemonized-async-sh is installed before async-sh, the public var that shares its sh options.
	daemonizedAsyncShVar.bindRoot(new proc$daemonized_async_sh());
	asyncShVar.setMeta((IPersistentMap)(asyncShMeta));
	asyncShVar.bindRoot(new proc$async_sh());
	safeFromIOExceptionVar.setMeta((IPersistentMap)(safeFromIOExceptionMeta));
	safeFromIOExceptionVar.bindRoot(new proc$safe_from_IOException());
	safeFromIOExceptionAndNilVar.setMeta((IPersistentMap)(safeFromIOExceptionAndNilMeta));
	// Last root bound; once this returns without throwing, every var interned above is bound.
	safeFromIOExceptionAndNilVar.bindRoot(new proc$safe_from_IOException_and_nil());
	}
	catch(Throwable thrown)
	{
		// rethrow never returns; the throw keyword only lets the compiler see that this path ends.
		throw rethrow(thrown);
	}
}
// Rethrows any throwable unchecked, so load() declares no checked exceptions.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast to T is unchecked and erased, so the original throwable, checked exception or
	// Error, propagates as is, without wrapping.
	throw (T) thrown;
}
}
