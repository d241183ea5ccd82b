/*
 * Handles the promotion screen's events by calling back into the attached view. Back and dismiss
 * both finish the activity, the details action calls startMoDetailsActivity, and a logout event
 * restarts toward one of two destinations chosen by its flag. Attaching or detaching the view also
 * attaches or detaches this presenter on the model, whose queries call back through getPageType.
 */
package com.brivarex.rewards.ir.promotion;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

/*
  Business logic class for Promotion Activity
 */
public class PromotionPresenter extends BaseActivityPresenter<PromotionContract.View>
    implements PromotionContract.Presenter {

  private final String TAG;
  private PromotionPresenterModel model;

  public PromotionPresenter(PromotionPresenterModel model, IdleModel idleModel,
      UserProfileModel userProfileModel) {
    super(idleModel, userProfileModel);
    // Assembles the 18-character TAG at runtime, each char derived by XOR from one set before it,
    // and interns the result.
    char[] cs = new char[18];
    cs[5] = (char) (0xffffa2a8 ^ 0xffffa2dc);
    cs[8] = (char) (cs[5] ^ 0x1a);
    cs[10] = (char) (cs[8] ^ 0x1c);
    cs[4] = (char) (cs[5] ^ 0x1b);
    cs[7] = (char) (cs[5] ^ 0x1b);
    cs[15] = (char) (cs[7] ^ 0x1b);
    cs[6] = (char) (cs[15] ^ 0x1d);
    cs[14] = (char) (cs[10] ^ 0x1c);
    cs[17] = (char) (cs[7] ^ 0x1d);
    cs[16] = (char) (cs[6] ^ 0xc);
    cs[1] = (char) (cs[10] ^ 0);
    cs[3] = (char) (cs[4] ^ 2);
    cs[12] = (char) (cs[14] ^ 0x1d);
    cs[2] = (char) (cs[5] ^ 0x1b);
    cs[11] = (char) (cs[1] ^ 0x17);
    cs[13] = (char) (cs[8] ^ 0xb);
    cs[9] = (char) (cs[13] ^ 0x35);
    cs[0] = (char) (cs[8] ^ 0x3e);
    TAG = new String(cs).intern();
    this.model = model;
  }

  @Override
  public void onViewAttached(PromotionContract.View view) {
    super.onViewAttached(view);
    // The model's offer and reference-number queries call getPresenter().getPageType(), so the
    // presenter has to be attached before they are used.
    model.attachPresenter(this);
  }

  @Override
  public void onViewReady() {
  }

  @Override
  public void onViewDetached() {
    super.onViewDetached();
    model.detachPresenter();
  }

  @Override
  public void onBackPressed() {
    getView().finishActivity();
  }

  @Override
  public void onDismissClicked() {
    getView().finishActivity();
  }

  @Override
  public void onDestroy() {
    model.onDestroy();
  }

  @Override
  public void onPromoDetailsClicked() {
    getView().startMoDetailsActivity();
  }

  @Override
  public void onPageChanged(int page) {
  }

  @Override
  public PromotionActivity.PageType getPageType() {
    return getView().getIntentPageType();
  }

  @Override
  public void onLogoutEvent(boolean isIr) {

    if (isIr) {
      getView().forceRestartToIR();
    } else {
      getView().forceRestartToMO();
    }
  }
}
