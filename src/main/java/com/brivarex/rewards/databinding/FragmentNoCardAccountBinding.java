/*
 * Gives typed access to the six children of the fragment_no_card_account layout, with a
 * ConstraintLayout root. As in the other bindings, the inflate overloads lead to bind, which looks
 * up each child in order and either builds the binding or throws a NullPointerException naming the
 * first missing view. Unlike the others, there is no nested binding, and the message prefix is
 * built inline in bind instead of in a helper.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * All six public view fields are final and non-null once bind has returned an instance.
 */
public final class FragmentNoCardAccountBinding implements ViewBinding {
    public final TextView rcaNoCardDesc;
    public final ImageView rcaNoCardImg;
    public final TextView rcaNoCardTitle;
    public final ImageView rcaNoCardToolbarBackground;
    /**
     * Private, and returned by getRoot. Its type matches the cast bind applies to the root.
     */
    private final ConstraintLayout rootView;
    public final ImageView toolbarSettings;
    public final TextView toolbarTitle;

    /**
     * Only bind calls this, after confirming every view exists. It stores references and performs
     * no checks.
     */
    private FragmentNoCardAccountBinding(ConstraintLayout rootView, TextView rcaNoCardDesc, ImageView rcaNoCardImg, TextView rcaNoCardTitle, ImageView rcaNoCardToolbarBackground, ImageView toolbarSettings, TextView toolbarTitle) {
        this.rootView = rootView;
        this.rcaNoCardDesc = rcaNoCardDesc;
        this.rcaNoCardImg = rcaNoCardImg;
        this.rcaNoCardTitle = rcaNoCardTitle;
        this.rcaNoCardToolbarBackground = rcaNoCardToolbarBackground;
        this.toolbarSettings = toolbarSettings;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Returns the root passed to bind, narrowed to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root has no parent-derived layout params and is not
     * attached.
     */
    public static FragmentNoCardAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the layout root. The root is then added to
     * parent only when attachToParent is true, which requires parent to be non-null.
     */
    public static FragmentNoCardAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_no_card_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first records its id in id, so when a null check fails, control skips to the end
     * with id naming that first missing view. For example, if toolbar_settings is missing,
     * toolbar_title is never searched and the message names toolbar_settings.
     */
    public static FragmentNoCardAccountBinding bind(View rootView) {
        int id = R.id.rca_no_card_desc;
        TextView rcaNoCardDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.rca_no_card_desc);
        if (rcaNoCardDesc != null) {
            id = R.id.rca_no_card_img;
            ImageView rcaNoCardImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rca_no_card_img);
            if (rcaNoCardImg != null) {
                id = R.id.rca_no_card_title;
                TextView rcaNoCardTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.rca_no_card_title);
                if (rcaNoCardTitle != null) {
                    id = R.id.rca_no_card_toolbar_background;
                    ImageView rcaNoCardToolbarBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rca_no_card_toolbar_background);
                    if (rcaNoCardToolbarBackground != null) {
                        id = R.id.toolbar_settings;
                        ImageView toolbarSettings = (ImageView) ViewBindings.findChildViewById(rootView, R.id.toolbar_settings);
                        if (toolbarSettings != null) {
                            id = R.id.toolbar_title;
                            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
                            if (toolbarTitle != null) {
                                // Throws ClassCastException if rootView is not a ConstraintLayout,
                                // even after all six lookups succeed.
                                return new FragmentNoCardAccountBinding((ConstraintLayout) rootView, rcaNoCardDesc, rcaNoCardImg, rcaNoCardTitle, rcaNoCardToolbarBackground, toolbarSettings, toolbarTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup. The recorded id is turned into its resource name for
        // the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Rebuilds the obfuscated error prefix.
        char[] chars = new char[31];
        // The seed is a fixed XOR of two constants, so the prefix never depends on input. Every
        // later slot XORs one already assigned, so this order must be kept.
        chars[22] = (char) (0x3a4a ^ 0x3a3d);
        chars[1] = (char) (chars[22] ^ 0x1e);
        chars[3] = (char) (chars[1] ^ 0x1a);
        chars[16] = (char) (chars[22] ^ 0x57);
        chars[6] = (char) (chars[22] ^ 0x10);
        chars[5] = (char) (chars[3] ^ 0x1d);
        chars[10] = (char) (chars[6] ^ 0x16);
        chars[13] = (char) (chars[22] ^ 5);
        chars[21] = (char) (chars[5] ^ 0x4e);
        chars[27] = (char) (chars[21] ^ 0x69);
        chars[26] = (char) (chars[21] ^ 0);
        chars[11] = (char) (chars[3] ^ 6);
        chars[9] = (char) (chars[3] ^ 0x16);
        chars[8] = (char) (chars[9] ^ 0x17);
        chars[18] = (char) (chars[8] ^ 0x1b);
        chars[24] = (char) (chars[18] ^ 0x1d);
        chars[12] = (char) (chars[6] ^ 0xe);
        chars[4] = (char) (chars[27] ^ 0x20);
        chars[25] = (char) (chars[27] ^ 0x21);
        chars[17] = (char) (chars[22] ^ 1);
        chars[0] = (char) (chars[3] ^ 0x3e);
        chars[23] = (char) (chars[26] ^ 0x49);
        chars[30] = (char) (chars[9] ^ 0x45);
        chars[2] = (char) (chars[12] ^ 0x1a);
        chars[7] = (char) (chars[21] ^ 0);
        chars[20] = (char) (chars[17] ^ 1);
        chars[28] = (char) (chars[2] ^ 0x37);
        chars[14] = (char) (chars[22] ^ 0x12);
        chars[15] = (char) (chars[13] ^ 0x16);
        chars[19] = (char) (chars[15] ^ 1);
        chars[29] = (char) (chars[0] ^ 0x77);
        // intern returns the pooled copy of the 31-char prefix, and concat appends the missing
        // view's resource name to it.
        throw new NullPointerException(new String(chars).intern().concat(resourceName));
    }
}
