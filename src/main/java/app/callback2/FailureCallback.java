/*
 * Handles both outcomes of a teardown step. Success submits a clear event with a fixed label to
 * the owner's channel. Failure logs a warning under the owner's tag, then passes the exception and
 * the stored listener to the owner's handleError. Both paths read their targets from the owner at
 * call time, and neither method changes any field.
 */
package app.callback2;

import app.callback3.Callback2;
import app.log2.Log2;
import app.messages.ClearEvent;
import com.evdedex.infra.g_2;
import net.session.Channel;

/**
 * Submits a clear event on success; on error logs it and hands it to the owner.
 */
public final class FailureCallback implements Callback2
{
    public final SessionLifecycle.SessionTeardown owner;
    /**
     * Used only on the error path, where it is passed unchanged to owner.handleError.
     */
    public final g_2.b_2 listener;

    public FailureCallback(SessionLifecycle.SessionTeardown owner, g_2.b_2 listener)
    {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onSuccess2()
    {
        // The channel is read before the label is built, so the event goes to the channel the
        // owner held when this method began.
        Channel channel = owner.channel;
        // Each slot is derived by XOR from a constant or from a slot already set, so reordering
        // these steps would change the label text.
        char[] labelChars = new char[23];
        labelChars[18] = (char) (0x1b25 ^ 0x1b60);
        labelChars[5] = (char) (labelChars[18] ^ 0x22);
        labelChars[3] = (char) (labelChars[18] ^ 9);
        labelChars[2] = (char) (labelChars[3] ^ 0x29);
        labelChars[8] = (char) (labelChars[18] ^ 0x31);
        labelChars[17] = (char) (labelChars[2] ^ 1);
        labelChars[19] = (char) (labelChars[2] ^ 0x13);
        labelChars[1] = (char) (labelChars[2] ^ 0x17);
        labelChars[10] = (char) (labelChars[19] ^ 0x19);
        labelChars[16] = (char) (labelChars[2] ^ 0);
        labelChars[12] = (char) (labelChars[18] ^ 0x35);
        labelChars[13] = (char) (labelChars[5] ^ 0xb);
        labelChars[20] = (char) (labelChars[19] ^ 0x13);
        labelChars[15] = (char) (labelChars[1] ^ 6);
        labelChars[14] = (char) (labelChars[20] ^ 0);
        labelChars[4] = (char) (labelChars[20] ^ 0xa);
        labelChars[11] = (char) (labelChars[1] ^ 0x1f);
        labelChars[22] = (char) (labelChars[10] ^ 0x1b);
        labelChars[9] = (char) (labelChars[18] ^ 6);
        labelChars[7] = (char) (labelChars[11] ^ 0x18);
        labelChars[21] = (char) (labelChars[11] ^ 3);
        labelChars[6] = (char) (labelChars[2] ^ 0xa);
        labelChars[0] = (char) (labelChars[11] ^ 0x3d);
        String s = new String( labelChars ).intern();

        channel.submit( new ClearEvent( s ) );
    }

    @Override
    public final void onError2(Exception e)
    {
        // The warning is written before the owner handles the error, so the log entry exists even
        // if handleError throws.
        String tag = owner.tag;
        char[] messageChars = new char[29];
        messageChars[21] = (char) (0x3bc2 ^ 0x3b84);
        messageChars[15] = (char) (messageChars[21] ^ 0xa);
        messageChars[4] = (char) (messageChars[15] ^ 0x3e);
        messageChars[14] = (char) (messageChars[15] ^ 0x29);
        messageChars[27] = (char) (messageChars[15] ^ 0x76);
        messageChars[7] = (char) (messageChars[15] ^ 0x24);
        messageChars[5] = (char) (messageChars[15] ^ 0x6c);
        messageChars[20] = (char) (messageChars[15] ^ 0x38);
        messageChars[19] = (char) (messageChars[4] ^ 7);
        messageChars[6] = (char) (messageChars[21] ^ 0x31);
        messageChars[1] = (char) (messageChars[7] ^ 0x1a);
        messageChars[23] = (char) (messageChars[15] ^ 0x25);
        messageChars[28] = (char) (messageChars[15] ^ 0x6c);
        messageChars[18] = (char) (messageChars[14] ^ 0xa);
        messageChars[9] = (char) (messageChars[21] ^ 0x2a);
        messageChars[10] = (char) (messageChars[15] ^ 0x29);
        messageChars[24] = (char) (messageChars[27] ^ 0x56);
        messageChars[17] = (char) (messageChars[4] ^ 0x15);
        messageChars[26] = (char) (messageChars[28] ^ 0x44);
        messageChars[12] = (char) (messageChars[14] ^ 0x15);
        messageChars[3] = (char) (messageChars[17] ^ 8);
        messageChars[2] = (char) (messageChars[17] ^ 0x15);
        messageChars[22] = (char) (messageChars[23] ^ 8);
        messageChars[8] = (char) (messageChars[28] ^ 0x49);
        messageChars[13] = (char) (messageChars[18] ^ 0x1d);
        messageChars[25] = (char) (messageChars[6] ^ 0x12);
        messageChars[11] = (char) (messageChars[1] ^ 0x52);
        messageChars[0] = (char) (messageChars[25] ^ 0);
        messageChars[16] = (char) (messageChars[26] ^ 0xb);
        Log2.warning(
            tag,
            new String( messageChars ).intern(),
            e
        );
        // Hands on the same exception together with this callback's listener, so recovery is left
        // to the owner.
        owner.handleError( e, this.listener );
    }
}
