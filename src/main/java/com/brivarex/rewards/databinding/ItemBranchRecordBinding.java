/*
 * Binds the item_branch_record layout, a RelativeLayout root holding fifteen looked-up child
 * views. inflate creates the tree and hands it to bind, which finds every child in a fixed order,
 * then passes them to the constructor together with the root. getRoot returns that root. The first
 * child that cannot be found stops bind, which throws a NullPointerException naming that child's
 * id. The error text comes from decodeChars, whose prefix depends entirely on the seed that bind
 * passes in.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemBranchRecordBinding implements ViewBinding {
    public final FrameLayout branchInvalidFlt;
    public final TextView branchLocAddress;
    public final TextView branchLocCry;
    public final ImageView branchLocCryImg;
    public final ImageView branchLocImage;
    public final ImageView branchLocIndicator;
    public final TextView branchLocSmile;
    public final ImageView branchLocSmileImg;
    public final LinearLayout branchLocSmileLayout;
    public final TextView branchLocTip;
    public final ImageView branchLocTipImage;
    public final LinearLayout branchLocTipLayout;
    public final TextView branchLocTitle;
    public final TextView branchLocViewmap;
    /**
     * Found by id inside the root, unlike moOutlet.
     */
    public final RelativeLayout moLocationContainer;
    /**
     * Not looked up: bind passes the root view here, so it is the same object as rootView.
     */
    public final RelativeLayout moOutlet;
    private final RelativeLayout rootView;

    /**
     * Seventeen parameters: the root, then the fifteen children in lookup order, then the root
     * again. Their order must match the call in bind, since several neighbours share a type and
     * would swap silently.
     */
    private ItemBranchRecordBinding(RelativeLayout relativeLayout, FrameLayout frameLayout, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView3, ImageView imageView4, LinearLayout linearLayout, TextView textView4, ImageView imageView5, LinearLayout linearLayout2, TextView textView5, TextView textView6, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3) {
        this.rootView = relativeLayout;
        this.branchInvalidFlt = frameLayout;
        this.branchLocAddress = textView;
        this.branchLocCry = textView2;
        this.branchLocCryImg = imageView;
        this.branchLocImage = imageView2;
        this.branchLocIndicator = imageView3;
        this.branchLocSmile = textView3;
        this.branchLocSmileImg = imageView4;
        this.branchLocSmileLayout = linearLayout;
        this.branchLocTip = textView4;
        this.branchLocTipImage = imageView5;
        this.branchLocTipLayout = linearLayout2;
        this.branchLocTitle = textView5;
        this.branchLocViewmap = textView6;
        this.moLocationContainer = relativeLayout2;
        this.moOutlet = relativeLayout3;
    }

    public static ItemBranchRecordBinding inflate(LayoutInflater layoutInflater) {
        // Uses no parent and no attaching, leaving the returned root detached.
        return inflate(layoutInflater, null, false);
    }

    public static ItemBranchRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so the result is the layout root and viewGroup only feeds
        // layout params.
        View inflate = layoutInflater.inflate(R.layout.item_branch_record, viewGroup, false);
        // Adds the view by hand when z is true; viewGroup must be non-null then.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemBranchRecordBinding bind(View view) {
        // i is reassigned before each lookup, so after the first failure it still holds the id
        // that failed.
        int i = R.id.branch_invalid_flt;
        // Each nested check looks up the next child only if the previous one was found. For
        // example, if branch_loc_cry is missing, i is R.id.branch_loc_cry when control falls
        // through, and the later ids are never searched.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.branch_invalid_flt);
        if (frameLayout != null) {
            i = R.id.branch_loc_address;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.branch_loc_address);
            if (textView != null) {
                i = R.id.branch_loc_cry;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.branch_loc_cry);
                if (textView2 != null) {
                    i = R.id.branch_loc_cry_img;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.branch_loc_cry_img);
                    if (imageView != null) {
                        i = R.id.branch_loc_image;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.branch_loc_image);
                        if (imageView2 != null) {
                            i = R.id.branch_loc_indicator;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.branch_loc_indicator);
                            if (imageView3 != null) {
                                i = R.id.branch_loc_smile;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.branch_loc_smile);
                                if (textView3 != null) {
                                    i = R.id.branch_loc_smile_img;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.branch_loc_smile_img);
                                    if (imageView4 != null) {
                                        i = R.id.branch_loc_smile_layout;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.branch_loc_smile_layout);
                                        if (linearLayout != null) {
                                            i = R.id.branch_loc_tip;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.branch_loc_tip);
                                            if (textView4 != null) {
                                                i = R.id.branch_loc_tip_image;
                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.branch_loc_tip_image);
                                                if (imageView5 != null) {
                                                    i = R.id.branch_loc_tip_layout;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.branch_loc_tip_layout);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.branch_loc_title;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.branch_loc_title);
                                                        if (textView5 != null) {
                                                            i = R.id.branch_loc_viewmap;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.branch_loc_viewmap);
                                                            if (textView6 != null) {
                                                                i = R.id.mo_location_container;
                                                                // Last lookup; only when all fifteen succeed is a
                                                                // binding built.
                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mo_location_container);
                                                                if (relativeLayout != null) {
                                                                    // Unchecked cast; a root that is not a
                                                                    // RelativeLayout throws ClassCastException here
                                                                    // rather than producing a binding.
                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) view;
                                                                    return new ItemBranchRecordBinding((RelativeLayout) view, frameLayout, textView, textView2, imageView, imageView2, imageView3, textView3, imageView4, linearLayout, textView4, imageView5, linearLayout2, textView5, textView6, relativeLayout, relativeLayout2);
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
        // Any failed lookup in the chain lands here. In Java, subtraction binds tighter than XOR,
        // so the seed is (38 - 984708419) XOR the hex constant. Any change to those numbers alters
        // every character of the prefix.
        char[] cs = decodeChars(38 - 984708419 ^ 0xcb230c49);
        // Appends the resource name of id i, the first missing child, to the prefix.
        throw new NullPointerException(new String(cs).intern().concat(view.getResources().getResourceName(i)));
    }

    // Decodes a character array from the given seed.
    private static char[] decodeChars(int seed) {
        // Always fills exactly 31 entries. Only the first comes straight from the seed; every
        // other entry is an XOR of an entry assigned earlier with a small constant.
        char[] cs = new char[31];
        // Seeds the chain. Every later entry descends from this value, so one wrong bit in seed
        // changes all 31 characters.
        cs[5] = (char) (0xffff86c4 ^ seed);
        cs[20] = (char) (cs[5] ^ 0x19);
        cs[10] = (char) (cs[20] ^ 6);
        cs[12] = (char) (cs[20] ^ 0x1e);
        cs[29] = (char) (cs[12] ^ 0x53);
        cs[21] = (char) (cs[29] ^ 0x1a);
        cs[15] = (char) (cs[12] ^ 0xd);
        // XOR with zero copies cs[12] unchanged.
        cs[1] = (char) (cs[12] ^ 0);
        cs[7] = (char) (cs[20] ^ 0x57);
        cs[3] = (char) (cs[15] ^ 0x17);
        cs[4] = (char) (cs[3] ^ 0x1a);
        cs[11] = (char) (cs[4] ^ 0x1c);
        cs[14] = (char) (cs[21] ^ 0x45);
        cs[6] = (char) (cs[11] ^ 0x12);
        cs[0] = (char) (cs[6] ^ 0x2a);
        cs[22] = (char) (cs[4] ^ 0x1e);
        cs[27] = (char) (cs[21] ^ 0x69);
        cs[18] = (char) (cs[22] ^ 0x1e);
        cs[16] = (char) (cs[29] ^ 0x1a);
        cs[26] = (char) (cs[14] ^ 0x45);
        // XOR with zero makes this entry equal to cs[14].
        cs[19] = (char) (cs[14] ^ 0);
        cs[8] = (char) (cs[29] ^ 0x48);
        cs[23] = (char) (cs[7] ^ 0x49);
        cs[24] = (char) (cs[16] ^ 0x54);
        cs[25] = (char) (cs[19] ^ 0xd);
        cs[30] = (char) (cs[23] ^ 0x49);
        cs[2] = (char) (cs[0] ^ 0x3e);
        cs[17] = (char) (cs[14] ^ 0x13);
        cs[28] = (char) (cs[21] ^ 0x64);
        cs[13] = (char) (cs[14] ^ 0x17);
        cs[9] = (char) (cs[12] ^ 0xc);
        // Returns a new array on each call; nothing is cached between failures.
        return cs;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
