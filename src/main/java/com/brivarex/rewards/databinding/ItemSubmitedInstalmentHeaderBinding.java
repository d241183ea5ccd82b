/*
 * Gives typed access to the item_submited_instalment_header layout: the inflate overloads inflate
 * it and pass the root to bind. bind looks up three child views by id in order and passes them,
 * with the root cast to RelativeLayout, to the private constructor. If a lookup fails, bind builds
 * a 31-character prefix inline and throws a NullPointerException ending with the first missing
 * id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

public final class ItemSubmitedInstalmentHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView instalmentSubmittedAnimationView;

  @NonNull
  public final TextView instalmentSubmittedPageCheckTitle;

  @NonNull
  public final TextView instalmentSubmittedSubtitle;

  /**
   * Only bind calls this, after all three lookups returned non-null, so the public fields are
   * never null.
   */
  private ItemSubmitedInstalmentHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView instalmentSubmittedAnimationView,
      @NonNull TextView instalmentSubmittedPageCheckTitle,
      @NonNull TextView instalmentSubmittedSubtitle) {
    this.rootView = rootView;
    this.instalmentSubmittedAnimationView = instalmentSubmittedAnimationView;
    this.instalmentSubmittedPageCheckTitle = instalmentSubmittedPageCheckTitle;
    this.instalmentSubmittedSubtitle = instalmentSubmittedSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitedInstalmentHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitedInstalmentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root itself is returned for bind. addView then
    // attaches it and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_submited_instalment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitedInstalmentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // First missing id wins. If instalment_submitted_animation_view is found but
    // instalment_submitted_page_check_title is not, the break leaves id set to the title's id and
    // the subtitle is never looked up.
    missingId: {
      id = R.id.instalment_submitted_animation_view;
      LottieAnimationView instalmentSubmittedAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedAnimationView == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_page_check_title;
      TextView instalmentSubmittedPageCheckTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedPageCheckTitle == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_subtitle;
      TextView instalmentSubmittedSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedSubtitle == null) {
        break missingId;
      }

      return new ItemSubmitedInstalmentHeaderBinding((RelativeLayout) rootView,
          instalmentSubmittedAnimationView, instalmentSubmittedPageCheckTitle,
          instalmentSubmittedSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is built inline: cs[8] comes from two constants, and each later slot XORs an
    // already filled slot with a constant. Assignment order therefore matters, and all 31 slots
    // are written once.
    char[] cs = new char[31];
    cs[8] = (char) (0xffffb218 ^ 0xffffb26a);
    cs[2] = (char) (cs[8] ^ 1);
    cs[19] = (char) (cs[2] ^ 0x16);
    cs[9] = (char) (cs[8] ^ 0x17);
    cs[4] = (char) (cs[19] ^ 0xc);
    cs[23] = (char) (cs[9] ^ 0xc);
    cs[15] = (char) (cs[8] ^ 0x16);
    cs[26] = (char) (cs[23] ^ 0x49);
    cs[20] = (char) (cs[2] ^ 4);
    cs[11] = (char) (cs[2] ^ 6);
    cs[17] = (char) (cs[8] ^ 4);
    cs[0] = (char) (cs[2] ^ 0x3e);
    cs[12] = (char) (cs[2] ^ 0x1a);
    // XOR with 0 copies cs[26] into cs[16] unchanged; the same holds for cs[23] into cs[1] below.
    cs[16] = (char) (cs[26] ^ 0);
    cs[10] = (char) (cs[20] ^ 6);
    cs[1] = (char) (cs[23] ^ 0);
    cs[18] = (char) (cs[17] ^ 0x1f);
    cs[27] = (char) (cs[11] ^ 0x3c);
    cs[28] = (char) (cs[26] ^ 0x64);
    cs[29] = (char) (cs[2] ^ 0x49);
    cs[13] = (char) (cs[27] ^ 0x3b);
    cs[3] = (char) (cs[10] ^ 2);
    cs[7] = (char) (cs[18] ^ 0x49);
    cs[24] = (char) (cs[13] ^ 6);
    cs[21] = (char) (cs[27] ^ 0x69);
    cs[25] = (char) (cs[20] ^ 0x1f);
    cs[22] = (char) (cs[8] ^ 5);
    cs[5] = (char) (cs[20] ^ 0x19);
    cs[30] = (char) (cs[9] ^ 0x45);
    cs[6] = (char) (cs[9] ^ 2);
    cs[14] = (char) (cs[2] ^ 0x16);
    // intern returns the pooled prefix, and concat appends the resource name of the missing id.
    String str = new String(cs).intern().concat(missingId);
    // Reached only through a break, so a partly bound instance is never returned.
    throw new NullPointerException(str);
  }
}
