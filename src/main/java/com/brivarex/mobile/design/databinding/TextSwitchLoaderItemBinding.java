/*
 * Binds the text-switch-loader item layout: a progress bar, two text views and a material switch.
 * inflate adds the layout's views into a required parent and binds that parent. bind looks up the
 * four ids in a fixed order. It builds the binding only if all four are found, otherwise it throws
 * a NullPointerException naming the first id it could not find.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brivarex.mobile.design.R;

public final class TextSwitchLoaderItemBinding implements ViewBinding {
  /**
   * When reached through inflate, this is the caller's parent, so getRoot returns the container
   * rather than a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar inlineLoader;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final SwitchMaterial toggleSwitch;

  /**
   * Only bind calls this, and only once all four lookups are non-null.
   */
  private TextSwitchLoaderItemBinding(@NonNull View rootView, @NonNull ProgressBar inlineLoader,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView,
      @NonNull SwitchMaterial toggleSwitch) {
    this.rootView = rootView;
    this.inlineLoader = inlineLoader;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag: the layout is always attached to parent, and the binding wraps
   * parent.
   */
  @NonNull
  public static TextSwitchLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent slips past @NonNull at runtime, so it is rejected here with a short fixed
    // NullPointerException message before inflation.
    if (parent == null) {
      char[] data = new char[6];
      data[0] = (char) (51048 ^ 50968);
      data[4] = (char) (data[0] ^ 30);
      data[2] = (char) (data[4] ^ 28);
      data[5] = (char) (data[0] ^ 4);
      data[3] = (char) (data[4] ^ 11);
      data[1] = (char) (data[2] ^ 19);
      throw new NullPointerException(new String(data).intern());
    }
    // Because parent is non-null, the two-argument inflate attaches the layout's views to it.
    inflater.inflate(R.layout.text_switch_loader_item, parent);
    return bind(parent);
  }

  @NonNull
  public static TextSwitchLoaderItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so after a break it identifies the missing view.
    int id;
    // Each failed lookup breaks out of this block and skips the return. For example, if
    // titleTextView is absent, id holds R.id.titleTextView and toggleSwitch is never looked up.
    missingId: {
      id = R.id.inlineLoader;
      // A view with a matching id but the wrong type throws ClassCastException from this cast
      // instead of reaching the missing-id message.
      ProgressBar inlineLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.inlineLoader);
      if (inlineLoader == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.subTitleTextView);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toggleSwitch;
      SwitchMaterial toggleSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, R.id.toggleSwitch);
      if (toggleSwitch == null) {
        break missingId;
      }

      // The two TextView arguments share a type, so swapping subTitleTextView and titleTextView
      // would compile but bind the wrong views.
      return new TextSwitchLoaderItemBinding(rootView, inlineLoader, subTitleTextView, titleTextView,
          toggleSwitch);
    }
    // Builds a fixed 31-character prefix from a char table, with each entry XOR-derived from a
    // constant or from an earlier entry.
    char[] data = new char[31];
    data[10] = (char) (37841 ^ 37792);
    data[26] = (char) (data[10] ^ 81);
    data[9] = (char) (data[26] ^ 69);
    data[30] = (char) (data[10] ^ 81);
    data[25] = (char) (data[26] ^ 72);
    data[29] = (char) (data[25] ^ 82);
    data[16] = (char) (data[9] ^ 69);
    data[4] = (char) (data[16] ^ 73);
    data[3] = (char) (data[25] ^ 27);
    data[2] = (char) (data[4] ^ 26);
    data[19] = (char) (data[3] ^ 22);
    data[15] = (char) (data[25] ^ 12);
    data[17] = (char) (data[29] ^ 76);
    data[24] = (char) (data[9] ^ 17);
    data[13] = (char) (data[30] ^ 82);
    data[21] = (char) (data[15] ^ 68);
    data[14] = (char) (data[16] ^ 69);
    data[1] = (char) (data[14] ^ 12);
    data[7] = (char) (data[10] ^ 81);
    data[20] = (char) (data[21] ^ 87);
    data[6] = (char) (data[20] ^ 16);
    data[5] = (char) (data[26] ^ 78);
    data[0] = (char) (data[26] ^ 109);
    data[28] = (char) (data[26] ^ 100);
    data[8] = (char) (data[29] ^ 72);
    data[27] = (char) (data[26] ^ 105);
    data[18] = (char) (data[3] ^ 26);
    data[22] = (char) (data[14] ^ 18);
    data[12] = (char) (data[16] ^ 73);
    data[11] = (char) (data[8] ^ 7);
    data[23] = (char) (data[8] ^ 27);
    // getResourceName turns the recorded numeric id into its name, which is appended to the
    // prefix.
    String missingId = new String(data).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
