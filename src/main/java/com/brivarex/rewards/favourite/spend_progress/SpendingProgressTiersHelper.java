/*
 * Builds up to five campaign tiers for a campaign from locally stored, localised campaign details.
 * It first checks ObjectCache for one key and then for a fallback key; if neither is present it
 * returns an empty list without querying the database. Each of the five description/ref-number
 * pairs becomes a tier only when its description is non-empty. A tier is FLAG when its ref number
 * equals a fixed four-character value ignoring case, and BAR otherwise. Tiers keep their T1 to T5
 * order and empty slots are skipped.
 */
package com.brivarex.rewards.favourite.spend_progress;

import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.model.campaign_tracker.CampaignTier;
import com.brivarex.rewards.model.campaign_tracker.CampaignTierType;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.response.merchant_offer.localised.CampaignDetailsLocale;

import java.util.ArrayList;

/**
 * Abstract holder whose shown members are all static; callers use getTierListFromMirumData
 * directly.
 */
public abstract class SpendingProgressTiersHelper {

    /**
     * Returns null for a null or empty description so the caller can skip that slot. A null refNo
     * gives BAR, because equalsIgnoreCase(null) is false.
     */
    private static CampaignTier generateTierByMirumData(String desc, String refNo) {
        if (desc == null || desc.isEmpty()) {
            return null;
        }
        CampaignTier tier = new CampaignTier();
        tier.setDescription(desc);
        // Builds at runtime the four-character ref value that marks a FLAG tier.
        char[] cs = new char[4];
        cs[3] = (char) (0xffffd1f7 ^ 0xffffd1b0);
        cs[0] = (char) (cs[3] ^ 1);
        cs[1] = (char) (cs[0] ^ 0xa);
        cs[2] = (char) (cs[3] ^ 6);
        tier.setTier(new String(cs).intern().equalsIgnoreCase(refNo) ? CampaignTierType.FLAG : CampaignTierType.BAR);
        return tier;
    }

    /**
     * Returns a new list on every call, never null. For example, if only T1 and T3 have
     * descriptions, the result holds two tiers in the order T1, T3.
     */
    public static ArrayList<CampaignTier> getTierListFromMirumData(MerchantOfferModel merchantOfferModel, String campaignId) {

        ArrayList<CampaignTier> list = new ArrayList<>();
        ObjectCache cache = ObjectCache.INSTANCE;
        // Builds the 35-character primary cache key at runtime.
        char[] cs = new char[35];
        cs[10] = (char) (0x668c ^ 0x66cd);
        cs[7] = (char) (cs[10] ^ 0);
        cs[29] = (char) (cs[7] ^ 0xe);
        cs[33] = (char) (cs[7] ^ 0x13);
        cs[12] = (char) (cs[7] ^ 6);
        cs[22] = (char) (cs[29] ^ 0x10);
        cs[18] = (char) (cs[7] ^ 2);
        cs[4] = (char) (cs[33] ^ 0x17);
        cs[28] = (char) (cs[29] ^ 0x10);
        cs[27] = (char) (cs[4] ^ 0x15);
        cs[32] = (char) (cs[7] ^ 4);
        cs[6] = (char) (cs[10] ^ 2);
        cs[21] = (char) (cs[27] ^ 2);
        cs[34] = (char) (cs[21] ^ 1);
        cs[25] = (char) (cs[7] ^ 0);
        cs[31] = (char) (cs[18] ^ 5);
        cs[14] = (char) (cs[28] ^ 0);
        cs[17] = (char) (cs[12] ^ 6);
        cs[15] = (char) (cs[18] ^ 0x17);
        cs[8] = (char) (cs[6] ^ 0xe);
        cs[3] = (char) (cs[14] ^ 0x17);
        cs[20] = (char) (cs[31] ^ 3);
        cs[11] = (char) (cs[8] ^ 4);
        cs[23] = (char) (cs[6] ^ 0x10);
        cs[26] = (char) (cs[7] ^ 0xc);
        cs[19] = (char) (cs[10] ^ 0xa);
        cs[5] = (char) (cs[18] ^ 0x1c);
        cs[13] = (char) (cs[19] ^ 5);
        cs[24] = (char) (cs[10] ^ 0x15);
        cs[16] = (char) (cs[14] ^ 0xd);
        cs[30] = (char) (cs[23] ^ 0x15);
        cs[9] = (char) (cs[20] ^ 0x15);
        cs[2] = (char) (cs[9] ^ 0x13);
        cs[1] = (char) (cs[30] ^ 7);
        cs[0] = (char) (cs[21] ^ 0x11);
        if (!cache.hasKey(new String(cs).intern())) {
            // Builds the 30-character fallback cache key, which is checked only when the primary
            // key is absent.
            char[] cs1 = new char[30];
            cs1[22] = (char) (0x3219 ^ 0x324d);
            cs1[2] = (char) (cs1[22] ^ 0x17);
            cs1[14] = (char) (cs1[2] ^ 6);
            cs1[3] = (char) (cs1[2] ^ 0xb);
            cs1[7] = (char) (cs1[14] ^ 0);
            cs1[28] = (char) (cs1[3] ^ 0x1a);
            cs1[13] = (char) (cs1[7] ^ 0x17);
            cs1[15] = (char) (cs1[14] ^ 1);
            cs1[4] = (char) (cs1[7] ^ 0);
            cs1[20] = (char) (cs1[2] ^ 4);
            cs1[29] = (char) (cs1[15] ^ 0x17);
            cs1[16] = (char) (cs1[3] ^ 0x17);
            cs1[23] = (char) (cs1[2] ^ 0x1c);
            cs1[1] = (char) (cs1[15] ^ 5);
            cs1[24] = (char) (cs1[14] ^ 0xa);
            cs1[11] = (char) (cs1[3] ^ 0x1c);
            cs1[26] = (char) (cs1[20] ^ 1);
            cs1[19] = (char) (cs1[15] ^ 0x16);
            cs1[27] = (char) (cs1[26] ^ 3);
            cs1[18] = (char) (cs1[13] ^ 0x13);
            cs1[6] = (char) (cs1[4] ^ 0x17);
            cs1[25] = (char) (cs1[24] ^ 9);
            cs1[9] = (char) (cs1[11] ^ 0x1d);
            cs1[12] = (char) (cs1[28] ^ 0x17);
            cs1[8] = (char) (cs1[23] ^ 0x18);
            cs1[17] = (char) (cs1[14] ^ 0x11);
            cs1[0] = (char) (cs1[1] ^ 2);
            cs1[21] = (char) (cs1[24] ^ 0xa);
            cs1[10] = (char) (cs1[18] ^ 0x12);
            cs1[5] = (char) (cs1[29] ^ 0xc);
            if (!cache.hasKey(new String(cs1).intern())) {
                // Neither key is present, so the result is empty and the database is not read.
                return list;
            }
        }

        // A new database helper is created on each call. Only the campaign details are
        // null-checked, and null details also yield an empty list.
        CampaignDetailsLocale locale = new DatabaseHelperFactory().create().getCampaignOrStampCardOfferLocale(campaignId).getCampaignDetails();
        if (locale != null) {
            CampaignTier tier1 = generateTierByMirumData(locale.getCampaignT1Description(), locale.getCampaignT1RefNumber());
            if (tier1 != null) {
                list.add(tier1);
            }

            CampaignTier tier2 = generateTierByMirumData(locale.getCampaignT2Description(), locale.getCampaignT2RefNumber());
            if (tier2 != null) {
                list.add(tier2);
            }

            CampaignTier tier3 = generateTierByMirumData(locale.getCampaignT3Description(), locale.getCampaignT3RefNumber());
            if (tier3 != null) {
                list.add(tier3);
            }

            CampaignTier tier4 = generateTierByMirumData(locale.getCampaignT4Description(), locale.getCampaignT4RefNumber());
            if (tier4 != null) {
                list.add(tier4);
            }

            CampaignTier tier5 = generateTierByMirumData(locale.getCampaignT5Description(), locale.getCampaignT5RefNumber());
            if (tier5 != null) {
                list.add(tier5);
            }
        }


        return list;
    }
}
