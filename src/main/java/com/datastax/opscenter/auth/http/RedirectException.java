/*
 * Signals that authentication needs a redirect, and carries the target as text and, when it
 * parses, as a URL.
 */
package com.datastax.opscenter.auth.http;

import java.net.MalformedURLException;
import java.net.URL;

public final class RedirectException extends Exception
{

    public final URL location;

    public final String redirectTo;

    public RedirectException(URL location)
    {
        this.location = location;
        // A null location fails here with a NullPointerException.
        redirectTo = location.toString();
    }

    public RedirectException(String redirectTo)
    {
        URL location = null;
        try
        {
            // A target with no protocol, such as a relative path, throws MalformedURLException;
            // location then stays null while redirectTo keeps the raw string.
            location = new URL(redirectTo);
        }
        catch (MalformedURLException ignore)
        {
        }
        this.location = location;
        this.redirectTo = redirectTo;
    }
}
