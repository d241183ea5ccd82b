/*
 * Edit text that shows a clear icon in its right compound-drawable slot while it holds text, and
 * empties itself when that icon is tapped. init captures the drawable, gives it bounds and
 * registers the view as its own TextWatcher. From then on, onTextChanged toggles the icon and
 * onTouchEvent detects taps on it.
 */
package com.brivarex.rewards.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

//定义一个带删除按钮的编辑框
public class ClearEditText extends AppCompatEditText implements TextWatcher {
  /**
   * Kept even while hidden, so setClearIconVisible can put it back.
   */
  private Drawable mClearDrawable;

  public ClearEditText(Context context) {
    this(context, null);
  }

  public ClearEditText(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    // Index 2 is the right drawable. A drawable declared there becomes the clear icon; otherwise a
    // fixed drawable resource is loaded.
    mClearDrawable = getCompoundDrawables()[2];
    if (mClearDrawable == null) {
      mClearDrawable = getResources().getDrawable(2131231420);
    }
    // setCompoundDrawables draws with the drawable's own bounds, so they must be set to its
    // intrinsic size here or it would not appear.
    mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
    // Hidden at start; it reappears on the first text change that leaves text in the field.
    setClearIconVisible(false);
    addTextChangedListener(this);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Clearing through the icon fires this with an empty sequence, which hides the icon again.
    setClearIconVisible(s.length() > 0);
  }

  @Override
  public void afterTextChanged(Editable editable) {

  }

  public void setClearIconVisible(boolean visible) {
    // Reads back the other three slots so that only the right one changes.
    Drawable right = visible ? mClearDrawable : null;
    setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
  }

  //处理用户删除操作
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      if (getCompoundDrawables()[2] != null) {
        // A hit lies between the content's right edge and the right padding. For example, with
        // width 500, total right padding 80 and padding 20, an x strictly between 420 and 480
        // counts.
        boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight()) && (event.getX() < ((getWidth() - getPaddingRight())));

        if (touchable) {
          this.setText("".intern());
        }
      }
    }
    // The event always continues to the base class, so normal touch handling still runs after a
    // clear.
    return super.onTouchEvent(event);
  }
}
