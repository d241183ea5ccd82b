/*
 * Dagger injector for OfferSearchMoreFragment; the nested factory interface lets Dagger build one
 * per fragment.
 */
package app.galnerex.presenter;

import dagger.android.AndroidInjector;

import com.brivarex.mobilebanking.galnerex.view.OfferSearchMoreFragment;

public interface RewardTermsPresenter extends AndroidInjector<OfferSearchMoreFragment> {

    interface RewardTermsPresenterFactory extends AndroidInjector.Factory<OfferSearchMoreFragment> {

    }

}
