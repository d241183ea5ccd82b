package app.chat3;

import error.ErrorCode;
import app.media2.IdGenerator;
import app.log2.Log2;
import app.messaging2.DownloadTask;
import app.network.ContextTask;
import app.session3.SessionHolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the response bytes to a newly named file and returns its path.
 */
public final class FileCache extends DownloadTask {

    public FileCache(ContextTask context) {
        super(context);
    }

    /**
     * Returns the file's absolute path, or null only if the file cannot be opened. Other write
     * errors are logged, and the path is still returned.
     */
    @Override
    public String parseResponse(byte[] bytes) {
        // Read on every call, so each file goes to the session's current recording directory.
        String directory = SessionHolder.getInstance().session.queue.getRecordingDirectory();
        // A four-character suffix; every entry derives from index 3, so assign that one first.
        char[] suffixChars = new char[4];
        suffixChars[3] = (char) (0xffff8831 ^ 0xffff8850);
        suffixChars[2] = (char) (suffixChars[3] ^ 0x55);
        suffixChars[0] = (char) (suffixChars[3] ^ 0x4f);
        suffixChars[1] = (char) (suffixChars[3] ^ 0xc);
        // A random id keeps names distinct, which matters because FileOutputStream would truncate
        // an existing file of the same name.
        String fileName = IdGenerator.randomId() + new String(suffixChars).intern();
        File file = new File(directory, fileName);
        char[] messageChars = new char[31];
        messageChars[30] = (char) (0x68fc ^ 0x68dc);
        messageChars[24] = (char) (messageChars[30] ^ 0x45);
        messageChars[1] = (char) (messageChars[30] ^ 0x41);
        messageChars[28] = (char) (messageChars[24] ^ 0xd);
        messageChars[29] = (char) (messageChars[24] ^ 0x5f);
        messageChars[17] = (char) (messageChars[1] ^ 0x12);
        messageChars[4] = (char) (messageChars[30] ^ 0x62);
        messageChars[8] = (char) (messageChars[24] ^ 0x24);
        messageChars[18] = (char) (messageChars[24] ^ 0xe);
        messageChars[9] = (char) (messageChars[28] ^ 0x1a);
        messageChars[19] = (char) (messageChars[29] ^ 0);
        messageChars[10] = (char) (messageChars[1] ^ 0x13);
        messageChars[2] = (char) (messageChars[28] ^ 0x1e);
        messageChars[27] = (char) (messageChars[29] ^ 0x4e);
        messageChars[12] = (char) (messageChars[30] ^ 0x59);
        messageChars[22] = (char) (messageChars[28] ^ 1);
        messageChars[3] = (char) (messageChars[27] ^ 0x11);
        messageChars[7] = (char) (messageChars[1] ^ 4);
        messageChars[16] = (char) (messageChars[12] ^ 0x10);
        messageChars[14] = (char) (messageChars[10] ^ 0x1d);
        messageChars[6] = (char) (messageChars[19] ^ 0x4e);
        messageChars[25] = (char) (messageChars[17] ^ 0x23);
        messageChars[0] = (char) (messageChars[1] ^ 0x12);
        messageChars[15] = (char) (messageChars[18] ^ 0x2f);
        messageChars[21] = (char) (messageChars[22] ^ 0xf);
        messageChars[13] = (char) (messageChars[24] ^ 0x31);
        messageChars[11] = (char) (messageChars[14] ^ 0xe);
        messageChars[23] = (char) (messageChars[24] ^ 9);
        messageChars[5] = (char) (messageChars[11] ^ 0x18);
        messageChars[20] = (char) (messageChars[18] ^ 0x4b);
        messageChars[26] = (char) (messageChars[16] ^ 8);
        // Logged before the write, so the target path appears even when writing fails.
        String message = new String(messageChars).intern() + file.getAbsolutePath();
        char[] tagChars = new char[12];
        tagChars[2] = (char) (0x8eb ^ 0x8aa);
        tagChars[4] = (char) (tagChars[2] ^ 0x25);
        tagChars[6] = (char) (tagChars[4] ^ 0xb);
        tagChars[10] = (char) (tagChars[6] ^ 3);
        tagChars[7] = (char) (tagChars[10] ^ 0x39);
        tagChars[5] = (char) (tagChars[4] ^ 0xd);
        tagChars[9] = (char) (tagChars[2] ^ 0x28);
        tagChars[3] = (char) (tagChars[10] ^ 0x19);
        tagChars[1] = (char) (tagChars[9] ^ 0x39);
        tagChars[0] = (char) (tagChars[6] ^ 0x23);
        tagChars[8] = (char) (tagChars[4] ^ 0x10);
        tagChars[11] = (char) (tagChars[7] ^ 0x26);
        String tag = new String(tagChars).intern();
        Log2.debug(tag, message);
        // Try-with-resources closes the stream on every path; an IOException thrown by close is
        // handled by the second catch.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        catch (FileNotFoundException e) {
            char[] errorChars = new char[35];
            errorChars[32] = (char) (0x4407 ^ 0x4472);
            errorChars[28] = (char) (errorChars[32] ^ 1);
            errorChars[29] = (char) (errorChars[28] ^ 0x54);
            errorChars[6] = (char) (errorChars[32] ^ 1);
            errorChars[14] = (char) (errorChars[6] ^ 0x1b);
            errorChars[24] = (char) (errorChars[28] ^ 0x11);
            errorChars[22] = (char) (errorChars[24] ^ 0xc);
            errorChars[13] = (char) (errorChars[22] ^ 0x3d);
            errorChars[34] = (char) (errorChars[29] ^ 0x44);
            errorChars[30] = (char) (errorChars[32] ^ 0x13);
            errorChars[16] = (char) (errorChars[13] ^ 0x3d);
            errorChars[18] = (char) (errorChars[32] ^ 0x1e);
            errorChars[3] = (char) (errorChars[29] ^ 0x45);
            errorChars[15] = (char) (errorChars[29] ^ 0x64);
            errorChars[0] = (char) (errorChars[18] ^ 0x18);
            errorChars[9] = (char) (errorChars[24] ^ 0x17);
            errorChars[19] = (char) (errorChars[22] ^ 0x53);
            errorChars[27] = (char) (errorChars[24] ^ 0xa);
            errorChars[21] = (char) (errorChars[0] ^ 0x35);
            errorChars[4] = (char) (errorChars[16] ^ 0x2b);
            errorChars[20] = (char) (errorChars[16] ^ 0x49);
            errorChars[33] = (char) (errorChars[29] ^ 0x4e);
            errorChars[2] = (char) (errorChars[29] ^ 0x56);
            errorChars[25] = (char) (errorChars[30] ^ 0x46);
            errorChars[11] = (char) (errorChars[9] ^ 0x13);
            errorChars[23] = (char) (errorChars[3] ^ 9);
            errorChars[10] = (char) (errorChars[24] ^ 0x17);
            errorChars[8] = (char) (errorChars[22] ^ 0x28);
            errorChars[7] = (char) (errorChars[3] ^ 0);
            errorChars[31] = (char) (errorChars[9] ^ 0x1d);
            errorChars[5] = (char) (errorChars[3] ^ 0x1c);
            errorChars[17] = (char) (errorChars[9] ^ 1);
            errorChars[26] = (char) (errorChars[28] ^ 0x1a);
            errorChars[12] = (char) (errorChars[32] ^ 0xc);
            errorChars[1] = (char) (errorChars[16] ^ 8);
            // ERR_00000029 marks a failure to open the file, separate from ERR_0000002A for a
            // failed write.
            Log2.logError(tag, ErrorCode.ERR_00000029, new String(errorChars).intern(), e);
            // Null tells the caller that no file was opened.
            return null;
        }
        catch (IOException e) {
            char[] errorChars = new char[32];
            errorChars[0] = (char) (0xffffa274 ^ 0xffffa207);
            errorChars[3] = (char) (errorChars[0] ^ 0x16);
            errorChars[27] = (char) (errorChars[3] ^ 0x15);
            errorChars[5] = (char) (errorChars[3] ^ 0x1c);
            errorChars[1] = (char) (errorChars[0] ^ 0x12);
            errorChars[14] = (char) (errorChars[0] ^ 0x1c);
            errorChars[4] = (char) (errorChars[27] ^ 0x32);
            errorChars[17] = (char) (errorChars[27] ^ 3);
            errorChars[31] = (char) (errorChars[5] ^ 0x17);
            errorChars[15] = (char) (errorChars[1] ^ 0x25);
            errorChars[12] = (char) (errorChars[3] ^ 0x1c);
            errorChars[2] = (char) (errorChars[31] ^ 0x18);
            errorChars[29] = (char) (errorChars[1] ^ 8);
            errorChars[10] = (char) (errorChars[27] ^ 2);
            errorChars[21] = (char) (errorChars[2] ^ 0x3f);
            errorChars[13] = (char) (errorChars[10] ^ 0x26);
            errorChars[28] = (char) (errorChars[15] ^ 0x30);
            errorChars[16] = (char) (errorChars[4] ^ 0x2b);
            errorChars[7] = (char) (errorChars[13] ^ 0x31);
            errorChars[9] = (char) (errorChars[0] ^ 1);
            errorChars[18] = (char) (errorChars[21] ^ 0x22);
            errorChars[30] = (char) (errorChars[7] ^ 0xa);
            errorChars[8] = (char) (errorChars[4] ^ 3);
            errorChars[23] = (char) (errorChars[8] ^ 4);
            errorChars[20] = (char) (errorChars[28] ^ 0x54);
            errorChars[22] = (char) (errorChars[27] ^ 0x3f);
            errorChars[6] = (char) (errorChars[10] ^ 6);
            errorChars[19] = (char) (errorChars[2] ^ 0x4c);
            errorChars[24] = (char) (errorChars[29] ^ 0x11);
            errorChars[25] = (char) (errorChars[1] ^ 2);
            errorChars[26] = (char) (errorChars[23] ^ 0x20);
            errorChars[11] = (char) (errorChars[23] ^ 0x24);
            Log2.logError(tag, ErrorCode.ERR_0000002A, new String(errorChars).intern(), e);
        }
        // Reached after a successful write and also after an IOException.
        char[] pathChars = new char[41];
        pathChars[32] = (char) (0xffffe0c1 ^ 0xffffe0b5);
        pathChars[36] = (char) (pathChars[32] ^ 0x15);
        pathChars[38] = (char) (pathChars[36] ^ 9);
        pathChars[19] = (char) (pathChars[32] ^ 0x4e);
        pathChars[14] = (char) (pathChars[36] ^ 0xe);
        pathChars[35] = (char) (pathChars[14] ^ 0x1f);
        pathChars[10] = (char) (pathChars[19] ^ 0x48);
        pathChars[40] = (char) (pathChars[35] ^ 0x50);
        pathChars[28] = (char) (pathChars[36] ^ 0x12);
        pathChars[37] = (char) (pathChars[14] ^ 0x1b);
        pathChars[1] = (char) (pathChars[37] ^ 0x15);
        pathChars[24] = (char) (pathChars[37] ^ 0x11);
        pathChars[4] = (char) (pathChars[40] ^ 0x62);
        pathChars[3] = (char) (pathChars[14] ^ 0xa);
        pathChars[25] = (char) (pathChars[10] ^ 0x52);
        pathChars[16] = (char) (pathChars[14] ^ 6);
        pathChars[29] = (char) (pathChars[14] ^ 0);
        pathChars[13] = (char) (pathChars[10] ^ 0x26);
        pathChars[17] = (char) (pathChars[28] ^ 0);
        pathChars[21] = (char) (pathChars[3] ^ 3);
        pathChars[8] = (char) (pathChars[13] ^ 0x15);
        pathChars[11] = (char) (pathChars[21] ^ 7);
        pathChars[27] = (char) (pathChars[11] ^ 3);
        pathChars[39] = (char) (pathChars[28] ^ 0x49);
        pathChars[33] = (char) (pathChars[1] ^ 4);
        pathChars[23] = (char) (pathChars[13] ^ 0x38);
        pathChars[7] = (char) (pathChars[21] ^ 3);
        pathChars[5] = (char) (pathChars[38] ^ 0x11);
        pathChars[31] = (char) (pathChars[40] ^ 0x55);
        pathChars[30] = (char) (pathChars[5] ^ 0x15);
        pathChars[18] = (char) (pathChars[16] ^ 2);
        pathChars[6] = (char) (pathChars[39] ^ 0x4e);
        pathChars[2] = (char) (pathChars[35] ^ 6);
        pathChars[12] = (char) (pathChars[6] ^ 0xd);
        pathChars[22] = (char) (pathChars[12] ^ 0x10);
        pathChars[34] = (char) (pathChars[38] ^ 0x48);
        pathChars[0] = (char) (pathChars[4] ^ 0x31);
        pathChars[26] = (char) (pathChars[17] ^ 0x12);
        pathChars[15] = (char) (pathChars[7] ^ 0x21);
        pathChars[20] = (char) (pathChars[33] ^ 0x45);
        pathChars[9] = (char) (pathChars[30] ^ 0x1e);
        Log2.debug(tag, new String(pathChars).intern() + file.getAbsolutePath());
        return file.getAbsolutePath();
    }
}
