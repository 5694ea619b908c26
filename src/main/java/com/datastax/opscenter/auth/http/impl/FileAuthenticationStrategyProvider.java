/*
 * Creates a file-backed authentication strategy from the auth_file configuration entry. It checks
 * once, at build time, that the path is set, exists and is readable.
 */
package com.datastax.opscenter.auth.http.impl;

import com.datastax.opscenter.auth.http.AuthenticationStrategy;
import com.datastax.opscenter.auth.http.AuthenticationStrategyProvider;
import com.datastax.opscenter.auth.http.ConfigurationException;

import java.io.File;
import java.util.Map;

public final class FileAuthenticationStrategyProvider implements AuthenticationStrategyProvider
{

    static final String AUTH_FILE_CONF_NAME = "auth_file";

    @Override
    public AuthenticationStrategy build(Map<String, String> config) throws ConfigurationException
    {
        String authFile = config.get(AUTH_FILE_CONF_NAME);
        // A missing key and an empty value are treated alike, since neither names a file.
        if (authFile == null || authFile.isEmpty())
        {
            throw new ConfigurationException(String.format("%s was set not set; a value is required.", AUTH_FILE_CONF_NAME));
        }
        File credentialFile = new File(authFile);
        // Existence is tested before readability, so a missing file gets the more specific
        // message.
        if (!credentialFile.exists())
        {
            throw new ConfigurationException(String.format(
                    "The credential file %s does not exist. Check configuration value.",
                    authFile));
        }
        else if(!credentialFile.canRead())
        {
            throw new ConfigurationException(String.format(
                    "The credential file %s cannot be read. Check file permissions and ownership.",
                    authFile));
        }
        return new FileAuthenticationStrategy(credentialFile);
    }
}
