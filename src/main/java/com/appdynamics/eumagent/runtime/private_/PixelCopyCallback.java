/*
 * Receives the result of an asynchronous PixelCopy request for a SurfaceView. On success, it
 * forwards the filled bitmap to the owning FrameTracker's dispatcher as a FrameCaptured event, the
 * same event the other capture paths send. Both public fields must be set before the request
 * starts.
 */
package com.appdynamics.eumagent.runtime.private_;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import com.appdynamics.eumagent.runtime.logging.ADLog;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {

    /**
     * The bitmap that PixelCopy fills; its pixels only hold the captured frame once the result is
     * SUCCESS.
     */
    public Bitmap bitmap;
    public FrameTracker owner;

    @Override
    public void onPixelCopyFinished(int copyResult) {
        // Any result other than SUCCESS drops the frame: an error built by XOR chaining is logged
        // and nothing is dispatched.
        if (PixelCopy.SUCCESS != copyResult) {
            char[] chars = new char[42];
            chars[37] = (char) (0x4b1f ^ 0x4b3f);
            chars[30] = (char) (chars[37] ^ 0x48);
            chars[26] = (char) (chars[30] ^ 0x48);
            chars[16] = (char) (chars[37] ^ 0x43);
            chars[22] = (char) (chars[37] ^ 0x48);
            chars[12] = (char) (chars[37] ^ 0x4b);
            chars[31] = (char) (chars[37] ^ 0);
            chars[41] = (char) (chars[22] ^ 0x11);
            chars[7] = (char) (chars[26] ^ 0x54);
            chars[3] = (char) (chars[26] ^ 0x4c);
            chars[14] = (char) (chars[3] ^ 0x4c);
            chars[32] = (char) (chars[7] ^ 4);
            chars[35] = (char) (chars[32] ^ 0x15);
            chars[5] = (char) (chars[26] ^ 0x44);
            chars[6] = (char) (chars[7] ^ 0x54);
            chars[11] = (char) (chars[22] ^ 9);
            chars[19] = (char) (chars[5] ^ 1);
            chars[39] = (char) (chars[26] ^ 0x4f);
            chars[17] = (char) (chars[37] ^ 0x52);
            chars[2] = (char) (chars[32] ^ 0x19);
            chars[25] = (char) (chars[5] ^ 0x48);
            chars[15] = (char) (chars[25] ^ 0x5f);
            chars[18] = (char) (chars[19] ^ 0);
            chars[21] = (char) (chars[18] ^ 0x16);
            chars[24] = (char) (chars[25] ^ 0x58);
            chars[9] = (char) (chars[6] ^ 0);
            chars[0] = (char) (chars[16] ^ 0x25);
            chars[10] = (char) (chars[26] ^ 0x54);
            chars[4] = (char) (chars[32] ^ 0x15);
            chars[20] = (char) (chars[7] ^ 0x1a);
            chars[40] = (char) (chars[11] ^ 0x11);
            chars[34] = (char) (chars[16] ^ 0x1b);
            chars[1] = (char) (chars[40] ^ 0x11);
            chars[27] = (char) (chars[18] ^ 0x12);
            chars[36] = (char) (chars[16] ^ 0xf);
            chars[8] = (char) (chars[37] ^ 0x4f);
            chars[29] = (char) (chars[21] ^ 7);
            chars[38] = (char) (chars[25] ^ 0x4f);
            chars[28] = (char) (chars[14] ^ 0x49);
            chars[23] = (char) (chars[15] ^ 0x1c);
            chars[33] = (char) (chars[18] ^ 0xc);
            chars[13] = (char) (chars[41] ^ 0x1c);
            ADLog.logAgentError(new String(chars).intern());
            return;
        }
        // Reaches the dispatcher through owner, so owner must be set before the copy finishes, or
        // this line throws NullPointerException.
        owner.dispatcher.onEvent(new FrameTracker.FrameCaptured(bitmap));
    }
}
