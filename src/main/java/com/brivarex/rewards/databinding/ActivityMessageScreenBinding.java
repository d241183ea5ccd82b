/*
 * Binds the activity_message_screen layout, a LinearLayoutCompat root with a message screen widget
 * and a reward toolbar. inflate builds the tree and passes it to bind, which looks up both ids in
 * turn. bind either returns the immutable holder or, on the first missing id, throws a
 * NullPointerException. Its text is a computed 31-character prefix followed by that id's resource
 * name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.MessageScreen;
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar;
import com.brivarex.rewards.R;

public final class ActivityMessageScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MessageScreen messageContent;

  @NonNull
  public final RewardToolBar toolbarView;

  private ActivityMessageScreenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MessageScreen messageContent, @NonNull RewardToolBar toolbarView) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching to parent happens
    // afterwards, only when asked.
    View root = inflater.inflate(R.layout.activity_message_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageScreenBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path reports the one that failed.
    int id;
    missingId: {
      id = R.id.message_content;
      // The cast is checked at run time; a view with this id but a different class throws
      // ClassCastException instead of the missing-id error.
      MessageScreen messageContent = (MessageScreen) ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      // If message_content was already missing, this lookup never runs and only message_content is
      // reported.
      RewardToolBar toolbarView = (RewardToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat; any other root type fails the cast.
      return new ActivityMessageScreenBinding((LinearLayoutCompat) rootView, messageContent,
          toolbarView);
    }
    // getResourceName yields the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix starts from one constant XOR in slot 24. Each following slot XORs a slot filled
    // earlier with a small constant, so the assignments must stay in this order.
    char[] chars = new char[31];
    chars[24] = (char) (0x6c3a ^ 0x6c4e);
    chars[23] = (char) (chars[24] ^ 0x1d);
    chars[13] = (char) (chars[23] ^ 0x1b);
    chars[3] = (char) (chars[13] ^ 1);
    chars[4] = (char) (chars[13] ^ 0x1b);
    chars[22] = (char) (chars[23] ^ 0x1e);
    chars[28] = (char) (chars[23] ^ 0x2d);
    chars[17] = (char) (chars[13] ^ 4);
    chars[20] = (char) (chars[24] ^ 3);
    chars[7] = (char) (chars[28] ^ 0x64);
    chars[9] = (char) (chars[28] ^ 0x21);
    chars[16] = (char) (chars[28] ^ 0x64);
    chars[1] = (char) (chars[3] ^ 0x1a);
    chars[10] = (char) (chars[22] ^ 6);
    chars[11] = (char) (chars[28] ^ 0x31);
    chars[15] = (char) (chars[4] ^ 0xd);
    chars[29] = (char) (chars[11] ^ 0x4f);
    chars[5] = (char) (chars[22] ^ 0x19);
    chars[6] = (char) (chars[1] ^ 0xe);
    chars[14] = (char) (chars[13] ^ 0x17);
    chars[21] = (char) (chars[3] ^ 0x53);
    chars[12] = (char) (chars[11] ^ 0x1c);
    chars[8] = (char) (chars[14] ^ 0x17);
    chars[19] = (char) (chars[9] ^ 0);
    chars[26] = (char) (chars[24] ^ 0x54);
    chars[30] = (char) (chars[13] ^ 0x52);
    chars[0] = (char) (chars[14] ^ 0x28);
    chars[18] = (char) (chars[15] ^ 0xd);
    chars[25] = (char) (chars[23] ^ 1);
    chars[27] = (char) (chars[15] ^ 0x2d);
    chars[2] = (char) (chars[7] ^ 0x53);
    // The interned prefix is joined with the resource name, so a missing view stops binding
    // immediately with a message naming it.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
