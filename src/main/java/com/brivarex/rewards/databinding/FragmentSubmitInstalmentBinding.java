/*
 * Holds typed, final references to the views of the fragment_submit_instalment layout so callers
 * need no id lookups of their own. Either inflate overload builds the view tree and passes its
 * root to bind. bind can also take a tree inflated elsewhere. It finds each required child by id,
 * stops at the first one absent, and only then calls the private constructor. A missing child ends
 * bind with a NullPointerException whose message carries that id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class FragmentSubmitInstalmentBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot. bind also stores this same object in
     * instalmentSubmitContainer, so those two fields refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomButton installmentSubmitConfirm;

    @NonNull
    public final LinearLayout instalmentSubmitButtonContainer;

    @NonNull
    public final RelativeLayout instalmentSubmitContainer;

    @NonNull
    public final RecyclerView instalmentSubmitRecyclerview;

    /**
     * A nested binding rather than a plain view, built by LayoutToolbarBinding.bind from the view
     * that bind finds under the toolbar id.
     */
    @NonNull
    public final LayoutToolbarBinding instalmentSubmitToolbar;

    /**
     * Private, so instances come only from bind, which has already null-checked every looked-up
     * argument.
     */
    private FragmentSubmitInstalmentBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomButton installmentSubmitConfirm,
            @NonNull LinearLayout instalmentSubmitButtonContainer,
            @NonNull RelativeLayout instalmentSubmitContainer,
            @NonNull RecyclerView instalmentSubmitRecyclerview,
            @NonNull LayoutToolbarBinding instalmentSubmitToolbar) {
        this.rootView = rootView;
        this.installmentSubmitConfirm = installmentSubmitConfirm;
        this.instalmentSubmitButtonContainer = instalmentSubmitButtonContainer;
        this.instalmentSubmitContainer = instalmentSubmitContainer;
        this.instalmentSubmitRecyclerview = instalmentSubmitRecyclerview;
        this.instalmentSubmitToolbar = instalmentSubmitToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubmitInstalmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The caller is left to add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubmitInstalmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that suit it. attachToRoot
        // stays false and attaching is done by hand below, so the returned view is always the
        // layout's root, not the parent. A true attachToParent needs a non-null parent, because
        // addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_submit_instalment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubmitInstalmentBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so when a check breaks out of this block, id
        // still names the view that was not found. The code after the block reads it.
        missingId: {
            id = R.id.installmentSubmitConfirm;
            CustomButton installmentSubmitConfirm = (CustomButton) ViewBindings.findChildViewById(rootView, id);
            if (installmentSubmitConfirm == null) {
                break missingId;
            }
            id = R.id.instalmentSubmitButtonContainer;
            LinearLayout instalmentSubmitButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (instalmentSubmitButtonContainer == null) {
                break missingId;
            }

            // No lookup is done here, because the container is the root itself and cannot be
            // absent. If the root is not a RelativeLayout, the cast throws ClassCastException
            // instead.
            RelativeLayout instalmentSubmitContainer = (RelativeLayout) rootView;

            id = R.id.instalmentSubmitRecyclerview;
            RecyclerView instalmentSubmitRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentSubmitRecyclerview == null) {
                break missingId;
            }
            id = R.id.instalmentSubmitToolbar;
            View instalmentSubmitToolbar = ViewBindings.findChildViewById(rootView, id);
            if (instalmentSubmitToolbar == null) {
                break missingId;
            }
            LayoutToolbarBinding binding_instalmentSubmitToolbar = LayoutToolbarBinding.bind(instalmentSubmitToolbar);

            return new FragmentSubmitInstalmentBinding((RelativeLayout) rootView, installmentSubmitConfirm, instalmentSubmitButtonContainer, instalmentSubmitContainer, instalmentSubmitRecyclerview, binding_instalmentSubmitToolbar);
        }
        // Reached only through a break above. getResourceName turns the int id into a full name of
        // the form package:id/instalmentSubmitRecyclerview, for example when the list is the view
        // that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Builds a fixed 31-character message prefix one char at a time. Only chars[28] comes from
        // constants, and every other entry is XORed from an entry set earlier, so the lines must
        // stay in this order.
        char[] chars = new char[31];
        chars[28] = (char) (0x1a29 ^ 0x1a6d);
        chars[23] = (char) (chars[28] ^ 45);
        chars[15] = (char) (chars[23] ^ 13);
        chars[6] = (char) (chars[28] ^ 35);
        chars[25] = (char) (chars[6] ^ 15);
        chars[17] = (char) (chars[28] ^ 50);
        chars[2] = (char) (chars[15] ^ 23);
        chars[11] = (char) (chars[15] ^ 17);
        chars[0] = (char) (chars[6] ^ 42);
        chars[30] = (char) (chars[0] ^ 109);
        chars[27] = (char) (chars[17] ^ 63);
        chars[20] = (char) (chars[6] ^ 16);
        chars[22] = (char) (chars[17] ^ 1);
        chars[19] = (char) (chars[27] ^ 44);
        chars[18] = (char) (chars[27] ^ 32);
        chars[26] = (char) (chars[11] ^ 85);
        chars[3] = (char) (chars[28] ^ 55);
        chars[4] = (char) (chars[19] ^ 12);
        chars[9] = (char) (chars[19] ^ 0);
        chars[1] = (char) (chars[26] ^ 73);
        chars[24] = (char) (chars[30] ^ 84);
        chars[21] = (char) (chars[18] ^ 73);
        chars[7] = (char) (chars[26] ^ 0);
        chars[10] = (char) (chars[6] ^ 22);
        chars[16] = (char) (chars[24] ^ 84);
        chars[14] = (char) (chars[28] ^ 33);
        chars[5] = (char) (chars[17] ^ 24);
        chars[8] = (char) (chars[9] ^ 23);
        chars[29] = (char) (chars[19] ^ 95);
        chars[13] = (char) (chars[21] ^ 82);
        chars[12] = (char) (chars[9] ^ 12);
        String text = String.valueOf(chars);
        // The interned prefix gets the resource name appended and is thrown, so bind never returns
        // a binding with a view left unset.
        String prefix = text.intern();
        String message = prefix.concat(missingId);
        throw new NullPointerException(message);
    }
}
