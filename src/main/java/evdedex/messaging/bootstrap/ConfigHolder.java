/*
 * Holds an SdkBootstrap and a ChatSettings as final fields. Both are set once in the constructor,
 * and the class extends BaseHolder.
 */
package evdedex.messaging.bootstrap;

import base.BaseHolder;

import chat.ChatSettings;

public final class ConfigHolder extends BaseHolder {
    public final SdkBootstrap bootstrap;
    public final ChatSettings settings;

    public ConfigHolder(SdkBootstrap sdkBootstrap, ChatSettings chatSettings) {
        this.bootstrap = sdkBootstrap;
        this.settings = chatSettings;
    }
}
