/*
 * Builds one MOApiManager in its constructor and hands that same manager and download directory to
 * every WebViewPresenterModel it creates.
 */
package com.brivarex.rewards.mo.webview;

import android.content.Context;

import com.brivarex.rewards.api.mo.MOApiManager;
import com.brivarex.rewards.api.mo.MOApiManagerFactory;
import com.brivarex.rewards.base.IntfFactoryModel;

import java.io.File;

public class WebViewFactoryModel implements IntfFactoryModel<WebViewPresenterModel> {

    private MOApiManager moApiManager;
    private File downloadDirectory;

    /**
     * downloadDir is stored as given, with no null or existence check; the model resolves its
     * output files against it.
     */
    public WebViewFactoryModel(Context context, File downloadDir) {
        moApiManager = new MOApiManagerFactory(context).create();
        downloadDirectory = downloadDir;
    }

    @Override
    public WebViewPresenterModel create() {
        return new WebViewPresenterModel(moApiManager, downloadDirectory);
    }

}
