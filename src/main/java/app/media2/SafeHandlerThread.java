/*
 * Runs a background looper thread and lets other threads post, schedule, remove and clear work on
 * it, waiting until it is ready. The constructor starts the thread. On that thread,
 * onLooperPrepared builds a WeakThreadHandler and releases the latch. Each public operation first
 * waits on the latch, so calls made before the looper exists block instead of reaching a null
 * handler. Delivered messages are forwarded, through a weak reference, to the owning thread's
 * messageConsumer. Any exception in an operation, including an interrupt while waiting, is caught
 * and logged through Log2 with a per-operation error code, and the operation is skipped.
 */
package app.media2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import app.log2.Log2;
import app.log2.LogBuffer;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;

/**
 * Acts as both the looper thread and a MessageQueue idle handler; handler stays null until
 * onLooperPrepared has run on the new thread.
 */
public class SafeHandlerThread extends HandlerThread implements MessageQueue.IdleHandler {
    /**
     * Written once on the looper thread in onLooperPrepared. Readers touch it only after
     * latch.await() returns, and the countDown/await pair orders that write before their reads, so
     * no method below sees null once the await succeeds.
     */
    public volatile WeakThreadHandler handler = null;

    // Released once the looper is prepared and the handler exists.
    public final CountDownLatch latch = new CountDownLatch(1);

    /**
     * Receives each message the handler dispatches to handleMessage. With the no-op default,
     * messages handled before a real consumer is assigned are dropped. Replacing it affects only
     * messages handled afterwards.
     */
    public MessageConsumer messageConsumer = new MessageConsumer.NoOpMessageConsumer();

    /**
     * priority is passed through to HandlerThread, which applies it as the thread's process
     * priority when run begins.
     */
    public SafeHandlerThread(String name, int priority) {
        super(name, priority);
        // Starting here means the latch is released shortly after construction with no further
        // call; without this start every method below would wait on latch.await() forever.
        start();
    }

    /**
     * Drops every pending runnable and message, because a null token matches all entries in
     * removeCallbacksAndMessages. Work already running on the looper thread is not interrupted.
     */
    public final void clearQueue() {
        try {
            latch.await();
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            LogBuffer logBuffer = Log2.dispatcher;
            // Log tag and message are built from encoded character arrays.
            char[] tagChars = new char[13];
            // Each entry is derived by XOR from one set earlier, so these assignments depend on
            // their order; reordering them would read entries that are still zero. The finished
            // tag is followed by this thread's name.
            tagChars[5] = (char) (0xffffb08b ^ 0xffffb0ff);
            tagChars[7] = (char) (tagChars[5] ^ 0x1c);
            tagChars[10] = (char) (tagChars[7] ^ 0xd);
            tagChars[12] = (char) (tagChars[10] ^ 0);
            tagChars[11] = (char) (tagChars[12] ^ 0x10);
            tagChars[9] = (char) (tagChars[10] ^ 0x10);
            tagChars[6] = (char) (tagChars[7] ^ 0xb);
            tagChars[3] = (char) (tagChars[11] ^ 5);
            tagChars[2] = (char) (tagChars[12] ^ 0x16);
            tagChars[8] = (char) (tagChars[3] ^ 0x21);
            tagChars[1] = (char) (tagChars[8] ^ 0x38);
            tagChars[0] = (char) (tagChars[1] ^ 0x2d);
            tagChars[4] = (char) (tagChars[5] ^ 0x15);
            char[] messageChars = new char[20];
            // The message array follows the same chained pattern as the tag, with each character
            // computed from one assigned before it.
            messageChars[6] = (char) (0xffffbfee ^ 0xffffbf9c);
            messageChars[18] = (char) (messageChars[6] ^ 0x16);
            messageChars[4] = (char) (messageChars[18] ^ 8);
            messageChars[9] = (char) (messageChars[4] ^ 0x1f);
            messageChars[5] = (char) (messageChars[4] ^ 9);
            messageChars[10] = (char) (messageChars[5] ^ 0x45);
            messageChars[19] = (char) (messageChars[6] ^ 0xb);
            messageChars[3] = (char) (messageChars[18] ^ 0);
            messageChars[13] = (char) (messageChars[4] ^ 0x18);
            messageChars[14] = (char) (messageChars[4] ^ 0x4c);
            messageChars[11] = (char) (messageChars[18] ^ 0xa);
            messageChars[12] = (char) (messageChars[19] ^ 0x16);
            messageChars[0] = (char) (messageChars[4] ^ 0x24);
            messageChars[17] = (char) (messageChars[13] ^ 0x15);
            messageChars[15] = (char) (messageChars[5] ^ 0x17);
            messageChars[8] = (char) (messageChars[6] ^ 0x1b);
            messageChars[2] = (char) (messageChars[10] ^ 0x4e);
            messageChars[7] = (char) (messageChars[14] ^ 0);
            messageChars[16] = (char) (messageChars[18] ^ 1);
            messageChars[1] = (char) (messageChars[17] ^ 0);
            // ERR_00000006 marks a failed clear, and the caught exception is passed along so its
            // cause reaches the log.
            Log2.logError(new String(tagChars).intern() + this.getName(), error.ErrorCode.ERR_00000006, new String(messageChars).intern(), e);
        }
    }

    /**
     * Stops the looper so the thread's run loop returns and the thread ends. It waits on the latch
     * first, so a shutdown issued right after construction blocks until the looper exists.
     */
    public final void shutdown() {
        char[] tagChars = new char[13];
        tagChars[5] = (char) (0x1ecc ^ 0x1eb8);
        tagChars[1] = (char) (tagChars[5] ^ 0x1d);
        tagChars[9] = (char) (tagChars[1] ^ 0x1c);
        tagChars[4] = (char) (tagChars[5] ^ 0x15);
        tagChars[12] = (char) (tagChars[5] ^ 0x11);
        tagChars[3] = (char) (tagChars[5] ^ 4);
        tagChars[6] = (char) (tagChars[3] ^ 0x13);
        tagChars[8] = (char) (tagChars[1] ^ 0x38);
        tagChars[7] = (char) (tagChars[3] ^ 0x18);
        tagChars[0] = (char) (tagChars[9] ^ 0x31);
        tagChars[11] = (char) (tagChars[0] ^ 0x31);
        tagChars[2] = (char) (tagChars[9] ^ 6);
        tagChars[10] = (char) (tagChars[4] ^ 4);
        // Built before the try so the success debug line and the failure error line share one tag.
        String tag = new String(tagChars).intern();
        // quitMessage precedes the calling thread's name in the debug line written after a
        // successful quit.
        char[] quitChars = new char[8];
        quitChars[5] = (char) (0x4998 ^ 0x49eb);
        quitChars[6] = (char) (quitChars[5] ^ 0x16);
        quitChars[7] = (char) (quitChars[6] ^ 0x45);
        quitChars[2] = (char) (quitChars[5] ^ 0);
        quitChars[4] = (char) (quitChars[5] ^ 0x1c);
        quitChars[0] = (char) (quitChars[7] ^ 0x44);
        quitChars[3] = (char) (quitChars[0] ^ 0x14);
        quitChars[1] = (char) (quitChars[2] ^ 0x1a);
        String quitMessage = new String(quitChars).intern();
        try {
            latch.await();
            Looper looper = handler.getLooper();
            // Looper.quit discards pending messages without delivering them, unlike quitSafely.
            // After this, posts through the handler are refused.
            looper.quit();
            // HandlerThread.quit asks the same looper to quit, so this second request finds it
            // already quitting.
            quit();
            LogBuffer logBuffer = Log2.dispatcher;
            // Thread.currentThread() is the caller here, not this thread, so the logged name
            // belongs to whichever thread called shutdown.
            Log2.debug(tag, quitMessage + Thread.currentThread().getName());
        } catch (Exception e) {
            LogBuffer logBuffer = Log2.dispatcher;
            char[] messageChars = new char[20];
            messageChars[0] = (char) (0x2d8e ^ 0x2dc6);
            messageChars[4] = (char) (messageChars[0] ^ 0x24);
            messageChars[16] = (char) (messageChars[4] ^ 9);
            messageChars[9] = (char) (messageChars[0] ^ 0x3b);
            messageChars[3] = (char) (messageChars[4] ^ 8);
            messageChars[19] = (char) (messageChars[16] ^ 0x1c);
            messageChars[11] = (char) (messageChars[0] ^ 0x26);
            messageChars[1] = (char) (messageChars[11] ^ 0xf);
            messageChars[7] = (char) (messageChars[16] ^ 0x45);
            messageChars[18] = (char) (messageChars[16] ^ 1);
            messageChars[15] = (char) (messageChars[3] ^ 0x16);
            messageChars[2] = (char) (messageChars[15] ^ 0x1c);
            messageChars[5] = (char) (messageChars[2] ^ 0xb);
            messageChars[12] = (char) (messageChars[11] ^ 1);
            messageChars[6] = (char) (messageChars[18] ^ 0x16);
            messageChars[10] = (char) (messageChars[5] ^ 0x45);
            messageChars[13] = (char) (messageChars[0] ^ 0x3c);
            messageChars[14] = (char) (messageChars[13] ^ 0x54);
            messageChars[17] = (char) (messageChars[16] ^ 4);
            messageChars[8] = (char) (messageChars[1] ^ 8);
            // ERR_00000007 marks a failed shutdown; unlike the debug line, this tag ends with this
            // thread's own name from getName().
            Log2.logError(tag + this.getName(), error.ErrorCode.ERR_00000007, new String(messageChars).intern(), e);
        }
    }

    /**
     * Queues r with a zero delay, so it runs behind messages already due on the looper.
     */
    public final void post2(Runnable r) {
        postDelayed(r, 0);
    }

    /**
     * i is a delay in milliseconds that Handler measures on the uptime clock. The handler's
     * boolean result is ignored, so a post refused after the looper has quit goes unreported here;
     * only thrown exceptions reach the catch block.
     */
    public final void postDelayed(Runnable r, long i) {
        try {
            latch.await();
            handler.postDelayed(r, i);
        } catch (Exception e) {
            LogBuffer logBuffer = Log2.dispatcher;
            char[] tagChars = new char[13];
            tagChars[1] = (char) (0x4533 ^ 0x455a);
            tagChars[10] = (char) (tagChars[1] ^ 0xc);
            tagChars[6] = (char) (tagChars[10] ^ 6);
            tagChars[3] = (char) (tagChars[10] ^ 0x15);
            tagChars[9] = (char) (tagChars[3] ^ 5);
            tagChars[4] = (char) (tagChars[10] ^ 4);
            tagChars[12] = (char) (tagChars[1] ^ 0xc);
            tagChars[8] = (char) (tagChars[12] ^ 0x34);
            tagChars[7] = (char) (tagChars[9] ^ 0x1d);
            tagChars[2] = (char) (tagChars[9] ^ 6);
            tagChars[11] = (char) (tagChars[3] ^ 5);
            tagChars[0] = (char) (tagChars[10] ^ 0x21);
            tagChars[5] = (char) (tagChars[3] ^ 4);
            char[] messageChars = new char[20];
            messageChars[6] = (char) (0xffff9ba5 ^ 0xffff9bd7);
            messageChars[5] = (char) (messageChars[6] ^ 0x17);
            messageChars[9] = (char) (messageChars[6] ^ 1);
            messageChars[16] = (char) (messageChars[6] ^ 0x17);
            messageChars[13] = (char) (messageChars[5] ^ 0x11);
            messageChars[11] = (char) (messageChars[16] ^ 0xb);
            messageChars[14] = (char) (messageChars[16] ^ 0x45);
            messageChars[1] = (char) (messageChars[6] ^ 0x13);
            messageChars[19] = (char) (messageChars[9] ^ 0xa);
            messageChars[2] = (char) (messageChars[11] ^ 0);
            messageChars[4] = (char) (messageChars[16] ^ 9);
            messageChars[12] = (char) (messageChars[9] ^ 0x1c);
            messageChars[10] = (char) (messageChars[19] ^ 0x59);
            messageChars[7] = (char) (messageChars[2] ^ 0x4e);
            messageChars[15] = (char) (messageChars[14] ^ 0x52);
            messageChars[8] = (char) (messageChars[13] ^ 0x1d);
            messageChars[17] = (char) (messageChars[2] ^ 0xf);
            messageChars[3] = (char) (messageChars[5] ^ 1);
            messageChars[0] = (char) (messageChars[11] ^ 0x26);
            messageChars[18] = (char) (messageChars[14] ^ 0x44);
            // ERR_00000003 marks a failed post; the tag again ends with this thread's name.
            Log2.logError(new String(tagChars).intern() + this.getName(), error.ErrorCode.ERR_00000003, new String(messageChars).intern(), e);
        }
    }

    /**
     * Removes pending messages whose what equals the argument; a what with no pending messages
     * leaves the queue unchanged.
     */
    public final void removeMessages(int what) {
        try {
            latch.await();
            // The removal call is made only when hasMessages reports at least one match.
            if (handler.hasMessages(what)) {
                handler.removeMessages(what);
            }
        } catch (Exception e) {
            LogBuffer logBuffer = Log2.dispatcher;
            char[] tagChars = new char[13];
            tagChars[11] = (char) (0xffff95b7 ^ 0xffff95c2);
            tagChars[12] = (char) (tagChars[11] ^ 0x10);
            tagChars[10] = (char) (tagChars[11] ^ 0x10);
            tagChars[2] = (char) (tagChars[12] ^ 0x16);
            tagChars[6] = (char) (tagChars[11] ^ 0x16);
            tagChars[9] = (char) (tagChars[2] ^ 6);
            tagChars[0] = (char) (tagChars[6] ^ 0x27);
            tagChars[1] = (char) (tagChars[2] ^ 0x1a);
            tagChars[5] = (char) (tagChars[9] ^ 1);
            tagChars[7] = (char) (tagChars[9] ^ 0x1d);
            tagChars[4] = (char) (tagChars[10] ^ 4);
            tagChars[3] = (char) (tagChars[6] ^ 0x13);
            tagChars[8] = (char) (tagChars[0] ^ 0x15);
            char[] messageChars = new char[20];
            messageChars[10] = (char) (0xffff9246 ^ 0xffff9266);
            messageChars[14] = (char) (messageChars[10] ^ 0);
            messageChars[12] = (char) (messageChars[14] ^ 0x4f);
            messageChars[3] = (char) (messageChars[14] ^ 0x44);
            messageChars[11] = (char) (messageChars[10] ^ 0x4e);
            messageChars[5] = (char) (messageChars[12] ^ 0xa);
            messageChars[13] = (char) (messageChars[11] ^ 0x1a);
            messageChars[18] = (char) (messageChars[13] ^ 0x10);
            messageChars[17] = (char) (messageChars[14] ^ 0x41);
            messageChars[15] = (char) (messageChars[5] ^ 0x17);
            messageChars[6] = (char) (messageChars[11] ^ 0x1c);
            messageChars[8] = (char) (messageChars[13] ^ 0x1d);
            messageChars[4] = (char) (messageChars[15] ^ 0x1e);
            messageChars[16] = (char) (messageChars[4] ^ 9);
            messageChars[19] = (char) (messageChars[18] ^ 0x1d);
            messageChars[9] = (char) (messageChars[15] ^ 1);
            messageChars[7] = (char) (messageChars[10] ^ 0);
            messageChars[2] = (char) (messageChars[13] ^ 0x1a);
            messageChars[0] = (char) (messageChars[3] ^ 0x2c);
            messageChars[1] = (char) (messageChars[15] ^ 0x13);
            // ERR_00000005 marks a failed removal by what.
            Log2.logError(new String(tagChars).intern() + this.getName(), error.ErrorCode.ERR_00000005, new String(messageChars).intern(), e);
        }
    }

    /**
     * Removes pending posts of this exact Runnable instance, matched by reference; a run already
     * in progress on the looper thread continues.
     */
    public final void removeCallback(Runnable runnable) {
        try {
            latch.await();
            handler.removeCallbacks(runnable);
        } catch (Exception e) {
            LogBuffer logBuffer = Log2.dispatcher;
            char[] tagChars = new char[13];
            tagChars[12] = (char) (0x10c0 ^ 0x10a5);
            tagChars[7] = (char) (tagChars[12] ^ 0xd);
            tagChars[10] = (char) (tagChars[7] ^ 0xd);
            tagChars[1] = (char) (tagChars[12] ^ 0xc);
            tagChars[9] = (char) (tagChars[7] ^ 0x1d);
            tagChars[0] = (char) (tagChars[10] ^ 0x21);
            tagChars[3] = (char) (tagChars[10] ^ 0x15);
            tagChars[2] = (char) (tagChars[12] ^ 0x16);
            tagChars[5] = (char) (tagChars[10] ^ 0x11);
            tagChars[6] = (char) (tagChars[7] ^ 0xb);
            tagChars[4] = (char) (tagChars[5] ^ 0x15);
            tagChars[8] = (char) (tagChars[5] ^ 0x25);
            tagChars[11] = (char) (tagChars[8] ^ 0x24);
            char[] messageChars = new char[20];
            messageChars[8] = (char) (0xffffe1f3 ^ 0xffffe19a);
            messageChars[1] = (char) (messageChars[8] ^ 8);
            messageChars[12] = (char) (messageChars[1] ^ 0xe);
            messageChars[17] = (char) (messageChars[1] ^ 0);
            messageChars[6] = (char) (messageChars[1] ^ 0x13);
            messageChars[15] = (char) (messageChars[1] ^ 0x13);
            messageChars[18] = (char) (messageChars[15] ^ 0x16);
            messageChars[3] = (char) (messageChars[8] ^ 0xd);
            messageChars[2] = (char) (messageChars[8] ^ 7);
            messageChars[7] = (char) (messageChars[8] ^ 0x49);
            messageChars[19] = (char) (messageChars[15] ^ 0xb);
            messageChars[5] = (char) (messageChars[8] ^ 0xc);
            messageChars[10] = (char) (messageChars[2] ^ 0x4e);
            messageChars[13] = (char) (messageChars[17] ^ 0x15);
            messageChars[0] = (char) (messageChars[17] ^ 0x29);
            messageChars[4] = (char) (messageChars[0] ^ 0x24);
            messageChars[16] = (char) (messageChars[7] ^ 0x45);
            messageChars[11] = (char) (messageChars[8] ^ 7);
            messageChars[9] = (char) (messageChars[13] ^ 7);
            messageChars[14] = (char) (messageChars[1] ^ 0x41);
            // ERR_00000004 marks a failed callback removal.
            Log2.logError(new String(tagChars).intern() + this.getName(), error.ErrorCode.ERR_00000004, new String(messageChars).intern(), e);
        }
    }

    /**
     * i is widened from int to long for the handler, and Handler treats a negative delay as zero.
     * A Message that is already queued makes the queue throw, and the catch block logs that
     * instead of passing it on. Messages without a callback end up in messageConsumer through
     * handleMessage.
     */
    public final void sendMessageDelayed(Message msg, int i) {
        try {
            latch.await();
            handler.sendMessageDelayed(msg, i);
        } catch (Exception e) {
            LogBuffer logBuffer = Log2.dispatcher;
            char[] tagChars = new char[13];
            tagChars[11] = (char) (0xffff9239 ^ 0xffff924c);
            tagChars[2] = (char) (tagChars[11] ^ 6);
            tagChars[8] = (char) (tagChars[2] ^ 0x22);
            tagChars[12] = (char) (tagChars[8] ^ 0x34);
            tagChars[4] = (char) (tagChars[2] ^ 0x12);
            tagChars[9] = (char) (tagChars[12] ^ 0x10);
            tagChars[1] = (char) (tagChars[8] ^ 0x38);
            tagChars[7] = (char) (tagChars[12] ^ 0xd);
            tagChars[3] = (char) (tagChars[4] ^ 0x11);
            tagChars[0] = (char) (tagChars[11] ^ 0x31);
            tagChars[6] = (char) (tagChars[8] ^ 0x32);
            tagChars[5] = (char) (tagChars[8] ^ 0x25);
            tagChars[10] = (char) (tagChars[6] ^ 6);
            char[] messageChars = new char[20];
            messageChars[8] = (char) (0x37db ^ 0x37b2);
            messageChars[1] = (char) (messageChars[8] ^ 8);
            messageChars[3] = (char) (messageChars[8] ^ 0xd);
            messageChars[17] = (char) (messageChars[8] ^ 8);
            messageChars[18] = (char) (messageChars[1] ^ 5);
            messageChars[19] = (char) (messageChars[1] ^ 0x18);
            messageChars[13] = (char) (messageChars[1] ^ 0x15);
            messageChars[2] = (char) (messageChars[17] ^ 0xf);
            messageChars[5] = (char) (messageChars[13] ^ 0x11);
            messageChars[10] = (char) (messageChars[1] ^ 0x41);
            messageChars[16] = (char) (messageChars[5] ^ 0);
            messageChars[14] = (char) (messageChars[8] ^ 0x49);
            messageChars[12] = (char) (messageChars[8] ^ 6);
            messageChars[11] = (char) (messageChars[5] ^ 0xb);
            messageChars[0] = (char) (messageChars[17] ^ 0x29);
            messageChars[4] = (char) (messageChars[8] ^ 5);
            messageChars[7] = (char) (messageChars[4] ^ 0x4c);
            messageChars[15] = (char) (messageChars[0] ^ 0x3a);
            messageChars[6] = (char) (messageChars[11] ^ 0x1c);
            messageChars[9] = (char) (messageChars[10] ^ 0x53);
            // ERR_00000002 marks a failed send.
            Log2.logError(new String(tagChars).intern() + this.getName(), error.ErrorCode.ERR_00000002, new String(messageChars).intern(), e);
        }
    }

    @Override
    public final void onLooperPrepared() {
        // Runs on the new thread before its loop starts, so the handler is bound to this thread's
        // looper. Assigning it before countDown lets every waiting caller see a non-null handler
        // once released.
        handler = new WeakThreadHandler(getLooper(), this);
        latch.countDown();
    }

    @Override
    public final boolean queueIdle() {
        return false;
    }

    /**
     * A handler that reaches its thread only through a WeakReference, so the handler does not keep
     * the thread object reachable by itself.
     */
    public static final class WeakThreadHandler extends Handler {
        public final WeakReference<SafeHandlerThread> threadRef;

        public WeakThreadHandler(Looper looper, SafeHandlerThread threadRef) {
            super(looper);
            this.threadRef = new WeakReference<>(threadRef);
        }

        @Override
        public final void handleMessage(Message msg) {
            // get() returns null once the thread object has been collected; the message is then
            // dropped without error.
            final SafeHandlerThread t = threadRef.get();
            if (t != null) {
                t.messageConsumer.onMessage(msg);
            }
        }
    }
}
