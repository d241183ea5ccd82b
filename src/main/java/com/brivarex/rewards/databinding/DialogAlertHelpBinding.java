/*
 * Binds the views of the dialog_alert_help layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which then call bind, or pass an already-inflated root straight to bind. bind looks
 * up thirteen child views in a fixed order and stops at the first one that is absent. In that case
 * it throws a NullPointerException whose message is a prefix built by buildMessageChars followed
 * by that view's resource name. When all thirteen are found, the private constructor stores the
 * root and every child once.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.logon.general.widget.BaseTextView;

/**
 * One instance is tied to one inflated view tree, because every field is final and is assigned
 * only in the private constructor.
 */
public final class DialogAlertHelpBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot; bind casts it to LinearLayout, so a layout
   * whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llMsgSecond;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final BaseTextView tvContactTitle;

  @NonNull
  public final BaseTextView tvMore;

  @NonNull
  public final BaseTextView tvMsg;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvTitleSecond;

  private DialogAlertHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogContainer, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llMoreInfo, @NonNull LinearLayout llMsg,
      @NonNull LinearLayout llMsgSecond, @NonNull ScrollView svContent,
      @NonNull BaseTextView tvContactTitle, @NonNull BaseTextView tvMore,
      @NonNull BaseTextView tvMsg, @NonNull BaseTextView tvTitle,
      @NonNull BaseTextView tvTitleSecond) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
    this.ivClose = ivClose;
    this.llContact = llContact;
    this.llMore = llMore;
    this.llMoreInfo = llMoreInfo;
    this.llMsg = llMsg;
    this.llMsgSecond = llMsgSecond;
    this.svContent = svContent;
    this.tvContactTitle = tvContactTitle;
    this.tvMore = tvMore;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvTitleSecond = tvTitleSecond;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached, and the root's layout attributes are not resolved against
   * any container.
   */
  @NonNull
  public static DialogAlertHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and bind can cast that root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_alert_help, parent, false);
    // When attachToParent is true, parent must be non-null even though it is marked @Nullable, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertHelpBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Any failed lookup breaks out of this block to the throw below; only a complete set of views
    // reaches the return inside it.
    missingId: {
      id = R.id.dialog_container;
      LinearLayout dialogContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      // The first miss wins: if iv_close and tv_msg are both absent but dialog_container is
      // present, the exception names iv_close.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_more_info;
      LinearLayout llMoreInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_msg_second;
      LinearLayout llMsgSecond = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMsgSecond == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_contact_title;
      BaseTextView tvContactTitle = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      BaseTextView tvMore = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      BaseTextView tvMsg = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BaseTextView tvTitle = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_second;
      BaseTextView tvTitleSecond = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups have succeeded.
      return new DialogAlertHelpBinding((LinearLayout) rootView, dialogContainer, ivClose,
          llContact, llMore, llMoreInfo, llMsg, llMsgSecond, svContent, tvContactTitle, tvMore,
          tvMsg, tvTitle, tvTitleSecond);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is computed from constants. The returned characters become a String, which is
    // interned, and the missing view's resource name is appended to it.
    throw new NullPointerException(new String(buildMessageChars((0x7753b925 ^ 0x7542069c) + 31)).intern().concat(missingId));
  }

  // Rebuilds the exception message characters.
  private static char[] buildMessageChars(int L) {
    // This fills a 31-slot array. Slot 8 comes from the argument, and each other slot is an XOR of
    // an already-filled slot with a constant. A line must therefore stay after the line that fills
    // the slot it reads, or it would read an unset slot.
    char[] ca = new char[31];
    // Only this slot depends on the argument, and every other slot chains from it, so a different
    // seed changes every character.
    ca[8] = (char) (0xffffbfaa ^ L);
    ca[29] = (char) (ca[8] ^ 0x48);
    ca[16] = (char) (ca[29] ^ 0x1a);
    // From here on L is reused as scratch; the argument is no longer needed after slot 8.
    L = ca[29] ^ 0x1a;
    ca[26] = (char) L;
    ca[1] = (char) (ca[26] ^ 0x49);
    ca[24] = (char) (ca[29] ^ 0x4e);
    L = ca[24] ^ 0x11;
    ca[9] = (char) L;
    ca[0] = (char) (ca[24] ^ 0x39);
    ca[25] = (char) (ca[29] ^ 0x52);
    ca[4] = (char) (ca[0] ^ 0x24);
    L = ca[4] ^ 0xc;
    ca[14] = (char) L;
    ca[17] = (char) (ca[14] ^ 0x13);
    ca[12] = (char) (ca[24] ^ 0x1d);
    ca[18] = (char) (ca[9] ^ 0xc);
    ca[28] = (char) (ca[25] ^ 0x2c);
    ca[15] = (char) (ca[29] ^ 0x5e);
    ca[22] = (char) (ca[28] ^ 0x33);
    L = ca[22] ^ 0x5;
    ca[13] = (char) L;
    ca[6] = (char) (ca[22] ^ 0x10);
    ca[19] = (char) (ca[16] ^ 0x45);
    ca[2] = (char) (ca[4] ^ 0x1a);
    L = ca[6] ^ 0x47;
    ca[7] = (char) L;
    ca[23] = (char) (ca[28] ^ 0x2d);
    L = ca[22] ^ 0x6;
    ca[10] = (char) L;
    ca[5] = (char) (ca[8] ^ 0x1c);
    L = ca[17] ^ 0x3f;
    ca[27] = (char) L;
    ca[21] = (char) (ca[10] ^ 0x51);
    ca[3] = (char) (ca[4] ^ 0x1a);
    ca[30] = (char) (ca[15] ^ 0x44);
    L = ca[28] ^ 0x31;
    ca[11] = (char) L;
    L = ca[27] ^ 0x3e;
    ca[20] = (char) L;
    // Each index from 0 to 30 is assigned exactly once above, so no slot is left unset.
    return ca;
  }
}
