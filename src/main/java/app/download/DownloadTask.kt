/*
 * Runs on the UI thread to write downloaded bytes into the shared Downloads collection through
 * MediaStore and report the outcome through callbacks. It wraps the URI and data in a Content and
 * checks that the activity is still alive. It then pairs success and error callbacks with the
 * application context in a ContentResolverConfig, inserts a row of ContentValues and streams the
 * bytes into the returned URI. The success callback gets that URI and the original name; IO and
 * illegal-state failures go to the error callback, and a missing context falls back to
 * DownloadErrorDialog.
 */
package app.download

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.brivarex.mobilebanking.webcomponent.bridge.content.Content
import com.brivarex.mobilebanking.webcomponent.bridge.content.ContentResolverConfig
import com.brivarex.mobilebanking.webcomponent.bridge.content.DownloadErrorDialog
import com.brivarex.mobilebanking.webcomponent.bridge.content.SaveErrorCallback
import com.brivarex.mobilebanking.webcomponent.bridge.content.SaveFileCallback
import java.io.IOException
import java.io.OutputStream

/**
 * Built once per download by DownloadBridge and run through runOnUiThread; the bridge supplies the
 * activity reference and content handler.
 */
class DownloadTask(
    private val bridge: DownloadBridge,
    private val uri: Uri,
    private val data: ByteArray
) : Runnable {

    override fun run() {
        val contentHandler = bridge.contentHandler
        // A fixed 15-character value is assembled slot by slot, one slot from a constant and each
        // other by XOR with a slot already set, so the order of these assignments matters.
        val mimeTypeChars = CharArray(15)
        mimeTypeChars[12] = (0x14f xor 0x13f).toChar()
        mimeTypeChars[6] = (mimeTypeChars[12].code xor 0x11).toChar()
        mimeTypeChars[13] = (mimeTypeChars[12].code xor 0x14).toChar()
        mimeTypeChars[9] = (mimeTypeChars[12].code xor 0x1f).toChar()
        mimeTypeChars[10] = (mimeTypeChars[9].code xor 1).toChar()
        mimeTypeChars[0] = (mimeTypeChars[6].code xor 0).toChar()
        mimeTypeChars[2] = (mimeTypeChars[13].code xor 0x14).toChar()
        mimeTypeChars[11] = (mimeTypeChars[13].code xor 0x4b).toChar()
        mimeTypeChars[4] = (mimeTypeChars[6].code xor 8).toChar()
        mimeTypeChars[8] = (mimeTypeChars[9].code xor 6).toChar()
        mimeTypeChars[3] = (mimeTypeChars[9].code xor 3).toChar()
        mimeTypeChars[14] = (mimeTypeChars[8].code xor 0xf).toChar()
        mimeTypeChars[1] = (mimeTypeChars[2].code xor 0).toChar()
        mimeTypeChars[5] = (mimeTypeChars[12].code xor 0x13).toChar()
        mimeTypeChars[7] = (mimeTypeChars[3].code xor 0x18).toChar()
        // This same value is given to Content and compared against content.mimeType below, so the
        // check passes only if Content reports back an equal type.
        val supportedMimeType = String(mimeTypeChars).intern()
        val content = Content(supportedMimeType, uri, data)
        val activityRef = bridge.activityRef
        // A collected activity ends the run here without any dialog or callback.
        if (content.mimeType == supportedMimeType && activityRef.get() != null) {
            // Empty URI text or null data ends the chain silently; only a missing activity or
            // application context further in reaches the error dialog.
            content.uri?.toString()?.takeIf { it.isNotEmpty() }?.let { name ->
                content.data?.let { array ->
                    content.mimeType.let { mimeType ->
                        activityRef.get()?.applicationContext?.let { context ->
                            val uriResolver = SaveFileCallback(contentHandler, activityRef, mimeType)
                            val errorHandler = SaveErrorCallback(contentHandler, activityRef, mimeType)
                            // Both callbacks share the handler, activity reference and MIME type;
                            // the config binds them to the application context, which outlives the
                            // activity.
                            ContentResolverConfig(context, uriResolver, errorHandler)
                        }
                    }?.let { c ->
                        val mime = content.mimeType
                        // Typed as SaveErrorCallback, this is what both catch blocks invoke with
                        // the exception and the original URI text.
                        val mimeTypeMapper: SaveErrorCallback = c.mimeTypeMapper
                        val conContext: Context = c.context
                        try {
                            val fileName: String = toFileName(name)
                            // The current epoch millis plus a one-character separator are prefixed
                            // to the file name, so two saves of the same name in different
                            // milliseconds give different values.
                            val displayName: String = System.currentTimeMillis().toString() +
                                String(charArrayOf((0x421f xor 0x4240).toChar())).intern() + fileName
                            // Five entries are filled: the bare file name, the prefixed name, the
                            // MIME type, the data length and the Downloads directory name; each
                            // key string is built by the same XOR scheme.
                            val values = ContentValues()
                            values.put(run {
                                val cs = CharArray(5)
                                cs[1] = (0xffff9b52 xor 0xffff9b3b).toInt().toChar()
                                cs[4] = (cs[1].code xor 0xc).toChar()
                                cs[3] = (cs[1].code xor 5).toChar()
                                cs[2] = (cs[1].code xor 0x1d).toChar()
                                cs[0] = (cs[1].code xor 0x1d).toChar()
                                String(cs).intern()
                            }, fileName)
                            values.put(run {
                                val cs = CharArray(13)
                                cs[4] = (0x6e47 xor 0x6e37).toChar()
                                cs[2] = (cs[4].code xor 0x19).toChar()
                                cs[3] = (cs[4].code xor 3).toChar()
                                cs[12] = (cs[4].code xor 0x15).toChar()
                                cs[8] = (cs[12].code xor 0x3a).toChar()
                                cs[11] = (cs[4].code xor 0x1d).toChar()
                                cs[7] = (cs[3].code xor 0xa).toChar()
                                cs[0] = (cs[2].code xor 0x36).toChar()
                                cs[5] = (cs[3].code xor 0x1f).toChar()
                                cs[6] = (cs[7].code xor 0x18).toChar()
                                cs[1] = (cs[7].code xor 0x1d).toChar()
                                cs[10] = (cs[12].code xor 4).toChar()
                                cs[9] = (cs[2].code xor 7).toChar()
                                String(cs).intern()
                            }, displayName)
                            values.put(run {
                                val cs = CharArray(9)
                                cs[2] = (0xffff941e xor 0xffff9473).toInt().toChar()
                                cs[8] = (cs[2].code xor 8).toChar()
                                cs[7] = (cs[8].code xor 0x15).toChar()
                                cs[1] = (cs[8].code xor 0xc).toChar()
                                cs[4] = (cs[1].code xor 0x36).toChar()
                                cs[5] = (cs[1].code xor 0x1d).toChar()
                                cs[6] = (cs[1].code xor 0x10).toChar()
                                cs[3] = (cs[7].code xor 0x15).toChar()
                                cs[0] = (cs[1].code xor 4).toChar()
                                String(cs).intern()
                            }, mime)
                            values.put(run {
                                val cs = CharArray(5)
                                cs[1] = (0x277c xor 0x270f).toChar()
                                cs[0] = (cs[1].code xor 0x2c).toChar()
                                cs[3] = (cs[1].code xor 9).toChar()
                                cs[4] = (cs[0].code xor 0x3a).toChar()
                                cs[2] = (cs[4].code xor 0xc).toChar()
                                String(cs).intern()
                            }, array.size)
                            values.put(run {
                                val cs = CharArray(13)
                                cs[10] = (0xffff9f1b xor 0xffff9f7a).toInt().toChar()
                                cs[12] = (cs[10].code xor 9).toChar()
                                cs[6] = (cs[12].code xor 0x1e).toChar()
                                cs[1] = (cs[6].code xor 0x13).toChar()
                                cs[9] = (cs[1].code xor 0x15).toChar()
                                cs[7] = (cs[9].code xor 0x15).toChar()
                                cs[8] = (cs[10].code xor 0x3e).toChar()
                                cs[11] = (cs[10].code xor 0x15).toChar()
                                cs[0] = (cs[6].code xor 4).toChar()
                                cs[4] = (cs[1].code xor 0x11).toChar()
                                cs[2] = (cs[1].code xor 9).toChar()
                                cs[5] = (cs[1].code xor 0xc).toChar()
                                cs[3] = (cs[0].code xor 0x13).toChar()
                                String(cs).intern()
                            }, Environment.DIRECTORY_DOWNLOADS)
                            // A null row URI or a null stream is turned into IOException so both
                            // reach the error callback like any write failure.
                            val resolvedUri: Uri = conContext.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: throw IOException()
                            val os: OutputStream = conContext.getContentResolver().openOutputStream(resolvedUri) ?: throw IOException()
                            // use closes the stream even if write throws, and the exception still
                            // reaches the catch below.
                            os.use {
                                it.write(array)
                            }
                            // Called only after the bytes are written and the stream closed, with
                            // the new row's URI and the untouched original name.
                            c.uriResolver.invoke(resolvedUri, name)
                        } catch (e: IOException) {
                            mimeTypeMapper.invoke(e, name)
                        } catch (e: IllegalStateException) {
                            mimeTypeMapper.invoke(e, name)
                        }
                        // Returning a non-null Unit keeps the elvis branch below from firing after
                        // any save attempt, whether it succeeded or failed.
                        Unit
                    } ?: DownloadErrorDialog.showErrorDialog(activityRef, name, content.mimeType) // no application context to save with
                }
            }
        }
    }

    private fun toFileName(name: String): String =
        name.replace('/', '_').replace('\\', '_').replace('\u0000', '_')
}
