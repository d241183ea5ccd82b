/*
 * Provides static helpers that open the mileage terms and conditions in WebViewActivity for a
 * result, and that return to HomeActivity with a fixed extra.
 */
package com.brivarex.rewards.mileage;

import app.tormeto.LocaleIconResolver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.brivarex.rewards.R;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.mo.webview.WebViewActivity;
import com.brivarex.rewards.revamp.tnc.ContentTncType;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.Locale;

public class RedeemMileageNavigationHelper {
    public static void navigateToMileageTNC(final Activity activity, int requestCode, final String rewardPartnerId) {
        String partnerName = activity.getString(R.string.redeem_mileage_tnc_common);
        final Intent intent = WebViewActivity.getContentTncIntent(activity, partnerName, ContentTncType.mileageV2);
        try {
            // Looks up an id by partner id and resolves an English localized resource name with
            // it. If any step throws, the error is ignored and the web view starts without
            // ARGS_EXTRA_DATA.
            int defaultNetIcon = LocaleIconResolver.IconIdTable.getIdForName(rewardPartnerId);
            final String localeJsonName = LocaleHelper.getInstance().getDesiredLocalizedResources2(activity, Locale.ENGLISH, defaultNetIcon);
            intent.putExtra(WebViewActivity.ARGS_EXTRA_DATA, localeJsonName);
        } catch (Exception ignore) {

        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void navigateToUseRCFlow(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        char[] chars = new char[4];
        chars[2] = (char) (2 ^ 0x65);
        chars[1] = (char) (chars[2] ^ 6);
        chars[3] = (char) (chars[1] ^ 4);
        chars[0] = (char) (chars[3] ^ 0x15);
        // Sends the integer 2 under a key assembled from a char array. FLAG_ACTIVITY_CLEAR_TOP
        // finishes any activities above an existing HomeActivity in the task and brings that
        // activity forward.
        intent.putExtra(new String(chars).intern(), 2);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
