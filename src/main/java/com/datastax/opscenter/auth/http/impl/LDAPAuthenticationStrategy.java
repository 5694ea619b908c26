package com.datastax.opscenter.auth.http.impl;

import com.datastax.opscenter.auth.http.AuthenticationException;
import com.datastax.opscenter.auth.http.AuthenticationStrategy;
import com.datastax.opscenter.auth.http.Identity;
import com.datastax.opscenter.auth.http.RedirectException;
import com.google.common.collect.Sets;

import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.directory.api.ldap.model.cursor.CursorException;
import org.apache.directory.api.ldap.model.cursor.SearchCursor;
import org.apache.directory.api.ldap.model.entry.Attribute;
import org.apache.directory.api.ldap.model.entry.Entry;
import org.apache.directory.api.ldap.model.entry.Value;
import org.apache.directory.api.ldap.model.exception.LdapAuthenticationException;
import org.apache.directory.api.ldap.model.exception.LdapException;
import org.apache.directory.api.ldap.model.exception.LdapReferralException;
import org.apache.directory.api.ldap.model.message.Response;
import org.apache.directory.api.ldap.model.message.SearchRequest;
import org.apache.directory.api.ldap.model.message.SearchRequestImpl;
import org.apache.directory.api.ldap.model.message.SearchResultEntry;
import org.apache.directory.api.ldap.model.message.SearchScope;
import org.apache.directory.api.ldap.model.name.Dn;
import org.apache.directory.api.util.IOUtils;
import org.apache.directory.ldap.client.api.LdapConnectionConfig;
import org.apache.directory.ldap.client.api.LdapNetworkConnection;
import org.apache.directory.ldap.client.api.exception.InvalidConnectionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LDAPAuthenticationStrategy implements AuthenticationStrategy {

    private final static Logger log = LoggerFactory.getLogger(LDAPAuthenticationStrategy.class);

    /**
     * Creates a fresh connection config for each connection. This supplier is defined in the
     * {@link LDAPAuthenticationStrategyProvider} and has references to all of the config
     * values needed to create connections to the ldap server.
     */
    private final Supplier<LdapConnectionConfig> newLdapConnConfigFn;

    private final Optional<String> searchDn;
    private final Optional<String> searchPassword;
    private final String userSearchBase;
    private final Optional<String> userSearchFilter;
    private final String groupNameAttribute;
    private final LDAPAuthenticationStrategyProvider.SearchConf searchConf;
    private final boolean followReferrals;
    private final boolean enforceSingleUserResult;

    LDAPAuthenticationStrategy(Supplier<LdapConnectionConfig> newLdapConnConfigFn,
                               Optional<String> searchDn,
                               Optional<String> searchPassword,
                               String userSearchBase,
                               Optional<String> userSearchFilter,
                               String groupNameAttribute,
                               LDAPAuthenticationStrategyProvider.SearchConf searchConf,
                               boolean followReferrals,
                               boolean enforceSingleUserResult) {
        this.newLdapConnConfigFn = newLdapConnConfigFn;
        this.searchDn = searchDn;
        this.searchPassword = searchPassword;
        this.userSearchBase = userSearchBase;
        this.userSearchFilter = userSearchFilter;
        this.groupNameAttribute = groupNameAttribute;
        this.searchConf = searchConf;
        this.followReferrals = followReferrals;
        this.enforceSingleUserResult = enforceSingleUserResult;
    }

    /**
     * Create and authenticate an LDAP Connection.
     */
    private LdapNetworkConnection bindUser(Optional<String> username, Optional<String> password)
        throws LdapException {
        LdapConnectionConfig connectionConfig = newLdapConnConfigFn.get();
        username.ifPresent(connectionConfig::setName);
        password.ifPresent(connectionConfig::setCredentials);
        LdapNetworkConnection connection = null;
        try {
            connection = new LdapNetworkConnection(connectionConfig);
            connection.bind();
            return connection;
        } catch(LdapException ex) {
            IOUtils.closeQuietly(connection);
            throw ex;
        }
    }

    /**
     * Authenticate the LDAP "search user" {@see searchDn} to perform the user and group searches
     * in the directory.
     */
    private LdapNetworkConnection bindSearchUser() throws AuthenticationException {
        try {
            return bindUser(searchDn, searchPassword);
        } catch(InvalidConnectionException ex) {
            throw new AuthenticationException("There was an issue connecting to the LDAP server.",
                                              ex);
        } catch(LdapAuthenticationException ex) {
            throw new AuthenticationException(
                                String.format("Specified search user %s unable to bind.",searchDn.get()));
        } catch(Exception ex) {
            throw new AuthenticationException("Unexpected LDAP error", ex);
        }
    }

    /**
     * Escapes the special characters of an LDAP search filter value to prevent LDAP injection.
     */
    private String escapeSearchFilter(String filter) {
        if(filter == null || filter.length() < 1) {
            return filter;
        }
        final StringBuilder escapedFilter = new StringBuilder();
        for(char ch : filter.toCharArray()) {
            switch(ch) {
                case '\\':
                    escapedFilter.append("\\5c");
                    break;
                case '*':
                    escapedFilter.append("\\2a");
                    break;
                case '(':
                    escapedFilter.append("\\28");
                    break;
                case ')':
                    escapedFilter.append("\\29");
                    break;
                case '\u0000':
                    escapedFilter.append("\\00");
                    break;
                default:
                    escapedFilter.append(ch);
            }
        }
        return escapedFilter.toString();
    }

    private SearchRequest makeSearchRequest(String base, String filter, boolean followReferrals,
                                            String[] attributes)
        throws LdapException {
        return makeSearchRequest(base, filter, followReferrals, attributes, SearchScope.SUBTREE);
    }

    private SearchRequest makeSearchRequest(String base, String filter, boolean followReferrals,
                                            String[] attributes, SearchScope scope)
        throws LdapException {
            final SearchRequest searchReq = new SearchRequestImpl();
            searchReq.setScope(scope);
            searchReq.setBase(new Dn(base));
            searchReq.setFilter(filter);
            if(attributes != null && attributes.length > 0) {
                searchReq.addAttributes(attributes);
            }

            if(followReferrals) {
                searchReq.followReferrals();
            }
        return searchReq;
    }

    private Entry getEntry(SearchCursor resultCursor) {
        try {
            return resultCursor.getEntry();
        } catch(LdapReferralException ex) {
            if(followReferrals) {
                log.error("Invalid Referral ({}) with remaining dn ({}). Ignoring.",
                          ex.getReferralInfo(), ex.getRemainingDn());
                ex.skipReferral();
            }
            return null;
        } catch(LdapException ex) {
            log.error("Error retrieving ldap entry", ex);
            return null;
        }
    }

    /**
     * Search the groupNameAttr from an entry found with the DN.
     */
    private String lookupGroupName(LdapNetworkConnection connection,
                                   String distinguishedName,
                                   String groupNameAttr)
        throws LdapException {
        Entry entry = connection.lookup(distinguishedName, groupNameAttr);
        if(Objects.isNull(entry)) {
            log.info("Could not find group for DN.");
            return null;
        }

        final Attribute attr = entry.get(groupNameAttr);
        if(Objects.nonNull(attr)) {
            final Value<?> val = attr.get();
            if(Objects.nonNull(val)) {
                return val.getString();
            }
        }
        log.info("Group did not have attribute '{}' or attribute had no value.", groupNameAttr);
        return null;
    }

    /**
     * Find all groups which match the group filter. Note that the group filter does
     * not need an exact match so this can easily return multiple groups.
     */
    private Set<String> directorySearch(LdapNetworkConnection connection,
                                        LDAPAuthenticationStrategyProvider.DirectorySearchConf conf,
                                        String escapedUserName,
                                        Entry resultEntry)
        throws LdapException {
        log.trace("LDAP directorySearch - {}", escapedUserName);
        final String groupFilter;
        if(conf.groupSearchFilter != null) {
            groupFilter = conf.groupSearchFilter.replace("{0}", escapedUserName);
        } else {
            final String searchFilter = escapeSearchFilter(resultEntry.getDn().toString());
            groupFilter = conf.groupSearchFilterWithDn.replace("{0}", searchFilter);
        }

        final Set<String> roleNames = Sets.newHashSet();
        final SearchRequest req = makeSearchRequest(conf.groupSearchBase, groupFilter,
                                                    followReferrals, new String[]{});
        final SearchCursor resultCursor = connection.search(req);
        for(Response resp : resultCursor) {
            if(resp instanceof SearchResultEntry) {
                final Entry entry = ((SearchResultEntry) resp).getEntry();
                log.trace("LDAP directory search found entry {}", entry.getDn().getName());
                final Attribute attr = entry.get(groupNameAttribute);
                final Value<?> val = Objects.nonNull(attr) ? attr.get() : null;
                if(Objects.nonNull(val)) {
                    roleNames.add(val.getString());
                }
            }
        }
        if(log.isDebugEnabled()) {
            log.debug("LDAP directory search found unfiltered role names(s) {}",
                      String.join(",", roleNames));
        }
        return roleNames;
    }

    /**
     * At this point, the user entry has already been found. This call will only look for the
     * associated group names.
     */
    private Set<String> memberOfSearch(LdapNetworkConnection connection,
                                       LDAPAuthenticationStrategyProvider.MemberOfSearchConf conf,
                                       String escapedUserName,
                                       Entry resultEntry)
        throws AuthenticationException, LdapException {
        log.trace("LDAP memberOfSearch - {}", escapedUserName);
        final Attribute attr = resultEntry.get(conf.userMemberofAttribute);

        final Set<String> roleNames = Sets.newHashSet();
        if(Objects.nonNull(attr)) {
            for(Value<?> v : attr) {
                if(conf.userMemberOfStoresDn) {
                    final String name = lookupGroupName(connection, v.getString(), groupNameAttribute);
                    if(Objects.nonNull(name)) {
                        roleNames.add(name);
                    }
                } else {
                    roleNames.add(v.getString());
                }
            }
        }
        if(log.isDebugEnabled()) {
            log.debug("LDAP memberof search found unfiltered role name(s): {}",
                      String.join(",", roleNames));
        }
        return roleNames;
    }

    private void unbindQuietly(LdapNetworkConnection connection) {
        try {
            if(Objects.nonNull(connection)) {
                connection.unBind();
            }
        } catch(LdapException ex) {
            log.error("Failed to unbind cleanly from LDAP server.", ex);
        }
    }

    static final class UserInfo {
        public final String userDn;
        public final Set<String> roles;
        UserInfo(String userDn, Set<String> roles) {
            this.userDn = userDn;
            this.roles = roles;
        }
    }

    private UserInfo getUserByUsername(String username)
        throws AuthenticationException {
        final String escapedUserName = escapeSearchFilter(username);

        SearchCursor result = null;
        LdapNetworkConnection connection = null;
        try {
            connection = bindSearchUser();

            final String searchFilter = userSearchFilter.orElse("(uid={0})")
                                                        .replace("{0}", escapedUserName);
            final String[] attributes;
            if(searchConf instanceof LDAPAuthenticationStrategyProvider.MemberOfSearchConf) {
                attributes = new String[]{((LDAPAuthenticationStrategyProvider.MemberOfSearchConf) searchConf).userMemberofAttribute};
            } else {
                attributes = new String[]{};
            }

            final SearchRequest userSearchRequest = makeSearchRequest(userSearchBase, searchFilter,
                                                                      followReferrals, attributes);
            result = connection.search(userSearchRequest);
            String userDn = null;
            int entryCounter = 0;
            Entry entry = null;
            while(result.next()) {
                entryCounter = entryCounter + 1;
                if(Objects.isNull(entry)) {
                    entry = getEntry(result);
                    if(Objects.nonNull(entry)) {
                        userDn = entry.getDn().getName();
                        log.debug("LDAP user search successful. Using entry with dn ({})", userDn);
                    }
                } else {
                    final Entry ignored = getEntry(result);
                    if(Objects.nonNull(ignored)) {
                        log.warn("Ignoring entry ({}) from LDAP user search " +
                                 "because one has already been found.", ignored.getDn().getName());
                    }
                }
            }

            if(Objects.isNull(entry)) {
                log.debug("No LDAP entry was found");
                throw new AuthenticationException("Invalid username or password");
            }

            if(entryCounter > 1) {
                if(enforceSingleUserResult) {
                    throw new AuthenticationException(
                        "User filter insufficient to uniquely identify users.");
                } else {
                    log.warn("LDAP User filter insufficient to uniquely identify users. " +
                             "Consider updating the user search base and filter to better " +
                             "identify unique users");
                }
            }

            final Set<String> roleNames;
            if(searchConf instanceof LDAPAuthenticationStrategyProvider.DirectorySearchConf) {
                roleNames = directorySearch(connection,
                                            (LDAPAuthenticationStrategyProvider.DirectorySearchConf) searchConf,
                                            escapedUserName, entry);
            } else if(searchConf instanceof LDAPAuthenticationStrategyProvider.MemberOfSearchConf) {
                roleNames = memberOfSearch(connection,
                                           (LDAPAuthenticationStrategyProvider.MemberOfSearchConf) searchConf,
                                           escapedUserName, entry);
            } else {
                throw new AuthenticationException(
                    "Invalid group_search_type specified in config.");
            }


            if(roleNames.isEmpty()) {
                throw new AuthenticationException(
                    "User does not have any roles assigned to them.");
            }
            return new UserInfo(userDn, roleNames);
        } catch(LdapException | CursorException ex) {
            log.error("Unexpected LDAP related exception while attempting to query user info", ex);
            throw new AuthenticationException(ex);
        } finally {
            IOUtils.closeQuietly(result);
            unbindQuietly(connection);
            IOUtils.closeQuietly(connection);
        }
    }

    private void authenticatePassword(String userDn, String password)
        throws AuthenticationException {
        LdapNetworkConnection conn = null;
        try {
            conn = bindUser(Optional.of(userDn), Optional.of(password));
        } catch(InvalidConnectionException ex) {
            log.error("LDAP server is unavailable");
            throw new AuthenticationException();
        } catch(LdapAuthenticationException ex) {
            log.error("Problem with LDAP authentication", ex);
            throw new AuthenticationException();
        } catch(LdapException ex) {
            log.error("Unknown LDAP exception", ex);
            throw new AuthenticationException();
        } finally {
            if(conn != null) {
                unbindQuietly(conn);
                IOUtils.closeQuietly(conn);
            }
        }
    }

    @Override
    public Identity authenticate(HttpServletRequest request, HttpServletResponse response)
        throws AuthenticationException, RedirectException {
        final String username = request.getParameter("username");
        final String password = request.getParameter("password");
        if(Objects.isNull(username) || Objects.isNull(password)) {
            throw new RedirectException("opscenter/login.html");
        }
        if(username.isEmpty() || password.isEmpty()) {
            throw new AuthenticationException("username and password cannot be blank strings");
        }

        final UserInfo info = getUserByUsername(username);

        if(log.isDebugEnabled()) {
            log.debug("Role names: {}", String.join(",", info.roles));
        }

        authenticatePassword(info.userDn, password);
        return new Identity(username, info.roles);
    }
}
