/*
 * Decodes crash data written to disk: a binary crash report becomes a ReportRecord, and a text
 * index file becomes a ChunkIndex of timestamped file names. parseReport walks a ByteBuffer in
 * native byte order through a fixed header, a run of fixed-width padded text fields and three
 * variable blocks found by offsets stored in the header. It requires a marker string at each end
 * and returns null when either differs. parseChunkIndex takes two version numbers from the file
 * name and its entries from the file body, which it reads through readFileBytes. The two
 * FilenameFilter classes pick files by name, and the private unmaskChars helpers rebuild the text
 * constants that parseReport compares against or logs.
 */
package com.appdynamics.eumagent.runtime.private_;

import com.appdynamics.eumagent.runtime.crashes.ProcMapInfo;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Every method is static and all parse state lives in locals and in the returned objects, so the
 * only state shared between calls is TimedEntry's static formatter.
 */
public final class CrashReportReader {


    /**
     * Mutable result of parseReport, which fills it field by field in stream order. When either
     * marker check fails, parseReport returns null and the partly filled record is dropped, so a
     * caller never receives a record without its layout.
     */
    public final static class ReportRecord {

        
        
        /**
         * After the 8-byte opening marker the header holds two longs, pid, then the map block's
         * offset and size (kept only in locals), then threadCount, flags, version, arch and an
         * address count.
         */
        public long sessionId;
        /**
         * Copied from the header as a raw long with no unit conversion.
         */
        public long crashTime;
        public int  pid;
        
        /**
         * These four ints are stored exactly as read, with no range checks; zero or negative
         * values pass through unchanged.
         */
        public int  threadCount;
        public int  flags;
        public int  version;
        public int  arch;

        
        /**
         * Unsigned 64-bit value read right after the address count. A raw long of -1 becomes 2^64
         * - 1 = 18446744073709551615 after the correction in parseReport, so this is never
         * negative.
         */
        public BigInteger offset;
        /**
         * Its length equals the header count read just before offset, and each element gets the
         * same unsigned correction. A count of 0 gives an empty array; a negative count makes the
         * array allocation throw NegativeArraySizeException.
         */
        public BigInteger[] addresses;
        /**
         * Built last, from the build-id values and procMaps, and only after the closing marker
         * matches.
         */
        public ProcMapResolver layout;
        /**
         * Decoded from a fixed 16-byte field and trimmed, so NUL or space padding at either end is
         * removed.
         */
        public String appVersion;

        /**
         * The fixed-width fields follow in this order and width: buildName 48, processPath 256,
         * deviceModel 64, osVersion 64, bundleId 32, description 256 and tag 64 bytes, each
         * decoded and then trimmed.
         */
        public String buildName;
        public String processPath;
        public String deviceModel;
        public String osVersion;
        public String bundleId;
        public String description;
        public String tag;
        /**
         * Read as an int directly after the tag field and before the four offset and size ints for
         * the entry and property blocks.
         */
        public int signal;
        
        /**
         * Set to a new ProcMapInfo once the map block is reached; lines that fail to parse are
         * logged and left out rather than failing the whole report.
         */
        public ProcMapInfo procMaps;
        /**
         * Stays null when the entry block trims to empty, or when any record in it fails to parse,
         * because the array is assigned only after the whole loop has succeeded.
         */
        public NamedValue[] entries;
        /**
         * Keyed by the Class objects String, Long, Boolean, Double and Date, each mapping to its
         * own name-to-value HashMap; the Date map holds Long values, not Date objects. Null when
         * property parsing threw.
         */
        public HashMap properties;



        /**
         * Each field label is rebuilt from a char array filled by chained XORs of constants, the
         * field's value is appended after it, and the text closes with '}'. The arrays are rebuilt
         * on every call, and intern() makes equal label text share one String instance.
         */
        @Override
        public final String toString()
        {
            char[] label = new char[38];
            label[37] = (char) (0x5f9 ^ 0x5c4);
            label[23] = (char) (label[37] ^ 0x54);
            label[14] = (char) (label[23] ^ 6);
            label[5] = (char) (label[14] ^ 0xa);
            label[4] = (char) (label[5] ^ 0x13);
            label[35] = (char) (label[37] ^ 0x54);
            label[17] = (char) (label[4] ^ 0x30);
            label[18] = (char) (label[23] ^ 0);
            label[13] = (char) (label[17] ^ 0x36);
            label[26] = (char) (label[17] ^ 0x35);
            label[30] = (char) (label[23] ^ 0x19);
            label[8] = (char) (label[30] ^ 0x11);
            label[10] = (char) (label[26] ^ 0x1b);
            label[21] = (char) (label[10] ^ 0x13);
            label[22] = (char) (label[18] ^ 0x1d);
            label[7] = (char) (label[4] ^ 4);
            label[0] = (char) (label[8] ^ 0x2f);
            label[16] = (char) (label[23] ^ 0x1d);
            label[25] = (char) (label[5] ^ 0);
            label[11] = (char) (label[22] ^ 0x26);
            label[3] = (char) (label[23] ^ 0);
            label[19] = (char) (label[10] ^ 4);
            label[34] = (char) (label[11] ^ 0x3e);
            label[31] = (char) (label[14] ^ 0x22);
            label[36] = (char) (label[18] ^ 0x1a);
            label[29] = (char) (label[34] ^ 1);
            label[27] = (char) (label[0] ^ 0x3a);
            label[1] = (char) (label[4] ^ 0x17);
            label[28] = (char) (label[0] ^ 0x2f);
            label[20] = (char) (label[29] ^ 8);
            label[32] = (char) (label[3] ^ 0);
            label[33] = (char) (label[25] ^ 9);
            label[12] = (char) (label[7] ^ 0x17);
            label[2] = (char) (label[0] ^ 0x3a);
            label[6] = (char) (label[33] ^ 0x2f);
            label[15] = (char) (label[28] ^ 0x13);
            label[24] = (char) (label[19] ^ 1);
            label[9] = (char) (label[19] ^ 0x1f);
            // Every later label array is filled the same way: one element comes from two constants
            // and the others are derived from elements set earlier in the same block.
            StringBuilder str = new StringBuilder(new String(label).intern()).append(sessionId);
            label = new char[15];
            label[14] = (char) (0xffffeb54 ^ 0xffffeb69);
            label[9] = (char) (label[14] ^ 0x54);
            label[10] = (char) (label[14] ^ 0x51);
            label[0] = (char) (label[9] ^ 0x45);
            label[13] = (char) (label[14] ^ 0x4e);
            label[6] = (char) (label[9] ^ 4);
            label[2] = (char) (label[0] ^ 0x59);
            label[12] = (char) (label[0] ^ 0x45);
            label[8] = (char) (label[13] ^ 0x3e);
            label[1] = (char) (label[13] ^ 0x53);
            label[4] = (char) (label[2] ^ 0x21);
            label[7] = (char) (label[12] ^ 0xc);
            label[5] = (char) (label[4] ^ 0x3d);
            label[11] = (char) (label[4] ^ 0x38);
            label[3] = (char) (label[7] ^ 0x15);
            str.append(new String(label).intern());
            str.append(crashTime);
            label = new char[10];
            label[0] = (char) (0xa0e ^ 0xa22);
            label[5] = (char) (label[0] ^ 0x5f);
            label[8] = (char) (label[0] ^ 0x42);
            label[2] = (char) (label[8] ^ 0x18);
            label[1] = (char) (label[0] ^ 0xc);
            label[6] = (char) (label[2] ^ 0x1f);
            label[9] = (char) (label[0] ^ 0x11);
            label[3] = (char) (label[2] ^ 0x13);
            label[7] = (char) (label[2] ^ 0x19);
            label[4] = (char) (label[3] ^ 0x17);
            str.append(new String(label).intern());
            // Numeric fields are appended in decimal through StringBuilder's primitive overloads.
            str.append(pid);

            label = new char[6];
            label[0] = (char) (0x6030 ^ 0x601c);
            label[2] = (char) (label[0] ^ 0x5c);
            label[1] = (char) (label[0] ^ 0xc);
            label[3] = (char) (label[1] ^ 0x49);
            label[5] = (char) (label[0] ^ 0x11);
            label[4] = (char) (label[2] ^ 0x14);
            str.append(new String(label).intern());
            str.append(threadCount);
            label = new char[6];
            label[0] = (char) (0x2eef ^ 0x2ec3);
            label[4] = (char) (label[0] ^ 0x48);
            label[3] = (char) (label[4] ^ 0xd);
            label[1] = (char) (label[0] ^ 0xc);
            label[2] = (char) (label[4] ^ 0x10);
            label[5] = (char) (label[3] ^ 0x54);
            str.append(new String(label).intern());
            str.append(flags);
            label = new char[8];
            label[2] = (char) (0xffffd2eb ^ 0xffffd298);
            label[5] = (char) (label[2] ^ 0x1d);
            label[4] = (char) (label[5] ^ 9);
            label[3] = (char) (label[4] ^ 0xe);
            label[7] = (char) (label[5] ^ 0x53);
            label[0] = (char) (label[7] ^ 0x11);
            label[1] = (char) (label[0] ^ 0xc);
            label[6] = (char) (label[3] ^ 6);
            str.append(new String(label).intern());
            str.append(version);
            label = new char[10];
            label[9] = (char) (0x18fa ^ 0x18c7);
            label[8] = (char) (label[9] ^ 0x58);
            label[2] = (char) (label[9] ^ 0x4e);
            label[0] = (char) (label[2] ^ 0x5f);
            label[4] = (char) (label[0] ^ 0x4b);
            label[7] = (char) (label[8] ^ 1);
            label[6] = (char) (label[8] ^ 0xa);
            label[5] = (char) (label[4] ^ 4);
            label[1] = (char) (label[8] ^ 0x45);
            label[3] = (char) (label[0] ^ 0x45);
            str.append(new String(label).intern());
            str.append(arch);

            label = new char[15];
            label[1] = (char) (0x6ad7 ^ 0x6af7);
            label[4] = (char) (label[1] ^ 0x55);
            label[2] = (char) (label[1] ^ 0x46);
            label[8] = (char) (label[4] ^ 0x11);
            label[6] = (char) (label[4] ^ 1);
            label[14] = (char) (label[2] ^ 0x5b);
            label[7] = (char) (label[6] ^ 0x35);
            label[0] = (char) (label[6] ^ 0x58);
            label[5] = (char) (label[2] ^ 0xa);
            label[11] = (char) (label[8] ^ 1);
            label[3] = (char) (label[4] ^ 0x14);
            label[12] = (char) (label[11] ^ 0x16);
            label[13] = (char) (label[2] ^ 0x15);
            label[10] = (char) (label[7] ^ 0x33);
            label[9] = (char) (label[7] ^ 0x25);
            str.append(new String(label).intern());
            str.append(offset);
            label = new char[7];
            label[5] = (char) (0x49ab ^ 0x49d8);
            label[2] = (char) (label[5] ^ 1);
            label[4] = (char) (label[2] ^ 0x15);
            label[1] = (char) (label[5] ^ 0x53);
            label[6] = (char) (label[4] ^ 0x5a);
            label[3] = (char) (label[2] ^ 0x17);
            label[0] = (char) (label[6] ^ 0x11);
            str.append(new String(label).intern());
            // Arrays.toString prints the addresses as a bracketed, comma-separated list, and
            // prints "null" when the array is null.
            str.append(Arrays.toString(addresses));
            label = new char[12];
            label[11] = (char) (0xfffff529 ^ 0xfffff514);
            label[6] = (char) (label[11] ^ 0x56);
            label[1] = (char) (label[6] ^ 0x4b);
            label[4] = (char) (label[11] ^ 0x5c);
            label[8] = (char) (label[4] ^ 0xf);
            label[0] = (char) (label[11] ^ 0x11);
            label[7] = (char) (label[6] ^ 0x22);
            label[5] = (char) (label[11] ^ 0x5e);
            label[9] = (char) (label[11] ^ 0x5b);
            label[3] = (char) (label[0] ^ 0x58);
            label[10] = (char) (label[6] ^ 4);
            label[2] = (char) (label[1] ^ 0x53);
            str.append(new String(label).intern());
            // append(Object) goes through String.valueOf, so a null layout prints as "null"
            // instead of throwing.
            str.append(layout);
            label = new char[7];
            label[5] = (char) (0xffffc5bf ^ 0xffffc582);
            label[3] = (char) (label[5] ^ 0x5f);
            label[6] = (char) (label[3] ^ 0x45);
            label[2] = (char) (label[5] ^ 0x5c);
            label[0] = (char) (label[3] ^ 0x4e);
            label[4] = (char) (label[3] ^ 0xb);
            label[1] = (char) (label[0] ^ 0xc);
            str.append(new String(label).intern());
            str.append(appVersion);

            label = new char[12];
            label[1] = (char) (0x812 ^ 0x83e);
            label[8] = (char) (label[1] ^ 0x65);
            label[3] = (char) (label[1] ^ 0x4e);
            label[2] = (char) (label[8] ^ 0x69);
            label[5] = (char) (label[1] ^ 0x45);
            label[11] = (char) (label[1] ^ 0xb);
            label[6] = (char) (label[1] ^ 0x40);
            label[9] = (char) (label[5] ^ 0xd);
            label[7] = (char) (label[9] ^ 0);
            label[10] = (char) (label[7] ^ 0x59);
            label[4] = (char) (label[10] ^ 0x48);
            label[0] = (char) (label[9] ^ 0x43);
            str.append(new String(label).intern());
            str.append(buildName);
            label = new char[16];
            label[2] = (char) (0xffff806d ^ 0xffff804d);
            label[3] = (char) (label[2] ^ 0x46);
            label[11] = (char) (label[3] ^ 0xf);
            label[0] = (char) (label[2] ^ 7);
            label[10] = (char) (label[11] ^ 0x1b);
            label[12] = (char) (label[11] ^ 7);
            label[5] = (char) (label[11] ^ 7);
            label[1] = (char) (label[12] ^ 0x42);
            label[6] = (char) (label[5] ^ 9);
            label[4] = (char) (label[0] ^ 0x4e);
            label[8] = (char) (label[0] ^ 0x55);
            label[14] = (char) (label[6] ^ 0x5a);
            label[9] = (char) (label[8] ^ 2);
            label[13] = (char) (label[8] ^ 6);
            label[7] = (char) (label[8] ^ 0x17);
            label[15] = (char) (label[8] ^ 0x55);
            str.append(new String(label).intern());
            str.append(processPath);
            label = new char[17];
            label[1] = (char) (0x5714 ^ 0x5738);
            label[7] = (char) (label[1] ^ 0x58);
            label[4] = (char) (label[7] ^ 0x13);
            label[16] = (char) (label[1] ^ 0xb);
            label[12] = (char) (label[1] ^ 0x45);
            label[9] = (char) (label[1] ^ 0x49);
            label[10] = (char) (label[7] ^ 6);
            label[2] = (char) (label[4] ^ 0x47);
            label[15] = (char) (label[9] ^ 0x58);
            label[3] = (char) (label[12] ^ 8);
            label[13] = (char) (label[7] ^ 0x1b);
            label[8] = (char) (label[2] ^ 0x76);
            label[14] = (char) (label[2] ^ 0x4e);
            label[11] = (char) (label[2] ^ 0x53);
            label[5] = (char) (label[8] ^ 0x33);
            label[6] = (char) (label[12] ^ 7);
            label[0] = (char) (label[13] ^ 0x48);
            str.append(new String(label).intern());
            str.append(deviceModel);
            label = new char[15];
            label[14] = (char) (0xffff8903 ^ 0xffff8924);
            label[7] = (char) (label[14] ^ 0x53);
            label[5] = (char) (label[7] ^ 0x11);
            label[2] = (char) (label[7] ^ 0x54);
            label[11] = (char) (label[7] ^ 0x18);
            label[13] = (char) (label[7] ^ 0x49);
            label[6] = (char) (label[13] ^ 0x53);
            label[12] = (char) (label[6] ^ 0xa);
            label[0] = (char) (label[6] ^ 0x49);
            label[10] = (char) (label[6] ^ 7);
            label[1] = (char) (label[11] ^ 0x40);
            label[3] = (char) (label[7] ^ 0x15);
            label[8] = (char) (label[6] ^ 0x2c);
            label[4] = (char) (label[2] ^ 0x47);
            label[9] = (char) (label[14] ^ 0x52);
            str.append(new String(label).intern());
            str.append(osVersion);
            label = new char[14];
            label[11] = (char) (0xffffe87b ^ 0xffffe815);
            label[1] = (char) (label[11] ^ 0x42);
            label[5] = (char) (label[1] ^ 0x7a);
            label[3] = (char) (label[11] ^ 1);
            label[2] = (char) (label[1] ^ 0xc);
            label[0] = (char) (label[3] ^ 0x48);
            label[10] = (char) (label[5] ^ 0x39);
            label[9] = (char) (label[11] ^ 7);
            label[13] = (char) (label[10] ^ 0x48);
            label[8] = (char) (label[5] ^ 0x25);
            label[4] = (char) (label[2] ^ 0x53);
            label[6] = (char) (label[13] ^ 0x42);
            label[12] = (char) (label[3] ^ 0x52);
            label[7] = (char) (label[3] ^ 0x1d);
            str.append(new String(label).intern());
            str.append(bundleId);
            label = new char[12];
            label[10] = (char) (0xffffbadc ^ 0xffffbae1);
            label[5] = (char) (label[10] ^ 0x4d);
            label[6] = (char) (label[5] ^ 0x3e);
            label[11] = (char) (label[6] ^ 0x69);
            label[3] = (char) (label[10] ^ 0x5c);
            label[9] = (char) (label[6] ^ 0x2b);
            label[2] = (char) (label[3] ^ 0x41);
            label[1] = (char) (label[2] ^ 0xc);
            label[8] = (char) (label[11] ^ 0x4a);
            label[7] = (char) (label[10] ^ 0x5c);
            label[0] = (char) (label[10] ^ 0x1a);
            label[4] = (char) (label[0] ^ 0x57);
            str.append(new String(label).intern());
            str.append(description);
            label = new char[15];
            label[3] = (char) (0x778e ^ 0x77ef);
            label[6] = (char) (label[3] ^ 0x37);
            label[1] = (char) (label[6] ^ 0x7a);
            label[13] = (char) (label[3] ^ 0x5c);
            label[2] = (char) (label[3] ^ 0x41);
            label[10] = (char) (label[1] ^ 0x45);
            label[9] = (char) (label[13] ^ 0x4e);
            label[7] = (char) (label[1] ^ 0x49);
            label[11] = (char) (label[13] ^ 0x52);
            label[5] = (char) (label[7] ^ 0x15);
            label[8] = (char) (label[11] ^ 0x1d);
            label[12] = (char) (label[2] ^ 0x4e);
            label[4] = (char) (label[2] ^ 0x50);
            label[0] = (char) (label[9] ^ 0x54);
            label[14] = (char) (label[8] ^ 0x55);
            str.append(new String(label).intern());
            str.append(tag);
            label = new char[18];
            label[8] = (char) (0x71d ^ 0x76f);
            label[12] = (char) (label[8] ^ 0x1c);
            label[13] = (char) (label[12] ^ 0x2d);
            label[1] = (char) (label[13] ^ 0x6f);
            label[15] = (char) (label[1] ^ 0x48);
            label[2] = (char) (label[1] ^ 0xc);
            label[5] = (char) (label[15] ^ 0x14);
            label[11] = (char) (label[13] ^ 0x2c);
            label[3] = (char) (label[15] ^ 5);
            label[0] = (char) (label[3] ^ 0x46);
            label[9] = (char) (label[5] ^ 3);
            label[7] = (char) (label[13] ^ 0x26);
            label[6] = (char) (label[15] ^ 0x32);
            label[17] = (char) (label[12] ^ 0x53);
            label[16] = (char) (label[12] ^ 0xb);
            label[10] = (char) (label[12] ^ 7);
            label[4] = (char) (label[11] ^ 0x1f);
            label[14] = (char) (label[1] ^ 0x43);
            str.append(new String(label).intern());
            str.append(signal);


            label = new char[14];
            label[3] = (char) (0x35a8 ^ 0x35da);
            label[7] = (char) (label[3] ^ 0x13);
            label[5] = (char) (label[7] ^ 2);
            label[2] = (char) (label[5] ^ 0x13);
            label[9] = (char) (label[5] ^ 0x2a);
            label[4] = (char) (label[2] ^ 0x1f);
            label[13] = (char) (label[4] ^ 0x52);
            label[12] = (char) (label[9] ^ 0x26);
            label[6] = (char) (label[13] ^ 0x70);
            label[8] = (char) (label[9] ^ 0x39);
            label[10] = (char) (label[12] ^ 1);
            label[1] = (char) (label[2] ^ 0x50);
            label[11] = (char) (label[9] ^ 0x2f);
            label[0] = (char) (label[10] ^ 0x42);
            str.append(new String(label).intern());
            // procMaps is printed through its own toString, or as "null" when parsing never
            // reached the map block.
            str.append(procMaps);
            label = new char[14];
            label[7] = (char) (0x110 ^ 0x173);
            label[4] = (char) (label[7] ^ 6);
            label[13] = (char) (label[4] ^ 0x58);
            label[12] = (char) (label[7] ^ 0x10);
            label[1] = (char) (label[7] ^ 0x43);
            label[2] = (char) (label[12] ^ 0x11);
            label[10] = (char) (label[7] ^ 0xe);
            label[0] = (char) (label[2] ^ 0x4e);
            label[6] = (char) (label[2] ^ 6);
            label[3] = (char) (label[0] ^ 0x5e);
            label[8] = (char) (label[4] ^ 0x17);
            label[9] = (char) (label[12] ^ 6);
            label[5] = (char) (label[9] ^ 0x14);
            label[11] = (char) (label[3] ^ 0x10);
            str.append(new String(label).intern());
            str.append(entries);
            label = new char[11];
            label[9] = (char) (0xffffb484 ^ 0xffffb4e5);
            label[10] = (char) (label[9] ^ 0x5c);
            label[7] = (char) (label[10] ^ 0x5c);
            label[1] = (char) (label[10] ^ 0x1d);
            label[2] = (char) (label[10] ^ 0x48);
            label[3] = (char) (label[1] ^ 0x53);
            label[5] = (char) (label[10] ^ 0x4f);
            label[0] = (char) (label[7] ^ 0x4d);
            label[8] = (char) (label[10] ^ 0x49);
            label[6] = (char) (label[8] ^ 0x30);
            label[4] = (char) (label[1] ^ 0x45);
            str.append(new String(label).intern());
            // The outer map prints each Class key followed by its inner name-to-value map.
            str.append(properties);

            // The closing brace is appended once after the last field.
            str.append('}');
            return str.toString();
        }
    }


    /**
     * One record from the entry block: offset is the decimal number before the first field
     * separator, and label is the whole remainder of the record, which may itself contain the
     * separator because the split is limited to two parts.
     */
    public final static class NamedValue {
        
        /**
         * Parsed with Long.parseLong, so a non-numeric prefix throws and causes the entire entry
         * block to be discarded.
         */
        public long offset;
        public String label;



        /**
         * Joins offset and label with a single separator character; for offset 4096 and label L
         * the result is 4096, then the separator, then L.
         */
        @Override
        public final String toString() { return offset + new String(new char[]{ (char) (0x5d7e ^ 0x5d44) }).intern() + label; }

    }

    /**
     * Result of parseChunkIndex: major and minor come from the second and third tokens of the file
     * name, and files comes from the lines of the file body, in file order.
     */
    public final static class ChunkIndex {
        
        public int major;
        public int minor;

        /**
         * Its length equals the number of lines left after the file text is trimmed and split. It
         * is never null in a returned index, because any parse failure throws instead of
         * returning.
         */
        public TimedEntry[] files;




        /**
         * Prints major and minor after their labels, then the files through Arrays.toString, which
         * calls each TimedEntry's toString, and ends with '}'.
         */
        @Override
        public final String toString()
        {
            char[] label = new char[23];
            label[14] = (char) (0x11a ^ 0x15c);
            label[21] = (char) (label[14] ^ 0x22);
            label[22] = (char) (label[14] ^ 0x7b);
            label[20] = (char) (label[22] ^ 0x54);
            label[11] = (char) (label[14] ^ 0xa);
            label[19] = (char) (label[11] ^ 0x3c);
            label[12] = (char) (label[22] ^ 0x52);
            label[5] = (char) (label[20] ^ 0xc);
            label[2] = (char) (label[14] ^ 0x32);
            label[13] = (char) (label[20] ^ 0xe);
            label[18] = (char) (label[5] ^ 0x1e);
            label[4] = (char) (label[12] ^ 0x19);
            label[8] = (char) (label[19] ^ 0x11);
            label[0] = (char) (label[11] ^ 2);
            label[9] = (char) (label[12] ^ 0x1c);
            label[3] = (char) (label[9] ^ 0x1a);
            label[1] = (char) (label[11] ^ 0x2d);
            label[15] = (char) (label[2] ^ 0x1d);
            label[6] = (char) (label[19] ^ 0x33);
            label[10] = (char) (label[5] ^ 0xd);
            label[16] = (char) (label[10] ^ 4);
            label[7] = (char) (label[19] ^ 2);
            label[17] = (char) (label[6] ^ 0x26);
            // The major value is appended right after the first label, so no separator is needed
            // beyond what the label itself holds.
            final StringBuilder result = new StringBuilder(new String(label).intern()).append(major);
            label = new char[6];
            label[1] = (char) (0xffff9e59 ^ 0xffff9e79);
            label[4] = (char) (label[1] ^ 0x44);
            label[5] = (char) (label[4] ^ 0x59);
            label[0] = (char) (label[4] ^ 0x48);
            label[3] = (char) (label[1] ^ 0x49);
            label[2] = (char) (label[3] ^ 0x1d);
            result.append(new String(label).intern()).append(minor);
            label = new char[7];
            label[6] = (char) (0xffffcab5 ^ 0xffffca88);
            label[5] = (char) (label[6] ^ 0x4e);
            label[3] = (char) (label[5] ^ 0x1c);
            label[1] = (char) (label[6] ^ 0x1d);
            label[0] = (char) (label[1] ^ 0xc);
            label[2] = (char) (label[0] ^ 0x40);
            label[4] = (char) (label[3] ^ 8);
            // Arrays.toString prints "null" if files was never set, and each element is rendered
            // through TimedEntry.toString.
            result.append(new String(label).intern()).append(Arrays.toString(files)).append('}');
            return result.toString();
        }
    }

    /**
     * A name paired with its timestamp from one index line. The timestamp goes to new Date(long)
     * when printed, so it is treated as milliseconds since the epoch.
     */
    public final static class TimedEntry {
        /**
         * One formatter for all TimedEntry objects, created once in the static initializer with a
         * pattern rebuilt from XOR chains and the default locale captured when the class loads.
         */
        public final static SimpleDateFormat DATE_FORMAT;

        /**
         * Parsed with Long.valueOf from the first field of an index line and printed through
         * DATE_FORMAT.
         */
        public long timestamp;  
        public String name;

        static {
            char[] pattern = new char[18];
            pattern[0] = (char) (0xffffefcb ^ 0xffffef86);
            pattern[13] = (char) (pattern[0] ^ 0x3e);
            pattern[12] = (char) (pattern[0] ^ 0x3e);
            pattern[3] = (char) (pattern[13] ^ 0x17);
            pattern[11] = (char) (pattern[12] ^ 0x49);
            pattern[1] = (char) (pattern[3] ^ 0x29);
            pattern[17] = (char) (pattern[11] ^ 0x69);
            pattern[15] = (char) (pattern[0] ^ 0x1e);
            pattern[7] = (char) (pattern[0] ^ 5);
            pattern[5] = (char) (pattern[12] ^ 0x53);
            pattern[10] = (char) (pattern[11] ^ 0x57);
            pattern[2] = (char) (pattern[7] ^ 0x65);
            pattern[8] = (char) (pattern[7] ^ 0x72);
            pattern[6] = (char) (pattern[13] ^ 0x3b);
            pattern[9] = (char) (pattern[13] ^ 0x1e);
            pattern[14] = (char) (pattern[7] ^ 0x66);
            pattern[16] = (char) (pattern[9] ^ 0x3e);
            pattern[4] = (char) (pattern[7] ^ 0x2c);
            // The locale is fixed at class initialization, so later changes to the default locale
            // do not affect how entries print.
            DATE_FORMAT = new SimpleDateFormat(new String(pattern).intern(), Locale.getDefault());
        }

        /**
         * Formats the timestamp with the shared formatter, then appends a two-character separator
         * and the name.
         */
        @Override
        public final String toString()
        {
            char[] separator = new char[2];
            separator[0] = (char) (0xffffbba6 ^ 0xffffbb86);
            // XOR with 0 copies the first character, so both separator characters are identical.
            separator[1] = (char) (separator[0] ^ 0);
            return DATE_FORMAT.format(new Date(timestamp)) + new String(separator).intern() + name;
        }
    }


    /**
     * Builds a 56-character text from key. Because XOR chains compose, every element ends up as a
     * fixed constant XORed with the key's low 16 bits, so a different key changes every character.
     * parseReport uses the result as the log message for an opening marker that does not match.
     */
    private static final char[] unmaskCharsA(final int key)
    {
        char[] chars_a = new char[56];
        // The only element that reads key; all others are derived from it through the chain below.
        chars_a[27] = (char) (23076 ^ key);
        chars_a[31] = (char) (chars_a[27] ^ 0x52);
        chars_a[17] = (char) (chars_a[31] ^ 0x46);
        chars_a[30] = (char) (chars_a[27] ^ 0x1a);
        chars_a[26] = (char) (chars_a[27] ^ 0x11);
        chars_a[44] = (char) (chars_a[17] ^ 4);
        chars_a[38] = (char) (chars_a[26] ^ 0x46);
        chars_a[12] = (char) (chars_a[26] ^ 4);
        chars_a[50] = (char) (chars_a[27] ^ 0x15);
        chars_a[3] = (char) (chars_a[44] ^ 0xd);
        chars_a[11] = (char) (chars_a[17] ^ 7);
        chars_a[35] = (char) (chars_a[44] ^ 7);
        chars_a[47] = (char) (chars_a[17] ^ 0x12);
        chars_a[8] = (char) (chars_a[26] ^ 0x17);
        chars_a[14] = (char) (chars_a[26] ^ 0);
        chars_a[21] = (char) (chars_a[38] ^ 0x51);
        chars_a[37] = (char) (chars_a[47] ^ 0x5c);
        chars_a[49] = (char) (chars_a[11] ^ 0xf);
        chars_a[48] = (char) (chars_a[12] ^ 0xe);
        chars_a[43] = (char) (chars_a[44] ^ 3);
        chars_a[20] = (char) (chars_a[50] ^ 6);
        chars_a[51] = (char) (chars_a[30] ^ 0x48);
        chars_a[0] = (char) (chars_a[11] ^ 0x28);
        chars_a[19] = (char) (chars_a[11] ^ 0xf);
        chars_a[22] = (char) (chars_a[37] ^ 0x41);
        chars_a[46] = (char) (chars_a[27] ^ 0);
        chars_a[5] = (char) (chars_a[21] ^ 6);
        chars_a[28] = (char) (chars_a[50] ^ 6);
        chars_a[41] = (char) (chars_a[21] ^ 0x58);
        chars_a[6] = (char) (chars_a[20] ^ 4);
        chars_a[40] = (char) (chars_a[38] ^ 0xc);
        chars_a[55] = (char) (chars_a[5] ^ 0x16);
        chars_a[18] = (char) (chars_a[41] ^ 0xc);
        chars_a[24] = (char) (chars_a[28] ^ 4);
        chars_a[34] = (char) (chars_a[11] ^ 0xd);
        chars_a[42] = (char) (chars_a[24] ^ 0x45);
        chars_a[13] = (char) (chars_a[44] ^ 0xb);
        chars_a[1] = (char) (chars_a[27] ^ 0x1c);
        chars_a[33] = (char) (chars_a[3] ^ 6);
        chars_a[52] = (char) (chars_a[38] ^ 0x57);
        chars_a[10] = (char) (chars_a[44] ^ 0xf);
        chars_a[9] = (char) (chars_a[47] ^ 0x54);
        chars_a[54] = (char) (chars_a[50] ^ 6);
        chars_a[39] = (char) (chars_a[49] ^ 0x1d);
        chars_a[15] = (char) (chars_a[21] ^ 0x54);
        chars_a[25] = (char) (chars_a[39] ^ 0x53);
        chars_a[23] = (char) (chars_a[33] ^ 0x1f);
        chars_a[16] = (char) (chars_a[35] ^ 0xa);
        chars_a[7] = (char) (chars_a[14] ^ 0);
        chars_a[45] = (char) (chars_a[33] ^ 6);
        chars_a[29] = (char) (chars_a[0] ^ 0x3a);
        chars_a[36] = (char) (chars_a[13] ^ 0x49);
        chars_a[2] = (char) (chars_a[49] ^ 0xd);
        chars_a[53] = (char) (chars_a[30] ^ 0xd);
        chars_a[32] = (char) (chars_a[47] ^ 0x12);
        chars_a[4] = (char) (chars_a[9] ^ 0x52);
        return chars_a;
    }

    /**
     * Builds a 5-character text from key in the same way. parseReport uses it as the charset name
     * for every byte-to-text decode, so Charset.forName throws if the text is not a supported
     * charset name.
     */
    private static final char[] unmaskCharsB(final int key)
    {
        char[] chars_b = new char[5];
        chars_b[1] = (char) (39353 ^ key);
        chars_b[3] = (char) (chars_b[1] ^ 0x79);
        chars_b[2] = (char) (chars_b[1] ^ 0x12);
        chars_b[0] = (char) (chars_b[3] ^ 0x78);
        chars_b[4] = (char) (chars_b[3] ^ 0x15);
        return chars_b;
    }

    /**
     * Builds the 8-character text that the trimmed first 8 bytes of a report must equal.
     */
    private static final char[] unmaskCharsC(final int key)
    {
        char[] chars_c = new char[8];
        chars_c[1] = (char) (53880 ^ key);
        chars_c[4] = (char) (chars_c[1] ^ 9);
        chars_c[2] = (char) (chars_c[4] ^ 8);
        chars_c[5] = (char) (chars_c[4] ^ 3);
        chars_c[3] = (char) (chars_c[5] ^ 0x1b);
        chars_c[7] = (char) (chars_c[5] ^ 5);
        chars_c[6] = (char) (chars_c[3] ^ 0x11);
        chars_c[0] = (char) (chars_c[7] ^ 0xa);
        return chars_c;
    }

    /**
     * Builds the 8-character text that the trimmed 8 bytes after the property block must equal.
     */
    private static final char[] unmaskCharsD(final int key)
    {
        char[] chars_d = new char[8];
        chars_d[5] = (char) (9371 ^ key);
        chars_d[3] = (char) (chars_d[5] ^ 0x10);
        chars_d[7] = (char) (chars_d[5] ^ 1);
        chars_d[4] = (char) (chars_d[5] ^ 8);
        chars_d[6] = (char) (chars_d[7] ^ 0xa);
        chars_d[1] = (char) (chars_d[6] ^ 0xa);
        chars_d[2] = (char) (chars_d[7] ^ 1);
        chars_d[0] = (char) (chars_d[7] ^ 5);
        return chars_d;
    }

    /**
     * Builds the 52-character message logged with the Throwable when any record in the entry block
     * fails to parse.
     */
    private static final char[] unmaskCharsE(final int key)
    {
        char[] chars_e = new char[52];
        chars_e[32] = (char) (23912 ^ key);
        chars_e[18] = (char) (chars_e[32] ^ 0x45);
        chars_e[41] = (char) (chars_e[32] ^ 0x52);
        chars_e[44] = (char) (chars_e[32] ^ 0x48);
        chars_e[0] = (char) (chars_e[32] ^ 0x66);
        chars_e[7] = (char) (chars_e[18] ^ 0x11);
        chars_e[40] = (char) (chars_e[18] ^ 6);
        chars_e[6] = (char) (chars_e[40] ^ 0x43);
        chars_e[19] = (char) (chars_e[32] ^ 0x41);
        chars_e[17] = (char) (chars_e[19] ^ 0x13);
        chars_e[14] = (char) (chars_e[41] ^ 0x17);
        chars_e[21] = (char) (chars_e[40] ^ 0);
        chars_e[45] = (char) (chars_e[6] ^ 0);
        chars_e[51] = (char) (chars_e[7] ^ 0);
        chars_e[9] = (char) (chars_e[0] ^ 0x66);
        chars_e[37] = (char) (chars_e[32] ^ 0x56);
        chars_e[42] = (char) (chars_e[44] ^ 9);
        chars_e[50] = (char) (chars_e[6] ^ 0x52);
        chars_e[1] = (char) (chars_e[44] ^ 9);
        chars_e[39] = (char) (chars_e[41] ^ 0x52);
        chars_e[16] = (char) (chars_e[14] ^ 7);
        chars_e[15] = (char) (chars_e[0] ^ 0x66);
        chars_e[49] = (char) (chars_e[18] ^ 0xa);
        chars_e[43] = (char) (chars_e[37] ^ 5);
        chars_e[38] = (char) (chars_e[21] ^ 6);
        chars_e[36] = (char) (chars_e[44] ^ 1);
        chars_e[31] = (char) (chars_e[39] ^ 0x4d);
        chars_e[11] = (char) (chars_e[39] ^ 0x41);
        chars_e[25] = (char) (chars_e[14] ^ 7);
        chars_e[34] = (char) (chars_e[6] ^ 0x41);
        chars_e[13] = (char) (chars_e[15] ^ 0x53);
        chars_e[2] = (char) (chars_e[41] ^ 0x1b);
        chars_e[10] = (char) (chars_e[21] ^ 0x13);
        chars_e[5] = (char) (chars_e[7] ^ 0x10);
        chars_e[28] = (char) (chars_e[18] ^ 3);
        chars_e[8] = (char) (chars_e[21] ^ 0xc);
        chars_e[48] = (char) (chars_e[51] ^ 4);
        chars_e[3] = (char) (chars_e[49] ^ 3);
        chars_e[26] = (char) (chars_e[32] ^ 0x53);
        chars_e[4] = (char) (chars_e[19] ^ 4);
        chars_e[35] = (char) (chars_e[16] ^ 0x16);
        chars_e[46] = (char) (chars_e[28] ^ 0x14);
        chars_e[29] = (char) (chars_e[5] ^ 0x16);
        chars_e[33] = (char) (chars_e[6] ^ 0x4e);
        chars_e[24] = (char) (chars_e[14] ^ 8);
        chars_e[12] = (char) (chars_e[33] ^ 0x1c);
        chars_e[30] = (char) (chars_e[9] ^ 0x4f);
        chars_e[23] = (char) (chars_e[8] ^ 0x1a);
        chars_e[20] = (char) (chars_e[30] ^ 0xb);
        chars_e[27] = (char) (chars_e[46] ^ 0x52);
        chars_e[22] = (char) (chars_e[21] ^ 0x11);
        chars_e[47] = (char) (chars_e[32] ^ 0x45);
        return chars_e;
    }

    /**
     * Builds the 58-character message logged with the decoded closing marker when that marker does
     * not match.
     */
    private static final char[] unmaskCharsF(final int key)
    {
        char[] chars_f = new char[58];
        chars_f[14] = (char) (47697 ^ key);
        chars_f[16] = (char) (chars_f[14] ^ 0x1e);
        chars_f[41] = (char) (chars_f[14] ^ 0x1f);
        chars_f[42] = (char) (chars_f[14] ^ 0x45);
        chars_f[22] = (char) (chars_f[16] ^ 0x13);
        chars_f[33] = (char) (chars_f[41] ^ 0x53);
        chars_f[3] = (char) (chars_f[14] ^ 3);
        chars_f[37] = (char) (chars_f[16] ^ 0x17);
        chars_f[35] = (char) (chars_f[37] ^ 0xc);
        chars_f[7] = (char) (chars_f[41] ^ 0x10);
        chars_f[19] = (char) (chars_f[35] ^ 0xf);
        chars_f[17] = (char) (chars_f[41] ^ 0x53);
        chars_f[57] = (char) (chars_f[37] ^ 1);
        chars_f[1] = (char) (chars_f[33] ^ 0x4e);
        chars_f[47] = (char) (chars_f[35] ^ 6);
        chars_f[4] = (char) (chars_f[35] ^ 0x1b);
        chars_f[39] = (char) (chars_f[7] ^ 0x4b);
        chars_f[21] = (char) (chars_f[57] ^ 0xa);
        chars_f[54] = (char) (chars_f[16] ^ 0);
        chars_f[15] = (char) (chars_f[19] ^ 3);
        chars_f[26] = (char) (chars_f[19] ^ 3);
        chars_f[27] = (char) (chars_f[1] ^ 0x4e);
        chars_f[20] = (char) (chars_f[39] ^ 8);
        chars_f[2] = (char) (chars_f[41] ^ 0x10);
        chars_f[44] = (char) (chars_f[54] ^ 0x52);
        chars_f[24] = (char) (chars_f[7] ^ 0xa);
        chars_f[5] = (char) (chars_f[1] ^ 0x1c);
        chars_f[51] = (char) (chars_f[15] ^ 0xb);
        chars_f[31] = (char) (chars_f[1] ^ 0x1d);
        chars_f[28] = (char) (chars_f[2] ^ 0);
        chars_f[8] = (char) (chars_f[33] ^ 0x54);
        chars_f[45] = (char) (chars_f[16] ^ 0x13);
        chars_f[12] = (char) (chars_f[4] ^ 0x13);
        chars_f[18] = (char) (chars_f[8] ^ 0x1b);
        chars_f[40] = (char) (chars_f[54] ^ 0x57);
        chars_f[6] = (char) (chars_f[42] ^ 0x4c);
        chars_f[32] = (char) (chars_f[26] ^ 0xd);
        chars_f[52] = (char) (chars_f[37] ^ 2);
        chars_f[43] = (char) (chars_f[1] ^ 0x42);
        chars_f[13] = (char) (chars_f[3] ^ 6);
        chars_f[30] = (char) (chars_f[31] ^ 0x12);
        chars_f[34] = (char) (chars_f[54] ^ 0x14);
        chars_f[23] = (char) (chars_f[52] ^ 0x13);
        chars_f[50] = (char) (chars_f[41] ^ 0x1a);
        chars_f[38] = (char) (chars_f[14] ^ 0x4c);
        chars_f[25] = (char) (chars_f[20] ^ 0x56);
        chars_f[11] = (char) (chars_f[16] ^ 0);
        chars_f[53] = (char) (chars_f[39] ^ 8);
        chars_f[0] = (char) (chars_f[15] ^ 0x2c);
        chars_f[56] = (char) (chars_f[32] ^ 9);
        chars_f[9] = (char) (chars_f[4] ^ 0x52);
        chars_f[49] = (char) (chars_f[37] ^ 0x11);
        chars_f[48] = (char) (chars_f[31] ^ 1);
        chars_f[46] = (char) (chars_f[17] ^ 0x42);
        chars_f[36] = (char) (chars_f[57] ^ 8);
        chars_f[10] = (char) (chars_f[31] ^ 7);
        chars_f[29] = (char) (chars_f[18] ^ 0x1d);
        chars_f[55] = (char) (chars_f[42] ^ 0x4c);
        return chars_f;
    }

    /**
     * Builds a single character used as the field separator for both entry records and property
     * keys. String.split treats it as a regular expression, so it is matched under regex rules.
     */
    private static final char[] unmaskCharsG(final int key)
    {
        char[] chars_g = new char[1];
        chars_g[0] = (char) (49293 ^ key);
        return chars_g;
    }

    /**
     * Builds the 50-character message logged when the property block fails to parse, just before
     * properties is set to null.
     */
    private static final char[] unmaskCharsH(final int key)
    {
        char[] chars_h = new char[50];
        chars_h[2] = (char) (56217 ^ key);
        chars_h[34] = (char) (chars_h[2] ^ 0);
        chars_h[15] = (char) (chars_h[2] ^ 0x49);
        chars_h[21] = (char) (chars_h[15] ^ 0x44);
        chars_h[30] = (char) (chars_h[21] ^ 0x44);
        chars_h[6] = (char) (chars_h[34] ^ 0x49);
        chars_h[14] = (char) (chars_h[6] ^ 0x45);
        chars_h[19] = (char) (chars_h[21] ^ 0x16);
        chars_h[26] = (char) (chars_h[14] ^ 3);
        chars_h[42] = (char) (chars_h[14] ^ 0xd);
        chars_h[46] = (char) (chars_h[15] ^ 0x50);
        chars_h[20] = (char) (chars_h[26] ^ 0x46);
        chars_h[47] = (char) (chars_h[46] ^ 0x1f);
        chars_h[7] = (char) (chars_h[47] ^ 0x1b);
        chars_h[0] = (char) (chars_h[15] ^ 0x66);
        chars_h[35] = (char) (chars_h[2] ^ 0x1f);
        chars_h[28] = (char) (chars_h[26] ^ 9);
        chars_h[3] = (char) (chars_h[7] ^ 0x18);
        chars_h[43] = (char) (chars_h[19] ^ 0x52);
        chars_h[24] = (char) (chars_h[14] ^ 4);
        chars_h[27] = (char) (chars_h[24] ^ 0x13);
        chars_h[5] = (char) (chars_h[20] ^ 0x44);
        chars_h[11] = (char) (chars_h[26] ^ 7);
        chars_h[22] = (char) (chars_h[21] ^ 5);
        chars_h[9] = (char) (chars_h[6] ^ 0);
        chars_h[49] = (char) (chars_h[9] ^ 0x54);
        chars_h[32] = (char) (chars_h[49] ^ 0x15);
        chars_h[48] = (char) (chars_h[26] ^ 0x14);
        chars_h[36] = (char) (chars_h[42] ^ 0xd);
        chars_h[12] = (char) (chars_h[34] ^ 0x1b);
        chars_h[17] = (char) (chars_h[34] ^ 0x1a);
        chars_h[29] = (char) (chars_h[49] ^ 0x19);
        chars_h[40] = (char) (chars_h[32] ^ 0);
        chars_h[41] = (char) (chars_h[14] ^ 0x16);
        chars_h[37] = (char) (chars_h[35] ^ 0x56);
        chars_h[38] = (char) (chars_h[24] ^ 2);
        chars_h[45] = (char) (chars_h[36] ^ 0);
        chars_h[23] = (char) (chars_h[26] ^ 0x12);
        chars_h[33] = (char) (chars_h[6] ^ 0x54);
        chars_h[8] = (char) (chars_h[22] ^ 0xe);
        chars_h[10] = (char) (chars_h[12] ^ 2);
        chars_h[44] = (char) (chars_h[34] ^ 0x1b);
        chars_h[13] = (char) (chars_h[10] ^ 3);
        chars_h[39] = (char) (chars_h[5] ^ 0x16);
        chars_h[31] = (char) (chars_h[41] ^ 0x1d);
        chars_h[25] = (char) (chars_h[44] ^ 0x52);
        chars_h[4] = (char) (chars_h[24] ^ 4);
        chars_h[1] = (char) (chars_h[23] ^ 0x15);
        chars_h[18] = (char) (chars_h[11] ^ 4);
        chars_h[16] = (char) (chars_h[28] ^ 0x1a);
        return chars_h;
    }

    /**
     * Builds a 17-character message prefix; parseReport appends the failing map line to it before
     * logging.
     */
    private static final char[] unmaskCharsI(final int key)
    {
        char[] chars_i = new char[17];
        chars_i[10] = (char) (10586 ^ key);
        chars_i[14] = (char) (chars_i[10] ^ 0x15);
        chars_i[9] = (char) (chars_i[10] ^ 0x50);
        chars_i[8] = (char) (chars_i[10] ^ 0x1f);
        chars_i[4] = (char) (chars_i[9] ^ 0x4c);
        chars_i[0] = (char) (chars_i[9] ^ 0x75);
        chars_i[16] = (char) (chars_i[10] ^ 0x50);
        chars_i[6] = (char) (chars_i[10] ^ 0x50);
        chars_i[2] = (char) (chars_i[16] ^ 0x41);
        chars_i[13] = (char) (chars_i[14] ^ 0x16);
        chars_i[3] = (char) (chars_i[10] ^ 0x12);
        chars_i[11] = (char) (chars_i[0] ^ 0x34);
        chars_i[12] = (char) (chars_i[3] ^ 0x10);
        chars_i[1] = (char) (chars_i[9] ^ 0x4e);
        chars_i[7] = (char) (chars_i[10] ^ 4);
        chars_i[15] = (char) (chars_i[11] ^ 0x5b);
        chars_i[5] = (char) (chars_i[0] ^ 0x30);
        return chars_i;
    }


    /**
     * Accepts a name only when it starts with a 13-character prefix and ends with a 4-character
     * suffix, both rebuilt from XOR chains on every call; the dir argument is ignored.
     */
    public final static class PrefixAndSuffixFilter implements FilenameFilter
    {
        @Override
        public final boolean accept(File dir, String filename)
        {
            char[] prefix = new char[13];
            prefix[0] = (char) (0x621f ^ 0x6271);
            prefix[8] = (char) (prefix[0] ^ 0x1c);
            prefix[6] = (char) (prefix[0] ^ 0x31);
            prefix[7] = (char) (prefix[6] ^ 0x3c);
            prefix[4] = (char) (prefix[0] ^ 0x18);
            prefix[3] = (char) (prefix[0] ^ 7);
            prefix[10] = (char) (prefix[3] ^ 0x1a);
            prefix[11] = (char) (prefix[7] ^ 0xb);
            prefix[1] = (char) (prefix[8] ^ 0x13);
            prefix[9] = (char) (prefix[7] ^ 2);
            prefix[12] = (char) (prefix[10] ^ 0x5d);
            prefix[2] = (char) (prefix[11] ^ 0x1c);
            prefix[5] = (char) (prefix[8] ^ 0x17);
            // The suffix array is still built when the prefix test fails; only the endsWith call
            // is skipped by the short-circuit &&.
            boolean result = (filename.startsWith(new String(prefix).intern()));
            char[] suffix = new char[4];
            suffix[2] = (char) (0x7613 ^ 0x767c);
            suffix[1] = (char) (suffix[2] ^ 3);
            suffix[0] = (char) (suffix[2] ^ 0x41);
            suffix[3] = (char) (suffix[0] ^ 0x49);
            return result && (filename.endsWith(new String(suffix).intern()));
        }
    }

    /**
     * Accepts names that start with a 13-character prefix and do not end with a 4-character
     * suffix; the dir argument is ignored and both strings are rebuilt on every call.
     */
    public final static class PrefixExcludingSuffixFilter implements FilenameFilter
    {
        @Override
        public final boolean accept(File dir, String filename)
        {
            char[] prefix = new char[13];
            prefix[6] = (char) (0xffffe99b ^ 0xffffe9c4);
            prefix[7] = (char) (prefix[6] ^ 0x3c);
            prefix[8] = (char) (prefix[6] ^ 0x2d);
            prefix[12] = (char) (prefix[7] ^ 0x4d);
            prefix[4] = (char) (prefix[6] ^ 0x29);
            prefix[11] = (char) (prefix[7] ^ 0xb);
            prefix[2] = (char) (prefix[8] ^ 6);
            prefix[9] = (char) (prefix[2] ^ 0x15);
            prefix[3] = (char) (prefix[11] ^ 1);
            prefix[0] = (char) (prefix[11] ^ 6);
            prefix[5] = (char) (prefix[12] ^ 0x4b);
            prefix[1] = (char) (prefix[8] ^ 0x13);
            prefix[10] = (char) (prefix[6] ^ 0x2c);
            boolean result = (filename.startsWith(new String(prefix).intern()));
            char[] suffix = new char[4];
            suffix[0] = (char) (0x4b0f ^ 0x4b21);
            suffix[2] = (char) (suffix[0] ^ 0x41);
            suffix[3] = (char) (suffix[0] ^ 0x49);
            suffix[1] = (char) (suffix[0] ^ 0x42);
            // The negated endsWith means a name passes only when the prefix matches and the ending
            // does not.
            return result && !(filename.endsWith(new String(suffix).intern()));
        }
    }

    /**
     * Reads a whole file into memory and never returns null. On an open failure or a read error it
     * logs at level 1 with the file name and returns an empty array, so callers cannot tell an
     * empty file from an unreadable one.
     */
    public final static byte[] readFileBytes(File file)
    {
        // This message is used only by the close handler in the finally block, yet it is assembled
        // on every call, before the file is opened.
        char[] closeText = new char[54];
        closeText[38] = (char) (0x5ca6 ^ 0x5c8f);
        closeText[27] = (char) (closeText[38] ^ 0x5a);
        closeText[47] = (char) (closeText[38] ^ 0x47);
        closeText[39] = (char) (closeText[38] ^ 5);
        closeText[22] = (char) (closeText[39] ^ 0x49);
        closeText[20] = (char) (closeText[38] ^ 0x40);
        closeText[52] = (char) (closeText[20] ^ 8);
        closeText[35] = (char) (closeText[20] ^ 0x41);
        closeText[43] = (char) (closeText[22] ^ 0xa);
        closeText[26] = (char) (closeText[43] ^ 0xe);
        closeText[46] = (char) (closeText[38] ^ 0x40);
        closeText[9] = (char) (closeText[20] ^ 0xa);
        closeText[4] = (char) (closeText[43] ^ 0x1d);
        closeText[3] = (char) (closeText[9] ^ 6);
        closeText[21] = (char) (closeText[20] ^ 0x1f);
        closeText[29] = (char) (closeText[38] ^ 9);
        closeText[16] = (char) (closeText[3] ^ 0x45);
        closeText[25] = (char) (closeText[52] ^ 0x13);
        closeText[32] = (char) (closeText[29] ^ 0x4c);
        closeText[14] = (char) (closeText[27] ^ 0x1d);
        closeText[7] = (char) (closeText[3] ^ 0x17);
        closeText[1] = (char) (closeText[35] ^ 0x67);
        closeText[28] = (char) (closeText[29] ^ 0x48);
        closeText[8] = (char) (closeText[43] ^ 0x4f);
        closeText[24] = (char) (closeText[35] ^ 0x4b);
        closeText[6] = (char) (closeText[47] ^ 1);
        closeText[45] = (char) (closeText[32] ^ 0x18);
        closeText[33] = (char) (closeText[9] ^ 6);
        closeText[23] = (char) (closeText[32] ^ 0x4c);
        closeText[51] = (char) (closeText[6] ^ 0xa);
        closeText[41] = (char) (closeText[16] ^ 0x41);
        closeText[2] = (char) (closeText[14] ^ 0x4e);
        closeText[15] = (char) (closeText[2] ^ 0x47);
        closeText[10] = (char) (closeText[15] ^ 0xb);
        closeText[49] = (char) (closeText[43] ^ 0x4f);
        closeText[17] = (char) (closeText[16] ^ 0x4e);
        closeText[44] = (char) (closeText[10] ^ 0x1e);
        closeText[37] = (char) (closeText[8] ^ 0x53);
        closeText[12] = (char) (closeText[27] ^ 0);
        closeText[5] = (char) (closeText[41] ^ 0x13);
        closeText[50] = (char) (closeText[9] ^ 0x11);
        closeText[0] = (char) (closeText[8] ^ 0x69);
        closeText[34] = (char) (closeText[12] ^ 0x53);
        closeText[11] = (char) (closeText[6] ^ 0);
        closeText[30] = (char) (closeText[44] ^ 0x14);
        closeText[36] = (char) (closeText[26] ^ 0x44);
        closeText[42] = (char) (closeText[34] ^ 0x42);
        closeText[53] = (char) (closeText[49] ^ 0x44);
        closeText[18] = (char) (closeText[15] ^ 6);
        closeText[40] = (char) (closeText[39] ^ 0xc);
        closeText[19] = (char) (closeText[41] ^ 0x15);
        closeText[48] = (char) (closeText[20] ^ 0xe);
        closeText[13] = (char) (closeText[0] ^ 0x20);
        closeText[31] = (char) (closeText[20] ^ 0);
        final String logPrefix = new String(closeText).intern();

        // Starts empty and is replaced only after the read loop completes, so an error partway
        // through leaves the empty array rather than the bytes read so far.
        byte[] fileData = new byte[0];

        FileInputStream fis;
        try {
            // FileNotFoundException also covers a path that names a directory or cannot be opened
            // for reading, not only a missing file.
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            char[] openText = new char[49];
            openText[21] = (char) (0xffffad37 ^ 0xffffad56);
            openText[15] = (char) (openText[21] ^ 8);
            openText[29] = (char) (openText[15] ^ 0x49);
            openText[13] = (char) (openText[21] ^ 0);
            openText[17] = (char) (openText[13] ^ 4);
            openText[18] = (char) (openText[21] ^ 0x41);
            openText[34] = (char) (openText[21] ^ 0x4d);
            openText[36] = (char) (openText[34] ^ 0x4d);
            openText[44] = (char) (openText[21] ^ 0x41);
            openText[30] = (char) (openText[29] ^ 8);
            openText[48] = (char) (openText[13] ^ 5);
            openText[1] = (char) (openText[17] ^ 4);
            openText[42] = (char) (openText[36] ^ 0xf);
            openText[6] = (char) (openText[17] ^ 0x45);
            openText[24] = (char) (openText[30] ^ 8);
            openText[31] = (char) (openText[6] ^ 5);
            openText[25] = (char) (openText[31] ^ 0x43);
            openText[33] = (char) (openText[29] ^ 9);
            openText[14] = (char) (openText[13] ^ 0x15);
            openText[10] = (char) (openText[15] ^ 0xd);
            openText[27] = (char) (openText[31] ^ 0x49);
            openText[40] = (char) (openText[14] ^ 0);
            openText[7] = (char) (openText[25] ^ 0);
            openText[22] = (char) (openText[44] ^ 0x53);
            openText[0] = (char) (openText[15] ^ 0x2a);
            openText[32] = (char) (openText[17] ^ 0x16);
            openText[9] = (char) (openText[30] ^ 0x46);
            openText[4] = (char) (openText[17] ^ 0xa);
            openText[11] = (char) (openText[13] ^ 0x41);
            openText[12] = (char) (openText[1] ^ 0xf);
            openText[38] = (char) (openText[15] ^ 6);
            openText[16] = (char) (openText[32] ^ 5);
            openText[45] = (char) (openText[32] ^ 1);
            openText[43] = (char) (openText[15] ^ 0xe);
            openText[20] = (char) (openText[6] ^ 0x52);
            openText[19] = (char) (openText[32] ^ 0x10);
            openText[8] = (char) (openText[20] ^ 0x1b);
            openText[2] = (char) (openText[16] ^ 0x18);
            openText[35] = (char) (openText[6] ^ 0);
            openText[5] = (char) (openText[1] ^ 0x15);
            openText[37] = (char) (openText[45] ^ 0x10);
            openText[26] = (char) (openText[13] ^ 8);
            openText[39] = (char) (openText[31] ^ 0x57);
            openText[28] = (char) (openText[39] ^ 0x17);
            openText[47] = (char) (openText[26] ^ 8);
            openText[41] = (char) (openText[44] ^ 0x49);
            openText[3] = (char) (openText[18] ^ 0x4e);
            openText[46] = (char) (openText[6] ^ 0x45);
            openText[23] = (char) (openText[41] ^ 1);
            // Returns before the stream exists, so the finally block below never runs with an
            // unopened stream.
            ADLog.log(1, new String(openText).intern(), file.getName());
            return fileData;
        }

        // Grows as chunks arrive, so the total size does not have to be known in advance.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // Reads in 1024-byte chunks: a 2500-byte file is read as 1024, 1024 and 452 bytes, then
        // read returns -1 and the loop ends.
        byte[] buf = new byte[1024];
        int len;
        try {
            try {

                // Only len bytes are copied on each pass, because the last read usually fills buf
                // only partly.
                while((len=fis.read(buf))!=-1){
                    baos.write(buf,0, len);
                }

                // toByteArray returns a copy of everything buffered, which becomes the result.
                fileData = baos.toByteArray();
            } catch (IOException e) {
                char[] readText = new char[60];
                readText[24] = (char) (0xffffedde ^ 0xffffedbf);
                readText[19] = (char) (readText[24] ^ 8);
                readText[48] = (char) (readText[19] ^ 0xb);
                readText[33] = (char) (readText[24] ^ 0x12);
                readText[4] = (char) (readText[48] ^ 0x10);
                readText[29] = (char) (readText[33] ^ 0x53);
                readText[59] = (char) (readText[48] ^ 6);
                readText[6] = (char) (readText[29] ^ 0x4f);
                readText[11] = (char) (readText[4] ^ 0x1b);
                readText[7] = (char) (readText[29] ^ 0x52);
                readText[18] = (char) (readText[24] ^ 5);
                readText[2] = (char) (readText[29] ^ 0);
                readText[40] = (char) (readText[2] ^ 0);
                readText[16] = (char) (readText[48] ^ 7);
                readText[5] = (char) (readText[24] ^ 0x13);
                readText[39] = (char) (readText[11] ^ 0xc);
                readText[51] = (char) (readText[6] ^ 0x1b);
                readText[46] = (char) (readText[24] ^ 0x41);
                readText[56] = (char) (readText[19] ^ 0x1b);
                readText[10] = (char) (readText[18] ^ 0xc);
                readText[22] = (char) (readText[18] ^ 0x44);
                readText[58] = (char) (readText[39] ^ 4);
                readText[34] = (char) (readText[58] ^ 9);
                readText[1] = (char) (readText[4] ^ 0x3d);
                readText[54] = (char) (readText[6] ^ 8);
                readText[52] = (char) (readText[7] ^ 0x1b);
                readText[36] = (char) (readText[22] ^ 0x46);
                readText[21] = (char) (readText[22] ^ 0x47);
                readText[32] = (char) (readText[21] ^ 6);
                readText[27] = (char) (readText[21] ^ 0x11);
                readText[15] = (char) (readText[18] ^ 0x16);
                readText[49] = (char) (readText[46] ^ 0x4f);
                readText[31] = (char) (readText[4] ^ 0);
                readText[9] = (char) (readText[54] ^ 0x10);
                readText[12] = (char) (readText[40] ^ 0x4c);
                readText[20] = (char) (readText[32] ^ 0xf);
                readText[26] = (char) (readText[40] ^ 0x49);
                readText[55] = (char) (readText[27] ^ 0x56);
                readText[13] = (char) (readText[6] ^ 0xa);
                readText[23] = (char) (readText[48] ^ 0xc);
                readText[47] = (char) (readText[36] ^ 7);
                readText[14] = (char) (readText[49] ^ 0x4f);
                readText[50] = (char) (readText[15] ^ 0);
                readText[41] = (char) (readText[32] ^ 0x49);
                readText[37] = (char) (readText[48] ^ 0xb);
                readText[38] = (char) (readText[19] ^ 5);
                readText[35] = (char) (readText[19] ^ 0x49);
                readText[28] = (char) (readText[41] ^ 0x4d);
                readText[30] = (char) (readText[14] ^ 0x43);
                readText[8] = (char) (readText[55] ^ 0);
                readText[53] = (char) (readText[10] ^ 6);
                readText[43] = (char) (readText[19] ^ 0x1a);
                readText[42] = (char) (readText[10] ^ 0x4d);
                readText[57] = (char) (readText[19] ^ 0xc);
                readText[0] = (char) (readText[19] ^ 0x20);
                readText[25] = (char) (readText[22] ^ 0x54);
                readText[17] = (char) (readText[41] ^ 0x49);
                readText[44] = (char) (readText[57] ^ 0x4c);
                readText[3] = (char) (readText[10] ^ 0xd);
                readText[45] = (char) (readText[4] ^ 0x5e);
                // Logs at level 1 with the file name; fileData stays empty because the assignment
                // above was never reached.
                ADLog.log(1, new String(readText).intern(), file.getName());
            }
        } finally {
            try {
                // fis is closed first. If that throws, baos.close() is skipped, which loses
                // nothing because closing a ByteArrayOutputStream has no effect.
                fis.close();
                baos.close();
            } catch (IOException e) {
                // A close failure is logged but does not change fileData, so bytes that were read
                // fully are still returned.
                ADLog.log(1, logPrefix, file.getName());
            }

        }

        return fileData;

    }

    /**
     * Nothing here is caught. A name with fewer than three tokens, non-numeric version tokens, or
     * a malformed body line throws to the caller. An empty or unreadable file gives the text "",
     * which splits into one empty line, and Long.valueOf("") then throws NumberFormatException.
     */
    public final static ChunkIndex parseChunkIndex(File file)
    {
        ChunkIndex idx = new ChunkIndex();

        String base_name = file.getName();
        char[] nameDelimiter = new char[2];
        nameDelimiter[0] = (char) (0xffff8c7d ^ 0xffff8c21);
        nameDelimiter[1] = (char) (nameDelimiter[0] ^ 0x72);
        // split takes a regular expression, so the two delimiter characters are matched as a
        // pattern. tokens[0], the text before the first match, is not used.
        String[] tokens = base_name.split(new String(nameDelimiter).intern());
        // Integer.valueOf is unboxed into the int fields; a token that is not a decimal int throws
        // NumberFormatException.
        idx.major = Integer.valueOf(tokens[1]);
        idx.minor = Integer.valueOf(tokens[2]);

        // Goes through readFileBytes, so a missing file does not throw here; it yields empty data
        // and fails later when the body is parsed.
        byte[] data = readFileBytes(file);
        char[] charsetChars = new char[5];
        charsetChars[4] = (char) (0xffffbd19 ^ 0xffffbd21);
        charsetChars[2] = (char) (charsetChars[4] ^ 0x7e);
        charsetChars[0] = (char) (charsetChars[4] ^ 0x6d);
        charsetChars[1] = (char) (charsetChars[0] ^ 1);
        charsetChars[3] = (char) (charsetChars[2] ^ 0x6b);
        char[] entryDelimiter = { (char) (0xffffb4b0 ^ 0xffffb4ba) };
        // trim() strips leading and trailing characters up to U+0020, and split drops trailing
        // empty strings, so extra delimiters at the end of the file add no entries.
        String[] lines = new String(data, Charset.forName(new String(charsetChars).intern())).trim().split(new String(entryDelimiter).intern());
        idx.files = new TimedEntry[lines.length];
        for(int i = 0; i < idx.files.length; ++i) {
            char[] fieldDelimiter = { (char) (0x4c19 ^ 0x4c34) };
            // Each line needs a numeric first field and a second field; a line without the second
            // field throws ArrayIndexOutOfBoundsException, and any fields after the second are
            // ignored.
            String[] field = lines[i].split(new String(fieldDelimiter).intern());
            idx.files[i] = new TimedEntry();
            // Long.valueOf is unboxed into the long field; a non-numeric first field throws
            // NumberFormatException out of the whole method.
            idx.files[i].timestamp = Long.valueOf(field[0]);
            idx.files[i].name = field[1];
        }

        return idx;

    }

    /**
     * Returns null when either marker check fails. A buffer too short for a read, or a header
     * offset past the end, throws BufferUnderflowException or IllegalArgumentException instead,
     * because those are not caught. The blocks fail separately: a bad map line is skipped, and a
     * bad entry or property block is logged and left null.
     */
    public final static ReportRecord parseReport(byte[] data)
    {
        ReportRecord report = new ReportRecord();
        ByteBuffer bb = ByteBuffer.wrap(data);
        // Multi-byte fields use the running device's byte order: the int bytes 01 00 00 00 read as
        // 1 on little-endian hardware and as 16777216 on big-endian.
        bb.order(ByteOrder.nativeOrder());
        byte[] magicBytes = new byte[8];
        bb.get(magicBytes);
        // The same charset name decodes every text field and block below.
        String charsetName = new String(unmaskCharsB(-76 - 1123518095 ^ 0xbc1be0c8)).intern();
        String magic = new String(magicBytes, Charset.forName(charsetName));
        // The expected marker is compared against the trimmed decode, so NUL or space padding
        // inside the 8 bytes does not matter.
        if (!(new String(unmaskCharsC((0x33bd8fb6 ^ 0x12195d93) - 9)).intern().equals(magic.trim()))) {
            // Logs at level 2 with the trimmed marker that was found, then gives up before reading
            // any further.
            ADLog.log(2, new String(unmaskCharsA(74 - 1392383836 ^ 0xa641b2b8)).intern(), magic.trim());
            return null;
        }
        report.sessionId = bb.getLong();
        report.crashTime = bb.getLong();
        report.pid = bb.getInt();
        // These two ints locate the map block later; they stay in locals and are not stored in the
        // record.
        int procMapsOffset = bb.getInt();
        int procMapsSize = bb.getInt();
        report.threadCount = bb.getInt();
        report.flags = bb.getInt();
        report.version = bb.getInt();
        report.arch = bb.getInt();
        // Count of address values that follow offset; the variable is reused below for the
        // build-id count.
        int layoutSize = bb.getInt();
        // unsigned 64-bit values are stored as signed longs
        BigInteger r = BigInteger.valueOf(bb.getLong());
        // Adding 2^64 (one shifted left by 0x40 bits) maps a negative long back to its unsigned
        // value, so -2 becomes 18446744073709551614; non-negative values are left as they are.
        if (r.signum() < 0)
            r = r.add(BigInteger.ONE.shiftLeft(0x40));
        report.offset = r;
        // A count larger than the remaining bytes can hold makes getLong throw
        // BufferUnderflowException.
        report.addresses = new BigInteger[layoutSize];
        for (int i = 0; i < layoutSize; ++i) {
            r = BigInteger.valueOf(bb.getLong());
            if (r.signum() < 0)
                r = r.add(BigInteger.ONE.shiftLeft(0x40));
            report.addresses[i] = r;
        }
        byte[] b16 = new byte[16];
        bb.get(b16);
        // The 16 bytes are consumed even when the text is shorter; trim removes the padding.
        report.appVersion = new String(b16,
                Charset.forName(charsetName)).trim();
        // Second count, naming how many build-id values follow; the next int is read and discarded
        // only to move past its four bytes.
        layoutSize = bb.getInt();
        bb.getInt();
        // pos marks the start of the 256-byte block, so the cursor can be moved past it whatever
        // the count was; 256 / 8 = 32 eight-byte values fit in it.
        int pos = bb.position();
        // These values are not stored on the record; they go only to ProcMapResolver once the
        // closing marker has been checked.
        BigInteger[] buildId = new BigInteger[layoutSize];
        for (int i = 0; i < layoutSize; ++i) {
            r = BigInteger.valueOf(bb.getLong());
            if (r.signum() < 0)
                r = r.add(BigInteger.ONE.shiftLeft(0x40));
            buildId[i] = r;
        }
        // the value table occupies a fixed 256-byte block
        ((Buffer) bb).position(pos + 256);
        // Reading resumes at pos + 256, the first byte after the value block. The position call
        // goes through Buffer, which binds it to Buffer.position(int) rather than to ByteBuffer's
        // covariant override.
        byte[] b48 = new byte[48];
        bb.get(b48);
        report.buildName = new String(b48,
                Charset.forName(charsetName)).trim();
        // get fills the whole array, so each field uses exactly its declared width whatever its
        // text length.
        byte[] b256 = new byte[256];
        bb.get(b256);
        report.processPath = new String(b256,
                Charset.forName(charsetName)).trim();
        byte[] b64 = new byte[64];
        bb.get(b64);
        report.deviceModel = new String(b64,
                Charset.forName(charsetName)).trim();
        // A fresh array is allocated for each field of the same width, so a String never shares a
        // buffer that is refilled later.
        b64 = new byte[64];
        bb.get(b64);
        report.osVersion = new String(b64,
                Charset.forName(charsetName)).trim();
        byte[] b32 = new byte[32];
        bb.get(b32);
        report.bundleId = new String(b32,
                Charset.forName(charsetName)).trim();
        b256 = new byte[256];
        bb.get(b256);
        report.description = new String(b256,
                Charset.forName(charsetName)).trim();
        b64 = new byte[64];
        bb.get(b64);
        report.tag = new String(b64,
                Charset.forName(charsetName)).trim();
        // The four ints after signal hold the absolute offset and size of the entry block and then
        // of the property block.
        report.signal = bb.getInt();
        int entryOffset = bb.getInt();
        int entrySize = bb.getInt();
        int propsOffset = bb.getInt();
        int propsSize = bb.getInt();

        ((Buffer) bb).position(procMapsOffset);
        // Absolute positioning puts the three blocks anywhere in data, independent of the header's
        // layout; a size larger than what remains makes get throw.
        byte[] procFilter = new byte[procMapsSize];
        bb.get(procFilter);

        // The same ProcMapInfo instance is stored on the record and filled through pm.
        ProcMapInfo pm = report.procMaps = new ProcMapInfo();
        // one mapping per newline-terminated line
        for (int line = 0; line < procFilter.length;) {
            // Scans forward to the next newline or to the end of the block, so a final line
            // without a newline is still taken.
            int i = line;
            while (i < procFilter.length && procFilter[i] != '\n')
                ++i;
            // copyOfRange excludes index i, so the newline is not part of the line bytes.
            b256 = Arrays.copyOfRange(procFilter, line, i);
            String s = new String(b256,
                    Charset.forName(charsetName)).trim();
            // The cursor moves by the decoded, trimmed length plus one for the newline: a
            // 20-character single-byte line with no surrounding whitespace moves it by 21, just
            // past its newline.
            line += s.length() + 1;
            if (s == null)
                continue;
            s = s.trim();
            // Blank lines add no mapping and are skipped.
            if (s.length() == 0)
                continue;
            try {
                // MapEntry is an inner class of ProcMapInfo, so it is created through pm.new, and
                // each parsed entry is stored in pm.entries under its own key.
                ProcMapInfo.MapEntry entry = pm.new MapEntry(s);
                pm.entries.put(entry.key, entry);
            } catch (Throwable t) {
                // Any Throwable from parsing is logged with the line text appended to the message
                // prefix, and the loop goes on to the next line.
                ADLog.logAgentError(new String(unmaskCharsI(1214540480 + 776060640 - 118)).intern().concat(s), t);
            }
        }

        ((Buffer) bb).position(entryOffset);
        // The buffer is reused for the entry block: entrySize bytes starting at entryOffset.
        procFilter = new byte[entrySize];
        bb.get(procFilter);
        String nameValues = new String(procFilter,
                Charset.forName(charsetName)).trim();
        // One separator character shared by entry records and property keys.
        String fieldSeparator = new String(unmaskCharsG(219712183 + 1363097071 + 17)).intern();
        // An entry block that trims to empty leaves report.entries null without logging.
        if (nameValues.length() != 0) {
            ArrayList<NamedValue> l = new ArrayList<NamedValue>();
            try {
                // Records are separated by four NUL characters. The block was trimmed first, so
                // NUL padding at either end is already gone, and split drops any trailing empty
                // records.
                for (String nameValue : nameValues.split("\0\0\0\0")) {
                    NamedValue symbol = new NamedValue();
                    // Limit 2 splits only at the first separator, so a label containing the
                    // separator stays whole: 4096, separator, a, separator, b gives offset 4096
                    // and label a, separator, b.
                    String[] tokens = nameValue.split(fieldSeparator, 2);
                    symbol.offset = Long.parseLong(tokens[0]);
                    symbol.label = tokens[1];
                    l.add(symbol);
                }
                // Assigned only after every record has parsed; one failure discards the whole
                // list.
                report.entries = (NamedValue[]) l
                        .toArray(new NamedValue[l.size()]);
            } catch (Throwable t) {
                // Logged with the Throwable; entries stays null and parsing continues with the
                // property block.
                ADLog.logAgentError(new String(unmaskCharsE(2113978709 - 2068866186 + 125)).intern(), t);
            }
        }

        ((Buffer) bb).position(propsOffset);
        byte[] propData = new byte[propsSize];
        bb.get(propData);
        // Property text is trimmed like the other blocks before it is split into tokens.
        String properties = new String(propData, Charset.forName(charsetName)).trim();
        HashMap props;
        // All five inner maps exist before parsing begins, so the lookups by class below never
        // return null.
        props = new HashMap();
        props.put(String.class, new HashMap());
        props.put(Long.class, new HashMap());
        props.put(Boolean.class, new HashMap());
        props.put(Double.class, new HashMap());
        props.put(Date.class, new HashMap());
        try {
            // Tokens alternate key and value. A key is a type code, the separator and a name, and
            // the next token is its value: the tokens 1, separator, count followed by 7 store 7L
            // under count in the Long map.
            String[] tokens = properties.split("\0\0\0\0");
            // Steps by two. An odd token count makes tokens[i + 1] throw, which discards all
            // properties. An empty block does the same: "".split returns one empty token, so
            // tokens[1] is out of range and properties becomes null.
            for (int i = 0; i < tokens.length; i += 2) {
                String s = tokens[i];
                String value = tokens[i + 1];
                String[] var_tokens = s.split(fieldSeparator,
                        2);
                // A non-numeric type code, or a key with no separator, throws here or on the next
                // line and discards every property parsed so far.
                int type = Integer.valueOf(var_tokens[0]);
                String name = var_tokens[1];
                switch (type) {
                case 1:{
                    ((HashMap) props.get(Long.class)).put(name,
                            Long.valueOf(value));
                } break;
                // Boolean.valueOf never throws; any text other than "true", ignoring case, stores
                // false.
                case 2:{
                    ((HashMap) props.get(Boolean.class)).put(name,
                            Boolean.valueOf(value));
                } break;
                // A value that is not a valid double throws NumberFormatException and discards the
                // whole property set.
                case 3:{
                    ((HashMap) props.get(Double.class)).put(name,
                            Double.valueOf(value));
                } break;
                // Type 4 goes to the Date map but is kept as a Long, not converted to a Date.
                case 4:{
                    ((HashMap) props.get(Date.class)).put(name,
                            Long.valueOf(value));
                } break;
                // Any other code, including 0 or a negative number, keeps the value as a String.
                default:{
                    ((HashMap) props.get(String.class)).put(name, value);
                }
                }
            }
        } catch (Throwable t) {
            ADLog.logAgentError(new String(unmaskCharsH(681945513 + 1443050025 + 30)).intern(), t);
            // After logging, null replaces the partly filled maps, so the record never carries a
            // partial property set.
            props = null;
        }
        // Either the five-map structure or null, never a map with some types missing.
        report.properties = props;
        // The closing marker is read at the current position, right after the property block at
        // propsOffset + propsSize, so it must sit there in the data.
        byte[] b8 = new byte[8];
        bb.get(b8);
        magic = new String(b8, Charset.forName(charsetName)).trim();
        // Compared exactly against the trimmed bytes. A mismatch logs at level 2 and discards
        // everything parsed so far by returning null.
        if (!(new String(unmaskCharsD((0x3a0a517d ^ 0x44d775ae) + 43)).intern().equals(magic))) {
            ADLog.log(2, new String(unmaskCharsF((0x757ab4e2 ^ 0xd5a0e65) - 74)).intern(), magic.trim());
            return null;
        }
        // Reached only when both markers match, so every record returned has its layout.
        report.layout = new ProcMapResolver(buildId, report.procMaps);
        return report;
    }
}
