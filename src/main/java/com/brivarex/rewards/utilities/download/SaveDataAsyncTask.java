/*
 * Copies an OkHttp response body into a file on an AsyncTask worker thread and reports the result
 * to a SaveTaskCallback on the main thread. doInBackground hands off to writeResponseBodyToDisk,
 * whose boolean result reaches onPostExecute, which then calls onDownloadComplete or
 * onDownloadFailed. The caller and the worker share the public volatile isCancel flag: setting it
 * stops the copy before the next chunk and suppresses the callback entirely. I/O failures are
 * logged through LogRouter and reported as false instead of being thrown.
 */
package com.brivarex.rewards.utilities.download;

import android.os.AsyncTask;

import app.apitype.BuildType;

import app.logging2.LogRouter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class SaveDataAsyncTask extends AsyncTask<Void, Void, Boolean> {
    /**
     * Log tag, assembled from a char array in the constructor.
     */
    private final String TAG;
    private File outputFile;
    private ResponseBody responseBody;
    private SaveTaskCallback callback;
    /**
     * Never set inside this class; callers set it, and volatile lets the worker loop see the
     * change.
     */
    public volatile boolean isCancel = false;

    /**
     * Only stores its arguments and builds the tag, and no I/O happens until execution reaches
     * doInBackground.
     */
    public SaveDataAsyncTask(ResponseBody body, File outputFile, SaveTaskCallback callback) {
        char[] tagChars = new char[17];
        tagChars[14] = (char) (0x1b24 ^ 0x1b45);
        tagChars[7] = (char) (tagChars[14] ^ 0);
        tagChars[8] = (char) (tagChars[7] ^ 0x20);
        tagChars[0] = (char) (tagChars[7] ^ 0x32);
        tagChars[5] = (char) (tagChars[7] ^ 0);
        tagChars[1] = (char) (tagChars[5] ^ 0);
        tagChars[6] = (char) (tagChars[5] ^ 0x15);
        tagChars[13] = (char) (tagChars[1] ^ 0x35);
        tagChars[11] = (char) (tagChars[5] ^ 0xf);
        tagChars[9] = (char) (tagChars[5] ^ 0x12);
        tagChars[2] = (char) (tagChars[13] ^ 0x22);
        tagChars[12] = (char) (tagChars[7] ^ 2);
        tagChars[3] = (char) (tagChars[14] ^ 4);
        tagChars[10] = (char) (tagChars[8] ^ 0x38);
        tagChars[15] = (char) (tagChars[5] ^ 0x12);
        tagChars[16] = (char) (tagChars[0] ^ 0x38);
        tagChars[4] = (char) (tagChars[2] ^ 0x32);
        this.TAG = new String(tagChars).intern();
        this.responseBody = body;
        this.outputFile = outputFile;
        this.callback = callback;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        // Runs on the worker thread, and an InterruptedException during the copy comes out here as
        // a RuntimeException.
        return writeResponseBodyToDisk(responseBody, outputFile);
    }

    @Override
    public void onPostExecute(Boolean result) {
        // A cancelled task calls neither callback method, even if the copy had finished.
        if (isCancel) {
            return;
        }
        // Unboxes the Boolean, which is never null here because writeResponseBodyToDisk returns a
        // primitive.
        if (result) {
            callback.onDownloadComplete(outputFile);
        } else {
            callback.onDownloadFailed();
        }

    }

    /**
     * Streams the body into filePath in 4096-byte chunks, and FileOutputStream's overwrite mode
     * replaces any existing content. It returns true after a full copy and flush; an IOException
     * from opening, reading, writing, or from a cancel, is logged and gives false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, File filePath) {
        try {
            // Declared null outside the inner try so that the finally block can close whichever
            // streams were actually opened.
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // One buffer is reused for every chunk.
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(filePath);

                char[] buildTypeChars = new char[4];
                buildTypeChars[2] = (char) (0xffffd8fb ^ 0xffffd894);
                buildTypeChars[3] = (char) (buildTypeChars[2] ^ 0xb);
                buildTypeChars[1] = (char) (buildTypeChars[3] ^ 0x16);
                buildTypeChars[0] = (char) (buildTypeChars[3] ^ 0x34);
                // Waits one second before copying, for the LOCAL build type only; an interrupt
                // during this wait is rethrown unchecked below.
                if (BuildType.Companion.fromKey(new String(buildTypeChars).intern()) == BuildType.LOCAL) {
                    Thread.sleep(1000);
                }

                while (true) {
                    // Checked once before each read, so after the flag is set at most the chunk
                    // already in progress gets written.
                    if (isCancel) {
                        char[] cancelChars = new char[9];
                        cancelChars[2] = (char) (0x497b ^ 0x4915);
                        cancelChars[6] = (char) (cancelChars[2] ^ 2);
                        cancelChars[1] = (char) (cancelChars[6] ^ 0xd);
                        cancelChars[4] = (char) (cancelChars[2] ^ 0xb);
                        cancelChars[8] = (char) (cancelChars[2] ^ 0xa);
                        cancelChars[0] = (char) (cancelChars[4] ^ 0x26);
                        cancelChars[7] = (char) (cancelChars[8] ^ 1);
                        cancelChars[5] = (char) (cancelChars[4] ^ 9);
                        cancelChars[3] = (char) (cancelChars[0] ^ 0x20);
                        // A cancel becomes an IOException, so it leaves through the same catch,
                        // logging and false result as a real I/O error.
                        throw new IOException(new String(cancelChars).intern());
                    }
                    int read = inputStream.read(fileReader);
                    // A value of -1 marks the end of the stream, and any other count is written
                    // exactly, so a short last chunk is not padded.
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                char[] messageChars = new char[39];
                messageChars[12] = (char) (0x2995 ^ 0x29f2);
                messageChars[24] = (char) (messageChars[12] ^ 8);
                messageChars[6] = (char) (messageChars[24] ^ 0x18);
                messageChars[18] = (char) (messageChars[6] ^ 0x18);
                messageChars[20] = (char) (messageChars[24] ^ 0x1c);
                messageChars[21] = (char) (messageChars[6] ^ 0x12);
                messageChars[9] = (char) (messageChars[20] ^ 7);
                messageChars[5] = (char) (messageChars[12] ^ 0x47);
                messageChars[38] = (char) (messageChars[24] ^ 0x1c);
                messageChars[13] = (char) (messageChars[9] ^ 0x54);
                messageChars[4] = (char) (messageChars[12] ^ 0x15);
                messageChars[28] = (char) (messageChars[13] ^ 0x54);
                messageChars[37] = (char) (messageChars[21] ^ 0x40);
                messageChars[22] = (char) (messageChars[37] ^ 5);
                messageChars[32] = (char) (messageChars[12] ^ 0xe);
                messageChars[30] = (char) (messageChars[18] ^ 0x4f);
                messageChars[14] = (char) (messageChars[32] ^ 0x1b);
                messageChars[36] = (char) (messageChars[38] ^ 0x53);
                messageChars[17] = (char) (messageChars[12] ^ 0x17);
                messageChars[1] = (char) (messageChars[22] ^ 0x52);
                messageChars[35] = (char) (messageChars[24] ^ 0x55);
                messageChars[8] = (char) (messageChars[13] ^ 0x49);
                messageChars[19] = (char) (messageChars[12] ^ 9);
                messageChars[0] = (char) (messageChars[19] ^ 0x2b);
                messageChars[34] = (char) (messageChars[35] ^ 0x51);
                messageChars[11] = (char) (messageChars[28] ^ 0x1a);
                messageChars[15] = (char) (messageChars[36] ^ 0x45);
                messageChars[3] = (char) (messageChars[22] ^ 0x4f);
                messageChars[2] = (char) (messageChars[22] ^ 0x52);
                messageChars[29] = (char) (messageChars[34] ^ 4);
                messageChars[16] = (char) (messageChars[13] ^ 0x53);
                messageChars[27] = (char) (messageChars[13] ^ 0);
                messageChars[31] = (char) (messageChars[3] ^ 0xb);
                messageChars[7] = (char) (messageChars[28] ^ 6);
                messageChars[10] = (char) (messageChars[0] ^ 0x2c);
                messageChars[26] = (char) (messageChars[19] ^ 0x17);
                messageChars[25] = (char) (messageChars[32] ^ 0xd);
                messageChars[33] = (char) (messageChars[21] ^ 0x16);
                messageChars[23] = (char) (messageChars[28] ^ 0x16);
                // Logs the exception with a fixed message plus the exception's own message, and
                // this also covers the cancel exception thrown above.
                LogRouter.forest.logError(e, new String(messageChars).intern(), e.getMessage());
                return false;
            } catch (InterruptedException e) {
                // An interrupted wait is not treated as a failed download; it escapes
                // doInBackground as an unchecked exception.
                throw new RuntimeException(e);
            } finally {
                // Closing runs on both success and failure, and a close that throws is caught by
                // the outer handler, which turns even a completed copy into false.
                if (inputStream != null) {
                    inputStream.close();
                }

                // If closing the input stream throws, this close is skipped.
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            char[] closeMessageChars = new char[25];
            closeMessageChars[21] = (char) (0x48f3 ^ 0x48c9);
            closeMessageChars[7] = (char) (closeMessageChars[21] ^ 0x56);
            closeMessageChars[11] = (char) (closeMessageChars[7] ^ 2);
            closeMessageChars[4] = (char) (closeMessageChars[11] ^ 0x1c);
            closeMessageChars[9] = (char) (closeMessageChars[4] ^ 1);
            closeMessageChars[20] = (char) (closeMessageChars[7] ^ 0x1f);
            closeMessageChars[3] = (char) (closeMessageChars[21] ^ 0x55);
            closeMessageChars[18] = (char) (closeMessageChars[4] ^ 0x13);
            closeMessageChars[10] = (char) (closeMessageChars[7] ^ 5);
            closeMessageChars[14] = (char) (closeMessageChars[20] ^ 0);
            closeMessageChars[5] = (char) (closeMessageChars[4] ^ 0x52);
            closeMessageChars[1] = (char) (closeMessageChars[14] ^ 1);
            closeMessageChars[6] = (char) (closeMessageChars[4] ^ 0x11);
            closeMessageChars[24] = (char) (closeMessageChars[14] ^ 0);
            closeMessageChars[8] = (char) (closeMessageChars[20] ^ 0x1c);
            closeMessageChars[19] = (char) (closeMessageChars[11] ^ 3);
            closeMessageChars[12] = (char) (closeMessageChars[9] ^ 0x14);
            closeMessageChars[15] = (char) (closeMessageChars[6] ^ 0x17);
            closeMessageChars[17] = (char) (closeMessageChars[1] ^ 0x17);
            closeMessageChars[16] = (char) (closeMessageChars[19] ^ 0x1f);
            closeMessageChars[2] = (char) (closeMessageChars[14] ^ 1);
            closeMessageChars[23] = (char) (closeMessageChars[1] ^ 0x57);
            closeMessageChars[0] = (char) (closeMessageChars[14] ^ 0x36);
            closeMessageChars[13] = (char) (closeMessageChars[18] ^ 0x41);
            closeMessageChars[22] = (char) (closeMessageChars[4] ^ 0x52);
            LogRouter.forest.logError(e, new String(closeMessageChars).intern(), e.getMessage());
            return false;
        }
    }
}
