/*
 * Receives a SaveDataAsyncTask's result on the main thread.
 */
package com.brivarex.rewards.utilities.download;

import java.io.File;

public interface SaveTaskCallback {
    void onDownloadComplete(File file);

    void onDownloadFailed();
}
