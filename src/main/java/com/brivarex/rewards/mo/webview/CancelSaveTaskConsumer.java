/*
 * Casts each element it receives to SaveDataAsyncTask and passes it to
 * WebViewPresenterModel.cancelSaveTask, so forEach can flag every task in a list as cancelled.
 */
package com.brivarex.rewards.mo.webview;

import com.brivarex.rewards.utilities.download.SaveDataAsyncTask;

import java.util.function.Consumer;

public final class CancelSaveTaskConsumer implements Consumer
{
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        WebViewPresenterModel.cancelSaveTask((SaveDataAsyncTask) obj);
    }
}
