/*
 * Supplies AWS credentials through the SDK's provider chain, adding debug logging around lookups
 * and refreshes. When neither an access key id nor a secret key is given, the chain tries
 * environment variables, system properties, the profile file, the EC2 instance profile and
 * container credentials in that order. Otherwise it holds only a static provider built from the
 * given values. The chain reuses whichever provider last supplied credentials, and
 * getProviderChain exposes the same providers that the superclass walks.
 */
package com.datastax.opscenter.common.s3;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.AWSCredentialsProviderChain;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.auth.EC2ContainerCredentialsProviderWrapper;
import com.amazonaws.auth.EnvironmentVariableCredentialsProvider;
import com.amazonaws.auth.InstanceProfileCredentialsProvider;
import com.amazonaws.auth.SystemPropertiesCredentialsProvider;
import com.amazonaws.auth.profile.ProfileCredentialsProvider;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A slightly modified version of AWSCredentialsProviderChain to allow for logging.
 */
public class OpsCenterAWSCredentialsProviderChain extends AWSCredentialsProviderChain
{
    private final static Log logger = LogFactory.getLog(OpsCenterAWSCredentialsProviderChain.class);
    private final List<AWSCredentialsProvider> providerChain;

    private OpsCenterAWSCredentialsProviderChain(OpsCenterProviderListFactory listFactory)
    {
        // listFactory.get() is called twice, yielding two immutable copies of one list, so the
        // superclass chain and providerChain share the same provider instances.
        super(listFactory.get());
        providerChain = listFactory.get();
        setReuseLastProvider(true);
    }

    public OpsCenterAWSCredentialsProviderChain(String accessKeyId, String secretKey)
    {
        this(new OpsCenterProviderListFactory(accessKeyId, secretKey));
    }

    @Override
    public AWSCredentials getCredentials() {
        logger.debug("OpsCenterAWSCredentialsProviderChain looking for AWS credentials");
        // The superclass tries the providers in order and returns the first credentials found.
        AWSCredentials awsCredentials = super.getCredentials();
        logger.debug(String.format("OpsCenterAWSCredentialsProviderChain found AWS credentials: %s", awsCredentials));
        return awsCredentials;
    }

    @Override
    public void refresh() {
        logger.debug("OpsCenterAWSCredentialsProviderChain refreshing AWS credentials");
        super.refresh();
    }

    public List<AWSCredentialsProvider> getProviderChain() {
        return providerChain;
    }

    private static class OpsCenterProviderListFactory
    {
        private final boolean eagerlyRefreshCredentialsAsync = false;
        private final List<AWSCredentialsProvider> providers = new ArrayList<>();

        public OpsCenterProviderListFactory(String accessKeyId, String secretKey) {
            // The default lookup order is used only when both values are null or empty; if just
            // one is supplied, the static branch runs and the empty value is passed on as null.
            if (Strings.isNullOrEmpty(accessKeyId) && Strings.isNullOrEmpty(secretKey)) {
                providers.add(new EnvironmentVariableCredentialsProvider());
                providers.add(new SystemPropertiesCredentialsProvider());
                providers.add(new ProfileCredentialsProvider());
                // Passing false asks for an instance profile provider without eager asynchronous
                // refreshing.
                providers.add(InstanceProfileCredentialsProvider.createAsyncRefreshingProvider(false));
                providers.add(new EC2ContainerCredentialsProviderWrapper());
            } else {
                BasicAWSCredentials creds = new BasicAWSCredentials(Strings.emptyToNull(accessKeyId), Strings.emptyToNull(secretKey));
                AWSStaticCredentialsProvider staticProvider = new AWSStaticCredentialsProvider(creds);
                logger.debug("OpsCenterAWSCredentialsProviderChain will only use provided static AWS credentials");
                providers.add(staticProvider);
            }
        }

        public List<AWSCredentialsProvider> get()
        {
            return ImmutableList.copyOf(providers);
        }
    }
}
