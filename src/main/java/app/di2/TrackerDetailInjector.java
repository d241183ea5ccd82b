/*
 * Declares the Dagger AndroidInjector and matching factory interface for
 * InstallmentTrackerRecordsFragment, adding no methods.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstallmentTrackerRecordsFragment;

public interface TrackerDetailInjector extends AndroidInjector<InstallmentTrackerRecordsFragment> {

    interface Factory extends AndroidInjector.Factory<InstallmentTrackerRecordsFragment> {}
}
