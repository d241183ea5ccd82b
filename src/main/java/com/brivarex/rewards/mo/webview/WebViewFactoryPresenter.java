/*
 * Wires up a WebViewPresenter from a Context. The constructor gets the storage helper, builds a
 * single WebViewPresenterModel on that helper's download directory, and fetches the link helper.
 * create then pairs these with the idle and user profile models read at call time.
 */
package com.brivarex.rewards.mo.webview;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.InternalStorageHelper;
import com.brivarex.rewards.mo.common.LinkHelper;

public class WebViewFactoryPresenter implements IntfFactoryPresenter<WebViewPresenter> {

    private WebViewPresenterModel model;
    private LinkHelper linkHelper;
    private InternalStorageHelper storageHelper;

    public WebViewFactoryPresenter(Context context) {
        storageHelper = InternalStorageHelper.getInstance(context);
        WebViewFactoryModel factoryModel = new WebViewFactoryModel(context, storageHelper.getDownloadDirectory());
        // Built once here, so every presenter from create shares this model, including its lists
        // of pending downloads.
        model = factoryModel.create();
        linkHelper = LinkHelper.getInstance();
    }

    @Override
    public WebViewPresenter create() {
        // The idle and user profile models are fetched on each call, unlike the model and helpers
        // fixed in the constructor.
        return new WebViewPresenter(model, linkHelper, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }

}
