/*
 * Binds the views of the fragment_store_list layout to typed fields, so callers reach the back
 * button, list, title and title bar without looking them up. Both inflate overloads create the
 * layout and pass its root to bind. Callers that already hold an inflated root can call bind
 * directly. bind looks up each child by id in a fixed order. It either returns a binding holding
 * all four views or throws a NullPointerException naming the first id it could not find.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.R;

public final class FragmentStoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton storeBackButton;

  @NonNull
  public final RecyclerView storeListRv;

  @NonNull
  public final AppCompatTextView storeTitle;

  @NonNull
  public final RelativeLayout titleBar;

  private FragmentStoreListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton storeBackButton, @NonNull RecyclerView storeListRv,
      @NonNull AppCompatTextView storeTitle, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.storeBackButton = storeBackButton;
    this.storeListRv = storeListRv;
    this.storeTitle = storeTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is attached nowhere; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so the inflater
    // returns the layout's own root, not parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_store_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so when a lookup returns null and breaks out of this
    // block, id still holds the missing view's id.
    missingId: {
      id = R.id.storeBackButton;
      ImageButton storeBackButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (storeBackButton == null) {
        break missingId;
      }

      id = R.id.storeListRv;
      RecyclerView storeListRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (storeListRv == null) {
        break missingId;
      }

      id = R.id.storeTitle;
      AppCompatTextView storeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentStoreListBinding((RelativeLayout) rootView, storeBackButton, storeListRv,
          storeTitle, titleBar);
    }
    // Reached only after a break; getResourceName turns the recorded id into its full resource
    // name, such as the name of storeListRv when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a 31-char message prefix slot by slot with XOR. The first value comes from two
    // constants and every later slot from one set earlier, so reordering these statements changes
    // the text.
    char[] cs = new char[31];
    cs[25] = (char) (0xffffa90b ^ 0xffffa963);
    cs[8] = (char) (cs[25] ^ 0x1a);
    cs[14] = (char) (cs[8] ^ 0x17);
    cs[1] = (char) (cs[14] ^ 0xc);
    cs[15] = (char) (cs[8] ^ 0x16);
    cs[3] = (char) (cs[15] ^ 0x17);
    cs[17] = (char) (cs[3] ^ 5);
    cs[10] = (char) (cs[1] ^ 0x18);
    cs[19] = (char) (cs[10] ^ 0x14);
    cs[29] = (char) (cs[15] ^ 0x5e);
    cs[23] = (char) (cs[3] ^ 0x1a);
    cs[13] = (char) (cs[17] ^ 4);
    cs[26] = (char) (cs[19] ^ 0x45);
    cs[4] = (char) (cs[3] ^ 0x1a);
    cs[5] = (char) (cs[13] ^ 0x1c);
    cs[7] = (char) (cs[15] ^ 0x44);
    cs[12] = (char) (cs[8] ^ 0x1b);
    cs[30] = (char) (cs[15] ^ 0x44);
    cs[18] = (char) (cs[10] ^ 0x18);
    cs[27] = (char) (cs[15] ^ 0x2d);
    cs[0] = (char) (cs[10] ^ 0x3c);
    cs[21] = (char) (cs[15] ^ 0x44);
    cs[20] = (char) (cs[8] ^ 5);
    cs[16] = (char) (cs[23] ^ 0x49);
    cs[22] = (char) (cs[15] ^ 0x13);
    cs[28] = (char) (cs[7] ^ 0x64);
    cs[11] = (char) (cs[5] ^ 0x1b);
    cs[2] = (char) (cs[11] ^ 6);
    cs[9] = (char) (cs[30] ^ 0x45);
    cs[24] = (char) (cs[23] ^ 0x1d);
    cs[6] = (char) (cs[26] ^ 0x47);
    // The interned prefix gets the resource name appended, so the message ends with the missing
    // view's name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
