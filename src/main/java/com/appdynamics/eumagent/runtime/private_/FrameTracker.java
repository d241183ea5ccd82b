/*
 * Captures a view's pixels and turns each frame into a scaled, 4 by 4 tiled bitmap set with a hex
 * digest per tile. CaptureTask checks the config store and the network, then captures the view in
 * one of three ways. A SurfaceView goes through PixelCopy, which finishes in PixelCopyCallback. A
 * TextureView's bitmap is read directly, and any other view is drawn onto a canvas. Every path
 * that succeeds dispatches a FrameCaptured event, which the constructor's registration lets
 * onEvent receive; onEvent scales, tiles and hashes the frame and dispatches a BitmapSet through
 * the same dispatcher.
 */
package com.appdynamics.eumagent.runtime.private_;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Handles {@link FrameCaptured} events and converts the given {@link FrameCaptured#bitmap}
 * to a {@link BitmapSet}, publishing a {@link BitmapSet} event.
 */
public final class FrameTracker implements EventDispatcher2.Listener
{
    /**
     * Volatile, so a write made by CaptureTask on one thread is seen by reads on other threads;
     * run clears it as its first step, before any early return, so it reads false after every run
     * whatever the outcome.
     */
    public volatile boolean pending = false;

    /**
     * Used both ways: capture paths and onEvent publish through it, and the constructor subscribes
     * this tracker to it.
     */
    public final EventDispatcher2 dispatcher;
    /**
     * Bound to the main looper, so any Runnable posted to it runs on the UI thread.
     */
    public final Handler handler;
    public final ConfigFileStore configStore;
    public final DeviceInfoCollector deviceInfo;

    public FrameTracker(EventDispatcher2 dispatcher, ConfigFileStore configStore, DeviceInfoCollector deviceInfo)
    {
        this.dispatcher = dispatcher;
        this.handler = new Handler(Looper.getMainLooper());
        this.configStore = configStore;
        this.deviceInfo = deviceInfo;

        // Registration passes this out of the constructor, so it comes after every field above is
        // assigned; it lets the dispatcher route FrameCaptured events from CaptureTask and
        // PixelCopyCallback back into onEvent.
        dispatcher.registry.register(FrameCaptured.class, this);
    }

    /**
     * Captures one frame of a single view per run. Any RuntimeException from the checks or the
     * capture is caught and logged inside run, so it never reaches the thread or handler that runs
     * the task.
     */
    public final class CaptureTask implements Runnable
    {
        public final View view;

        public CaptureTask(View view)
        {
            this.view = view;
        }

        @Override
        public void run()
        {
            try
            {
                // no longer pending a screenshot capture task
                pending = false;

                // skip if screenshots are disabled via the config file
                if (!configStore.isScreenshotCaptureEnabled())
                {
                    return;
                }

                // skip if screenshots are not enabled over the current network
                if ((!configStore.settings.captureAllowed) && deviceInfo.isUnrecognizedNetwork())
                {
                    return;
                }

                // The log text is built at run time: one char comes from an XOR of two constants,
                // and each other char is an XOR of an earlier char with a constant. The interned
                // result lets repeated runs share one String instance.
                char[] startChars = new char[17];
                startChars[6] = (char) (0xd7f ^ 0xd5f);
                startChars[16] = (char) (startChars[6] ^ 0x54);
                startChars[14] = (char) (startChars[6] ^ 0x48);
                startChars[1] = (char) (startChars[6] ^ 0x41);
                startChars[5] = (char) (startChars[6] ^ 0x47);
                startChars[9] = (char) (startChars[5] ^ 0x15);
                startChars[2] = (char) (startChars[16] ^ 0x1f);
                startChars[10] = (char) (startChars[2] ^ 0xe);
                startChars[0] = (char) (startChars[10] ^ 0x31);
                startChars[15] = (char) (startChars[0] ^ 0x3b);
                startChars[11] = (char) (startChars[0] ^ 0x31);
                startChars[13] = (char) (startChars[16] ^ 7);
                startChars[12] = (char) (startChars[14] ^ 6);
                startChars[4] = (char) (startChars[11] ^ 0xb);
                startChars[3] = (char) (startChars[15] ^ 6);
                startChars[7] = (char) (startChars[5] ^ 0x14);
                startChars[8] = (char) (startChars[3] ^ 0xa);
                ADLog.logVerbose(new String(startChars).intern());

                // The prefix is assembled the same way and is followed by the view's runtime class
                // in the agent error log.
                char[] prefixChars = new char[9];
                prefixChars[6] = (char) (0x6a35 ^ 0x6a50);
                prefixChars[0] = (char) (prefixChars[6] ^ 0x17);
                prefixChars[7] = (char) (prefixChars[0] ^ 5);
                prefixChars[8] = (char) (prefixChars[7] ^ 0x57);
                prefixChars[4] = (char) (prefixChars[8] ^ 0x76);
                prefixChars[5] = (char) (prefixChars[8] ^ 0x49);
                prefixChars[2] = (char) (prefixChars[4] ^ 0x39);
                prefixChars[1] = (char) (prefixChars[2] ^ 0);
                prefixChars[3] = (char) (prefixChars[5] ^ 0x1d);
                String prefix = new String(prefixChars).intern();
                ADLog.logAgentError(prefix + view.getClass());

                // TextureView and SurfaceView are handled differently
                if (view instanceof SurfaceView)
                {
                    // SurfaceView
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    // The callback needs the target bitmap and this tracker to dispatch
                    // FrameCaptured after the copy finishes, so both fields are set before the
                    // request.
                    PixelCopyCallback callback = new PixelCopyCallback();
                    callback.bitmap = bitmap;
                    callback.owner = FrameTracker.this;
                    // PixelCopy fills the bitmap asynchronously. new Handler() takes the current
                    // thread's looper, so the callback runs on this thread; on a thread without a
                    // looper the constructor throws a RuntimeException, which the catch below
                    // logs.
                    PixelCopy.request((SurfaceView) view, bitmap, callback, new Handler());
                }
                else if (view instanceof TextureView)
                {
                    // get the bitmap directly from the TextureView
                    TextureView textureView = (TextureView) view;
                    // The TextureView produces the frame itself, so its own current content is
                    // read rather than drawn.
                    Bitmap bitmap = textureView.getBitmap();
                    // copy gives a new mutable ARGB_8888 bitmap, the same 4 bytes per pixel as the
                    // other two paths, which the buffer size in onEvent assumes.
                    bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    // Unlike the SurfaceView path, the frame is dispatched within this run, with
                    // no callback in between.
                    dispatcher.onEvent(new FrameCaptured(bitmap));
                }
                else
                {
                    // create a bitmap and draw the view to it
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    // The view's own draw pass renders into the bitmap-backed canvas. A view with
                    // zero width or height already made createBitmap above throw
                    // IllegalArgumentException, which is caught below.
                    view.draw(new Canvas(bitmap));
                    // emit an event with the bitmap
                    dispatcher.onEvent(new FrameCaptured(bitmap));
                }
            }
            catch (RuntimeException e)
            {
                // The exception message is compared with a message assembled here by the same XOR
                // chaining. An exact match is logged only at verbose level. Any other exception
                // goes to the agent error log with the exception attached, including one whose
                // message is null, since equals(null) is false.
                char[] messageChars = new char[75];
                messageChars[62] = (char) (0x426 ^ 0x445);
                messageChars[74] = (char) (messageChars[62] ^ 0x4d);
                messageChars[2] = (char) (messageChars[74] ^ 0x42);
                messageChars[48] = (char) (messageChars[62] ^ 0x11);
                messageChars[32] = (char) (messageChars[2] ^ 9);
                messageChars[67] = (char) (messageChars[74] ^ 0x5d);
                messageChars[57] = (char) (messageChars[32] ^ 0xb);
                messageChars[30] = (char) (messageChars[74] ^ 0x4d);
                messageChars[1] = (char) (messageChars[67] ^ 0x1d);
                messageChars[16] = (char) (messageChars[67] ^ 0x1f);
                messageChars[8] = (char) (messageChars[30] ^ 0x43);
                messageChars[5] = (char) (messageChars[48] ^ 6);
                messageChars[37] = (char) (messageChars[67] ^ 0x53);
                messageChars[51] = (char) (messageChars[37] ^ 0x43);
                messageChars[10] = (char) (messageChars[67] ^ 1);
                messageChars[61] = (char) (messageChars[10] ^ 7);
                messageChars[39] = (char) (messageChars[57] ^ 0x4e);
                messageChars[9] = (char) (messageChars[10] ^ 0x1d);
                messageChars[19] = (char) (messageChars[61] ^ 0x1d);
                messageChars[3] = (char) (messageChars[32] ^ 0x1c);
                messageChars[64] = (char) (messageChars[5] ^ 0x54);
                messageChars[11] = (char) (messageChars[57] ^ 7);
                messageChars[69] = (char) (messageChars[10] ^ 4);
                messageChars[6] = (char) (messageChars[19] ^ 0);
                messageChars[56] = (char) (messageChars[2] ^ 0xd);
                messageChars[24] = (char) (messageChars[61] ^ 0x55);
                messageChars[63] = (char) (messageChars[5] ^ 0x1c);
                messageChars[46] = (char) (messageChars[51] ^ 0xa);
                messageChars[15] = (char) (messageChars[69] ^ 0x17);
                messageChars[23] = (char) (messageChars[46] ^ 0xd);
                messageChars[45] = (char) (messageChars[62] ^ 0xb);
                messageChars[40] = (char) (messageChars[9] ^ 0x19);
                messageChars[50] = (char) (messageChars[56] ^ 0x13);
                messageChars[25] = (char) (messageChars[3] ^ 0xd);
                messageChars[68] = (char) (messageChars[25] ^ 0x54);
                messageChars[36] = (char) (messageChars[46] ^ 0xd);
                messageChars[22] = (char) (messageChars[16] ^ 0xd);
                messageChars[49] = (char) (messageChars[62] ^ 2);
                messageChars[73] = (char) (messageChars[46] ^ 0x1a);
                messageChars[0] = (char) (messageChars[3] ^ 0x36);
                messageChars[52] = (char) (messageChars[56] ^ 9);
                messageChars[35] = (char) (messageChars[2] ^ 9);
                messageChars[59] = (char) (messageChars[32] ^ 0x11);
                messageChars[26] = (char) (messageChars[50] ^ 0x1a);
                messageChars[34] = (char) (messageChars[52] ^ 0x1c);
                messageChars[18] = (char) (messageChars[73] ^ 7);
                messageChars[7] = (char) (messageChars[64] ^ 0x45);
                messageChars[31] = (char) (messageChars[16] ^ 0x1e);
                messageChars[38] = (char) (messageChars[46] ^ 8);
                messageChars[21] = (char) (messageChars[67] ^ 0x16);
                messageChars[55] = (char) (messageChars[57] ^ 0xd);
                messageChars[43] = (char) (messageChars[63] ^ 0x1f);
                messageChars[47] = (char) (messageChars[69] ^ 0x13);
                messageChars[4] = (char) (messageChars[59] ^ 0x54);
                messageChars[54] = (char) (messageChars[9] ^ 0x4f);
                messageChars[58] = (char) (messageChars[54] ^ 0);
                messageChars[72] = (char) (messageChars[3] ^ 0xe);
                messageChars[17] = (char) (messageChars[2] ^ 0x4c);
                messageChars[44] = (char) (messageChars[10] ^ 0x52);
                messageChars[41] = (char) (messageChars[36] ^ 0xd);
                messageChars[27] = (char) (messageChars[0] ^ 0x2e);
                messageChars[14] = (char) (messageChars[23] ^ 0xa);
                messageChars[70] = (char) (messageChars[16] ^ 5);
                messageChars[12] = (char) (messageChars[69] ^ 0x11);
                messageChars[13] = (char) (messageChars[8] ^ 0x49);
                messageChars[60] = (char) (messageChars[59] ^ 0x1b);
                messageChars[29] = (char) (messageChars[46] ^ 0x49);
                messageChars[66] = (char) (messageChars[56] ^ 0x15);
                messageChars[53] = (char) (messageChars[38] ^ 0x18);
                messageChars[65] = (char) (messageChars[25] ^ 0x1d);
                messageChars[42] = (char) (messageChars[44] ^ 0x45);
                messageChars[28] = (char) (messageChars[47] ^ 0x11);
                messageChars[71] = (char) (messageChars[57] ^ 0xb);
                messageChars[33] = (char) (messageChars[68] ^ 0x41);
                messageChars[20] = (char) (messageChars[2] ^ 0x1e);
                if (new String(messageChars).intern().equals(e.getMessage()))
                {
                    // Expected failure: a verbose log line built by XOR chaining, with no
                    // exception attached.
                    char[] verboseChars = new char[97];
                    verboseChars[62] = (char) (0xffffc0ff ^ 0xffffc0df);
                    verboseChars[87] = (char) (verboseChars[62] ^ 0x75);
                    verboseChars[76] = (char) (verboseChars[87] ^ 0x33);
                    verboseChars[72] = (char) (verboseChars[87] ^ 0x26);
                    verboseChars[35] = (char) (verboseChars[72] ^ 0x53);
                    verboseChars[49] = (char) (verboseChars[72] ^ 0x12);
                    verboseChars[15] = (char) (verboseChars[35] ^ 0x55);
                    verboseChars[53] = (char) (verboseChars[87] ^ 0x75);
                    verboseChars[84] = (char) (verboseChars[72] ^ 0x1c);
                    verboseChars[47] = (char) (verboseChars[72] ^ 0x16);
                    verboseChars[80] = (char) (verboseChars[47] ^ 0x45);
                    verboseChars[27] = (char) (verboseChars[76] ^ 0x46);
                    verboseChars[82] = (char) (verboseChars[87] ^ 0x75);
                    verboseChars[59] = (char) (verboseChars[72] ^ 0x1a);
                    verboseChars[6] = (char) (verboseChars[80] ^ 0x53);
                    verboseChars[1] = (char) (verboseChars[35] ^ 0x43);
                    verboseChars[28] = (char) (verboseChars[59] ^ 0x1b);
                    verboseChars[48] = (char) (verboseChars[53] ^ 0x43);
                    verboseChars[70] = (char) (verboseChars[80] ^ 0x45);
                    verboseChars[31] = (char) (verboseChars[82] ^ 0x54);
                    verboseChars[52] = (char) (verboseChars[84] ^ 0xa);
                    verboseChars[39] = (char) (verboseChars[6] ^ 0x16);
                    verboseChars[2] = (char) (verboseChars[49] ^ 0x13);
                    verboseChars[7] = (char) (verboseChars[62] ^ 0x48);
                    verboseChars[5] = (char) (verboseChars[28] ^ 0x1c);
                    verboseChars[95] = (char) (verboseChars[62] ^ 0x44);
                    verboseChars[71] = (char) (verboseChars[31] ^ 7);
                    verboseChars[13] = (char) (verboseChars[27] ^ 0x50);
                    verboseChars[86] = (char) (verboseChars[47] ^ 0x48);
                    verboseChars[20] = (char) (verboseChars[72] ^ 0x14);
                    verboseChars[81] = (char) (verboseChars[87] ^ 0x34);
                    verboseChars[54] = (char) (verboseChars[86] ^ 0x59);
                    verboseChars[65] = (char) (verboseChars[5] ^ 0x1d);
                    verboseChars[73] = (char) (verboseChars[87] ^ 0x30);
                    verboseChars[21] = (char) (verboseChars[81] ^ 0xf);
                    verboseChars[89] = (char) (verboseChars[15] ^ 0x55);
                    verboseChars[9] = (char) (verboseChars[72] ^ 7);
                    verboseChars[43] = (char) (verboseChars[6] ^ 0x1c);
                    verboseChars[63] = (char) (verboseChars[80] ^ 0x57);
                    verboseChars[74] = (char) (verboseChars[80] ^ 0x44);
                    verboseChars[51] = (char) (verboseChars[82] ^ 0x53);
                    verboseChars[88] = (char) (verboseChars[62] ^ 0x69);
                    verboseChars[40] = (char) (verboseChars[84] ^ 0x1f);
                    verboseChars[18] = (char) (verboseChars[80] ^ 0);
                    verboseChars[44] = (char) (verboseChars[6] ^ 0x1d);
                    verboseChars[22] = (char) (verboseChars[27] ^ 0x4f);
                    verboseChars[8] = (char) (verboseChars[48] ^ 0xc);
                    verboseChars[14] = (char) (verboseChars[6] ^ 7);
                    verboseChars[77] = (char) (verboseChars[14] ^ 6);
                    verboseChars[34] = (char) (verboseChars[82] ^ 0x45);
                    verboseChars[45] = (char) (verboseChars[48] ^ 0x43);
                    verboseChars[16] = (char) (verboseChars[43] ^ 0x1d);
                    verboseChars[29] = (char) (verboseChars[45] ^ 0x55);
                    verboseChars[4] = (char) (verboseChars[31] ^ 0x11);
                    verboseChars[58] = (char) (verboseChars[72] ^ 5);
                    verboseChars[23] = (char) (verboseChars[84] ^ 0x1d);
                    verboseChars[83] = (char) (verboseChars[29] ^ 0x1b);
                    verboseChars[25] = (char) (verboseChars[58] ^ 0x18);
                    verboseChars[55] = (char) (verboseChars[88] ^ 0x21);
                    verboseChars[56] = (char) (verboseChars[87] ^ 0x30);
                    verboseChars[94] = (char) (verboseChars[65] ^ 0x12);
                    verboseChars[85] = (char) (verboseChars[21] ^ 0);
                    verboseChars[33] = (char) (verboseChars[25] ^ 3);
                    verboseChars[78] = (char) (verboseChars[16] ^ 0x1d);
                    verboseChars[24] = (char) (verboseChars[1] ^ 0xa);
                    verboseChars[41] = (char) (verboseChars[1] ^ 0x17);
                    verboseChars[75] = (char) (verboseChars[1] ^ 0x43);
                    verboseChars[68] = (char) (verboseChars[94] ^ 2);
                    verboseChars[57] = (char) (verboseChars[31] ^ 0x54);
                    verboseChars[61] = (char) (verboseChars[41] ^ 3);
                    verboseChars[11] = (char) (verboseChars[45] ^ 0x43);
                    verboseChars[12] = (char) (verboseChars[77] ^ 0x13);
                    verboseChars[0] = (char) (verboseChars[57] ^ 0x73);
                    verboseChars[79] = (char) (verboseChars[75] ^ 0x4d);
                    verboseChars[37] = (char) (verboseChars[29] ^ 0xd);
                    verboseChars[26] = (char) (verboseChars[25] ^ 9);
                    verboseChars[36] = (char) (verboseChars[75] ^ 0x45);
                    verboseChars[69] = (char) (verboseChars[84] ^ 0xc);
                    verboseChars[3] = (char) (verboseChars[63] ^ 0x12);
                    verboseChars[60] = (char) (verboseChars[8] ^ 0xa);
                    verboseChars[46] = (char) (verboseChars[60] ^ 7);
                    verboseChars[50] = (char) (verboseChars[3] ^ 0x10);
                    verboseChars[92] = (char) (verboseChars[69] ^ 0x11);
                    verboseChars[10] = (char) (verboseChars[92] ^ 0x52);
                    verboseChars[67] = (char) (verboseChars[40] ^ 0x11);
                    verboseChars[42] = (char) (verboseChars[0] ^ 0x3a);
                    verboseChars[17] = (char) (verboseChars[62] ^ 0x45);
                    verboseChars[30] = (char) (verboseChars[14] ^ 0x1a);
                    verboseChars[93] = (char) (verboseChars[39] ^ 0);
                    verboseChars[64] = (char) (verboseChars[35] ^ 0x41);
                    verboseChars[90] = (char) (verboseChars[53] ^ 0x54);
                    verboseChars[32] = (char) (verboseChars[40] ^ 0x19);
                    verboseChars[91] = (char) (verboseChars[84] ^ 7);
                    verboseChars[66] = (char) (verboseChars[20] ^ 0x47);
                    verboseChars[38] = (char) (verboseChars[15] ^ 0x16);
                    verboseChars[96] = (char) (verboseChars[88] ^ 0x67);
                    verboseChars[19] = (char) (verboseChars[67] ^ 8);
                    ADLog.logVerbose(new String(verboseChars).intern());
                }
                else
                {
                    // Unexpected failure: a fixed error text built by XOR chaining, logged
                    // together with the exception.
                    char[] errorChars = new char[25];
                    errorChars[15] = (char) (0xffffd4ce ^ 0xffffd4bd);
                    errorChars[19] = (char) (errorChars[15] ^ 0x16);
                    errorChars[3] = (char) (errorChars[15] ^ 0x1f);
                    errorChars[8] = (char) (errorChars[19] ^ 0xa);
                    errorChars[13] = (char) (errorChars[15] ^ 0x16);
                    errorChars[4] = (char) (errorChars[3] ^ 9);
                    errorChars[22] = (char) (errorChars[19] ^ 0xd);
                    errorChars[23] = (char) (errorChars[13] ^ 0xa);
                    errorChars[1] = (char) (errorChars[13] ^ 4);
                    errorChars[9] = (char) (errorChars[1] ^ 0x41);
                    errorChars[20] = (char) (errorChars[23] ^ 1);
                    errorChars[5] = (char) (errorChars[8] ^ 0xb);
                    errorChars[2] = (char) (errorChars[13] ^ 0xc);
                    errorChars[21] = (char) (errorChars[4] ^ 0x16);
                    errorChars[12] = (char) (errorChars[20] ^ 5);
                    errorChars[11] = (char) (errorChars[21] ^ 0x12);
                    errorChars[16] = (char) (errorChars[19] ^ 6);
                    errorChars[10] = (char) (errorChars[4] ^ 0x11);
                    errorChars[0] = (char) (errorChars[15] ^ 0x35);
                    errorChars[24] = (char) (errorChars[8] ^ 0x1b);
                    errorChars[7] = (char) (errorChars[16] ^ 0x17);
                    errorChars[6] = (char) (errorChars[22] ^ 0x48);
                    errorChars[14] = (char) (errorChars[19] ^ 0x45);
                    errorChars[18] = (char) (errorChars[10] ^ 0x11);
                    errorChars[17] = (char) (errorChars[3] ^ 0x1e);
                    ADLog.logAgentError(new String(errorChars).intern(), e);
                }
            }
        }
    }

    /**
     * Acts only on FrameCaptured and ignores every other event type. Nothing here catches
     * exceptions, so a failure in scaling, tiling or hashing propagates to the dispatcher's
     * caller, and no BitmapSet is sent.
     */
    @Override
    public void onEvent(Object event)
    {
        if (event instanceof FrameCaptured)
        {
            // The log text comes from handlingLogChars, with a seed given by a constant
            // expression.
            ADLog.logVerbose(new String(handlingLogChars(226454102 - 11906096 - 6)).intern());
            Bitmap bitmap = ((FrameCaptured) event).bitmap;

            // scaled down bitmap maintaining the ratio
            int originalWidth = bitmap.getWidth();
            int originalHeight = bitmap.getHeight();
            int targetWidth, targetHeight;
            // Caps the shorter side at 320 and scales the longer side by the same factor,
            // truncating toward zero; a frame already smaller keeps factor 1 and is never
            // enlarged. Portrait 1080x1920: width 320, factor 0.2963, height (int) 568.9 = 568.
            // Landscape 1920x1080 gives 568x320, and a square frame takes the else branch.
            if (originalHeight > originalWidth)
            {
                targetWidth = Math.min(originalWidth, 320);
                double scaleFactor = (double) targetWidth / (double) originalWidth;
                targetHeight = (int) (originalHeight * scaleFactor);
            }
            else
            {
                targetHeight = Math.min(originalHeight, 320);
                double scaleFactor = (double) targetHeight / (double) originalHeight;
                targetWidth = (int) (originalWidth * scaleFactor);
            }

            // filter=true asks for smoothed scaling. The scaled bitmap replaces the local
            // reference, so every tile below comes from the scaled image, not the captured one.
            bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);

            // break bitmap into 16 chunks
            Bitmap[] bitmapChunks = new Bitmap[16];
            // Tiles are filled row by row, so bitmapChunks[i] is row i / 4, column i % 4.
            int index = 0;

            int bWidth = bitmap.getWidth();
            int bHeight = bitmap.getHeight();

            // Integer division: the last row and column take the remainder. A scaled side shorter
            // than 4 gives a chunk size of 0, and createBitmap below then throws
            // IllegalArgumentException for a zero-sized tile.
            int chunkWidth = bWidth / 4;
            int chunkHeight = bHeight / 4;

            int yCoord = 0;

            for (int y = 0; y < 4; y++)
            {
                // With a height of 7, chunkHeight is 1: rows 0 to 2 get height 1 at y 0, 1 and 2,
                // and row 3 gets 7 - 3 = 4 at y 3. The tiles cover every pixel exactly once.
                int height = y < 3 ? chunkHeight : (bHeight - yCoord);

                int xCoord = 0;

                for (int x = 0; x < 4; x++)
                {
                    int width = x < 3 ? chunkWidth : (bWidth - xCoord);

                    // Each tile is cut from the scaled bitmap. The rectangle stays inside it
                    // because the last column and row end exactly at its right and bottom edges.
                    bitmapChunks[index++] = Bitmap.createBitmap(bitmap, xCoord, yCoord, width, height);

                    // Each step adds chunkWidth, so the last column starts at 3 * chunkWidth,
                    // matching the width computed above.
                    xCoord += chunkWidth;
                }

                yCoord += chunkHeight;
            }

            // calculate a hash for the chunks
            String[] hashes = new String[bitmapChunks.length];

            // One digest per tile, in the same order, so hashes[i] belongs to bitmapChunks[i].
            for (int i = 0; i < bitmapChunks.length; i++)
            {
                Bitmap chunk = bitmapChunks[i];

                MessageDigest md;

                try
                {
                    // A fresh MessageDigest per tile, so no reset between tiles is needed.
                    // digestAlgorithmChars builds the algorithm name from a seed given by a
                    // constant expression.
                    md = MessageDigest.getInstance(new String(digestAlgorithmChars(1479456061 - 114685097 - 109)).intern());
                }
                catch (NoSuchAlgorithmException e)
                {
                    // A missing algorithm becomes an unchecked exception, which ends onEvent
                    // before any BitmapSet is dispatched. digestFailureChars builds the message
                    // text.
                    throw new RuntimeException(new String(digestFailureChars(92 - 2004319688 ^ 0xf819ab8a)).intern(), e);
                }

                // The capacity assumes 4 bytes per pixel, which is what ARGB_8888 frames from each
                // capture path here give; copyPixelsToBuffer throws if the buffer is smaller than
                // the pixel data.
                ByteBuffer buffer = ByteBuffer.allocate(chunk.getWidth() * chunk.getHeight() * 4);
                // copyPixelsToBuffer leaves the position after the last written byte, so the
                // rewind is needed. Without it, update would read no bytes and every tile would
                // get the digest of empty input.
                chunk.copyPixelsToBuffer(buffer);
                ((Buffer) buffer).rewind();

                md.update(buffer);
                byte[] digest = md.digest();
                // Sized for two hex chars per digest byte.
                StringBuilder sb = new StringBuilder(digest.length * 2);
                for (byte b : digest)
                {
                    // High nibble first, then low nibble. Masking with 0xf undoes sign extension:
                    // the byte 0xF3 is -13, (-13 >> 4) & 0xf = 15 and -13 & 0xf = 3, so
                    // HEX_DIGITS[15] is written, then HEX_DIGITS[3].
                    sb.append(ThrowableUtil.HEX_DIGITS[(b >> 4) & 0xf]).append(ThrowableUtil.HEX_DIGITS[b & 0xf]);
                }

                hashes[i] = sb.toString();
            }

            // construct a BitmapSet event using the given bitmap and the hashes
            BitmapSet set = new BitmapSet(bitmapChunks, hashes, targetWidth, targetHeight);

            // The set carries the 16 tiles, their hashes and the scaled size. targetWidth and
            // targetHeight equal the scaled bitmap's size, since that bitmap was created from
            // them.
            dispatcher.onEvent(set);
        }
    }

    // builds the characters of an encoded string from the given seed
    private char[] digestAlgorithmChars(int seed)
    {
        // The first char is a constant XOR the seed, and the other two are derived from it, so the
        // seed alone fixes all three chars.
        char[] chars = new char[3];
        chars[0] = (char) (0xffffc06a ^ seed);
        chars[1] = (char) (chars[0] ^ 9);
        chars[2] = (char) (chars[0] ^ 0x78);
        return chars;
    }

    // builds the characters of an encoded string from the given seed
    private char[] handlingLogChars(int seed)
    {
        // A seed-driven chain of 44 chars: the first computed char is a constant XOR the seed, and
        // each later one is an earlier char XOR a constant.
        char[] chars = new char[44];
        chars[29] = (char) (0xffffbe52 ^ seed);
        chars[19] = (char) (chars[29] ^ 0x14);
        chars[4] = (char) (chars[29] ^ 6);
        chars[7] = (char) (chars[4] ^ 0x17);
        chars[33] = (char) (chars[4] ^ 6);
        chars[12] = (char) (chars[19] ^ 0x46);
        chars[38] = (char) (chars[29] ^ 0x15);
        chars[43] = (char) (chars[38] ^ 2);
        chars[9] = (char) (chars[19] ^ 0xf);
        chars[16] = (char) (chars[38] ^ 2);
        chars[39] = (char) (chars[12] ^ 0x63);
        chars[23] = (char) (chars[19] ^ 0x46);
        chars[18] = (char) (chars[9] ^ 0x49);
        chars[8] = (char) (chars[16] ^ 0x11);
        chars[3] = (char) (chars[8] ^ 7);
        chars[36] = (char) (chars[9] ^ 0);
        chars[31] = (char) (chars[9] ^ 0xd);
        chars[25] = (char) (chars[16] ^ 4);
        chars[17] = (char) (chars[36] ^ 0x1a);
        chars[6] = (char) (chars[36] ^ 0x1c);
        chars[20] = (char) (chars[12] ^ 0x52);
        chars[11] = (char) (chars[4] ^ 0x13);
        chars[22] = (char) (chars[18] ^ 0x4d);
        chars[26] = (char) (chars[3] ^ 3);
        chars[5] = (char) (chars[39] ^ 0x31);
        chars[34] = (char) (chars[18] ^ 0x41);
        chars[0] = (char) (chars[25] ^ 0x22);
        chars[28] = (char) (chars[26] ^ 5);
        chars[37] = (char) (chars[38] ^ 9);
        chars[1] = (char) (chars[36] ^ 6);
        chars[14] = (char) (chars[4] ^ 0x1d);
        chars[21] = (char) (chars[4] ^ 0x1b);
        chars[13] = (char) (chars[12] ^ 0x54);
        chars[40] = (char) (chars[13] ^ 0x15);
        chars[42] = (char) (chars[8] ^ 0x1c);
        chars[10] = (char) (chars[21] ^ 1);
        chars[41] = (char) (chars[38] ^ 4);
        chars[27] = (char) (chars[10] ^ 0x1a);
        chars[35] = (char) (chars[18] ^ 0x57);
        chars[24] = (char) (chars[36] ^ 0xa);
        chars[15] = (char) (chars[11] ^ 0xb);
        chars[2] = (char) (chars[19] ^ 8);
        chars[30] = (char) (chars[26] ^ 0x15);
        chars[32] = (char) (chars[30] ^ 0x21);
        return chars;
    }

    // builds the characters of an encoded string from the given seed
    private char[] digestFailureChars(int seed)
    {
        // The same seed-driven chaining, producing 17 chars for the exception message.
        char[] chars = new char[17];
        chars[11] = (char) (0x293e ^ seed);
        chars[14] = (char) (chars[11] ^ 0x4c);
        chars[3] = (char) (chars[11] ^ 0x4e);
        chars[9] = (char) (chars[11] ^ 0x53);
        chars[1] = (char) (chars[3] ^ 0xf);
        chars[2] = (char) (chars[3] ^ 0);
        chars[16] = (char) (chars[3] ^ 0x1d);
        chars[10] = (char) (chars[16] ^ 0x1b);
        chars[0] = (char) (chars[14] ^ 0x2f);
        chars[8] = (char) (chars[10] ^ 9);
        chars[13] = (char) (chars[0] ^ 0x2a);
        chars[7] = (char) (chars[10] ^ 0);
        chars[15] = (char) (chars[1] ^ 4);
        chars[5] = (char) (chars[15] ^ 0x11);
        chars[6] = (char) (chars[14] ^ 0x4c);
        chars[4] = (char) (chars[5] ^ 0x1b);
        chars[12] = (char) (chars[4] ^ 0x1b);
        return chars;
    }

    /**
     * Carries one captured frame from a capture path to onEvent; the bitmap reference is handed on
     * as is.
     */
    public static final class FrameCaptured
    {
        public final Bitmap bitmap;

        public FrameCaptured(Bitmap bitmap)
        {
            this.bitmap = bitmap;
        }
    }
}
