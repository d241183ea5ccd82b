/*
 * Binds a CardView banner with an icon, title and content texts, and a right-hand button. The
 * inflate overloads create the view tree and call bind. bind looks up six children by id in order,
 * takes the card itself as mainLayout, and returns a binding only when every lookup succeeded. A
 * missing id ends the lookups and throws a NullPointerException whose message ends with that id's
 * resource name.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

/**
 * An immutable holder; each public field is assigned once, in the private constructor.
 */
public final class IconTextCtaCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final TextView contentMessageTextView;

  @NonNull
  public final RelativeLayout iconContentContainer;

  @NonNull
  public final ImageView iconImageView;

  /**
   * The same object as rootView, so getRoot and mainLayout return the same CardView.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView titleMessageTextView;

  private IconTextCtaCardviewBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout bannerLayout, @NonNull TextView contentMessageTextView,
      @NonNull RelativeLayout iconContentContainer, @NonNull ImageView iconImageView,
      @NonNull CardView mainLayout, @NonNull Button rightButton,
      @NonNull TextView titleMessageTextView) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.contentMessageTextView = contentMessageTextView;
    this.iconContentContainer = iconContentContainer;
    this.iconImageView = iconImageView;
    this.mainLayout = mainLayout;
    this.rightButton = rightButton;
    this.titleMessageTextView = titleMessageTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextCtaCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTextCtaCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately with addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.icon_text_cta_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTextCtaCardviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the current lookup's id, so any break leaves it pointing at the view that was
      // missing.
      id = R.id.bannerLayout;
      RelativeLayout bannerLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.contentMessageTextView;
      TextView contentMessageTextView =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentMessageTextView == null) {
        break missingId;
      }

      id = R.id.iconContentContainer;
      RelativeLayout iconContentContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconContentContainer == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // mainLayout is the root itself rather than a looked-up child, so it needs no null check and
      // can never reach the failure path; the cast throws ClassCastException if the root is not a
      // CardView.
      CardView mainLayout = (CardView) rootView;

      id = R.id.rightButton;
      Button rightButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.titleMessageTextView;
      TextView titleMessageTextView =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleMessageTextView == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so mainLayout and rootView end up as
      // the same reference.
      return new IconTextCtaCardviewBinding((CardView) rootView, bannerLayout,
          contentMessageTextView, iconContentContainer, iconImageView, mainLayout, rightButton,
          titleMessageTextView);
    }
    // Example: if bannerLayout through iconImageView are found but rightButton is not, id equals
    // R.id.rightButton here and titleMessageTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the fixed message prefix; every slot is derived by XOR from a slot set earlier, so
    // the assignment order matters.
    char[] cs = new char[31];
    cs[26] = (char) (0xffffd0e5 ^ 0xffffd0c5);
    cs[15] = (char) (cs[26] ^ 0x44);
    cs[29] = (char) (cs[26] ^ 0x1a);
    cs[6] = (char) (cs[26] ^ 0x47);
    cs[22] = (char) (cs[6] ^ 0x10);
    cs[5] = (char) (cs[15] ^ 0xa);
    cs[11] = (char) (cs[29] ^ 0x4f);
    cs[28] = (char) (cs[6] ^ 0x23);
    cs[14] = (char) (cs[6] ^ 2);
    cs[0] = (char) (cs[28] ^ 9);
    cs[27] = (char) (cs[11] ^ 0x3c);
    cs[13] = (char) (cs[15] ^ 0x16);
    cs[7] = (char) (cs[26] ^ 0);
    cs[20] = (char) (cs[22] ^ 0);
    cs[2] = (char) (cs[7] ^ 0x53);
    cs[21] = (char) (cs[22] ^ 0x57);
    cs[9] = (char) (cs[20] ^ 0x12);
    cs[23] = (char) (cs[2] ^ 0x1a);
    cs[10] = (char) (cs[26] ^ 0x51);
    cs[25] = (char) (cs[6] ^ 0xf);
    cs[17] = (char) (cs[23] ^ 0x1f);
    cs[8] = (char) (cs[14] ^ 0x17);
    cs[4] = (char) (cs[14] ^ 0xc);
    cs[3] = (char) (cs[20] ^ 4);
    cs[19] = (char) (cs[6] ^ 2);
    cs[1] = (char) (cs[2] ^ 0x1a);
    cs[18] = (char) (cs[9] ^ 0xc);
    cs[12] = (char) (cs[25] ^ 1);
    cs[30] = (char) (cs[25] ^ 0x48);
    cs[16] = (char) (cs[25] ^ 0x48);
    cs[24] = (char) (cs[14] ^ 0x11);
    // Joins the prefix with the missing resource name and throws, so no partial binding is
    // created.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
