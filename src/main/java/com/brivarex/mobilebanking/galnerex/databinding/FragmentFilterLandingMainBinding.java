/*
 * Binds the filter landing screen's view tree to typed fields so callers reach each widget without
 * repeated lookups. inflate builds the tree from a layout resource, optionally attaches it to a
 * parent, and hands the root to bind. bind looks up each child by id in a fixed nested order,
 * wraps the two included sub-layouts in their own binding classes, and constructs the binding only
 * once every lookup has succeeded. If a lookup returns null, the missing child's resource name is
 * appended to a message built by messageChars and a NullPointerException is thrown. Instances
 * never change after construction.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.view.widget.OfferFilterLandingRootControlConstraintLayout;

public final class FragmentFilterLandingMainBinding implements ViewBinding {
    /**
     * All fields are final and set only by the private constructor, so a binding's references stay
     * fixed to the views found in bind.
     */
    public final ConstraintLayout constraintLayout1;
    /**
     * Holds the same object as rootView, because bind passes the cast root view for both.
     */
    public final OfferFilterLandingRootControlConstraintLayout controlRoot;
    public final FrameLayout ctaConfirm;
    public final FrameLayout ctaContainer;
    public final AppCompatTextView ctaContent;
    public final AppCompatTextView districtTitle;
    public final FrameLayout errorHandleView;
    public final ConstraintLayout filterContent;
    public final RecyclerView filterRvList;
    /**
     * Binding wrapper for an included sub-layout, made by
     * OfferFilterLayoutErrorHandlingViewBinding.bind from the child found by id, not a bare view.
     */
    public final OfferFilterLayoutErrorHandlingViewBinding includeErrorView;
    /**
     * Binding wrapper for the second included sub-layout, built by
     * ItemFilterSubCategoryBinding.bind from its looked-up child view.
     */
    public final ItemFilterSubCategoryBinding includeTableBooking;
    /**
     * The four LinearLayoutCompat containers are each found independently by id; bind does not
     * check how they nest.
     */
    public final LinearLayoutCompat llContainer1;
    public final LinearLayoutCompat llContainer2;
    public final LinearLayoutCompat llContainer2Parent;
    public final LinearLayoutCompat llContainer3;
    public final ScrollView mainLayout;
    public final AppCompatTextView offerFilterTypeTitle;
    public final ConstraintLayout offerToolBar;
    public final ProgressBar progressBar;
    /**
     * Private; reached only through getRoot, which returns it with the custom root type instead of
     * plain View.
     */
    private final OfferFilterLandingRootControlConstraintLayout rootView;
    public final Flow tagFlow;
    public final AppCompatImageView toolbarBack;
    public final AppCompatTextView toolbarClearAll;
    public final AppCompatTextView toolbarFilterTitle;

    /**
     * Called only from bind, after each looked-up view has passed its null check; the two include
     * bindings come from their own bind calls.
     */
    private FragmentFilterLandingMainBinding(OfferFilterLandingRootControlConstraintLayout rootView, ConstraintLayout constraintLayout1, OfferFilterLandingRootControlConstraintLayout controlRoot, FrameLayout ctaConfirm, FrameLayout ctaContainer, AppCompatTextView ctaContent, AppCompatTextView districtTitle, FrameLayout errorHandleView, ConstraintLayout filterContent, RecyclerView filterRvList, OfferFilterLayoutErrorHandlingViewBinding includeErrorView, ItemFilterSubCategoryBinding includeTableBooking, LinearLayoutCompat llContainer1, LinearLayoutCompat llContainer2, LinearLayoutCompat llContainer2Parent, LinearLayoutCompat llContainer3, ScrollView mainLayout, AppCompatTextView offerFilterTypeTitle, ConstraintLayout offerToolBar, ProgressBar progressBar, Flow tagFlow, AppCompatImageView toolbarBack, AppCompatTextView toolbarClearAll, AppCompatTextView toolbarFilterTitle) {
        this.rootView = rootView;
        this.constraintLayout1 = constraintLayout1;
        this.controlRoot = controlRoot;
        this.ctaConfirm = ctaConfirm;
        this.ctaContainer = ctaContainer;
        this.ctaContent = ctaContent;
        this.districtTitle = districtTitle;
        this.errorHandleView = errorHandleView;
        this.filterContent = filterContent;
        this.filterRvList = filterRvList;
        this.includeErrorView = includeErrorView;
        this.includeTableBooking = includeTableBooking;
        this.llContainer1 = llContainer1;
        this.llContainer2 = llContainer2;
        this.llContainer2Parent = llContainer2Parent;
        this.llContainer3 = llContainer3;
        this.mainLayout = mainLayout;
        this.offerFilterTypeTitle = offerFilterTypeTitle;
        this.offerToolBar = offerToolBar;
        this.progressBar = progressBar;
        this.tagFlow = tagFlow;
        this.toolbarBack = toolbarBack;
        this.toolbarClearAll = toolbarClearAll;
        this.toolbarFilterTitle = toolbarFilterTitle;
    }

    @Override
    public OfferFilterLandingRootControlConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so no parent supplies layout params and nothing is attached.
     */
    public static FragmentFilterLandingMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToParent plays the role of LayoutInflater's attachToRoot, but attachment is done by
     * hand after inflation.
     */
    public static FragmentFilterLandingMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root itself, not the parent; a
        // non-null parent is still used to build the root's layout params.
        View inflate = layoutInflater.inflate(2131558774, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, otherwise this throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The nesting stops at the first missing view; for example, if ctaConfirm is absent, i stays
     * 2131362911, no later id is checked, and control falls through to the throw below.
     */
    public static FragmentFilterLandingMainBinding bind(View view) {
        // i holds the id of the view being looked up, reported if it is missing
        int i = 2131362771;
        // findChildViewById searches the children of view and their descendants, never view
        // itself, so the root is taken by cast instead; each cast here throws ClassCastException
        // if the found view has another type.
        ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362771);
        if (constraintLayout1 != null) {
            // Throws ClassCastException unless the root is an
            // OfferFilterLandingRootControlConstraintLayout; the cast runs only after the first
            // child lookup succeeds.
            OfferFilterLandingRootControlConstraintLayout controlRoot = (OfferFilterLandingRootControlConstraintLayout) view;
            i = 2131362911;
            FrameLayout ctaConfirm = (FrameLayout) ViewBindings.findChildViewById(view, 2131362911);
            if (ctaConfirm != null) {
                i = 2131362912;
                FrameLayout ctaContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131362912);
                if (ctaContainer != null) {
                    i = 2131362913;
                    AppCompatTextView ctaContent = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362913);
                    if (ctaContent != null) {
                        i = 2131363044;
                        AppCompatTextView districtTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363044);
                        if (districtTitle != null) {
                            i = 2131363323;
                            FrameLayout errorHandleView = (FrameLayout) ViewBindings.findChildViewById(view, 2131363323);
                            if (errorHandleView != null) {
                                i = 2131363532;
                                ConstraintLayout filterContent = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363532);
                                if (filterContent != null) {
                                    i = 2131363534;
                                    RecyclerView filterRvList = (RecyclerView) ViewBindings.findChildViewById(view, 2131363534);
                                    if (filterRvList != null) {
                                        i = 2131363979;
                                        // The included layout is found as a plain View and only
                                        // then wrapped, so a missing include is reported with this
                                        // id.
                                        View errorView = ViewBindings.findChildViewById(view, 2131363979);
                                        if (errorView != null) {
                                            OfferFilterLayoutErrorHandlingViewBinding includeErrorView = OfferFilterLayoutErrorHandlingViewBinding.bind(errorView);
                                            i = 2131363988;
                                            // Same pattern as the error include: locate the child
                                            // by id, null-check it, then wrap it in its binding.
                                            View tableBookingView = ViewBindings.findChildViewById(view, 2131363988);
                                            if (tableBookingView != null) {
                                                ItemFilterSubCategoryBinding includeTableBooking = ItemFilterSubCategoryBinding.bind(tableBookingView);
                                                // From here each remaining view follows the same
                                                // steps: set i, look up, null-check, through
                                                // toolbarFilterTitle.
                                                i = 2131364806;
                                                LinearLayoutCompat llContainer1 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131364806);
                                                if (llContainer1 != null) {
                                                    i = 2131364807;
                                                    LinearLayoutCompat llContainer2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131364807);
                                                    if (llContainer2 != null) {
                                                        i = 2131364808;
                                                        LinearLayoutCompat llContainer2Parent = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131364808);
                                                        if (llContainer2Parent != null) {
                                                            i = 2131364809;
                                                            LinearLayoutCompat llContainer3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131364809);
                                                            if (llContainer3 != null) {
                                                                i = 2131364995;
                                                                ScrollView mainLayout = (ScrollView) ViewBindings.findChildViewById(view, 2131364995);
                                                                if (mainLayout != null) {
                                                                    i = 2131365646;
                                                                    AppCompatTextView offerFilterTypeTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131365646);
                                                                    if (offerFilterTypeTitle != null) {
                                                                        i = 2131365668;
                                                                        ConstraintLayout offerToolBar = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131365668);
                                                                        if (offerToolBar != null) {
                                                                            i = 2131366187;
                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131366187);
                                                                            if (progressBar != null) {
                                                                                i = 2131367196;
                                                                                Flow tagFlow = (Flow) ViewBindings.findChildViewById(view, 2131367196);
                                                                                if (tagFlow != null) {
                                                                                    i = 2131367364;
                                                                                    AppCompatImageView toolbarBack = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131367364);
                                                                                    if (toolbarBack != null) {
                                                                                        i = 2131367350;
                                                                                        AppCompatTextView toolbarClearAll = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131367350);
                                                                                        if (toolbarClearAll != null) {
                                                                                            i = 2131367369;
                                                                                            AppCompatTextView toolbarFilterTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131367369);
                                                                                            if (toolbarFilterTitle != null) {
                                                                                                // controlRoot fills both the rootView and
                                                                                                // controlRoot parameters, so both fields refer to
                                                                                                // the root view.
                                                                                                return new FragmentFilterLandingMainBinding(controlRoot, constraintLayout1, controlRoot, ctaConfirm, ctaContainer, ctaContent, districtTitle, errorHandleView, filterContent, filterRvList, includeErrorView, includeTableBooking, llContainer1, llContainer2, llContainer2Parent, llContainer3, mainLayout, offerFilterTypeTitle, offerToolBar, progressBar, tagFlow, toolbarBack, toolbarClearAll, toolbarFilterTitle);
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
        // Reached only when a lookup returned null; i holds that view's id, and getResourceName
        // turns it into its full package:type/entry name, throwing Resources.NotFoundException if
        // no resource has that id.
        String resourceName = view.getResources().getResourceName(i);
        // Java precedence makes the seed (-19 - 1681224566) ^ 0x89ba2370, since subtraction binds
        // tighter than XOR; intern returns the pooled copy of the built text before the resource
        // name is appended.
        throw new NullPointerException(new String(messageChars(-19 - 1681224566 ^ 0x89ba2370)).intern().concat(resourceName));
    }

    /**
     * Called only from bind. Rebuilds a fixed 31-character message from seed: only cs[28] reads
     * seed directly, and each other slot is XORed from a slot assigned earlier, so seed decides
     * the whole result.
     */
    private static char[] messageChars(int seed) {
        // Each of the 31 slots is assigned exactly once below.
        char[] cs = new char[31];
        // The (char) cast keeps only the low 16 bits of the XOR result.
        cs[28] = (char) (0xffffaf43 ^ seed);
        // Order matters: each line reads a slot set above it, and moving a line earlier would read
        // an unset slot that still holds zero.
        cs[2] = (char) (cs[28] ^ 0x37);
        cs[11] = (char) (cs[2] ^ 6);
        cs[16] = (char) (cs[28] ^ 0x64);
        cs[17] = (char) (cs[16] ^ 0x56);
        cs[0] = (char) (cs[16] ^ 0x6d);
        cs[30] = (char) (cs[2] ^ 0x53);
        cs[1] = (char) (cs[28] ^ 0x2d);
        cs[14] = (char) (cs[0] ^ 0x28);
        cs[15] = (char) (cs[11] ^ 0x11);
        cs[27] = (char) (cs[14] ^ 0x2c);
        cs[18] = (char) (cs[15] ^ 0xd);
        cs[5] = (char) (cs[11] ^ 0x1b);
        cs[8] = (char) (cs[5] ^ 0x1c);
        cs[21] = (char) (cs[5] ^ 0x4e);
        cs[10] = (char) (cs[16] ^ 0x51);
        // XOR with 0 copies the source slot unchanged, as do the other XOR-with-0 steps.
        cs[13] = (char) (cs[8] ^ 0);
        cs[9] = (char) (cs[27] ^ 0x2c);
        cs[4] = (char) (cs[1] ^ 0);
        cs[12] = (char) (cs[5] ^ 7);
        cs[29] = (char) (cs[30] ^ 0x1a);
        cs[19] = (char) (cs[16] ^ 0x45);
        cs[22] = (char) (cs[30] ^ 0x57);
        cs[20] = (char) (cs[10] ^ 6);
        cs[24] = (char) (cs[4] ^ 0x1d);
        cs[6] = (char) (cs[17] ^ 0x11);
        cs[26] = (char) (cs[30] ^ 0);
        cs[7] = (char) (cs[16] ^ 0);
        cs[23] = (char) (cs[13] ^ 0x1b);
        cs[3] = (char) (cs[29] ^ 0x49);
        cs[25] = (char) (cs[2] ^ 0x1b);
        // A new array is made on each call, so callers may keep or change it without affecting
        // later calls.
        return cs;
    }
}
