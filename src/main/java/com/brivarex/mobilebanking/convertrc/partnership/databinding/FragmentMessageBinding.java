/*
 * Binds the fragment_message layout, which has a FrameLayout root and nine child views found by
 * id: toolbar images and a title, a MessageScreen widget, and a PrimaryButton with its
 * LinearLayout. Both inflate overloads end in bind, which finds the children in a fixed order,
 * casts each one, and only then builds the binding through the private constructor. If a child is
 * absent, bind throws a NullPointerException naming that child's resource, after a prefix
 * assembled by decodeMessage.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.composed.MessageScreen;
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout convertMessageImportantToolbar;

  @NonNull
  public final ImageView convertMessageToolbarBackground;

  @NonNull
  public final ImageView convertMessageToolbarInfoIv;

  @NonNull
  public final ImageView convertMessageToolbarNavBack;

  @NonNull
  public final TextView convertMessageToolbarTitle;

  @NonNull
  public final PrimaryButton convertRcErrorPrimaryBtn;

  @NonNull
  public final LinearLayout convertRcErrorPrimaryBtnLayout;

  @NonNull
  public final MessageScreen messageScreen;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The constructor only stores what bind passes, in parameter order. The three ImageView
   * parameters sit side by side, so swapping them would still compile.
   */
  private FragmentMessageBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout convertMessageImportantToolbar,
      @NonNull ImageView convertMessageToolbarBackground,
      @NonNull ImageView convertMessageToolbarInfoIv,
      @NonNull ImageView convertMessageToolbarNavBack,
      @NonNull TextView convertMessageToolbarTitle,
      @NonNull PrimaryButton convertRcErrorPrimaryBtn,
      @NonNull LinearLayout convertRcErrorPrimaryBtnLayout, @NonNull MessageScreen messageScreen,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.convertMessageImportantToolbar = convertMessageImportantToolbar;
    this.convertMessageToolbarBackground = convertMessageToolbarBackground;
    this.convertMessageToolbarInfoIv = convertMessageToolbarInfoIv;
    this.convertMessageToolbarNavBack = convertMessageToolbarNavBack;
    this.convertMessageToolbarTitle = convertMessageToolbarTitle;
    this.convertRcErrorPrimaryBtn = convertRcErrorPrimaryBtn;
    this.convertRcErrorPrimaryBtnLayout = convertRcErrorPrimaryBtnLayout;
    this.messageScreen = messageScreen;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaching happens separately, so bind always gets the
    // inflated root. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup in this order breaks out with id naming that view, and the later
    // lookups are skipped, so one failure reports one name.
    missingId: {
      id = ResourceIds.id.convert_message_important_toolbar;
      RelativeLayout convertMessageImportantToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (convertMessageImportantToolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.convert_message_toolbar_background;
      ImageView convertMessageToolbarBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (convertMessageToolbarBackground == null) {
        break missingId;
      }

      id = ResourceIds.id.convert_message_toolbar_infoIv;
      ImageView convertMessageToolbarInfoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (convertMessageToolbarInfoIv == null) {
        break missingId;
      }

      id = ResourceIds.id.convert_message_toolbar_nav_back;
      ImageView convertMessageToolbarNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (convertMessageToolbarNavBack == null) {
        break missingId;
      }

      id = ResourceIds.id.convert_message_toolbar_title;
      TextView convertMessageToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertMessageToolbarTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.convertRcErrorPrimaryBtn;
      PrimaryButton convertRcErrorPrimaryBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (convertRcErrorPrimaryBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.convertRcErrorPrimaryBtnLayout;
      LinearLayout convertRcErrorPrimaryBtnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (convertRcErrorPrimaryBtnLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.messageScreen;
      // The cast requires the layout to declare the design library's MessageScreen class, or a
      // subclass of it, under this id.
      MessageScreen messageScreen = (MessageScreen) ViewBindings.findChildViewById(rootView, id);
      if (messageScreen == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all nine children are found, and a root of
      // another type throws ClassCastException here.
      return new FragmentMessageBinding((FrameLayout) rootView, convertMessageImportantToolbar,
          convertMessageToolbarBackground, convertMessageToolbarInfoIv,
          convertMessageToolbarNavBack, convertMessageToolbarTitle, convertRcErrorPrimaryBtn,
          convertRcErrorPrimaryBtnLayout, messageScreen, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than XOR in Java, so the key is (108 - 1573006812) ^ 0x8cce1ee0,
    // folded into one int at compile time. The subtraction gives -1573006704, which is within int
    // range and does not wrap.
    char[] cs = decodeMessage(108 - 1573006812 ^ 0x8cce1ee0);
    // The message always ends with the missing view's full resource name, appended after the built
    // prefix.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  // Rebuilds the obfuscated exception message text from the given key.
  private static char[] decodeMessage(int key) {
    // Uses the same scheme as the other binding's helper but with its own constants. Entry 1 comes
    // from the key, and each of the 31 entries is then set once from an entry assigned earlier, so
    // the statement order matters.
    char[] cs = new char[31];
    // Only the low 16 bits of key survive the char cast, so the higher bits of the folded constant
    // have no effect.
    cs[1] = (char) (0xffffcc19 ^ key);
    cs[9] = (char) (cs[1] ^ 0xc);
    cs[13] = (char) (cs[9] ^ 0x17);
    cs[25] = (char) (cs[13] ^ 0x1a);
    cs[14] = (char) (cs[1] ^ 0xc);
    cs[6] = (char) (cs[14] ^ 2);
    cs[8] = (char) (cs[1] ^ 0x1b);
    cs[26] = (char) (cs[9] ^ 0x45);
    cs[4] = (char) (cs[13] ^ 0x1b);
    cs[11] = (char) (cs[9] ^ 0x10);
    cs[29] = (char) (cs[4] ^ 0x53);
    cs[0] = (char) (cs[6] ^ 0x2a);
    cs[17] = (char) (cs[29] ^ 0x4c);
    cs[23] = (char) (cs[29] ^ 0x53);
    cs[30] = (char) (cs[4] ^ 0x49);
    cs[24] = (char) (cs[13] ^ 6);
    cs[2] = (char) (cs[9] ^ 0x16);
    cs[28] = (char) (cs[14] ^ 0x21);
    cs[27] = (char) (cs[13] ^ 0x3b);
    cs[12] = (char) (cs[1] ^ 0);
    cs[22] = (char) (cs[4] ^ 0x1e);
    cs[19] = (char) (cs[30] ^ 0x45);
    cs[16] = (char) (cs[30] ^ 0);
    cs[21] = (char) (cs[25] ^ 0x48);
    cs[3] = (char) (cs[22] ^ 4);
    cs[20] = (char) (cs[21] ^ 0x57);
    cs[7] = (char) (cs[21] ^ 0);
    cs[5] = (char) (cs[24] ^ 0x1a);
    cs[18] = (char) (cs[26] ^ 0x49);
    cs[15] = (char) (cs[16] ^ 0x44);
    cs[10] = (char) (cs[22] ^ 6);
    return cs;
  }
}
