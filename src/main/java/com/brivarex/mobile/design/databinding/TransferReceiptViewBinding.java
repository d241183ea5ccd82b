/*
 * Binds the transfer receipt layout into a container the caller supplies: inflate adds the
 * layout's views directly to parent and binds parent, so the root is that container. bind resolves
 * two images, a RecyclerView and a title in a fixed order. It throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class TransferReceiptViewBinding implements ViewBinding {
  /**
   * Typed only as View because the root is whatever parent the caller passed to inflate, or the
   * view given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageFooter;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private TransferReceiptViewBinding(@NonNull View rootView, @NonNull ImageView imageFooter,
      @NonNull ImageView imageHeader, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageFooter = imageFooter;
    this.imageHeader = imageHeader;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferReceiptViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the inflation target and the binding root, so a null value is rejected before
    // any inflation happens.
    if (parent == null) {
      // The exception message is assembled at runtime.
      char[] cs = new char[6];
      cs[2] = (char) (0xffffd9e4 ^ 0xffffd996);
      cs[5] = (char) (cs[2] ^ 6);
      cs[3] = (char) (cs[2] ^ 0x17);
      cs[0] = (char) (cs[2] ^ 2);
      cs[1] = (char) (cs[5] ^ 0x15);
      cs[4] = (char) (cs[2] ^ 0x1c);
      throw new NullPointerException(new String(cs).intern());
    }
    // The two-argument inflate attaches the inflated content to parent; its return value is not
    // needed, since the lookups below run on parent.
    inflater.inflate(R.layout.transfer_receipt_view, parent);
    return TransferReceiptViewBinding.bind(parent);
  }

  @NonNull
  public static TransferReceiptViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it holding the id that was not
    // found; the order is footer, header, recycler view, title.
    missingId: {
      id = R.id.image_footer;
      ImageView imageFooter = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_footer);
      if (imageFooter == null) {
        break missingId;
      }
      id = R.id.image_header;
      ImageView imageHeader = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_header);
      if (imageHeader == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      // A view under recycler_view that is not a RecyclerView fails here with ClassCastException
      // rather than with the missing-id message.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }
      // All four views exist at this point; rootView is kept as is, with no narrowing cast, so any
      // View that contains these ids can be bound.
      return new TransferReceiptViewBinding((View) rootView, imageFooter, imageHeader, recyclerView,
          title);
    }
    // Example: if image_footer is missing, the first lookup breaks with id still image_footer, and
    // the message ends in that id's full resource name, id/image_footer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message prefix is assembled at runtime.
    char[] cs = new char[31];
    cs[24] = (char) (0xffffe5c7 ^ 0xffffe5b3);
    cs[1] = (char) (cs[24] ^ 0x1d);
    cs[3] = (char) (cs[24] ^ 7);
    cs[11] = (char) (cs[24] ^ 1);
    cs[16] = (char) (cs[1] ^ 0x49);
    cs[15] = (char) (cs[1] ^ 0xd);
    cs[27] = (char) (cs[15] ^ 0x2d);
    cs[6] = (char) (cs[27] ^ 0x2e);
    cs[13] = (char) (cs[3] ^ 1);
    cs[25] = (char) (cs[24] ^ 0x1c);
    cs[5] = (char) (cs[15] ^ 0xa);
    cs[26] = (char) (cs[24] ^ 0x54);
    cs[0] = (char) (cs[25] ^ 0x25);
    cs[7] = (char) (cs[15] ^ 0x44);
    cs[12] = (char) (cs[16] ^ 0x49);
    cs[19] = (char) (cs[5] ^ 0xb);
    cs[9] = (char) (cs[25] ^ 0xd);
    cs[4] = (char) (cs[19] ^ 0xc);
    cs[29] = (char) (cs[4] ^ 0x53);
    cs[20] = (char) (cs[1] ^ 0x1e);
    cs[10] = (char) (cs[11] ^ 4);
    cs[8] = (char) (cs[27] ^ 0x3b);
    cs[28] = (char) (cs[6] ^ 0x23);
    cs[30] = (char) (cs[20] ^ 0x57);
    cs[22] = (char) (cs[13] ^ 5);
    cs[17] = (char) (cs[4] ^ 0x1f);
    cs[14] = (char) (cs[27] ^ 0x2c);
    cs[23] = (char) (cs[22] ^ 0x1e);
    cs[18] = (char) (cs[4] ^ 0);
    cs[21] = (char) (cs[3] ^ 0x53);
    cs[2] = (char) (cs[5] ^ 0x1d);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
