/*
 * Parses an ELF file through one RandomAccessFile and builds a map from code addresses to function
 * symbols, which lookupSymbol uses to turn an address into a function name and an offset inside
 * it. The constructor does all parsing in order: the ELF identification and header, then each
 * section header through ElfSection, then loadSymbols on the symbol table and the dynamic symbol
 * table. Every seek-and-read sequence shares one file position, so each one sets the shared
 * ReentryGuard flag while it runs and clears it afterwards, and code that finds the flag already
 * set throws instead of reading. Symbol names are not read while loading; lookupSymbol reads each
 * one from the matching string table on first use and caches it on the ElfSymbol.
 */
package com.appdynamics.eumagent.runtime.events;

import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * Pure Java ELF file reader.
 */
public final class ElfReader {
    /*
     * Constants from SysV ABI.
     */
    private final static int SHT_SYMTAB = 2;
    /**
     * Section header type values: symbol and string tables are told apart by these, and then by
     * name.
     */
    private final static int SHT_STRTAB = 3;
    /**
     * ElfSymbol.type stores the section type, so lookupSymbol uses this value and SHT_SYMTAB to
     * choose the string table for a symbol's name.
     */
    private final static int SHT_DYNSYM = 11;

    /**
     * Identification value for little-endian data; readHalf, readWord and unsigned64FromBytes
     * treat every other accepted encoding as big-endian.
     */
    private final static int ELFDATA2LSB = 1;

    /**
     * Compared with the first four identification bytes; it is public and mutable, so changing its
     * contents changes what the constructor accepts.
     */
    public static final byte[] elfMagic = {0x7f, 'E', 'L', 'F'};

    /**
     * Cache of section headers keyed by a symbol's section index, filled only by loadSymbols so
     * that each section header is read at most once.
     */
    public final SparseArray<ElfSection> sectionsByIndex = new SparseArray<>();
    /**
     * Sorted by file address so lookupSymbol can find the nearest symbol at or below an address
     * with floorEntry; entries with equal addresses replace earlier ones.
     */
    public final TreeMap<Long, ElfSymbol> symbolsByAddress = new TreeMap<>();

    /*
     * Very primitive class-global paranoia for
     * safety that no two code paths from this class wind up
     * executing any kind of peeking/poking on underlying file.
     */
    public final ReentryGuard guard = new ReentryGuard();

    /**
     * Shared by every read in this class and its inner classes; its position is only meaningful
     * inside a guarded sequence.
     */
    public final RandomAccessFile file;

    /**
     * Either 1 or 2 once construction succeeds, and also used as a size factor: addresses and
     * offsets take 4 * elfClass bytes, so 4 bytes for class 1 and 8 for class 2.
     */
    public final int elfClass;

    /**
     * Either 1 or 2; readHalf and readWord compare it only with ELFDATA2LSB, so 2 is handled as
     * big-endian.
     */
    public final int dataEncoding;

    /**
     * Machine value from the header; loadSymbols compares it with 40 to clear the low address bit.
     */
    public final int machine;

    /**
     * File offset of the first section header; ElfSection adds index * sectionEntrySize to it, so
     * both must be set before any section is read.
     */
    public final long sectionTableOffset;
    public final int sectionEntrySize;
    public final int sectionCount;

    /**
     * Filled by the constructor only when both the section type and its name match, and left null
     * otherwise; loadSymbols and lookupSymbol accept null.
     */
    public ElfSection symtabSection;
    public ElfSection strtabSection;
    public ElfSection dynstrSection;
    public ElfSection dynsymSection;

    /**
     * Opens the file and reads its section headers and symbol tables.
     *
     * @param file the file to read from. Must be an ELF and be readable.
     */
    public ElfReader(File file) {
        try {
            // The mode string is built at runtime from a single character; any failure here or
            // below is caught at the end and rethrown unchanged.
            this.file = new RandomAccessFile(file, new String(openModeChars((0x415f3795 ^ 0x79384611) + 95)).intern());

            // Case we are in a reentrant situation, we die a fine instantaneous death here
            if (guard.active) {
                throw new RuntimeException(new String(reentryMessageChars(1050826731 + 846307279 + 59)).intern());
            }
            // Set before the header reads and cleared before the first ElfSection is built,
            // because ElfSection throws when it finds the flag set.
            guard.active = true;

            // The header sits at offset 0; it is read in strict field order, so every skipBytes
            // below must match the field sizes of the chosen class.
            this.file.seek(0);

            // Process 16 byte ELF ident.
            byte[] eIdent = new byte[16];
            this.file.readFully(eIdent);

            // The ElfFormatException is checked, but the catch below rethrows it through
            // sneakyThrow, so callers can receive it although the constructor declares nothing.
            if (!Arrays.equals(Arrays.copyOfRange(eIdent, 0, 4), elfMagic)) {
                throw new ElfFormatException(new String(badMagicMessageChars(112 - 952082624 ^ 0xe771f49c)).intern());
            }

            // Identification byte 4 selects 32-bit (1) or 64-bit (2) layouts; any other value is
            // rejected because the size arithmetic below depends on it.
            elfClass = eIdent[4];
            if (elfClass != 1 && elfClass != 2) {
                throw new IllegalArgumentException(androidx.compose.ui.semantics.x_2.a(elfClass,
                        new String(badClassMessageChars((0x268ff9a2 ^ 0x6e95e2e) + 62)).intern()));
            }

            // Identification byte 5 must be known before readHalf is used, since readHalf reads
            // dataEncoding.
            dataEncoding = eIdent[5];
            if (dataEncoding != 1 && dataEncoding != 2) {
                throw new IllegalArgumentException(androidx.compose.ui.semantics.x_2.a(dataEncoding,
                        new String(badEncodingMessageChars(1009214643 - 714968705 - 13)).intern()));
            }
            // Note that eIdent[EI_VERSION] is present but not checked here

            this.file.skipBytes(2); // e_type

            byte[] optByteSize = new byte[2];
            this.file.readFully(optByteSize);
            // The file is now at offset 18, past the 16 identification bytes and the 2-byte type.
            // Example: little-endian bytes {0x28, 0x00} give 40.
            machine = readHalf(optByteSize);

            // Skips the 4-byte version and an address-sized entry point: 8 bytes for class 1 and
            // 12 for class 2.
            this.file.skipBytes(4 + elfClass * 4); // e_version, e_entry
            this.file.skipBytes(elfClass * 4); // e_phoff
            // After skipping the program header offset, the section table offset is read at offset
            // 32 for class 1 (16+2+2+4+4+4) or 40 for class 2 (16+2+2+4+8+8).
            sectionTableOffset = readAddress();

            // Skips the 4-byte flags and three 2-byte fields, 10 bytes in all, so the next halves
            // are the section entry size, the section count and the name-table index.
            this.file.skipBytes(2 * 5); // e_flags, e_ehsize, e_phentsize, e_phnum

            optByteSize = new byte[2];
            this.file.readFully(optByteSize);
            // Stride between section headers; ElfSection reads a fixed field sequence from each
            // start and does not compare this size with the layout.
            sectionEntrySize = readHalf(optByteSize);

            optByteSize = new byte[2];
            this.file.readFully(optByteSize);
            sectionCount = readHalf(optByteSize);

            optByteSize = new byte[2];
            this.file.readFully(optByteSize);
            // Index of the section whose contents hold the section names; readStringAt resolves
            // every section's nameOffset against it.
            int shstrtabIndex = readHalf(optByteSize);

            // Must come before the ElfSection calls below, which would otherwise throw.
            guard.active = false;

            // Built first so that readStringAt can read each section's name from it inside the
            // loop.
            ElfSection shstrtabSection = new ElfSection(shstrtabIndex);

            // Each index is read as its own header; the name table itself is skipped because it is
            // never a symbol or string table that this class needs.
            for (int i = 0; i < sectionCount; i++) {
                if (i == shstrtabIndex) {
                    continue;
                }

                ElfSection section = new ElfSection(i);
                long nameOffset = section.nameOffset;
                // Only the three section types are checked by name; a later section whose type and
                // name match replaces an earlier one.
                switch ((int) section.type) {
                    case SHT_SYMTAB: {
                        // At most 7 bytes of the name are read and compared with a seven-character
                        // constant, so longer names that share those 7 characters also match.
                        if (new String(symtabNameChars(1906676859 - 605861192 + 100)).intern().equals(
                                readStringAt(shstrtabSection, nameOffset, 7))) {
                            symtabSection = section;
                        }
                        break;
                    }
                    case SHT_STRTAB: {
                        String debugName = readStringAt(shstrtabSection, nameOffset, 7);
                        // The name is read once and compared with two constants, one that selects
                        // the symbol string table and one that selects the dynamic string table.
                        if (new String(strtabNameChars(-81 - 1884757301 ^ 0x9eb16476)).intern().equals(debugName)) {
                            strtabSection = section;
                        }
                        else if (new String(dynstrNameChars((0x628551e2 ^ 0x5201b7f2) - 36)).intern().equals(debugName)) {
                            dynstrSection = section;
                        }
                        break;
                    }
                    case SHT_DYNSYM: {
                        if (new String(dynsymNameChars(32005765 - -690611171 + 69)).intern().equals(
                                readStringAt(shstrtabSection, nameOffset, 7))) {
                            dynsymSection = section;
                        }
                        break;
                    }
                }
            }

            // The dynamic symbols are loaded second, so when both tables give a function at the
            // same address, the dynamic entry replaces the first in symbolsByAddress.
            loadSymbols(symtabSection);
            loadSymbols(dynsymSection);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Utility method for parsing the ELF header.
     */
    public final int readHalf(byte[] twoBytes) {
        // Combines two bytes in file order into an unsigned value from 0 to 65535. Example: {0x34,
        // 0x12} gives 0x1234 when little-endian and 0x3412 otherwise.
        return dataEncoding == ELFDATA2LSB
                ? (twoBytes[0] & 0xFF) | ((twoBytes[1] & 0xFF) << 8)
                : (twoBytes[1] & 0xFF) | ((twoBytes[0] & 0xFF) << 8);
    }

    /**
     * Utility method for parsing the ELF header.
     */
    public final long readWord() throws IOException {
        // Reads at the current file position and advances it by 4; callers must already hold the
        // guard.
        byte[] fourBytes = new byte[4];
        this.file.readFully(fourBytes);
        // Widening each byte to long before shifting keeps values at or above 0x80000000 positive.
        // Example: little-endian {0x78, 0x56, 0x34, 0x12} gives 0x12345678.
        return dataEncoding == ELFDATA2LSB
                ? ((long)(fourBytes[0] & 0xFF)) | (((long)(fourBytes[1] & 0xFF)) << 8)
                | (((long)(fourBytes[2] & 0xFF)) << 16) | (((long)(fourBytes[3] & 0xFF)) << 24)
                : ((long)(fourBytes[3] & 0xFF)) | (((long)(fourBytes[2] & 0xFF)) << 8)
                | (((long)(fourBytes[1] & 0xFF)) << 16) | (((long)(fourBytes[0] & 0xFF)) << 24);
    }

    /**
     * Look for the address in the loaded symbols.
     *
     * @param ref an {@link SymbolLookup.AddressEntry} referencing the given address.
     * @return a {@link SymbolLookup.SymbolRef} with a found symbol, null if nothing could be found.
     */
    public final SymbolLookup.SymbolRef lookupSymbol(SymbolLookup.AddressEntry ref) {
        // The address to look up is the entry's offset plus the sectionTableOffset field of its
        // region; both are taken as they are and no range check is done on the sum.
        final long virtualAddress = ref.region.sectionTableOffset;
        final long addressRef = ref.offset + virtualAddress;

        // floorEntry returns the symbol with the greatest address at or below addressRef, which is
        // the only candidate that can contain it.
        Map.Entry<Long, ElfSymbol> symbolEntry = symbolsByAddress.floorEntry(addressRef);
        if (symbolEntry == null) {
            // Nearest symbol not found before requested address.
            return null;
        }

        ElfSymbol symbol = symbolEntry.getValue();
        if (symbol == null) {
            return null;
        }
        else if (symbol.size == 0) {
            // No sized symbol at address.
            return null;
        }

        // Distance from the symbol start. Example: a symbol at 0xA34 with size 0x20 and addressRef
        // 0xA40 gives symOffset 0xC; an offset equal to the size is still accepted.
        long symOffset = addressRef - symbolEntry.getKey();
        if (symOffset > symbol.size) {
            // Offset is larger than the region of the symbol!
            return null;
        }

        // We really need symbol names or there is no point
        String symName = null;
        try {
            if (symbol.name != null) {
                symName = symbol.name;
            }
            else {
                ElfSection strTab = null;
                // type holds the type of the section the symbol came from, so symbol-table entries
                // take their names from strtabSection and dynamic entries from dynstrSection.
                switch ((int) symbol.type) {
                    case SHT_SYMTAB: {
                        strTab = strtabSection;
                        break;
                    }
                    case SHT_DYNSYM: {
                        strTab = dynstrSection;
                        break;
                    }
                }

                if (strTab != null) {
                    final long symbolNameOffset = symbol.nameOffset;
                    // Reads up to 512 bytes, clamped to the end of the string table; if the string
                    // table is null, the name stays null and the lookup returns null.
                    symName = readStringAt(strTab, symbolNameOffset, 512);
                    // Cached on the shared ElfSymbol, so later lookups of the same symbol do no
                    // file reads.
                    symbol.name = symName;
                }
            }
        }
        catch (IOException e) {
            return null;
        }

        if (symName == null) {
            return null;
        }

        SymbolLookup.SymbolRef ret = new SymbolLookup.SymbolRef();
        ret.name = symName;
        ret.offset = symOffset;

        return ret;
    }

    /**
     * Reads a NUL-terminated string at offset inside section, up to maxLength bytes, holding the
     * guard only while seeking and reading.
     */
    public final String readStringAt(ElfSection section, long offset, int maxLength) throws IOException {
        final long filePos = section.fileOffset;
        final ReentryGuard guard = this.guard;
        // Fail on reentrant use of the file
        if (guard.active) {
            // Builds the runtime exception message character by character before throwing.
            char[] cs = new char[55];
            cs[40] = (char) (0x27df ^ 0x27ff);
            cs[32] = (char) (cs[40] ^ 0x52);
            cs[15] = (char) (cs[40] ^ 0x52);
            cs[29] = (char) (cs[15] ^ 0);
            cs[6] = (char) (cs[40] ^ 0);
            cs[10] = (char) (cs[32] ^ 0x13);
            cs[37] = (char) (cs[10] ^ 8);
            cs[34] = (char) (cs[40] ^ 0);
            cs[7] = (char) (cs[10] ^ 0x15);
            cs[14] = (char) (cs[40] ^ 0x49);
            cs[19] = (char) (cs[14] ^ 1);
            cs[21] = (char) (cs[34] ^ 0);
            cs[52] = (char) (cs[14] ^ 0x1c);
            cs[51] = (char) (cs[19] ^ 0x48);
            cs[45] = (char) (cs[14] ^ 8);
            cs[2] = (char) (cs[15] ^ 0xb);
            cs[17] = (char) (cs[51] ^ 0);
            cs[38] = (char) (cs[14] ^ 5);
            cs[11] = (char) (cs[2] ^ 0x1a);
            cs[27] = (char) (cs[6] ^ 0x43);
            cs[0] = (char) (cs[19] ^ 0x1c);
            cs[41] = (char) (cs[21] ^ 0x41);
            cs[50] = (char) (cs[37] ^ 7);
            cs[39] = (char) (cs[34] ^ 0x45);
            cs[22] = (char) (cs[51] ^ 0x46);
            cs[9] = (char) (cs[29] ^ 0x52);
            cs[43] = (char) (cs[40] ^ 0x52);
            cs[20] = (char) (cs[0] ^ 0x11);
            cs[48] = (char) (cs[50] ^ 0x4e);
            cs[4] = (char) (cs[43] ^ 0x1c);
            cs[33] = (char) (cs[17] ^ 0xc);
            cs[26] = (char) (cs[9] ^ 0);
            cs[25] = (char) (cs[4] ^ 0xb);
            cs[42] = (char) (cs[25] ^ 9);
            cs[35] = (char) (cs[25] ^ 0x12);
            cs[54] = (char) (cs[41] ^ 4);
            cs[13] = (char) (cs[39] ^ 0x10);
            cs[53] = (char) (cs[54] ^ 0x16);
            cs[30] = (char) (cs[39] ^ 0x16);
            cs[8] = (char) (cs[6] ^ 0x4f);
            cs[28] = (char) (cs[38] ^ 0x19);
            cs[47] = (char) (cs[51] ^ 0x59);
            cs[16] = (char) (cs[41] ^ 4);
            cs[49] = (char) (cs[22] ^ 0xf);
            cs[12] = (char) (cs[50] ^ 0x1f);
            cs[1] = (char) (cs[13] ^ 7);
            cs[23] = (char) (cs[15] ^ 0x1b);
            cs[36] = (char) (cs[45] ^ 9);
            cs[24] = (char) (cs[48] ^ 0x4c);
            cs[46] = (char) (cs[48] ^ 0x44);
            cs[18] = (char) (cs[30] ^ 7);
            cs[5] = (char) (cs[16] ^ 2);
            cs[44] = (char) (cs[52] ^ 0x10);
            cs[3] = (char) (cs[43] ^ 0x1b);
            cs[31] = (char) (cs[11] ^ 0xc);
            String s = new String(cs).intern();
            throw new RuntimeException(s);
        }

        // Taken only after the check above, so a nested call throws instead of moving the shared
        // file position.
        guard.active = true;

        RandomAccessFile file = this.file;
        // offset is relative to the start of the section, so the absolute position is the
        // section's file offset plus it.
        file.seek(filePos + offset);
        // Bytes left between offset and the end of the section. Example: size 100 and offset 95
        // clamp a maxLength of 512 down to 5; offset must not exceed size, or the clamp becomes
        // negative and the array allocation below fails.
        int strNameMaxLength = (int) (section.size - offset);
        if (maxLength > strNameMaxLength) {
            maxLength = strNameMaxLength;
        }

        // readFully throws EOFException if the file ends first, and then the guard is not cleared.
        byte[] nameBytes = new byte[maxLength];
        file.readFully(nameBytes);

        guard.active = false;

        // Names are zero terminated
        for (int i = 0; i < maxLength; i++) {
            // The first zero byte ends the string; bytes are decoded with the platform default
            // charset.
            if (nameBytes[i] == 0) {
                return new String(nameBytes, 0, i);
            }
        }

        // No terminator within maxLength: the truncated bytes are returned as they are.
        return new String(nameBytes, 0, maxLength);
    }

    /**
     * Try and load symbols from the given section.
     */
    public final void loadSymbols(ElfSection section) {
        final SparseArray<ElfSection> sectionsByIndex = this.sectionsByIndex;
        final ReentryGuard guard = this.guard;
        final RandomAccessFile file = this.file;

        if (section == null) {
            // Not all target executables have static symbol areas
            return;
        }

        // The section header's entry size gives the stride between symbol records.
        final long entrySize = section.entrySize;

        if (entrySize == 0) {
            // avoid dividing by zero on broken symbol tables
            return;
        }

        // Integer division drops any partial record at the end. Example: a size of 0x60 with
        // 0x18-byte entries gives 4 symbols.
        final long sectionEntries = section.size / entrySize;

        for (long symEntry = 0; symEntry < sectionEntries; symEntry++) {
            ElfSymbol symbol = new ElfSymbol();

            try {
                // Records the section type, not the symbol type, so lookupSymbol can later pick
                // the right string table.
                symbol.type = section.type;
                // Each record starts at the section's file offset plus symEntry entries; the seek
                // below places the shared file there.
                final long entryOffset = section.fileOffset + symEntry * entrySize;

                // Each record is read inside its own guarded sequence, and the guard is cleared
                // before the ElfSection lookup below, which needs it clear.
                if (guard.active) {
                    throw new RuntimeException(new String(symbolReentryMessageChars(195215438 - -664143882 - 121)).intern());
                }
                guard.active = true;

                file.seek(entryOffset);

                BigInteger symbolValueAddress;
                int info;
                int scope;
                long location;
                long symbolSize;

                // The two classes order their fields differently, so each branch reads the fields
                // in its own file order.
                if (elfClass == 1) {
                    // Elf32_Sym: name, value, size, info, other, shndx
                    location = readWord();
                    symbolValueAddress = readUnsigned64();
                    symbolSize = readWord();

                    byte[] infoBytes = new byte[1];
                    file.readFully(infoBytes);
                    info = infoBytes[0] & 0xFF;

                    file.skipBytes(1); // st_other

                    byte[] scopeBytes = new byte[2];
                    file.readFully(scopeBytes);
                    scope = readHalf(scopeBytes);
                } else {
                    // Elf64_Sym: name, info, other, shndx, value, size
                    location = readWord();

                    byte[] infoBytes = new byte[1];
                    file.readFully(infoBytes);
                    info = infoBytes[0] & 0xFF;

                    file.skipBytes(1); // st_other

                    byte[] scopeBytes = new byte[2];
                    file.readFully(scopeBytes);
                    scope = readHalf(scopeBytes);

                    symbolValueAddress = readUnsigned64();
                    // For class 2 the size is 8 bytes; readAddress keeps its low 64 bits in a
                    // long.
                    symbolSize = readAddress();
                }

                // Cleared before ElfSection may be constructed below; ElfSection throws while the
                // flag is set.
                guard.active = false;

                // Only named function symbols with a value in a regular section
                // (0xFFF1 is absolute, 0xFFF2 is common)
                if (((info & 0x0F) == 2) && scope != 0 && scope != 65521 && scope != 65522
                        && location != 0 && !BigInteger.ZERO.equals(symbolValueAddress)) {
                    // Kept only for function symbols (info low nibble 2) with a nonzero name
                    // offset and value, and a section index that is not 0, 65521 or 65522.
                    symbol.nameOffset = location;
                    symbol.size = symbolSize;

                    // The symbol's section index selects the header used to convert its value;
                    // each header is read once and then reused from sectionsByIndex.
                    ElfSection sec = sectionsByIndex.get(scope);
                    if (sec == null) {
                        sec = new ElfSection(scope);
                        sectionsByIndex.put(scope, sec);
                    }

                    // Turns the symbol value into an offset within its section. Example: section
                    // address 0x1000 and value 0x1234 give 0x234.
                    long finalAddressOffset = symbolValueAddress.subtract(sec.address).longValue();
                    if (finalAddressOffset < 0) {
                        // The symbol lies before the section it claims to belong to
                        throw new RuntimeException(
                                new String(negativeOffsetMessageChars((0x6a113410 ^ 0x699cc24b) - 104)).intern()
                                        .concat(String.valueOf(finalAddressOffset)));
                    }

                    // The section's file offset plus that offset gives a file position. Example:
                    // file offset 0x800 plus 0x234 gives 0xA34, which becomes the key in
                    // symbolsByAddress.
                    long address = sec.fileOffset + finalAddressOffset;
                    symbol.address = address;

                    // 0x28, 40 decimal is ARM
                    if (machine == 40) {
                        // Clears bit 0 on machine 40. Example: 0xA35 becomes 0xA34, so addresses
                        // with the low bit set are stored at the even address.
                        symbol.address = address - (address % 2);
                    }

                    // The computed address is the map key; lookupSymbol later compares lookup
                    // addresses with it.
                    symbolsByAddress.put(symbol.address, symbol);
                }
            }
            catch (IOException e) {
                // An unreadable symbol is skipped rather than stopping the read.
            }
        }
    }

    /**
     * Utility method for parsing the ELF header.
     */
    public final long readAddress() throws IOException {
        // For class 1, addresses are 4-byte words; for class 2 they are 8 bytes.
        if (elfClass == 1) {
            return readWord();
        }

        // longValue keeps the low 64 bits, so values of 2^63 and above come back negative.
        byte[] eightBytes = new byte[8];
        this.file.readFully(eightBytes);
        return unsigned64FromBytes(eightBytes).longValue();
    }

    /**
     * Closes the underlying file.
     */
    @Override
    public final void finalize() {
        // Closes the file when the reader is garbage-collected; any failure is rethrown unchanged
        // through sneakyThrow.
        try {
            file.close();
            super.finalize();
        }
        catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Utility method for parsing the ELF header.
     */
    public final BigInteger unsigned64FromBytes(byte[] eightBytes) {
        // Builds the top 56 bits as a long, which stays non-negative, then shifts left by 8 and
        // ORs in the lowest byte, so the full unsigned 64-bit value fits in the BigInteger.
        // Example: little-endian {0x01, 0x02, 0, 0, 0, 0, 0, 0} gives 0x02, then 0x200, then
        // 0x201.
        return dataEncoding == ELFDATA2LSB
                ? (BigInteger.valueOf(((long)(eightBytes[1] & 0xFF)) | (((long)(eightBytes[2] & 0xFF)) << 8)
                | (((long)(eightBytes[3] & 0xFF)) << 16) | (((long)(eightBytes[4] & 0xFF)) << 24)
                | (((long)(eightBytes[5] & 0xFF)) << 32) | (((long)(eightBytes[6] & 0xFF)) << 40)
                | (((long)(eightBytes[7] & 0xFF)) << 48)))
                .shiftLeft(8)
                .or(BigInteger.valueOf(eightBytes[0] & 0xFF))
                : (BigInteger.valueOf(((long)(eightBytes[6] & 0xFF)) | (((long)(eightBytes[5] & 0xFF)) << 8)
                | (((long)(eightBytes[4] & 0xFF)) << 16) | (((long)(eightBytes[3] & 0xFF)) << 24)
                | (((long)(eightBytes[2] & 0xFF)) << 32) | (((long)(eightBytes[1] & 0xFF)) << 40)
                | (((long)(eightBytes[0] & 0xFF)) << 48)))
                .shiftLeft(8)
                .or(BigInteger.valueOf(eightBytes[7] & 0xFF));
    }

    /**
     * Utility method for parsing the ELF header.
     */
    public final BigInteger readUnsigned64() throws IOException {
        // For class 1 the value is a 4-byte word, widened so callers can handle both classes as
        // BigInteger.
        if (elfClass == 1) {
            return BigInteger.valueOf(readWord());
        }

        byte[] eightBytes = new byte[8];
        this.file.readFully(eightBytes);
        return unsigned64FromBytes(eightBytes);
    }

    /**
     * Builds a seven-character array from the argument by XOR; the constructor compares the result
     * with section names read from the name table.
     */
    private static char[] dynsymNameChars(int i) {
        char[] cs = new char[7];
        cs[3] = (char) (0x42c3 ^ i);
        cs[0] = (char) (cs[3] ^ 0x40);
        cs[1] = (char) (cs[0] ^ 0x4a);
        cs[2] = (char) (cs[3] ^ 0x17);
        cs[6] = (char) (cs[3] ^ 3);
        cs[5] = (char) (cs[2] ^ 0);
        cs[4] = (char) (cs[3] ^ 0x1d);
        return cs;
    }

    /**
     * Builds the single-character mode string that the constructor passes to RandomAccessFile.
     */
    private static char[] openModeChars(int i) {
        return new char[]{(char) (0x7191 ^ i)};
    }

    /**
     * Builds the message for the ElfFormatException thrown when the first four identification
     * bytes differ from elfMagic.
     */
    private static char[] badMagicMessageChars(int i) {
        char[] cs = new char[16];
        cs[8] = (char) (0xffffab60 ^ i);
        cs[6] = (char) (cs[8] ^ 0x6c);
        cs[14] = (char) (cs[6] ^ 0x45);
        cs[10] = (char) (cs[8] ^ 0x6c);
        cs[9] = (char) (cs[10] ^ 0x66);
        cs[11] = (char) (cs[8] ^ 0x2a);
        cs[4] = (char) (cs[14] ^ 4);
        cs[5] = (char) (cs[8] ^ 0x22);
        cs[13] = (char) (cs[9] ^ 0x2a);
        cs[15] = (char) (cs[6] ^ 0xe);
        cs[1] = (char) (cs[5] ^ 1);
        cs[3] = (char) (cs[15] ^ 0xe);
        cs[2] = (char) (cs[1] ^ 0x1b);
        cs[12] = (char) (cs[11] ^ 0xf);
        cs[7] = (char) (cs[14] ^ 0x20);
        cs[0] = (char) (cs[7] ^ 0xb);
        return cs;
    }

    /**
     * Builds the message prefix for the exception thrown when a symbol value lies below its
     * section's address; the negative offset is appended to it.
     */
    private char[] negativeOffsetMessageChars(int i) {
        char[] cs = new char[37];
        cs[17] = (char) (0xfffff586 ^ i);
        cs[23] = (char) (cs[17] ^ 0x11);
        cs[14] = (char) (cs[23] ^ 0xd);
        cs[24] = (char) (cs[23] ^ 0x16);
        cs[20] = (char) (cs[17] ^ 0x55);
        cs[29] = (char) (cs[20] ^ 0x4f);
        cs[27] = (char) (cs[29] ^ 0x1c);
        cs[11] = (char) (cs[17] ^ 0x10);
        cs[16] = (char) (cs[29] ^ 0x1b);
        cs[31] = (char) (cs[29] ^ 9);
        cs[8] = (char) (cs[20] ^ 0x54);
        cs[21] = (char) (cs[8] ^ 0x15);
        cs[15] = (char) (cs[27] ^ 1);
        cs[32] = (char) (cs[23] ^ 0x17);
        cs[12] = (char) (cs[15] ^ 0x52);
        cs[33] = (char) (cs[24] ^ 0x17);
        cs[28] = (char) (cs[21] ^ 0x41);
        cs[5] = (char) (cs[21] ^ 4);
        cs[9] = (char) (cs[33] ^ 0xc);
        cs[34] = (char) (cs[12] ^ 0x54);
        cs[1] = (char) (cs[20] ^ 0x4f);
        cs[22] = (char) (cs[11] ^ 1);
        cs[13] = (char) (cs[28] ^ 0x56);
        cs[25] = (char) (cs[23] ^ 1);
        cs[18] = (char) (cs[16] ^ 0x15);
        cs[6] = (char) (cs[15] ^ 0x15);
        cs[2] = (char) (cs[11] ^ 0x11);
        cs[4] = (char) (cs[6] ^ 9);
        cs[3] = (char) (cs[11] ^ 0x45);
        cs[10] = (char) (cs[18] ^ 0x17);
        cs[19] = (char) (cs[29] ^ 3);
        cs[30] = (char) (cs[14] ^ 0xf);
        cs[0] = (char) (cs[33] ^ 0x22);
        cs[35] = (char) (cs[15] ^ 0x48);
        cs[26] = (char) (cs[19] ^ 0x1f);
        cs[36] = (char) (cs[22] ^ 0x44);
        cs[7] = (char) (cs[33] ^ 4);
        return cs;
    }

    /**
     * Builds the message used when the data encoding byte is neither 1 nor 2.
     */
    private static char[] badEncodingMessageChars(int i) {
        char[] cs = new char[14];
        cs[6] = (char) (0xffffd663 ^ i);
        cs[1] = (char) (cs[6] ^ 0x27);
        cs[4] = (char) (cs[1] ^ 0x24);
        cs[0] = (char) (cs[6] ^ 0x24);
        cs[7] = (char) (cs[0] ^ 0x42);
        cs[12] = (char) (cs[1] ^ 0x5b);
        cs[8] = (char) (cs[4] ^ 0x21);
        cs[10] = (char) (cs[8] ^ 0x10);
        cs[2] = (char) (cs[6] ^ 0x22);
        cs[5] = (char) (cs[4] ^ 9);
        cs[3] = (char) (cs[12] ^ 0x1a);
        cs[13] = (char) (cs[6] ^ 0x66);
        cs[9] = (char) (cs[7] ^ 0x41);
        cs[11] = (char) (cs[5] ^ 0x2d);
        return cs;
    }

    /**
     * Builds the seven-character name compared with sections of type SHT_SYMTAB.
     */
    private static char[] symtabNameChars(int i) {
        char[] cs = new char[7];
        cs[3] = (char) (0xffffdffa ^ i);
        cs[1] = (char) (cs[3] ^ 0x1e);
        cs[4] = (char) (cs[3] ^ 0x19);
        cs[0] = (char) (cs[1] ^ 0x5d);
        cs[2] = (char) (cs[3] ^ 0x14);
        cs[6] = (char) (cs[1] ^ 0x11);
        cs[5] = (char) (cs[2] ^ 0x18);
        return cs;
    }

    /**
     * Builds the seven-character name that marks a string-table section as strtabSection.
     */
    private static char[] strtabNameChars(int i) {
        char[] cs = new char[7];
        cs[4] = (char) (0xffff8678 ^ i);
        cs[3] = (char) (cs[4] ^ 6);
        cs[2] = (char) (cs[4] ^ 0);
        cs[6] = (char) (cs[2] ^ 0x16);
        cs[5] = (char) (cs[2] ^ 0x15);
        cs[1] = (char) (cs[4] ^ 7);
        cs[0] = (char) (cs[2] ^ 0x5a);
        return cs;
    }

    /**
     * Builds the seven-character name that marks a string-table section as dynstrSection.
     */
    private static char[] dynstrNameChars(int i) {
        char[] cs = new char[7];
        cs[4] = (char) (0xffffe59f ^ i);
        cs[1] = (char) (cs[4] ^ 0x17);
        cs[2] = (char) (cs[4] ^ 0xa);
        cs[6] = (char) (cs[1] ^ 0x16);
        cs[5] = (char) (cs[6] ^ 6);
        cs[3] = (char) (cs[6] ^ 0x1c);
        cs[0] = (char) (cs[2] ^ 0x57);
        return cs;
    }

    /**
     * Builds the message used when the class byte is neither 1 nor 2.
     */
    private static char[] badClassMessageChars(int i) {
        char[] cs = new char[15];
        cs[3] = (char) (0xffffa7ea ^ i);
        cs[2] = (char) (cs[3] ^ 0x44);
        cs[8] = (char) (cs[3] ^ 0x43);
        cs[1] = (char) (cs[3] ^ 0x41);
        cs[0] = (char) (cs[8] ^ 1);
        cs[13] = (char) (cs[8] ^ 0x59);
        cs[5] = (char) (cs[0] ^ 0x2e);
        cs[9] = (char) (cs[2] ^ 8);
        cs[12] = (char) (cs[5] ^ 0x3f);
        cs[14] = (char) (cs[0] ^ 0x42);
        cs[4] = (char) (cs[13] ^ 0x7f);
        cs[6] = (char) (cs[0] ^ 0x24);
        cs[11] = (char) (cs[14] ^ 0x53);
        cs[10] = (char) (cs[11] ^ 0x12);
        cs[7] = (char) (cs[11] ^ 0x53);
        return cs;
    }

    /**
     * Builds the message thrown when the constructor finds the guard already set.
     */
    private static char[] reentryMessageChars(int i) {
        char[] cs = new char[55];
        cs[26] = (char) (0xfffff7d5 ^ i);
        cs[0] = (char) (cs[26] ^ 0x54);
        cs[4] = (char) (cs[26] ^ 0x4e);
        cs[10] = (char) (cs[26] ^ 0x41);
        cs[2] = (char) (cs[4] ^ 0x17);
        cs[49] = (char) (cs[26] ^ 0x49);
        cs[3] = (char) (cs[26] ^ 0x49);
        cs[39] = (char) (cs[3] ^ 0xc);
        cs[41] = (char) (cs[2] ^ 0x18);
        cs[5] = (char) (cs[4] ^ 9);
        cs[50] = (char) (cs[5] ^ 9);
        cs[8] = (char) (cs[10] ^ 0xe);
        cs[37] = (char) (cs[8] ^ 6);
        cs[17] = (char) (cs[26] ^ 0);
        cs[52] = (char) (cs[2] ^ 0xc);
        cs[24] = (char) (cs[5] ^ 0xb);
        cs[43] = (char) (cs[8] ^ 0x1d);
        cs[47] = (char) (cs[24] ^ 0x15);
        cs[20] = (char) (cs[52] ^ 0x10);
        cs[36] = (char) (cs[2] ^ 0x11);
        cs[25] = (char) (cs[3] ^ 0xc);
        cs[22] = (char) (cs[25] ^ 3);
        cs[42] = (char) (cs[22] ^ 0xa);
        cs[14] = (char) (cs[47] ^ 0x10);
        cs[12] = (char) (cs[24] ^ 0x1d);
        cs[27] = (char) (cs[2] ^ 0x1a);
        cs[15] = (char) (cs[22] ^ 0x14);
        cs[30] = (char) (cs[52] ^ 6);
        cs[29] = (char) (cs[26] ^ 0x52);
        cs[48] = (char) (cs[29] ^ 0x52);
        cs[32] = (char) (cs[14] ^ 0x1b);
        cs[28] = (char) (cs[30] ^ 6);
        cs[33] = (char) (cs[29] ^ 0x5e);
        cs[40] = (char) (cs[36] ^ 0x48);
        cs[11] = (char) (cs[49] ^ 0xa);
        cs[18] = (char) (cs[15] ^ 6);
        cs[7] = (char) (cs[4] ^ 0x1a);
        cs[51] = (char) (cs[30] ^ 0x53);
        cs[31] = (char) (cs[52] ^ 0x1a);
        cs[19] = (char) (cs[10] ^ 9);
        cs[53] = (char) (cs[7] ^ 7);
        cs[23] = (char) (cs[49] ^ 0);
        cs[34] = (char) (cs[36] ^ 0x48);
        cs[21] = (char) (cs[8] ^ 0x4f);
        cs[6] = (char) (cs[31] ^ 0x4f);
        cs[16] = (char) (cs[15] ^ 0x17);
        cs[13] = (char) (cs[12] ^ 4);
        cs[35] = (char) (cs[48] ^ 0x57);
        cs[38] = (char) (cs[10] ^ 0xd);
        cs[44] = (char) (cs[21] ^ 0x45);
        cs[1] = (char) (cs[29] ^ 0);
        cs[45] = (char) (cs[36] ^ 9);
        cs[46] = (char) (cs[28] ^ 0x11);
        cs[54] = (char) (cs[11] ^ 6);
        cs[9] = (char) (cs[29] ^ 0x52);
        return cs;
    }

    /**
     * Builds the message thrown when loadSymbols finds the guard already set before reading a
     * record.
     */
    private char[] symbolReentryMessageChars(int i) {
        char[] cs = new char[55];
        cs[48] = (char) (0xffffc7ff ^ i);
        cs[45] = (char) (cs[48] ^ 0x41);
        cs[54] = (char) (cs[48] ^ 0x45);
        cs[39] = (char) (cs[45] ^ 4);
        cs[47] = (char) (cs[39] ^ 0x1c);
        cs[49] = (char) (cs[47] ^ 0x10);
        cs[11] = (char) (cs[48] ^ 0x43);
        cs[36] = (char) (cs[48] ^ 0x48);
        cs[12] = (char) (cs[39] ^ 0x14);
        cs[0] = (char) (cs[36] ^ 0x1c);
        cs[40] = (char) (cs[49] ^ 0x49);
        cs[25] = (char) (cs[12] ^ 0x14);
        cs[26] = (char) (cs[48] ^ 0);
        cs[19] = (char) (cs[36] ^ 0);
        cs[33] = (char) (cs[0] ^ 0x58);
        cs[27] = (char) (cs[33] ^ 0x4f);
        cs[21] = (char) (cs[0] ^ 0x54);
        cs[35] = (char) (cs[48] ^ 0x57);
        cs[14] = (char) (cs[12] ^ 0x18);
        cs[42] = (char) (cs[0] ^ 0x18);
        cs[10] = (char) (cs[25] ^ 4);
        cs[43] = (char) (cs[26] ^ 0x52);
        cs[41] = (char) (cs[42] ^ 0xd);
        cs[52] = (char) (cs[35] ^ 2);
        cs[20] = (char) (cs[21] ^ 0x45);
        cs[24] = (char) (cs[52] ^ 0x19);
        cs[50] = (char) (cs[26] ^ 0x4e);
        cs[6] = (char) (cs[50] ^ 0x4e);
        cs[29] = (char) (cs[0] ^ 6);
        cs[5] = (char) (cs[20] ^ 2);
        cs[7] = (char) (cs[47] ^ 0xd);
        cs[16] = (char) (cs[5] ^ 2);
        cs[38] = (char) (cs[54] ^ 9);
        cs[28] = (char) (cs[14] ^ 0x1c);
        cs[18] = (char) (cs[36] ^ 0x1c);
        cs[4] = (char) (cs[39] ^ 0xb);
        cs[2] = (char) (cs[43] ^ 0xb);
        cs[3] = (char) (cs[24] ^ 5);
        cs[46] = (char) (cs[26] ^ 0x44);
        cs[17] = (char) (cs[24] ^ 0x4c);
        cs[15] = (char) (cs[18] ^ 6);
        cs[9] = (char) (cs[29] ^ 0x52);
        cs[22] = (char) (cs[38] ^ 0xa);
        cs[31] = (char) (cs[15] ^ 0x1d);
        cs[8] = (char) (cs[22] ^ 9);
        cs[32] = (char) (cs[36] ^ 0x1a);
        cs[51] = (char) (cs[21] ^ 0);
        cs[30] = (char) (cs[51] ^ 0x53);
        cs[37] = (char) (cs[35] ^ 0x1e);
        cs[1] = (char) (cs[15] ^ 0);
        cs[44] = (char) (cs[20] ^ 0);
        cs[34] = (char) (cs[42] ^ 0x4c);
        cs[53] = (char) (cs[36] ^ 0x1b);
        cs[23] = (char) (cs[45] ^ 8);
        cs[13] = (char) (cs[41] ^ 0x14);
        return cs;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast unchecked at runtime, so any Throwable is rethrown
        // as it is; the declared return type only lets callers write throw sneakyThrow(e), and no
        // value is ever returned.
        throw (T) thrown;
    }

    /**
     * One section header, read in full by the constructor from the outer reader's file; all fields
     * are final and set once.
     */
    public final class ElfSection {
        public final long nameOffset;
        public final long type;
        public final BigInteger address;
        public final long fileOffset;
        public final long size;
        public final long entrySize;

        /**
         * Needs sectionTableOffset, sectionEntrySize and elfClass already set, and the guard
         * clear, or it throws.
         */
        public ElfSection(int index) {
            try {
                // index * sectionEntrySize is an int product added to the long table offset.
                // Example: offset 0x2000, entry size 64, index 3 gives 0x20C0.
                final long indexFileOffset = sectionTableOffset + index * sectionEntrySize;

                ReentryGuard guard = ElfReader.this.guard;
                // All final fields are assigned only in this branch; the code after it builds a
                // message and throws, so no half-read section is ever created.
                if (!guard.active) {
                    guard.active = true;

                    RandomAccessFile file = ElfReader.this.file;
                    file.seek(indexFileOffset);
                    this.nameOffset = readWord();
                    this.type = readWord();
                    // The flags field is read only to move past it; its size depends on the class.
                    readAddress(); // sh_flags
                    this.address = readUnsigned64();
                    this.fileOffset = readAddress();
                    this.size = readAddress();

                    // Skips two 4-byte fields and an address-sized alignment: 12 bytes for class 1
                    // and 16 for class 2, which places the file at the entry size.
                    file.skipBytes(elfClass * 4 + 8); // sh_link, sh_info, sh_addralign
                    this.entrySize = readAddress();

                    guard.active = false;
                    return;
                }

                // Builds the runtime exception message thrown when the guard is already set.
                char[] cs = new char[55];
                cs[14] = (char) (0x211b ^ 0x2172);
                cs[20] = (char) (cs[14] ^ 0xc);
                cs[13] = (char) (cs[20] ^ 0x10);
                cs[15] = (char) (cs[20] ^ 0x17);
                cs[41] = (char) (cs[20] ^ 4);
                cs[48] = (char) (cs[14] ^ 0x49);
                cs[29] = (char) (cs[14] ^ 0x1b);
                cs[7] = (char) (cs[20] ^ 0x11);
                cs[40] = (char) (cs[14] ^ 0x49);
                cs[2] = (char) (cs[14] ^ 0x10);
                cs[16] = (char) (cs[48] ^ 0x45);
                cs[42] = (char) (cs[13] ^ 0x19);
                cs[52] = (char) (cs[7] ^ 1);
                cs[8] = (char) (cs[16] ^ 0xa);
                cs[5] = (char) (cs[20] ^ 2);
                cs[44] = (char) (cs[16] ^ 0);
                cs[26] = (char) (cs[15] ^ 0x52);
                cs[12] = (char) (cs[26] ^ 0x51);
                cs[3] = (char) (cs[12] ^ 0x18);
                cs[31] = (char) (cs[3] ^ 6);
                cs[39] = (char) (cs[29] ^ 0x17);
                cs[32] = (char) (cs[48] ^ 0x52);
                cs[33] = (char) (cs[5] ^ 0x4b);
                cs[9] = (char) (cs[3] ^ 0x49);
                cs[21] = (char) (cs[52] ^ 0x55);
                cs[22] = (char) (cs[42] ^ 0xa);
                cs[54] = (char) (cs[9] ^ 0x45);
                cs[19] = (char) (cs[44] ^ 0xd);
                cs[36] = (char) (cs[20] ^ 0xd);
                cs[30] = (char) (cs[20] ^ 0x16);
                cs[49] = (char) (cs[21] ^ 0x49);
                cs[6] = (char) (cs[19] ^ 0x48);
                cs[51] = (char) (cs[30] ^ 0x53);
                cs[27] = (char) (cs[39] ^ 6);
                cs[28] = (char) (cs[49] ^ 0x1c);
                cs[24] = (char) (cs[27] ^ 0xf);
                cs[43] = (char) (cs[19] ^ 0x1a);
                cs[46] = (char) (cs[19] ^ 0xc);
                cs[10] = (char) (cs[13] ^ 0x14);
                cs[25] = (char) (cs[46] ^ 1);
                cs[11] = (char) (cs[54] ^ 6);
                cs[34] = (char) (cs[30] ^ 0x53);
                cs[37] = (char) (cs[22] ^ 0xf);
                cs[38] = (char) (cs[16] ^ 9);
                cs[45] = (char) (cs[28] ^ 0x14);
                cs[53] = (char) (cs[34] ^ 0x53);
                cs[1] = (char) (cs[52] ^ 7);
                cs[50] = (char) (cs[13] ^ 0x1b);
                cs[23] = (char) (cs[37] ^ 0);
                cs[0] = (char) (cs[54] ^ 0x11);
                cs[4] = (char) (cs[14] ^ 7);
                cs[47] = (char) (cs[54] ^ 0x1c);
                cs[17] = (char) (cs[10] ^ 0x41);
                cs[18] = (char) (cs[9] ^ 0x54);
                cs[35] = (char) (cs[8] ^ 0x18);
                String s = new String(cs).intern();
                throw new RuntimeException(s);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }
    }

    /**
     * Plain, non-atomic flag guarding against reentrant use of the underlying file.
     */
    public static final class ReentryGuard {
        /**
         * Plain field with no synchronization, shared by every read sequence of one reader; it is
         * set before each seek and cleared after the last read.
         */
        public boolean active;
    }

    /**
     * Checked exception for a file whose first four bytes differ from elfMagic; it reaches callers
     * through sneakyThrow.
     */
    public final class ElfFormatException extends Exception {
        public ElfFormatException(String message) {
            super(message);
        }
    }

    /**
     * A symbol defined in the ELF 'symtab' or 'dynsym' section.
     */
    public final class ElfSymbol {
        /**
         * type is the source section type, address is the computed file address used as the map
         * key, nameOffset is relative to the matching string table, and name stays null until
         * lookupSymbol reads it.
         */
        public long type;
        public long address;
        public long nameOffset;
        public long size;
        public String name;
    }
}
