/*
 * Looks up one merchant campaign by its identifier and sends the user to the matching screen.
 * getCyteRoCampaignList shows a full-screen loader through the broadcaster and asks
 * creditCardHelper for the campaign list. On a match it fills a CyteRoCampaignBean and passes it
 * to goToCouponCampaignDetailPage. On no match or request failure, processCyteRoCampaignListNav
 * picks either the merchant offer list or CyteRoCampaignEmptyActivity, while the separate error
 * callback shows the maintenance dialog. Navigation goes through RewardNavigationJourneyHandler,
 * with Bundle keys built from constant character arrays.
 */
package com.brivarex.rewards.mo.campaign;

import app.journey.JourneyType;

import app.messaging2.CreditCardHelpers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.brivarex.mobile.core.navigation.model.NavigationMode;
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantCampaign;
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantCampaignsResponse;
import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.common.journey.RewardNavigationJourneyHandler;
import com.brivarex.rewards.cytero.common.CyteRoUtil;
import com.brivarex.rewards.home.event.FullScreenLoadEvent;
import com.brivarex.rewards.model.app_status.MaintenanceHelper;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class CyteRoCampaignListHelper {
  private final String TAG;
  /**
   * Used to launch the empty page, as the cast target for detail navigation, and for the
   * maintenance dialog; the list page uses the application's current activity instead.
   */
  private Activity activity;
  private Broadcaster broadcaster;
  private CreditCardHelper creditCardHelper;

  /**
   * Builds TAG from a fixed XOR chain of constants, so every instance gets the same interned
   * string, then creates its own broadcaster and credit card helper.
   */
  public CyteRoCampaignListHelper(Activity activity) {
    char[] array = new char[25];
    array[21] = (char) (0x61a ^ 0x676);
    array[10] = (char) (array[21] ^ 0x1c);
    array[7] = (char) (array[10] ^ 0x33);
    array[16] = (char) (array[7] ^ 0x2a);
    array[6] = (char) (array[10] ^ 0x1e);
    array[24] = (char) (array[10] ^ 2);
    array[0] = (char) (array[16] ^ 0x2c);
    array[3] = (char) (array[21] ^ 0x19);
    array[15] = (char) (array[16] ^ 0x25);
    array[5] = (char) (array[0] ^ 0x2a);
    array[9] = (char) (array[3] ^ 0x18);
    array[1] = (char) (array[7] ^ 0);
    array[13] = (char) (array[3] ^ 0x12);
    array[17] = (char) (array[10] ^ 3);
    array[18] = (char) (array[17] ^ 7);
    array[8] = (char) (array[6] ^ 0xf);
    array[23] = (char) (array[9] ^ 8);
    array[19] = (char) (array[23] ^ 0x2d);
    array[20] = (char) (array[18] ^ 0x11);
    array[22] = (char) (array[10] ^ 0);
    array[14] = (char) (array[19] ^ 0x26);
    array[4] = (char) (array[16] ^ 0x19);
    array[11] = (char) (array[16] ^ 8);
    array[12] = (char) (array[14] ^ 7);
    array[2] = (char) (array[24] ^ 0x1d);
    this.TAG = new String(array).intern();
    this.activity = activity;
    // Each helper owns its broadcaster, and every loader event posted in this class goes through
    // it.
    this.broadcaster = BroadcastUtils.createBroadcaster();
    this.creditCardHelper = CreditCardHelpers.createHelper();
  }

    /**
     * The Boolean is unboxed here. True sends the user to the merchant offer list; false opens the
     * empty page with offerTitle as its toolbar title.
     */
    private void processCyteRoCampaignListNav(Boolean isFromSALiveStreaming, String offerTitle) {
        if (isFromSALiveStreaming.booleanValue()) {
            goToCyteRoListPage();
        } else {
            goToCyteRoCampaignEmptyPage(offerTitle);
        }
    }

  /**
   * The loader is shown at the start. Each path below that navigates or shows the maintenance
   * dialog first posts FullScreenLoadEvent(false).
   */
  public void getCyteRoCampaignList(final String campaignIdentifier, final String offerTitle, final Boolean isFromSALiveStreaming) {
    this.broadcaster.post(new FullScreenLoadEvent(true));
    this.creditCardHelper.getCyteRoCampaignList(new ApiRequestCallback<MerchantCampaignsResponse>() {
        @Override
        public void onRequestSuccess(MerchantCampaignsResponse response) {
            if (response.getMerchantCampaigns() != null) {
                for (MerchantCampaign campaign : response.getMerchantCampaigns()) {
                    // String.equals makes the match exact and case-sensitive. The return ends the
                    // loop at the first matching campaign, so any later entry with the same
                    // identifier is ignored.
                    if (campaign.getCampaignIdentifier().equals(campaignIdentifier)) {
                        // The bean takes the requested identifier, which equals the campaign's own
                        // by the check above, plus the name, description and image URL as
                        // returned.
                        CyteRoCampaignBean bean = new CyteRoCampaignBean();
                        bean.setCampaignIdentifier(campaignIdentifier);
                        bean.setCampaignName(campaign.getCampaignName());
                        bean.setCampaignDescription(campaign.getCampaignDescription());
                        bean.setCampaignImageURL(campaign.getCampaignImageURL());
                        // The loader is hidden before navigating, so it does not stay over the
                        // next screen.
                        broadcaster.post(new FullScreenLoadEvent(false));
                        goToCouponCampaignDetailPage(bean, isFromSALiveStreaming);
                        return;
                    }
                }
                // No campaign matches the requested identifier
                broadcaster.post(new FullScreenLoadEvent(false));
                // Reached only when the list was non-null and had no matching entry.
                processCyteRoCampaignListNav(isFromSALiveStreaming, offerTitle);
            }
        }

        @Override
        public void onRequestFail(ApiError e) {
            // A failed request is handled like no match: hide the loader, then choose the list or
            // the empty page.
            broadcaster.post(new FullScreenLoadEvent(false));
            processCyteRoCampaignListNav(isFromSALiveStreaming, offerTitle);
        }
    }, apiError -> {
        broadcaster.post(new FullScreenLoadEvent(false));
        MaintenanceHelper.getInstance().showMaintenanceDialog(activity, null);
    });
  }

    /**
     * Clears cached data before navigating. When isFromSALiveStreaming is true, the list page
     * opens first and the detail page still opens after it, since there is no else; when false,
     * only the detail page opens.
     */
    public void goToCouponCampaignDetailPage(final CyteRoCampaignBean bean, final boolean isFromSALiveStreaming) {
        CyteRoUtil.resetCyteRoCacheData(false);
        if (isFromSALiveStreaming) {
            goToCyteRoListPage();
        }
        // The Bundle carries four strings in order: the identifier, name, description and image
        // URL. Each sits under a key built below, and the receiving page must read the same keys
        // to get them.
        Bundle param = new Bundle();
        String campaignIdentifier = bean.getCampaignIdentifier();
        // Each of the four arrays here is fully assigned by an XOR chain from one constant pair
        // and then interned, so its key is identical on every call.
        char[] array = new char[26];
        array[8] = (char) (0xffff8d28 ^ 0xffff8d7a);
        array[11] = (char) (array[8] ^ 0x13);
        array[7] = (char) (array[8] ^ 0x17);
        array[24] = (char) (array[7] ^ 0xc);
        array[3] = (char) (array[7] ^ 0x17);
        array[1] = (char) (array[3] ^ 0xa);
        array[23] = (char) (array[3] ^ 0xd);
        array[16] = (char) (array[3] ^ 0x13);
        array[20] = (char) (array[23] ^ 0x16);
        array[19] = (char) (array[3] ^ 0x13);
        array[22] = (char) (array[19] ^ 0xf);
        array[18] = (char) (array[11] ^ 0x11);
        array[13] = (char) (array[18] ^ 4);
        array[17] = (char) (array[1] ^ 0x15);
        array[2] = (char) (array[18] ^ 4);
        array[5] = (char) (array[8] ^ 0xd);
        array[9] = (char) (array[22] ^ 0xd);
        array[25] = (char) (array[13] ^ 0x10);
        array[6] = (char) (array[8] ^ 0x1f);
        array[12] = (char) (array[1] ^ 0x16);
        array[21] = (char) (array[23] ^ 0x18);
        array[4] = (char) (array[5] ^ 0x1e);
        array[15] = (char) (array[21] ^ 4);
        array[14] = (char) (array[3] ^ 0xd);
        array[0] = (char) (array[25] ^ 1);
        array[10] = (char) (array[22] ^ 6);
        param.putString(String.copyValueOf(array).intern(), campaignIdentifier);
        char[] array2 = new char[28];
        array2[11] = (char) (0xffffa187 ^ 0xffffa1c6);
        array2[21] = (char) (array2[11] ^ 6);
        array2[18] = (char) (array2[11] ^ 0x11);
        array2[19] = (char) (array2[21] ^ 6);
        array2[17] = (char) (array2[19] ^ 0xc);
        array2[23] = (char) (array2[17] ^ 0x12);
        array2[22] = (char) (array2[17] ^ 3);
        array2[5] = (char) (array2[19] ^ 0x1e);
        array2[13] = (char) (array2[23] ^ 0xb);
        array2[14] = (char) (array2[13] ^ 0xb);
        array2[10] = (char) (array2[17] ^ 5);
        array2[15] = (char) (array2[5] ^ 0x1c);
        array2[0] = (char) (array2[23] ^ 0x1a);
        array2[26] = (char) (array2[23] ^ 0x12);
        array2[6] = (char) (array2[17] ^ 0);
        array2[16] = (char) (array2[14] ^ 0x1e);
        array2[12] = (char) (array2[13] ^ 0x1a);
        array2[24] = (char) (array2[22] ^ 0);
        array2[7] = (char) (array2[6] ^ 8);
        array2[2] = (char) (array2[13] ^ 0);
        array2[8] = (char) (array2[21] ^ 0x15);
        array2[3] = (char) (array2[5] ^ 0xd);
        array2[9] = (char) (array2[11] ^ 2);
        array2[25] = (char) (array2[11] ^ 0);
        array2[4] = (char) (array2[21] ^ 6);
        array2[1] = (char) (array2[5] ^ 7);
        array2[27] = (char) (array2[2] ^ 0x11);
        array2[20] = (char) (array2[14] ^ 0x16);
        param.putString(String.copyValueOf(array2).intern(), bean.getCampaignName());
        char[] array3 = new char[32];
        array3[1] = (char) (0xfffffc07 ^ 0xfffffc5f);
        array3[15] = (char) (array3[1] ^ 0x1b);
        array3[25] = (char) (array3[15] ^ 6);
        array3[9] = (char) (array3[15] ^ 0);
        array3[21] = (char) (array3[15] ^ 4);
        array3[5] = (char) (array3[21] ^ 0x18);
        array3[7] = (char) (array3[1] ^ 0x1d);
        array3[2] = (char) (array3[21] ^ 0x13);
        array3[31] = (char) (array3[9] ^ 6);
        array3[16] = (char) (array3[25] ^ 4);
        array3[13] = (char) (array3[16] ^ 0x15);
        array3[6] = (char) (array3[2] ^ 0x19);
        array3[26] = (char) (array3[6] ^ 0x1e);
        array3[20] = (char) (array3[5] ^ 0x16);
        array3[30] = (char) (array3[26] ^ 0x11);
        array3[27] = (char) (array3[1] ^ 0x1b);
        array3[19] = (char) (array3[21] ^ 6);
        array3[3] = (char) (array3[15] ^ 0x11);
        array3[17] = (char) (array3[1] ^ 0x15);
        array3[29] = (char) (array3[20] ^ 0);
        array3[0] = (char) (array3[25] ^ 0);
        array3[24] = (char) (array3[13] ^ 0x10);
        array3[12] = (char) (array3[25] ^ 0xb);
        array3[8] = (char) (array3[17] ^ 0x1f);
        array3[22] = (char) (array3[20] ^ 7);
        array3[18] = (char) (array3[26] ^ 3);
        array3[23] = (char) (array3[2] ^ 0xb);
        array3[10] = (char) (array3[8] ^ 0x1a);
        array3[28] = (char) (array3[7] ^ 0x17);
        array3[11] = (char) (array3[0] ^ 4);
        array3[4] = (char) (array3[23] ^ 0x1e);
        array3[14] = (char) (array3[27] ^ 0x1c);
        param.putString(String.copyValueOf(array3).intern(), bean.getCampaignDescription());
        char[] array4 = new char[27];
        array4[12] = (char) (0xfffff540 ^ 0xfffff50e);
        array4[13] = (char) (array4[12] ^ 0x1a);
        array4[26] = (char) (array4[12] ^ 2);
        array4[0] = (char) (array4[26] ^ 9);
        array4[21] = (char) (array4[0] ^ 2);
        array4[23] = (char) (array4[12] ^ 0x11);
        array4[3] = (char) (array4[21] ^ 0x15);
        array4[15] = (char) (array4[12] ^ 0xd);
        array4[4] = (char) (array4[3] ^ 0x13);
        array4[22] = (char) (array4[0] ^ 0xb);
        array4[19] = (char) (array4[23] ^ 0x1e);
        array4[9] = (char) (array4[26] ^ 0xf);
        array4[14] = (char) (array4[0] ^ 0x1a);
        array4[16] = (char) (array4[15] ^ 2);
        array4[20] = (char) (array4[22] ^ 7);
        array4[17] = (char) (array4[19] ^ 0xc);
        array4[2] = (char) (array4[13] ^ 0);
        array4[18] = (char) (array4[16] ^ 0x11);
        array4[10] = (char) (array4[18] ^ 0x18);
        array4[6] = (char) (array4[17] ^ 0);
        array4[7] = (char) (array4[2] ^ 0x11);
        array4[25] = (char) (array4[23] ^ 0xd);
        array4[11] = (char) (array4[12] ^ 0xf);
        array4[8] = (char) (array4[25] ^ 0);
        array4[5] = (char) (array4[12] ^ 0x11);
        array4[1] = (char) (array4[10] ^ 0x10);
        array4[24] = (char) (array4[10] ^ 0x1d);
        param.putString(String.copyValueOf(array4).intern(), bean.getCampaignImageURL());
        // The cast requires the helper's activity to be a FragmentActivity, or it throws
        // ClassCastException; 802 is the request code sent with the campaign detail journey.
        RewardNavigationJourneyHandler.getInstance().getNavigationHandler().navigate(JourneyType.CAMPAIGN_DETAIL.getValue(), NavigationMode.SingleTopMode.instance, (FragmentActivity) this.activity, param, 802);
    }

  public void goToCyteRoCampaignEmptyPage(String campaignTitle) {
    // Starts from the helper's own activity, not the application's current one as
    // goToCyteRoListPage does.
    Intent intent = new Intent(this.activity, CyteRoCampaignEmptyActivity.class);
    // The seed folds to 184721274 + 493995552 + 26 = 678716852. The key produced must equal the
    // one CyteRoCampaignEmptyActivity reads, or the title arrives empty.
    intent.putExtra(new String(decodeString(184721274 + 493995552 + 26)).intern(), campaignTitle);
    this.activity.startActivity(intent);
  }

  public void goToCyteRoListPage() {
    // Uses whichever activity the application last recorded as current; if none is set, nothing
    // happens, including the cache reset below.
    Activity ac = MainApplication.instance.currentActivity;
    if (ac != null) {
      FragmentActivity fragmentActivity = (FragmentActivity) ac;
      // The reset also runs here, so the detail path with isFromSALiveStreaming true resets the
      // cache twice.
      CyteRoUtil.resetCyteRoCacheData(false);
      // Sends an empty Bundle with request code 800 and a flag value in addition to the single-top
      // navigation mode.
      RewardNavigationJourneyHandler.getInstance().getNavigationHandler().navigateWithFlags(JourneyType.MERCHANT_OFFER.getValue(), NavigationMode.SingleTopMode.instance, fragmentActivity, new Bundle(), 800, 536870912);
    }
  }

  private static char[] decodeString(int whichOne) {
    // Same shape as the activity's decodeString but with other constants: all 20 slots are set,
    // and the result depends only on the low 16 bits of 26074 ^ whichOne.
    char[] string_array = new char[20];
    string_array[7] = (char) (26074 ^ whichOne);
    string_array[9] = (char) (string_array[7] ^ 1);
    string_array[16] = (char) (string_array[7] ^ 7);
    string_array[12] = (char) (string_array[7] ^ 11);
    string_array[18] = (char) (string_array[16] ^ 5);
    string_array[3] = (char) (string_array[9] ^ 31);
    string_array[5] = (char) (string_array[12] ^ 12);
    string_array[13] = (char) (string_array[5] ^ 27);
    string_array[8] = (char) (string_array[12] ^ 75);
    string_array[6] = (char) (string_array[7] ^ 9);
    string_array[0] = (char) (string_array[9] ^ 12);
    string_array[11] = (char) (string_array[9] ^ 9);
    string_array[2] = (char) (string_array[18] ^ 1);
    string_array[1] = (char) (string_array[13] ^ 19);
    string_array[14] = (char) (string_array[18] ^ 66);
    string_array[17] = (char) (string_array[2] ^ 25);
    string_array[10] = (char) (string_array[11] ^ 0);
    string_array[19] = (char) (string_array[17] ^ 17);
    string_array[4] = (char) (string_array[3] ^ 17);
    string_array[15] = (char) (string_array[16] ^ 29);
    return string_array;
  }
}
