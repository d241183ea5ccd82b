/*
 * Activity hosting the two-in-one QR code page, which reports GBA_TWO_IN_ONE_QR_CODE to its base
 * class. Back and close both go through onQrPayBackPressedHandle. That method records a tap event,
 * then either returns from a StoreListFragment to the fragment that opened it, or goes back to the
 * wallet list and finishes. Before any dialog from the base class is shown, onShowDialog tries to
 * remove the full-screen barcode and logs any failure instead of throwing it. Both error-dialog
 * overrides only forward to the base class.
 */
package com.brivarex.rewards.qrcodepay.Activity;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brivarex.mobilebanking.qrcodepay.QrCodePageType;
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.ui.storelist.StoreListFragment;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.mo.common.NavigateHelper;
import com.brivarex.rewards.qrcodepay.Activity.Basic.QrCodeMainProjBasicActivity;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

import app.logging2.LogRouter;

import org.json.JSONObject;

public class QrCodeTwoInOneActivity extends QrCodeMainProjBasicActivity {


    @Override
    public QrCodePageType CurrentPage(){
        return QrCodePageType.GBA_TWO_IN_ONE_QR_CODE;
    }

    @Override
    public void onErrorDialogCloseDismiss() {
        super.onErrorDialogCloseDismiss();
    }

    @Override
    public void onErrorDialogOKDismiss() {
        super.onErrorDialogOKDismiss();
    }
    @Override
    public void onQrPayBackPressedHandle() {
        // Two/One QR close /back button
        char[] labelChars = new char[4];
        // The label and the event name are four-character strings built by XOR chains. Both go to
        // tracker.trackEvent as a content/button/tap event, with null as the last argument.
        labelChars[1] = (char) (0x6f40 ^ 0x6f21);
        labelChars[0] = (char) (labelChars[1] ^ 3);
        labelChars[3] = (char) (labelChars[0] ^ 9);
        labelChars[2] = (char) (labelChars[3] ^ 8);
        char[] eventChars = new char[4];
        eventChars[3] = (char) (0x5b89 ^ 0x5be2);
        eventChars[1] = (char) (eventChars[3] ^ 0xa);
        eventChars[0] = (char) (eventChars[1] ^ 0x23);
        eventChars[2] = (char) (eventChars[1] ^ 2);
        tracker.trackEvent(
                new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                new String(labelChars).intern(), null);

        // The lookup uses the class's canonical name as the tag, so it matches only a fragment
        // added under that tag.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(StoreListFragment.class.getCanonicalName());
        // A store list opened from another fragment hands control back to that fragment
        if (fragment != null && fragment instanceof StoreListFragment) {
            // A StoreListFragment with no target fragment falls through: nothing is popped and the
            // activity is not finished, so the back press has no visible effect.
            if (fragment.getTargetFragment() != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                // The back stack is popped first, and only when it holds an entry; the target
                // fragment is notified after that.
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
                    fragmentManager.popBackStack();
                // The target receives request code 2001 and RESULT_OK with null data, so it must
                // not expect extras.
                fragment.getTargetFragment().onActivityResult(2001, Activity.RESULT_OK, null);
            }
        }
        else {
            // With no store list found, the user is sent back to the wallet list and this activity
            // closes.
            NavigateHelper.backWalletListFromTwoInOne(QrCodeTwoInOneActivity.this, false);
            finish();
        }
    }

    @Override
    public boolean onShowDialog(String s, JSONObject jsonObject, ApiError apiError) {
        try {
            // Exceptions from removing the barcode are caught here so that the dialog still goes
            // to the base class.
            removeFullScreenBarCode();
        } catch (Exception e){
            // Log message of 69 characters, assembled by XOR chains that start from chars[32].
            char[] chars = new char[69];
            chars[32] = (char) (0xffffe8ca ^ 0xffffe8a6);
            chars[15] = (char) (chars[32] ^ 0xf);
            chars[36] = (char) (chars[15] ^ 0x11);
            chars[62] = (char) (chars[36] ^ 0);
            chars[44] = (char) (chars[62] ^ 0x1e);
            chars[1] = (char) (chars[62] ^ 0);
            chars[4] = (char) (chars[15] ^ 7);
            chars[17] = (char) (chars[32] ^ 5);
            chars[2] = (char) (chars[1] ^ 0x31);
            chars[39] = (char) (chars[2] ^ 0x2c);
            chars[55] = (char) (chars[62] ^ 0x31);
            chars[20] = (char) (chars[55] ^ 0x37);
            chars[13] = (char) (chars[36] ^ 0x17);
            chars[5] = (char) (chars[55] ^ 0x26);
            chars[45] = (char) (chars[39] ^ 3);
            chars[60] = (char) (chars[15] ^ 6);
            chars[37] = (char) (chars[13] ^ 0);
            chars[14] = (char) (chars[15] ^ 0x22);
            chars[29] = (char) (chars[60] ^ 0x21);
            chars[16] = (char) (chars[36] ^ 6);
            chars[26] = (char) (chars[13] ^ 0xd);
            chars[50] = (char) (chars[16] ^ 0x11);
            chars[27] = (char) (chars[37] ^ 0xa);
            chars[61] = (char) (chars[4] ^ 0x16);
            chars[42] = (char) (chars[39] ^ 0x29);
            chars[67] = (char) (chars[20] ^ 0x51);
            chars[33] = (char) (chars[62] ^ 0x1d);
            chars[21] = (char) (chars[26] ^ 0x11);
            chars[63] = (char) (chars[5] ^ 0xa);
            chars[11] = (char) (chars[29] ^ 0xb);
            chars[57] = (char) (chars[29] ^ 0x20);
            chars[53] = (char) (chars[60] ^ 4);
            chars[47] = (char) (chars[42] ^ 0x25);
            chars[43] = (char) (chars[36] ^ 7);
            chars[34] = (char) (chars[57] ^ 3);
            chars[48] = (char) (chars[67] ^ 0x57);
            chars[51] = (char) (chars[16] ^ 0x1a);
            chars[58] = (char) (chars[34] ^ 2);
            chars[6] = (char) (chars[16] ^ 0x20);
            chars[56] = (char) (chars[4] ^ 0xb);
            chars[54] = (char) (chars[4] ^ 0x16);
            chars[10] = (char) (chars[55] ^ 0x2d);
            chars[18] = (char) (chars[21] ^ 0xf);
            chars[30] = (char) (chars[29] ^ 0x2d);
            chars[49] = (char) (chars[30] ^ 0xc);
            chars[35] = (char) (chars[11] ^ 0x6f);
            chars[66] = (char) (chars[54] ^ 0x52);
            chars[22] = (char) (chars[39] ^ 0x4f);
            chars[8] = (char) (chars[54] ^ 0x1d);
            chars[3] = (char) (chars[29] ^ 0x2b);
            chars[19] = (char) (chars[4] ^ 0xd);
            chars[46] = (char) (chars[66] ^ 0x73);
            chars[31] = (char) (chars[16] ^ 0x15);
            chars[52] = (char) (chars[8] ^ 0x2d);
            chars[12] = (char) (chars[50] ^ 0xb);
            chars[41] = (char) (chars[17] ^ 0xc);
            chars[28] = (char) (chars[6] ^ 0x23);
            chars[68] = (char) (chars[41] ^ 0x16);
            chars[64] = (char) (chars[30] ^ 0x1b);
            chars[59] = (char) (chars[12] ^ 0x4e);
            chars[25] = (char) (chars[26] ^ 0x3b);
            chars[65] = (char) (chars[34] ^ 0x5d);
            chars[9] = (char) (chars[32] ^ 0x25);
            chars[24] = (char) (chars[25] ^ 0x3d);
            chars[38] = (char) (chars[53] ^ 0xc);
            chars[7] = (char) (chars[68] ^ 4);
            chars[0] = (char) (chars[59] ^ 0x71);
            chars[40] = (char) (chars[8] ^ 0x19);
            chars[23] = (char) (chars[62] ^ 0x1d);
            // Logs the exception together with the assembled message and the exception's own
            // message.
            LogRouter.forest.logError(e, new String(chars).intern(), e.getMessage());
        }
        // Runs whether or not the barcode was removed, and returns the base class result
        // unchanged.
        return super.onShowDialog(s, jsonObject, apiError);
    }
}
