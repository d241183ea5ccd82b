package solmerix.ui.callbacks;

import dagger.android.AndroidInjector;

import com.brivarex.mobilebanking.solmerix.ui.SolmeRixActivity;

/**
 * Injector typed to SolmeRixActivity; all behaviour is inherited from AndroidInjector.
 */
public interface SolmeRixActivityCallback extends AndroidInjector<SolmeRixActivity> {

    /**
     * Nested Factory creating the SolmeRixActivity injector; declares nothing of its own.
     */
    public interface SolmeRixActivityCallbackListener extends AndroidInjector.Factory<SolmeRixActivity> {}

}
