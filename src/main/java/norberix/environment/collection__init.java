/*
 * Loads the Clojure namespace in two stages: the constant methods fill static fields with Var
 * handles, metadata maps and compiled constants, and load then reads those fields, makes the
 * namespace current, and gives each var its metadata and root value. The fields are the state
 * shared by these stages, so both constant methods must finish before load runs. Most roots are
 * instances of separate function classes. Two roots are precompiled regex Patterns, and three are
 * path values computed during loading through the to-path var of another namespace. Loading runs
 * with namespace and loader thread bindings pushed, and those bindings are popped whether loading
 * succeeds or throws.
 */
package norberix.environment;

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
import java.util.regex.Pattern;

/**
 * Loads the Clojure namespace norberix.environment.collection. The static block fills every field
 * first, then binds each var in the namespace to its function or value.
 */
public class collection__init {
    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // even when it is a checked exception. The RuntimeException return type only lets callers
        // write throw rethrow(t), which tells the compiler that the branch never completes
        // normally.
        throw (T) e;
    }

    /**
     * Handle for clojure.core/in-ns. load invokes its root with the namespace symbol to make that
     * namespace current before any var here is bound.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace. It is passed to in-ns and compared with the clojure.core
     * symbol in load, where it is cast back to Symbol, even though the field is typed AFn.
     */
    public static AFn collectionNs;
    /**
     * Symbol for clojure.core. It is used only in load, to decide whether the transaction step
     * runs.
     */
    public static AFn clojureCoreNs;
    /**
     * Each Var field here is interned through RT.var in a constant method. Each is paired with a
     * Meta field whose map load attaches with setMeta before binding the root.
     */
    public static Var dropPathComponentsVar;
    /**
     * This map tags the return as the class java.io.File and the file-obj parameter as the symbol
     * File, and records the arglist [file-obj components-to-drop] with source position and file.
     */
    public static AFn dropPathComponentsMeta;
    public static Var getPackageManagerVar;
    public static AFn getPackageManagerMeta;
    public static Var getOsVar;
    public static AFn getOsMeta;
    public static Var propertiesToClasspathVar;
    public static AFn propertiesToClasspathMeta;
    public static Var dseJarPatternVar;
    public static AFn dseJarPatternMeta;
    /**
     * Holds the compiled dse jar Pattern. It is typed Object because load hands it straight to
     * bindRoot as the var's value rather than invoking it.
     */
    public static Object dseJarPattern;
    public static Var cassandraJarPatternVar;
    public static AFn cassandraJarPatternMeta;
    /**
     * Holds the compiled cassandra jar Pattern, bound by load as a plain value in the same way as
     * dseJarPattern.
     */
    public static Object cassandraJarPattern;
    public static Var findJarVar;
    /**
     * Carries :private true, so the find-jar var is private to its namespace. Its arglist is
     * pattern then classpath.
     */
    public static AFn findJarMeta;
    public static Var classpathToCassandraMainJarVar;
    public static AFn classpathToCassandraMainJarMeta;
    public static Var dseQVar;
    public static AFn dseQMeta;
    public static Var getDenseNodeNameVar;
    public static AFn getDenseNodeNameMeta;
    public static Var denseQVar;
    public static AFn denseQMeta;
    public static Var denseFileQVar;
    public static AFn denseFileQMeta;
    public static Var oldDsePackageCassandraYamlPathVar;
    /**
     * Like the other two path vars, this metadata has :private and no :arglists, because load
     * binds the root to a computed path value, not a function.
     */
    public static AFn oldDsePackageCassandraYamlPathMeta;
    /**
     * Handle for to-path in the opscenter-common.fs namespace. This class gives it no metadata or
     * root; load only calls its current root to build the three path values.
     */
    public static Var toPathVar;
    public static Var cStarPackageCassandraYamlPathVar;
    public static AFn cStarPackageCassandraYamlPathMeta;
    public static Var packageQVar;
    public static AFn packageQMeta;
    public static Var packageAddressYamlPathVar;
    public static AFn packageAddressYamlPathMeta;
    public static Var getAgentInstallTypeVar;
    public static AFn getAgentInstallTypeMeta;
    public static Var cassandraYamlLocationToInstallLocationVar;
    public static AFn cassandraYamlLocationToInstallLocationMeta;
    public static Var addressYamlLocationToInstallLocationVar;
    public static AFn addressYamlLocationToInstallLocationMeta;
    public static Var buildMetadataApiUriVar;
    public static AFn buildMetadataApiUriMeta;
    public static Var getEc2MetadataVar;
    public static AFn getEc2MetadataMeta;
    public static Var getEc2MetadataWithRetriesVar;
    public static AFn getEc2MetadataWithRetriesMeta;
    public static Var ec2QVar;
    /**
     * The only field filled by initConstants1. It must still be set before load binds ec2QVar.
     */
    public static AFn ec2QMeta;
    static {
        // Both constant methods must run before load, because load reads every field they set.
        // Their order between themselves does not matter, since initConstants1 reads no field that
        // initConstants0 fills.
        initConstants0();
        initConstants1();
        // Pushes thread bindings for the current namespace and for this class's loader, so that
        // in-ns and the loading step run under them. RT.classForName resolves this same class only
        // to obtain its loader.
        clojure.lang.Compiler.pushNSandLoader(
                        RT.classForName("norberix.environment.collection__init")
                                .getClassLoader());
        // The try/finally pairs the push above with popThreadBindings. The bindings are therefore
        // removed even when load throws, and the failure still escapes the static initializer.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
    /**
     * Makes the namespace current, runs the generated loading function, and then runs a
     * transaction step unless the namespace is clojure.core itself. After that it binds the vars
     * one by one. Any throwable from these steps leaves through rethrow unwrapped.
     */
    public static void load(){ try{((IFn)(inNsVar.getRawRoot())).invoke(collectionNs);
            ((IFn)(new collection$loading__6706__auto____16030())).invoke();
            // The transaction step is skipped only when this namespace symbol equals clojure.core.
            // LockingTransaction.runInTransaction runs the given function as the body of an STM
            // transaction.
            if(!((Symbol)(collectionNs)).equals(clojureCoreNs))LockingTransaction.runInTransaction(new collection$fn__16970());

            {    Var v = dropPathComponentsVar;
                v.setMeta((IPersistentMap) dropPathComponentsMeta);
                // The root is a fresh instance of the function class, so invoking the var
                // dispatches to that instance.
                v.bindRoot(new collection$drop_path_components());}
            {    Var v = getPackageManagerVar;
                v.setMeta((IPersistentMap) getPackageManagerMeta);
                v.bindRoot(new collection$get_package_manager());}
            {    Var v = getOsVar;
                v.setMeta((IPersistentMap) getOsMeta);
                v.bindRoot(new collection$get_os());}
            {    Var v = propertiesToClasspathVar;
                v.setMeta((IPersistentMap) propertiesToClasspathMeta);
                v.bindRoot(new collection$properties__GT_classpath());}
            {    Var v = dseJarPatternVar;
                v.setMeta((IPersistentMap) dseJarPatternMeta);
                // Binds the precompiled Pattern object itself, so every reader of dse-jar-pattern
                // sees the same Pattern instead of compiling the regex again.
                v.bindRoot(dseJarPattern);}
            {    Var v = cassandraJarPatternVar;
                v.setMeta((IPersistentMap) cassandraJarPatternMeta);
                // Same handling as the dse pattern: the var's root is the Pattern stored in
                // cassandraJarPattern.
                v.bindRoot(cassandraJarPattern);}
            {    Var v = findJarVar;
                v.setMeta((IPersistentMap) findJarMeta);
                v.bindRoot(new collection$find_jar());}
            {    Var v = classpathToCassandraMainJarVar;
                v.setMeta((IPersistentMap) classpathToCassandraMainJarMeta);
                v.bindRoot(new collection$classpath__GT_cassandra_main_jar());}
            {    Var v = dseQVar;
                v.setMeta((IPersistentMap) dseQMeta);
                v.bindRoot(new collection$dse_QMARK_());}
            {    Var v = getDenseNodeNameVar;
                v.setMeta((IPersistentMap) getDenseNodeNameMeta);
                v.bindRoot(new collection$get_dense_node_name());}
            {    Var v = denseQVar;
                v.setMeta((IPersistentMap) denseQMeta);
                v.bindRoot(new collection$dense_QMARK_());}
            {    Var v = denseFileQVar;
                v.setMeta((IPersistentMap) denseFileQMeta);
                v.bindRoot(new collection$dense_file_QMARK_());}
            {    Var v = oldDsePackageCassandraYamlPathVar;
                v.setMeta((IPersistentMap) oldDsePackageCassandraYamlPathMeta);
                // Calls to-path once, during loading, so this var holds the resulting path value
                // and not a function. to-path must already have a callable root at this point, or
                // the call throws and aborts the whole load.
                v.bindRoot(((IFn)(toPathVar.getRawRoot())).invoke("/etc/dse"));}
            {    Var v = cStarPackageCassandraYamlPathVar;
                v.setMeta((IPersistentMap) cStarPackageCassandraYamlPathMeta);
                // Same load-time evaluation as the previous path var, with a different directory
                // string. The result stays fixed once the class has loaded.
                v.bindRoot(((IFn)(toPathVar.getRawRoot())).invoke("/etc/cassandra"));}
            {    Var v = packageQVar;
                v.setMeta((IPersistentMap) packageQMeta);
                v.bindRoot(new collection$package_QMARK_());}
            {    Var v = packageAddressYamlPathVar;
                v.setMeta((IPersistentMap) packageAddressYamlPathMeta);
                // Third path built with to-path during loading. Like the other two, it is computed
                // once and never recomputed by this class.
                v.bindRoot(((IFn)(toPathVar.getRawRoot())).invoke("/var/lib/datastax-agent"));}
            {    Var v = getAgentInstallTypeVar;
                v.setMeta((IPersistentMap) getAgentInstallTypeMeta);
                v.bindRoot(new collection$get_agent_install_type());}
            {    Var v = cassandraYamlLocationToInstallLocationVar;
                v.setMeta((IPersistentMap) cassandraYamlLocationToInstallLocationMeta);
                v.bindRoot(new collection$cassandra_yaml_location__GT_install_location());}
            {    Var v = addressYamlLocationToInstallLocationVar;
                v.setMeta((IPersistentMap) addressYamlLocationToInstallLocationMeta);
                v.bindRoot(new collection$address_yaml_location__GT_install_location());}
            {    Var v = buildMetadataApiUriVar;
                v.setMeta((IPersistentMap) buildMetadataApiUriMeta);
                v.bindRoot(new collection$build_metadata_api_uri());}
            {    Var v = getEc2MetadataVar;
                v.setMeta((IPersistentMap) getEc2MetadataMeta);
                v.bindRoot(new collection$get_ec2_metadata());}
            {    Var v = getEc2MetadataWithRetriesVar;
                v.setMeta((IPersistentMap) getEc2MetadataWithRetriesMeta);
                v.bindRoot(new collection$get_ec2_metadata_with_retries());}
            {    Var v = ec2QVar;
                v.setMeta((IPersistentMap) ec2QMeta);
                v.bindRoot(new collection$ec2_QMARK_());}
        } catch(Throwable t){throw rethrow(t);}
    } public static void initConstants0(){
inNsVar = (Var) RT.var("clojure.core", "in-ns");
collectionNs = (AFn) Symbol.intern(null, "norberix.environment.collection");
clojureCoreNs = (AFn) Symbol.intern(null, "clojure.core");
dropPathComponentsVar = (Var) RT.var("norberix.environment.collection", "drop-path-components");
// The return tag is given as a Class while the parameter tag is a plain Symbol, and both are
// stored exactly as written in the map.
dropPathComponentsMeta = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.io.File"), RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                ((IObj) Symbol.intern(null, "file-obj")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))),
                Symbol.intern(null, "components-to-drop"))})),
        RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
// get-package-manager takes no arguments, so its arglists hold a single empty vector.
getPackageManagerVar = (Var) RT.var("norberix.environment.collection", "get-package-manager");
getPackageManagerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
        RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
// get-os also takes no arguments, recorded as one empty arglist vector.
getOsVar = (Var) RT.var("norberix.environment.collection", "get-os");
getOsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
        RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
// properties->classpath records a single parameter, system-properties.
propertiesToClasspathVar = (Var) RT.var("norberix.environment.collection", "properties->classpath");
propertiesToClasspathMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system-properties"))})),
        RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
dseJarPatternVar = (Var) RT.var("norberix.environment.collection", "dse-jar-pattern");
dseJarPatternMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
// A match needs a slash or backslash directly before dse, then an optional -core, an optional dash
// suffix of letters, digits, dots or dashes, and then .jar. For example, /opt/lib/dse.jar and
// C:\lib\dse-core-rc.jar match, while /opt/lib/mydse.jar does not, because no separator comes
// right before dse.
dseJarPattern = Pattern.compile(".*[/\\\\]dse(?:-core)?(?:-[a-zA-Z0-9.-]+)?\\.jar");
cassandraJarPatternVar = (Var) RT.var("norberix.environment.collection", "cassandra-jar-pattern");
cassandraJarPatternMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
// The suffix after apache-cassandra- allows only uppercase letters, digits, dots and dashes. So
// /lib/apache-cassandra-X1.jar matches, but /lib/apache-cassandra-thrift.jar does not, because of
// its lowercase letters.
cassandraJarPattern = Pattern.compile(".*[/\\\\]apache-cassandra-[A-Z0-9.-]+\\.jar");
findJarVar = (Var) RT.var("norberix.environment.collection", "find-jar");
// The :private flag is set first in the map. The arglist is [pattern classpath].
findJarMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pattern"), Symbol.intern(null, "classpath"))})),
        RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
// classpath->cassandra-main-jar records one parameter, classpath.
classpathToCassandraMainJarVar = (Var) RT.var("norberix.environment.collection", "classpath->cassandra-main-jar");
classpathToCassandraMainJarMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "classpath"))})),
        RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
// dse? records one parameter, main-jar, tagged with the symbol File.
dseQVar = (Var) RT.var("norberix.environment.collection", "dse?");
dseQMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                ((IObj) Symbol.intern(null, "main-jar")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))))})),
        RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
// The arglist takes one Path-tagged argument. The :doc string is stored as metadata on the var, so
// doc lookups return it.
getDenseNodeNameVar = (Var) RT.var("norberix.environment.collection", "get-dense-node-name");
getDenseNodeNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                ((IObj) Symbol.intern(null, "cassandra-yaml-path")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))))})),
        RT.keyword(null, "doc"), "Extract the name of a dense node based on the path to cassandra.yaml.  Returns nil if the path doesn't match what we expect for dense nodes",
        RT.keyword(null, "line"), Integer.valueOf(75), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
denseQVar = (Var) RT.var("norberix.environment.collection", "dense?");
// The arglist [cassandra-yaml-path & [dense-nodes]] records one required Path argument and one
// optional argument, taken by destructuring the rest sequence.
denseQMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                ((IObj) Symbol.intern(null, "cassandra-yaml-path")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))),
                Symbol.intern(null, "&"),
                Tuple.create(Symbol.intern(null, "dense-nodes")))})),
        RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
// dense-file? records one File-tagged parameter, cassandra-yaml-file.
denseFileQVar = (Var) RT.var("norberix.environment.collection", "dense-file?");
denseFileQMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                ((IObj) Symbol.intern(null, "cassandra-yaml-file")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))))})),
        RT.keyword(null, "line"), Integer.valueOf(90), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
oldDsePackageCassandraYamlPathVar = (Var) RT.var("norberix.environment.collection", "old-dse-package-cassandra-yaml-path");
// Private with no arglists, because load binds this var to a path computed by to-path.
oldDsePackageCassandraYamlPathMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(93), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
toPathVar = (Var) RT.var("opscenter-common.fs", "to-path");
// The var name contains an asterisk, kept as written in the namespace.
cStarPackageCassandraYamlPathVar = (Var) RT.var("norberix.environment.collection", "c*-package-cassandra-yaml-path");
cStarPackageCassandraYamlPathMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(94), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
packageQVar = (Var) RT.var("norberix.environment.collection", "package?");
// package? records one File-tagged parameter, cassandra-yaml-location.
packageQMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                ((IObj) Symbol.intern(null, "cassandra-yaml-location")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))))})),
        RT.keyword(null, "line"), Integer.valueOf(96), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
packageAddressYamlPathVar = (Var) RT.var("norberix.environment.collection", "package-address-yaml-path");
// Private and without arglists, like the other load-time path vars.
packageAddressYamlPathMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(104), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
getAgentInstallTypeVar = (Var) RT.var("norberix.environment.collection", "get-agent-install-type");
// The arglist [address-yaml-location & [classpath]] records one required File argument and an
// optional classpath taken from the rest sequence.
getAgentInstallTypeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                ((IObj) Symbol.intern(null, "address-yaml-location")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))),
                Symbol.intern(null, "&"),
                Tuple.create(Symbol.intern(null, "classpath")))})),
        RT.keyword(null, "line"), Integer.valueOf(106), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
cassandraYamlLocationToInstallLocationVar = (Var) RT.var("norberix.environment.collection", "cassandra-yaml-location->install-location");
// The return is tagged File, and the parameters are two Boolean-tagged flags followed by a File
// location. The multi-line :doc string is kept verbatim as var metadata.
cassandraYamlLocationToInstallLocationMeta = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.io.File"), RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                ((IObj) Symbol.intern(null, "package?")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Boolean"))),
                ((IObj) Symbol.intern(null, "dse?")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Boolean"))),
                ((IObj) Symbol.intern(null, "cassandra-yaml-location")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))))})),
        RT.keyword(null, "doc"), "Infers “install location” that we use for path building.\n  Note that this method only makes sense for tarball installs since package installs have\n  predefinded paths anyway.",
        RT.keyword(null, "line"), Integer.valueOf(119), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
addressYamlLocationToInstallLocationVar = (Var) RT.var("norberix.environment.collection", "address-yaml-location->install-location");
// Tags the return as File and records one File-tagged parameter, address-yaml-location.
addressYamlLocationToInstallLocationMeta = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.io.File"), RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                ((IObj) Symbol.intern(null, "address-yaml-location")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))))})),
        RT.keyword(null, "line"), Integer.valueOf(132), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
buildMetadataApiUriVar = (Var) RT.var("norberix.environment.collection", "build-metadata-api-uri");
// The arglist [ip metadata] matches that of get-ec2-metadata, whose recorded postcondition calls
// build-metadata-api-uri to report the uri.
buildMetadataApiUriMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ip"), Symbol.intern(null, "metadata"))})),
        RT.keyword(null, "line"), Integer.valueOf(138), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
getEc2MetadataVar = (Var) RT.var("norberix.environment.collection", "get-ec2-metadata");
// The arglist vector itself carries :pre and :post metadata, stored as quoted forms with source
// positions. The preconditions require ip and metadata to be non-empty. The postcondition accepts
// a result whose count is under 100, or else uses throw+ with a map typed ::request-body-too-long.
// Its details hold a truncated body, the body length and the uri. For a 250-character body, the
// truncated body is all 250 characters, since min(250, 1000) is 250, and body-length is 250. A
// 5000-character body keeps only its first 1000.
getEc2MetadataMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{
                ((IObj) Tuple.create(Symbol.intern(null, "ip"), Symbol.intern(null, "metadata"))).withMeta((IPersistentMap) RT.map(
                        RT.keyword(null, "pre"), Tuple.create(
                                ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                        Symbol.intern(null, "not"),
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "empty?"), Symbol.intern(null, "ip")})))
                                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(142), RT.keyword(null, "column"), Integer.valueOf(15)))})))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(142), RT.keyword(null, "column"), Integer.valueOf(10))),
                                ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                        Symbol.intern(null, "not"),
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "empty?"), Symbol.intern(null, "metadata")})))
                                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(142), RT.keyword(null, "column"), Integer.valueOf(33)))})))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(142), RT.keyword(null, "column"), Integer.valueOf(28)))),
                        RT.keyword(null, "post"), Tuple.create(
                                ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                        Symbol.intern(null, "or"),
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                Symbol.intern(null, "<"),
                                                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "count"), Symbol.intern(null, "%")})))
                                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(146), RT.keyword(null, "column"), Integer.valueOf(18))),
                                                Long.valueOf(100L)})))
                                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(146), RT.keyword(null, "column"), Integer.valueOf(15))),
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                Symbol.intern(null, "throw+"),
                                                RT.map(RT.keyword(null, "type"), RT.keyword("norberix.environment.collection", "request-body-too-long"),
                                                        RT.keyword(null, "details"), RT.map(
                                                                RT.keyword(null, "truncated-body"),
                                                                ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                                        Symbol.intern(null, ".substring"),
                                                                        Symbol.intern(null, "%"),
                                                                        Long.valueOf(0L),
                                                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                                                Symbol.intern(null, "min"),
                                                                                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "count"), Symbol.intern(null, "%")})))
                                                                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(147), RT.keyword(null, "column"), Integer.valueOf(89))),
                                                                                Long.valueOf(1000L)})))
                                                                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(147), RT.keyword(null, "column"), Integer.valueOf(84)))})))
                                                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(147), RT.keyword(null, "column"), Integer.valueOf(68))),
                                                                RT.keyword(null, "body-length"),
                                                                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "count"), Symbol.intern(null, "%")})))
                                                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(148), RT.keyword(null, "column"), Integer.valueOf(65))),
                                                                RT.keyword(null, "uri"),
                                                                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "build-metadata-api-uri"), Symbol.intern(null, "ip"), Symbol.intern(null, "metadata")})))
                                                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(149), RT.keyword(null, "column"), Integer.valueOf(57)))))})))
                                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(146), RT.keyword(null, "column"), Integer.valueOf(33)))})))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(146), RT.keyword(null, "column"), Integer.valueOf(11))))))})),
        RT.keyword(null, "line"), Integer.valueOf(141), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
getEc2MetadataWithRetriesVar = (Var) RT.var("norberix.environment.collection", "get-ec2-metadata-with-retries");
// The arglist [& args] records no fixed parameters, so the metadata alone does not show how many
// arguments callers pass.
getEc2MetadataWithRetriesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})),
        RT.keyword(null, "line"), Integer.valueOf(167), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
// Only the Var is resolved here; its metadata map is built in initConstants1, and both must be set
// before load binds the var.
ec2QVar = (Var) RT.var("norberix.environment.collection", "ec2?");
    }
    /**
     * Builds the single remaining metadata map, for ec2?. It touches no field that initConstants0
     * fills, but load needs it to have run first.
     */
    public static void initConstants1(){
// ec2? records one parameter, metadata-ip, plus source position and file, with no :private flag.
ec2QMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata-ip"))})),
        RT.keyword(null, "line"), Integer.valueOf(200), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/environment/collection.clj");
    }
}
