/*
 * Builds a chained authentication strategy from the comma-separated strategy_chain config value,
 * where each item is the fully qualified class name of an AuthenticationStrategyProvider
 * registered for ServiceLoader. Every named provider is built with the same full config map, and
 * the resulting strategies are passed in listed order to MultipleAuthenticationStrategy.
 */
package com.datastax.opscenter.auth.http.impl;

import com.datastax.opscenter.auth.http.AuthenticationStrategy;
import com.datastax.opscenter.auth.http.AuthenticationStrategyProvider;
import com.datastax.opscenter.auth.http.ConfigurationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;

public final class MultipleAuthenticationStrategyProvider implements AuthenticationStrategyProvider {

    static final String CHAIN_STRATEGIES_CONF_NAME = "strategy_chain";

    @Override
    public AuthenticationStrategy build(Map<String, String> config) throws ConfigurationException {
        String strategyChain = config.get(CHAIN_STRATEGIES_CONF_NAME);
        if (strategyChain == null || strategyChain.isEmpty()) {
            throw new ConfigurationException(String.format("%s was not set; a value is required.", CHAIN_STRATEGIES_CONF_NAME));
        }

        Map<String, AuthenticationStrategyProvider> allProviders = new HashMap<>();
        for (AuthenticationStrategyProvider provider : ServiceLoader.load(AuthenticationStrategyProvider.class)) {
            allProviders.put(provider.getClass().getName(), provider);
        }

        // split drops trailing empty items, so "x,y," yields two names, but an inner empty item as
        // in "x,,y" trims to "" and fails the lookup below; the set removes repeats that match
        // exactly before trimming and keeps first-seen order.
        Set<String> strategyChainItems = new LinkedHashSet<>(Arrays.asList(strategyChain.split(",")));
        List<AuthenticationStrategy> chainedStrategies = new ArrayList<>(strategyChainItems.size());
        for (String item : strategyChainItems) {
            AuthenticationStrategyProvider prov = allProviders.get(item.trim());
            if (prov == null) {
                throw new ConfigurationException(String.format("Failed to locate authentication provider %s", item.trim()));
            }
            chainedStrategies.add(prov.build(config));
        }
        return new MultipleAuthenticationStrategy(chainedStrategies);
    }
}
