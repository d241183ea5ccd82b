/*
 * Wraps an offer-card layout and keeps typed references to its ConstraintLayout root and seventeen
 * child views found by id. The inflate overloads create the tree and pass it to bind. bind
 * resolves every child in a fixed order and builds the binding only when each one is present. The
 * root itself is stored twice, as the private rootView and as the public itemOfferRoot. A missing
 * child ends the search with a NullPointerException whose prefix comes from errorPrefixChars and
 * whose suffix is that child's resource name.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.PromotionTagView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTimeoutXOfferBinding implements ViewBinding {

    /**
     * Private and returned by getRoot; the same object is also held in the public itemOfferRoot
     * field.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView chineseTitlePlaceholder;
    public final Guideline gd1;
    public final Guideline gd2;
    /**
     * Not found by id: bind takes it from the root itself, so it always refers to the same view as
     * rootView.
     */
    public final ConstraintLayout itemOfferRoot;
    public final AppCompatImageView offerBannerImg;
    public final ConstraintLayout offerContentContainer;
    public final CircleImageView offerLogo;
    public final FrameLayout offerLogoContainer;
    public final LinearLayoutCompat offerRegisterContainer;
    public final TextView offerRegisterTitle;
    public final LinearLayoutCompat offerRegisteredContainer;
    public final AppCompatTextView offerRegisteredTitle;
    public final AppCompatTextView offerTimeLeft;
    public final AppCompatImageView offerTimeLeftClock;
    public final AppCompatTextView offerTitle;
    public final LinearLayoutCompat offerTitleLinear;
    public final PromotionTagView promotionTagView;
    public final LinearLayoutCompat timeLeftContainer;

    /**
     * Private, so only bind creates instances; it passes the root as both the first and the fifth
     * argument.
     */
    private ItemTimeoutXOfferBinding(ConstraintLayout rootView, AppCompatTextView chineseTitlePlaceholder,
            Guideline gd1, Guideline gd2, ConstraintLayout itemOfferRoot, AppCompatImageView offerBannerImg,
            ConstraintLayout offerContentContainer, CircleImageView offerLogo, FrameLayout offerLogoContainer,
            LinearLayoutCompat offerRegisterContainer, TextView offerRegisterTitle,
            LinearLayoutCompat offerRegisteredContainer, AppCompatTextView offerRegisteredTitle,
            AppCompatTextView offerTimeLeft, AppCompatImageView offerTimeLeftClock, AppCompatTextView offerTitle,
            LinearLayoutCompat offerTitleLinear, PromotionTagView promotionTagView,
            LinearLayoutCompat timeLeftContainer) {
        this.rootView = rootView;
        this.chineseTitlePlaceholder = chineseTitlePlaceholder;
        this.gd1 = gd1;
        this.gd2 = gd2;
        this.itemOfferRoot = itemOfferRoot;
        this.offerBannerImg = offerBannerImg;
        this.offerContentContainer = offerContentContainer;
        this.offerLogo = offerLogo;
        this.offerLogoContainer = offerLogoContainer;
        this.offerRegisterContainer = offerRegisterContainer;
        this.offerRegisterTitle = offerRegisterTitle;
        this.offerRegisteredContainer = offerRegisteredContainer;
        this.offerRegisteredTitle = offerRegisteredTitle;
        this.offerTimeLeft = offerTimeLeft;
        this.offerTimeLeftClock = offerTimeLeftClock;
        this.offerTitle = offerTitle;
        this.offerTitleLinear = offerTitleLinear;
        this.promotionTagView = promotionTagView;
        this.timeLeftContainer = timeLeftContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks seventeen children in the order written below, and the first absent one stops the
     * chain. gd1 and gd2 use the same ids as in ItemSectionOffersBinding.
     */
    public static ItemTimeoutXOfferBinding bind(View rootView) {
        // Id of the view being looked up, reported if it is missing
        int id = 2131362694;
        AppCompatTextView chineseTitlePlaceholder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362694);
        if (chineseTitlePlaceholder != null) {
            id = 2131363748;
            Guideline gd1 = (Guideline) ViewBindings.findChildViewById(rootView, 2131363748);
            if (gd1 != null) {
                id = 2131363749;
                Guideline gd2 = (Guideline) ViewBindings.findChildViewById(rootView, 2131363749);
                if (gd2 != null) {
                    // Cast here, after the first three lookups succeed and before the rest run, so
                    // a root that is not a ConstraintLayout throws ClassCastException even if
                    // later children are missing.
                    ConstraintLayout itemOfferRoot = (ConstraintLayout) rootView;
                    id = 2131365637;
                    // Every later step follows the same pattern: set id, then search. If only
                    // offerTimeLeftClock were absent, every earlier lookup would pass and the
                    // message would end with that view's resource name.
                    AppCompatImageView offerBannerImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131365637);
                    if (offerBannerImg != null) {
                        id = 2131365562;
                        ConstraintLayout offerContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131365562);
                        if (offerContentContainer != null) {
                            id = 2131365599;
                            CircleImageView offerLogo = (CircleImageView) ViewBindings.findChildViewById(rootView, 2131365599);
                            if (offerLogo != null) {
                                id = 2131365600;
                                FrameLayout offerLogoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131365600);
                                if (offerLogoContainer != null) {
                                    id = 2131365653;
                                    LinearLayoutCompat offerRegisterContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131365653);
                                    if (offerRegisterContainer != null) {
                                        id = 2131365654;
                                        // Cast to plain TextView while its neighbours use
                                        // AppCompatTextView; any TextView subclass in the layout
                                        // passes, but another view type throws ClassCastException
                                        // and not the missing-view exception.
                                        TextView offerRegisterTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131365654);
                                        if (offerRegisterTitle != null) {
                                            id = 2131365655;
                                            LinearLayoutCompat offerRegisteredContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131365655);
                                            if (offerRegisteredContainer != null) {
                                                id = 2131365656;
                                                AppCompatTextView offerRegisteredTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131365656);
                                                if (offerRegisteredTitle != null) {
                                                    id = 2131365664;
                                                    AppCompatTextView offerTimeLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131365664);
                                                    if (offerTimeLeft != null) {
                                                        id = 2131365665;
                                                        AppCompatImageView offerTimeLeftClock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131365665);
                                                        if (offerTimeLeftClock != null) {
                                                            id = 2131365632;
                                                            AppCompatTextView offerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131365632);
                                                            if (offerTitle != null) {
                                                                id = 2131365633;
                                                                LinearLayoutCompat offerTitleLinear = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131365633);
                                                                if (offerTitleLinear != null) {
                                                                    id = 2131366228;
                                                                    PromotionTagView promotionTagView = (PromotionTagView) ViewBindings.findChildViewById(rootView, 2131366228);
                                                                    if (promotionTagView != null) {
                                                                        id = 2131367268;
                                                                        LinearLayoutCompat timeLeftContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131367268);
                                                                        if (timeLeftContainer != null) {
                                                                            // itemOfferRoot fills both the rootView slot and the
                                                                            // itemOfferRoot slot, which is why the two fields
                                                                            // always match.
                                                                            return new ItemTimeoutXOfferBinding(itemOfferRoot, chineseTitlePlaceholder, gd1, gd2, itemOfferRoot,
                                                                                    offerBannerImg, offerContentContainer, offerLogo, offerLogoContainer, offerRegisterContainer,
                                                                                    offerRegisterTitle, offerRegisteredContainer, offerRegisteredTitle, offerTimeLeft,
                                                                                    offerTimeLeftClock, offerTitle, offerTitleLinear, promotionTagView, timeLeftContainer);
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
        // Reached only when a lookup returned null; getResourceName throws
        // Resources.NotFoundException instead if id has no resource entry, and that exception
        // replaces the NullPointerException below.
        String resourceName = rootView.getResources().getResourceName(id);
        // The seed is a constant expression folded at compile time; errorPrefixChars derives all
        // 31 characters from it, so changing any of these constants changes the whole message
        // text.
        char[] cs = errorPrefixChars((0x49c0e8a4 ^ 0x6c4d2201) + 73);
        // The prefix and the resource name are joined with nothing between them.
        String message = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Uses a null parent with attachToParent false, so the branch that calls addView is skipped.
     */
    public static ItemTimeoutXOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTimeoutXOfferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root; parent, if given,
        // only supplies layout params at this point.
        View rootView = inflater.inflate(2131559226, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true; a null parent here throws a
            // NullPointerException before bind runs.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    // Message prefix, assembled at runtime from the given seed
    private static char[] errorPrefixChars(int seed) {
        // A new array is allocated on each call, and each of its 31 slots is assigned exactly once
        // below.
        char[] cs = new char[31];
        // Only cs[19] depends on seed, and the char cast keeps just the low 16 bits of the XOR.
        // Every other entry is XORed from one already set, so this line must come first and the
        // rest must keep their order.
        cs[19] = (char) (0xffffca8b ^ seed);
        cs[5] = (char) (cs[19] ^ 0xb);
        cs[22] = (char) (cs[19] ^ 0x12);
        cs[24] = (char) (cs[19] ^ 0x11);
        cs[23] = (char) (cs[22] ^ 0x1e);
        cs[15] = (char) (cs[23] ^ 0xd);
        cs[0] = (char) (cs[22] ^ 0x3a);
        cs[10] = (char) (cs[5] ^ 0x1f);
        cs[16] = (char) (cs[19] ^ 0x45);
        cs[3] = (char) (cs[16] ^ 0x53);
        cs[25] = (char) (cs[10] ^ 0x19);
        cs[1] = (char) (cs[19] ^ 0xc);
        cs[28] = (char) (cs[15] ^ 0x20);
        cs[17] = (char) (cs[16] ^ 0x56);
        // XOR with 0 copies the value unchanged, so cs[20] always equals cs[22].
        cs[20] = (char) (cs[22] ^ 0);
        // Likewise cs[30] always equals cs[16].
        cs[30] = (char) (cs[16] ^ 0);
        cs[29] = (char) (cs[0] ^ 0x77);
        cs[27] = (char) (cs[22] ^ 0x3e);
        cs[14] = (char) (cs[10] ^ 0x14);
        cs[2] = (char) (cs[29] ^ 0x49);
        cs[11] = (char) (cs[10] ^ 4);
        cs[13] = (char) (cs[10] ^ 3);
        cs[8] = (char) (cs[25] ^ 0x1a);
        cs[18] = (char) (cs[20] ^ 0x1e);
        // cs[12] is an exact copy of cs[1], and cs[7] and cs[9] below are derived from it.
        cs[12] = (char) (cs[1] ^ 0);
        cs[6] = (char) (cs[8] ^ 0x15);
        cs[7] = (char) (cs[12] ^ 0x49);
        cs[26] = (char) (cs[29] ^ 0x1a);
        cs[21] = (char) (cs[0] ^ 0x6d);
        cs[9] = (char) (cs[12] ^ 0xc);
        cs[4] = (char) (cs[10] ^ 0x18);
        return cs;
    }
}
