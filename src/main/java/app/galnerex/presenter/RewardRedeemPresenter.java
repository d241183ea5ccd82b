/*
 * Dagger injector for OfferDashBoardFragment; the nested factory interface lets Dagger build one
 * per fragment.
 */
package app.galnerex.presenter;

import dagger.android.AndroidInjector;

import com.brivarex.mobilebanking.galnerex.view.OfferDashBoardFragment;

public interface RewardRedeemPresenter extends AndroidInjector<OfferDashBoardFragment> {

    interface RewardRedeemPresenterFactory extends AndroidInjector.Factory<OfferDashBoardFragment> {

    }

}
