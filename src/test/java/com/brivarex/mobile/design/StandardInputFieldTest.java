/*
 * Builds StandardInputField, mostly from attribute sets made in code, and checks its state machine
 * and the views of its binding. An error state from XML shows its message and activates the
 * border, and typing takes the field out of ERROR. fieldEnabled false gives DISABLED. The spoken
 * description joins its parts in a fixed order, and a length counter appears only near maxLength.
 * Each test reads the state through getState and checks the visibility of the inline status
 * message or the counter view.
 */
package com.brivarex.mobile.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.util.AttributeSet;
import android.view.View;

import com.brivarex.mobile.design.widgets.atomic.StandardInputField;
import com.brivarex.mobile.design.widgets.atomic.StandardInputField.InputFieldState;
import com.brivarex.rewards.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The text field's rules that forms rely on: attributes, error and disabled states, what it reads out. */
@RunWith(RobolectricTestRunner.class)
public class StandardInputFieldTest {
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    // The library's widgets read their look from the design theme (the example's theme carries it).
    private final Context activity = new ContextThemeWrapper(host, R.style.Mobile_Design_Example);

    @Test
    public void errorStateFromXmlShowsItsMessageUnderTheInput() {
        // The state attribute takes a number; 1 gives ERROR here, as the first assertion checks.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.sif_ad_label, "Card number")
                .addAttribute(R.attr.sif_ag_errorMessage, "Enter all 16 digits")
                .addAttribute(R.attr.sif_ak_state, "1")
                .build();
        StandardInputField field = new StandardInputField(activity, attrs);

        assertEquals(InputFieldState.ERROR, field.getState());
        assertEquals(View.VISIBLE, field.getBinding().inlineStatusMessageView.getVisibility());
        assertEquals("Enter all 16 digits", field.getBinding().inlineStatusMessageView.getMessage());
        // The error state marks the border view as activated.
        assertTrue(field.getBinding().editTextBorder.isActivated());

        // Leaving ERROR hides the message again.
        field.setState(InputFieldState.INPUT);
        assertEquals(View.GONE, field.getBinding().inlineStatusMessageView.getVisibility());
    }

    @Test
    public void typingIntoAFieldInErrorTakesItBackToInput() {
        StandardInputField field = new StandardInputField(activity);
        field.setErrorMessage("Required");
        field.setState(InputFieldState.ERROR);

        // Changing the text through the inner EditText, as typing does, is enough to move the
        // field from ERROR back to INPUT.
        field.getEditText().setText("4000");

        assertEquals(InputFieldState.INPUT, field.getState());
        assertEquals(View.GONE, field.getBinding().inlineStatusMessageView.getVisibility());
    }

    @Test
    public void fieldEnabledFalseInXmlDisablesTheInput() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.sif_al_fieldEnabled, "false")
                .build();
        StandardInputField field = new StandardInputField(activity, attrs);

        // fieldEnabled false maps to DISABLED and also turns off the inner EditText, not only the
        // widget's flag.
        assertEquals(InputFieldState.DISABLED, field.getState());
        assertFalse(field.isFieldEnabled());
        assertFalse(field.getEditText().isEnabled());
    }

    @Test
    public void theDescriptionReadsLabelThenTextOrHintThenTheStatusMessage() {
        StandardInputField field = new StandardInputField(activity);
        field.setLabel("Name");
        field.setHint("As on the card");
        // The parts are joined with a comma and a space, and the hint is read while there is no
        // text.
        assertEquals("Name, As on the card", field.buildContentDescription());

        field.setText("Alex");
        field.setWarningMessage("Check the spelling");
        field.setState(InputFieldState.WARNING);
        // With text present and the WARNING state, the text takes the hint's place and the warning
        // message comes last.
        assertEquals("Name, Alex, Check the spelling", field.buildContentDescription());
    }

    @Test
    public void theCounterShowsOnlyNearTheLengthLimit() {
        // With maxLength 20 and threshold 5, the counter depends on how close the length is to the
        // limit.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.sif_ab_maxLength, "20")
                .addAttribute(R.attr.sif_au_counterThreshold, "5")
                .addAttribute(R.attr.sif_ba_showCharacterCounter, "true")
                .build();
        StandardInputField field = new StandardInputField(activity, attrs);

        field.setText("short");
        // short has 5 characters, 15 under the limit and outside the threshold; INVISIBLE keeps
        // the counter's space in the layout.
        assertEquals(View.INVISIBLE, field.getBinding().characterCounter.getVisibility());

        field.setText("sixteen letters!");
        assertEquals(View.VISIBLE, field.getBinding().characterCounter.getVisibility());
        // sixteen letters! has 16 characters, 4 under the limit and within the threshold, so the
        // counter shows 16/20.
        assertEquals("16/20", field.getBinding().characterCounter.getText().toString());
    }
}
