/*
 * Declares an Android injector interface and its nested factory, neither adding members of its
 * own.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstallmentTrackerCategoryEditFragment;

public interface DetailFragmentSubcomponent extends dagger.android.AndroidInjector {
    interface DetailFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory {}
}
