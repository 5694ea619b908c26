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

/**
 * Loads this namespace by binding every var in a fixed order. The static fields hold the vars,
 * keywords and literal forms used below. load() reads them as they are, so each must be set before
 * load() runs, and a null field fails with a NullPointerException at its first use.
 */
public class route_schemas__init {
    /**
     * The fields are grouped per var: a Var, then the AFn holding its metadata map, then the
     * keywords and forms its value is built from. The numbering is shared across all of them,
     * which is why the sequence has gaps.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static Var const__12;
    public static AFn const__13;
    public static Var const__14;
    public static Keyword const__15;
    public static Var const__16;
    public static AFn const__18;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;
    public static Var const__28;
    public static Keyword const__29;
    public static Keyword const__30;
    public static Keyword const__31;
    public static Var const__32;
    public static Keyword const__33;
    public static Keyword const__34;
    public static Keyword const__35;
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
    public static Object const__109;
    public static Var const__110;
    public static AFn const__112;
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
    public static Var const__143;
    public static Keyword const__144;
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
    public static Var const__235;

    public static void load() {
        // The whole load runs in one try block. If a step throws, every var bound before it keeps
        // its new root and every var after it stays as it was, so a partial load is possible.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new route_schemas$loading__6706__auto____3953()).invoke();
            // The cast requires const__1 to be a Symbol, and a different type fails here with a
            // ClassCastException. The step below is skipped only when this namespace's symbol
            // equals const__2.
            if (!((Symbol) const__1).equals(const__2)) {
                // Runs inside a LockingTransaction, so any refs it changes are updated together or
                // not at all, and the transaction may retry its body.
                LockingTransaction.runInTransaction((Callable) new route_schemas$fn__14253());
            }
            // Each var gets its metadata first, then its root value.
            Var def3 = const__3;
            // setMeta replaces the var's whole metadata map with this one rather than merging into
            // it, so every key the var needs must be in const__10.
            IPersistentMap meta3 = (IPersistentMap) const__10;
            def3.setMeta(meta3);
            // Despite the local names, these are just the vars const__11 and const__12. Their
            // roots are read at this moment, and an unbound one fails as soon as it is invoked.
            Var outerFnVar = const__11;
            Var innerFnVar = const__12;
            // The first schema is the empty map itself. It is wrapped the same way as the
            // non-empty ones below.
            IPersistentMap emptyMap = PersistentArrayMap.EMPTY;
            // Each wrapped def passes one AFn literal after its schema form: const__13 here,
            // const__19, const__24 and so on below. The literal belongs to its own var and must
            // stay paired with it.
            AFn innerArg = const__13;
            // Two-step build used by most defs below. const__12's function gets the form and its
            // paired literal, and its result goes to const__11's function with const__14's current
            // root, keyword const__15 and this namespace's symbol. Every wrapped def repeats these
            // last three arguments, so changing them here alone makes this var differ from the
            // rest.
            def3.bindRoot(((IFn) outerFnVar.getRawRoot())
                    .invoke(((IFn) innerFnVar.getRawRoot()).invoke(emptyMap, innerArg), const__14.getRawRoot(),
                    const__15, const__1));
            Var def16 = const__16;
            // Same shape as the def above, written inline: metadata first, then the wrapped value
            // built from the literal const__19.
            def16.setMeta((IPersistentMap) const__18);
            def16.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(PersistentArrayMap.EMPTY, const__19),
                    const__14.getRawRoot(), const__15, const__1));
            Var def20 = const__20;
            def20.setMeta((IPersistentMap) const__22);
            // The form is a one-element vector holding const__23's root. It is built with
            // Tuple.create, so its length is fixed at one.
            def20.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(Tuple.create(const__23.getRawRoot()), const__24),
                    const__14.getRawRoot(), const__15, const__1));
            Var def25 = const__25;
            def25.setMeta((IPersistentMap) const__27);
            // This map has 19 entries, which is 38 array slots, so RT.map builds a hash map and
            // insertion order is not kept. Most keys are results of const__28's function, so
            // whether they are distinct is only known when load runs. RT.map checks this and fails
            // the load with an IllegalArgumentException on a duplicate.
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
            Var def51 = const__51;
            def51.setMeta((IPersistentMap) const__53);
            // mapUniqueKeys does not check for repeated keys, so the keys passed to it must stay
            // distinct. Here there are two keyword keys, and the second value is a one-element
            // vector of const__23's root.
            def51.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(const__54, const__36.getRawRoot(), const__55, Tuple.create(const__23.getRawRoot())),
                    const__56), const__14.getRawRoot(), const__15, const__1));
            Var def57 = const__57;
            def57.setMeta((IPersistentMap) const__59);
            // Both keys go through const__28's function. Each is checked by RT.map at load, so a
            // change that makes them equal stops the load.
            def57.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.map(((IFn) const__28.getRawRoot()).invoke(const__60),
                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__61),
                            const__23.getRawRoot()),
                    const__62), const__14.getRawRoot(), const__15, const__1));
            Var def63 = const__63;
            def63.setMeta((IPersistentMap) const__65);
            // Four entries, all with keys passed through const__28. The second value is
            // const__32's root and the rest are const__23's root.
            def63.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                            RT.map(((IFn) const__28.getRawRoot()).invoke(const__66), const__23.getRawRoot(),
                                    ((IFn) const__28.getRawRoot()).invoke(const__67), const__32.getRawRoot(),
                                    ((IFn) const__28.getRawRoot()).invoke(const__68), const__23.getRawRoot(),
                                    ((IFn) const__28.getRawRoot()).invoke(const__69), const__23.getRawRoot()),
                    const__70), const__14.getRawRoot(), const__15, const__1));
            Var def71 = const__71;
            def71.setMeta((IPersistentMap) const__73);
            // The schema is a one-element vector whose single element is a two-key map. Each value
            // in that map is itself a one-element vector.
            def71.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    Tuple.create(RT.mapUniqueKeys(const__74, Tuple.create(const__23.getRawRoot()), const__75,
                            Tuple.create(const__23.getRawRoot()))),
                    const__76), const__14.getRawRoot(), const__15, const__1));
            Var def77 = const__77;
            def77.setMeta((IPersistentMap) const__79);
            // Here const__60 is a bare key, while at 255 and 330 it goes through const__28's
            // function first. The value under it is const__80's function applied to const__23's
            // root.
            def77.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                            RT.mapUniqueKeys(const__60, ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()),
                                    const__81, const__36.getRawRoot()),
                    const__82), const__14.getRawRoot(), const__15, const__1));
            Var def83 = const__83;
            def83.setMeta((IPersistentMap) const__85);
            // The form is a vector in a vector: one element, whose only element is a one-element
            // vector of const__23's root.
            def83.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot()).invoke(Tuple.create(Tuple.create(const__23.getRawRoot())),
                            const__86), const__14.getRawRoot(), const__15, const__1));
            Var def87 = const__87;
            def87.setMeta((IPersistentMap) const__89);
            // Three entries, each valued with const__32's root. Two keys are bare keywords and the
            // third goes through const__28's function.
            def87.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.map(
                            const__90, const__32.getRawRoot(), const__91, const__32.getRawRoot(),
                            ((IFn) const__28.getRawRoot()).invoke(const__92), const__32.getRawRoot()),
                    const__93), const__14.getRawRoot(), const__15, const__1));
            // Reads the root of const__87, so the def at 287 must stay above this one. Reading an
            // unbound var yields a placeholder object instead of failing, and that placeholder
            // would be built into this schema. The form is one level deep: const__23's root maps
            // to that value.
            Var def94 = const__94;
            def94.setMeta((IPersistentMap) const__96);
            def94.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                            RT.mapUniqueKeys(const__23.getRawRoot(), route_schemas__init.const__87.getRawRoot()),
                    const__97), const__14.getRawRoot(), const__15, const__1));
            // Same as the def above, one level deeper. Given v for const__87's root and k for
            // const__23's root, the form is {k {k v}}.
            Var def98 = const__98;
            def98.setMeta((IPersistentMap) const__100);
            def98.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__23.getRawRoot(),
                            RT.mapUniqueKeys(const__23.getRawRoot(), route_schemas__init.const__87.getRawRoot())),
                    const__101), const__14.getRawRoot(), const__15, const__1));
            // Three levels deep: {k {k {k v}}}, again with v taken from const__87's root. Like 294
            // and 300, it depends on 287 being bound first.
            Var def102 = const__102;
            def102.setMeta((IPersistentMap) const__104);
            def102.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(const__23.getRawRoot(), RT.mapUniqueKeys(const__23.getRawRoot(),
                            RT.mapUniqueKeys(const__23.getRawRoot(), route_schemas__init.const__87.getRawRoot()))),
                    const__105), const__14.getRawRoot(), const__15, const__1));
            Var def106 = const__106;
            // This var and the next are bound straight to literal constants with no wrapping. The
            // def at 318 reads both of their roots.
            def106.setMeta((IPersistentMap) const__108);
            def106.bindRoot(const__109);
            Var def110 = const__110;
            def110.setMeta((IPersistentMap) const__112);
            def110.bindRoot(const__113);
            // Reads the roots bound just above at 313 and 315, so those two defs must stay before
            // this one. The key const__117 appears both in the outer map and in the nested map
            // under const__23's root. These are separate maps, so the two entries do not collide.
            Var def114 = const__114;
            def114.setMeta((IPersistentMap) const__116);
            def114.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.map(const__117, route_schemas__init.const__110.getRawRoot(), const__118,
                            route_schemas__init.const__110.getRawRoot(), const__119,
                            route_schemas__init.const__110.getRawRoot(), const__23.getRawRoot(),
                            RT.mapUniqueKeys(const__120, route_schemas__init.const__106.getRawRoot(), const__121,
                                    route_schemas__init.const__106.getRawRoot(), const__117,
                                    route_schemas__init.const__110.getRawRoot())),
                    const__122), const__14.getRawRoot(), const__15, const__1));
            // Reads the root of the def at 318 through const__80's function. Its other
            // optional-looking values are one-element vectors of const__23's root, each passed
            // through const__80's function.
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
            // Reads the root of the def at 328, so the order 318, 328, 339 must be kept. The value
            // is a map from const__23's root to that schema, plus one entry keyed by const__60
            // through const__28.
            Var def130 = const__130;
            def130.setMeta((IPersistentMap) const__132);
            def130.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.map(const__23.getRawRoot(), route_schemas__init.const__123.getRawRoot(),
                            ((IFn) const__28.getRawRoot()).invoke(const__60),
                            ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot())),
                    const__133), const__14.getRawRoot(), const__15, const__1));
            // The root is a single function object created once here and shared by every caller.
            // The def at 349 reads it.
            Var def134 = const__134;
            def134.setMeta((IPersistentMap) const__138);
            def134.bindRoot(new route_schemas$map_of_strings_QMARK_());
            // const__143's function is called with alternating pairs: the function object from 346
            // with a schema, then const__144 with a second schema in the slot where the first pair
            // has its function. The trailing entry uses a key passed through const__28, valued
            // with const__32's root.
            Var def139 = const__139;
            def139.setMeta((IPersistentMap) const__141);
            def139.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.map(const__142, RT.mapUniqueKeys(const__23.getRawRoot(), ((IFn) const__143.getRawRoot()).invoke(
                            route_schemas__init.const__134.getRawRoot(), RT.mapUniqueKeys(const__23.getRawRoot(),
                                    RT.set(const__23.getRawRoot())),
                            const__144, RT.mapUniqueKeys(const__145.getRawRoot(), Tuple.create(const__23.getRawRoot())))),
                            ((IFn) const__28.getRawRoot()).invoke(const__146), const__32.getRawRoot()),
                    const__147), const__14.getRawRoot(), const__15, const__1));
            // This def and the ones down to 390 each bind one new function object. Several of them
            // are read at 473 as the test half of a pair, so all of them must be bound before that
            // def runs.
            Var def148 = const__148;
            def148.setMeta((IPersistentMap) const__151);
            def148.bindRoot(new route_schemas$error_request_status_QMARK_());
            Var def152 = const__152;
            def152.setMeta((IPersistentMap) const__155);
            def152.bindRoot(new route_schemas$details_type_QMARK_());
            Var def156 = const__156;
            def156.setMeta((IPersistentMap) const__159);
            def156.bindRoot(new route_schemas$clear_snapshots_details_type_QMARK_());
            Var def160 = const__160;
            def160.setMeta((IPersistentMap) const__163);
            def160.bindRoot(new route_schemas$restore_details_type_QMARK_());
            Var def164 = const__164;
            def164.setMeta((IPersistentMap) const__167);
            def164.bindRoot(new route_schemas$paged_snapshot_info_details_type_QMARK_());
            Var def168 = const__168;
            def168.setMeta((IPersistentMap) const__171);
            def168.bindRoot(new route_schemas$paged_snapshot_info_tagged_details_type_QMARK_());
            Var def172 = const__172;
            def172.setMeta((IPersistentMap) const__175);
            def172.bindRoot(new route_schemas$cf_sizes_details_type_QMARK_());
            Var def176 = const__176;
            def176.setMeta((IPersistentMap) const__179);
            def176.bindRoot(new route_schemas$snapshot_schema_details_type_QMARK_());
            Var def180 = const__180;
            def180.setMeta((IPersistentMap) const__183);
            def180.bindRoot(new route_schemas$snapshot_graphs_details_type_QMARK_());
            Var def184 = const__184;
            def184.setMeta((IPersistentMap) const__187);
            def184.bindRoot(new route_schemas$nil_details_type_QMARK_());
            Var def188 = const__188;
            def188.setMeta((IPersistentMap) const__191);
            def188.bindRoot(new route_schemas$message_map_QMARK_());
            // Bound to a plain map, without the const__11 and const__12 wrapping. The value under
            // const__195 is const__196's function applied to four keywords, const__197 to
            // const__200, which also appear among the eight passed to const__196 at 624.
            Var def192 = const__192;
            def192.setMeta((IPersistentMap) const__194);
            def192.bindRoot(RT.map(const__34,
                    const__23.getRawRoot(), const__195, ((IFn) const__196.getRawRoot()).invoke(const__197,
                            const__198, const__199,
                    const__200), const__201, const__32.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__202),
                    const__32.getRawRoot(),
                    ((IFn) const__28.getRawRoot()).invoke(const__203), ((IFn) const__80.getRawRoot()).invoke(
                            const__145.getRawRoot())));
            // Binds a function object that later defs call directly: at 473 once per branch, and
            // at 641 on the schema from 624.
            Var def204 = const__204;
            def204.setMeta((IPersistentMap) const__207);
            def204.bindRoot(new route_schemas$request_status_schema_with_details());
            // The form is a map from const__145's root to one large map. The nested triple
            // const__213, const__214, const__215 appears several times, each time as a separate
            // map object, so editing one copy leaves the others unchanged.
            Var def208 = const__208;
            def208.setMeta((IPersistentMap) const__210);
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
            // Must stay above 473, which reads this var's root in one of its branches. The two
            // entries hold the same kind of value in two shapes: a one-element vector and a
            // one-element set of const__23's root.
            Var def239 = const__239;
            def239.setMeta((IPersistentMap) const__241);
            def239.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__242,
                            RT.mapUniqueKeys(const__23.getRawRoot(), Tuple.create(const__23.getRawRoot())),
                            const__243,
                            RT.mapUniqueKeys(const__23.getRawRoot(), RT.set(const__23.getRawRoot()))),
                    const__244), const__14.getRawRoot(), const__15, const__1));
            // Nine test/schema pairs. Each test is the root of one of the function vars bound
            // between 358 and 387, and each schema is const__204's function applied to a var bound
            // earlier: 139, 130, 98, 94, 208, 239 and 102. So every one of those defs, and 400,
            // must run before this one. The last schema is itself a const__143 call with three
            // pairs, the third of which tests with the function from 388.
            Var def245 = const__245;
            def245.setMeta((IPersistentMap) const__247);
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
            // A one-element vector holding a four-key map. The first value is a one-element vector
            // and the other three are const__23's root. The defs at 509 and 537 read this var, so
            // it must stay above both.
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
            // Reads the roots of 403 and 498. The four literal strings "minutes", "hours", "days"
            // and "weeks" are passed to const__196's function in that order.
            Var def260 = const__260;
            def260.setMeta((IPersistentMap) const__262);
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
            // Rebuilds the same const__264 sub-map as 509, strings included, as a separate object.
            // A change to the allowed strings has to be made in both places.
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
            // Three entries with keys passed through const__28. The first and third values are
            // one-element vectors of const__23's root, and the middle one is the root itself.
            Var def284 = const__284;
            def284.setMeta((IPersistentMap) const__286);
            def284.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.map(((IFn) const__28.getRawRoot()).invoke(const__287),
                            Tuple.create(const__23.getRawRoot()), ((IFn) const__28.getRawRoot()).invoke(const__288),
                            const__23.getRawRoot(), ((IFn) const__28.getRawRoot()).invoke(const__289),
                            Tuple.create(const__23.getRawRoot())),
                    const__290), const__14.getRawRoot(), const__15, const__1));
            // This def and the next several are small maps built with mapUniqueKeys, so the
            // keywords in each must stay distinct; a repeated key is not rejected.
            Var def291 = const__291;
            def291.setMeta((IPersistentMap) const__293);
            def291.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(const__294, const__23.getRawRoot(), const__295, const__23.getRawRoot()),
                    const__296), const__14.getRawRoot(), const__15, const__1));
            Var def297 = const__297;
            def297.setMeta((IPersistentMap) const__299);
            def297.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__300, const__23.getRawRoot()),
                    const__301), const__14.getRawRoot(), const__15, const__1));
            Var def302 = const__302;
            def302.setMeta((IPersistentMap) const__304);
            def302.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(const__305, const__36.getRawRoot()),
                    const__306), const__14.getRawRoot(), const__15, const__1));
            Var def307 = const__307;
            def307.setMeta((IPersistentMap) const__309);
            def307.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(const__310, RT.mapUniqueKeys(const__145.getRawRoot(), const__23.getRawRoot())),
                    const__311), const__14.getRawRoot(), const__15, const__1));
            Var def312 = const__312;
            def312.setMeta((IPersistentMap) const__314);
            def312.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(
                    const__305, RT.mapUniqueKeys(const__145.getRawRoot(), const__36.getRawRoot())),
                    const__315), const__14.getRawRoot(), const__15, const__1));
            Var def316 = const__316;
            def316.setMeta((IPersistentMap) const__318);
            def316.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(const__319, const__23.getRawRoot(), const__320, const__23.getRawRoot()),
                    const__321), const__14.getRawRoot(), const__15, const__1));
            Var def322 = const__322;
            def322.setMeta((IPersistentMap) const__324);
            def322.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__325, const__23.getRawRoot(), const__326,
                            const__23.getRawRoot(), const__288, ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot())),
                    const__327), const__14.getRawRoot(), const__15, const__1));
            // Two entries, each keyed through const__28's function and each valued with a
            // one-element vector of const__23's root.
            Var def328 = const__328;
            def328.setMeta((IPersistentMap) const__330);
            def328.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.map(((IFn) const__28.getRawRoot()).invoke(const__331),
                            Tuple.create(const__23.getRawRoot()), ((IFn) const__28.getRawRoot()).invoke(const__332),
                            Tuple.create(const__23.getRawRoot())),
                    const__333), const__14.getRawRoot(), const__15, const__1));
            // Seven entries built with mapUniqueKeys. Four are valued with const__36's root and
            // two with const__80's function applied to const__23's root.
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
            // The first key comes from const__347's function applied to keyword const__272, while
            // the second comes from const__28's function.
            Var def344 = const__344;
            def344.setMeta((IPersistentMap) const__346);
            def344.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.map(((IFn) const__347.getRawRoot()).invoke(const__272), Tuple.create(const__23.getRawRoot()),
                            ((IFn) const__28.getRawRoot()).invoke(const__348), Tuple.create(const__23.getRawRoot())),
                    const__349), const__14.getRawRoot(), const__15, const__1));
            // Ten keys go through const__28 and two are bare keywords. const__361 is checked
            // against eight keywords through const__196's function, four of which also appear in
            // the def at 391.
            Var def350 = const__350;
            def350.setMeta((IPersistentMap) const__352);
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
            // Has no form of its own: it applies the function from 400 to the root bound at 624.
            // That means 400 and 624 must both run before this def.
            Var def370 = const__370;
            def370.setMeta((IPersistentMap) const__372);
            def370.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    ((IFn) route_schemas__init.const__204.getRawRoot()).invoke(
                            route_schemas__init.const__350.getRawRoot()), const__373), const__14.getRawRoot(),
                    const__15, const__1));
            Var def374 = const__374;
            def374.setMeta((IPersistentMap) const__376);
            def374.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__288,
                            ((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()), const__326,
                    const__23.getRawRoot()), const__377), const__14.getRawRoot(), const__15, const__1));
            // A single entry, keyed through const__28, valued with a one-element vector of
            // const__23's root.
            Var def378 = const__378;
            def378.setMeta((IPersistentMap) const__380);
            def378.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(((IFn) const__28.getRawRoot()).invoke(const__287),
                            Tuple.create(const__23.getRawRoot())),
                    const__381), const__14.getRawRoot(), const__15, const__1));
            // The six keys are built from literal strings through const__347's function, not from
            // keywords. Every value except the first is wrapped by const__80's function.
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
            // The const__390 value is wrapped by const__80's function. The same nested shape under
            // const__145's root is rebuilt independently at 736.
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
            Var def392 = const__392;
            def392.setMeta((IPersistentMap) const__394);
            def392.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot())
                            .invoke(
                            RT.mapUniqueKeys(const__395,
                                    const__23.getRawRoot(), const__389,
                                    Tuple.create(const__23.getRawRoot())),
                    const__396), const__14.getRawRoot(), const__15, const__1));
            // The form is a bare one-element vector of const__23's root.
            Var def397 = const__397;
            def397.setMeta((IPersistentMap) const__399);
            def397.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot()).invoke(Tuple.create(const__23.getRawRoot()), const__400),
                            const__14.getRawRoot(), const__15, const__1));
            // Eleven entries with keys passed through const__28, so RT.map checks them for
            // duplicates when load runs.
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
            // The two literal strategy names and the two literal partitioner class names are each
            // passed to const__196's function. Their spelling is part of the schema. The
            // const__234 entry takes the same root of const__235 as the const__234 entry at 403.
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
            // The keys "used" and "free" come from const__347's function applied to literal
            // strings. Each value maps const__23's root to const__250's root. The def at 978 reads
            // this var.
            Var def423 = const__423;
            def423.setMeta((IPersistentMap) const__425);
            def423.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot())
                    .invoke(RT.map(((IFn) const__347.getRawRoot()).invoke("used"),
                    RT.mapUniqueKeys(const__23.getRawRoot(), const__250.getRawRoot()),
                    ((IFn) const__347.getRawRoot()).invoke("free"),
                    RT.mapUniqueKeys(const__23.getRawRoot(), const__250.getRawRoot())),
                    const__426),
                    const__14.getRawRoot(), const__15, const__1));
            // Both values are const__80's function applied to const__235's root.
            Var def427 = const__427;
            def427.setMeta((IPersistentMap) const__429);
            def427.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__430,
                            ((IFn) const__80.getRawRoot()).invoke(const__235.getRawRoot()), const__431,
                    ((IFn) const__80.getRawRoot()).invoke(const__235.getRawRoot())),
                    const__432), const__14.getRawRoot(), const__15, const__1));
            // Built only from the literals const__437 and const__438, so it reads no var roots
            // apart from the shared wrapping.
            Var def433 = const__433;
            def433.setMeta((IPersistentMap) const__435);
            def433.bindRoot(
                    ((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(const__437, const__438),
                            const__14.getRawRoot(), const__15, const__1));
            Var def439 = const__439;
            def439.setMeta((IPersistentMap) const__441);
            def439.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(const__442, ((IFn) const__80.getRawRoot()).invoke(const__250.getRawRoot())),
                    const__443), const__14.getRawRoot(), const__15, const__1));
            // The value under const__447 is const__448's function applied to const__23's root and
            // to const__449's function of Boolean.FALSE.
            Var def444 = const__444;
            def444.setMeta((IPersistentMap) const__446);
            def444.bindRoot(((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(
                    RT.mapUniqueKeys(const__447,
                            ((IFn) const__448.getRawRoot()).invoke(const__23.getRawRoot(),
                    ((IFn) const__449.getRawRoot()).invoke(Boolean.FALSE))),
                    const__450), const__14.getRawRoot(), const__15, const__1));
            // Binds this var to the object in const__250's root at this moment. Rebinding
            // const__250 later does not change this var.
            Var def451 = const__451;
            def451.setMeta((IPersistentMap) const__453);
            def451.bindRoot(const__250.getRawRoot());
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
            // Each branch key, const__463, const__465, const__469, const__474 and const__483, maps
            // to a map under const__464, and each of those pairs const__201 with const__36's root.
            // The const__479 entry instead holds const__196's function over three keywords.
            Var def460 = const__460;
            def460.setMeta((IPersistentMap) const__462);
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
            // The form is a one-element vector of a six-key map. One value is a set and one is a
            // vector, each holding const__23's root.
            Var def488 = const__488;
            def488.setMeta((IPersistentMap) const__490);
            def488.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                            Tuple.create(RT.mapUniqueKeys(const__491, Tuple.create(const__23.getRawRoot()), const__492,
                                    RT.set(const__23.getRawRoot()), const__359, const__250.getRawRoot(), const__493,
                                    const__23.getRawRoot(), const__494, const__23.getRawRoot(),
                            const__495, const__32.getRawRoot())),
                    const__496), const__14.getRawRoot(), const__15, const__1));
            // Seven keys, all valued with const__36's root. They are built with mapUniqueKeys, so
            // the keywords must stay distinct.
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
            Var def508 = const__508;
            def508.setMeta((IPersistentMap) const__510);
            def508.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                            RT.mapUniqueKeys(const__145.getRawRoot(), const__235.getRawRoot()),
                    const__511), const__14.getRawRoot(), const__15, const__1));
            Var def512 = const__512;
            def512.setMeta((IPersistentMap) const__514);
            def512.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__515,
                                    const__23.getRawRoot(), const__214, const__23.getRawRoot(),
                    const__516, const__23.getRawRoot()),
                    const__517), const__14.getRawRoot(), const__15, const__1));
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
            // All five values are const__80's function applied to const__32's root.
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
            Var def546 = const__546;
            def546.setMeta((IPersistentMap) const__548);
            def546.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                            RT.mapUniqueKeys(const__549, const__23.getRawRoot(),
                                    const__550, const__32.getRawRoot(), const__551, const__32.getRawRoot()),
                    const__552), const__14.getRawRoot(), const__15, const__1));
            // Reads the roots of 888 and 899, each twice and each inside a one-element vector, so
            // both defs must stay above this one.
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
            // Reads the root of 906 inside a one-element vector, so the order 888, 899, 906, 920
            // must be kept.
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
            // A one-element vector of a single-entry map from const__145's root to const__235's
            // root.
            Var def573 = const__573;
            def573.setMeta((IPersistentMap) const__575);
            def573.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(Tuple.create(RT.mapUniqueKeys(const__145.getRawRoot(),
                            const__235.getRawRoot())),
                    const__576), const__14.getRawRoot(), const__15, const__1));
            // Binds this var to const__23's root as it is at this moment, with no wrapping.
            Var def577 = const__577;
            def577.setMeta((IPersistentMap) const__579);
            def577.bindRoot(const__23.getRawRoot());
            Var def580 = const__580;
            def580.setMeta((IPersistentMap) const__582);
            def580.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(
                                    const__583, const__23.getRawRoot()), const__584),
                    const__14.getRawRoot(), const__15, const__1));
            // Binds this var to const__80's function applied to const__23's root, unwrapped.
            Var def585 = const__585;
            def585.setMeta((IPersistentMap) const__587);
            def585.bindRoot(((IFn) const__80.getRawRoot()).invoke(const__23.getRawRoot()));
            // A five-element positional vector. Each slot is const__591's function applied to a
            // value schema and a literal label: "metric", "cf", "item" and "tier" use const__23's
            // root, and "step" uses const__32's root. Changing the order changes which position
            // each label describes.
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
            // The single const__597 entry is a one-element vector of a string-keyed map. Five of
            // its six keys come from const__347 and one from const__28.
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
            Var def599 = const__599;
            def599.setMeta((IPersistentMap) const__601);
            def599.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot()).invoke(
                                    RT.mapUniqueKeys(const__602,
                                            const__23.getRawRoot(), const__603, const__250.getRawRoot()),
                    const__604),
                    const__14.getRawRoot(), const__15, const__1));
            // Reads the roots of 746 and 958, and of 878 inside a const__145 map, so all three
            // defs must run first. Every value here is wrapped by const__80's function.
            Var def605 = const__605;
            def605.setMeta((IPersistentMap) const__607);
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
            // This def, and those at 1043 and 1050, are bound to plain maps without the
            // const__11/const__12 wrapping. Only their combination at 1087 gets that wrapping.
            Var def624 = const__624;
            def624.setMeta((IPersistentMap) const__626);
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
            // Reads the root of 958 as the value under const__621. The last entry is a one-element
            // vector of a map from const__23's root to a one-element vector.
            Var def645 = const__645;
            def645.setMeta((IPersistentMap) const__647);
            def645.bindRoot(RT.map(((IFn) const__28.getRawRoot()).invoke(const__648), const__250.getRawRoot(),
                    ((IFn) const__28.getRawRoot()).invoke(const__649), Tuple.create(const__23.getRawRoot()),
            ((IFn) const__28.getRawRoot()).invoke(const__621), route_schemas__init.const__593.getRawRoot(),
                    ((IFn) const__28.getRawRoot()).invoke(const__650),
            Tuple.create(RT.mapUniqueKeys(const__23.getRawRoot(), Tuple.create(const__23.getRawRoot())))));
            // Twenty-one entries, all with keys passed through const__28. RT.map rejects any
            // duplicate among them when load runs.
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
            // Passes the roots of 1009, 1043 and 1050 to const__686's function in that order, so
            // all three must be bound first.
            Var def683 = const__683;
            def683.setMeta((IPersistentMap) const__685);
            def683.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(((IFn) const__686.getRawRoot()).invoke(
                            route_schemas__init.const__624.getRawRoot(), route_schemas__init.const__645.getRawRoot(),
                            route_schemas__init.const__651.getRawRoot()), const__687),
                    const__14.getRawRoot(), const__15, const__1));
            // A two-element positional vector labeled "version number" then "response channel".
            // Both slots use const__23's root.
            Var def688 = const__688;
            def688.setMeta((IPersistentMap) const__690);
            def688.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                            Tuple.create(((IFn) const__591.getRawRoot()).invoke(const__23.getRawRoot(), "version number"),
                                    ((IFn) const__591.getRawRoot()).invoke(const__23.getRawRoot(), "response channel")),
                    const__691), const__14.getRawRoot(), const__15, const__1));
            // Two branches. The first test is a new function object paired with a map whose
            // "values" is a vector of const__250's root. const__144 takes the second test slot,
            // and its map gives "values" as a three-slot vector labeled "avg", "min" and "max".
            // The two maps share the "ip", "type", "step" and "timestamp" keys.
            Var def692 = const__692;
            def692.setMeta((IPersistentMap) const__694);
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
            // Binds one shared function object. The branches at 1124 create their own function
            // objects inline rather than reading this var.
            Var def696 = const__696;
            def696.setMeta((IPersistentMap) const__700);
            def696.bindRoot(new route_schemas$when_state_matches_QMARK_());
            // Seven test/schema pairs, each test a function object created here and not stored in
            // any var. Unlike 349 and 1101, there is no trailing const__144 pair. Each map fixes
            // const__195 through const__449's function to one of const__201, const__198,
            // const__712 or const__713.
            Var def701 = const__701;
            def701.setMeta((IPersistentMap) const__703);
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
            // The const__195 entry allows only const__201, const__198 and const__712 through
            // const__196's function, the same keywords the branches at 1124 fix one at a time.
            // const__61 is limited to five keywords in the same way.
            Var def717 = const__717;
            def717.setMeta((IPersistentMap) const__719);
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
            // The smallest wrapped schema: a single entry mapping const__414 to const__23's root.
            Var def725 = const__725;
            def725.setMeta((IPersistentMap) const__727);
            def725.bindRoot(
                    ((IFn) const__11.getRawRoot())
                            .invoke(((IFn) const__12.getRawRoot()).invoke(
                                    RT.mapUniqueKeys(
                                            const__414, const__23.getRawRoot()
                                    ), const__728), const__14.getRawRoot(), const__15, const__1));
        } catch (Throwable th) {
            // Whatever is thrown during load is passed to rethrow$, and its result is thrown from
            // load().
            throw rethrow$(th);
        }
    }
}
