/*
 * Authenticates a login from the username and password request parameters against a credential
 * file. The file is read again on every request: each whitespace-separated token must be
 * name:bcryptHash:role. The first token whose name matches supplies the hash that BCrypt checks
 * the password against. On success the result is an Identity holding that name and role.
 */
package com.datastax.opscenter.auth.http.impl;

import com.datastax.opscenter.auth.http.AuthenticationException;
import com.datastax.opscenter.auth.http.AuthenticationStrategy;
import com.datastax.opscenter.auth.http.Identity;
import com.datastax.opscenter.auth.http.RedirectException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Scanner;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.mindrot.jbcrypt.BCrypt;

public final class FileAuthenticationStrategy implements AuthenticationStrategy
{

    private File credentialFile;

    static final class UserInfo
    {
        final String hashedPassword;

        final String role;

        UserInfo(String hashedPassword, String role)
        {
            this.hashedPassword = hashedPassword;
            this.role = role;
        }
    }

    FileAuthenticationStrategy(File credentialFile)
    {
        this.credentialFile = credentialFile;
    }

    boolean isNullOrEmpty(String s)
    {
        return s == null || s.isEmpty();
    }

    boolean anyIsNullOrEmpty(String[] value)
    {
        for(String s: value)
        {
            if(isNullOrEmpty(s))
            {
                return true;
            }
        }
        return false;
    }

    UserInfo fetchCredentials(String username) throws AuthenticationException
    {
        // Scanner.next splits on whitespace, so each entry is one whitespace-free token rather
        // than a full line.
        try (Scanner fin = new Scanner(new FileInputStream(credentialFile)))
        {
            while (fin.hasNext())
            {
                String line = fin.next();
                String[] fields = line.split("\\:");
                // Entries are checked as they are read, so a malformed entry placed before the
                // user's entry fails the lookup. Since split drops trailing empty fields,
                // "bob:hash:" yields two fields and is rejected.
                if (fields.length != 3 || anyIsNullOrEmpty(fields))
                {
                    throw new AuthenticationException(String.format("Illegally formatted entry in auth_file - %s", line));
                }
                // Only the first matching name counts; later duplicates are never read.
                if (fields[0].equals(username))
                {
                    return new UserInfo(fields[1], fields[2]);
                }
            }
        }
        catch (IOException ex)
        {
            throw new AuthenticationException(
                    String.format("Error while trying to read from %s", credentialFile.getAbsolutePath()), ex);
        }
        // Reached when no entry matches the username; it carries no message, like a wrong
        // password.
        throw new AuthenticationException();
    }

    @Override
    public Identity authenticate(HttpServletRequest request, HttpServletResponse response)
            throws AuthenticationException, RedirectException
    {

        String username = request.getParameter("username");
        String password = request.getParameter("password");

        // Missing parameters fail before the file is opened.
        if (username == null || password == null)
        {
            throw new AuthenticationException("username or password request parameters was not provided");
        }

        FileAuthenticationStrategy.UserInfo validCredentials = fetchCredentials(username);
        if (isNullOrEmpty(username) || isNullOrEmpty(password) || validCredentials == null
                || !BCrypt.checkpw(password, validCredentials.hashedPassword))
        {
            throw new AuthenticationException();
        }
        return new Identity(username, validCredentials.role);
    }
}
