/*
 * Defines and loads a Clojure namespace when the class is initialized. Three constant methods fill
 * the static fields with interned vars, keywords, metadata maps and literal maps and sets. load
 * then makes the namespace current, runs its loading step and gives each var its metadata and then
 * its root value. The static fields are the only state shared between the constant methods and
 * load, so load depends on all three having run first. The central value is a map from file-name
 * keywords to descriptors holding :type and :permissions, plus :filename, :skip-exist-check or
 * :validation on some entries; most other vars are bound to instances of the utils$ function
 * classes.
 */
package norberix.environment;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads namespace norberix.environment.utils. The static initializer builds the keywords, maps and
 * sets the namespace uses, then binds each of its vars to a function or a value. This happens once
 * per class loader, the first time the class is initialized.
 */
public class utils__init
{
    
    /**
     * Holds the clojure.core/in-ns var; load invokes its root with ns_symbol before anything else,
     * so every later var lookup resolves against this namespace.
     */
    public static Var      in_ns_var;
    /**
     * Unqualified symbol of this namespace; load passes it to in-ns and compares it with
     * clojure_core_symbol.
     */
    public static AFn      ns_symbol;
    /**
     * Compared with ns_symbol in load to decide whether the registration transaction runs.
     */
    public static AFn      clojure_core_symbol;
    /**
     * Each *_var field pairs with a *_meta map. initConstants interns the var, and load calls
     * setMeta and then bindRoot on it, so its metadata is in place before its root becomes
     * visible.
     */
    public static Var      get_from_dynamic_env_var;
    public static AFn      get_from_dynamic_env_meta;
    public static Var      host_id_var;
    public static AFn      host_id_meta;
    public static Var      dse_defaults_name_var;
    public static AFn      dse_defaults_name_meta;
    public static Var      log4j_props_path_var;
    public static AFn      log4j_props_path_meta;
    public static Var      dse_defaults_validate_var;
    public static AFn      dse_defaults_validate_meta;
    public static Var      dse_only_configs_var;
    public static AFn      dse_only_configs_meta;
    /**
     * The :dse-defaults keyword. It is the :type of the default.dse descriptor built in load, and
     * it is also one of the members of dse_only_configs.
     */
    public static Keyword  dse_defaults;
    /**
     * A set of seven :type keywords, bound as a plain value rather than a function. Testing a
     * descriptor's :type against it is a set lookup, e.g. :spark-log is a member but
     * :cassandra-log is not.
     */
    public static AFn      dse_only_configs;
    /**
     * Var whose root becomes the file-name-to-descriptor map. The map is assembled in load, not in
     * initConstants, because two of its entries embed the roots of other vars.
     */
    public static Var      filename_to_file_type_var;
    public static AFn      filename_to_file_type_meta;
    /**
     * The keywords type, filename and permissions are shared keys across every descriptor map.
     * They are assigned in initConstants0 before any descriptor is built, and initConstants1
     * reuses them.
     */
    public static Keyword  kw_address_yaml;
    public static Keyword  type;
    public static Keyword  filename;
    public static Keyword  permissions;
    /**
     * Each pair kw_X / X is a map key and its descriptor. The key is the keyword spelled like the
     * file name, and the descriptor is a map with at least :type and a :permissions set.
     */
    public static AFn      address_yaml;
    public static Keyword  kw_spark_env_sh;
    public static AFn      spark_env_sh;
    public static Keyword  kw_sstableloader;
    public static AFn      sstableloader;
    public static Keyword  kw_commitlog_archiving_properties;
    public static AFn      commitlog_archiving_properties;
    public static Keyword  kw_dsetool;
    public static AFn      dsetool;
    public static Keyword  kw_hosts;
    /**
     * Keyword :absolute. The hosts descriptor and the agent-log4j.properties entry built in load
     * both use it as their :type.
     */
    public static Keyword  absolute;
    public static AFn      hosts;
    public static Keyword  kw_solrvalidation_log;
    public static AFn      solrvalidation_log;
    public static Keyword  kw_nodetool;
    public static AFn      nodetool;
    public static Keyword  kw_dse_logback_xml;
    public static AFn      dse_logback_xml;
    public static Keyword  kw_dse_noop_logback_xml;
    public static AFn      dse_noop_logback_xml;
    public static Keyword  kw_unarchive_commitlog_sh;
    public static AFn      unarchive_commitlog_sh;
    public static Keyword  kw_cassandra_env_sh;
    public static AFn      cassandra_env_sh;
    public static Keyword  kw_system_log;
    public static AFn      system_log;
    public static Keyword  kw_dse_tools_logback_xml;
    public static AFn      dse_tools_logback_xml;
    public static Keyword  kw_agent_log;
    public static AFn      agent_log;
    public static Keyword  kw_gremlin_log;
    public static AFn      gremlin_log;
    public static Keyword  kw_kerberos_config;
    public static AFn      kerberos_config;
    public static Keyword  kw_agent_log4j_properties;
    /**
     * Holds only the permission set #{:read}. The full agent-log4j.properties descriptor is built
     * in load, where the log4j-props-path function exists.
     */
    public static AFn      agent_log4j_permissions;
    public static Keyword  kw_unarchive_commitlog_sh_template;
    public static AFn      unarchive_commitlog_sh_template;
    public static Keyword  kw_spark_log_dir;
    public static AFn      spark_log;
    public static Keyword  kw_debug_log;
    public static AFn      debug_log;
    public static Keyword  kw_dse_yaml;
    public static AFn      dse_yaml;
    public static Keyword  kw_default_dse;
    /**
     * Permission set for the default.dse entry. As with agent_log4j_permissions, the rest of that
     * descriptor is assembled in load.
     */
    public static AFn      default_dse_permissions;
    /**
     * Keyword :validation. It appears only in the default.dse descriptor, where its value is the
     * root of the dse-defaults-validate var.
     */
    public static Keyword  validation;
    public static Keyword  kw_jvm_options;
    public static AFn      jvm_options;
    public static Keyword  kw_dse_env_sh;
    public static AFn      dse_env_sh;
    public static Keyword  kw_cassandra_yaml;
    public static AFn      cassandra_yaml;
    public static Keyword  kw_output_log;
    public static AFn      output_log;
    public static Keyword  kw_archive_commitlog_sh_template;
    public static AFn      archive_commitlog_sh_template;
    public static Keyword  kw_backup_scripts;
    public static AFn      backup_scripts;
    public static Keyword  kw_archive_commitlog_sh;
    public static AFn      archive_commitlog_sh;
    public static Var      package_config_paths_var;
    public static AFn      package_config_paths_meta;
    public static Var      tarball_config_paths_var;
    public static AFn      tarball_config_paths_meta;
    public static Var      all_config_paths_var;
    public static AFn      all_config_paths_meta;
    public static Var      config_path_for_type_var;
    public static AFn      config_path_for_type_meta;
    public static Var      file_type_to_config_key_var;
    public static AFn      file_type_to_config_key_meta;
    /**
     * The clojure.core/memoize var. load uses its root to wrap the file-type->config-key function,
     * so results are cached per distinct argument list for as long as that root stays bound.
     */
    public static Var      memoize;
    public static Var      path_override_var;
    public static AFn      path_override_meta;
    public static Var      candidate_paths_var;
    public static AFn      candidate_paths_meta;
    public static Var      candidate_files_var;
    public static AFn      candidate_files_meta;
    public static Var      permissions_ok_QMARK__var;
    public static AFn      permissions_ok_QMARK__meta;
    public static Var      exists_QMARK__var;
    public static AFn      exists_QMARK__meta;
    public static Var      parents_exist_QMARK__var;
    public static AFn      parents_exist_QMARK__meta;
    public static Var      accessible_QMARK__var;
    public static AFn      accessible_QMARK__meta;
    public static Var      apply_and_record_exceptions_var;
    public static AFn      apply_and_record_exceptions_meta;
    public static Var      validate_file_var;
    public static AFn      validate_file_meta;
    public static Var      get_file_var;
    public static AFn      get_file_meta;
    public static Var      get_last_n_lines_var;
    public static AFn      get_last_n_lines_meta;
    public static Var      public_log_names_var;
    public static AFn      public_log_names_meta;
    /**
     * A set of three log file names stored as strings, not keywords, bound directly as the root of
     * public-log-names.
     */
    public static AFn      public_log_names_set;
    public static Var      get_cstar_connection_address_var;
    public static AFn      get_cstar_connection_address_meta;
    public static Var      get_default_keystore_path_var;
    public static AFn      get_default_keystore_path_meta;
    public static Var      get_opscenter_ssl_keystore_var;
    public static AFn      get_opscenter_ssl_keystore_meta;
    public static Var      get_opscenter_ssl_keystore_password_var;
    public static AFn      get_opscenter_ssl_keystore_password_meta;
    public static Var      get_opscenter_ssl_truststore_var;
    public static AFn      get_opscenter_ssl_truststore_meta;
    
    static {
        // All three constant methods must finish before load, because load reads every field they
        // assign. initConstants1 also reuses keywords assigned in initConstants0, so the order
        // among them matters too.
        initConstants0();
        initConstants1();
        initConstants2();
        // Pushes thread bindings for the current namespace and the class loader, taken from this
        // class's own loader. Code run by load then interns and resolves classes through that
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.environment.utils__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs in finally so the bindings pushed above are popped even when load throws.
            // Otherwise they would stay on this thread's binding stack.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Switches to the namespace, runs its loading function, registers it, then binds every var.
     * The order of the bindRoot calls matters wherever a later value reads an earlier var's root,
     * as the filename map does.
     */
    public static void load() {
        // Any Throwable from the steps below, checked or not, is passed to rethrow and leaves load
        // unchanged and undeclared.
        try {
            ((IFn)in_ns_var.getRawRoot()).invoke(ns_symbol);
            ((IFn)new utils$loading__6706__auto____16009()).invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol)ns_symbol).equals(clojure_core_symbol)) {
                // Runs the registration callable inside an STM transaction through
                // LockingTransaction. This lets it update refs atomically; a conflict makes the
                // transaction retry rather than apply a partial update.
                LockingTransaction.runInTransaction((Callable)(new utils$fn__17084()));
            }
            // Metadata is set before the root on every var in this method. A reader that sees the
            // new root therefore also sees its arglists, :private flag and doc.
            get_from_dynamic_env_var.setMeta((IPersistentMap)get_from_dynamic_env_meta);
            get_from_dynamic_env_var.bindRoot(new utils$get_from_dynamic_env());
            host_id_var.setMeta((IPersistentMap)host_id_meta);
            host_id_var.bindRoot(new utils$host_id());
            dse_defaults_name_var.setMeta((IPersistentMap)dse_defaults_name_meta);
            dse_defaults_name_var.bindRoot(new utils$dse_defaults_name());
            log4j_props_path_var.setMeta((IPersistentMap)log4j_props_path_meta);
            log4j_props_path_var.bindRoot(new utils$log4j_props_path());
            dse_defaults_validate_var.setMeta((IPersistentMap)dse_defaults_validate_meta);
            dse_defaults_validate_var.bindRoot(new utils$dse_defaults_validate());
            dse_only_configs_var.setMeta((IPersistentMap)dse_only_configs_meta);
            // Bound to the set itself, not to a function. Callers read dse-only-configs as data.
            dse_only_configs_var.bindRoot(dse_only_configs);
            // The descriptor map is bound only after the five vars above have roots, because it
            // reads two of them through getRawRoot.
            filename_to_file_type_var.setMeta((IPersistentMap)filename_to_file_type_meta);
            // the log4j and default.dse entries refer to functions, so they are built once those vars are bound
            filename_to_file_type_var.bindRoot(RT.mapUniqueKeys(new Object[] { kw_address_yaml, address_yaml, kw_spark_env_sh, spark_env_sh, kw_sstableloader, sstableloader, kw_commitlog_archiving_properties, commitlog_archiving_properties, kw_dsetool, dsetool, kw_hosts, hosts, kw_solrvalidation_log, solrvalidation_log, kw_nodetool, nodetool, kw_dse_logback_xml, dse_logback_xml, kw_dse_noop_logback_xml, dse_noop_logback_xml, kw_unarchive_commitlog_sh, unarchive_commitlog_sh, kw_cassandra_env_sh, cassandra_env_sh, kw_system_log, system_log, kw_dse_tools_logback_xml, dse_tools_logback_xml, kw_agent_log, agent_log, kw_gremlin_log, gremlin_log, kw_kerberos_config, kerberos_config, kw_agent_log4j_properties, RT.mapUniqueKeys(new Object[] { type, absolute, permissions, agent_log4j_permissions, filename, log4j_props_path_var.getRawRoot() }), kw_unarchive_commitlog_sh_template, unarchive_commitlog_sh_template, kw_spark_log_dir, spark_log, kw_debug_log, debug_log, kw_dse_yaml, dse_yaml, kw_default_dse, RT.mapUniqueKeys(new Object[] { type, dse_defaults, filename, dse_defaults_name_var.getRawRoot(), permissions, default_dse_permissions, validation, dse_defaults_validate_var.getRawRoot() }), kw_jvm_options, jvm_options, kw_dse_env_sh, dse_env_sh, kw_cassandra_yaml, cassandra_yaml, kw_output_log, output_log, kw_archive_commitlog_sh_template, archive_commitlog_sh_template, kw_backup_scripts, backup_scripts, kw_archive_commitlog_sh, archive_commitlog_sh }));
            // RT.mapUniqueKeys builds the map without checking for duplicate keys. Each of the
            // thirty keys appears once, so no entry is lost. Lookup example: :system.log gives
            // {:type :cassandra-log, :permissions #{:read}}, while :agent-log4j.properties gives
            // {:type :absolute, :permissions #{:read}, :filename} with the log4j-props-path
            // function as its value.
            package_config_paths_var.setMeta((IPersistentMap)package_config_paths_meta);
            package_config_paths_var.bindRoot(new utils$package_config_paths());
            tarball_config_paths_var.setMeta((IPersistentMap)tarball_config_paths_meta);
            tarball_config_paths_var.bindRoot(new utils$tarball_config_paths());
            all_config_paths_var.setMeta((IPersistentMap)all_config_paths_meta);
            all_config_paths_var.bindRoot(new utils$all_config_paths());
            config_path_for_type_var.setMeta((IPersistentMap)config_path_for_type_meta);
            config_path_for_type_var.bindRoot(new utils$config_path_for_type());
            file_type_to_config_key_var.setMeta((IPersistentMap)file_type_to_config_key_meta);
            // The root is the memoized wrapper, not the function itself. A repeated call with the
            // same file type returns the cached result without running the function again, and the
            // cache grows by one entry per distinct argument list.
            file_type_to_config_key_var.bindRoot(((IFn)memoize.getRawRoot()).invoke(new utils$fn__17114()));
            path_override_var.setMeta((IPersistentMap)path_override_meta);
            // From here on, each var is bound to a new instance of its function class. None of
            // these roots reads another var during binding, so their order among themselves does
            // not affect the values bound.
            path_override_var.bindRoot(new utils$path_override());
            candidate_paths_var.setMeta((IPersistentMap)candidate_paths_meta);
            candidate_paths_var.bindRoot(new utils$candidate_paths());
            candidate_files_var.setMeta((IPersistentMap)candidate_files_meta);
            candidate_files_var.bindRoot(new utils$candidate_files());
            permissions_ok_QMARK__var.setMeta((IPersistentMap)permissions_ok_QMARK__meta);
            // The precondition recorded in this var's arglist metadata requires the permission set
            // to hold only :read, :write or :execute.
            permissions_ok_QMARK__var.bindRoot(new utils$permissions_ok_QMARK_());
            exists_QMARK__var.setMeta((IPersistentMap)exists_QMARK__meta);
            exists_QMARK__var.bindRoot(new utils$exists_QMARK_());
            parents_exist_QMARK__var.setMeta((IPersistentMap)parents_exist_QMARK__meta);
            parents_exist_QMARK__var.bindRoot(new utils$parents_exist_QMARK_());
            accessible_QMARK__var.setMeta((IPersistentMap)accessible_QMARK__meta);
            accessible_QMARK__var.bindRoot(new utils$accessible_QMARK_());
            apply_and_record_exceptions_var.setMeta((IPersistentMap)apply_and_record_exceptions_meta);
            apply_and_record_exceptions_var.bindRoot(new utils$apply_and_record_exceptions());
            validate_file_var.setMeta((IPersistentMap)validate_file_meta);
            validate_file_var.bindRoot(new utils$validate_file());
            get_file_var.setMeta((IPersistentMap)get_file_meta);
            // get-file is tagged as returning java.io.File. Its metadata gives it an optional
            // trailing required-permissions argument.
            get_file_var.bindRoot(new utils$get_file());
            get_last_n_lines_var.setMeta((IPersistentMap)get_last_n_lines_meta);
            get_last_n_lines_var.bindRoot(new utils$get_last_n_lines());
            public_log_names_var.setMeta((IPersistentMap)public_log_names_meta);
            // Bound to the string set directly, so callers test membership against names such as
            // "system.log".
            public_log_names_var.bindRoot(public_log_names_set);
            get_cstar_connection_address_var.setMeta((IPersistentMap)get_cstar_connection_address_meta);
            // The Clojure var name contains an asterisk, which a Java field name cannot, so the
            // field uses "cstar" and the function class uses "_STAR_".
            get_cstar_connection_address_var.bindRoot(new utils$get_c_STAR__connection_address());
            get_default_keystore_path_var.setMeta((IPersistentMap)get_default_keystore_path_meta);
            get_default_keystore_path_var.bindRoot(new utils$get_default_keystore_path());
            get_opscenter_ssl_keystore_var.setMeta((IPersistentMap)get_opscenter_ssl_keystore_meta);
            get_opscenter_ssl_keystore_var.bindRoot(new utils$get_opscenter_ssl_keystore());
            get_opscenter_ssl_keystore_password_var.setMeta((IPersistentMap)get_opscenter_ssl_keystore_password_meta);
            get_opscenter_ssl_keystore_password_var.bindRoot(new utils$get_opscenter_ssl_keystore_password());
            get_opscenter_ssl_truststore_var.setMeta((IPersistentMap)get_opscenter_ssl_truststore_meta);
            get_opscenter_ssl_truststore_var.bindRoot(new utils$get_opscenter_ssl_truststore());
        }
        catch (Throwable undeclared) {
            // rethrow always throws, so this statement never completes. It exists only so load can
            // end in a throw statement that Java accepts.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Assigns the first share of the constants. RT.var finds or creates the named var, and
     * RT.keyword and Symbol.intern with a null namespace yield unqualified keywords and symbols.
     * Equal names give equal keywords, so a keyword built here matches one built elsewhere for
     * lookup.
     */
    public static void initConstants0() {
        // Later reads of this var go through getRawRoot in load, so they see whatever root in-ns
        // holds at that moment.
        in_ns_var = (Var)RT.var("clojure.core", "in-ns");
        // ns_symbol and clojure_core_symbol are both unqualified. That keeps the equals check in
        // load a plain comparison of names.
        ns_symbol = (AFn)Symbol.intern((String)null, "norberix.environment.utils");
        clojure_core_symbol = (AFn)Symbol.intern((String)null, "clojure.core");
        get_from_dynamic_env_var = (Var)RT.var("norberix.environment.utils", "get-from-dynamic-env");
        // The arglists record one parameter destructured as a map, which takes :keys [dynamic-env]
        // and :as dynamic-environment-component, followed by a rest-less ks parameter. :line,
        // :column and :file record where the definition sits in utils.clj.
        get_from_dynamic_env_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(new Object[] { RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern((String)null, "dynamic-env")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "dynamic-environment-component") }), Symbol.intern((String)null, "ks")) })), RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        host_id_var = (Var)RT.var("norberix.environment.utils", "host-id");
        host_id_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "dynamic-environment-component")) })), RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        dse_defaults_name_var = (Var)RT.var("norberix.environment.utils", "dse-defaults-name");
        // :private true marks the var as private to its namespace. Clojure then rejects a direct
        // reference to it from another namespace, though the Java field stays public.
        dse_defaults_name_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "dynamic-environment-component")) })), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        log4j_props_path_var = (Var)RT.var("norberix.environment.utils", "log4j-props-path");
        // The arglists [& args] mean the function takes any number of arguments, including none.
        log4j_props_path_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")) })), RT.keyword((String)null, "doc"), "Extract a path to log4j.properties from relevant system props", RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        dse_defaults_validate_var = (Var)RT.var("norberix.environment.utils", "dse-defaults-validate");
        dse_defaults_validate_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "dynamic-environment-component")) })), RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        dse_only_configs_var = (Var)RT.var("norberix.environment.utils", "dse-only-configs");
        // This metadata has no :arglists because the var holds a set, not a function.
        dse_only_configs_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        dse_defaults = (Keyword)RT.keyword((String)null, "dse-defaults");
        // PersistentHashSet.create builds an unordered set, so the order listed here carries no
        // meaning. Membership is by keyword equality.
        dse_only_configs = (AFn)PersistentHashSet.create(new Object[] { RT.keyword((String)null, "spark-conf"), RT.keyword((String)null, "dse-env"), RT.keyword((String)null, "spark-log"), RT.keyword((String)null, "dse-binary"), RT.keyword((String)null, "dse-conf"), RT.keyword((String)null, "solr-log"), RT.keyword((String)null, "dse-defaults") });
        filename_to_file_type_var = (Var)RT.var("norberix.environment.utils", "filename->file-type");
        filename_to_file_type_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        // These keywords contain dots, e.g. :address.yaml. RT.keyword accepts the dotted name as
        // an unqualified keyword, and it works as a map key like any other.
        kw_address_yaml = (Keyword)RT.keyword((String)null, "address.yaml");
        type = (Keyword)RT.keyword((String)null, "type");
        filename = (Keyword)RT.keyword((String)null, "filename");
        permissions = (Keyword)RT.keyword((String)null, "permissions");
        // Descriptors differ only in the keys they carry. This one sets :filename explicitly
        // alongside a read-and-write permission set.
        address_yaml = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "agent-address-yaml"), filename, "", permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read"), RT.keyword((String)null, "write") }) });
        kw_spark_env_sh = (Keyword)RT.keyword((String)null, "spark-env.sh");
        // No :filename key here, so the descriptor is just :type and :permissions.
        spark_env_sh = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "spark-conf"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read") }) });
        kw_sstableloader = (Keyword)RT.keyword((String)null, "sstableloader");
        sstableloader = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "cassandra-binary"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read"), RT.keyword((String)null, "execute") }) });
        kw_commitlog_archiving_properties = (Keyword)RT.keyword((String)null, "commitlog_archiving.properties");
        commitlog_archiving_properties = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "cassandra-conf"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read"), RT.keyword((String)null, "write") }) });
        kw_dsetool = (Keyword)RT.keyword((String)null, "dsetool");
        dsetool = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "dse-binary"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read"), RT.keyword((String)null, "execute") }) });
        kw_hosts = (Keyword)RT.keyword((String)null, "hosts");
        absolute = (Keyword)RT.keyword((String)null, "absolute");
        // The one descriptor in this method with type :absolute and a literal filename. Its
        // "/etc/hosts" value starts with a slash, which fits the candidate-files doc requirement
        // that :absolute filenames be absolute paths.
        hosts = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "absolute"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read") }), filename, "/etc/hosts" });
        kw_solrvalidation_log = (Keyword)RT.keyword((String)null, "solrvalidation.log");
        solrvalidation_log = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "solr-log"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read") }) });
        kw_nodetool = (Keyword)RT.keyword((String)null, "nodetool");
        nodetool = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "cassandra-binary"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read"), RT.keyword((String)null, "execute") }) });
        kw_dse_logback_xml = (Keyword)RT.keyword((String)null, "dse-logback.xml");
        // The key and the file name differ here: the :dse-logback.xml entry points at the file
        // name "logback.xml". The next two entries map :dse-noop-logback.xml to
        // "logback-no-op.xml" and :dse-tools-logback.xml to "logback-tools.xml".
        dse_logback_xml = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "cassandra-conf"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read") }), filename, "logback.xml" });
        kw_dse_noop_logback_xml = (Keyword)RT.keyword((String)null, "dse-noop-logback.xml");
        dse_noop_logback_xml = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "cassandra-conf"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read") }), filename, "logback-no-op.xml" });
        kw_unarchive_commitlog_sh = (Keyword)RT.keyword((String)null, "unarchive_commitlog.sh");
        // Adds :skip-exist-check true beside the usual keys. Of the descriptors here, only this
        // one, kerberos.config and archive_commitlog.sh carry that flag.
        unarchive_commitlog_sh = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "agent-binary"), RT.keyword((String)null, "skip-exist-check"), Boolean.TRUE, permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read"), RT.keyword((String)null, "write") }) });
        kw_cassandra_env_sh = (Keyword)RT.keyword((String)null, "cassandra-env.sh");
        cassandra_env_sh = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "cassandra-conf"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read") }) });
        kw_system_log = (Keyword)RT.keyword((String)null, "system.log");
        system_log = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "cassandra-log"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read") }) });
        kw_dse_tools_logback_xml = (Keyword)RT.keyword((String)null, "dse-tools-logback.xml");
        dse_tools_logback_xml = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "cassandra-conf"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read") }), filename, "logback-tools.xml" });
        // Only the key is assigned in this method. Its descriptor agent_log is assigned first
        // thing in initConstants1, so both methods must run before load.
        kw_agent_log = (Keyword)RT.keyword((String)null, "agent.log");
    }
    
    /**
     * Relies on type, filename and permissions already set by initConstants0. Calling this first
     * would put null keys into every descriptor it builds.
     */
    public static void initConstants1() {
        agent_log = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "agent-log"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read") }) });
        kw_gremlin_log = (Keyword)RT.keyword((String)null, "gremlin.log");
        gremlin_log = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "cassandra-log"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read") }) });
        kw_kerberos_config = (Keyword)RT.keyword((String)null, "kerberos.config");
        // A read-and-write descriptor with :skip-exist-check true, like the commitlog shell
        // scripts.
        kerberos_config = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "agent-config"), RT.keyword((String)null, "skip-exist-check"), Boolean.TRUE, permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read"), RT.keyword((String)null, "write") }) });
        kw_agent_log4j_properties = (Keyword)RT.keyword((String)null, "agent-log4j.properties");
        // The agent-log4j.properties descriptor is left unbuilt here because its :filename value
        // is a function root that exists only after load binds it.
        agent_log4j_permissions = (AFn)PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read") });
        kw_unarchive_commitlog_sh_template = (Keyword)RT.keyword((String)null, "unarchive_commitlog.sh.template");
        unarchive_commitlog_sh_template = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "agent-binary"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read") }) });
        kw_spark_log_dir = (Keyword)RT.keyword((String)null, "spark.log.dir");
        // The :spark.log.dir key maps to type :spark-log with :read and :execute. :execute appears
        // here on a log entry as well as on the binary entries.
        spark_log = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "spark-log"), filename, "", permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read"), RT.keyword((String)null, "execute") }) });
        kw_debug_log = (Keyword)RT.keyword((String)null, "debug.log");
        debug_log = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "cassandra-log"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read") }) });
        kw_dse_yaml = (Keyword)RT.keyword((String)null, "dse.yaml");
        dse_yaml = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "dse-conf"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read"), RT.keyword((String)null, "write") }) });
        kw_default_dse = (Keyword)RT.keyword((String)null, "default.dse");
        // The default.dse descriptor, like agent-log4j.properties, is finished in load because its
        // :filename and :validation values are function roots.
        default_dse_permissions = (AFn)PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read") });
        validation = (Keyword)RT.keyword((String)null, "validation");
        kw_jvm_options = (Keyword)RT.keyword((String)null, "jvm.options");
        jvm_options = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "cassandra-conf"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read") }) });
        kw_dse_env_sh = (Keyword)RT.keyword((String)null, "dse-env.sh");
        dse_env_sh = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "dse-env"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read"), RT.keyword((String)null, "write") }) });
        kw_cassandra_yaml = (Keyword)RT.keyword((String)null, "cassandra.yaml");
        cassandra_yaml = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "cassandra-conf"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read"), RT.keyword((String)null, "write") }) });
        kw_output_log = (Keyword)RT.keyword((String)null, "output.log");
        output_log = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "cassandra-log"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read") }) });
        kw_archive_commitlog_sh_template = (Keyword)RT.keyword((String)null, "archive_commitlog.sh.template");
        archive_commitlog_sh_template = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "agent-binary"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read") }) });
        kw_backup_scripts = (Keyword)RT.keyword((String)null, "backup-scripts");
        // backup-scripts is a :read/:execute entry of type :agent-binary. The archive and
        // unarchive scripts of the same type carry :read/:write instead.
        backup_scripts = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "agent-binary"), permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read"), RT.keyword((String)null, "execute") }) });
        kw_archive_commitlog_sh = (Keyword)RT.keyword((String)null, "archive_commitlog.sh");
        archive_commitlog_sh = (AFn)RT.map(new Object[] { type, RT.keyword((String)null, "agent-binary"), RT.keyword((String)null, "skip-exist-check"), Boolean.TRUE, permissions, PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read"), RT.keyword((String)null, "write") }) });
        package_config_paths_var = (Var)RT.var("norberix.environment.utils", "package-config-paths");
        // Records one parameter, dense-node-name, and the doc string for package installs.
        package_config_paths_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "dense-node-name")) })), RT.keyword((String)null, "doc"), "Get config paths for package installs", RT.keyword((String)null, "line"), 141, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        tarball_config_paths_var = (Var)RT.var("norberix.environment.utils", "tarball-config-paths");
        // Takes two positional parameters, is-dse and install-loc.
        tarball_config_paths_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "is-dse"), Symbol.intern((String)null, "install-loc")) })), RT.keyword((String)null, "line"), 171, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        all_config_paths_var = (Var)RT.var("norberix.environment.utils", "all-config-paths");
        // The arglists take keyword arguments: & followed by a :keys map of location-conf, is-dse,
        // is-package, install-location and dense-node-name. Callers pass alternating keys and
        // values, e.g. :is-dse true :is-package false.
        all_config_paths_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "&"), RT.map(new Object[] { RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "location-conf"), Symbol.intern((String)null, "is-dse"), Symbol.intern((String)null, "is-package"), Symbol.intern((String)null, "install-location"), Symbol.intern((String)null, "dense-node-name")) })) })), RT.keyword((String)null, "line"), 190, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        config_path_for_type_var = (Var)RT.var("norberix.environment.utils", "config-path-for-type");
        // Takes dyn-env and file-type in that order.
        config_path_for_type_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "dyn-env"), Symbol.intern((String)null, "file-type")) })), RT.keyword((String)null, "line"), 202, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        file_type_to_config_key_var = (Var)RT.var("norberix.environment.utils", "file-type->config-key");
        // Carries only the source position, with no arglists, because the var's root is the
        // memoize wrapper rather than a defined function.
        file_type_to_config_key_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), 206, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        // Looked up here and read through getRawRoot in load, so whatever memoize root is current
        // at load time is the one used.
        memoize = (Var)RT.var("clojure.core", "memoize");
        path_override_var = (Var)RT.var("norberix.environment.utils", "path-override");
        // The :tag value is the java.io.File Class object. It marks the function's return type for
        // callers that use type hints.
        path_override_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "tag"), RT.classForName("java.io.File"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "location-conf"), Symbol.intern((String)null, "file-type"), Symbol.intern((String)null, "file-name")) })), RT.keyword((String)null, "doc"), "Gets path override from the config.  If the override refers to a file we use the directory containing that\n   file rather than the file itself.\n\n  Probably worth changing this behaviour to \u201cpath to dir or throw\u201d in the future.", RT.keyword((String)null, "line"), 215, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        candidate_paths_var = (Var)RT.var("norberix.environment.utils", "candidate-paths");
        // The first parameter is a map destructured with :keys [location-conf] and bound whole as
        // dynamic-environment-component. file-type and file-name follow.
        candidate_paths_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(new Object[] { RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern((String)null, "location-conf")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "dynamic-environment-component") }), Symbol.intern((String)null, "file-type"), Symbol.intern((String)null, "file-name")) })), RT.keyword((String)null, "doc"), "Compute a set of possible paths for the specified file type.  Note that a config-level override might also come into play here", RT.keyword((String)null, "line"), 232, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        candidate_files_var = (Var)RT.var("norberix.environment.utils", "candidate-files");
        candidate_files_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "file-type"), Symbol.intern((String)null, "filename")) })), RT.keyword((String)null, "doc"), "Compute a set of candidate files for the specified file type and filename.  Note that for :absolute types the filename should always\n   be the absolute path to the file; if that path (either specified as a literal or the result of a function evaluation) isn't an\n   absolute path an exception will be thrown.", RT.keyword((String)null, "line"), 241, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        permissions_ok_QMARK__var = (Var)RT.var("norberix.environment.utils", "permissions-ok?");
        // The metadata records a :pre condition, (empty? (set/difference required-permissions
        // #{:read :execute :write})). For #{:read :write} the difference is empty, so the check
        // passes; for #{:read :delete} it leaves #{:delete}, so the check fails. The file
        // parameter carries a File type hint.
        permissions_ok_QMARK__meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { ((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "file")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "File") })), Symbol.intern((String)null, "required-permissions"))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "pre"), Tuple.create((Object)((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern((String)null, "empty?"), ((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("set", "difference"), Symbol.intern((String)null, "required-permissions"), PersistentHashSet.create(new Object[] { RT.keyword((String)null, "read"), RT.keyword((String)null, "execute"), RT.keyword((String)null, "write") }) }))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "line"), 257, RT.keyword((String)null, "column"), 18 })) }))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "line"), 257, RT.keyword((String)null, "column"), 10 }))) })) })), RT.keyword((String)null, "line"), 256, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        exists_QMARK__var = (Var)RT.var("norberix.environment.utils", "exists?");
        // exists? and parents-exist? share a one-argument signature: a single file parameter
        // hinted as File.
        exists_QMARK__meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)((IObj)Symbol.intern((String)null, "file")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "File") }))) })), RT.keyword((String)null, "line"), 269, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        parents_exist_QMARK__var = (Var)RT.var("norberix.environment.utils", "parents-exist?");
        parents_exist_QMARK__meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)((IObj)Symbol.intern((String)null, "file")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "File") }))) })), RT.keyword((String)null, "line"), 275, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        accessible_QMARK__var = (Var)RT.var("norberix.environment.utils", "accessible?");
        // Parameter order is ok-if-missing, then required-permissions, then the File. This differs
        // from permissions-ok?, which takes the file first.
        accessible_QMARK__meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "ok-if-missing"), Symbol.intern((String)null, "required-permissions"), ((IObj)Symbol.intern((String)null, "file")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "File") }))) })), RT.keyword((String)null, "line"), 285, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        // The var is interned here, but its metadata is assigned in initConstants2. Both methods
        // must have run before load calls setMeta on it.
        apply_and_record_exceptions_var = (Var)RT.var("norberix.environment.utils", "apply-and-record-exceptions");
    }
    
    /**
     * Finishes the constants. It completes the apply-and-record-exceptions pair begun in
     * initConstants1 and builds the remaining var and metadata pairs.
     */
    public static void initConstants2() {
        // The arglists [fn & args] take a function first and then any number of extra arguments.
        apply_and_record_exceptions_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "fn"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")) })), RT.keyword((String)null, "line"), 297, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        validate_file_var = (Var)RT.var("norberix.environment.utils", "validate-file");
        // The return is tagged java.io.File. The parameters are candidate-file, hinted File, and
        // perms.
        validate_file_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "tag"), RT.classForName("java.io.File"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern((String)null, "candidate-file")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "File") })), Symbol.intern((String)null, "perms")) })), RT.keyword((String)null, "doc"), "Perform validation similar to (but not necessarily identical to) that offered by get-file for existing File objects.  This function should\n   chuck exceptions similar to those chucked by get-file for common error cases.", RT.keyword((String)null, "line"), 308, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        get_file_var = (Var)RT.var("norberix.environment.utils", "get-file");
        // The arglists have a destructured environment map, a filename, and an optional
        // required-permissions taken from a one-element rest vector. Omitting it leaves that
        // binding nil.
        get_file_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "tag"), RT.classForName("java.io.File"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(new Object[] { RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern((String)null, "location-conf")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "dynamic-environment-component") }), Symbol.intern((String)null, "filename"), Symbol.intern((String)null, "&"), Tuple.create((Object)Symbol.intern((String)null, "required-permissions"))) })), RT.keyword((String)null, "line"), 316, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        get_last_n_lines_var = (Var)RT.var("norberix.environment.utils", "get-last-n-lines");
        // Takes a File and number-of-lines.
        get_last_n_lines_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern((String)null, "file")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "File") })), Symbol.intern((String)null, "number-of-lines")) })), RT.keyword((String)null, "doc"), "Gets the last n lines from a file", RT.keyword((String)null, "line"), 361, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        public_log_names_var = (Var)RT.var("norberix.environment.utils", "public-log-names");
        public_log_names_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), 372, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        // The members are strings, so a membership test with a keyword such as :system.log would
        // not match.
        public_log_names_set = (AFn)PersistentHashSet.create(new Object[] { "system.log", "debug.log", "agent.log" });
        get_cstar_connection_address_var = (Var)RT.var("norberix.environment.utils", "get-c*-connection-address");
        get_cstar_connection_address_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "dynamic-environment-component")) })), RT.keyword((String)null, "line"), 374, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        get_default_keystore_path_var = (Var)RT.var("norberix.environment.utils", "get-default-keystore-path");
        // An empty arglist vector: the function takes no arguments.
        get_default_keystore_path_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)null, "doc"), "Get the path to the default keystore, which requires the install_location from the static environment component", RT.keyword((String)null, "line"), 382, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        get_opscenter_ssl_keystore_var = (Var)RT.var("norberix.environment.utils", "get-opscenter-ssl-keystore");
        // The keystore and keystore-password helpers each take one argument named after the config
        // value they read.
        get_opscenter_ssl_keystore_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "opscenter_ssl_keystore")) })), RT.keyword((String)null, "doc"), "Helper function to get the ssl keystore. Prefers the system property then falls back to config.\n  This preference order was chosen to support old/migrating customers who relied on system properties.", RT.keyword((String)null, "line"), 389, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        get_opscenter_ssl_keystore_password_var = (Var)RT.var("norberix.environment.utils", "get-opscenter-ssl-keystore-password");
        get_opscenter_ssl_keystore_password_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "opscenter_ssl_keystore_password")) })), RT.keyword((String)null, "doc"), "Helper function to get the ssl keystore password. Prefers the system property then falls back to config.\n  This preference order was chosen to support old/migrating customers who relied on system properties.", RT.keyword((String)null, "line"), 404, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
        get_opscenter_ssl_truststore_var = (Var)RT.var("norberix.environment.utils", "get-opscenter-ssl-truststore");
        // The arglists take the truststore argument and an optional keystore from a one-element
        // rest vector.
        get_opscenter_ssl_truststore_meta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "opscenter_ssl_truststore"), Symbol.intern((String)null, "&"), Tuple.create((Object)Symbol.intern((String)null, "keystore"))) })), RT.keyword((String)null, "doc"), "Helper function to get the ssl truststore.  Prefers the system property then falls back to config.\n  This preference order was chosen to support old/migrating customers who relied on system properties.", RT.keyword((String)null, "line"), 416, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/utils.clj" });
    }
    
    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged,
        // even a checked exception. At the call site T is inferred as RuntimeException, so load
        // needs no throws clause.
        throw (T) thrown;
    }
}
