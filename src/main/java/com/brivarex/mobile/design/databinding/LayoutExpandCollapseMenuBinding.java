/*
 * Binds the expand/collapse menu layout: inflate creates the view tree and passes its root to
 * bind, which resolves eight children by id (a Barrier, a plain View, an ImageView, a
 * SwitchMaterial and four TextViews) and returns them, with the root, in one immutable instance.
 * The root itself is also exposed as constraintLayout. When a child is missing, bind gets a
 * character array from buildMessageChars, interns it, appends the resource name of the missing id
 * and throws NullPointerException; buildMessageChars is called only on that failure path.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brivarex.mobile.design.R;

@SuppressWarnings("ALL")
public final class LayoutExpandCollapseMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the view with id R.id.barrier, not from an id shaped like the field name.
     */
    @NonNull
    public final Barrier actionAreaBarrier;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView expandCollapseButton;

    /**
     * Held as a plain View, so bind applies no cast to it and any view type under that id is
     * accepted.
     */
    @NonNull
    public final View expandCollapseContainer;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView inlineErrorTextView;

    @NonNull
    public final TextView subTitleTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final SwitchMaterial toggleSwitch;

    private LayoutExpandCollapseMenuBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull Barrier actionAreaBarrier,
                                            @NonNull ConstraintLayout constraintLayout,
                                            @NonNull TextView expandCollapseButton,
                                            @NonNull View expandCollapseContainer,
                                            @NonNull ImageView icon,
                                            @NonNull TextView inlineErrorTextView,
                                            @NonNull TextView subTitleTextView,
                                            @NonNull TextView titleTextView,
                                            @NonNull SwitchMaterial toggleSwitch) {
        this.rootView = rootView;
        this.actionAreaBarrier = actionAreaBarrier;
        this.constraintLayout = constraintLayout;
        this.expandCollapseButton = expandCollapseButton;
        this.expandCollapseContainer = expandCollapseContainer;
        this.icon = icon;
        this.inlineErrorTextView = inlineErrorTextView;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
        this.toggleSwitch = toggleSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExpandCollapseMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExpandCollapseMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's root; when attachToParent is true
        // the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_expand_collapse_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExpandCollapseMenuBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, each storing its id before searching, and a null result
        // breaks out with id naming that view; e.g. if the barrier and button are found but the
        // container is missing, id is R.id.expand_collapse_container and the remaining five
        // lookups never run.
        missingId: {
            id = R.id.barrier;
            Barrier actionAreaBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (actionAreaBarrier == null) {
                break missingId;
            }

            // The root is cast only after the barrier lookup succeeds, so a root of another type
            // throws ClassCastException only once the barrier is found.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.expand_collapse_button;
            TextView expandCollapseButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (expandCollapseButton == null) {
                break missingId;
            }

            id = R.id.expand_collapse_container;
            View expandCollapseContainer = ViewBindings.findChildViewById(rootView, id);
            if (expandCollapseContainer == null) {
                break missingId;
            }

            id = R.id.expand_collapse_icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.expand_collapse_inline_error_text_view;
            TextView inlineErrorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (inlineErrorTextView == null) {
                break missingId;
            }

            id = R.id.expand_collapse_sub_title_text_view;
            TextView subTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subTitleTextView == null) {
                break missingId;
            }

            id = R.id.expand_collapse_title_text_view;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.expand_collapse_toggle_switch;
            // Like each cast above, this throws ClassCastException if the view under the id has
            // another type.
            SwitchMaterial toggleSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (toggleSwitch == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed.
            return new LayoutExpandCollapseMenuBinding((ConstraintLayout) rootView, actionAreaBarrier, constraintLayout, expandCollapseButton, expandCollapseContainer, icon, inlineErrorTextView, subTitleTextView, titleTextView, toggleSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The argument is a constant expression; buildMessageChars XORs it into its first entry,
        // and every other entry derives from that one, so changing it changes every character.
        char[] carr = buildMessageChars(-33 - 1998687031 ^ 0xec81476f);
        String s;
        s = new String(carr).intern();
        throw new NullPointerException(s.concat(missingId));
    }

    // Assembles the encoded message characters from the given key.
    private static char[] buildMessageChars(int key) {
        // Entry 21 is the XOR of a literal with key; every other entry is the XOR of an entry
        // already set with a constant, so the statements depend on their order.
        char[] chars = new char[31];
        chars[21]= (char) (((13287))^key);
        chars[17]= (char) (chars[ 21 ]^ ( 86 ));
        chars[27]= (char) (chars[ 17 ]^ ( 63 ));
        chars[6]= (char) (chars[ 17 ]^ ( 17 ));
        chars[14]= (char) (chars[ 6 ]^ ( 2 ));
        chars[25]= (char) (chars[ 27 ]^ ( 33 ));
        chars[7]= (char) (chars[ 25 ]^ ( 72 ));
        chars[1]= (char) (chars[ 17 ]^ ( 31 ));
        chars[28]= (char) (chars[ 21 ]^ ( 100 ));
        chars[16]= (char) (chars[ 17 ]^ ( 86 ));
        chars[0]= (char) (chars[ 14 ]^ ( 40 ));
        chars[11]= (char) (chars[ 16 ]^ ( 85 ));
        chars[2]= (char) (chars[ 1 ]^ ( 26 ));
        chars[9]= (char) (chars[ 7 ]^ ( 69 ));
        chars[20]= (char) (chars[ 16 ]^ ( 87 ));
        chars[29]= (char) (chars[ 28 ]^ ( 126 ));
        chars[15]= (char) (chars[ 16 ]^ ( 68 ));
        chars[10]= (char) (chars[ 0 ]^ ( 60 ));
        chars[13]= (char) (chars[ 6 ]^ ( 21 ));
        chars[18]= (char) (chars[ 10 ]^ ( 24 ));
        chars[30]= (char) (chars[ 9 ]^ ( 69 ));
        chars[12]= (char) (chars[ 16 ]^ ( 73 ));
        chars[22]= (char) (chars[ 6 ]^ ( 16 ));
        chars[3]= (char) (chars[ 29 ]^ ( 73 ));
        chars[19]= (char) (chars[ 0 ]^ ( 40 ));
        chars[23]= (char) (chars[ 10 ]^ ( 24 ));
        chars[4]= (char) (chars[ 3 ]^ ( 26 ));
        chars[8]= (char) (chars[ 30 ]^ ( 82 ));
        chars[24]= (char) (chars[ 6 ]^ ( 19 ));
        chars[26]= (char) (chars[ 19 ]^ ( 69 ));
        chars[5]= (char) (chars[ 25 ]^ ( 6 ));
        // A new array is returned on each call; the caller interns the resulting String, so
        // repeated failures share one canonical prefix instance.
        return chars;
    }
}
