/*
 * Terms-and-conditions screen that downloads a PDF once and lets the user save a copy through a
 * system picker. downloadTncPdf either reuses downloadFile from an earlier download or asks
 * TncPdfDownloadHelper to fetch pdfUrl into downloadDir using moApiManager. onCreate sets up both
 * of those fields, so a download needs onCreate to have run first. Once a file exists, onSavePdf
 * builds an Intent whose action, category and extra name come from character tables, adds the PDF
 * content type and the file's name, and launches it through startSaveFileForResult. When the
 * picker returns a Uri, the callback copies the downloaded file's bytes to it with saveToUri.
 */
package com.brivarex.rewards.qrcodepay.Activity;

import app.json.GsonConfig;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar;
import com.brivarex.mobilebanking.qrcodepay.QrCodePageType;
import com.brivarex.rewards.api.mo.MOApiManager;
import com.brivarex.rewards.api.mo.MOApiManagerFactory;
import com.brivarex.rewards.database.InternalStorageHelper;
import com.brivarex.rewards.mo.webview.PdfFileAttributes;
import com.brivarex.rewards.mo.webview.SavePdfFileExKt;
import com.brivarex.rewards.qrcodepay.Activity.Basic.QrCodeMainProjBasicActivity;
import com.brivarex.rewards.utilities.download.TncPdfDownloadHelper;

import contract.StartActivityForResultContract;
import app.launch.ActivityLauncher;
import app.logging2.LogRouter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class QrCodePaymentTncActivity extends QrCodeMainProjBasicActivity {

    /**
     * Target folder from InternalStorageHelper, set in onCreate.
     */
    private File downloadDir;
    /**
     * Null until the first download succeeds; once set, later downloadTncPdf calls skip the
     * network and go straight to saving.
     */
    private File downloadFile;
    /**
     * Created in onCreate and passed unchanged to the download helper.
     */
    private MOApiManager moApiManager;

    // Writes the downloaded PDF to the location the user picked
    ActivityLauncher<Intent> startSaveFileForResult = registerForActivityResult(
            new StartActivityForResultContract(), result -> {
                // A cancelled picker, a missing result Intent or a null Uri all fall through, and
                // nothing is written.
                if (result.resultCode == RESULT_OK) {
                    Intent data = result.data;
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            try {
                                // A new stream is opened for each save, so each repeated save
                                // reads the downloaded file from its start.
                                SavePdfFileExKt.saveToUri(getDownloadPdfFileInputStream(), uri, this);
                            } catch (FileNotFoundException e) {
                                // the downloaded file is gone; nothing to save
                            }
                        }
                    }
                }
            }
    );

    /**
     * Precondition: downloadFile must already be set, because the stream is opened on it directly.
     */
    private FileInputStream getDownloadPdfFileInputStream() throws FileNotFoundException {
        return new FileInputStream(downloadFile);
    }

    /**
     * The downloaded file's name is put on the picker Intent as an extra.
     */
    private String getPdfFileName() {
        return downloadFile.getName();
    }

    private void onSavePdf() {
        try {
            // Each integer argument is a constant expression that its helper XORs into one seed
            // character; the rest of each table follows from that seed.
            Intent intent = new Intent(new String(actionChars(-78 - 983797889 ^ 0xda95c5f9)).intern());
            intent.addCategory(new String(categoryChars(408901809 - -715758890 - 66)).intern());
            // The MIME type comes from PdfFileAttributes.CONTENT_TYPE.
            intent.setType(PdfFileAttributes.CONTENT_TYPE.getAttribute());
            intent.putExtra(new String(extraNameChars(1604168926 - 233772068 - 30)).intern(), getPdfFileName());
            // The picker's answer arrives in the startSaveFileForResult callback above.
            startSaveFileForResult.launch(intent);
        } catch (Throwable e) {
            // Log message of 44 characters, each derived by XOR from chars[12] or from an entry
            // computed before it.
            char[] chars = new char[44];
            chars[12] = (char) (0x2ff4 ^ 0x2f80);
            chars[11] = (char) (chars[12] ^ 0x1a);
            chars[40] = (char) (chars[11] ^ 0x54);
            chars[17] = (char) (chars[12] ^ 0x17);
            chars[43] = (char) (chars[40] ^ 0x49);
            chars[30] = (char) (chars[17] ^ 6);
            chars[4] = (char) (chars[43] ^ 0x17);
            chars[32] = (char) (chars[12] ^ 0x10);
            chars[16] = (char) (chars[40] ^ 0x7b);
            chars[6] = (char) (chars[32] ^ 0x34);
            chars[20] = (char) (chars[16] ^ 0x37);
            chars[34] = (char) (chars[30] ^ 0x45);
            chars[41] = (char) (chars[20] ^ 0x56);
            chars[2] = (char) (chars[4] ^ 0x27);
            chars[8] = (char) (chars[34] ^ 0x59);
            chars[35] = (char) (chars[32] ^ 1);
            chars[5] = (char) (chars[4] ^ 1);
            chars[25] = (char) (chars[30] ^ 0xa);
            chars[18] = (char) (chars[41] ^ 0x54);
            chars[33] = (char) (chars[18] ^ 0x12);
            chars[19] = (char) (chars[43] ^ 0x1a);
            chars[24] = (char) (chars[32] ^ 0x44);
            chars[0] = (char) (chars[5] ^ 0x34);
            chars[3] = (char) (chars[32] ^ 0xb);
            chars[29] = (char) (chars[34] ^ 0x56);
            chars[9] = (char) (chars[30] ^ 8);
            chars[21] = (char) (chars[0] ^ 0x38);
            chars[10] = (char) (chars[20] ^ 0x13);
            chars[13] = (char) (chars[2] ^ 0x17);
            chars[15] = (char) (chars[0] ^ 0x32);
            chars[27] = (char) (chars[17] ^ 0x30);
            chars[1] = (char) (chars[24] ^ 0x52);
            chars[7] = (char) (chars[2] ^ 0x22);
            chars[22] = (char) (chars[43] ^ 7);
            chars[28] = (char) (chars[15] ^ 2);
            chars[36] = (char) (chars[7] ^ 0x13);
            chars[23] = (char) (chars[2] ^ 0x3a);
            chars[14] = (char) (chars[20] ^ 0x18);
            chars[39] = (char) (chars[40] ^ 0x48);
            chars[37] = (char) (chars[5] ^ 0x17);
            chars[42] = (char) (chars[41] ^ 5);
            chars[26] = (char) (chars[41] ^ 0x4e);
            chars[38] = (char) (chars[11] ^ 1);
            chars[31] = (char) (chars[12] ^ 0x24);
            // Logs the throwable together with the assembled message and the exception's own
            // message.
            LogRouter.forest.logError(e, new String(chars).intern(), e.getMessage());
        }
    }

    @Override
    public QrCodePageType CurrentPage(){
        return QrCodePageType.GBA_TNC_PAGE;
    }
    @Override
    public void cancelDownload(){
        // Delegates to the shared helper; downloadFile keeps whatever value it had.
        TncPdfDownloadHelper.INSTANCE.cancelDownload();
    }

    @Override
    public void downloadTncPdf(final String pdfUrl, Function1<? super Boolean, Unit> function1) {
        // A file from an earlier download is saved again without re-downloading. Here the picker
        // is opened before the callback gets true, while the download branch reports true first
        // and then opens the picker.
        if (downloadFile != null) {
            onSavePdf();
            function1.invoke(true);
        } else {
            // The helper reports either a File or null to the lambda below.
            TncPdfDownloadHelper.INSTANCE.download(
                moApiManager,
                downloadDir,
                pdfUrl,
                uFile -> {
                    // A non-null file is kept so later requests skip the download, then success is
                    // reported and the picker opens.
                    if (uFile != null) {
                        downloadFile = uFile;
                        function1.invoke(true);
                        onSavePdf();
                    } else {
                        // A null file counts as failure: the caller gets false, and a warning
                        // snackbar anchored on mainPayButton is shown with a top margin of 88 dp
                        // converted to pixels.
                        function1.invoke(false);
                        Handler handler = TopSnackbar.handler;
                        TopSnackbar snackbar = TopSnackbar.Companion.make(findViewById(R.id.mainPayButton),
                                getString(R.string.sent_pdf_failed), TopSnackbar.SnackbarType.WARNING);
                        snackbar.setMarginTop(GsonConfig.INSTANCE.dpToPx(88));
                        snackbar.show();
                    }
                    // The Java lambda has to return a value for the Kotlin Function1, so it
                    // returns null.
                    return null;
                }
            );
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields must be set before downloadTncPdf runs, since the download call passes them
        // straight on.
        moApiManager = new MOApiManagerFactory(this).create();
        downloadDir = InternalStorageHelper.getInstance(this).getDownloadDirectory();
    }

    /**
     * Builds 26 characters from key: chars[1] is 0xffff98f2 XOR key cut to its low 16 bits by the
     * char cast, and every other slot is an earlier slot XOR a fixed constant, so a different key
     * changes every character.
     */
    private static char[] extraNameChars(int key) {
        char[] chars = new char[26];
        chars[1] = (char) (0xffff98f2 ^ key);
        chars[18] = (char) (chars[1] ^ 0x1c);
        chars[10] = (char) (chars[1] ^ 0x1a);
        chars[2] = (char) (chars[1] ^ 0xa);
        chars[19] = (char) (chars[10] ^ 0x15);
        chars[11] = (char) (chars[19] ^ 4);
        chars[21] = (char) (chars[19] ^ 0x35);
        chars[7] = (char) (chars[21] ^ 0x7a);
        chars[6] = (char) (chars[10] ^ 0x10);
        chars[8] = (char) (chars[11] ^ 0xc);
        chars[23] = (char) (chars[2] ^ 0x30);
        chars[0] = (char) (chars[21] ^ 0x35);
        chars[9] = (char) (chars[21] ^ 0x3a);
        chars[22] = (char) (chars[23] ^ 0x1d);
        chars[14] = (char) (chars[9] ^ 0x40);
        chars[16] = (char) (chars[1] ^ 0x16);
        chars[13] = (char) (chars[19] ^ 0x15);
        chars[20] = (char) (chars[6] ^ 0x4a);
        chars[4] = (char) (chars[0] ^ 0xe);
        chars[15] = (char) (chars[9] ^ 0xb);
        chars[25] = (char) (chars[23] ^ 0x11);
        chars[24] = (char) (chars[20] ^ 0x62);
        chars[3] = (char) (chars[9] ^ 0x1c);
        chars[17] = (char) (chars[13] ^ 0);
        chars[5] = (char) (chars[6] ^ 0xd);
        chars[12] = (char) (chars[8] ^ 7);
        return chars;
    }

    /**
     * Same scheme with 37 characters seeded at chars[25]. The assignment order matters because
     * each entry reads one that is already set.
     */
    private static char[] actionChars(int key) {
        char[] chars = new char[37];
        chars[25] = (char) (0xffffaa89 ^ key);
        chars[31] = (char) (chars[25] ^ 2);
        chars[30] = (char) (chars[31] ^ 0xc);
        chars[20] = (char) (chars[31] ^ 0x2d);
        chars[15] = (char) (chars[20] ^ 0xf);
        chars[10] = (char) (chars[15] ^ 0x15);
        chars[29] = (char) (chars[20] ^ 0x2a);
        chars[36] = (char) (chars[20] ^ 0x3a);
        chars[32] = (char) (chars[20] ^ 0x3b);
        chars[5] = (char) (chars[10] ^ 0x1d);
        chars[9] = (char) (chars[5] ^ 7);
        chars[26] = (char) (chars[15] ^ 0x35);
        chars[0] = (char) (chars[30] ^ 0x2e);
        chars[2] = (char) (chars[36] ^ 0x30);
        chars[35] = (char) (chars[29] ^ 0xa);
        chars[23] = (char) (chars[2] ^ 0x36);
        chars[12] = (char) (chars[0] ^ 0xf);
        chars[11] = (char) (chars[5] ^ 0xc);
        chars[1] = (char) (chars[23] ^ 0x3c);
        chars[7] = (char) (chars[12] ^ 0x40);
        chars[8] = (char) (chars[12] ^ 7);
        chars[14] = (char) (chars[36] ^ 0x7a);
        chars[6] = (char) (chars[9] ^ 0xa);
        chars[24] = (char) (chars[11] ^ 0x20);
        chars[22] = (char) (chars[26] ^ 0x17);
        chars[19] = (char) (chars[6] ^ 0xb);
        chars[21] = (char) (chars[11] ^ 0x4b);
        chars[27] = (char) (chars[15] ^ 0x24);
        chars[18] = (char) (chars[15] ^ 8);
        chars[16] = (char) (chars[8] ^ 0xa);
        chars[28] = (char) (chars[19] ^ 0x30);
        chars[3] = (char) (chars[30] ^ 0x3d);
        chars[4] = (char) (chars[19] ^ 0);
        chars[33] = (char) (chars[15] ^ 0x2c);
        chars[34] = (char) (chars[4] ^ 0x2a);
        chars[13] = (char) (chars[8] ^ 0x1d);
        chars[17] = (char) (chars[15] ^ 0x15);
        return chars;
    }

    /**
     * Same scheme with 32 characters seeded at chars[2].
     */
    private static char[] categoryChars(int key) {
        char[] chars = new char[32];
        chars[2] = (char) (0xfffff5fd ^ key);
        chars[21] = (char) (chars[2] ^ 0x16);
        chars[17] = (char) (chars[2] ^ 0x10);
        chars[22] = (char) (chars[17] ^ 0xd);
        chars[16] = (char) (chars[22] ^ 0x18);
        chars[20] = (char) (chars[16] ^ 0xe);
        chars[6] = (char) (chars[22] ^ 0x1d);
        chars[10] = (char) (chars[20] ^ 0x1b);
        chars[3] = (char) (chars[22] ^ 0xb);
        chars[0] = (char) (chars[21] ^ 0x13);
        chars[26] = (char) (chars[17] ^ 0x31);
        chars[4] = (char) (chars[26] ^ 0x2a);
        chars[9] = (char) (chars[0] ^ 0xf);
        chars[27] = (char) (chars[4] ^ 0x21);
        chars[19] = (char) (chars[16] ^ 6);
        chars[30] = (char) (chars[19] ^ 0x2b);
        chars[11] = (char) (chars[26] ^ 0x20);
        chars[25] = (char) (chars[10] ^ 0x24);
        chars[31] = (char) (chars[9] ^ 0x2b);
        chars[15] = (char) (chars[30] ^ 0x2f);
        chars[23] = (char) (chars[3] ^ 0x5c);
        chars[1] = (char) (chars[21] ^ 0x1c);
        chars[14] = (char) (chars[17] ^ 0x5a);
        chars[18] = (char) (chars[26] ^ 0x20);
        chars[5] = (char) (chars[30] ^ 0x25);
        chars[29] = (char) (chars[31] ^ 7);
        chars[24] = (char) (chars[14] ^ 0x61);
        chars[7] = (char) (chars[30] ^ 0x62);
        chars[12] = (char) (chars[22] ^ 0x17);
        chars[28] = (char) (chars[23] ^ 0x6f);
        chars[13] = (char) (chars[15] ^ 0x17);
        chars[8] = (char) (chars[25] ^ 0x39);
        return chars;
    }
}
