/*
 * Binds a circular countdown layout made of three labels and a ProgressBar. inflate puts the
 * layout's views straight into a required parent and binds that parent, so the parent is the root.
 * bind on its own can bind any view that already holds these ids. The four lookups run in order,
 * and the first missing one ends in a NullPointerException whose message is a built prefix plus
 * that id's resource name.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class CircularTimerViewBinding implements ViewBinding {
    public final TextView countdownTimerLabelTextView;
    public final TextView countdownTimerProgressLabelTextView;
    public final TextView countdownTimerProgressTextView;
    public final ProgressBar progressBar;
    /**
     * A plain View, because the root is whatever view was passed to bind, whether the parent from
     * inflate or a caller's view.
     */
    private final View rootView;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Private, so only bind creates instances, after all four views were found.
     */
    private CircularTimerViewBinding(View rootView, TextView countdownTimerLabelTextView, TextView countdownTimerProgressLabelTextView, TextView countdownTimerProgressTextView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.countdownTimerLabelTextView = countdownTimerLabelTextView;
        this.countdownTimerProgressLabelTextView = countdownTimerProgressLabelTextView;
        this.countdownTimerProgressTextView = countdownTimerProgressTextView;
        this.progressBar = progressBar;
    }

    /**
     * Each cast assumes the view under that id has the declared class. A mismatch throws
     * ClassCastException instead of the NullPointerException below.
     */
    public static CircularTimerViewBinding bind(View rootView) {
        // id is advanced before each lookup, so on failure it names the first view not found. If
        // only the progress bar is missing, id ends up equal to R.id.progressBar.
        int id = R.id.countdownTimerLabelTextView;
        TextView countdownTimerLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.countdownTimerLabelTextView);
        if (countdownTimerLabelTextView != null) {
            id = R.id.countdownTimerProgressLabelTextView;
            TextView countdownTimerProgressLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.countdownTimerProgressLabelTextView);
            if (countdownTimerProgressLabelTextView != null) {
                id = R.id.countdownTimerProgressTextView;
                TextView countdownTimerProgressTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.countdownTimerProgressTextView);
                if (countdownTimerProgressTextView != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                    if (progressBar != null) {
                        return new CircularTimerViewBinding(rootView, countdownTimerLabelTextView, countdownTimerProgressLabelTextView, countdownTimerProgressTextView, progressBar);
                    }
                }
            }
        }
        // Runs only after a failed lookup, with id naming the missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        // Builds the 31-char prefix outward from cs[28]. Each later slot is an XOR of a slot
        // assigned earlier, so reordering these lines would read unset zero chars.
        char[] cs = new char[31];
        // The char cast keeps only the low 16 bits of the XOR result.
        cs[28] = (char) (0xfffffe7a ^ 0xfffffe3e);
        cs[1] = (char) (cs[28] ^ 0x2d);
        cs[22] = (char) (cs[28] ^ 0x33);
        cs[21] = (char) (cs[28] ^ 0x64);
        cs[11] = (char) (cs[21] ^ 0x55);
        cs[8] = (char) (cs[21] ^ 0x52);
        cs[10] = (char) (cs[1] ^ 0x18);
        cs[24] = (char) (cs[11] ^ 1);
        cs[20] = (char) (cs[28] ^ 0x33);
        cs[14] = (char) (cs[10] ^ 0x14);
        cs[4] = (char) (cs[28] ^ 0x2d);
        cs[29] = (char) (cs[14] ^ 0x5f);
        cs[0] = (char) (cs[21] ^ 0x6d);
        cs[13] = (char) (cs[29] ^ 0x48);
        cs[30] = (char) (cs[14] ^ 0x45);
        cs[23] = (char) (cs[8] ^ 0x1b);
        cs[16] = (char) (cs[21] ^ 0);
        cs[26] = (char) (cs[30] ^ 0);
        cs[12] = (char) (cs[22] ^ 0x1e);
        cs[7] = (char) (cs[14] ^ 0x45);
        cs[17] = (char) (cs[21] ^ 0x56);
        cs[27] = (char) (cs[4] ^ 0x20);
        cs[9] = (char) (cs[8] ^ 0x17);
        cs[18] = (char) (cs[10] ^ 0x18);
        cs[6] = (char) (cs[9] ^ 2);
        cs[5] = (char) (cs[20] ^ 0x19);
        cs[2] = (char) (cs[21] ^ 0x53);
        cs[19] = (char) (cs[0] ^ 0x28);
        cs[3] = (char) (cs[2] ^ 0);
        cs[25] = (char) (cs[11] ^ 0x1d);
        cs[15] = (char) (cs[4] ^ 0xd);
        String s = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(s);
    }

    /**
     * parent may not be null, because the views are added into it and it becomes the binding's
     * root.
     */
    public static CircularTimerViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            char[] cs = new char[6];
            cs[5] = (char) (0x49f1 ^ 0x4985);
            cs[0] = (char) (cs[5] ^ 4);
            cs[1] = (char) (cs[5] ^ 0x15);
            cs[3] = (char) (cs[5] ^ 0x11);
            cs[4] = (char) (cs[5] ^ 0x1a);
            cs[2] = (char) (cs[4] ^ 0x1c);
            String s = new String(cs).intern();
            throw new NullPointerException(s);
        }
        // The two-argument inflate attaches to a non-null parent. Its return value is unused
        // because bind receives parent directly.
        inflater.inflate(2131558581, parent);
        return bind(parent);
    }
}
