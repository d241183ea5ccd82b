/*
 * Binds the transparent full-screen loading layout, exposing its RelativeLayout root and the
 * loading_container child. Inflation goes through bind, which looks up that single child. If the
 * child is absent, bind throws a NullPointerException with the missing id's resource name;
 * otherwise it wraps both views in a binding whose fields are final.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

public final class HomeViewLoadingFullscreenTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingContainer;

  private HomeViewLoadingFullscreenTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingContainer) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewLoadingFullscreenTransparentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewLoadingFullscreenTransparentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given. The
    // parent still supplies layout parameters, and addView attaches the root when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_view_loading_fullscreen_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewLoadingFullscreenTransparentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block lets a failed lookup jump past the return to the shared error path with
      // id still set.
      id = R.id.loading_container;
      RelativeLayout loadingContainer = ViewBindings.findChildViewById(rootView, R.id.loading_container);
      if (loadingContainer == null) {
        break missingId;
      }

      // Only the root is cast; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout homeViewLoadingFullscreenTransparent = (RelativeLayout) rootView;

      return new HomeViewLoadingFullscreenTransparentBinding(homeViewLoadingFullscreenTransparent, loadingContainer);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // Assembles the 31-character message prefix by chained XOR steps. Reordering the statements
    // would read characters not yet set, which still hold zero.
    char[] chars = new char[31];
    chars[24] = (char)(11931 ^ 11999);
    chars[10] = (char)(chars[24] ^ 5);
    chars[18] = (char)(chars[10] ^ 24);
    chars[26] = (char)(chars[10] ^ 81);
    chars[30] = (char)(chars[18] ^ 73);
    chars[2] = (char)(chars[30] ^ 83);
    chars[28] = (char)(chars[24] ^ 48);
    chars[13] = (char)(chars[26] ^ 82);
    chars[8] = (char)(chars[30] ^ 82);
    chars[4] = (char)(chars[30] ^ 73);
    chars[20] = (char)(chars[30] ^ 87);
    chars[23] = (char)(chars[20] ^ 30);
    chars[21] = (char)(chars[2] ^ 83);
    chars[15] = (char)(chars[18] ^ 13);
    chars[22] = (char)(chars[20] ^ 0);
    chars[7] = (char)(chars[20] ^ 87);
    chars[9] = (char)(chars[8] ^ 23);
    chars[14] = (char)(chars[9] ^ 0);
    chars[3] = (char)(chars[2] ^ 0);
    chars[1] = (char)(chars[30] ^ 73);
    chars[27] = (char)(chars[1] ^ 32);
    chars[5] = (char)(chars[20] ^ 25);
    chars[6] = (char)(chars[2] ^ 20);
    chars[25] = (char)(chars[15] ^ 12);
    chars[29] = (char)(chars[4] ^ 83);
    chars[19] = (char)(chars[8] ^ 23);
    chars[12] = (char)(chars[15] ^ 13);
    chars[11] = (char)(chars[26] ^ 85);
    chars[17] = (char)(chars[30] ^ 86);
    chars[0] = (char)(chars[27] ^ 4);
    chars[16] = (char)(chars[1] ^ 73);
    String prefix = (new String(chars)).intern();
    // The thrown message is the prefix with the resource name appended, such as the
    // package-qualified name of loading_container.
    throw new NullPointerException(prefix.concat(resourceName));
  }
}
