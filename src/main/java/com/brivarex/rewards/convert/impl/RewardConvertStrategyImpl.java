/*
 * Supplies rewards-conversion data for the partnership screens. It reads the customer reference
 * from a user profile captured when the object is built, and campaign titles from a reward-tracker
 * helper. getConfirmPartnerInfoData copies a partner record into a confirmation object and adds
 * the customer reference and a fresh transaction ID. Other methods return card images, tutorial
 * drawables, a locale-dependent display format and campaign labels.
 */
package com.brivarex.rewards.convert.impl;

import android.content.Context;

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.ConfirmPartnerInfoData;
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.PartnerInfo;
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.ProdCampaignData;
import com.brivarex.mobilebanking.convertrc.partnership.data.bean.PartnerInfoBean;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface;
import com.brivarex.mobilebanking.reward.core.data.bean.response.CampaignConfig;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerHelper;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerHelperFactory;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.Locale;

public class RewardConvertStrategyImpl extends BaseRewardConvertImpl implements
    AllocationUserDataInterface {

    /**
     * Fetched once when the object is created, so getCardNumber and getConfirmPartnerInfoData both
     * read the profile that was current at construction.
     */
    public UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
    RewardTrackerHelper rewardTrackerHelper = new RewardTrackerHelperFactory().getInstance();

    @Override
    public int getCardImageId(String card) {
        // Looks the card up in the shared card-face helper and returns that face's image resource
        // ID.
        return CardFaceHelper.getInstance().getCardFace(card).getCardImage();
    }

    @Override
    public String getCardNumber() {
        return userProfileModel.getCustomerRefNumber();
    }

    @Override
    public ConfirmPartnerInfoData getConfirmPartnerInfoData(PartnerInfo partnerInfo) {
        ConfirmPartnerInfoData confirmPartnerInfoData = new ConfirmPartnerInfoData();
        confirmPartnerInfoData.setRewardPartnerId(partnerInfo.getRewardPartnerID());
        confirmPartnerInfoData.setUserIdGeneratedByHSBC(partnerInfo.getUserIdGeneratedByHSBC());
        confirmPartnerInfoData.setActivationTokenfromPartner(partnerInfo.getActivationTokenFromPartner());
        confirmPartnerInfoData.setLinkCodeFromPartner(partnerInfo.getLinkCodeFromPartner());

        // Index 0 of the ratio list supplies both ratioIdx and partnerIdx, so the list must hold
        // at least one entry or get(0) throws.
        confirmPartnerInfoData.setRatioIdx(partnerInfo.getRatioInfoList().get(0).getRatioIdx());
        confirmPartnerInfoData.setCustRefNum(userProfileModel.getCustomerRefNumber());
        // A new transaction ID is generated on every call, so two confirmations built from the
        // same partner never share one.
        confirmPartnerInfoData.setTransactionId(DateFormatter.generateTransactionIdV2());

        // bindingStatus and bindingStatusPOP are both filled from getBindingStatusPOP, so the two
        // fields always carry the same value.
        confirmPartnerInfoData.setBindingStatus(partnerInfo.getBindingStatusPOP());
        confirmPartnerInfoData.setPartnerIdx(partnerInfo.getRatioInfoList().get(0).getPartnerIdx());
        confirmPartnerInfoData.setPartnerAccountIdx(partnerInfo.getPartnerAccountIdx());

        confirmPartnerInfoData.setConversionIdx(partnerInfo.getConversionIdx());
        confirmPartnerInfoData.setBindingStatusPOP(partnerInfo.getBindingStatusPOP());

        return confirmPartnerInfoData;
    }

    @Override
    public String getDisplayFormat() {
        LocaleHelper localeHelper = LocaleHelper.getInstance();
        // Each character after the seed at index 10 is XORed from a character set earlier, so
        // these assignments must keep their order.
        char[] defaultChars = new char[11];
        defaultChars[10] = (char) (0xffffc15c ^ 0xffffc125);
        defaultChars[8] = (char) (defaultChars[10] ^ 0);
        defaultChars[7] = (char) (defaultChars[10] ^ 0);
        defaultChars[5] = (char) (defaultChars[8] ^ 0x34);
        defaultChars[9] = (char) (defaultChars[8] ^ 0);
        defaultChars[4] = (char) (defaultChars[8] ^ 0x34);
        defaultChars[3] = (char) (defaultChars[5] ^ 0);
        defaultChars[2] = (char) (defaultChars[3] ^ 0x6d);
        defaultChars[1] = (char) (defaultChars[3] ^ 0x29);
        defaultChars[0] = (char) (defaultChars[2] ^ 0x44);
        defaultChars[6] = (char) (defaultChars[1] ^ 0x44);
        String defaultFormat = new String(defaultChars).intern();
        // Without a locale helper there is no language to test, so the default format is returned.
        if (localeHelper == null) {
            return defaultFormat;
        }
        AppLangEnum languageEnum = localeHelper.getLanguageEnum();
        // Built the same way as the default: one XOR seed at index 5, and every later entry
        // derived from an earlier one.
        char[] chineseChars = new char[10];
        chineseChars[5] = (char) (0xffffe310 ^ 0xffffe35d);
        chineseChars[0] = (char) (chineseChars[5] ^ 0x34);
        chineseChars[6] = (char) (chineseChars[0] ^ 0x34);
        chineseChars[4] = (char) (chineseChars[0] ^ 0x5e0d);
        chineseChars[8] = (char) (chineseChars[6] ^ 0x29);
        chineseChars[3] = (char) (chineseChars[0] ^ 0);
        chineseChars[2] = (char) (chineseChars[3] ^ 0);
        chineseChars[7] = (char) (chineseChars[5] ^ 0);
        chineseChars[1] = (char) (chineseChars[5] ^ 0x34);
        chineseChars[9] = (char) (chineseChars[0] ^ 0x659c);
        String chineseFormat = new String(chineseChars).intern();
        // Traditional and simplified Chinese share the same format
        if (languageEnum == AppLangEnum.TC) {
            return chineseFormat;
        }
        // Reads the language again rather than reusing languageEnum, and any language other than
        // TC or SC falls through to the default.
        if (localeHelper.getLanguageEnum() == AppLangEnum.SC) {
            return chineseFormat;
        }
        return defaultFormat;
    }

    @Override
    public String getLumpSum() {
        // A one-character string derived from a single XOR constant.
        char[] lumpSumChars = {(char) (0x12ca ^ 0x1293)};

        return new String(lumpSumChars).intern();
    }

    @Override
    public PartnerInfoBean getPartnerInfo(String rewardPartnerID) {
        // Looks the partner up in partnerInfoMap, which this class inherits and never fills
        // itself.
        return partnerInfoMap.get(rewardPartnerID);
    }

    @Override
    public int[] getPartnerSTMobileNumberTutorialImages() {
        // Builds a new array on each call, holding six tutorial drawables in display order.
        return new int[]{R.drawable.tutorial_1, R.drawable.tutorial_2, R.drawable.tutorial_3, R.drawable.tutorial_4, R.drawable.tutorial_5, R.drawable.tutorial_6};
    }

    @Override
    public ProdCampaignData getProdCampaignData(Context context, String campaignKey) {
        CampaignConfig campaignConfig = rewardTrackerHelper.campaignDictionaryInfoMap.get(campaignKey);
        // When no campaign matches the key, the title falls back to a string resource in the
        // current locale, Traditional Chinese and Simplified Chinese, in that argument order.
        if (campaignConfig == null) {
            return new ProdCampaignData(context.getString(R.string.conv_lab_prod_per_trap_miles), LocaleHelper.getInstance().getDesiredLocalizedResources2(context, Locale.TRADITIONAL_CHINESE, R.string.conv_lab_prod_per_trap_miles), LocaleHelper.getInstance().getDesiredLocalizedResources2(context, Locale.SIMPLIFIED_CHINESE, R.string.conv_lab_prod_per_trap_miles), campaignKey);
        } else {
            // A configured campaign has a single title, so that title fills all three language
            // slots.
            return new ProdCampaignData(campaignConfig.getCampaignTitle(), campaignConfig.getCampaignTitle(), campaignConfig.getCampaignTitle(), campaignKey);
        }
    }

    @Override
    public int getTRANSFORMED() {
        // The cast narrows Config.TRANSFORMED to the int the interface requires.
        return (int) Config.TRANSFORMED;
    }
}
