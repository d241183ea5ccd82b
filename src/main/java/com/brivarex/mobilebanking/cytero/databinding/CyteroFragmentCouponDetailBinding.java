/*
 * Holds typed references to the views of one inflated layout whose root is a RelativeLayout, so
 * callers read views through final fields instead of looking them up by id. The inflate overloads
 * build the view tree and pass it to bind. bind looks up forty-five child views by id in a fixed
 * order and calls the private constructor only when every lookup succeeds; the constructor stores
 * each view. If any lookup returns null, bind throws a NullPointerException whose message is the
 * prefix from decodeChars followed by the resource name of the id that failed. The instance keeps
 * no other state, and getRoot returns the root view that was passed to bind.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobile.design.widgets.composed.ExpandCollapseMenu;

/**
 * Every field is final and set once in the private constructor, and instances come only from bind,
 * so a binding never changes after it is created. Holding a binding keeps all of its views
 * reachable for as long as the binding itself is reachable.
 */
public final class CyteroFragmentCouponDetailBinding implements ViewBinding {
    /**
     * bind gets this by casting the view it was given, so it is the same object the caller passed
     * in, or the one inflate created.
     */
    private final RelativeLayout rootView;
    /**
     * bind checks each public view against null before constructing, so no public field is ever
     * null. Each field's type matches the cast in bind. If the layout gives one of these ids to a
     * view of another class, bind fails with ClassCastException rather than storing anything.
     */
    public final SecondaryButton availableBtn;
    public final ImageView barcodeImageView;
    /**
     * Typed as Button, which on Android extends TextView, so TextView methods are also available
     * here.
     */
    public final Button codeCopyTextView;
    public final LinearLayout codeLayout;
    public final TextView couponIdTextView;
    public final TextView couponNameTextView;
    public final ImageView couponPictureImageView;
    public final LinearLayout detailErrorLayout;
    public final TextView detailErrorTextView;
    /**
     * ExpandCollapseMenu comes from the shared design widget package rather than the platform, and
     * bind casts to that exact class.
     */
    public final ExpandCollapseMenu detailExpandedCollapseMenu;
    public final FrameLayout detailLoadingLayout;
    public final LinearLayout detailProgressLayout;
    /**
     * Declared as a Button, like codeCopyTextView.
     */
    public final Button dynamicCodeCopyTextView;
    public final TextView dynamicCodeErrorTextView;
    public final TextView dynamicCodeErrorTitle;
    public final LinearLayout dynamicCodeErrorUI;
    public final LinearLayout dynamicCodeProgressLayout;
    public final TextView dynamicCodeTips;
    public final LinearLayout dynamicPromotionCodeLayout;
    public final TextView dynamicPromotionCodeTips;
    public final LinearLayout dynamicQrCodeLayout;
    public final TextView dynamicQrCodeTextView;
    public final LinearLayout cytero2in1Layout;
    public final ImageView cyteroInfoImage;
    public final ImageView cyteroQrCodeImage;
    public final TextView enlargeTipsTextView;
    public final LinearLayout frameButtons;
    public final ImageView icChevronRight;
    public final LinearLayout infoLayout;
    public final TextView merchantNameTextView;
    public final TextView paymentLinkTextView;
    public final LinearLayout promotionCodeLayout;
    public final TextView promotionCodeTextView;
    public final TextView qrCodeBottomTextView;
    public final ImageView qrCodeImageView;
    public final LinearLayout qrCodeLayout;
    public final TextView qrCodeTopTextView;
    public final LinearLayout refreshButton;
    public final ImageView refreshIcon;
    public final TextView refreshTextView;
    public final SecondaryButton staralignDirectBtn;
    /**
     * This is a second RelativeLayout nested somewhere under the root, and it is a different
     * object from rootView.
     */
    public final RelativeLayout toQr2in1PageLayout;
    public final TextView transactionIdTextView;
    public final TextView user2in1TextView;
    /**
     * userdBtn is the only PrimaryButton; availableBtn and staralignDirectBtn are both
     * SecondaryButton.
     */
    public final PrimaryButton userdBtn;

    /**
     * Assigns each argument to the field of the same name without any checks; non-null values are
     * guaranteed only because bind checks them first. The parameters follow the field declaration
     * order, and bind passes its locals in that same order. Many neighbouring parameters share a
     * type (several TextView or LinearLayout in a row), so swapping two of them here or in the
     * call would still compile but would bind the wrong views.
     */
    private CyteroFragmentCouponDetailBinding(RelativeLayout rootView, SecondaryButton availableBtn, ImageView barcodeImageView, Button codeCopyTextView, LinearLayout codeLayout, TextView couponIdTextView, TextView couponNameTextView, ImageView couponPictureImageView, LinearLayout detailErrorLayout, TextView detailErrorTextView, ExpandCollapseMenu detailExpandedCollapseMenu, FrameLayout detailLoadingLayout, LinearLayout detailProgressLayout, Button dynamicCodeCopyTextView, TextView dynamicCodeErrorTextView, TextView dynamicCodeErrorTitle, LinearLayout dynamicCodeErrorUI, LinearLayout dynamicCodeProgressLayout, TextView dynamicCodeTips, LinearLayout dynamicPromotionCodeLayout, TextView dynamicPromotionCodeTips, LinearLayout dynamicQrCodeLayout, TextView dynamicQrCodeTextView, LinearLayout cytero2in1Layout, ImageView cyteroInfoImage, ImageView cyteroQrCodeImage, TextView enlargeTipsTextView, LinearLayout frameButtons, ImageView icChevronRight, LinearLayout infoLayout, TextView merchantNameTextView, TextView paymentLinkTextView, LinearLayout promotionCodeLayout, TextView promotionCodeTextView, TextView qrCodeBottomTextView, ImageView qrCodeImageView, LinearLayout qrCodeLayout, TextView qrCodeTopTextView, LinearLayout refreshButton, ImageView refreshIcon, TextView refreshTextView, SecondaryButton staralignDirectBtn, RelativeLayout toQr2in1PageLayout, TextView transactionIdTextView, TextView user2in1TextView, PrimaryButton userdBtn) {
        this.rootView = rootView;
        this.availableBtn = availableBtn;
        this.barcodeImageView = barcodeImageView;
        this.codeCopyTextView = codeCopyTextView;
        this.codeLayout = codeLayout;
        this.couponIdTextView = couponIdTextView;
        this.couponNameTextView = couponNameTextView;
        this.couponPictureImageView = couponPictureImageView;
        this.detailErrorLayout = detailErrorLayout;
        this.detailErrorTextView = detailErrorTextView;
        this.detailExpandedCollapseMenu = detailExpandedCollapseMenu;
        this.detailLoadingLayout = detailLoadingLayout;
        this.detailProgressLayout = detailProgressLayout;
        this.dynamicCodeCopyTextView = dynamicCodeCopyTextView;
        this.dynamicCodeErrorTextView = dynamicCodeErrorTextView;
        this.dynamicCodeErrorTitle = dynamicCodeErrorTitle;
        this.dynamicCodeErrorUI = dynamicCodeErrorUI;
        this.dynamicCodeProgressLayout = dynamicCodeProgressLayout;
        this.dynamicCodeTips = dynamicCodeTips;
        this.dynamicPromotionCodeLayout = dynamicPromotionCodeLayout;
        this.dynamicPromotionCodeTips = dynamicPromotionCodeTips;
        this.dynamicQrCodeLayout = dynamicQrCodeLayout;
        this.dynamicQrCodeTextView = dynamicQrCodeTextView;
        this.cytero2in1Layout = cytero2in1Layout;
        this.cyteroInfoImage = cyteroInfoImage;
        this.cyteroQrCodeImage = cyteroQrCodeImage;
        this.enlargeTipsTextView = enlargeTipsTextView;
        this.frameButtons = frameButtons;
        this.icChevronRight = icChevronRight;
        this.infoLayout = infoLayout;
        this.merchantNameTextView = merchantNameTextView;
        this.paymentLinkTextView = paymentLinkTextView;
        this.promotionCodeLayout = promotionCodeLayout;
        this.promotionCodeTextView = promotionCodeTextView;
        this.qrCodeBottomTextView = qrCodeBottomTextView;
        this.qrCodeImageView = qrCodeImageView;
        this.qrCodeLayout = qrCodeLayout;
        this.qrCodeTopTextView = qrCodeTopTextView;
        this.refreshButton = refreshButton;
        this.refreshIcon = refreshIcon;
        this.refreshTextView = refreshTextView;
        this.staralignDirectBtn = staralignDirectBtn;
        this.toQr2in1PageLayout = toQr2in1PageLayout;
        this.transactionIdTextView = transactionIdTextView;
        this.user2in1TextView = user2in1TextView;
        this.userdBtn = userdBtn;
    }

    /**
     * Searches the children of view with ViewBindings.findChildViewById, one nested if per
     * required view, so control reaches the constructor only when all forty-five lookups are
     * non-null. The first null skips every later lookup and falls out through the closing braces
     * to the throw at the end. view itself must be a RelativeLayout, because the constructor call
     * casts it; any other root class gives ClassCastException. The lookups run in increasing id
     * order, so when several views are missing, the one reported is the missing view with the
     * smallest id.
     */
    public static CyteroFragmentCouponDetailBinding bind(View view) {
        // i is set to each id just before that id is looked up, so when a lookup fails, i still
        // names the view that was missing. For example, if the first two lookups succeed and the
        // third returns null, i was last set to 2131362721, and the message names that resource.
        int i = 2131362262;
        // The cast runs right after the lookup. A view that exists under this id but has another
        // class throws ClassCastException here, never the NullPointerException below. The local is
        // named available_btn but is stored in field availableBtn.
        SecondaryButton available_btn = (SecondaryButton) ViewBindings.findChildViewById(view, 2131362262);
        if (available_btn != null) {
            i = 2131362293;
            ImageView barcodeImageView = (ImageView) ViewBindings.findChildViewById(view, 2131362293);
            if (barcodeImageView != null) {
                i = 2131362721;
                Button codeCopyTextView = (Button) ViewBindings.findChildViewById(view, 2131362721);
                if (codeCopyTextView != null) {
                    i = 2131362722;
                    LinearLayout codeLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362722);
                    if (codeLayout != null) {
                        i = 2131362897;
                        TextView couponIdTextView = (TextView) ViewBindings.findChildViewById(view, 2131362897);
                        if (couponIdTextView != null) {
                            i = 2131362899;
                            TextView couponNameTextView = (TextView) ViewBindings.findChildViewById(view, 2131362899);
                            if (couponNameTextView != null) {
                                i = 2131362900;
                                ImageView couponPictureImageView = (ImageView) ViewBindings.findChildViewById(view, 2131362900);
                                if (couponPictureImageView != null) {
                                    i = 2131362979;
                                    LinearLayout detailErrorLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362979);
                                    if (detailErrorLayout != null) {
                                        i = 2131362980;
                                        TextView detailErrorTextView = (TextView) ViewBindings.findChildViewById(view, 2131362980);
                                        if (detailErrorTextView != null) {
                                            i = 2131362981;
                                            // The cast needs the view under this id to be an
                                            // ExpandCollapseMenu or a subclass of it.
                                            ExpandCollapseMenu detailExpandedCollapseMenu = (ExpandCollapseMenu) ViewBindings.findChildViewById(view, 2131362981);
                                            if (detailExpandedCollapseMenu != null) {
                                                i = 2131362984;
                                                // This is the only FrameLayout lookup; the
                                                // neighbouring ones are LinearLayout, so a change in
                                                // the layout's container type has to be mirrored
                                                // here and in the field.
                                                FrameLayout detailLoadingLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362984);
                                                if (detailLoadingLayout != null) {
                                                    i = 2131362988;
                                                    LinearLayout detailProgressLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362988);
                                                    if (detailProgressLayout != null) {
                                                        i = 2131363103;
                                                        Button dynamicCodeCopyTextView = (Button) ViewBindings.findChildViewById(view, 2131363103);
                                                        if (dynamicCodeCopyTextView != null) {
                                                            i = 2131363104;
                                                            TextView dynamicCodeErrorTextView = (TextView) ViewBindings.findChildViewById(view, 2131363104);
                                                            if (dynamicCodeErrorTextView != null) {
                                                                i = 2131363105;
                                                                TextView dynamicCodeErrorTitle = (TextView) ViewBindings.findChildViewById(view, 2131363105);
                                                                if (dynamicCodeErrorTitle != null) {
                                                                    i = 2131363106;
                                                                    LinearLayout dynamicCodeErrorUI = (LinearLayout) ViewBindings.findChildViewById(view, 2131363106);
                                                                    if (dynamicCodeErrorUI != null) {
                                                                        i = 2131363107;
                                                                        LinearLayout dynamicCodeProgressLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363107);
                                                                        if (dynamicCodeProgressLayout != null) {
                                                                            i = 2131363108;
                                                                            TextView dynamicCodeTips = (TextView) ViewBindings.findChildViewById(view, 2131363108);
                                                                            if (dynamicCodeTips != null) {
                                                                                i = 2131363109;
                                                                                LinearLayout dynamicPromotionCodeLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363109);
                                                                                if (dynamicPromotionCodeLayout != null) {
                                                                                    i = 2131363110;
                                                                                    TextView dynamicPromotionCodeTips = (TextView) ViewBindings.findChildViewById(view, 2131363110);
                                                                                    if (dynamicPromotionCodeTips != null) {
                                                                                        i = 2131363111;
                                                                                        LinearLayout dynamicQrCodeLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363111);
                                                                                        if (dynamicQrCodeLayout != null) {
                                                                                            i = 2131363112;
                                                                                            TextView dynamicQrCodeTextView = (TextView) ViewBindings.findChildViewById(view, 2131363112);
                                                                                            if (dynamicQrCodeTextView != null) {
                                                                                                // This id lies outside the run of consecutive ids
                                                                                                // used just above, so the lookup order follows the
                                                                                                // ids in ascending order rather than the grouping of
                                                                                                // names.
                                                                                                i = 2131363141;
                                                                                                LinearLayout cytero2in1Layout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363141);
                                                                                                if (cytero2in1Layout != null) {
                                                                                                    i = 2131363142;
                                                                                                    ImageView cyteroInfoImage = (ImageView) ViewBindings.findChildViewById(view, 2131363142);
                                                                                                    if (cyteroInfoImage != null) {
                                                                                                        i = 2131363143;
                                                                                                        ImageView cyteroQrCodeImage = (ImageView) ViewBindings.findChildViewById(view, 2131363143);
                                                                                                        if (cyteroQrCodeImage != null) {
                                                                                                            i = 2131363254;
                                                                                                            TextView enlargeTipsTextView = (TextView) ViewBindings.findChildViewById(view, 2131363254);
                                                                                                            if (enlargeTipsTextView != null) {
                                                                                                                i = 2131363697;
                                                                                                                LinearLayout frameButtons = (LinearLayout) ViewBindings.findChildViewById(view, 2131363697);
                                                                                                                if (frameButtons != null) {
                                                                                                                    i = 2131363869;
                                                                                                                    ImageView icChevronRight = (ImageView) ViewBindings.findChildViewById(view, 2131363869);
                                                                                                                    if (icChevronRight != null) {
                                                                                                                        i = 2131364016;
                                                                                                                        LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364016);
                                                                                                                        if (infoLayout != null) {
                                                                                                                            i = 2131365068;
                                                                                                                            TextView merchantNameTextView = (TextView) ViewBindings.findChildViewById(view, 2131365068);
                                                                                                                            if (merchantNameTextView != null) {
                                                                                                                                i = 2131365905;
                                                                                                                                TextView paymentLinkTextView = (TextView) ViewBindings.findChildViewById(view, 2131365905);
                                                                                                                                if (paymentLinkTextView != null) {
                                                                                                                                    i = 2131366225;
                                                                                                                                    LinearLayout promotionCodeLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131366225);
                                                                                                                                    if (promotionCodeLayout != null) {
                                                                                                                                        i = 2131366226;
                                                                                                                                        TextView promotionCodeTextView = (TextView) ViewBindings.findChildViewById(view, 2131366226);
                                                                                                                                        if (promotionCodeTextView != null) {
                                                                                                                                            i = 2131366266;
                                                                                                                                            TextView qrCodeBottomTextView = (TextView) ViewBindings.findChildViewById(view, 2131366266);
                                                                                                                                            if (qrCodeBottomTextView != null) {
                                                                                                                                                i = 2131366269;
                                                                                                                                                ImageView qrCodeImageView = (ImageView) ViewBindings.findChildViewById(view, 2131366269);
                                                                                                                                                if (qrCodeImageView != null) {
                                                                                                                                                    i = 2131366270;
                                                                                                                                                    LinearLayout qrCodeLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131366270);
                                                                                                                                                    if (qrCodeLayout != null) {
                                                                                                                                                        i = 2131366272;
                                                                                                                                                        TextView qrCodeTopTextView = (TextView) ViewBindings.findChildViewById(view, 2131366272);
                                                                                                                                                        if (qrCodeTopTextView != null) {
                                                                                                                                                            i = 2131366448;
                                                                                                                                                            LinearLayout refreshButton = (LinearLayout) ViewBindings.findChildViewById(view, 2131366448);
                                                                                                                                                            if (refreshButton != null) {
                                                                                                                                                                i = 2131366449;
                                                                                                                                                                ImageView refreshIcon = (ImageView) ViewBindings.findChildViewById(view, 2131366449);
                                                                                                                                                                if (refreshIcon != null) {
                                                                                                                                                                    i = 2131366451;
                                                                                                                                                                    TextView refreshTextView = (TextView) ViewBindings.findChildViewById(view, 2131366451);
                                                                                                                                                                    if (refreshTextView != null) {
                                                                                                                                                                        i = 2131366989;
                                                                                                                                                                        SecondaryButton staralignDirectBtn = (SecondaryButton) ViewBindings.findChildViewById(view, 2131366989);
                                                                                                                                                                        if (staralignDirectBtn != null) {
                                                                                                                                                                            i = 2131367330;
                                                                                                                                                                            // The only nested RelativeLayout lookup. It is
                                                                                                                                                                            // distinct from the root, which bind casts
                                                                                                                                                                            // separately at the return.
                                                                                                                                                                            RelativeLayout toQr2in1PageLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131367330);
                                                                                                                                                                            if (toQr2in1PageLayout != null) {
                                                                                                                                                                                i = 2131367468;
                                                                                                                                                                                TextView transactionIdTextView = (TextView) ViewBindings.findChildViewById(view, 2131367468);
                                                                                                                                                                                if (transactionIdTextView != null) {
                                                                                                                                                                                    i = 2131367694;
                                                                                                                                                                                    TextView user2in1TextView = (TextView) ViewBindings.findChildViewById(view, 2131367694);
                                                                                                                                                                                    if (user2in1TextView != null) {
                                                                                                                                                                                        i = 2131367698;
                                                                                                                                                                                        // This is the last lookup. Only when it also
                                                                                                                                                                                        // succeeds is a binding created.
                                                                                                                                                                                        PrimaryButton userdBtn = (PrimaryButton) ViewBindings.findChildViewById(view, 2131367698);
                                                                                                                                                                                        if (userdBtn != null) {
                                                                                                                                                                                            // Passes view cast to RelativeLayout as the root,
                                                                                                                                                                                            // then the forty-five checked locals in field
                                                                                                                                                                                            // declaration order. At this point none of them can
                                                                                                                                                                                            // be null.
                                                                                                                                                                                            return new CyteroFragmentCouponDetailBinding((RelativeLayout) view, available_btn, barcodeImageView, codeCopyTextView, codeLayout, couponIdTextView, couponNameTextView, couponPictureImageView, detailErrorLayout, detailErrorTextView, detailExpandedCollapseMenu, detailLoadingLayout, detailProgressLayout, dynamicCodeCopyTextView, dynamicCodeErrorTextView, dynamicCodeErrorTitle, dynamicCodeErrorUI, dynamicCodeProgressLayout, dynamicCodeTips, dynamicPromotionCodeLayout, dynamicPromotionCodeTips, dynamicQrCodeLayout, dynamicQrCodeTextView, cytero2in1Layout, cyteroInfoImage, cyteroQrCodeImage, enlargeTipsTextView, frameButtons, icChevronRight, infoLayout, merchantNameTextView, paymentLinkTextView, promotionCodeLayout, promotionCodeTextView, qrCodeBottomTextView, qrCodeImageView, qrCodeLayout, qrCodeTopTextView, refreshButton, refreshIcon, refreshTextView, staralignDirectBtn, toQr2in1PageLayout, transactionIdTextView, user2in1TextView, userdBtn);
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
        // Reached only when some lookup returned null. The message is the interned prefix from
        // decodeChars, with getResourceName(i) appended, which is the full resource name of the
        // first missing view's id. The key expression and decodeChars run only on this failure
        // path. If i were not a known resource, getResourceName would throw
        // Resources.NotFoundException instead of this NullPointerException.
        throw new NullPointerException(new String(decodeChars(1231102096 - 520775221 - 127)).intern().concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and no attachment. Because the parent is null, the new root gets no
     * layout params from a container.
     */
    public static CyteroFragmentCouponDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot set to false, so LayoutInflater returns the new layout
     * root rather than viewGroup. When viewGroup is not null, it still supplies the layout params
     * for that root. Attaching, if asked for, is done afterwards with addView, and then the tree
     * is bound. If attachToParent is true, viewGroup must not be null, because addView is called
     * on it.
     */
    public static CyteroFragmentCouponDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // 2131558683 is the layout resource that gets inflated. Its root view must be a
        // RelativeLayout for the cast in bind to succeed.
        View inflate = layoutInflater.inflate(2131558683, viewGroup, false);
        if (attachToParent) {
            // Because addView runs before bind, if bind throws, the inflated tree stays attached
            // to viewGroup.
            viewGroup.addView(inflate);
        }
        // Returns a binding with every field set, or throws; it never returns null.
        return bind(inflate);
    }

    /**
     * The return type is RelativeLayout, narrower than the View declared by ViewBinding, so
     * callers get the root typed without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    // Decodes the message prefix used when a required view is missing.
    private static char[] decodeChars(int key) {
        // Builds exactly 31 characters; each index from 0 to 30 is assigned exactly once below, so
        // none is left as a zero char.
        char[] chars = new char[31];
        // This is the only element that uses key: it is key XORed with a constant and cut to 16
        // bits by the char cast. Every later element is an earlier one XORed with a small
        // constant, so each character equals chars[26] XOR some fixed value. Any key that changes
        // the low 16 bits of this element therefore changes every character of the result.
        chars[26] = (char) (0xffffb9fc ^ key);
        // Each line reads only entries assigned on earlier lines; for example chars[25] needs
        // chars[29] and chars[9] needs chars[3]. Reordering these statements would read unset zero
        // entries and change the output.
        chars[29] = (char) (chars[26] ^ 0x1a);
        chars[25] = (char) (chars[29] ^ 0x52);
        chars[3] = (char) (chars[29] ^ 0x49);
        chars[9] = (char) (chars[3] ^ 0x16);
        chars[18] = (char) (chars[29] ^ 0x53);
        chars[1] = (char) (chars[25] ^ 1);
        chars[24] = (char) (chars[3] ^ 7);
        chars[30] = (char) (chars[9] ^ 0x45);
        chars[4] = (char) (chars[30] ^ 0x49);
        chars[7] = (char) (chars[18] ^ 0x49);
        chars[22] = (char) (chars[29] ^ 0x4d);
        chars[11] = (char) (chars[29] ^ 0x4f);
        chars[10] = (char) (chars[11] ^ 4);
        // XOR with 0 makes chars[19] an exact copy of chars[9].
        chars[19] = (char) (chars[9] ^ 0);
        chars[16] = (char) (chars[1] ^ 0x49);
        chars[12] = (char) (chars[24] ^ 0x1d);
        chars[28] = (char) (chars[22] ^ 0x33);
        chars[27] = (char) (chars[30] ^ 0x69);
        chars[14] = (char) (chars[28] ^ 0x21);
        chars[20] = (char) (chars[10] ^ 6);
        chars[17] = (char) (chars[1] ^ 0x1f);
        chars[6] = (char) (chars[12] ^ 0xe);
        chars[15] = (char) (chars[20] ^ 0x13);
        chars[5] = (char) (chars[27] ^ 0x27);
        chars[13] = (char) (chars[25] ^ 0x1a);
        chars[8] = (char) (chars[1] ^ 0x1b);
        chars[23] = (char) (chars[16] ^ 0x49);
        chars[2] = (char) (chars[5] ^ 0x1d);
        chars[0] = (char) (chars[18] ^ 0x24);
        chars[21] = (char) (chars[20] ^ 0x57);
        // Returns a new array on each call, and the caller turns it into a String.
        return chars;
    }
}
