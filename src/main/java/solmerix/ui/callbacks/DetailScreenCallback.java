/*
 * Declares an AndroidInjector for TierInfoListFragment and its Factory; both inherit all their
 * methods from dagger.android.
 */
package solmerix.ui.callbacks;

import com.brivarex.mobilebanking.solmerix.ui.detail.TierInfoListFragment;

import dagger.android.AndroidInjector;

public interface DetailScreenCallback extends AndroidInjector<TierInfoListFragment> {

    public interface DetailScreenCallbackListener extends AndroidInjector.Factory<TierInfoListFragment> {}

}
