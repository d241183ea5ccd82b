/*
 * Presents the general no-card screen and reports it to the page tracker. Tracking runs only when
 * the view calls onViewReady, because automatic tracking is turned off. The page name and URL each
 * join a prefix built at runtime, the current offer id and a suffix built at runtime, all through
 * w_2.a. The model is attached to this presenter in the constructor, and onDestroy is passed on to
 * it.
 */
package com.brivarex.rewards.account.no_card_general;

import androidx.compose.runtime.w_2;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class NoCardPresenter extends BaseActivityPresenter<NoCardContract.View> implements NoCardContract.Presenter, TrackPageContract {

    private NoCardPresenterModel model;
    /**
     * Null until setOfferId is called, and it is read each time the page name or URL is built.
     */
    private String offerId;
    private final String TAG;

    public NoCardPresenter(NoCardPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        // The idle and profile models go to the base class first, as Java requires before the
        // fields are set.
        super(idleModel, userProfileModel);
        // Tag text is assembled at runtime
        char[] cs = new char[15];
        cs[14] = (char) (0x2384 ^ 0x23f6);
        cs[11] = (char) (cs[14] ^ 0x1c);
        cs[10] = (char) (cs[11] ^ 0xb);
        cs[0] = (char) (cs[10] ^ 0x2b);
        cs[12] = (char) (cs[11] ^ 0x1a);
        cs[3] = (char) (cs[0] ^ 0x2f);
        cs[1] = (char) (cs[11] ^ 1);
        cs[13] = (char) (cs[1] ^ 0xa);
        cs[9] = (char) (cs[12] ^ 7);
        cs[4] = (char) (cs[12] ^ 6);
        cs[8] = (char) (cs[9] ^ 0x16);
        cs[2] = (char) (cs[10] ^ 0x26);
        cs[7] = (char) (cs[14] ^ 0);
        cs[5] = (char) (cs[13] ^ 1);
        cs[6] = (char) (cs[2] ^ 0x13);
        TAG = new String(cs).intern();
        // The model receives this presenter while the constructor is still running; TAG is set
        // already, but this.model is assigned only afterwards.
        model.attachPresenter(this);
        this.model = model;
    }

    @Override
    public String getPageName() {
        // Copied into a local once, so both halves of the string are built around a single read of
        // the field.
        String offerId = this.offerId;
        char[] cs = new char[29];
        cs[27] = (char) (0x7d1a ^ 0x7d69);
        cs[6] = (char) (cs[27] ^ 0x49);
        cs[9] = (char) (cs[6] ^ 0x4d);
        cs[2] = (char) (cs[9] ^ 0x15);
        cs[3] = (char) (cs[9] ^ 0x1e);
        cs[17] = (char) (cs[2] ^ 4);
        cs[5] = (char) (cs[6] ^ 0x5f);
        cs[20] = (char) (cs[3] ^ 0x53);
        cs[16] = (char) (cs[3] ^ 0xf);
        cs[15] = (char) (cs[5] ^ 0xa);
        cs[25] = (char) (cs[9] ^ 0x1e);
        cs[26] = (char) (cs[9] ^ 0x1b);
        cs[18] = (char) (cs[26] ^ 9);
        cs[19] = (char) (cs[18] ^ 0x17);
        cs[28] = (char) (cs[5] ^ 0x5f);
        cs[7] = (char) (cs[15] ^ 0x1d);
        cs[12] = (char) (cs[20] ^ 0x5e);
        cs[21] = (char) (cs[27] ^ 0x17);
        cs[8] = (char) (cs[26] ^ 9);
        cs[0] = (char) (cs[25] ^ 4);
        cs[4] = (char) (cs[12] ^ 8);
        cs[11] = (char) (cs[25] ^ 0x1b);
        cs[10] = (char) (cs[28] ^ 0x5b);
        cs[13] = (char) (cs[2] ^ 0x11);
        cs[23] = (char) (cs[2] ^ 0x16);
        cs[14] = (char) (cs[17] ^ 0x5c);
        cs[22] = (char) (cs[11] ^ 0x17);
        cs[1] = (char) (cs[21] ^ 0xb);
        cs[24] = (char) (cs[16] ^ 7);
        // The prefix is built from cs; cs1 below holds the suffix, made the same way from its own
        // seed.
        String s = new String(cs).intern();
        char[] cs1 = new char[30];
        cs1[6] = (char) (0x6839 ^ 0x6856);
        cs1[11] = (char) (cs1[6] ^ 0x1d);
        cs1[20] = (char) (cs1[11] ^ 0x1b);
        cs1[5] = (char) (cs1[20] ^ 5);
        cs1[29] = (char) (cs1[20] ^ 0xd);
        cs1[26] = (char) (cs1[5] ^ 0x2f);
        cs1[23] = (char) (cs1[5] ^ 0x56);
        cs1[24] = (char) (cs1[29] ^ 0xa);
        cs1[12] = (char) (cs1[20] ^ 0xc);
        cs1[2] = (char) (cs1[29] ^ 0x16);
        cs1[17] = (char) (cs1[6] ^ 0x1d);
        cs1[3] = (char) (cs1[20] ^ 0xc);
        cs1[7] = (char) (cs1[29] ^ 3);
        cs1[22] = (char) (cs1[11] ^ 0x1c);
        cs1[8] = (char) (cs1[26] ^ 0x2a);
        cs1[27] = (char) (cs1[7] ^ 6);
        cs1[0] = (char) (cs1[29] ^ 0x5e);
        cs1[19] = (char) (cs1[12] ^ 0x11);
        cs1[25] = (char) (cs1[27] ^ 0xe);
        cs1[13] = (char) (cs1[22] ^ 9);
        cs1[15] = (char) (cs1[23] ^ 0x49);
        cs1[4] = (char) (cs1[23] ^ 0x17);
        cs1[10] = (char) (cs1[7] ^ 0x5d);
        cs1[28] = (char) (cs1[4] ^ 0x5f);
        cs1[9] = (char) (cs1[27] ^ 0xf);
        cs1[18] = (char) (cs1[9] ^ 0xf);
        cs1[16] = (char) (cs1[28] ^ 6);
        cs1[1] = (char) (cs1[17] ^ 2);
        cs1[21] = (char) (cs1[22] ^ 1);
        cs1[14] = (char) (cs1[26] ^ 0x2a);
        // Passes the prefix, the offer id and the suffix to w_2.a, in that order, and returns its
        // result.
        return w_2.a(s, offerId, new String(cs1).intern());
    }

    @Override
    public String getPageType() {
        // Slot 0 is the seed and most slots XOR it directly; cs[8] depends on cs[3] and cs[2] on
        // cs[8], so those three must keep this order.
        char[] cs = new char[11];
        // The two negative operands share their high bits, which cancel, so the cast to char loses
        // nothing.
        cs[0] = (char) (0xffffe2f0 ^ 0xffffe291);
        cs[3] = (char) (cs[0] ^ 0xd);
        cs[7] = (char) (cs[0] ^ 0x15);
        cs[4] = (char) (cs[0] ^ 8);
        cs[5] = (char) (cs[0] ^ 2);
        cs[9] = (char) (cs[0] ^ 0xe);
        cs[6] = (char) (cs[0] ^ 0);
        cs[1] = (char) (cs[0] ^ 0x11);
        cs[10] = (char) (cs[0] ^ 0xf);
        cs[8] = (char) (cs[3] ^ 5);
        cs[2] = (char) (cs[8] ^ 0x19);
        return new String(cs).intern();
    }

    @Override
    public String getPageUrl() {
        // Follows getPageName's shape: the offer id is read once, with its own prefix and suffix
        // arrays.
        String offerId = this.offerId;
        char[] cs = new char[30];
        cs[10] = (char) (0x5b5a ^ 0x5b2d);
        cs[24] = (char) (cs[10] ^ 3);
        cs[13] = (char) (cs[24] ^ 0x10);
        cs[21] = (char) (cs[10] ^ 0x58);
        cs[5] = (char) (cs[21] ^ 0x43);
        cs[12] = (char) (cs[21] ^ 0x5d);
        cs[29] = (char) (cs[21] ^ 0);
        cs[3] = (char) (cs[21] ^ 0x4d);
        cs[1] = (char) (cs[3] ^ 0xf);
        cs[9] = (char) (cs[13] ^ 1);
        cs[20] = (char) (cs[9] ^ 0x17);
        cs[0] = (char) (cs[3] ^ 0x4d);
        cs[14] = (char) (cs[20] ^ 1);
        cs[22] = (char) (cs[29] ^ 0x4b);
        cs[4] = (char) (cs[24] ^ 0x1d);
        cs[28] = (char) (cs[4] ^ 0x1a);
        cs[7] = (char) (cs[9] ^ 0x4a);
        cs[6] = (char) (cs[28] ^ 0x16);
        cs[15] = (char) (cs[10] ^ 0x58);
        cs[19] = (char) (cs[12] ^ 0x17);
        cs[16] = (char) (cs[20] ^ 0x1d);
        cs[23] = (char) (cs[0] ^ 0x4a);
        cs[18] = (char) (cs[10] ^ 0x11);
        cs[27] = (char) (cs[12] ^ 0x1e);
        cs[25] = (char) (cs[7] ^ 0x4e);
        cs[11] = (char) (cs[14] ^ 0x12);
        cs[26] = (char) (cs[10] ^ 0x1e);
        cs[17] = (char) (cs[20] ^ 0x14);
        cs[8] = (char) (cs[4] ^ 0x1b);
        cs[2] = (char) (cs[12] ^ 0x1d);
        String s = new String(cs).intern();
        char[] cs1 = new char[30];
        cs1[6] = (char) (0x4d2e ^ 0x4d41);
        cs1[10] = (char) (cs1[6] ^ 0x40);
        cs1[4] = (char) (cs1[6] ^ 0x42);
        cs1[29] = (char) (cs1[10] ^ 0x4b);
        cs1[23] = (char) (cs1[29] ^ 0x4b);
        cs1[0] = (char) (cs1[4] ^ 2);
        cs1[17] = (char) (cs1[10] ^ 0x5d);
        cs1[21] = (char) (cs1[23] ^ 0x40);
        cs1[8] = (char) (cs1[0] ^ 0x46);
        cs1[25] = (char) (cs1[10] ^ 0x40);
        cs1[22] = (char) (cs1[4] ^ 0x43);
        cs1[14] = (char) (cs1[4] ^ 0x44);
        cs1[18] = (char) (cs1[17] ^ 0x13);
        cs1[15] = (char) (cs1[29] ^ 0x17);
        cs1[27] = (char) (cs1[4] ^ 0x4c);
        cs1[1] = (char) (cs1[4] ^ 0x5d);
        cs1[2] = (char) (cs1[4] ^ 0x5f);
        cs1[28] = (char) (cs1[0] ^ 0x5d);
        cs1[26] = (char) (cs1[21] ^ 0x2c);
        cs1[5] = (char) (cs1[15] ^ 0x1f);
        cs1[11] = (char) (cs1[23] ^ 0x5d);
        cs1[24] = (char) (cs1[0] ^ 0x41);
        cs1[7] = (char) (cs1[4] ^ 0x4a);
        cs1[12] = (char) (cs1[22] ^ 0xb);
        cs1[9] = (char) (cs1[23] ^ 0x41);
        cs1[3] = (char) (cs1[21] ^ 0xa);
        cs1[20] = (char) (cs1[25] ^ 6);
        cs1[19] = (char) (cs1[20] ^ 0x1d);
        cs1[16] = (char) (cs1[23] ^ 0x5b);
        cs1[13] = (char) (cs1[21] ^ 8);
        // The offer id sits between the prefix and the suffix, as in getPageName.
        return w_2.a(s, offerId, new String(cs1).intern());
    }

    //It's a general page, we track it only when the view is ready. So we make autoTrackPage false
    @Override
    public boolean isAutoTrackPage() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Only the model is released here.
        this.model.onDestroy();
    }

    @Override
    public void onViewReady() {
        // This is the only place this presenter sends page tracking, so the offer id must be set
        // before the view calls onViewReady for it to appear in the name and URL.
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
    }

    @Override
    public void onLogoutEvent(boolean z) {
        // Shows the forced-logout toast whatever the boolean argument is.
        getView().showToastForcedLoggedOut();
    }

    public void setOfferId(String offerId) {
        // Any later getPageName or getPageUrl call uses this value, but a page already tracked is
        // not sent again.
        this.offerId = offerId;
    }
}
