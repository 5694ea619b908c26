/*
 * Checked exception for invalid configuration; its four constructors mirror those of Exception and
 * pass message and cause straight through unchanged.
 */
package com.datastax.opscenter.auth.http;

public class ConfigurationException extends Exception
{
    public ConfigurationException()
    {
        super();
    }

    public ConfigurationException(String message)
    {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ConfigurationException(Throwable cause)
    {
        super(cause);
    }
}
