/*
 * Holds typed references to a ConstraintLayout root and five of its children: two Guidelines, an
 * image view, a RecyclerView and a text view. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by id in a fixed order and builds the binding only when all
 * five are found. If a lookup returns null, bind throws a NullPointerException whose message ends
 * with the resource name of that first missing child. The fields never change after construction,
 * and getRoot returns the view that bind received.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemSectionOffersBinding implements ViewBinding {

    /**
     * Private and reached through getRoot; it is the very view passed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final Guideline gd1;
    public final Guideline gd2;
    public final AppCompatImageView offerSectionFav;
    public final RecyclerView offerSectionList;
    public final AppCompatTextView sectionOfferTitle;

    /**
     * Private, so instances only come from bind, which has already checked every argument for
     * null.
     */
    private ItemSectionOffersBinding(ConstraintLayout rootView, Guideline gd1, Guideline gd2, AppCompatImageView offerSectionFav, RecyclerView offerSectionList, AppCompatTextView sectionOfferTitle) {
        this.rootView = rootView;
        this.gd1 = gd1;
        this.gd2 = gd2;
        this.offerSectionFav = offerSectionFav;
        this.offerSectionList = offerSectionList;
        this.sectionOfferTitle = sectionOfferTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each step sets id before it searches, so a null result leaves id holding the missing view's
     * id. For example, if gd1 is found but gd2 is not, the exception names gd2's resource. The
     * root is cast to ConstraintLayout only after all five lookups succeed, so a root of another
     * type fails with ClassCastException and not with the missing-view message.
     */
    public static ItemSectionOffersBinding bind(View rootView) {
        // Id of the view being looked up, reported if it is missing
        int id = 2131363748;
        Guideline gd1 = (Guideline) ViewBindings.findChildViewById(rootView, 2131363748);
        if (gd1 != null) {
            id = 2131363749;
            Guideline gd2 = (Guideline) ViewBindings.findChildViewById(rootView, 2131363749);
            if (gd2 != null) {
                id = 2131365659;
                AppCompatImageView offerSectionFav = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131365659);
                if (offerSectionFav != null) {
                    id = 2131365660;
                    RecyclerView offerSectionList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131365660);
                    if (offerSectionList != null) {
                        id = 2131366744;
                        AppCompatTextView sectionOfferTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131366744);
                        if (sectionOfferTitle != null) {
                            return new ItemSectionOffersBinding((ConstraintLayout) rootView, gd1, gd2, offerSectionFav, offerSectionList,
                                    sectionOfferTitle);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName throws
        // Resources.NotFoundException instead if id has no resource entry.
        String resourceName = rootView.getResources().getResourceName(id);
        // Message prefix, assembled at runtime
        char[] cs = new char[31];
        // Only this entry starts from constants; every later entry is XORed from one assigned
        // above it, so the assignments must keep this order.
        cs[4] = (char) (0x264 ^ 0x20d);
        cs[13] = (char) (cs[4] ^ 0x1b);
        cs[0] = (char) (cs[13] ^ 0x3f);
        cs[12] = (char) (cs[0] ^ 0x24);
        cs[21] = (char) (cs[13] ^ 0x52);
        cs[7] = (char) (cs[13] ^ 0x52);
        cs[27] = (char) (cs[13] ^ 0x3b);
        cs[11] = (char) (cs[27] ^ 0x3c);
        cs[6] = (char) (cs[0] ^ 0x2a);
        cs[22] = (char) (cs[4] ^ 0x1e);
        cs[18] = (char) (cs[7] ^ 0x49);
        cs[1] = (char) (cs[12] ^ 0);
        cs[8] = (char) (cs[7] ^ 0x52);
        cs[20] = (char) (cs[6] ^ 0x10);
        cs[2] = (char) (cs[21] ^ 0x53);
        cs[30] = (char) (cs[22] ^ 0x57);
        cs[19] = (char) (cs[7] ^ 0x45);
        cs[16] = (char) (cs[0] ^ 0x6d);
        cs[14] = (char) (cs[30] ^ 0x45);
        cs[10] = (char) (cs[7] ^ 0x51);
        cs[25] = (char) (cs[16] ^ 0x48);
        cs[15] = (char) (cs[2] ^ 0x17);
        cs[29] = (char) (cs[11] ^ 0x4f);
        cs[28] = (char) (cs[27] ^ 0xd);
        cs[26] = (char) (cs[13] ^ 0x52);
        cs[9] = (char) (cs[14] ^ 0);
        cs[17] = (char) (cs[0] ^ 0x3b);
        cs[23] = (char) (cs[29] ^ 0x53);
        cs[24] = (char) (cs[14] ^ 0x11);
        cs[5] = (char) (cs[17] ^ 0x18);
        cs[3] = (char) (cs[20] ^ 4);
        // The 31-character prefix is joined directly to the resource name with no separator.
        String message = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Passes a null parent and false, so the inflated root gets no parent layout params and
     * addView is never reached.
     */
    public static ItemSectionOffersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSectionOffersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is the layout's own root and
        // not the parent, while parent still supplies layout params; attaching is then done by
        // hand. If attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View rootView = inflater.inflate(2131559177, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
