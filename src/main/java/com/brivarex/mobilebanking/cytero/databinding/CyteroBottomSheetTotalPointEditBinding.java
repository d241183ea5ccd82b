/*
 * Wraps the inflated points-edit bottom sheet in one object that holds its root LinearLayout and
 * seven child views. Either inflate overload reads the layout and hands the new view to bind. bind
 * looks up each child id in a fixed order and passes all of them to the private constructor. If
 * any lookup fails, bind throws a NullPointerException whose message ends with the resource name
 * of the first id it could not find, so callers never receive a partly filled binding. Each call
 * builds a separate instance, and nothing is shared between instances.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.cytero.R;
import com.brivarex.mobilebanking.cytero.component.InputFieldView;

/**
 * Typed handles to every view with an id in the cytero_bottom_sheet_total_point_edit layout. bind
 * sets each field once, and none is ever null afterwards.
 */
public final class CyteroBottomSheetTotalPointEditBinding implements ViewBinding {
    /**
     * The view that bind was given, cast to LinearLayout; getRoot returns it so callers can attach
     * or show the whole sheet.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView bottomSheetCloseButton;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView pointsAvailableTextView;
    @NonNull
    public final InputFieldView pointsInputView;
    @NonNull
    public final TextView pointsRuleTextView;
    @NonNull
    public final PrimaryButton pointsUpdateButton;
    @NonNull
    public final TextView titleTextView;

    /**
     * Private, so the only way to create an instance is through bind, after every lookup has been
     * checked. Arguments arrive in the order the fields are declared, with the root first.
     */
    private CyteroBottomSheetTotalPointEditBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull InputFieldView inputFieldView, @NonNull TextView textView2, @NonNull PrimaryButton primaryButton, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.bottomSheetCloseButton = appCompatImageView;
        this.headerLayout = linearLayout2;
        this.pointsAvailableTextView = textView;
        this.pointsInputView = inputFieldView;
        this.pointsRuleTextView = textView2;
        this.pointsUpdateButton = primaryButton;
        this.titleTextView = textView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CyteroBottomSheetTotalPointEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience form with no parent: the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CyteroBottomSheetTotalPointEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is passed as false even when z is true, so inflate returns the layout's own
        // root rather than the parent. The parent, if given, is still used to build the root's
        // layout params. Attaching is done by hand below, so bind always receives the sheet root.
        View inflate = layoutInflater.inflate(R.layout.cytero_bottom_sheet_total_point_edit, viewGroup, false);
        // When z is true, viewGroup must be non-null, since addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CyteroBottomSheetTotalPointEditBinding bind(@NonNull View view) {
        // i always holds the id about to be looked up, so when a lookup returns null, the code
        // after the nested checks knows which view was missing.
        int i = R.id.bottomSheetCloseButton;
        // findChildViewById searches below the given root and returns null when no view has the
        // id. The cast throws ClassCastException if a view exists under the id but has a different
        // type.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.bottomSheetCloseButton);
        if (appCompatImageView != null) {
            i = R.id.headerLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.headerLayout);
            if (linearLayout != null) {
                i = R.id.pointsAvailableTextView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.pointsAvailableTextView);
                if (textView != null) {
                    i = R.id.pointsInputView;
                    InputFieldView inputFieldView = (InputFieldView) ViewBindings.findChildViewById(view, R.id.pointsInputView);
                    if (inputFieldView != null) {
                        i = R.id.pointsRuleTextView;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.pointsRuleTextView);
                        if (textView2 != null) {
                            i = R.id.pointsUpdateButton;
                            PrimaryButton primaryButton = (PrimaryButton) ViewBindings.findChildViewById(view, R.id.pointsUpdateButton);
                            if (primaryButton != null) {
                                i = R.id.titleTextView;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                                if (textView3 != null) {
                                    // Reached only when all seven lookups succeeded. The root
                                    // itself must be a LinearLayout; otherwise this cast throws
                                    // ClassCastException rather than the NullPointerException
                                    // below.
                                    return new CyteroBottomSheetTotalPointEditBinding((LinearLayout) view, appCompatImageView, linearLayout, textView, inputFieldView, textView2, primaryButton, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Failure path. For example, if pointsInputView is missing, the chain stops there with i
        // equal to R.id.pointsInputView, and getResourceName gives its full package:type/entry
        // name for the message. pointsRuleTextView and the later ids are never looked at.
        String resourceName = view.getResources().getResourceName(i);
        // A fixed 31-character message prefix is assembled in this array at run time. Each slot is
        // computed by XOR from a literal or from a slot set earlier, so the order of these
        // assignments matters. The result is interned and then concatenated with the resource
        // name.
        char[] prefix = new char[31];
        prefix[28] = (char) (0xffff8b5a ^ 0xffff8b1e);
        prefix[30] = (char) (prefix[28] ^ 0x64);
        prefix[19] = (char) (prefix[30] ^ 0x45);
        prefix[18] = (char) (prefix[19] ^ 0xc);
        prefix[22] = (char) (prefix[30] ^ 0x57);
        prefix[9] = (char) (prefix[22] ^ 0x12);
        prefix[10] = (char) (prefix[30] ^ 0x51);
        prefix[21] = (char) (prefix[22] ^ 0x57);
        prefix[0] = (char) (prefix[18] ^ 0x24);
        prefix[27] = (char) (prefix[9] ^ 0x2c);
        prefix[12] = (char) (prefix[28] ^ 0x2d);
        prefix[24] = (char) (prefix[22] ^ 3);
        prefix[5] = (char) (prefix[30] ^ 0x4e);
        prefix[4] = (char) (prefix[5] ^ 7);
        prefix[8] = (char) (prefix[18] ^ 0x1b);
        prefix[17] = (char) (prefix[28] ^ 0x32);
        prefix[26] = (char) (prefix[24] ^ 0x54);
        prefix[25] = (char) (prefix[24] ^ 0x1c);
        prefix[23] = (char) (prefix[22] ^ 0x1e);
        prefix[7] = (char) (prefix[9] ^ 0x45);
        prefix[20] = (char) (prefix[22] ^ 0);
        prefix[16] = (char) (prefix[22] ^ 0x57);
        prefix[6] = (char) (prefix[12] ^ 0xe);
        prefix[15] = (char) (prefix[8] ^ 0x16);
        prefix[3] = (char) (prefix[12] ^ 0x1a);
        prefix[14] = (char) (prefix[4] ^ 0xc);
        prefix[29] = (char) (prefix[20] ^ 0x4d);
        prefix[11] = (char) (prefix[9] ^ 0x10);
        prefix[2] = (char) (prefix[26] ^ 0x53);
        prefix[13] = (char) (prefix[25] ^ 0x1a);
        prefix[1] = (char) (prefix[13] ^ 0x1b);
        throw new NullPointerException(new String(prefix).intern().concat(resourceName));
    }
}
