/*
 * A Dagger AndroidInjector typed to DispatchFragment2, with a nested Factory that creates it;
 * neither adds members.
 */
package solmerix.ui.callbacks;

import com.brivarex.mobilebanking.solmerix.ui.dispatch.DispatchFragment2;

import dagger.android.AndroidInjector;

public interface DispatchCallback extends AndroidInjector<DispatchFragment2> {

    public interface DispatchCallbackListener extends AndroidInjector.Factory<DispatchFragment2> {}

}
