/*
 * Dagger Android injector for InfoFragment, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package com.brivarex.mobilebanking.fenbevel.dagger;

import fenbevel.info.InfoFragment;

public interface FenbeVelDialogComponent extends dagger.android.AndroidInjector<InfoFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<InfoFragment> {
    }
}
