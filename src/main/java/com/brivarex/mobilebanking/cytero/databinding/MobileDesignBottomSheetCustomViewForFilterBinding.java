/*
 * Inflates the filter bottom sheet layout and binds its header, list and button children by id,
 * keeping each as a field so callers reach them without repeated lookups. Both inflate overloads
 * produce a View and pass it to bind. bind checks each required child in turn and stops at the
 * first one that is missing. In that case it throws a NullPointerException whose message ends with
 * the missing child's resource name, because i is set to each id just before that id is looked up.
 * The inflated root ConstraintLayout is exposed both through getRoot and as bottomSheetViewData.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.cytero.R;

public final class MobileDesignBottomSheetCustomViewForFilterBinding implements ViewBinding {
    public final SecondaryButton actionButton;
    public final ConstraintLayout bottomLayout;
    public final AppCompatImageView bottomSheetCloseButton;
    public final RecyclerView bottomSheetRecyclerView;
    public final ConstraintLayout bottomSheetViewData;
    public final LinearLayout headerLayout;
    public final PrimaryButton primaryActionButton;
    /**
     * getRoot returns this. It is the same object as bottomSheetViewData, because bind passes the
     * cast root view for both constructor arguments.
     */
    private final ConstraintLayout rootView;
    public final TextView titleTextView;

    /**
     * Private, so instances come only from bind. Argument order differs from field order: the
     * first ConstraintLayout is the root, the second is bottomLayout and the third is
     * bottomSheetViewData.
     */
    private MobileDesignBottomSheetCustomViewForFilterBinding(ConstraintLayout constraintLayout, SecondaryButton secondaryButton, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, RecyclerView recyclerView, ConstraintLayout constraintLayout3, LinearLayout linearLayout, PrimaryButton primaryButton, TextView textView) {
        this.rootView = constraintLayout;
        this.actionButton = secondaryButton;
        this.bottomLayout = constraintLayout2;
        this.bottomSheetCloseButton = appCompatImageView;
        this.bottomSheetRecyclerView = recyclerView;
        this.bottomSheetViewData = constraintLayout3;
        this.headerLayout = linearLayout;
        this.primaryActionButton = primaryButton;
        this.titleTextView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so layout params on the layout's root tag are
     * not resolved against any container.
     */
    public static MobileDesignBottomSheetCustomViewForFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always passes attachToRoot false, and attaching happens manually when z is true.
     * Calling this with z true and a null viewGroup throws a NullPointerException at addView.
     */
    public static MobileDesignBottomSheetCustomViewForFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.mobile_design_bottom_sheet_custom_view_for_filter, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in this order: action_button, bottom_layout, bottom_sheet_close_button,
     * bottom_sheet_recycler_view, header_layout, primary_action_button, title_text_view. For
     * example, if header_layout is absent, the four earlier checks pass and i holds
     * R.id.header_layout when the message is built.
     */
    public static MobileDesignBottomSheetCustomViewForFilterBinding bind(View view) {
        int i = R.id.action_button;
        SecondaryButton secondaryButton = (SecondaryButton) ViewBindings.findChildViewById(view, R.id.action_button);
        if (secondaryButton != null) {
            i = R.id.bottom_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottom_layout);
            if (constraintLayout != null) {
                i = R.id.bottom_sheet_close_button;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.bottom_sheet_close_button);
                if (appCompatImageView != null) {
                    i = R.id.bottom_sheet_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.bottom_sheet_recycler_view);
                    if (recyclerView != null) {
                        // The root is cast rather than looked up by id, so i is not updated for
                        // it. A root that is not a ConstraintLayout throws ClassCastException
                        // here, after the first four children were found.
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                        i = R.id.header_layout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.header_layout);
                        if (linearLayout != null) {
                            i = R.id.primary_action_button;
                            PrimaryButton primaryButton = (PrimaryButton) ViewBindings.findChildViewById(view, R.id.primary_action_button);
                            if (primaryButton != null) {
                                i = R.id.title_text_view;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title_text_view);
                                if (textView != null) {
                                    // The root is passed twice, which fills both rootView and
                                    // bottomSheetViewData.
                                    return new MobileDesignBottomSheetCustomViewForFilterBinding(constraintLayout2, secondaryButton, constraintLayout, appCompatImageView, recyclerView, constraintLayout2, linearLayout, primaryButton, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id of the failed lookup into its full package:type/entry resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(i);
        // Builds a fixed 31-character message prefix one char at a time. Each char is an XOR of a
        // constant or of an earlier slot, so every slot that is read must already be assigned, and
        // the order of these lines matters.
        char[] cs = new char[31];
        cs[1] = (char) (0x53b7 ^ 0x53de);
        cs[24] = (char) (cs[1] ^ 0x1d);
        cs[30] = (char) (cs[24] ^ 0x54);
        cs[16] = (char) (cs[30] ^ 0);
        cs[23] = (char) (cs[24] ^ 0x1d);
        cs[2] = (char) (cs[30] ^ 0x53);
        cs[18] = (char) (cs[2] ^ 0x1a);
        cs[10] = (char) (cs[2] ^ 2);
        cs[25] = (char) (cs[18] ^ 1);
        cs[14] = (char) (cs[25] ^ 0xd);
        cs[0] = (char) (cs[23] ^ 0x24);
        cs[26] = (char) (cs[23] ^ 0x49);
        cs[15] = (char) (cs[18] ^ 0xd);
        cs[13] = (char) (cs[23] ^ 0x1b);
        cs[22] = (char) (cs[0] ^ 0x3a);
        cs[20] = (char) (cs[15] ^ 0x13);
        cs[8] = (char) (cs[2] ^ 1);
        cs[5] = (char) (cs[1] ^ 7);
        cs[6] = (char) (cs[23] ^ 0xe);
        cs[19] = (char) (cs[15] ^ 1);
        cs[29] = (char) (cs[13] ^ 0x48);
        cs[27] = (char) (cs[19] ^ 0x2c);
        cs[21] = (char) (cs[6] ^ 0x47);
        cs[7] = (char) (cs[5] ^ 0x4e);
        cs[12] = (char) (cs[7] ^ 0x49);
        cs[4] = (char) (cs[13] ^ 0x1b);
        cs[28] = (char) (cs[25] ^ 0x2c);
        cs[9] = (char) (cs[10] ^ 0x14);
        cs[17] = (char) (cs[14] ^ 0x13);
        cs[3] = (char) (cs[24] ^ 7);
        cs[11] = (char) (cs[22] ^ 2);
        // The interned prefix is joined with the resource name of the missing child.
        String s = new String(cs).intern().concat(resourceName);
        // A missing view reaches callers as an unchecked NullPointerException, not a checked
        // exception.
        throw new NullPointerException(s);
    }
}
