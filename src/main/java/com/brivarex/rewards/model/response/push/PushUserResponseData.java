/*
 * Describes a user's push contact preferences as a list inside a BaseResponse. Each entry holds a
 * category code, a preference code, a concurrency token and a nested device description. Callers
 * reach the device data by going from getContactPreferences to an entry, then to getDeviceInfo.
 */
package com.brivarex.rewards.model.response.push;

import com.brivarex.rewards.model.response.BaseResponse;

import java.util.List;

public class PushUserResponseData extends BaseResponse {
    /**
     * Null until set, so callers that iterate it need a null check first.
     */
    private List<ContactPreferencesBean> contactPreferences;

    /**
     * Static nested class, so instances need no enclosing PushUserResponseData and can be created
     * on their own.
     */
    public static class ContactPreferencesBean {
        /**
         * Kept as an opaque string; no method in this class reads or checks it.
         */
        private String concurrencyToken;
        /**
         * Null until set, so getDeviceInfo may return null.
         */
        private DeviceInfoBean deviceInfo;
        private String preferenceCategoryCode;
        private String preferenceCode;

        /**
         * Also static and nested two levels deep; outside code names it
         * PushUserResponseData.ContactPreferencesBean.DeviceInfoBean.
         */
        public static class DeviceInfoBean {
            /**
             * All seven device fields are plain strings with no format checks; version values are
             * stored as given and not parsed.
             */
            private String applicationBundleId;
            private String applicationIdentifier;
            private String applicationVersion;
            private String deviceIdentifier;
            private String deviceModelName;
            private String deviceOSType;
            private String deviceOSVersion;

            public String getApplicationBundleId() {
                return this.applicationBundleId;
            }

            public String getApplicationIdentifier() {
                return this.applicationIdentifier;
            }

            public String getApplicationVersion() {
                return this.applicationVersion;
            }

            public String getDeviceIdentifier() {
                return this.deviceIdentifier;
            }

            public String getDeviceModelName() {
                return this.deviceModelName;
            }

            public String getDeviceOSType() {
                return this.deviceOSType;
            }

            public String getDeviceOSVersion() {
                return this.deviceOSVersion;
            }

            public void setApplicationBundleId(String applicationBundleId) {
                this.applicationBundleId = applicationBundleId;
            }

            public void setApplicationIdentifier(String applicationIdentifier) {
                this.applicationIdentifier = applicationIdentifier;
            }

            public void setApplicationVersion(String applicationVersion) {
                this.applicationVersion = applicationVersion;
            }

            public void setDeviceIdentifier(String deviceIdentifier) {
                this.deviceIdentifier = deviceIdentifier;
            }

            public void setDeviceModelName(String deviceModelName) {
                this.deviceModelName = deviceModelName;
            }

            public void setDeviceOSType(String deviceOSType) {
                this.deviceOSType = deviceOSType;
            }

            public void setDeviceOSVersion(String deviceOSVersion) {
                this.deviceOSVersion = deviceOSVersion;
            }
        }

        public String getConcurrencyToken() {
            return this.concurrencyToken;
        }

        public DeviceInfoBean getDeviceInfo() {
            return this.deviceInfo;
        }

        public String getPreferenceCategoryCode() {
            return this.preferenceCategoryCode;
        }

        public String getPreferenceCode() {
            return this.preferenceCode;
        }

        public void setConcurrencyToken(String concurrencyToken) {
            this.concurrencyToken = concurrencyToken;
        }

        public void setDeviceInfo(DeviceInfoBean deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public void setPreferenceCategoryCode(String preferenceCategoryCode) {
            this.preferenceCategoryCode = preferenceCategoryCode;
        }

        public void setPreferenceCode(String preferenceCode) {
            this.preferenceCode = preferenceCode;
        }
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object.
     */
    public List<ContactPreferencesBean> getContactPreferences() {
        return this.contactPreferences;
    }

    /**
     * Keeps the given list reference without copying it; later edits to that list change this
     * object.
     */
    public void setContactPreferences(List<ContactPreferencesBean> contactPreferences) {
        this.contactPreferences = contactPreferences;
    }
}
