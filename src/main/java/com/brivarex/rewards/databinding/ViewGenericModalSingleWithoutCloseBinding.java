/*
 * Binds a modal section holding only a title text and a description text under a LinearLayout
 * root, with no close control. ViewGenericModalDoubleBinding uses it for its second section. bind
 * looks up the description first, then the title, and returns a binding only when both exist.
 * Otherwise it throws NullPointerException naming the first absent id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ViewGenericModalSingleWithoutCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modalViewDescribe;

  @NonNull
  public final TextView modalViewTitle;

  private ViewGenericModalSingleWithoutCloseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView modalViewDescribe, @NonNull TextView modalViewTitle) {
    this.rootView = rootView;
    this.modalViewDescribe = modalViewDescribe;
    this.modalViewTitle = modalViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenericModalSingleWithoutCloseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenericModalSingleWithoutCloseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_generic_modal_single_without_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenericModalSingleWithoutCloseBinding bind(@NonNull View rootView) {
    // Because id is set before each lookup, a missing description reports modalViewDescribe even
    // if the title is also absent.
    int id;
    missingId: {
      id = R.id.modalViewDescribe;
      TextView modalViewDescribe = ViewBindings.findChildViewById(rootView, R.id.modalViewDescribe);
      if (modalViewDescribe == null) {
        break missingId;
      }

      id = R.id.modalViewTitle;
      TextView modalViewTitle = ViewBindings.findChildViewById(rootView, R.id.modalViewTitle);
      if (modalViewTitle == null) {
        break missingId;
      }

      // The root is cast unchecked; a non-LinearLayout root throws ClassCastException here.
      return new ViewGenericModalSingleWithoutCloseBinding((LinearLayout) rootView,
          modalViewDescribe, modalViewTitle);
    }
    // A required view was not found: report its resource name.
    char[] cs = new char[31];
    // The first element comes from a constant and each later element XORs an earlier one, so the
    // statements cannot be reordered independently.
    cs[21] = (char) (0x7c ^ 0x5c);
    cs[14] = (char) (cs[21] ^ 0x45);
    cs[4] = (char) (cs[21] ^ 0x49);
    cs[22] = (char) (cs[4] ^ 0x1e);
    cs[3] = (char) (cs[14] ^ 0x16);
    cs[25] = (char) (cs[21] ^ 0x48);
    cs[11] = (char) (cs[14] ^ 0x10);
    cs[30] = (char) (cs[4] ^ 0x49);
    cs[15] = (char) (cs[3] ^ 0x17);
    cs[18] = (char) (cs[15] ^ 0xd);
    cs[28] = (char) (cs[21] ^ 0x64);
    cs[9] = (char) (cs[3] ^ 0x16);
    cs[19] = (char) (cs[28] ^ 0x21);
    cs[2] = (char) (cs[22] ^ 4);
    cs[5] = (char) (cs[3] ^ 0x1d);
    cs[7] = (char) (cs[3] ^ 0x53);
    cs[17] = (char) (cs[14] ^ 0x13);
    cs[26] = (char) (cs[9] ^ 0x45);
    cs[20] = (char) (cs[21] ^ 0x57);
    cs[13] = (char) (cs[5] ^ 0x1c);
    cs[8] = (char) (cs[17] ^ 4);
    cs[16] = (char) (cs[3] ^ 0x53);
    cs[1] = (char) (cs[21] ^ 0x49);
    cs[29] = (char) (cs[26] ^ 0x1a);
    cs[27] = (char) (cs[13] ^ 0x3b);
    cs[10] = (char) (cs[21] ^ 0x51);
    cs[6] = (char) (cs[2] ^ 0x14);
    cs[0] = (char) (cs[6] ^ 0x2a);
    cs[12] = (char) (cs[26] ^ 0x49);
    cs[24] = (char) (cs[7] ^ 0x54);
    cs[23] = (char) (cs[9] ^ 0xc);
    // Appends the missing view's package-qualified resource name to the built prefix before
    // throwing.
    String missingId = new String(cs).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
