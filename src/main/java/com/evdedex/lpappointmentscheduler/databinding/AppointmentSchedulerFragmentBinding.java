/*
 * Binds the appointment scheduler screen by inflating its layout and finding the list, header,
 * week views, confirm, close and week navigation buttons, divider and date texts by id. It keeps
 * those views in final fields. inflate delegates to bind, which either returns a binding with
 * every view present or throws a NullPointerException naming the first missing id. The failure
 * message comes from messageChars, which bind calls only on that path.
 */
package com.evdedex.lpappointmentscheduler.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evdedex.lpappointmentscheduler.views.CustomButton;
import com.evdedex.lpappointmentscheduler.views.CustomTextView;
import com.evdedex.lpappointmentscheduler.views.LPAppointmentWeekDayView;
import com.evdedex.lpappointmentscheduler.views.LPAppointmentWeekView;

public final class AppointmentSchedulerFragmentBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot; the same object is also exposed as
     * appointmentSchedulerView.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView appointmentList;

    @NonNull
    public final ConstraintLayout appointmentSchedulerHeader;

    /**
     * Not looked up by id: bind casts the root view itself into this field.
     */
    @NonNull
    public final ConstraintLayout appointmentSchedulerView;

    @NonNull
    public final LPAppointmentWeekView appointmentWeekView;

    @NonNull
    public final CustomButton buttonConfirm;

    @NonNull
    public final ImageView closeButton;

    /**
     * Typed as a plain View, so bind applies no cast to it and any view type with that id is
     * accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final CustomTextView headerDate;

    @NonNull
    public final CustomTextView headerTitle;

    @NonNull
    public final ImageButton nextWeekButton;

    @NonNull
    public final ImageButton prevWeekButton;

    @NonNull
    public final CustomTextView weekDateView;

    @NonNull
    public final LPAppointmentWeekDayView weekView;

    /**
     * Private so instances come only from bind after every lookup succeeded; all fields are final
     * and set once here.
     */
    private AppointmentSchedulerFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView appointmentList, @NonNull ConstraintLayout appointmentSchedulerHeader, @NonNull ConstraintLayout appointmentSchedulerView, @NonNull LPAppointmentWeekView appointmentWeekView, @NonNull CustomButton buttonConfirm, @NonNull ImageView closeButton, @NonNull View divider, @NonNull CustomTextView headerDate, @NonNull CustomTextView headerTitle, @NonNull ImageButton nextWeekButton, @NonNull ImageButton prevWeekButton, @NonNull CustomTextView weekDateView, @NonNull LPAppointmentWeekDayView weekView) {
        this.rootView = rootView;
        this.appointmentList = appointmentList;
        this.appointmentSchedulerHeader = appointmentSchedulerHeader;
        this.appointmentSchedulerView = appointmentSchedulerView;
        this.appointmentWeekView = appointmentWeekView;
        this.buttonConfirm = buttonConfirm;
        this.closeButton = closeButton;
        this.divider = divider;
        this.headerDate = headerDate;
        this.headerTitle = headerTitle;
        this.nextWeekButton = nextWeekButton;
        this.prevWeekButton = prevWeekButton;
        this.weekDateView = weekDateView;
        this.weekView = weekView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static AppointmentSchedulerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; the root is added by hand only when attachToParent is true, so
     * true with a null parent throws. Either way the result passes through bind.
     */
    @NonNull
    public static AppointmentSchedulerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558560, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs twelve lookups in a fixed order, and the nested ifs search a later view only after all
     * earlier ones were found. id is updated before each lookup, so after a failure it names the
     * first missing view. For example, if the list, header and week view are found but the confirm
     * button is absent, id holds the confirm button's id. The root is cast to ConstraintLayout
     * twice, for rootView and appointmentSchedulerView.
     */
    @NonNull
    public static AppointmentSchedulerFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = 2131362211;
            RecyclerView appointmentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (appointmentList != null) {
                id = 2131362205;
                ConstraintLayout appointmentSchedulerHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (appointmentSchedulerHeader != null) {
                    // The root is cast, not looked up. A root of another type throws
                    // ClassCastException here, before the later lookups run.
                    ConstraintLayout appointmentSchedulerView = (ConstraintLayout) rootView;
                    id = 2131362210;
                    LPAppointmentWeekView appointmentWeekView = (LPAppointmentWeekView) ViewBindings.findChildViewById(rootView, id);
                    if (appointmentWeekView != null) {
                        id = 2131362438;
                        CustomButton buttonConfirm = (CustomButton) ViewBindings.findChildViewById(rootView, id);
                        if (buttonConfirm != null) {
                            id = 2131362717;
                            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (closeButton != null) {
                                id = 2131363048;
                                View divider = ViewBindings.findChildViewById(rootView, id);
                                if (divider != null) {
                                    id = 2131363802;
                                    CustomTextView headerDate = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (headerDate != null) {
                                        id = 2131363807;
                                        CustomTextView headerTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (headerTitle != null) {
                                            id = 2131365483;
                                            ImageButton nextWeekButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                            if (nextWeekButton != null) {
                                                id = 2131366162;
                                                ImageButton prevWeekButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                                if (prevWeekButton != null) {
                                                    id = 2131367780;
                                                    CustomTextView weekDateView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (weekDateView != null) {
                                                        id = 2131367784;
                                                        LPAppointmentWeekDayView weekView = (LPAppointmentWeekDayView) ViewBindings.findChildViewById(rootView, id);
                                                        if (weekView != null) {
                                                            return new AppointmentSchedulerFragmentBinding((ConstraintLayout) rootView, appointmentList, appointmentSchedulerHeader, appointmentSchedulerView, appointmentWeekView, buttonConfirm, closeButton, divider, headerDate, headerTitle, nextWeekButton, prevWeekButton, weekDateView, weekView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the failing id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The key is a constant expression computed here and passed in; messageChars seeds its
        // first entry from it.
        char[] chars = messageChars(-44 - 1681446207 ^ 0x982eef7a);
        // Throwing keeps bind from returning a binding with a null field.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }

    /**
     * Returns a new 31-character array on each call. Only the first entry set uses key, and every
     * later entry is an XOR of an entry set before it. Reordering these statements would read a
     * slot that is still zero and change the text.
     */
    private static char[] messageChars(int key) {
        char[] chars = new char[31];
        chars[29] = (char) (0xffffc5d5 ^ key);
        chars[16] = (char) (chars[29] ^ 0x1a);
        chars[25] = (char) (chars[29] ^ 0x52);
        chars[15] = (char) (chars[25] ^ 0xc);
        chars[5] = (char) (chars[16] ^ 0x4e);
        chars[27] = (char) (chars[29] ^ 0x73);
        chars[7] = (char) (chars[25] ^ 0x48);
        chars[20] = (char) (chars[5] ^ 0x19);
        chars[2] = (char) (chars[20] ^ 4);
        chars[1] = (char) (chars[2] ^ 0x1a);
        chars[14] = (char) (chars[1] ^ 0xc);
        chars[26] = (char) (chars[20] ^ 0x57);
        chars[11] = (char) (chars[15] ^ 0x11);
        chars[18] = (char) (chars[11] ^ 0x1c);
        chars[12] = (char) (chars[15] ^ 0xd);
        chars[8] = (char) (chars[26] ^ 0x52);
        chars[30] = (char) (chars[1] ^ 0x49);
        chars[19] = (char) (chars[11] ^ 0x10);
        chars[0] = (char) (chars[29] ^ 0x77);
        chars[13] = (char) (chars[0] ^ 0x3f);
        chars[17] = (char) (chars[15] ^ 0x12);
        chars[28] = (char) (chars[5] ^ 0x2a);
        chars[9] = (char) (chars[29] ^ 0x5f);
        chars[6] = (char) (chars[9] ^ 2);
        chars[22] = (char) (chars[8] ^ 5);
        chars[23] = (char) (chars[13] ^ 0x1b);
        chars[24] = (char) (chars[0] ^ 0x39);
        chars[10] = (char) (chars[5] ^ 0x1f);
        chars[3] = (char) (chars[23] ^ 0x1a);
        chars[21] = (char) (chars[10] ^ 0x51);
        chars[4] = (char) (chars[15] ^ 0xd);
        return chars;
    }
}
