/*
 * Binds the toolbar layout whose root is an appcompat Toolbar, exposing its title and subtitle
 * text views as fields. inflate loads the layout detached, attaches it to the parent only on
 * request, and passes the root to bind. bind looks up the subtitle and then the title. If either
 * is missing, it throws a NullPointerException with that id's resource name. Otherwise it casts
 * the root and stores it as both rootView and toolbar.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class RycToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatTextView fenbeVelToolbarSubTitle;

  @NonNull
  public final AppCompatTextView fenbeVelToolbarTitle;

  /**
   * This refers to the same Toolbar as rootView.
   */
  @NonNull
  public final Toolbar toolbar;

  private RycToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatTextView fenbeVelToolbarSubTitle,
      @NonNull AppCompatTextView fenbeVelToolbarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fenbeVelToolbarSubTitle = fenbeVelToolbarSubTitle;
    this.fenbeVelToolbarTitle = fenbeVelToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static RycToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the result stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RycToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the Toolbar root itself for bind.
    View root = inflater.inflate(ResourceIds.layout.ryc_toolbar, parent, false);
    if (attachToParent) {
      // Calling this with a null parent and attachToParent set to true fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RycToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the error path after this block reports the right view.
    missingId: {
      id = ResourceIds.id.fenbeVelToolbarSubTitle;
      // The subtitle is checked first, so when both text views are absent the subtitle's id is the
      // one reported.
      AppCompatTextView fenbeVelToolbarSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fenbeVelToolbarSubTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.fenbeVelToolbarTitle;
      AppCompatTextView fenbeVelToolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fenbeVelToolbarTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a Toolbar throws
      // ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      // The same Toolbar is passed as rootView and as toolbar.
      return new RycToolbarBinding(toolbar, fenbeVelToolbarSubTitle,
          fenbeVelToolbarTitle, toolbar);
    }
    // This names the resource whose lookup failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix assembled character by character
    char[] chars = new char[31];
    // The prefix array is filled from this seed through dependent XOR steps. Each slot relies on
    // one assigned earlier, so these lines cannot be reordered freely.
    chars[5] = (char) (0xffffb0c2 ^ 0xffffb0ac);
    chars[28] = (char) (chars[5] ^ 0x2a);
    chars[29] = (char) (chars[28] ^ 0x7e);
    chars[20] = (char) (chars[29] ^ 0x4d);
    chars[9] = (char) (chars[20] ^ 0x12);
    chars[17] = (char) (chars[5] ^ 0x18);
    chars[3] = (char) (chars[17] ^ 5);
    chars[19] = (char) (chars[28] ^ 0x21);
    chars[24] = (char) (chars[20] ^ 3);
    chars[16] = (char) (chars[24] ^ 0x54);
    chars[10] = (char) (chars[16] ^ 0x51);
    chars[18] = (char) (chars[20] ^ 0x1e);
    chars[13] = (char) (chars[3] ^ 1);
    chars[30] = (char) (chars[19] ^ 0x45);
    chars[4] = (char) (chars[9] ^ 0xc);
    chars[2] = (char) (chars[30] ^ 0x53);
    chars[8] = (char) (chars[16] ^ 0x52);
    chars[14] = (char) (chars[29] ^ 0x5f);
    chars[0] = (char) (chars[17] ^ 0x3b);
    chars[27] = (char) (chars[16] ^ 0x69);
    chars[11] = (char) (chars[30] ^ 0x55);
    chars[25] = (char) (chars[24] ^ 0x1c);
    chars[6] = (char) (chars[10] ^ 0x16);
    chars[23] = (char) (chars[28] ^ 0x2d);
    chars[1] = (char) (chars[29] ^ 0x53);
    chars[21] = (char) (chars[10] ^ 0x51);
    chars[26] = (char) (chars[5] ^ 0x4e);
    chars[22] = (char) (chars[3] ^ 4);
    chars[12] = (char) (chars[9] ^ 0xc);
    chars[15] = (char) (chars[5] ^ 0xa);
    chars[7] = (char) (chars[26] ^ 0);
    // The interned prefix plus the resource name becomes the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
