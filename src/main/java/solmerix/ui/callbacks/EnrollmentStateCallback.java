/*
 * Declares an AndroidInjector for EnrollmentSuccessFragment and its nested Factory; all of their
 * behaviour is inherited from dagger.android.
 */
package solmerix.ui.callbacks;

import dagger.android.AndroidInjector;

import com.brivarex.mobilebanking.solmerix.ui.enrollment.EnrollmentSuccessFragment;

public interface EnrollmentStateCallback extends AndroidInjector<EnrollmentSuccessFragment> {

    public interface EnrollmentStateCallbackListener extends AndroidInjector.Factory<EnrollmentSuccessFragment> {}

}
