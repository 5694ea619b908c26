/*
 * Turns a flat string config map into a ready LDAP authentication strategy. build reads the user
 * search keys directly, calls newConnectionConfFactory for the connection settings and
 * newSearchConf for the group lookup mode, and hands everything to the strategy constructor. The
 * truststore is opened and loaded once, during build, and the resulting trust manager is shared by
 * every connection config the supplier later produces. The static helpers reject missing or empty
 * required keys with a ConfigurationException, while the optional helpers only check for absence.
 */
package com.datastax.opscenter.auth.http.impl;

import com.datastax.opscenter.auth.DseHostnameVerificationTrustManager;
import com.datastax.opscenter.auth.http.AuthenticationStrategy;
import com.datastax.opscenter.auth.http.AuthenticationStrategyProvider;
import com.datastax.opscenter.auth.http.ConfigurationException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;

import org.apache.directory.ldap.client.api.LdapConnectionConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LDAPAuthenticationStrategyProvider implements AuthenticationStrategyProvider {

    private final static Logger log = LoggerFactory.getLogger(LDAPAuthenticationStrategyProvider.class);

    /**
     * Null and empty string are both rejected. A non-null errorMsg replaces the default text in
     * both cases, so the truststore call below reports its custom message whether the key is
     * absent or set to "".
     */
    static String required(Map<String, String> config, String key, String errorMsg)
        throws ConfigurationException {
        final String val = config.get(key);
        if(Objects.isNull(val)) {
            throw new ConfigurationException(Objects.nonNull(errorMsg) ? errorMsg :
                                                 String.format("Required key (%s) was not set.", key));
        }
        if(val.isEmpty()) {
            throw new ConfigurationException(Objects.nonNull(errorMsg) ? errorMsg :
                                                 String.format("Required key (%s) was an empty string value (%s)", key, val));
        }
        return val;
    }

    static String required(Map<String, String> config, String key)
        throws ConfigurationException {
        return required(config, key, null);
    }

    static int requiredInt(Map<String, String> config, String key)
        throws ConfigurationException{
        final String val = required(config, key);
        try {
            // Integer.parseInt does not trim, so a value such as " 389" or "389x" ends up as a
            // ConfigurationException instead of a number.
            return Integer.parseInt(val);
        } catch(NumberFormatException ex) {
            throw new ConfigurationException(
                String.format("The value (%s) for key %s cannot be parsed into an integer",
                              val, key));
        }
    }

    static boolean requiredBool(Map<String, String> config, String key)
        throws ConfigurationException {
        final String val = required(config, key);
        // Boolean.parseBoolean yields true only for "true" in any letter case; any other non-empty
        // value, such as "yes", silently becomes false rather than raising an error.
        return Boolean.parseBoolean(val);
    }

    static Optional<String> optional(Map<String, String> config, String key) {
        // Absence is the only thing treated as empty here: a key set to "" stays present, unlike
        // with required.
        return Optional.ofNullable(config.get(key));
    }

    static Optional<Integer> optionalInt(Map<String, String> config, String key) {
        // A value that cannot be parsed, including "", throws NumberFormatException straight out
        // of map, so callers must catch it themselves, as the connection_timeout code does.
        return optional(config, key).map(Integer::parseInt);
    }

    static Optional<Boolean> optionalBool(Map<String, String> config, String key) {
        return optional(config, key).map(Boolean::parseBoolean);
    }

    private Supplier<LdapConnectionConfig> newConnectionConfFactory(Map<String, String> config)
        throws ConfigurationException {
        final String host = required(config, "server_host");
        final int port = requiredInt(config, "server_port");
        final Optional<Integer> connTimeout;
        try {
            // The configured value is multiplied by 1000 before use, so a setting of 30 is stored
            // as 30000.
            connTimeout = optionalInt(config, "connection_timeout")
                .map(n -> n * 1000);
        } catch(NumberFormatException ex) {
            throw new ConfigurationException(
                String.format("The value (%s) for key %s cannot be parsed into an integer",
                              config.get("connection_timeout"), "connection_timeout"));
        }

        final boolean useSSL, useTLS;

        // Without ldap_security, both flags are false and no truststore keys are read. The
        // accepted values are matched exactly, so "ssl" falls to the default branch and fails.
        if(config.containsKey("ldap_security")) {
            final String security = config.get("ldap_security");
            switch (security) {
                case "SSL":
                    useSSL = true;
                    useTLS = false;
                    break;
                case "TLS":
                    useSSL = false;
                    useTLS = true;
                    break;
                case "SSL_TLS":
                    useSSL = true;
                    useTLS = true;
                    break;
                default:
                    throw new ConfigurationException(String.format(
                        "%s is not one of the allowable values for ldap_security configuration " +
                        "property. The valid values include 'SSL', 'TLS', or 'SSL_TLS'. Please " +
                        "correct the value and restart opscenterd.", security));
            }
        } else {
            useSSL = useTLS = false;
        }

        final Optional<TrustManager> trustManager;
        if(useSSL || useTLS) {
            if (useSSL) {
                log.info("Connecting to LDAP via SSL");
            }
            if (useTLS) {
                log.info("Connecting to LDAP via TLS");
            }

            // The truststore path is only demanded once SSL or TLS is on, and it is checked before
            // any file is opened.
            final String trustStore = required(config, "truststore",
                "truststore is required when SSL/TLS is enabled. This is likely a misconfiguration.");

            KeyStore keyStore;
            try(InputStream trustStoreStream = new FileInputStream(trustStore)) {
                // The type and password are read after the file stream opens, so a bad path is
                // reported before a missing type or password.
                final String type = required(config, "truststore_type");
                final String password = required(config, "truststore_pass",
                    "Truststore password is required when using SSL or TLS");

                // Hostname verification is off unless the key is present and parses as true.
                final boolean useHostNameVerification = optionalBool(config, "hostname_verification").orElse(false);

                keyStore = KeyStore.getInstance(type);
                keyStore.load(trustStoreStream, password.toCharArray());

                final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(keyStore);
                // Only the first trust manager from the factory is used. With hostname
                // verification on, it is cast to X509ExtendedTrustManager and wrapped together
                // with the configured host.
                trustManager = Optional.of(useHostNameVerification ?
                    new DseHostnameVerificationTrustManager(
                     (X509ExtendedTrustManager) trustManagerFactory.getTrustManagers()[0], host)
                    : trustManagerFactory.getTrustManagers()[0]);
            } catch(NoSuchAlgorithmException | CertificateException ex) {
                throw new ConfigurationException(ex);
            } catch(FileNotFoundException ex) {
                throw new ConfigurationException("Invalid Truststore path", ex);
            } catch(KeyStoreException ex) {
                throw new ConfigurationException("Truststore type is invalid", ex);
            } catch(IOException ex) {
                throw new ConfigurationException("Truststore password is incorrect", ex);
            }
        } else {
            trustManager = Optional.empty();
        }

        // Each get call builds a new LdapConnectionConfig from values captured here, so the name
        // and credentials that the strategy's bindUser sets on one config never carry over to
        // later connections.
        return new Supplier<LdapConnectionConfig>() {
            @Override
            public LdapConnectionConfig get() {
                final LdapConnectionConfig ldapConnConfig = new LdapConnectionConfig();
                ldapConnConfig.setLdapHost(host);
                ldapConnConfig.setLdapPort(port);
                connTimeout.ifPresent(ldapConnConfig::setTimeout);
                ldapConnConfig.setUseSsl(useSSL);
                ldapConnConfig.setUseTls(useTLS);
                trustManager.ifPresent(ldapConnConfig::setTrustManagers);
                return ldapConnConfig;
            }
        };
    }

    /**
     * A marker interface representing various group name search configurations.
     */
    interface SearchConf {}

    /**
     * At least one of the two filters is non-null, as checked in newSearchConf. The strategy uses
     * groupSearchFilter with the escaped username when it is set, and otherwise
     * groupSearchFilterWithDn with the escaped user DN.
     */
    static class DirectorySearchConf implements SearchConf {
        public final String groupSearchBase;
        public final String groupSearchFilter;
        public final String groupSearchFilterWithDn;

        DirectorySearchConf(String groupSearchBase, String groupSearchFilter, String groupSearchFilterWithDn) {
            this.groupSearchBase = groupSearchBase;
            this.groupSearchFilter = groupSearchFilter;
            this.groupSearchFilterWithDn = groupSearchFilterWithDn;
        }
    }

    /**
     * When userMemberOfStoresDn is true, each value of the attribute is looked up as a group DN
     * and its group name attribute is read. When it is false, the values are used as role names
     * directly.
     */
    static class MemberOfSearchConf implements SearchConf {
        public final String userMemberofAttribute;
        public final boolean userMemberOfStoresDn;

        MemberOfSearchConf(String userMemberofAttribute, boolean userMemberOfStoresDn) {
            this.userMemberofAttribute = userMemberofAttribute;
            this.userMemberOfStoresDn = userMemberOfStoresDn;
        }
    }

    /**
     * The authorization config depends on the type of LDAP deployment
     */
    private SearchConf newSearchConf(Map<String, String> config)
        throws ConfigurationException{
        // When the key is absent, directory_search is assumed. The type names are matched exactly.
        final String groupSearchType = optional(config, "group_search_type").orElse("directory_search");

        switch (groupSearchType) {
            case "directory_search":
                final Optional<String> optGroupSearchFilter = optional(config, "group_search_filter");
                final Optional<String> optGroupSearchFilterWithDn = optional(config, "group_search_filter_with_dn");

                // It is enough for one of the filters to be set, and setting both is also
                // accepted.
                if (!optGroupSearchFilter.isPresent() && !optGroupSearchFilterWithDn.isPresent()) {
                    throw new ConfigurationException(
                        "LDAP directory_search requires either group_search_filter or group_search_filter_with_dn to be set. " +
                        "Currently, neither option is set in the LDAP configuration.");
                }

                // group_search_base is only required in directory mode, and it is checked after
                // the filter check, so a config missing both reports the filter error first.
                return new DirectorySearchConf(required(config, "group_search_base"),
                                               optGroupSearchFilter.orElse(null),
                                               optGroupSearchFilterWithDn.orElse(null));
            case "memberof_search":
                // user_memberof_stores_dn must be present and non-empty. Any value other than
                // "true" in some letter case means the attribute holds names, not DNs.
                return new MemberOfSearchConf(required(config, "user_memberof_attribute"),
                                              requiredBool(config, "user_memberof_stores_dn"));
            default:
                throw new ConfigurationException(
                    String.format("%s is not a defined group_search_type. Valid values are " +
                                  "'directory_search' (default) and 'memberof_search'. " +
                                  "Refer to the LDAP documentation for details on how to configure " +
                                  "the group search functionality.", groupSearchType));
        }
    }

    @Override
    public AuthenticationStrategy build(Map<String, String> config) throws ConfigurationException {

        // Arguments are evaluated left to right, so connection errors, such as a missing
        // server_host, are reported before user or group search errors. If search_dn is absent,
        // the search connection binds without a name. follow_referrals defaults to false and
        // enforce_single_user_search_result defaults to true.
        return new LDAPAuthenticationStrategy(
            newConnectionConfFactory(config),
            optional(config, "search_dn"),
            optional(config, "search_password"),
            required(config, "user_search_base"),
            optional(config, "user_search_filter"),
            required(config, "group_name_attribute"),
            newSearchConf(config),
            optionalBool(config, "follow_referrals").orElse(false),
            optionalBool(config, "enforce_single_user_search_result").orElse(true));
    }

}
