/*
 * Binds a row layout to typed fields so callers reach each child without their own lookups. The
 * root is a LinearLayout, and the children are text views, an image, a barrier, a tag widget and a
 * divider view. Callers either inflate the layout through one of the inflate methods, which then
 * hand the root to bind, or pass an already inflated row straight to bind. bind resolves the nine
 * children by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The fields are final and set once by the private constructor.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class ItemConvertRcConfirmItemBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot. bind casts the given view to LinearLayout
   * before storing it.
   */
  private final LinearLayout rootView;

  public final TextView convertRcTransactionComfirmItemRcSuffix;

  public final ImageView convertRcTransactionConfirmCardImage;

  public final TextView convertRcTransactionConfirmCardNum;

  public final TextView convertRcTransactionConfirmRC;

  public final Barrier convertRcTransactionConfirmSupplementaryBarrier;

  public final TextView convertRcTransactionConfirmSupplementaryCardHolder;

  public final TextView convertRcTransactionConfirmSupplementaryCardNum;

  public final TagItem convertRcTransactionConfirmSupplementaryCardSupplementary;

  public final View itemConvertRcComfirmLine;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * passed here is non-null.
   */
  private ItemConvertRcConfirmItemBinding(LinearLayout rootView,
      TextView convertRcTransactionComfirmItemRcSuffix,
      ImageView convertRcTransactionConfirmCardImage,
      TextView convertRcTransactionConfirmCardNum,
      TextView convertRcTransactionConfirmRC,
      Barrier convertRcTransactionConfirmSupplementaryBarrier,
      TextView convertRcTransactionConfirmSupplementaryCardHolder,
      TextView convertRcTransactionConfirmSupplementaryCardNum,
      TagItem convertRcTransactionConfirmSupplementaryCardSupplementary,
      View itemConvertRcComfirmLine) {
    this.rootView = rootView;
    this.convertRcTransactionComfirmItemRcSuffix = convertRcTransactionComfirmItemRcSuffix;
    this.convertRcTransactionConfirmCardImage = convertRcTransactionConfirmCardImage;
    this.convertRcTransactionConfirmCardNum = convertRcTransactionConfirmCardNum;
    this.convertRcTransactionConfirmRC = convertRcTransactionConfirmRC;
    this.convertRcTransactionConfirmSupplementaryBarrier = convertRcTransactionConfirmSupplementaryBarrier;
    this.convertRcTransactionConfirmSupplementaryCardHolder = convertRcTransactionConfirmSupplementaryCardHolder;
    this.convertRcTransactionConfirmSupplementaryCardNum = convertRcTransactionConfirmSupplementaryCardNum;
    this.convertRcTransactionConfirmSupplementaryCardSupplementary = convertRcTransactionConfirmSupplementaryCardSupplementary;
    this.itemConvertRcComfirmLine = itemConvertRcComfirmLine;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use the root.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  public static ItemConvertRcConfirmItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemConvertRcConfirmItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so that LayoutInflater can build layout params
    // for the root from it. Attaching is done separately by addView.
    View root = inflater.inflate(ResourceIds.layout.item_convert_rc_confirm_item, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemConvertRcConfirmItemBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null, which the error message then names.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor call at its
    // end, so a binding is built only when all nine views were found. For example, if the card
    // image is absent, id is left at convertRc_transaction_confirm_cardImage and the later lookups
    // never run.
    missingId: {
      id = ResourceIds.id.convertRc_transaction_comfirm_item_rc_suffix;
      // findChildViewById searches below the root. The cast assumes the layout declares this id on
      // a TextView; a view of another type gives a ClassCastException rather than the missing-id
      // path.
      TextView convertRcTransactionComfirmItemRcSuffix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionComfirmItemRcSuffix == null) {
        break missingId;
      }

      id = ResourceIds.id.convertRc_transaction_confirm_cardImage;
      ImageView convertRcTransactionConfirmCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionConfirmCardImage == null) {
        break missingId;
      }

      id = ResourceIds.id.convertRc_transaction_confirm_cardNum;
      TextView convertRcTransactionConfirmCardNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionConfirmCardNum == null) {
        break missingId;
      }

      id = ResourceIds.id.convertRc_transaction_confirm_RC;
      TextView convertRcTransactionConfirmRC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionConfirmRC == null) {
        break missingId;
      }

      id = ResourceIds.id.convertRc_transaction_confirm_supplementary_barrier;
      Barrier convertRcTransactionConfirmSupplementaryBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionConfirmSupplementaryBarrier == null) {
        break missingId;
      }

      id = ResourceIds.id.convertRc_transaction_confirm_supplementary_cardHolder;
      TextView convertRcTransactionConfirmSupplementaryCardHolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionConfirmSupplementaryCardHolder == null) {
        break missingId;
      }

      id = ResourceIds.id.convertRc_transaction_confirm_supplementary_cardNum;
      TextView convertRcTransactionConfirmSupplementaryCardNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionConfirmSupplementaryCardNum == null) {
        break missingId;
      }

      id = ResourceIds.id.convertRc_transaction_confirm_supplementary_card_supplementary;
      TagItem convertRcTransactionConfirmSupplementaryCardSupplementary = (TagItem) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionConfirmSupplementaryCardSupplementary == null) {
        break missingId;
      }

      id = ResourceIds.id.item_convert_rc_comfirm_line;
      // The divider is kept as a plain View, so no cast is needed.
      View itemConvertRcComfirmLine = ViewBindings.findChildViewById(rootView, id);
      if (itemConvertRcComfirmLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with a different root type fails with
      // ClassCastException.
      return new ItemConvertRcConfirmItemBinding((LinearLayout) rootView,
          convertRcTransactionComfirmItemRcSuffix, convertRcTransactionConfirmCardImage,
          convertRcTransactionConfirmCardNum, convertRcTransactionConfirmRC,
          convertRcTransactionConfirmSupplementaryBarrier,
          convertRcTransactionConfirmSupplementaryCardHolder,
          convertRcTransactionConfirmSupplementaryCardNum,
          convertRcTransactionConfirmSupplementaryCardSupplementary, itemConvertRcComfirmLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Each of the 31 characters is computed by XOR from an entry set earlier. The resulting string
    // is placed in front of the resource name.
    char[] cs = new char[31];
    cs[24] = (char) (15359 ^ 289291319 - -876478240 + 52);
    cs[27] = (char) (cs[24] ^ 61);
    cs[1] = (char) (cs[27] ^ 32);
    cs[7] = (char) (cs[1] ^ 73);
    cs[17] = (char) (cs[24] ^ 2);
    cs[9] = (char) (cs[24] ^ 17);
    cs[28] = (char) (cs[17] ^ 50);
    cs[2] = (char) (cs[17] ^ 5);
    cs[6] = (char) (cs[7] ^ 71);
    cs[4] = (char) (cs[27] ^ 32);
    cs[5] = (char) (cs[6] ^ 9);
    cs[13] = (char) (cs[7] ^ 82);
    cs[26] = (char) (cs[1] ^ 73);
    cs[3] = (char) (cs[9] ^ 22);
    cs[29] = (char) (cs[3] ^ 73);
    cs[10] = (char) (cs[5] ^ 31);
    cs[16] = (char) (cs[4] ^ 73);
    cs[21] = (char) (cs[7] ^ 0);
    cs[14] = (char) (cs[6] ^ 2);
    cs[19] = (char) (cs[6] ^ 2);
    cs[30] = (char) (cs[24] ^ 84);
    cs[23] = (char) (cs[19] ^ 12);
    cs[12] = (char) (cs[1] ^ 0);
    cs[11] = (char) (cs[9] ^ 16);
    cs[18] = (char) (cs[29] ^ 83);
    cs[8] = (char) (cs[24] ^ 6);
    cs[20] = (char) (cs[11] ^ 2);
    cs[0] = (char) (cs[19] ^ 40);
    cs[25] = (char) (cs[5] ^ 6);
    cs[22] = (char) (cs[0] ^ 58);
    cs[15] = (char) (cs[9] ^ 1);
    // intern returns the pooled instance of the prefix before the resource name is appended.
    missingId = new String(cs).intern().concat(missingId);
    throw new NullPointerException(missingId);
  }
}
