/*
 * A Dagger AndroidInjector typed to TravelLandingFragment, with a nested Factory that creates it;
 * neither adds members.
 */
package solmerix.ui.callbacks;

import com.brivarex.mobilebanking.solmerix.ui.landing.TravelLandingFragment;

import dagger.android.AndroidInjector;

public interface LandingCallback extends AndroidInjector<TravelLandingFragment> {
    public  interface LandingCallbackListener extends AndroidInjector.Factory<TravelLandingFragment> {}
}
