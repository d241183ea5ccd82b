/*
 * Binds the multi-step progress bar layout, whose views are inflated straight into a
 * caller-supplied parent instead of under a root of their own. inflate requires that parent,
 * inflates into it and then binds the parent itself, so getRoot returns the parent and the five
 * children (four TextViews and a LinearLayout) are found among its descendants. bind throws
 * NullPointerException naming the first missing id, and inflate throws one on a null parent, each
 * with a message built from an XOR-derived character array.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

@SuppressWarnings("ALL")
public final class LayoutMultiStepProgressBarBinding implements ViewBinding {
    /**
     * Typed as View because the root is whatever parent inflate received; no cast is applied to
     * it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView multiStepProgressBarCenterTextView;

    @NonNull
    public final TextView multiStepProgressBarEndTextView;

    @NonNull
    public final LinearLayout multiStepProgressBarIncubator;

    @NonNull
    public final TextView multiStepProgressBarStartTextView;

    @NonNull
    public final TextView multiStepProgressBarTitleTextView;

    private LayoutMultiStepProgressBarBinding(@NonNull View rootView,
                                              @NonNull TextView multiStepProgressBarCenterTextView,
                                              @NonNull TextView multiStepProgressBarEndTextView,
                                              @NonNull LinearLayout multiStepProgressBarIncubator,
                                              @NonNull TextView multiStepProgressBarStartTextView,
                                              @NonNull TextView multiStepProgressBarTitleTextView) {
        this.rootView = rootView;
        this.multiStepProgressBarCenterTextView = multiStepProgressBarCenterTextView;
        this.multiStepProgressBarEndTextView = multiStepProgressBarEndTextView;
        this.multiStepProgressBarIncubator = multiStepProgressBarIncubator;
        this.multiStepProgressBarStartTextView = multiStepProgressBarStartTextView;
        this.multiStepProgressBarTitleTextView = multiStepProgressBarTitleTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Takes no attach flag: the two-argument LayoutInflater.inflate attaches to a non-null parent,
     * so the layout's views become children of parent.
     */
    @NonNull
    public static LayoutMultiStepProgressBarBinding inflate(@NonNull LayoutInflater inflater,
                                                            @NonNull ViewGroup parent) {
        // A null parent is rejected before inflating, with a NullPointerException whose
        // six-character message is built by the XOR chain below.
        if (parent == null) {
            String rId;
            // Assemble the encoded message characters.
            char[] carr = new char[6];
            carr[3] = (char) (0xa63 ^ 0xa06);
            carr[0] = (char) (carr[3] ^ 0x15);
            carr[2] = (char) (carr[0] ^ 2);
            carr[1] = (char) (carr[3] ^ 4);
            carr[4] = (char) (carr[2] ^ 0x1c);
            carr[5] = (char) (carr[4] ^ 0x1a);
            rId = new String(carr).intern();
            throw new NullPointerException(rId);
        }
        // The return value is ignored; binding the parent works because findChildViewById searches
        // under the parent's children, where the inflated views now sit.
        inflater.inflate(R.layout.layout_multi_step_progress_bar, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutMultiStepProgressBarBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups in order, id set before each; a null breaks out with id naming that view,
        // e.g. when the center and end views exist but the incubator is missing, id ends as
        // R.id.multi_step_progress_bar_incubator and the start and title lookups are skipped.
        missingId: {
            id = R.id.multi_step_progress_bar_center_text_view;
            TextView multiStepProgressBarCenterTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (multiStepProgressBarCenterTextView == null) {
                break missingId;
            }

            id = R.id.multi_step_progress_bar_end_text_view;
            TextView multiStepProgressBarEndTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (multiStepProgressBarEndTextView == null) {
                break missingId;
            }

            id = R.id.multi_step_progress_bar_incubator;
            // The cast throws ClassCastException if that id belongs to a view that is not a
            // LinearLayout.
            LinearLayout multiStepProgressBarIncubator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (multiStepProgressBarIncubator == null) {
                break missingId;
            }

            id = R.id.multi_step_progress_bar_start_text_view;
            TextView multiStepProgressBarStartTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (multiStepProgressBarStartTextView == null) {
                break missingId;
            }

            id = R.id.multi_step_progress_bar_title_text_view;
            TextView multiStepProgressBarTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (multiStepProgressBarTitleTextView == null) {
                break missingId;
            }

            // rootView is stored uncast, so any view type is accepted as root.
            return new LayoutMultiStepProgressBarBinding(rootView, multiStepProgressBarCenterTextView, multiStepProgressBarEndTextView, multiStepProgressBarIncubator, multiStepProgressBarStartTextView, multiStepProgressBarTitleTextView);
        }
        // The full resource name of the failing id is appended to the prefix built below.
        String missingId = rootView.getResources().getResourceName(id);
        // Assemble the encoded message characters.
        char[] carr = new char[31];
        // The first entry is the XOR of two literals; each later one is an XOR of an already-set
        // entry with a constant, so reordering these statements changes the message.
        carr[26] = (char) (0xffffc22c ^ 0xffffc20c);
        carr[9] = (char) (carr[26] ^ 0x45);
        carr[4] = (char) (carr[9] ^ 0xc);
        carr[13] = (char) (carr[4] ^ 0x1b);
        carr[21] = (char) (carr[13] ^ 0x52);
        carr[29] = (char) (carr[13] ^ 0x48);
        carr[11] = (char) (carr[26] ^ 0x55);
        carr[3] = (char) (carr[29] ^ 0x49);
        carr[25] = (char) (carr[29] ^ 0x52);
        carr[10] = (char) (carr[3] ^ 2);
        carr[6] = (char) (carr[9] ^ 2);
        carr[19] = (char) (carr[3] ^ 0x16);
        carr[14] = (char) (carr[3] ^ 0x16);
        carr[22] = (char) (carr[14] ^ 0x12);
        carr[0] = (char) (carr[19] ^ 0x28);
        carr[17] = (char) (carr[19] ^ 0x13);
        carr[15] = (char) (carr[17] ^ 0x12);
        carr[16] = (char) (carr[10] ^ 0x51);
        carr[2] = (char) (carr[0] ^ 0x3e);
        carr[8] = (char) (carr[29] ^ 0x48);
        carr[28] = (char) (carr[17] ^ 0x32);
        carr[7] = (char) (carr[8] ^ 0x52);
        carr[20] = (char) (carr[15] ^ 0x13);
        carr[5] = (char) (carr[20] ^ 0x19);
        carr[23] = (char) (carr[13] ^ 0x1b);
        carr[1] = (char) (carr[20] ^ 0x1e);
        carr[27] = (char) (carr[22] ^ 0x3e);
        carr[24] = (char) (carr[28] ^ 0x30);
        carr[18] = (char) (carr[1] ^ 0);
        carr[12] = (char) (carr[20] ^ 0x1e);
        carr[30] = (char) (carr[17] ^ 0x56);
        // The interned prefix plus the resource name forms the exception message.
        String s = new String(carr).intern();
        throw new NullPointerException(s.concat(missingId));
    }
}
