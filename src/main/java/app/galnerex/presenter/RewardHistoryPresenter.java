/*
 * Dagger injector for SearchLandingFragment; the nested factory interface lets Dagger build one
 * per fragment.
 */
package app.galnerex.presenter;

import dagger.android.AndroidInjector;

import com.brivarex.mobilebanking.galnerex.view.SearchLandingFragment;

public interface RewardHistoryPresenter extends AndroidInjector<SearchLandingFragment> {

    interface RewardHistoryPresenterFactory extends AndroidInjector.Factory<SearchLandingFragment> {

    }

}
