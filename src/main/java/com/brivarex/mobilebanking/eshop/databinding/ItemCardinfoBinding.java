/*
 * Binds the item_cardinfo layout, rooted in a LinearLayout, to nine typed child views. inflate
 * creates the tree and passes it to bind, which looks up each child by id in a fixed order. It
 * returns a binding through the private constructor only when every lookup succeeds. Otherwise the
 * first missing child's resource name is appended to a prefix from decodeChars and thrown as a
 * NullPointerException.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.eshop.R;

public final class ItemCardinfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView cardinfoItemCardholdername;
    @NonNull
    public final TextView cardinfoItemContent;
    @NonNull
    public final FrameLayout cardinfoItemFrame;
    @NonNull
    public final ImageView cardinfoItemImage;
    @NonNull
    public final TextView cardinfoItemSubcontent;
    @NonNull
    public final TextView cardinfoItemTitle;
    /**
     * Plain View with no cast in bind, so any view class carrying this id is accepted.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayoutCompat llCardInfo;
    @NonNull
    public final TagItem suppTag;

    /**
     * Called only from bind with non-null arguments. Four are TextViews, two of them adjacent in
     * each pair of runs, so swapping arguments would compile but bind fields to the wrong views.
     */
    private ItemCardinfoBinding(@NonNull LinearLayout rootView,
                                @NonNull TextView textView,
                                @NonNull TextView textView2,
                                @NonNull FrameLayout frameLayout,
                                @NonNull ImageView imageView,
                                @NonNull TextView textView3,
                                @NonNull TextView textView4,
                                @NonNull View view,
                                @NonNull LinearLayoutCompat linearLayoutCompat,
                                @NonNull TagItem tagItem) {
        this.rootView = rootView;
        this.cardinfoItemCardholdername = textView;
        this.cardinfoItemContent = textView2;
        this.cardinfoItemFrame = frameLayout;
        this.cardinfoItemImage = imageView;
        this.cardinfoItemSubcontent = textView3;
        this.cardinfoItemTitle = textView4;
        this.divider = view;
        this.llCardInfo = linearLayoutCompat;
        this.suppTag = tagItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root gets no container layout parameters and stays detached until
     * the caller adds getRoot().
     */
    @NonNull
    public static ItemCardinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never lets the inflater attach; the view is added manually only when attachToParent is true,
     * which then requires a non-null parent to avoid a NullPointerException from addView.
     */
    @NonNull
    public static ItemCardinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_cardinfo, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * viewId is updated before each of the nine lookups, so the first null result leaves it
     * holding that child's id for the message. If the first six are present but divider is not,
     * the throw names R.id.divider. Later lookups are skipped once one fails, and a view of the
     * wrong class fails at its cast with ClassCastException.
     */
    @NonNull
    public static ItemCardinfoBinding bind(@NonNull View view) {
        int viewId = R.id.cardinfoItemCardholdername;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (textView != null) {
            viewId = R.id.cardinfoItemContent;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView2 != null) {
                viewId = R.id.cardinfoItemFrame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
                if (frameLayout != null) {
                    viewId = R.id.cardinfoItemImage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (imageView != null) {
                        viewId = R.id.cardinfoItemSubcontent;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (textView3 != null) {
                            viewId = R.id.cardinfoItemTitle;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (textView4 != null) {
                                viewId = R.id.divider;
                                View divider = ViewBindings.findChildViewById(view, viewId);
                                if (divider != null) {
                                    viewId = R.id.llCardInfo;
                                    LinearLayoutCompat llCardInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(view, viewId);
                                    if (llCardInfo != null) {
                                        viewId = R.id.suppTag;
                                        TagItem suppTag = (TagItem) ViewBindings.findChildViewById(view, viewId);
                                        if (suppTag != null) {
                                            // Only here is the root cast to LinearLayout, after
                                            // every child is found.
                                            return new ItemCardinfoBinding((LinearLayout) view,
                                                                           textView,
                                                                           textView2,
                                                                           frameLayout,
                                                                           imageView,
                                                                           textView3,
                                                                           textView4,
                                                                           divider,
                                                                           llCardInfo,
                                                                           suppTag);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the missing id to its qualified name, in the form package:id/entry, so the
        // exception names the absent view.
        String resourceName = view.getResources().getResourceName(viewId);
        // The key is fixed arithmetic on constants, so the same 31-character prefix is produced on
        // every failure.
        char[] messageChars = decodeChars((0x18ce6347 ^ 0x7df18497) - 116);
        // The message is the interned prefix followed directly by the resource name.
        throw new NullPointerException(new String(messageChars).intern().concat(resourceName));
    }

    // Rebuilds the obfuscated exception message text from the given key.
    private static char[] decodeChars(int key) {
        // All 31 entries are assigned exactly once, each from key or by XOR with an entry set
        // above it, so reordering the statements would read unset zero chars.
        char[] cs = new char[31];
        // The constant has its upper 16 bits set, but the (char) cast keeps only the low 16 bits
        // of the XOR. This is the only entry read from key; the rest follow from it.
        cs[2] = (char) (0xffffe72f ^ key);
        cs[27] = (char) (cs[2] ^ 0x3a);
        cs[10] = (char) (cs[2] ^ 2);
        cs[8] = (char) (cs[27] ^ 0x3b);
        cs[25] = (char) (cs[2] ^ 0x1b);
        cs[18] = (char) (cs[27] ^ 0x20);
        cs[26] = (char) (cs[10] ^ 0x51);
        cs[9] = (char) (cs[27] ^ 0x2c);
        cs[7] = (char) (cs[9] ^ 0x45);
        cs[4] = (char) (cs[10] ^ 0x18);
        cs[17] = (char) (cs[8] ^ 4);
        cs[20] = (char) (cs[4] ^ 0x1e);
        cs[28] = (char) (cs[8] ^ 0x36);
        cs[11] = (char) (cs[10] ^ 4);
        // XOR with 0 copies cs[8], so entries 13 and 8 are equal.
        cs[13] = (char) (cs[8] ^ 0);
        cs[14] = (char) (cs[26] ^ 0x45);
        cs[29] = (char) (cs[13] ^ 0x48);
        cs[19] = (char) (cs[7] ^ 0x45);
        cs[12] = (char) (cs[20] ^ 0x1e);
        cs[0] = (char) (cs[17] ^ 0x3b);
        cs[22] = (char) (cs[2] ^ 4);
        cs[24] = (char) (cs[13] ^ 6);
        cs[6] = (char) (cs[11] ^ 0x12);
        cs[1] = (char) (cs[10] ^ 0x18);
        cs[16] = (char) (cs[28] ^ 0x64);
        cs[21] = (char) (cs[29] ^ 0x1a);
        cs[30] = (char) (cs[1] ^ 0x49);
        cs[3] = (char) (cs[18] ^ 0x1a);
        cs[15] = (char) (cs[4] ^ 0xd);
        cs[23] = (char) (cs[13] ^ 0x1b);
        cs[5] = (char) (cs[21] ^ 0x4e);
        // Each call allocates a fresh array; bind's failure path is the only caller.
        return cs;
    }
}
