/*
 * Gives typed access to a small message view tree made of an icon image and a message text.
 * inflate adds the layout's views into a required parent and passes that parent to bind. bind
 * resolves both children by id before constructing the binding. If either child is absent, bind
 * throws a NullPointerException whose message ends with the missing id's resource name.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class InlineMessageViewBinding implements ViewBinding {
  /**
   * The searched view, which is the caller's parent when the binding comes from inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private InlineMessageViewBinding(@NonNull View rootView, @NonNull ImageView iconImageView,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineMessageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup reports the missing view's name.
    int id;
    missingId: {
      id = R.id.icon_image_view;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      return new InlineMessageViewBinding(rootView, iconImageView, messageTextView);
    }
    // The package:type/entry name of the failed id, appended to the prefix built below.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the fixed prefix character by character at run time.
    char[] cs = new char[31];
    cs[5] = (char) (0x356f ^ 0x3501);
    cs[9] = (char) (cs[5] ^ 0xb);
    cs[0] = (char) (cs[5] ^ 0x23);
    cs[1] = (char) (cs[9] ^ 0xc);
    cs[17] = (char) (cs[9] ^ 0x13);
    cs[16] = (char) (cs[9] ^ 0x45);
    cs[20] = (char) (cs[16] ^ 0x57);
    cs[6] = (char) (cs[0] ^ 0x2a);
    cs[4] = (char) (cs[16] ^ 0x49);
    cs[18] = (char) (cs[9] ^ 0xc);
    cs[30] = (char) (cs[0] ^ 0x6d);
    cs[2] = (char) (cs[4] ^ 0x1a);
    cs[29] = (char) (cs[0] ^ 0x77);
    cs[14] = (char) (cs[5] ^ 0xb);
    cs[12] = (char) (cs[4] ^ 0);
    cs[3] = (char) (cs[20] ^ 4);
    cs[28] = (char) (cs[17] ^ 0x32);
    cs[23] = (char) (cs[1] ^ 0);
    cs[22] = (char) (cs[5] ^ 0x19);
    cs[26] = (char) (cs[5] ^ 0x4e);
    cs[19] = (char) (cs[3] ^ 0x16);
    cs[7] = (char) (cs[14] ^ 0x45);
    cs[24] = (char) (cs[4] ^ 0x1d);
    cs[11] = (char) (cs[1] ^ 0x1c);
    cs[21] = (char) (cs[3] ^ 0x53);
    cs[27] = (char) (cs[5] ^ 0x27);
    cs[13] = (char) (cs[16] ^ 0x52);
    cs[8] = (char) (cs[0] ^ 0x3f);
    cs[10] = (char) (cs[9] ^ 0x14);
    cs[25] = (char) (cs[27] ^ 0x21);
    cs[15] = (char) (cs[0] ^ 0x29);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  /**
   * Requires a parent because the views are attached straight into it. No separate root exists, so
   * getRoot returns that parent.
   */
  @NonNull
  public static InlineMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if(parent==null){
      char[] cs = new char[6];
      cs[2] = (char) (0x6629 ^ 0x665b);
      cs[5] = (char) (cs[2] ^ 6);
      cs[4] = (char) (cs[2] ^ 0x1c);
      cs[3] = (char) (cs[4] ^ 0xb);
      cs[0] = (char) (cs[5] ^ 4);
      cs[1] = (char) (cs[2] ^ 0x13);
      throw new NullPointerException(new String(cs).intern());
    }
    // Attaching during inflation is what makes the children reachable when bind(parent) searches
    // below.
    inflater.inflate(R.layout.inline_message_view, parent);
    return bind(parent);
  }
}
