/*
 * A compound button view: it inflates its own layout into itself, styles the inner frame and text
 * from XML attributes, and switches between an enabled and a disabled look. The constructors that
 * take attributes call handleAttributes before init, because init reads the fields that parsing
 * fills. setEnabled swaps the background and text color between the two stored sets, and the
 * setters update both the field and the view. That way, a later setEnabled call reapplies the
 * newest values.
 */
package com.brivarex.rewards.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivarex.rewards.R;

import androidx.core.content.ContextCompat;

/*
customize button
 */

public class CustomButton extends RelativeLayout {

 protected TextView buttonTextView;
 protected FrameLayout buttonLayout;

 protected String buttonText;
 protected float buttonTextSize = -1;
 protected int buttonTextPadding;
 protected int buttonTextColor = -1;
 protected int buttonBackgroundId;
 protected int buttonTextColorDisabled = -1;
 protected int buttonBackgroundDisabledId;
 protected boolean isTextBold;
 protected boolean isWrapWith;
 /**
  * Kept so the setters can resolve drawable, color and string resources after construction.
  */
 protected Context context;

 /**
  * No attributes are parsed here, so fields keep their declared defaults; padding stays 0, which
  * passes the -1 check in init and sets zero padding.
  */
 public CustomButton(Context context) {
  super(context);
  this.context = context;
  init();
 }

 public CustomButton(Context context, AttributeSet attrs) {
  super(context, attrs);
  this.context = context;
  handleAttributes(context, attrs);
  init();
 }

 public CustomButton(Context context, AttributeSet attrs, int defStyle) {
  super(context, attrs, defStyle);
  this.context = context;
  handleAttributes(context, attrs);
  init();
 }

 @TargetApi(21)
 public CustomButton(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
  super(context, attrs, defStyle, defStyleRes);
  this.context = context;
  handleAttributes(context, attrs);
  init();
 }

 private void init() {
  // Passing this as the root attaches the inflated children directly; in edit mode the method
  // returns early, leaving buttonLayout and buttonTextView unassigned.
  final View view = View.inflate(getContext(), 2131558577, this);
  if (isInEditMode()) {
   return;
  }

  // button layout
  buttonLayout = view.findViewById(2131362436);
  buttonLayout.setBackground(ContextCompat.getDrawable(context, buttonBackgroundId));

  if (isWrapWith) {
   // -2 is WRAP_CONTENT, letting the frame shrink to its text instead of its inflated width.
   buttonLayout.getLayoutParams().width = -2;
  }

  // button text view
  buttonTextView = view.findViewById(2131362454);
  buttonTextView.setText(buttonText);

  // -1 means the size attribute was absent, so the TextView keeps its layout-defined size.
  if (buttonTextSize != -1) {
   buttonTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
  }

  if (buttonTextPadding != -1) {
   buttonTextView.setPadding(buttonTextPadding, buttonTextPadding, buttonTextPadding, buttonTextPadding);
  }

  if (isTextBold) {
   // Passing the current typeface keeps its font family and only adds the bold style.
   buttonTextView.setTypeface(buttonTextView.getTypeface(), Typeface.BOLD);
  }

  buttonTextView.setTextColor(buttonTextColor);
 }

 public String getButtonText() {
  return this.buttonText;
 }

 public void handleAttributes(final Context context, AttributeSet attrs) {
  try {
   // Attribute values are read by position within the CustomButton styleable array, so the indexes
   // must match its declared order.
   TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomButton);
   buttonText = attributeArray.getString(2);
   // getDimensionPixelSize already converts units, e.g. 16sp at a scale of 2 gives 32, which init
   // then applies as raw pixels.
   buttonTextSize = attributeArray.getDimensionPixelSize(6, -1);
   buttonTextPadding = attributeArray.getDimensionPixelSize(5, -1);
   // Both text colors fall back to the same color resource, so enabled and disabled text look
   // alike unless an attribute sets them apart.
   buttonTextColor = attributeArray.getColor(3, ContextCompat.getColor(context, 2131100726));
   buttonBackgroundId = attributeArray.getResourceId(0, 2131230928);
   buttonTextColorDisabled = attributeArray.getColor(4, ContextCompat.getColor(context, 2131100726));
   buttonBackgroundDisabledId = attributeArray.getResourceId(1, 2131233358);
   isTextBold = attributeArray.getBoolean(8, false);
   isWrapWith = attributeArray.getBoolean(9, false);
   // The TypedArray must be recycled after use.
   attributeArray.recycle();
  } catch (Exception e) {
   char[] chars = new char[46];
   chars[29] = (char) (0xfffff5ef ^ 0xfffff5cf);
   chars[5] = (char) (chars[29] ^ 0);
   chars[24] = (char) (chars[29] ^ 0x53);
   chars[41] = (char) (chars[29] ^ 0x4e);
   chars[28] = (char) (chars[24] ^ 1);
   chars[13] = (char) (chars[41] ^ 9);
   chars[8] = (char) (chars[13] ^ 9);
   chars[31] = (char) (chars[13] ^ 0x12);
   chars[11] = (char) (chars[13] ^ 0xe);
   chars[3] = (char) (chars[24] ^ 0x1c);
   chars[27] = (char) (chars[28] ^ 0x1d);
   chars[34] = (char) (chars[3] ^ 0);
   chars[15] = (char) (chars[24] ^ 0x12);
   chars[30] = (char) (chars[31] ^ 0x36);
   chars[6] = (char) (chars[13] ^ 0xf);
   chars[26] = (char) (chars[8] ^ 8);
   chars[42] = (char) (chars[28] ^ 0x48);
   chars[19] = (char) (chars[31] ^ 0x1c);
   chars[36] = (char) (chars[8] ^ 0x2c);
   chars[9] = (char) (chars[26] ^ 2);
   chars[21] = (char) (chars[34] ^ 0x1a);
   chars[35] = (char) (chars[29] ^ 0x4d);
   chars[20] = (char) (chars[31] ^ 0x17);
   chars[4] = (char) (chars[9] ^ 0x16);
   chars[40] = (char) (chars[21] ^ 0x1a);
   chars[1] = (char) (chars[36] ^ 0x30);
   chars[2] = (char) (chars[29] ^ 0x52);
   chars[10] = (char) (chars[20] ^ 0xe);
   chars[45] = (char) (chars[29] ^ 0x53);
   chars[39] = (char) (chars[26] ^ 0x12);
   chars[12] = (char) (chars[6] ^ 6);
   chars[18] = (char) (chars[5] ^ 0x52);
   chars[43] = (char) (chars[3] ^ 0x4f);
   chars[14] = (char) (chars[45] ^ 0x53);
   chars[44] = (char) (chars[43] ^ 5);
   chars[7] = (char) (chars[6] ^ 9);
   chars[0] = (char) (chars[24] ^ 0x36);
   chars[25] = (char) (chars[1] ^ 0x52);
   chars[17] = (char) (chars[18] ^ 6);
   chars[22] = (char) (chars[9] ^ 0x10);
   chars[33] = (char) (chars[25] ^ 0x54);
   chars[38] = (char) (chars[14] ^ 0x54);
   chars[23] = (char) (chars[45] ^ 0x16);
   chars[32] = (char) (chars[27] ^ 0x1c);
   chars[16] = (char) (chars[36] ^ 0x36);
   chars[37] = (char) (chars[8] ^ 0x1b);
   app.logging2.LogRouter.forest.logError(e, new String(chars).intern(), e.getMessage());
  }
 }

 /**
  * Only stored; the new look appears on the next setEnabled(false). The color argument is a
  * resource id, resolved here.
  */
 public void setButtonDisabledTheme(int buttonBackgroundDisabledId, int buttonTextColorDisabled) {
  this.buttonBackgroundDisabledId = buttonBackgroundDisabledId;
  this.buttonTextColorDisabled = ContextCompat.getColor(context, buttonTextColorDisabled);
 }

 @Override
 public void setEnabled(boolean enabled) {
  super.setEnabled(enabled);
  if (enabled) {
   // The drawable is fetched again from the stored id on each switch, so setButtonBackground
   // changes carry over.
   buttonLayout.setBackground(ContextCompat.getDrawable(context, buttonBackgroundId));
   buttonTextView.setTextColor(buttonTextColor);
  } else {
   buttonLayout.setBackground(ContextCompat.getDrawable(context, buttonBackgroundDisabledId));
   buttonTextView.setTextColor(buttonTextColorDisabled);
  }
 }

 public void setText(String buttonText) {
  this.buttonText = buttonText;
  this.buttonTextView.setText(buttonText);
  //for accessibility
  String hint = context.getString(2131886553);
  char[] separator = {(char) (0xffffb419 ^ 0xffffb435)};
  buttonTextView.setContentDescription(buttonText + new String(separator).intern() + hint);
 }

 public void setTextAppearance(int resId) {
  buttonTextView.setTextAppearance(resId);
 }

 public void setTextColor(int color) {
  // The argument is a color resource id; the resolved value is stored so setEnabled(true) restores
  // it.
  buttonTextColor = ContextCompat.getColor(context, color);
  this.buttonTextView.setTextColor(buttonTextColor);
 }

 public void setTextSize(float textSize) {
  // Stored in pixels, matching the unit init uses for the attribute value.
  this.buttonTextSize = textSize;
  this.buttonTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
 }

 public void setButtonBackground(int buttonBackgroundId) {
  this.buttonBackgroundId = buttonBackgroundId;
  // Only the enabled background changes; the disabled one stays as set.
  buttonLayout.setBackground(ContextCompat.getDrawable(context, buttonBackgroundId));
 }
}
