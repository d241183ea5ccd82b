/*
 * Wraps the global_style_button layout, a ConstraintLayout root with one TextView, in a binding
 * with typed final fields. The inflate overloads build the tree and pass its root to bind. bind
 * finds the TextView by id and returns the binding, or throws a NullPointerException naming that
 * id's resource when the view is absent.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class GlobalStyleButtonBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. The cast in bind requires it to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a TextView. Code that uses it can call only TextView methods unless it casts
     * further.
     */
    @NonNull
    public final TextView globalStyleButton;

    private GlobalStyleButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView globalStyleButton) {
        this.rootView = rootView;
        this.globalStyleButton = globalStyleButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GlobalStyleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching. The caller places getRoot() into a container when needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlobalStyleButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the view passed to bind is this layout's root. When
        // attachToParent is true, the root is added by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.global_style_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GlobalStyleButtonBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the search, so a break leaves it naming the view that could not be
        // found.
        missingId: {
            id = R.id.globalStyleButton;
            TextView globalStyleButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (globalStyleButton == null) {
                break missingId;
            }

            // Only reached with a non-null TextView. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new GlobalStyleButtonBinding((ConstraintLayout) rootView, globalStyleButton);
        }
        // Path taken only after the break. getResourceName yields the full name, ending in
        // id/globalStyleButton here, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Produces a fixed 31-character prefix. chars[16] starts from constants and each other
        // entry is XORed from one set before it, which fixes the order of these lines.
        char[] chars = new char[31];
        chars[16] = (char) (0xffffb944 ^ 0xffffb964);
        chars[25] = (char) (chars[16] ^ 72);
        chars[28] = (char) (chars[25] ^ 44);
        chars[13] = (char) (chars[28] ^ 54);
        chars[10] = (char) (chars[28] ^ 53);
        chars[17] = (char) (chars[13] ^ 4);
        chars[0] = (char) (chars[13] ^ 63);
        chars[22] = (char) (chars[0] ^ 58);
        chars[20] = (char) (chars[22] ^ 0);
        chars[26] = (char) (chars[10] ^ 81);
        chars[29] = (char) (chars[26] ^ 26);
        chars[21] = (char) (chars[28] ^ 100);
        chars[8] = (char) (chars[10] ^ 3);
        chars[27] = (char) (chars[17] ^ 63);
        chars[14] = (char) (chars[25] ^ 13);
        chars[1] = (char) (chars[0] ^ 36);
        chars[15] = (char) (chars[13] ^ 22);
        chars[30] = (char) (chars[1] ^ 73);
        chars[23] = (char) (chars[30] ^ 73);
        chars[18] = (char) (chars[28] ^ 45);
        chars[5] = (char) (chars[21] ^ 78);
        chars[2] = (char) (chars[27] ^ 58);
        chars[24] = (char) (chars[2] ^ 7);
        chars[3] = (char) (chars[5] ^ 29);
        chars[7] = (char) (chars[16] ^ 0);
        chars[19] = (char) (chars[18] ^ 12);
        chars[4] = (char) (chars[16] ^ 73);
        chars[9] = (char) (chars[21] ^ 69);
        chars[6] = (char) (chars[16] ^ 71);
        chars[12] = (char) (chars[29] ^ 83);
        chars[11] = (char) (chars[1] ^ 28);
        String text = String.valueOf(chars);
        // The prefix is interned, the resource name is appended, and the result is thrown as a
        // NullPointerException.
        String prefix = text.intern();
        String message = prefix.concat(missingId);
        throw new NullPointerException(message);
    }
}
