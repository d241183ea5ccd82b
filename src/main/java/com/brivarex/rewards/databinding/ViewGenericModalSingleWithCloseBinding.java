/*
 * Binds a modal section with a close icon, a title text and a description text under a
 * LinearLayout root. bind checks the children in the order close button, description, title. The
 * first one missing stops the search and is named in a NullPointerException. The root is also
 * exposed as modalViewFirst. ViewGenericModalDoubleBinding finds the view under id modalViewFirst
 * and passes it here, so in that use the field and getRoot() return the same view.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ViewGenericModalSingleWithCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView modalViewCloseBtn;

  @NonNull
  public final TextView modalViewDescribe;

  @NonNull
  public final LinearLayout modalViewFirst;

  @NonNull
  public final TextView modalViewTitle;

  private ViewGenericModalSingleWithCloseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView modalViewCloseBtn, @NonNull TextView modalViewDescribe,
      @NonNull LinearLayout modalViewFirst, @NonNull TextView modalViewTitle) {
    this.rootView = rootView;
    this.modalViewCloseBtn = modalViewCloseBtn;
    this.modalViewDescribe = modalViewDescribe;
    this.modalViewFirst = modalViewFirst;
    this.modalViewTitle = modalViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenericModalSingleWithCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenericModalSingleWithCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView only when requested. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_generic_modal_single_with_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenericModalSingleWithCloseBinding bind(@NonNull View rootView) {
    // id follows the lookups. For example, if the close button and description are found but the
    // title is not, id is left at modalViewTitle when the block is exited.
    int id;
    missingId: {
      id = R.id.modalViewCloseBtn;
      ImageView modalViewCloseBtn = ViewBindings.findChildViewById(rootView, R.id.modalViewCloseBtn);
      if (modalViewCloseBtn == null) {
        break missingId;
      }

      id = R.id.modalViewDescribe;
      TextView modalViewDescribe = ViewBindings.findChildViewById(rootView, R.id.modalViewDescribe);
      if (modalViewDescribe == null) {
        break missingId;
      }

      // Not looked up: this is the root cast to LinearLayout, so a different root type fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout modalViewFirst = (LinearLayout) rootView;

      id = R.id.modalViewTitle;
      TextView modalViewTitle = ViewBindings.findChildViewById(rootView, R.id.modalViewTitle);
      if (modalViewTitle == null) {
        break missingId;
      }

      return new ViewGenericModalSingleWithCloseBinding((LinearLayout) rootView, modalViewCloseBtn,
          modalViewDescribe, modalViewFirst, modalViewTitle);
    }
    // A required view was not found: report its resource name.
    char[] cs = new char[31];
    // Element 2 is seeded from a constant and the remaining 30 elements are XOR-derived from
    // elements set before them. Their relative order therefore matters.
    cs[2] = (char) (0x2272 ^ 0x2201);
    cs[3] = (char) (cs[2] ^ 0);
    cs[22] = (char) (cs[3] ^ 4);
    cs[30] = (char) (cs[22] ^ 0x57);
    cs[6] = (char) (cs[30] ^ 0x47);
    cs[11] = (char) (cs[3] ^ 6);
    cs[1] = (char) (cs[22] ^ 0x1e);
    cs[13] = (char) (cs[3] ^ 1);
    cs[4] = (char) (cs[6] ^ 0xe);
    cs[25] = (char) (cs[11] ^ 0x1d);
    cs[26] = (char) (cs[1] ^ 0x49);
    cs[23] = (char) (cs[22] ^ 0x1e);
    cs[12] = (char) (cs[22] ^ 0x1e);
    cs[7] = (char) (cs[26] ^ 0);
    cs[20] = (char) (cs[12] ^ 0x1e);
    cs[9] = (char) (cs[7] ^ 0x45);
    cs[24] = (char) (cs[3] ^ 7);
    cs[29] = (char) (cs[9] ^ 0x5f);
    cs[21] = (char) (cs[7] ^ 0);
    cs[15] = (char) (cs[9] ^ 1);
    cs[8] = (char) (cs[30] ^ 0x52);
    cs[5] = (char) (cs[30] ^ 0x4e);
    cs[0] = (char) (cs[3] ^ 0x3e);
    cs[19] = (char) (cs[6] ^ 2);
    cs[17] = (char) (cs[8] ^ 4);
    cs[27] = (char) (cs[23] ^ 0x20);
    cs[16] = (char) (cs[0] ^ 0x6d);
    cs[18] = (char) (cs[17] ^ 0x1f);
    cs[10] = (char) (cs[3] ^ 2);
    cs[28] = (char) (cs[13] ^ 0x36);
    cs[14] = (char) (cs[20] ^ 0x12);
    // Builds the message as the 31-character prefix plus the package-qualified name of the id that
    // was not found.
    String missingId = new String(cs).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
