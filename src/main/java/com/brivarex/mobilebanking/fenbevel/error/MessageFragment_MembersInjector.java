/*
 * Supplies MessageFragment's contract field with a LogonNavigator. create wraps a Provider, and
 * injectMembers asks that provider for a value on each call. It then hands the value to the static
 * injectContract, which callers can also use directly.
 */
package com.brivarex.mobilebanking.fenbevel.error;

import app.logon.LogonNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
    private final Provider<LogonNavigator> contractProvider;

    public MessageFragment_MembersInjector(Provider<LogonNavigator> provider) {
        this.contractProvider = provider;
    }

    public static MembersInjector<MessageFragment> create(Provider<LogonNavigator> provider) {
        return new MessageFragment_MembersInjector(provider);
    }

    public static void injectContract(MessageFragment messageFragment, LogonNavigator logonNavigator) {
        messageFragment.contract = logonNavigator;
    }

    /**
     * A fresh provider.get() runs on every injection, so fragments receive a shared navigator only
     * if that provider returns one.
     */
    public void injectMembers(MessageFragment messageFragment) {
        injectContract(messageFragment, this.contractProvider.get());
    }
}
