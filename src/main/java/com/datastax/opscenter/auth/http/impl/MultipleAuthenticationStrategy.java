/*
 * Authenticates an HTTP request by trying a list of strategies in order and returning the identity
 * from the first one that does not throw an AuthenticationException. Each failure is recorded
 * against its strategy in a map. When the list is exhausted, one AuthenticationException is thrown
 * whose cause is an AllStrategiesFailedException holding that map, and its toString renders one
 * line per strategy followed by an indented cause chain. A RedirectException from any strategy is
 * not caught, so it leaves the loop at once and skips the strategies after it.
 */
package com.datastax.opscenter.auth.http.impl;

import com.datastax.opscenter.auth.http.AuthenticationException;
import com.datastax.opscenter.auth.http.AuthenticationStrategy;
import com.datastax.opscenter.auth.http.Identity;
import com.datastax.opscenter.auth.http.RedirectException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Runs through each of a list of {@link com.datastax.opscenter.auth.http.AuthenticationStrategy} in
 * a chain, returning the first identity on success.  If all fail, the error messages are aggregated
 * and returned in an exception.
 */
public final class MultipleAuthenticationStrategy implements AuthenticationStrategy {

    private final List<AuthenticationStrategy> strategies;

    public static final class AllStrategiesFailedException extends Exception {
        /**
         * Keyed by strategy instance in a HashMap, so toString lists the failures in no fixed
         * order rather than in chain order.
         */
        Map<AuthenticationStrategy, AuthenticationException> errors;

        AllStrategiesFailedException(Map<AuthenticationStrategy, AuthenticationException> errors) {
            this.errors = errors;
        }

        /**
         * Recursively writes one CAUSED BY line per nested cause, indented four spaces per level;
         * level 6 is never written, so at most five causes (levels 1 to 5) appear below each
         * failure.
         */
        void maybeAppendCause(StringBuilder msg, Throwable cause, int level) {
            if (cause != null && level < 6) {
                for (int i = 0; i < level; i++) {
                    msg.append("    ");
                }
                String causeClsName = cause.getClass().getName();
                String causeMsg = cause.getLocalizedMessage() == null ? "" : cause.getLocalizedMessage();
                msg.append("CAUSED BY: ").append(causeClsName).append(" : ").append(causeMsg).append("\n");
                maybeAppendCause(msg, cause.getCause(), level + 1);
            }
        }


        public Map<AuthenticationStrategy, AuthenticationException> getErrors() {
            return errors;
        }

        @Override
        public String toString() {
            StringBuilder msg = new StringBuilder();
            for (Map.Entry<AuthenticationStrategy, AuthenticationException> entry : errors.entrySet()) {
                String strategyClsName = entry.getKey().getClass().getName();
                AuthenticationException ex = entry.getValue();
                String exMsg = ex.getLocalizedMessage() == null ? "" : ex.getLocalizedMessage();
                msg.append("-> ").append(strategyClsName).append(" : ").append(exMsg).append("\n");
                maybeAppendCause(msg, ex.getCause(), 1);
            }
            return msg.toString();
        }
    }

    MultipleAuthenticationStrategy(List<AuthenticationStrategy> strategies) {
        this.strategies = strategies;
    }

    @Override
    public Identity authenticate(HttpServletRequest request, HttpServletResponse response) throws AuthenticationException, RedirectException {
        Map<AuthenticationStrategy, AuthenticationException> errors = new HashMap<>();
        // With an empty list the loop does nothing, and the exception below carries an empty error
        // map.
        for (AuthenticationStrategy strategy : strategies) {
            try {
                // Whatever the first non-throwing strategy returns, null included, becomes the
                // result.
                return strategy.authenticate(request, response);
            } catch (AuthenticationException ex) {
                errors.put(strategy, ex);
            }
        }

        throw new AuthenticationException("Contains multiple authentication strategy errors",
                new MultipleAuthenticationStrategy.AllStrategiesFailedException(errors));
    }
}
