/*
 * Binds the views of a screen layout to typed fields, so callers reach an icon text view, three
 * kinds of button, a frame container and a scroll view without repeated lookups. inflate puts the
 * layout into a required parent and hands that parent to bind, so the parent itself becomes the
 * binding's root. bind looks up each child by id in a fixed order. At the first child not found,
 * it throws a NullPointerException whose message ends with that id's resource name.
 */
package com.brivarex.mobilebanking.telrorio.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobile.design.widgets.atomic.TertiaryButton;
import com.brivarex.mobile.design.widgets.composed.IconTextView;
import com.brivarex.mobilebanking.telrorio.R;

public final class TelrorioMessageScreenBinding implements ViewBinding {
  @NonNull
  public final IconTextView innerComposedIconTextView;

  @NonNull
  public final PrimaryButton innerComposedPrimaryButton;

  @NonNull
  public final SecondaryButton innerComposedSecondaryButton;

  @NonNull
  public final TertiaryButton innerComposedTertiaryButton;

  @NonNull
  public final FrameLayout scrollContainer;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Root given to bind; for bindings made by inflate this is the caller's parent view, not a view
   * from the layout.
   */
  @NonNull
  private final View rootView;

  private TelrorioMessageScreenBinding(@NonNull View rootView,
      @NonNull IconTextView innerComposedIconTextView,
      @NonNull PrimaryButton innerComposedPrimaryButton,
      @NonNull SecondaryButton innerComposedSecondaryButton,
      @NonNull TertiaryButton innerComposedTertiaryButton, @NonNull FrameLayout scrollContainer,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.innerComposedIconTextView = innerComposedIconTextView;
    this.innerComposedPrimaryButton = innerComposedPrimaryButton;
    this.innerComposedSecondaryButton = innerComposedSecondaryButton;
    this.innerComposedTertiaryButton = innerComposedTertiaryButton;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Every listed id must be found under rootView. id is declared outside the labelled block so
   * that after any break it still holds the id whose lookup failed.
   */
  @NonNull
  public static TelrorioMessageScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inner_composed_icon_text_view;
      IconTextView innerComposedIconTextView = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (innerComposedIconTextView == null) {
        break missingId;
      }

      id = R.id.inner_composed_primary_button;
      PrimaryButton innerComposedPrimaryButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (innerComposedPrimaryButton == null) {
        break missingId;
      }

      id = R.id.inner_composed_secondary_button;
      SecondaryButton innerComposedSecondaryButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (innerComposedSecondaryButton == null) {
        break missingId;
      }

      id = R.id.inner_composed_tertiary_button;
      TertiaryButton innerComposedTertiaryButton = (TertiaryButton) ViewBindings.findChildViewById(rootView, id);
      if (innerComposedTertiaryButton == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      FrameLayout scrollContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new TelrorioMessageScreenBinding(rootView, innerComposedIconTextView,
          innerComposedPrimaryButton, innerComposedSecondaryButton, innerComposedTertiaryButton,
          scrollContainer, scrollView);
    }
    // getResourceName turns the failing id into its full resource name; for example, if only the
    // scroll view is absent, id is R.id.scroll_view and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Encoded message prefix
    char[] cs = new char[31];
    // The prefix is built in place by XOR steps, each entry derived from one set earlier, so
    // reordering these lines changes the text.
    cs[10] = (char) (0xffffe0bd ^ 0xffffe0cc);
    cs[9] = (char) (cs[10] ^ 0x14);
    cs[12] = (char) (cs[10] ^ 0x18);
    cs[16] = (char) (cs[9] ^ 0x45);
    cs[25] = (char) (cs[10] ^ 0x19);
    cs[24] = (char) (cs[12] ^ 0x1d);
    cs[4] = (char) (cs[25] ^ 1);
    cs[26] = (char) (cs[24] ^ 0x54);
    cs[29] = (char) (cs[10] ^ 0x4b);
    cs[0] = (char) (cs[26] ^ 0x6d);
    cs[14] = (char) (cs[4] ^ 0xc);
    cs[1] = (char) (cs[25] ^ 1);
    cs[6] = (char) (cs[25] ^ 0xf);
    cs[5] = (char) (cs[1] ^ 7);
    cs[19] = (char) (cs[10] ^ 0x14);
    cs[23] = (char) (cs[25] ^ 1);
    cs[28] = (char) (cs[19] ^ 0x21);
    cs[21] = (char) (cs[14] ^ 0x45);
    cs[7] = (char) (cs[21] ^ 0);
    cs[22] = (char) (cs[29] ^ 0x4d);
    cs[27] = (char) (cs[7] ^ 0x69);
    cs[8] = (char) (cs[1] ^ 0x1b);
    cs[20] = (char) (cs[21] ^ 0x57);
    cs[17] = (char) (cs[27] ^ 0x3f);
    cs[3] = (char) (cs[14] ^ 0x16);
    cs[15] = (char) (cs[1] ^ 0xd);
    cs[11] = (char) (cs[7] ^ 0x55);
    cs[18] = (char) (cs[27] ^ 0x20);
    cs[30] = (char) (cs[25] ^ 0x48);
    cs[13] = (char) (cs[20] ^ 5);
    cs[2] = (char) (cs[9] ^ 0x16);
    // concat appends the resource name to the pooled prefix so the message identifies the missing
    // view.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  @NonNull
  public static TelrorioMessageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required here because the layout is inflated into it and it then serves as the
    // binding root; a null parent throws before any inflation.
    if (parent == null) {
      // Encoded message
      char[] cs = new char[6];
      cs[1] = (char) (0xffff8995 ^ 0xffff89f4);
      cs[5] = (char) (cs[1] ^ 0x15);
      cs[3] = (char) (cs[5] ^ 0x11);
      cs[2] = (char) (cs[3] ^ 0x17);
      cs[4] = (char) (cs[2] ^ 0x1c);
      cs[0] = (char) (cs[2] ^ 2);
      throw new NullPointerException(new String(cs).intern());
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is handed
    // parent rather than the return value.
    inflater.inflate(R.layout.telrorio_message_screen, parent);
    return bind(parent);
  }
}
