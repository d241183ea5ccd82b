/*
 * Binds the history title layout, whose ConstraintLayout root holds an empty-message text, a
 * header background text, a spacing view and a header text. inflate always ends in bind, which
 * looks up the four children in field order. bind builds the holder only if all four are present;
 * otherwise it throws a NullPointerException naming the first missing id. The fields are final and
 * set once, so a binding always reflects one inflated view tree.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemHistoryTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameHistoryEmptyMessage;

  @NonNull
  public final TextView gameHistoryHeaderBackground;

  /**
   * Held as a plain View, so bind applies no cast to it and any view type with this id is
   * accepted.
   */
  @NonNull
  public final View gameHistoryHeaderSpacing;

  @NonNull
  public final TextView gameHistoryHeaderText;

  private ItemHistoryTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gameHistoryEmptyMessage, @NonNull TextView gameHistoryHeaderBackground,
      @NonNull View gameHistoryHeaderSpacing, @NonNull TextView gameHistoryHeaderText) {
    this.rootView = rootView;
    this.gameHistoryEmptyMessage = gameHistoryEmptyMessage;
    this.gameHistoryHeaderBackground = gameHistoryHeaderBackground;
    this.gameHistoryHeaderSpacing = gameHistoryHeaderSpacing;
    this.gameHistoryHeaderText = gameHistoryHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller places getRoot into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return this layout's root, not parent, so bind
    // receives the right view. attachToParent adds it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its resource name goes into the exception.
    int id;
    missingId: {
      id = R.id.game_history_empty_message;
      // Like the other text lookups here, the cast throws ClassCastException if the id belongs to
      // a view that is not a TextView.
      TextView gameHistoryEmptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameHistoryEmptyMessage == null) {
        break missingId;
      }

      id = R.id.game_history_header_background;
      TextView gameHistoryHeaderBackground = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameHistoryHeaderBackground == null) {
        break missingId;
      }

      id = R.id.game_history_header_spacing;
      // No cast here, so only a missing view, not a wrong view type, breaks out at this step.
      View gameHistoryHeaderSpacing = ViewBindings.findChildViewById(rootView, id);
      if (gameHistoryHeaderSpacing == null) {
        break missingId;
      }

      id = R.id.game_history_header_text;
      TextView gameHistoryHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameHistoryHeaderText == null) {
        break missingId;
      }

      // The root cast assumes the layout's root element is a ConstraintLayout.
      return new ItemHistoryTitleBinding((ConstraintLayout) rootView, gameHistoryEmptyMessage,
          gameHistoryHeaderBackground, gameHistoryHeaderSpacing, gameHistoryHeaderText);
    }
    // If every child except game_history_header_text is found, id still holds that last id when
    // the block is left, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a 31-character message. Index 14 is the seed, and each other entry is derived by XOR
    // from an entry already set, so reordering the assignments changes the text.
    char[] message = new char[31];
    message[14] = (char) (0x46c0 ^ 0x46a5);
    message[30] = (char) (message[14] ^ 0x45);
    message[15] = (char) (message[14] ^ 1);
    message[29] = (char) (message[14] ^ 0x5f);
    message[20] = (char) (message[15] ^ 0x13);
    message[19] = (char) (message[15] ^ 1);
    message[13] = (char) (message[19] ^ 0x17);
    message[1] = (char) (message[14] ^ 0xc);
    message[25] = (char) (message[15] ^ 0xc);
    message[4] = (char) (message[19] ^ 0xc);
    message[22] = (char) (message[25] ^ 0x1f);
    message[26] = (char) (message[4] ^ 0x49);
    message[5] = (char) (message[26] ^ 0x4e);
    message[18] = (char) (message[15] ^ 0xd);
    message[24] = (char) (message[26] ^ 0x54);
    message[0] = (char) (message[29] ^ 0x77);
    message[28] = (char) (message[29] ^ 0x7e);
    message[16] = (char) (message[15] ^ 0x44);
    message[27] = (char) (message[1] ^ 0x20);
    message[3] = (char) (message[18] ^ 0x1a);
    message[23] = (char) (message[22] ^ 0x1e);
    message[2] = (char) (message[29] ^ 0x49);
    message[11] = (char) (message[2] ^ 6);
    message[9] = (char) (message[24] ^ 0x11);
    message[10] = (char) (message[16] ^ 0x51);
    message[21] = (char) (message[30] ^ 0);
    message[17] = (char) (message[19] ^ 0x13);
    message[8] = (char) (message[26] ^ 0x52);
    message[7] = (char) (message[18] ^ 0x49);
    message[6] = (char) (message[14] ^ 2);
    message[12] = (char) (message[27] ^ 0x20);
    throw
         new NullPointerException(
          new String(message)
      .intern().concat(missingId));
  }
}
