/*
 * Wraps the views of the item_message_history layout, whose root is a CardView, in typed final
 * fields so callers can reach each child without looking it up again. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent only on request, and pass the root
 * to bind. bind looks up eight children in a fixed order and stops at the first one it cannot
 * find. It then either builds the binding through the private constructor or throws a
 * NullPointerException whose message ends with the resource name of the missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * The constructor is private and is called only from bind after every lookup has returned
 * non-null, so every public field of an instance is non-null.
 */
public final class ItemMessageHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  private final CardView rootView;

  public final LinearLayout layout;

  public final LinearLayout leftLayout;

  public final TextView messageHistoryDate;

  public final LinearLayout messageHistoryDeleteBtn;

  public final TextView messageHistoryDescriber;

  public final ImageView messageHistoryIsRead;

  /**
   * Typed as plain View because bind does no cast here, so a view of any class carrying this id is
   * accepted.
   */
  public final View messageHistoryMask;

  public final TextView messageHistoryTitle;

  private ItemMessageHistoryBinding(CardView rootView, LinearLayout layout,
      LinearLayout leftLayout, TextView messageHistoryDate,
      LinearLayout messageHistoryDeleteBtn, TextView messageHistoryDescriber,
      ImageView messageHistoryIsRead, View messageHistoryMask,
      TextView messageHistoryTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.leftLayout = leftLayout;
    this.messageHistoryDate = messageHistoryDate;
    this.messageHistoryDeleteBtn = messageHistoryDeleteBtn;
    this.messageHistoryDescriber = messageHistoryDescriber;
    this.messageHistoryIsRead = messageHistoryIsRead;
    this.messageHistoryMask = messageHistoryMask;
    this.messageHistoryTitle = messageHistoryTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_* attributes have no parent to generate layout
   * params against, so prefer the three-argument form when a container is known.
   */
  public static ItemMessageHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMessageHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it still supplies layout params, while attaching
    // is done explicitly below; calling this with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_message_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must really be a CardView, or the cast in the return throws ClassCastException, and
   * each child found must match its cast type as well.
   */
  public static ItemMessageHistoryBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id naming exactly
    // the view that was not found; later lookups are skipped.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.left_layout);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.messageHistoryDate;
      TextView messageHistoryDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.messageHistoryDate);
      if (messageHistoryDate == null) {
        break missingId;
      }

      id = R.id.messageHistoryDeleteBtn;
      LinearLayout messageHistoryDeleteBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.messageHistoryDeleteBtn);
      if (messageHistoryDeleteBtn == null) {
        break missingId;
      }

      id = R.id.messageHistoryDescriber;
      TextView messageHistoryDescriber = (TextView) ViewBindings.findChildViewById(rootView, R.id.messageHistoryDescriber);
      if (messageHistoryDescriber == null) {
        break missingId;
      }

      id = R.id.messageHistoryIsRead;
      ImageView messageHistoryIsRead = (ImageView) ViewBindings.findChildViewById(rootView, R.id.messageHistoryIsRead);
      if (messageHistoryIsRead == null) {
        break missingId;
      }

      id = R.id.messageHistoryMask;
      View messageHistoryMask = ViewBindings.findChildViewById(rootView, R.id.messageHistoryMask);
      if (messageHistoryMask == null) {
        break missingId;
      }

      id = R.id.messageHistoryTitle;
      TextView messageHistoryTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.messageHistoryTitle);
      if (messageHistoryTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; arguments follow the constructor's
      // parameter order.
      return new ItemMessageHistoryBinding((CardView) rootView, layout, leftLayout,
          messageHistoryDate, messageHistoryDeleteBtn, messageHistoryDescriber,
          messageHistoryIsRead, messageHistoryMask, messageHistoryTitle);
    }
    // getResourceName returns the full package:type/entry form, which makes the missing view
    // identifiable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a fixed 31-character message prefix where each slot is XORed from a constant or from a
    // slot set earlier, so reordering these assignments would read unset zero characters and
    // change the text.
    char[] mName = new char[31];
    mName[24] = (char) (0xffff8bdf ^ 0xffff8bab);
    mName[25] = (char) (mName[24] ^ 28);
    mName[16] = (char) (mName[25] ^ 72);
    mName[7] = (char) (mName[25] ^ 72);
    mName[10] = (char) (mName[7] ^ 81);
    mName[11] = (char) (mName[10] ^ 4);
    mName[28] = (char) (mName[24] ^ 48);
    mName[12] = (char) (mName[25] ^ 1);
    mName[4] = (char) (mName[16] ^ 73);
    mName[13] = (char) (mName[16] ^ 82);
    mName[27] = (char) (mName[4] ^ 32);
    mName[30] = (char) (mName[16] ^ 0);
    mName[6] = (char) (mName[16] ^ 71);
    mName[0] = (char) (mName[6] ^ 42);
    mName[20] = (char) (mName[10] ^ 6);
    mName[22] = (char) (mName[28] ^ 51);
    mName[29] = (char) (mName[28] ^ 126);
    mName[14] = (char) (mName[4] ^ 12);
    mName[5] = (char) (mName[30] ^ 78);
    mName[1] = (char) (mName[28] ^ 45);
    mName[18] = (char) (mName[25] ^ 1);
    mName[26] = (char) (mName[4] ^ 73);
    mName[23] = (char) (mName[11] ^ 28);
    mName[21] = (char) (mName[1] ^ 73);
    mName[19] = (char) (mName[11] ^ 16);
    mName[17] = (char) (mName[6] ^ 17);
    mName[8] = (char) (mName[24] ^ 6);
    mName[2] = (char) (mName[5] ^ 29);
    mName[9] = (char) (mName[21] ^ 69);
    mName[15] = (char) (mName[28] ^ 32);
    mName[3] = (char) (mName[6] ^ 20);
    // intern returns the pooled canonical instance of the assembled prefix.
    String missingId1 = new String(mName).intern();
    // The prefix comes first and the resource name is appended, then the error is thrown rather
    // than returning null to the caller.
    throw new NullPointerException(missingId1.concat(missingId));
  }
}
