/*
 * Sets up a YAML namespace when the class loads: the static initializer first fills the static
 * fields with resolved vars, keywords, classes and metadata maps, then binds the namespace and
 * class loader and runs load. load switches into opscenter-common.yaml, builds the YamlReader
 * protocol with one decode method taking data and keywords?, binds the private decode-key
 * function, extends decode to LinkedHashMap, LinkedHashSet, ArrayList, Object and nil, and finally
 * binds parse and dump. Every step in load reads fields set by __init0, so the two must run in
 * that order.
 */
package elnovia;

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

public class yaml__init {

public static void load() {
// in-ns runs first so that *ns*, read later through nsVar when decode is interned, names
// opscenter-common.yaml rather than the loading thread's previous namespace.
try {
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn) new yaml$loading__6706__auto____1202()).invoke();
// The body runs only outside clojure.core; nsSymbol is opscenter-common.yaml, so the check always
// passes and the function runs inside an STM transaction.
if (!((Symbol) nsSymbol).equals(coreSymbol)) {
LockingTransaction.runInTransaction((Callable) new yaml$fn__1204());
}
((IFn) new yaml$fn__1208()).invoke();
// The next steps define the protocol: alter-meta! sets a nil :doc on the YamlReader var,
// assert-same-protocol checks the decode signature list, alter-var-root merges in the interface,
// sigs, var, method map and a builder that interns decode with the protocol in its metadata, and
// -reset-methods rebuilds dispatch from the updated root.
Object yamlReaderType = yamlReaderClass;
((IFn) alterMetaVar.getRawRoot()).invoke(yamlReaderVar, assocVar.getRawRoot(), docKeyword, null);
((IFn) assertSameProtocolVar).invoke(yamlReaderVar, protocolSigs);
((IFn) alterVarRootVar.getRawRoot()).invoke(yamlReaderVar, mergeVar.getRawRoot(),
        ((IFn) assocVar.getRawRoot()).invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, yamlReaderVar, methodMapKeyword, decodeMethodMap, methodBuildersKeyword,
        RT.mapUniqueKeys(((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
        ((IFn) withMetaVar.getRawRoot()).invoke(decodeSymbolWithMeta,
        ((IFn) mergeVar.getRawRoot()).invoke(decodeNameMap, RT.mapUniqueKeys(protocolKeyword, yamlReaderVar)))),
        new yaml$fn__1211())));
((IFn) resetMethodsVar.getRawRoot()).invoke(yamlReaderVar.getRawRoot());
AFn sym = yamlReaderSymbol;
// Metadata goes on before the root is bound, marking decode-key private with arglists ([k
// keywords?]) and its source location.
decodeKeyVar.setMeta((IPersistentMap) decodeKeyMeta);
// Each extend after this adds a decode implementation; dispatch tries the exact class first and
// Object last, so a LinkedHashMap uses its own function, a String falls to the Object one, and the
// null entry handles nil.
decodeKeyVar.bindRoot(new yaml$decode_key());
((IFn) extendVar.getRawRoot()).invoke(linkedHashMapClass, yamlReaderVar.getRawRoot(), RT.mapUniqueKeys(decodeKeyword, new yaml$fn__1227()));
((IFn) extendVar.getRawRoot()).invoke(linkedHashSetClass, yamlReaderVar.getRawRoot(), RT.mapUniqueKeys(decodeKeyword, new yaml$fn__1249()));
((IFn) extendVar.getRawRoot()).invoke(arrayListClass, yamlReaderVar.getRawRoot(), RT.mapUniqueKeys(decodeKeyword, new yaml$fn__1253()));
((IFn) extendVar.getRawRoot()).invoke(objectClass, yamlReaderVar.getRawRoot(), RT.mapUniqueKeys(decodeKeyword, new yaml$fn__1257()));
((IFn) extendVar.getRawRoot()).invoke(null, yamlReaderVar.getRawRoot(), RT.mapUniqueKeys(decodeKeyword, new yaml$fn__1259()));
// parse takes a YAML string plus optional keywords and yaml-inst keyword arguments, with keywords
// defaulting to false.
parseVar.setMeta((IPersistentMap) parseMeta);
parseVar.bindRoot(new yaml$parse());
// dump takes data plus an optional yaml-inst keyword argument.
dumpVar.setMeta((IPersistentMap) dumpMeta);
dumpVar.bindRoot(new yaml$dump());
} catch (Throwable undeclared$) {
// Rethrown as the same throwable, not wrapped, since load declares no checked exceptions.
throw rethrow$(undeclared$);
}
}

public static Var inNsVar;    
public static AFn nsSymbol;    
public static AFn coreSymbol;    
public static Object yamlReaderClass;    
public static Var alterMetaVar;    
public static Var yamlReaderVar;    
public static Var assocVar;    
public static Keyword docKeyword;    
public static Var assertSameProtocolVar;    
public static ISeq protocolSigs;    
public static Var alterVarRootVar;    
public static Var mergeVar;    
public static AFn protocolMap;    
public static Keyword sigsKeyword;    
public static AFn sigsMap;    
public static Keyword varKeyword;    
public static Keyword methodMapKeyword;    
public static Keyword decodeKeyword;    
public static AFn decodeMethodMap;    
public static Keyword methodBuildersKeyword;    
public static Var internVar;    
public static Var nsVar;    
public static Var withMetaVar;    
public static AFn decodeSymbolWithMeta;    
public static AFn decodeNameMap;    
public static Keyword protocolKeyword;    
public static Var resetMethodsVar;    
public static AFn yamlReaderSymbol;    
public static Var decodeKeyVar;    
public static AFn decodeKeyMeta;    
public static Var extendVar;    
public static Object linkedHashMapClass;    
public static Object linkedHashSetClass;    
public static Object arrayListClass;    
public static Object objectClass;    
public static Var parseVar;    
public static AFn parseMeta;    
public static Var dumpVar;    
public static AFn dumpMeta;    

static{
// __init0 must come before load, whose steps dereference the fields it sets; running load first
// would meet null fields.
__init0();
	// in-ns can set *ns* only while that var is thread-bound, so this push must happen before
	// load.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("elnovia.yaml__init").getClassLoader());
		try{
		load();

			}

		finally{
	// Popped in finally so the bindings are released even when load throws.
	clojure.lang.Var.popThreadBindings();}
}

public static void __init0(){
// RT.var interns a var if the namespace lacks it, so vars that load later defines, such as
// YamlReader, decode-key, parse and dump, resolve here.
inNsVar = (Var) RT.var("clojure.core", "in-ns");
nsSymbol = (AFn) Symbol.intern(null, "opscenter-common.yaml");
coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
yamlReaderClass = RT.classForName("elnovia.yaml.YamlReader");
alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
yamlReaderVar = (Var) RT.var("opscenter-common.yaml", "YamlReader");
assocVar = (Var) RT.var("clojure.core", "assoc");
docKeyword = (Keyword) RT.keyword(null, "doc");
assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
// A one-element list holding the decode symbol with :doc nil and :arglists ([data keywords?]),
// which assert-same-protocol checks.
protocolSigs = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "decode"))
        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),
        Symbol.intern(null, "keywords?"))}))))}));
alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
mergeVar = (Var) RT.var("clojure.core", "merge");
// Names the protocol's backing interface both as a symbol and as the loaded class.
protocolMap = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "elnovia.yaml.YamlReader"),
        RT.keyword(null, "on-interface"), RT.classForName("elnovia.yaml.YamlReader"));
sigsKeyword = (Keyword) RT.keyword(null, "sigs");
// Signature map keyed by :decode, with the method's name, arglists and doc; decodeNameMap repeats
// the inner map and load merges :protocol into it.
sigsMap = (AFn) RT.map(RT.keyword(null, "decode"),
        RT.map(RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "decode"))
        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),
        Symbol.intern(null, "keywords?"))})))), RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),
        Symbol.intern(null, "keywords?"))})), RT.keyword(null, "doc"), null));
varKeyword = (Keyword) RT.keyword(null, "var");
methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
decodeKeyword = (Keyword) RT.keyword(null, "decode");
// Maps each protocol method keyword to its interface method keyword; here both are :decode.
decodeMethodMap = (AFn) RT.map(RT.keyword(null, "decode"), RT.keyword(null, "decode"));
methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
internVar = (Var) RT.var("clojure.core", "intern");
nsVar = (Var) RT.var("clojure.core", "*ns*");
withMetaVar = (Var) RT.var("clojure.core", "with-meta");
decodeSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "decode"))
        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),
        Symbol.intern(null, "keywords?"))}))));
decodeNameMap = (AFn) RT.map(RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "decode"))
        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),
        Symbol.intern(null, "keywords?"))})))), RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),
        Symbol.intern(null, "keywords?"))})), RT.keyword(null, "doc"), null);
protocolKeyword = (Keyword) RT.keyword(null, "protocol");
resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
yamlReaderSymbol = (AFn) Symbol.intern(null, "YamlReader");
decodeKeyVar = (Var) RT.var("opscenter-common.yaml", "decode-key");
decodeKeyMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"),
        Symbol.intern(null, "keywords?"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "elnovia/yaml.clj");
extendVar = (Var) RT.var("clojure.core", "extend");
linkedHashMapClass = RT.classForName("java.util.LinkedHashMap");
linkedHashSetClass = RT.classForName("java.util.LinkedHashSet");
arrayListClass = RT.classForName("java.util.ArrayList");
objectClass = RT.classForName("java.lang.Object");
parseVar = (Var) RT.var("opscenter-common.yaml", "parse");
parseMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "yaml-string"),
        Symbol.intern(null, "&"),
        RT.map(RT.keyword(null, "keys"),
        Tuple.create(Symbol.intern(null, "keywords"), Symbol.intern(null, "yaml-inst")), RT.keyword(null, "or"),
        RT.map(Symbol.intern(null, "keywords"), Boolean.FALSE)))})), RT.keyword(null, "doc"),
        "Converts a YAML string into data.", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "elnovia/yaml.clj");
dumpVar = (Var) RT.var("opscenter-common.yaml", "dump");
dumpMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),
        Symbol.intern(null, "&"),
        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "yaml-inst"))))})),
        RT.keyword(null, "doc"), "Converts object data into a YAML string", RT.keyword(null, "line"), 38,
        RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/yaml.clj");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}

}
