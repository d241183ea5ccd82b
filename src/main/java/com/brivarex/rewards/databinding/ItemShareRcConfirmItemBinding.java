/*
 * Binds a row layout with a LinearLayout root to typed references for its nine child views. A
 * binding comes from inflate, which creates the layout and passes it to bind, or from bind called
 * on a view that already exists. bind looks up each child by id in a fixed order and stops at the
 * first one it cannot find. It then throws a NullPointerException whose message is a fixed
 * 31-character prefix followed by that id's resource name. Every field is final and set once by
 * the private constructor, so the static methods are the only way to get an instance.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;

public final class ItemShareRcConfirmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemShareRcComfirmItemCardImage;

  @NonNull
  public final TextView itemShareRcComfirmItemCardNumber;

  @NonNull
  public final TagItem itemShareRcComfirmItemCardSupplementary;

  @NonNull
  public final Barrier itemShareRcComfirmItemCardSupplementaryBarrier;

  @NonNull
  public final TextView itemShareRcComfirmItemCardSupplementaryHolder;

  @NonNull
  public final TextView itemShareRcComfirmItemCardSupplementaryNumber;

  @NonNull
  public final TextView itemShareRcComfirmItemRcSuffix;

  @NonNull
  public final TextView itemShareRcComfirmItemRcValue;

  @NonNull
  public final ImageView itemShareRcComfirmLine;

  private ItemShareRcConfirmItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemShareRcComfirmItemCardImage,
      @NonNull TextView itemShareRcComfirmItemCardNumber,
      @NonNull TagItem itemShareRcComfirmItemCardSupplementary,
      @NonNull Barrier itemShareRcComfirmItemCardSupplementaryBarrier,
      @NonNull TextView itemShareRcComfirmItemCardSupplementaryHolder,
      @NonNull TextView itemShareRcComfirmItemCardSupplementaryNumber,
      @NonNull TextView itemShareRcComfirmItemRcSuffix, @NonNull TextView itemShareRcComfirmItemRcValue,
      @NonNull ImageView itemShareRcComfirmLine) {
    this.rootView = rootView;
    this.itemShareRcComfirmItemCardImage = itemShareRcComfirmItemCardImage;
    this.itemShareRcComfirmItemCardNumber = itemShareRcComfirmItemCardNumber;
    this.itemShareRcComfirmItemCardSupplementary = itemShareRcComfirmItemCardSupplementary;
    this.itemShareRcComfirmItemCardSupplementaryBarrier = itemShareRcComfirmItemCardSupplementaryBarrier;
    this.itemShareRcComfirmItemCardSupplementaryHolder = itemShareRcComfirmItemCardSupplementaryHolder;
    this.itemShareRcComfirmItemCardSupplementaryNumber = itemShareRcComfirmItemCardSupplementaryNumber;
    this.itemShareRcComfirmItemRcSuffix = itemShareRcComfirmItemRcSuffix;
    this.itemShareRcComfirmItemRcValue = itemShareRcComfirmItemRcValue;
    this.itemShareRcComfirmLine = itemShareRcComfirmLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareRcConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareRcConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent, when given, is used only so the root gets
    // matching layout params. If attachToParent is true, parent must be non-null, because the next
    // line calls addView on it.
    View root = inflater.inflate(2131559190, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs right after inflation, so a layout missing any expected id fails here rather
    // than later.
    return bind(root);
  }

  @NonNull
  public static ItemShareRcConfirmItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id still holding the lookup that failed. The block ends only
    // through the return at its end, so the code after it runs only when some view was not found.
    missingId: {
      id = 2131364493;
      ImageView itemShareRcComfirmItemCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemShareRcComfirmItemCardImage == null) {
        break missingId;
      }

      id = 2131364494;
      TextView itemShareRcComfirmItemCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemShareRcComfirmItemCardNumber == null) {
        break missingId;
      }

      id = 2131364495;
      // The cast follows the found view's runtime class. A view with this id but a different type
      // throws ClassCastException instead of reaching the null check.
      TagItem itemShareRcComfirmItemCardSupplementary = (TagItem) ViewBindings.findChildViewById(rootView, id);
      if (itemShareRcComfirmItemCardSupplementary == null) {
        break missingId;
      }

      id = 2131364496;
      Barrier itemShareRcComfirmItemCardSupplementaryBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (itemShareRcComfirmItemCardSupplementaryBarrier == null) {
        break missingId;
      }

      id = 2131364497;
      TextView itemShareRcComfirmItemCardSupplementaryHolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemShareRcComfirmItemCardSupplementaryHolder == null) {
        break missingId;
      }

      id = 2131364498;
      TextView itemShareRcComfirmItemCardSupplementaryNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemShareRcComfirmItemCardSupplementaryNumber == null) {
        break missingId;
      }

      id = 2131364499;
      TextView itemShareRcComfirmItemRcSuffix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemShareRcComfirmItemRcSuffix == null) {
        break missingId;
      }

      id = 2131364500;
      TextView itemShareRcComfirmItemRcValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemShareRcComfirmItemRcValue == null) {
        break missingId;
      }

      id = 2131364501;
      ImageView itemShareRcComfirmLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemShareRcComfirmLine == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even after
      // all nine lookups succeed.
      return new ItemShareRcConfirmItemBinding((LinearLayout) rootView,
          itemShareRcComfirmItemCardImage, itemShareRcComfirmItemCardNumber,
          itemShareRcComfirmItemCardSupplementary, itemShareRcComfirmItemCardSupplementaryBarrier,
          itemShareRcComfirmItemCardSupplementaryHolder,
          itemShareRcComfirmItemCardSupplementaryNumber, itemShareRcComfirmItemRcSuffix,
          itemShareRcComfirmItemRcValue, itemShareRcComfirmLine);
    }
    // Turns the failing id back into its resource name for the message. Resources.getResourceName
    // throws NotFoundException if the id is unknown to the resources.
    String resourceName = rootView.getResources().getResourceName(id);
    // The argument is a constant expression, so every failure builds the same prefix. intern
    // returns the pooled copy of that prefix, and concat appends the resource name.
    String missingId = new String(messageChars(1032786364 - 255654109 - 19)).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }

  /**
   * Builds the prefix characters. Only the low 16 bits of seed matter, because the first entry is
   * cast to char. Every other entry is an earlier entry XORed with a constant, so the assignments
   * must keep this order: each source index is written before it is read, and all 31 slots are
   * filled.
   */
  private static char[] messageChars(int seed) {
    char[] cs = new char[31];
    cs[19] = (char) (0x18a9 ^ seed);
    cs[23] = (char) (cs[19] ^ 0xc);
    cs[14] = (char) (cs[19] ^ 0);
    cs[28] = (char) (cs[23] ^ 0x2d);
    cs[22] = (char) (cs[19] ^ 0x12);
    cs[2] = (char) (cs[22] ^ 4);
    cs[10] = (char) (cs[28] ^ 0x35);
    cs[17] = (char) (cs[14] ^ 0x13);
    cs[4] = (char) (cs[19] ^ 0xc);
    cs[21] = (char) (cs[19] ^ 0x45);
    cs[24] = (char) (cs[28] ^ 0x30);
    cs[1] = (char) (cs[19] ^ 0xc);
    cs[5] = (char) (cs[19] ^ 0xb);
    cs[12] = (char) (cs[5] ^ 7);
    cs[7] = (char) (cs[22] ^ 0x57);
    cs[26] = (char) (cs[10] ^ 0x51);
    cs[27] = (char) (cs[21] ^ 0x69);
    cs[6] = (char) (cs[14] ^ 2);
    cs[0] = (char) (cs[2] ^ 0x3e);
    cs[11] = (char) (cs[1] ^ 0x1c);
    cs[13] = (char) (cs[14] ^ 0x17);
    cs[8] = (char) (cs[1] ^ 0x1b);
    cs[25] = (char) (cs[23] ^ 1);
    cs[16] = (char) (cs[17] ^ 0x56);
    cs[30] = (char) (cs[19] ^ 0x45);
    cs[9] = (char) (cs[11] ^ 0x10);
    cs[18] = (char) (cs[4] ^ 0);
    cs[20] = (char) (cs[5] ^ 0x19);
    cs[3] = (char) (cs[23] ^ 0x1a);
    cs[29] = (char) (cs[14] ^ 0x5f);
    cs[15] = (char) (cs[14] ^ 1);
    return cs;
  }
}
