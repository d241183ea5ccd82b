/*
 * Binds the views of mobile_design_display_text_field, inflating the layout into a caller-supplied
 * parent and then treating that parent as the binding root. inflate throws a NullPointerException
 * when parent is null, and otherwise adds the layout to the parent and calls bind on the parent.
 * bind searches the root's children for seven ids in sequence and builds the instance only when
 * each one resolves. A missing id produces a NullPointerException carrying that id's resource
 * name. The resulting fields are final and refer to views that live inside the caller's parent.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

@SuppressWarnings("unused")
public final class MobileDesignDisplayTextFieldBinding implements ViewBinding {
  /**
   * Whatever bind was given; when created through inflate it is the parent, so getRoot returns the
   * caller's own ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView displayTextIcon;

  @NonNull
  public final TextView displayTextInformationTextView;

  @NonNull
  public final TextView displayTextLabelText;

  @NonNull
  public final View displayTextUnderline;

  @NonNull
  public final TextView displayTextView;

  @NonNull
  public final TextView inlineErrorMessageText;

  @NonNull
  public final TextView subTitleTextView;

  /**
   * Reachable only from bind, after all seven lookups have returned views.
   */
  private MobileDesignDisplayTextFieldBinding(@NonNull View rootView,
      @NonNull ImageView displayTextIcon, @NonNull TextView displayTextInformationTextView,
      @NonNull TextView displayTextLabelText, @NonNull View displayTextUnderline,
      @NonNull TextView displayTextView, @NonNull TextView inlineErrorMessageText,
      @NonNull TextView subTitleTextView) {
    this.rootView = rootView;
    this.displayTextIcon = displayTextIcon;
    this.displayTextInformationTextView = displayTextInformationTextView;
    this.displayTextLabelText = displayTextLabelText;
    this.displayTextUnderline = displayTextUnderline;
    this.displayTextView = displayTextView;
    this.inlineErrorMessageText = inlineErrorMessageText;
    this.subTitleTextView = subTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileDesignDisplayTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {

    // The layout has to go into an existing parent, which is also what gets bound, so a missing
    // parent is rejected before any inflation.
    if (parent == null) {
      // Message text is assembled from encoded characters.
      char[] cs = new char[6];
      // Six entries, each derived by XOR from one set before it; the assignment order is part of
      // how the message is built.
      cs[4] = (char) (0xfffff434 ^ 0xfffff45a);
      cs[3] = (char) (cs[4] ^ 0xb);
      cs[2] = (char) (cs[3] ^ 0x17);
      cs[5] = (char) (cs[3] ^ 0x11);
      cs[0] = (char) (cs[4] ^ 0x1e);
      cs[1] = (char) (cs[5] ^ 0x15);
      // Thrown without an id, since the failure happens before any view lookup.
      throw new NullPointerException(new String(cs).intern());
    } else {
      // The parent is known to be non-null here, so this inflate call attaches the new views to
      // it; its return value is ignored because parent is bound next.
      inflater.inflate(R.layout.mobile_design_display_text_field, parent);
      // Binding parent means lookups search all of its children, so any view with one of these ids
      // already in parent may be picked instead of the newly added one.
      return bind(parent);
    }
  }

  @NonNull
  public static MobileDesignDisplayTextFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated ahead of each lookup, so after a break it names the first view in this order
      // that was absent.
      id = R.id.displayTextIcon;
      // If a view with this id is not an ImageView, the cast throws ClassCastException before the
      // null check.
      ImageView displayTextIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (displayTextIcon == null) {
        break missingId;
      }

      id = R.id.displayTextInformationTextView;
      TextView displayTextInformationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayTextInformationTextView == null) {
        break missingId;
      }

      id = R.id.displayTextLabelText;
      TextView displayTextLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayTextLabelText == null) {
        break missingId;
      }

      id = R.id.displayTextUnderline;
      // Kept as a plain View, so any view type with this id satisfies the lookup.
      View displayTextUnderline = ViewBindings.findChildViewById(rootView, id);
      if (displayTextUnderline == null) {
        break missingId;
      }

      id = R.id.displayTextView;
      TextView displayTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayTextView == null) {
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

      // rootView is passed through without a cast, matching the View-typed field, so the parent's
      // own class does not matter.
      return new MobileDesignDisplayTextFieldBinding(rootView, displayTextIcon,
          displayTextInformationTextView, displayTextLabelText, displayTextUnderline,
          displayTextView, inlineErrorMessageText, subTitleTextView);
    }
    // Only executed after a break; supplies the readable resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Message text is assembled from encoded characters.
    char[] cs = new char[31];
    // Later entries are XORed from earlier ones in this list, so the assignments must run in
    // exactly this sequence.
    cs[22] = (char) (0xffffe7ea ^ 0xffffe79d);
    cs[3] = (char) (cs[22] ^ 4);
    cs[5] = (char) (cs[3] ^ 0x1d);
    cs[6] = (char) (cs[22] ^ 0x10);
    cs[2] = (char) (cs[22] ^ 4);
    cs[21] = (char) (cs[6] ^ 0x47);
    cs[27] = (char) (cs[2] ^ 0x3a);
    cs[9] = (char) (cs[2] ^ 0x16);
    cs[29] = (char) (cs[3] ^ 0x49);
    cs[11] = (char) (cs[29] ^ 0x4f);
    cs[7] = (char) (cs[22] ^ 0x57);
    cs[10] = (char) (cs[6] ^ 0x16);
    cs[19] = (char) (cs[5] ^ 0xb);
    cs[18] = (char) (cs[11] ^ 0x1c);
    cs[30] = (char) (cs[21] ^ 0);
    cs[4] = (char) (cs[19] ^ 0xc);
    cs[8] = (char) (cs[22] ^ 5);
    cs[20] = (char) (cs[11] ^ 2);
    cs[23] = (char) (cs[22] ^ 0x1e);
    cs[16] = (char) (cs[18] ^ 0x49);
    cs[14] = (char) (cs[3] ^ 0x16);
    cs[12] = (char) (cs[18] ^ 0);
    cs[25] = (char) (cs[11] ^ 0x1d);
    cs[17] = (char) (cs[23] ^ 0x1f);
    cs[13] = (char) (cs[6] ^ 0x15);
    cs[1] = (char) (cs[5] ^ 7);
    cs[0] = (char) (cs[27] ^ 4);
    cs[15] = (char) (cs[23] ^ 0xd);
    cs[24] = (char) (cs[13] ^ 6);
    cs[26] = (char) (cs[23] ^ 0x49);
    cs[28] = (char) (cs[24] ^ 0x30);
    // The interned prefix has the resource name appended and is thrown, so bind returns a binding
    // only when all seven views were found.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
