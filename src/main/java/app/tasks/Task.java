/*
 * Defines an asynchronous result whose subclasses report completion, success, cancellation, result
 * and exception, and supply await, continueOn and addOnSuccessListener. The continuation and
 * listener methods that have bodies here hold no state. Each of them builds a message from a char
 * array and throws UnsupportedOperationException. A caller can use those methods only on a
 * subclass that overrides them. The abstract accessors decide how the state is stored and read.
 */
package app.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    /**
     * The return type is Object rather than TResult, so callers must cast the awaited value, and
     * they must also handle the declared IOException.
     */
    public abstract Object await() throws java.io.IOException;

    /**
     * Returns a raw PendingTask, so the continuation's result type is not tracked by the compiler
     * at this call site.
     */
    public abstract PendingTask continueOn(BackgroundExecutor executor, ContinuationListener listener);

    /**
     * Takes an OnCanceledListener as its parameter, as declared, and returns a raw PendingTask.
     */
    public abstract PendingTask addOnSuccessListener(Executor executor, OnCanceledListener listener);

    public <TContinuationResult> Task<TContinuationResult> continueWith
            (Executor executor, Continuation2<TResult, TContinuationResult> continuation) {
        // The message is built in a fixed order. The seed slot cs[6] comes from XORing two
        // constants, and each later slot is XORed from a slot already filled. Reordering these
        // statements would read a slot that is still zero.
        char[] cs = new char[31];
        cs[6] = (char) (0x6a28 ^ 0x6a5d);
        cs[3] = (char) (cs[6] ^ 1);
        cs[7] = (char) (cs[3] ^ 0x11);
        cs[30] = (char) (cs[6] ^ 0x11);
        cs[29] = (char) (cs[7] ^ 0);
        cs[21] = (char) (cs[30] ^ 9);
        cs[13] = (char) (cs[29] ^ 0xc);
        cs[23] = (char) (cs[6] ^ 0x19);
        cs[20] = (char) (cs[13] ^ 0);
        cs[27] = (char) (cs[21] ^ 3);
        cs[22] = (char) (cs[27] ^ 0x1e);
        cs[17] = (char) (cs[29] ^ 0xa);
        cs[19] = (char) (cs[21] ^ 0x4d);
        cs[16] = (char) (cs[27] ^ 0);
        cs[18] = (char) (cs[20] ^ 0x1d);
        cs[14] = (char) (cs[3] ^ 7);
        cs[11] = (char) (cs[19] ^ 0x48);
        cs[0] = (char) (cs[6] ^ 0x16);
        cs[10] = (char) (cs[23] ^ 0x18);
        cs[26] = (char) (cs[18] ^ 0x11);
        cs[4] = (char) (cs[10] ^ 0x1d);
        cs[28] = (char) (cs[11] ^ 0x1c);
        cs[5] = (char) (cs[28] ^ 0x1a);
        cs[25] = (char) (cs[7] ^ 8);
        cs[12] = (char) (cs[25] ^ 0x4d);
        cs[1] = (char) (cs[3] ^ 0x1b);
        cs[2] = (char) (cs[6] ^ 0x1b);
        cs[24] = (char) (cs[10] ^ 0x11);
        cs[15] = (char) (cs[28] ^ 0x54);
        cs[8] = (char) (cs[1] ^ 0x38);
        cs[9] = (char) (cs[1] ^ 6);
        // All 31 slots are assigned before this point, so the String has no default-zero chars.
        // intern() returns the pooled canonical instance for this text.
        String s = new String(cs).intern();
        // This always throws, so on a Task subclass that does not override continueWith, the
        // continuation is never invoked.
        throw new UnsupportedOperationException(s);
    }

    /**
     * The continuation returns a Task rather than a plain value, but the base body below never
     * calls it.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWithTask
            (Executor executor, Continuation2<TResult, Task<TContinuationResult>> continuation) {
        char[] cs = new char[35];
        // Both operands share the 0xffff high half, which cancels in the XOR, so the seed fits in
        // a char before the cast. The other 34 slots chain from this seed.
        cs[0] = (char) (0xffff8a12 ^ 0xffff8a71);
        cs[11] = (char) (cs[0] ^ 0xb);
        cs[27] = (char) (cs[11] ^ 4);
        cs[6] = (char) (cs[0] ^ 0x16);
        cs[19] = (char) (cs[0] ^ 0x43);
        cs[16] = (char) (cs[0] ^ 0x43);
        cs[26] = (char) (cs[0] ^ 0x13);
        cs[20] = (char) (cs[6] ^ 0x1b);
        cs[25] = (char) (cs[6] ^ 0x18);
        cs[5] = (char) (cs[26] ^ 0x1e);
        cs[2] = (char) (cs[20] ^ 0);
        cs[32] = (char) (cs[5] ^ 0x1a);
        cs[22] = (char) (cs[11] ^ 0x1c);
        cs[13] = (char) (cs[11] ^ 9);
        cs[7] = (char) (cs[26] ^ 0x15);
        cs[14] = (char) (cs[16] ^ 0x53);
        cs[8] = (char) (cs[32] ^ 0x23);
        cs[24] = (char) (cs[25] ^ 4);
        cs[9] = (char) (cs[11] ^ 1);
        cs[3] = (char) (cs[5] ^ 0x1a);
        cs[31] = (char) (cs[5] ^ 0);
        cs[15] = (char) (cs[8] ^ 0x3c);
        cs[28] = (char) (cs[9] ^ 0xc);
        cs[17] = (char) (cs[27] ^ 5);
        cs[30] = (char) (cs[15] ^ 0xe);
        cs[10] = (char) (cs[32] ^ 0);
        cs[34] = (char) (cs[24] ^ 0xd);
        cs[4] = (char) (cs[22] ^ 0x1d);
        cs[33] = (char) (cs[7] ^ 0);
        cs[21] = (char) (cs[8] ^ 0x38);
        cs[23] = (char) (cs[34] ^ 0x44);
        cs[29] = (char) (cs[11] ^ 5);
        cs[1] = (char) (cs[13] ^ 0xe);
        cs[18] = (char) (cs[16] ^ 0x53);
        cs[12] = (char) (cs[22] ^ 0x20);
        // The array has 35 slots, and every index from 0 to 34 is written above. The message
        // therefore has exactly that length.
        String s = new String(cs).intern();
        // This is the same fail-fast default as continueWith, so subclasses must override it to
        // chain tasks.
        throw new UnsupportedOperationException(s);
    }

    /**
     * Accepts a Continuation3 rather than the Continuation2 used by the two methods above. Like
     * them, it rejects the call before touching the continuation.
     */
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask
            (Executor executor, Continuation3<TResult, TContinuationResult> continuation) {
        char[] cs = new char[32];
        // The seed goes into cs[9], and every other slot is derived from it directly or through a
        // chain of earlier slots.
        cs[9] = (char) (0x1086 ^ 0x10d2);
        cs[23] = (char) (cs[9] ^ 0x24);
        cs[25] = (char) (cs[23] ^ 0x15);
        cs[1] = (char) (cs[23] ^ 0x1e);
        cs[6] = (char) (cs[9] ^ 0x31);
        cs[0] = (char) (cs[23] ^ 0x1f);
        cs[2] = (char) (cs[25] ^ 0x36);
        cs[31] = (char) (cs[25] ^ 1);
        cs[29] = (char) (cs[31] ^ 0x10);
        cs[5] = (char) (cs[9] ^ 0x37);
        cs[12] = (char) (cs[6] ^ 0xe);
        cs[11] = (char) (cs[25] ^ 0x16);
        cs[8] = (char) (cs[2] ^ 0x20);
        cs[3] = (char) (cs[29] ^ 1);
        cs[4] = (char) (cs[31] ^ 7);
        cs[10] = (char) (cs[0] ^ 0xe);
        cs[28] = (char) (cs[1] ^ 0);
        cs[27] = (char) (cs[10] ^ 4);
        cs[30] = (char) (cs[9] ^ 0x31);
        cs[24] = (char) (cs[10] ^ 0xd);
        cs[14] = (char) (cs[12] ^ 2);
        cs[13] = (char) (cs[24] ^ 0x4c);
        cs[15] = (char) (cs[10] ^ 0x12);
        cs[7] = (char) (cs[29] ^ 7);
        cs[17] = (char) (cs[31] ^ 0xa);
        cs[20] = (char) (cs[31] ^ 0x44);
        cs[26] = (char) (cs[6] ^ 8);
        cs[19] = (char) (cs[13] ^ 0x54);
        cs[22] = (char) (cs[23] ^ 0x1d);
        cs[18] = (char) (cs[0] ^ 0);
        cs[21] = (char) (cs[31] ^ 0xd);
        cs[16] = (char) (cs[4] ^ 0x43);
        String s = new String(cs).intern();
        // This throws on every call. The executor and continuation arguments are ignored, even
        // when they are null.
        throw new UnsupportedOperationException(s);
    }

    /**
     * Returns void, so it cannot be chained the way the abstract listener methods can. The base
     * body only throws.
     */
    public void addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        char[] cs = new char[40];
        // As in continueWithTask, the equal 0xffff high halves cancel, which keeps the seed within
        // char range. The 40-char message grows from cs[0].
        cs[0] = (char) (0xffffec6d ^ 0xffffec0c);
        cs[4] = (char) (cs[0] ^ 0xf);
        cs[25] = (char) (cs[0] ^ 0xf);
        cs[35] = (char) (cs[4] ^ 0xb);
        cs[6] = (char) (cs[4] ^ 1);
        cs[26] = (char) (cs[25] ^ 1);
        cs[13] = (char) (cs[25] ^ 0x22);
        cs[17] = (char) (cs[25] ^ 0xb);
        cs[3] = (char) (cs[25] ^ 0x21);
        cs[7] = (char) (cs[35] ^ 8);
        cs[10] = (char) (cs[0] ^ 4);
        cs[1] = (char) (cs[13] ^ 0x28);
        cs[15] = (char) (cs[25] ^ 0x1d);
        cs[20] = (char) (cs[4] ^ 0x1c);
        cs[9] = (char) (cs[0] ^ 0xd);
        cs[18] = (char) (cs[35] ^ 0xb);
        cs[28] = (char) (cs[0] ^ 0x41);
        cs[34] = (char) (cs[20] ^ 0x1f);
        cs[23] = (char) (cs[25] ^ 0x1d);
        cs[27] = (char) (cs[10] ^ 0x11);
        cs[33] = (char) (cs[25] ^ 0xb);
        cs[37] = (char) (cs[18] ^ 0x1a);
        cs[38] = (char) (cs[33] ^ 0);
        cs[14] = (char) (cs[3] ^ 0x26);
        cs[5] = (char) (cs[38] ^ 0x26);
        cs[31] = (char) (cs[17] ^ 0x15);
        cs[8] = (char) (cs[25] ^ 0x1e);
        cs[36] = (char) (cs[18] ^ 0);
        cs[11] = (char) (cs[27] ^ 0);
        cs[24] = (char) (cs[14] ^ 0x49);
        cs[19] = (char) (cs[25] ^ 0xb);
        cs[2] = (char) (cs[15] ^ 0x17);
        cs[16] = (char) (cs[7] ^ 0x19);
        cs[29] = (char) (cs[16] ^ 0x1d);
        cs[12] = (char) (cs[36] ^ 0xb);
        cs[32] = (char) (cs[11] ^ 0x18);
        cs[21] = (char) (cs[13] ^ 0x6c);
        cs[30] = (char) (cs[28] ^ 0x4d);
        cs[22] = (char) (cs[17] ^ 0xc);
        cs[39] = (char) (cs[14] ^ 0xd);
        String s = new String(cs).intern();
        // No listener is registered before this throw, so a failure would go unreported unless a
        // subclass overrides this method.
        throw new UnsupportedOperationException(s);
    }

    /**
     * Takes an OnFailureListener and no executor, as declared. Its default body throws like the
     * others.
     */
    public void addOnCanceledListener(OnFailureListener onFailureListener) {
        char[] cs = new char[40];
        // cs[19] is the seed here. The derivation order matters for the same reason as above: each
        // right-hand slot must already hold its value.
        cs[19] = (char) (0x79a4 ^ 0x79c1);
        cs[4] = (char) (cs[19] ^ 0xb);
        cs[35] = (char) (cs[4] ^ 0xb);
        cs[13] = (char) (cs[19] ^ 0x29);
        cs[7] = (char) (cs[4] ^ 3);
        cs[18] = (char) (cs[7] ^ 3);
        cs[17] = (char) (cs[19] ^ 0);
        cs[29] = (char) (cs[35] ^ 0xc);
        cs[15] = (char) (cs[29] ^ 0x1a);
        cs[26] = (char) (cs[15] ^ 0x1c);
        cs[36] = (char) (cs[7] ^ 3);
        cs[37] = (char) (cs[7] ^ 0x19);
        cs[32] = (char) (cs[37] ^ 0x18);
        cs[30] = (char) (cs[7] ^ 0);
        cs[24] = (char) (cs[37] ^ 0x54);
        cs[27] = (char) (cs[19] ^ 0x11);
        cs[2] = (char) (cs[37] ^ 0x10);
        cs[11] = (char) (cs[26] ^ 0x1b);
        cs[12] = (char) (cs[24] ^ 0x45);
        cs[33] = (char) (cs[13] ^ 0x29);
        cs[28] = (char) (cs[17] ^ 0x45);
        cs[38] = (char) (cs[27] ^ 0x11);
        cs[16] = (char) (cs[15] ^ 7);
        cs[0] = (char) (cs[35] ^ 4);
        cs[10] = (char) (cs[16] ^ 0x11);
        cs[3] = (char) (cs[37] ^ 0x3b);
        cs[8] = (char) (cs[16] ^ 4);
        cs[23] = (char) (cs[38] ^ 0x16);
        cs[39] = (char) (cs[8] ^ 0x14);
        cs[14] = (char) (cs[12] ^ 0xc);
        cs[25] = (char) (cs[4] ^ 0);
        cs[9] = (char) (cs[39] ^ 8);
        cs[21] = (char) (cs[11] ^ 0x54);
        cs[22] = (char) (cs[32] ^ 5);
        cs[1] = (char) (cs[2] ^ 0);
        cs[34] = (char) (cs[15] ^ 0x1e);
        cs[31] = (char) (cs[28] ^ 0x50);
        cs[5] = (char) (cs[38] ^ 0x26);
        cs[6] = (char) (cs[2] ^ 0xb);
        cs[20] = (char) (cs[8] ^ 2);
        String s = new String(cs).intern();
        // This is an unconditional throw, and the listener argument is never read.
        throw new UnsupportedOperationException(s);
    }

    /**
     * The only body-bearing method here that takes a BackgroundExecutor, paired with a
     * FailureListener. It still throws by default.
     */
    public void addOnCompleteListener(BackgroundExecutor executor, FailureListener listener) {
        char[] cs = new char[40];
        // The seed is in cs[17], and all 40 slots are filled through XOR chains before the String
        // is built.
        cs[17] = (char) (0x3eb1 ^ 0x3ed4);
        cs[0] = (char) (cs[17] ^ 4);
        cs[18] = (char) (cs[0] ^ 0xf);
        cs[31] = (char) (cs[17] ^ 0x15);
        cs[32] = (char) (cs[0] ^ 0xd);
        cs[26] = (char) (cs[0] ^ 0xe);
        cs[36] = (char) (cs[26] ^ 1);
        cs[6] = (char) (cs[26] ^ 0xe);
        cs[12] = (char) (cs[6] ^ 5);
        cs[27] = (char) (cs[17] ^ 0x11);
        cs[7] = (char) (cs[32] ^ 2);
        cs[5] = (char) (cs[12] ^ 0x27);
        cs[13] = (char) (cs[18] ^ 0x22);
        cs[39] = (char) (cs[27] ^ 0x10);
        cs[37] = (char) (cs[26] ^ 0x1b);
        cs[10] = (char) (cs[39] ^ 8);
        cs[4] = (char) (cs[26] ^ 1);
        cs[11] = (char) (cs[31] ^ 0x15);
        cs[30] = (char) (cs[17] ^ 8);
        cs[21] = (char) (cs[17] ^ 0x45);
        cs[33] = (char) (cs[5] ^ 0x26);
        cs[15] = (char) (cs[27] ^ 7);
        cs[29] = (char) (cs[33] ^ 0xc);
        cs[20] = (char) (cs[39] ^ 0x16);
        cs[38] = (char) (cs[13] ^ 0x29);
        cs[8] = (char) (cs[12] ^ 7);
        cs[3] = (char) (cs[8] ^ 0x2c);
        cs[34] = (char) (cs[4] ^ 3);
        cs[25] = (char) (cs[31] ^ 0x1e);
        cs[16] = (char) (cs[39] ^ 0x10);
        cs[1] = (char) (cs[12] ^ 0);
        cs[9] = (char) (cs[13] ^ 0x29);
        cs[14] = (char) (cs[7] ^ 7);
        cs[22] = (char) (cs[27] ^ 0x1d);
        cs[2] = (char) (cs[33] ^ 1);
        cs[24] = (char) (cs[14] ^ 0x49);
        cs[19] = (char) (cs[9] ^ 0);
        cs[23] = (char) (cs[16] ^ 7);
        cs[28] = (char) (cs[25] ^ 0x4e);
        cs[35] = (char) (cs[29] ^ 0xc);
        String s = new String(cs).intern();
        // As with the other defaults, the call fails here until a subclass overrides this method.
        throw new UnsupportedOperationException(s);
    }
}
