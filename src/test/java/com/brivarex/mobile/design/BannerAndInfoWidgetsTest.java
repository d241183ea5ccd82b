/*
 * Builds the design library's banner, expandable info view and status indicator in a themed
 * Robolectric activity and checks what their bindings show. The banner's parts appear only when
 * they have text, and the close icon's description comes from XML. The info block opens from an
 * XML attribute and toggles on a tap on its title. The status dot sets its spoken description and
 * dims when disabled. Attribute sets are built in code, in the form a layout's XML would give
 * them.
 */
package com.brivarex.mobile.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.brivarex.mobile.design.widgets.atomic.StatusIndicator;
import com.brivarex.mobile.design.widgets.atomic.banner.BannerV2;
import com.brivarex.mobile.design.widgets.composed.ExpandableInfoView;
import com.brivarex.rewards.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** Banner, expandable information block and status dot: what they show, hide and read out. */
@RunWith(RobolectricTestRunner.class)
public class BannerAndInfoWidgetsTest {
    /**
     * setup() takes the activity through its create, start and resume steps before get() returns
     * it.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    // The library's widgets read their look from the design theme (the example's theme carries it).
    private final Context activity = new ContextThemeWrapper(host, R.style.Mobile_Design_Example);

    @Test
    public void bannerShowsItsHeaderAndButtonsOnlyWhenTheyHaveText() {
        BannerV2 banner = new BannerV2(activity);
        // With no text set, the header, the headline and the first button all start GONE.
        assertEquals(View.GONE, banner.getBinding().headerContainer.getVisibility());
        assertEquals(View.GONE, banner.getBinding().bannerHeadline.getVisibility());
        assertEquals(View.GONE, banner.getBinding().buttonOne.getVisibility());

        banner.setHeadlineText("Reward cash ready");
        banner.setButtonOneText("Spend now");

        // Setting only the headline and the first button's text shows the header and button
        // containers and button one; button two, still without text, stays GONE.
        assertEquals(View.VISIBLE, banner.getBinding().headerContainer.getVisibility());
        assertEquals(View.VISIBLE, banner.getBinding().buttonContainer.getVisibility());
        assertEquals(View.VISIBLE, banner.getBinding().buttonOne.getVisibility());
        assertEquals(View.GONE, banner.getBinding().buttonTwo.getVisibility());
    }

    @Test
    public void closeIconTypeFromXmlGivesTheCloseIconItsDescriptionUnlessOneIsGiven() {
        AttributeSet byType = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bv2_o_closeIconType, "DISMISS")
                .build();
        // The DISMISS close icon type alone gives the icon the description Dismiss.
        assertEquals("Dismiss", new BannerV2(activity, byType).getBinding().closeIcon.getContentDescription().toString());

        AttributeSet given = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bv2_o_closeIconType, "DISMISS")
                .addAttribute(R.attr.bv2_h_closeIconContentDescription, "Close the offer")
                .build();
        // An explicit description given alongside the type wins over the one the type would give.
        assertEquals("Close the offer", new BannerV2(activity, given).getBinding().closeIcon.getContentDescription().toString());
    }

    @Test
    public void expandableInfoOpensOnLoadFromXmlAndATapOnItsTitleToggles() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.eiv_c_title, "Important information")
                .addAttribute(R.attr.eiv_b_description, "Offers end on the date shown.")
                .addAttribute(R.attr.eiv_a_expandedOnLoad, "true")
                .build();
        // expandedOnLoad true opens the block at construction, so the description is visible
        // before any tap.
        ExpandableInfoView info = new ExpandableInfoView(activity, attrs);
        assertTrue(info.isExpanded());
        assertEquals(View.VISIBLE, info.getBinding().importantInformationTextView.getVisibility());

        // The tap goes to the title view, not the whole widget; one tap collapses the block and
        // hides the description.
        info.getBinding().importantInformationTitleTextView.performClick();

        assertFalse(info.isExpanded());
        assertEquals(View.GONE, info.getBinding().importantInformationTextView.getVisibility());
    }

    @Test
    public void statusDotReadsOutItsStatusAndDimsWhenDisabled() {
        // Null attrs build the indicator with its defaults only.
        StatusIndicator dot = new StatusIndicator(activity, null);
        dot.setStatus(StatusIndicator.Status.DECLINED);
        // The DECLINED status maps to the _dec content description string.
        assertEquals(activity.getString(R.string.status_indicator_content_description_dec), dot.getContentDescription().toString());

        dot.setEnabled(false);
        // Disabled gives alpha 102 of 255, exactly 40% opacity on opaque black; enabling restores
        // the full 255.
        assertEquals(102, Color.alpha(dot.applyEnabledAlpha(Color.BLACK)));
        dot.setEnabled(true);
        assertEquals(255, Color.alpha(dot.applyEnabledAlpha(Color.BLACK)));
    }
}
