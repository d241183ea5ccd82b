/*
 * Binds the card-allocation layout to typed fields. The recycler view, the share-button container
 * and the bottom PrimaryButton are looked up by id below the root, while the root RelativeLayout
 * itself is reused as convertPcRcContainer. inflate() inflates detached, attaches to the parent
 * when asked, then delegates to bind(). Lookups run in a fixed order and stop at the first missing
 * view, whose resource name ends the exception message.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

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

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class ConvertConversionCardAllocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView convertPcAllocaitonRecyclerview;

  /**
   * This refers to the same RelativeLayout object as rootView and getRoot(), not to a separate
   * child view.
   */
  @NonNull
  public final RelativeLayout convertPcRcContainer;

  @NonNull
  public final LinearLayout convertPcShareButtonContainer;

  @NonNull
  public final PrimaryButton convertRcTransactionBottomBtn;

  /**
   * The constructor is private, so instances come only from bind(), which passes in non-null views
   * only.
   */
  private ConvertConversionCardAllocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView convertPcAllocaitonRecyclerview,
      @NonNull RelativeLayout convertPcRcContainer,
      @NonNull LinearLayout convertPcShareButtonContainer,
      @NonNull PrimaryButton convertRcTransactionBottomBtn) {
    this.rootView = rootView;
    this.convertPcAllocaitonRecyclerview = convertPcAllocaitonRecyclerview;
    this.convertPcRcContainer = convertPcRcContainer;
    this.convertPcShareButtonContainer = convertPcShareButtonContainer;
    this.convertRcTransactionBottomBtn = convertRcTransactionBottomBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvertConversionCardAllocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvertConversionCardAllocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand below, so bind() receives the
    // layout root rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.convert_conversion_card_allocation, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvertConversionCardAllocationBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and reaches the error path with id set
    // to the lookup that failed.
    missingId: {
      id = ResourceIds.id.convert_pc_allocaiton_recyclerview;
      RecyclerView convertPcAllocaitonRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (convertPcAllocaitonRecyclerview == null) {
        break missingId;
      }

      // No lookup is done for this one: the root is cast directly, and the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout convertPcRcContainer = (RelativeLayout) rootView;

      // The lookup order decides which id is reported when several views are missing. For example,
      // if both the share container and the bottom button are absent, id is left at
      // convert_pc_share_button_container, and only that name reaches the message.
      id = ResourceIds.id.convert_pc_share_button_container;
      LinearLayout convertPcShareButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (convertPcShareButtonContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.convert_rc_transaction_bottomBtn;
      // The cast requires the view with this id to be the design library's PrimaryButton; any
      // other widget type throws ClassCastException.
      PrimaryButton convertRcTransactionBottomBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionBottomBtn == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through convertPcRcContainer, so both
      // fields end up holding the same view.
      return new ConvertConversionCardAllocationBinding((RelativeLayout) rootView,
          convertPcAllocaitonRecyclerview, convertPcRcContainer, convertPcShareButtonContainer,
          convertRcTransactionBottomBtn);
    }
    // getResourceName turns the id left by the failed lookup into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled character by character from XOR expressions, interned, and
    // then the missing resource name is appended to it.
    char[] cs = new char[31];
    cs[9] = (char) (0xffffbde7 ^ 0xffffbd82);
    cs[18] = (char) (cs[9] ^ 0xc);
    cs[29] = (char) (cs[18] ^ 0x53);
    cs[19] = (char) (cs[9] ^ 0);
    cs[15] = (char) (cs[29] ^ 0x5e);
    cs[14] = (char) (cs[29] ^ 0x5f);
    cs[20] = (char) (cs[14] ^ 0x12);
    cs[8] = (char) (cs[15] ^ 0x16);
    cs[17] = (char) (cs[29] ^ 0x4c);
    cs[5] = (char) (cs[9] ^ 0xb);
    cs[13] = (char) (cs[29] ^ 0x48);
    cs[24] = (char) (cs[8] ^ 6);
    cs[26] = (char) (cs[9] ^ 0x45);
    cs[10] = (char) (cs[18] ^ 0x18);
    cs[23] = (char) (cs[19] ^ 0xc);
    cs[4] = (char) (cs[19] ^ 0xc);
    cs[27] = (char) (cs[19] ^ 0x2c);
    cs[0] = (char) (cs[19] ^ 0x28);
    cs[21] = (char) (cs[13] ^ 0x52);
    cs[6] = (char) (cs[17] ^ 0x11);
    cs[7] = (char) (cs[21] ^ 0);
    cs[30] = (char) (cs[27] ^ 0x69);
    cs[11] = (char) (cs[24] ^ 1);
    cs[28] = (char) (cs[19] ^ 0x21);
    cs[22] = (char) (cs[18] ^ 0x1e);
    cs[2] = (char) (cs[30] ^ 0x53);
    cs[12] = (char) (cs[21] ^ 0x49);
    cs[3] = (char) (cs[5] ^ 0x1d);
    cs[25] = (char) (cs[30] ^ 0x48);
    cs[16] = (char) (cs[14] ^ 0x45);
    cs[1] = (char) (cs[13] ^ 0x1b);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
