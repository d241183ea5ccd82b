/*
 * Binds the five views of the banner layout to typed fields after the layout has been added into a
 * caller-supplied parent. inflate attaches the layout's views to that parent, then hands the
 * parent to bind, so the parent is the binding's root. bind looks up the description, headline,
 * two buttons and icon in a fixed order and stops at the first one that is absent. In that case it
 * throws a NullPointerException whose message ends with the absent view's resource name.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class BannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bannerDescription;

  @NonNull
  public final TextView bannerHeadline;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final ImageView icon;

  /**
   * Private, so bind is the only way to get an instance and every field holds a view that a lookup
   * actually found.
   */
  private BannerBinding(@NonNull View rootView, @NonNull TextView bannerDescription,
      @NonNull TextView bannerHeadline, @NonNull Button buttonOne, @NonNull Button buttonTwo,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.bannerDescription = bannerDescription;
    this.bannerHeadline = bannerHeadline;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, before any inflation, with a message built one character at
    // a time from a char array.
    if (parent == null) {
      char[] chars = new char[6];
      chars[0] = (char) (0xffff9244 ^ 0xffff9234);
      chars[5] = (char) (chars[0] ^ 4);
      chars[2] = (char) (chars[0] ^ 2);
      chars[4] = (char) (chars[2] ^ 0x1c);
      chars[3] = (char) (chars[4] ^ 0xb);
      chars[1] = (char) (chars[0] ^ 0x11);
      throw new NullPointerException(new String(chars).intern());
    }
    // The two-argument inflate with a non-null root attaches the layout's views to parent, so its
    // return value is not needed; bind then searches those children under parent.
    inflater.inflate(R.layout.banner, parent);
    return bind(parent);
  }

  /**
   * Resolves each required child of rootView, casting it to its declared widget type; a view with
   * the right id but another type would fail the cast with ClassCastException instead.
   */
  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported by name.
    int id;
    // Any break leaves this block past the return, so the code below runs only when a lookup came
    // back null, with id naming that lookup.
    missingId: {
      id = R.id.banner_description;
      TextView bannerDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerDescription == null) {
        break missingId;
      }

      id = R.id.banner_headline;
      TextView bannerHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerHeadline == null) {
        break missingId;
      }

      id = R.id.button_one;
      Button buttonOne = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.button_two;
      Button buttonTwo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new BannerBinding(rootView, bannerDescription, bannerHeadline, buttonOne, buttonTwo,
          icon);
    }
    // getResourceName gives the full "package:type/entry" name, so the message identifies the
    // exact id. For example, if button_one is missing, id still holds R.id.button_one.
    String missingId = rootView.getResources().getResourceName(id);
    // Fixed message prefix, assembled into a 31-character array and interned, then followed by the
    // missing view's name.
    char[] chars = new char[31];
    chars[22] = (char) (0x5239 ^ 0x524e);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[0] = (char) (chars[25] ^ 0x25);
    chars[13] = (char) (chars[25] ^ 0x1a);
    chars[15] = (char) (chars[22] ^ 0x13);
    chars[7] = (char) (chars[15] ^ 0x44);
    chars[28] = (char) (chars[0] ^ 9);
    chars[1] = (char) (chars[15] ^ 0xd);
    chars[30] = (char) (chars[15] ^ 0x44);
    chars[24] = (char) (chars[25] ^ 0x1c);
    chars[29] = (char) (chars[13] ^ 0x48);
    chars[26] = (char) (chars[13] ^ 0x52);
    chars[9] = (char) (chars[7] ^ 0x45);
    chars[16] = (char) (chars[15] ^ 0x44);
    chars[14] = (char) (chars[24] ^ 0x11);
    chars[3] = (char) (chars[25] ^ 0x1b);
    chars[8] = (char) (chars[7] ^ 0x52);
    chars[11] = (char) (chars[1] ^ 0x1c);
    chars[18] = (char) (chars[8] ^ 0x1b);
    chars[27] = (char) (chars[1] ^ 0x20);
    chars[5] = (char) (chars[25] ^ 6);
    chars[17] = (char) (chars[29] ^ 0x4c);
    chars[12] = (char) (chars[3] ^ 0x1a);
    chars[6] = (char) (chars[17] ^ 0x11);
    chars[4] = (char) (chars[8] ^ 0x1b);
    chars[23] = (char) (chars[15] ^ 0xd);
    chars[19] = (char) (chars[15] ^ 1);
    chars[21] = (char) (chars[17] ^ 0x56);
    chars[20] = (char) (chars[14] ^ 0x12);
    chars[10] = (char) (chars[18] ^ 0x18);
    chars[2] = (char) (chars[15] ^ 0x17);
    throw new NullPointerException(new String(chars).intern() + missingId);
  }
}
