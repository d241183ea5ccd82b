/*
 * Implements the conversion presenter contract with no behavior. Every lifecycle callback and the
 * listener setter do nothing, and getView always returns null, so callers must cope with a missing
 * view.
 */
package com.brivarex.rewards.cassio.landing;

import com.brivarex.rewards.utilities.cam.CamLeaveListener;

public class NullConversionPresenter implements ConversionContract.Presenter {

    @Override
    public void onDestroy() {

    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void onViewAttached(ConversionContract.View view) {

    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public ConversionContract.View getView() {
        return null;
    }

    @Override
    public void setCamLevelCallBack(CamLeaveListener listener) {

    }

}
