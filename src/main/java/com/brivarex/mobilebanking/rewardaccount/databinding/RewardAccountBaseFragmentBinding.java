/*
 * Binds the views of the reward_account_base_fragment layout to typed fields. Both inflate
 * overloads inflate the layout and then call bind, and a caller holding a root inflated elsewhere
 * can call bind directly. bind looks up each required child by id in a fixed order and constructs
 * an immutable binding only when all are found. When a child is missing it throws a
 * NullPointerException whose message ends with that child's resource name, so no partial binding
 * is ever returned.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class RewardAccountBaseFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Assigned only by bind after a successful lookup, so it is never null in a constructed
     * binding.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final FrameLayout loadingOverlay;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private RewardAccountBaseFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fragmentContainer,
            @NonNull FrameLayout loadingOverlay) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.loadingOverlay = loadingOverlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params derived from
     * a parent.
     */
    @NonNull
    
    public static RewardAccountBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    
    public static RewardAccountBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to build the root's
        // layout params; any attachment happens by hand on the next lines.
        View root = inflater.inflate(R.layout.reward_account_base_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardAccountBaseFragmentBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it is the id of the missing child
        // and selects the name used in the error message.
        int id;
        missingId: {
            id = R.id.fragment_container;
            // findChildViewById searches the root's children rather than the root itself, and the
            // cast throws ClassCastException if the view under this id is not a FrameLayout.
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.loading_overlay;
            FrameLayout loadingOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.loading_overlay);
            if (loadingOverlay == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the root must itself be a FrameLayout or
            // this cast fails.
            return new RewardAccountBaseFragmentBinding((FrameLayout) rootView, fragmentContainer, loadingOverlay);
        }
        // Reached only through a break, with id set to the first missing child's id.
        String resourceName = rootView.getResources().getResourceName(id);
        // Message prefix is assembled from an encoded character table
        char[] chars = new char[31];
        // Each of the 31 entries is assigned exactly once, from a constant pair or from an entry
        // assigned above, so the statements must keep this order; the cast to char keeps only the
        // low 16 bits of each XOR.
        chars[21] = (char) (0x734b ^ 0x736b);
        chars[9] = (char) (chars[21] ^ 0x45);
        chars[6] = (char) (chars[21] ^ 0x47);
        chars[25] = (char) (chars[6] ^ 0xf);
        chars[4] = (char) (chars[21] ^ 0x49);
        chars[16] = (char) (chars[4] ^ 0x49);
        chars[30] = (char) (chars[4] ^ 0x49);
        chars[3] = (char) (chars[21] ^ 0x53);
        chars[5] = (char) (chars[21] ^ 0x4e);
        chars[19] = (char) (chars[6] ^ 2);
        chars[20] = (char) (chars[25] ^ 0x1f);
        chars[18] = (char) (chars[20] ^ 0x1e);
        chars[14] = (char) (chars[4] ^ 0xc);
        chars[24] = (char) (chars[6] ^ 0x13);
        chars[10] = (char) (chars[6] ^ 0x16);
        chars[15] = (char) (chars[21] ^ 0x44);
        chars[29] = (char) (chars[20] ^ 0x4d);
        chars[28] = (char) (chars[10] ^ 0x35);
        chars[17] = (char) (chars[16] ^ 0x56);
        chars[27] = (char) (chars[10] ^ 0x38);
        chars[11] = (char) (chars[16] ^ 0x55);
        chars[22] = (char) (chars[15] ^ 0x13);
        chars[26] = (char) (chars[25] ^ 0x48);
        chars[23] = (char) (chars[17] ^ 0x1f);
        chars[1] = (char) (chars[17] ^ 0x1f);
        chars[2] = (char) (chars[18] ^ 0x1a);
        chars[7] = (char) (chars[25] ^ 0x48);
        chars[13] = (char) (chars[25] ^ 0x1a);
        chars[8] = (char) (chars[11] ^ 7);
        chars[12] = (char) (chars[14] ^ 0xc);
        chars[0] = (char) (chars[25] ^ 0x25);
        String message = new String(chars).intern().concat(resourceName);
        // Thrown from bind, and therefore also from both inflate overloads.
        throw new NullPointerException(message);
    }
}
