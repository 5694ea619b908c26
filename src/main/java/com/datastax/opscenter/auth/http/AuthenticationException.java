/*
 * Checked exception for failed authentication, with the four usual constructor forms of Exception,
 * each passing its arguments straight to the superclass.
 */
package com.datastax.opscenter.auth.http;

public class AuthenticationException extends Exception
{
    public AuthenticationException()
    {
        super();
    }

    public AuthenticationException(String message)
    {
        super(message);
    }

    public AuthenticationException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public AuthenticationException(Throwable cause)
    {
        super(cause);
    }
}
