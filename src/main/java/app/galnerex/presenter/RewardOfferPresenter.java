/*
 * Dagger injector for MerchantsLandingFragment; the nested factory interface lets Dagger build one
 * per fragment.
 */
package app.galnerex.presenter;

import dagger.android.AndroidInjector;

import com.brivarex.mobilebanking.galnerex.view.MerchantsLandingFragment;

public interface RewardOfferPresenter extends AndroidInjector<MerchantsLandingFragment> {

    interface RewardOfferPresenterFactory extends AndroidInjector.Factory<MerchantsLandingFragment> {

    }

}
