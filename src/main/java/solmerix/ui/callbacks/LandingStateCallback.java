/*
 * A Dagger AndroidInjector typed to OfferListFragment, with a nested Factory that creates it;
 * neither adds members.
 */
package solmerix.ui.callbacks;

import dagger.android.AndroidInjector;

import com.brivarex.mobilebanking.solmerix.ui.landing.OfferListFragment;

public interface LandingStateCallback extends AndroidInjector<OfferListFragment> {

    public interface LandingStateCallbackListener extends AndroidInjector.Factory<OfferListFragment> {}

}
