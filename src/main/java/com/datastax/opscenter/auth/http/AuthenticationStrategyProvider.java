package com.datastax.opscenter.auth.http;

import java.util.Map;

/**
 * Builds a strategy from string settings, so bad configuration fails here instead of on each
 * request.
 */
public interface AuthenticationStrategyProvider
{

    /**
     *
     * @param config Configuration for the particular {@link AuthenticationStrategy}.
     * @return The instance of {@link AuthenticationStrategy}.
     * @throws ConfigurationException If {@code config} contains unsupported values, or is missing
     * values.
     */
    AuthenticationStrategy build(Map<String, String> config) throws ConfigurationException;

}
