/*
 * Builds a graph statement from a query string plus named values, and lazily turns it into a
 * driver SimpleStatement when unwrapped. Setting a value or an option only marks the cached
 * statement stale. The next unwrap rebuilds it if it is stale, was never built, or was built for
 * another graph protocol. A rebuild serializes the values to JSON in that protocol's format and
 * copies onto the new statement only the options that were set.
 */
package com.datastax.driver.dse.graph;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.SimpleStatement;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * A regular string backed non-prepared statement.
 */
public class SimpleGraphStatement extends RegularGraphStatement {

    private final String query;
    private final Map<String, Object> valuesMap;

    /**
     * Cached driver statement; stays null until the first unwrap, and is replaced, not mutated, on
     * each rebuild.
     */
    protected SimpleStatement statement;

    // The driver's RegularGraphStatement keeps no cache state, so it is kept here.
    private boolean needsRebuild = true;
    /**
     * Protocol the cached statement was serialized with, compared on every unwrap to decide
     * whether the cache is still valid.
     */
    private GraphProtocol graphProtocol;
    private ConsistencyLevel consistencyLevel;
    /**
     * Long.MIN_VALUE marks the timestamp as unset, so it is not copied onto the driver statement.
     */
    private long defaultTimestamp = Long.MIN_VALUE;
    /**
     * Zero, or any non-positive value, means unset and is not copied onto the driver statement.
     */
    private int readTimeoutMillis;

    public SimpleGraphStatement(String query) {
        this(query, new HashMap<String, Object>());
    }

    public SimpleGraphStatement(String query, Map<String, Object> valuesMap) {
        Preconditions.checkNotNull(valuesMap, "Parameter valuesMap cannot be null");

        this.query = query;
        // The map is held, not copied, so set writes into the caller's map.
        this.valuesMap = valuesMap;
    }

    @Override
    public String getQueryString() {
        return query;
    }

    public SimpleGraphStatement set(String name, Object value) {
        this.valuesMap.put(name, value);
        this.needsRebuild = true;
        return this;
    }

    @Override
    @Deprecated
    public SimpleStatement unwrap() {
        // The deprecated variants fall back to GraphSON 1.0 serialization.
        return unwrap(GraphProtocol.GRAPHSON_1_0);
    }

    @Override
    @Deprecated
    public SimpleStatement unwrap(GraphOptions graphOptions) {
        return unwrap(graphOptions.getGraphSubProtocol());
    }

    @Override
    public SimpleStatement unwrap(GraphProtocol graphProtocol) {
        maybeRebuildCache(graphProtocol);

        return statement;
    }

    private void maybeRebuildCache(GraphProtocol graphProtocol) {
        if (needsRebuildCache(graphProtocol)) {
            // With no values the statement carries no positional value, only the query text.
            if (valuesMap.isEmpty()) {
                this.statement = new SimpleStatement(query);
            } else {
                // All named values go into a single JSON string, passed as the statement's one
                // positional value. For example, after set("x", 1) and unwrap(GRAPHSON_2_0), the
                // map {x=1} is written with the GraphSON 2.0 writer.
                String values = graphProtocol == GraphProtocol.GRAPHSON_1_0
                        ? GraphJsonUtils.writeValueAsString(valuesMap)
                        : GraphJsonUtils.writeValueAsStringGraphson20(valuesMap);
                this.statement = new SimpleStatement(query, values);
            }
            // Clears the stale flag and re-applies consistency, timestamp and timeout, because the
            // fresh statement starts without them.
            updateStatement(statement);

            this.graphProtocol = graphProtocol;
        }
    }

    private boolean needsRebuildCache(GraphProtocol protocol) {
        return needsRebuild || statement == null || protocol != this.graphProtocol;
    }

    private void updateStatement(SimpleStatement stmt) {
        needsRebuild = false;
        if (consistencyLevel != null) stmt.setConsistencyLevel(consistencyLevel);
        if (defaultTimestamp != Long.MIN_VALUE) stmt.setDefaultTimestamp(defaultTimestamp);
        if (readTimeoutMillis > 0) stmt.setReadTimeoutMillis(readTimeoutMillis);
    }

    @Override
    public GraphStatement setConsistencyLevel(ConsistencyLevel level) {
        this.consistencyLevel = level;
        this.needsRebuild = true;
        return this;
    }

    @Override
    public ConsistencyLevel getConsistencyLevel() {
        return consistencyLevel;
    }

    @Override
    public GraphStatement setDefaultTimestamp(long timestamp) {
        this.defaultTimestamp = timestamp;
        this.needsRebuild = true;
        return this;
    }

    @Override
    public long getDefaultTimestamp() {
        return defaultTimestamp;
    }

    @Override
    public int getReadTimeoutMillis() {
        return readTimeoutMillis;
    }

    @Override
    public GraphStatement setReadTimeoutMillis(int millis) {
        this.readTimeoutMillis = millis;
        this.needsRebuild = true;
        return this;
    }
}
