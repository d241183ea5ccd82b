/*
 * Binds a card layout whose root is a CardView to a banner, an icon, a message text, a content
 * container and two buttons. inflate creates the tree from R.layout.icon_card_view and passes its
 * root to bind. bind looks up each child by id in a fixed order and throws NullPointerException
 * naming the first one missing. The root CardView is stored both as rootView and as mainLayout, so
 * those fields point to the same view.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

/**
 * All view references are final and non-null once constructed, and all belong to a single inflated
 * card.
 */
public final class IconCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final TextView contentMessageTextView;

  @NonNull
  public final LinearLayout iconContentContainer;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final Button rightButton;

  /**
   * Private; called only from bind with every lookup already satisfied.
   */
  private IconCardViewBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout bannerLayout, @NonNull TextView contentMessageTextView,
      @NonNull LinearLayout iconContentContainer, @NonNull ImageView iconImageView,
      @NonNull Button leftButton, @NonNull CardView mainLayout, @NonNull Button rightButton) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.contentMessageTextView = contentMessageTextView;
    this.iconContentContainer = iconContentContainer;
    this.iconImageView = iconImageView;
    this.leftButton = leftButton;
    this.mainLayout = mainLayout;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IconCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the card is built free-standing and the caller must place
    // getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the CardView itself is returned, and adds it afterwards only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.icon_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconCardViewBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so that a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.banner_layout;
      // Lookups run in the order banner, content message, content container, icon, left button,
      // then right button; the error reports the first failure in that order.
      RelativeLayout bannerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.contentMessageTextView;
      TextView contentMessageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentMessageTextView == null) {
        break missingId;
      }

      id = R.id.iconContentContainer;
      LinearLayout iconContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconContentContainer == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.leftButton;
      Button leftButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // The root is cast to CardView only after the first five lookups succeed, so a layout with a
      // different root type and a missing banner reports the missing banner rather than failing
      // this cast.
      CardView mainLayout = (CardView) rootView;

      id = R.id.rightButton;
      // Checked after the root cast; if this button is absent, id holds R.id.rightButton when the
      // message is built.
      Button rightButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // The same root reference fills both rootView and mainLayout.
      return new IconCardViewBinding((CardView) rootView, bannerLayout, contentMessageTextView,
          iconContentContainer, iconImageView, leftButton, mainLayout, rightButton);
    }
    // Runs only after a break; turns the recorded id into a readable resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] message = new char[31];
    message[14] = (char) (0xffffb2dc ^ 0xffffb2b9);
    message[0] = (char) (message[14] ^ 0x28);
    message[12] = (char) (message[0] ^ 0x24);
    message[19] = (char) (message[0] ^ 0x28);
    message[1] = (char) (message[12] ^ 0);
    message[22] = (char) (message[12] ^ 0x1e);
    message[16] = (char) (message[1] ^ 0x49);
    message[29] = (char) (message[0] ^ 0x77);
    message[17] = (char) (message[1] ^ 0x1f);
    message[3] = (char) (message[17] ^ 5);
    message[21] = (char) (message[19] ^ 0x45);
    message[20] = (char) (message[19] ^ 0x12);
    message[25] = (char) (message[0] ^ 0x25);
    message[8] = (char) (message[29] ^ 0x48);
    message[26] = (char) (message[25] ^ 0x48);
    message[2] = (char) (message[1] ^ 0x1a);
    message[6] = (char) (message[20] ^ 0x10);
    message[10] = (char) (message[12] ^ 0x18);
    message[7] = (char) (message[1] ^ 0x49);
    message[4] = (char) (message[6] ^ 0xe);
    message[27] = (char) (message[2] ^ 0x3a);
    message[5] = (char) (message[29] ^ 0x54);
    message[28] = (char) (message[16] ^ 0x64);
    message[18] = (char) (message[6] ^ 0xe);
    message[24] = (char) (message[19] ^ 0x11);
    message[23] = (char) (message[22] ^ 0x1e);
    message[13] = (char) (message[2] ^ 1);
    message[9] = (char) (message[16] ^ 0x45);
    message[30] = (char) (message[2] ^ 0x53);
    message[15] = (char) (message[0] ^ 0x29);
    message[11] = (char) (message[24] ^ 1);
    // Throws the interned 31-character message with the missing view's resource name appended.
    throw new NullPointerException(new String(message).intern().concat(resourceName));
  }
}
