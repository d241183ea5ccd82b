/*
 * Binds the child views of a coupon detail layout that is inflated directly into a parent supplied
 * by the caller, and exposes each child as a typed public final field. inflate adds the layout's
 * content to that parent, then hands the same parent to bind, so the parent itself becomes the
 * root that getRoot returns. bind looks up all twenty child ids in a fixed order and builds the
 * binding only when every one is found. The first id that is absent ends the search with a
 * NullPointerException that names that resource. An instance never changes after it is built.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.listitem.IconValueListItemView;

public final class CyteroViewCouponDetailBinding implements ViewBinding {
    /**
     * Divider fields keep the plain View type because bind passes those lookups through without a
     * cast, unlike the list item, text and layout fields.
     */
    public final View addressDivider;
    public final View addressListDivider;
    /**
     * IconValueListItemView fields are filled by a cast in bind. If the layout holds some other
     * class at that id, bind throws ClassCastException rather than the NullPointerException it
     * uses for absent ids.
     */
    public final IconValueListItemView addressListText;
    public final IconValueListItemView addressTextView;
    public final TextView descriptionTextView;
    public final View emailAddressDivider;
    public final IconValueListItemView emailAddressTextView;
    public final LinearLayout exclusiveLayout;
    public final View onlinePhoneDivider;
    public final IconValueListItemView onlinePhoneTextView;
    public final LinearLayout onlineStoreLayout;
    public final TextView onlineStoreTitleTextView;
    public final View physicalPhoneDivider;
    public final IconValueListItemView physicalPhoneTextView;
    public final LinearLayout physicalStoreLayout;
    public final TextView physicalStoreTitleTextView;
    /**
     * Holds the view passed to bind. When the instance comes from inflate, this is the caller's
     * parent ViewGroup, not a view created here.
     */
    private final View rootView;
    public final LinearLayout singlePhysicalStoreLayout;
    public final LinearLayout storeLayout;
    public final View websiteAddressDivider;
    public final IconValueListItemView websiteAddressTextView;

    /**
     * The constructor is private, so instances come only from bind, which passes no null argument.
     * Several neighbouring parameters share the type View or IconValueListItemView, so a reordered
     * argument list would still compile but would wire the wrong widget to a field.
     */
    private CyteroViewCouponDetailBinding(View view, View addressDivider, View addressListDivider, IconValueListItemView addressListText, IconValueListItemView addressTextView, TextView descriptionTextView, View emailAddressDivider, IconValueListItemView emailAddressTextView, LinearLayout exclusiveLayout, View onlinePhoneDivider, IconValueListItemView onlinePhoneTextView, LinearLayout onlineStoreLayout, TextView onlineStoreTitleTextView, View physicalPhoneDivider, IconValueListItemView physicalPhoneTextView, LinearLayout physicalStoreLayout, TextView physicalStoreTitleTextView, LinearLayout singlePhysicalStoreLayout, LinearLayout storeLayout, View websiteAddressDivider, IconValueListItemView websiteAddressTextView) {
        super();
        this.rootView = view;
        this.addressDivider = addressDivider;
        this.addressListDivider = addressListDivider;
        this.addressListText = addressListText;
        this.addressTextView = addressTextView;
        this.descriptionTextView = descriptionTextView;
        this.emailAddressDivider = emailAddressDivider;
        this.emailAddressTextView = emailAddressTextView;
        this.exclusiveLayout = exclusiveLayout;
        this.onlinePhoneDivider = onlinePhoneDivider;
        this.onlinePhoneTextView = onlinePhoneTextView;
        this.onlineStoreLayout = onlineStoreLayout;
        this.onlineStoreTitleTextView = onlineStoreTitleTextView;
        this.physicalPhoneDivider = physicalPhoneDivider;
        this.physicalPhoneTextView = physicalPhoneTextView;
        this.physicalStoreLayout = physicalStoreLayout;
        this.physicalStoreTitleTextView = physicalStoreTitleTextView;
        this.singlePhysicalStoreLayout = singlePhysicalStoreLayout;
        this.storeLayout = storeLayout;
        this.websiteAddressDivider = websiteAddressDivider;
        this.websiteAddressTextView = websiteAddressTextView;
    }

    /**
     * Each lookup runs only if the one before it succeeded, so the nesting order decides which
     * missing child is reported when several are absent.
     */
    public static CyteroViewCouponDetailBinding bind(View view) {
        View addressDivider;
        // A single id variable is reassigned before each lookup. After a failed lookup it still
        // holds the id that was not found, and the throw at the end depends on this to name the
        // missing view.
        int id = 2131362132;
        // A null result means this child is absent under view. The whole nested chain is then
        // skipped and control falls through to the throw.
        addressDivider = ViewBindings.findChildViewById(view, id);
        if(addressDivider != null) {
            id = 2131362136;
            View addressListDivider = ViewBindings.findChildViewById(view, id);
            if(addressListDivider != null) {
                id = 2131362139;
                View addressListText = ViewBindings.findChildViewById(view, id);
                if(addressListText != null) {
                    id = 2131362140;
                    View addressTextView = ViewBindings.findChildViewById(view, id);
                    if(addressTextView != null) {
                        id = 2131362969;
                        View descriptionTextView = ViewBindings.findChildViewById(view, id);
                        if(descriptionTextView != null) {
                            id = 2131363230;
                            View emailAddressDivider = ViewBindings.findChildViewById(view, id);
                            if(emailAddressDivider != null) {
                                id = 2131363231;
                                View emailAddressTextView = ViewBindings.findChildViewById(view, id);
                                if(emailAddressTextView != null) {
                                    id = 2131363436;
                                    View exclusiveLayout = ViewBindings.findChildViewById(view, id);
                                    if(exclusiveLayout != null) {
                                        id = 2131365691;
                                        View onlinePhoneDivider = ViewBindings.findChildViewById(view, id);
                                        if(onlinePhoneDivider != null) {
                                            id = 2131365692;
                                            View onlinePhoneTextView = ViewBindings.findChildViewById(view, id);
                                            if(onlinePhoneTextView != null) {
                                                id = 2131365693;
                                                View onlineStoreLayout = ViewBindings.findChildViewById(view, id);
                                                if(onlineStoreLayout != null) {
                                                    id = 2131365694;
                                                    View onlineStoreTitleTextView = ViewBindings.findChildViewById(view, id);
                                                    if(onlineStoreTitleTextView != null) {
                                                        id = 2131365971;
                                                        View physicalPhoneDivider = ViewBindings.findChildViewById(view, id);
                                                        if(physicalPhoneDivider != null) {
                                                            id = 2131365972;
                                                            View physicalPhoneTextView = ViewBindings.findChildViewById(view, id);
                                                            if(physicalPhoneTextView != null) {
                                                                id = 2131365973;
                                                                View physicalStoreLayout = ViewBindings.findChildViewById(view, id);
                                                                if(physicalStoreLayout != null) {
                                                                    id = 2131365974;
                                                                    View physicalStoreTitleTextView = ViewBindings.findChildViewById(view, id);
                                                                    if(physicalStoreTitleTextView != null) {
                                                                        id = 2131366876;
                                                                        View singlePhysicalStoreLayout = ViewBindings.findChildViewById(view, id);
                                                                        if(singlePhysicalStoreLayout != null) {
                                                                            id = 2131367073;
                                                                            View storeLayout = ViewBindings.findChildViewById(view, id);
                                                                            if(storeLayout != null) {
                                                                                id = 2131367768;
                                                                                View websiteAddressDivider = ViewBindings.findChildViewById(view, id);
                                                                                if(websiteAddressDivider != null) {
                                                                                    id = 2131367769;
                                                                                    View websiteAddressTextView = ViewBindings.findChildViewById(view, id);
                                                                                    if(websiteAddressTextView != null) {
                                                                                        // Casts happen only here, after all twenty lookups
                                                                                        // have returned non-null. The root view and the
                                                                                        // divider views are stored uncast.
                                                                                        return new CyteroViewCouponDetailBinding(view, addressDivider, addressListDivider, ((IconValueListItemView)addressListText), ((IconValueListItemView)addressTextView), ((TextView)descriptionTextView), emailAddressDivider, ((IconValueListItemView)emailAddressTextView), ((LinearLayout)exclusiveLayout), onlinePhoneDivider, ((IconValueListItemView)onlinePhoneTextView), ((LinearLayout)onlineStoreLayout), ((TextView)onlineStoreTitleTextView), physicalPhoneDivider, ((IconValueListItemView)physicalPhoneTextView), ((LinearLayout)physicalStoreLayout), ((TextView)physicalStoreTitleTextView), ((LinearLayout)singlePhysicalStoreLayout), ((LinearLayout)storeLayout), websiteAddressDivider, ((IconValueListItemView)websiteAddressTextView));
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
        // Exception message assembled from character codes at runtime
        char[] acArr = new char[31];
        // The text built in acArr is joined with the resource name of the id that was not found.
        // For example, if the first four lookups succeed and the description view is missing, id
        // is 2131362969 and that resource's name ends the message.
        acArr[18] = (char)(16496 ^ 16409);
        acArr[22] = (char)(acArr[18] ^ 30);
        acArr[11] = (char)(acArr[22] ^ 2);
        acArr[14] = (char)(acArr[22] ^ 18);
        acArr[30] = (char)(acArr[14] ^ 69);
        acArr[9] = (char)(acArr[30] ^ 69);
        acArr[28] = (char)(acArr[11] ^ 49);
        acArr[1] = (char)(acArr[18] ^ 0);
        acArr[23] = (char)(acArr[14] ^ 12);
        acArr[24] = (char)(acArr[23] ^ 29);
        acArr[2] = (char)(acArr[11] ^ 6);
        acArr[0] = (char)(acArr[14] ^ 40);
        acArr[19] = (char)(acArr[11] ^ 16);
        acArr[13] = (char)(acArr[11] ^ 7);
        acArr[25] = (char)(acArr[13] ^ 26);
        acArr[29] = (char)(acArr[19] ^ 95);
        acArr[20] = (char)(acArr[1] ^ 30);
        acArr[10] = (char)(acArr[30] ^ 81);
        acArr[26] = (char)(acArr[25] ^ 72);
        acArr[7] = (char)(acArr[28] ^ 100);
        acArr[17] = (char)(acArr[28] ^ 50);
        acArr[15] = (char)(acArr[13] ^ 22);
        acArr[3] = (char)(acArr[30] ^ 83);
        acArr[5] = (char)(acArr[25] ^ 6);
        acArr[4] = (char)(acArr[23] ^ 0);
        acArr[27] = (char)(acArr[23] ^ 32);
        acArr[16] = (char)(acArr[13] ^ 82);
        acArr[6] = (char)(acArr[28] ^ 35);
        acArr[21] = (char)(acArr[6] ^ 71);
        acArr[12] = (char)(acArr[20] ^ 30);
        acArr[8] = (char)(acArr[3] ^ 1);
        // intern gives back the canonical instance of the assembled prefix, and concat appends the
        // resource name. The resource is looked up from view's own Resources.
        throw new NullPointerException(new String(acArr).intern().concat(view.getResources().getResourceName(id)));
    }

    /**
     * The parent is required because the layout content is attached straight to it. This overload
     * has no option to skip attaching.
     */
    public static CyteroViewCouponDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent is rejected with a short fixed message before any inflation takes place,
        // so nothing is partly built.
        if(viewGroup == null) {
            char[] acArr = new char[6];
            acArr[1] = (char)(30732 ^ 30829);
            acArr[4] = (char)(acArr[1] ^ 15);
            acArr[3] = (char)(acArr[4] ^ 11);
            acArr[5] = (char)(acArr[1] ^ 21);
            acArr[0] = (char)(acArr[4] ^ 30);
            acArr[2] = (char)(acArr[3] ^ 23);
            throw new NullPointerException(new String(acArr).intern());
        }

        // The two-argument inflate attaches the new content to viewGroup. Its return value is
        // ignored because bind searches viewGroup itself.
        layoutInflater.inflate(2131558701, viewGroup);
        // Binding against the parent makes viewGroup the root, so getRoot returns the caller's own
        // container.
        return CyteroViewCouponDetailBinding.bind(viewGroup);
    }

    /**
     * Returns the view given to bind, typed only as View because the root can be any parent the
     * caller supplied.
     */
    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
