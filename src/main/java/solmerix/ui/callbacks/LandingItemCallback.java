/*
 * Declares an AndroidInjector for SmartTipsListFragment and its Factory; both take all their
 * methods from dagger.android.
 */
package solmerix.ui.callbacks;

import dagger.android.AndroidInjector;

import com.brivarex.mobilebanking.solmerix.ui.landing.SmartTipsListFragment;

public interface LandingItemCallback extends AndroidInjector<SmartTipsListFragment> {

    public interface LandingItemCallbackListener extends AndroidInjector.Factory<SmartTipsListFragment> {}

}
