/*
 * Binds the activity_message_details layout, a ConstraintLayout with nineteen typed children.
 * These include text views, several containers, a scroll view, a recycler view, three button
 * widgets, an inline message, a banner and two nested bindings for included layouts. inflate
 * produces the tree and passes it to bind. bind walks the ids in field order, casting each plain
 * view and wrapping the two included layouts in their own bindings. If any lookup fails, bind
 * builds a fixed text prefix through buildXorCharArray and throws a NullPointerException with the
 * missing resource name appended.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobile.design.widgets.atomic.TertiaryButton;
import com.brivarex.mobile.design.widgets.composed.Banner;
import com.brivarex.mobile.design.widgets.composed.InlineMessageView;
import com.brivarex.rewards.R;

/**
 * Immutable holder whose only creator is bind, so every field is non-null whenever a caller has an
 * instance.
 */
public final class ActivityMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountCurrencyContainer;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final LinearLayout detailInfoContainer;

  /**
   * Typed as NestedScrollView; bind casts the found view to it, so the layout must use that class
   * or a subclass for this id.
   */
  @NonNull
  public final NestedScrollView layoutTransactionContent;

  @NonNull
  public final TextView messageContentText;

  /**
   * A binding, not a view: it wraps the included toolbar layout, and the toolbar's own children
   * are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding messageDetailToolbar;

  @NonNull
  public final LinearLayout messageDetailsModalFooter;

  @NonNull
  public final PrimaryButton messageDetailsModalPrimaryButton;

  @NonNull
  public final RecyclerView messageDetailsModalRecyclerView;

  @NonNull
  public final SecondaryButton messageDetailsModalSecondaryButton;

  @NonNull
  public final TertiaryButton messageDetailsModalTertiaryButton;

  @NonNull
  public final TextView messageTitleText;

  @NonNull
  public final InlineMessageView modalInfoMessage;

  @NonNull
  public final Banner modalWarningBanner;

  /**
   * Also a nested binding, built from the view with id notification_deleted_message_screen.
   */
  @NonNull
  public final NotificationDeletePageBinding notificationDeletedMessageScreen;

  @NonNull
  public final TextView summary1TextView;

  @NonNull
  public final TextView summary2TextView;

  /**
   * Twenty arguments in field order. bind passes them by position, so adding a field means
   * changing this list, the assignments and the call in bind together.
   */
  private ActivityMessageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountCurrencyContainer, @NonNull TextView amountTextView,
      @NonNull FrameLayout content, @NonNull TextView currencyTextView,
      @NonNull LinearLayout detailInfoContainer, @NonNull NestedScrollView layoutTransactionContent,
      @NonNull TextView messageContentText, @NonNull LayoutToolbarBinding messageDetailToolbar,
      @NonNull LinearLayout messageDetailsModalFooter,
      @NonNull PrimaryButton messageDetailsModalPrimaryButton,
      @NonNull RecyclerView messageDetailsModalRecyclerView,
      @NonNull SecondaryButton messageDetailsModalSecondaryButton,
      @NonNull TertiaryButton messageDetailsModalTertiaryButton,
      @NonNull TextView messageTitleText, @NonNull InlineMessageView modalInfoMessage,
      @NonNull Banner modalWarningBanner,
      @NonNull NotificationDeletePageBinding notificationDeletedMessageScreen,
      @NonNull TextView summary1TextView, @NonNull TextView summary2TextView) {
    this.rootView = rootView;
    this.amountCurrencyContainer = amountCurrencyContainer;
    this.amountTextView = amountTextView;
    this.content = content;
    this.currencyTextView = currencyTextView;
    this.detailInfoContainer = detailInfoContainer;
    this.layoutTransactionContent = layoutTransactionContent;
    this.messageContentText = messageContentText;
    this.messageDetailToolbar = messageDetailToolbar;
    this.messageDetailsModalFooter = messageDetailsModalFooter;
    this.messageDetailsModalPrimaryButton = messageDetailsModalPrimaryButton;
    this.messageDetailsModalRecyclerView = messageDetailsModalRecyclerView;
    this.messageDetailsModalSecondaryButton = messageDetailsModalSecondaryButton;
    this.messageDetailsModalTertiaryButton = messageDetailsModalTertiaryButton;
    this.messageTitleText = messageTitleText;
    this.modalInfoMessage = modalInfoMessage;
    this.modalWarningBanner = modalWarningBanner;
    this.notificationDeletedMessageScreen = notificationDeletedMessageScreen;
    this.summary1TextView = summary1TextView;
    this.summary2TextView = summary2TextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; when attachToParent is
    // set, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailsBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the code after the labelled block names the id that failed.
    int id;
    // Labelled block: any null lookup breaks out to the error path, and reaching the end returns
    // the fully built binding.
    missingId: {
      id = R.id.amount_currency_container;
      // findChildViewById searches the descendants of rootView; the cast after it is checked at
      // run time, so a view of the wrong type throws ClassCastException rather than the missing-id
      // error.
      LinearLayout amountCurrencyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (amountCurrencyContainer == null) {
        break missingId;
      }

      id = R.id.amount_text_view;
      // Each lookup stands alone; only their order decides which id is reported when several are
      // absent.
      TextView amountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.currency_text_view;
      TextView currencyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.detail_info_container;
      LinearLayout detailInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailInfoContainer == null) {
        break missingId;
      }

      id = R.id.layout_transaction_content;
      NestedScrollView layoutTransactionContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionContent == null) {
        break missingId;
      }

      id = R.id.message_content_text;
      TextView messageContentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageContentText == null) {
        break missingId;
      }

      id = R.id.message_detail_toolbar;
      // Kept as a plain View and handed to LayoutToolbarBinding.bind, which does the lookups
      // inside the included toolbar.
      View messageDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_messageDetailToolbar = LayoutToolbarBinding.bind(messageDetailToolbar);

      id = R.id.message_details_modal_footer;
      LinearLayout messageDetailsModalFooter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsModalFooter == null) {
        break missingId;
      }

      id = R.id.message_details_modal_primary_button;
      PrimaryButton messageDetailsModalPrimaryButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsModalPrimaryButton == null) {
        break missingId;
      }

      id = R.id.message_details_modal_recycler_view;
      RecyclerView messageDetailsModalRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsModalRecyclerView == null) {
        break missingId;
      }

      id = R.id.message_details_modal_secondary_button;
      SecondaryButton messageDetailsModalSecondaryButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsModalSecondaryButton == null) {
        break missingId;
      }

      id = R.id.message_details_modal_tertiary_button;
      TertiaryButton messageDetailsModalTertiaryButton = (TertiaryButton) ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsModalTertiaryButton == null) {
        break missingId;
      }

      id = R.id.message_title_text;
      TextView messageTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTitleText == null) {
        break missingId;
      }

      id = R.id.modal_info_message;
      InlineMessageView modalInfoMessage = (InlineMessageView) ViewBindings.findChildViewById(rootView, id);
      if (modalInfoMessage == null) {
        break missingId;
      }

      id = R.id.modal_warning_banner;
      Banner modalWarningBanner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (modalWarningBanner == null) {
        break missingId;
      }

      id = R.id.notification_deleted_message_screen;
      // Same pattern as the toolbar: the found view is wrapped by
      // NotificationDeletePageBinding.bind before the next lookup.
      View notificationDeletedMessageScreen = ViewBindings.findChildViewById(rootView, id);
      if (notificationDeletedMessageScreen == null) {
        break missingId;
      }
      NotificationDeletePageBinding binding_notificationDeletedMessageScreen = NotificationDeletePageBinding.bind(notificationDeletedMessageScreen);

      id = R.id.summary_1_text_view;
      // Example: if both summary views are absent, id stops at R.id.summary_1_text_view, and only
      // that name is reported.
      TextView summary1TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary1TextView == null) {
        break missingId;
      }

      id = R.id.summary_2_text_view;
      TextView summary2TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary2TextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the arguments follow the
      // constructor's order exactly.
      return new ActivityMessageDetailsBinding((ConstraintLayout) rootView,
          amountCurrencyContainer, amountTextView, content, currencyTextView, detailInfoContainer,
          layoutTransactionContent, messageContentText, binding_messageDetailToolbar,
          messageDetailsModalFooter, messageDetailsModalPrimaryButton,
          messageDetailsModalRecyclerView, messageDetailsModalSecondaryButton,
          messageDetailsModalTertiaryButton, messageTitleText, modalInfoMessage, modalWarningBanner,
          binding_notificationDeletedMessageScreen, summary1TextView, summary2TextView);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than ^, so the seed is the wrapped int (-93 - 764071827) XORed
    // with the hex constant, evaluated at run time.
    char[] chars = buildXorCharArray(-93 - 764071827 ^ 0xc160ceec);
    // The prefix is interned, then the resource name is appended and the result is thrown.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Fills the array from the seed by chained XOR.
  private static char[] buildXorCharArray(int seed) {
    // A new array is allocated on every call. Slot 11 is the only slot tied to the seed, and each
    // of the other thirty XORs an earlier-filled slot with a small constant. Every character
    // therefore equals slot 11 XOR a fixed constant, and the statement order is a dependency
    // chain.
    char[] result = new char[31];
    // The char cast keeps only the low 16 bits, so the high bits of both the constant and the seed
    // drop out.
    result[11] = (char) (0xfffffe89 ^ seed);
    result[25] = (char) (result[11] ^ 0x1d);
    result[5] = (char) (result[25] ^ 6);
    result[7] = (char) (result[5] ^ 0x4e);
    result[0] = (char) (result[5] ^ 0x23);
    result[1] = (char) (result[25] ^ 1);
    result[14] = (char) (result[7] ^ 0x45);
    result[26] = (char) (result[25] ^ 0x48);
    result[20] = (char) (result[14] ^ 0x12);
    result[2] = (char) (result[26] ^ 0x53);
    result[16] = (char) (result[5] ^ 0x4e);
    result[22] = (char) (result[2] ^ 4);
    result[17] = (char) (result[11] ^ 3);
    result[18] = (char) (result[26] ^ 0x49);
    result[30] = (char) (result[20] ^ 0x57);
    result[29] = (char) (result[14] ^ 0x5f);
    result[21] = (char) (result[22] ^ 0x57);
    result[24] = (char) (result[25] ^ 0x1c);
    result[23] = (char) (result[14] ^ 0xc);
    result[15] = (char) (result[2] ^ 0x17);
    result[10] = (char) (result[18] ^ 0x18);
    result[8] = (char) (result[16] ^ 0x52);
    result[6] = (char) (result[7] ^ 0x47);
    result[28] = (char) (result[21] ^ 0x64);
    result[12] = (char) (result[17] ^ 0x1f);
    result[19] = (char) (result[0] ^ 0x28);
    result[3] = (char) (result[20] ^ 4);
    result[4] = (char) (result[24] ^ 0x1d);
    result[27] = (char) (result[30] ^ 0x69);
    // XOR with 0 copies slot 8 unchanged into slot 13.
    result[13] = (char) (result[8] ^ 0);
    result[9] = (char) (result[27] ^ 0x2c);
    // All 31 slots have been written by this point, so no default zero char is left in the array.
    return result;
  }
}
