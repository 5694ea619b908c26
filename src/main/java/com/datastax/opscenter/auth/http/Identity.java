/*
 * Holds an authenticated user's display name and a non-empty, sorted, immutable set of role names.
 * The single role field is the first role in sorted order.
 */
package com.datastax.opscenter.auth.http;

import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Sets;

import java.util.Set;

public final class Identity
{

    public final String displayName;

    public final String role;

    public final ImmutableSortedSet<String> roles;

    public Identity(String displayName, String role)
    {
        // A null or empty role becomes an empty set, which the other constructor rejects, so every
        // Identity has at least one role.
        this(displayName, role == null || role.isEmpty() ? Sets.<String>newHashSet() : Sets.newHashSet(role));
    }

    public Identity(String displayName, Set<String> roles)
    {
        if(displayName == null || displayName.trim().isEmpty())
        {
            throw new IllegalArgumentException("displayName cannot be null, empty string or only whitespace");
        }
        if (roles == null || roles.isEmpty()) {
            throw new IllegalArgumentException("roles cannot be null or empty");
        }
        for (String role: roles) {
            if (role == null || role.trim().isEmpty()) {
                throw new IllegalArgumentException("role cannot be an empty string or only whitespace");
            }
        }
        this.displayName = displayName;
        // Roles are checked after trimming but stored as given, in natural String order.
        this.roles = ImmutableSortedSet.copyOf(roles);
        // For roles {"user", "admin"}, role is "admin", the lexicographically first entry.
        this.role = this.roles.first();
    }

}
