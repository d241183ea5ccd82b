/*
 * Downloads a file through MOApiManager, then passes the response body to a SaveDataAsyncTask that
 * writes it into the download directory. The caller's callback receives the saved File, or null on
 * failure. In-flight network calls and save tasks are kept in shared lists so cancelDownload can
 * stop them together.
 */
package com.brivarex.rewards.utilities.download

import com.brivarex.rewards.api.mo.MOApiManager
import com.brivarex.rewards.utilities.FileUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

object TncPdfDownloadHelper {

    /**
     * Save tasks are removed only by cancelDownload, not when they finish.
     */
    private val downloadSaveTasks = arrayListOf<SaveDataAsyncTask>()
    private val downloadApiCalls = arrayListOf<Call<ResponseBody>>()

    /**
     * Cancels every tracked call and sets isCancel on every tracked save task, then empties both
     * lists.
     */
    fun cancelDownload() {
        downloadApiCalls.forEach {
            it.cancel()
        }
        downloadApiCalls.clear()

        downloadSaveTasks.forEach {
            it.isCancel = true
        }
        downloadSaveTasks.clear()

    }

    fun download(moApiManager: MOApiManager, downloadDir: File, fileUrl: String, callback: (File?) -> Unit) {
        val pdfCall = moApiManager.MODownloadFile(fileUrl)
        pdfCall.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                downloadApiCalls.remove(call)
                callback.invoke(null)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                downloadApiCalls.remove(call)

                // Uses the raw OkHttp success check, so any 2xx status goes on to saving.
                if(response.raw().isSuccessful) {
                    val outputFileNamePath = FileUtils.getOutputFileNamePath(downloadDir, fileUrl)
                    val saveTask = SaveDataAsyncTask(response.body(), outputFileNamePath, MySaveTaskCallback(callback))
                    saveTask.execute()
                    downloadSaveTasks.add(saveTask)
                } else {
                    // An unsuccessful HTTP status is reported as a failed download
                    callback.invoke(null)
                }
            }
        })
        downloadApiCalls.add(pdfCall)
    }

    /**
     * Turns the save task's outcome into the single callback: the file on completion, null on
     * failure.
     */
    class MySaveTaskCallback(var callback: (File?) -> Unit): SaveTaskCallback {
        override fun onDownloadComplete(outputFile: File) {
            callback.invoke(outputFile)
        }

        override fun onDownloadFailed() {
            callback.invoke(null)
        }
    }
}
