/*
 * Wraps one inflated list-item layout and exposes its eight looked-up children as typed fields,
 * one of them a widget from the design library. inflate inflates the layout, optionally adds it to
 * a parent, and passes the root to bind. bind checks each id in turn and either constructs the
 * binding or throws a NullPointerException. That message joins a built 31-character prefix with
 * the resource name of the first missing view.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.inlinestatusview.InlineStatusView;
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

/**
 * Only bind creates instances, and only after every lookup succeeds, so each public field is
 * non-null for the binding's lifetime.
 */
public final class ItemPartnerBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to LinearLayout, so a root of another type
     * fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final ImageView arrowRight;

    /**
     * Typed as InlineStatusView, so the view carrying this id in the layout must be of that class,
     * or bind fails at its cast.
     */
    public final InlineStatusView errorRatioInline;

    public final ImageView itemPartnerImage;

    public final TextView itemPartnerName;

    public final TextView itemPartnerRatios;

    public final TextView itemPartnerline;

    public final ImageView itemRewardStatic;

    public final LinearLayout linearPartnerRatios;

    /**
     * Private so that a binding can only be built through bind with views that were all found.
     */
    private ItemPartnerBinding(LinearLayout rootView, ImageView arrowRight,
            InlineStatusView errorRatioInline, ImageView itemPartnerImage,
            TextView itemPartnerName, TextView itemPartnerRatios,
            TextView itemPartnerline, ImageView itemRewardStatic,
            LinearLayout linearPartnerRatios) {
        this.rootView = rootView;
        this.arrowRight = arrowRight;
        this.errorRatioInline = errorRatioInline;
        this.itemPartnerImage = itemPartnerImage;
        this.itemPartnerName = itemPartnerName;
        this.itemPartnerRatios = itemPartnerRatios;
        this.itemPartnerline = itemPartnerline;
        this.itemRewardStatic = itemRewardStatic;
        this.linearPartnerRatios = linearPartnerRatios;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root has no layout params from a container until one is attached.
     */
    public static ItemPartnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; the method calls addView itself when asked, which needs a
     * non-null parent.
     */
    public static ItemPartnerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.item_partner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, and the first null ends them. For example, if itemPartnerName is
     * missing, the lookups for itemPartnerRatios and later are skipped, and the message names
     * itemPartnerName.
     */
    public static ItemPartnerBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before every lookup so that a break leaves the failing id in it for the
            // message.
            id = ResourceIds.id.arrowRight;
            ImageView arrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowRight == null) {
                break missingId;
            }

            id = ResourceIds.id.errorRatioInline;
            InlineStatusView errorRatioInline = (InlineStatusView) ViewBindings.findChildViewById(rootView, id);
            if (errorRatioInline == null) {
                break missingId;
            }

            id = ResourceIds.id.itemPartnerImage;
            ImageView itemPartnerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemPartnerImage == null) {
                break missingId;
            }

            id = ResourceIds.id.itemPartnerName;
            TextView itemPartnerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPartnerName == null) {
                break missingId;
            }

            id = ResourceIds.id.itemPartnerRatios;
            TextView itemPartnerRatios = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPartnerRatios == null) {
                break missingId;
            }

            id = ResourceIds.id.itemPartnerline;
            TextView itemPartnerline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPartnerline == null) {
                break missingId;
            }

            id = ResourceIds.id.itemRewardStatic;
            ImageView itemRewardStatic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemRewardStatic == null) {
                break missingId;
            }

            id = ResourceIds.id.linearPartnerRatios;
            LinearLayout linearPartnerRatios = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearPartnerRatios == null) {
                break missingId;
            }

            // Reached only when all eight children were found.
            return new ItemPartnerBinding((LinearLayout) rootView, arrowRight, errorRatioInline,
                    itemPartnerImage, itemPartnerName, itemPartnerRatios, itemPartnerline,
                    itemRewardStatic, linearPartnerRatios);
        }
        // Resolves the numeric id to its resource name; an id these resources do not know raises
        // Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(id);
        // Exception message prefix, assembled character by character.
        char[] cs = new char[31];
        // This first slot is built from two constants. All later slots are XORed from one already
        // set, several with zero, which copies a slot unchanged, so a statement cannot move above
        // the one it reads.
        cs[21] = (char) (0xffffcba3 ^ 0xffffcb83);
        cs[7] = (char) (cs[21] ^ 0);
        cs[17] = (char) (cs[7] ^ 0x56);
        cs[19] = (char) (cs[17] ^ 0x13);
        cs[25] = (char) (cs[21] ^ 0x48);
        cs[12] = (char) (cs[21] ^ 0x49);
        cs[4] = (char) (cs[19] ^ 0xc);
        cs[26] = (char) (cs[21] ^ 0);
        cs[0] = (char) (cs[26] ^ 0x6d);
        cs[24] = (char) (cs[7] ^ 0x54);
        cs[20] = (char) (cs[12] ^ 0x1e);
        cs[27] = (char) (cs[17] ^ 0x3f);
        cs[8] = (char) (cs[17] ^ 4);
        cs[1] = (char) (cs[26] ^ 0x49);
        cs[9] = (char) (cs[24] ^ 0x11);
        cs[15] = (char) (cs[8] ^ 0x16);
        cs[10] = (char) (cs[27] ^ 0x38);
        cs[16] = (char) (cs[8] ^ 0x52);
        cs[13] = (char) (cs[9] ^ 0x17);
        cs[18] = (char) (cs[4] ^ 0);
        cs[30] = (char) (cs[21] ^ 0);
        cs[3] = (char) (cs[26] ^ 0x53);
        cs[23] = (char) (cs[9] ^ 0xc);
        cs[22] = (char) (cs[9] ^ 0x12);
        cs[28] = (char) (cs[21] ^ 0x64);
        cs[2] = (char) (cs[23] ^ 0x1a);
        cs[5] = (char) (cs[1] ^ 7);
        cs[6] = (char) (cs[4] ^ 0xe);
        cs[14] = (char) (cs[20] ^ 0x12);
        cs[11] = (char) (cs[3] ^ 6);
        cs[29] = (char) (cs[20] ^ 0x4d);
        // The prefix is interned, and the resource name is appended to form the full message.
        String message = new String(cs).intern().concat(missingId);
        // NullPointerException is unchecked, so the failure surfaces at run time in whichever
        // caller called inflate or bind.
        throw new NullPointerException(message);
    }
}
