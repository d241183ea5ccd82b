/*
 * Holds an app-update configuration response as a tree of plain data holders. The top-level class
 * extends BaseResponse and keeps one field per configuration section, each typed by a nested
 * holder class. Every holder only stores and returns values: setters assign the given reference
 * and getters return it, with no validation or copying. Two convenience getters walk the
 * force-update tree with null checks to pull out the Android or Baidu version string. The toString
 * methods of the two region holders build fixed text from XOR-derived char arrays and splice the
 * field values between those pieces.
 */
package com.brivarex.rewards.model.response;

import androidx.compose.animation.v_2;

import com.brivarex.mobilebanking.eshop.journey.entity.api.RewardItemEntity;
import com.brivarex.rewards.model.response.appupdate.CyteRoConfig;
import com.brivarex.rewards.model.response.appupdate.FenbeVelConfig;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level response holder. Object section fields start null and the two boolean flags start
 * false until set, so a caller reading any section has to handle null.
 */
public class AppUpdateResponseModel extends BaseResponse {
    private ForceUpdateModel forceUpdate;
    private PromotionModel greeting;
    /**
     * Stored exactly as given; getPartnerBlackList returns this same list, so changes a caller
     * makes to it show up here.
     */
    private List<String> partnerBlackList;
    private List<MiniGameModel> miniGame;
    private RegionUpdateModel regionUpdate;
    private FeatureTogglingModel toggling;

    private MileageModel mileage;
    private TravelGuruModel travelGuruEnrollmentPeriod;
    /**
     * Public and also reachable through getCurrentDateTime and setCurrentDateTime, so all three
     * paths read and write one value; it is kept as a raw string and nothing here parses it.
     */
    public String currentDateTime;
    /**
     * Primitive boolean, so it reads false until set and an absent value cannot be told apart from
     * an explicit false.
     */
    private boolean restrictedIp;
    private ImpactNotifications impactNotifications;
    private boolean maintenance;

    private UmpsQRCPaymentModel umpsQRCPayment;
    /**
     * Public fields with accessors as well; the field eShopExclusive_zh_hk is typed
     * EShopExclusive_zh_cn and is reached through geteShopExclusive_zh_cn and
     * seteShopExclusive_zh_cn.
     */
    public EShopExclusive_en eShopExclusive_en;
    public EShopExclusive_zh_cn eShopExclusive_zh_hk;

    /**
     * Public field with accessors, so it can be written without going through
     * setFenbeVelConfig.
     */
    public FenbeVelConfig fenbeVelConfig;

    private DemiseAlertConfig demiseAlertConfig;

    private CyteRoConfig cytero;

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    /**
     * Wraps the list of per-notice entries held under the "android" key.
     */
    public static class ImpactNotifications {
        /**
         * The annotation value equals the field name, so renaming the Java field would not change
         * the serialized key.
         */
        @SerializedName("android")
        private List<AndroidOS> android;

        public List<AndroidOS> getAndroid() {
            return android;
        }

        public void setAndroid(List<AndroidOS> android) {
            this.android = android;
        }

        /**
         * One notice entry. Its start and end times are kept as strings. Message and subject reuse
         * ForceUpdateMessageModel, so each carries en, zh_CN and zh_TW text.
         */
        public static class AndroidOS {
            @SerializedName("risk")
            private String risk;
            @SerializedName("id")
            private String id;
            @SerializedName("supportOS")
            private String supportOS;
            @SerializedName("startDateTime")
            private String startDateTime;
            @SerializedName("endDateTime")
            private String endDateTime;
            @SerializedName("message")
            private ForceUpdateMessageModel message;
            @SerializedName("subject")
            private ForceUpdateMessageModel subject;

            public String getEndDateTime() {
                return endDateTime;
            }

            public String getId() {
                return id;
            }

            public ForceUpdateMessageModel getMessage() {
                return message;
            }

            public String getRisk() {
                return risk;
            }

            public String getStartDateTime() {
                return startDateTime;
            }

            public ForceUpdateMessageModel getSubject() {
                return subject;
            }

            public String getSupportOS() {
                return supportOS;
            }

            public void setEndDateTime(String endDateTime) {
                this.endDateTime = endDateTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMessage(ForceUpdateMessageModel message) {
                this.message = message;
            }

            public void setRisk(String risk) {
                this.risk = risk;
            }

            public void setStartDateTime(String startDateTime) {
                this.startDateTime = startDateTime;
            }

            public void setSubject(ForceUpdateMessageModel subject) {
                this.subject = subject;
            }

            public void setSupportOS(String supportOS) {
                this.supportOS = supportOS;
            }
        }

        public static class LowRisk {
            private String endDateTime;
            private String id;
            private ForceUpdateMessageModel message;
            private String startDateTime;
            private ForceUpdateMessageModel subject;

            public String getEndDateTime() {
                return endDateTime;
            }

            public String getId() {
                return id;
            }

            public ForceUpdateMessageModel getMessage() {
                return message;
            }

            public String getStartDateTime() {
                return startDateTime;
            }

            public ForceUpdateMessageModel getSubject() {
                return subject;
            }

            public void setEndDateTime(String endDateTime) {
                this.endDateTime = endDateTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMessage(ForceUpdateMessageModel message) {
                this.message = message;
            }

            public void setStartDateTime(String startDateTime) {
                this.startDateTime = startDateTime;
            }

            public void setSubject(ForceUpdateMessageModel subject) {
                this.subject = subject;
            }
        }
    }

    /**
     * Force-update data for one platform: an int flag, a link, a three-language message and a
     * version string. The version is stored only; it is never compared here.
     */
    public static class ForceUpdateInfoModel {
        /**
         * A primitive int, so it reads 0 until set.
         */
        private int forceUpdate;
        private String forceUpdateLink;
        private ForceUpdateMessageModel forceUpdateMessage;
        private String forceUpdateVersion;

        public int getForceUpdate() {
            return forceUpdate;
        }

        public String getForceUpdateLink() {
            return forceUpdateLink;
        }

        public ForceUpdateMessageModel getForceUpdateMessage() {
            return forceUpdateMessage;
        }

        public String getForceUpdateVersion() {
            return forceUpdateVersion;
        }

        public void setForceUpdate(int i) {
            forceUpdate = i;
        }

        public void setForceUpdateLink(String str) {
            forceUpdateLink = str;
        }

        public void setForceUpdateMessage(ForceUpdateMessageModel forceUpdateMessageModel) {
            forceUpdateMessage = forceUpdateMessageModel;
        }

        public void setForceUpdateVersion(String str) {
            forceUpdateVersion = str;
        }
    }

    /**
     * Text in three languages. Each language may be null on its own, and nothing here falls back
     * from one language to another.
     */
    public static class ForceUpdateMessageModel {
        private String en;
        private String zh_CN;
        private String zh_TW;

        public String getEn() {
            return en;
        }

        public String getZh_CN() {
            return zh_CN;
        }

        public String getZh_TW() {
            return zh_TW;
        }

        public void setEn(String str) {
            en = str;
        }

        public void setZh_CN(String str) {
            zh_CN = str;
        }

        public void setZh_TW(String str) {
            zh_TW = str;
        }
    }

    /**
     * One info entry per platform, and any of them may be null. getForceUpdateVersion reads
     * android and getForceUpdateVersionBaidu reads baidu; ios has no convenience getter.
     */
    public static class ForceUpdateModel {
        private ForceUpdateInfoModel android;
        private ForceUpdateInfoModel baidu;
        private ForceUpdateInfoModel ios;

        public ForceUpdateInfoModel getAndroid() {
            return android;
        }

        public ForceUpdateInfoModel getBaidu() {
            return baidu;
        }

        public ForceUpdateInfoModel getIos() {
            return ios;
        }

        public void setAndroid(ForceUpdateInfoModel forceUpdateInfoModel) {
            android = forceUpdateInfoModel;
        }

        public void setBaidu(ForceUpdateInfoModel forceUpdateInfoModel) {
            baidu = forceUpdateInfoModel;
        }

        public void setIos(ForceUpdateInfoModel forceUpdateInfoModel) {
            ios = forceUpdateInfoModel;
        }
    }

    /**
     * The accessor names getEndDate and getStartDate (and their setters) differ from the fields
     * sgEndDate and sgStartDate, so renaming a field leaves its accessor name unchanged.
     */
    public static class PromotionModel {
        private String sgCode;
        private String sgEndDate;
        private String sgStartDate;

        public String getEndDate() {
            return sgEndDate;
        }

        public String getSgCode() {
            return sgCode;
        }

        public String getStartDate() {
            return sgStartDate;
        }

        public void setEndDate(String str) {
            sgEndDate = str;
        }

        public void setSgCode(String str) {
            sgCode = str;
        }

        public void setStartDate(String str) {
            sgStartDate = str;
        }
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing AppUpdateResponseModel
     * instance (outer.new RegionDescModel()). Its fields en, sc and tc are package-private.
     */
    public class RegionDescModel {
        String en;
        String sc;
        String tc;

        public String getEn() {
            return en;
        }

        public String getSc() {
            return sc;
        }

        public String getTc() {
            return tc;
        }

        public void setEn(String str) {
            en = str;
        }

        public void setSc(String str) {
            sc = str;
        }

        public void setTc(String str) {
            tc = str;
        }

        /**
         * Builds a 20-char label, appends en, then a 7-char label, then tc, then another 7-char
         * label. It passes the builder, sc and a 2-char string to v_2.a and returns that call's
         * result.
         */
        @Override
        public String toString() {
            // A new char array is all '\0'. Each entry is XORed from an entry assigned earlier, so
            // reordering these lines would make a step read 0 instead of the intended character.
            char[] cs = new char[20];
            cs[2] = (char) (0xffffba35 ^ 0xffffba52);
            cs[18] = (char) (cs[2] ^ 0x5a);
            cs[11] = (char) (cs[2] ^ 8);
            cs[3] = (char) (cs[2] ^ 0xe);
            cs[5] = (char) (cs[11] ^ 1);
            cs[10] = (char) (cs[5] ^ 0x23);
            cs[7] = (char) (cs[11] ^ 0xa);
            cs[6] = (char) (cs[5] ^ 0x2a);
            cs[8] = (char) (cs[5] ^ 0x1d);
            cs[16] = (char) (cs[6] ^ 0x21);
            cs[15] = (char) (cs[16] ^ 0x1e);
            cs[9] = (char) (cs[16] ^ 6);
            cs[14] = (char) (cs[18] ^ 0x51);
            cs[19] = (char) (cs[3] ^ 0x4e);
            cs[13] = (char) (cs[5] ^ 0xb);
            cs[12] = (char) (cs[15] ^ 0x1f);
            cs[0] = (char) (cs[19] ^ 0x75);
            cs[1] = (char) (cs[18] ^ 0x58);
            cs[17] = (char) (cs[6] ^ 0x2a);
            cs[4] = (char) (cs[19] ^ 0x48);
            // intern returns the pooled instance with the same content, so the text is unchanged.
            String s = new String(cs).intern();
            // A null en is appended by StringBuilder as the four characters "null", not skipped.
            StringBuilder builder = new StringBuilder(s).append(en);
            char[] cs1 = new char[7];
            cs1[6] = (char) (0x7a5e ^ 0x7a79);
            cs1[2] = (char) (cs1[6] ^ 7);
            cs1[5] = (char) (cs1[6] ^ 0x1a);
            cs1[4] = (char) (cs1[6] ^ 0x44);
            cs1[3] = (char) (cs1[4] ^ 0x17);
            cs1[1] = (char) (cs1[4] ^ 0x4f);
            cs1[0] = (char) (cs1[1] ^ 0xb);
            StringBuilder builder1 = builder.append(new String(cs1).intern()).append(tc);
            char[] cs2 = new char[7];
            cs2[5] = (char) (0x5702 ^ 0x573f);
            cs2[3] = (char) (cs2[5] ^ 0x4e);
            cs2[6] = (char) (cs2[5] ^ 0x1a);
            cs2[1] = (char) (cs2[6] ^ 0xb);
            cs2[4] = (char) (cs2[6] ^ 0x44);
            cs2[2] = (char) (cs2[4] ^ 0x43);
            cs2[0] = (char) (cs2[5] ^ 0x1a);
            StringBuilder builder2 = builder1.append(new String(cs2).intern());
            // This local shadows the field and copies this.sc once before the final call.
            String sc = this.sc;
            char[] cs3 = new char[2];
            cs3[1] = (char) (0x60c4 ^ 0x60b9);
            cs3[0] = (char) (cs3[1] ^ 0x5a);
            return v_2.a(builder2, sc, new String(cs3).intern());
        }
    }


    /**
     * A non-static inner class holding a payment period and three lists of timer values.
     */
    public class UmpsQRCPaymentModel {
        /**
         * Boxed Integer, so an absent period stays null; unboxing it into an int while null throws
         * NullPointerException.
         */
        private Integer cqrcPaymentPeriod;
        private List<Integer> cqrcPresentTimer;
        private List<Integer> cqrcReauthTimer;
        private List<Integer> mqrcReauthTimer;

        public Integer getCqrcPaymentPeriod() {
            return this.cqrcPaymentPeriod;
        }

        public List<Integer> getCqrcPresentTimer() {
            return this.cqrcPresentTimer;
        }

        public List<Integer> getCqrcReauthTimer() {
            return this.cqrcReauthTimer;
        }

        public List<Integer> getMqrcReauthTimer() {
            return this.mqrcReauthTimer;
        }

        public void setCqrcPaymentPeriod(Integer num) {
            this.cqrcPaymentPeriod = num;
        }

        public void setCqrcPresentTimer(List<Integer> list) {
            this.cqrcPresentTimer = list;
        }

        public void setCqrcReauthTimer(List<Integer> list) {
            this.cqrcReauthTimer = list;
        }

        public void setMqrcReauthTimer(List<Integer> list) {
            this.mqrcReauthTimer = list;
        }
    }

    /**
     * Holds only the list of polling timer values, stored as given.
     */
    public class MileageModel {
        private List<Integer> mileagePollingTimer;

        public List<Integer> getMileagePollingTimer() {
            return mileagePollingTimer;
        }

        public void setMileagePollingTimer(List<Integer> list) {
            mileagePollingTimer = list;
        }
    }

    /**
     * A mini-game id together with its list of tiers.
     */
    public class MiniGameModel {
        private String id;
        private List<MiniGameTier> tiers;

        public String getId() {
            return id;
        }

        public List<MiniGameTier> getTiers() {
            return tiers;
        }

        public void setId(String str) {
            id = str;
        }

        public void setTiers(List<MiniGameTier> list) {
            tiers = list;
        }
    }

    /**
     * The RC bounds are strings, so any numeric comparison needs parsing first: compared as text,
     * "10" sorts before "9".
     */
    public class MiniGameTier {
        private List<String> giftCodeList;
        private String maxRC;
        private String minRC;
        private String tier;

        public List<String> getGiftCodeList() {
            return giftCodeList;
        }

        public String getMaxRC() {
            return maxRC;
        }

        public String getMinRC() {
            return minRC;
        }

        public String getTier() {
            return tier;
        }

        public void setGiftCodeList(List<String> list) {
            giftCodeList = list;
        }

        public void setMaxRC(String str) {
            maxRC = str;
        }

        public void setMinRC(String str) {
            minRC = str;
        }

        public void setTier(String str) {
            tier = str;
        }
    }

    /**
     * A region reference id plus its three-language description.
     */
    public class RegionModel {
        RegionDescModel desc;
        String regionReferenceId;

        public RegionDescModel getDesc() {
            return desc;
        }

        public String getRegionReferenceId() {
            return regionReferenceId;
        }

        public void setDesc(RegionDescModel regionDescModel) {
            desc = regionDescModel;
        }

        public void setRegionReferenceId(String str) {
            regionReferenceId = str;
        }

        /**
         * Builds a 31-char label from an XOR chain that starts at cs[10], then appends
         * regionReferenceId, an 8-char label, desc and a closing brace.
         */
        @Override
        public String toString() {
            // As in RegionDescModel.toString, every entry is derived from one assigned before it,
            // so the order of these assignments is what produces the right characters.
            char[] cs = new char[31];
            cs[10] = (char) (0xfffffc14 ^ 0xfffffc78);
            cs[23] = (char) (cs[10] ^ 9);
            cs[1] = (char) (cs[23] ^ 0);
            cs[14] = (char) (cs[1] ^ 2);
            cs[22] = (char) (cs[14] ^ 0x15);
            cs[18] = (char) (cs[14] ^ 0x35);
            cs[2] = (char) (cs[1] ^ 2);
            cs[15] = (char) (cs[2] ^ 0xe);
            cs[12] = (char) (cs[2] ^ 0x15);
            cs[13] = (char) (cs[23] ^ 0);
            cs[29] = (char) (cs[13] ^ 0x58);
            cs[24] = (char) (cs[10] ^ 2);
            cs[16] = (char) (cs[15] ^ 6);
            cs[4] = (char) (cs[16] ^ 0);
            cs[20] = (char) (cs[1] ^ 3);
            cs[19] = (char) (cs[29] ^ 0x58);
            cs[25] = (char) (cs[19] ^ 6);
            cs[9] = (char) (cs[18] ^ 0x37);
            cs[8] = (char) (cs[20] ^ 2);
            cs[28] = (char) (cs[19] ^ 1);
            cs[0] = (char) (cs[15] ^ 0x3b);
            cs[27] = (char) (cs[28] ^ 0x2d);
            cs[30] = (char) (cs[8] ^ 0x43);
            cs[26] = (char) (cs[0] ^ 0x37);
            cs[11] = (char) (cs[27] ^ 0x32);
            cs[6] = (char) (cs[4] ^ 0x22);
            cs[7] = (char) (cs[9] ^ 0xa);
            cs[21] = (char) (cs[1] ^ 0);
            cs[5] = (char) (cs[0] ^ 0x3c);
            cs[3] = (char) (cs[28] ^ 0xd);
            cs[17] = (char) (cs[6] ^ 0x23);
            String s = new String(cs).intern();
            StringBuilder builder = new StringBuilder(s).append(regionReferenceId);
            char[] cs1 = new char[8];
            cs1[5] = (char) (0xffffdf0c ^ 0xffffdf7f);
            cs1[0] = (char) (cs1[5] ^ 0x54);
            cs1[7] = (char) (cs1[5] ^ 0x4e);
            cs1[2] = (char) (cs1[0] ^ 7);
            cs1[3] = (char) (cs1[0] ^ 0x43);
            cs1[1] = (char) (cs1[5] ^ 0x5f);
            cs1[4] = (char) (cs1[2] ^ 0x45);
            cs1[6] = (char) (cs1[1] ^ 0x4f);
            // append(Object) uses String.valueOf, so desc contributes its own toString output, or
            // "null" when it is absent.
            return builder.append(new String(cs1).intern()).append(desc).append('}').toString();
        }
    }

    /**
     * Two region lists, for new and obsoleted countries; either may be null.
     */
    public class RegionUpdateModel {
        List<RegionModel> newCountries;
        List<RegionModel> obsoletedCountries;

        public List<RegionModel> getNewCountries() {
            return newCountries;
        }

        public List<RegionModel> getObsoletedCountries() {
            return obsoletedCountries;
        }

        public void setNewCountries(List<RegionModel> list) {
            newCountries = list;
        }

        public void setObsoletedCountries(List<RegionModel> list) {
            obsoletedCountries = list;
        }
    }

    /**
     * The name and version of one API, both as strings.
     */
    public static class APIInfoModel {
        String name;
        String version;

        public String getName() {
            return name;
        }

        public String getVersion() {
            return version;
        }

        public void setName(String str) {
            name = str;
        }

        public void setVersion(String str) {
            version = str;
        }
    }

    /**
     * One toggled feature: its id, a status string and the APIs it covers. The status is not
     * interpreted here.
     */
    public static class FeatureModel {
        /**
         * The capitalized field name is paired with getAPIInfo and setAPIInfo.
         */
        List<APIInfoModel> APIInfo;
        String featureID;
        String status;

        public List<APIInfoModel> getAPIInfo() {
            return APIInfo;
        }

        public String getFeatureID() {
            return featureID;
        }

        public String getStatus() {
            return status;
        }

        public void setAPIInfo(List<APIInfoModel> list) {
            APIInfo = list;
        }

        public void setFeatureID(String str) {
            featureID = str;
        }

        public void setStatus(String str) {
            status = str;
        }
    }

    /**
     * A version string plus the list of feature entries.
     */
    public static class FeatureTogglingModel {
        List<FeatureModel> features;
        String version;

        public List<FeatureModel> getFeatures() {
            return features;
        }

        public String getVersion() {
            return version;
        }

        public void setFeatures(List<FeatureModel> list) {
            features = list;
        }

        public void setVersion(String str) {
            version = str;
        }
    }

    /**
     * Inner class - TravelGuruModel
     */
    public class TravelGuruModel {
        /**
         * Both enrollment bounds are kept as raw strings and are not parsed or ordered here.
         */
        private String enrollmentEndDate;
        private String enrollmentStartDate;

        public String getEnrollmentEndDate() {
            return enrollmentEndDate;
        }

        public String getEnrollmentStartDate() {
            return enrollmentStartDate;
        }

        public void setEnrollmentEndDate(String enrollmentEndDate) {
            this.enrollmentEndDate = enrollmentEndDate;
        }

        public void setEnrollmentStartDate(String enrollmentStartDate) {
            this.enrollmentStartDate = enrollmentStartDate;
        }
    }

    /**
     * A minimum OS version string plus a three-language alert. The fields are public and also have
     * accessors.
     */
    public static class Android {
        public ForceUpdateMessageModel alertMessage;
        public String minSdkOSVersion;

        public ForceUpdateMessageModel getAlertMessage() {
            return this.alertMessage;
        }

        public String getMinSdkOSVersion() {
            return this.minSdkOSVersion;
        }

        public void setAlertMessage(ForceUpdateMessageModel forceUpdateMessageModel) {
            this.alertMessage = forceUpdateMessageModel;
        }

        public void setMinSdkOSVersion(String str) {
            this.minSdkOSVersion = str;
        }
    }

    /**
     * Holds only an android entry. It has a getter but no setter, so the entry can only be set by
     * assigning the public field.
     */
    public static class DemiseAlertConfig {
        public Android android;

        public Android getAndroid() {
            return this.android;
        }
    }

    /**
     * Writes the same public field that code can also assign directly.
     */
    public void setFenbeVelConfig(FenbeVelConfig fenbeVelConfig) {
        this.fenbeVelConfig = fenbeVelConfig;
    }

    public FenbeVelConfig getFenbeVelConfig() {
        return this.fenbeVelConfig;
    }

    public DemiseAlertConfig getDemiseAlertConfig() {
        return this.demiseAlertConfig;
    }

    public void setDemiseAlertConfig(DemiseAlertConfig demiseAlertConfig) {
        this.demiseAlertConfig = demiseAlertConfig;
    }

    /**
     * Walks forceUpdate, then android, then forceUpdateVersion, stopping at the first null.
     * Example: forceUpdate set but android null gives null; android with version "5.2" gives
     * "5.2". Each call to getForceUpdate reads the field again.
     */
    public String getForceUpdateVersion() {
        if (getForceUpdate() == null || getForceUpdate().getAndroid() == null || getForceUpdate().getAndroid().getForceUpdateVersion() == null) {
            return null;
        }
        return getForceUpdate().getAndroid().getForceUpdateVersion();
    }

    /**
     * The same walk as getForceUpdateVersion, but through the baidu entry. The ios entry is never
     * consulted by either getter.
     */
    public String getForceUpdateVersionBaidu() {
        if (getForceUpdate() == null || getForceUpdate().getBaidu() == null || getForceUpdate().getBaidu().getForceUpdateVersion() == null) {
            return null;
        }
        return getForceUpdate().getBaidu().getForceUpdateVersion();
    }

    /**
     * Getter - ForceUpdateModel
     */
    public ForceUpdateModel getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(ForceUpdateModel forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    /**
     * Returns the stored CyteRoConfig, which is null until setCytero is called.
     */
    public CyteRoConfig getCytero() {
        return this.cytero;
    }

    public void setCytero(CyteRoConfig cytero) {
        this.cytero = cytero;
    }

    /**
     * Getter - PromotionModel
     */
    public PromotionModel getGreeting() {
        return greeting;
    }

    public void setGreeting(PromotionModel greeting) {
        this.greeting = greeting;
    }

    /**
     * Getter - List<MiniGameModel>
     */
    public List<MiniGameModel> getMiniGame() {
        return miniGame;
    }

    public void setMiniGame(List<MiniGameModel> miniGame) {
        this.miniGame = miniGame;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getPartnerBlackList() {
        return partnerBlackList;
    }

    public void setPartnerBlackList(List<String> partnerBlackList) {
        this.partnerBlackList = partnerBlackList;
    }

    /**
     * Getter - RegionUpdateModel
     */
    public RegionUpdateModel getRegionUpdate() {
        return regionUpdate;
    }

    public void setRegionUpdate(RegionUpdateModel regionUpdate) {
        this.regionUpdate = regionUpdate;
    }

    /**
     * FeatureTogglingModel
     */
    public FeatureTogglingModel getToggling() {
        return toggling;
    }

    public void setToggling(FeatureTogglingModel toggling) {
        this.toggling = toggling;
    }

    /**
     * MileageModel
     */
    public MileageModel getMileage() {
        return mileage;
    }

    public void setMileage(MileageModel mileage) {
        this.mileage = mileage;
    }

    /**
     * TravelGuru
     */
    public TravelGuruModel getTravelGuruEnrollmentPeriod() {
        return travelGuruEnrollmentPeriod;
    }

    public void setTravelGuruEnrollmentPeriod(TravelGuruModel travelGuruEnrollmentPeriod) {
        this.travelGuruEnrollmentPeriod = travelGuruEnrollmentPeriod;
    }

    public boolean isRestrictedIp() {
        return restrictedIp;
    }

    public void setRestrictedIp(boolean restrictedIp) {
        this.restrictedIp = restrictedIp;
    }

    /**
     * Null until set; when present, the notices are found through getAndroid.
     */
    public ImpactNotifications getImpactNotifications() {
        return impactNotifications;
    }

    public void setImpactNotifications(ImpactNotifications impactNotifications) {
        this.impactNotifications = impactNotifications;
    }

    public boolean isMaintenance() {
        return maintenance;
    }

    public void setMaintenance(boolean maintenance) {
        this.maintenance = maintenance;
    }

    /**
     * Returns the stored payment-timer holder, or null.
     */
    public UmpsQRCPaymentModel getUmpsQRCPayment() {
        return this.umpsQRCPayment;
    }

    public void setUmpsQRCPayment(UmpsQRCPaymentModel umpsQRCPayment) {
        this.umpsQRCPayment = umpsQRCPayment;
    }

    /**
     * Returns the public field eShopExclusive_en, so a direct assignment to it shows up here.
     */
    public EShopExclusive_en geteShopExclusive_en() {
        return this.eShopExclusive_en;
    }

    public void seteShopExclusive_en(EShopExclusive_en eShopExclusive_en) {
        this.eShopExclusive_en = eShopExclusive_en;
    }

    /**
     * Reads the field eShopExclusive_zh_hk; this getter, seteShopExclusive_zh_cn and the public
     * field all share one value.
     */
    public EShopExclusive_zh_cn geteShopExclusive_zh_cn() {
        return this.eShopExclusive_zh_hk;
    }

    public void seteShopExclusive_zh_cn(EShopExclusive_zh_cn eShopExclusive_zh_cn) {
        this.eShopExclusive_zh_hk = eShopExclusive_zh_cn;
    }

    /**
     * A non-static inner class holding an ArrayList of RewardItemEntity, declared as ArrayList
     * rather than List. It has an explicit empty constructor.
     */
    public class EShopExclusive_en {
        private ArrayList<RewardItemEntity> rewardList;

        public EShopExclusive_en() {
        }

        public ArrayList<RewardItemEntity> getRewardList() {
            return this.rewardList;
        }

        public void setRewardList(ArrayList<RewardItemEntity> arrayList) {
            this.rewardList = arrayList;
        }
    }

    /**
     * The same shape as EShopExclusive_en, stored in the eShopExclusive_zh_hk field.
     */
    public class EShopExclusive_zh_cn {
        private ArrayList<RewardItemEntity> rewardList;

        public EShopExclusive_zh_cn() {
        }

        public ArrayList<RewardItemEntity> getRewardList() {
            return this.rewardList;
        }

        public void setRewardList(ArrayList<RewardItemEntity> arrayList) {
            this.rewardList = arrayList;
        }
    }

    /**
     * Writes the public currentDateTime field, the same value getCurrentDateTime returns.
     */
    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }
}
