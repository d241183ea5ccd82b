/*
 * Accepts a file when its name, without any directory part, fully matches a regular expression
 * built from XOR-chained characters on each call.
 */
package com.appdynamics.eumagent.runtime.events;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class PatternFileFilter
        implements FileFilter
{

    @Override
    public final boolean accept(File pathName) {
        // The file name pattern is assembled at runtime from xor-encoded characters.
        char[] fileNamePattern = new char[9];
        fileNamePattern[0] = (char) (0xffff82bc ^ 0xffff82df);
        fileNamePattern[5] = (char) (fileNamePattern[0] ^ 0x4e);
        fileNamePattern[6] = (char) (fileNamePattern[5] ^ 0x14);
        fileNamePattern[3] = (char) (fileNamePattern[6] ^ 0x62);
        fileNamePattern[2] = (char) (fileNamePattern[3] ^ 0x2e);
        fileNamePattern[8] = (char) (fileNamePattern[6] ^ 0x12);
        fileNamePattern[4] = (char) (fileNamePattern[8] ^ 0x1b);
        fileNamePattern[1] = (char) (fileNamePattern[8] ^ 0x5b);
        fileNamePattern[7] = (char) (fileNamePattern[1] ^ 0x2d);
        // Pattern.matches compiles the expression on every call and needs the whole name to match,
        // not just a substring.
        return Pattern.matches(new String(fileNamePattern).intern(), pathName.getName());
    }
}
