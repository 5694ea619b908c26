package com.datastax.opscenter.auth.http;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Decides the identity for one request. A RedirectException asks the caller to send the client
 * elsewhere rather than reject it.
 */
public interface AuthenticationStrategy
{
    /**
     * Authenticates an identity based on the provided request and response.
     *
     * @param request The request to authenticate.
     * @param response The response to render.
     * @return The authenticated identity.
     * @throws AuthenticationException If identity cannot be authenticated.
     * @throws RedirectException If the request must be redirected to an external URL to obtain
     * authentication.
     */
    Identity authenticate(HttpServletRequest request, HttpServletResponse response)
            throws AuthenticationException, RedirectException;
}
