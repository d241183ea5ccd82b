/*
 * Finds the ELF binaries behind crash stack entries, caches one parsed reader per binary path, and
 * fills in each entry's symbol. resolveSymbols walks the entries of a ProcMapResolver and asks
 * getElfReader for the reader of each entry's mapped file. getElfReader records whether the file
 * was found on the FileInfo itself, so later calls skip the disk search. It keeps only readers
 * that parsed successfully in elfCache, which persists across calls, so a library shared by many
 * entries is parsed once per ConfigKind instance.
 */
package com.appdynamics.eumagent.runtime.private_;

import com.appdynamics.eumagent.runtime.crashes.ProcMapInfo;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.File;
import java.math.BigInteger;
import java.util.HashMap;

public final class ConfigKind {
    /**
     * Maps a FileInfo path string to its ElfReader. Only readers that constructed without error
     * are put here. Failed or missing files leave no entry, so a lookup miss does not by itself
     * mean the file was never tried.
     */
    public final HashMap elfCache = new HashMap<>();

    /**
     * Returns the cached reader for the file, or locates the file, parses it and caches the
     * result. Returns null when the inode is zero, the file is excluded or not found, or parsing
     * throws. It mutates fileInfo: it sets fileFound and may shorten path to the variant that
     * matched.
     */
    public final ElfReader getElfReader(final ProcMapInfo.FileInfo fileInfo) {
        // The lookup uses the path as it stands now. After a successful search the path may have
        // been trimmed, and the reader is stored under that trimmed key, so a later call with the
        // same FileInfo hits the cache.
        ElfReader elfReader = (ElfReader) this.elfCache.get(fileInfo.path);
        if (elfReader == null) {
            // A zero inode is treated as a mapping with no backing file. It is marked not found
            // without touching the disk.
            final boolean equals = BigInteger.ZERO.equals(fileInfo.inode);
            File file = null;
            int index = 0;
            findFile:
            {
                // The branches run in priority order: zero inode, then an earlier found or
                // not-found verdict, then the excluded flag. Only a FileInfo with none of these
                // reaches the disk search.
                if (equals) {
                    fileInfo.fileFound = false;
                } else if (fileInfo.fileFound != null) {
                    if (fileInfo.fileFound) {
                        file = new File(fileInfo.path);
                    }
                } else if (fileInfo.excluded) {
                    fileInfo.fileFound = false;
                } else {
                    // Drop trailing space-separated parts of the path until a readable, matching file is found.
                    String substring = fileInfo.path;
                    // An empty path never enters the loop and falls straight to the not-found
                    // handling below. A path beginning with a space can shrink to an empty string
                    // here, and that also ends the loop.
                    while (substring.length() > 0) {
                        // Builds a fixed log message one character at a time and logs it at level
                        // 1 with the candidate path before that candidate is checked.
                        char[] cs = new char[15];
                        cs[1] = (char) (0x6777 ^ 0x6718);
                        cs[9] = (char) (cs[1] ^ 0);
                        cs[5] = (char) (cs[9] ^ 1);
                        cs[10] = (char) (cs[9] ^ 0x1d);
                        cs[14] = (char) (cs[9] ^ 0x1c);
                        cs[2] = (char) (cs[10] ^ 0x1d);
                        cs[0] = (char) (cs[10] ^ 0x3e);
                        cs[6] = (char) (cs[0] ^ 0x2b);
                        cs[4] = (char) (cs[1] ^ 6);
                        cs[8] = (char) (cs[5] ^ 8);
                        cs[13] = (char) (cs[4] ^ 0x4c);
                        cs[12] = (char) (cs[5] ^ 0x4e);
                        cs[11] = (char) (cs[5] ^ 0x54);
                        cs[3] = (char) (cs[5] ^ 5);
                        cs[7] = (char) (cs[6] ^ 0x47);
                        ADLog.log(1, new String(cs).intern(), substring);
                        final File file2 = new File(substring);
                        // A candidate that is not a regular file, for example a missing path or a
                        // directory, is logged and then shortened. It does not end the search.
                        if (!file2.isFile()) {
                            char[] cs1 = new char[18];
                            cs1[17] = (char) (0xfca ^ 0xfb9);
                            cs1[9] = (char) (cs1[17] ^ 0x16);
                            cs1[6] = (char) (cs1[17] ^ 0x1c);
                            cs1[3] = (char) (cs1[6] ^ 0x1c);
                            cs1[8] = (char) (cs1[9] ^ 0x45);
                            cs1[0] = (char) (cs1[6] ^ 0x2b);
                            cs1[5] = (char) (cs1[3] ^ 0x1d);
                            cs1[11] = (char) (cs1[3] ^ 0x1a);
                            cs1[2] = (char) (cs1[0] ^ 0x21);
                            cs1[1] = (char) (cs1[6] ^ 0);
                            cs1[7] = (char) (cs1[2] ^ 0x11);
                            cs1[16] = (char) (cs1[5] ^ 0x4b);
                            cs1[13] = (char) (cs1[1] ^ 0x1b);
                            cs1[4] = (char) (cs1[5] ^ 0x4e);
                            cs1[15] = (char) (cs1[17] ^ 0x53);
                            cs1[10] = (char) (cs1[0] ^ 0x3c);
                            cs1[14] = (char) (cs1[5] ^ 0x54);
                            cs1[12] = (char) (cs1[17] ^ 0);
                            ADLog.log(1, new String(cs1).intern(), substring);
                        } else if (!file2.canRead()) {
                            char[] cs1 = new char[19];
                            cs1[14] = (char) (0x5315 ^ 0x5370);
                            cs1[8] = (char) (cs1[14] ^ 0);
                            cs1[0] = (char) (cs1[8] ^ 0x2c);
                            cs1[10] = (char) (cs1[8] ^ 1);
                            cs1[15] = (char) (cs1[0] ^ 0x73);
                            cs1[6] = (char) (cs1[10] ^ 0x44);
                            cs1[2] = (char) (cs1[6] ^ 0);
                            cs1[1] = (char) (cs1[15] ^ 0x49);
                            cs1[12] = (char) (cs1[1] ^ 0x11);
                            cs1[7] = (char) (cs1[2] ^ 0x52);
                            cs1[18] = (char) (cs1[14] ^ 0x16);
                            cs1[11] = (char) (cs1[7] ^ 0x13);
                            cs1[9] = (char) (cs1[10] ^ 5);
                            cs1[17] = (char) (cs1[14] ^ 0x40);
                            cs1[16] = (char) (cs1[7] ^ 0x52);
                            cs1[3] = (char) (cs1[15] ^ 0x54);
                            cs1[13] = (char) (cs1[17] ^ 0x49);
                            cs1[5] = (char) (cs1[8] ^ 0x11);
                            cs1[4] = (char) (cs1[0] ^ 0x26);
                            ADLog.log(1, new String(cs1).intern(), substring);
                        } else {
                            // Only a readable regular file that also passes matchesFile ends the
                            // search. A readable file that fails the match is logged and the
                            // search goes on with a shorter prefix.
                            if (fileInfo.matchesFile(substring)) {
                                // The matching prefix replaces the stored path. Both the cache key
                                // and any later verdict reuse then refer to the trimmed path
                                // rather than the original string.
                                fileInfo.path = substring;
                                fileInfo.fileFound = true;
                                file = file2;
                                // Leaving the labeled block skips the not-found log and the
                                // fileFound=false assignment that follow the loop.
                                break findFile;
                            }
                            char[] cs1 = new char[25];
                            cs1[21] = (char) (0xffffa3c7 ^ 0xffffa3fd);
                            cs1[12] = (char) (cs1[21] ^ 0x53);
                            cs1[9] = (char) (cs1[21] ^ 0x5e);
                            cs1[15] = (char) (cs1[12] ^ 0x49);
                            cs1[17] = (char) (cs1[9] ^ 0x10);
                            cs1[10] = (char) (cs1[9] ^ 0x44);
                            cs1[4] = (char) (cs1[17] ^ 0x15);
                            cs1[3] = (char) (cs1[9] ^ 9);
                            cs1[24] = (char) (cs1[9] ^ 0x17);
                            cs1[23] = (char) (cs1[9] ^ 0x41);
                            cs1[2] = (char) (cs1[15] ^ 0x53);
                            cs1[8] = (char) (cs1[3] ^ 8);
                            cs1[0] = (char) (cs1[23] ^ 0x68);
                            cs1[16] = (char) (cs1[2] ^ 0);
                            cs1[7] = (char) (cs1[15] ^ 0x48);
                            cs1[11] = (char) (cs1[21] ^ 0x5c);
                            cs1[19] = (char) (cs1[24] ^ 7);
                            cs1[5] = (char) (cs1[8] ^ 0x11);
                            cs1[14] = (char) (cs1[19] ^ 0x11);
                            cs1[22] = (char) (cs1[12] ^ 0x49);
                            cs1[18] = (char) (cs1[2] ^ 0x12);
                            cs1[13] = (char) (cs1[4] ^ 0xd);
                            cs1[1] = (char) (cs1[8] ^ 0xc);
                            cs1[6] = (char) (cs1[16] ^ 0x10);
                            cs1[20] = (char) (cs1[11] ^ 0x15);
                            ADLog.log(1, new String(cs1).intern(), substring);
                        }
                        // Cuts at the last space, so one trailing space-separated part is removed
                        // per pass. For example, "/x/lib.so a b" is tried as "/x/lib.so a b", then
                        // "/x/lib.so a", then "/x/lib.so", and the search stops once no space is
                        // left.
                        index = substring.lastIndexOf(32);
                        if (index == -1) {
                            break;
                        }
                        substring = substring.substring(0, index);
                    }
                    // Reached only when every prefix failed. It logs a level 1 message with the
                    // full stored path, which was not changed because no prefix matched.
                    char[] cs = new char[16];
                    cs[9] = (char) (0x3816 ^ 0x3836);
                    cs[6] = (char) (cs[9] ^ 0);
                    cs[5] = (char) (cs[9] ^ 0x47);
                    cs[2] = (char) (cs[9] ^ 0x56);
                    cs[11] = (char) (cs[6] ^ 0x4e);
                    cs[1] = (char) (cs[6] ^ 0x49);
                    cs[4] = (char) (cs[5] ^ 9);
                    cs[13] = (char) (cs[4] ^ 0x4e);
                    cs[3] = (char) (cs[6] ^ 0x49);
                    cs[0] = (char) (cs[1] ^ 0x2e);
                    cs[15] = (char) (cs[2] ^ 5);
                    cs[7] = (char) (cs[2] ^ 3);
                    cs[14] = (char) (cs[0] ^ 0x62);
                    cs[8] = (char) (cs[5] ^ 0x17);
                    cs[10] = (char) (cs[5] ^ 8);
                    cs[12] = (char) (cs[1] ^ 0x53);
                    ADLog.log(1, new String(cs).intern(), fileInfo.path);
                    // Storing the negative verdict on the FileInfo means later calls for this
                    // mapping skip the search entirely.
                    fileInfo.fileFound = false;
                }
            }
            // file is non-null only on a fresh match or a cached true verdict. Every other path
            // returns the null reader without touching the cache.
            if (file != null) {
                try {
                    elfReader = new ElfReader(file);
                    // The reader is cached only after construction succeeds, so neither failure
                    // branch below leaves a broken reader in the map.
                    this.elfCache.put(fileInfo.path, elfReader);
                } catch (ElfReader.ElfFormatException t) {
                    char[] cs = new char[30];
                    cs[19] = (char) (0xffffa861 ^ 0xffffa82d);
                    cs[16] = (char) (cs[19] ^ 0x28);
                    cs[11] = (char) (cs[16] ^ 0xb);
                    cs[28] = (char) (cs[19] ^ 0x69);
                    cs[3] = (char) (cs[19] ^ 0x29);
                    cs[6] = (char) (cs[11] ^ 0x4a);
                    cs[14] = (char) (cs[16] ^ 5);
                    cs[18] = (char) (cs[3] ^ 0x20);
                    cs[24] = (char) (cs[14] ^ 0xd);
                    cs[23] = (char) (cs[14] ^ 8);
                    cs[21] = (char) (cs[11] ^ 0x4f);
                    cs[15] = (char) (cs[14] ^ 0xf);
                    cs[4] = (char) (cs[18] ^ 0x65);
                    cs[0] = (char) (cs[6] ^ 0x63);
                    cs[1] = (char) (cs[28] ^ 0x4c);
                    cs[7] = (char) (cs[4] ^ 0x53);
                    cs[9] = (char) (cs[28] ^ 5);
                    cs[25] = (char) (cs[7] ^ 0x16);
                    cs[29] = (char) (cs[4] ^ 0x53);
                    cs[13] = (char) (cs[9] ^ 0);
                    cs[8] = (char) (cs[16] ^ 0x39);
                    cs[2] = (char) (cs[8] ^ 0x31);
                    cs[20] = (char) (cs[18] ^ 3);
                    cs[17] = (char) (cs[3] ^ 0x45);
                    cs[22] = (char) (cs[18] ^ 0x23);
                    cs[5] = (char) (cs[19] ^ 0x17);
                    cs[26] = (char) (cs[28] ^ 0x1f);
                    cs[10] = (char) (cs[18] ^ 0x2b);
                    cs[12] = (char) (cs[29] ^ 7);
                    cs[27] = (char) (cs[21] ^ 0);
                    ADLog.log(1, new String(cs).intern(), fileInfo.path, t);
                } catch (Throwable t2) {
                    char[] cs = new char[35];
                    cs[13] = (char) (0xffff8944 ^ 0xffff8964);
                    cs[14] = (char) (cs[13] ^ 0x48);
                    cs[26] = (char) (cs[13] ^ 0x45);
                    cs[5] = (char) (cs[26] ^ 0xc);
                    cs[15] = (char) (cs[5] ^ 8);
                    cs[18] = (char) (cs[26] ^ 0x15);
                    cs[24] = (char) (cs[14] ^ 0xf);
                    cs[21] = (char) (cs[13] ^ 0x53);
                    cs[6] = (char) (cs[5] ^ 5);
                    cs[4] = (char) (cs[24] ^ 0x21);
                    cs[3] = (char) (cs[15] ^ 0x41);
                    cs[9] = (char) (cs[13] ^ 0x7b);
                    cs[12] = (char) (cs[13] ^ 0x7d);
                    cs[23] = (char) (cs[5] ^ 7);
                    cs[11] = (char) (cs[12] ^ 0x2e);
                    cs[28] = (char) (cs[4] ^ 0x34);
                    cs[34] = (char) (cs[4] ^ 0x35);
                    cs[1] = (char) (cs[6] ^ 0x20);
                    cs[29] = (char) (cs[5] ^ 6);
                    cs[25] = (char) (cs[1] ^ 0x6c);
                    cs[32] = (char) (cs[12] ^ 0x7d);
                    cs[27] = (char) (cs[1] ^ 0x3e);
                    cs[31] = (char) (cs[4] ^ 0x7c);
                    cs[20] = (char) (cs[6] ^ 0x1e);
                    cs[10] = (char) (cs[23] ^ 0x4b);
                    cs[7] = (char) (cs[26] ^ 0);
                    cs[0] = (char) (cs[10] ^ 0x60);
                    cs[19] = (char) (cs[32] ^ 0x41);
                    cs[33] = (char) (cs[11] ^ 0x56);
                    cs[8] = (char) (cs[28] ^ 0x52);
                    cs[22] = (char) (cs[14] ^ 1);
                    cs[30] = (char) (cs[28] ^ 0);
                    cs[16] = (char) (cs[4] ^ 0x22);
                    cs[17] = (char) (cs[11] ^ 0x53);
                    cs[2] = (char) (cs[6] ^ 0x2a);
                    ADLog.log(1, new String(cs).intern(), fileInfo.path, t2);
                }
            }
        }
        // This is the cached reader, the new reader, or null in every failure case.
        return elfReader;
    }

    /**
     * Resolves a symbol for every address entry in order and logs how many were resolved. It
     * writes entry.symbol as it goes, which is null when the file has no reader or the lookup
     * finds nothing.
     */
    public final void resolveSymbols(final ProcMapResolver procMapResolver) {
        int n = 0;
        final ProcMapResolver.AddressEntry[] entries = procMapResolver.entries;
        for (int length = entries.length, i = 0; i < length; ++i) {
            final ProcMapResolver.AddressEntry entry = entries[i];
            try {
                boolean b;
                // An entry with no region or no file info counts as unresolved, and its existing
                // symbol field is left as it was.
                if (entry.region != null && entry.region.fileInfo != null) {
                    final ElfReader elfReader = this.getElfReader(entry.region.fileInfo);
                    // The assignment happens only after both calls return. If either throws,
                    // entry.symbol keeps its previous value and the catch below handles the error.
                    entry.symbol = ((elfReader != null) ? elfReader.lookupSymbol(entry) : null);
                    if (entry.symbol != null) {
                        b = true;
                        // The formatting work runs only when verbose logging is on. The log pairs
                        // the symbol name and offset, joined by a one-character separator.
                        if (ADLog.isVerboseLoggingEnabled()) {
                            char[] cs = new char[26];
                            cs[13] = (char) (0xffffa832 ^ 0xffffa854);
                            cs[0] = (char) (cs[13] ^ 0x20);
                            cs[6] = (char) (cs[0] ^ 0x35);
                            cs[14] = (char) (cs[13] ^ 9);
                            cs[20] = (char) (cs[13] ^ 0xb);
                            cs[11] = (char) (cs[0] ^ 0x2a);
                            cs[1] = (char) (cs[11] ^ 3);
                            cs[5] = (char) (cs[1] ^ 0x4f);
                            cs[3] = (char) (cs[14] ^ 1);
                            cs[7] = (char) (cs[5] ^ 0x59);
                            cs[4] = (char) (cs[13] ^ 2);
                            cs[15] = (char) (cs[13] ^ 0x14);
                            cs[10] = (char) (cs[13] ^ 9);
                            cs[8] = (char) (cs[5] ^ 0x4d);
                            cs[12] = (char) (cs[13] ^ 0x46);
                            cs[17] = (char) (cs[15] ^ 0x14);
                            cs[25] = (char) (cs[15] ^ 1);
                            cs[24] = (char) (cs[11] ^ 0x49);
                            cs[19] = (char) (cs[25] ^ 0x12);
                            cs[22] = (char) (cs[14] ^ 0x55);
                            cs[2] = (char) (cs[19] ^ 0x14);
                            cs[16] = (char) (cs[17] ^ 0x46);
                            cs[21] = (char) (cs[17] ^ 3);
                            cs[18] = (char) (cs[6] ^ 1);
                            cs[23] = (char) (cs[20] ^ 0x4d);
                            cs[9] = (char) (cs[22] ^ 0x58);
                            ADLog.log(1, new String(cs).intern(), entry.symbol.name + new String(new char[]{(char) (0xffffb024 ^ 0xffffb00f)}).intern() + entry.symbol.offset);
                        }
                    } else {
                        b = false;
                    }
                } else {
                    b = false;
                }
                // n counts only entries whose lookup returned a non-null symbol. With three
                // entries where one resolves, one has no region and one throws, n ends at 1.
                if (b) {
                    ++n;
                }
            } catch (Throwable t) {
                char[] cs = new char[37];
                cs[16] = (char) (0x61a9 ^ 0x61c0);
                cs[34] = (char) (cs[16] ^ 0x49);
                cs[36] = (char) (cs[34] ^ 0x53);
                cs[20] = (char) (cs[16] ^ 0xc);
                cs[11] = (char) (cs[36] ^ 0xa);
                cs[12] = (char) (cs[16] ^ 4);
                cs[26] = (char) (cs[12] ^ 6);
                cs[31] = (char) (cs[11] ^ 0x14);
                cs[29] = (char) (cs[12] ^ 0x1f);
                cs[23] = (char) (cs[36] ^ 7);
                cs[9] = (char) (cs[23] ^ 0x54);
                cs[28] = (char) (cs[36] ^ 0x15);
                cs[10] = (char) (cs[28] ^ 0x15);
                cs[27] = (char) (cs[28] ^ 0x46);
                cs[6] = (char) (cs[23] ^ 0x54);
                cs[21] = (char) (cs[27] ^ 0);
                cs[1] = (char) (cs[29] ^ 0x1c);
                cs[32] = (char) (cs[12] ^ 8);
                cs[19] = (char) (cs[26] ^ 0x1f);
                cs[0] = (char) (cs[23] ^ 0x21);
                cs[30] = (char) (cs[26] ^ 0xa);
                cs[8] = (char) (cs[28] ^ 9);
                cs[13] = (char) (cs[10] ^ 0x11);
                cs[24] = (char) (cs[1] ^ 0xf);
                cs[2] = (char) (cs[29] ^ 0x13);
                cs[3] = (char) (cs[21] ^ 0x42);
                cs[15] = (char) (cs[26] ^ 7);
                cs[4] = (char) (cs[11] ^ 0x15);
                cs[5] = (char) (cs[2] ^ 4);
                cs[22] = (char) (cs[32] ^ 0x16);
                cs[33] = (char) (cs[4] ^ 0x56);
                cs[25] = (char) (cs[13] ^ 1);
                cs[14] = (char) (cs[27] ^ 0x4f);
                cs[17] = (char) (cs[9] ^ 0x43);
                cs[7] = (char) (cs[29] ^ 6);
                cs[35] = (char) (cs[32] ^ 0x40);
                cs[18] = (char) (cs[28] ^ 7);
                ADLog.log(2, new String(cs).intern(), t.toString());
            }
        }
        char[] cs = new char[36];
        cs[9] = (char) (0x3287 ^ 0x32e6);
        cs[12] = (char) (cs[9] ^ 0x41);
        cs[7] = (char) (cs[9] ^ 0x32);
        cs[21] = (char) (cs[7] ^ 0x2a);
        cs[1] = (char) (cs[7] ^ 0x32);
        cs[19] = (char) (cs[21] ^ 0x59);
        cs[6] = (char) (cs[12] ^ 0);
        cs[18] = (char) (cs[12] ^ 0x53);
        cs[17] = (char) (cs[12] ^ 0x45);
        cs[28] = (char) (cs[17] ^ 4);
        cs[10] = (char) (cs[19] ^ 0x43);
        cs[24] = (char) (cs[7] ^ 0x3c);
        cs[25] = (char) (cs[19] ^ 0x4c);
        cs[34] = (char) (cs[9] ^ 0x44);
        cs[15] = (char) (cs[24] ^ 0xe);
        cs[32] = (char) (cs[12] ^ 0x1a);
        cs[5] = (char) (cs[15] ^ 4);
        cs[35] = (char) (cs[15] ^ 5);
        cs[27] = (char) (cs[17] ^ 6);
        cs[3] = (char) (cs[10] ^ 0xa);
        cs[0] = (char) (cs[6] ^ 0x6e);
        cs[33] = (char) (cs[6] ^ 0);
        cs[11] = (char) (cs[32] ^ 0x51);
        cs[16] = (char) (cs[32] ^ 0x57);
        cs[29] = (char) (cs[1] ^ 0x15);
        cs[23] = (char) (cs[17] ^ 7);
        cs[8] = (char) (cs[0] ^ 0x3a);
        cs[26] = (char) (cs[23] ^ 0xb);
        cs[22] = (char) (cs[5] ^ 8);
        cs[14] = (char) (cs[16] ^ 0x1f);
        cs[2] = (char) (cs[12] ^ 0x54);
        cs[20] = (char) (cs[7] ^ 0x20);
        cs[31] = (char) (cs[32] ^ 0x5e);
        cs[13] = (char) (cs[18] ^ 0x15);
        cs[30] = (char) (cs[21] ^ 0x1c);
        cs[4] = (char) (cs[17] ^ 0x13);
        // The final level 2 log reports the resolved count n. It runs even when there are no
        // entries, in which case n is 0.
        ADLog.log(2, new String(cs).intern(), n);
    }
}
