/*
 * Accepts directory entries whose name starts with a fixed six-character prefix computed at
 * runtime. The directory argument is ignored, so only the file name decides.
 */
package com.appdynamics.eumagent.runtime.events;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {

    @Override
    public final boolean accept(File file, String name) {
        char[] cs = new char[6];
        cs[2] = (char) (0x445a ^ 0x443b);
        cs[4] = (char) (cs[2] ^ 9);
        cs[1] = (char) (cs[2] ^ 0x13);
        cs[0] = (char) (cs[4] ^ 0xb);
        cs[3] = (char) (cs[2] ^ 0x12);
        cs[5] = (char) (cs[1] ^ 0x5f);
        // startsWith is case-sensitive, and a name equal to the prefix alone is accepted.
        return name.startsWith(new String(cs).intern());
    }
}
