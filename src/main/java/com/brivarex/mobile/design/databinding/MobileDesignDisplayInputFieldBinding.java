/*
 * Binds the views of mobile_design_display_input_field, a layout that is inflated directly into a
 * required parent, which then becomes the binding root. inflate rejects a null parent with a
 * NullPointerException, otherwise inflates the layout into the parent and passes the parent to
 * bind. bind looks up seven ids among the root's children in a fixed order and constructs the
 * instance only if each is found. When one is absent, it throws a NullPointerException naming it.
 * getRoot returns the caller's parent, typed as plain View, rather than a view created from the
 * layout.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

@SuppressWarnings("unused")
public final class MobileDesignDisplayInputFieldBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's parent, not a view
   * produced by the inflater.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText displayInputEditText;

  @NonNull
  public final ImageView displayInputIcon;

  @NonNull
  public final TextView displayInputInformationTextView;

  @NonNull
  public final TextView displayInputLabelText;

  @NonNull
  public final View displayInputUnderline;

  @NonNull
  public final TextView inlineErrorMessageText;

  @NonNull
  public final TextView subTitleTextView;

  /**
   * Private, so bind is the only path in, and it has already confirmed each view is present.
   */
  private MobileDesignDisplayInputFieldBinding(@NonNull View rootView,
      @NonNull EditText displayInputEditText, @NonNull ImageView displayInputIcon,
      @NonNull TextView displayInputInformationTextView,
      @NonNull TextView displayInputLabelText, @NonNull View displayInputUnderline,
      @NonNull TextView inlineErrorMessageText, @NonNull TextView subTitleTextView) {
    this.rootView = rootView;
    this.displayInputEditText = displayInputEditText;
    this.displayInputIcon = displayInputIcon;
    this.displayInputInformationTextView = displayInputInformationTextView;
    this.displayInputLabelText = displayInputLabelText;
    this.displayInputUnderline = displayInputUnderline;
    this.inlineErrorMessageText = inlineErrorMessageText;
    this.subTitleTextView = subTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileDesignDisplayInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {

    // A parent is mandatory here because the layout is added into it and the parent itself is
    // bound as root; a null parent fails at once rather than inside the inflater.
    if (parent == null) {
      // Message text is assembled from encoded characters.
      char[] cs = new char[6];
      // Six entries, each XORed from one assigned earlier, so the order of these lines must be
      // kept.
      cs[3] = (char) (0xffffcdad ^ 0xffffcdc8);
      cs[5] = (char) (cs[3] ^ 0x11);
      cs[4] = (char) (cs[5] ^ 0x1a);
      cs[0] = (char) (cs[5] ^ 4);
      cs[2] = (char) (cs[0] ^ 2);
      cs[1] = (char) (cs[2] ^ 0x13);
      // No id is appended here because no lookup has run yet.
      throw new NullPointerException(new String(cs).intern());
    } else {
      // With a non-null parent, the two-argument inflate attaches the inflated views to it; the
      // returned view is not used because bind is given parent directly.
      inflater.inflate(R.layout.mobile_design_display_input_field, parent);
      // The lookups in bind cover every child of parent, not only the views added just now, so
      // parent must not already hold other views with these ids.
      return bind(parent);
    }
  }

  @NonNull
  public static MobileDesignDisplayInputFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves the failing id in it; with several
      // absent, the earliest in this order is reported.
      id = R.id.displayInputEditText;
      // A view with this id but another class makes the cast throw ClassCastException instead of
      // taking the missing-id path.
      EditText displayInputEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (displayInputEditText == null) {
        break missingId;
      }

      id = R.id.displayInputIcon;
      ImageView displayInputIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (displayInputIcon == null) {
        break missingId;
      }

      id = R.id.displayInputInformationTextView;
      TextView displayInputInformationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayInputInformationTextView == null) {
        break missingId;
      }

      id = R.id.displayInputLabelText;
      TextView displayInputLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayInputLabelText == null) {
        break missingId;
      }

      id = R.id.displayInputUnderline;
      // Looked up as a plain View with no cast, so any view type carrying this id is accepted.
      View displayInputUnderline = ViewBindings.findChildViewById(rootView, id);
      if (displayInputUnderline == null) {
        break missingId;
      }

      id = R.id.inlineErrorMessageText;
      TextView inlineErrorMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inlineErrorMessageText == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      // rootView is stored uncast, so unlike a LinearLayout-rooted binding any view type works as
      // the root here.
      return new MobileDesignDisplayInputFieldBinding(rootView, displayInputEditText,
          displayInputIcon, displayInputInformationTextView, displayInputLabelText,
          displayInputUnderline, inlineErrorMessageText, subTitleTextView);
    }
    // Reached only after a break; converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message text is assembled from encoded characters.
    char[] cs = new char[31];
    // Each entry is computed by XOR from an entry already set in this chain, so reordering these
    // assignments would change the message.
    cs[3] = (char) (0x1737 ^ 0x1744);
    cs[29] = (char) (cs[3] ^ 0x49);
    cs[15] = (char) (cs[3] ^ 0x17);
    cs[19] = (char) (cs[15] ^ 1);
    cs[28] = (char) (cs[29] ^ 0x7e);
    cs[1] = (char) (cs[15] ^ 0xd);
    cs[22] = (char) (cs[28] ^ 0x33);
    cs[12] = (char) (cs[15] ^ 0xd);
    cs[25] = (char) (cs[22] ^ 0x1f);
    cs[4] = (char) (cs[22] ^ 0x1e);
    cs[10] = (char) (cs[15] ^ 0x15);
    cs[13] = (char) (cs[3] ^ 1);
    cs[21] = (char) (cs[1] ^ 0x49);
    cs[5] = (char) (cs[1] ^ 7);
    cs[23] = (char) (cs[4] ^ 0);
    cs[20] = (char) (cs[15] ^ 0x13);
    cs[0] = (char) (cs[15] ^ 0x29);
    cs[26] = (char) (cs[23] ^ 0x49);
    cs[16] = (char) (cs[4] ^ 0x49);
    cs[14] = (char) (cs[13] ^ 0x17);
    cs[8] = (char) (cs[29] ^ 0x48);
    cs[11] = (char) (cs[10] ^ 4);
    cs[2] = (char) (cs[16] ^ 0x53);
    cs[30] = (char) (cs[19] ^ 0x45);
    cs[27] = (char) (cs[13] ^ 0x3b);
    cs[17] = (char) (cs[21] ^ 0x56);
    cs[7] = (char) (cs[27] ^ 0x69);
    cs[9] = (char) (cs[8] ^ 0x17);
    cs[18] = (char) (cs[4] ^ 0);
    cs[24] = (char) (cs[10] ^ 5);
    cs[6] = (char) (cs[26] ^ 0x47);
    // The interned prefix is joined with the resource name of the first id that was not found.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
