/*
 * Dagger injector for MerchantsSpaceFragment; its nested factory is what Dagger uses to create it.
 */
package app.galnerex.presenter;

import dagger.android.AndroidInjector;

import com.brivarex.mobilebanking.galnerex.view.MerchantsSpaceFragment;

public interface RewardCardPresenter extends AndroidInjector<MerchantsSpaceFragment> {

    interface RewardCardPresenterFactory extends AndroidInjector.Factory<MerchantsSpaceFragment> {

    }

}
