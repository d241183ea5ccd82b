/*
 * Binds the views of the item_registered_offer layout to typed fields, so callers can reach each
 * child without their own id lookups. Callers get an instance from inflate, which inflates the
 * layout and can add it to a parent, or from bind on a view that is already inflated. Both paths
 * end in bind, which looks up every required child by id and passes them to the private
 * constructor. If any child is missing, bind throws a NullPointerException whose message ends with
 * that id's resource name; buildOfferNullMessage builds the start of that message. All fields are
 * final, so a binding cannot change once it is built.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.FlowLayout;
import com.brivarex.rewards.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per child view of the offer item layout, plus the root; every reference is
 * set once, in the constructor.
 */
public final class ItemRegisteredOfferBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view handed to bind, cast to ConstraintLayout, and it is the
     * same object as itemOfferRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ccTabsShareFavContainer;

    @NonNull
    public final AppCompatTextView cryCount;

    /**
     * Declared as plain View, so bind stores whatever view class the layout uses for this id
     * without a cast.
     */
    @NonNull
    public final View divLine1;

    @NonNull
    public final View divLine2;

    @NonNull
    public final Guideline gd1;

    @NonNull
    public final Guideline gd2;

    /**
     * Same object as rootView, because bind passes the root view for both constructor parameters.
     */
    @NonNull
    public final ConstraintLayout itemOfferRoot;

    @NonNull
    public final AppCompatImageView offerBannerImg;

    @NonNull
    public final ConstraintLayout offerContentContainer;

    @NonNull
    public final LinearLayoutCompat offerCornerTagContainer;

    @NonNull
    public final AppCompatImageView offerCornerTagImg;

    @NonNull
    public final AppCompatTextView offerCornerTagText;

    @NonNull
    public final LinearLayoutCompat offerCrySmileContainer;

    @NonNull
    public final AppCompatTextView offerDesc;

    @NonNull
    public final AppCompatImageView offerFavouriteBtn;

    /**
     * bind casts the found view to this library type, so the layout must declare a CircleImageView
     * (or a subclass) for this id, or a ClassCastException is thrown.
     */
    @NonNull
    public final CircleImageView offerLogo;

    @NonNull
    public final FrameLayout offerLogoContainer;

    /**
     * Uses the project's own FlowLayout type, so the layout must declare that class for this id
     * for bind's cast to succeed.
     */
    @NonNull
    public final FlowLayout offerParticipateMerchantsContainer;

    @NonNull
    public final ConstraintLayout offerParticipateMerchantsContainerParent;

    @NonNull
    public final AppCompatImageView offerShareBtn;

    @NonNull
    public final FlowLayout offerTabs;

    @NonNull
    public final AppCompatTextView offerTimeLeft;

    @NonNull
    public final AppCompatImageView offerTimeLeftClock;

    @NonNull
    public final AppCompatTextView offerTitle;

    @NonNull
    public final LinearLayoutCompat optArea;

    @NonNull
    public final AppCompatTextView participateMerchants;

    @NonNull
    public final LinearLayout registeredReceiptContainer;

    @NonNull
    public final AppCompatTextView smileCount;

    @NonNull
    public final LinearLayoutCompat timeLeftContainer;

    /**
     * Only stores the references. Many parameters share a type (seven AppCompatTextView, five
     * AppCompatImageView), so the argument order in bind must match this parameter order exactly;
     * a swap would still compile but would wire the wrong views to fields.
     */
    private ItemRegisteredOfferBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ccTabsShareFavContainer, @NonNull AppCompatTextView cryCount,
            @NonNull View divLine1, @NonNull View divLine2, @NonNull Guideline gd1,
            @NonNull Guideline gd2, @NonNull ConstraintLayout itemOfferRoot,
            @NonNull AppCompatImageView offerBannerImg,
            @NonNull ConstraintLayout offerContentContainer,
            @NonNull LinearLayoutCompat offerCornerTagContainer,
            @NonNull AppCompatImageView offerCornerTagImg,
            @NonNull AppCompatTextView offerCornerTagText,
            @NonNull LinearLayoutCompat offerCrySmileContainer, @NonNull AppCompatTextView offerDesc,
            @NonNull AppCompatImageView offerFavouriteBtn, @NonNull CircleImageView offerLogo,
            @NonNull FrameLayout offerLogoContainer,
            @NonNull FlowLayout offerParticipateMerchantsContainer,
            @NonNull ConstraintLayout offerParticipateMerchantsContainerParent,
            @NonNull AppCompatImageView offerShareBtn, @NonNull FlowLayout offerTabs,
            @NonNull AppCompatTextView offerTimeLeft,
            @NonNull AppCompatImageView offerTimeLeftClock, @NonNull AppCompatTextView offerTitle,
            @NonNull LinearLayoutCompat optArea, @NonNull AppCompatTextView participateMerchants,
            @NonNull LinearLayout registeredReceiptContainer,
            @NonNull AppCompatTextView smileCount,
            @NonNull LinearLayoutCompat timeLeftContainer) {
        this.rootView = rootView;
        this.ccTabsShareFavContainer = ccTabsShareFavContainer;
        this.cryCount = cryCount;
        this.divLine1 = divLine1;
        this.divLine2 = divLine2;
        this.gd1 = gd1;
        this.gd2 = gd2;
        this.itemOfferRoot = itemOfferRoot;
        this.offerBannerImg = offerBannerImg;
        this.offerContentContainer = offerContentContainer;
        this.offerCornerTagContainer = offerCornerTagContainer;
        this.offerCornerTagImg = offerCornerTagImg;
        this.offerCornerTagText = offerCornerTagText;
        this.offerCrySmileContainer = offerCrySmileContainer;
        this.offerDesc = offerDesc;
        this.offerFavouriteBtn = offerFavouriteBtn;
        this.offerLogo = offerLogo;
        this.offerLogoContainer = offerLogoContainer;
        this.offerParticipateMerchantsContainer = offerParticipateMerchantsContainer;
        this.offerParticipateMerchantsContainerParent = offerParticipateMerchantsContainerParent;
        this.offerShareBtn = offerShareBtn;
        this.offerTabs = offerTabs;
        this.offerTimeLeft = offerTimeLeft;
        this.offerTimeLeftClock = offerTimeLeftClock;
        this.offerTitle = offerTitle;
        this.optArea = optArea;
        this.participateMerchants = participateMerchants;
        this.registeredReceiptContainer = registeredReceiptContainer;
        this.smileCount = smileCount;
        this.timeLeftContainer = timeLeftContainer;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root with its
     * concrete type and need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach. With a null root, the LayoutInflater does not apply
     * the root element's layout_ attributes, so the caller must supply layout params when adding
     * the view later.
     */
    @NonNull
    public static ItemRegisteredOfferBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRegisteredOfferBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes viewGroup so that the root element's layout_ attributes become layout params for
        // that parent, but passes false for attach. The view is therefore returned unattached, and
        // the next step attaches it only when asked.
        View inflate = layoutInflater.inflate(R.layout.item_registered_offer, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        // The freshly inflated view goes through the same lookup path as a view a caller passes to
        // bind directly.
        return bind(inflate);
    }

    /**
     * Checks each required child id in a fixed order through nested null checks and builds the
     * binding only if all of them are found. The lookup stops at the first missing id, so later
     * ids are not checked and only that first missing id is reported.
     */
    @NonNull
    public static ItemRegisteredOfferBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress. When a lookup returns null, control
        // falls through to the throw with i still set to that id, which names the missing view in
        // the message.
        int i = R.id.ccTabsShareFavContainer;
        // The cast lets null through unchanged, but a view of another class under this id throws
        // ClassCastException here instead of reaching the NullPointerException path.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.cryCount;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                // No cast is needed, because the field type is View.
                i = R.id.divLine1;
                View findChildViewById = ViewBindings.findChildViewById(view, i);
                if (findChildViewById != null) {
                    i = R.id.divLine2;
                    View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                    if (findChildViewById2 != null) {
                        // Guideline is a ConstraintLayout helper view; it is still looked up and
                        // required like any other child.
                        i = R.id.gd1;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                        if (guideline != null) {
                            i = R.id.gd2;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
                            if (guideline2 != null) {
                                // The root itself is not looked up by id: the given view is cast
                                // directly. This happens only after the first six lookups succeed,
                                // and it throws ClassCastException if the view is not a
                                // ConstraintLayout.
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                i = R.id.offerBannerImg;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageView != null) {
                                    i = R.id.offerContentContainer;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                    if (constraintLayout3 != null) {
                                        i = R.id.offerCornerTagContainer;
                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                        if (linearLayoutCompat != null) {
                                            i = R.id.offerCornerTagImg;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatImageView2 != null) {
                                                i = R.id.offerCornerTagText;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (appCompatTextView2 != null) {
                                                    i = R.id.offerCrySmileContainer;
                                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                                    if (linearLayoutCompat2 != null) {
                                                        i = R.id.offerDesc;
                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                        if (appCompatTextView3 != null) {
                                                            i = R.id.offerFavouriteBtn;
                                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                            if (appCompatImageView3 != null) {
                                                                i = R.id.offerLogo;
                                                                // The cast to the third-party CircleImageView
                                                                // matches the field type; see the field for what the
                                                                // layout must declare.
                                                                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, i);
                                                                if (circleImageView != null) {
                                                                    i = R.id.offerLogoContainer;
                                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                                    if (frameLayout != null) {
                                                                        i = R.id.offerParticipateMerchantsContainer;
                                                                        // The participating-merchants FlowLayout and the
                                                                        // tabs FlowLayout further down are both required; a
                                                                        // missing one stops the chain like any other id.
                                                                        FlowLayout flowLayout = (FlowLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (flowLayout != null) {
                                                                            i = R.id.offerParticipateMerchantsContainerParent;
                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (constraintLayout4 != null) {
                                                                                i = R.id.offerShareBtn;
                                                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                                if (appCompatImageView4 != null) {
                                                                                    i = R.id.offerTabs;
                                                                                    FlowLayout flowLayout2 = (FlowLayout) ViewBindings.findChildViewById(view, i);
                                                                                    if (flowLayout2 != null) {
                                                                                        i = R.id.offerTimeLeft;
                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (appCompatTextView4 != null) {
                                                                                            i = R.id.offerTimeLeftClock;
                                                                                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                                            if (appCompatImageView5 != null) {
                                                                                                i = R.id.offerTitle;
                                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (appCompatTextView5 != null) {
                                                                                                    i = R.id.optArea;
                                                                                                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                                                                                    if (linearLayoutCompat3 != null) {
                                                                                                        i = R.id.participateMerchants;
                                                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (appCompatTextView6 != null) {
                                                                                                            // Declared as a plain LinearLayout rather than
                                                                                                            // LinearLayoutCompat, so the cast here differs from
                                                                                                            // the neighbouring containers.
                                                                                                            i = R.id.registeredReceiptContainer;
                                                                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                            if (linearLayout != null) {
                                                                                                                i = R.id.smileCount;
                                                                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                if (appCompatTextView7 != null) {
                                                                                                                    i = R.id.timeLeftContainer;
                                                                                                                    LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (linearLayoutCompat4 != null) {
                                                                                                                        // All thirty lookups succeeded. constraintLayout2
                                                                                                                        // appears twice because it fills both rootView and
                                                                                                                        // itemOfferRoot; the other arguments follow the
                                                                                                                        // constructor's parameter order.
                                                                                                                        return new ItemRegisteredOfferBinding(constraintLayout2, constraintLayout, appCompatTextView, findChildViewById, findChildViewById2, guideline, guideline2, constraintLayout2, appCompatImageView, constraintLayout3, linearLayoutCompat, appCompatImageView2, appCompatTextView2, linearLayoutCompat2, appCompatTextView3, appCompatImageView3, circleImageView, frameLayout, flowLayout, constraintLayout4, appCompatImageView4, flowLayout2, appCompatTextView4, appCompatImageView5, appCompatTextView5, linearLayoutCompat3, appCompatTextView6, linearLayout, appCompatTextView7, linearLayoutCompat4);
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
        // Reached only when a lookup returned null. The message is the built prefix followed by
        // getResourceName(i), the full package:type/entry name of the missing id. For example, if
        // the offerTitle lookup fails, i still holds R.id.offerTitle and that name ends the
        // message. The seed expression is made only of constants, so the prefix is the same on
        // every throw.
        throw new NullPointerException(new String(buildOfferNullMessage((0x5ed77a19 ^ 0x3d2dbb64) + 112)).intern().concat(view.getResources().getResourceName(i)));
    }

    // Decodes the exception message prefix from the given seed.
    private static char[] buildOfferNullMessage(int seed) {
        // The length is fixed at 31. Every slot from 0 to 30 is assigned exactly once below, so no
        // slot keeps the default zero char.
        char[] out = new char[31];
        // This is the only slot that depends on the seed. The char cast keeps the low 16 bits of
        // the XOR result.
        out[26] = (char) (seed ^ 0xffffc1cd);
        // Each remaining slot is an already assigned slot XORed with a small constant, so the
        // order of these assignments matters. Here out[13] reads out[26], set just above. Moving
        // any line above the one that sets its source would read the zero default instead.
        out[13] = (char) (out[26] ^ 82);
        out[23] = (char) (out[13] ^ 27);
        out[4] = (char) (out[13] ^ 27);
        out[19] = (char) (out[4] ^ 12);
        out[2] = (char) (out[26] ^ 83);
        out[29] = (char) (out[26] ^ 26);
        out[1] = (char) (out[19] ^ 12);
        out[6] = (char) (out[4] ^ 14);
        out[5] = (char) (out[29] ^ 84);
        out[28] = (char) (out[5] ^ 42);
        out[27] = (char) (out[23] ^ 32);
        out[22] = (char) (out[28] ^ 51);
        out[16] = (char) (out[19] ^ 69);
        out[17] = (char) (out[6] ^ 17);
        out[25] = (char) (out[17] ^ 30);
        out[9] = (char) (out[5] ^ 11);
        out[24] = (char) (out[26] ^ 84);
        out[18] = (char) (out[2] ^ 26);
        out[12] = (char) (out[29] ^ 83);
        out[7] = (char) (out[9] ^ 69);
        // out[0] comes straight from out[26], like out[2], out[24] and out[29], so a change to the
        // seed shifts every slot through these chains.
        out[0] = (char) (out[26] ^ 109);
        out[15] = (char) (out[1] ^ 13);
        out[8] = (char) (out[23] ^ 27);
        out[14] = (char) (out[5] ^ 11);
        out[30] = (char) (out[24] ^ 84);
        out[21] = (char) (out[13] ^ 82);
        out[3] = (char) (out[14] ^ 22);
        out[11] = (char) (out[12] ^ 28);
        out[20] = (char) (out[28] ^ 51);
        out[10] = (char) (out[12] ^ 24);
        // The caller wraps this array in a new String, so the array's order is the order of the
        // message text.
        return out;
    }
}
