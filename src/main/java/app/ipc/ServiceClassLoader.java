/*
 * Code that resolves classes through this loader receives RemoteMessenger for one specific name,
 * whatever that name would normally load.
 */
package app.ipc;

/**
 * Returns RemoteMessenger for one fixed class name and defers every other name to the default lookup.
 */
public final class ServiceClassLoader extends ClassLoader {

    @Override
    public final Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // The target name is rebuilt from a 42-char array on every lookup. Each entry comes by XOR
        // from cs[22], so changing that seed expression changes the whole name.
        char[] cs = new char[42];
        cs[22] = (char) (0x4aa8 ^ -30 - 218575227 ^ 0xf57984e1);
        cs[3] = (char) (cs[22] ^ 0);
        cs[19] = (char) (cs[3] ^ 0x49);
        cs[26] = (char) (cs[19] ^ 0x49);
        cs[38] = (char) (cs[3] ^ 0x43);
        cs[28] = (char) (cs[22] ^ 0x4b);
        cs[15] = (char) (cs[19] ^ 8);
        cs[1] = (char) (cs[38] ^ 2);
        cs[25] = (char) (cs[38] ^ 9);
        cs[4] = (char) (cs[28] ^ 2);
        cs[27] = (char) (cs[22] ^ 0x63);
        cs[35] = (char) (cs[22] ^ 0x5c);
        cs[12] = (char) (cs[38] ^ 3);
        cs[23] = (char) (cs[35] ^ 0x1b);
        cs[2] = (char) (cs[25] ^ 9);
        cs[7] = (char) (cs[26] ^ 0x49);
        cs[18] = (char) (cs[15] ^ 0x41);
        cs[36] = (char) (cs[26] ^ 0x6d);
        cs[29] = (char) (cs[26] ^ 0x5d);
        cs[40] = (char) (cs[25] ^ 5);
        cs[24] = (char) (cs[40] ^ 8);
        cs[30] = (char) (cs[22] ^ 0x5d);
        cs[17] = (char) (cs[1] ^ 0xb);
        cs[34] = (char) (cs[23] ^ 0xc);
        cs[6] = (char) (cs[26] ^ 0x41);
        cs[37] = (char) (cs[3] ^ 0x41);
        cs[8] = (char) (cs[36] ^ 0x2f);
        cs[13] = (char) (cs[29] ^ 0x17);
        cs[5] = (char) (cs[6] ^ 0);
        cs[41] = (char) (cs[40] ^ 0x15);
        cs[0] = (char) (cs[1] ^ 0xc);
        cs[11] = (char) (cs[30] ^ 0x12);
        cs[39] = (char) (cs[24] ^ 0x19);
        cs[21] = (char) (cs[23] ^ 0x1a);
        cs[33] = (char) (cs[21] ^ 0x14);
        cs[32] = (char) (cs[40] ^ 0xf);
        cs[31] = (char) (cs[23] ^ 0xc);
        cs[10] = (char) (cs[26] ^ 0);
        cs[9] = (char) (cs[27] ^ 0x28);
        cs[14] = (char) (cs[22] ^ 0x5c);
        cs[16] = (char) (cs[22] ^ 0x47);
        cs[20] = (char) (cs[33] ^ 0xa);
        String name1 = new String(cs).intern();
        // The match is exact and case-sensitive, and on this path the resolve flag is not used.
        if (name1.equals(name)) {
            return RemoteMessenger.class;
        }
        // Every other name follows the normal ClassLoader lookup with the same resolve flag.
        return super.loadClass(name, resolve);
    }
}
