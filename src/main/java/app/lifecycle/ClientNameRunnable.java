/*
 * Runnable that reads the API client from the held connection result, appends a fixed suffix
 * string to the client's runtime class name, and passes the combined text to the client's b
 * method.
 */
package app.lifecycle;

public final class ClientNameRunnable implements Runnable

{

    /**
     * Set once at construction; each run reads the client through it afresh.
     */
    public final ConnectionResultHolder2 result;

    @Override
    public final void run()
    {
        // The client is reached through two field hops, so a null connection in the result raises
        // NullPointerException here.
        com.google.android.gms.common.api.a_2.d_2 client = result.connection.client;
        String name = client.getClass().getName();
        // The 41-character suffix is built at run time by chained XOR steps, each char derived
        // from one assigned earlier, so the assignments must keep this order; moved earlier, a
        // step would read an unset zero char.
        char[] cs = new char[41];
        cs[34] = (char) (0xffffd810 ^ 0xffffd875);
        cs[0] = (char) (cs[34] ^ 0x45);
        cs[22] = (char) (cs[0] ^ 0);
        cs[11] = (char) (cs[0] ^ 0x49);
        cs[35] = (char) (cs[34] ^ 1);
        cs[26] = (char) (cs[34] ^ 0x12);
        cs[39] = (char) (cs[0] ^ 0x54);
        cs[7] = (char) (cs[39] ^ 0x1a);
        cs[9] = (char) (cs[34] ^ 6);
        cs[13] = (char) (cs[7] ^ 9);
        cs[29] = (char) (cs[35] ^ 0x44);
        cs[3] = (char) (cs[34] ^ 0x16);
        cs[10] = (char) (cs[9] ^ 0x17);
        cs[24] = (char) (cs[26] ^ 3);
        cs[37] = (char) (cs[9] ^ 0xc);
        cs[33] = (char) (cs[39] ^ 0x1a);
        cs[8] = (char) (cs[3] ^ 0x16);
        cs[30] = (char) (cs[3] ^ 0);
        cs[1] = (char) (cs[35] ^ 0);
        cs[15] = (char) (cs[33] ^ 0xc);
        cs[31] = (char) (cs[15] ^ 0xb);
        cs[17] = (char) (cs[15] ^ 1);
        cs[19] = (char) (cs[7] ^ 0x1b);
        cs[12] = (char) (cs[35] ^ 0xa);
        cs[21] = (char) (cs[15] ^ 7);
        cs[18] = (char) (cs[24] ^ 0x15);
        cs[36] = (char) (cs[30] ^ 0x53);
        cs[23] = (char) (cs[24] ^ 0x1d);
        cs[14] = (char) (cs[1] ^ 0x44);
        cs[27] = (char) (cs[1] ^ 5);
        cs[25] = (char) (cs[15] ^ 0x42);
        cs[40] = (char) (cs[12] ^ 0x40);
        cs[38] = (char) (cs[13] ^ 0x12);
        cs[2] = (char) (cs[24] ^ 0x1d);
        cs[16] = (char) (cs[9] ^ 6);
        cs[5] = (char) (cs[22] ^ 0x4f);
        cs[32] = (char) (cs[13] ^ 0);
        cs[28] = (char) (cs[12] ^ 0x1d);
        cs[4] = (char) (cs[31] ^ 0xa);
        cs[20] = (char) (cs[35] ^ 0x17);
        cs[6] = (char) (cs[16] ^ 0xb);
        // concat places the suffix after the class name, and intern returns the pooled copy of the
        // suffix string.
        client.b(name.concat(new String(cs).intern()));
    }

    public ClientNameRunnable(ConnectionResultHolder2 lifecyclefragment)
    {
        result = lifecyclefragment;
    }

}
