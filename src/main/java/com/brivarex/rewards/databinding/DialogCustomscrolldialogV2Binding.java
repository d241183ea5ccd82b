/*
 * Binds the views of the dialog_customscrolldialog_v2 layout to typed fields: a RelativeLayout
 * root, a SecondaryButton, a PrimaryButton, a close ImageView, a ScrollView and a LinearLayout.
 * Both inflate overloads build the view tree and hand its root to bind. bind resolves the five
 * children in order and either returns an instance with all fields set or throws, naming the
 * resource of the first child it could not find.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.rewards.R;

/**
 * Only bind creates instances, through the private constructor, and every field is final.
 */
public final class DialogCustomscrolldialogV2Binding implements ViewBinding {
  /**
   * The View given to bind, stored as a RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SecondaryButton customdialogBtnNegative;

  @NonNull
  public final PrimaryButton customdialogBtnPositive;

  @NonNull
  public final ImageView customdialogClose;

  @NonNull
  public final ScrollView customdialogContainer;

  @NonNull
  public final LinearLayout scorlldialogLlyoutContent;

  /**
   * Only stores the views, all of which bind has already checked for null.
   */
  private DialogCustomscrolldialogV2Binding(@NonNull RelativeLayout rootView,
      @NonNull SecondaryButton customdialogBtnNegative,
      @NonNull PrimaryButton customdialogBtnPositive, @NonNull ImageView customdialogClose,
      @NonNull ScrollView customdialogContainer, @NonNull LinearLayout scorlldialogLlyoutContent) {
    this.rootView = rootView;
    this.customdialogBtnNegative = customdialogBtnNegative;
    this.customdialogBtnPositive = customdialogBtnPositive;
    this.customdialogClose = customdialogClose;
    this.customdialogContainer = customdialogContainer;
    this.scorlldialogLlyoutContent = scorlldialogLlyoutContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomscrolldialogV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is not attached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomscrolldialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; the parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.dialog_customscrolldialog_v2, parent, false);
    // Attaching here calls addView on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomscrolldialogV2Binding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so the error path reports the view that was not found.
    int id;
    // Any null lookup breaks out past the return to the error path. Order matters: if only the
    // LinearLayout is missing, the first four lookups succeed and the message names
    // scorlldialog_llyout_content.
    missingId: {
      id = R.id.customdialog_btn_negative;
      // A view of another type under this id makes the cast throw ClassCastException rather than
      // return null.
      SecondaryButton customdialogBtnNegative = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (customdialogBtnNegative == null) {
        break missingId;
      }

      id = R.id.customdialog_btn_positive;
      PrimaryButton customdialogBtnPositive = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (customdialogBtnPositive == null) {
        break missingId;
      }

      id = R.id.customdialog_close;
      ImageView customdialogClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customdialogClose == null) {
        break missingId;
      }

      id = R.id.customdialog_container;
      ScrollView customdialogContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (customdialogContainer == null) {
        break missingId;
      }

      id = R.id.scorlldialog_llyout_content;
      LinearLayout scorlldialogLlyoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scorlldialogLlyoutContent == null) {
        break missingId;
      }

      // Reached only when all five views exist; casting rootView requires the layout root to be a
      // RelativeLayout.
      return new DialogCustomscrolldialogV2Binding((RelativeLayout) rootView,
          customdialogBtnNegative, customdialogBtnPositive, customdialogClose, customdialogContainer,
          scorlldialogLlyoutContent);
    }
    // Converts the id of the missing view into its full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    // Error message prefix, built at runtime
    char[] chars = new char[31];
    // Entries are filled out of index order, each an XOR of a constant or of an entry set earlier,
    // so the sequence must stay as written.
    chars[1] = (char) (0x77e8 ^ 0x7781);
    chars[9] = (char) (chars[1] ^ 0xc);
    chars[21] = (char) (chars[1] ^ 0x49);
    chars[7] = (char) (chars[9] ^ 0x45);
    chars[4] = (char) (chars[1] ^ 0);
    chars[11] = (char) (chars[1] ^ 0x1c);
    chars[18] = (char) (chars[4] ^ 0);
    chars[28] = (char) (chars[4] ^ 0x2d);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[2] = (char) (chars[9] ^ 0x16);
    chars[24] = (char) (chars[2] ^ 7);
    chars[10] = (char) (chars[1] ^ 0x18);
    chars[17] = (char) (chars[30] ^ 0x56);
    chars[27] = (char) (chars[21] ^ 0x69);
    chars[29] = (char) (chars[10] ^ 0x4b);
    chars[6] = (char) (chars[27] ^ 0x2e);
    chars[5] = (char) (chars[4] ^ 7);
    chars[22] = (char) (chars[17] ^ 1);
    chars[15] = (char) (chars[22] ^ 0x13);
    chars[8] = (char) (chars[11] ^ 7);
    chars[16] = (char) (chars[5] ^ 0x4e);
    chars[13] = (char) (chars[6] ^ 0x15);
    chars[25] = (char) (chars[24] ^ 0x1c);
    chars[3] = (char) (chars[24] ^ 7);
    chars[26] = (char) (chars[6] ^ 0x47);
    chars[20] = (char) (chars[27] ^ 0x3e);
    chars[12] = (char) (chars[2] ^ 0x1a);
    chars[19] = (char) (chars[28] ^ 0x21);
    chars[23] = (char) (chars[1] ^ 0);
    chars[14] = (char) (chars[25] ^ 0xd);
    chars[0] = (char) (chars[26] ^ 0x6d);
    // Builds the prefix from the buffer and interns it.
    String missingId = new String(chars).intern();
    // Throws with the prefix followed by the resource name, so a missing view stops binding here
    // instead of surfacing later as a null field.
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
