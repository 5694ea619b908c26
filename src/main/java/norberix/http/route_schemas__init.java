/*
 * Defines the norberix.http.route-schemas namespace when this class initializes. The static block
 * fills the public constant fields through __init0 to __init7, pushes namespace bindings and calls
 * load. load enters the namespace and gives each var its metadata and then its root. Most roots
 * are schema.core values describing request and response bodies; each is named with
 * schema-with-name and tagged with :ns through vary-meta and assoc. The rest are fn objects from
 * companion classes, plain maps, classes or library schemas. Later definitions read earlier vars
 * through getRawRoot, so the order inside load is a dependency order.
 */
package norberix.http;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.concurrent.Callable;
import clojure.lang.PersistentList;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Every constant is a public static field, so the __init methods can set it and load can read it
 * without passing anything. The declarations sit in several blocks around the methods. Where a
 * field is declared does not change when it is assigned; only the __init methods assign them, each
 * field exactly once, and all before load runs.
 */
public class route_schemas__init {
    /**
     * The clojure.core/in-ns var. load calls its root with const__1 first, so every later
     * definition lands in norberix.http.route-schemas.
     */
    public static Var const__0;
    /**
     * The unqualified symbol norberix.http.route-schemas, used three ways. It is the argument to
     * in-ns, it is compared with const__2 in load, and it is the last argument of every vary-meta
     * call, so each named schema ends up with :ns set to this symbol in its own metadata.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core. It is used only in load's comparison that decides whether the
     * transaction step runs.
     */
    public static AFn const__2;
    /**
     * Var EmptyRequestBody. Like every Var constant it comes from RT.var, which creates the var if
     * it does not yet exist. It is therefore present but unbound until load calls bindRoot on it.
     */
    public static Var const__3;
    /**
     * Source position metadata for EmptyRequestBody, with an empty :doc. load hands it to setMeta.
     */
    public static AFn const__10;
    /**
     * clojure.core/vary-meta. Its root is called as (vary-meta schema assoc :ns ns-sym) and
     * returns the schema with :ns added to the schema value's own metadata. That map is separate
     * from the var metadata that setMeta installs.
     */
    public static Var const__11;
    /**
     * schema.core/schema-with-name. It returns the given schema with :name added to its metadata;
     * load passes it each body together with the matching unqualified symbol.
     */
    public static Var const__12;
    public static AFn const__13;
    /**
     * clojure.core/assoc. load passes its root, the function value itself, as the f argument of
     * vary-meta.
     */
    public static Var const__14;
    /**
     * The :ns keyword, which vary-meta adds to each named schema.
     */
    public static Keyword const__15;
    public static Var const__16;
    public static AFn const__18;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__22;
    /**
     * schema.core/Str, the schema load reads most often. As a value it requires a string. As a map
     * key it is the catch-all key schema: any string key is allowed and its value is checked
     * against the paired schema.
     */
    public static Var const__23;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;
    /**
     * schema.core/optional-key. Its root is called at load time on a keyword or a string. The
     * wrapped key may be absent, but when it is present its value must match.
     */
    public static Var const__28;
    public static Keyword const__29;
    public static Keyword const__30;
    public static Keyword const__31;
    /**
     * schema.core/Int, which needs an integral number. 5 passes and 5.0 fails.
     */
    public static Var const__32;
    public static Keyword const__33;
    public static Keyword const__34;
    public static Keyword const__35;
    /**
     * schema.core/Bool, which accepts true or false only. nil fails unless the schema is wrapped
     * in maybe.
     */
    public static Var const__36;
    public static Keyword const__37;
    public static Keyword const__38;
    public static Keyword const__39;
    public static Keyword const__40;
    public static Keyword const__41;
    public static Keyword const__42;
    public static Keyword const__43;
    public static Keyword const__44;
    public static Keyword const__45;
    public static Keyword const__46;
    public static Keyword const__47;
    public static Keyword const__48;
    public static Keyword const__49;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__53;
    public static Keyword const__54;
    public static Keyword const__55;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__59;
    public static Keyword const__60;
    public static Keyword const__61;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__65;
    public static Keyword const__66;
    public static Keyword const__67;
    public static Keyword const__68;
    public static Keyword const__69;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__73;
    public static Keyword const__74;
    public static Keyword const__75;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__79;
    /**
     * schema.core/maybe. (maybe S) accepts nil or a value matching S. A required key wrapped this
     * way must still be present, but it may hold nil.
     */
    public static Var const__80;
    public static Keyword const__81;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__85;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__89;
    public static Keyword const__90;
    public static Keyword const__91;
    public static Keyword const__92;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__96;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__100;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__104;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__108;
    /**
     * Long.class held as a plain Object; it becomes the root of ByteCount. schema.core treats a
     * class as an instance check, so only java.lang.Long values pass.
     */
    public static Object const__109;
    public static Var const__110;
    public static AFn const__112;
    /**
     * Number.class, the root of Fraction. Any java.lang.Number subtype passes.
     */
    public static Object const__113;
    public static Var const__114;
    public static AFn const__116;
    public static Keyword const__117;
    public static Keyword const__118;
    public static Keyword const__119;
    public static Keyword const__120;
    public static Keyword const__121;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__125;
    public static Keyword const__126;
    public static Keyword const__127;
    public static Keyword const__128;
    public static AFn const__129;
    public static Var const__130;
    public static AFn const__132;
    public static AFn const__133;
    public static Var const__134;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__141;
    public static Keyword const__142;
    /**
     * schema.core/conditional. It takes predicate and schema pairs and tries the predicates in
     * order on the value. The value is validated against the schema of the first predicate that
     * returns truthy; with no match and no :else pair, validation fails.
     */
    public static Var const__143;
    /**
     * :else, placed as the last predicate in a conditional call to give a catch-all branch.
     */
    public static Keyword const__144;
    /**
     * schema.core/Keyword. As a map key it accepts any keyword key.
     */
    public static Var const__145;
    public static Keyword const__146;
    public static AFn const__147;
    public static Var const__148;
    public static AFn const__151;
    public static Var const__152;
    public static AFn const__155;
    public static Var const__156;
    public static AFn const__159;
    public static Var const__160;
    public static AFn const__163;
    public static Var const__164;
    public static AFn const__167;
    public static Var const__168;
    public static AFn const__171;
    public static Var const__172;
    public static AFn const__175;
    public static Var const__176;
    public static AFn const__179;
    public static Var const__180;
    public static AFn const__183;
    public static Var const__184;
    public static AFn const__187;
    public static Var const__188;
    public static AFn const__191;
    public static Var const__192;
    public static AFn const__194;
    public static Keyword const__195;
    /**
     * schema.core/enum. (enum a b) accepts only values equal to one of its arguments, so keyword
     * and string members are not interchangeable.
     */
    public static Var const__196;
    public static Keyword const__197;
    public static Keyword const__198;
    public static Keyword const__199;
    public static Keyword const__200;
    public static Keyword const__201;
    public static Keyword const__202;
    public static Keyword const__203;
    public static Var const__204;
    public static AFn const__207;
    public static Var const__208;
    public static AFn const__210;
    public static Keyword const__211;
    public static Keyword const__212;
    public static Keyword const__213;
    public static Keyword const__214;
    public static Keyword const__215;
    public static Keyword const__216;
    public static Keyword const__217;
    public static Keyword const__218;
    public static Keyword const__219;
    public static Keyword const__220;
    public static Keyword const__221;
    public static Keyword const__222;
    public static Keyword const__223;
    public static Keyword const__224;
    public static Keyword const__225;
    public static Keyword const__226;
    public static Keyword const__227;
    public static Keyword const__228;
    public static Keyword const__229;
    public static Keyword const__230;
    public static Keyword const__231;
    /**
     * schema.core/Any, which accepts every value, nil included.
     */
    public static Var const__235;

    /**
     * Called from the static initializer once every constant is set. It enters the namespace, runs
     * the loading fn, then defines vars one after another. Several bodies read earlier vars with
     * getRawRoot, so each definition must stay below every var it embeds. If it were moved above
     * one, it would capture that var's unbound placeholder instead of the schema.
     */
    public static void load() {
        // One try covers the whole body, so an exception in any definition stops the ones after
        // it. Vars defined before the failure keep their roots.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new route_schemas$loading__6706__auto____3953()).invoke();
            // Symbol.equals compares namespace and name. With the symbols set in __init0 the two
            // differ, so the function below runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction executes the Callable inside an STM transaction, so any ref
                // changes it makes commit together. A transaction may retry, so its body can run
                // more than once.
                LockingTransaction.runInTransaction((Callable) new route_schemas$fn__14253());
            }
            // Each var gets its metadata first, then its root value.
            Var def3 = const__3;
            IPersistentMap meta3 = (IPersistentMap) const__10;
            // Var.setMeta adds the var's own :name and :ns to the map it is given. The map built
            // in __init0 therefore only needs position and :doc.
            def3.setMeta(meta3);
            Var outerFnVar = const__11;
            Var innerFnVar = const__12;
            // An empty map used as a schema accepts only an empty map. {} passes, {:a 1} fails as
            // a disallowed key, and nil fails because it is not a map.
            IPersistentMap emptyMap = PersistentArrayMap.EMPTY;
            AFn innerArg = const__13;
            // The root ends with metadata {:name EmptyRequestBody :ns
            // norberix.http.route-schemas}. schema-with-name adds :name, then vary-meta calls
            // (assoc m :ns ns-sym) on that map.
            def3.bindRoot(((IFn) outerFnVar.getRawRoot())
                    .invoke(((IFn) innerFnVar.getRawRoot()).invoke(emptyMap, innerArg), const__14.getRawRoot(),
                    const__15, const__1));
            // EmptyResponseBody has the same empty-map body. Map equality ignores metadata, so it
            // compares equal to EmptyRequestBody, yet each carries its own :name.
            Var def16 = const__16;
            def16.setMeta((IPersistentMap) const__18);
            // Attaching metadata to PersistentArrayMap.EMPTY yields a new map object. The shared
            // empty map and the other empty-body schema are left untouched.
            def16.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(PersistentArrayMap.EMPTY, const__19),
                    const__14.getRawRoot(), const__15, const__1));
            // StringList is the one-element vector schema [Str]: a sequence of any length whose
            // items are all strings. ["a" "b"] and [] pass; ["a" 1] fails at the second item.
            Var def20 = const__20;
            def20.setMeta((IPersistentMap) const__22);
            def20.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(Tuple.create(const__23.getRawRoot()), const__24),
                    const__14.getRawRoot(), const__15, const__1));
            // DestinationConfig: only :provider and :path are plain keyword keys, so only they are
            // required; every other key goes through optional-key. With no catch-all key, unknown
            // keys fail. {:provider "p" :path "/x"} passes, adding :timeout 30 still passes, and
            // :timeout "30" fails because Int needs a number.
            Var def25 = const__25;
            def25.setMeta((IPersistentMap) const__27);
            // RT.map takes alternating key and value arguments, so each key produced by an
            // optional-key call must be followed by exactly one value schema. Every key must also
            // stay distinct.
            def25.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.map(
                            ((IFn) const__28.getRawRoot()).invoke(const__29), const__23.getRawRoot(),
                            const__30, const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__31),
                            const__32.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__33),
                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__34),
                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__35),
                            const__36.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__37),
                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__38),
                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__39),
                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__40),
                            const__36.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__41),
                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__42),
                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__43),
                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__44),
                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__45),
                            const__36.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__46),
                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__47),
                            const__23.getRawRoot(), const__48, const__23.getRawRoot(),
                            ((IFn) const__28.getRawRoot()).invoke(const__49), const__36.getRawRoot()),
                    const__50), const__14.getRawRoot(), const__15, const__1));
            // KeyspacesSelection: both keys are required. {:all true :keyspace_list []} passes;
            // {:all true} fails because :keyspace_list is missing.
            Var def51 = const__51;
            def51.setMeta((IPersistentMap) const__53);
            // RT.mapUniqueKeys builds the map without looking for repeated keys, so every key
            // listed in such a call must differ from the others.
            def51.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(const__54, const__36.getRawRoot(), const__55, Tuple.create(const__23.getRawRoot())),
                    const__56), const__14.getRawRoot(), const__15, const__1));
            // MessageReply: both keys are optional, so {} passes. Any other key, for example
            // :code, fails because the map has no catch-all key.
            Var def57 = const__57;
            def57.setMeta((IPersistentMap) const__59);
            def57.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.map(((IFn) const__28.getRawRoot()).invoke(const__60),
                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__61),
                            const__23.getRawRoot()),
                    const__62), const__14.getRawRoot(), const__15, const__1));
            // NodeAddress: all four keys are optional. :port must be an integer when present, so
            // {:host "h" :port 10} passes and {:port "10"} fails.
            Var def63 = const__63;
            def63.setMeta((IPersistentMap) const__65);
            def63.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                            RT.map(((IFn) const__28.getRawRoot()).invoke(const__66), const__23.getRawRoot(),
                                    ((IFn) const__28.getRawRoot()).invoke(const__67), const__32.getRawRoot(),
                                    ((IFn) const__28.getRawRoot()).invoke(const__68), const__23.getRawRoot(),
                                    ((IFn) const__28.getRawRoot()).invoke(const__69), const__23.getRawRoot()),
                    const__70), const__14.getRawRoot(), const__15, const__1));
            // SchemaObjects: a sequence of maps, each needing both :table_list and :index_list as
            // string sequences. [] passes; [{:table_list ["t"]}] fails for the missing
            // :index_list.
            Var def71 = const__71;
            def71.setMeta((IPersistentMap) const__73);
            def71.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    Tuple.create(RT.mapUniqueKeys(const__74, Tuple.create(const__23.getRawRoot()), const__75,
                            Tuple.create(const__23.getRawRoot()))),
                    const__76), const__14.getRawRoot(), const__15, const__1));
            // OperationResult: :message is required, but maybe lets it be nil. {:message nil :ok
            // true} passes, while {:ok true} fails.
            Var def77 = const__77;
            def77.setMeta((IPersistentMap) const__79);
            def77.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                            RT.mapUniqueKeys(const__60, ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                                    const__81, const__36.getRawRoot()),
                    const__82), const__14.getRawRoot(), const__15, const__1));
            // StringTable: nested vector schemas give a sequence of string sequences. [["a" "b"]
            // []] passes; ["a"] fails because its item is not a sequence.
            Var def83 = const__83;
            def83.setMeta((IPersistentMap) const__85);
            def83.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot()).invoke(Tuple.create(Tuple.create(const__23.getRawRoot())),
                            const__86), const__14.getRawRoot(), const__15, const__1));
            // SizeInfo: :total_bytes and :count are required integers and :partitions is optional.
            // It must be bound before CfSizes and both PagedSnapshotInfo schemas, which read its
            // root.
            Var def87 = const__87;
            def87.setMeta((IPersistentMap) const__89);
            def87.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.map(
                            const__90, const__32.getRawRoot(), const__91, const__32.getRawRoot(),
                            ((IFn) const__28.getRawRoot()).invoke(const__92), const__32.getRawRoot()),
                    const__93), const__14.getRawRoot(), const__15, const__1));
            // CfSizes: Str as the only key makes a map from any string to SizeInfo, for example
            // {"t1" {:total_bytes 10 :count 2}}; keyword keys fail. The SizeInfo value is read
            // through getRawRoot here, so rebinding SizeInfo later would not reach this schema.
            Var def94 = const__94;
            def94.setMeta((IPersistentMap) const__96);
            def94.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                            RT.mapUniqueKeys(const__23.getRawRoot(), route_schemas__init.const__87.getRawRoot()),
                    const__97), const__14.getRawRoot(), const__15, const__1));
            // PagedSnapshotInfo nests one more string-keyed level, so {"a" {"b" {:total_bytes 1
            // :count 1}}} passes.
            Var def98 = const__98;
            def98.setMeta((IPersistentMap) const__100);
            def98.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__23.getRawRoot(),
                            RT.mapUniqueKeys(const__23.getRawRoot(), route_schemas__init.const__87.getRawRoot())),
                    const__101), const__14.getRawRoot(), const__15, const__1));
            // PagedSnapshotInfoTagged puts a third string-keyed level above SizeInfo, for example
            // {"a" {"b" {"c" {:total_bytes 1 :count 1}}}}.
            Var def102 = const__102;
            def102.setMeta((IPersistentMap) const__104);
            def102.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(const__23.getRawRoot(), RT.mapUniqueKeys(const__23.getRawRoot(),
                            RT.mapUniqueKeys(const__23.getRawRoot(), route_schemas__init.const__87.getRawRoot()))),
                    const__105), const__14.getRawRoot(), const__15, const__1));
            // ByteCount's root is the class itself, not passed through schema-with-name. The value
            // carries no :name, and only the var metadata identifies it.
            Var def106 = const__106;
            def106.setMeta((IPersistentMap) const__108);
            // 5 passes because Clojure integer literals are Longs. (int 5) fails, since an Integer
            // is not a Long instance.
            def106.bindRoot(const__109);
            Var def110 = const__110;
            def110.setMeta((IPersistentMap) const__112);
            // Fraction accepts any Number: 0.5, 3 and 1/2 pass, and "0.5" fails.
            def110.bindRoot(const__113);
            // ByteCount and Fraction are defined just above because this body reads both of their
            // roots.
            Var def114 = const__114;
            def114.setMeta((IPersistentMap) const__116);
            // SSTableCopyStatus: three keyword keys take Fractions, and every string key maps to
            // an item map of two ByteCounts and a Fraction. {:total 3 :copied 1 :percent 1/3 "t1"
            // {:bytes 100 :file_count 2 :total 3}} passes. :bytes 100.0 fails, because a Double is
            // not a Long.
            def114.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.map(const__117, route_schemas__init.const__110.getRawRoot(), const__118,
                            route_schemas__init.const__110.getRawRoot(), const__119,
                            route_schemas__init.const__110.getRawRoot(), const__23.getRawRoot(),
                            RT.mapUniqueKeys(const__120, route_schemas__init.const__106.getRawRoot(), const__121,
                                    route_schemas__init.const__106.getRawRoot(), const__117,
                                    route_schemas__init.const__110.getRawRoot())),
                    const__122), const__14.getRawRoot(), const__15, const__1));
            // RestoreHostStatus: every key is optional. :errors and :warnings may be nil or string
            // sequences, and :sstables may be nil or an SSTableCopyStatus, whose root is read
            // here.
            Var def123 = const__123;
            def123.setMeta((IPersistentMap) const__125);
            def123.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.map(((IFn) const__28.getRawRoot()).invoke(const__60), const__23.getRawRoot(),
                            ((IFn) const__28.getRawRoot()).invoke(const__126),
                            ((IFn) const__80.getRawRoot()).invoke(Tuple.create(const__23.getRawRoot())),
                            ((IFn) const__28.getRawRoot()).invoke(const__127),
                            ((IFn) const__80.getRawRoot()).invoke(Tuple.create(const__23.getRawRoot())),
                            ((IFn) const__28.getRawRoot()).invoke(const__128),
                            ((IFn) const__80.getRawRoot()).invoke(route_schemas__init.const__114.getRawRoot())),
                    const__129), const__14.getRawRoot(), const__15, const__1));
            // RestoreDetails: any string key maps to a RestoreHostStatus, plus an optional
            // :message that may be nil. {"host-a" {:errors ["e"]} :message nil} passes.
            Var def130 = const__130;
            def130.setMeta((IPersistentMap) const__132);
            def130.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.map(const__23.getRawRoot(), route_schemas__init.const__123.getRawRoot(),
                            ((IFn) const__28.getRawRoot()).invoke(const__60),
                            ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot())),
                    const__133), const__14.getRawRoot(), const__15, const__1));
            // map-of-strings? is a fn object from a companion class. Its var metadata lists one
            // argument, m, and has no :doc.
            Var def134 = const__134;
            def134.setMeta((IPersistentMap) const__138);
            // Bound before ClearSnapshotsDetails, which passes this root to conditional as a
            // predicate.
            def134.bindRoot(new route_schemas$map_of_strings_QMARK_());
            Var def139 = const__139;
            def139.setMeta((IPersistentMap) const__141);
            // ClearSnapshotsDetails: :cleared maps string keys to a conditional. If
            // map-of-strings? returns truthy for a value, that value must map strings to string
            // sets, such as {"s1" #{"a"}}. Any other value falls to :else and must map keywords to
            // string sequences, such as {:s1 ["a"]}. :removed is an optional integer.
            def139.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.map(const__142, RT.mapUniqueKeys(const__23.getRawRoot(), ((IFn) const__143.getRawRoot()).invoke(
                            route_schemas__init.const__134.getRawRoot(), RT.mapUniqueKeys(const__23.getRawRoot(),
                                    RT.set(const__23.getRawRoot())),
                            const__144, RT.mapUniqueKeys(const__145.getRawRoot(), Tuple.create(const__23.getRawRoot())))),
                            ((IFn) const__28.getRawRoot()).invoke(const__146), const__32.getRawRoot()),
                    const__147), const__14.getRawRoot(), const__15, const__1));
            // The fn objects from here to message-map? are bound in order, starting with
            // error-request-status?. RequestStatusResponseBody reads these roots, so all of them
            // must be bound above it.
            Var def148 = const__148;
            def148.setMeta((IPersistentMap) const__151);
            def148.bindRoot(new route_schemas$error_request_status_QMARK_());
            Var def152 = const__152;
            def152.setMeta((IPersistentMap) const__155);
            // details-type? alone takes two arguments, m and details-type, per its arglists. load
            // never reads its root.
            def152.bindRoot(new route_schemas$details_type_QMARK_());
            Var def156 = const__156;
            def156.setMeta((IPersistentMap) const__159);
            // clear-snapshots-details-type? guards the ClearSnapshotsDetails branch of
            // RequestStatusResponseBody.
            def156.bindRoot(new route_schemas$clear_snapshots_details_type_QMARK_());
            Var def160 = const__160;
            def160.setMeta((IPersistentMap) const__163);
            // restore-details-type? guards the RestoreDetails branch.
            def160.bindRoot(new route_schemas$restore_details_type_QMARK_());
            Var def164 = const__164;
            def164.setMeta((IPersistentMap) const__167);
            // Guards the PagedSnapshotInfo branch.
            def164.bindRoot(new route_schemas$paged_snapshot_info_details_type_QMARK_());
            Var def168 = const__168;
            def168.setMeta((IPersistentMap) const__171);
            // Guards the PagedSnapshotInfoTagged branch. The conditional tests it after
            // snapshot-graphs-details-type?, not in the order these vars are bound.
            def168.bindRoot(new route_schemas$paged_snapshot_info_tagged_details_type_QMARK_());
            Var def172 = const__172;
            def172.setMeta((IPersistentMap) const__175);
            // Guards the CfSizes branch.
            def172.bindRoot(new route_schemas$cf_sizes_details_type_QMARK_());
            Var def176 = const__176;
            def176.setMeta((IPersistentMap) const__179);
            // Guards the SnapshotSchema branch.
            def176.bindRoot(new route_schemas$snapshot_schema_details_type_QMARK_());
            Var def180 = const__180;
            def180.setMeta((IPersistentMap) const__183);
            // Guards the SnapshotGraphs branch.
            def180.bindRoot(new route_schemas$snapshot_graphs_details_type_QMARK_());
            Var def184 = const__184;
            def184.setMeta((IPersistentMap) const__187);
            // nil-details-type? heads the last pair of the conditional, so it is tried only after
            // every other predicate returned falsy.
            def184.bindRoot(new route_schemas$nil_details_type_QMARK_());
            Var def188 = const__188;
            def188.setMeta((IPersistentMap) const__191);
            // message-map? guards the {:message Str} case inside the nil-details branch.
            def188.bindRoot(new route_schemas$message_map_QMARK_());
            // RequestStatus is a plain map stored as it is. There is no schema-with-name call, so
            // the value carries no :name or :ns metadata.
            Var def192 = const__192;
            def192.setMeta((IPersistentMap) const__194);
            // Keys: :id is a string; :state is one of :starting, :running, :error or :success;
            // :started is an integer; :finished is an optional integer; and :details-type is an
            // optional keyword or nil. {:id "r1" :state :running :started 1} passes. :state
            // "running" fails, because the enum members are keywords.
            def192.bindRoot(RT.map(const__34,
                    const__23.getRawRoot(), const__195, ((IFn) const__196.getRawRoot()).invoke(const__197,
                            const__198, const__199,
                    const__200), const__201, const__32.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__202),
                    const__32.getRawRoot(),
                    ((IFn) const__28.getRawRoot()).invoke(const__203), ((IFn) const__80.getRawRoot()).invoke(
                            const__145.getRawRoot())));
            // request-status-schema-with-details takes one argument, details. It is called below
            // once per RequestStatusResponseBody branch and once for RepairKeyspacesStatusRequest,
            // so it must be bound first.
            Var def204 = const__204;
            def204.setMeta((IPersistentMap) const__207);
            def204.bindRoot(new route_schemas$request_status_schema_with_details());
            // SnapshotSchema: the top-level keys are keywords, each mapping to a keyspace map.
            Var def208 = const__208;
            def208.setMeta((IPersistentMap) const__210);
            // Each keyspace map needs :replica_placement_strategy, :name, :column_families,
            // :durable_writes and :strategy_options. Its Keyword-to-Any entry lets any other
            // keyword key through. :create_statements is a single string in aggregates, functions
            // and user types, but a string sequence in column families and views. Minimal passing
            // example: {:k {:replica_placement_strategy "s" :name "k" :column_families {}
            // :durable_writes true :strategy_options {}}}.
            def208.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot())
                    .invoke(
                            RT.mapUniqueKeys(const__145.getRawRoot(),
                                    RT.map(const__211, const__23.getRawRoot(),
                                            ((IFn) const__28.getRawRoot()).invoke(const__212),
                                            RT.mapUniqueKeys(const__145.getRawRoot(),
                                                    RT.mapUniqueKeys(const__213, const__23.getRawRoot(), const__214,
                                                            const__23.getRawRoot(), const__215, const__23.getRawRoot())),
                                            ((IFn) const__28.getRawRoot()).invoke(const__216),
                                            RT.mapUniqueKeys(const__145.getRawRoot(),
                                                    RT.mapUniqueKeys(const__213, const__23.getRawRoot(), const__214,
                                                            const__23.getRawRoot(), const__215, const__23.getRawRoot())),
                                            ((IFn) const__28.getRawRoot()).invoke(const__217),
                                            ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()), const__213,
                                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__218),
                                            RT.mapUniqueKeys(const__145.getRawRoot(),
                                                    RT.map(const__213, const__23.getRawRoot(), const__214,
                                                            const__23.getRawRoot(),
                                                            ((IFn) const__28.getRawRoot()).invoke(const__219),
                                                            const__23.getRawRoot(),
                                                            ((IFn) const__28.getRawRoot()).invoke(const__220),
                                                            const__23.getRawRoot(), const__215,
                                                            Tuple.create(const__23.getRawRoot()),
                                                            ((IFn) const__28.getRawRoot()).invoke(const__221),
                                                            Tuple.create(const__23.getRawRoot()))),
                                            ((IFn) const__28.getRawRoot()).invoke(const__222),
                                            Tuple.create(const__23.getRawRoot()),
                                            const__223,
                                            RT.mapUniqueKeys(const__145.getRawRoot(),
                                                    RT.map(((IFn) const__28.getRawRoot()).invoke(const__221),
                                                            Tuple.create(const__23.getRawRoot()),
                                                            ((IFn) const__28.getRawRoot()).invoke(const__224),
                                                            ((IFn) const__80.getRawRoot()).invoke(const__36.getRawRoot()),
                                                            ((IFn) const__28.getRawRoot()).invoke(const__225),
                                                            const__36.getRawRoot(), const__213, const__23.getRawRoot(),
                                                            ((IFn) const__28.getRawRoot()).invoke(const__226),
                                                            RT.mapUniqueKeys(const__145.getRawRoot(), RT.mapUniqueKeys(const__227,
                                                                    const__36.getRawRoot(), const__228,
                                                            ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                                                            const__229, const__23.getRawRoot(),
                                                            const__230, const__23.getRawRoot())),
                                                            const__214, const__23.getRawRoot(),
                                                            ((IFn) const__28.getRawRoot()).invoke(const__231),
                                                            ((IFn) const__80.getRawRoot()).invoke(const__36.getRawRoot()),
                                                            const__215, Tuple.create(const__23.getRawRoot()),
                                                            ((IFn) const__28.getRawRoot()).invoke(const__232),
                                                            RT.mapUniqueKeys(const__145.getRawRoot(),
                                                                    const__23.getRawRoot())
                                                    )),
                                            const__233, const__36.getRawRoot(),
                                            const__234, const__235.getRawRoot(), const__145.getRawRoot(),
                                            const__235.getRawRoot(),
                                            ((IFn) const__28.getRawRoot()).invoke(const__236),
                                            ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                                            ((IFn) const__28.getRawRoot()).invoke(const__237),
                                            RT.mapUniqueKeys(const__145.getRawRoot(),
                                                    RT.mapUniqueKeys(const__213, const__23.getRawRoot(), const__214,
                                                            const__23.getRawRoot(), const__215, const__23.getRawRoot())
                                    ))),
                    const__238), const__14.getRawRoot(), const__15, const__1));
            // SnapshotGraphs: :legacy maps strings to string sequences and :ngdg maps strings to
            // string sets. Both keys are required, so {:legacy {} :ngdg {}} passes, while an :ngdg
            // value of ["g"] fails for not being a set.
            Var def239 = const__239;
            def239.setMeta((IPersistentMap) const__241);
            def239.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__242,
                            RT.mapUniqueKeys(const__23.getRawRoot(), Tuple.create(const__23.getRawRoot())),
                            const__243,
                            RT.mapUniqueKeys(const__23.getRawRoot(), RT.set(const__23.getRawRoot()))),
                    const__244), const__14.getRawRoot(), const__15, const__1));
            // RequestStatusResponseBody: conditional tries the predicates in the listed order and
            // uses the schema paired with the first truthy one. error-request-status? comes first,
            // so an error status is checked with Any details before any details-type test. With no
            // :else pair, a value no predicate accepts fails.
            Var def245 = const__245;
            // The nil-details branch nests a second conditional. A string details value is checked
            // as Str, otherwise an integer as Num, otherwise a value accepted by message-map? as
            // {:message Str}. "ok" stops at string? and 42 stops at integer?.
            def245.setMeta((IPersistentMap) const__247);
            // Each branch calls request-status-schema-with-details with the schema for that
            // details type. Every var whose root is read here, predicates and detail schemas
            // alike, is bound above.
            def245.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    ((IFn) const__143.getRawRoot()).invoke(route_schemas__init.const__148.getRawRoot(),
                            ((IFn) route_schemas__init.const__204.getRawRoot()).invoke(const__235.getRawRoot()),
                            route_schemas__init.const__156.getRawRoot(),
                            ((IFn) route_schemas__init.const__204.getRawRoot()).invoke(route_schemas__init.const__139.getRawRoot()),
                            route_schemas__init.const__160.getRawRoot(),
                            ((IFn) route_schemas__init.const__204.getRawRoot()).invoke(route_schemas__init.const__130.getRawRoot()),
                            route_schemas__init.const__164.getRawRoot(),
                            ((IFn) route_schemas__init.const__204.getRawRoot()).invoke(route_schemas__init.const__98.getRawRoot()),
                            route_schemas__init.const__172.getRawRoot(),
                            ((IFn) route_schemas__init.const__204.getRawRoot()).invoke(route_schemas__init.const__94.getRawRoot()),
                            route_schemas__init.const__176.getRawRoot(),
                            ((IFn) route_schemas__init.const__204.getRawRoot()).invoke(route_schemas__init.const__208.getRawRoot()),
                            route_schemas__init.const__180.getRawRoot(),
                            ((IFn) route_schemas__init.const__204.getRawRoot()).invoke(route_schemas__init.const__239.getRawRoot()),
                            route_schemas__init.const__168.getRawRoot(),
                            ((IFn) route_schemas__init.const__204.getRawRoot()).invoke(route_schemas__init.const__102.getRawRoot()),
                            route_schemas__init.const__184.getRawRoot(),
                            ((IFn) route_schemas__init.const__204.getRawRoot()).invoke(((IFn) const__143.getRawRoot()).invoke(
                                    const__248.getRawRoot(), const__23.getRawRoot(), const__249.getRawRoot(),
                                    const__250.getRawRoot(), route_schemas__init.const__188.getRawRoot(),
                                    RT.mapUniqueKeys(const__60, const__23.getRawRoot())))),
                    const__251), const__14.getRawRoot(), const__15, const__1));
            // SnapshotTopology: a sequence of node maps. Each needs :tokens as a string sequence
            // plus :dc, :host_id and :ip strings.
            Var def252 = const__252;
            def252.setMeta((IPersistentMap) const__254);
            def252.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot())
                            .invoke(
                                    Tuple.create(
                                            RT.mapUniqueKeys(const__255,
                                                    Tuple.create(const__23.getRawRoot()), const__256,
                                                    const__23.getRawRoot(), const__257, const__23.getRawRoot(),
                                                    const__258, const__23.getRawRoot())),
                    const__259), const__14.getRawRoot(), const__15, const__1));
            // SnapshotRequest: the required keys are :destinations, :schema, :snapshot-at,
            // :parent-id and :tag. The rest are optional, and several of them may also be nil
            // through maybe.
            Var def260 = const__260;
            def260.setMeta((IPersistentMap) const__262);
            // Each :destinations entry maps a keyword to {:compressed Bool}, with optional
            // :throttle, :cleanup_age and :cleanup_age_unit. The unit enum holds strings, so
            // "days" passes and :days fails. :schema reuses the SnapshotSchema root and :topology
            // the SnapshotTopology root, so both must be bound above.
            def260.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.map(((IFn) const__28.getRawRoot()).invoke(const__263),
                            ((IFn) const__80.getRawRoot()).invoke(Tuple.create(const__23.getRawRoot())),
                            const__264,
                            RT.mapUniqueKeys(const__145.getRawRoot(),
                                    RT.map(const__265, const__36.getRawRoot(),
                                            ((IFn) const__28.getRawRoot()).invoke(const__266), const__32.getRawRoot(),
                                            ((IFn) const__28.getRawRoot()).invoke(const__267), const__32.getRawRoot(),
                                            ((IFn) const__28.getRawRoot()).invoke(const__268),
                                            ((IFn) const__196.getRawRoot()).invoke("minutes", "hours", "days", "weeks")
                            )),
                            ((IFn) const__28.getRawRoot()).invoke(const__269),
                            ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()), const__270,
                            route_schemas__init.const__208.getRawRoot(), const__271, const__32.getRawRoot(),
                            ((IFn) const__28.getRawRoot()).invoke(const__272),
                            Tuple.create(const__23.getRawRoot()),
                            ((IFn) const__28.getRawRoot()).invoke(const__273),
                            Tuple.create(const__23.getRawRoot()),
                            ((IFn) const__28.getRawRoot()).invoke(const__274),
                            ((IFn) const__80.getRawRoot()).invoke(const__36.getRawRoot()), const__275,
                            const__23.getRawRoot(), const__276, const__23.getRawRoot(),
                            ((IFn) const__28.getRawRoot()).invoke(const__277),
                            ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                            ((IFn) const__28.getRawRoot()).invoke(const__278),
                            ((IFn) const__80.getRawRoot()).invoke(route_schemas__init.const__252.getRawRoot())),
                    const__279), const__14.getRawRoot(), const__15, const__1));
            // SyncRequest repeats SnapshotRequest's :destinations shape inline, so changing one
            // does not change the other. It requires :tag, :destinations and :parent-id, and
            // allows an optional :topology that may be nil.
            Var def280 = const__280;
            def280.setMeta((IPersistentMap) const__282);
            def280.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot())
                            .invoke(
                                    RT.map(const__276, const__23.getRawRoot(), const__264,
                                            RT.mapUniqueKeys(const__145.getRawRoot(), RT.map(const__265,
                                                    const__36.getRawRoot(),
                                                    ((IFn) const__28.getRawRoot()).invoke(const__266),
                                                    const__32.getRawRoot(),
                                                    ((IFn) const__28.getRawRoot()).invoke(const__267),
                                                    const__32.getRawRoot(),
                                                    ((IFn) const__28.getRawRoot()).invoke(const__268),
                                                    ((IFn) const__196.getRawRoot()).invoke("minutes", "hours", "days", "weeks")
                                    )),
                                    ((IFn) const__28.getRawRoot()).invoke(const__278),
                                    ((IFn) const__80.getRawRoot()).invoke(route_schemas__init.const__252.getRawRoot()),
                                    const__275, const__23.getRawRoot()),
                    const__283), const__14.getRawRoot(), const__15, const__1));
            // GetRestoreSizeRequest: all keys are optional, so {} passes. :column-families and
            // :restore-host-ids are string sequences; :destination is a string.
            Var def284 = const__284;
            def284.setMeta((IPersistentMap) const__286);
            def284.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.map(((IFn) const__28.getRawRoot()).invoke(const__287),
                            Tuple.create(const__23.getRawRoot()), ((IFn) const__28.getRawRoot()).invoke(const__288),
                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__289),
                            Tuple.create(const__23.getRawRoot())),
                    const__290), const__14.getRawRoot(), const__15, const__1));
            // CreateSolrCoreRequest: the keys are keywords whose names contain a dot,
            // :solrconfig.xml and :schema.xml. Both are required with string values. A map using
            // the string key "schema.xml" instead fails.
            Var def291 = const__291;
            def291.setMeta((IPersistentMap) const__293);
            def291.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(const__294, const__23.getRawRoot(), const__295, const__23.getRawRoot()),
                    const__296), const__14.getRawRoot(), const__15, const__1));
            // SystemKeyRequest: a single required :system-key string.
            Var def297 = const__297;
            def297.setMeta((IPersistentMap) const__299);
            def297.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__300, const__23.getRawRoot()),
                    const__301), const__14.getRawRoot(), const__15, const__1));
            // SystemKeyResponse: {:matched true} passes; {:matched "true"} fails, since Bool needs
            // a boolean.
            Var def302 = const__302;
            def302.setMeta((IPersistentMap) const__304);
            def302.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(const__305, const__36.getRawRoot()),
                    const__306), const__14.getRawRoot(), const__15, const__1));
            // EncryptionKeyRequest: :encryption-keys maps any keyword to a string, for example
            // {:encryption-keys {:k1 "v"}}.
            Var def307 = const__307;
            def307.setMeta((IPersistentMap) const__309);
            def307.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(const__310, RT.mapUniqueKeys(const__145.getRawRoot(), const__23.getRawRoot())),
                    const__311), const__14.getRawRoot(), const__15, const__1));
            // EncryptionKeyResponse: :matched maps any keyword to a boolean.
            Var def312 = const__312;
            def312.setMeta((IPersistentMap) const__314);
            def312.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(
                    const__305, RT.mapUniqueKeys(const__145.getRawRoot(), const__36.getRawRoot())),
                    const__315), const__14.getRawRoot(), const__15, const__1));
            // SSTableFormatVersionResponse: :format and :version, both required strings.
            Var def316 = const__316;
            def316.setMeta((IPersistentMap) const__318);
            def316.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(const__319, const__23.getRawRoot(), const__320, const__23.getRawRoot()),
                    const__321), const__14.getRawRoot(), const__15, const__1));
            // SnapshotCleanupRequest: :destination is required but may be nil. {:backup-id "b"
            // :expire-date "d" :destination nil} passes; leaving out :destination fails.
            Var def322 = const__322;
            def322.setMeta((IPersistentMap) const__324);
            def322.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__325, const__23.getRawRoot(), const__326,
                            const__23.getRawRoot(), const__288, ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot())),
                    const__327), const__14.getRawRoot(), const__15, const__1));
            // GetTokenRangesRequest: both keys are optional string sequences, so {} passes.
            Var def328 = const__328;
            def328.setMeta((IPersistentMap) const__330);
            def328.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.map(((IFn) const__28.getRawRoot()).invoke(const__331),
                            Tuple.create(const__23.getRawRoot()), ((IFn) const__28.getRawRoot()).invoke(const__332),
                            Tuple.create(const__23.getRawRoot())),
                    const__333), const__14.getRawRoot(), const__15, const__1));
            // RepairRequest: every key is required. The four flags are booleans, :column-families
            // is a string sequence, and :begin and :end are strings or nil.
            Var def334 = const__334;
            def334.setMeta((IPersistentMap) const__336);
            def334.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__287, Tuple.create(const__23.getRawRoot()), const__337,
                            const__36.getRawRoot(),
                            const__338, const__36.getRawRoot(), const__339, const__36.getRawRoot(), const__340,
                            const__36.getRawRoot(), const__341,
                            ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()), const__342,
                            ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot())
                    ),
                    const__343), const__14.getRawRoot(), const__15, const__1));
            // RepairKeyspacesRequest: required-key on the keyword :keyspaces acts like a bare
            // keyword key. :keyspaces is therefore required and :ignore-tables optional.
            Var def344 = const__344;
            def344.setMeta((IPersistentMap) const__346);
            def344.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.map(((IFn) const__347.getRawRoot()).invoke(const__272), Tuple.create(const__23.getRawRoot()),
                            ((IFn) const__28.getRawRoot()).invoke(const__348), Tuple.create(const__23.getRawRoot())),
                    const__349), const__14.getRawRoot(), const__15, const__1));
            // RepairKeyspacesStatusDetails: only :status and :init-ts are required. The
            // timestamps, counts, sizes and duration are optional integers.
            Var def350 = const__350;
            def350.setMeta((IPersistentMap) const__352);
            // :status must be one of eight keywords: :pending, :planning, :planned, :starting,
            // :paused, :running, :error or :success. {:status :paused :init-ts 0} passes; {:status
            // :done :init-ts 0} fails.
            def350.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.map(((IFn) const__28.getRawRoot()).invoke(const__353), const__32.getRawRoot(),
                            ((IFn) const__28.getRawRoot()).invoke(const__354), const__32.getRawRoot(),
                            ((IFn) const__28.getRawRoot()).invoke(const__355), const__32.getRawRoot(),
                            ((IFn) const__28.getRawRoot()).invoke(const__356), const__32.getRawRoot(),
                            ((IFn) const__28.getRawRoot()).invoke(const__357), const__32.getRawRoot(),
                            ((IFn) const__28.getRawRoot()).invoke(const__358), const__32.getRawRoot(),
                            ((IFn) const__28.getRawRoot()).invoke(const__359), const__32.getRawRoot(),
                            ((IFn) const__28.getRawRoot()).invoke(const__360), const__32.getRawRoot(), const__361,
                            ((IFn) const__196.getRawRoot()).invoke(const__362, const__363, const__364, const__197,
                                    const__365, const__198, const__199, const__200),
                    const__366, const__32.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__367),
                            const__32.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__368),
                    const__32.getRawRoot()),
                    const__369), const__14.getRawRoot(), const__15, const__1));
            // RepairKeyspacesStatusRequest names whatever request-status-schema-with-details
            // returns for the details schema above. It reads both roots, so it must follow them.
            Var def370 = const__370;
            def370.setMeta((IPersistentMap) const__372);
            def370.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    ((IFn) route_schemas__init.const__204.getRawRoot()).invoke(
                            route_schemas__init.const__350.getRawRoot()), const__373), const__14.getRawRoot(),
                    const__15, const__1));
            // PitCleanupRequest: :destination is required but may be nil; :expire-date is a
            // required string.
            Var def374 = const__374;
            def374.setMeta((IPersistentMap) const__376);
            def374.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__288,
                            ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()), const__326,
                    const__23.getRawRoot()), const__377), const__14.getRawRoot(), const__15, const__1));
            // TableRequest: only an optional :column-families string sequence, so {} passes.
            Var def378 = const__378;
            def378.setMeta((IPersistentMap) const__380);
            def378.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(((IFn) const__28.getRawRoot()).invoke(const__287),
                            Tuple.create(const__23.getRawRoot())),
                    const__381), const__14.getRawRoot(), const__15, const__1));
            // PiTPropertiesReply: the keys are strings made required with required-key, so the map
            // must use string keys, and all six must be present. A keyword key such as :enabled
            // fails as disallowed.
            Var def382 = const__382;
            def382.setMeta((IPersistentMap) const__384);
            def382.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(RT.map(((IFn) const__347.getRawRoot()).invoke("enabled"),
                    const__36.getRawRoot(), ((IFn) const__347.getRawRoot()).invoke("archive_command"),
                    ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                    ((IFn) const__347.getRawRoot()).invoke("restore_command"),
                    ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                    ((IFn) const__347.getRawRoot()).invoke("precision"),
                    ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                    ((IFn) const__347.getRawRoot()).invoke("restore_point_in_time"),
                    ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                    ((IFn) const__347.getRawRoot()).invoke("restore_directories"),
                    ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot())),
                    const__385), const__14.getRawRoot(), const__15, const__1));
            // PiTRestoreRequest: :commitlogs is a required string sequence. :ks-options is
            // required but may be nil; otherwise it maps keywords to {:column-families [Str]}.
            Var def386 = const__386;
            def386.setMeta((IPersistentMap) const__388);
            def386.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot())
                            .invoke(
                                    RT.mapUniqueKeys(const__389,
                                            Tuple.create(const__23.getRawRoot()), const__390,
                                            ((IFn) const__80.getRawRoot())
                                                    .invoke(
                                                            RT.mapUniqueKeys(const__145.getRawRoot(),
                                                                    RT.mapUniqueKeys(const__287,
                                                                            Tuple.create(const__23.getRawRoot())))
                                    )),
                    const__391), const__14.getRawRoot(), const__15, const__1));
            // PiTCheckReply: a :snapshot string and a :commitlogs string sequence, both required.
            Var def392 = const__392;
            def392.setMeta((IPersistentMap) const__394);
            def392.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot())
                            .invoke(
                            RT.mapUniqueKeys(const__395,
                                    const__23.getRawRoot(), const__389,
                                    Tuple.create(const__23.getRawRoot())),
                    const__396), const__14.getRawRoot(), const__15, const__1));
            // SnapshotTopologyReply: a sequence of strings, the same shape as StringList but named
            // separately.
            Var def397 = const__397;
            def397.setMeta((IPersistentMap) const__399);
            def397.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot()).invoke(Tuple.create(const__23.getRawRoot()), const__400),
                            const__14.getRawRoot(), const__15, const__1));
            // RestoreRequest: every key goes through optional-key, so {} passes. :throttle may be
            // an integer or nil, the booleans must be true or false, and the list keys are string
            // sequences.
            Var def401 = const__401;
            def401.setMeta((IPersistentMap) const__403);
            def401.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot())
                    .invoke(
                            RT.map(((IFn) const__28.getRawRoot()).invoke(const__404), const__23.getRawRoot(),
                                    ((IFn) const__28.getRawRoot()).invoke(const__288), const__23.getRawRoot(),
                                    ((IFn) const__28.getRawRoot()).invoke(const__405), const__23.getRawRoot(),
                                    ((IFn) const__28.getRawRoot()).invoke(const__406), const__36.getRawRoot(),
                                    ((IFn) const__28.getRawRoot()).invoke(const__407), const__23.getRawRoot(),
                                    ((IFn) const__28.getRawRoot()).invoke(const__266),
                            ((IFn) const__80.getRawRoot()).invoke(const__32.getRawRoot()),
                                    ((IFn) const__28.getRawRoot()).invoke(const__287),
                            Tuple.create(const__23.getRawRoot()),
                                    ((IFn) const__28.getRawRoot()).invoke(const__408),
                            const__36.getRawRoot(),
                                    ((IFn) const__28.getRawRoot()).invoke(const__409),
                            Tuple.create(const__23.getRawRoot()),
                                    ((IFn) const__28.getRawRoot()).invoke(const__289),
                            Tuple.create(const__23.getRawRoot())
                            ),
                            const__410),
                            const__14.getRawRoot(), const__15, const__1));
            // PercentToTransferRequest: :replication_strategy and :partitioner are string enums of
            // two members each, so the exact strings must match. :strategy_options allows an
            // optional integer :replication_factor plus any other keyword key with any value, for
            // example {:replication_factor 3 :dc1 "2"}.
            Var def411 = const__411;
            def411.setMeta((IPersistentMap) const__413);
            def411.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot())
                            .invoke(RT.mapUniqueKeys(const__414,
                                    const__23.getRawRoot(), const__415,
                                    ((IFn) const__196.getRawRoot()).invoke("SimpleStrategy", "NetworkTopologyStrategy"),
                    const__234, RT.map(((IFn) const__28.getRawRoot()).invoke(const__416), const__32.getRawRoot(),
                                    const__145.getRawRoot(),
                    const__235.getRawRoot()), const__417, ((IFn) const__196.getRawRoot()).invoke(
                            "org.apache.cassandra.dht.Murmur3Partitioner", "org.apache.cassandra.dht.RandomPartitioner")),
                    const__418),
                    const__14.getRawRoot(), const__15, const__1));
            // PiTRestoreDeleteRequest: only the :ks-options shape of PiTRestoreRequest, required
            // but allowed to be nil.
            Var def419 = const__419;
            def419.setMeta((IPersistentMap) const__421);
            def419.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot())
                    .invoke(
                            RT.mapUniqueKeys(const__390,
                                    ((IFn) const__80.getRawRoot()).invoke(
                                            RT.mapUniqueKeys(const__145.getRawRoot(),
                                                    RT.mapUniqueKeys(const__287,
                                                            Tuple.create(const__23.getRawRoot()))))),
                    const__422), const__14.getRawRoot(), const__15, const__1));
            // DiskSpace: the string keys "used" and "free" are both required, each holding a map
            // from string to number, for example {"used" {"/data" 10} "free" {"/data" 90}}.
            Var def423 = const__423;
            def423.setMeta((IPersistentMap) const__425);
            def423.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot())
                    .invoke(RT.map(((IFn) const__347.getRawRoot()).invoke("used"),
                    RT.mapUniqueKeys(const__23.getRawRoot(), const__250.getRawRoot()),
                    ((IFn) const__347.getRawRoot()).invoke("free"),
                    RT.mapUniqueKeys(const__23.getRawRoot(), const__250.getRawRoot())),
                    const__426),
                    const__14.getRawRoot(), const__15, const__1));
            // DebugEnv: both :static and :dynamic are required. maybe over Any only needs the key
            // present; any value, nil included, passes.
            Var def427 = const__427;
            def427.setMeta((IPersistentMap) const__429);
            def427.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__430,
                            ((IFn) const__80.getRawRoot()).invoke(const__235.getRawRoot()), const__431,
                    ((IFn) const__80.getRawRoot()).invoke(const__235.getRawRoot())),
                    const__432), const__14.getRawRoot(), const__15, const__1));
            // CfMetricRequest: a sequence of strings in which the pattern must find a match.
            // schema.core checks a Pattern with re-find, so "ks.tbl" passes and "ks" fails for
            // lacking a dot. ".tbl" also fails, because the dot needs a non-dot character before
            // it.
            Var def433 = const__433;
            def433.setMeta((IPersistentMap) const__435);
            def433.bindRoot(
                    ((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(const__437, const__438),
                            const__14.getRawRoot(), const__15, const__1));
            // CfMetricResponseBody: any string key the pattern finds a match in maps to a number
            // or nil, as in {"ks.tbl" 1.5 "ks.t2" nil}. The key "ks" fails.
            Var def439 = const__439;
            def439.setMeta((IPersistentMap) const__441);
            def439.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(const__442, ((IFn) const__80.getRawRoot()).invoke(const__250.getRawRoot())),
                    const__443), const__14.getRawRoot(), const__15, const__1));
            // CheckSystemLogExistsResponseBody: :log_exists is either a string or exactly false.
            // true fails, because eq compares against false.
            Var def444 = const__444;
            def444.setMeta((IPersistentMap) const__446);
            def444.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(const__447,
                            ((IFn) const__448.getRawRoot()).invoke(const__23.getRawRoot(),
                    ((IFn) const__449.getRawRoot()).invoke(Boolean.FALSE))),
                    const__450), const__14.getRawRoot(), const__15, const__1));
            // DiagnosticsSizeResponseBody is bound straight to the Num root, with no name wrapper;
            // its var metadata has no :doc.
            Var def451 = const__451;
            def451.setMeta((IPersistentMap) const__453);
            def451.bindRoot(const__250.getRawRoot());
            // CheckKnownFilesResponseBody: each keyword key maps to {:found Bool}, with an
            // optional :location string and an optional :error of any value. {:f1 {:found false
            // :error "x"}} passes.
            Var def454 = const__454;
            def454.setMeta((IPersistentMap) const__456);
            def454.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                            RT.mapUniqueKeys(const__145.getRawRoot(),
                                    RT.map(const__457, const__36.getRawRoot(),
                                            ((IFn) const__28.getRawRoot()).invoke(const__458),
                                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__199),
                    const__235.getRawRoot())),
                    const__459), const__14.getRawRoot(), const__15, const__1));
            // ConnectionStatusResponseBody: :jmx, :stomp, :monitored_cassandra and
            // :storage_cassandra each need a :config map and a :started flag. :http needs only
            // :config. :install-type is one of :package, :tarball or :checkout.
            Var def460 = const__460;
            def460.setMeta((IPersistentMap) const__462);
            // Inside each :config, the optional :error may be nil. The port fields are Int, so a
            // string port fails; the user and interface fields accept nil.
            def460.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__463, RT.mapUniqueKeys(const__464,
                                    RT.map(const__68, ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                                            const__67,
                            const__32.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__199),
                            ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot())),
                    const__201,
                            const__36.getRawRoot()),
                    const__465,
                    RT.mapUniqueKeys(const__464, RT.map(const__466,
                            ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                            const__467, const__32.getRawRoot(),
                    const__468, const__36.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__199),
                    ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot())),
                    const__201,
                            const__36.getRawRoot()),
                    const__469,
                    RT.mapUniqueKeys(const__464,
                            RT.map(const__470, Tuple.create(const__23.getRawRoot()), const__471, const__32.getRawRoot(),
                                    const__472, ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                                    const__473, ((IFn) const__80.getRawRoot()).invoke(Tuple.create(const__23.getRawRoot())),
                                    ((IFn) const__28.getRawRoot()).invoke(const__199),
                                    ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot())),
                    const__201,
                            const__36.getRawRoot()),
                    const__474,
                    RT.mapUniqueKeys(const__464,
                            RT.map(const__475,
                                    Tuple.create(const__23.getRawRoot()), const__476, const__32.getRawRoot(),
                                    const__477, const__23.getRawRoot(), const__478,
                                    ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                                    ((IFn) const__28.getRawRoot()).invoke(const__199),
                                    ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot())),
                    const__201,
                            const__36.getRawRoot()),
                    const__479, ((IFn) const__196.getRawRoot()).invoke(const__480,
                                    const__481, const__482), const__483,
                            RT.mapUniqueKeys(const__464,
                                    RT.mapUniqueKeys(const__484, ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                                            const__485, const__36.getRawRoot(), const__486, const__32.getRawRoot()))),
                    const__487), const__14.getRawRoot(), const__15, const__1));
            // SlowestQueryResponse: a sequence of query maps. :table_names must be a set, so ["t"]
            // fails there while #{"t"} passes. :duration is any number, while :start_time must be
            // integral.
            Var def488 = const__488;
            def488.setMeta((IPersistentMap) const__490);
            def488.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                            Tuple.create(RT.mapUniqueKeys(const__491, Tuple.create(const__23.getRawRoot()), const__492,
                                    RT.set(const__23.getRawRoot()), const__359, const__250.getRawRoot(), const__493,
                                    const__23.getRawRoot(), const__494, const__23.getRawRoot(),
                            const__495, const__32.getRawRoot())),
                    const__496), const__14.getRawRoot(), const__15, const__1));
            // DSEPerformanceReply: seven required boolean keys; a map missing any one of them
            // fails.
            Var def497 = const__497;
            def497.setMeta((IPersistentMap) const__499);
            def497.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__500, const__36.getRawRoot(), const__501,
                                    const__36.getRawRoot(), const__502, const__36.getRawRoot(),
                            const__503, const__36.getRawRoot(), const__504, const__36.getRawRoot(),
                            const__505, const__36.getRawRoot(), const__506, const__36.getRawRoot()),
                    const__507),
                    const__14.getRawRoot(), const__15, const__1));
            // AgentConfig: any keyword key with any value. String keys fail.
            Var def508 = const__508;
            def508.setMeta((IPersistentMap) const__510);
            def508.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                            RT.mapUniqueKeys(const__145.getRawRoot(), const__235.getRawRoot()),
                    const__511), const__14.getRawRoot(), const__15, const__1));
            // PerfTraceRequest: :query, :keyspace and :consistency, all required strings.
            Var def512 = const__512;
            def512.setMeta((IPersistentMap) const__514);
            def512.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__515,
                                    const__23.getRawRoot(), const__214, const__23.getRawRoot(),
                    const__516, const__23.getRawRoot()),
                    const__517), const__14.getRawRoot(), const__15, const__1));
            // PerfTraceResponseBody: a sequence of trace events. Each has :description, :source
            // and :thread strings plus integral :elapsed and :timestamp.
            Var def518 = const__518;
            def518.setMeta((IPersistentMap) const__520);
            def518.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot())
                    .invoke(Tuple.create(
                            RT.mapUniqueKeys(const__521,
                                    const__23.getRawRoot(), const__522, const__32.getRawRoot(),
                                    const__523, const__23.getRawRoot(), const__524,
                    const__23.getRawRoot(), const__525, const__32.getRawRoot())),
                    const__526), const__14.getRawRoot(), const__15, const__1));
            // ThreadPoolStats: all five keys are required, each an integer or nil.
            // LiveInfoDetailsResponseBody and node-details-shorttime-values read this root later.
            Var def527 = const__527;
            def527.setMeta((IPersistentMap) const__529);
            def527.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                            RT.mapUniqueKeys(const__530, ((IFn) const__80.getRawRoot()).invoke(const__32.getRawRoot()),
                                    const__531, ((IFn) const__80.getRawRoot()).invoke(const__32.getRawRoot()), const__532,
                            ((IFn) const__80.getRawRoot()).invoke(const__32.getRawRoot()), const__362,
                                    ((IFn) const__80.getRawRoot()).invoke(const__32.getRawRoot()), const__533,
                            ((IFn) const__80.getRawRoot()).invoke(const__32.getRawRoot())),
                    const__534), const__14.getRawRoot(), const__15, const__1));
            // StreamingFiles: seven required keys. The byte counts and :sessionIndex are integral;
            // the other keys are strings.
            Var def535 = const__535;
            def535.setMeta((IPersistentMap) const__537);
            def535.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot())
                    .invoke(
                            RT.mapUniqueKeys(const__538,
                                    const__32.getRawRoot(), const__539, const__23.getRawRoot(), const__540,
                    const__23.getRawRoot(), const__541, const__23.getRawRoot(),
                            const__542,
                            const__23.getRawRoot(), const__543, const__32.getRawRoot(), const__544,
                            const__32.getRawRoot()),
                    const__545), const__14.getRawRoot(), const__15, const__1));
            // StreamingSummaries: a :cfId string with integral :files and :totalSize.
            Var def546 = const__546;
            def546.setMeta((IPersistentMap) const__548);
            def546.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                            RT.mapUniqueKeys(const__549, const__23.getRawRoot(),
                                    const__550, const__32.getRawRoot(), const__551, const__32.getRawRoot()),
                    const__552), const__14.getRawRoot(), const__15, const__1));
            // StreamingSession: its two file lists and two summary lists are sequences of the two
            // schemas above, read through their vars, so those must be bound first. :state here is
            // a plain string, unlike the keyword enums elsewhere.
            Var def553 = const__553;
            def553.setMeta((IPersistentMap) const__555);
            def553.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                            RT.mapUniqueKeys(const__556, Tuple.create(route_schemas__init.const__535.getRawRoot()),
                                    const__557,
                    Tuple.create(route_schemas__init.const__546.getRawRoot()),
                                    const__558, const__23.getRawRoot(), const__541,
                    const__23.getRawRoot(), const__559, Tuple.create(route_schemas__init.const__535.getRawRoot()),
                                    const__195, const__23.getRawRoot(), const__560,
                    Tuple.create(route_schemas__init.const__546.getRawRoot()),
                                    const__543, const__32.getRawRoot(), const__542,
                    const__23.getRawRoot()),
                    const__561), const__14.getRawRoot(), const__15, const__1));
            // StreamingResponseBody: a sequence of plan maps. :txPercentage and :rxPercentage take
            // any number, the byte totals must be integral, and :sessions is a sequence of
            // StreamingSession.
            Var def562 = const__562;
            def562.setMeta((IPersistentMap) const__564);
            def562.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot()).invoke(Tuple.create(RT.mapUniqueKeys(const__521,
                            const__23.getRawRoot(), const__565, const__250.getRawRoot(),
                    const__566, const__32.getRawRoot(), const__567, const__32.getRawRoot(), const__568,
                            const__32.getRawRoot(), const__569, const__32.getRawRoot(), const__570,
                            Tuple.create(route_schemas__init.const__553.getRawRoot()),
                            const__542, const__23.getRawRoot(), const__571, const__250.getRawRoot())),
                    const__572), const__14.getRawRoot(), const__15, const__1));
            // PerformanceConfig: a sequence of maps with keyword keys and any values.
            Var def573 = const__573;
            def573.setMeta((IPersistentMap) const__575);
            def573.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(Tuple.create(RT.mapUniqueKeys(const__145.getRawRoot(),
                            const__235.getRawRoot())),
                    const__576), const__14.getRawRoot(), const__15, const__1));
            // PingRequest is bound to the Str root itself, so the body must be a string. The value
            // carries no name.
            Var def577 = const__577;
            def577.setMeta((IPersistentMap) const__579);
            def577.bindRoot(const__23.getRawRoot());
            // PongResponse: one required :pong string, for example {:pong "x"}.
            Var def580 = const__580;
            def580.setMeta((IPersistentMap) const__582);
            def580.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(
                                    const__583, const__23.getRawRoot()), const__584),
                    const__14.getRawRoot(), const__15, const__1));
            // PingNodeDetails is (maybe Str) stored directly: a string or nil.
            Var def585 = const__585;
            def585.setMeta((IPersistentMap) const__587);
            def585.bindRoot(((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()));
            // MetricSubscription: five one elements make a fixed-length tuple of four strings
            // followed by an integer step. ["m" "c" "i" "t" 60] passes; dropping the step, or
            // giving it as "60", fails.
            Var def588 = const__588;
            def588.setMeta((IPersistentMap) const__590);
            def588.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot())
                    .invoke(
                            Tuple.create(((IFn) const__591.getRawRoot()).invoke(const__23.getRawRoot(), "metric"),
                                    ((IFn) const__591.getRawRoot()).invoke(const__23.getRawRoot(), "cf"),
                            ((IFn) const__591.getRawRoot()).invoke(const__23.getRawRoot(), "item"),
                                    ((IFn) const__591.getRawRoot()).invoke(const__23.getRawRoot(), "tier"),
                            ((IFn) const__591.getRawRoot()).invoke(const__32.getRawRoot(), "step")),
                    const__592), const__14.getRawRoot(), const__15, const__1));
            // InMemoryUsage: :max and :version are integral. :tables is a sequence of maps with
            // string keys, where "error" is an optional boolean and the numeric fields accept any
            // number.
            Var def593 = const__593;
            def593.setMeta((IPersistentMap) const__595);
            def593.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__596, const__32.getRawRoot(), const__320,
                            const__32.getRawRoot(), const__597,
                            Tuple.create(RT.map(((IFn) const__347.getRawRoot()).invoke("cf"),
                                    const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke("error"),
                                    const__36.getRawRoot(), ((IFn) const__347.getRawRoot()).invoke("used"),
                        const__250.getRawRoot(), ((IFn) const__347.getRawRoot()).invoke("notAbleToLock"),
                                    const__250.getRawRoot(), ((IFn) const__347.getRawRoot()).invoke("maxMemoryToLock"),
                        const__250.getRawRoot(), ((IFn) const__347.getRawRoot()).invoke("ks"), const__23.getRawRoot()))),
                    const__598), const__14.getRawRoot(), const__15, const__1));
            // TmpFreeSpaceResponse: a :partition string and a :free number, both required.
            Var def599 = const__599;
            def599.setMeta((IPersistentMap) const__601);
            def599.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot()).invoke(
                                    RT.mapUniqueKeys(const__602,
                                            const__23.getRawRoot(), const__603, const__250.getRawRoot()),
                    const__604),
                    const__14.getRawRoot(), const__15, const__1));
            // LiveInfoDetailsResponseBody: fourteen required keys, each wrapped in maybe. A reply
            // may carry nil for any metric but must list every key.
            Var def605 = const__605;
            def605.setMeta((IPersistentMap) const__607);
            // :memory_system needs the string keys "used" and "free", and any other string key is
            // also allowed; all values are integral. :task_progress allows an optional string key
            // "draining" and any string key, all with numeric values. :disk_space, :tp_stats and
            // :inmemory reuse roots bound above.
            def605.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__608,
                            ((IFn) const__80.getRawRoot()).invoke(const__250.getRawRoot()), const__609,
                            ((IFn) const__80.getRawRoot())
                                    .invoke(RT.map(((IFn) const__347.getRawRoot()).invoke("used"),
                            const__32.getRawRoot(), ((IFn) const__347.getRawRoot()).invoke("free"),
                            const__32.getRawRoot(), const__23.getRawRoot(), const__32.getRawRoot())),
                    const__610, ((IFn) const__80.getRawRoot())
                                    .invoke(RT.map(((IFn) const__28.getRawRoot()).invoke("draining"),
                            const__250.getRawRoot(), const__23.getRawRoot(), const__250.getRawRoot())),
                    const__611, ((IFn) const__80.getRawRoot())
                                    .invoke(route_schemas__init.const__423.getRawRoot()), const__612,
                            ((IFn) const__80.getRawRoot()).invoke(const__32.getRawRoot()),
                    const__613, ((IFn) const__80.getRawRoot()).invoke(const__32.getRawRoot()), const__614,
                            ((IFn) const__80.getRawRoot())
                                    .invoke(RT.mapUniqueKeys(const__596, const__32.getRawRoot(), const__615,
                                    const__32.getRawRoot())),
                    const__616, ((IFn) const__80.getRawRoot())
                                    .invoke(RT.mapUniqueKeys(const__145.getRawRoot(),
                            route_schemas__init.const__527.getRawRoot())),
                    const__617, ((IFn) const__80.getRawRoot())
                                    .invoke(RT.mapUniqueKeys(const__23.getRawRoot(), const__32.getRawRoot())),
                    const__618, ((IFn) const__80.getRawRoot()).invoke(const__32.getRawRoot()),
                            const__619, ((IFn) const__80.getRawRoot()).invoke(const__32.getRawRoot()),
                    const__620, ((IFn) const__80.getRawRoot()).invoke(const__36.getRawRoot()), const__621, ((IFn) const__80.getRawRoot())
                                    .invoke(
                            route_schemas__init.const__593.getRawRoot()), const__622, ((IFn) const__80.getRawRoot())
                                    .invoke(RT.mapUniqueKeys(const__23.getRawRoot(), const__250.getRawRoot()))),
                    const__623), const__14.getRawRoot(), const__15, const__1));
            // node-details-shorttime-values is a plain map, not named. NodeDetails merges it with
            // the two maps below.
            Var def624 = const__624;
            def624.setMeta((IPersistentMap) const__626);
            // Every top-level key is optional. A present :version needs :cassandra, :dse, :search
            // (nilable) and :spark. :spark in turn needs :version, :master, :worker and :alwayson,
            // whose :active and :running may be nil.
            def624.bindRoot(
                    RT.map(((IFn) const__28.getRawRoot()).invoke(const__627), ((IFn) const__80.getRawRoot()).invoke(
                                    const__23.getRawRoot()),
                            ((IFn) const__28.getRawRoot()).invoke(const__628),
                            ((IFn) const__80.getRawRoot()).invoke(Tuple.create(const__23.getRawRoot())),
                    ((IFn) const__28.getRawRoot()).invoke(const__629), ((IFn) const__80.getRawRoot())
                        .invoke(RT.mapUniqueKeys(const__23.getRawRoot(), const__23.getRawRoot())),
                    ((IFn) const__28.getRawRoot()).invoke(const__630),
                    ((IFn) const__80.getRawRoot()).invoke(const__36.getRawRoot()),
                            ((IFn) const__28.getRawRoot()).invoke(const__631), ((IFn) const__80.getRawRoot())
                        .invoke(RT.mapUniqueKeys(const__23.getRawRoot(), const__250.getRawRoot())),
                    ((IFn) const__28.getRawRoot()).invoke(const__632),
                    ((IFn) const__80.getRawRoot()).invoke(const__32.getRawRoot()),
                            ((IFn) const__28.getRawRoot()).invoke(const__320), RT.map(const__633, const__23.getRawRoot(),
                                    const__634, const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__635),
                                    ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                            ((IFn) const__28.getRawRoot()).invoke(const__636),
                            ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()), const__637,
                                    ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()), const__638,
                                    RT.mapUniqueKeys(const__320, ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                                            const__639,
                            ((IFn) const__80.getRawRoot()).invoke(const__36.getRawRoot()), const__640,
                                            ((IFn) const__80.getRawRoot()).invoke(const__36.getRawRoot()), const__641,
                                            RT.mapUniqueKeys(const__530, ((IFn) const__80.getRawRoot()).invoke(const__36.getRawRoot()),
                            const__198, ((IFn) const__80.getRawRoot()).invoke(const__36.getRawRoot())
                    ))),
                    ((IFn) const__28.getRawRoot()).invoke(const__642),
                            ((IFn) const__80.getRawRoot()).invoke(RT.mapUniqueKeys(const__23.getRawRoot(), const__250.getRawRoot())),
                    ((IFn) const__28.getRawRoot()).invoke(const__643),
                    const__36.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__644), ((IFn) const__80.getRawRoot())
                        .invoke(const__23.getRawRoot()), ((IFn) const__28.getRawRoot()).invoke(const__616), ((IFn) const__80.getRawRoot())
                        .invoke(RT.mapUniqueKeys(const__145.getRawRoot(), route_schemas__init.const__527.getRawRoot()))));
            // node-details-realtime-values: an optional :os-load number, :down-nodes as strings,
            // :inmemory reusing InMemoryUsage, and :kmip-errors as a sequence of maps from string
            // to string sequence.
            Var def645 = const__645;
            def645.setMeta((IPersistentMap) const__647);
            def645.bindRoot(RT.map(((IFn) const__28.getRawRoot()).invoke(const__648), const__250.getRawRoot(),
                    ((IFn) const__28.getRawRoot()).invoke(const__649), Tuple.create(const__23.getRawRoot()),
            ((IFn) const__28.getRawRoot()).invoke(const__621), route_schemas__init.const__593.getRawRoot(),
                    ((IFn) const__28.getRawRoot()).invoke(const__650),
            Tuple.create(RT.mapUniqueKeys(const__23.getRawRoot(), Tuple.create(const__23.getRawRoot())))));
            // node-details-static-longtime-values: every key is optional. A present :ec2 needs all
            // four of its instance keys, each of which may be nil.
            Var def651 = const__651;
            def651.setMeta((IPersistentMap) const__653);
            def651.bindRoot(RT.map(((IFn) const__28.getRawRoot()).invoke(const__654),
                    const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__655), const__23.getRawRoot(),
                    ((IFn) const__28.getRawRoot()).invoke(const__656), const__23.getRawRoot(),
                    ((IFn) const__28.getRawRoot()).invoke(const__657), Tuple.create(const__23.getRawRoot()),
                    ((IFn) const__28.getRawRoot()).invoke(const__658),
                    Tuple.create(const__23.getRawRoot()), ((IFn) const__28.getRawRoot()).invoke(const__659),
                    ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                    ((IFn) const__28.getRawRoot()).invoke(const__660),
                    ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                    ((IFn) const__28.getRawRoot()).invoke(const__661), ((IFn) const__80.getRawRoot()).invoke(const__235.getRawRoot()),
                    ((IFn) const__28.getRawRoot()).invoke(const__662),
                    Tuple.create(const__23.getRawRoot()), ((IFn) const__28.getRawRoot()).invoke(const__663),
                    Tuple.create(const__23.getRawRoot()), ((IFn) const__28.getRawRoot()).invoke(const__664),
                    const__250.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__665),
                            RT.mapUniqueKeys(const__666, ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()), const__667,
                            ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()), const__668, ((IFn) const__80.getRawRoot())
                        .invoke(const__23.getRawRoot()), const__669, ((IFn) const__80.getRawRoot()).invoke(
                                    const__23.getRawRoot())),
                            ((IFn) const__28.getRawRoot()).invoke(const__670),
                            ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                    ((IFn) const__28.getRawRoot()).invoke(const__671), ((IFn) const__80.getRawRoot()).invoke(const__36.getRawRoot()),
                    ((IFn) const__28.getRawRoot()).invoke(const__672), const__23.getRawRoot(),
                    ((IFn) const__28.getRawRoot()).invoke(const__673), Tuple.create(const__23.getRawRoot()),
                    ((IFn) const__28.getRawRoot()).invoke(const__674), const__23.getRawRoot(),
                    ((IFn) const__28.getRawRoot()).invoke(const__675), const__23.getRawRoot(),
                    ((IFn) const__28.getRawRoot()).invoke(const__676), const__36.getRawRoot(),
                    ((IFn) const__28.getRawRoot()).invoke(const__677), ((IFn) const__80.getRawRoot()).invoke(
                            const__235.getRawRoot()),
                    ((IFn) const__28.getRawRoot()).invoke(const__678),
                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__679),
                    const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__680),
                            RT.mapUniqueKeys(const__23.getRawRoot(), const__250.getRawRoot()),
                    ((IFn) const__28.getRawRoot()).invoke(const__681),
                            const__250.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__682),
                            const__23.getRawRoot()));
            // NodeDetails is the merge of the three maps above, named afterwards. merge keeps the
            // later map's entry for an equal key. A key added to two of the maps would therefore
            // take its schema from the one listed later.
            Var def683 = const__683;
            def683.setMeta((IPersistentMap) const__685);
            def683.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(((IFn) const__686.getRawRoot()).invoke(
                            route_schemas__init.const__624.getRawRoot(), route_schemas__init.const__645.getRawRoot(),
                            route_schemas__init.const__651.getRawRoot()), const__687),
                    const__14.getRawRoot(), const__15, const__1));
            // ConfRequest: a two-element tuple of strings named version number and response
            // channel. A single string fails.
            Var def688 = const__688;
            def688.setMeta((IPersistentMap) const__690);
            def688.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                            Tuple.create(((IFn) const__591.getRawRoot()).invoke(const__23.getRawRoot(), "version number"),
                                    ((IFn) const__591.getRawRoot()).invoke(const__23.getRawRoot(), "response channel")),
                    const__691), const__14.getRawRoot(), const__15, const__1));
            // RollupData: the first branch's predicate is a fn object from a companion class. When
            // it returns truthy, "values" may be a number sequence of any length. Otherwise the
            // :else branch requires exactly three numbers, named avg, min and max. Both branches
            // require the string keys "ip", "type", "step" and "timestamp".
            Var def692 = const__692;
            def692.setMeta((IPersistentMap) const__694);
            // Under :else, {"ip" "h" "type" "t" "step" 60 "timestamp" 0 "values" [1.0 0.5 2.0]}
            // passes. With "values" [1.0] it fails, because the tuple needs all three elements.
            def692.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    ((IFn) const__143.getRawRoot()).invoke(new route_schemas$histogram_QMARK___14272(),
                    RT.map(((IFn) const__347.getRawRoot())
                            .invoke("ip"), const__23.getRawRoot(), ((IFn) const__347.getRawRoot()).invoke("type"),
                                    const__23.getRawRoot(), ((IFn) const__347.getRawRoot()).invoke("step"),
                    const__250.getRawRoot(),
                    ((IFn) const__347.getRawRoot()).invoke("timestamp"), const__250.getRawRoot(),
                    ((IFn) const__347.getRawRoot()).invoke("values"), Tuple.create(const__250.getRawRoot())),
                    const__144, RT.map(((IFn) const__347.getRawRoot()).invoke("ip"), const__23.getRawRoot(),
                            ((IFn) const__347.getRawRoot()).invoke("type"),
                            const__23.getRawRoot(), ((IFn) const__347.getRawRoot()).invoke("step"),
                            const__250.getRawRoot(), ((IFn) const__347.getRawRoot()).invoke("timestamp"),
                            const__250.getRawRoot(), ((IFn) const__347.getRawRoot()).invoke("values"),
                    Tuple.create(((IFn) const__591.getRawRoot()).invoke(const__250.getRawRoot(), "avg"),
                                    ((IFn) const__591.getRawRoot()).invoke(const__250.getRawRoot(), "min"),
                    ((IFn) const__591.getRawRoot()).invoke(const__250.getRawRoot(), "max")))),
                    const__695),
                    const__14.getRawRoot(), const__15, const__1));
            // when-state-matches? is marked private in its metadata and takes v and m. load never
            // reads its root.
            Var def696 = const__696;
            def696.setMeta((IPersistentMap) const__700);
            def696.bindRoot(new route_schemas$when_state_matches_QMARK_());
            // CommitlogStatus: a conditional over seven predicate fn objects, each paired with the
            // map for one action and state. There is no :else pair, so a status that none of them
            // accepts fails.
            Var def701 = const__701;
            def701.setMeta((IPersistentMap) const__703);
            // Backup branches need :action :backup and :batch_id. Started and complete also need
            // :filenames and :destinations, and running needs :type :commitlog, :filename and
            // :destination_id. Restore branches need :action :restore; started and running require
            // :parent_req and a :details map, {:total_bytes :count} or {:size} with an optional
            // :error. Each branch pins :state with eq, so :done never matches a started branch.
            def701.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(((IFn) const__143.getRawRoot()).invoke(
                        new route_schemas$backup_started_QMARK___14275(),
                            RT.mapUniqueKeys(const__704, const__23.getRawRoot(), const__195, ((IFn) const__449.getRawRoot())
                                    .invoke(const__201), const__705, Tuple.create(const__23.getRawRoot()), const__706, ((IFn) const__196.getRawRoot()).invoke(
                                    const__707), const__264, Tuple.create(const__23.getRawRoot())), new route_schemas$backup_running_QMARK___14277(),
                            RT.map(const__61, ((IFn) const__449.getRawRoot()).invoke(const__708), const__195, ((IFn) const__449.getRawRoot()).invoke(
                                    const__198), const__706, ((IFn) const__196.getRawRoot()).invoke(const__707), const__709, const__23.getRawRoot(), const__710,
                                    const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__711), RT.mapUniqueKeys(const__199, ((IFn) const__80.getRawRoot())
                                    .invoke(const__23.getRawRoot())), const__704, const__23.getRawRoot()), new route_schemas$backup_done_QMARK___14279(),
                            RT.map(const__195, ((IFn) const__449.getRawRoot()).invoke(const__712), const__706, ((IFn) const__196.getRawRoot()).invoke(
                                    const__707), const__704, const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__710), const__23.getRawRoot(),
                                    ((IFn) const__28.getRawRoot()).invoke(const__711), RT.mapUniqueKeys(const__199, ((IFn) const__80.getRawRoot())
                                    .invoke(const__23.getRawRoot()))), new route_schemas$backup_complete_QMARK___14281(),
                            RT.mapUniqueKeys(const__195, ((IFn) const__449.getRawRoot()).invoke(const__713), const__706, ((IFn) const__196.getRawRoot()).invoke(
                                    const__707), const__704, const__23.getRawRoot(), const__705, Tuple.create(const__23.getRawRoot()), const__264, Tuple.create(
                                    const__23.getRawRoot())), new route_schemas$restore_started_QMARK___14283(),
                            RT.map(const__714, const__23.getRawRoot(), const__195, ((IFn) const__449.getRawRoot()).invoke(const__201), const__706, ((IFn) const__196.getRawRoot())
                                    .invoke(const__715), ((IFn) const__28.getRawRoot()).invoke(const__710), const__23.getRawRoot(), const__711, RT.mapUniqueKeys(
                                    const__90, const__32.getRawRoot(), const__91, const__32.getRawRoot())), new route_schemas$restore_running_QMARK___14285(),
                            RT.map(const__714, const__23.getRawRoot(), const__195, ((IFn) const__449.getRawRoot()).invoke(const__198), const__706, ((IFn) const__196.getRawRoot())
                                    .invoke(const__715), ((IFn) const__28.getRawRoot()).invoke(const__710), const__23.getRawRoot(), const__711, RT.map(const__368,
                                            const__32.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__199), const__23.getRawRoot())), new route_schemas$restore_done_QMARK___14287(),
                        RT.map(((IFn) const__28.getRawRoot()).invoke(const__714), const__23.getRawRoot(), const__195, ((IFn) const__449.getRawRoot()).invoke(const__712),
                                const__706, ((IFn) const__196.getRawRoot()).invoke(const__715), ((IFn) const__28.getRawRoot()).invoke(const__710), const__23.getRawRoot(),
                                ((IFn) const__28.getRawRoot()).invoke(const__711), RT.mapUniqueKeys(const__199, ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()))
                    )),
                    const__716), const__14.getRawRoot(), const__15, const__1));
            // SnapshotStatus: every key is optional. :state may be :started, :running or :done;
            // :type is one of :schema, :commitlog, :sstable, :metadata or :info.
            Var def717 = const__717;
            def717.setMeta((IPersistentMap) const__719);
            // :details allows optional numeric counters and optional nilable strings. It also lets
            // any string key map to string keys of {:total_bytes Num :count Num}, as in {"ks"
            // {"t1" {:total_bytes 5 :count 1}}}.
            def717.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot())
                            .invoke(RT.map(((IFn) const__28.getRawRoot()).invoke(const__195),
                            ((IFn) const__196.getRawRoot()).invoke(const__201, const__198, const__712),
                            ((IFn) const__28.getRawRoot()).invoke(const__714), ((IFn) const__80.getRawRoot())
                                            .invoke(const__23.getRawRoot()), ((IFn) const__28.getRawRoot()).invoke(const__710),
                                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__61),
                            ((IFn) const__196.getRawRoot()).invoke(const__720, const__270, const__708,
                                                    const__721, const__722), ((IFn) const__28.getRawRoot()).invoke(const__214),
                                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__711),
                            RT.map(((IFn) const__28.getRawRoot()).invoke(const__121), const__250.getRawRoot(), ((IFn) const__28.getRawRoot())
                                            .invoke(const__709), const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__60),
                            ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()), ((IFn) const__28.getRawRoot()).invoke(const__90),
                            const__250.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__214), ((IFn) const__80.getRawRoot()).invoke(
                                                    const__23.getRawRoot()), ((IFn) const__28.getRawRoot()).invoke(const__199), const__23.getRawRoot(),
                                            ((IFn) const__28.getRawRoot()).invoke(const__91), const__250.getRawRoot(), ((IFn) const__28.getRawRoot())
                                            .invoke(const__723), ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()), const__23.getRawRoot(),
                                    RT.mapUniqueKeys(const__23.getRawRoot(), RT.mapUniqueKeys(const__90, const__250.getRawRoot(), const__91,
                                    const__250.getRawRoot())), ((IFn) const__28.getRawRoot()).invoke(const__368), const__250.getRawRoot()
                            )), const__724),
                    const__14.getRawRoot(), const__15, const__1));
            // MoveRequest: one required :token string.
            Var def725 = const__725;
            def725.setMeta((IPersistentMap) const__727);
            def725.bindRoot(
                    ((IFn) const__11.getRawRoot())
                            .invoke(((IFn) const__12.getRawRoot()).invoke(
                                    RT.mapUniqueKeys(
                                            const__414, const__23.getRawRoot()
                                    ), const__728), const__14.getRawRoot(), const__15, const__1));
        } catch (Throwable th) {
            // Throws the caught Throwable itself, not a wrapper around it.
            throw rethrow$(th);
        }
    }

    /**
     * Keyword :solr_schema. It is declared after load but assigned in __init2, which runs before
     * load.
     */
    public static Keyword const__232;
    public static Keyword const__233;
    /**
     * :strategy_options, required in SnapshotSchema's keyspace map with an Any value, and required
     * in PercentToTransferRequest with its own map schema.
     */
    public static Keyword const__234;
    public static Keyword const__236;
    public static Keyword const__237;
    public static AFn const__238;
    public static Var const__239;
    public static AFn const__241;
    public static Keyword const__242;
    public static Keyword const__243;
    public static AFn const__244;
    public static Var const__245;
    public static AFn const__247;
    /**
     * clojure.core/string?, the first predicate of the conditional in the nil-details branch.
     */
    public static Var const__248;
    /**
     * clojure.core/integer?, the second predicate of that conditional. It is tested only when
     * string? returned false.
     */
    public static Var const__249;
    /**
     * schema.core/Num: any java.lang.Number, so unlike Int it accepts 2.5. It is also bound
     * directly as the root of DiagnosticsSizeResponseBody.
     */
    public static Var const__250;
    public static AFn const__251;
    public static Var const__252;
    public static AFn const__254;
    public static Keyword const__255;
    public static Keyword const__256;
    public static Keyword const__257;
    public static Keyword const__258;
    public static AFn const__259;
    public static Var const__260;
    public static AFn const__262;
    public static Keyword const__263;
    /**
     * :destinations, a keyword-keyed map of destination settings in the snapshot and sync
     * requests, but a string sequence in the backup branches of CommitlogStatus.
     */
    public static Keyword const__264;
    public static Keyword const__265;
    public static Keyword const__266;
    public static Keyword const__267;
    public static Keyword const__268;
    public static Keyword const__269;
    public static Keyword const__270;
    public static Keyword const__271;
    public static Keyword const__272;
    public static Keyword const__273;
    public static Keyword const__274;
    public static Keyword const__275;
    public static Keyword const__276;
    public static Keyword const__277;
    public static Keyword const__278;
    public static AFn const__279;
    public static Var const__280;
    public static AFn const__282;
    public static AFn const__283;
    public static Var const__284;
    public static AFn const__286;
    public static Keyword const__287;
    public static Keyword const__288;
    public static Keyword const__289;
    public static AFn const__290;
    public static Var const__291;
    public static AFn const__293;
    public static Keyword const__294;
    public static Keyword const__295;
    public static AFn const__296;
    public static Var const__297;
    public static AFn const__299;
    public static Keyword const__300;
    public static AFn const__301;
    public static Var const__302;
    public static AFn const__304;
    public static Keyword const__305;
    public static AFn const__306;
    public static Var const__307;
    public static AFn const__309;
    public static Keyword const__310;
    public static AFn const__311;
    public static Var const__312;
    public static AFn const__314;
    public static AFn const__315;
    public static Var const__316;
    public static AFn const__318;
    public static Keyword const__319;
    public static Keyword const__320;
    public static AFn const__321;
    public static Var const__322;
    public static AFn const__324;
    public static Keyword const__325;
    public static Keyword const__326;
    public static AFn const__327;
    public static Var const__328;
    public static AFn const__330;
    public static Keyword const__331;
    public static Keyword const__332;
    public static AFn const__333;
    public static Var const__334;
    public static AFn const__336;
    public static Keyword const__337;
    public static Keyword const__338;
    public static Keyword const__339;
    public static Keyword const__340;
    public static Keyword const__341;
    public static Keyword const__342;
    public static AFn const__343;
    public static Var const__344;
    public static AFn const__346;
    /**
     * schema.core/required-key. schema.core does not treat bare strings as specific map keys, so
     * string keys such as "enabled" are wrapped with this to make them required.
     */
    public static Var const__347;
    public static Keyword const__348;
    public static AFn const__349;
    public static Var const__350;
    public static AFn const__352;
    public static Keyword const__353;
    public static Keyword const__354;
    public static Keyword const__355;
    public static Keyword const__356;
    public static Keyword const__357;
    public static Keyword const__358;
    public static Keyword const__359;
    public static Keyword const__360;
    /**
     * :status, the required enum key of RepairKeyspacesStatusDetails.
     */
    public static Keyword const__361;
    public static Keyword const__362;
    public static Keyword const__363;
    public static Keyword const__364;
    public static Keyword const__365;
    public static Keyword const__366;
    public static Keyword const__367;
    public static Keyword const__368;
    public static AFn const__369;
    public static Var const__370;
    public static AFn const__372;
    public static AFn const__373;
    public static Var const__374;
    public static AFn const__376;
    public static AFn const__377;
    public static Var const__378;
    public static AFn const__380;
    public static AFn const__381;
    public static Var const__382;
    public static AFn const__384;
    public static AFn const__385;
    public static Var const__386;
    public static AFn const__388;
    public static Keyword const__389;
    public static Keyword const__390;
    public static AFn const__391;
    public static Var const__392;
    public static AFn const__394;
    public static Keyword const__395;
    public static AFn const__396;
    public static Var const__397;
    public static AFn const__399;

    /**
     * Interns the vars, keywords, symbols and metadata maps of the definitions up to
     * request-status-schema-with-details. Each schema def is a var, its metadata, and the symbol
     * that names it.
     */
    public static void __init0() {
        // Looks up clojure.core/in-ns; load calls its root.
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        // Symbol.intern with a null namespace gives the unqualified symbol
        // norberix.http.route-schemas.
        const__1 = ((AFn) Symbol.intern(null, "norberix.http.route-schemas"));
        const__2 = ((AFn) Symbol.intern(null, "clojure.core"));
        // RT.var creates the namespace and an unbound var when they are absent, so this field is
        // the same var that load binds later.
        const__3 = ((Var) RT.var("norberix.http.route-schemas", "EmptyRequestBody"));
        // Source position metadata for EmptyRequestBody; its "doc" entry is an empty string.
        const__10 = ((AFn) RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__11 = ((Var) RT.var("clojure.core", "vary-meta"));
        const__12 = ((Var) RT.var("schema.core", "schema-with-name"));
        // The symbol passed to schema-with-name. It matches the var name, so the schema's :name
        // equals the name of the var holding it.
        const__13 = ((AFn) Symbol.intern(null, "EmptyRequestBody"));
        const__14 = ((Var) RT.var("clojure.core", "assoc"));
        const__15 = ((Keyword) RT.keyword(null, "ns"));
        const__16 = ((Var) RT.var("norberix.http.route-schemas", "EmptyResponseBody"));
        const__18 = ((AFn) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__19 = ((AFn) Symbol.intern(null, "EmptyResponseBody"));
        const__20 = ((Var) RT.var("norberix.http.route-schemas", "StringList"));
        const__22 = ((AFn) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__23 = ((Var) RT.var("schema.core", "Str"));
        const__24 = ((AFn) Symbol.intern(null, "StringList"));
        const__25 = ((Var) RT.var("norberix.http.route-schemas", "DestinationConfig"));
        const__27 = ((AFn) RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__28 = ((Var) RT.var("schema.core", "optional-key"));
        const__29 = ((Keyword) RT.keyword(null, "access_key"));
        const__30 = ((Keyword) RT.keyword(null, "provider"));
        const__31 = ((Keyword) RT.keyword(null, "timeout"));
        const__32 = ((Var) RT.var("schema.core", "Int"));
        const__33 = ((Keyword) RT.keyword(null, "access_secret"));
        const__34 = ((Keyword) RT.keyword(null, "id"));
        const__35 = ((Keyword) RT.keyword(null, "server_side_encryption"));
        const__36 = ((Var) RT.var("schema.core", "Bool"));
        const__37 = ((Keyword) RT.keyword(null, "region"));
        const__38 = ((Keyword) RT.keyword(null, "bucket"));
        const__39 = ((Keyword) RT.keyword(null, "endpoint"));
        const__40 = ((Keyword) RT.keyword(null, "acceleration_mode"));
        const__41 = ((Keyword) RT.keyword(null, "container"));
        const__42 = ((Keyword) RT.keyword(null, "account"));
        const__43 = ((Keyword) RT.keyword(null, "auth_url"));
        const__44 = ((Keyword) RT.keyword(null, "username"));
        const__45 = ((Keyword) RT.keyword(null, "password"));
        const__46 = ((Keyword) RT.keyword(null, "use_path_style"));
        const__47 = ((Keyword) RT.keyword(null, "storage_class"));
        const__48 = ((Keyword) RT.keyword(null, "path"));
        const__49 = ((Keyword) RT.keyword(null, "enabled"));
        const__50 = ((AFn) Symbol.intern(null, "DestinationConfig"));
        const__51 = ((Var) RT.var("norberix.http.route-schemas", "KeyspacesSelection"));
        const__53 = ((AFn) RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__54 = ((Keyword) RT.keyword(null, "all"));
        const__55 = ((Keyword) RT.keyword(null, "keyspace_list"));
        const__56 = ((AFn) Symbol.intern(null, "KeyspacesSelection"));
        const__57 = ((Var) RT.var("norberix.http.route-schemas", "MessageReply"));
        const__59 = ((AFn) RT.map(RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__60 = ((Keyword) RT.keyword(null, "message"));
        const__61 = ((Keyword) RT.keyword(null, "type"));
        const__62 = ((AFn) Symbol.intern(null, "MessageReply"));
        const__63 = ((Var) RT.var("norberix.http.route-schemas", "NodeAddress"));
        const__65 = ((AFn) RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__66 = ((Keyword) RT.keyword(null, "host"));
        const__67 = ((Keyword) RT.keyword(null, "port"));
        const__68 = ((Keyword) RT.keyword(null, "login"));
        const__69 = ((Keyword) RT.keyword(null, "release"));
        const__70 = ((AFn) Symbol.intern(null, "NodeAddress"));
        const__71 = ((Var) RT.var("norberix.http.route-schemas", "SchemaObjects"));
        const__73 = ((AFn) RT.map(RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__74 = ((Keyword) RT.keyword(null, "table_list"));
        const__75 = ((Keyword) RT.keyword(null, "index_list"));
        const__76 = ((AFn) Symbol.intern(null, "SchemaObjects"));
        const__77 = ((Var) RT.var("norberix.http.route-schemas", "OperationResult"));
        const__79 = ((AFn) RT.map(RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__80 = ((Var) RT.var("schema.core", "maybe"));
        const__81 = ((Keyword) RT.keyword(null, "ok"));
        const__82 = ((AFn) Symbol.intern(null, "OperationResult"));
        const__83 = ((Var) RT.var("norberix.http.route-schemas", "StringTable"));
        const__85 = ((AFn) RT.map(RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__86 = ((AFn) Symbol.intern(null, "StringTable"));
        const__87 = ((Var) RT.var("norberix.http.route-schemas", "SizeInfo"));
        const__89 = ((AFn) RT.map(RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__90 = ((Keyword) RT.keyword(null, "total_bytes"));
        const__91 = ((Keyword) RT.keyword(null, "count"));
        const__92 = ((Keyword) RT.keyword(null, "partitions"));
        const__93 = ((AFn) Symbol.intern(null, "SizeInfo"));
        const__94 = ((Var) RT.var("norberix.http.route-schemas", "CfSizes"));
        const__96 = ((AFn) RT.map(RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__97 = ((AFn) Symbol.intern(null, "CfSizes"));
        const__98 = ((Var) RT.var("norberix.http.route-schemas", "PagedSnapshotInfo"));
    }

    /**
     * Continues the constants from the PagedSnapshotInfo metadata to the :error keyword. load
     * reads these fields, so this must run before load.
     */
    public static void __init1() {
        const__100 = ((AFn) RT.map(RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__101 = ((AFn) Symbol.intern(null, "PagedSnapshotInfo"));
        const__102 = ((Var) RT.var("norberix.http.route-schemas", "PagedSnapshotInfoTagged"));
        const__104 = ((AFn) RT.map(RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__105 = ((AFn) Symbol.intern(null, "PagedSnapshotInfoTagged"));
        const__106 = ((Var) RT.var("norberix.http.route-schemas", "ByteCount"));
        const__108 = ((AFn) RT.map(RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__109 = Long.class;
        const__110 = ((Var) RT.var("norberix.http.route-schemas", "Fraction"));
        const__112 = ((AFn) RT.map(RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__113 = Number.class;
        const__114 = ((Var) RT.var("norberix.http.route-schemas", "SSTableCopyStatus"));
        const__116 = ((AFn) RT.map(RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__117 = ((Keyword) RT.keyword(null, "total"));
        const__118 = ((Keyword) RT.keyword(null, "copied"));
        const__119 = ((Keyword) RT.keyword(null, "percent"));
        const__120 = ((Keyword) RT.keyword(null, "bytes"));
        const__121 = ((Keyword) RT.keyword(null, "file_count"));
        const__122 = ((AFn) Symbol.intern(null, "SSTableCopyStatus"));
        const__123 = ((Var) RT.var("norberix.http.route-schemas", "RestoreHostStatus"));
        const__125 = ((AFn) RT.map(RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__126 = ((Keyword) RT.keyword(null, "errors"));
        const__127 = ((Keyword) RT.keyword(null, "warnings"));
        const__128 = ((Keyword) RT.keyword(null, "sstables"));
        const__129 = ((AFn) Symbol.intern(null, "RestoreHostStatus"));
        const__130 = ((Var) RT.var("norberix.http.route-schemas", "RestoreDetails"));
        const__132 = ((AFn) RT.map(RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__133 = ((AFn) Symbol.intern(null, "RestoreDetails"));
        const__134 = ((Var) RT.var("norberix.http.route-schemas", "map-of-strings?"));
        // Metadata for map-of-strings?: arglists is a list holding one argument vector, [m].
        // Unlike the schema vars, it has no :doc entry.
        const__138 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj"));
        const__139 = ((Var) RT.var("norberix.http.route-schemas", "ClearSnapshotsDetails"));
        const__141 = ((AFn) RT.map(RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__142 = ((Keyword) RT.keyword(null, "cleared"));
        const__143 = ((Var) RT.var("schema.core", "conditional"));
        const__144 = ((Keyword) RT.keyword(null, "else"));
        const__145 = ((Var) RT.var("schema.core", "Keyword"));
        const__146 = ((Keyword) RT.keyword(null, "removed"));
        const__147 = ((AFn) Symbol.intern(null, "ClearSnapshotsDetails"));
        const__148 = ((Var) RT.var("norberix.http.route-schemas", "error-request-status?"));
        const__151 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj"));
        const__152 = ((Var) RT.var("norberix.http.route-schemas", "details-type?"));
        // details-type? is the only predicate here with two arguments, [m details-type].
        const__155 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "details-type"))})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj"));
        const__156 = ((Var) RT.var("norberix.http.route-schemas", "clear-snapshots-details-type?"));
        const__159 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj"));
        const__160 = ((Var) RT.var("norberix.http.route-schemas", "restore-details-type?"));
        const__163 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj"));
        const__164 = ((Var) RT.var("norberix.http.route-schemas", "paged-snapshot-info-details-type?"));
        const__167 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj"));
        const__168 = ((Var) RT.var("norberix.http.route-schemas", "paged-snapshot-info-tagged-details-type?"));
        const__171 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj"));
        const__172 = ((Var) RT.var("norberix.http.route-schemas", "cf-sizes-details-type?"));
        const__175 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj"));
        const__176 = ((Var) RT.var("norberix.http.route-schemas", "snapshot-schema-details-type?"));
        const__179 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj"));
        const__180 = ((Var) RT.var("norberix.http.route-schemas", "snapshot-graphs-details-type?"));
        const__183 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj"));
        const__184 = ((Var) RT.var("norberix.http.route-schemas", "nil-details-type?"));
        const__187 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj"));
        const__188 = ((Var) RT.var("norberix.http.route-schemas", "message-map?"));
        const__191 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj"));
        const__192 = ((Var) RT.var("norberix.http.route-schemas", "RequestStatus"));
        const__194 = ((AFn) RT.map(RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__195 = ((Keyword) RT.keyword(null, "state"));
        const__196 = ((Var) RT.var("schema.core", "enum"));
        const__197 = ((Keyword) RT.keyword(null, "starting"));
        const__198 = ((Keyword) RT.keyword(null, "running"));
        const__199 = ((Keyword) RT.keyword(null, "error"));
    }

    static {
        // All eight setters run before load, because load reads nearly every constant. A field
        // left null would throw at first use, for example a null Var at its getRawRoot call.
        __init0();
        __init1();
        __init2();
        __init3();
        __init4();
        __init5();
        __init6();
        __init7();
        // pushNSandLoader pushes a frame of thread bindings that includes *ns* and this class's
        // class loader. Classes resolved during load use that loader, and in-ns inside load
        // changes *ns* only within this frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.http.route_schemas__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above even when load throws, so this thread's *ns* returns to
            // its earlier binding.
            Var.popThreadBindings();
        }
    }

    /**
     * Interns the keywords, vars, symbols and metadata maps of the schema
     * definitions from request-status-schema-with-details to SystemKeyRequest.
     */
    public static void __init2() {
        // :success, the last member of RequestStatus's :state enum and of the repair :status enum.
        const__200 = (((Keyword) RT.keyword(null, "success")));
        const__201 = (((Keyword) RT.keyword(null, "started")));
        const__202 = (((Keyword) RT.keyword(null, "finished")));
        const__203 = (((Keyword) RT.keyword(null, "details-type")));
        route_schemas__init.const__204 = ((Var) RT.var("norberix.http.route-schemas", "request-status-schema-with-details"));
        // arglists for request-status-schema-with-details: a single vector [details].
        route_schemas__init.const__207 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(((Symbol) Symbol.intern(null, "details")))}))), RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj"));
        route_schemas__init.const__208 = ((Var) RT.var("norberix.http.route-schemas", "SnapshotSchema"));
        route_schemas__init.const__210 = ((AFn) RT.map(RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__211 = (((Keyword) RT.keyword(null, "replica_placement_strategy")));
        const__212 = (((Keyword) RT.keyword(null, "aggregates")));
        const__213 = (((Keyword) RT.keyword(null, "name")));
        const__214 = (((Keyword) RT.keyword(null, "keyspace")));
        const__215 = (((Keyword) RT.keyword(null, "create_statements")));
        const__216 = (((Keyword) RT.keyword(null, "functions")));
        const__217 = (((Keyword) RT.keyword(null, "ngdg_graph_engine")));
        const__218 = (((Keyword) RT.keyword(null, "materialized_views")));
        const__219 = (((Keyword) RT.keyword(null, "base_table")));
        const__220 = (((Keyword) RT.keyword(null, "base_table_keyspace")));
        const__221 = (((Keyword) RT.keyword(null, "create_statements_dse")));
        const__222 = (((Keyword) RT.keyword(null, "graph_keyspaces")));
        const__223 = (((Keyword) RT.keyword(null, "column_families")));
        const__224 = (((Keyword) RT.keyword(null, "ngdg_edge_table")));
        const__225 = (((Keyword) RT.keyword(null, "solr_core")));
        const__226 = (((Keyword) RT.keyword(null, "indexes")));
        const__227 = (((Keyword) RT.keyword(null, "customIndex")));
        const__228 = (((Keyword) RT.keyword(null, "indexClass")));
        const__229 = (((Keyword) RT.keyword(null, "target")));
        const__230 = (((Keyword) RT.keyword(null, "create_statement")));
        const__231 = (((Keyword) RT.keyword(null, "ngdg_vertex_table")));
        const__232 = (((Keyword) RT.keyword(null, "solr_schema")));
        const__233 = (((Keyword) RT.keyword(null, "durable_writes")));
        const__234 = (((Keyword) RT.keyword(null, "strategy_options")));
        route_schemas__init.const__235 = ((Var) RT.var("schema.core", "Any"));
        const__236 = (((Keyword) RT.keyword(null, "graph")));
        const__237 = (((Keyword) RT.keyword(null, "user_types")));
        // Built with the same name as the SnapshotSchema var above. Symbol.intern is given a null
        // namespace, so the symbol is unqualified even though the var lives in
        // norberix.http.route-schemas.
        route_schemas__init.const__238 = ((AFn) Symbol.intern(null, "SnapshotSchema"));
        route_schemas__init.const__239 = ((Var) RT.var("norberix.http.route-schemas", "SnapshotGraphs"));
        route_schemas__init.const__241 = ((AFn) RT.map(RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        // :legacy and the :ngdg key on the next line are the two required keys of SnapshotGraphs.
        const__242 = (((Keyword) RT.keyword(null, "legacy")));
        const__243 = (((Keyword) RT.keyword(null, "ngdg")));
        route_schemas__init.const__244 = ((AFn) Symbol.intern(null, "SnapshotGraphs"));
        route_schemas__init.const__245 = ((Var) RT.var("norberix.http.route-schemas", "RequestStatusResponseBody"));
        route_schemas__init.const__247 = ((AFn) RT.map(RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        route_schemas__init.const__248 = ((Var) RT.var("clojure.core", "string?"));
        route_schemas__init.const__249 = ((Var) RT.var("clojure.core", "integer?"));
        route_schemas__init.const__250 = ((Var) RT.var("schema.core", "Num"));
        route_schemas__init.const__251 = ((AFn) Symbol.intern(null, "RequestStatusResponseBody"));
        route_schemas__init.const__252 = ((Var) RT.var("norberix.http.route-schemas", "SnapshotTopology"));
        route_schemas__init.const__254 = ((AFn) RT.map(RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__255 = (((Keyword) RT.keyword(null, "tokens")));
        const__256 = (((Keyword) RT.keyword(null, "dc")));
        const__257 = (((Keyword) RT.keyword(null, "host_id")));
        const__258 = (((Keyword) RT.keyword(null, "ip")));
        route_schemas__init.const__259 = ((AFn) Symbol.intern(null, "SnapshotTopology"));
        route_schemas__init.const__260 = ((Var) RT.var("norberix.http.route-schemas", "SnapshotRequest"));
        route_schemas__init.const__262 = ((AFn) RT.map(RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__263 = (((Keyword) RT.keyword(null, "backup-encryption-keys")));
        const__264 = (((Keyword) RT.keyword(null, "destinations")));
        const__265 = (((Keyword) RT.keyword(null, "compressed")));
        const__266 = (((Keyword) RT.keyword(null, "throttle")));
        const__267 = (((Keyword) RT.keyword(null, "cleanup_age")));
        const__268 = (((Keyword) RT.keyword(null, "cleanup_age_unit")));
        const__269 = (((Keyword) RT.keyword(null, "post-script")));
        const__270 = (((Keyword) RT.keyword(null, "schema")));
        const__271 = (((Keyword) RT.keyword(null, "snapshot-at")));
        const__272 = (((Keyword) RT.keyword(null, "keyspaces")));
        const__273 = (((Keyword) RT.keyword(null, "datacenters")));
        const__274 = (((Keyword) RT.keyword(null, "should-backup-encryption-keys")));
        const__275 = (((Keyword) RT.keyword(null, "parent-id")));
        const__276 = (((Keyword) RT.keyword(null, "tag")));
        const__277 = (((Keyword) RT.keyword(null, "pre-script")));
        const__278 = (((Keyword) RT.keyword(null, "topology")));
        route_schemas__init.const__279 = ((AFn) Symbol.intern(null, "SnapshotRequest"));
        route_schemas__init.const__280 = ((Var) RT.var("norberix.http.route-schemas", "SyncRequest"));
        route_schemas__init.const__282 = ((AFn) RT.map(RT.keyword(null, "line"), 278, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        route_schemas__init.const__283 = ((AFn) Symbol.intern(null, "SyncRequest"));
        route_schemas__init.const__284 = ((Var) RT.var("norberix.http.route-schemas", "GetRestoreSizeRequest"));
        route_schemas__init.const__286 = ((AFn) RT.map(RT.keyword(null, "line"), 290, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__287 = (((Keyword) RT.keyword(null, "column-families")));
        const__288 = (((Keyword) RT.keyword(null, "destination")));
        const__289 = (((Keyword) RT.keyword(null, "restore-host-ids")));
        route_schemas__init.const__290 = ((AFn) Symbol.intern(null, "GetRestoreSizeRequest"));
        route_schemas__init.const__291 = ((Var) RT.var("norberix.http.route-schemas", "CreateSolrCoreRequest"));
        route_schemas__init.const__293 = ((AFn) RT.map(RT.keyword(null, "line"), 295, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        // :solrconfig.xml is one keyword whose name contains a dot. RT.keyword with a null
        // namespace keeps the dot inside the name instead of splitting it off.
        const__294 = (((Keyword) RT.keyword(null, "solrconfig.xml")));
        const__295 = (((Keyword) RT.keyword(null, "schema.xml")));
        route_schemas__init.const__296 = ((AFn) Symbol.intern(null, "CreateSolrCoreRequest"));
        route_schemas__init.const__297 = ((Var) RT.var("norberix.http.route-schemas", "SystemKeyRequest"));
        route_schemas__init.const__299 = ((AFn) RT.map(RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
    }

    /**
     * Interns the keywords, vars, symbols and metadata maps of the schema
     * definitions from SystemKeyRequest to SnapshotTopologyReply.
     */
    public static void __init3() {
        const__300 = (((Keyword) RT.keyword(null, "system-key")));
        route_schemas__init.const__301 = ((AFn) Symbol.intern(null, "SystemKeyRequest"));
        route_schemas__init.const__302 = ((Var) RT.var("norberix.http.route-schemas", "SystemKeyResponse"));
        route_schemas__init.const__304 = ((AFn) RT.map(RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__305 = (((Keyword) RT.keyword(null, "matched")));
        route_schemas__init.const__306 = ((AFn) Symbol.intern(null, "SystemKeyResponse"));
        route_schemas__init.const__307 = ((Var) RT.var("norberix.http.route-schemas", "EncryptionKeyRequest"));
        route_schemas__init.const__309 = ((AFn) RT.map(RT.keyword(null, "line"), 305, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__310 = (((Keyword) RT.keyword(null, "encryption-keys")));
        route_schemas__init.const__311 = ((AFn) Symbol.intern(null, "EncryptionKeyRequest"));
        route_schemas__init.const__312 = ((Var) RT.var("norberix.http.route-schemas", "EncryptionKeyResponse"));
        route_schemas__init.const__314 = ((AFn) RT.map(RT.keyword(null, "line"), 308, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        route_schemas__init.const__315 = ((AFn) Symbol.intern(null, "EncryptionKeyResponse"));
        route_schemas__init.const__316 = ((Var) RT.var("norberix.http.route-schemas", "SSTableFormatVersionResponse"));
        route_schemas__init.const__318 = ((AFn) RT.map(RT.keyword(null, "line"), 311, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__319 = (((Keyword) RT.keyword(null, "format")));
        const__320 = (((Keyword) RT.keyword(null, "version")));
        route_schemas__init.const__321 = ((AFn) Symbol.intern(null, "SSTableFormatVersionResponse"));
        route_schemas__init.const__322 = ((Var) RT.var("norberix.http.route-schemas", "SnapshotCleanupRequest"));
        route_schemas__init.const__324 = ((AFn) RT.map(RT.keyword(null, "line"), 315, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__325 = (((Keyword) RT.keyword(null, "backup-id")));
        const__326 = (((Keyword) RT.keyword(null, "expire-date")));
        route_schemas__init.const__327 = ((AFn) Symbol.intern(null, "SnapshotCleanupRequest"));
        route_schemas__init.const__328 = ((Var) RT.var("norberix.http.route-schemas", "GetTokenRangesRequest"));
        route_schemas__init.const__330 = ((AFn) RT.map(RT.keyword(null, "line"), 320, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__331 = (((Keyword) RT.keyword(null, "ignoreks")));
        const__332 = (((Keyword) RT.keyword(null, "ignoreta")));
        route_schemas__init.const__333 = ((AFn) Symbol.intern(null, "GetTokenRangesRequest"));
        route_schemas__init.const__334 = ((Var) RT.var("norberix.http.route-schemas", "RepairRequest"));
        route_schemas__init.const__336 = ((AFn) RT.map(RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__337 = (((Keyword) RT.keyword(null, "is-sequential")));
        const__338 = (((Keyword) RT.keyword(null, "is-local")));
        const__339 = (((Keyword) RT.keyword(null, "is-full")));
        const__340 = (((Keyword) RT.keyword(null, "primary-range")));
        const__341 = (((Keyword) RT.keyword(null, "begin")));
        const__342 = (((Keyword) RT.keyword(null, "end")));
        route_schemas__init.const__343 = ((AFn) Symbol.intern(null, "RepairRequest"));
        route_schemas__init.const__344 = ((Var) RT.var("norberix.http.route-schemas", "RepairKeyspacesRequest"));
        route_schemas__init.const__346 = ((AFn) RT.map(RT.keyword(null, "line"), 333, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        route_schemas__init.const__347 = ((Var) RT.var("schema.core", "required-key"));
        const__348 = (((Keyword) RT.keyword(null, "ignore-tables")));
        route_schemas__init.const__349 = ((AFn) Symbol.intern(null, "RepairKeyspacesRequest"));
        route_schemas__init.const__350 = ((Var) RT.var("norberix.http.route-schemas", "RepairKeyspacesStatusDetails"));
        route_schemas__init.const__352 = ((AFn) RT.map(RT.keyword(null, "line"), 337, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__353 = (((Keyword) RT.keyword(null, "repair-count")));
        const__354 = (((Keyword) RT.keyword(null, "failed-size")));
        const__355 = (((Keyword) RT.keyword(null, "start-ts")));
        const__356 = (((Keyword) RT.keyword(null, "completed-size")));
        const__357 = (((Keyword) RT.keyword(null, "end-ts")));
        const__358 = (((Keyword) RT.keyword(null, "plan-ts")));
        const__359 = (((Keyword) RT.keyword(null, "duration")));
        const__360 = (((Keyword) RT.keyword(null, "failed-count")));
        // :status keyword; its enum members are interned around it.
        const__361 = (((Keyword) RT.keyword(null, "status")));
        const__362 = (((Keyword) RT.keyword(null, "pending")));
        const__363 = (((Keyword) RT.keyword(null, "planning")));
        const__364 = (((Keyword) RT.keyword(null, "planned")));
        const__365 = (((Keyword) RT.keyword(null, "paused")));
        const__366 = (((Keyword) RT.keyword(null, "init-ts")));
        const__367 = (((Keyword) RT.keyword(null, "completed-count")));
        const__368 = (((Keyword) RT.keyword(null, "size")));
        route_schemas__init.const__369 = ((AFn) Symbol.intern(null, "RepairKeyspacesStatusDetails"));
        route_schemas__init.const__370 = ((Var) RT.var("norberix.http.route-schemas", "RepairKeyspacesStatusRequest"));
        route_schemas__init.const__372 = ((AFn) RT.map(RT.keyword(null, "line"), 351, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        route_schemas__init.const__373 = ((AFn) Symbol.intern(null, "RepairKeyspacesStatusRequest"));
        route_schemas__init.const__374 = ((Var) RT.var("norberix.http.route-schemas", "PitCleanupRequest"));
        route_schemas__init.const__376 = ((AFn) RT.map(RT.keyword(null, "line"), 354, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        route_schemas__init.const__377 = ((AFn) Symbol.intern(null, "PitCleanupRequest"));
        route_schemas__init.const__378 = ((Var) RT.var("norberix.http.route-schemas", "TableRequest"));
        route_schemas__init.const__380 = ((AFn) RT.map(RT.keyword(null, "line"), 358, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        route_schemas__init.const__381 = ((AFn) Symbol.intern(null, "TableRequest"));
        route_schemas__init.const__382 = ((Var) RT.var("norberix.http.route-schemas", "PiTPropertiesReply"));
        route_schemas__init.const__384 = ((AFn) RT.map(RT.keyword(null, "line"), 361, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        route_schemas__init.const__385 = ((AFn) Symbol.intern(null, "PiTPropertiesReply"));
        route_schemas__init.const__386 = ((Var) RT.var("norberix.http.route-schemas", "PiTRestoreRequest"));
        route_schemas__init.const__388 = ((AFn) RT.map(RT.keyword(null, "line"), 369, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__389 = (((Keyword) RT.keyword(null, "commitlogs")));
        const__390 = (((Keyword) RT.keyword(null, "ks-options")));
        route_schemas__init.const__391 = ((AFn) Symbol.intern(null, "PiTRestoreRequest"));
        route_schemas__init.const__392 = ((Var) RT.var("norberix.http.route-schemas", "PiTCheckReply"));
        route_schemas__init.const__394 = ((AFn) RT.map(RT.keyword(null, "line"), 374, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__395 = (((Keyword) RT.keyword(null, "snapshot")));
        route_schemas__init.const__396 = ((AFn) Symbol.intern(null, "PiTCheckReply"));
        route_schemas__init.const__397 = ((Var) RT.var("norberix.http.route-schemas", "SnapshotTopologyReply"));
        route_schemas__init.const__399 = ((AFn) RT.map(RT.keyword(null, "line"), 378, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
    }

    /**
     * Declarations resume here for the constants that __init4 and __init5 set.
     */
    public static AFn const__400;
    public static Var const__401;
    public static AFn const__403;
    public static Keyword const__404;
    public static Keyword const__405;
    public static Keyword const__406;
    public static Keyword const__407;
    public static Keyword const__408;
    public static Keyword const__409;
    public static AFn const__410;
    public static Var const__411;
    public static AFn const__413;
    public static Keyword const__414;
    public static Keyword const__415;
    public static Keyword const__416;
    public static Keyword const__417;
    public static AFn const__418;
    public static Var const__419;
    public static AFn const__421;
    public static AFn const__422;
    public static Var const__423;
    public static AFn const__425;
    public static AFn const__426;
    public static Var const__427;
    public static AFn const__429;
    public static Keyword const__430;
    public static Keyword const__431;
    public static AFn const__432;
    public static Var const__433;
    public static AFn const__435;
    /**
     * A vector holding one compiled pattern. As CfMetricRequest's body it describes a sequence
     * whose every element is a string the pattern finds a match in.
     */
    public static AFn const__437;
    public static AFn const__438;
    public static Var const__439;
    public static AFn const__441;
    /**
     * A compiled pattern used as the key schema of CfMetricResponseBody. It is held as Object
     * because it goes straight into RT.mapUniqueKeys.
     */
    public static Object const__442;
    public static AFn const__443;
    public static Var const__444;
    public static AFn const__446;
    public static Keyword const__447;
    /**
     * schema.core/either, which passes when the value matches any of its schemas.
     */
    public static Var const__448;
    /**
     * schema.core/eq. (eq x) passes only values equal to x, so (eq :running) rejects :done.
     */
    public static Var const__449;
    public static AFn const__450;
    public static Var const__451;
    public static AFn const__453;
    public static Var const__454;
    public static AFn const__456;
    public static Keyword const__457;
    public static Keyword const__458;
    public static AFn const__459;
    public static Var const__460;
    public static AFn const__462;
    public static Keyword const__463;
    public static Keyword const__464;
    public static Keyword const__465;
    public static Keyword const__466;
    public static Keyword const__467;
    public static Keyword const__468;
    public static Keyword const__469;
    public static Keyword const__470;
    public static Keyword const__471;
    public static Keyword const__472;
    public static Keyword const__473;
    public static Keyword const__474;
    public static Keyword const__475;
    public static Keyword const__476;
    public static Keyword const__477;
    public static Keyword const__478;
    public static Keyword const__479;
    public static Keyword const__480;
    public static Keyword const__481;
    public static Keyword const__482;
    public static Keyword const__483;
    public static Keyword const__484;
    public static Keyword const__485;
    public static Keyword const__486;
    public static AFn const__487;
    public static Var const__488;
    public static AFn const__490;
    public static Keyword const__491;
    public static Keyword const__492;
    public static Keyword const__493;
    public static Keyword const__494;
    public static Keyword const__495;
    public static AFn const__496;
    public static Var const__497;
    public static AFn const__499;
    public static Keyword const__500;
    public static Keyword const__501;
    public static Keyword const__502;
    public static Keyword const__503;
    public static Keyword const__504;
    public static Keyword const__505;
    public static Keyword const__506;
    public static AFn const__507;
    public static Var const__508;
    public static AFn const__510;
    public static AFn const__511;
    public static Var const__512;
    public static AFn const__514;
    public static Keyword const__515;
    public static Keyword const__516;
    public static AFn const__517;
    public static Var const__518;
    public static AFn const__520;
    public static Keyword const__521;
    public static Keyword const__522;
    public static Keyword const__523;
    public static Keyword const__524;
    public static Keyword const__525;
    public static AFn const__526;
    public static Var const__527;
    public static AFn const__529;
    public static Keyword const__530;
    public static Keyword const__531;
    public static Keyword const__532;
    public static Keyword const__533;
    public static AFn const__534;
    public static Var const__535;
    public static AFn const__537;
    public static Keyword const__538;
    public static Keyword const__539;
    public static Keyword const__540;
    public static Keyword const__541;
    public static Keyword const__542;
    public static Keyword const__543;
    public static Keyword const__544;
    public static AFn const__545;
    public static Var const__546;
    public static AFn const__548;
    public static Keyword const__549;
    public static Keyword const__550;
    public static Keyword const__551;
    public static AFn const__552;
    public static Var const__553;
    public static AFn const__555;
    public static Keyword const__556;
    public static Keyword const__557;
    public static Keyword const__558;
    public static Keyword const__559;
    public static Keyword const__560;
    public static AFn const__561;
    public static Var const__562;
    public static AFn const__564;
    public static Keyword const__565;
    public static Keyword const__566;
    public static Keyword const__567;
    public static Keyword const__568;
    public static Keyword const__569;
    public static Keyword const__570;
    public static Keyword const__571;
    public static AFn const__572;
    public static Var const__573;
    public static AFn const__575;
    public static AFn const__576;
    public static Var const__577;
    public static AFn const__579;
    public static Var const__580;
    public static AFn const__582;
    public static Keyword const__583;
    public static AFn const__584;
    public static Var const__585;
    public static AFn const__587;
    public static Var const__588;
    public static AFn const__590;
    /**
     * schema.core/one. (one S name) is a single positional element in a vector schema, and the
     * name shows up in error messages.
     */
    public static Var const__591;
    public static AFn const__592;
    public static Var const__593;
    public static AFn const__595;
    public static Keyword const__596;
    public static Keyword const__597;
    public static AFn const__598;
    public static Var const__599;

    /**
     * Sets the constants from the SnapshotTopologyReply symbol through the DSEPerformanceReply
     * metadata. Like the other setters, it must run before load.
     */
    public static void __init4(){
    const__400 = Symbol.intern(null,"SnapshotTopologyReply");
     const__401 = (Var)RT.var("norberix.http.route-schemas","RestoreRequest");
    const__403 = (AFn)RT.map(RT.keyword(null, "line"), 381, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__404 = (Keyword) RT.keyword(null, "target-keyspace");
    const__405 = (Keyword) RT.keyword(null, "target-node-version");
    const__406 = (Keyword) RT.keyword(null, "use-sstableloader");
    const__407 = (Keyword) RT.keyword(null, "target-node");
    const__408 = (Keyword) RT.keyword(null, "run-nodetool-refresh");
    const__409 = (Keyword) RT.keyword(null, "excluded-nodes");
    const__410 = Symbol.intern(null,"RestoreRequest");
     const__411 = (Var)RT.var("norberix.http.route-schemas","PercentToTransferRequest");
    const__413 = (AFn)RT.map(RT.keyword(null, "line"), 393, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__414 = (Keyword) RT.keyword(null, "token");
    const__415 = (Keyword) RT.keyword(null, "replication_strategy");
    const__416 = (Keyword) RT.keyword(null, "replication_factor");
    const__417 = (Keyword) RT.keyword(null, "partitioner");
    const__418 = Symbol.intern(null,"PercentToTransferRequest");
     const__419 = (Var)RT.var("norberix.http.route-schemas","PiTRestoreDeleteRequest");
    const__421 = (AFn)RT.map(RT.keyword(null, "line"), 400, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__422 = Symbol.intern(null,"PiTRestoreDeleteRequest");
     const__423 = (Var)RT.var("norberix.http.route-schemas","DiskSpace");
    const__425 = (AFn)RT.map(RT.keyword(null, "line"), 404, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__426 = Symbol.intern(null,"DiskSpace");
     const__427 = (Var)RT.var("norberix.http.route-schemas","DebugEnv");
    const__429 = (AFn)RT.map(RT.keyword(null, "line"), 408, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__430 = (Keyword) RT.keyword(null, "static");
    const__431 = (Keyword) RT.keyword(null, "dynamic");
    const__432 = Symbol.intern(null,"DebugEnv");
     const__433 = (Var)RT.var("norberix.http.route-schemas","CfMetricRequest");
    const__435 = (AFn)RT.map(RT.keyword(null, "line"), 420, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    // Pattern.compile runs here during class initialization. The same pattern text is compiled
    // again, separately, for const__442.
    const__437 = (AFn)Tuple.create(Pattern.compile("[^.]+[.][^.]+"));
    const__438 = Symbol.intern(null,"CfMetricRequest");
     const__439 = (Var)RT.var("norberix.http.route-schemas","CfMetricResponseBody");
    const__441 = (AFn)RT.map(RT.keyword(null, "line"), 423, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    // The second compilation of that text. As a map key schema it matches the string keys of
    // CfMetricResponseBody.
    const__442 = Pattern.compile("[^.]+[.][^.]+");
    const__443 = Symbol.intern(null,"CfMetricResponseBody");
     const__444 = (Var)RT.var("norberix.http.route-schemas","CheckSystemLogExistsResponseBody");
    const__446 = (AFn)RT.map(RT.keyword(null, "line"), 426, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__447 = (Keyword) RT.keyword(null, "log_exists");
     const__448 = (Var)RT.var("schema.core","either");
     const__449 = (Var)RT.var("schema.core","eq");
    const__450 = Symbol.intern(null,"CheckSystemLogExistsResponseBody");
     const__451 = (Var)RT.var("norberix.http.route-schemas","DiagnosticsSizeResponseBody");
    // DiagnosticsSizeResponseBody's metadata holds only position entries, with no :doc.
    const__453 = (AFn)RT.map(RT.keyword(null, "line"), 430, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj");
     const__454 = (Var)RT.var("norberix.http.route-schemas","CheckKnownFilesResponseBody");
    const__456 = (AFn)RT.map(RT.keyword(null, "line"), 432, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__457 = (Keyword) RT.keyword(null, "found");
    const__458 = (Keyword) RT.keyword(null, "location");
    const__459 = Symbol.intern(null,"CheckKnownFilesResponseBody");
     const__460 = (Var)RT.var("norberix.http.route-schemas","ConnectionStatusResponseBody");
    const__462 = (AFn)RT.map(RT.keyword(null, "line"), 437, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__463 = (Keyword) RT.keyword(null, "jmx");
    const__464 = (Keyword) RT.keyword(null, "config");
    const__465 = (Keyword) RT.keyword(null, "stomp");
    const__466 = (Keyword) RT.keyword(null, "stomp-interface");
    const__467 = (Keyword) RT.keyword(null, "stomp-port");
    const__468 = (Keyword) RT.keyword(null, "use-ssl?");
    const__469 = (Keyword) RT.keyword(null, "monitored_cassandra");
    const__470 = (Keyword) RT.keyword(null, "monitored-hosts");
    const__471 = (Keyword) RT.keyword(null, "monitored-port");
    const__472 = (Keyword) RT.keyword(null, "monitored-cassandra-user");
    const__473 = (Keyword) RT.keyword(null, "actual-host");
    const__474 = (Keyword) RT.keyword(null, "storage_cassandra");
    const__475 = (Keyword) RT.keyword(null, "storage-hosts");
    const__476 = (Keyword) RT.keyword(null, "storage-port");
    const__477 = (Keyword) RT.keyword(null, "storage-keyspace");
    const__478 = (Keyword) RT.keyword(null, "storage-cassandra-user");
    const__479 = (Keyword) RT.keyword(null, "install-type");
    const__480 = (Keyword) RT.keyword(null, "package");
    const__481 = (Keyword) RT.keyword(null, "tarball");
    const__482 = (Keyword) RT.keyword(null, "checkout");
    const__483 = (Keyword) RT.keyword(null, "http");
    const__484 = (Keyword) RT.keyword(null, "agent-rpc-interface");
    const__485 = (Keyword) RT.keyword(null, "use-ssl");
    const__486 = (Keyword) RT.keyword(null, "api-port");
    const__487 = Symbol.intern(null,"ConnectionStatusResponseBody");
     const__488 = (Var)RT.var("norberix.http.route-schemas","SlowestQueryResponse");
    const__490 = (AFn)RT.map(RT.keyword(null, "line"), 464, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__491 = (Keyword) RT.keyword(null, "commands");
    const__492 = (Keyword) RT.keyword(null, "table_names");
    const__493 = (Keyword) RT.keyword(null, "source_ip");
    const__494 = (Keyword) RT.keyword(null, "user");
    const__495 = (Keyword) RT.keyword(null, "start_time");
    const__496 = Symbol.intern(null,"SlowestQueryResponse");
     const__497 = (Var)RT.var("norberix.http.route-schemas","DSEPerformanceReply");
    const__499 = (AFn)RT.map(RT.keyword(null, "line"), 472, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    }
    /**
     * Sets the constants from the DSEPerformanceReply keywords to the TmpFreeSpaceResponse var.
     */
    public static void __init5(){
    const__500 = (Keyword) RT.keyword(null, "cluster_summary_stats");
    const__501 = (Keyword) RT.keyword(null, "cql_slow_log");
    const__502 = (Keyword) RT.keyword(null, "cql_system_info");
    const__503 = (Keyword) RT.keyword(null, "db_summary_info");
    const__504 = (Keyword) RT.keyword(null, "histogram_data_tables");
    const__505 = (Keyword) RT.keyword(null, "resource_latency_tracking");
    const__506 = (Keyword) RT.keyword(null, "user_latency_tracking");
    const__507 = Symbol.intern(null,"DSEPerformanceReply");
     const__508 = (Var)RT.var("norberix.http.route-schemas","AgentConfig");
    const__510 = (AFn)RT.map(RT.keyword(null, "line"), 481, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__511 = Symbol.intern(null,"AgentConfig");
     const__512 = (Var)RT.var("norberix.http.route-schemas","PerfTraceRequest");
    const__514 = (AFn)RT.map(RT.keyword(null, "line"), 484, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__515 = (Keyword) RT.keyword(null, "query");
    const__516 = (Keyword) RT.keyword(null, "consistency");
    const__517 = Symbol.intern(null,"PerfTraceRequest");
     const__518 = (Var)RT.var("norberix.http.route-schemas","PerfTraceResponseBody");
    const__520 = (AFn)RT.map(RT.keyword(null, "line"), 489, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__521 = (Keyword) RT.keyword(null, "description");
    const__522 = (Keyword) RT.keyword(null, "elapsed");
    const__523 = (Keyword) RT.keyword(null, "source");
    const__524 = (Keyword) RT.keyword(null, "thread");
    const__525 = (Keyword) RT.keyword(null, "timestamp");
    const__526 = Symbol.intern(null,"PerfTraceResponseBody");
     const__527 = (Var)RT.var("norberix.http.route-schemas","ThreadPoolStats");
    const__529 = (AFn)RT.map(RT.keyword(null, "line"), 496, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__530 = (Keyword) RT.keyword(null, "active");
    const__531 = (Keyword) RT.keyword(null, "blocked");
    const__532 = (Keyword) RT.keyword(null, "completed");
    const__533 = (Keyword) RT.keyword(null, "total_blocked");
    const__534 = Symbol.intern(null,"ThreadPoolStats");
     const__535 = (Var)RT.var("norberix.http.route-schemas","StreamingFiles");
    const__537 = (AFn)RT.map(RT.keyword(null, "line"), 503, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__538 = (Keyword) RT.keyword(null, "currentBytes");
    const__539 = (Keyword) RT.keyword(null, "direction");
    const__540 = (Keyword) RT.keyword(null, "fileName");
    const__541 = (Keyword) RT.keyword(null, "peer");
    const__542 = (Keyword) RT.keyword(null, "planId");
    const__543 = (Keyword) RT.keyword(null, "sessionIndex");
    const__544 = (Keyword) RT.keyword(null, "totalBytes");
    const__545 = Symbol.intern(null,"StreamingFiles");
     const__546 = (Var)RT.var("norberix.http.route-schemas","StreamingSummaries");
    const__548 = (AFn)RT.map(RT.keyword(null, "line"), 512, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__549 = (Keyword) RT.keyword(null, "cfId");
    const__550 = (Keyword) RT.keyword(null, "files");
    const__551 = (Keyword) RT.keyword(null, "totalSize");
    const__552 = Symbol.intern(null,"StreamingSummaries");
     const__553 = (Var)RT.var("norberix.http.route-schemas","StreamingSession");
    const__555 = (AFn)RT.map(RT.keyword(null, "line"), 517, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__556 = (Keyword) RT.keyword(null, "sendingFiles");
    const__557 = (Keyword) RT.keyword(null, "sendingSummaries");
    const__558 = (Keyword) RT.keyword(null, "connecting");
    const__559 = (Keyword) RT.keyword(null, "receivingFiles");
    const__560 = (Keyword) RT.keyword(null, "receivingSummaries");
    const__561 = Symbol.intern(null,"StreamingSession");
     const__562 = (Var)RT.var("norberix.http.route-schemas","StreamingResponseBody");
    const__564 = (AFn)RT.map(RT.keyword(null, "line"), 528, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__565 = (Keyword) RT.keyword(null, "txPercentage");
    const__566 = (Keyword) RT.keyword(null, "totalTxBytes");
    const__567 = (Keyword) RT.keyword(null, "totalRxBytes");
    const__568 = (Keyword) RT.keyword(null, "currentRxBytes");
    const__569 = (Keyword) RT.keyword(null, "currentTxBytes");
    const__570 = (Keyword) RT.keyword(null, "sessions");
    const__571 = (Keyword) RT.keyword(null, "rxPercentage");
    const__572 = Symbol.intern(null,"StreamingResponseBody");
     const__573 = (Var)RT.var("norberix.http.route-schemas","PerformanceConfig");
    const__575 = (AFn)RT.map(RT.keyword(null, "line"), 539, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__576 = Symbol.intern(null,"PerformanceConfig");
     const__577 = (Var)RT.var("norberix.http.route-schemas","PingRequest");
    // PingRequest's metadata has no :doc entry either.
    const__579 = (AFn)RT.map(RT.keyword(null, "line"), 544, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj");
     const__580 = (Var)RT.var("norberix.http.route-schemas","PongResponse");
    const__582 = (AFn)RT.map(RT.keyword(null, "line"), 547, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__583 = (Keyword) RT.keyword(null, "pong");
    const__584 = Symbol.intern(null,"PongResponse");
     const__585 = (Var)RT.var("norberix.http.route-schemas","PingNodeDetails");
    const__587 = (AFn)RT.map(RT.keyword(null, "line"), 550, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj");
     const__588 = (Var)RT.var("norberix.http.route-schemas","MetricSubscription");
    const__590 = (AFn)RT.map(RT.keyword(null, "line"), 556, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
     const__591 = (Var)RT.var("schema.core","one");
    const__592 = Symbol.intern(null,"MetricSubscription");
     const__593 = (Var)RT.var("norberix.http.route-schemas","InMemoryUsage");
    const__595 = (AFn)RT.map(RT.keyword(null, "line"), 563, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__596 = (Keyword) RT.keyword(null, "max");
    const__597 = (Keyword) RT.keyword(null, "tables");
    const__598 = Symbol.intern(null,"InMemoryUsage");
     const__599 = (Var)RT.var("norberix.http.route-schemas","TmpFreeSpaceResponse");
    }

/**
 * Declarations for the constants that __init6 and __init7 set.
 */
static public AFn const__601;
static public Keyword const__602;
static public Keyword const__603;
static public AFn const__604;
static public Var const__605;
static public AFn const__607;
static public Keyword const__608;
static public Keyword const__609;
static public Keyword const__610;
static public Keyword const__611;
static public Keyword const__612;
static public Keyword const__613;
static public Keyword const__614;
static public Keyword const__615;
static public Keyword const__616;
static public Keyword const__617;
static public Keyword const__618;
static public Keyword const__619;
static public Keyword const__620;
static public Keyword const__621;
static public Keyword const__622;
static public AFn const__623;
static public Var const__624;
static public AFn const__626;
static public Keyword const__627;
static public Keyword const__628;
static public Keyword const__629;
static public Keyword const__630;
static public Keyword const__631;
static public Keyword const__632;
static public Keyword const__633;
static public Keyword const__634;
static public Keyword const__635;
static public Keyword const__636;
static public Keyword const__637;
static public Keyword const__638;
static public Keyword const__639;
static public Keyword const__640;
static public Keyword const__641;
static public Keyword const__642;
static public Keyword const__643;
static public Keyword const__644;
static public Var const__645;
static public AFn const__647;
static public Keyword const__648;
static public Keyword const__649;
static public Keyword const__650;
static public Var const__651;
static public AFn const__653;
static public Keyword const__654;
static public Keyword const__655;
static public Keyword const__656;
static public Keyword const__657;
static public Keyword const__658;
static public Keyword const__659;
static public Keyword const__660;
static public Keyword const__661;
static public Keyword const__662;
static public Keyword const__663;
static public Keyword const__664;
static public Keyword const__665;
static public Keyword const__666;
static public Keyword const__667;
static public Keyword const__668;
static public Keyword const__669;
static public Keyword const__670;
static public Keyword const__671;
static public Keyword const__672;
static public Keyword const__673;
static public Keyword const__674;
static public Keyword const__675;
static public Keyword const__676;
static public Keyword const__677;
static public Keyword const__678;
static public Keyword const__679;
static public Keyword const__680;
static public Keyword const__681;
static public Keyword const__682;
static public Var const__683;
static public AFn const__685;
/**
 * clojure.core/merge, used to combine the three node-details maps into NodeDetails.
 */
static public Var const__686;
static public AFn const__687;
static public Var const__688;
static public AFn const__690;
static public AFn const__691;
static public Var const__692;
static public AFn const__694;
static public AFn const__695;
static public Var const__696;
static public AFn const__700;
static public Var const__701;
static public AFn const__703;
static public Keyword const__704;
static public Keyword const__705;
static public Keyword const__706;
static public Keyword const__707;
static public Keyword const__708;
static public Keyword const__709;
static public Keyword const__710;
static public Keyword const__711;
static public Keyword const__712;
static public Keyword const__713;
static public Keyword const__714;
static public Keyword const__715;
static public AFn const__716;
static public Var const__717;
static public AFn const__719;
static public Keyword const__720;
static public Keyword const__721;
static public Keyword const__722;
static public Keyword const__723;
static public AFn const__724;
static public Var const__725;
static public AFn const__727;
static public AFn const__728;

/**
 * Sets the constants from the TmpFreeSpaceResponse metadata to the when-state-matches? var.
 */
public static void __init6(){
// TmpFreeSpaceResponse's var metadata. load's setMeta adds :name and :ns to it.
const__601 = (AFn) RT.map(RT.keyword(null,"line"),571,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj",RT.keyword(null,"doc"),"");
/* SCHEMA keyword partition */
const__602 = (Keyword) RT.keyword(null,"partition");
/* SCHEMA keyword free */
const__603 = (Keyword) RT.keyword(null,"free");
/* SCHEMA symbol TmpFreeSpaceResponse */
const__604 = (AFn) Symbol.intern(null,"TmpFreeSpaceResponse");
/* SCHEMA var LiveInfoDetailsResponseBody */
const__605 = (Var) RT.var("norberix.http.route-schemas","LiveInfoDetailsResponseBody");
const__607 = (AFn) RT.map(RT.keyword(null,"line"),575,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj",RT.keyword(null,"doc"),"");
/* SCHEMA keyword load */
const__608 = (Keyword) RT.keyword(null,"load");
/* SCHEMA keyword memory_system */
const__609 = (Keyword) RT.keyword(null,"memory_system");
/* SCHEMA keyword task_progress */
const__610 = (Keyword) RT.keyword(null,"task_progress");
/* SCHEMA keyword disk_space */
const__611 = (Keyword) RT.keyword(null,"disk_space");
/* SCHEMA keyword native_transport_status */
const__612 = (Keyword) RT.keyword(null,"native_transport_status");
/* SCHEMA keyword uptime */
const__613 = (Keyword) RT.keyword(null,"uptime");
/* SCHEMA keyword memory_heap */
const__614 = (Keyword) RT.keyword(null,"memory_heap");
/* SCHEMA keyword used */
const__615 = (Keyword) RT.keyword(null,"used");
/* SCHEMA keyword tp_stats */
const__616 = (Keyword) RT.keyword(null,"tp_stats");
/* SCHEMA keyword dropped_messages */
const__617 = (Keyword) RT.keyword(null,"dropped_messages");
/* SCHEMA keyword thrift_status */
const__618 = (Keyword) RT.keyword(null,"thrift_status");
/* SCHEMA keyword compaction_pending_tasks */
const__619 = (Keyword) RT.keyword(null,"compaction_pending_tasks");
/* SCHEMA keyword gossip_status */
const__620 = (Keyword) RT.keyword(null,"gossip_status");
/* SCHEMA keyword inmemory */
const__621 = (Keyword) RT.keyword(null,"inmemory");
/* SCHEMA keyword streaming */
const__622 = (Keyword) RT.keyword(null,"streaming");
/* SCHEMA symbol LiveInfoDetailsResponseBody */
const__623 = (AFn) Symbol.intern(null,"LiveInfoDetailsResponseBody");
/* SCHEMA var node-details-shorttime-values */
const__624 = (Var) RT.var("norberix.http.route-schemas","node-details-shorttime-values");
// The metadata for node-details-shorttime-values has no :doc, and neither do the two map vars
// after it.
const__626 = (AFn) RT.map(RT.keyword(null,"line"),594,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj");
/* SCHEMA keyword mode */
const__627 = (Keyword) RT.keyword(null,"mode");
/* SCHEMA keyword graphs */
const__628 = (Keyword) RT.keyword(null,"graphs");
/* SCHEMA keyword bootstrapping-nodes */
const__629 = (Keyword) RT.keyword(null,"bootstrapping-nodes");
/* SCHEMA keyword nodesync-running */
const__630 = (Keyword) RT.keyword(null,"nodesync-running");
/* SCHEMA keyword tasks */
const__631 = (Keyword) RT.keyword(null,"tasks");
/* SCHEMA keyword data-held */
const__632 = (Keyword) RT.keyword(null,"data-held");
/* SCHEMA keyword cassandra */
const__633 = (Keyword) RT.keyword(null,"cassandra");
/* SCHEMA keyword dse */
const__634 = (Keyword) RT.keyword(null,"dse");
/* SCHEMA keyword jobtracker */
const__635 = (Keyword) RT.keyword(null,"jobtracker");
/* SCHEMA keyword tasktracker */
const__636 = (Keyword) RT.keyword(null,"tasktracker");
/* SCHEMA keyword search */
const__637 = (Keyword) RT.keyword(null,"search");
/* SCHEMA keyword spark */
const__638 = (Keyword) RT.keyword(null,"spark");
/* SCHEMA keyword master */
const__639 = (Keyword) RT.keyword(null,"master");
/* SCHEMA keyword worker */
const__640 = (Keyword) RT.keyword(null,"worker");
/* SCHEMA keyword alwayson */
const__641 = (Keyword) RT.keyword(null,"alwayson");
/* SCHEMA keyword streams */
const__642 = (Keyword) RT.keyword(null,"streams");
/* SCHEMA keyword graph-enabled */
const__643 = (Keyword) RT.keyword(null,"graph-enabled");
/* SCHEMA keyword snitch */
const__644 = (Keyword) RT.keyword(null,"snitch");
/* SCHEMA var node-details-realtime-values */
const__645 = (Var) RT.var("norberix.http.route-schemas","node-details-realtime-values");
const__647 = (AFn) RT.map(RT.keyword(null,"line"),617,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj");
/* SCHEMA keyword os-load */
const__648 = (Keyword) RT.keyword(null,"os-load");
/* SCHEMA keyword down-nodes */
const__649 = (Keyword) RT.keyword(null,"down-nodes");
/* SCHEMA keyword kmip-errors */
const__650 = (Keyword) RT.keyword(null,"kmip-errors");
/* SCHEMA var node-details-static-longtime-values */
const__651 = (Var) RT.var("norberix.http.route-schemas","node-details-static-longtime-values");
const__653 = (AFn) RT.map(RT.keyword(null,"line"),623,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj");
/* SCHEMA keyword agent_jvm_version */
const__654 = (Keyword) RT.keyword(null,"agent_jvm_version");
/* SCHEMA keyword agent_rpc_broadcast_address */
const__655 = (Keyword) RT.keyword(null,"agent_rpc_broadcast_address");
/* SCHEMA keyword sub_os */
const__656 = (Keyword) RT.keyword(null,"sub_os");
/* SCHEMA keyword other-devices */
const__657 = (Keyword) RT.keyword(null,"other-devices");
/* SCHEMA keyword data-devices */
const__658 = (Keyword) RT.keyword(null,"data-devices");
/* SCHEMA keyword saved-caches-partition */
const__659 = (Keyword) RT.keyword(null,"saved-caches-partition");
/* SCHEMA keyword saved-caches-device */
const__660 = (Keyword) RT.keyword(null,"saved-caches-device");
/* SCHEMA keyword replace-address-first-boot */
const__661 = (Keyword) RT.keyword(null,"replace-address-first-boot");
/* SCHEMA keyword other-partitions */
const__662 = (Keyword) RT.keyword(null,"other-partitions");
/* SCHEMA keyword network-interfaces */
const__663 = (Keyword) RT.keyword(null,"network-interfaces");
/* SCHEMA keyword memory */
const__664 = (Keyword) RT.keyword(null,"memory");
/* SCHEMA keyword ec2 */
const__665 = (Keyword) RT.keyword(null,"ec2");
/* SCHEMA keyword instance-id */
const__666 = (Keyword) RT.keyword(null,"instance-id");
/* SCHEMA keyword instance-type */
const__667 = (Keyword) RT.keyword(null,"instance-type");
/* SCHEMA keyword ami-id */
const__668 = (Keyword) RT.keyword(null,"ami-id");
/* SCHEMA keyword placement */
const__669 = (Keyword) RT.keyword(null,"placement");
/* SCHEMA keyword alias */
const__670 = (Keyword) RT.keyword(null,"alias");
/* SCHEMA keyword cass-client-encryption */
const__671 = (Keyword) RT.keyword(null,"cass-client-encryption");
/* SCHEMA keyword os_version */
const__672 = (Keyword) RT.keyword(null,"os_version");
/* SCHEMA keyword data-partitions */
const__673 = (Keyword) RT.keyword(null,"data-partitions");
/* SCHEMA keyword arch */
const__674 = (Keyword) RT.keyword(null,"arch");
/* SCHEMA keyword os */
const__675 = (Keyword) RT.keyword(null,"os");
/* SCHEMA keyword dse-config-encryption */
const__676 = (Keyword) RT.keyword(null,"dse-config-encryption");
/* SCHEMA keyword replace-address */
const__677 = (Keyword) RT.keyword(null,"replace-address");
/* SCHEMA keyword commitlog-device */
const__678 = (Keyword) RT.keyword(null,"commitlog-device");
/* SCHEMA keyword hostname */
const__679 = (Keyword) RT.keyword(null,"hostname");
/* SCHEMA keyword keyspace-sizes */
const__680 = (Keyword) RT.keyword(null,"keyspace-sizes");
/* SCHEMA keyword procs */
const__681 = (Keyword) RT.keyword(null,"procs");
/* SCHEMA keyword commitlog-partition */
const__682 = (Keyword) RT.keyword(null,"commitlog-partition");
/* SCHEMA var NodeDetails */
const__683 = (Var) RT.var("norberix.http.route-schemas","NodeDetails");
const__685 = (AFn) RT.map(RT.keyword(null,"line"),653,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj",RT.keyword(null,"doc"),"");
// The merge var. Its root is read when load defines NodeDetails.
const__686 = (Var) RT.var("clojure.core","merge");
/* SCHEMA symbol NodeDetails */
const__687 = (AFn) Symbol.intern(null,"NodeDetails");
/* SCHEMA var ConfRequest */
const__688 = (Var) RT.var("norberix.http.route-schemas","ConfRequest");
const__690 = (AFn) RT.map(RT.keyword(null,"line"),658,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj",RT.keyword(null,"doc"),"");
/* SCHEMA symbol ConfRequest */
const__691 = (AFn) Symbol.intern(null,"ConfRequest");
/* SCHEMA var RollupData */
const__692 = (Var) RT.var("norberix.http.route-schemas","RollupData");
const__694 = (AFn) RT.map(RT.keyword(null,"line"),662,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj",RT.keyword(null,"doc"),"");
/* SCHEMA symbol RollupData */
const__695 = (AFn) Symbol.intern(null,"RollupData");
// The when-state-matches? var. Its metadata map is built in __init7, just after this.
const__696 = (Var) RT.var("norberix.http.route-schemas","when-state-matches?");
}

/**
 * The last of the constant setters; the static block calls it right before load.
 */
public static void __init7(){
// :private true marks when-state-matches? private, so other namespaces cannot refer to it by its
// qualified name. arglists gives two parameters, v and m.
const__700 = (AFn) RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"v"),Symbol.intern(null,"m"))})),RT.keyword(null,"line"),678,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj");
/* SCHEMA var CommitlogStatus */
const__701 = (Var) RT.var("norberix.http.route-schemas","CommitlogStatus");
const__703 = (AFn) RT.map(RT.keyword(null,"line"),682,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj",RT.keyword(null,"doc"),"");
/* SCHEMA keyword batch_id */
const__704 = (Keyword) RT.keyword(null,"batch_id");
/* SCHEMA keyword filenames */
const__705 = (Keyword) RT.keyword(null,"filenames");
/* SCHEMA keyword action */
const__706 = (Keyword) RT.keyword(null,"action");
/* SCHEMA keyword backup */
const__707 = (Keyword) RT.keyword(null,"backup");
/* SCHEMA keyword commitlog */
const__708 = (Keyword) RT.keyword(null,"commitlog");
/* SCHEMA keyword filename */
const__709 = (Keyword) RT.keyword(null,"filename");
/* SCHEMA keyword destination_id */
const__710 = (Keyword) RT.keyword(null,"destination_id");
/* SCHEMA keyword details */
const__711 = (Keyword) RT.keyword(null,"details");
/* SCHEMA keyword done */
const__712 = (Keyword) RT.keyword(null,"done");
/* SCHEMA keyword complete */
const__713 = (Keyword) RT.keyword(null,"complete");
/* SCHEMA keyword parent_req */
const__714 = (Keyword) RT.keyword(null,"parent_req");
/* SCHEMA keyword restore */
const__715 = (Keyword) RT.keyword(null,"restore");
/* SCHEMA symbol CommitlogStatus */
const__716 = (AFn) Symbol.intern(null,"CommitlogStatus");
/* SCHEMA var SnapshotStatus */
const__717 = (Var) RT.var("norberix.http.route-schemas","SnapshotStatus");
const__719 = (AFn) RT.map(RT.keyword(null,"line"),747,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj",RT.keyword(null,"doc"),"");
/* SCHEMA keyword sstable */
const__720 = (Keyword) RT.keyword(null,"sstable");
/* SCHEMA keyword metadata */
const__721 = (Keyword) RT.keyword(null,"metadata");
/* SCHEMA keyword info */
const__722 = (Keyword) RT.keyword(null,"info");
/* SCHEMA keyword cf */
const__723 = (Keyword) RT.keyword(null,"cf");
/* SCHEMA symbol SnapshotStatus */
const__724 = (AFn) Symbol.intern(null,"SnapshotStatus");
/* SCHEMA var MoveRequest */
const__725 = (Var) RT.var("norberix.http.route-schemas","MoveRequest");
const__727 = (AFn) RT.map(RT.keyword(null,"line"),776,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj",RT.keyword(null,"doc"),"");
/* SCHEMA symbol MoveRequest */
const__728 = (AFn) Symbol.intern(null,"MoveRequest");
}

	/**
	 * Throws any Throwable unchanged. The cast to T is unchecked and erased, so a checked
	 * exception passes without wrapping. The RuntimeException return type only lets callers write
	 * throw rethrow$(th); the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
