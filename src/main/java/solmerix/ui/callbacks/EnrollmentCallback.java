/*
 * Declares an AndroidInjector for EnrollmentFragment and its Factory; all of their methods come
 * from dagger.android.
 */
package solmerix.ui.callbacks;

import com.brivarex.mobilebanking.solmerix.ui.enrollment.EnrollmentFragment;

import dagger.android.AndroidInjector;

public interface EnrollmentCallback extends AndroidInjector<EnrollmentFragment> {

    public interface EnrollmentCallbackListener extends AndroidInjector.Factory<EnrollmentFragment> {}

}
