/*
 * Gives typed access to the four required views of one layout: a page indicator, a close image,
 * the container holding it, and a ViewPager. inflate creates the tree and passes its root to bind.
 * bind looks each child up by id, in order, and builds the instance only when all four are found.
 * On the first missing child it throws a NullPointerException whose message is an XOR-built prefix
 * followed by that child's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

public final class ActivityCustomizeTutorialBinding implements ViewBinding {

    /**
     * This must be a RelativeLayout, because bind casts the root it is given; the cast happens
     * only after all four children are found.
     */
    private final RelativeLayout rootView;
    
    public final PageIndicatorView pageIndicatorView;
    
    public final ImageView tutorialCommonTopClose;
    
    public final LinearLayout tutorialCommonTopCloseContainer;
    
    public final ViewPager tutorialCommonViewpager;

    private ActivityCustomizeTutorialBinding(final RelativeLayout rootView, final PageIndicatorView pageIndicatorView, final ImageView tutorialCommonTopClose, final LinearLayout tutorialCommonTopCloseContainer, final ViewPager tutorialCommonViewpager) {
        this.rootView = rootView;
        this.pageIndicatorView = pageIndicatorView;
        this.tutorialCommonTopClose = tutorialCommonTopClose;
        this.tutorialCommonTopCloseContainer = tutorialCommonTopCloseContainer;
        this.tutorialCommonViewpager = tutorialCommonViewpager;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityCustomizeTutorialBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflation itself never attaches, so
     * root is the layout's top view, and addView attaches it afterwards.
     */
    public static ActivityCustomizeTutorialBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        View root = inflater.inflate(2131558455, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ActivityCustomizeTutorialBinding bind(final View rootView) {
        // id tracks the current lookup. If the ViewPager lookup fails after three successes, id
        // holds that last value and the error names the ViewPager's id.
        int id = 2131365861;
        PageIndicatorView pageIndicatorView = (PageIndicatorView) ViewBindings.findChildViewById(rootView, id);
        if(pageIndicatorView != null) {
            id = 2131367510;
            ImageView tutorialCommonTopClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if(tutorialCommonTopClose != null) {
                id = 2131367511;
                LinearLayout tutorialCommonTopCloseContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if(tutorialCommonTopCloseContainer != null) {
                    id = 2131367513;
                    ViewPager tutorialCommonViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                    if(tutorialCommonViewpager != null) {
                        // A wrong root type or child type surfaces as ClassCastException from the
                        // casts, not as the NullPointerException below.
                        return new ActivityCustomizeTutorialBinding((RelativeLayout)rootView, pageIndicatorView, tutorialCommonTopClose, tutorialCommonTopCloseContainer, tutorialCommonViewpager);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The prefix is built in place. cs[22] comes from XORing two constants, and every other
        // slot is derived from a slot set before it, so the statements cannot be reordered without
        // changing the text.
        char[] cs = new char[31];
        cs[22] = (char) (0x3d18 ^ 0x3d6f);
        cs[20] = (char) (cs[22] ^ 0);
        cs[24] = (char) (cs[22] ^ 3);
        cs[18] = (char) (cs[20] ^ 0x1e);
        cs[14] = (char) (cs[18] ^ 0xc);
        cs[6] = (char) (cs[24] ^ 0x13);
        cs[26] = (char) (cs[6] ^ 0x47);
        cs[4] = (char) (cs[14] ^ 0xc);
        cs[0] = (char) (cs[26] ^ 0x6d);
        cs[25] = (char) (cs[18] ^ 1);
        cs[23] = (char) (cs[6] ^ 0xe);
        cs[8] = (char) (cs[6] ^ 0x15);
        cs[7] = (char) (cs[0] ^ 0x6d);
        cs[27] = (char) (cs[4] ^ 0x20);
        cs[13] = (char) (cs[22] ^ 5);
        cs[5] = (char) (cs[0] ^ 0x23);
        cs[2] = (char) (cs[0] ^ 0x3e);
        cs[16] = (char) (cs[20] ^ 0x57);
        cs[19] = (char) (cs[13] ^ 0x17);
        cs[10] = (char) (cs[13] ^ 3);
        cs[15] = (char) (cs[16] ^ 0x44);
        cs[9] = (char) (cs[10] ^ 0x14);
        cs[17] = (char) (cs[4] ^ 0x1f);
        // XOR with 0 copies cs[7] unchanged, and cs[3] and cs[29] are then derived from cs[7] and
        // this copy.
        cs[30] = (char) (cs[7] ^ 0);
        cs[21] = (char) (cs[4] ^ 0x49);
        cs[12] = (char) (cs[13] ^ 0x1b);
        cs[3] = (char) (cs[30] ^ 0x53);
        cs[11] = (char) (cs[16] ^ 0x55);
        cs[29] = (char) (cs[7] ^ 0x1a);
        cs[1] = (char) (cs[15] ^ 0xd);
        cs[28] = (char) (cs[24] ^ 0x30);
        // concat appends the missing view's resource name to the interned prefix, so the message
        // always ends with that name.
        throw new NullPointerException(new String(cs).intern().concat(missingId));
    }
}
