/*
 * Wraps the input stream of an HttpURLConnection so the listener behind the tracker learns when
 * the response body has been read. Every read and close is passed to the wrapped stream, and then
 * the connection's RequestState is looked up in the listener's states map while holding the
 * listener's lock. End of stream or close completes the request, and any other read result only
 * marks it done. IOExceptions from the wrapped stream are reported to the listener and rethrown.
 * Failures in the tracking itself are logged and swallowed, so the caller still gets its read
 * result.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Watches input stream so we can catch completion
 */
public final class AddButtonClickListener extends InputStream
{
    /**
     * Gives access to the listener whose states map and lock all the tracking below uses.
     */
    public final HomeActionListener.ConnectionAction tracker;
    /**
     * The stream that every read and close is passed on to; this class buffers nothing itself.
     */
    public final InputStream stream;
    /**
     * The key used to look up this request's RequestState in the listener's states map.
     */
    public final HttpURLConnection connection;
    
    public AddButtonClickListener(final HomeActionListener.ConnectionAction tracker,
            final InputStream stream, final HttpURLConnection connection)
    {
        this.tracker = tracker;
        this.stream = stream;
        this.connection = connection;
    }
    
    // End of stream completes the request; any other read marks it as done.
    public final void handleRead(final int bytesRead)
    {
        // Local copies of the fields, read once at the start of the method.
        final HttpURLConnection connection = this.connection;
        final HomeActionListener.ConnectionAction tracker = this.tracker;
        // For example, a read at end of stream returns -1 and completes the request, while a read
        // that returns 512 bytes, or 0 for an empty buffer, only sets done.
        if (-1 == bytesRead)
        {
            final HomeActionListener listener = tracker.listener;
            // The listener's lock guards its states map, so the lookup and the change to the state
            // happen together with respect to other code locking the same listener.
            synchronized (listener)
            {
                final HomeActionListener.RequestState requestState = listener.states.get(connection);
                // When the connection has no state in the map, the read passes through without any
                // tracking.
                if (null != requestState)
                {
                    listener.completeRequest(requestState, connection, null);
                }
            }
        }
        else
        {
            final HomeActionListener listener = tracker.listener;
            synchronized (listener)
            {
                final HomeActionListener.RequestState requestState = listener.states.get(connection);
                if (null != requestState)
                {
                    requestState.done = true;
                }
            }
        }
    }
    
    @Override
    public final void close()
    {
        // Any throwable from the tracking step or from closing the wrapped stream leaves through
        // rethrow unchanged. A checked IOException therefore still reaches the caller, even though
        // close declares none.
        try
        {
            // Tracking failures are caught here so that the wrapped stream is still closed below.
            try
            {
                final HomeActionListener listener = tracker.listener;
                final HttpURLConnection connection = this.connection;
                synchronized (listener)
                {
                    final HomeActionListener.RequestState requestState = listener.states.get(connection);
                    if (null != requestState)
                    {
                        listener.completeRequest(requestState, connection, null);
                    }
                }
            }
            catch (final Throwable t)
            {
                // Builds the log message character by character, each entry XORed from one set
                // earlier, so the order of the assignments matters.
                final char[] cs = new char[34];
                cs[3] = (char) (0xffffe43e ^ 0xffffe451);
                cs[8] = (char) (cs[3] ^ 0x1f);
                cs[1] = (char) (cs[8] ^ 2);
                cs[4] = (char) (cs[3] ^ 0x1d);
                cs[16] = (char) (cs[8] ^ 0x13);
                cs[25] = (char) (cs[3] ^ 0x1a);
                cs[13] = (char) (cs[3] ^ 1);
                cs[20] = (char) (cs[25] ^ 0x10);
                cs[18] = (char) (cs[16] ^ 0xc);
                cs[30] = (char) (cs[20] ^ 0x17);
                cs[12] = (char) (cs[8] ^ 0x19);
                cs[9] = (char) (cs[4] ^ 0x1d);
                cs[15] = (char) (cs[3] ^ 0x4f);
                cs[33] = (char) (cs[1] ^ 0x1f);
                cs[31] = (char) (cs[13] ^ 0xb);
                cs[10] = (char) (cs[4] ^ 0);
                cs[2] = (char) (cs[33] ^ 0x1f);
                cs[24] = (char) (cs[9] ^ 0x1f);
                cs[17] = (char) (cs[4] ^ 0x1e);
                cs[28] = (char) (cs[16] ^ 0x10);
                cs[19] = (char) (cs[18] ^ 0x1c);
                cs[21] = (char) (cs[15] ^ 0);
                cs[0] = (char) (cs[10] ^ 0x37);
                cs[14] = (char) (cs[15] ^ 0x47);
                cs[23] = (char) (cs[0] ^ 0x2b);
                cs[26] = (char) (cs[21] ^ 0x54);
                cs[22] = (char) (cs[30] ^ 0x1b);
                cs[32] = (char) (cs[9] ^ 0xe);
                cs[29] = (char) (cs[18] ^ 0x1b);
                cs[11] = (char) (cs[15] ^ 0x54);
                cs[6] = (char) (cs[16] ^ 0x11);
                cs[5] = (char) (cs[19] ^ 0x53);
                cs[7] = (char) (cs[29] ^ 0x11);
                cs[27] = (char) (cs[31] ^ 0x45);
                ADLog.logAgentError(new String(cs).intern(), t);
            }
            // Runs after the completion attempt, whether or not that attempt succeeded.
            stream.close();
        }
        catch (final Throwable t)
        {
            throw rethrow(t);
        }
    }
    
    @Override
    public final int read()
    {
        try
        {
            // Built before the read so that both error paths below log the same message.
            final char[] cs = new char[33];
            cs[6] = (char) (0x47df ^ 0x47ad);
            cs[26] = (char) (cs[6] ^ 0x52);
            cs[32] = (char) (cs[6] ^ 0x1f);
            cs[14] = (char) (cs[26] ^ 0x47);
            cs[28] = (char) (cs[26] ^ 0x54);
            cs[4] = (char) (cs[14] ^ 0x15);
            cs[24] = (char) (cs[28] ^ 1);
            cs[17] = (char) (cs[24] ^ 0x10);
            cs[21] = (char) (cs[14] ^ 0xe);
            cs[31] = (char) (cs[6] ^ 0x13);
            cs[15] = (char) (cs[32] ^ 0x4d);
            cs[8] = (char) (cs[26] ^ 0x50);
            cs[18] = (char) (cs[32] ^ 0xc);
            cs[11] = (char) (cs[4] ^ 6);
            cs[12] = (char) (cs[18] ^ 8);
            cs[20] = (char) (cs[6] ^ 0x52);
            cs[2] = (char) (cs[24] ^ 7);
            cs[5] = (char) (cs[31] ^ 0x41);
            cs[1] = (char) (cs[32] ^ 0x1f);
            cs[0] = (char) (cs[12] ^ 0x2c);
            cs[25] = (char) (cs[14] ^ 0x13);
            cs[16] = (char) (cs[11] ^ 6);
            cs[7] = (char) (cs[6] ^ 0x17);
            cs[23] = (char) (cs[16] ^ 2);
            cs[19] = (char) (cs[2] ^ 0x16);
            cs[22] = (char) (cs[26] ^ 0x4e);
            cs[9] = (char) (cs[20] ^ 0x4f);
            cs[13] = (char) (cs[24] ^ 0x1b);
            cs[3] = (char) (cs[23] ^ 0x1f);
            cs[10] = (char) (cs[26] ^ 0x52);
            cs[30] = (char) (cs[19] ^ 1);
            cs[27] = (char) (cs[6] ^ 1);
            cs[29] = (char) (cs[22] ^ 0x1c);
            final String errMsg = new String(cs).intern();
            
            final int val;
            try
            {
                val = stream.read();
            }
            catch (final IOException e)
            {
                // A failure while reporting is only logged, so the caller always sees the original
                // IOException and never the reporting error.
                try
                {
                    tracker.listener.reportError(connection, e);
                }
                catch (final Throwable t2)
                {
                    ADLog.logAgentError(errMsg, t2);
                }
                throw e;
            }
            
            try
            {
                // Any error in the bookkeeping is logged and does not change what the caller
                // receives.
                handleRead(val);
            }
            catch (final Throwable t)
            {
                ADLog.logAgentError(errMsg, t);
            }
            return val;
        }
        catch (final Throwable t)
        {
            // Passes the IOException rethrown above to the caller unchanged, because this method
            // declares no checked exceptions.
            throw rethrow(t);
        }
    }
    
    @Override
    public final int read(final byte[] buf)
    {
        try
        {
            final char[] cs = new char[33];
            cs[21] = (char) (0xffffdfd7 ^ 0xffffdfbe);
            cs[4] = (char) (cs[21] ^ 0x1b);
            cs[2] = (char) (cs[4] ^ 0);
            cs[11] = (char) (cs[4] ^ 6);
            cs[12] = (char) (cs[21] ^ 0);
            cs[5] = (char) (cs[2] ^ 0x52);
            cs[0] = (char) (cs[12] ^ 0x2c);
            cs[27] = (char) (cs[5] ^ 0x53);
            cs[10] = (char) (cs[11] ^ 6);
            cs[28] = (char) (cs[2] ^ 6);
            cs[25] = (char) (cs[4] ^ 6);
            cs[3] = (char) (cs[12] ^ 6);
            cs[1] = (char) (cs[11] ^ 6);
            cs[24] = (char) (cs[4] ^ 7);
            cs[30] = (char) (cs[4] ^ 0x17);
            cs[13] = (char) (cs[5] ^ 0x4e);
            cs[17] = (char) (cs[12] ^ 0xc);
            cs[26] = (char) (cs[25] ^ 0x54);
            cs[18] = (char) (cs[2] ^ 0x13);
            cs[22] = (char) (cs[17] ^ 0xb);
            cs[31] = (char) (cs[27] ^ 0x12);
            cs[23] = (char) (cs[18] ^ 0x11);
            cs[29] = (char) (cs[18] ^ 0x13);
            cs[20] = (char) (cs[29] ^ 0x52);
            cs[9] = (char) (cs[1] ^ 0x1d);
            cs[14] = (char) (cs[25] ^ 0x13);
            cs[15] = (char) (cs[18] ^ 0x41);
            cs[8] = (char) (cs[31] ^ 0x11);
            cs[6] = (char) (cs[12] ^ 0x1b);
            cs[19] = (char) (cs[14] ^ 3);
            cs[7] = (char) (cs[4] ^ 0x17);
            cs[16] = (char) (cs[11] ^ 6);
            cs[32] = (char) (cs[21] ^ 4);
            final String errMsg = new String(cs).intern();
            
            final int val;
            try
            {
                // The result may be -1 at end of stream, a byte count, or 0 when buf is empty.
                // handleRead treats every value other than -1 the same way.
                val = stream.read(buf);
            }
            catch (final IOException e)
            {
                try
                {
                    tracker.listener.reportError(connection, e);
                }
                catch (final Throwable t2)
                {
                    ADLog.logAgentError(errMsg, t2);
                }
                throw e;
            }
            
            try
            {
                // Any error in the bookkeeping is logged, and val is still returned.
                handleRead(val);
            }
            catch (final Throwable t)
            {
                ADLog.logAgentError(errMsg, t);
            }
            return val;
        }
        catch (final Throwable t)
        {
            throw rethrow(t);
        }
    }
    
    @Override
    public final int read(final byte[] buf, final int off, final int len)
    {
        try
        {
            final char[] cs = new char[33];
            cs[13] = (char) (0x62e2 ^ 0x628c);
            cs[9] = (char) (cs[13] ^ 1);
            cs[3] = (char) (cs[13] ^ 1);
            cs[28] = (char) (cs[9] ^ 0x1b);
            cs[7] = (char) (cs[13] ^ 0xb);
            cs[5] = (char) (cs[28] ^ 0x54);
            cs[30] = (char) (cs[3] ^ 0xa);
            cs[1] = (char) (cs[5] ^ 0x52);
            cs[2] = (char) (cs[3] ^ 0x1d);
            cs[32] = (char) (cs[7] ^ 8);
            cs[8] = (char) (cs[32] ^ 0x1d);
            cs[17] = (char) (cs[5] ^ 0x45);
            cs[24] = (char) (cs[32] ^ 0x18);
            cs[23] = (char) (cs[30] ^ 0x15);
            cs[6] = (char) (cs[8] ^ 2);
            cs[29] = (char) (cs[8] ^ 2);
            cs[11] = (char) (cs[23] ^ 4);
            cs[21] = (char) (cs[17] ^ 0xc);
            cs[4] = (char) (cs[9] ^ 0x1d);
            cs[0] = (char) (cs[32] ^ 0x28);
            cs[14] = (char) (cs[8] ^ 0x17);
            cs[16] = (char) (cs[30] ^ 0x17);
            cs[19] = (char) (cs[6] ^ 0x16);
            cs[26] = (char) (cs[29] ^ 0x52);
            cs[12] = (char) (cs[23] ^ 0x19);
            cs[25] = (char) (cs[2] ^ 6);
            cs[10] = (char) (cs[19] ^ 0x16);
            cs[20] = (char) (cs[19] ^ 0x44);
            cs[18] = (char) (cs[16] ^ 0x13);
            cs[27] = (char) (cs[5] ^ 0x53);
            cs[22] = (char) (cs[23] ^ 0x1e);
            cs[15] = (char) (cs[13] ^ 0x4e);
            cs[31] = (char) (cs[8] ^ 0x11);
            final String errMsg = new String(cs).intern();
            
            final int val;
            try
            {
                // Same flow as read(byte[]): report an IOException and rethrow it, then record the
                // result without letting tracking errors escape.
                val = stream.read(buf, off, len);
            }
            catch (final IOException e)
            {
                try
                {
                    tracker.listener.reportError(connection, e);
                }
                catch (final Throwable t2)
                {
                    ADLog.logAgentError(errMsg, t2);
                }
                throw e;
            }
            
            try
            {
                handleRead(val);
            }
            catch (final Throwable t)
            {
                ADLog.logAgentError(errMsg, t);
            }
            return val;
        }
        catch (final Throwable t)
        {
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T
    {
        // At each call site T is inferred as an unchecked type, so the compiler asks for no throws
        // clause. The cast is erased at run time, so the original throwable propagates as it is.
        // The method never returns normally, and callers write "throw rethrow(t)" only to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
