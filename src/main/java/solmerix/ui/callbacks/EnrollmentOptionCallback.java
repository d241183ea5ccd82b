/*
 * A Dagger AndroidInjector typed to EnrollmentFragment2, plus a nested Factory; neither declares
 * any method of its own.
 */
package solmerix.ui.callbacks;

import dagger.android.AndroidInjector;

import com.brivarex.mobilebanking.solmerix.ui.enrollment.EnrollmentFragment2;

public interface EnrollmentOptionCallback extends AndroidInjector<EnrollmentFragment2> {


    public interface EnrollmentOptionCallbackListener extends AndroidInjector.Factory<EnrollmentFragment2> {}

}
