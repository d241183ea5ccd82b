/*
 * Wraps the inflated activity_instalment_complete layout, exposing two CustomButtons, their
 * LinearLayout container, a RecyclerView and a RelativeLayout toolbar. The inflate overloads
 * produce the tree and call bind. bind looks up the five children in a fixed order and builds the
 * binding only when all five are present. A missing child ends the lookups at once and raises a
 * NullPointerException. Its text is a 31-char prefix followed by the failing id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class ActivityInstalmentCompleteBinding implements ViewBinding {
  /**
   * The RelativeLayout root returned by getRoot. bind casts the given view to this type, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton instalmentSubmittedBackMyAccountButton;

  @NonNull
  public final CustomButton instalmentSubmittedInstalmentHistoryButton;

  @NonNull
  public final LinearLayout instalmentSubmittedPageButtonContainer;

  /**
   * Only the reference is held. This binding sets no adapter or layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView instalmentSubmittedPageRecyclerview;

  @NonNull
  public final RelativeLayout instalmentSubmittedPageToolbar;

  private ActivityInstalmentCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton instalmentSubmittedBackMyAccountButton,
      @NonNull CustomButton instalmentSubmittedInstalmentHistoryButton,
      @NonNull LinearLayout instalmentSubmittedPageButtonContainer,
      @NonNull RecyclerView instalmentSubmittedPageRecyclerview,
      @NonNull RelativeLayout instalmentSubmittedPageToolbar) {
    this.rootView = rootView;
    this.instalmentSubmittedBackMyAccountButton = instalmentSubmittedBackMyAccountButton;
    this.instalmentSubmittedInstalmentHistoryButton = instalmentSubmittedInstalmentHistoryButton;
    this.instalmentSubmittedPageButtonContainer = instalmentSubmittedPageButtonContainer;
    this.instalmentSubmittedPageRecyclerview = instalmentSubmittedPageRecyclerview;
    this.instalmentSubmittedPageToolbar = instalmentSubmittedPageToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the tree stays
   * detached.
   */
  @NonNull
  public static ActivityInstalmentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater and attaches separately when asked. With
   * attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityInstalmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_instalment_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is searched below rootView, and the root itself is only cast, never looked up.
   */
  @NonNull
  public static ActivityInstalmentCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order written, so the first missing view wins. If both buttons are
      // absent, only instalment_submitted_back_my_account_button is reported.
      id = R.id.instalment_submitted_back_my_account_button;
      CustomButton instalmentSubmittedBackMyAccountButton = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.instalment_submitted_back_my_account_button);
      if (instalmentSubmittedBackMyAccountButton == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_instalment_history_button;
      CustomButton instalmentSubmittedInstalmentHistoryButton = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.instalment_submitted_instalment_history_button);
      if (instalmentSubmittedInstalmentHistoryButton == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_page_button_container;
      LinearLayout instalmentSubmittedPageButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.instalment_submitted_page_button_container);
      if (instalmentSubmittedPageButtonContainer == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_page_recyclerview;
      RecyclerView instalmentSubmittedPageRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.instalment_submitted_page_recyclerview);
      if (instalmentSubmittedPageRecyclerview == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_page_toolbar;
      RelativeLayout instalmentSubmittedPageToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.instalment_submitted_page_toolbar);
      if (instalmentSubmittedPageToolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views. The root is cast here, after
      // the children were found.
      return new ActivityInstalmentCompleteBinding((RelativeLayout) rootView,
          instalmentSubmittedBackMyAccountButton, instalmentSubmittedInstalmentHistoryButton,
          instalmentSubmittedPageButtonContainer, instalmentSubmittedPageRecyclerview,
          instalmentSubmittedPageToolbar);
    }
    // Converts the failing id to its package:id/entry name so the message shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // Seeds chars[23] from two constants. Every other slot is an XOR of a slot set before it, and
    // each of the 31 indices is assigned exactly once, so the statements must keep this order.
    chars[23] = (char) (0xffffac18 ^ 0xffffac71);
    chars[2] = (char) (chars[23] ^ 0x1a);
    chars[19] = (char) (chars[2] ^ 0x16);
    chars[10] = (char) (chars[23] ^ 0x18);
    chars[24] = (char) (chars[10] ^ 0x5);
    chars[30] = (char) (chars[23] ^ 0x49);
    chars[21] = (char) (chars[10] ^ 0x51);
    chars[7] = (char) (chars[24] ^ 0x54);
    chars[15] = (char) (chars[10] ^ 0x15);
    chars[26] = (char) (chars[21] ^ 0x0);
    // The 0x0 XOR copies chars[23] into chars[12] unchanged. The later 0x0 step copies chars[21]
    // into chars[26] the same way.
    chars[12] = (char) (chars[23] ^ 0x0);
    chars[6] = (char) (chars[26] ^ 0x47);
    chars[22] = (char) (chars[10] ^ 0x6);
    chars[27] = (char) (chars[19] ^ 0x2c);
    chars[8] = (char) (chars[6] ^ 0x15);
    chars[4] = (char) (chars[8] ^ 0x1b);
    chars[11] = (char) (chars[27] ^ 0x3c);
    chars[25] = (char) (chars[10] ^ 0x19);
    chars[28] = (char) (chars[24] ^ 0x30);
    chars[29] = (char) (chars[28] ^ 0x7e);
    chars[14] = (char) (chars[6] ^ 0x2);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[3] = (char) (chars[19] ^ 0x16);
    chars[17] = (char) (chars[12] ^ 0x1f);
    chars[9] = (char) (chars[23] ^ 0xc);
    chars[13] = (char) (chars[9] ^ 0x17);
    chars[20] = (char) (chars[12] ^ 0x1e);
    chars[16] = (char) (chars[17] ^ 0x56);
    chars[1] = (char) (chars[6] ^ 0xe);
    chars[5] = (char) (chars[7] ^ 0x4e);
    chars[18] = (char) (chars[2] ^ 0x1a);
    // The interned prefix is concatenated with the resource name. The result is the only text
    // carried by the thrown exception.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
