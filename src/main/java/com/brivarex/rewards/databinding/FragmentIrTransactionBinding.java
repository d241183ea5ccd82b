/*
 * Binds the fragment_ir_transaction layout to typed fields: a container, a RecyclerView, a
 * back-to-top image and two included layouts exposed as their own binding objects. The inflate
 * overloads build the tree and pass its root to bind. bind looks up each id in turn, wraps each
 * included layout's root through that layout's own bind, and passes everything to the private
 * constructor. A null lookup breaks out to code that throws a NullPointerException ending with the
 * missing id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class FragmentIrTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout transactionContainer;

  @NonNull
  public final RecyclerView transactionContent;

  @NonNull
  public final ImageView transactionContentBackToTop;

  /**
   * Nested binding built from the included layout's root view, so its child views are reached
   * through this object rather than directly.
   */
  @NonNull
  public final ViewIrTransactionRetryBinding transactionEmptyContainer;

  @NonNull
  public final ViewLoadingContainerBinding transactionLoadingWheel;

  private FragmentIrTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout transactionContainer, @NonNull RecyclerView transactionContent,
      @NonNull ImageView transactionContentBackToTop,
      @NonNull ViewIrTransactionRetryBinding transactionEmptyContainer,
      @NonNull ViewLoadingContainerBinding transactionLoadingWheel) {
    this.rootView = rootView;
    this.transactionContainer = transactionContainer;
    this.transactionContent = transactionContent;
    this.transactionContentBackToTop = transactionContentBackToTop;
    this.transactionEmptyContainer = transactionEmptyContainer;
    this.transactionLoadingWheel = transactionLoadingWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIrTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind needs; a non-null
    // parent is required when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_ir_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIrTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks to the error code below, leaving id set to the id
    // that failed; only the return exits normally.
    missingId: {
      id = R.id.transaction_container;
      RelativeLayout transactionContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (transactionContainer == null) {
        break missingId;
      }

      id = R.id.transaction_content;
      RecyclerView transactionContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (transactionContent == null) {
        break missingId;
      }

      id = R.id.transaction_content_back_to_top;
      ImageView transactionContentBackToTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (transactionContentBackToTop == null) {
        break missingId;
      }

      id = R.id.transaction_empty_container;
      // Kept as a plain View with no cast, since it is only handed to the nested binding's bind,
      // which is called with a View.
      View transactionEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionEmptyContainer == null) {
        break missingId;
      }
      // The nested binding is built before the loading wheel is looked up, so it already exists
      // even when the next lookup fails and bind throws.
      ViewIrTransactionRetryBinding binding_transactionEmptyContainer = ViewIrTransactionRetryBinding.bind(transactionEmptyContainer);

      id = R.id.transaction_loading_wheel;
      View transactionLoadingWheel = ViewBindings.findChildViewById(rootView, id);
      if (transactionLoadingWheel == null) {
        break missingId;
      }
      ViewLoadingContainerBinding binding_transactionLoadingWheel = ViewLoadingContainerBinding.bind(transactionLoadingWheel);

      // The root is cast to RelativeLayout only here, after every lookup has passed.
      return new FragmentIrTransactionBinding((RelativeLayout) rootView, transactionContainer,
          transactionContent, transactionContentBackToTop, binding_transactionEmptyContainer,
          binding_transactionLoadingWheel);
    }
    // Runs only after a break; the full resource name of the failing id becomes the end of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    {
      // Message prefix, assembled character by character at runtime
      char[] cArray = new char[31];
      // Seed for index 24; the lines after it each fill one slot by XOR with a slot set earlier,
      // so their order matters.
      int firstCharKey = 0x3c3e ^ 0x3c4a;
      cArray[24] = (char) firstCharKey;
      cArray[11] = (char) (1 ^ cArray[24]);
      cArray[23] = (char) (29 ^ cArray[24]);
      cArray[15] = (char) (13 ^ cArray[23]);
      cArray[21] = (char) (73 ^ cArray[23]);
      cArray[8] = (char) (82 ^ cArray[21]);
      cArray[9] = (char) (1 ^ cArray[15]);
      cArray[20] = (char) (87 ^ cArray[21]);
      cArray[7] = (char) (85 ^ cArray[11]);
      cArray[19] = (char) (69 ^ cArray[21]);
      cArray[3] = (char) (26 ^ cArray[23]);
      cArray[26] = (char) (0 ^ cArray[21]);
      cArray[12] = (char) (13 ^ cArray[15]);
      cArray[0] = (char) (41 ^ cArray[15]);
      cArray[25] = (char) (1 ^ cArray[12]);
      cArray[13] = (char) (27 ^ cArray[12]);
      cArray[14] = (char) (40 ^ cArray[0]);
      cArray[6] = (char) (71 ^ cArray[26]);
      cArray[5] = (char) (7 ^ cArray[12]);
      cArray[27] = (char) (61 ^ cArray[24]);
      cArray[16] = (char) (82 ^ cArray[8]);
      cArray[17] = (char) (86 ^ cArray[26]);
      cArray[18] = (char) (26 ^ cArray[3]);
      cArray[4] = (char) (26 ^ cArray[3]);
      cArray[10] = (char) (7 ^ cArray[17]);
      cArray[2] = (char) (6 ^ cArray[11]);
      cArray[29] = (char) (95 ^ cArray[14]);
      cArray[30] = (char) (82 ^ cArray[13]);
      cArray[28] = (char) (45 ^ cArray[4]);
      cArray[22] = (char) (62 ^ cArray[27]);
      cArray[1] = (char) (12 ^ cArray[9]);
      // All 31 slots have been set before the array becomes a String.
      String prefix = new String(cArray).intern();
      String missingIdExc = prefix.concat(missingId);
      // Unchecked, so neither bind nor inflate declares it.
      throw new NullPointerException(missingIdExc);
    }
  }
}
