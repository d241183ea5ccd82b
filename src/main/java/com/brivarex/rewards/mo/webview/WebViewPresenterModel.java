/*
 * Downloads a file through MOApiManager and saves it under a fixed directory, reporting the
 * outcome to the attached WebViewContract.Presenter. downloadFile enqueues a Retrofit call. A 2xx
 * response starts a SaveDataAsyncTask whose MySaveTaskCallback forwards the saved file or a
 * failure to getPresenter(), while transport failures go straight to onFileDownloadFailed. Pending
 * calls and save tasks sit in two lists that onDestroy cancels and empties through
 * CancelApiCallConsumer and CancelSaveTaskConsumer. getNullPresenter supplies a Presenter that
 * does nothing.
 */
package com.brivarex.rewards.mo.webview;

import com.brivarex.rewards.api.mo.MOApiManager;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.utilities.FileUtils;
import com.brivarex.rewards.utilities.download.SaveDataAsyncTask;
import com.brivarex.rewards.utilities.download.SaveTaskCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebViewPresenterModel extends BasePresenterModel<WebViewContract.Presenter> implements WebViewContract.Model {

    /**
     * Final and set once in the constructor from a char table, then interned.
     */
    private final String TAG;
    /**
     * Save tasks started by successful downloads; entries are added in onResponse and leave only
     * through onDestroy's clear.
     */
    private List<SaveDataAsyncTask> downloadSaveTasks = new ArrayList<>();
    /**
     * Calls still in flight; each callback removes its own call, and onDestroy cancels and clears
     * whatever remains.
     */
    private List<Call<ResponseBody>> downloadApiCalls = new ArrayList<>();
    /**
     * Target directory for saved files; with moApiManager it is set only in the constructor.
     */
    private File downloadDir;
    private MOApiManager moApiManager;

    public WebViewPresenterModel(MOApiManager moApiManager, File downloadDir) {
        // Tag is decoded at runtime from an encoded char table
        char[] tagChars = new char[21];
        // Each entry is set by XOR from a constant or from an entry assigned earlier, so the order
        // of these assignments matters: moving a line before the entry it reads would read a
        // still-zero slot.
        tagChars[1] = (char) (0xffffc139 ^ 0xffffc15c);
        tagChars[8] = (char) (tagChars[1] ^ 0x17);
        tagChars[11] = (char) (tagChars[1] ^ 0);
        tagChars[7] = (char) (tagChars[8] ^ 0x22);
        tagChars[10] = (char) (tagChars[8] ^ 1);
        tagChars[20] = (char) (tagChars[1] ^ 9);
        tagChars[15] = (char) (tagChars[20] ^ 0x1e);
        tagChars[6] = (char) (tagChars[15] ^ 5);
        tagChars[19] = (char) (tagChars[10] ^ 0x16);
        tagChars[9] = (char) (tagChars[11] ^ 0);
        tagChars[13] = (char) (tagChars[8] ^ 6);
        tagChars[14] = (char) (tagChars[13] ^ 0x11);
        tagChars[5] = (char) (tagChars[13] ^ 0x11);
        tagChars[2] = (char) (tagChars[11] ^ 7);
        tagChars[0] = (char) (tagChars[5] ^ 0x32);
        tagChars[16] = (char) (tagChars[0] ^ 0x1a);
        tagChars[4] = (char) (tagChars[16] ^ 0x24);
        tagChars[12] = (char) (tagChars[13] ^ 0x1a);
        tagChars[17] = (char) (tagChars[16] ^ 0x22);
        tagChars[3] = (char) (tagChars[11] ^ 0x33);
        tagChars[18] = (char) (tagChars[10] ^ 0x17);
        TAG = new String(tagChars).intern();
        // Same order-dependent scheme on a second char table, whose string is formatted with
        // downloadDir.
        char[] formatChars = new char[11];
        formatChars[7] = (char) (0x4ae8 ^ 0x4ad2);
        formatChars[6] = (char) (formatChars[7] ^ 0x48);
        formatChars[4] = (char) (formatChars[6] ^ 0x36);
        formatChars[1] = (char) (formatChars[7] ^ 0x5b);
        formatChars[5] = (char) (formatChars[7] ^ 0x53);
        formatChars[8] = (char) (formatChars[4] ^ 0x64);
        formatChars[9] = (char) (formatChars[5] ^ 0x4c);
        formatChars[10] = (char) (formatChars[6] ^ 1);
        formatChars[3] = (char) (formatChars[4] ^ 0x25);
        formatChars[2] = (char) (formatChars[3] ^ 0x15);
        formatChars[0] = (char) (formatChars[8] ^ 0x64);
        String.format(new String(formatChars).intern(), downloadDir);
        this.downloadDir = downloadDir;
        this.moApiManager = moApiManager;
    }

    /**
     * Only sets the task's public isCancel flag; it calls no method on the task and does not wait
     * for it.
     */
    public static void cancelSaveTask(SaveDataAsyncTask task) {
        task.isCancel = true;
    }

    /**
     * Cancels the Retrofit call; for an enqueued call Retrofit then reports the cancellation to
     * that call's onFailure.
     */
    public static void cancelApiCall(Call<ResponseBody> call) {
        call.cancel();
    }

    @Override
    public void downloadFile(String fileUrl) {
        // The request comes from MOApiManager.MODownloadFile and is sent asynchronously; the
        // callbacks below run later.
        Call<ResponseBody> call = moApiManager.MODownloadFile(fileUrl);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Removing first keeps downloadApiCalls limited to calls still waiting for an
                // answer before the failure is passed to the presenter.
                downloadApiCalls.remove(call);
                com.appdynamics.eumagent.runtime.a_2.d(t, 1);
                getPresenter().onFileDownloadFailed();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                downloadApiCalls.remove(call);
                // Only a 2xx status from the raw OkHttp response starts the save; any other status
                // is reported in the else branch and does not call the presenter.
                if (response.raw().isSuccessful()) {
                    // Resolves the target file under downloadDir from the URL through
                    // FileUtils.getOutputFileNamePath.
                    File outputFile = FileUtils.getOutputFileNamePath(downloadDir, fileUrl);
                    char[] outputFormatChars = new char[17];
                    // Same order-dependent scheme; the built string is formatted with outputFile.
                    outputFormatChars[11] = (char) (0xffff91b5 ^ 0xffff9195);
                    outputFormatChars[6] = (char) (outputFormatChars[11] ^ 0);
                    outputFormatChars[16] = (char) (outputFormatChars[6] ^ 0x53);
                    outputFormatChars[2] = (char) (outputFormatChars[6] ^ 0x56);
                    outputFormatChars[14] = (char) (outputFormatChars[11] ^ 0);
                    outputFormatChars[4] = (char) (outputFormatChars[6] ^ 0x4e);
                    outputFormatChars[0] = (char) (outputFormatChars[4] ^ 0x3d);
                    outputFormatChars[7] = (char) (outputFormatChars[2] ^ 0x10);
                    outputFormatChars[8] = (char) (outputFormatChars[7] ^ 0xf);
                    outputFormatChars[1] = (char) (outputFormatChars[16] ^ 0x12);
                    outputFormatChars[13] = (char) (outputFormatChars[8] ^ 6);
                    outputFormatChars[9] = (char) (outputFormatChars[4] ^ 2);
                    outputFormatChars[15] = (char) (outputFormatChars[0] ^ 0x76);
                    outputFormatChars[5] = (char) (outputFormatChars[8] ^ 0xe);
                    outputFormatChars[12] = (char) (outputFormatChars[6] ^ 0x54);
                    outputFormatChars[10] = (char) (outputFormatChars[14] ^ 0x45);
                    outputFormatChars[3] = (char) (outputFormatChars[12] ^ 0x1d);
                    String.format(new String(outputFormatChars).intern(), outputFile);
                    // The response body goes to the task, which reports through a fresh
                    // MySaveTaskCallback that forwards to the presenter.
                    SaveDataAsyncTask task = new SaveDataAsyncTask(response.body(), outputFile, new MySaveTaskCallback());
                    task.execute();
                    // Tracked after execute so onDestroy can flag it as cancelled.
                    downloadSaveTasks.add(task);
                } else {
                    // Builds three strings from char tables, each entry derived from a constant or
                    // an earlier entry, then joins them with the request URL, HTTP status code and
                    // body into one RuntimeException message.
                    char[] urlLabelChars = new char[36];
                    urlLabelChars[35] = (char) (0x4a9e ^ 0x4abe);
                    urlLabelChars[6] = (char) (urlLabelChars[35] ^ 0x57);
                    urlLabelChars[10] = (char) (urlLabelChars[35] ^ 0x49);
                    urlLabelChars[27] = (char) (urlLabelChars[6] ^ 0x1e);
                    urlLabelChars[4] = (char) (urlLabelChars[27] ^ 0);
                    urlLabelChars[17] = (char) (urlLabelChars[10] ^ 0x49);
                    urlLabelChars[22] = (char) (urlLabelChars[17] ^ 0x4c);
                    urlLabelChars[16] = (char) (urlLabelChars[35] ^ 0x4f);
                    urlLabelChars[8] = (char) (urlLabelChars[6] ^ 0x11);
                    urlLabelChars[18] = (char) (urlLabelChars[35] ^ 0x44);
                    urlLabelChars[20] = (char) (urlLabelChars[22] ^ 0x1b);
                    urlLabelChars[31] = (char) (urlLabelChars[35] ^ 0x75);
                    urlLabelChars[15] = (char) (urlLabelChars[18] ^ 0x10);
                    urlLabelChars[13] = (char) (urlLabelChars[31] ^ 0x31);
                    urlLabelChars[12] = (char) (urlLabelChars[27] ^ 0xc);
                    urlLabelChars[23] = (char) (urlLabelChars[10] ^ 6);
                    urlLabelChars[14] = (char) (urlLabelChars[18] ^ 0x44);
                    urlLabelChars[34] = (char) (urlLabelChars[12] ^ 0x5f);
                    urlLabelChars[30] = (char) (urlLabelChars[34] ^ 0x1a);
                    urlLabelChars[2] = (char) (urlLabelChars[14] ^ 0x42);
                    urlLabelChars[24] = (char) (urlLabelChars[13] ^ 5);
                    urlLabelChars[7] = (char) (urlLabelChars[6] ^ 0x57);
                    urlLabelChars[26] = (char) (urlLabelChars[17] ^ 0x66);
                    urlLabelChars[11] = (char) (urlLabelChars[12] ^ 9);
                    urlLabelChars[0] = (char) (urlLabelChars[35] ^ 0x77);
                    urlLabelChars[5] = (char) (urlLabelChars[7] ^ 0x45);
                    urlLabelChars[3] = (char) (urlLabelChars[24] ^ 0x37);
                    urlLabelChars[25] = (char) (urlLabelChars[16] ^ 0xb);
                    urlLabelChars[1] = (char) (urlLabelChars[13] ^ 1);
                    urlLabelChars[33] = (char) (urlLabelChars[16] ^ 0x23);
                    urlLabelChars[9] = (char) (urlLabelChars[6] ^ 0x16);
                    urlLabelChars[28] = (char) (urlLabelChars[17] ^ 0x4c);
                    urlLabelChars[21] = (char) (urlLabelChars[2] ^ 0xc);
                    urlLabelChars[29] = (char) (urlLabelChars[18] ^ 1);
                    urlLabelChars[32] = (char) (urlLabelChars[20] ^ 0x25);
                    urlLabelChars[19] = (char) (urlLabelChars[1] ^ 0xa);
                    char[] codeLabelChars = new char[14];
                    codeLabelChars[2] = (char) (0xffffb163 ^ 0xffffb126);
                    codeLabelChars[4] = (char) (codeLabelChars[2] ^ 0x37);
                    codeLabelChars[10] = (char) (codeLabelChars[4] ^ 0x16);
                    codeLabelChars[11] = (char) (codeLabelChars[10] ^ 1);
                    codeLabelChars[12] = (char) (codeLabelChars[4] ^ 0x48);
                    codeLabelChars[3] = (char) (codeLabelChars[12] ^ 0x48);
                    codeLabelChars[1] = (char) (codeLabelChars[4] ^ 0x52);
                    codeLabelChars[5] = (char) (codeLabelChars[11] ^ 0xa);
                    codeLabelChars[13] = (char) (codeLabelChars[10] ^ 0x44);
                    codeLabelChars[8] = (char) (codeLabelChars[4] ^ 0x31);
                    codeLabelChars[9] = (char) (codeLabelChars[4] ^ 0x1d);
                    codeLabelChars[6] = (char) (codeLabelChars[4] ^ 0);
                    codeLabelChars[0] = (char) (codeLabelChars[2] ^ 0x69);
                    codeLabelChars[7] = (char) (codeLabelChars[0] ^ 0xc);
                    char[] bodyLabelChars = new char[15];
                    bodyLabelChars[0] = (char) (0x6002 ^ 0x602e);
                    bodyLabelChars[6] = (char) (bodyLabelChars[0] ^ 0x5e);
                    bodyLabelChars[8] = (char) (bodyLabelChars[0] ^ 0x5c);
                    bodyLabelChars[11] = (char) (bodyLabelChars[8] ^ 0x1f);
                    bodyLabelChars[1] = (char) (bodyLabelChars[11] ^ 0x4f);
                    bodyLabelChars[14] = (char) (bodyLabelChars[6] ^ 0x52);
                    bodyLabelChars[4] = (char) (bodyLabelChars[0] ^ 0x5f);
                    bodyLabelChars[12] = (char) (bodyLabelChars[11] ^ 1);
                    bodyLabelChars[13] = (char) (bodyLabelChars[12] ^ 0x54);
                    bodyLabelChars[7] = (char) (bodyLabelChars[1] ^ 0x49);
                    bodyLabelChars[2] = (char) (bodyLabelChars[8] ^ 0x34);
                    bodyLabelChars[3] = (char) (bodyLabelChars[7] ^ 0xc);
                    bodyLabelChars[9] = (char) (bodyLabelChars[7] ^ 0x1d);
                    bodyLabelChars[10] = (char) (bodyLabelChars[9] ^ 0x1d);
                    bodyLabelChars[5] = (char) (bodyLabelChars[10] ^ 0xa);
                    // Unsuccessful responses carry no body, so it may be null here
                    com.appdynamics.eumagent.runtime.a_2.d(new RuntimeException(new String(urlLabelChars).intern() + call.request().url() + new String(codeLabelChars).intern() + response.raw().code() + new String(bodyLabelChars).intern() + String.valueOf(response.body())), 1);
                }
            }
        });
        // Tracked so onDestroy can cancel it; either callback removes it again.
        downloadApiCalls.add(call);
    }

    /**
     * A non-static inner class, so it reaches the enclosing model's getPresenter(); its private
     * constructor lets only the outer class create it.
     */
    public class MySaveTaskCallback implements SaveTaskCallback {

        private MySaveTaskCallback() {
        }

        @Override
        public void onDownloadComplete(File outputFile) {
            // A null file produces no presenter call at all, neither success nor failure.
            if (outputFile != null) {
                getPresenter().onFileDownloaded(outputFile);
            }
        }

        @Override
        public void onDownloadFailed() {
            // Save failures reach the presenter the same way as transport failures in onFailure.
            getPresenter().onFileDownloadFailed();
        }
    }

    /**
     * Cancels every pending call, then flags every tracked save task, clearing each list after its
     * pass, so a later remove from a callback finds nothing and is a no-op.
     */
    @Override
    public void onDestroy() {
        downloadApiCalls.forEach(new CancelApiCallConsumer());
        downloadApiCalls.clear();
        downloadSaveTasks.forEach(new CancelSaveTaskConsumer());
        downloadSaveTasks.clear();
    }

    /**
     * Returns a new Presenter on each call whose void methods do nothing and whose getters,
     * getView included, return null.
     */
    @Override
    public WebViewContract.Presenter getNullPresenter() {
        return new WebViewContract.Presenter() {
            @Override
            public void onViewAttached(WebViewContract.View view) {

            }

            @Override
            public WebViewContract.View getView() {
                return null;
            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onWebpageLoaded() {

            }

            @Override
            public void onFileDownloaded(File outputFile) {

            }

            @Override
            public void onFileDownloadFailed() {

            }

            @Override
            public FileInputStream getDownloadPdfFileInputStream() throws FileNotFoundException {
                // Returns null instead of throwing, so a caller must check for null rather than
                // rely on FileNotFoundException.
                return null;
            }

            @Override
            public String getPdfFileName() {
                return null;
            }

            @Override
            public String getMimeType() {
                return null;
            }

            @Override
            public void onSavePdf(String toastMessage) {

            }

            @Override
            public void onWebBackPressed() {

            }

            @Override
            public void onWebFwdPressed() {

            }

            @Override
            public void onWebRefreshPressed() {

            }

            @Override
            public void onBackPressed() {

            }

            @Override
            public void onToolbarBackPressed() {

            }

            @Override
            public void onInfoTvClicked() {

            }

            @Override
            public void onViewReady() {

            }
        };
    }

}
