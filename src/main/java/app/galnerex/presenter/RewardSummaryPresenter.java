/*
 * Dagger injector for OfferSearchFragment; its nested factory is what Dagger uses to create it.
 */
package app.galnerex.presenter;

import dagger.android.AndroidInjector;

import com.brivarex.mobilebanking.galnerex.view.OfferSearchFragment;

public interface RewardSummaryPresenter extends AndroidInjector<OfferSearchFragment> {

    interface RewardSummaryPresenterFactory extends AndroidInjector.Factory<OfferSearchFragment> {

    }

}
