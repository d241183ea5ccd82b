/*
 * Holds typed references to the views of one layout: dividers, a FrameLayout, a ConstraintLayout
 * Group, image views, an inline message view, linear and relative layouts, a CustomSeekBar and
 * many text views. Instances come only from bind. bind searches a root view for thirty-three fixed
 * ids and stores each match in a public final field. If an id is not found, it throws an exception
 * that names that id. inflate first attaches the layout to a parent and then binds that parent, so
 * getRoot hands back whichever view bind was given. Fields are set once and never reassigned,
 * which ties a binding to one view tree.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.InlineMessageView;
import com.brivarex.mobilebanking.solmerix.widget.CustomSeekBar;

/**
 * Every public field is non-null once an instance exists. The constructor is private, and bind
 * calls it only after all thirty-three lookups return non-null, so callers can use the fields
 * without null checks.
 */
public final class Tier1Recent3MonthsBreakDownBinding implements ViewBinding {
    /**
     * This is the view passed to bind, not necessarily the inflated layout. After inflate it is
     * the parent group.
     */
    private final View rootView;
    @NonNull
    public final View dividerDetail1;
    @NonNull
    public final View dividerDetail2;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final FrameLayout frameSeekbar;
    @NonNull
    public final View grayProgress;
    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so toggling it
     * shows or hides several views together.
     */
    @NonNull
    public final Group groupRecentMonthsSpend;
    @NonNull
    public final ImageView iconBenefit2;
    @NonNull
    public final ImageView imgBlockBefore;
    @NonNull
    public final ImageView imgBlockCurrent;
    @NonNull
    public final ImageView imgBlockLast;
    @NonNull
    public final ImageView imgCurrentBenefitArrow;
    @NonNull
    public final InlineMessageView inlineNegativeAmountError;
    @NonNull
    public final LinearLayoutCompat linear3MonthDetail;
    @NonNull
    public final LinearLayoutCompat linearEligible;
    @NonNull
    public final LinearLayoutCompat linearTier1CurrentRewards;
    @NonNull
    public final RelativeLayout relItemBefore;
    @NonNull
    public final RelativeLayout relItemCurrent;
    @NonNull
    public final RelativeLayout relItemLast;
    @NonNull
    public final CustomSeekBar tier1SeekTrack;
    @NonNull
    public final TextView txtBeforeMonthAmount;
    @NonNull
    public final TextView txtBeforeMonthTitle;
    @NonNull
    public final TextView txtBenefit2;
    @NonNull
    public final TextView txtCurrentBenefits;
    @NonNull
    public final TextView txtCurrentMonthAmount;
    @NonNull
    public final TextView txtCurrentMonthTitle;
    @NonNull
    public final TextView txtEligibleSpendAmount;
    @NonNull
    public final TextView txtEligibleSpendHKD;
    @NonNull
    public final TextView txtEligibleSpendTitle;
    @NonNull
    public final TextView txtExclusiveTier1RebateContent;
    @NonNull
    public final TextView txtLastMonthAmount;
    @NonNull
    public final TextView txtLastMonthTitle;
    @NonNull
    public final TextView txtProgressEnd;
    @NonNull
    public final TextView txtProgressStart;

    /**
     * Stores each argument unchanged. Many parameters share a type (View, ImageView, TextView), so
     * a swapped pair in bind's call would still compile but wire the wrong views to the wrong
     * fields; keep the argument order in step with the fields.
     */
    private Tier1Recent3MonthsBreakDownBinding(@NonNull View rootView, @NonNull View dividerDetail1, @NonNull View dividerDetail2, @NonNull View dividerTop, @NonNull FrameLayout frameSeekbar, @NonNull View grayProgress, @NonNull Group groupRecentMonthsSpend, @NonNull ImageView iconBenefit2, @NonNull ImageView imgBlockBefore, @NonNull ImageView imgBlockCurrent, @NonNull ImageView imgBlockLast, @NonNull ImageView imgCurrentBenefitArrow, @NonNull InlineMessageView inlineNegativeAmountError, @NonNull LinearLayoutCompat linear3MonthDetail, @NonNull LinearLayoutCompat linearEligible, @NonNull LinearLayoutCompat linearTier1CurrentRewards, @NonNull RelativeLayout relItemBefore, @NonNull RelativeLayout relItemCurrent, @NonNull RelativeLayout relItemLast, @NonNull CustomSeekBar tier1SeekTrack, @NonNull TextView txtBeforeMonthAmount, @NonNull TextView txtBeforeMonthTitle, @NonNull TextView txtBenefit2, @NonNull TextView txtCurrentBenefits, @NonNull TextView txtCurrentMonthAmount, @NonNull TextView txtCurrentMonthTitle, @NonNull TextView txtEligibleSpendAmount, @NonNull TextView txtEligibleSpendHKD, @NonNull TextView txtEligibleSpendTitle, @NonNull TextView txtExclusiveTier1RebateContent, @NonNull TextView txtLastMonthAmount, @NonNull TextView txtLastMonthTitle, @NonNull TextView txtProgressEnd, @NonNull TextView txtProgressStart) {
        this.rootView = rootView;
        this.dividerDetail1 = dividerDetail1;
        this.dividerDetail2 = dividerDetail2;
        this.dividerTop = dividerTop;
        this.frameSeekbar = frameSeekbar;
        this.grayProgress = grayProgress;
        this.groupRecentMonthsSpend = groupRecentMonthsSpend;
        this.iconBenefit2 = iconBenefit2;
        this.imgBlockBefore = imgBlockBefore;
        this.imgBlockCurrent = imgBlockCurrent;
        this.imgBlockLast = imgBlockLast;
        this.imgCurrentBenefitArrow = imgCurrentBenefitArrow;
        this.inlineNegativeAmountError = inlineNegativeAmountError;
        this.linear3MonthDetail = linear3MonthDetail;
        this.linearEligible = linearEligible;
        this.linearTier1CurrentRewards = linearTier1CurrentRewards;
        this.relItemBefore = relItemBefore;
        this.relItemCurrent = relItemCurrent;
        this.relItemLast = relItemLast;
        this.tier1SeekTrack = tier1SeekTrack;
        this.txtBeforeMonthAmount = txtBeforeMonthAmount;
        this.txtBeforeMonthTitle = txtBeforeMonthTitle;
        this.txtBenefit2 = txtBenefit2;
        this.txtCurrentBenefits = txtCurrentBenefits;
        this.txtCurrentMonthAmount = txtCurrentMonthAmount;
        this.txtCurrentMonthTitle = txtCurrentMonthTitle;
        this.txtEligibleSpendAmount = txtEligibleSpendAmount;
        this.txtEligibleSpendHKD = txtEligibleSpendHKD;
        this.txtEligibleSpendTitle = txtEligibleSpendTitle;
        this.txtExclusiveTier1RebateContent = txtExclusiveTier1RebateContent;
        this.txtLastMonthAmount = txtLastMonthAmount;
        this.txtLastMonthTitle = txtLastMonthTitle;
        this.txtProgressEnd = txtProgressEnd;
        this.txtProgressStart = txtProgressStart;
    }

    /**
     * Returns bind's argument. After inflate this is the parent group, which may hold other
     * children besides this layout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * ViewBindings.findChildViewById searches rootView's children and their subtrees, but not
     * rootView itself. It returns null when rootView is not a ViewGroup, so the first lookup then
     * fails and the message names the first id. If an id occurs twice, the match under the
     * earliest child wins. Each result is cast to its field type, so a view of another class under
     * a matching id throws ClassCastException rather than taking the null path.
     */
    @NonNull
    public static Tier1Recent3MonthsBreakDownBinding bind(@NonNull View rootView) {
        // These locals stay unassigned until the chain reaches them. Java's definite-assignment
        // rule lets the constructor call use them only because every assignment sits inside the
        // one && condition that must be wholly true to get there.
        View dividerDetail2;
        View dividerTop;
        FrameLayout frameSeekbar;
        View grayProgress;
        Group groupRecentMonthsSpend;
        ImageView iconBenefit2;
        ImageView imgBlockBefore;
        ImageView imgBlockCurrent;
        ImageView imgBlockLast;
        ImageView imgCurrentBenefitArrow;
        InlineMessageView inlineNegativeAmountError;
        LinearLayoutCompat linear3MonthDetail;
        LinearLayoutCompat linearEligible;
        LinearLayoutCompat linearTier1CurrentRewards;
        RelativeLayout relItemBefore;
        RelativeLayout relItemCurrent;
        RelativeLayout relItemLast;
        CustomSeekBar tier1SeekTrack;
        TextView txtBeforeMonthAmount;
        TextView txtBeforeMonthTitle;
        TextView txtBenefit2;
        TextView txtCurrentBenefits;
        TextView txtCurrentMonthAmount;
        TextView txtCurrentMonthTitle;
        TextView txtEligibleSpendAmount;
        TextView txtEligibleSpendHKD;
        TextView txtEligibleSpendTitle;
        TextView txtExclusiveTier1RebateContent;
        TextView txtLastMonthAmount;
        TextView txtLastMonthTitle;
        TextView txtProgressEnd;
        TextView txtProgressStart;
        // i always holds the id of the view looked up last, so it names the missing one on failure
        int i = 2131363055;
        View dividerDetail1 = ViewBindings.findChildViewById(rootView, i);
        // The && chain runs left to right and stops at the first null, so later ids are never
        // looked up. For example, if dividerTop's lookup returns null, i has just been set to its
        // id, the grayProgress and later lookups are skipped, and control enters the else branch
        // with i naming dividerTop's id.
        if (dividerDetail1 != null && (dividerDetail2 = ViewBindings.findChildViewById(rootView, (i = 2131363056))) != null && (dividerTop = ViewBindings.findChildViewById(rootView, (i = 2131363066))) != null && (frameSeekbar = (FrameLayout) ViewBindings.findChildViewById(rootView, (i = 2131363714))) != null && (grayProgress = ViewBindings.findChildViewById(rootView, (i = 2131363770))) != null && (groupRecentMonthsSpend = (Group) ViewBindings.findChildViewById(rootView, (i = 2131363784))) != null && (iconBenefit2 = (ImageView) ViewBindings.findChildViewById(rootView, (i = 2131363879))) != null && (imgBlockBefore = (ImageView) ViewBindings.findChildViewById(rootView, (i = 2131363940))) != null && (imgBlockCurrent = (ImageView) ViewBindings.findChildViewById(rootView, (i = 2131363941))) != null && (imgBlockLast = (ImageView) ViewBindings.findChildViewById(rootView, (i = 2131363942))) != null && (imgCurrentBenefitArrow = (ImageView) ViewBindings.findChildViewById(rootView, (i = 2131363948))) != null && (inlineNegativeAmountError = (InlineMessageView) ViewBindings.findChildViewById(rootView, (i = 2131364033))) != null && (linear3MonthDetail = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, (i = 2131364712))) != null && (linearEligible = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, (i = 2131364728))) != null && (linearTier1CurrentRewards = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, (i = 2131364758))) != null && (relItemBefore = (RelativeLayout) ViewBindings.findChildViewById(rootView, (i = 2131366502))) != null && (relItemCurrent = (RelativeLayout) ViewBindings.findChildViewById(rootView, (i = 2131366503))) != null && (relItemLast = (RelativeLayout) ViewBindings.findChildViewById(rootView, (i = 2131366504))) != null && (tier1SeekTrack = (CustomSeekBar) ViewBindings.findChildViewById(rootView, (i = 2131367260))) != null && (txtBeforeMonthAmount = (TextView) ViewBindings.findChildViewById(rootView, (i = 2131367615))) != null && (txtBeforeMonthTitle = (TextView) ViewBindings.findChildViewById(rootView, (i = 2131367616))) != null && (txtBenefit2 = (TextView) ViewBindings.findChildViewById(rootView, (i = 2131367618))) != null && (txtCurrentBenefits = (TextView) ViewBindings.findChildViewById(rootView, (i = 2131367624))) != null && (txtCurrentMonthAmount = (TextView) ViewBindings.findChildViewById(rootView, (i = 2131367625))) != null && (txtCurrentMonthTitle = (TextView) ViewBindings.findChildViewById(rootView, (i = 2131367626))) != null && (txtEligibleSpendAmount = (TextView) ViewBindings.findChildViewById(rootView, (i = 2131367630))) != null && (txtEligibleSpendHKD = (TextView) ViewBindings.findChildViewById(rootView, (i = 2131367631))) != null && (txtEligibleSpendTitle = (TextView) ViewBindings.findChildViewById(rootView, (i = 2131367632))) != null && (txtExclusiveTier1RebateContent = (TextView) ViewBindings.findChildViewById(rootView, (i = 2131367637))) != null && (txtLastMonthAmount = (TextView) ViewBindings.findChildViewById(rootView, (i = 2131367639))) != null && (txtLastMonthTitle = (TextView) ViewBindings.findChildViewById(rootView, (i = 2131367640))) != null && (txtProgressEnd = (TextView) ViewBindings.findChildViewById(rootView, (i = 2131367651))) != null && (txtProgressStart = (TextView) ViewBindings.findChildViewById(rootView, (i = 2131367652))) != null) {
            // Reached only when all thirty-three lookups have returned a view.
            return new Tier1Recent3MonthsBreakDownBinding(rootView, dividerDetail1, dividerDetail2, dividerTop, frameSeekbar, grayProgress, groupRecentMonthsSpend, iconBenefit2, imgBlockBefore, imgBlockCurrent, imgBlockLast, imgCurrentBenefitArrow, inlineNegativeAmountError, linear3MonthDetail, linearEligible, linearTier1CurrentRewards, relItemBefore, relItemCurrent, relItemLast, tier1SeekTrack, txtBeforeMonthAmount, txtBeforeMonthTitle, txtBenefit2, txtCurrentBenefits, txtCurrentMonthAmount, txtCurrentMonthTitle, txtEligibleSpendAmount, txtEligibleSpendHKD, txtEligibleSpendTitle, txtExclusiveTier1RebateContent, txtLastMonthAmount, txtLastMonthTitle, txtProgressEnd, txtProgressStart);
        } else {
            // getResourceName turns the numeric id into its package:type/entry form for the
            // message. If the id is unknown to these resources, it throws
            // Resources.NotFoundException instead of the exception below.
            String resourceName = rootView.getResources().getResourceName(i);
            // Builds the message prefix one char at a time. The first entry written comes from XOR
            // of two constants, and each later entry is an already-written entry XOR a small
            // constant, so the statements must keep this order. Each of the 31 indices is written
            // exactly once, and each (char) cast keeps the low 16 bits of the int result.
            char[] cs = new char[31];
            cs[30] = (char) (0xffffe6b7 ^ 0xffffe697);
            cs[9] = (char) (cs[30] ^ 0x45);
            cs[15] = (char) (cs[30] ^ 0x44);
            cs[23] = (char) (cs[9] ^ 0xc);
            cs[26] = (char) (cs[23] ^ 0x49);
            cs[12] = (char) (cs[30] ^ 0x49);
            cs[25] = (char) (cs[30] ^ 0x48);
            cs[21] = (char) (cs[25] ^ 0x48);
            cs[13] = (char) (cs[9] ^ 0x17);
            cs[6] = (char) (cs[30] ^ 0x47);
            cs[8] = (char) (cs[12] ^ 0x1b);
            cs[4] = (char) (cs[21] ^ 0x49);
            cs[10] = (char) (cs[21] ^ 0x51);
            cs[29] = (char) (cs[6] ^ 0x5d);
            cs[22] = (char) (cs[15] ^ 0x13);
            cs[3] = (char) (cs[12] ^ 0x1a);
            cs[28] = (char) (cs[6] ^ 0x23);
            cs[19] = (char) (cs[10] ^ 0x14);
            cs[5] = (char) (cs[12] ^ 7);
            cs[11] = (char) (cs[22] ^ 2);
            cs[27] = (char) (cs[22] ^ 0x3e);
            cs[24] = (char) (cs[19] ^ 0x11);
            cs[16] = (char) (cs[8] ^ 0x52);
            cs[7] = (char) (cs[4] ^ 0x49);
            cs[1] = (char) (cs[3] ^ 0x1a);
            cs[2] = (char) (cs[8] ^ 1);
            cs[0] = (char) (cs[29] ^ 0x77);
            cs[20] = (char) (cs[21] ^ 0x57);
            cs[18] = (char) (cs[24] ^ 0x1d);
            cs[17] = (char) (cs[5] ^ 0x18);
            cs[14] = (char) (cs[22] ^ 0x12);
            // The prefix is interned and the resource name is appended, giving one message that
            // ends with the missing view's name.
            String s = new String(cs).intern().concat(resourceName);
            // The missing view is reported as a NullPointerException. No binding is returned and
            // no field is ever partly set.
            throw new NullPointerException(s);
        }
    }

    /**
     * The two-argument LayoutInflater.inflate with a non-null parent attaches the loaded layout to
     * that parent. bind then runs on the parent, so lookups search every child of it, including
     * any it already held.
     */
    @NonNull
    public static Tier1Recent3MonthsBreakDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        if (parent != null) {
            // The layout resource id here must be the layout that declares all thirty-three ids,
            // or bind fails on the first one that is absent.
            inflater.inflate(2131559581, parent);
            return bind(parent);
        }
        // A null parent is rejected before anything is inflated. This branch builds a six-char
        // message with the same chained XOR scheme, writing each index once from an earlier one,
        // and throws NullPointerException.
        char[] cs = new char[6];
        cs[5] = (char) (0xfffff535 ^ 0xfffff541);
        cs[1] = (char) (cs[5] ^ 0x15);
        cs[2] = (char) (cs[5] ^ 6);
        cs[0] = (char) (cs[1] ^ 0x11);
        cs[3] = (char) (cs[0] ^ 0x15);
        cs[4] = (char) (cs[5] ^ 0x1a);
        String s = new String(cs).intern();
        throw new NullPointerException(s);
    }
}
