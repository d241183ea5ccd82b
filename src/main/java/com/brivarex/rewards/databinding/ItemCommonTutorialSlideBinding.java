/*
 * Binds a tutorial-slide layout rooted at a RelativeLayout to typed references for its scroll
 * container, images, text, icon row and RecyclerView. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up each of the eleven required children by ID in a fixed
 * order and stops at the first one that is absent. On success it returns a binding holding the
 * root and every child. On failure it throws a NullPointerException whose message is the prefix
 * from messagePrefix followed by the resource name of the missing ID.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and filled once in bind, so callers read the views directly and no lookup
 * is repeated later.
 */
public final class ItemCommonTutorialSlideBinding implements ViewBinding {
    public final NestedScrollView commonTutorialContainer;
    public final ImageView commonTutorialImageView;
    public final ImageView commonTutorialPartnerImageView;
    public final ImageView commonTutorialPlazaImageView;
    public final ImageView commonTutorialSingleSlideImage;
    public final TextView commonTutorialTextView;
    public final LinearLayout convertIconLayout;
    public final ImageView convertIconMoneyBack;
    public final ImageView convertIconMtr;
    public final ImageView convertIconThePoint;
    public final RecyclerView itemCommonTutorialSlideRecycleView;
    /**
     * Kept private and exposed through getRoot, which declares the concrete RelativeLayout type so
     * callers need no cast.
     */
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only caller, and bind reaches this line only after every child check
     * has passed; each field of a constructed binding is therefore non-null.
     */
    private ItemCommonTutorialSlideBinding(RelativeLayout relativeLayout, NestedScrollView nestedScrollView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, LinearLayout linearLayout, ImageView imageView5, ImageView imageView6, ImageView imageView7, RecyclerView recyclerView) {
        this.rootView = relativeLayout;
        this.commonTutorialContainer = nestedScrollView;
        this.commonTutorialImageView = imageView;
        this.commonTutorialPartnerImageView = imageView2;
        this.commonTutorialPlazaImageView = imageView3;
        this.commonTutorialSingleSlideImage = imageView4;
        this.commonTutorialTextView = textView;
        this.convertIconLayout = linearLayout;
        this.convertIconMoneyBack = imageView5;
        this.convertIconMtr = imageView6;
        this.convertIconThePoint = imageView7;
        this.itemCommonTutorialSlideRecycleView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemCommonTutorialSlideBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the view is inflated with no parent-derived layout
        // params and stays detached; the caller must add getRoot() to a hierarchy.
        return inflate(layoutInflater, null, false);
    }

    public static ItemCommonTutorialSlideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here. The parent still supplies layout params, and
        // attaching is done by addView, so bind receives the layout's own root rather than the
        // parent that inflate returns when attaching.
        View inflate = layoutInflater.inflate(2131558990, viewGroup, false);
        // When z is true, viewGroup must be non-null or addView throws a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemCommonTutorialSlideBinding bind(View view) {
        // i always holds the ID being looked up, so when a check fails and control falls out of
        // the nest, i names the first missing child. For example, if the scroll container is found
        // but the next image is not, i is 2131362729 at the throw.
        int i = 2131362739;
        // A view found with this ID but of another type fails the cast with ClassCastException
        // instead of being reported as missing.
        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, 2131362739);
        if (nestedScrollView != null) {
            i = 2131362729;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362729);
            if (imageView != null) {
                i = 2131362730;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362730);
                if (imageView2 != null) {
                    i = 2131362731;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131362731);
                    if (imageView3 != null) {
                        i = 2131362733;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131362733);
                        if (imageView4 != null) {
                            i = 2131362732;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362732);
                            if (textView != null) {
                                i = 2131362826;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362826);
                                if (linearLayout != null) {
                                    i = 2131362827;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, 2131362827);
                                    if (imageView5 != null) {
                                        i = 2131362828;
                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, 2131362828);
                                        if (imageView6 != null) {
                                            i = 2131362829;
                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, 2131362829);
                                            if (imageView7 != null) {
                                                i = 2131364530;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131364530);
                                                if (recyclerView != null) {
                                                    // The root view is cast to RelativeLayout only here,
                                                    // so a root of the wrong type is detected only after
                                                    // all eleven children are found.
                                                    return new ItemCommonTutorialSlideBinding((RelativeLayout) view, nestedScrollView, imageView, imageView2, imageView3, imageView4, textView, linearLayout, imageView5, imageView6, imageView7, recyclerView);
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
        // getResourceName turns the failing ID into its package:type/name form for the message,
        // and throws Resources.NotFoundException if the ID is unknown.
        String resourceName = view.getResources().getResourceName(i);
        // The seed is a constant expression, so every failure builds the same prefix.
        char[] cArr = messagePrefix(168983897 - -293808393 - 1);
        // intern returns the pooled copy of the prefix, and concat appends the resource name after
        // it.
        throw new NullPointerException(new String(cArr).intern().concat(resourceName));
    }

    // Builds the prefix of the missing-view error message from a seed
    private static char[] messagePrefix(int seed) {
        // The 31 assignments below each write a distinct slot exactly once, so no slot is left as
        // the default zero char.
        char[] cArr = new char[31];
        // Only this slot depends on the seed; each later slot is XORed from one already set, so a
        // line must not move above the line that fills its source slot or it would read zero. The
        // cast keeps only the low 16 bits of the int result.
        cArr[5] = (char) (0xffffa60f ^ seed);
        cArr[17] = (char) (cArr[5] ^ 0x18);
        cArr[14] = (char) (cArr[5] ^ 0xb);
        cArr[24] = (char) (cArr[14] ^ 0x11);
        cArr[12] = (char) (cArr[24] ^ 0x1d);
        cArr[1] = (char) (cArr[14] ^ 0xc);
        cArr[29] = (char) (cArr[14] ^ 0x5f);
        // XOR with 0 copies slot 1 unchanged into slot 18.
        cArr[18] = (char) (cArr[1] ^ 0);
        cArr[15] = (char) (cArr[24] ^ 0x10);
        cArr[11] = (char) (cArr[15] ^ 0x11);
        cArr[2] = (char) (cArr[12] ^ 0x1a);
        cArr[21] = (char) (cArr[17] ^ 0x56);
        cArr[25] = (char) (cArr[11] ^ 0x1d);
        cArr[8] = (char) (cArr[14] ^ 0x17);
        cArr[27] = (char) (cArr[25] ^ 0x21);
        cArr[26] = (char) (cArr[14] ^ 0x45);
        cArr[22] = (char) (cArr[25] ^ 0x1f);
        cArr[13] = (char) (cArr[21] ^ 0x52);
        cArr[3] = (char) (cArr[17] ^ 5);
        cArr[23] = (char) (cArr[14] ^ 0xc);
        cArr[9] = (char) (cArr[21] ^ 0x45);
        cArr[16] = (char) (cArr[14] ^ 0x45);
        cArr[4] = (char) (cArr[8] ^ 0x1b);
        cArr[10] = (char) (cArr[24] ^ 5);
        cArr[6] = (char) (cArr[8] ^ 0x15);
        cArr[30] = (char) (cArr[5] ^ 0x4e);
        cArr[0] = (char) (cArr[30] ^ 0x6d);
        cArr[7] = (char) (cArr[1] ^ 0x49);
        cArr[28] = (char) (cArr[16] ^ 0x64);
        cArr[19] = (char) (cArr[13] ^ 0x17);
        cArr[20] = (char) (cArr[21] ^ 0x57);
        return cArr;
    }
}
