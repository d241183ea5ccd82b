/*
 * Binds the item_card layout, whose root is a LinearLayout, to seven typed child views. inflate
 * creates the tree and calls bind, which finds each child by id in a fixed order and builds the
 * binding through the private constructor once all are present. When a child is missing, bind
 * throws a NullPointerException naming that child's resource. The message prefix is assembled
 * inline from a character array.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.eshop.R;

public final class ItemCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as plain View, so bind does no cast here and any view class with this id is accepted.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayoutCompat llCardInfoContainer;
    @NonNull
    public final TextView selectCardAccountNumber;
    @NonNull
    public final ImageView selectCardCardIcon;
    @NonNull
    public final LinearLayout selectCardContent;
    @NonNull
    public final AppCompatRadioButton selectCardSelectedIcon;
    @NonNull
    public final TagItem suppTag;

    /**
     * Called only from bind, with all arguments non-null; their order must line up with the field
     * assignments.
     */
    private ItemCardBinding(@NonNull LinearLayout rootView,
                            @NonNull View view,
                            @NonNull LinearLayoutCompat linearLayoutCompat,
                            @NonNull TextView textView,
                            @NonNull ImageView imageView,
                            @NonNull LinearLayout linearLayout,
                            @NonNull AppCompatRadioButton appCompatRadioButton,
                            @NonNull TagItem tagItem) {
        this.rootView = rootView;
        this.divider = view;
        this.llCardInfoContainer = linearLayoutCompat;
        this.selectCardAccountNumber = textView;
        this.selectCardCardIcon = imageView;
        this.selectCardContent = linearLayout;
        this.selectCardSelectedIcon = appCompatRadioButton;
        this.suppTag = tagItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means no layout parameters from a container and no attachment; the caller
     * places getRoot() itself.
     */
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the view only when attachToParent is true. That case
     * needs a non-null parent, or addView throws NullPointerException.
     */
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup sets viewId first, so the first null result leaves viewId naming the missing
     * child. If divider and llCardInfoContainer are found but selectCardAccountNumber is not, the
     * throw names R.id.selectCardAccountNumber. A wrong view class fails at its cast with
     * ClassCastException.
     */
    @NonNull
    public static ItemCardBinding bind(@NonNull View view) {
        int viewId = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, viewId);
        if (divider != null) {
            viewId = R.id.llCardInfoContainer;
            LinearLayoutCompat llCardInfoContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, viewId);
            if (llCardInfoContainer != null) {
                viewId = R.id.selectCardAccountNumber;
                TextView selectCardAccountNumber = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (selectCardAccountNumber != null) {
                    viewId = R.id.selectCardCardIcon;
                    ImageView selectCardCardIcon = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (selectCardCardIcon != null) {
                        viewId = R.id.selectCardContent;
                        LinearLayout selectCardContent = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                        if (selectCardContent != null) {
                            viewId = R.id.selectCardSelectedIcon;
                            AppCompatRadioButton selectCardSelectedIcon = (AppCompatRadioButton) ViewBindings.findChildViewById(view, viewId);
                            if (selectCardSelectedIcon != null) {
                                viewId = R.id.suppTag;
                                TagItem suppTag = (TagItem) ViewBindings.findChildViewById(view, viewId);
                                if (suppTag != null) {
                                    // The root is cast to LinearLayout only after all seven
                                    // children are found.
                                    return new ItemCardBinding((LinearLayout) view, divider, llCardInfoContainer,
                                                               selectCardAccountNumber,
                                                               selectCardCardIcon,
                                                               selectCardContent,
                                                               selectCardSelectedIcon,
                                                               suppTag);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached on a failed lookup; the qualified name of viewId, in the form
        // package:id/entry, ends the message.
        String resourceName = view.getResources().getResourceName(viewId);
        // Rebuilds the obfuscated exception message text.
        char[] cs = new char[31];
        // This first entry comes from two constants alone, so the prefix is the same on every
        // failure. Each later entry is XORed from one set earlier, which fixes the statement
        // order; all 31 entries are set once.
        cs[9] = (char) (0x2b3d ^ 0x2b58);
        cs[16] = (char) (cs[9] ^ 0x45);
        cs[1] = (char) (cs[9] ^ 0xc);
        cs[2] = (char) (cs[16] ^ 0x53);
        cs[6] = (char) (cs[16] ^ 0x47);
        cs[5] = (char) (cs[2] ^ 0x1d);
        cs[25] = (char) (cs[2] ^ 0x1b);
        cs[17] = (char) (cs[9] ^ 0x13);
        cs[24] = (char) (cs[16] ^ 0x54);
        cs[22] = (char) (cs[2] ^ 4);
        cs[3] = (char) (cs[1] ^ 0x1a);
        cs[0] = (char) (cs[22] ^ 0x3a);
        cs[15] = (char) (cs[1] ^ 0xd);
        cs[23] = (char) (cs[9] ^ 0xc);
        cs[29] = (char) (cs[2] ^ 0x49);
        // XOR with 0 copies cs[16], so entries 26 and 7 both equal it.
        cs[26] = (char) (cs[16] ^ 0);
        cs[10] = (char) (cs[25] ^ 0x19);
        cs[11] = (char) (cs[1] ^ 0x1c);
        cs[7] = (char) (cs[16] ^ 0);
        cs[28] = (char) (cs[5] ^ 0x2a);
        cs[21] = (char) (cs[29] ^ 0x1a);
        cs[13] = (char) (cs[22] ^ 5);
        cs[30] = (char) (cs[21] ^ 0);
        cs[27] = (char) (cs[11] ^ 0x3c);
        cs[19] = (char) (cs[15] ^ 1);
        cs[20] = (char) (cs[2] ^ 4);
        cs[4] = (char) (cs[24] ^ 0x1d);
        cs[8] = (char) (cs[15] ^ 0x16);
        cs[18] = (char) (cs[25] ^ 1);
        cs[14] = (char) (cs[19] ^ 0);
        cs[12] = (char) (cs[14] ^ 0xc);
        // The interned prefix is joined with the resource name to form the thrown message.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }
}
