/*
 * Holds typed references to the views of the reward cash header layout, whose root is a
 * ConstraintLayout holding an edit text, two header texts, an info icon and a barrier. Both
 * inflate overloads inflate the layout and pass its root to bind; code that already has the view
 * can call bind directly. bind looks up five children by id in a fixed order and builds the
 * binding only when every lookup returns a view. On the first miss it throws a
 * NullPointerException whose message ends with that child's resource name, so a returned binding
 * has every field set.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

/**
 * The constructor is private, so bind is the only place that creates instances. All fields are
 * final, so a binding refers to the same views for its whole life.
 */
public final class ItemRewardCashHeaderBinding implements ViewBinding {
    /**
     * bind fills this by casting the given view to ConstraintLayout before any lookup, so binding
     * a root of another class fails at once with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView and getRoot(), so any change made through this field
     * also applies to the whole item.
     */
    @NonNull
    public final ConstraintLayout cyteroRcHeaderContainer;

    @NonNull
    public final TextView cyteroRewardCashEdit;

    @NonNull
    public final AppCompatTextView cyteroRewardCashHeaderCostom;

    @NonNull
    public final AppCompatTextView cyteroRewardCashHeaderDefault;

    @NonNull
    public final ImageView cyteroRewardCashInfoIcon;

    @NonNull
    public final Barrier irRcHeaderBarrier;

    /**
     * Stores the references as given; bind calls it only after each lookup has returned a non-null
     * view.
     */
    private ItemRewardCashHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cyteroRcHeaderContainer,
            @NonNull TextView cyteroRewardCashEdit,
            @NonNull AppCompatTextView cyteroRewardCashHeaderCostom,
            @NonNull AppCompatTextView cyteroRewardCashHeaderDefault,
            @NonNull ImageView cyteroRewardCashInfoIcon, @NonNull Barrier irRcHeaderBarrier) {
        this.rootView = rootView;
        this.cyteroRcHeaderContainer = cyteroRcHeaderContainer;
        this.cyteroRewardCashEdit = cyteroRewardCashEdit;
        this.cyteroRewardCashHeaderCostom = cyteroRewardCashHeaderCostom;
        this.cyteroRewardCashHeaderDefault = cyteroRewardCashHeaderDefault;
        this.cyteroRewardCashInfoIcon = cyteroRewardCashInfoIcon;
        this.irRcHeaderBarrier = irRcHeaderBarrier;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container.
     */
    @NonNull
    public static ItemRewardCashHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRewardCashHeaderBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is not handed to the inflater but applied by hand below, so the inflater
        // always returns the layout's own root, which is what bind needs. The parent is still
        // passed so the root's layout params are built for that container.
        View root = layoutInflater.inflate(R.layout.item_reward_cash_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRewardCashHeaderBinding bind(@NonNull View view) {
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // missingId is set to the next id before each lookup, so when a lookup returns null it
        // names the view that was not found. For example, if the edit view is found but the custom
        // header is not, the error reports the custom header's id.
        int missingId = R.id.cyteroRewardCashEdit;
        // findChildViewById searches the views below the given view. A view with this id but of
        // another class fails the cast with ClassCastException, not the NullPointerException at
        // the end.
        TextView cyteroRewardCashEdit = (TextView) ViewBindings.findChildViewById(view, R.id.cyteroRewardCashEdit);
        if (cyteroRewardCashEdit != null) {
            missingId = R.id.cyteroRewardCashHeaderCostom;
            AppCompatTextView cyteroRewardCashHeaderCostom = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.cyteroRewardCashHeaderCostom);
            if (cyteroRewardCashHeaderCostom != null) {
                missingId = R.id.cyteroRewardCashHeaderDefault;
                AppCompatTextView cyteroRewardCashHeaderDefault = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.cyteroRewardCashHeaderDefault);
                if (cyteroRewardCashHeaderDefault != null) {
                    missingId = R.id.cyteroRewardCashInfoIcon;
                    ImageView cyteroRewardCashInfoIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.cyteroRewardCashInfoIcon);
                    if (cyteroRewardCashInfoIcon != null) {
                        missingId = R.id.irRcHeaderBarrier;
                        Barrier irRcHeaderBarrier = (Barrier) ViewBindings.findChildViewById(view, R.id.irRcHeaderBarrier);
                        if (irRcHeaderBarrier != null) {
                            // rootLayout is passed twice, as rootView and as
                            // cyteroRcHeaderContainer; that container is the root itself and is
                            // never looked up as a child.
                            return new ItemRewardCashHeaderBinding(rootLayout, rootLayout, cyteroRewardCashEdit, cyteroRewardCashHeaderCostom, cyteroRewardCashHeaderDefault, cyteroRewardCashInfoIcon, irRcHeaderBarrier);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // prefix of the exception message, kept as an encoded char table
        char[] cs = new char[31];
        // Each entry is derived by XOR either from a constant or from an entry set earlier, so the
        // assignments must keep this order. cs[10] starts the chain, and every other entry depends
        // on it.
        cs[10] = (char) (0x7665 ^ 0x7614);
        cs[21] = (char) (cs[10] ^ 0x51);
        cs[22] = (char) (cs[10] ^ 6);
        cs[4] = (char) (cs[10] ^ 0x18);
        cs[19] = (char) (cs[4] ^ 0xc);
        cs[30] = (char) (cs[22] ^ 0x57);
        cs[24] = (char) (cs[4] ^ 0x1d);
        cs[5] = (char) (cs[22] ^ 0x19);
        cs[15] = (char) (cs[30] ^ 0x44);
        cs[8] = (char) (cs[19] ^ 0x17);
        cs[28] = (char) (cs[15] ^ 0x20);
        cs[23] = (char) (cs[22] ^ 0x1e);
        cs[3] = (char) (cs[19] ^ 0x16);
        cs[20] = (char) (cs[30] ^ 0x57);
        cs[9] = (char) (cs[4] ^ 0xc);
        cs[12] = (char) (cs[24] ^ 0x1d);
        cs[6] = (char) (cs[4] ^ 0xe);
        cs[16] = (char) (cs[8] ^ 0x52);
        cs[26] = (char) (cs[19] ^ 0x45);
        cs[7] = (char) (cs[3] ^ 0x53);
        cs[18] = (char) (cs[28] ^ 0x2d);
        cs[14] = (char) (cs[20] ^ 0x12);
        cs[27] = (char) (cs[24] ^ 0x3d);
        cs[2] = (char) (cs[22] ^ 4);
        cs[11] = (char) (cs[12] ^ 0x1c);
        cs[1] = (char) (cs[24] ^ 0x1d);
        cs[25] = (char) (cs[18] ^ 1);
        cs[29] = (char) (cs[26] ^ 0x1a);
        cs[13] = (char) (cs[9] ^ 0x17);
        cs[0] = (char) (cs[8] ^ 0x3f);
        cs[17] = (char) (cs[13] ^ 4);
        // intern() lets repeated failures share one prefix string. The message is that prefix
        // followed directly by the missing view's resource name.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }
}
