/*
 * Binds the two FrameLayout children of the activity_mileage_main layout to typed fields under a
 * ConstraintLayout root. inflate inflates the layout and hands its root to bind. bind finds both
 * children in order and builds the binding, or throws a NullPointerException naming the first
 * missing id; the message prefix is assembled inline from XOR chains.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.R;

public final class ActivityMileageMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field name matches the id that bind looks up for it, spelling included.
     */
    @NonNull
    public final FrameLayout activityIleageMainLoading;

    @NonNull
    public final FrameLayout activityMileageMainContent;

    private ActivityMileageMainBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull FrameLayout activityIleageMainLoading,
                                       @NonNull FrameLayout activityMileageMainContent) {
        this.rootView = rootView;
        this.activityIleageMainLoading = activityIleageMainLoading;
        this.activityMileageMainContent = activityMileageMainContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMileageMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMileageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand when asked, so root is the
        // ConstraintLayout itself; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_mileage_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMileageMainBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the first missing child. If
        // the loading frame is missing, the content frame is never looked up.
        missingId: {
            id = R.id.activity_ileage_main_loading;
            FrameLayout activityIleageMainLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityIleageMainLoading == null) {
                break missingId;
            }

            id = R.id.activity_mileage_main_content;
            FrameLayout activityMileageMainContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityMileageMainContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityMileageMainBinding((ConstraintLayout) rootView,
                    activityIleageMainLoading, activityMileageMainContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // All 31 slots are written once, starting from chars[9], and each later slot XORs a slot
        // already set, so statement order matters. XOR with 0, as for chars[21] and chars[26],
        // simply copies chars[30].
        char[] chars = new char[31];
        chars[9] = (char) (0x3944 ^ 0x3921);
        chars[30] = (char) (chars[9] ^ 0x45);
        chars[21] = (char) (chars[30] ^ 0);
        chars[16] = (char) (chars[9] ^ 0x45);
        chars[24] = (char) (chars[16] ^ 0x54);
        chars[6] = (char) (chars[24] ^ 0x13);
        chars[15] = (char) (chars[30] ^ 0x44);
        chars[17] = (char) (chars[24] ^ 2);
        chars[8] = (char) (chars[30] ^ 0x52);
        chars[10] = (char) (chars[30] ^ 0x51);
        chars[22] = (char) (chars[17] ^ 1);
        chars[4] = (char) (chars[22] ^ 0x1e);
        chars[19] = (char) (chars[30] ^ 0x45);
        chars[23] = (char) (chars[21] ^ 0x49);
        chars[2] = (char) (chars[22] ^ 4);
        chars[18] = (char) (chars[10] ^ 0x18);
        chars[14] = (char) (chars[22] ^ 0x12);
        chars[20] = (char) (chars[16] ^ 0x57);
        chars[0] = (char) (chars[17] ^ 0x3b);
        chars[26] = (char) (chars[30] ^ 0);
        chars[13] = (char) (chars[16] ^ 0x52);
        chars[3] = (char) (chars[15] ^ 0x17);
        chars[5] = (char) (chars[3] ^ 0x1d);
        chars[28] = (char) (chars[17] ^ 0x32);
        chars[25] = (char) (chars[0] ^ 0x25);
        chars[1] = (char) (chars[5] ^ 7);
        chars[12] = (char) (chars[10] ^ 0x18);
        chars[11] = (char) (chars[21] ^ 0x55);
        chars[29] = (char) (chars[14] ^ 0x5f);
        chars[27] = (char) (chars[5] ^ 0x27);
        chars[7] = (char) (chars[24] ^ 0x54);
        // The constant prefix, pooled by intern, has the full resource name of the missing id
        // appended.
        String message = new String(chars).intern().concat(missingId);
        throw new NullPointerException(message);
    }
}
