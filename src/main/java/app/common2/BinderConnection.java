/*
 * Bridges an asynchronous service bind to a blocking call. The platform calls onServiceConnected
 * with the binder, which is queued, and a worker thread calls awaitBinder to take it within a time
 * limit. The two sides share only the queue and the one-shot flag. The caller must bind with this
 * connection and then call awaitBinder once, off the main thread.
 */
package app.common2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.client.account.Checks;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Service connection that hands the connected binder to a single waiting caller. */
public final class BinderConnection implements ServiceConnection {
    /**
     * Unbounded and raw-typed, so add in onServiceConnected never blocks and awaitBinder casts
     * what it takes back to IBinder. Each connect event adds one entry, and awaitBinder removes at
     * most one.
     */
    public final LinkedBlockingQueue binderQueue = new LinkedBlockingQueue<>();
    /**
     * Set on the first awaitBinder call, before any waiting starts. Nothing here resets it, so the
     * instance serves one wait for its whole life.
     */
    public boolean bindAttempted = false;
    
    /**
     * Waits for up to 10000 units of the given time unit for the binder and returns it.
     * May only be called once; a second call throws.
     */
    @ResultIgnorabilityUnspecified public final IBinder awaitBinder(TimeUnit unit) 
            throws InterruptedException, TimeoutException {
        // Fills the array one element at a time, each element being an XOR of a constant with an
        // element set earlier. The statement order matters: chars[59] reads chars[69], which the
        // line just above sets first. Moving a line ahead of the one it reads would leave that
        // element as a zero char.
        char[] chars = new char[71];
        chars[69] = (char) (0xffffa6c4 ^ 0xffffa6a5);
        chars[59] = (char) (chars[69] ^ 0x41);
        chars[54] = (char) (chars[69] ^ 4);
        chars[26] = (char) (chars[69] ^ 6);
        chars[19] = (char) (chars[69] ^ 4);
        chars[3] = (char) (chars[54] ^ 6);
        chars[8] = (char) (chars[69] ^ 0x32);
        chars[64] = (char) (chars[54] ^ 0x45);
        chars[9] = (char) (chars[69] ^ 4);
        chars[1] = (char) (chars[54] ^ 9);
        chars[51] = (char) (chars[19] ^ 4);
        chars[41] = (char) (chars[26] ^ 0xe);
        chars[70] = (char) (chars[51] ^ 5);
        chars[29] = (char) (chars[26] ^ 0x34);
        chars[61] = (char) (chars[69] ^ 0);
        chars[14] = (char) (chars[54] ^ 0);
        chars[13] = (char) (chars[1] ^ 0xf);
        chars[58] = (char) (chars[41] ^ 7);
        chars[60] = (char) (chars[9] ^ 8);
        chars[20] = (char) (chars[54] ^ 6);
        chars[33] = (char) (chars[8] ^ 0x3a);
        chars[63] = (char) (chars[61] ^ 0xf);
        chars[31] = (char) (chars[20] ^ 0x11);
        chars[42] = (char) (chars[13] ^ 0xe);
        chars[32] = (char) (chars[51] ^ 0x17);
        chars[47] = (char) (chars[1] ^ 0x44);
        chars[5] = (char) (chars[58] ^ 7);
        chars[50] = (char) (chars[32] ^ 0x15);
        chars[36] = (char) (chars[54] ^ 0x32);
        chars[17] = (char) (chars[9] ^ 0xb);
        chars[4] = (char) (chars[9] ^ 0xe);
        chars[55] = (char) (chars[58] ^ 0xa);
        chars[24] = (char) (chars[20] ^ 0xd);
        chars[37] = (char) (chars[41] ^ 0);
        chars[7] = (char) (chars[1] ^ 0xb);
        chars[25] = (char) (chars[26] ^ 0x49);
        chars[67] = (char) (chars[59] ^ 0x52);
        chars[15] = (char) (chars[24] ^ 0x2d);
        chars[39] = (char) (chars[25] ^ 0x46);
        chars[18] = (char) (chars[31] ^ 0x1c);
        chars[57] = (char) (chars[54] ^ 0xa);
        chars[66] = (char) (chars[25] ^ 0x46);
        chars[30] = (char) (chars[37] ^ 0xc);
        chars[46] = (char) (chars[33] ^ 0x1d);
        chars[34] = (char) (chars[58] ^ 0xd);
        chars[52] = (char) (chars[24] ^ 2);
        chars[0] = (char) (chars[14] ^ 0x27);
        chars[49] = (char) (chars[0] ^ 0x62);
        chars[65] = (char) (chars[0] ^ 0x36);
        chars[21] = (char) (chars[41] ^ 0x1d);
        chars[56] = (char) (chars[7] ^ 0x47);
        chars[48] = (char) (chars[58] ^ 0x47);
        chars[35] = (char) (chars[15] ^ 0x26);
        chars[62] = (char) (chars[36] ^ 0x3e);
        chars[44] = (char) (chars[39] ^ 7);
        chars[43] = (char) (chars[32] ^ 0x13);
        chars[2] = (char) (chars[69] ^ 0xe);
        chars[45] = (char) (chars[39] ^ 0x1d);
        chars[6] = (char) (chars[26] ^ 9);
        chars[27] = (char) (chars[26] ^ 2);
        chars[12] = (char) (chars[63] ^ 7);
        chars[11] = (char) (chars[67] ^ 4);
        chars[38] = (char) (chars[66] ^ 0x1c);
        chars[16] = (char) (chars[12] ^ 6);
        chars[10] = (char) (chars[1] ^ 0x1e);
        chars[28] = (char) (chars[34] ^ 0x17);
        chars[23] = (char) (chars[13] ^ 0xc);
        chars[22] = (char) (chars[44] ^ 6);
        chars[68] = (char) (chars[52] ^ 9);
        chars[40] = (char) (chars[16] ^ 0x3b);
        chars[53] = (char) (chars[47] ^ 0x44);
        // Runs before the flag check, so a call from the main thread fails here even on a second
        // call. The interned string is passed as the check's message.
        Checks.checkNotOnMainThread(new String(chars).intern());
        if (!bindAttempted) {
            // Setting the flag before the poll means a poll that times out or is interrupted still
            // counts as the one allowed call. For example, if the first call throws
            // InterruptedException, the next call goes straight to the IllegalStateException
            // below.
            bindAttempted = true;
            // The limit is always 10000, scaled by the caller's unit. With TimeUnit.MILLISECONDS
            // that is ten seconds, and with TimeUnit.SECONDS it is close to three hours. The poll
            // returns as soon as onServiceConnected has added an entry, or at once if one is
            // already queued.
            IBinder binder = (IBinder) binderQueue.poll(10_000, unit);
            // A binder already queued before this call is returned without waiting.
            if (binder!=null) return binder;
            // Only reached when the poll returned null because the limit passed with nothing
            // queued. The 44-char message is built the same chained way as above, starting from
            // one constant pair.
            char[] messageChars = new char[44];
            messageChars[24] = (char) (0xffffd897 ^ 0xffffd8f2);
            messageChars[19] = (char) (messageChars[24] ^ 0xa);
            messageChars[1] = (char) (messageChars[19] ^ 6);
            messageChars[22] = (char) (messageChars[19] ^ 0x1b);
            messageChars[28] = (char) (messageChars[1] ^ 0x1b);
            messageChars[15] = (char) (messageChars[24] ^ 0xb);
            messageChars[39] = (char) (messageChars[1] ^ 0xa);
            messageChars[23] = (char) (messageChars[39] ^ 0xb);
            messageChars[38] = (char) (messageChars[15] ^ 0xb);
            messageChars[16] = (char) (messageChars[39] ^ 4);
            messageChars[20] = (char) (messageChars[1] ^ 0x1b);
            messageChars[32] = (char) (messageChars[22] ^ 0x11);
            messageChars[2] = (char) (messageChars[16] ^ 0xa);
            messageChars[36] = (char) (messageChars[22] ^ 0x1a);
            messageChars[43] = (char) (messageChars[38] ^ 0xb);
            messageChars[18] = (char) (messageChars[15] ^ 8);
            messageChars[4] = (char) (messageChars[28] ^ 0x16);
            messageChars[3] = (char) (messageChars[20] ^ 0x17);
            messageChars[40] = (char) (messageChars[20] ^ 6);
            messageChars[37] = (char) (messageChars[22] ^ 0x1a);
            messageChars[42] = (char) (messageChars[4] ^ 0xb);
            messageChars[12] = (char) (messageChars[32] ^ 0xc);
            messageChars[9] = (char) (messageChars[19] ^ 0x4f);
            messageChars[29] = (char) (messageChars[23] ^ 0x1e);
            messageChars[21] = (char) (messageChars[43] ^ 0x4e);
            messageChars[14] = (char) (messageChars[29] ^ 0x1f);
            messageChars[5] = (char) (messageChars[12] ^ 0x49);
            messageChars[25] = (char) (messageChars[18] ^ 0x46);
            messageChars[8] = (char) (messageChars[14] ^ 0x1d);
            messageChars[30] = (char) (messageChars[8] ^ 0x1d);
            messageChars[35] = (char) (messageChars[15] ^ 1);
            messageChars[7] = (char) (messageChars[9] ^ 0x55);
            messageChars[31] = (char) (messageChars[2] ^ 0xe);
            messageChars[6] = (char) (messageChars[7] ^ 0x1a);
            messageChars[26] = (char) (messageChars[8] ^ 7);
            messageChars[41] = (char) (messageChars[32] ^ 0xc);
            messageChars[10] = (char) (messageChars[36] ^ 0x19);
            messageChars[0] = (char) (messageChars[32] ^ 0x31);
            messageChars[13] = (char) (messageChars[41] ^ 0x1d);
            messageChars[11] = (char) (messageChars[41] ^ 8);
            messageChars[34] = (char) (messageChars[18] ^ 5);
            messageChars[33] = (char) (messageChars[40] ^ 0x54);
            messageChars[17] = (char) (messageChars[19] ^ 0x4f);
            messageChars[27] = (char) (messageChars[8] ^ 0x11);
            String message = new String(messageChars).intern();
            // The caller sees a timeout rather than a null binder, so a null return never comes
            // out of this method.
            throw new TimeoutException(message);
        }
        // Reached on any call after the first, whatever the first call's outcome was. The 49-char
        // message is built from its own seed constant.
        char[] messageChars = new char[49];
        messageChars[12] = (char) (0x3a79 ^ 0x3a1e);
        messageChars[33] = (char) (messageChars[12] ^ 9);
        messageChars[20] = (char) (messageChars[33] ^ 6);
        messageChars[4] = (char) (messageChars[33] ^ 1);
        messageChars[26] = (char) (messageChars[33] ^ 0);
        messageChars[15] = (char) (messageChars[12] ^ 0x47);
        messageChars[36] = (char) (messageChars[20] ^ 7);
        messageChars[32] = (char) (messageChars[20] ^ 7);
        messageChars[2] = (char) (messageChars[12] ^ 9);
        messageChars[0] = (char) (messageChars[20] ^ 0x2b);
        messageChars[45] = (char) (messageChars[2] ^ 1);
        messageChars[3] = (char) (messageChars[0] ^ 0x2d);
        messageChars[21] = (char) (messageChars[32] ^ 6);
        messageChars[24] = (char) (messageChars[12] ^ 4);
        messageChars[31] = (char) (messageChars[32] ^ 6);
        messageChars[28] = (char) (messageChars[31] ^ 0xc);
        messageChars[47] = (char) (messageChars[33] ^ 0xd);
        messageChars[14] = (char) (messageChars[15] ^ 0x54);
        messageChars[43] = (char) (messageChars[26] ^ 0);
        messageChars[10] = (char) (messageChars[2] ^ 2);
        messageChars[27] = (char) (messageChars[43] ^ 0);
        messageChars[16] = (char) (messageChars[24] ^ 0xc);
        messageChars[11] = (char) (messageChars[26] ^ 0x4e);
        messageChars[1] = (char) (messageChars[27] ^ 0xf);
        messageChars[44] = (char) (messageChars[1] ^ 0x41);
        messageChars[34] = (char) (messageChars[28] ^ 0x45);
        messageChars[37] = (char) (messageChars[43] ^ 0x1c);
        messageChars[39] = (char) (messageChars[28] ^ 0x45);
        messageChars[48] = (char) (messageChars[34] ^ 0x45);
        messageChars[23] = (char) (messageChars[33] ^ 0x4e);
        messageChars[6] = (char) (messageChars[43] ^ 0x4e);
        messageChars[38] = (char) (messageChars[4] ^ 0xa);
        messageChars[40] = (char) (messageChars[37] ^ 6);
        messageChars[35] = (char) (messageChars[37] ^ 0x1f);
        messageChars[46] = (char) (messageChars[35] ^ 3);
        messageChars[42] = (char) (messageChars[24] ^ 2);
        messageChars[13] = (char) (messageChars[40] ^ 0x11);
        messageChars[22] = (char) (messageChars[26] ^ 0x1d);
        messageChars[41] = (char) (messageChars[10] ^ 4);
        messageChars[5] = (char) (messageChars[0] ^ 0x37);
        messageChars[30] = (char) (messageChars[38] ^ 0x11);
        messageChars[9] = (char) (messageChars[33] ^ 2);
        messageChars[17] = (char) (messageChars[37] ^ 0x1c);
        messageChars[7] = (char) (messageChars[46] ^ 0xd);
        messageChars[18] = (char) (messageChars[37] ^ 0x52);
        messageChars[8] = (char) (messageChars[10] ^ 0xd);
        messageChars[25] = (char) (messageChars[38] ^ 0xa);
        messageChars[29] = (char) (messageChars[31] ^ 0xa);
        messageChars[19] = (char) (messageChars[16] ^ 0x1b);
        String message = new String(messageChars).intern();
        // An unchecked exception, so callers that only catch the declared TimeoutException or
        // InterruptedException will not catch this.
        throw new IllegalStateException(message);
    }
    
  /**
   * Runs on the thread the platform uses for connection callbacks, and hands the binder to
   * whichever thread is blocked in awaitBinder. A second connect event queues another binder that
   * no later awaitBinder call can take.
   */
  @Override public final void onServiceConnected(ComponentName name, IBinder binder) {
    binderQueue.add(binder);
  }
  
  /**
   * Takes no action. A binder already queued stays queued, and a waiting caller keeps waiting
   * until its time limit passes.
   */
  @Override public final void onServiceDisconnected(ComponentName name) {
  }
}
