/*
 * Adds a hostname check to TLS certificate validation and can chain to another trust manager. Each
 * check method first matches every configured hostname against the leaf certificate, using the
 * HTTP client's DefaultHostnameVerifier. Only if every name matches is the optional delegate asked
 * to validate the chain. The same check runs for both client and server chains, whether the
 * handshake uses a Socket, an SSLEngine, or neither.
 */
package com.datastax.opscenter.auth;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.conn.ssl.DefaultHostnameVerifier;

/**
 * This trust manager performs hostname verification on server certificates.
 * It can be used in conjunction with an existing trust manager implementation. If one is provided,
 * it will be called after the hostname verification step.
 */
public class DseHostnameVerificationTrustManager extends X509ExtendedTrustManager {

    private static final Log logger = LogFactory.getLog(DseHostnameVerificationTrustManager.class);
    private static final DefaultHostnameVerifier hostnameVerifier = new DefaultHostnameVerifier();
    /**
     * Shared by the error log and the thrown exception, so both carry the same text for the
     * failing hostname.
     */
    static final String INVALID_HOSTNAME_MESSAGE_TEMPLATE = "Hostname %s does not match with the subject alternative names or the common name of the server certificate.";

    /**
     * Optional; when null, only hostname matching is done and no chain-of-trust validation happens
     * here.
     */
    private X509ExtendedTrustManager delegateManager;
    private String[] hostnames;

    public DseHostnameVerificationTrustManager(String... hostnames) {
        this.hostnames = hostnames;
    }

    /**
     * Creates a hostname verifier trust manager that can be chained to an existing trust manager.
     * @param delegate Existing trust manager, which will be executed after hostname verification.
     * @param hostnames Names to verify against server certificates.
     */
    public DseHostnameVerificationTrustManager(X509ExtendedTrustManager delegate, String... hostnames) {
        this(hostnames);
        this.delegateManager = delegate;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String authType, Socket socket) throws CertificateException {
        // A hostname mismatch throws before the delegate runs, so the delegate sees only chains
        // whose leaf matches every hostname.
        verifyCertificate(x509Certificates);

        if (delegateManager != null) {
            delegateManager.checkClientTrusted(x509Certificates, authType, socket);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String authType, Socket socket) throws CertificateException {
        verifyCertificate(x509Certificates);

        if (delegateManager != null) {
            delegateManager.checkServerTrusted(x509Certificates, authType, socket);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String authType, SSLEngine sslEngine) throws CertificateException {
        verifyCertificate(x509Certificates);

        if (delegateManager != null) {
            delegateManager.checkClientTrusted(x509Certificates, authType, sslEngine);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String authType, SSLEngine sslEngine) throws CertificateException {
        verifyCertificate(x509Certificates);

        if (delegateManager != null) {
            delegateManager.checkServerTrusted(x509Certificates, authType, sslEngine);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        verifyCertificate(chain);

        if (delegateManager != null) {
            delegateManager.checkClientTrusted(chain, authType);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        verifyCertificate(chain);

        if (delegateManager != null) {
            delegateManager.checkServerTrusted(chain, authType);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Without a delegate there are no issuers to report, so an empty array is returned rather
        // than null.
        X509Certificate[] certificates = new X509Certificate[] {};

        if (delegateManager != null) {
            certificates = delegateManager.getAcceptedIssuers();
        }
        return certificates;
    }

    private void verifyCertificate(X509Certificate[] certChain) throws CertificateException {
        // Rejects an empty chain before certChain[0] is read, which would otherwise throw an
        // ArrayIndexOutOfBoundsException.
        if (certChain == null || certChain.length == 0) {
            throw new CertificateException("null or zero-length certificate chain");
        }
        logger.debug(String.format("verifyCertificate : hostnames %s , certificate %s", Arrays.toString(hostnames), certChain[0]));
        // Every hostname must match the leaf certificate; the first mismatch fails the whole
        // check. With no hostnames configured the loop does nothing and only the non-empty chain
        // check applies.
        for (String hostname: hostnames) {
            try {
                hostnameVerifier.verify(hostname, certChain[0]);
            } catch (Exception ex) {
                logger.error(String.format(INVALID_HOSTNAME_MESSAGE_TEMPLATE, hostname), ex);
                throw new CertificateException(String.format(INVALID_HOSTNAME_MESSAGE_TEMPLATE, hostname), ex);
            }
        }
    }
}
