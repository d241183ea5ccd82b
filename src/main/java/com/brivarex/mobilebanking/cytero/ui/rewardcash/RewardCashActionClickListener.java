/*
 * Routes a click to one of four actions chosen by kind, with target cast to the type that action
 * expects. Kinds 0, 1 and 2 each call one static handler with target and the clicked view. Any
 * other kind treats target as a RewardCashPresenter2. It logs a tag and a message, enqueues
 * message 3 on the presenter's handler, calls controller.update(-1, -1) and asks the session
 * manager held by SessionHolder to update the session. If target does not match its kind, the cast
 * throws ClassCastException.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash;

import app.session3.SessionHolder;

import android.view.View;

import com.brivarex.rewards.account.detail.CardDetailActivity;
import com.brivarex.rewards.cassio.setting.ConvertRCSettingActivity;
import com.evdedex.infra.messaging_ui.toolbar.ConversationToolBar;

import app.log2.Log2;
import app.webview.RewardCashPresenter2;
import app.webview.RewardCashView;

public final class RewardCashActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Every value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    /**
     * Stored as Object and cast in onClick to the type the chosen branch needs.
     */
    public final Object target;

    public RewardCashActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0: target must be a DeductRewardPointsAdapter.
                DeductRewardPointsAdapter.HeaderViewHolder.onAllocationEditClicked((DeductRewardPointsAdapter) obj, view);
                return;
            case 1:
                // Kind 1: target must be a CardDetailActivity.
                CardDetailActivity.onBindingViewClick((CardDetailActivity) obj, view);
                return;
            case 2:
                // Kind 2: target must be a ConvertRCSettingActivity.
                ConvertRCSettingActivity.onBackClickListener((ConvertRCSettingActivity) obj, view);
                return;
            default:
                int ignored = ConversationToolBar.j0;
                // target is cast first to RewardCashView and then to RewardCashPresenter2. A
                // RewardCashView that is not a RewardCashPresenter2 throws ClassCastException.
                RewardCashPresenter2 presenter = (RewardCashPresenter2) ((RewardCashView) obj);
                // Builds a 16-character log tag by chained XOR from one seed constant. Each slot
                // that is read must already be set.
                char[] cs = new char[16];
                cs[0] = (char) (0xffffc3bc ^ 0xffffc3fa);
                cs[4] = (char) (cs[0] ^ 0x24);
                cs[13] = (char) (cs[0] ^ 0x23);
                cs[8] = (char) (cs[0] ^ 0);
                cs[7] = (char) (cs[4] ^ 9);
                cs[3] = (char) (cs[0] ^ 0x22);
                cs[11] = (char) (cs[0] ^ 0x21);
                cs[1] = (char) (cs[7] ^ 0xe);
                cs[10] = (char) (cs[4] ^ 3);
                cs[14] = (char) (cs[13] ^ 0xb);
                cs[15] = (char) (cs[7] ^ 0x1f);
                cs[2] = (char) (cs[10] ^ 4);
                cs[5] = (char) (cs[4] ^ 3);
                cs[12] = (char) (cs[11] ^ 0xa);
                cs[9] = (char) (cs[15] ^ 6);
                cs[6] = (char) (cs[9] ^ 0x11);
                String s = new String(cs).intern();
                // Builds the 66-character log message the same way from its own seed,
                // independently of the tag array.
                char[] cs1 = new char[66];
                cs1[16] = (char) (0xffffab20 ^ 0xffffab45);
                cs1[30] = (char) (cs1[16] ^ 0x45);
                cs1[42] = (char) (cs1[30] ^ 0x53);
                cs1[33] = (char) (cs1[42] ^ 0x1d);
                cs1[44] = (char) (cs1[30] ^ 0x41);
                cs1[6] = (char) (cs1[44] ^ 0x2d);
                cs1[36] = (char) (cs1[42] ^ 0x1e);
                cs1[20] = (char) (cs1[16] ^ 4);
                cs1[37] = (char) (cs1[30] ^ 0x50);
                cs1[32] = (char) (cs1[30] ^ 0x45);
                cs1[29] = (char) (cs1[33] ^ 0x42);
                cs1[38] = (char) (cs1[16] ^ 0x11);
                cs1[31] = (char) (cs1[36] ^ 0x1e);
                cs1[5] = (char) (cs1[20] ^ 0x27);
                cs1[1] = (char) (cs1[29] ^ 0x7f);
                cs1[48] = (char) (cs1[5] ^ 0x15);
                cs1[55] = (char) (cs1[44] ^ 0x34);
                cs1[64] = (char) (cs1[32] ^ 0x2b);
                cs1[0] = (char) (cs1[32] ^ 0x26);
                cs1[17] = (char) (cs1[1] ^ 0x36);
                cs1[45] = (char) (cs1[33] ^ 9);
                cs1[35] = (char) (cs1[44] ^ 0x24);
                cs1[56] = (char) (cs1[45] ^ 0x33);
                cs1[25] = (char) (cs1[0] ^ 0x31);
                cs1[15] = (char) (cs1[64] ^ 8);
                cs1[58] = (char) (cs1[42] ^ 0x35);
                cs1[51] = (char) (cs1[25] ^ 0x36);
                cs1[8] = (char) (cs1[29] ^ 0x7b);
                cs1[40] = (char) (cs1[55] ^ 0x18);
                cs1[34] = (char) (cs1[33] ^ 0xa);
                cs1[43] = (char) (cs1[36] ^ 0x1e);
                cs1[12] = (char) (cs1[38] ^ 0x1f);
                cs1[19] = (char) (cs1[44] ^ 0x23);
                cs1[23] = (char) (cs1[17] ^ 0x36);
                cs1[7] = (char) (cs1[33] ^ 0x21);
                cs1[41] = (char) (cs1[55] ^ 0x30);
                cs1[4] = (char) (cs1[64] ^ 0x11);
                cs1[18] = (char) (cs1[55] ^ 0x31);
                cs1[53] = (char) (cs1[32] ^ 0x3a);
                cs1[39] = (char) (cs1[23] ^ 0x2a);
                cs1[60] = (char) (cs1[53] ^ 0x1e);
                cs1[2] = (char) (cs1[0] ^ 2);
                cs1[24] = (char) (cs1[18] ^ 7);
                cs1[11] = (char) (cs1[30] ^ 0x53);
                cs1[47] = (char) (cs1[45] ^ 0x47);
                cs1[65] = (char) (cs1[18] ^ 0x30);
                cs1[54] = (char) (cs1[33] ^ 0x21);
                cs1[27] = (char) (cs1[15] ^ 0x23);
                cs1[57] = (char) (cs1[36] ^ 0x32);
                cs1[26] = (char) (cs1[41] ^ 0);
                cs1[13] = (char) (cs1[36] ^ 4);
                cs1[14] = (char) (cs1[16] ^ 0x15);
                cs1[3] = (char) (cs1[36] ^ 0x39);
                cs1[63] = (char) (cs1[41] ^ 0x20);
                cs1[52] = (char) (cs1[45] ^ 0x22);
                cs1[50] = (char) (cs1[38] ^ 0x3d);
                cs1[21] = (char) (cs1[30] ^ 0x43);
                cs1[49] = (char) (cs1[44] ^ 0x2d);
                cs1[61] = (char) (cs1[15] ^ 1);
                cs1[9] = (char) (cs1[27] ^ 0x5f);
                cs1[10] = (char) (cs1[29] ^ 0xc);
                cs1[46] = (char) (cs1[40] ^ 0x28);
                cs1[28] = (char) (cs1[50] ^ 0x27);
                cs1[22] = (char) (cs1[37] ^ 0x1b);
                cs1[62] = (char) (cs1[38] ^ 0x39);
                cs1[59] = (char) (cs1[9] ^ 0x68);
                // Logging happens before any presenter or session state is touched.
                Log2.log(s, new String(cs1).intern());
                // Message 3 is enqueued on the presenter's handler rather than handled inline, so
                // the update and session refresh below are called before the handler processes it.
                presenter.handler.sendEmptyMessage(3);
                // Both arguments are -1.
                presenter.controller.update(-1, -1);
                // The chain from getInstance() through session to sessionManager must be non-null,
                // or this throws NullPointerException.
                SessionHolder.getInstance().session.sessionManager.updateSession();
                return;
        }
    }
}
