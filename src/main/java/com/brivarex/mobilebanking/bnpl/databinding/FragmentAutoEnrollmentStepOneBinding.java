/*
 * Binds the first auto-enrollment step to typed fields: a progress tracker and a list under a
 * LinearLayout root. inflate creates the layout and delegates to bind. bind finds both children in
 * order and either returns the binding or throws a NullPointerException naming the id it could not
 * find.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.progresstracker.ProgressTracker;
import com.brivarex.mobilebanking.bnpl.R;

public final class FragmentAutoEnrollmentStepOneBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ProgressTracker stepOneProgressTracker;

    public final RecyclerView stepOneRecyclerView;

    private FragmentAutoEnrollmentStepOneBinding(LinearLayout rootView, ProgressTracker stepOneProgressTracker, RecyclerView stepOneRecyclerView) {
        this.rootView = rootView;
        this.stepOneProgressTracker = stepOneProgressTracker;
        this.stepOneRecyclerView = stepOneRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAutoEnrollmentStepOneBinding bind(View rootView) {
        // The tracker is checked first. If it is absent, id keeps R.id.stepOneProgressTracker and
        // the list is never searched.
        int id = R.id.stepOneProgressTracker;
        ProgressTracker stepOneProgressTracker = (ProgressTracker) ViewBindings.findChildViewById(rootView, R.id.stepOneProgressTracker);
        if (stepOneProgressTracker != null) {
            id = R.id.stepOneRecyclerView;
            RecyclerView stepOneRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.stepOneRecyclerView);
            if (stepOneRecyclerView != null) {
                // The root is cast only after both children are found. A root that is not a
                // LinearLayout throws ClassCastException here.
                return new FragmentAutoEnrollmentStepOneBinding((LinearLayout) rootView, stepOneProgressTracker, stepOneRecyclerView);
            }
        }
        // For example, when the tracker exists but the list does not, id was last set to
        // R.id.stepOneRecyclerView, and its package:type/entry name ends the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Message prefix is assembled from obfuscated characters
        char[] cs = new char[31];
        // Only this entry uses literal constants; every other entry XORs one set above it, so the
        // statements cannot be reordered.
        cs[15] = (char) (0xffff823c ^ 0xffff8258);
        cs[25] = (char) (cs[15] ^ 0xc);
        cs[12] = (char) (cs[25] ^ 1);
        cs[5] = (char) (cs[12] ^ 7);
        cs[22] = (char) (cs[12] ^ 0x1e);
        cs[16] = (char) (cs[25] ^ 0x48);
        cs[4] = (char) (cs[15] ^ 0xd);
        cs[6] = (char) (cs[4] ^ 0xe);
        cs[13] = (char) (cs[22] ^ 5);
        cs[1] = (char) (cs[15] ^ 0xd);
        cs[2] = (char) (cs[4] ^ 0x1a);
        cs[14] = (char) (cs[22] ^ 0x12);
        cs[11] = (char) (cs[4] ^ 0x1c);
        cs[28] = (char) (cs[16] ^ 0x64);
        cs[27] = (char) (cs[13] ^ 0x3b);
        cs[21] = (char) (cs[13] ^ 0x52);
        cs[0] = (char) (cs[15] ^ 0x29);
        cs[19] = (char) (cs[4] ^ 0xc);
        cs[7] = (char) (cs[14] ^ 0x45);
        cs[3] = (char) (cs[14] ^ 0x16);
        cs[26] = (char) (cs[22] ^ 0x57);
        cs[9] = (char) (cs[22] ^ 0x12);
        cs[10] = (char) (cs[1] ^ 0x18);
        cs[30] = (char) (cs[9] ^ 0x45);
        cs[8] = (char) (cs[1] ^ 0x1b);
        cs[18] = (char) (cs[8] ^ 0x1b);
        cs[24] = (char) (cs[28] ^ 0x30);
        cs[20] = (char) (cs[1] ^ 0x1e);
        cs[29] = (char) (cs[16] ^ 0x1a);
        cs[23] = (char) (cs[25] ^ 1);
        cs[17] = (char) (cs[10] ^ 7);
        // The exception message is the interned 31-char prefix followed directly by the resource
        // name.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    public static FragmentAutoEnrollmentStepOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAutoEnrollmentStepOneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is always the inflated layout handed to bind. addView
        // then attaches it when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_auto_enrollment_step_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
