/*
 * Binds an appointment list row by inflating a layout whose root is a ConstraintLayout and finding
 * the description, image, time, title and flow views by id. It keeps those views in final fields.
 * inflate always delegates to bind, and bind either returns a complete binding or throws, so a
 * returned binding never holds a missing view.
 */
package com.evdedex.lpappointmentscheduler.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdedex.lpappointmentscheduler.views.CustomTextView;

public final class AppointmentListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomTextView appointmentDescription;

    @NonNull
    public final ImageView appointmentImage;

    @NonNull
    public final CustomTextView appointmentTime;

    @NonNull
    public final CustomTextView appointmentTitle;

    @NonNull
    public final ConstraintLayout appointmentViewHolder;

    @NonNull
    public final Flow constraintFlow;

    /**
     * Private so instances come only from bind, which has already checked every view.
     */
    private AppointmentListItemBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView appointmentDescription, @NonNull ImageView appointmentImage, @NonNull CustomTextView appointmentTime, @NonNull CustomTextView appointmentTitle, @NonNull ConstraintLayout appointmentViewHolder, @NonNull Flow constraintFlow) {
        this.rootView = rootView;
        this.appointmentDescription = appointmentDescription;
        this.appointmentImage = appointmentImage;
        this.appointmentTime = appointmentTime;
        this.appointmentTitle = appointmentTitle;
        this.appointmentViewHolder = appointmentViewHolder;
        this.constraintFlow = constraintFlow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's XML layout params are not resolved against any
     * container.
     */
    @NonNull
    public static AppointmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false and then adds the root by hand when asked, so passing
     * true with a null parent throws. The parent is still given to the inflater, which uses it for
     * the root's layout params.
     */
    @NonNull
    public static AppointmentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558559, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each child up by id in a fixed order and stops at the first one not found. id always
     * holds the id just tried: if the description and image are found but the time view is not, id
     * is the time view's id when control leaves the block. The root itself becomes
     * appointmentViewHolder by a cast, not a lookup, so a root that is not a ConstraintLayout
     * throws ClassCastException.
     */
    @NonNull
    public static AppointmentListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = 2131362203;
            CustomTextView appointmentDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (appointmentDescription != null) {
                id = 2131362204;
                ImageView appointmentImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (appointmentImage != null) {
                    id = 2131362207;
                    CustomTextView appointmentTime = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                    if (appointmentTime != null) {
                        id = 2131362208;
                        CustomTextView appointmentTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                        if (appointmentTitle != null) {
                            ConstraintLayout appointmentViewHolder = (ConstraintLayout) rootView;
                            id = 2131362769;
                            Flow constraintFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
                            if (constraintFlow != null) {
                                return new AppointmentListItemBinding((ConstraintLayout) rootView, appointmentDescription, appointmentImage, appointmentTime, appointmentTitle, appointmentViewHolder, constraintFlow);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of that id is appended to
        // the message so the failure names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix is assembled from a character array. Each entry derives from one set
        // earlier, so the assignment order cannot change.
        char[] messageChars = new char[31];
        messageChars[20] = (char) (0xffffa6d2 ^ 0xffffa6a5);
        messageChars[15] = (char) (messageChars[20] ^ 0x13);
        messageChars[4] = (char) (messageChars[15] ^ 0xd);
        messageChars[8] = (char) (messageChars[4] ^ 0x1b);
        messageChars[1] = (char) (messageChars[20] ^ 0x1e);
        messageChars[29] = (char) (messageChars[4] ^ 0x53);
        messageChars[19] = (char) (messageChars[4] ^ 0xc);
        messageChars[25] = (char) (messageChars[19] ^ 0xd);
        messageChars[7] = (char) (messageChars[25] ^ 0x48);
        messageChars[2] = (char) (messageChars[8] ^ 1);
        messageChars[14] = (char) (messageChars[29] ^ 0x5f);
        messageChars[27] = (char) (messageChars[15] ^ 0x2d);
        messageChars[10] = (char) (messageChars[19] ^ 0x14);
        messageChars[23] = (char) (messageChars[10] ^ 0x18);
        messageChars[21] = (char) (messageChars[14] ^ 0x45);
        messageChars[17] = (char) (messageChars[23] ^ 0x1f);
        messageChars[11] = (char) (messageChars[19] ^ 0x10);
        messageChars[18] = (char) (messageChars[8] ^ 0x1b);
        messageChars[16] = (char) (messageChars[25] ^ 0x48);
        messageChars[24] = (char) (messageChars[8] ^ 6);
        messageChars[6] = (char) (messageChars[18] ^ 0xe);
        messageChars[13] = (char) (messageChars[19] ^ 0x17);
        messageChars[0] = (char) (messageChars[6] ^ 0x2a);
        messageChars[9] = (char) (messageChars[25] ^ 0xd);
        messageChars[30] = (char) (messageChars[7] ^ 0);
        messageChars[22] = (char) (messageChars[8] ^ 5);
        messageChars[26] = (char) (messageChars[19] ^ 0x45);
        messageChars[12] = (char) (messageChars[9] ^ 0xc);
        messageChars[5] = (char) (messageChars[17] ^ 0x18);
        messageChars[28] = (char) (messageChars[11] ^ 0x31);
        messageChars[3] = (char) (messageChars[9] ^ 0x16);
        // A NullPointerException is thrown instead of returning a partial binding.
        throw new NullPointerException(new String(messageChars).intern().concat(missingId));
    }
}
