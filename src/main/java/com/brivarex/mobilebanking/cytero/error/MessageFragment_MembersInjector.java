/*
 * Sets a MessageFragment's contract and configuration fields from two providers, taking a fresh
 * get() from each provider every time injectMembers runs. The two static inject methods each
 * assign one field and can be called directly without providers.
 */
package com.brivarex.mobilebanking.cytero.error;

import javax.inject.Provider;

import dagger.MembersInjector;
import app.config3.CyteroSearchParams;
import app.config3.RewardBridge;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
    private final Provider<CyteroSearchParams> configurationProvider;
    private final Provider<RewardBridge> contractProvider;

    /**
     * The RewardBridge provider comes first and the CyteroSearchParams provider second, the same
     * order that create takes.
     */
    public MessageFragment_MembersInjector(Provider<RewardBridge> provider, Provider<CyteroSearchParams> provider2) {
        this.contractProvider = provider;
        this.configurationProvider = provider2;
    }

    public static MembersInjector<MessageFragment> create(Provider<RewardBridge> provider, Provider<CyteroSearchParams> provider2) {
        return new MessageFragment_MembersInjector(provider, provider2);
    }

    public void injectMembers(MessageFragment messageFragment) {
        // contract is assigned before configuration, and each provider is queried once per call.
        injectContract(messageFragment, this.contractProvider.get());
        injectConfiguration(messageFragment, this.configurationProvider.get());
    }

    public static void injectContract(MessageFragment messageFragment, RewardBridge rewardBridge) {
        messageFragment.contract = rewardBridge;
    }

    public static void injectConfiguration(MessageFragment messageFragment, CyteroSearchParams cyteroSearchParams) {
        messageFragment.configuration = cyteroSearchParams;
    }
}
