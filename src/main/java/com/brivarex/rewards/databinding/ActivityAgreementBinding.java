/*
 * Binds the agreement screen: it inflates its RelativeLayout root and finds, in order, the accept
 * button, the toolbar include, the bottom linear layout, the frame container and the scroll text.
 * The toolbar is located as a View and wrapped by LayoutToolbarBinding.bind. The other four are
 * cast to their widget types, with the button cast to the design library's PrimaryButton. bind
 * returns one binding with all five views or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.rewards.R;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryButton acceptButton;

  /**
   * Nested binding for the included toolbar, not a view; its root is the include found under
   * agreement_toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding agreementToolbar;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView scrollText;

  /**
   * Reached only from bind once every lookup has succeeded, so none of the fields is null.
   */
  private ActivityAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryButton acceptButton, @NonNull LayoutToolbarBinding agreementToolbar,
      @NonNull LinearLayout bottomLinearLayout, @NonNull FrameLayout flContainer,
      @NonNull TextView scrollText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.agreementToolbar = agreementToolbar;
    this.bottomLinearLayout = bottomLinearLayout;
    this.flContainer = flContainer;
    this.scrollText = scrollText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the branch below adds the root once when asked, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup, so on a break it names the failing view; with
    // accept_button present but agreement_toolbar absent, for example, the message ends in that
    // toolbar's resource name.
    missingId: {
      id = R.id.accept_button;
      PrimaryButton acceptButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.agreement_toolbar;
      View agreementToolbar = ViewBindings.findChildViewById(rootView, id);
      if (agreementToolbar == null) {
        break missingId;
      }
      // The nested bind runs at this point in the chain, so ids missing inside the toolbar layout
      // are reported by it before the later views here are checked.
      LayoutToolbarBinding binding_agreementToolbar = LayoutToolbarBinding.bind(agreementToolbar);

      id = R.id.bottom_linear_layout;
      LinearLayout bottomLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.scroll_text;
      TextView scrollText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scrollText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups, so a mismatched root type
      // gives a ClassCastException instead of the missing-id message.
      return new ActivityAgreementBinding((RelativeLayout) rootView, acceptButton,
          binding_agreementToolbar, bottomLinearLayout, flContainer, scrollText);
    }
    // Resolves the numeric id left by the break to its full resource name, which is appended to
    // the prefix built below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is kept in encoded form and assembled at runtime
    char[] cs = new char[31];
    // Slot 25 is the seed; each following statement reads a slot set earlier, so reordering would
    // leave zero chars in the prefix.
    cs[25] = (char) (0x1436 ^ 0x145e);
    cs[24] = (char) (cs[25] ^ 0x1c);
    cs[1] = (char) (cs[24] ^ 0x1d);
    cs[13] = (char) (cs[25] ^ 0x1a);
    cs[29] = (char) (cs[1] ^ 0x53);
    cs[10] = (char) (cs[1] ^ 0x18);
    cs[14] = (char) (cs[13] ^ 0x17);
    cs[0] = (char) (cs[14] ^ 0x28);
    cs[26] = (char) (cs[1] ^ 0x49);
    cs[15] = (char) (cs[0] ^ 0x29);
    cs[12] = (char) (cs[14] ^ 0xc);
    cs[28] = (char) (cs[29] ^ 0x7e);
    cs[20] = (char) (cs[24] ^ 3);
    cs[4] = (char) (cs[0] ^ 0x24);
    cs[2] = (char) (cs[26] ^ 0x53);
    cs[17] = (char) (cs[1] ^ 0x1f);
    cs[16] = (char) (cs[12] ^ 0x49);
    cs[3] = (char) (cs[28] ^ 0x37);
    cs[22] = (char) (cs[16] ^ 0x57);
    cs[9] = (char) (cs[4] ^ 0xc);
    cs[11] = (char) (cs[12] ^ 0x1c);
    cs[21] = (char) (cs[0] ^ 0x6d);
    cs[23] = (char) (cs[11] ^ 0x1c);
    cs[19] = (char) (cs[11] ^ 0x10);
    cs[5] = (char) (cs[2] ^ 0x1d);
    cs[30] = (char) (cs[12] ^ 0x49);
    cs[7] = (char) (cs[28] ^ 0x64);
    cs[6] = (char) (cs[5] ^ 9);
    cs[27] = (char) (cs[30] ^ 0x69);
    cs[8] = (char) (cs[28] ^ 0x36);
    cs[18] = (char) (cs[19] ^ 0xc);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
