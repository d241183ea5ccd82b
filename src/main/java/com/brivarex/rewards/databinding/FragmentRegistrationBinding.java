/*
 * Gives typed access to the views of the fragment_registration layout, whose root must be a
 * RelativeLayout. inflate builds the tree, optionally attaches it, and passes the root to bind.
 * bind looks up nine children in a fixed order; one of them is an included toolbar layout wrapped
 * in its own binding type, and three are RegistrationItem views. A failed lookup throws a
 * NullPointerException whose message is a prefix from decodeChars followed by the failing id's
 * resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.mo.registration.item.RegistrationItem;

public final class FragmentRegistrationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout activityRegistrationHeardLl;

    /**
     * The included toolbar is held as its binding object, so its inner views are reached through
     * this field, not as a plain View.
     */
    @NonNull
    public final LayoutToolbarBinding activityRegistrationToolbar;

    @NonNull
    public final RegistrationItem fragmentRegistrationCardNumberItem;

    @NonNull
    public final TextView fragmentRegistrationConfirmCb;

    @NonNull
    public final LinearLayout fragmentRegistrationConfirmRl;

    @NonNull
    public final RegistrationItem fragmentRegistrationGivenNameItem;

    @NonNull
    public final LinearLayout fragmentRegistrationLinearMsg;

    @NonNull
    public final ScrollView fragmentRegistrationSelectSv;

    @NonNull
    public final RegistrationItem fragmentRegistrationSurenameItem;

    /**
     * Private, so bind is the only way in, and it calls this only when every lookup has returned a
     * view.
     */
    private FragmentRegistrationBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout activityRegistrationHeardLl,
            @NonNull LayoutToolbarBinding activityRegistrationToolbar,
            @NonNull RegistrationItem fragmentRegistrationCardNumberItem,
            @NonNull TextView fragmentRegistrationConfirmCb,
            @NonNull LinearLayout fragmentRegistrationConfirmRl,
            @NonNull RegistrationItem fragmentRegistrationGivenNameItem,
            @NonNull LinearLayout fragmentRegistrationLinearMsg,
            @NonNull ScrollView fragmentRegistrationSelectSv,
            @NonNull RegistrationItem fragmentRegistrationSurenameItem) {
        this.rootView = rootView;
        this.activityRegistrationHeardLl = activityRegistrationHeardLl;
        this.activityRegistrationToolbar = activityRegistrationToolbar;
        this.fragmentRegistrationCardNumberItem = fragmentRegistrationCardNumberItem;
        this.fragmentRegistrationConfirmCb = fragmentRegistrationConfirmCb;
        this.fragmentRegistrationConfirmRl = fragmentRegistrationConfirmRl;
        this.fragmentRegistrationGivenNameItem = fragmentRegistrationGivenNameItem;
        this.fragmentRegistrationLinearMsg = fragmentRegistrationLinearMsg;
        this.fragmentRegistrationSelectSv = fragmentRegistrationSelectSv;
        this.fragmentRegistrationSurenameItem = fragmentRegistrationSurenameItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root, which bind needs;
        // attaching is handled by the next step.
        View root = inflater.inflate(R.layout.fragment_registration, parent, false);
        // A true attachToParent needs a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegistrationBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. For example, if the header layout and toolbar are
        // found but fragmentRegistrationCardNumberItem is not, the message names that id and the
        // remaining six are skipped.
        int id;
        missingId: {
            id = R.id.activityRegistrationHeardLl;
            LinearLayout activityRegistrationHeardLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.activityRegistrationHeardLl);
            if (activityRegistrationHeardLl == null) {
                break missingId;
            }

            id = R.id.activityRegistrationToolbar;
            View activityRegistrationToolbar = ViewBindings.findChildViewById(rootView, R.id.activityRegistrationToolbar);
            if (activityRegistrationToolbar == null) {
                break missingId;
            }
            // The toolbar's binding is built only after its null check, so it is always made from
            // a view that exists.
            LayoutToolbarBinding binding_activityRegistrationToolbar = LayoutToolbarBinding.bind(activityRegistrationToolbar);

            id = R.id.fragmentRegistrationCardNumberItem;
            // A view with this id of a class other than RegistrationItem fails here with
            // ClassCastException; the null check below only covers absence.
            RegistrationItem fragmentRegistrationCardNumberItem = (RegistrationItem) ViewBindings.findChildViewById(rootView, R.id.fragmentRegistrationCardNumberItem);
            if (fragmentRegistrationCardNumberItem == null) {
                break missingId;
            }

            id = R.id.fragmentRegistrationConfirmCb;
            TextView fragmentRegistrationConfirmCb = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragmentRegistrationConfirmCb);
            if (fragmentRegistrationConfirmCb == null) {
                break missingId;
            }

            id = R.id.fragmentRegistrationConfirmRl;
            LinearLayout fragmentRegistrationConfirmRl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragmentRegistrationConfirmRl);
            if (fragmentRegistrationConfirmRl == null) {
                break missingId;
            }

            id = R.id.fragmentRegistrationGivenNameItem;
            RegistrationItem fragmentRegistrationGivenNameItem = (RegistrationItem) ViewBindings.findChildViewById(rootView, R.id.fragmentRegistrationGivenNameItem);
            if (fragmentRegistrationGivenNameItem == null) {
                break missingId;
            }

            id = R.id.fragmentRegistrationLinearMsg;
            LinearLayout fragmentRegistrationLinearMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragmentRegistrationLinearMsg);
            if (fragmentRegistrationLinearMsg == null) {
                break missingId;
            }

            id = R.id.fragmentRegistrationSelectSv;
            ScrollView fragmentRegistrationSelectSv = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.fragmentRegistrationSelectSv);
            if (fragmentRegistrationSelectSv == null) {
                break missingId;
            }

            id = R.id.fragmentRegistrationSurenameItem;
            RegistrationItem fragmentRegistrationSurenameItem = (RegistrationItem) ViewBindings.findChildViewById(rootView, R.id.fragmentRegistrationSurenameItem);
            if (fragmentRegistrationSurenameItem == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all nine children are found.
            return new FragmentRegistrationBinding((RelativeLayout) rootView, activityRegistrationHeardLl,
                    binding_activityRegistrationToolbar, fragmentRegistrationCardNumberItem, fragmentRegistrationConfirmCb,
                    fragmentRegistrationConfirmRl, fragmentRegistrationGivenNameItem, fragmentRegistrationLinearMsg,
                    fragmentRegistrationSelectSv, fragmentRegistrationSurenameItem);
        }
        // Reached only through a break; getResourceName gives the full package:type/entry name for
        // the recorded id.
        String missingId = rootView.getResources().getResourceName(id);
        // Subtraction binds tighter than ^, so this is (107 - 582183695) XOR 0xcd9ebf94. Only the
        // low 16 bits of the result matter to decodeChars.
        char[] chars = decodeChars(107 - 582183695 ^ 0xcd9ebf94);
        // The decoded prefix is interned and then joined in front of the resource name.
        missingId = new String(chars).intern().concat(missingId);
        // Throwing here keeps callers from ever getting an instance with a null field.
        throw new NullPointerException(missingId);
    }

    // Assembles an encoded message prefix from the given seed.
    private static char[] decodeChars(int in) {
        // A new 31-slot array is made per call, so failures never share a buffer.
        char[] chars = new char[31];
        // This is the only step that reads the seed; every later slot is an earlier slot XORed
        // with a constant. Each character is therefore the seed's low 16 bits XORed with a fixed
        // value.
        chars[2] = (char) (10939 ^ in);
        // Statements must keep this order, because each reads a slot set above it: chars[5] from
        // chars[2], chars[10] and chars[4] from chars[5]. Moving one up would read zero.
        chars[5] = (char) (chars[2] ^ 0x1d);
        chars[10] = (char) (chars[5] ^ 0x1f);
        chars[4] = (char) (chars[5] ^ 7);
        chars[14] = (char) (chars[5] ^ 0xb);
        chars[8] = (char) (chars[5] ^ 0x1c);
        chars[28] = (char) (chars[4] ^ 0x2d);
        chars[22] = (char) (chars[14] ^ 0x12);
        chars[25] = (char) (chars[10] ^ 0x19);
        chars[21] = (char) (chars[2] ^ 0x53);
        chars[13] = (char) (chars[4] ^ 0x1b);
        chars[26] = (char) (chars[8] ^ 0x52);
        chars[17] = (char) (chars[26] ^ 0x56);
        chars[11] = (char) (chars[13] ^ 7);
        chars[19] = (char) (chars[17] ^ 0x13);
        chars[24] = (char) (chars[14] ^ 0x11);
        chars[20] = (char) (chars[26] ^ 0x57);
        chars[18] = (char) (chars[24] ^ 0x1d);
        chars[27] = (char) (chars[22] ^ 0x3e);
        chars[30] = (char) (chars[17] ^ 0x56);
        chars[7] = (char) (chars[25] ^ 0x48);
        chars[6] = (char) (chars[22] ^ 0x10);
        chars[16] = (char) (chars[10] ^ 0x51);
        chars[3] = (char) (chars[4] ^ 0x1a);
        chars[9] = (char) (chars[4] ^ 0xc);
        chars[23] = (char) (chars[3] ^ 0x1a);
        chars[0] = (char) (chars[19] ^ 0x28);
        chars[12] = (char) (chars[26] ^ 0x49);
        chars[15] = (char) (chars[7] ^ 0x44);
        chars[1] = (char) (chars[8] ^ 0x1b);
        chars[29] = (char) (chars[9] ^ 0x5f);
        // All 31 slots have been assigned exactly once by this point.
        return chars;
    }
}
