/*
 * Gives typed access to the views of the fragment_new_registered layout, whose root and
 * empty-state container are ConstraintLayouts. Both inflate overloads funnel into bind, which
 * looks up the sixteen children in a fixed order and hands them to the private constructor. If any
 * child is missing, bind stops at the first miss and throws a NullPointerException whose message
 * ends with that view's resource name. The loading container is wrapped in a nested
 * ViewLoadingContainerBinding, and an error message view of the reward core widgets is bound like
 * any other child.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.reward.core.widgets.errorMessage.RewardErrorMessageView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.TextViewWithImages;

/**
 * Every public field is final and non-null once constructed, because only bind creates instances
 * and it does so only after all lookups succeed.
 */
public final class FragmentNewRegisteredBinding implements ViewBinding {
    public final ConstraintLayout emptyLlt;
    public final RelativeLayout errorLlt;
    public final LinearLayoutCompat linearBottomCTA;
    public final ImageView regsEmptyImage;
    public final TextViewWithImages regsEmptyMessage;
    public final TextView regsEmptyTitle;
    public final TextView regsErrorTipsErrorTip;
    public final TextView regsErrorTitle;
    public final SecondaryButton regsErrorTryAgain;
    /**
     * A nested binding rather than a View, so the container's children are reached through it.
     */
    public final ViewLoadingContainerBinding regsLoadingWheel;
    public final PrimaryButton regsPrimaryButton;
    public final RecyclerView regsRecyclerview;
    public final RelativeLayout regsRelativeLayout;
    public final SecondaryButton regsSecondaryButton;
    public final TextView regsTopTargetofferReminder;
    public final RewardErrorMessageView syncCloudErrorMessageView;
    /**
     * Typed as ConstraintLayout because bind casts the root to that type before construction.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so callers must go through bind. The constructor only stores references, in the
     * same order bind passes them.
     */
    private FragmentNewRegisteredBinding(ConstraintLayout rootView, ConstraintLayout emptyLlt, RelativeLayout errorLlt, LinearLayoutCompat linearBottomCTA, ImageView regsEmptyImage, TextViewWithImages regsEmptyMessage, TextView regsEmptyTitle, TextView regsErrorTipsErrorTip, TextView regsErrorTitle, SecondaryButton regsErrorTryAgain, ViewLoadingContainerBinding regsLoadingWheel, PrimaryButton regsPrimaryButton, RecyclerView regsRecyclerview, RelativeLayout regsRelativeLayout, SecondaryButton regsSecondaryButton, TextView regsTopTargetofferReminder, RewardErrorMessageView syncCloudErrorMessageView) {
        this.rootView = rootView;
        this.emptyLlt = emptyLlt;
        this.errorLlt = errorLlt;
        this.linearBottomCTA = linearBottomCTA;
        this.regsEmptyImage = regsEmptyImage;
        this.regsEmptyMessage = regsEmptyMessage;
        this.regsEmptyTitle = regsEmptyTitle;
        this.regsErrorTipsErrorTip = regsErrorTipsErrorTip;
        this.regsErrorTitle = regsErrorTitle;
        this.regsErrorTryAgain = regsErrorTryAgain;
        this.regsLoadingWheel = regsLoadingWheel;
        this.regsPrimaryButton = regsPrimaryButton;
        this.regsRecyclerview = regsRecyclerview;
        this.regsRelativeLayout = regsRelativeLayout;
        this.regsSecondaryButton = regsSecondaryButton;
        this.regsTopTargetofferReminder = regsTopTargetofferReminder;
        this.syncCloudErrorMessageView = syncCloudErrorMessageView;
    }

    /**
     * Returns the root originally given to bind, narrowed to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Without a parent, the root gets no parent layout params and stays detached.
     */
    public static FragmentNewRegisteredBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the inflater returns the layout root rather than the parent, while
     * still using parent for layout params. The view is then attached manually when requested. A
     * true flag requires a non-null parent.
     */
    public static FragmentNewRegisteredBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_registered, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the lookups one at a time, updating id before each, so a failed null check leaves id
     * pointing at the first missing child. For example, if regs_empty_title is absent, the lookups
     * for regs_error_tips_error_tip and everything after it never run, and the message names
     * regs_empty_title.
     */
    public static FragmentNewRegisteredBinding bind(View rootView) {
        int id = R.id.empty_llt;
        ConstraintLayout emptyLlt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.empty_llt);
        if (emptyLlt != null) {
            id = R.id.error_llt;
            RelativeLayout errorLlt = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.error_llt);
            if (errorLlt != null) {
                id = R.id.linear_bottom_CTA;
                LinearLayoutCompat linearBottomCTA = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linear_bottom_CTA);
                if (linearBottomCTA != null) {
                    id = R.id.regs_empty_image;
                    ImageView regsEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.regs_empty_image);
                    if (regsEmptyImage != null) {
                        id = R.id.regs_empty_message;
                        TextViewWithImages regsEmptyMessage = (TextViewWithImages) ViewBindings.findChildViewById(rootView, R.id.regs_empty_message);
                        if (regsEmptyMessage != null) {
                            id = R.id.regs_empty_title;
                            TextView regsEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.regs_empty_title);
                            if (regsEmptyTitle != null) {
                                id = R.id.regs_error_tips_error_tip;
                                TextView regsErrorTipsErrorTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.regs_error_tips_error_tip);
                                if (regsErrorTipsErrorTip != null) {
                                    id = R.id.regs_error_title;
                                    TextView regsErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.regs_error_title);
                                    if (regsErrorTitle != null) {
                                        id = R.id.regs_error_try_again;
                                        SecondaryButton regsErrorTryAgain = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.regs_error_try_again);
                                        if (regsErrorTryAgain != null) {
                                            id = R.id.regs_loading_wheel;
                                            // Looked up as a plain View and passed to
                                            // ViewLoadingContainerBinding.bind, which binds the
                                            // container's own children.
                                            View regsLoadingWheelView = ViewBindings.findChildViewById(rootView, R.id.regs_loading_wheel);
                                            if (regsLoadingWheelView != null) {
                                                ViewLoadingContainerBinding regsLoadingWheel = ViewLoadingContainerBinding.bind(regsLoadingWheelView);
                                                id = R.id.regs_primary_button;
                                                PrimaryButton regsPrimaryButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.regs_primary_button);
                                                if (regsPrimaryButton != null) {
                                                    id = R.id.regs_recyclerview;
                                                    RecyclerView regsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.regs_recyclerview);
                                                    if (regsRecyclerview != null) {
                                                        id = R.id.regs_relative_layout;
                                                        RelativeLayout regsRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.regs_relative_layout);
                                                        if (regsRelativeLayout != null) {
                                                            id = R.id.regs_secondary_button;
                                                            SecondaryButton regsSecondaryButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.regs_secondary_button);
                                                            if (regsSecondaryButton != null) {
                                                                id = R.id.regs_top_targetoffer_reminder;
                                                                TextView regsTopTargetofferReminder = (TextView) ViewBindings.findChildViewById(rootView, R.id.regs_top_targetoffer_reminder);
                                                                if (regsTopTargetofferReminder != null) {
                                                                    id = R.id.sync_cloud_error_message_view;
                                                                    RewardErrorMessageView syncCloudErrorMessageView = (RewardErrorMessageView) ViewBindings.findChildViewById(rootView, R.id.sync_cloud_error_message_view);
                                                                    if (syncCloudErrorMessageView != null) {
                                                                        // The cast requires rootView to be a
                                                                        // ConstraintLayout. Another type raises
                                                                        // ClassCastException here, after all lookups have
                                                                        // passed.
                                                                        return new FragmentNewRegisteredBinding((ConstraintLayout) rootView, emptyLlt, errorLlt, linearBottomCTA, regsEmptyImage, regsEmptyMessage, regsEmptyTitle, regsErrorTipsErrorTip, regsErrorTitle, regsErrorTryAgain, regsLoadingWheel, regsPrimaryButton, regsRecyclerview, regsRelativeLayout, regsSecondaryButton, regsTopTargetofferReminder, syncCloudErrorMessageView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The id left from the last assignment is
        // converted to its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Binary minus binds tighter than ^, so the key is (-44 - 1982896865) XOR 0xc111a56d.
        // Regrouping this expression would change the key and with it every character of the
        // prefix.
        throw new NullPointerException(new String(decodeChars(-44 - 1982896865 ^ 0xc111a56d)).intern().concat(resourceName));
    }

    // Rebuilds the obfuscated error prefix from the given key.
    private static char[] decodeChars(int key) {
        char[] chars = new char[31];
        chars[23] = (char) (0xffffc1f7 ^ key);
        chars[7] = (char) (chars[23] ^ 0x49);
        chars[26] = (char) (chars[7] ^ 0);
        chars[28] = (char) (chars[7] ^ 0x64);
        chars[11] = (char) (chars[7] ^ 0x55);
        chars[30] = (char) (chars[28] ^ 0x64);
        chars[24] = (char) (chars[30] ^ 0x54);
        chars[29] = (char) (chars[30] ^ 0x1a);
        chars[15] = (char) (chars[11] ^ 0x11);
        chars[8] = (char) (chars[29] ^ 0x48);
        chars[0] = (char) (chars[8] ^ 0x3f);
        chars[20] = (char) (chars[29] ^ 0x4d);
        chars[1] = (char) (chars[23] ^ 0);
        chars[18] = (char) (chars[28] ^ 0x2d);
        chars[16] = (char) (chars[1] ^ 0x49);
        chars[5] = (char) (chars[1] ^ 7);
        chars[27] = (char) (chars[15] ^ 0x2d);
        chars[25] = (char) (chars[5] ^ 6);
        chars[9] = (char) (chars[28] ^ 0x21);
        chars[2] = (char) (chars[27] ^ 0x3a);
        chars[12] = (char) (chars[29] ^ 0x53);
        chars[6] = (char) (chars[9] ^ 2);
        chars[3] = (char) (chars[28] ^ 0x37);
        chars[14] = (char) (chars[2] ^ 0x16);
        chars[19] = (char) (chars[9] ^ 0);
        chars[10] = (char) (chars[25] ^ 0x19);
        chars[4] = (char) (chars[18] ^ 0);
        chars[13] = (char) (chars[23] ^ 0x1b);
        chars[21] = (char) (chars[19] ^ 0x45);
        chars[17] = (char) (chars[28] ^ 0x32);
        chars[22] = (char) (chars[5] ^ 0x19);
        return chars;
    }
}
