/*
 * Binds the views of one inflated screen layout to typed public fields so callers can reach them
 * without their own lookups. inflate creates the layout through the given LayoutInflater,
 * optionally adds it to a parent, then hands the root to bind, which looks up twenty-five child
 * views by resource id in a fixed order. When every lookup succeeds, bind casts the views and
 * passes them to the private constructor, which only stores them; the root RelativeLayout stays
 * private and is reached through getRoot. When a lookup fails, bind stops at that view and throws
 * a NullPointerException whose message ends with the resource name of the id that was not found.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.composed.InlineMessageView;
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

/**
 * Implements ViewBinding so generic screen code can ask for the root view; the constructor is
 * private and is only called at the end of bind after every lookup returned non-null, so each
 * field of a constructed instance refers to a real view.
 */
public final class FragmentCassioConversionBinding implements ViewBinding {
    public final ImageView cassioConvertTopToolbarInfoIv;
    public final ImageView cassioConvertTopToolbarNavBack;
    public final TextView cassioConvertTopToolbarTitle;
    public final LinearLayout fragmentCassioConversionAccountInfoContainer;
    public final ImageView fragmentCassioConversionArrowIv;
    public final ImageView fragmentCassioConversionConversionIv;
    public final FrameLayout fragmentCassioConversionErrorBgLl;
    public final RelativeLayout fragmentCassioConversionErrorMsgLl;
    public final TextView fragmentCassioConversionErrorMsgTv;
    public final ImageView fragmentCassioConversionIconIv;
    public final ScrollView fragmentCassioConversionInfoContainer;
    public final ImageView fragmentCassioConversionInformationIv;
    public final InlineMessageView fragmentCassioConversionInline;
    public final PrimaryButton fragmentCassioConversionNextBtn;
    public final LinearLayout fragmentCassioConversionNextLl;
    public final TextView fragmentCassioConversionPartnerAccountTv;
    public final TextView fragmentCassioConversionPointText;
    public final TextView fragmentCassioConversionPointValueTv;
    public final ImageView fragmentCassioConversionPointsIconIv;
    public final TextView fragmentCassioConversionRCText;
    public final TextView fragmentCassioConversionRewardStatic;
    public final TextView fragmentCassioConversionTipsTv;
    public final TextView fragmentCassioConversionTotalRcTv;
    public final TextView fragmentCassioConversionValueTv;
    /**
     * Private and typed as RelativeLayout because bind casts the view it is given to this type;
     * binding a root of any other type fails with a ClassCastException when the constructor is
     * called, after all lookups succeeded.
     */
    private final RelativeLayout rootView;
    /**
     * Looked up last in bind, so a layout missing this view is only reported after all twenty-four
     * other views were found.
     */
    public final ConstraintLayout toolbarCassio;

    /**
     * Parameter order follows the lookup order in bind, not the field order; many neighbours share
     * a type (ten TextViews, seven ImageViews), so swapping two same-typed arguments in the call
     * from bind still compiles and silently wires the wrong view to a field.
     */
    private FragmentCassioConversionBinding(RelativeLayout rootView2, ImageView cassioConvertTopToolbarInfoIv2, ImageView cassioConvertTopToolbarNavBack2, TextView cassioConvertTopToolbarTitle2, LinearLayout fragmentCassioConversionAccountInfoContainer2, ImageView fragmentCassioConversionArrowIv2, ImageView fragmentCassioConversionConversionIv2, FrameLayout fragmentCassioConversionErrorBgLl2, RelativeLayout fragmentCassioConversionErrorMsgLl2, TextView fragmentCassioConversionErrorMsgTv2, ImageView fragmentCassioConversionIconIv2, ScrollView fragmentCassioConversionInfoContainer2, ImageView fragmentCassioConversionInformationIv2, InlineMessageView fragmentCassioConversionInline2, PrimaryButton fragmentCassioConversionNextBtn2, LinearLayout fragmentCassioConversionNextLl2, TextView fragmentCassioConversionPartnerAccountTv2, TextView fragmentCassioConversionPointText2, TextView fragmentCassioConversionPointValueTv2, ImageView fragmentCassioConversionPointsIconIv2, TextView fragmentCassioConversionRCText2, TextView fragmentCassioConversionRewardStatic2, TextView fragmentCassioConversionTipsTv2, TextView fragmentCassioConversionTotalRcTv2, TextView fragmentCassioConversionValueTv2, ConstraintLayout toolbarCassio2) {
        this.rootView = rootView2;
        this.cassioConvertTopToolbarInfoIv = cassioConvertTopToolbarInfoIv2;
        this.cassioConvertTopToolbarNavBack = cassioConvertTopToolbarNavBack2;
        this.cassioConvertTopToolbarTitle = cassioConvertTopToolbarTitle2;
        this.fragmentCassioConversionAccountInfoContainer = fragmentCassioConversionAccountInfoContainer2;
        this.fragmentCassioConversionArrowIv = fragmentCassioConversionArrowIv2;
        this.fragmentCassioConversionConversionIv = fragmentCassioConversionConversionIv2;
        this.fragmentCassioConversionErrorBgLl = fragmentCassioConversionErrorBgLl2;
        this.fragmentCassioConversionErrorMsgLl = fragmentCassioConversionErrorMsgLl2;
        this.fragmentCassioConversionErrorMsgTv = fragmentCassioConversionErrorMsgTv2;
        this.fragmentCassioConversionIconIv = fragmentCassioConversionIconIv2;
        this.fragmentCassioConversionInfoContainer = fragmentCassioConversionInfoContainer2;
        this.fragmentCassioConversionInformationIv = fragmentCassioConversionInformationIv2;
        this.fragmentCassioConversionInline = fragmentCassioConversionInline2;
        this.fragmentCassioConversionNextBtn = fragmentCassioConversionNextBtn2;
        this.fragmentCassioConversionNextLl = fragmentCassioConversionNextLl2;
        this.fragmentCassioConversionPartnerAccountTv = fragmentCassioConversionPartnerAccountTv2;
        this.fragmentCassioConversionPointText = fragmentCassioConversionPointText2;
        this.fragmentCassioConversionPointValueTv = fragmentCassioConversionPointValueTv2;
        this.fragmentCassioConversionPointsIconIv = fragmentCassioConversionPointsIconIv2;
        this.fragmentCassioConversionRCText = fragmentCassioConversionRCText2;
        this.fragmentCassioConversionRewardStatic = fragmentCassioConversionRewardStatic2;
        this.fragmentCassioConversionTipsTv = fragmentCassioConversionTipsTv2;
        this.fragmentCassioConversionTotalRcTv = fragmentCassioConversionTotalRcTv2;
        this.fragmentCassioConversionValueTv = fragmentCassioConversionValueTv2;
        this.toolbarCassio = toolbarCassio2;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the stored root, narrowed from View to RelativeLayout, so callers can use it as
        // the fragment's content view without a cast.
        return this.rootView;
    }

    public static FragmentCassioConversionBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the layout's root is inflated without parent-generated
        // layout parameters, so its layout_* attributes from the XML are not applied until some
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or addView throws a
     * NullPointerException; when it is false, parent may be null and is only used to build layout
     * parameters for the root.
     */
    public static FragmentCassioConversionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned View is the layout's own root;
        // inflating with attach true would return parent instead, and bind would then search and
        // cast the wrong view.
        View root = inflater.inflate(ResourceIds.layout.fragment_cassio_conversion, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation gives the same result as inflating with attach
            // true while keeping the root reference.
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a lookup fails and bind throws, the inflated
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any root view, so it also serves callers that inflated the layout themselves; each
     * lookup searches below rootView2, and the first id that is not found ends the chain and falls
     * through to the throw at the bottom.
     */
    public static FragmentCassioConversionBinding bind(View rootView2) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id = ResourceIds.id.cassio_convert_top_toolbar_infoIv;
        // Each nested level follows the same pattern: look up by id, stop on null, cast to the
        // widget type the field expects, then store the next id in id before its lookup; a view
        // that exists but has another type throws a ClassCastException instead of the named
        // NullPointerException.
        View findViewById = ViewBindings.findChildViewById(rootView2, id);
        if (findViewById != null) {
            ImageView imageView = (ImageView) findViewById;
            // Example: if the layout lacks the back-navigation view, this lookup returns null,
            // control leaves every enclosing if, and id still equals
            // cassio_convert_top_toolbar_nav_back, so the message names that entry.
            id = ResourceIds.id.cassio_convert_top_toolbar_nav_back;
            View findViewById2 = ViewBindings.findChildViewById(rootView2, id);
            if (findViewById2 != null) {
                ImageView imageView2 = (ImageView) findViewById2;
                id = ResourceIds.id.cassio_convert_top_toolbar_title;
                View findViewById3 = ViewBindings.findChildViewById(rootView2, id);
                if (findViewById3 != null) {
                    TextView textView = (TextView) findViewById3;
                    // Updating id before calling the lookup, never after, is what keeps the
                    // reported name matched to the view that was actually missing.
                    id = ResourceIds.id.fragment_cassio_conversion_accountInfoContainer;
                    View findViewById4 = ViewBindings.findChildViewById(rootView2, id);
                    if (findViewById4 != null) {
                        LinearLayout linearLayout = (LinearLayout) findViewById4;
                        id = ResourceIds.id.fragment_cassio_conversion_arrowIv;
                        View findViewById5 = ViewBindings.findChildViewById(rootView2, id);
                        if (findViewById5 != null) {
                            ImageView imageView3 = (ImageView) findViewById5;
                            id = ResourceIds.id.fragment_cassio_conversion_conversionIv;
                            View findViewById6 = ViewBindings.findChildViewById(rootView2, id);
                            if (findViewById6 != null) {
                                ImageView imageView4 = (ImageView) findViewById6;
                                id = ResourceIds.id.fragment_cassio_conversion_errorBgLl;
                                View findViewById7 = ViewBindings.findChildViewById(rootView2, id);
                                if (findViewById7 != null) {
                                    FrameLayout frameLayout = (FrameLayout) findViewById7;
                                    id = ResourceIds.id.fragment_cassio_conversion_errorMsgLl;
                                    View findViewById8 = ViewBindings.findChildViewById(rootView2, id);
                                    if (findViewById8 != null) {
                                        RelativeLayout relativeLayout = (RelativeLayout) findViewById8;
                                        id = ResourceIds.id.fragment_cassio_conversion_errorMsgTv;
                                        View findViewById9 = ViewBindings.findChildViewById(rootView2, id);
                                        if (findViewById9 != null) {
                                            TextView textView2 = (TextView) findViewById9;
                                            id = ResourceIds.id.fragment_cassio_conversion_iconIv;
                                            View findViewById10 = ViewBindings.findChildViewById(rootView2, id);
                                            if (findViewById10 != null) {
                                                ImageView imageView5 = (ImageView) findViewById10;
                                                // The info container must be a ScrollView in the
                                                // layout; changing it to another container in the
                                                // XML requires changing this cast, the field type
                                                // and the constructor parameter together.
                                                id = ResourceIds.id.fragment_cassio_conversion_infoContainer;
                                                View findViewById11 = ViewBindings.findChildViewById(rootView2, id);
                                                if (findViewById11 != null) {
                                                    ScrollView scrollView = (ScrollView) findViewById11;
                                                    id = ResourceIds.id.fragment_cassio_conversion_informationIv;
                                                    View findViewById12 = ViewBindings.findChildViewById(rootView2, id);
                                                    if (findViewById12 != null) {
                                                        ImageView imageView6 = (ImageView) findViewById12;
                                                        id = ResourceIds.id.fragment_cassio_conversion_inline;
                                                        View findViewById13 = ViewBindings.findChildViewById(rootView2, id);
                                                        if (findViewById13 != null) {
                                                            InlineMessageView inlineMessageView = (InlineMessageView) findViewById13;
                                                            // The button is cast to the design library's
                                                            // PrimaryButton; a plain Button in the layout with
                                                            // this id fails the cast.
                                                            id = ResourceIds.id.fragment_cassio_conversion_nextBtn;
                                                            View findViewById14 = ViewBindings.findChildViewById(rootView2, id);
                                                            if (findViewById14 != null) {
                                                                PrimaryButton primaryButton = (PrimaryButton) findViewById14;
                                                                id = ResourceIds.id.fragment_cassio_conversion_nextLl;
                                                                View findViewById15 = ViewBindings.findChildViewById(rootView2, id);
                                                                if (findViewById15 != null) {
                                                                    LinearLayout linearLayout2 = (LinearLayout) findViewById15;
                                                                    id = ResourceIds.id.fragment_cassio_conversion_partnerAccountTv;
                                                                    View findViewById16 = ViewBindings.findChildViewById(rootView2, id);
                                                                    if (findViewById16 != null) {
                                                                        TextView textView3 = (TextView) findViewById16;
                                                                        id = ResourceIds.id.fragment_cassio_conversion_pointText;
                                                                        View findViewById17 = ViewBindings.findChildViewById(rootView2, id);
                                                                        if (findViewById17 != null) {
                                                                            TextView textView4 = (TextView) findViewById17;
                                                                            id = ResourceIds.id.fragment_cassio_conversion_pointValueTv;
                                                                            View findViewById18 = ViewBindings.findChildViewById(rootView2, id);
                                                                            if (findViewById18 != null) {
                                                                                TextView textView5 = (TextView) findViewById18;
                                                                                id = ResourceIds.id.fragment_cassio_conversion_pointsIconIv;
                                                                                View findViewById19 = ViewBindings.findChildViewById(rootView2, id);
                                                                                if (findViewById19 != null) {
                                                                                    ImageView imageView7 = (ImageView) findViewById19;
                                                                                    // Resource ids are matched exactly, including case,
                                                                                    // so this entry must keep its mixed-case name in the
                                                                                    // layout XML.
                                                                                    id = ResourceIds.id.fragment_cassio_conversion_RCText;
                                                                                    View findViewById20 = ViewBindings.findChildViewById(rootView2, id);
                                                                                    if (findViewById20 != null) {
                                                                                        TextView textView6 = (TextView) findViewById20;
                                                                                        id = ResourceIds.id.fragment_cassio_conversion_reward_static;
                                                                                        View findViewById21 = ViewBindings.findChildViewById(rootView2, id);
                                                                                        if (findViewById21 != null) {
                                                                                            TextView textView7 = (TextView) findViewById21;
                                                                                            id = ResourceIds.id.fragment_cassio_conversion_tipsTv;
                                                                                            View findViewById22 = ViewBindings.findChildViewById(rootView2, id);
                                                                                            if (findViewById22 != null) {
                                                                                                TextView textView8 = (TextView) findViewById22;
                                                                                                id = ResourceIds.id.fragment_cassio_conversion_totalRcTv;
                                                                                                View findViewById23 = ViewBindings.findChildViewById(rootView2, id);
                                                                                                if (findViewById23 != null) {
                                                                                                    TextView textView9 = (TextView) findViewById23;
                                                                                                    id = ResourceIds.id.fragment_cassio_conversion_valueTv;
                                                                                                    View findViewById24 = ViewBindings.findChildViewById(rootView2, id);
                                                                                                    if (findViewById24 != null) {
                                                                                                        TextView textView10 = (TextView) findViewById24;
                                                                                                        // Last lookup; only reaching the body of this if
                                                                                                        // means all twenty-five views were found.
                                                                                                        id = ResourceIds.id.toolbar_cassio;
                                                                                                        View findViewById25 = ViewBindings.findChildViewById(rootView2, id);
                                                                                                        if (findViewById25 != null) {
                                                                                                            // Arguments follow the constructor's parameter
                                                                                                            // order; the root is cast here rather than earlier,
                                                                                                            // so a wrong root type is only detected once every
                                                                                                            // child lookup has succeeded.
                                                                                                            return new FragmentCassioConversionBinding((RelativeLayout) rootView2, imageView, imageView2, textView, linearLayout, imageView3, imageView4, frameLayout, relativeLayout, textView2, imageView5, scrollView, imageView6, inlineMessageView, primaryButton, linearLayout2, textView3, textView4, textView5, imageView7, textView6, textView7, textView8, textView9, textView10, (ConstraintLayout) findViewById25);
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
        // getResourceName returns the full package:type/entry form of the id held in id; an id
        // unknown to these resources would make it throw Resources.NotFoundException instead of
        // reaching the NullPointerException.
        String missingId = rootView2.getResources().getResourceName(id);
        // The seed is a constant int expression of literals, folded once at compile time, and
        // passed straight to the helper that expands it into the message prefix characters.
        char[] cs = messagePrefixChars(-59 - 866583728 ^ 0x9fb72aaf);
        // new String copies the array into a string, intern returns the pooled instance equal to
        // it so repeated failures share one prefix string, and concat appends the resource name.
        String message = new String(cs).intern().concat(missingId);
        // A NullPointerException signals a required view that is absent, matching the null checks
        // above; any caller catching it sees the missing id at the end of the message.
        throw new NullPointerException(message);
    }

    // Builds the error message prefix from an encoded seed
    private static char[] messagePrefixChars(int i) {
        // Holds 31 characters; each index from 0 to 30 is assigned exactly once below, so no slot
        // keeps its default zero character.
        char[] cs = new char[31];
        // The only slot that reads the seed; the cast to char keeps the low 16 bits of the XOR
        // result, and every other slot is reached from this one through a chain of XORs, so the
        // seed alone fixes all 31 characters.
        cs[20] = (char) (0xffffd1cd ^ i);
        // Each later line reads a slot assigned by an earlier line; moving a line above the one
        // that fills its source would make it read the zero default and change that character and
        // every slot derived from it.
        cs[4] = (char) (cs[20] ^ 0x1e);
        cs[14] = (char) (cs[4] ^ 0xc);
        cs[5] = (char) (cs[4] ^ 7);
        // XOR with 0 copies a slot unchanged, so cs[9] always equals cs[14]; the same holds for
        // cs[7] from cs[16] and cs[30] from cs[7].
        cs[9] = (char) (cs[14] ^ 0);
        cs[29] = (char) (cs[9] ^ 0x5f);
        cs[10] = (char) (cs[14] ^ 0x14);
        cs[18] = (char) (cs[5] ^ 7);
        cs[6] = (char) (cs[5] ^ 9);
        cs[25] = (char) (cs[5] ^ 6);
        cs[3] = (char) (cs[20] ^ 4);
        cs[8] = (char) (cs[18] ^ 0x1b);
        cs[16] = (char) (cs[10] ^ 0x51);
        cs[11] = (char) (cs[9] ^ 0x10);
        cs[7] = (char) (cs[16] ^ 0);
        cs[23] = (char) (cs[16] ^ 0x49);
        // Because cs[23] was set as cs[16] XOR 0x49, XOR with 0x49 again cancels it, so cs[21]
        // always equals cs[16]; likewise cs[1] at the later line equals cs[23].
        cs[21] = (char) (cs[23] ^ 0x49);
        cs[17] = (char) (cs[4] ^ 0x1f);
        // Uses the same source and mask as the line that set cs[4], so cs[12] always equals cs[4].
        cs[12] = (char) (cs[20] ^ 0x1e);
        cs[27] = (char) (cs[14] ^ 0x2c);
        cs[24] = (char) (cs[21] ^ 0x54);
        cs[0] = (char) (cs[8] ^ 0x3f);
        cs[26] = (char) (cs[4] ^ 0x49);
        cs[2] = (char) (cs[23] ^ 0x1a);
        cs[1] = (char) (cs[16] ^ 0x49);
        // Reads cs[7], itself a copy of cs[16], so the last slot of the array equals cs[16], cs[7]
        // and cs[21].
        cs[30] = (char) (cs[7] ^ 0);
        cs[22] = (char) (cs[21] ^ 0x57);
        cs[15] = (char) (cs[5] ^ 0xa);
        cs[28] = (char) (cs[14] ^ 0x21);
        cs[13] = (char) (cs[18] ^ 0x1b);
        cs[19] = (char) (cs[8] ^ 0x17);
        // Returns the array without copying it; the caller wraps it in a new String before use.
        return cs;
    }
}
