/*
 * Binds the views of the fragment_new_booking layout to typed fields, so a fragment can reach them
 * without repeated lookups. inflate creates the view tree detached from any parent, adds it to the
 * parent only if asked, and hands the root to bind. bind looks up each required child by id and
 * wraps each included sub-layout in its own binding class. If a child is absent, bind throws a
 * NullPointerException whose message ends with the resource name of the first missing id. The
 * resulting instance is immutable, and its RelativeLayout root is exposed through getRoot and also
 * as favContainer.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomSwipeViewPager;

public final class FragmentNewBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for an included sub-layout, made by LayoutNewBookingBindingBinding.bind on the view
   * found at booking_binding_container, so its own children are already resolved.
   */
  @NonNull
  public final LayoutNewBookingBindingBinding bookingBindingContainer;

  @NonNull
  public final LayoutApiErrorRetryBinding bookingErrorContainer;

  @NonNull
  public final LottieAnimationView bookingHistoryLoadingAnimation;

  @NonNull
  public final RelativeLayout bookingHistoryLoadingContainer;

  @NonNull
  public final LayoutNewBookingLogonBinding bookingLogonContainer;

  @NonNull
  public final TabLayout bookingTabLayout;

  @NonNull
  public final CustomSwipeViewPager bookingViewpager;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout favContainer;

  @NonNull
  public final ViewLoseNetworkEmptyBinding loseNetworkEmptyContainer;

  @NonNull
  public final Button mlBookingInfoBtn;

  @NonNull
  public final ViewLoadingContainerBinding transactionLoadingWheel;

  /**
   * Private, so instances come only from bind, which passes an argument only after its lookup
   * returned a non-null view.
   */
  private FragmentNewBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNewBookingBindingBinding bookingBindingContainer,
      @NonNull LayoutApiErrorRetryBinding bookingErrorContainer,
      @NonNull LottieAnimationView bookingHistoryLoadingAnimation,
      @NonNull RelativeLayout bookingHistoryLoadingContainer,
      @NonNull LayoutNewBookingLogonBinding bookingLogonContainer,
      @NonNull TabLayout bookingTabLayout, @NonNull CustomSwipeViewPager bookingViewpager,
      @NonNull RelativeLayout favContainer,
      @NonNull ViewLoseNetworkEmptyBinding loseNetworkEmptyContainer,
      @NonNull Button mlBookingInfoBtn,
      @NonNull ViewLoadingContainerBinding transactionLoadingWheel) {
    this.rootView = rootView;
    this.bookingBindingContainer = bookingBindingContainer;
    this.bookingErrorContainer = bookingErrorContainer;
    this.bookingHistoryLoadingAnimation = bookingHistoryLoadingAnimation;
    this.bookingHistoryLoadingContainer = bookingHistoryLoadingContainer;
    this.bookingLogonContainer = bookingLogonContainer;
    this.bookingTabLayout = bookingTabLayout;
    this.bookingViewpager = bookingViewpager;
    this.favContainer = favContainer;
    this.loseNetworkEmptyContainer = loseNetworkEmptyContainer;
    this.mlBookingInfoBtn = mlBookingInfoBtn;
    this.transactionLoadingWheel = transactionLoadingWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate layout params for the root, and
    // the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and then added by hand, so bind
    // receives the same root whether or not it is attached. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_new_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBookingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. A null lookup breaks out with id still holding that lookup's resource id,
    // which skips the return and reaches the error path below.
    missingId: {
      id = R.id.booking_binding_container;
      View bookingBindingContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingBindingContainer == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and then wrapped by their own binding class,
      // which performs its own child lookups and can throw in the same way.
      LayoutNewBookingBindingBinding binding_bookingBindingContainer = LayoutNewBookingBindingBinding.bind(bookingBindingContainer);

      id = R.id.booking_error_container;
      View bookingErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingErrorContainer == null) {
        break missingId;
      }
      LayoutApiErrorRetryBinding binding_bookingErrorContainer = LayoutApiErrorRetryBinding.bind(bookingErrorContainer);

      id = R.id.booking_history_loading_animation;
      // These casts assume the layout declares the id with a matching view type. A different type
      // fails with ClassCastException rather than taking the null path.
      LottieAnimationView bookingHistoryLoadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (bookingHistoryLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.booking_history_loading_container;
      RelativeLayout bookingHistoryLoadingContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bookingHistoryLoadingContainer == null) {
        break missingId;
      }

      id = R.id.booking_logon_container;
      View bookingLogonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingLogonContainer == null) {
        break missingId;
      }
      LayoutNewBookingLogonBinding binding_bookingLogonContainer = LayoutNewBookingLogonBinding.bind(bookingLogonContainer);

      id = R.id.booking_tab_layout;
      TabLayout bookingTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (bookingTabLayout == null) {
        break missingId;
      }

      id = R.id.booking_viewpager;
      CustomSwipeViewPager bookingViewpager = (CustomSwipeViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bookingViewpager == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot fail, and the constructor receives the root
      // object twice.
      RelativeLayout favContainer = (RelativeLayout) rootView;

      id = R.id.lose_network_empty_container;
      View loseNetworkEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (loseNetworkEmptyContainer == null) {
        break missingId;
      }
      ViewLoseNetworkEmptyBinding binding_loseNetworkEmptyContainer = ViewLoseNetworkEmptyBinding.bind(loseNetworkEmptyContainer);

      id = R.id.ml_booking_info_btn;
      Button mlBookingInfoBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mlBookingInfoBtn == null) {
        break missingId;
      }

      id = R.id.transaction_loading_wheel;
      View transactionLoadingWheel = ViewBindings.findChildViewById(rootView, id);
      if (transactionLoadingWheel == null) {
        break missingId;
      }
      ViewLoadingContainerBinding binding_transactionLoadingWheel = ViewLoadingContainerBinding.bind(transactionLoadingWheel);

      // Reached only when all ten lookups returned non-null views.
      return new FragmentNewBookingBinding((RelativeLayout) rootView, binding_bookingBindingContainer,
          binding_bookingErrorContainer, bookingHistoryLoadingAnimation,
          bookingHistoryLoadingContainer, binding_bookingLogonContainer, bookingTabLayout,
          bookingViewpager, favContainer, binding_loseNetworkEmptyContainer, mlBookingInfoBtn,
          binding_transactionLoadingWheel);
    }
    // getResourceName turns the failing id into its package:type/entry form. For example, a
    // missing booking_tab_layout gives a name ending in id/booking_tab_layout, which becomes the
    // tail of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is a constant expression, and buildChars turns it into a fixed character prefix for
    // the message.
    char[] cs = buildChars(112947354 + 603812022 - 54);
    // intern returns the pooled copy of the prefix, and concat appends the resource name to build
    // the exception text.
    String s = new String(cs).intern().concat(missingId);
    throw new NullPointerException(s);
  }

  // Builds the exception text prefix from a key, one character at a time.
  private static char[] buildChars(int key) {
    // Each slot after the first is computed from a slot assigned earlier, so these statements
    // depend on their order. Moving one above its source would read an unset zero char. The (char)
    // casts keep only the low 16 bits of each int.
    char[] cs = new char[31];
    // Only this slot reads key, and all the others follow from it by XOR, so a different key
    // changes every character of the prefix.
    cs[16] = (char) (0xffffe13a ^ key);
    cs[29] = (char) (cs[16] ^ 0x1a);
    cs[20] = (char) (cs[16] ^ 0x57);
    cs[19] = (char) (cs[29] ^ 0x5f);
    cs[26] = (char) (cs[29] ^ 0x1a);
    cs[30] = (char) (cs[19] ^ 0x45);
    cs[4] = (char) (cs[30] ^ 0x49);
    cs[8] = (char) (cs[4] ^ 0x1b);
    cs[9] = (char) (cs[4] ^ 0xc);
    cs[5] = (char) (cs[26] ^ 0x4e);
    cs[12] = (char) (cs[20] ^ 0x1e);
    cs[0] = (char) (cs[9] ^ 0x28);
    cs[14] = (char) (cs[4] ^ 0xc);
    cs[17] = (char) (cs[5] ^ 0x18);
    cs[18] = (char) (cs[12] ^ 0);
    cs[1] = (char) (cs[30] ^ 0x49);
    cs[23] = (char) (cs[18] ^ 0);
    cs[22] = (char) (cs[1] ^ 0x1e);
    cs[10] = (char) (cs[19] ^ 0x14);
    cs[28] = (char) (cs[0] ^ 9);
    cs[11] = (char) (cs[16] ^ 0x55);
    cs[24] = (char) (cs[12] ^ 0x1d);
    cs[6] = (char) (cs[8] ^ 0x15);
    cs[13] = (char) (cs[29] ^ 0x48);
    cs[21] = (char) (cs[0] ^ 0x6d);
    cs[3] = (char) (cs[20] ^ 4);
    cs[15] = (char) (cs[4] ^ 0xd);
    cs[25] = (char) (cs[18] ^ 1);
    cs[27] = (char) (cs[13] ^ 0x3b);
    cs[2] = (char) (cs[8] ^ 1);
    cs[7] = (char) (cs[18] ^ 0x49);
    return cs;
  }
}
