/*
 * Binds the fragment_userc_featureonboard layout, a FrameLayout root holding one
 * FeatureOnboardView, to typed final fields. inflate creates the tree and passes its root to bind.
 * bind finds the single child by id and either returns the binding or throws a
 * NullPointerException naming the missing id's resource.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.FeatureOnboard.FeatureOnboardView;
import com.brivarex.rewards.R;

public final class FragmentUsercFeatureonboardBinding implements ViewBinding {
    /**
     * Root view from the layout, returned by getRoot. bind casts it to FrameLayout, so a different
     * root type fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FeatureOnboardView featureOnboardingContainer;

    /**
     * Only bind calls this, after checking that the onboarding view was found.
     */
    private FragmentUsercFeatureonboardBinding(@NonNull FrameLayout rootView,
            @NonNull FeatureOnboardView featureOnboardingContainer) {
        this.rootView = rootView;
        this.featureOnboardingContainer = featureOnboardingContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUsercFeatureonboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUsercFeatureonboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the root view, not the parent, is what bind receives. Attaching
        // happens afterwards only on request, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_userc_featureonboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUsercFeatureonboardBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the labelled block still gives the same shape as larger bindings:
        // a null result breaks out, carrying its id in id.
        missingId: {
            id = R.id.featureOnboardingContainer;
            FeatureOnboardView featureOnboardingContainer = (FeatureOnboardView) ViewBindings.findChildViewById(rootView, id);
            if (featureOnboardingContainer == null) {
                break missingId;
            }

            // Reached only when the onboarding view exists, so both stored references are
            // non-null.
            return new FragmentUsercFeatureonboardBinding((FrameLayout) rootView,
                    featureOnboardingContainer);
        }
        // Runs only after the break. The int id becomes its full resource name, such as one ending
        // in id/featureOnboardingContainer.
        String missingId = rootView.getResources().getResourceName(id);
        // Fills a 31-character prefix in a fixed order. chars[15] is derived from constants and
        // each later entry from one already set, so no line can move ahead of the entry it reads.
        char[] chars = new char[31];
        chars[15] = (char) (0x1f9 ^ 0x19d);
        chars[25] = (char) (chars[15] ^ 12);
        chars[4] = (char) (chars[25] ^ 1);
        chars[14] = (char) (chars[4] ^ 12);
        chars[23] = (char) (chars[25] ^ 1);
        chars[19] = (char) (chars[14] ^ 0);
        chars[1] = (char) (chars[23] ^ 0);
        chars[2] = (char) (chars[23] ^ 26);
        chars[16] = (char) (chars[25] ^ 72);
        chars[22] = (char) (chars[25] ^ 31);
        chars[27] = (char) (chars[4] ^ 32);
        chars[3] = (char) (chars[16] ^ 83);
        chars[26] = (char) (chars[16] ^ 0);
        chars[8] = (char) (chars[1] ^ 27);
        chars[21] = (char) (chars[2] ^ 83);
        chars[13] = (char) (chars[3] ^ 1);
        chars[17] = (char) (chars[14] ^ 19);
        chars[6] = (char) (chars[14] ^ 2);
        chars[5] = (char) (chars[23] ^ 7);
        chars[20] = (char) (chars[14] ^ 18);
        chars[11] = (char) (chars[8] ^ 7);
        chars[10] = (char) (chars[22] ^ 6);
        chars[18] = (char) (chars[25] ^ 1);
        chars[7] = (char) (chars[5] ^ 78);
        chars[0] = (char) (chars[4] ^ 36);
        chars[9] = (char) (chars[1] ^ 12);
        chars[30] = (char) (chars[9] ^ 69);
        chars[12] = (char) (chars[11] ^ 28);
        chars[29] = (char) (chars[26] ^ 26);
        chars[24] = (char) (chars[30] ^ 84);
        chars[28] = (char) (chars[19] ^ 33);
        String text = String.valueOf(chars);
        // The interned prefix plus the resource name form the message of the thrown
        // NullPointerException.
        String prefix = text.intern();
        String message = prefix.concat(missingId);
        throw new NullPointerException(message);
    }
}
