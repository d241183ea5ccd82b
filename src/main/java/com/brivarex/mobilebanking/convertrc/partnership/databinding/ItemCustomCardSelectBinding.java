/*
 * Binds an inflated card-selection list item layout to typed references for its views. Both
 * inflate paths load the layout, attach it to a parent only when asked, and pass the root to bind.
 * bind looks up four child views by id and throws a NullPointerException naming the first id it
 * cannot find. The root LinearLayout is stored both as the binding root and as the card layout
 * field, so the two always refer to the same view.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class ItemCustomCardSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as itemCustomSelectCardLay, since bind passes the
   * root view for both.
   */
  private final LinearLayout rootView;

  public final ImageView itemConvertCustomSelectCardImg;

  public final TextView itemConvertCustomSelectCardNumber;

  public final ImageView itemConvertCustomSelectImg;

  public final ImageView itemConvertCustomSelectLine;

  public final LinearLayout itemCustomSelectCardLay;

  private ItemCustomCardSelectBinding(LinearLayout rootView,
      ImageView itemConvertCustomSelectCardImg,
      TextView itemConvertCustomSelectCardNumber,
      ImageView itemConvertCustomSelectImg,
      ImageView itemConvertCustomSelectLine,
      LinearLayout itemCustomSelectCardLay) {
    this.rootView = rootView;
    this.itemConvertCustomSelectCardImg = itemConvertCustomSelectCardImg;
    this.itemConvertCustomSelectCardNumber = itemConvertCustomSelectCardNumber;
    this.itemConvertCustomSelectImg = itemConvertCustomSelectImg;
    this.itemConvertCustomSelectLine = itemConvertCustomSelectLine;
    this.itemCustomSelectCardLay = itemCustomSelectCardLay;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attachment, so the result is an unattached item that the caller
   * must add to a view tree itself.
   */
  public static ItemCustomCardSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCustomCardSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the item root rather than the
    // parent, which bind needs; attachment is then done by hand. If attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(ResourceIds.layout.item_custom_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, or the casts below throw ClassCastException
   * once all four children are found.
   */
  public static ItemCustomCardSelectBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path; a complete lookup returns from
    // inside, so the code after the block runs only on failure.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id of the view
      // that was not found.
      id = com.brivarex.rewards.R.id.itemConvertCustomSelectCardImg;
      ImageView itemConvertCustomSelectCardImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemConvertCustomSelectCardImg == null) {
        break missingId;
      }

      id = com.brivarex.rewards.R.id.itemConvertCustomSelectCardNumber;
      TextView itemConvertCustomSelectCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemConvertCustomSelectCardNumber == null) {
        break missingId;
      }

      id = com.brivarex.rewards.R.id.itemConvertCustomSelectImg;
      ImageView itemConvertCustomSelectImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemConvertCustomSelectImg == null) {
        break missingId;
      }

      id = com.brivarex.rewards.R.id.itemConvertCustomSelectLine;
      ImageView itemConvertCustomSelectLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemConvertCustomSelectLine == null) {
        break missingId;
      }

      // No lookup is needed here, because the card layout is the root view itself.
      LinearLayout itemCustomSelectCardLay = (LinearLayout) rootView;

      return new ItemCustomCardSelectBinding((LinearLayout) rootView, itemConvertCustomSelectCardImg, itemConvertCustomSelectCardNumber, itemConvertCustomSelectImg, itemConvertCustomSelectLine, itemCustomSelectCardLay
      );
    }
    // Turns the failing id into its resource name so the message can identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-character prefix at runtime. Each entry is derived from entries set on earlier
    // lines, so this order of assignments must be kept.
    char[] cs = new char[31];
    cs[12] = (char) (21709 ^ 21668);
    cs[6] = (char) (cs[12] ^ 14);
    cs[25] = (char) (cs[6] ^ 15);
    cs[24] = (char) (cs[12] ^ 29);
    cs[28] = (char) (cs[12] ^ 45);
    cs[14] = (char) (cs[6] ^ 2);
    cs[3] = (char) (cs[24] ^ 7);
    cs[10] = (char) (cs[28] ^ 53);
    cs[9] = (char) (cs[28] ^ 33);
    cs[5] = (char) (cs[25] ^ 6);
    cs[7] = (char) (cs[24] ^ 84);
    cs[30] = (char) (cs[24] ^ 84);
    cs[8] = (char) (cs[3] ^ 1);
    cs[1] = (char) (cs[3] ^ 26);
    cs[17] = (char) (cs[10] ^ 7);
    cs[23] = (char) (cs[8] ^ 27);
    cs[13] = (char) (cs[28] ^ 54);
    cs[2] = (char) (cs[5] ^ 29);
    cs[15] = (char) (cs[7] ^ 68);
    cs[19] = (char) (cs[24] ^ 17);
    cs[27] = (char) (cs[23] ^ 32);
    cs[16] = (char) (cs[6] ^ 71);
    cs[20] = (char) (cs[23] ^ 30);
    cs[11] = (char) (cs[17] ^ 3);
    cs[26] = (char) (cs[8] ^ 82);
    cs[18] = (char) (cs[8] ^ 27);
    cs[29] = (char) (cs[13] ^ 72);
    cs[0] = (char) (cs[1] ^ 36);
    cs[21] = (char) (cs[9] ^ 69);
    cs[4] = (char) (cs[9] ^ 12);
    cs[22] = (char) (cs[14] ^ 18);
    // Puts the fixed prefix in front of the resource name to form the exception message.
    missingId = new String(cs).intern().concat(missingId);
    // Throws instead of returning null, so a caller can never receive a partly bound item.
    throw new NullPointerException(missingId);
  }
}
