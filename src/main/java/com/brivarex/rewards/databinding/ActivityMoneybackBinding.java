/*
 * Binds the activity_moneyback layout, rooted in a RelativeLayout, to typed fields for twenty-two
 * children. These include plain views, text and image views, an EditText, a BaseButtonLl, and two
 * included layouts wrapped in their own bindings. The inflate overloads build the tree and pass
 * its root to bind, which resolves the children one by one in field order. It constructs the
 * holder only when all of them are found. On the first missing child, bind looks up that id's name
 * and throws a NullPointerException whose message is a prefix from decodeChars followed by that
 * name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.logon.general.widget.BaseButtonLl;

public final class ActivityMoneybackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout belowcontainer;

  @NonNull
  public final ImageView cassioErrorImage;

  @NonNull
  public final TextView cassioMobileNumberNotValidTitle;

  @NonNull
  public final TextView cassioMobileNumberNumber;

  @NonNull
  public final LinearLayout cassioNumberNotvalidContainer;

  @NonNull
  public final ImageView cassioRegistrationImage;

  @NonNull
  public final ImageView cassioRegistrationInvalidErrorImage;

  @NonNull
  public final TextView cassioRegistrationInvalidErrorMsg;

  @NonNull
  public final TextView cassioRegistrationMobileNumber;

  @NonNull
  public final TextView cassioRegistrationMobileNumberTitle;

  @NonNull
  public final TextView cassioRegistrationNote;

  @NonNull
  public final EditText cassioRegistrationPartnerNumber;

  @NonNull
  public final ImageView cassioRegistrationPartnerNumberHelpBtn;

  @NonNull
  public final TextView cassioRegistrationPartnerNumberTitle;

  @NonNull
  public final TextView cassioRegistrationTips;

  @NonNull
  public final BaseButtonLl cassioRegistrationVerifyBtn;

  /**
   * Holds a LayoutToolbarBinding built from the included view with id cassio_toolbar, not the raw
   * view itself.
   */
  @NonNull
  public final LayoutToolbarBinding cassioToolbar;

  /**
   * Holds the binding made from the include_loading view; the raw included view is not stored.
   */
  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  /**
   * Declared and found as a plain View, so bind does no cast for it; the same holds for line and
   * top.
   */
  @NonNull
  public final View irCassioEditErrorBackground;

  @NonNull
  public final RelativeLayout irCassioErrorContainer;

  @NonNull
  public final View line;

  @NonNull
  public final View top;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * All fields are final and fixed once this runs.
   */
  private ActivityMoneybackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout belowcontainer, @NonNull ImageView cassioErrorImage,
      @NonNull TextView cassioMobileNumberNotValidTitle,
      @NonNull TextView cassioMobileNumberNumber,
      @NonNull LinearLayout cassioNumberNotvalidContainer,
      @NonNull ImageView cassioRegistrationImage,
      @NonNull ImageView cassioRegistrationInvalidErrorImage,
      @NonNull TextView cassioRegistrationInvalidErrorMsg,
      @NonNull TextView cassioRegistrationMobileNumber,
      @NonNull TextView cassioRegistrationMobileNumberTitle,
      @NonNull TextView cassioRegistrationNote,
      @NonNull EditText cassioRegistrationPartnerNumber,
      @NonNull ImageView cassioRegistrationPartnerNumberHelpBtn,
      @NonNull TextView cassioRegistrationPartnerNumberTitle,
      @NonNull TextView cassioRegistrationTips,
      @NonNull BaseButtonLl cassioRegistrationVerifyBtn,
      @NonNull LayoutToolbarBinding cassioToolbar,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull View irCassioEditErrorBackground,
      @NonNull RelativeLayout irCassioErrorContainer, @NonNull View line, @NonNull View top) {
    this.rootView = rootView;
    this.belowcontainer = belowcontainer;
    this.cassioErrorImage = cassioErrorImage;
    this.cassioMobileNumberNotValidTitle = cassioMobileNumberNotValidTitle;
    this.cassioMobileNumberNumber = cassioMobileNumberNumber;
    this.cassioNumberNotvalidContainer = cassioNumberNotvalidContainer;
    this.cassioRegistrationImage = cassioRegistrationImage;
    this.cassioRegistrationInvalidErrorImage = cassioRegistrationInvalidErrorImage;
    this.cassioRegistrationInvalidErrorMsg = cassioRegistrationInvalidErrorMsg;
    this.cassioRegistrationMobileNumber = cassioRegistrationMobileNumber;
    this.cassioRegistrationMobileNumberTitle = cassioRegistrationMobileNumberTitle;
    this.cassioRegistrationNote = cassioRegistrationNote;
    this.cassioRegistrationPartnerNumber = cassioRegistrationPartnerNumber;
    this.cassioRegistrationPartnerNumberHelpBtn = cassioRegistrationPartnerNumberHelpBtn;
    this.cassioRegistrationPartnerNumberTitle = cassioRegistrationPartnerNumberTitle;
    this.cassioRegistrationTips = cassioRegistrationTips;
    this.cassioRegistrationVerifyBtn = cassioRegistrationVerifyBtn;
    this.cassioToolbar = cassioToolbar;
    this.includeLoading = includeLoading;
    this.irCassioEditErrorBackground = irCassioEditErrorBackground;
    this.irCassioErrorContainer = irCassioErrorContainer;
    this.line = line;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneybackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no LayoutParams taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that LayoutParams can be generated; the root is attached
    // separately below.
    View root = inflater.inflate(R.layout.activity_moneyback, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneybackBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up. After a break it identifies the failed child: if
    // cassio_registration_note is absent, control leaves the block with id set to
    // R.id.cassio_registration_note.
    int id;
    missingId: {
      id = R.id.belowcontainer;
      // Each lookup is checked for null before the next id is set. A view with this id but of
      // another type makes the cast throw ClassCastException instead of producing null.
      LinearLayout belowcontainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.belowcontainer);
      if (belowcontainer == null) {
        break missingId;
      }

      id = R.id.cassio_error_image;
      ImageView cassioErrorImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cassio_error_image);
      if (cassioErrorImage == null) {
        break missingId;
      }

      id = R.id.cassio_mobile_number_not_valid_title;
      TextView cassioMobileNumberNotValidTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassio_mobile_number_not_valid_title);
      if (cassioMobileNumberNotValidTitle == null) {
        break missingId;
      }

      id = R.id.cassio_mobile_number_number;
      TextView cassioMobileNumberNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassio_mobile_number_number);
      if (cassioMobileNumberNumber == null) {
        break missingId;
      }

      id = R.id.cassio_number_notvalid_container;
      LinearLayout cassioNumberNotvalidContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cassio_number_notvalid_container);
      if (cassioNumberNotvalidContainer == null) {
        break missingId;
      }

      id = R.id.cassio_registration_image;
      ImageView cassioRegistrationImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cassio_registration_image);
      if (cassioRegistrationImage == null) {
        break missingId;
      }

      id = R.id.cassio_registration_invalid_error_image;
      ImageView cassioRegistrationInvalidErrorImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cassio_registration_invalid_error_image);
      if (cassioRegistrationInvalidErrorImage == null) {
        break missingId;
      }

      id = R.id.cassio_registration_invalid_error_msg;
      TextView cassioRegistrationInvalidErrorMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassio_registration_invalid_error_msg);
      if (cassioRegistrationInvalidErrorMsg == null) {
        break missingId;
      }

      id = R.id.cassio_registration_mobile_number;
      TextView cassioRegistrationMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassio_registration_mobile_number);
      if (cassioRegistrationMobileNumber == null) {
        break missingId;
      }

      id = R.id.cassio_registration_mobile_number_title;
      TextView cassioRegistrationMobileNumberTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassio_registration_mobile_number_title);
      if (cassioRegistrationMobileNumberTitle == null) {
        break missingId;
      }

      id = R.id.cassio_registration_note;
      TextView cassioRegistrationNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassio_registration_note);
      if (cassioRegistrationNote == null) {
        break missingId;
      }

      id = R.id.cassio_registration_partner_number;
      EditText cassioRegistrationPartnerNumber = (EditText) ViewBindings.findChildViewById(rootView, R.id.cassio_registration_partner_number);
      if (cassioRegistrationPartnerNumber == null) {
        break missingId;
      }

      id = R.id.cassio_registration_partner_number_help_btn;
      ImageView cassioRegistrationPartnerNumberHelpBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cassio_registration_partner_number_help_btn);
      if (cassioRegistrationPartnerNumberHelpBtn == null) {
        break missingId;
      }

      id = R.id.cassio_registration_partner_number_title;
      TextView cassioRegistrationPartnerNumberTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassio_registration_partner_number_title);
      if (cassioRegistrationPartnerNumberTitle == null) {
        break missingId;
      }

      id = R.id.cassio_registration_tips;
      TextView cassioRegistrationTips = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassio_registration_tips);
      if (cassioRegistrationTips == null) {
        break missingId;
      }

      id = R.id.cassio_registration_verify_btn;
      BaseButtonLl cassioRegistrationVerifyBtn = (BaseButtonLl) ViewBindings.findChildViewById(rootView, R.id.cassio_registration_verify_btn);
      if (cassioRegistrationVerifyBtn == null) {
        break missingId;
      }

      id = R.id.cassio_toolbar;
      // Looked up as a plain View because the binding, not the view, is what gets stored. The
      // include must carry the cassio_toolbar id for this lookup to succeed.
      View cassioToolbar = ViewBindings.findChildViewById(rootView, R.id.cassio_toolbar);
      if (cassioToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutToolbarBinding.bind always receives a non-null
      // view. Its result is kept for the constructor.
      LayoutToolbarBinding binding_cassioToolbar = LayoutToolbarBinding.bind(cassioToolbar);

      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, R.id.include_loading);
      if (includeLoading == null) {
        break missingId;
      }
      // Same pattern as the toolbar: the include_loading view is wrapped in its own binding before
      // the lookups continue.
      ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);

      id = R.id.ir_cassio_edit_error_background;
      View irCassioEditErrorBackground = ViewBindings.findChildViewById(rootView, R.id.ir_cassio_edit_error_background);
      if (irCassioEditErrorBackground == null) {
        break missingId;
      }

      id = R.id.ir_cassio_error_container;
      RelativeLayout irCassioErrorContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ir_cassio_error_container);
      if (irCassioErrorContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      // top is the last lookup, so passing its check means all twenty-two children were found.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, R.id.top);
      if (top == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a RelativeLayout causes a
      // ClassCastException only when every child exists.
      RelativeLayout rootView1 = (RelativeLayout) rootView;
      // Arguments follow the constructor's parameter order, which matches the field order. The two
      // nested bindings take the place of their raw views.
      return new ActivityMoneybackBinding(rootView1, belowcontainer, cassioErrorImage, cassioMobileNumberNotValidTitle, cassioMobileNumberNumber, cassioNumberNotvalidContainer, cassioRegistrationImage, cassioRegistrationInvalidErrorImage, cassioRegistrationInvalidErrorMsg, cassioRegistrationMobileNumber, cassioRegistrationMobileNumberTitle, cassioRegistrationNote, cassioRegistrationPartnerNumber, cassioRegistrationPartnerNumberHelpBtn, cassioRegistrationPartnerNumberTitle, cassioRegistrationTips, cassioRegistrationVerifyBtn, binding_cassioToolbar, binding_includeLoading, irCassioEditErrorBackground, irCassioErrorContainer, line, top);
    }
    // The resource name looks like "com.brivarex.rewards:id/top" and is appended to the decoded
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed expression is fixed and passed straight to decodeChars. intern pools the resulting
    // prefix and concat appends the resource name; because of the throw, bind never returns
    // normally after a break.
    throw new NullPointerException(new String(decodeChars(773797177 - 469037841 - 128)).intern().concat(missingId));
  }

  /**
   * Builds the encoded message prefix from the given seed.
   */
  private static char[] decodeChars(final int seed) {
    // Only chars[16] reads the seed, and every other slot is XORed from a slot set earlier. So all
    // 31 characters depend on the seed, and reordering the statements would read slots that are
    // still zero.
    final char chars[] = new char[31];
    // The (char) cast keeps only the low 16 bits of the XOR result, so seed bits above bit 15 have
    // no effect on the output.
    chars[16] = (char) (0x4188 ^ seed);
    chars[24] = (char) (chars[16] ^ 0x54);
    chars[3] = (char) (chars[24] ^ 0x7);
    chars[19] = (char) (chars[24] ^ 0x11);
    chars[5] = (char) (chars[16] ^ 0x4e);
    chars[25] = (char) (chars[3] ^ 0x1b);
    chars[2] = (char) (chars[5] ^ 0x1d);
    // XOR with 0 copies a slot, so chars[9] equals chars[19]. The same copying happens for
    // chars[12] from chars[18], and for chars[30] and chars[26] from chars[7].
    chars[9] = (char) (chars[19] ^ 0x0);
    chars[14] = (char) (chars[3] ^ 0x16);
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[4] = (char) (chars[19] ^ 0xc);
    chars[22] = (char) (chars[5] ^ 0x19);
    chars[17] = (char) (chars[3] ^ 0x5);
    chars[23] = (char) (chars[24] ^ 0x1d);
    chars[7] = (char) (chars[3] ^ 0x53);
    chars[1] = (char) (chars[9] ^ 0xc);
    chars[18] = (char) (chars[24] ^ 0x1d);
    chars[13] = (char) (chars[19] ^ 0x17);
    chars[10] = (char) (chars[9] ^ 0x14);
    chars[27] = (char) (chars[13] ^ 0x3b);
    chars[29] = (char) (chars[13] ^ 0x48);
    chars[6] = (char) (chars[23] ^ 0xe);
    chars[15] = (char) (chars[25] ^ 0xc);
    chars[12] = (char) (chars[18] ^ 0x0);
    chars[21] = (char) (chars[23] ^ 0x49);
    chars[0] = (char) (chars[3] ^ 0x3e);
    chars[11] = (char) (chars[18] ^ 0x1c);
    chars[20] = (char) (chars[3] ^ 0x4);
    chars[30] = (char) (chars[7] ^ 0x0);
    chars[26] = (char) (chars[7] ^ 0x0);
    chars[28] = (char) (chars[14] ^ 0x21);
    // Returns the array this method created; the caller wraps it in a new String.
    return chars;
  }
}
