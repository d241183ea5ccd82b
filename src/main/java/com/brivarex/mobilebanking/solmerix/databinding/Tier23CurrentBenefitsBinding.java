/*
 * Gives typed access to six views of one layout: a FrameLayout, two text views, a ConstraintLayout
 * Group, an inline message view and a linear layout. bind looks the ids up in a fixed order and
 * builds the binding only when every one is found; otherwise it throws with the missing view's
 * resource name. inflate attaches the layout to a non-null parent and binds that parent.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.InlineMessageView;

/**
 * All six public fields are non-null and set once by the private constructor. Only bind calls that
 * constructor, after every lookup succeeds.
 */
public final class Tier23CurrentBenefitsBinding implements ViewBinding {
    private final View rootView;
    @NonNull
    public final FrameLayout currentRewardsLoadingOverlay;
    @NonNull
    public final TextView currentRewardsRefresh;
    @NonNull
    public final Group groupCurrentRewardsError;
    @NonNull
    public final InlineMessageView inlineCurrentRewardsError;
    @NonNull
    public final LinearLayoutCompat linearCurrentRewards;
    @NonNull
    public final TextView txtCurrentBenefits;

    private Tier23CurrentBenefitsBinding(@NonNull View rootView, @NonNull FrameLayout currentRewardsLoadingOverlay, @NonNull TextView currentRewardsRefresh, @NonNull Group groupCurrentRewardsError, @NonNull InlineMessageView inlineCurrentRewardsError, @NonNull LinearLayoutCompat linearCurrentRewards, @NonNull TextView txtCurrentBenefits) {
        this.rootView = rootView;
        this.currentRewardsLoadingOverlay = currentRewardsLoadingOverlay;
        this.currentRewardsRefresh = currentRewardsRefresh;
        this.groupCurrentRewardsError = groupCurrentRewardsError;
        this.inlineCurrentRewardsError = inlineCurrentRewardsError;
        this.linearCurrentRewards = linearCurrentRewards;
        this.txtCurrentBenefits = txtCurrentBenefits;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Lookups search rootView's children, not rootView itself, and each result is cast to its
     * field type. The && chain stops at the first null. For example, if groupCurrentRewardsError
     * is missing, i holds its id and the inline message and linear layout lookups never run.
     * txtCurrentBenefits is looked up under the same id value as the field of that name in the
     * tier-1 binding.
     */
    @NonNull
    public static Tier23CurrentBenefitsBinding bind(@NonNull View rootView) {
        TextView currentRewardsRefresh;
        Group groupCurrentRewardsError;
        InlineMessageView inlineCurrentRewardsError;
        LinearLayoutCompat linearCurrentRewards;
        TextView txtCurrentBenefits;
        // i always holds the id of the view looked up last, so it names the missing one on failure
        int i = 2131362918;
        FrameLayout currentRewardsLoadingOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (currentRewardsLoadingOverlay != null && (currentRewardsRefresh = (TextView) ViewBindings.findChildViewById(rootView, (i = 2131362919))) != null && (groupCurrentRewardsError = (Group) ViewBindings.findChildViewById(rootView, (i = 2131363780))) != null && (inlineCurrentRewardsError = (InlineMessageView) ViewBindings.findChildViewById(rootView, (i = 2131364026))) != null && (linearCurrentRewards = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, (i = 2131364727))) != null && (txtCurrentBenefits = (TextView) ViewBindings.findChildViewById(rootView, (i = 2131367624))) != null) {
            // Reached only when all six lookups have returned a view.
            return new Tier23CurrentBenefitsBinding(rootView, currentRewardsLoadingOverlay, currentRewardsRefresh, groupCurrentRewardsError, inlineCurrentRewardsError, linearCurrentRewards, txtCurrentBenefits);
        } else {
            // Converts the failing id into its resource name for the message. An id unknown to
            // these resources throws Resources.NotFoundException here instead.
            String resourceName = rootView.getResources().getResourceName(i);
            // Each of the 31 entries is written exactly once. Each is derived by XOR from an entry
            // already written, so reordering these statements would read unset zero chars and
            // change the text.
            char[] cs = new char[31];
            cs[23] = (char) (0xffff935a ^ 0xffff9333);
            cs[28] = (char) (cs[23] ^ 0x2d);
            cs[2] = (char) (cs[28] ^ 0x37);
            cs[11] = (char) (cs[2] ^ 6);
            cs[29] = (char) (cs[2] ^ 0x49);
            cs[26] = (char) (cs[11] ^ 0x55);
            cs[22] = (char) (cs[23] ^ 0x1e);
            cs[10] = (char) (cs[2] ^ 2);
            cs[6] = (char) (cs[29] ^ 0x5d);
            cs[16] = (char) (cs[29] ^ 0x1a);
            cs[7] = (char) (cs[6] ^ 0x47);
            cs[25] = (char) (cs[10] ^ 0x19);
            cs[19] = (char) (cs[2] ^ 0x16);
            cs[0] = (char) (cs[19] ^ 0x28);
            cs[14] = (char) (cs[16] ^ 0x45);
            cs[3] = (char) (cs[23] ^ 0x1a);
            cs[15] = (char) (cs[23] ^ 0xd);
            cs[8] = (char) (cs[2] ^ 1);
            cs[1] = (char) (cs[7] ^ 0x49);
            cs[24] = (char) (cs[1] ^ 0x1d);
            cs[27] = (char) (cs[23] ^ 0x20);
            cs[9] = (char) (cs[25] ^ 0xd);
            cs[20] = (char) (cs[14] ^ 0x12);
            cs[13] = (char) (cs[3] ^ 1);
            cs[17] = (char) (cs[1] ^ 0x1f);
            cs[4] = (char) (cs[0] ^ 0x24);
            cs[18] = (char) (cs[6] ^ 0xe);
            cs[30] = (char) (cs[10] ^ 0x51);
            cs[12] = (char) (cs[2] ^ 0x1a);
            cs[21] = (char) (cs[27] ^ 0x69);
            cs[5] = (char) (cs[13] ^ 0x1c);
            // The interned prefix plus the resource name becomes the message of the
            // NullPointerException thrown next.
            String s = new String(cs).intern().concat(resourceName);
            throw new NullPointerException(s);
        }
    }

    /**
     * A non-null parent receives the inflated layout and becomes the root passed to bind. getRoot
     * then returns the parent, and lookups also see any children it already held.
     */
    @NonNull
    public static Tier23CurrentBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(2131559582, parent);
            return bind(parent);
        }
        // A null parent is rejected before inflation. A six-char message is built by the same XOR
        // chain, every index written once, and a NullPointerException is thrown.
        char[] cs = new char[6];
        cs[5] = (char) (0x20e9 ^ 0x209d);
        cs[2] = (char) (cs[5] ^ 6);
        cs[4] = (char) (cs[2] ^ 0x1c);
        cs[3] = (char) (cs[2] ^ 0x17);
        cs[1] = (char) (cs[3] ^ 4);
        cs[0] = (char) (cs[5] ^ 4);
        String s = new String(cs).intern();
        throw new NullPointerException(s);
    }
}
