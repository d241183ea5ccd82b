/*
 * Turns a completion signal into a close event with a fixed label and submits it to the teardown
 * owner's channel. Each onComplete call builds and submits a new event, so repeated completions
 * submit repeated events.
 */
package app.callback2;

import app.listeners.CompleteListener;
import app.messages.CloseEvent;

/**
 * Submits a close event to the owner's channel once completed.
 */
public final class CompleteCallback2 implements CompleteListener
{

    /**
     * Read on every onComplete call, so the event goes to whatever channel this owner holds at
     * that moment.
     */
    public final SessionLifecycle.SessionTeardown owner;

    public CompleteCallback2(final SessionLifecycle.SessionTeardown owner)
    {
        this.owner = owner;
    }


    @Override
    public final void onComplete()
    {
        // Each slot is set by XOR from a constant or from a slot filled earlier, so these steps
        // only work in this order; intern then returns a shared instance of the label.
        char[] labelChars = new char[22];
        labelChars[3] = (char) (0x30b1 ^ 0x30c5);
        labelChars[11] = (char) (labelChars[3] ^ 4);
        labelChars[19] = (char) (labelChars[11] ^ 0x15);
        labelChars[20] = (char) (labelChars[3] ^ 0x1a);
        labelChars[15] = (char) (labelChars[3] ^ 0x11);
        labelChars[5] = (char) (labelChars[15] ^ 0xa);
        labelChars[17] = (char) (labelChars[19] ^ 0x20);
        labelChars[18] = (char) (labelChars[17] ^ 0x33);
        labelChars[7] = (char) (labelChars[3] ^ 0x1a);
        labelChars[14] = (char) (labelChars[19] ^ 0x11);
        labelChars[21] = (char) (labelChars[11] ^ 4);
        labelChars[4] = (char) (labelChars[17] ^ 1);
        labelChars[0] = (char) (labelChars[20] ^ 0x3d);
        labelChars[9] = (char) (labelChars[17] ^ 0x2a);
        labelChars[10] = (char) (labelChars[20] ^ 3);
        labelChars[6] = (char) (labelChars[14] ^ 3);
        labelChars[16] = (char) (labelChars[17] ^ 0x21);
        labelChars[13] = (char) (labelChars[5] ^ 0xa);
        labelChars[2] = (char) (labelChars[18] ^ 3);
        labelChars[12] = (char) (labelChars[21] ^ 0x18);
        labelChars[8] = (char) (labelChars[2] ^ 0x36);
        labelChars[1] = (char) (labelChars[8] ^ 0x2b);
        String label = new String( labelChars ).intern();

        owner.channel.submit( new CloseEvent( label ) );
    }

}
