/*
 * Binds the item_orderinfo_title layout to typed fields. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up the one TextView by id and stores it, with the root, in
 * final fields. bind can also be called on a view that is already inflated. If the TextView is
 * missing, bind throws a NullPointerException that names the missing resource.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class ItemOrderinfoTitleBinding implements ViewBinding {
  /**
   * Root view that getRoot returns, so the caller can add it to a container or set it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderinfoItemGroupTitle;

  private ItemOrderinfoTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderinfoItemGroupTitle) {
    this.rootView = rootView;
    this.orderinfoItemGroupTitle = orderinfoItemGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderinfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderinfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is always deferred to the addView below, so passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_orderinfo_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderinfoTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the resource that was
    // not found, so the code after the block can report it.
    missingId: {
      id = R.id.orderinfo_item_group_title;
      TextView orderinfoItemGroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderinfoItemGroupTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a view of another type fails here with
      // ClassCastException.
      return new ItemOrderinfoTitleBinding((LinearLayout) rootView, orderinfoItemGroupTitle);
    }
    // Only reached through break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Error message prefix is assembled at run time.
    char[] cs = new char[31];
    // Later assignments read elements set earlier, so the order of these statements decides the
    // result; all 31 slots are set before the String is built.
    cs[22] = (char) (0xffffe70a ^ 0xffffe77d);
    cs[21] = (char) (cs[22] ^ 0x57);
    cs[16] = (char) (cs[21] ^ 0);
    cs[4] = (char) (cs[22] ^ 0x1e);
    cs[30] = (char) (cs[16] ^ 0);
    cs[12] = (char) (cs[22] ^ 0x1e);
    cs[2] = (char) (cs[12] ^ 0x1a);
    cs[23] = (char) (cs[22] ^ 0x1e);
    cs[13] = (char) (cs[12] ^ 0x1b);
    cs[25] = (char) (cs[23] ^ 1);
    cs[14] = (char) (cs[4] ^ 0xc);
    cs[9] = (char) (cs[22] ^ 0x12);
    cs[29] = (char) (cs[12] ^ 0x53);
    cs[1] = (char) (cs[16] ^ 0x49);
    cs[5] = (char) (cs[30] ^ 0x4e);
    cs[0] = (char) (cs[14] ^ 0x28);
    cs[20] = (char) (cs[30] ^ 0x57);
    cs[26] = (char) (cs[16] ^ 0);
    cs[11] = (char) (cs[25] ^ 0x1d);
    cs[24] = (char) (cs[30] ^ 0x54);
    cs[6] = (char) (cs[13] ^ 0x15);
    cs[17] = (char) (cs[11] ^ 3);
    cs[27] = (char) (cs[22] ^ 0x3e);
    cs[18] = (char) (cs[20] ^ 0x1e);
    cs[3] = (char) (cs[22] ^ 4);
    cs[10] = (char) (cs[29] ^ 0x4b);
    cs[7] = (char) (cs[14] ^ 0x45);
    cs[19] = (char) (cs[14] ^ 0);
    cs[15] = (char) (cs[23] ^ 0xd);
    cs[8] = (char) (cs[4] ^ 0x1b);
    cs[28] = (char) (cs[10] ^ 0x35);
    // The interned prefix is followed by the resource name of the missing view.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
