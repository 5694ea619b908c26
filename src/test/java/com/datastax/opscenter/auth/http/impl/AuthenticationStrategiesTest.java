/*
 * Tests the file, LDAP and chained authentication providers against real backends, plus the
 * configuration errors each provider reports. Each test builds a provider from a string map,
 * authenticates a proxied request, and checks the identity or the exception type and message.
 */
package com.datastax.opscenter.auth.http.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.datastax.opscenter.auth.http.AuthenticationException;
import com.datastax.opscenter.auth.http.AuthenticationStrategy;
import com.datastax.opscenter.auth.http.ConfigurationException;
import com.datastax.opscenter.auth.http.Identity;
import com.datastax.opscenter.auth.http.RedirectException;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.servlet.http.HttpServletRequest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mindrot.jbcrypt.BCrypt;

/** The LDAP cases need the slapd that src/test/resources/ldap/slapd.sh starts (.ci/run does). */
class AuthenticationStrategiesTest {
    /**
     * JUnit makes a new directory for each test, so each users file starts fresh.
     */
    @TempDir
    Path dir;

    /**
     * Fakes a login request through a dynamic proxy: getParameter reads username or password from
     * the map.
     */
    static HttpServletRequest login(String username, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        // Every other request method returns null, and a null username or password is simply
        // absent.
        return (HttpServletRequest) Proxy.newProxyInstance(AuthenticationStrategiesTest.class.getClassLoader(),
                new Class<?>[]{HttpServletRequest.class},
                (proxy, method, args) -> method.getName().equals("getParameter") ? params.get(args[0]) : null);
    }

    Map<String, String> fileConfig() throws Exception {
        Path file = dir.resolve("users");
        // One line, name:bcrypt-hash:role; cost 4 keeps the hashing fast for tests.
        Files.writeString(file, "carol:" + BCrypt.hashpw("carolpass", BCrypt.gensalt(4)) + ":admin\n");
        Map<String, String> config = new HashMap<>();
        config.put("auth_file", file.toString());
        return config;
    }

    static Map<String, String> ldapConfig() {
        Map<String, String> config = new HashMap<>();
        config.put("server_host", "127.0.0.1");
        // The local directory server is expected on this port, given as a string since config
        // values are strings.
        config.put("server_port", "3890");
        config.put("search_dn", "uid=searcher,ou=people,dc=norberix,dc=test");
        config.put("search_password", "searchpass");
        config.put("user_search_base", "ou=people,dc=norberix,dc=test");
        config.put("group_name_attribute", "cn");
        config.put("group_search_base", "ou=groups,dc=norberix,dc=test");
        // {0} is the placeholder for the user's DN in the group search filter.
        config.put("group_search_filter_with_dn", "(member={0})");
        return config;
    }

    /**
     * Authenticates with the second argument null.
     */
    static Identity auth(AuthenticationStrategy strategy, String user, String password) throws Exception {
        return strategy.authenticate(login(user, password), null);
    }

    @Test
    void fileStrategyChecksTheBcryptHash() throws Exception {
        AuthenticationStrategy strategy = new FileAuthenticationStrategyProvider().build(fileConfig());
        Identity id = auth(strategy, "carol", "carolpass");
        assertEquals("carol", id.displayName);
        assertEquals("admin", id.role);
        // A wrong password and an unknown user both raise AuthenticationException.
        assertThrows(AuthenticationException.class, () -> auth(strategy, "carol", "wrong"));
        assertThrows(AuthenticationException.class, () -> auth(strategy, "nobody", "carolpass"));
    }

    @Test
    void ldapStrategyBindsAndMapsGroupsToRoles() throws Exception {
        AuthenticationStrategy strategy = new LDAPAuthenticationStrategyProvider().build(ldapConfig());
        // Alice belongs to two groups, so both group names come back as roles.
        assertEquals(Set.of("admin", "user"), auth(strategy, "alice", "alicepass").roles);
        // Copying to a list compares bob's single role without depending on the set type.
        assertEquals(List.of("user"), List.copyOf(auth(strategy, "bob", "bobpass").roles));
        assertThrows(AuthenticationException.class, () -> auth(strategy, "alice", "bobpass"));
        assertThrows(AuthenticationException.class, () -> auth(strategy, "mallory", "x"));
        // With no credentials in the request, the strategy redirects instead of failing.
        assertThrows(RedirectException.class, () -> strategy.authenticate(login(null, null), null));
    }

    @Test
    void ldapMemberOfSearchReadsTheGroupsFromTheUserEntry() throws Exception {
        Map<String, String> config = ldapConfig();
        // Reading uid as the membership attribute, not as a DN, makes the user's own uid value the
        // role, hence bob.
        config.put("group_search_type", "memberof_search");
        config.put("user_memberof_attribute", "uid");
        config.put("user_memberof_stores_dn", "false");
        AuthenticationStrategy strategy = new LDAPAuthenticationStrategyProvider().build(config);
        assertEquals(Set.of("bob"), auth(strategy, "bob", "bobpass").roles);
    }

    @Test
    void chainFallsThroughToTheNextStrategy() throws Exception {
        Map<String, String> config = ldapConfig();
        config.putAll(fileConfig());
        config.put("strategy_chain", LDAPAuthenticationStrategyProvider.class.getName() + ","
                + FileAuthenticationStrategyProvider.class.getName());
        AuthenticationStrategy chain = new MultipleAuthenticationStrategyProvider().build(config);
        // Carol is only in the users file, so the LDAP step fails and the file step succeeds.
        assertEquals("admin", auth(chain, "carol", "carolpass").role);
        assertEquals(Set.of("admin", "user"), auth(chain, "alice", "alicepass").roles);
        // When every strategy in the chain rejects the login, an AuthenticationException results.
        assertThrows(AuthenticationException.class, () -> auth(chain, "carol", "wrong"));
    }

    @Test
    void providersRefuseMissingOrBadSettings() throws Exception {
        ConfigurationException e = assertThrows(ConfigurationException.class,
                () -> new FileAuthenticationStrategyProvider().build(new HashMap<>()));
        // Checks the exact message text as the provider produces it.
        assertEquals("auth_file was set not set; a value is required.", e.getMessage());

        Map<String, String> missing = new HashMap<>();
        missing.put("auth_file", dir.resolve("absent").toString());
        assertThrows(ConfigurationException.class, () -> new FileAuthenticationStrategyProvider().build(missing));

        Map<String, String> ldap = ldapConfig();
        // The ldap map is changed step by step; each step restores the previous bad key before
        // breaking the next.
        ldap.remove("user_search_base");
        e = assertThrows(ConfigurationException.class, () -> new LDAPAuthenticationStrategyProvider().build(ldap));
        assertEquals("Required key (user_search_base) was not set.", e.getMessage());

        // With the search base back, the next failure comes from the port parse.
        ldap.put("user_search_base", "ou=people,dc=norberix,dc=test");
        ldap.put("server_port", "ldap");
        e = assertThrows(ConfigurationException.class, () -> new LDAPAuthenticationStrategyProvider().build(ldap));
        assertEquals("The value (ldap) for key server_port cannot be parsed into an integer", e.getMessage());

        ldap.put("server_port", "3890");
        ldap.put("ldap_security", "ssl");
        // Only the exception type is checked for the ssl setting.
        assertThrows(ConfigurationException.class, () -> new LDAPAuthenticationStrategyProvider().build(ldap));

        // With both group filters unset, the directory search rejects the configuration.
        ldap.remove("ldap_security");
        ldap.remove("group_search_filter_with_dn");
        e = assertThrows(ConfigurationException.class, () -> new LDAPAuthenticationStrategyProvider().build(ldap));
        assertEquals("LDAP directory_search requires either group_search_filter or group_search_filter_with_dn to be set. "
                + "Currently, neither option is set in the LDAP configuration.", e.getMessage());

        // An unknown class name in strategy_chain fails the chain build.
        Map<String, String> chain = new HashMap<>();
        chain.put("strategy_chain", "no.such.Provider");
        e = assertThrows(ConfigurationException.class, () -> new MultipleAuthenticationStrategyProvider().build(chain));
        assertEquals("Failed to locate authentication provider no.such.Provider", e.getMessage());
    }
}
