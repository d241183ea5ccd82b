/*
 * Gives typed access to the views of a store list row: the name, brand, address, phone and
 * daily-hour texts, two title texts, an avatar image, a check image and an opening-hours
 * LinearLayoutCompat. The inflate overloads end in bind, and bind resolves the ten child ids one
 * after another. It stops at the first missing id and throws a NullPointerException whose message
 * comes from decodeChars plus that id's resource name. When every view is found, bind returns a
 * binding rooted at the layout's ConstraintLayout.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import com.brivarex.mobilebanking.eshop.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemStoreViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView brand;

    @NonNull
    public final ImageView checkButtonControl;

    @NonNull
    public final TextView dailyHour;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayoutCompat openHourLinear;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView storeOpenHourTitleTextView;

    @NonNull
    public final TextView storePhoneNumberTitleTextView;

    /**
     * Private, so callers get instances only through bind or inflate. By then all ten child views
     * are known to be non-null.
     */
    private ItemStoreViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
            @NonNull ImageView avatar, @NonNull TextView brand, @NonNull ImageView checkButtonControl,
            @NonNull TextView dailyHour, @NonNull TextView name, @NonNull LinearLayoutCompat openHourLinear,
            @NonNull TextView phone, @NonNull TextView storeOpenHourTitleTextView,
            @NonNull TextView storePhoneNumberTitleTextView) {
        this.rootView = rootView;
        this.address = address;
        this.avatar = avatar;
        this.brand = brand;
        this.checkButtonControl = checkButtonControl;
        this.dailyHour = dailyHour;
        this.name = name;
        this.openHourLinear = openHourLinear;
        this.phone = phone;
        this.storeOpenHourTitleTextView = storeOpenHourTitleTextView;
        this.storePhoneNumberTitleTextView = storePhoneNumberTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates with no parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build layout params. The manual add below needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_store_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreViewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the error can name the first absent view.
        int id;
        missingId: {
            // The lookup order is address, avatar, brand, check_button_control, daily_hour, name,
            // openHourLinear, phone and the two title texts. If several are missing, the earliest
            // in this list is reported.
            id = R.id.address;
            TextView address = (TextView) ViewBindings.findChildViewById(rootView, R.id.address);
            if (address == null) {
                break missingId;
            }

            id = R.id.avatar;
            ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.avatar);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.brand;
            TextView brand = (TextView) ViewBindings.findChildViewById(rootView, R.id.brand);
            if (brand == null) {
                break missingId;
            }

            id = R.id.check_button_control;
            // The id constant uses an underscored name here, while the field uses camel case.
            ImageView checkButtonControl = (ImageView) ViewBindings.findChildViewById(rootView,
                    R.id.check_button_control);
            if (checkButtonControl == null) {
                break missingId;
            }

            id = R.id.daily_hour;
            TextView dailyHour = (TextView) ViewBindings.findChildViewById(rootView, R.id.daily_hour);
            if (dailyHour == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
            if (name == null) {
                break missingId;
            }

            id = R.id.openHourLinear;
            // The cast assumes the view under this id is a LinearLayoutCompat. A different widget
            // type here throws ClassCastException instead of the null check failing.
            LinearLayoutCompat openHourLinear = (LinearLayoutCompat) ViewBindings.findChildViewById(
                    rootView, R.id.openHourLinear);
            if (openHourLinear == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = (TextView) ViewBindings.findChildViewById(rootView, R.id.phone);
            if (phone == null) {
                break missingId;
            }

            id = R.id.storeOpenHourTitleTextView;
            TextView storeOpenHourTitleTextView = (TextView) ViewBindings.findChildViewById(
                    rootView, R.id.storeOpenHourTitleTextView);
            if (storeOpenHourTitleTextView == null) {
                break missingId;
            }

            id = R.id.storePhoneNumberTitleTextView;
            TextView storePhoneNumberTitleTextView = (TextView) ViewBindings.findChildViewById(
                    rootView, R.id.storePhoneNumberTitleTextView);
            if (storePhoneNumberTitleTextView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemStoreViewBinding((ConstraintLayout) rootView, address, avatar, brand, checkButtonControl,
                    dailyHour, name, openHourLinear, phone, storeOpenHourTitleTextView, storePhoneNumberTitleTextView);
        }
        // Java evaluates the subtraction before the XOR, so the key is (-38 - 1515153644) ^
        // 0xca5e9276. The resource name appended is of the form package:id/entry; for example, a
        // layout missing the avatar yields a message ending in its avatar id name.
        String missingId = new String(decodeChars(-38 - 1515153644 ^ 0xca5e9276)).intern()
                .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    // Assembles the message prefix for a missing view
    private static char[] decodeChars(int key) {
        char[] chars = new char[31];

        // Only the low 16 bits of the XOR survive the cast to char.
        chars[1] = (char) (0x4f1 ^ key);
        // XOR with 0 copies chars[1]. Each later line reads only entries already set, so the order
        // of these assignments matters.
        chars[4] = (char) (chars[1] ^ 0);
        chars[27] = (char) (chars[4] ^ 0x20);
        chars[22] = (char) (chars[4] ^ 0x1e);
        chars[15] = (char) (chars[1] ^ 0xd);
        chars[5] = (char) (chars[15] ^ 0xa);
        chars[26] = (char) (chars[27] ^ 0x69);
        chars[7] = (char) (chars[4] ^ 0x49);
        chars[28] = (char) (chars[15] ^ 0x20);
        chars[21] = (char) (chars[1] ^ 0x49);
        chars[12] = (char) (chars[26] ^ 0x49);
        chars[9] = (char) (chars[4] ^ 0xc);
        chars[17] = (char) (chars[26] ^ 0x56);
        chars[8] = (char) (chars[28] ^ 0x36);
        chars[3] = (char) (chars[1] ^ 0x1a);
        chars[20] = (char) (chars[4] ^ 0x1e);
        chars[30] = (char) (chars[12] ^ 0x49);
        chars[29] = (char) (chars[15] ^ 0x5e);
        chars[23] = (char) (chars[30] ^ 0x49);
        chars[13] = (char) (chars[17] ^ 0x4);
        chars[11] = (char) (chars[22] ^ 0x2);
        chars[25] = (char) (chars[15] ^ 0xc);
        chars[0] = (char) (chars[4] ^ 0x24);
        chars[24] = (char) (chars[15] ^ 0x10);
        chars[14] = (char) (chars[7] ^ 0x45);
        chars[19] = (char) (chars[4] ^ 0xc);
        chars[18] = (char) (chars[3] ^ 0x1a);
        chars[6] = (char) (chars[13] ^ 0x15);
        chars[10] = (char) (chars[4] ^ 0x18);
        chars[2] = (char) (chars[25] ^ 0x1b);
        chars[16] = (char) (chars[9] ^ 0x45);
        // Returns a fresh 31-character array on each call, which bind turns into an interned
        // String.
        return chars;
    }
}
