/*
 * Answers graph questions about a cluster: which graph names the server reports, which of them are
 * native graphs, and which keyspaces belong to a graph. Native graphs are recognised by searching
 * the exported schema text of a keyspace or table for marker strings, so each check renders the
 * full schema as a string. Classic graphs are the reported names minus the native ones. The
 * keyspace names derived for a graph depend on the server version string, compared through
 * Versions.atLeastVersion.
 */
package com.datastax.opscenter.common;

import com.datastax.driver.core.KeyspaceMetadata;
import com.datastax.driver.core.TableMetadata;
import com.datastax.driver.dse.DseSession;
import com.datastax.driver.dse.graph.GraphNode;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.function.Predicate;

public class Graphs {

    private static final String PVT_SUFFIX = "_pvt";
    private static final String SYSTEM_SUFFIX = "_system";

    public static ImmutableSet<String> allGraphs(DseSession session) {
        ImmutableSet.Builder<String> rv = ImmutableSet.builder();
        // Runs the graph-system query and reads each result node as a graph name string.
        for (GraphNode node : session.executeGraph("system.graphs()")) {
            rv.add(node.asString());
        }
        return rv.build();
    }

    /**
     * A keyspace counts as a native graph when its graph engine is set. The 1.x driver parses no
     * graph metadata, so it is read from the schema the keyspace exports.
     */
    public static ImmutableSet<String> allNativeGraphs(DseSession session) {
        return session.getCluster().getMetadata().getKeyspaces().stream()
                .filter(Graphs::isNativeGraphKeyspace)
                .map(KeyspaceMetadata::getName)
                .collect(ImmutableSet.toImmutableSet());
    }

    public static boolean isNativeGraphKeyspace(KeyspaceMetadata ks) {
        return ks.exportAsString().contains("graph_engine");
    }

    public static boolean isVertexTable(TableMetadata table) {
        return table.exportAsString().contains("VERTEX LABEL");
    }

    public static boolean isEdgeTable(TableMetadata table) {
        return table.exportAsString().contains("EDGE LABEL");
    }

    public static boolean isNativeGraphTable(TableMetadata table) {
        return isVertexTable(table) || isEdgeTable(table);
    }
    
    public static ImmutableSet<String> allClassicGraphs(DseSession session) {
        // Example: if system.graphs() returns {a, b} and only keyspace a carries a graph engine,
        // the result is {b}.
        return ImmutableSet.copyOf(Sets.difference(allGraphs(session), allNativeGraphs(session)));
    }

    public static ImmutableSet<String> keyspacesForGraph(String graphName, String dseVersion) {
        // For version "6.8" graph g maps to {g, g_system}; for "5.1" it maps to {g, g_system,
        // g_pvt}.
        if (Versions.atLeastVersion(dseVersion, "6.0")) {
            return ImmutableSet.of(graphName, graphName + SYSTEM_SUFFIX);
        }
        return ImmutableSet.of(graphName, graphName + SYSTEM_SUFFIX, graphName + PVT_SUFFIX);
    }

    public static ImmutableSetMultimap<String, String> keyspacesForGraphs(
            Collection<String> graphNames, String dseVersion) {
        if (graphNames.isEmpty()) return ImmutableSetMultimap.of();

        ImmutableSetMultimap.Builder<String, String> rv = ImmutableSetMultimap.builder();
        for (String graphName : graphNames) {
            rv.putAll(graphName, keyspacesForGraph(graphName, dseVersion));
        }
        return rv.build();
    }

    /**
     * Reverses keyspacesForGraph by keeping a name only when its suffixed companions are also in
     * the input. Example at version 6.0 with {g, g_system}: g passes because g_system is present,
     * while g_system fails because g_system_system is absent, giving {g}.
     */
    @Deprecated
    public static ImmutableSet<String> graphsForKeyspaces(Collection<String> keyspaces, String dseVersion) {
        ImmutableSet<String> keyspaceSet = ImmutableSet.copyOf(keyspaces);

        // for graphs that are valid in DSE 6.0 -- have the system suffix
        Predicate<String> dse60Pred = ks -> keyspaceSet.contains(ks + SYSTEM_SUFFIX);

        // for graphs that are valid before DSE 6.0 -- have both the system suffix and pvt suffix
        Predicate<String> pred = Versions.atLeastVersion(dseVersion, "6.0") ? dse60Pred :
                ks -> dse60Pred.test(ks) && keyspaceSet.contains(ks + PVT_SUFFIX);

        ImmutableSet.Builder<String> rv = ImmutableSet.builder();
        keyspaceSet.stream().filter(pred).forEach(ks -> rv.add(ks));
        return rv.build();
    }
}
