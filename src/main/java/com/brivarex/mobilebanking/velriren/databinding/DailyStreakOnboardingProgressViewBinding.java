/*
 * Maps the daily streak onboarding progress layout to typed fields: four dot images and four text
 * views under a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind
 * looks up each child by id in a fixed order and returns a binding only when all eight are found.
 * If any lookup fails, bind throws a NullPointerException that names the first missing id instead
 * of returning a partly filled binding.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

public final class DailyStreakOnboardingProgressViewBinding implements ViewBinding {
    public final ImageView dot1;
    public final ImageView dot2;
    public final ImageView dot3;
    public final ImageView dot4;
    /**
     * Same object that was passed to bind, cast to ConstraintLayout, and returned unchanged by
     * getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView textContent1;
    public final TextView textContent2;
    public final TextView textContent3;
    public final TextView textContent4;

    /**
     * Private, so instances come only from bind, which has already checked that all nine arguments
     * are non-null.
     */
    private DailyStreakOnboardingProgressViewBinding(ConstraintLayout rootView, ImageView dot1, ImageView dot2, ImageView dot3, ImageView dot4, TextView textContent1, TextView textContent2, TextView textContent3, TextView textContent4) {
        this.rootView = rootView;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.textContent1 = textContent1;
        this.textContent2 = textContent2;
        this.textContent3 = textContent3;
        this.textContent4 = textContent4;
    }

    public static DailyStreakOnboardingProgressViewBinding bind(View view) {
        // i is set before each lookup, so when a null result ends the nested checks, i names the
        // first missing view. For example, if dot_1 to dot_3 exist but dot_4 does not, i is
        // R.id.dot_4 when control reaches the throw.
        int i = R.id.dot_1;
        // findChildViewById returns null when no view with this id is found; a view of another
        // class would throw ClassCastException at this cast.
        ImageView dot1 = (ImageView) ViewBindings.findChildViewById(view, R.id.dot_1);
        if (dot1 != null) {
            i = R.id.dot_2;
            ImageView dot2 = (ImageView) ViewBindings.findChildViewById(view, R.id.dot_2);
            if (dot2 != null) {
                i = R.id.dot_3;
                ImageView dot3 = (ImageView) ViewBindings.findChildViewById(view, R.id.dot_3);
                if (dot3 != null) {
                    i = R.id.dot_4;
                    ImageView dot4 = (ImageView) ViewBindings.findChildViewById(view, R.id.dot_4);
                    if (dot4 != null) {
                        i = R.id.text_content1;
                        TextView textContent1 = (TextView) ViewBindings.findChildViewById(view, R.id.text_content1);
                        if (textContent1 != null) {
                            i = R.id.text_content2;
                            TextView textContent2 = (TextView) ViewBindings.findChildViewById(view, R.id.text_content2);
                            if (textContent2 != null) {
                                i = R.id.text_content3;
                                TextView textContent3 = (TextView) ViewBindings.findChildViewById(view, R.id.text_content3);
                                if (textContent3 != null) {
                                    i = R.id.text_content4;
                                    TextView textContent4 = (TextView) ViewBindings.findChildViewById(view, R.id.text_content4);
                                    if (textContent4 != null) {
                                        // The root itself is cast, so a layout whose top view is
                                        // not a ConstraintLayout fails with ClassCastException
                                        // even when all eight children exist.
                                        return new DailyStreakOnboardingProgressViewBinding((ConstraintLayout) view, dot1, dot2, dot3, dot4, textContent1, textContent2, textContent3, textContent4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName gives the missing id's full name in
        // package:type/entry form, which becomes the message suffix.
        String resourceName = view.getResources().getResourceName(i);
        // The message prefix is assembled from an encoded char array.
        char[] chars = new char[31];
        chars[23] = (char) (0xffff8dea ^ 0xffff8d83);
        chars[10] = (char) (chars[23] ^ 0x18);
        chars[29] = (char) (chars[10] ^ 0x4b);
        chars[14] = (char) (chars[23] ^ 0xc);
        chars[30] = (char) (chars[14] ^ 0x45);
        chars[27] = (char) (chars[23] ^ 0x20);
        chars[8] = (char) (chars[10] ^ 3);
        chars[21] = (char) (chars[29] ^ 0x1a);
        chars[11] = (char) (chars[14] ^ 0x10);
        chars[6] = (char) (chars[14] ^ 2);
        chars[3] = (char) (chars[11] ^ 6);
        chars[24] = (char) (chars[30] ^ 0x54);
        chars[25] = (char) (chars[11] ^ 0x1d);
        chars[16] = (char) (chars[27] ^ 0x69);
        chars[19] = (char) (chars[14] ^ 0);
        chars[0] = (char) (chars[8] ^ 0x3f);
        chars[9] = (char) (chars[8] ^ 0x17);
        chars[17] = (char) (chars[0] ^ 0x3b);
        chars[20] = (char) (chars[29] ^ 0x4d);
        chars[22] = (char) (chars[21] ^ 0x57);
        chars[26] = (char) (chars[10] ^ 0x51);
        chars[28] = (char) (chars[22] ^ 0x33);
        chars[2] = (char) (chars[0] ^ 0x3e);
        chars[12] = (char) (chars[30] ^ 0x49);
        chars[7] = (char) (chars[8] ^ 0x52);
        chars[5] = (char) (chars[29] ^ 0x54);
        chars[15] = (char) (chars[2] ^ 0x17);
        chars[18] = (char) (chars[12] ^ 0);
        chars[13] = (char) (chars[5] ^ 0x1c);
        chars[1] = (char) (chars[15] ^ 0xd);
        chars[4] = (char) (chars[0] ^ 0x24);
        // The 31-character prefix is interned and the resource name appended; this throw is
        // unconditional, so bind never returns null.
        throw new NullPointerException(new String(chars).intern().concat(resourceName));
    }

    public static DailyStreakOnboardingProgressViewBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    public static DailyStreakOnboardingProgressViewBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because inflate with true would return the parent rather
        // than the new view; passing parent still lets its layout params be applied to the root.
        View inflate = layoutInflater.inflate(R.layout.daily_streak_onboarding_progress_view, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(inflate);
        }
        // bind runs after any attach, so if a lookup fails the exception is thrown with the view
        // already added to parent.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
