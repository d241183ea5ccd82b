/*
 * Gives typed access to the views of the fragment_mainpage layout. inflate builds the view tree
 * through the given LayoutInflater and passes its root to bind. bind finds each of the five
 * children by id and hands them, with the root cast to FrameLayout, to the private constructor.
 * Each field is final and set once there. If any child is absent, bind throws NullPointerException
 * naming that id rather than returning a partial binding.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brivarex.mobilebanking.qrcodepay.R;

public final class FragmentMainpageBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final View qrcMainOrangeHeader;

  @NonNull
  public final AppCompatImageView showQrCodeBackButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentMainpageBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout loadingLayout, @NonNull View qrcMainOrangeHeader,
      @NonNull AppCompatImageView showQrCodeBackButton, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.qrcMainOrangeHeader = qrcMainOrangeHeader;
    this.showQrCodeBackButton = showQrCodeBackButton;
    this.tabLayout = tabLayout;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a FrameLayout, because it is cast to one once all lookups succeed, and it
   * must contain children with all five ids.
   */
  @NonNull
  public static FragmentMainpageBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one ends the block with its id.
    int id;
    // Lookups run in field order, and a break leaves id at the first missing view. Example: if
    // loadingLayout and qrcMainOrangeHeader are found but showQrCodeBackButton is not, id stays
    // R.id.showQrCodeBackButton and tabLayout and vpPager are never searched for.
    missingId: {
      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.qrcMainOrangeHeader;
      View qrcMainOrangeHeader = ViewBindings.findChildViewById(rootView, id);
      if (qrcMainOrangeHeader == null) {
        break missingId;
      }

      id = R.id.showQrCodeBackButton;
      AppCompatImageView showQrCodeBackButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (showQrCodeBackButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      return new FragmentMainpageBinding((FrameLayout) rootView, loadingLayout,
          qrcMainOrangeHeader, showQrCodeBackButton, tabLayout, vpPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-char prefix by XOR. After the first slot, each slot is derived from one set
    // earlier, so reordering these assignments changes the text.
    char[] cs = new char[31];
    cs[2] = (char) (0xffffe71f ^ 0xffffe76c);
    cs[28] = (char) (cs[2] ^ 0x37);
    cs[16] = (char) (cs[28] ^ 0x64);
    cs[4] = (char) (cs[2] ^ 0x1a);
    cs[18] = (char) (cs[2] ^ 0x1a);
    cs[20] = (char) (cs[16] ^ 0x57);
    cs[22] = (char) (cs[18] ^ 0x1e);
    cs[5] = (char) (cs[4] ^ 7);
    cs[3] = (char) (cs[4] ^ 0x1a);
    cs[29] = (char) (cs[5] ^ 0x54);
    cs[24] = (char) (cs[5] ^ 0x1a);
    cs[1] = (char) (cs[16] ^ 0x49);
    cs[12] = (char) (cs[24] ^ 0x1d);
    cs[23] = (char) (cs[5] ^ 7);
    cs[19] = (char) (cs[22] ^ 0x12);
    cs[21] = (char) (cs[24] ^ 0x54);
    cs[17] = (char) (cs[29] ^ 0x4c);
    cs[10] = (char) (cs[5] ^ 0x1f);
    cs[14] = (char) (cs[18] ^ 0xc);
    cs[13] = (char) (cs[17] ^ 4);
    cs[26] = (char) (cs[28] ^ 0x64);
    cs[8] = (char) (cs[2] ^ 1);
    cs[11] = (char) (cs[3] ^ 6);
    cs[7] = (char) (cs[20] ^ 0x57);
    cs[15] = (char) (cs[5] ^ 0xa);
    cs[9] = (char) (cs[18] ^ 0xc);
    cs[30] = (char) (cs[2] ^ 0x53);
    cs[27] = (char) (cs[14] ^ 0x2c);
    cs[6] = (char) (cs[18] ^ 0xe);
    cs[25] = (char) (cs[7] ^ 0x48);
    cs[0] = (char) (cs[14] ^ 0x28);
    // concat appends the resource name directly to the interned prefix, so the message ends with
    // the name of the view that was not found.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }

  @NonNull
  public static FragmentMainpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout params. Attaching
    // happens below, and in that case parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_mainpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
