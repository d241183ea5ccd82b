/*
 * A Dagger AndroidInjector typed to TierDetailFragment, with a nested Factory that creates it;
 * neither adds members.
 */
package solmerix.ui.callbacks;

import com.brivarex.mobilebanking.solmerix.ui.detail.TierDetailFragment;

import dagger.android.AndroidInjector;

public interface DetailItemCallback extends AndroidInjector<TierDetailFragment> {

    public interface DetailItemCallbackListener extends AndroidInjector.Factory<TierDetailFragment> {}

}
