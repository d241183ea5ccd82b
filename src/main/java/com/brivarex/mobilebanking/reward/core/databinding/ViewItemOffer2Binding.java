/*
 * Holds typed references to the views of one inflated offer item layout whose root is a
 * ConstraintLayout, so adapter or screen code can fill it without repeated id lookups. Both
 * inflate overloads end in bind, which also serves a view tree that already exists. bind looks up
 * thirty children by id in a fixed order, uses the root itself for itemOfferRoot, and builds an
 * instance only when every lookup succeeds. On the first missing child it stops, resolves that id
 * to a resource name and throws a NullPointerException whose message is a built prefix followed by
 * that name.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.FlowLayout;
import com.brivarex.mobilebanking.reward.core.widgets.PromotionTagView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewItemOffer2Binding implements ViewBinding {
    /**
     * Private and exposed through getRoot; it holds the same object as the public itemOfferRoot
     * field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field below, it is final and set once by the constructor, so rebinding a
     * different view tree needs a new instance from bind.
     */
    @NonNull
    public final AppCompatTextView cryCount;

    /**
     * Typed as plain View, so bind accepts a view of any class under this id and performs no cast.
     */
    @NonNull
    public final View divLine1;

    @NonNull
    public final View divLine2;

    /**
     * Not found by id: bind assigns the root view itself, so this field and getRoot always return
     * the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout itemOfferRoot;

    @NonNull
    public final LinearLayoutCompat llLogosContainer;

    @NonNull
    public final AppCompatImageView offerBannerImg;

    @NonNull
    public final ConstraintLayout offerContentContainer;

    @NonNull
    public final LinearLayoutCompat offerCrySmileContainer;

    @NonNull
    public final AppCompatTextView offerDesc;

    @NonNull
    public final AppCompatTextView offerDescNormal;

    @NonNull
    public final AppCompatTextView offerDescNormalPlaceHolder;

    @NonNull
    public final AppCompatTextView offerDescPlaceHolder;

    /**
     * Its class comes from the circleimageview library; bind casts to it, so the layout must use
     * that exact class or a subclass for this id.
     */
    @NonNull
    public final CircleImageView offerLogo;

    @NonNull
    public final FrameLayout offerLogoContainer;

    @NonNull
    public final FlowLayout offerParticipateMerchantsContainer;

    @NonNull
    public final LinearLayoutCompat offerParticipateMerchantsContainerParent;

    @NonNull
    public final LinearLayoutCompat offerRegisterContainer;

    @NonNull
    public final TextView offerRegisterTitle;

    @NonNull
    public final LinearLayout offerStatusContainerSmall;

    @NonNull
    public final AppCompatTextView offerTimeLeft;

    @NonNull
    public final AppCompatImageView offerTimeLeftClock;

    @NonNull
    public final AppCompatTextView offerTitleTextView;

    @NonNull
    public final AppCompatTextView participateMerchants;

    @NonNull
    public final PromotionTagView promotionTag;

    @NonNull
    public final LinearLayoutCompat registeredContainer;

    @NonNull
    public final LinearLayoutCompat registeredContainerSmall;

    @NonNull
    public final LinearLayout registeredReceiptContainer;

    @NonNull
    public final ConstraintLayout shortDescLayout;

    @NonNull
    public final AppCompatTextView smileCount;

    @NonNull
    public final LinearLayoutCompat timeLeftContainer;

    /**
     * A FlowLayout that bind looks up separately from timeLeftContainer, so both ids must exist
     * even if one view sits inside the other.
     */
    @NonNull
    public final FlowLayout timeLeftContainerParent;

    /**
     * Private, so bind is the only source of instances; the thirty-one view arguments are stored
     * unchecked, and bind supplies rootView twice, once as the root and once as itemOfferRoot.
     */
    private ViewItemOffer2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView cryCount, @NonNull View divLine1, @NonNull View divLine2,
            @NonNull ConstraintLayout itemOfferRoot, @NonNull LinearLayoutCompat llLogosContainer,
            @NonNull AppCompatImageView offerBannerImg,
            @NonNull ConstraintLayout offerContentContainer,
            @NonNull LinearLayoutCompat offerCrySmileContainer, @NonNull AppCompatTextView offerDesc,
            @NonNull AppCompatTextView offerDescNormal,
            @NonNull AppCompatTextView offerDescNormalPlaceHolder,
            @NonNull AppCompatTextView offerDescPlaceHolder, @NonNull CircleImageView offerLogo,
            @NonNull FrameLayout offerLogoContainer,
            @NonNull FlowLayout offerParticipateMerchantsContainer,
            @NonNull LinearLayoutCompat offerParticipateMerchantsContainerParent,
            @NonNull LinearLayoutCompat offerRegisterContainer, @NonNull TextView offerRegisterTitle,
            @NonNull LinearLayout offerStatusContainerSmall, @NonNull AppCompatTextView offerTimeLeft,
            @NonNull AppCompatImageView offerTimeLeftClock,
            @NonNull AppCompatTextView offerTitleTextView,
            @NonNull AppCompatTextView participateMerchants, @NonNull PromotionTagView promotionTag,
            @NonNull LinearLayoutCompat registeredContainer,
            @NonNull LinearLayoutCompat registeredContainerSmall,
            @NonNull LinearLayout registeredReceiptContainer,
            @NonNull ConstraintLayout shortDescLayout, @NonNull AppCompatTextView smileCount,
            @NonNull LinearLayoutCompat timeLeftContainer,
            @NonNull FlowLayout timeLeftContainerParent) {
        this.rootView = rootView;
        this.cryCount = cryCount;
        this.divLine1 = divLine1;
        this.divLine2 = divLine2;
        this.itemOfferRoot = itemOfferRoot;
        this.llLogosContainer = llLogosContainer;
        this.offerBannerImg = offerBannerImg;
        this.offerContentContainer = offerContentContainer;
        this.offerCrySmileContainer = offerCrySmileContainer;
        this.offerDesc = offerDesc;
        this.offerDescNormal = offerDescNormal;
        this.offerDescNormalPlaceHolder = offerDescNormalPlaceHolder;
        this.offerDescPlaceHolder = offerDescPlaceHolder;
        this.offerLogo = offerLogo;
        this.offerLogoContainer = offerLogoContainer;
        this.offerParticipateMerchantsContainer = offerParticipateMerchantsContainer;
        this.offerParticipateMerchantsContainerParent = offerParticipateMerchantsContainerParent;
        this.offerRegisterContainer = offerRegisterContainer;
        this.offerRegisterTitle = offerRegisterTitle;
        this.offerStatusContainerSmall = offerStatusContainerSmall;
        this.offerTimeLeft = offerTimeLeft;
        this.offerTimeLeftClock = offerTimeLeftClock;
        this.offerTitleTextView = offerTitleTextView;
        this.participateMerchants = participateMerchants;
        this.promotionTag = promotionTag;
        this.registeredContainer = registeredContainer;
        this.registeredContainerSmall = registeredContainerSmall;
        this.registeredReceiptContainer = registeredReceiptContainer;
        this.shortDescLayout = shortDescLayout;
        this.smileCount = smileCount;
        this.timeLeftContainer = timeLeftContainer;
        this.timeLeftContainerParent = timeLeftContainerParent;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attaching, so the root gets no layout params from a container;
     * prefer the three-argument form for items placed in a ViewGroup.
     */
    @NonNull
    public static ViewItemOffer2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemOffer2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so a given parent only provides layout params and the
        // returned view is the layout's root rather than the parent; attaching is done separately
        // below.
        View root = inflater.inflate(2131559622, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it; with false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and binding share one path, so a layout missing a child fails here with the
        // same exception bind throws.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout whose subtree holds all thirty children
     * with the expected ids and classes; a child of another class throws ClassCastException at its
     * cast instead of the message-bearing NullPointerException.
     */
    @NonNull
    public static ViewItemOffer2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each null lookup breaks out of this labelled block, skipping the constructor while id
        // keeps the failing value. The lookup order decides which child is reported: with both
        // offerLogo and smileCount missing, the message names the offerLogo id, since that lookup
        // runs first.
        missingId: {
            id = 2131362908;
            // First lookup: if cryCount is missing, the report names this id even when many later
            // children are absent too.
            AppCompatTextView cryCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (cryCount == null) {
                break missingId;
            }

            id = 2131363045;
            // No cast follows, so the only failure here is absence; any view class under this id
            // passes.
            View divLine1 = ViewBindings.findChildViewById(rootView, id);
            if (divLine1 == null) {
                break missingId;
            }

            id = 2131363046;
            View divLine2 = ViewBindings.findChildViewById(rootView, id);
            if (divLine2 == null) {
                break missingId;
            }

            // This cast does not touch id, so a root that is not a ConstraintLayout throws
            // ClassCastException here, after the first three lookups and before the rest run.
            ConstraintLayout itemOfferRoot = (ConstraintLayout) rootView;

            id = 2131364814;
            LinearLayoutCompat llLogosContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llLogosContainer == null) {
                break missingId;
            }

            id = 2131365637;
            AppCompatImageView offerBannerImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (offerBannerImg == null) {
                break missingId;
            }

            id = 2131365638;
            ConstraintLayout offerContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (offerContentContainer == null) {
                break missingId;
            }

            id = 2131365642;
            LinearLayoutCompat offerCrySmileContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (offerCrySmileContainer == null) {
                break missingId;
            }

            id = 2131365643;
            AppCompatTextView offerDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (offerDesc == null) {
                break missingId;
            }

            id = 2131365644;
            AppCompatTextView offerDescNormal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (offerDescNormal == null) {
                break missingId;
            }

            id = 2131365564;
            // Lookups do not follow ascending id order: this id is lower than the two before it,
            // so reordering lines changes which missing child gets reported.
            AppCompatTextView offerDescNormalPlaceHolder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (offerDescNormalPlaceHolder == null) {
                break missingId;
            }

            id = 2131365565;
            AppCompatTextView offerDescPlaceHolder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (offerDescPlaceHolder == null) {
                break missingId;
            }

            id = 2131365648;
            CircleImageView offerLogo = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (offerLogo == null) {
                break missingId;
            }

            id = 2131365649;
            FrameLayout offerLogoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (offerLogoContainer == null) {
                break missingId;
            }

            id = 2131365651;
            FlowLayout offerParticipateMerchantsContainer = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (offerParticipateMerchantsContainer == null) {
                break missingId;
            }

            id = 2131365652;
            LinearLayoutCompat offerParticipateMerchantsContainerParent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (offerParticipateMerchantsContainerParent == null) {
                break missingId;
            }

            id = 2131365653;
            LinearLayoutCompat offerRegisterContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (offerRegisterContainer == null) {
                break missingId;
            }

            id = 2131365654;
            TextView offerRegisterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (offerRegisterTitle == null) {
                break missingId;
            }

            id = 2131365626;
            LinearLayout offerStatusContainerSmall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (offerStatusContainerSmall == null) {
                break missingId;
            }

            id = 2131365664;
            AppCompatTextView offerTimeLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (offerTimeLeft == null) {
                break missingId;
            }

            id = 2131365665;
            AppCompatImageView offerTimeLeftClock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (offerTimeLeftClock == null) {
                break missingId;
            }

            id = 2131365667;
            AppCompatTextView offerTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (offerTitleTextView == null) {
                break missingId;
            }

            id = 2131365876;
            AppCompatTextView participateMerchants = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (participateMerchants == null) {
                break missingId;
            }

            id = 2131366227;
            // The cast requires the view under this id to be a PromotionTagView or a subclass of
            // it.
            PromotionTagView promotionTag = (PromotionTagView) ViewBindings.findChildViewById(rootView, id);
            if (promotionTag == null) {
                break missingId;
            }

            id = 2131366469;
            LinearLayoutCompat registeredContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (registeredContainer == null) {
                break missingId;
            }

            id = 2131366470;
            LinearLayoutCompat registeredContainerSmall = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (registeredContainerSmall == null) {
                break missingId;
            }

            id = 2131366464;
            LinearLayout registeredReceiptContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (registeredReceiptContainer == null) {
                break missingId;
            }

            id = 2131366864;
            ConstraintLayout shortDescLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (shortDescLayout == null) {
                break missingId;
            }

            id = 2131366901;
            AppCompatTextView smileCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (smileCount == null) {
                break missingId;
            }

            id = 2131367268;
            LinearLayoutCompat timeLeftContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (timeLeftContainer == null) {
                break missingId;
            }

            id = 2131367269;
            // Last lookup; once it passes, every constructor argument is non-null, matching the
            // NonNull annotations on the fields.
            FlowLayout timeLeftContainerParent = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (timeLeftContainerParent == null) {
                break missingId;
            }

            // rootView is cast again here; this cast cannot fail, because the earlier cast to
            // ConstraintLayout already succeeded.
            return new ViewItemOffer2Binding((ConstraintLayout) rootView, cryCount, divLine1, divLine2,
                    itemOfferRoot, llLogosContainer, offerBannerImg, offerContentContainer, offerCrySmileContainer,
                    offerDesc, offerDescNormal, offerDescNormalPlaceHolder, offerDescPlaceHolder, offerLogo,
                    offerLogoContainer, offerParticipateMerchantsContainer, offerParticipateMerchantsContainerParent,
                    offerRegisterContainer, offerRegisterTitle, offerStatusContainerSmall, offerTimeLeft,
                    offerTimeLeftClock, offerTitleTextView, participateMerchants, promotionTag, registeredContainer,
                    registeredContainerSmall, registeredReceiptContainer, shortDescLayout, smileCount,
                    timeLeftContainer, timeLeftContainerParent);
        }
        // Resolves the integer left in id to its resource name; getResourceName throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The seed is a fixed int expression, so the prefix text never varies between failures;
        // intern returns the pooled copy before the resource name is appended.
        throw new NullPointerException(new String(missingViewPrefix(-120 - 1759709797 ^ 0xcef395fc)).intern().concat(missingId));
    }

    // Builds the text placed before the missing view's resource name.
    private static char[] missingViewPrefix(int seed) {
        // Fills 31 slots through an XOR chain that starts at slot 6. Every other slot is derived
        // from one written earlier, so the statement order matters: moving a line above its source
        // would XOR with a zero char and change the result.
        char[] chars = new char[31];
        // Casting to char keeps only the low 16 bits of the int result, for example 0x12345
        // becomes 0x2345, so high bits of the seed have no effect here.
        chars[6] = (char) (0x60b8 ^ seed);
        chars[24] = (char) (chars[6] ^ 0x13);
        chars[10] = (char) (chars[24] ^ 5);
        chars[0] = (char) (chars[24] ^ 0x39);
        chars[12] = (char) (chars[6] ^ 0xe);
        chars[18] = (char) (chars[10] ^ 0x18);
        chars[17] = (char) (chars[12] ^ 0x1f);
        chars[3] = (char) (chars[17] ^ 5);
        chars[7] = (char) (chars[18] ^ 0x49);
        chars[19] = (char) (chars[6] ^ 2);
        chars[22] = (char) (chars[18] ^ 0x1e);
        // Slot 23 applies the same mask 0x18 to slot 10 as slot 18 did, so the two slots always
        // hold equal chars.
        chars[23] = (char) (chars[10] ^ 0x18);
        chars[25] = (char) (chars[18] ^ 1);
        chars[2] = (char) (chars[18] ^ 0x1a);
        chars[30] = (char) (chars[6] ^ 0x47);
        chars[8] = (char) (chars[25] ^ 0x1a);
        chars[15] = (char) (chars[0] ^ 0x29);
        chars[14] = (char) (chars[22] ^ 0x12);
        chars[29] = (char) (chars[18] ^ 0x53);
        chars[20] = (char) (chars[7] ^ 0x57);
        // Slot 7 was slot 18 XOR 0x49, so applying 0x49 again makes slot 4 equal to slot 18.
        chars[4] = (char) (chars[7] ^ 0x49);
        chars[13] = (char) (chars[7] ^ 0x52);
        chars[28] = (char) (chars[8] ^ 0x36);
        // XOR with 0 copies slot 23 unchanged, so slot 1 also equals slot 18.
        chars[1] = (char) (chars[23] ^ 0);
        chars[5] = (char) (chars[2] ^ 0x1d);
        chars[9] = (char) (chars[25] ^ 0xd);
        chars[21] = (char) (chars[5] ^ 0x4e);
        chars[11] = (char) (chars[19] ^ 0x10);
        chars[27] = (char) (chars[3] ^ 0x3a);
        // Slot 27 was slot 3 XOR 0x3a, so slot 26 comes out as slot 3 XOR 0x53, since the two
        // masks combine.
        chars[26] = (char) (chars[27] ^ 0x69);
        chars[16] = (char) (chars[19] ^ 0x45);
        // A new array is built on each call and wrapped in a new String by bind, so nothing is
        // shared between failures.
        return chars;
    }
}
