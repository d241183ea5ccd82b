/*
 * Dagger injector for FilterLandingFragment; its nested factory is what Dagger uses to create it.
 */
package app.galnerex.presenter;

import dagger.android.AndroidInjector;

import com.brivarex.mobilebanking.galnerex.view.FilterLandingFragment;

public interface RewardListPresenter extends AndroidInjector<FilterLandingFragment> {

    interface RewardListPresenterFactory extends AndroidInjector.Factory<FilterLandingFragment> {

    }

}
