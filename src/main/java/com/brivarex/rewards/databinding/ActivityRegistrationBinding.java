/*
 * Binds the views of the activity_registration layout: a RelativeLayout root holding a FrameLayout
 * for content and an included loading-container layout. The inflate overloads inflate the layout
 * and pass its root to bind. bind finds both children, wraps the loading container in its own
 * binding, and returns an instance with direct references. A missing child stops bind with a
 * NullPointerException whose message ends in that child's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityRegistrationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the FrameLayout found by R.id.activity_registration_content.
     */
    @NonNull
    public final FrameLayout activityRegistrationContent;

    /**
     * Holds a binding over the included loading-container layout rather than its bare view.
     */
    @NonNull
    public final ViewLoadingContainerBinding registrationLoadingWheel;

    private ActivityRegistrationBinding(@NonNull RelativeLayout rootView,
                                        @NonNull FrameLayout activityRegistrationContent,
                                        @NonNull ViewLoadingContainerBinding registrationLoadingWheel) {
        this.rootView = rootView;
        this.activityRegistrationContent = activityRegistrationContent;
        this.registrationLoadingWheel = registrationLoadingWheel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only supplies layout params. A true
        // attachToParent then adds the root itself, so the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is assigned before each of the two lookups. If the content frame is missing, id
            // stays R.id.activity_registration_content and the loading wheel is never searched.
            id = R.id.activity_registration_content;
            FrameLayout activityRegistrationContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityRegistrationContent == null) {
                break missingId;
            }

            id = R.id.registration_loading_wheel;
            View registrationLoadingWheel = ViewBindings.findChildViewById(rootView, id);
            if (registrationLoadingWheel == null) {
                break missingId;
            }
            // The loading-wheel view is wrapped only after it is found, so the constructor gets a
            // binding.
            ViewLoadingContainerBinding binding_registrationLoadingWheel = ViewLoadingContainerBinding.bind(registrationLoadingWheel);

            // The root is cast here, after both lookups. A root that is not a RelativeLayout
            // throws ClassCastException.
            return new ActivityRegistrationBinding((RelativeLayout) rootView, activityRegistrationContent,
                    binding_registrationLoadingWheel);
        }
        // This point is reached only by a break. It yields the full package:type/entry name of the
        // id left in id.
        String missingId = rootView.getResources().getResourceName(id);
        // Derives each of 31 chars from one set earlier to build the message prefix, which the
        // resource name is appended to.
        char[] cs = new char[31];
        cs[6] = (char) (0x1a97 ^ 0x1af0);
        cs[12] = (char) (cs[6] ^ 0xe);
        cs[0] = (char) (cs[12] ^ 0x24);
        cs[15] = (char) (cs[6] ^ 3);
        cs[10] = (char) (cs[0] ^ 0x3c);
        cs[18] = (char) (cs[6] ^ 0xe);
        cs[2] = (char) (cs[0] ^ 0x3e);
        cs[17] = (char) (cs[6] ^ 0x11);
        cs[21] = (char) (cs[12] ^ 0x49);
        cs[30] = (char) (cs[6] ^ 0x47);
        cs[11] = (char) (cs[18] ^ 0x1c);
        cs[14] = (char) (cs[0] ^ 0x28);
        cs[3] = (char) (cs[10] ^ 2);
        cs[9] = (char) (cs[6] ^ 2);
        cs[1] = (char) (cs[18] ^ 0);
        cs[27] = (char) (cs[3] ^ 0x3a);
        cs[7] = (char) (cs[3] ^ 0x53);
        cs[24] = (char) (cs[6] ^ 0x13);
        cs[16] = (char) (cs[18] ^ 0x49);
        cs[26] = (char) (cs[6] ^ 0x47);
        cs[13] = (char) (cs[17] ^ 4);
        cs[5] = (char) (cs[3] ^ 0x1d);
        cs[28] = (char) (cs[11] ^ 0x31);
        cs[29] = (char) (cs[10] ^ 0x4b);
        cs[4] = (char) (cs[10] ^ 0x18);
        cs[25] = (char) (cs[11] ^ 0x1d);
        cs[8] = (char) (cs[17] ^ 4);
        cs[22] = (char) (cs[26] ^ 0x57);
        cs[20] = (char) (cs[12] ^ 0x1e);
        cs[23] = (char) (cs[27] ^ 0x20);
        cs[19] = (char) (cs[14] ^ 0);
        throw new NullPointerException(new String(cs).intern().concat(missingId));
    }
}
