/*
 * Drives PrimaryButton through its states and checks the inner views of its binding: the
 * multi-state button, the circular progress bar and the tick mark. The loading and disabled states
 * come from XML attributes and from setEnabled. Each of those tests checks the label, the spinner
 * and whether the inner button is enabled. The clicks and content descriptions set on the widget
 * are checked on the inner button. The success state is checked to call the complete listener once
 * the main looper has run.
 */
package com.brivarex.mobile.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.util.AttributeSet;
import android.view.View;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton.PrimaryButtonState;
import com.brivarex.rewards.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The primary button's own rules: its XML attributes, its states and where its clicks go. */
@RunWith(RobolectricTestRunner.class)
public class PrimaryButtonTest {
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    // The library's widgets read their look from the design theme (the example's theme carries it).
    private final Context activity = new ContextThemeWrapper(host, R.style.Mobile_Design_Example);

    @Test
    public void loadingStateFromXmlShowsTheSpinnerInPlaceOfTheLabelAndTakesNoClicks() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pb_state, "loading")
                .addAttribute(R.attr.pb_text, "Pay now")
                .build();
        PrimaryButton button = new PrimaryButton(activity, attrs);

        assertEquals(PrimaryButtonState.LOADING, button.getState());
        // The widget still holds Pay now while the inner button's text is empty: the spinner takes
        // the label's place without the label being lost.
        assertEquals("Pay now", button.getText());
        assertEquals("", button.getBinding().multiStateButton.getText().toString());
        assertEquals(View.VISIBLE, button.getBinding().circularProgressBar.getVisibility());
        // The inner button is disabled, so taps during loading do nothing.
        assertFalse(button.getBinding().multiStateButton.isEnabled());
    }

    @Test
    public void disablingShowsTheDisabledLabelAndEnablingBringsBackTheEnabledOne() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pb_state, "enabled")
                .addAttribute(R.attr.pb_text, "Continue")
                .addAttribute(R.attr.pb_enabledLabel, "Continue to payment")
                .addAttribute(R.attr.pb_disabledLabel, "Fill in all fields")
                .build();
        PrimaryButton button = new PrimaryButton(activity, attrs);
        // At build time the enabled label wins over pb_text on the inner button.
        assertEquals("Continue to payment", button.getBinding().multiStateButton.getText().toString());

        // setEnabled(false) changes the state to DISABLED, not only the enabled flag, and the
        // spinner stays hidden.
        button.setEnabled(false);
        assertEquals(PrimaryButtonState.DISABLED, button.getState());
        assertFalse(button.getBinding().multiStateButton.isEnabled());
        assertEquals("Fill in all fields", button.getBinding().multiStateButton.getText().toString());
        assertEquals(View.GONE, button.getBinding().circularProgressBar.getVisibility());

        // Enabling again restores the enabled label, so the two labels are kept side by side and
        // neither overwrites the other.
        button.setEnabled(true);
        assertTrue(button.getBinding().multiStateButton.isEnabled());
        assertEquals("Continue to payment", button.getBinding().multiStateButton.getText().toString());
    }

    @Test
    public void aClickOnTheInnerButtonReachesTheListenerWithTheWidgetItself() {
        PrimaryButton button = new PrimaryButton(activity);
        button.setText("Continue");
        List<View> clicked = new ArrayList<>();
        // clicked::add records the View that each click passes, so the test can check which view
        // the listener got.
        button.setOnClickListener(clicked::add);

        // The click is made on the inner button; the widget forwards it with itself as the source,
        // as the assertSame below checks.
        button.getBinding().multiStateButton.performClick();

        assertEquals(1, clicked.size());
        assertSame(button, clicked.get(0));
    }

    @Test
    public void theContentDescriptionAttributeIsReadOutByTheInnerButton() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pb_state, "enabled")
                .addAttribute(R.attr.pb_contentDescription, "Continue to the payment step")
                .build();
        PrimaryButton button = new PrimaryButton(activity, attrs);

        // The attribute lands on the inner button; a later setContentDescription on the widget is
        // forwarded there the same way.
        assertEquals("Continue to the payment step", button.getBinding().multiStateButton.getContentDescription().toString());

        button.setContentDescription("Pay");
        assertEquals("Pay", button.getBinding().multiStateButton.getContentDescription().toString());
    }

    @Test
    public void successStateTellsTheCompleteListenerOnceTheTickHasShown() {
        PrimaryButton button = new PrimaryButton(activity);
        // Attached to the activity before the state change, so the button is part of a live window
        // when SUCCESS is set.
        host.setContentView(button);
        // A one-element array, because the lambda can capture only effectively final locals but
        // can still change an array element.
        int[] completed = {0};
        button.setOnCompleteListener(() -> completed[0]++);

        button.setState(PrimaryButtonState.SUCCESS);
        // Runs the work the success state queued on the main looper; the tick and the listener are
        // checked only after that.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, button.getBinding().tickMark.getVisibility());
        // A count of exactly 1 means one SUCCESS produced one completion call.
        assertEquals(1, completed[0]);
    }
}
