/*
 * Binds the eshop_store_landing layout, whose ConstraintLayout root holds a container FrameLayout,
 * an error Banner, a PrimaryButton and an included recycler layout. inflate hands the inflated
 * root to bind, which finds the four children, turns the included one into its own
 * EshopOnlyRvBinding, and then casts the root. The includeRv field therefore exposes a nested
 * binding rather than a plain view. Any missing child makes bind throw a NullPointerException that
 * names it.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.composed.Banner;
import com.brivarex.mobilebanking.eshop.R;

/**
 * Methods of interacting with this binding object.
 */
public final class EshopStoreLandingBinding implements ViewBinding {
  /**
   * Layout object of the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * {@link FrameLayout View} ID from {@link R.id}).
   */
  @NonNull
  public final FrameLayout eShopStoreLandingContainer;

  /**
   * eshopErrorBindingBanner - {@link Banner} View ID from {@link R.id}).
   */
  @NonNull
  public final Banner eshopErrorBindingBanner;

  /**
   * eshopLoginCta - {@link PrimaryButton} View ID from {@link R.id}).
   */
  @NonNull
  public final PrimaryButton eshopLoginCta;

  /**
   * includeRv - {@link EshopOnlyRvBinding} View ID from {@link R.id}).
   */
  @NonNull
  public final EshopOnlyRvBinding includeRv;

  /**
   * Private; bind supplies arguments only after all children and the nested binding exist.
   */
  private EshopStoreLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout eShopStoreLandingContainer, @NonNull Banner eshopErrorBindingBanner,
      @NonNull PrimaryButton eshopLoginCta, @NonNull EshopOnlyRvBinding includeRv) {
    this.rootView = rootView;
    this.eShopStoreLandingContainer = eShopStoreLandingContainer;
    this.eshopErrorBindingBanner = eshopErrorBindingBanner;
    this.eshopLoginCta = eshopLoginCta;
    this.includeRv = includeRv;
  }


  /**
   * Method to get {@link #rootView Layout Object} of the binding.
   * @return {@link #rootView Layout Object}
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout cast at the end of bind, the same view bind received.
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller places getRoot.
   */
  @NonNull
  public static EshopStoreLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here and the root is added to parent afterwards only on request,
   * so bind works on the layout root; requesting an attach needs a non-null parent.
   */
  @NonNull
  public static EshopStoreLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eshop_store_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopStoreLandingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it pointing at the child that was not
    // found, and later lookups are skipped.
    missingId: {
      id = R.id.eShopStoreLandingContainer;
      FrameLayout eShopStoreLandingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (eShopStoreLandingContainer == null) {
        break missingId;
      }

      id = R.id.eshopErrorBindingBanner;
      Banner eshopErrorBindingBanner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (eshopErrorBindingBanner == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case; the id name is what
      // appears in the error message.
      id = R.id.eshop_login_cta;
      PrimaryButton eshopLoginCta = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (eshopLoginCta == null) {
        break missingId;
      }

      id = R.id.include_rv;
      // Looked up as a plain View because it is an included layout, then wrapped by the nested
      // binding below.
      View includeRv = ViewBindings.findChildViewById(rootView, id);
      if (includeRv == null) {
        break missingId;
      }
      // Any exception thrown inside EshopOnlyRvBinding.bind is not caught here and propagates
      // unchanged to the caller of this bind.
      EshopOnlyRvBinding binding_includeRv = EshopOnlyRvBinding.bind(includeRv);

      // Cast only after every child was found, so a wrongly typed root raises ClassCastException
      // only when the layout is otherwise complete.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new EshopStoreLandingBinding(rootView_, eShopStoreLandingContainer,
          eshopErrorBindingBanner, eshopLoginCta, binding_includeRv);
    }
    // Reached only through a break; for example a missing login button leaves id at
    // R.id.eshop_login_cta, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime from XOR-encoded characters.
    char[] chars = new char[31];
    // The only assignment from literals; later slots are XORed from ones written earlier, so these
    // lines must stay in this order.
    chars[9] = (char) (-17537 ^ -17638);
    chars[17] = (char) (chars[9] ^ 19);
    chars[27] = (char) (chars[17] ^ 63);
    chars[13] = (char) (chars[17] ^ 4);
    chars[18] = (char) (chars[27] ^ 32);
    chars[26] = (char) (chars[17] ^ 86);
    chars[5] = (char) (chars[18] ^ 7);
    chars[7] = (char) (chars[9] ^ 69);
    chars[25] = (char) (chars[26] ^ 72);
    chars[24] = (char) (chars[18] ^ 29);
    chars[3] = (char) (chars[7] ^ 83);
    chars[2] = (char) (chars[3] ^ 0);
    chars[22] = (char) (chars[18] ^ 30);
    chars[29] = (char) (chars[25] ^ 82);
    chars[1] = (char) (chars[9] ^ 12);
    chars[10] = (char) (chars[13] ^ 3);
    chars[16] = (char) (chars[9] ^ 69);
    chars[0] = (char) (chars[27] ^ 4);
    chars[23] = (char) (chars[18] ^ 0);
    chars[6] = (char) (chars[18] ^ 14);
    chars[11] = (char) (chars[26] ^ 85);
    chars[20] = (char) (chars[27] ^ 62);
    chars[4] = (char) (chars[5] ^ 7);
    chars[28] = (char) (chars[4] ^ 45);
    chars[15] = (char) (chars[20] ^ 19);
    chars[30] = (char) (chars[16] ^ 0);
    chars[8] = (char) (chars[18] ^ 27);
    chars[14] = (char) (chars[30] ^ 69);
    chars[21] = (char) (chars[29] ^ 26);
    chars[12] = (char) (chars[20] ^ 30);
    chars[19] = (char) (chars[16] ^ 69);
    String REPLACE_WITH_VALUE = new String(chars).intern();
    // The exception carries prefix plus resource name; this path never returns a binding.
    throw new NullPointerException(REPLACE_WITH_VALUE.concat(missingId));
  }
}
