/*
 * Read-only variant of the reward-cash card row. It passes a null callback to the parent and
 * overrides setRewardCash to run the parent's display steps in the same order, always showing the
 * amount as a label. The parent's editable path is reached only from its own setRewardCash, so the
 * null callback is never invoked here.
 */
package com.brivarex.rewards.pointsharing.transfer.share.adapter;

import android.content.Context;
import android.view.View;

import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

public class ShareRCReadonly extends ShareRCItemEditable {
    private final String TAG;

    public ShareRCReadonly(Context context, View itemView, CardFaceHelper cardFaceHelper) {
        super(context, itemView, cardFaceHelper, null);
        // Built with the same XOR-chain construction as the parent's TAG; this private field is
        // separate from the parent's.
        char[] tagChars = new char[15];
        tagChars[13] = (char) (0x3fa8 ^ 0x3fc4);
        tagChars[3] = (char) (tagChars[13] ^ 0xf);
        tagChars[12] = (char) (tagChars[3] ^ 0xd);
        tagChars[9] = (char) (tagChars[12] ^ 0xf);
        tagChars[6] = (char) (tagChars[9] ^ 5);
        tagChars[1] = (char) (tagChars[3] ^ 0x2b);
        tagChars[10] = (char) (tagChars[6] ^ 0);
        tagChars[2] = (char) (tagChars[3] ^ 0x31);
        tagChars[4] = (char) (tagChars[13] ^ 0x24);
        tagChars[0] = (char) (tagChars[9] ^ 0x37);
        tagChars[14] = (char) (tagChars[13] ^ 0x15);
        tagChars[5] = (char) (tagChars[3] ^ 8);
        tagChars[8] = (char) (tagChars[12] ^ 0xb);
        tagChars[11] = (char) (tagChars[13] ^ 3);
        tagChars[7] = (char) (tagChars[14] ^ 0x2b);
        TAG = new String(tagChars).intern();
    }

    @Override
    public void setRewardCash(CustomiseRcRecord record) {
        if (!record.isVisible()) {
            super.setHidden();
            return;
        }
        super.setVisible();
        super.updateCardDetailDisplay(record.getRewardCash());
        super.showViewOnlyRewardCash(record.getRedeemAmount());
        super.updateAvailableText(record.getRewardCash());
        // Errors are always hidden, whatever record.isValid() returns, and no text colour is set
        // on the amount label.
        super.hideError();
        super.updateAccContentDescription();
    }

}
