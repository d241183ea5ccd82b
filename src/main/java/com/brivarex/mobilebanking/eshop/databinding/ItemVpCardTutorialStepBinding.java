/*
 * Binds a tutorial step layout with a content text, a number text and a FrameLayout line to typed
 * fields. Both inflate overloads end in bind, which looks up the three children in order. bind
 * throws a NullPointerException naming the first missing id, or returns the binding rooted at the
 * layout's ConstraintLayout.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import com.brivarex.mobilebanking.eshop.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemVpCardTutorialStepBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final FrameLayout line;

    @NonNull
    public final TextView textNumber;

    /**
     * Reached only from bind, once all three child views have been found.
     */
    private ItemVpCardTutorialStepBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
            @NonNull FrameLayout line, @NonNull TextView textNumber) {
        this.rootView = rootView;
        this.content = content;
        this.line = line;
        this.textNumber = textNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVpCardTutorialStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVpCardTutorialStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the layout params. The attach happens in the next step, which
        // requires a non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.item_vp_card_tutorial_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVpCardTutorialStepBinding bind(@NonNull View rootView) {
        // Set before every lookup, so on a break it still identifies the view that was not found.
        int id;
        missingId: {
            // Lookups run content, then line, then textNumber. A layout missing both line and
            // textNumber reports line.
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, R.id.content);
            if (content == null) {
                break missingId;
            }

            id = R.id.line;
            // The cast expects a FrameLayout under this id. Another widget type throws
            // ClassCastException rather than reaching the null check.
            FrameLayout line = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.line);
            if (line == null) {
                break missingId;
            }

            id = R.id.textNumber;
            TextView textNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.textNumber);
            if (textNumber == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a ConstraintLayout.
            return new ItemVpCardTutorialStepBinding((ConstraintLayout) rootView, content, line, textNumber);
        }
        // Assemble the message prefix for the missing view
        char[] chars = new char[31];
        // Each character is XORed from this constant or from an entry already filled, so the
        // statements depend on their order. XOR with 0 duplicates an earlier entry.
        chars[9] = (char) (0x42f6 ^ 0x4293);
        chars[4] = (char) (chars[9] ^ 0xc);
        chars[25] = (char) (chars[4] ^ 0x1);
        chars[22] = (char) (chars[4] ^ 0x1e);
        chars[29] = (char) (chars[22] ^ 0x4d);
        chars[3] = (char) (chars[9] ^ 0x16);
        chars[16] = (char) (chars[22] ^ 0x57);
        chars[6] = (char) (chars[16] ^ 0x47);
        chars[18] = (char) (chars[4] ^ 0);
        chars[0] = (char) (chars[18] ^ 0x24);
        chars[5] = (char) (chars[29] ^ 0x54);
        chars[15] = (char) (chars[9] ^ 0x1);
        chars[13] = (char) (chars[5] ^ 0x1c);
        chars[1] = (char) (chars[5] ^ 0x7);
        chars[17] = (char) (chars[0] ^ 0x3b);
        chars[28] = (char) (chars[1] ^ 0x2d);
        chars[30] = (char) (chars[18] ^ 0x49);
        chars[8] = (char) (chars[17] ^ 0x4);
        chars[10] = (char) (chars[25] ^ 0x19);
        chars[26] = (char) (chars[3] ^ 0x53);
        chars[2] = (char) (chars[28] ^ 0x37);
        chars[14] = (char) (chars[8] ^ 0x17);
        chars[24] = (char) (chars[16] ^ 0x54);
        chars[20] = (char) (chars[29] ^ 0x4d);
        chars[21] = (char) (chars[0] ^ 0x6d);
        chars[27] = (char) (chars[26] ^ 0x69);
        chars[11] = (char) (chars[0] ^ 0x38);
        chars[23] = (char) (chars[14] ^ 0xc);
        chars[19] = (char) (chars[8] ^ 0x17);
        chars[7] = (char) (chars[1] ^ 0x49);
        chars[12] = (char) (chars[18] ^ 0);
        // The interned prefix gets the failing id's package:type/entry resource name appended. For
        // example, a missing textNumber yields a message ending in that id's name.
        String missingId = new String(chars).intern()
                .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
