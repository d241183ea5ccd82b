/*
 * Provides typed access to the views of the item_live_streaming_banner_learn_more_sheet layout: a
 * close image, title and content texts, a LinearLayout of buttons and two SecondaryButton
 * instances, all under a ConstraintLayout root. Callers either use inflate to build the tree and
 * optionally attach it, or call bind on an existing view. Both paths return a binding only once
 * every one of the six child ids resolves. Any missing child stops the process with a
 * NullPointerException naming that id.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.velriren.R;

public final class ItemLiveStreamingBannerLearnMoreSheetBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView learnMoreSheetCloseBtn;

    @NonNull
    public final TextView learnMoreSheetContent;

    @NonNull
    public final SecondaryButton learnMoreSheetSecondaryBtn;

    @NonNull
    public final TextView learnMoreSheetTitle;

    /**
     * Looked up by its own id. bind does not check that the two buttons sit inside this container,
     * only that each id is found somewhere under the root.
     */
    @NonNull
    public final LinearLayout linearButtons;

    /**
     * Looked up by the redeem_s_a_points_secondary_btn id. Like every other field, if it is absent
     * bind rejects the layout instead of leaving this null.
     */
    @NonNull
    public final SecondaryButton redeemSAPointsSecondaryBtn;

    /**
     * Private, so a binding exists only after bind has found all six children.
     */
    private ItemLiveStreamingBannerLearnMoreSheetBinding(
            @NonNull ConstraintLayout rootView, @NonNull ImageView learnMoreSheetCloseBtn,
            @NonNull TextView learnMoreSheetContent,
            @NonNull SecondaryButton learnMoreSheetSecondaryBtn,
            @NonNull TextView learnMoreSheetTitle, @NonNull LinearLayout linearButtons,
            @NonNull SecondaryButton redeemSAPointsSecondaryBtn) {
        this.rootView = rootView;
        this.learnMoreSheetCloseBtn = learnMoreSheetCloseBtn;
        this.learnMoreSheetContent = learnMoreSheetContent;
        this.learnMoreSheetSecondaryBtn = learnMoreSheetSecondaryBtn;
        this.learnMoreSheetTitle = learnMoreSheetTitle;
        this.linearButtons = linearButtons;
        this.redeemSAPointsSecondaryBtn = redeemSAPointsSecondaryBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveStreamingBannerLearnMoreSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The root is returned detached and without parent layout params; the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveStreamingBannerLearnMoreSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. Attaching happens in the
        // addView step, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_live_streaming_banner_learn_more_sheet, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveStreamingBannerLearnMoreSheetBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first and then checks the result. A break leaves the block
        // with id set to the first absent child, in the declared order, and skips all later
        // lookups.
        missingId:
        {
            id = R.id.learn_more_sheet_close_btn;
            ImageView learnMoreSheetCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (learnMoreSheetCloseBtn == null) {
                break missingId;
            }

            id = R.id.learn_more_sheet_content;
            TextView learnMoreSheetContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (learnMoreSheetContent == null) {
                break missingId;
            }

            id = R.id.learn_more_sheet_secondary_btn;
            // The cast assumes this id marks a SecondaryButton. A different view class throws
            // ClassCastException, which bypasses the missing-id message.
            SecondaryButton learnMoreSheetSecondaryBtn =
                    (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
            if (learnMoreSheetSecondaryBtn == null) {
                break missingId;
            }

            id = R.id.learn_more_sheet_title;
            TextView learnMoreSheetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (learnMoreSheetTitle == null) {
                break missingId;
            }

            id = R.id.linear_buttons;
            LinearLayout linearButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearButtons == null) {
                break missingId;
            }

            // Checked last, so this id appears in the error only when all five earlier children
            // exist.
            id = R.id.redeem_s_a_points_secondary_btn;
            SecondaryButton redeemSAPointsSecondaryBtn = (SecondaryButton) ViewBindings.findChildViewById(
                    rootView, id);
            if (redeemSAPointsSecondaryBtn == null) {
                break missingId;
            }

            // The root is cast without a check, so bind works only on a view whose root is a
            // ConstraintLayout.
            return new ItemLiveStreamingBannerLearnMoreSheetBinding(
                    (ConstraintLayout) rootView,
                    learnMoreSheetCloseBtn, learnMoreSheetContent, learnMoreSheetSecondaryBtn,
                    learnMoreSheetTitle, linearButtons, redeemSAPointsSecondaryBtn);
        }
        // Runs only after a break. The resource name of the failed id is appended to the prefix
        // assembled from the character array, and a NullPointerException is thrown so the caller
        // never gets a partial binding.
        String missingId =
                rootView.getResources().getResourceName(id);
        char[] chars = new char[31];
        chars[21] = (char) (0x4e3f ^ 0x4e1f);
        chars[17] = (char) (chars[21] ^ 0x56);
        chars[29] = (char) (chars[17] ^ 0x4c);
        chars[30] = (char) (chars[17] ^ 0x56);
        chars[13] = (char) (chars[29] ^ 0x48);
        chars[6] = (char) (chars[30] ^ 0x47);
        chars[16] = (char) (chars[17] ^ 0x56);
        chars[26] = (char) (chars[17] ^ 0x56);
        chars[9] = (char) (chars[17] ^ 0x13);
        chars[3] = (char) (chars[17] ^ 5);
        chars[15] = (char) (chars[30] ^ 0x44);
        chars[10] = (char) (chars[15] ^ 0x15);
        chars[23] = (char) (chars[6] ^ 0xe);
        chars[20] = (char) (chars[17] ^ 1);
        chars[18] = (char) (chars[9] ^ 0xc);
        chars[24] = (char) (chars[3] ^ 7);
        chars[1] = (char) (chars[17] ^ 0x1f);
        chars[27] = (char) (chars[10] ^ 0x38);
        chars[4] = (char) (chars[29] ^ 0x53);
        chars[14] = (char) (chars[27] ^ 0x2c);
        chars[28] = (char) (chars[21] ^ 0x64);
        chars[22] = (char) (chars[15] ^ 0x13);
        chars[5] = (char) (chars[10] ^ 0x1f);
        chars[11] = (char) (chars[5] ^ 0x1b);
        chars[19] = (char) (chars[18] ^ 0xc);
        chars[2] = (char) (chars[23] ^ 0x1a);
        chars[8] = (char) (chars[26] ^ 0x52);
        chars[12] = (char) (chars[9] ^ 0xc);
        chars[0] = (char) (chars[23] ^ 0x24);
        chars[25] = (char) (chars[20] ^ 0x1f);
        chars[7] = (char) (chars[19] ^ 0x45);
        throw new NullPointerException(
                new String(chars).intern().concat(missingId));
    }
}
