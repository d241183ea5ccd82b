/*
 * Binds the campaign header layout, which has two text views and an image inside a
 * ConstraintLayout root. inflate creates the view tree and calls bind. bind finds describeView,
 * imageView and nameView in that order and builds the binding only if all three exist. The first
 * missing id stops the search and is reported by name in a thrown NullPointerException.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

/**
 * Handles for the cytero_campaign_header layout, whose root must be a ConstraintLayout. Every
 * field is non-null once bind returns.
 */
public final class CyteroCampaignHeaderBinding implements ViewBinding {
    /**
     * The bound root; getRoot returns it typed as ConstraintLayout rather than as a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView describeView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView nameView;

    private CyteroCampaignHeaderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.describeView = appCompatTextView;
        this.imageView = appCompatImageView;
        this.nameView = appCompatTextView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CyteroCampaignHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attachment: the returned root has no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CyteroCampaignHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent, when given, only supplies layout params during inflation. The view is added
        // to it below only if z is true, and z true with a null parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.cytero_campaign_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CyteroCampaignHeaderBinding bind(@NonNull View view) {
        // Tracks the id being looked up. For example, if imageView is absent, i is R.id.imageView
        // when control falls out of the nested ifs, and nameView is never searched for.
        int i = R.id.describeView;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.describeView);
        if (appCompatTextView != null) {
            i = R.id.imageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageView);
            if (appCompatImageView != null) {
                i = R.id.nameView;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.nameView);
                if (appCompatTextView2 != null) {
                    // Casting the root assumes the layout's top view is a ConstraintLayout; any
                    // other type throws ClassCastException here.
                    return new CyteroCampaignHeaderBinding((ConstraintLayout) view, appCompatTextView, appCompatImageView, appCompatTextView2);
                }
            }
        }
        // Turns the failing id into its full resource name for the message, using the Resources of
        // the view that was passed in.
        String resourceName = view.getResources().getResourceName(i);
        // Builds a constant 31-character message prefix slot by slot, each slot XORed from a
        // literal or from a slot set earlier. The prefix is then interned and the resource name
        // appended.
        char[] prefix = new char[31];
        prefix[24] = (char) (0xffff8ecf ^ 0xffff8ebb);
        prefix[29] = (char) (prefix[24] ^ 0x4e);
        prefix[13] = (char) (prefix[24] ^ 6);
        prefix[30] = (char) (prefix[29] ^ 0x1a);
        prefix[17] = (char) (prefix[30] ^ 0x56);
        prefix[0] = (char) (prefix[30] ^ 0x6d);
        prefix[6] = (char) (prefix[29] ^ 0x5d);
        prefix[18] = (char) (prefix[0] ^ 0x24);
        prefix[3] = (char) (prefix[6] ^ 0x14);
        prefix[15] = (char) (prefix[13] ^ 0x16);
        prefix[21] = (char) (prefix[18] ^ 0x49);
        prefix[14] = (char) (prefix[29] ^ 0x5f);
        prefix[7] = (char) (prefix[30] ^ 0);
        prefix[28] = (char) (prefix[7] ^ 0x64);
        prefix[20] = (char) (prefix[29] ^ 0x4d);
        prefix[2] = (char) (prefix[20] ^ 4);
        prefix[22] = (char) (prefix[30] ^ 0x57);
        prefix[16] = (char) (prefix[20] ^ 0x57);
        prefix[19] = (char) (prefix[2] ^ 0x16);
        prefix[1] = (char) (prefix[6] ^ 0xe);
        prefix[26] = (char) (prefix[17] ^ 0x56);
        prefix[8] = (char) (prefix[15] ^ 0x16);
        prefix[27] = (char) (prefix[26] ^ 0x69);
        prefix[9] = (char) (prefix[15] ^ 1);
        prefix[5] = (char) (prefix[0] ^ 0x23);
        prefix[11] = (char) (prefix[24] ^ 1);
        prefix[23] = (char) (prefix[30] ^ 0x49);
        prefix[4] = (char) (prefix[24] ^ 0x1d);
        prefix[12] = (char) (prefix[21] ^ 0x49);
        prefix[25] = (char) (prefix[17] ^ 0x1e);
        prefix[10] = (char) (prefix[9] ^ 0x14);
        throw new NullPointerException(new String(prefix).intern().concat(resourceName));
    }
}
