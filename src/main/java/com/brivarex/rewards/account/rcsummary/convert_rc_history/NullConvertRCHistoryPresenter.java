/*
 * Presenter whose lifecycle methods do nothing and whose getView returns null, so any code that
 * calls it must check the view for null before using it.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import androidx.annotation.NonNull;

public class NullConvertRCHistoryPresenter implements ConvertRCHistoryContract.Presenter {
    @Override
    public void onViewAttached(@NonNull ConvertRCHistoryContract.View view) {

    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public ConvertRCHistoryContract.View getView() {
        return null;
    }
}
