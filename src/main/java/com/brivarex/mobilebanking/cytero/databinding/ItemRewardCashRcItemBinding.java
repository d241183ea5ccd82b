/*
 * Binds the views of a reward cash row: a card image and number, a supplementary tag with holder
 * and number, an available value, an input field with suffix and value, an error description and
 * icon, two error backgrounds and four barriers, all under a ConstraintLayout root. The inflate
 * overloads inflate item_reward_cash_rc_item and pass its root to bind. bind looks up seventeen
 * children in turn and constructs the binding only when every lookup succeeds. The first null
 * result makes bind throw a NullPointerException whose message is a prefix built by buildChars
 * followed by the missing child's resource name.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.cytero.R;

/**
 * All nineteen fields are final and set only through the private constructor, which only bind
 * calls.
 */
public final class ItemRewardCashRcItemBinding implements ViewBinding {
    @NonNull
    public final Barrier cyteroRcItemBarrier;

    @NonNull
    public final Barrier cyteroRcItemBarrierBottom;

    @NonNull
    public final Barrier cyteroRcItemBarrierRight;

    @NonNull
    public final ImageView cyteroRcItemCardImage;

    @NonNull
    public final TextView cyteroRcItemCardNumber;

    /**
     * Declared as TagItem from the design widget library, so bind's cast requires the layout to
     * use that class for this id; a plain view with the same id fails with ClassCastException.
     */
    @NonNull
    public final TagItem cyteroRcItemCardSupplementary;

    @NonNull
    public final Barrier cyteroRcItemCardSupplementaryBarrier;

    @NonNull
    public final TextView cyteroRcItemCardSupplementaryHolder;

    @NonNull
    public final TextView cyteroRcItemCardSupplementaryNumber;

    /**
     * Filled with the root itself rather than a looked-up child, so it is the same object
     * getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout cyteroRcItemContainer;

    @NonNull
    public final TextView cyteroRcItemErrorDesc;

    @NonNull
    public final ImageView cyteroRcItemErrorIcon;

    @NonNull
    public final TextView cyteroRcItemRcAvailable;

    /**
     * The only editable view in the row; it is looked up like the others, and bind fails if it is
     * absent.
     */
    @NonNull
    public final EditText cyteroRcItemRcInput;

    @NonNull
    public final TextView cyteroRcItemRcSuffix;

    @NonNull
    public final TextView cyteroRcItemRcValue;

    @NonNull
    public final FrameLayout cyteroRewardErrorBackground;

    @NonNull
    public final FrameLayout cyteroRewardErrorBackgroundWhite;

    /**
     * Declared after the other fields but passed first to the constructor; getRoot() returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The parameter order is not the field declaration order: rootView comes first and the
     * container comes eleventh. bind passes its arguments by position, and several neighbouring
     * parameters share a type (four Barriers, many TextViews), so a swapped argument would still
     * compile. Any reorder here must be matched in bind.
     */
    private ItemRewardCashRcItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier cyteroRcItemBarrier, @NonNull Barrier cyteroRcItemBarrierBottom,
            @NonNull Barrier cyteroRcItemBarrierRight,
            @NonNull ImageView cyteroRcItemCardImage, @NonNull TextView cyteroRcItemCardNumber,
            @NonNull TagItem cyteroRcItemCardSupplementary, @NonNull Barrier cyteroRcItemCardSupplementaryBarrier,
            @NonNull TextView cyteroRcItemCardSupplementaryHolder,
            @NonNull TextView cyteroRcItemCardSupplementaryNumber,
            @NonNull ConstraintLayout cyteroRcItemContainer, @NonNull TextView cyteroRcItemErrorDesc,
            @NonNull ImageView cyteroRcItemErrorIcon, @NonNull TextView cyteroRcItemRcAvailable,
            @NonNull EditText cyteroRcItemRcInput, @NonNull TextView cyteroRcItemRcSuffix,
            @NonNull TextView cyteroRcItemRcValue, @NonNull FrameLayout cyteroRewardErrorBackground,
            @NonNull FrameLayout cyteroRewardErrorBackgroundWhite) {
        this.rootView = rootView;
        this.cyteroRcItemBarrier = cyteroRcItemBarrier;
        this.cyteroRcItemBarrierBottom = cyteroRcItemBarrierBottom;
        this.cyteroRcItemBarrierRight = cyteroRcItemBarrierRight;
        this.cyteroRcItemCardImage = cyteroRcItemCardImage;
        this.cyteroRcItemCardNumber = cyteroRcItemCardNumber;
        this.cyteroRcItemCardSupplementary = cyteroRcItemCardSupplementary;
        this.cyteroRcItemCardSupplementaryBarrier = cyteroRcItemCardSupplementaryBarrier;
        this.cyteroRcItemCardSupplementaryHolder = cyteroRcItemCardSupplementaryHolder;
        this.cyteroRcItemCardSupplementaryNumber = cyteroRcItemCardSupplementaryNumber;
        this.cyteroRcItemContainer = cyteroRcItemContainer;
        this.cyteroRcItemErrorDesc = cyteroRcItemErrorDesc;
        this.cyteroRcItemErrorIcon = cyteroRcItemErrorIcon;
        this.cyteroRcItemRcAvailable = cyteroRcItemRcAvailable;
        this.cyteroRcItemRcInput = cyteroRcItemRcInput;
        this.cyteroRcItemRcSuffix = cyteroRcItemRcSuffix;
        this.cyteroRcItemRcValue = cyteroRcItemRcValue;
        this.cyteroRewardErrorBackground = cyteroRewardErrorBackground;
        this.cyteroRewardErrorBackgroundWhite = cyteroRewardErrorBackgroundWhite;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received, which is also cyteroRcItemContainer.
        return this.rootView;
    }

    @NonNull
    public static ItemRewardCashRcItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the inflated root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRewardCashRcItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told never to attach, so it returns the layout root, not the parent.
        // When attachToParent is true, the root is added to viewGroup afterwards, keeping the
        // params generated from that parent.
        View root = layoutInflater.inflate(R.layout.item_reward_cash_rc_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRewardCashRcItemBinding bind(@NonNull View view) {
        // missingId is updated just before each lookup. At the throw it therefore holds the first
        // id whose lookup returned null. For example, if the three barriers are found but the card
        // image is not, the message names cyteroRcItemCardImage.
        int missingId = R.id.cyteroRcItemBarrier;
        // findChildViewById searches below the given view. Each result is cast to the field's
        // declared class, so a wrong class fails here with ClassCastException instead of reaching
        // the null check.
        Barrier cyteroRcItemBarrier = (Barrier) ViewBindings.findChildViewById(view, R.id.cyteroRcItemBarrier);
        if (cyteroRcItemBarrier != null) {
            missingId = R.id.cyteroRcItemBarrierBottom;
            Barrier cyteroRcItemBarrierBottom = (Barrier) ViewBindings.findChildViewById(view, R.id.cyteroRcItemBarrierBottom);
            if (cyteroRcItemBarrierBottom != null) {
                missingId = R.id.cyteroRcItemBarrierRight;
                Barrier cyteroRcItemBarrierRight = (Barrier) ViewBindings.findChildViewById(view, R.id.cyteroRcItemBarrierRight);
                if (cyteroRcItemBarrierRight != null) {
                    missingId = R.id.cyteroRcItemCardImage;
                    ImageView cyteroRcItemCardImage = (ImageView) ViewBindings.findChildViewById(view, R.id.cyteroRcItemCardImage);
                    if (cyteroRcItemCardImage != null) {
                        missingId = R.id.cyteroRcItemCardNumber;
                        TextView cyteroRcItemCardNumber = (TextView) ViewBindings.findChildViewById(view, R.id.cyteroRcItemCardNumber);
                        if (cyteroRcItemCardNumber != null) {
                            missingId = R.id.cyteroRcItemCardSupplementary;
                            TagItem cyteroRcItemCardSupplementary = (TagItem) ViewBindings.findChildViewById(view, R.id.cyteroRcItemCardSupplementary);
                            if (cyteroRcItemCardSupplementary != null) {
                                missingId = R.id.cyteroRcItemCardSupplementaryBarrier;
                                Barrier cyteroRcItemCardSupplementaryBarrier = (Barrier) ViewBindings.findChildViewById(view, R.id.cyteroRcItemCardSupplementaryBarrier);
                                if (cyteroRcItemCardSupplementaryBarrier != null) {
                                    missingId = R.id.cyteroRcItemCardSupplementaryHolder;
                                    TextView cyteroRcItemCardSupplementaryHolder = (TextView) ViewBindings.findChildViewById(view, R.id.cyteroRcItemCardSupplementaryHolder);
                                    if (cyteroRcItemCardSupplementaryHolder != null) {
                                        missingId = R.id.cyteroRcItemCardSupplementaryNumber;
                                        TextView cyteroRcItemCardSupplementaryNumber = (TextView) ViewBindings.findChildViewById(view, R.id.cyteroRcItemCardSupplementaryNumber);
                                        if (cyteroRcItemCardSupplementaryNumber != null) {
                                            // The root is cast only after the first nine lookups
                                            // succeed. A root of another class missing an earlier
                                            // child reports that child's id rather than failing
                                            // the cast.
                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                            // The lookups continue in constructor order after the
                                            // container slot, so the id reported on failure
                                            // follows the order of the fields from here on.
                                            missingId = R.id.cyteroRcItemErrorDesc;
                                            TextView cyteroRcItemErrorDesc = (TextView) ViewBindings.findChildViewById(view, R.id.cyteroRcItemErrorDesc);
                                            if (cyteroRcItemErrorDesc != null) {
                                                missingId = R.id.cyteroRcItemErrorIcon;
                                                ImageView cyteroRcItemErrorIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.cyteroRcItemErrorIcon);
                                                if (cyteroRcItemErrorIcon != null) {
                                                    missingId = R.id.cyteroRcItemRcAvailable;
                                                    TextView cyteroRcItemRcAvailable = (TextView) ViewBindings.findChildViewById(view, R.id.cyteroRcItemRcAvailable);
                                                    if (cyteroRcItemRcAvailable != null) {
                                                        missingId = R.id.cyteroRcItemRcInput;
                                                        EditText cyteroRcItemRcInput = (EditText) ViewBindings.findChildViewById(view, R.id.cyteroRcItemRcInput);
                                                        if (cyteroRcItemRcInput != null) {
                                                            missingId = R.id.cyteroRcItemRcSuffix;
                                                            TextView cyteroRcItemRcSuffix = (TextView) ViewBindings.findChildViewById(view, R.id.cyteroRcItemRcSuffix);
                                                            if (cyteroRcItemRcSuffix != null) {
                                                                missingId = R.id.cyteroRcItemRcValue;
                                                                TextView cyteroRcItemRcValue = (TextView) ViewBindings.findChildViewById(view, R.id.cyteroRcItemRcValue);
                                                                if (cyteroRcItemRcValue != null) {
                                                                    missingId = R.id.cyteroRewardErrorBackground;
                                                                    FrameLayout cyteroRewardErrorBackground = (FrameLayout) ViewBindings.findChildViewById(view, R.id.cyteroRewardErrorBackground);
                                                                    if (cyteroRewardErrorBackground != null) {
                                                                        missingId = R.id.cyteroRewardErrorBackgroundWhite;
                                                                        FrameLayout cyteroRewardErrorBackgroundWhite = (FrameLayout) ViewBindings.findChildViewById(view, R.id.cyteroRewardErrorBackgroundWhite);
                                                                        // This is the last lookup; only when it succeeds are
                                                                        // all seventeen children non-null and the binding
                                                                        // built.
                                                                        if (cyteroRewardErrorBackgroundWhite != null) {
                                                                            // rootLayout appears twice: first as rootView and
                                                                            // eleventh as cyteroRcItemContainer, which is the
                                                                            // root itself and never looked up. The order must
                                                                            // match the constructor exactly.
                                                                            return new ItemRewardCashRcItemBinding(rootLayout, cyteroRcItemBarrier, cyteroRcItemBarrierBottom, cyteroRcItemBarrierRight, cyteroRcItemCardImage, cyteroRcItemCardNumber, cyteroRcItemCardSupplementary, cyteroRcItemCardSupplementaryBarrier, cyteroRcItemCardSupplementaryHolder, cyteroRcItemCardSupplementaryNumber, rootLayout, cyteroRcItemErrorDesc, cyteroRcItemErrorIcon, cyteroRcItemRcAvailable, cyteroRcItemRcInput, cyteroRcItemRcSuffix, cyteroRcItemRcValue, cyteroRewardErrorBackground, cyteroRewardErrorBackgroundWhite);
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
                    }
                }
            }
        }
        // Reached from any failed lookup in the chain; the recorded id becomes the resource name
        // that ends the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // The key is a constant expression of int literals, so it is folded at compile time.
        // buildChars XORs it with a fixed mask to get its first entry, and every other entry is
        // derived from that one. Changing either number therefore changes every character of the
        // prefix.
        char[] cs = buildChars(627175772 - -581304843 - 60);
        // A new String is made from the returned array and interned, so repeated failures share
        // one prefix instance. The resource name is appended without a separator.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    // prefix of the exception message, kept as an encoded char table
    private static char[] buildChars(int key) {
        // The array length fixes the prefix at thirty-one characters, and every index from 0 to 30
        // is assigned below.
        char[] cs = new char[31];
        // cs[19] is the only entry that depends on key. The cast to char keeps the low 16 bits of
        // the XOR result, and the rest of the chain starts here.
        cs[19] = (char) (0xfffff34e ^ key);
        // Each following entry is XORed from an entry assigned earlier, so the assignments must
        // keep this order. Moving a line above the line that sets its source would read an unset
        // zero.
        cs[24] = (char) (cs[19] ^ 0x11);
        cs[15] = (char) (cs[24] ^ 0x10);
        cs[2] = (char) (cs[19] ^ 0x16);
        cs[12] = (char) (cs[24] ^ 0x1d);
        cs[25] = (char) (cs[12] ^ 1);
        cs[22] = (char) (cs[15] ^ 0x13);
        cs[17] = (char) (cs[19] ^ 0x13);
        cs[8] = (char) (cs[22] ^ 5);
        cs[3] = (char) (cs[22] ^ 4);
        cs[21] = (char) (cs[8] ^ 0x52);
        cs[14] = (char) (cs[12] ^ 0xc);
        cs[26] = (char) (cs[8] ^ 0x52);
        cs[20] = (char) (cs[12] ^ 0x1e);
        cs[18] = (char) (cs[19] ^ 0xc);
        cs[30] = (char) (cs[15] ^ 0x44);
        cs[13] = (char) (cs[14] ^ 0x17);
        cs[27] = (char) (cs[13] ^ 0x3b);
        cs[11] = (char) (cs[24] ^ 1);
        cs[23] = (char) (cs[15] ^ 0xd);
        cs[9] = (char) (cs[12] ^ 0xc);
        cs[29] = (char) (cs[18] ^ 0x53);
        cs[0] = (char) (cs[25] ^ 0x25);
        cs[28] = (char) (cs[3] ^ 0x37);
        cs[4] = (char) (cs[30] ^ 0x49);
        cs[10] = (char) (cs[25] ^ 0x19);
        cs[6] = (char) (cs[2] ^ 0x14);
        cs[7] = (char) (cs[11] ^ 0x55);
        cs[1] = (char) (cs[22] ^ 0x1e);
        cs[5] = (char) (cs[4] ^ 7);
        cs[16] = (char) (cs[3] ^ 0x53);
        // Returns a new array on every call; bind copies it into a String and does not keep the
        // array.
        return cs;
    }
}
