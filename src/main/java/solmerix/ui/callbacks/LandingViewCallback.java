/*
 * Declares an AndroidInjector for TransactionListFragment and its nested Factory; neither adds
 * anything to dagger.android.
 */
package solmerix.ui.callbacks;

import dagger.android.AndroidInjector;

import com.brivarex.mobilebanking.solmerix.ui.landing.TransactionListFragment;

public interface LandingViewCallback extends AndroidInjector<TransactionListFragment> {

    public interface LandingViewCallbackListener extends AndroidInjector.Factory<TransactionListFragment> {}

}
