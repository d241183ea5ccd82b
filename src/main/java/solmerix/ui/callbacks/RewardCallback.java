/*
 * A Dagger AndroidInjector typed to MyRewardsFragment, with a nested Factory that creates it;
 * neither adds members.
 */
package solmerix.ui.callbacks;

import com.brivarex.mobilebanking.solmerix.ui.reward.MyRewardsFragment;

import dagger.android.AndroidInjector;

public interface RewardCallback extends AndroidInjector<MyRewardsFragment> {

    public interface RewardCallbackListener extends AndroidInjector.Factory<MyRewardsFragment> {}

}
