/*
 * Gives typed access to the views of the fragment_rcsummary_redemption layout. The inflate methods
 * build the view tree, optionally add it to a parent, and pass its root to bind. bind looks up
 * five child views by id in a fixed order and stores them in final fields. Two of those children
 * are included layouts, so they are exposed through their own binding types. If any lookup finds
 * nothing, bind stops at that id and throws a NullPointerException whose message ends with that
 * id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class FragmentRcsummaryRedemptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomButton rcSummaryButton;

    @NonNull
    public final LinearLayout rcSummaryButtonContainer;

    /**
     * The included retry layout is held as its binding object, so callers reach its inner views
     * through this field rather than through a plain View.
     */
    @NonNull
    public final ViewRcsummaryRetryBinding rcSummaryErrorContainer;

    @NonNull
    public final ViewLoadingContainerBinding rcSummaryLoadingWheel;

    @NonNull
    public final RecyclerView rcSummaryRecyclerView;

    private FragmentRcsummaryRedemptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButton rcSummaryButton, @NonNull LinearLayout rcSummaryButtonContainer,
            @NonNull ViewRcsummaryRetryBinding rcSummaryErrorContainer,
            @NonNull ViewLoadingContainerBinding rcSummaryLoadingWheel,
            @NonNull RecyclerView rcSummaryRecyclerView) {
        this.rootView = rootView;
        this.rcSummaryButton = rcSummaryButton;
        this.rcSummaryButtonContainer = rcSummaryButtonContainer;
        this.rcSummaryErrorContainer = rcSummaryErrorContainer;
        this.rcSummaryLoadingWheel = rcSummaryLoadingWheel;
        this.rcSummaryRecyclerView = rcSummaryRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRcsummaryRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRcsummaryRedemptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted, so the inflated root,
        // not the parent, comes back and can be handed to bind.
        View root = inflater.inflate(R.layout.fragment_rcsummary_redemption, parent, false);
        // attachToParent true needs a non-null parent, because parent.addView is then called
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRcsummaryRedemptionBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, once the block is left, it still names the view
        // that was not found. For example, if the button and the button container are found but
        // the error container is not, id ends as R.id.rcSummaryErrorContainer.
        int id;
        missingId: {
            id = R.id.rcSummaryButton;
            CustomButton rcSummaryButton = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.rcSummaryButton);
            if (rcSummaryButton == null) {
                break missingId;
            }

            id = R.id.rcSummaryButtonContainer;
            LinearLayout rcSummaryButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rcSummaryButtonContainer);
            if (rcSummaryButtonContainer == null) {
                break missingId;
            }

            id = R.id.rcSummaryErrorContainer;
            View rcSummaryErrorContainer = ViewBindings.findChildViewById(rootView, R.id.rcSummaryErrorContainer);
            if (rcSummaryErrorContainer == null) {
                break missingId;
            }
            // The nested binding is built only after the null check, so it is always made from a
            // view that exists.
            ViewRcsummaryRetryBinding binding_rcSummaryErrorContainer = ViewRcsummaryRetryBinding.bind(rcSummaryErrorContainer);

            id = R.id.rcSummaryLoadingWheel;
            View rcSummaryLoadingWheel = ViewBindings.findChildViewById(rootView, R.id.rcSummaryLoadingWheel);
            if (rcSummaryLoadingWheel == null) {
                break missingId;
            }
            ViewLoadingContainerBinding binding_rcSummaryLoadingWheel = ViewLoadingContainerBinding.bind(rcSummaryLoadingWheel);

            id = R.id.rcSummaryRecyclerView;
            RecyclerView rcSummaryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcSummaryRecyclerView);
            if (rcSummaryRecyclerView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type fails with
            // ClassCastException even when all five children are present.
            return new FragmentRcsummaryRedemptionBinding((ConstraintLayout) rootView, rcSummaryButton,
                    rcSummaryButtonContainer, binding_rcSummaryErrorContainer, binding_rcSummaryLoadingWheel,
                    rcSummaryRecyclerView);
        }
        // Reached only through a break; getResourceName turns the recorded id into its full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix is assembled from encoded characters at runtime.
        char[] chars = new char[31];
        // Each slot is filled by XOR with a slot already set, starting from chars[29], so these
        // statements must keep their order. Moving one above its source would read a slot still
        // holding zero. All 31 slots are written exactly once.
        chars[29] = (char) (0xffffe429 ^ 0xffffe413);
        chars[8] = (char) (chars[29] ^ 0x48);
        chars[1] = (char) (chars[29] ^ 0x53);
        chars[13] = (char) (chars[8] ^ 0);
        chars[6] = (char) (chars[8] ^ 0x15);
        chars[12] = (char) (chars[6] ^ 0xe);
        chars[9] = (char) (chars[1] ^ 0xc);
        chars[28] = (char) (chars[1] ^ 0x2d);
        chars[10] = (char) (chars[6] ^ 0x16);
        chars[21] = (char) (chars[10] ^ 0x51);
        chars[30] = (char) (chars[1] ^ 0x49);
        chars[3] = (char) (chars[10] ^ 2);
        chars[14] = (char) (chars[30] ^ 0x45);
        chars[19] = (char) (chars[21] ^ 0x45);
        chars[4] = (char) (chars[12] ^ 0);
        chars[22] = (char) (chars[13] ^ 5);
        chars[23] = (char) (chars[3] ^ 0x1a);
        chars[16] = (char) (chars[30] ^ 0);
        chars[26] = (char) (chars[14] ^ 0x45);
        chars[18] = (char) (chars[14] ^ 0xc);
        chars[5] = (char) (chars[3] ^ 0x1d);
        chars[27] = (char) (chars[16] ^ 0x69);
        chars[11] = (char) (chars[29] ^ 0x4f);
        chars[17] = (char) (chars[23] ^ 0x1f);
        chars[0] = (char) (chars[8] ^ 0x3f);
        chars[15] = (char) (chars[14] ^ 1);
        chars[2] = (char) (chars[21] ^ 0x53);
        chars[24] = (char) (chars[28] ^ 0x30);
        chars[25] = (char) (chars[27] ^ 0x21);
        chars[20] = (char) (chars[17] ^ 1);
        chars[7] = (char) (chars[18] ^ 0x49);
        // The 31-character prefix is interned and placed in front of the resource name to form the
        // exception text.
        missingId = new String(chars).intern().concat(missingId);
        // Throwing instead of returning null means callers never receive an instance with a
        // missing view.
        throw new NullPointerException(missingId);
    }
}
