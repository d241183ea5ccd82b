package com.brivarex.rewards.journey.telrorio.model;

import java.util.Collections;
import java.util.Map;

/**
 * The chat's app-side configuration, read with Gson from the configuration asset
 * (TelroRioModule.provideTelroRioConfiguration): the chat service's brand and app ids, the feature
 * switches, the two token services, and the entry-point names per locale for the logged-on
 * (auth) and the not-logged-on (unAuth) chat.
 */
public final class TelroRioConfiguration {

    private String evdeDexBrandId = "";
    private String evdeDexAppInstallationId = "";
    private TelroRioFeature telroRioFeature = new TelroRioFeature();
    private CustomerInfoConfiguration customerInfoConfiguration = new CustomerInfoConfiguration();
    private ServiceConfiguration telroRioMAuthConfiguration = new ServiceConfiguration();
    private Map<String, String> settingEntryPoints = Collections.emptyMap();
    private Map<String, String> unAuthSettingEntryPoints = Collections.emptyMap();
    private Map<String, String> quickMenuChatEntryPoint = Collections.emptyMap();
    private Map<String, String> unAuthQuickMenuChatEntryPoint = Collections.emptyMap();
    private Map<String, String> inAppMessageCardEntryPoint = Collections.emptyMap();
    private Map<String, String> unAuthInAppMessageCardEntryPoint = Collections.emptyMap();

    public String getEvdeDexBrandId() { return evdeDexBrandId; }
    public String getEvdeDexAppInstallationId() { return evdeDexAppInstallationId; }
    public TelroRioFeature getTelroRioFeature() { return telroRioFeature; }
    public CustomerInfoConfiguration getCustomerInfoConfiguration() { return customerInfoConfiguration; }
    public ServiceConfiguration getTelroRioMAuthConfiguration() { return telroRioMAuthConfiguration; }
    public Map<String, String> getSettingEntryPoints() { return settingEntryPoints; }
    public Map<String, String> getUnAuthSettingEntryPoints() { return unAuthSettingEntryPoints; }
    public Map<String, String> getQuickMenuChatEntryPoint() { return quickMenuChatEntryPoint; }
    public Map<String, String> getUnAuthQuickMenuChatEntryPoint() { return unAuthQuickMenuChatEntryPoint; }
    public Map<String, String> getInAppMessageCardEntryPoint() { return inAppMessageCardEntryPoint; }
    public Map<String, String> getUnAuthInAppMessageCardEntryPoint() { return unAuthInAppMessageCardEntryPoint; }

    /** Whether the chat is on at all, and its sub-switches. */
    public static final class TelroRioFeature {
        private boolean featureEnable;
        private SubFeature subFeature = new SubFeature();

        public boolean isFeatureEnable() { return featureEnable; }
        public SubFeature getSubFeature() { return subFeature; }
    }

    public static final class SubFeature {
        private boolean enableRemoteToggle;
        private boolean enableNonDSK;
        private boolean enablePreDefinedMenu;
        private boolean enableChatInQuickMenu;
        private boolean shouldSendSDE;
        private boolean shouldShowUserName;
        private boolean useGreetingNameForNamePassing;

        /** When true the chat follows the remote feature toggle, else it is always available. */
        public boolean getEnableRemoteToggle() { return enableRemoteToggle; }
        /** Whether the chat is offered to customers who logged on without the device key. */
        public boolean getEnableNonDSK() { return enableNonDSK; }
        public boolean getEnablePreDefinedMenu() { return enablePreDefinedMenu; }
        public boolean getEnableChatInQuickMenu() { return enableChatInQuickMenu; }
        public boolean getShouldSendSDE() { return shouldSendSDE; }
        public boolean getShouldShowUserName() { return shouldShowUserName; }
        public boolean getUseGreetingNameForNamePassing() { return useGreetingNameForNamePassing; }
    }

    /** A service's host and path; the base URL is built as prefix + host + "/" + baseUrl. */
    public static class ServiceConfiguration {
        private String host = "";
        private String baseUrl = "";

        public String getHost() { return host; }
        public String getBaseUrl() { return baseUrl; }
    }

    /** The customer-information service, with the client credentials its requests carry. */
    public static final class CustomerInfoConfiguration extends ServiceConfiguration {
        private String clientId = "";
        private String clientSecret = "";
        private String sourceSystemId = "";
        private boolean continuousSupportIndicator = true;

        public String getClientId() { return clientId; }
        public String getClientSecret() { return clientSecret; }
        public String getSourceSystemId() { return sourceSystemId; }
        public boolean getContinuousSupportIndicator() { return continuousSupportIndicator; }
    }
}
