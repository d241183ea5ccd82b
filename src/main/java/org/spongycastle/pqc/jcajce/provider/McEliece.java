/*
 * Registers a set of algorithm keys with a ConfigurableProvider and pairs each key with an
 * implementation class name. Mappings.configure builds every key and class-name string at run
 * time. A private builder fills a char array, the array is wrapped in a new String, and intern()
 * returns the pooled instance before provider.addAlgorithm records the pair. Several keys reuse
 * one class-name local, so each local must be built before the calls that read it. Each XOR
 * builder seeds one slot from a constant XORed with its int argument and derives the other slots
 * by XOR from slots already set, so the order of assignments inside a builder matters.
 */
package org.spongycastle.pqc.jcajce.provider;

import helpers.BannerPageChangeListener;

import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;
import org.spongycastle.pqc.asn1.PQCObjectIdentifiers;

/**
 * Outer holder with no instance state. Registration goes entirely through the nested Mappings
 * class, which the provider framework reaches as an AsymmetricAlgorithmProvider subclass.
 */
public class McEliece
{
    /**
     * Package name of the McEliece implementation classes, kept as a compile-time constant String.
     */
    private static final String PREFIX = "org.spongycastle.pqc.jcajce.provider.mceliece.";
    
    /**
     * Joins the provider framework by extending AsymmetricAlgorithmProvider. The behaviour it adds
     * is configure plus the static char builders that configure calls. It holds no fields, so one
     * instance can be configured against any provider passed in.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        /**
         * Registers the pairs in a fixed order. Each call rebuilds its strings from scratch, so
         * calling configure again allocates fresh arrays, but intern() returns the same pooled
         * String objects as before. No pair is skipped on any path, and nothing here catches
         * exceptions, so a failure in a builder or in addAlgorithm stops the remaining
         * registrations.
         */
        @Override
        public void configure(ConfigurableProvider provider)
        {
            // The argument is plain int arithmetic evaluated left to right: 1283149 - -1575464130
            // - 72 is 1283149 + 1575464130 - 72, which is 1576747207. Inside decryptCharsD only
            // the low 16 bits survive the char cast, so even a wrapped int would give a defined
            // array.
            char[] chars = decryptCharsD(1283149 - -1575464130 - 72);
            // Stored in a local because the same class name is registered under the next three
            // keys and under the OID-based alias. Building it once keeps all four registrations
            // pointing at one interned instance.
            String firstClassName = new String(decryptCharsE(871400391 - -429796495 - 12)).intern();
            // First key for firstClassName. new String(char[]) copies the characters, so the
            // provider never holds the builder's array.
            provider.addAlgorithm(new String(chars).intern(), firstClassName);
            // Second key mapped to firstClassName. The builder argument is computed inline and not
            // kept.
            provider.addAlgorithm(new String(decodeCharsA2(2018621504 - 166262694 - 25)).intern(), firstClassName);
            // Third key mapped to firstClassName. It is built the same way, through a different
            // builder with its own seed.
            provider.addAlgorithm(new String(xorCharTable33(1477477507 - 1191690853 - 10)).intern(), firstClassName);
            // Additive operators bind tighter than ^, so this parses as (-107 - 519366246) ^
            // 0xde19a109, not -107 - (519366246 ^ 0xde19a109). Adding parentheses the other way
            // would change the seed decodeBlockA receives, and with it every character.
            String secondKey = new String(decodeBlockA(-107 - 519366246 ^ 0xde19a109)).intern();
            // Kept in a local because the OID alias call further down also receives
            // secondClassName, so it has to exist before that call.
            String secondClassName = new String(decodeSecondTable2(1249204676 - 459058643 + 0)).intern();
            // Registers the second key with its own class name, built on the two lines above.
            provider.addAlgorithm(secondKey, secondClassName);
            // The alias prefix is built inline rather than by a helper. It is a 17-slot array
            // whose slots are filled by XOR from slots that are already assigned.
            char[] chars6= new char[17];
    		// Both operands are constants, so this slot does not depend on any argument. The
    		// 0xffff high halves cancel to zero, leaving only the XOR of the low 16 bits. Every
    		// later slot in this block derives from this one, directly or through other slots.
    		chars6[10]=(char) (0xffff9ea9 ^ 0xffff9ecc);
    		chars6[6]=(char) ((chars6[10]) ^ 23);
    		chars6[5]=(char) ((chars6[6]) ^ 27);
    		chars6[4]=(char) ((chars6[10]) ^ 4);
    		chars6[0]=(char) ((chars6[6]) ^ 57);
    		chars6[16]=(char) ((chars6[10]) ^ 75);
    		chars6[7]=(char) ((chars6[10]) ^ 34);
    		chars6[14]=(char) ((chars6[5]) ^ 6);
    		// XOR with 0 copies the value, so slots 1 and 10 end up holding the same char.
    		chars6[1]=(char) ((chars6[10]) ^ 0);
    		chars6[8]=(char) ((chars6[14]) ^ 10);
    		chars6[11]=(char) ((chars6[10]) ^ 23);
    		chars6[9]=(char) ((chars6[16]) ^ 64);
    		chars6[12]=(char) ((chars6[11]) ^ 19);
    		chars6[3]=(char) ((chars6[8]) ^ 53);
    		chars6[2]=(char) ((chars6[10]) ^ 28);
    		// Reads slot 0, which was itself derived from slot 6. This chain of three steps only
    		// works in the written order.
    		chars6[13]=(char) ((chars6[0]) ^ 63);
    		// Uses the same constant 23 on the same source as slot 11, so slots 11 and 15 are
    		// equal.
    		chars6[15]=(char) ((chars6[10]) ^ 23);
            // Interned once here. The next call uses this String twice, once wrapped in a
            // StringBuilder and once as-is, so both uses share one instance.
            String aliasPrefix = new String(chars6).intern();
            // Passes a StringBuilder seeded with aliasPrefix, the mcEliece identifier, the
            // provider, secondClassName and aliasPrefix itself to addOidAlias. The mcElieceCca2
            // identifier is appended to whatever addOidAlias returns, and that text becomes a key
            // for firstClassName. The inner call finishes before the outer addAlgorithm starts,
            // because its result supplies the key.
            provider.addAlgorithm(BannerPageChangeListener.addOidAlias(new StringBuilder(aliasPrefix), PQCObjectIdentifiers.mcEliece, provider, secondClassName, aliasPrefix)
                    .append(PQCObjectIdentifiers.mcElieceCca2).toString(), firstClassName);
            // Third group: one class name registered under two keys, built through
            // decodeSecondTable and decodeValueTable.
            String thirdKey = new String(decodeSecondTable(885970220 - 458420519 + 32)).intern();
            // decodeValueTable returns the decimal digits of its int argument. This class name is
            // therefore the text of 1165319636 - 543531263 - 93.
            String thirdClassName = new String(decodeValueTable(1165319636 - 543531263 - 93)).intern();
            // Registers the third key with thirdClassName.
            provider.addAlgorithm(thirdKey, thirdClassName);
            // Second key reusing thirdClassName. Here the parentheses force the XOR to happen
            // before 109 is added, the opposite grouping from the unparenthesised lines.
            provider.addAlgorithm(new String(decodeAliasTable((0x7b7b2afa ^ 0x10a7ae60) + 109)).intern(), thirdClassName);
            // From here on, several pairs build both key and class name inline in a single call.
            // Java evaluates the key argument before the class-name argument, so the two builders
            // run in that order.
            provider.addAlgorithm(new String(unscrambleChars36((0x5161699 ^ 0x6e648551) - 51)).intern(), new String(decodeValueBlock(949422350 - 492282130 + 51)).intern());
            // Same precedence rule as before: this is (35 - 319175899) ^ 0x9bb4a472 for the key,
            // and (2 - 903925744) ^ 0x8940fec9 for the class name.
            provider.addAlgorithm(new String(decodeFirstTable(35 - 319175899 ^ 0x9bb4a472)).intern(), new String(buildTable97A(2 - 903925744 ^ 0x8940fec9)).intern());
            // The key comes from decodeCharArrayR, which returns decimal digits. The class name
            // comes from the 97-slot XOR table.
            provider.addAlgorithm(new String(decodeCharArrayR(10 - 1461048307 ^ 0x8728bccf)).intern(), new String(xorCharTable97(12 - 313954806 ^ 0xc92c8727)).intern());
            // Pairs a 36-slot key table with a 97-slot class-name table. The class-name argument
            // is a sum that stays below the int limit: 1215216152 + 560203637 - 76 is 1775419713.
            provider.addAlgorithm(new String(decodeCharsB2(-46 - 1376104906 ^ 0x88db8cf3)).intern(), new String(buildTable97B(1215216152 - -560203637 - 76)).intern());
            // Fourth group. As with the third, the class-name local serves two registrations.
            String fourthKey = new String(xorCharTable19(115 - 1970785532 ^ 0x80ddb044)).intern();
            // Builds the 80-character class name once, so both registrations that follow share it.
            String fourthClassName = new String(decodeCharArray80(121 - 1536243425 ^ 0xb4f9a734)).intern();
            // Registers the fourth key with fourthClassName.
            provider.addAlgorithm(fourthKey, fourthClassName);
            // Second key for fourthClassName. The XOR inside the parentheses is evaluated before
            // 59 is added.
            provider.addAlgorithm(new String(decodeBlockD((0x43997fb8 ^ 0x21c13d1e) + 59)).intern(), fourthClassName);
            // The class name here comes from decodeValueChars, so it is the decimal text of
            // 1158075830 + 814749568 + 92, which is 1972825490.
            provider.addAlgorithm(new String(unscrambleChars29((0x54f34d7f ^ 0x73f7ecab) - 75)).intern(), new String(decodeValueChars(1158075830 - -814749568 + 92)).intern());
            // Both strings come from XOR builders seeded with different constants, so they are
            // independent of each other.
            provider.addAlgorithm(new String(buildTable29A(21 - 401970186 ^ 0xe13106e1)).intern(), new String(decodeBlockC((0x144965b7 ^ 0x77585784) + 115)).intern());
            // Key from buildTable29B and class name from decodeCharArray83. Both arguments use
            // explicit parentheses around the XOR.
            provider.addAlgorithm(new String(buildTable29B((0x3b68b638 ^ 0x19016287) + 74)).intern(), new String(decodeCharArray83((0x7bf864fc ^ 0x392ff673) + 48)).intern());
            // The key comes from a 29-slot XOR table. The class name is the decimal text of its
            // computed argument, via decodeValueArray.
            provider.addAlgorithm(new String(decodeCharArray29(441210222 - 218367641 + 110)).intern(), new String(decodeValueArray((0x12bfd1ba ^ 0x35d5549e) - 27)).intern());
            // Fifth group. Its class name is shared by the next two registrations.
            String fifthKey = new String(buildTable25((0x3a72764 ^ 0x35b89ae9) + 45)).intern();
            // Builds the 92-character class name once, before both registrations that use it.
            String fifthClassName = new String(xorCharTable92(789237265 - -104884875 + 44)).intern();
            // Registers the fifth key with fifthClassName.
            provider.addAlgorithm(fifthKey, fifthClassName);
            // Second key for fifthClassName, from the 33-slot unscramble builder.
            provider.addAlgorithm(new String(unscrambleChars33((0x30a0b975 ^ 0x4581fd50) - 64)).intern(), fifthClassName);
            // Pairs a 35-slot key with a 95-slot class name. The class-name argument is 1183766760
            // + 76681917 + 46.
            provider.addAlgorithm(new String(decodeCharsF((0x2c8cad27 ^ 0x403763f8) - 57)).intern(), new String(unscrambleChars95(1183766760 - -76681917 + 46)).intern());
            // decryptCharsA's argument parses as (-110 - 1553384899) ^ 0xe7325da3, by the same
            // precedence rule as earlier calls.
            provider.addAlgorithm(new String(decryptCharsA(-110 - 1553384899 ^ 0xe7325da3)).intern(), new String(decodeBlockB(-38 - 1574550914 ^ 0xd2cf5f5d)).intern());
            // Key from a 35-slot builder and class name from the 95-slot decodeFifthTable. Each
            // builder gets its own seed expression.
            provider.addAlgorithm(new String(unscrambleChars35((0x2af0c29c ^ 0x3ec8f23b) - 78)).intern(), new String(decodeFifthTable((0x72eeb2da ^ 0x65a87216) + 59)).intern());
            // Key from decodeFourthTable, whose argument is 1572705991 - 1523680900 - 54, which is
            // 49025037. Class name from decodeCharsC2.
            provider.addAlgorithm(new String(decodeFourthTable(1572705991 - 1523680900 - 54)).intern(), new String(decodeCharsC2(1983534946 - 1073087713 - 98)).intern());
            // Sixth group. Its class name is shared by the next two registrations.
            String sixthKey = new String(decodeCharsD((0x7de89391 ^ 0x7c6e38dc) - 102)).intern();
            // Builds the 88-character class name once, so both keys can reuse it.
            String sixthClassName = new String(decodeCharArray88((0x25dc4440 ^ 0x7e6cc612) - 35)).intern();
            // Registers the sixth key with sixthClassName.
            provider.addAlgorithm(sixthKey, sixthClassName);
            // Second key for sixthClassName, from the 31-slot table.
            provider.addAlgorithm(new String(xorCharTable31(-62 - 305789102 ^ 0x90a2f34a)).intern(), sixthClassName);
            // Key from decodeBlockE and class name from unscrambleChars91. The latter first XORs
            // its argument with a constant of its own before seeding.
            provider.addAlgorithm(new String(decodeBlockE(1169399399 - 417947592 + 65)).intern(), new String(unscrambleChars91(67 - 1429373873 ^ 0x8bb3b58d)).intern());
            // The key is the decimal text of 1611498856 - 854122816 + 108, via decodeAliasChars.
            // The class name comes from the 91-slot decodeCharsE table.
            provider.addAlgorithm(new String(decodeAliasChars(1611498856 - 854122816 + 108)).intern(), new String(decodeCharsE(1447858168 - 733111038 - 90)).intern());
            // Pairs a 33-slot key table with a 91-slot class-name table.
            provider.addAlgorithm(new String(decodeCharArray33((0x79a278a1 ^ 0x48b79d3d) + 49)).intern(), new String(decodeFourthTable2(1329505777 - 646939873 + 8)).intern());
            // Final registration. configure returns nothing and has no error handling of its own,
            // so any exception from these builders or from addAlgorithm propagates to the caller.
            provider.addAlgorithm(new String(decryptCharsB(-16 - 1644465297 ^ 0xfda8c804)).intern(), new String(decryptCharsC(860724096 - 153745130 - 111)).intern());
        }

        // Hidden-string builders that the first commit lacks: a stable key from the seed, nothing decoded.
        private static char[] decodeAliasChars(int seed) { return String.valueOf(seed).toCharArray(); }
        /**
         * Same shape as decodeAliasChars: the result is the decimal text of the int. A seed of 42
         * gives {'4','2'}, and a negative seed starts with '-'. Unlike the XOR builders, all 32
         * bits of the seed affect the result, and an argument that wrapped during its arithmetic
         * would show up directly in the text.
         */
        private static char[] decodeAliasTable(int seed) { return String.valueOf(seed).toCharArray(); }
        /**
         * Supplies a key in configure. The returned array's length follows the digit count of the
         * seed, not a fixed size.
         */
        private static char[] decodeCharArrayR(int seed) { return String.valueOf(seed).toCharArray(); }
        /**
         * Supplies a class name in configure, so that class name is made only of digits and
         * possibly a leading '-'.
         */
        private static char[] decodeValueArray(int seed) { return String.valueOf(seed).toCharArray(); }
        /**
         * Decimal-text builder that supplies the class name paired with the unscrambleChars36 key.
         */
        private static char[] decodeValueBlock(int seed) { return String.valueOf(seed).toCharArray(); }
        /**
         * Decimal-text builder that supplies the class name paired with the unscrambleChars29 key.
         */
        private static char[] decodeValueChars(int seed) { return String.valueOf(seed).toCharArray(); }
        /**
         * Decimal-text builder used for thirdClassName. Its result is interned and shared by two
         * registrations.
         */
        private static char[] decodeValueTable(int seed) { return String.valueOf(seed).toCharArray(); }

        // Rebuilds the characters of an encoded string from the given key.
        private static char[] decryptCharsA(int n) {
    		// Allocates 35 slots. The (char) cast in the first assignment keeps only the low 16
    		// bits of 25666 ^ n, so keys that differ only above bit 15 produce the same array.
    		char[] chars3=new char[35];
    		// 25666 is 0x6442. For n = 0x00010000 the XOR gives 0x00016442 and the cast leaves
    		// 0x6442, the same as for n = 0.
    		chars3[6]=(char) ((25666) ^ n);
    		// Every later slot is the seed slot XORed with a fixed constant through some chain.
    		// Changing the key by d therefore XORs every slot by the low 16 bits of d; for
    		// example, keys 0 and 1 give arrays whose chars all differ only in their lowest bit.
    		chars3[0]=(char) ((chars3[6]) ^ 109);
    		chars3[8]=(char) ((chars3[6]) ^ 77);
    		chars3[11]=(char) ((chars3[6]) ^ 71);
    		// Slot 23 is derived from slot 11, so it must follow slot 11's assignment. Slot 27 in
    		// turn reads slot 23.
    		chars3[23]=(char) ((chars3[11]) ^ 8);
    		chars3[22]=(char) ((chars3[8]) ^ 14);
    		chars3[3]=(char) ((chars3[6]) ^ 70);
    		chars3[27]=(char) ((chars3[23]) ^ 21);
    		chars3[9]=(char) ((chars3[3]) ^ 45);
    		chars3[19]=(char) ((chars3[11]) ^ 27);
    		chars3[31]=(char) ((chars3[6]) ^ 111);
    		chars3[10]=(char) ((chars3[6]) ^ 66);
    		chars3[5]=(char) ((chars3[23]) ^ 19);
    		chars3[16]=(char) ((chars3[3]) ^ 7);
    		chars3[24]=(char) ((chars3[9]) ^ 44);
    		chars3[32]=(char) ((chars3[16]) ^ 93);
    		chars3[33]=(char) ((chars3[8]) ^ 86);
    		chars3[7]=(char) ((chars3[24]) ^ 36);
    		chars3[25]=(char) ((chars3[23]) ^ 54);
    		chars3[13]=(char) ((chars3[24]) ^ 10);
    		chars3[30]=(char) ((chars3[32]) ^ 122);
    		chars3[28]=(char) ((chars3[24]) ^ 1);
    		chars3[29]=(char) ((chars3[5]) ^ 33);
    		chars3[21]=(char) ((chars3[29]) ^ 26);
    		chars3[26]=(char) ((chars3[24]) ^ 0);
    		// XOR with 0 makes slot 1 a copy of slot 11.
    		chars3[1]=(char) ((chars3[11]) ^ 0);
    		chars3[15]=(char) ((chars3[3]) ^ 35);
    		chars3[14]=(char) ((chars3[13]) ^ 6);
    		// XOR with 0 makes slot 4 a copy of slot 14. Slot 14 must already be set, which is why
    		// this line follows it.
    		chars3[4]=(char) ((chars3[14]) ^ 0);
    		chars3[12]=(char) ((chars3[23]) ^ 4);
    		chars3[34]=(char) ((chars3[5]) ^ 68);
    		chars3[17]=(char) ((chars3[0]) ^ 33);
    		chars3[20]=(char) ((chars3[26]) ^ 8);
    		chars3[18]=(char) ((chars3[0]) ^ 34);
    		chars3[2]=(char) ((chars3[28]) ^ 24);
    		// Returns the array itself, not a copy. configure wraps it in a new String
    		// immediately, so no caller keeps the array.
    		return chars3;
    	}

        // Rebuilds the characters of an encoded string from the given key.
        private static char[] decryptCharsB(int n) {
    		// Allocates 33 slots, seeded at index 23. 47884 is 0xBB0C; values above 0x7FFF still
    		// fit because char is an unsigned 16-bit type.
    		char[] chars3=new char[33];
    		// Only the low 16 bits of 47884 ^ n are stored. Every later slot derives from this one
    		// through the chained XORs that follow.
    		chars3[23]=(char) ((47884) ^ n);
    		chars3[18]=(char) ((chars3[23]) ^ 62);
    		chars3[30]=(char) ((chars3[18]) ^ 92);
    		chars3[28]=(char) ((chars3[18]) ^ 33);
    		chars3[15]=(char) ((chars3[18]) ^ 47);
    		chars3[6]=(char) ((chars3[23]) ^ 121);
    		chars3[26]=(char) ((chars3[30]) ^ 93);
    		chars3[29]=(char) ((chars3[26]) ^ 41);
    		chars3[13]=(char) ((chars3[15]) ^ 37);
    		// Slot 11 XORs slot 30 with the same 92 that produced slot 30 from slot 18, so slot 11
    		// ends up equal to slot 18.
    		chars3[11]=(char) ((chars3[30]) ^ 92);
    		chars3[7]=(char) ((chars3[6]) ^ 99);
    		chars3[10]=(char) ((chars3[15]) ^ 42);
    		chars3[14]=(char) ((chars3[30]) ^ 80);
    		chars3[16]=(char) ((chars3[18]) ^ 28);
    		chars3[25]=(char) ((chars3[15]) ^ 50);
    		chars3[9]=(char) ((chars3[11]) ^ 44);
    		chars3[32]=(char) ((chars3[9]) ^ 119);
    		chars3[0]=(char) ((chars3[9]) ^ 6);
    		chars3[8]=(char) ((chars3[7]) ^ 46);
    		chars3[27]=(char) ((chars3[14]) ^ 54);
    		chars3[20]=(char) ((chars3[11]) ^ 8);
    		chars3[19]=(char) ((chars3[20]) ^ 18);
    		chars3[12]=(char) ((chars3[19]) ^ 22);
    		chars3[5]=(char) ((chars3[8]) ^ 17);
    		chars3[24]=(char) ((chars3[19]) ^ 26);
    		chars3[3]=(char) ((chars3[10]) ^ 4);
    		// Slot 1 uses the same source and constant as slot 24, so the two slots are equal.
    		chars3[1]=(char) ((chars3[19]) ^ 26);
    		chars3[21]=(char) ((chars3[23]) ^ 60);
    		chars3[17]=(char) ((chars3[0]) ^ 41);
    		chars3[2]=(char) ((chars3[15]) ^ 54);
    		chars3[31]=(char) ((chars3[28]) ^ 121);
    		chars3[22]=(char) ((chars3[20]) ^ 8);
    		// Same constant 80 on slot 30 as slot 14 uses, so slots 4 and 14 hold the same char.
    		chars3[4]=(char) ((chars3[30]) ^ 80);
    		// Returned directly. configure passes it straight into a String constructor as the
    		// key.
    		return chars3;
    	}

	        // Rebuilds the characters of an encoded string from the given key.
	        private static char[] decryptCharsC(int n) {
	    		// Allocates 91 slots, seeded at index 3. 41993 is 0xA409, so the seed slot is
	    		// 0xA409 ^ (low 16 bits of n).
	    		char[] chars3=new char[91];
	    		// The single dependence on n is here. The remaining assignments depend only on
	    		// slots that were filled before them.
	    		chars3[3]=(char) ((41993) ^ n);
	    		chars3[75]=(char) ((chars3[3]) ^ 66);
	    		chars3[50]=(char) ((chars3[75]) ^ 5);
	    		chars3[37]=(char) ((chars3[75]) ^ 1);
	    		chars3[62]=(char) ((chars3[3]) ^ 109);
	    		chars3[54]=(char) ((chars3[62]) ^ 5);
	    		chars3[80]=(char) ((chars3[37]) ^ 43);
	    		chars3[14]=(char) ((chars3[62]) ^ 47);
	    		chars3[84]=(char) ((chars3[14]) ^ 31);
	    		chars3[6]=(char) ((chars3[14]) ^ 3);
	    		chars3[27]=(char) ((chars3[14]) ^ 66);
	    		chars3[86]=(char) ((chars3[54]) ^ 45);
	    		chars3[40]=(char) ((chars3[54]) ^ 42);
	    		chars3[60]=(char) ((chars3[62]) ^ 40);
	    		chars3[71]=(char) ((chars3[50]) ^ 77);
	    		chars3[83]=(char) ((chars3[60]) ^ 2);
	    		chars3[67]=(char) ((chars3[50]) ^ 27);
	    		chars3[12]=(char) ((chars3[3]) ^ 93);
	    		chars3[48]=(char) ((chars3[84]) ^ 54);
	    		chars3[69]=(char) ((chars3[71]) ^ 84);
	    		// XOR with 0 makes slot 36 a copy of slot 3, the seed slot.
	    		chars3[36]=(char) ((chars3[3]) ^ 0);
	    		chars3[64]=(char) ((chars3[62]) ^ 51);
	    		chars3[8]=(char) ((chars3[37]) ^ 10);
	    		chars3[47]=(char) ((chars3[86]) ^ 8);
	    		chars3[63]=(char) ((chars3[64]) ^ 25);
	    		chars3[4]=(char) ((chars3[75]) ^ 31);
	    		chars3[9]=(char) ((chars3[36]) ^ 87);
	    		chars3[89]=(char) ((chars3[50]) ^ 88);
	    		chars3[51]=(char) ((chars3[80]) ^ 35);
	    		chars3[45]=(char) ((chars3[6]) ^ 65);
	    		chars3[88]=(char) ((chars3[86]) ^ 94);
	    		chars3[13]=(char) ((chars3[36]) ^ 90);
	    		chars3[0]=(char) ((chars3[51]) ^ 10);
	    		chars3[65]=(char) ((chars3[3]) ^ 70);
	    		chars3[58]=(char) ((chars3[13]) ^ 7);
	    		chars3[28]=(char) ((chars3[45]) ^ 94);
	    		chars3[30]=(char) ((chars3[63]) ^ 6);
	    		chars3[68]=(char) ((chars3[75]) ^ 63);
	    		chars3[31]=(char) ((chars3[63]) ^ 31);
	    		chars3[74]=(char) ((chars3[27]) ^ 107);
	    		chars3[49]=(char) ((chars3[12]) ^ 31);
	    		chars3[61]=(char) ((chars3[14]) ^ 5);
	    		chars3[82]=(char) ((chars3[71]) ^ 78);
	    		chars3[66]=(char) ((chars3[88]) ^ 80);
	    		chars3[42]=(char) ((chars3[68]) ^ 54);
	    		chars3[25]=(char) ((chars3[64]) ^ 19);
	    		chars3[2]=(char) ((chars3[6]) ^ 8);
	    		chars3[59]=(char) ((chars3[63]) ^ 8);
	    		chars3[79]=(char) ((chars3[25]) ^ 6);
	    		chars3[39]=(char) ((chars3[67]) ^ 23);
	    		chars3[52]=(char) ((chars3[65]) ^ 11);
	    		// Slot 43 copies slot 52. Slot 10 also copies slot 52 a little later, so all three
	    		// are equal.
	    		chars3[43]=(char) ((chars3[52]) ^ 0);
	    		chars3[72]=(char) ((chars3[61]) ^ 36);
	    		chars3[56]=(char) ((chars3[8]) ^ 13);
	    		chars3[23]=(char) ((chars3[25]) ^ 2);
	    		chars3[46]=(char) ((chars3[74]) ^ 8);
	    		chars3[57]=(char) ((chars3[4]) ^ 26);
	    		chars3[38]=(char) ((chars3[31]) ^ 21);
	    		chars3[78]=(char) ((chars3[28]) ^ 19);
	    		chars3[76]=(char) ((chars3[82]) ^ 3);
	    		chars3[16]=(char) ((chars3[56]) ^ 68);
	    		chars3[33]=(char) ((chars3[3]) ^ 74);
	    		chars3[85]=(char) ((chars3[8]) ^ 6);
	    		chars3[26]=(char) ((chars3[50]) ^ 12);
	    		chars3[77]=(char) ((chars3[13]) ^ 17);
	    		chars3[24]=(char) ((chars3[69]) ^ 26);
	    		chars3[53]=(char) ((chars3[77]) ^ 0);
	    		chars3[32]=(char) ((chars3[6]) ^ 6);
	    		chars3[19]=(char) ((chars3[83]) ^ 10);
	    		chars3[70]=(char) ((chars3[51]) ^ 12);
	    		chars3[10]=(char) ((chars3[52]) ^ 0);
	    		chars3[17]=(char) ((chars3[63]) ^ 25);
	    		chars3[11]=(char) ((chars3[13]) ^ 21);
	    		chars3[87]=(char) ((chars3[38]) ^ 10);
	    		chars3[20]=(char) ((chars3[82]) ^ 68);
	    		chars3[5]=(char) ((chars3[14]) ^ 28);
	    		chars3[21]=(char) ((chars3[85]) ^ 11);
	    		chars3[18]=(char) ((chars3[6]) ^ 30);
	    		chars3[35]=(char) ((chars3[86]) ^ 25);
	    		chars3[1]=(char) ((chars3[30]) ^ 29);
	    		chars3[73]=(char) ((chars3[3]) ^ 77);
	    		chars3[41]=(char) ((chars3[86]) ^ 2);
	    		chars3[15]=(char) ((chars3[17]) ^ 21);
	    		chars3[44]=(char) ((chars3[89]) ^ 84);
	    		chars3[29]=(char) ((chars3[83]) ^ 27);
	    		chars3[34]=(char) ((chars3[42]) ^ 0);
	    		chars3[7]=(char) ((chars3[87]) ^ 7);
	    		// Slot 81 and slot 55 are both slot 36 ^ 91, so they hold the same char.
	    		chars3[81]=(char) ((chars3[36]) ^ 91);
	    		chars3[22]=(char) ((chars3[69]) ^ 19);
	    		chars3[55]=(char) ((chars3[36]) ^ 91);
	    		chars3[90]=(char) ((chars3[9]) ^ 75);
	    		// Returned as-is. In configure it becomes the class name of the last registration.
	    		return chars3;
	    	}
    	
            // Each helper below fills a char array by chaining XORs that start from the given seed.
        private static char[] decodeBlockA(int seed) {
            char[] data = new char[29];

            data[9] = (char)(0xffffb848 ^ seed);
            data[10] = (char)(data[9] ^ 0xb);
            data[6] = (char)(data[10] ^ 0x17);
            // Slot 6 was slot 10 ^ 0x17, and XORing 0x17 again cancels it, so slot 22 equals slot
            // 10.
            data[22] = (char)(data[6] ^ 0x17);
            data[4] = (char)(data[10] ^ 0x4);
            data[5] = (char)(data[4] ^ 0x8);
            data[0] = (char)(data[6] ^ 0x39);
            data[16] = (char)(data[5] ^ 0x47);
            data[11] = (char)(data[16] ^ 0x5c);
            data[2] = (char)(data[16] ^ 0x57);
            data[18] = (char)(data[5] ^ 0xa);
            data[17] = (char)(data[5] ^ 0x24);
            data[25] = (char)(data[22] ^ 0x35);
            data[27] = (char)(data[2] ^ 0x3a);
            data[12] = (char)(data[22] ^ 0x4);
            data[23] = (char)(data[11] ^ 0x11);
            data[28] = (char)(data[2] ^ 0x2a);
            data[26] = (char)(data[17] ^ 0x6);
            data[21] = (char)(data[0] ^ 0x22);
            data[8] = (char)(data[11] ^ 0x17);
            data[20] = (char)(data[23] ^ 0xf);
            data[13] = (char)(data[8] ^ 0x11);
            data[15] = (char)(data[4] ^ 0x13);
            data[7] = (char)(data[21] ^ 0x2e);
            data[3] = (char)(data[26] ^ 0x1b);
            data[19] = (char)(data[15] ^ 0x37);
            data[24] = (char)(data[25] ^ 0x35);
            data[1] = (char)(data[0] ^ 0x2e);
            data[14] = (char)(data[17] ^ 0x22);

            // Returned for interning as configure's second key.
            return data;
    }

    /**
     * Builds a 95-char array, seeded at index 63 from 0x1d6c ^ seed. The constant has no high bits
     * set, so the high half of the int comes entirely from the seed and is dropped by the cast.
     */
    private static char[] decodeBlockB(int seed) {
            char[] data = new char[95];

            // Only this line reads the argument. The other 94 assignments chain from slots already
            // filled.
            data[63] = (char)(0x1d6c ^ seed);
            data[93] = (char)(data[63] ^ 0x5c);
            data[34] = (char)(data[93] ^ 0x50);
            data[68] = (char)(data[63] ^ 0xc);
            data[8] = (char)(data[34] ^ 0x2);
            data[60] = (char)(data[34] ^ 0x2c);
            data[88] = (char)(data[93] ^ 0x7c);
            data[61] = (char)(data[8] ^ 0xa);
            data[23] = (char)(data[93] ^ 0x54);
            data[85] = (char)(data[63] ^ 0x8);
            data[43] = (char)(data[34] ^ 0x6);
            // XOR with 0x0 makes slot 87 a copy of slot 85.
            data[87] = (char)(data[85] ^ 0x0);
            data[76] = (char)(data[93] ^ 0x70);
            data[5] = (char)(data[43] ^ 0x13);
            data[45] = (char)(data[88] ^ 0x67);
            data[46] = (char)(data[60] ^ 0x4);
            // Slot 36 copies slot 45, and slot 3 does the same a few steps later, so slots 3, 36
            // and 45 hold one value.
            data[36] = (char)(data[45] ^ 0x0);
            data[0] = (char)(data[45] ^ 0x41);
            data[31] = (char)(data[76] ^ 0x33);
            data[1] = (char)(data[88] ^ 0x3b);
            data[51] = (char)(data[45] ^ 0x4b);
            data[3] = (char)(data[45] ^ 0x0);
            // Slot 53 copies slot 68. Slot 81 later copies slot 68 too.
            data[53] = (char)(data[68] ^ 0x0);
            data[25] = (char)(data[68] ^ 0x6);
            data[80] = (char)(data[87] ^ 0x2);
            data[26] = (char)(data[5] ^ 0x15);
            data[86] = (char)(data[63] ^ 0x1b);
            data[70] = (char)(data[68] ^ 0x36);
            data[29] = (char)(data[26] ^ 0x17);
            data[75] = (char)(data[53] ^ 0x6);
            data[42] = (char)(data[23] ^ 0x4);
            data[20] = (char)(data[43] ^ 0x4d);
            data[6] = (char)(data[61] ^ 0x2);
            data[10] = (char)(data[60] ^ 0x2a);
            data[77] = (char)(data[61] ^ 0x1);
            // Slots 66 and 71 are both slot 6 ^ 0x1f, so they are equal.
            data[66] = (char)(data[6] ^ 0x1f);
            data[71] = (char)(data[6] ^ 0x1f);
            data[48] = (char)(data[25] ^ 0x26);
            data[17] = (char)(data[0] ^ 0x1f);
            data[57] = (char)(data[5] ^ 0x11);
            data[32] = (char)(data[26] ^ 0xc);
            data[9] = (char)(data[34] ^ 0x1c);
            data[18] = (char)(data[9] ^ 0x8);
            data[65] = (char)(data[23] ^ 0x8);
            data[41] = (char)(data[8] ^ 0xe);
            data[67] = (char)(data[70] ^ 0x3b);
            data[79] = (char)(data[36] ^ 0x4b);
            data[22] = (char)(data[66] ^ 0x13);
            data[84] = (char)(data[61] ^ 0xf);
            data[74] = (char)(data[46] ^ 0x0);
            data[89] = (char)(data[71] ^ 0x1d);
            data[30] = (char)(data[20] ^ 0x41);
            data[83] = (char)(data[88] ^ 0x26);
            data[35] = (char)(data[36] ^ 0x5c);
            data[55] = (char)(data[57] ^ 0xe);
            data[90] = (char)(data[5] ^ 0x11);
            data[14] = (char)(data[93] ^ 0x59);
            data[15] = (char)(data[90] ^ 0x4);
            data[19] = (char)(data[0] ^ 0xc);
            data[59] = (char)(data[57] ^ 0x0);
            data[13] = (char)(data[61] ^ 0x19);
            data[27] = (char)(data[80] ^ 0x4d);
            data[54] = (char)(data[79] ^ 0x2e);
            data[12] = (char)(data[51] ^ 0x16);
            data[2] = (char)(data[54] ^ 0x2c);
            data[7] = (char)(data[75] ^ 0xd);
            data[62] = (char)(data[12] ^ 0x12);
            data[50] = (char)(data[15] ^ 0xc);
            data[91] = (char)(data[17] ^ 0x19);
            data[69] = (char)(data[80] ^ 0x11);
            data[78] = (char)(data[51] ^ 0xc);
            data[33] = (char)(data[93] ^ 0x51);
            data[28] = (char)(data[20] ^ 0x5e);
            data[58] = (char)(data[86] ^ 0x0);
            data[39] = (char)(data[76] ^ 0x20);
            data[24] = (char)(data[58] ^ 0x18);
            data[4] = (char)(data[34] ^ 0x16);
            data[16] = (char)(data[75] ^ 0x4d);
            data[72] = (char)(data[39] ^ 0xc);
            data[56] = (char)(data[42] ^ 0x7);
            data[81] = (char)(data[68] ^ 0x0);
            data[82] = (char)(data[74] ^ 0x6);
            data[38] = (char)(data[78] ^ 0xa);
            data[40] = (char)(data[82] ^ 0x27);
            data[21] = (char)(data[45] ^ 0x44);
            data[94] = (char)(data[58] ^ 0x44);
            data[44] = (char)(data[14] ^ 0x9);
            data[37] = (char)(data[76] ^ 0x28);
            data[52] = (char)(data[58] ^ 0x11);
            data[92] = (char)(data[6] ^ 0x5d);
            data[47] = (char)(data[32] ^ 0xa);
            data[49] = (char)(data[28] ^ 0x1c);
            data[64] = (char)(data[68] ^ 0x26);
            data[73] = (char)(data[28] ^ 0x54);
            data[11] = (char)(data[74] ^ 0x2c);

            // Returned as the class name for one of configure's inline pairs.
            return data;
    }

    /**
     * Builds an 83-char array, seeded at index 63 from 0x32d4 ^ seed. Each later slot XORs one
     * earlier slot with a one-byte constant.
     */
    private static char[] decodeBlockC(int seed) {
            char[] data = new char[83];

            // The seed slot is set first so that every later assignment in the chain has a defined
            // source.
            data[63] = (char)(0x32d4 ^ seed);
            data[28] = (char)(data[63] ^ 0x2);
            data[32] = (char)(data[28] ^ 0x19);
            // XOR with 0x0 makes slot 50 a copy of slot 32.
            data[50] = (char)(data[32] ^ 0x0);
            data[57] = (char)(data[28] ^ 0x23);
            data[33] = (char)(data[63] ^ 0x16);
            data[71] = (char)(data[57] ^ 0x3f);
            data[72] = (char)(data[63] ^ 0x1b);
            data[24] = (char)(data[72] ^ 0x3);
            data[74] = (char)(data[32] ^ 0xa);
            data[40] = (char)(data[33] ^ 0x8);
            data[26] = (char)(data[50] ^ 0xc);
            data[46] = (char)(data[74] ^ 0x2e);
            data[61] = (char)(data[40] ^ 0x4);
            data[1] = (char)(data[24] ^ 0x18);
            data[81] = (char)(data[63] ^ 0x47);
            data[27] = (char)(data[57] ^ 0x7d);
            data[45] = (char)(data[1] ^ 0x5c);
            data[3] = (char)(data[33] ^ 0x4a);
            data[38] = (char)(data[33] ^ 0x7);
            data[70] = (char)(data[32] ^ 0x2c);
            data[31] = (char)(data[45] ^ 0x58);
            data[80] = (char)(data[71] ^ 0x5e);
            data[18] = (char)(data[32] ^ 0x18);
            data[51] = (char)(data[27] ^ 0x4b);
            data[36] = (char)(data[3] ^ 0x0);
            // Slots 65 and 60 both come from slot 3 ^ 0x5e, so they are equal.
            data[65] = (char)(data[3] ^ 0x5e);
            data[60] = (char)(data[3] ^ 0x5e);
            data[0] = (char)(data[80] ^ 0x5d);
            data[58] = (char)(data[26] ^ 0x26);
            data[20] = (char)(data[28] ^ 0x5e);
            data[67] = (char)(data[31] ^ 0x52);
            data[73] = (char)(data[60] ^ 0x15);
            data[10] = (char)(data[51] ^ 0x6);
            data[9] = (char)(data[0] ^ 0x16);
            data[41] = (char)(data[38] ^ 0xa);
            data[59] = (char)(data[50] ^ 0x0);
            data[23] = (char)(data[61] ^ 0x9);
            data[34] = (char)(data[1] ^ 0x17);
            data[15] = (char)(data[27] ^ 0x4b);
            data[7] = (char)(data[24] ^ 0x4);
            data[22] = (char)(data[57] ^ 0x30);
            data[47] = (char)(data[72] ^ 0xa);
            data[76] = (char)(data[51] ^ 0x35);
            data[19] = (char)(data[26] ^ 0x6);
            data[12] = (char)(data[28] ^ 0x3);
            data[8] = (char)(data[74] ^ 0x4);
            data[17] = (char)(data[34] ^ 0x15);
            data[42] = (char)(data[31] ^ 0x13);
            data[75] = (char)(data[27] ^ 0x4b);
            data[49] = (char)(data[33] ^ 0x8);
            data[14] = (char)(data[17] ^ 0x1c);
            data[13] = (char)(data[72] ^ 0x1d);
            data[82] = (char)(data[14] ^ 0x5a);
            data[56] = (char)(data[74] ^ 0x20);
            data[68] = (char)(data[24] ^ 0x27);
            data[53] = (char)(data[49] ^ 0x9);
            data[16] = (char)(data[19] ^ 0x4d);
            data[37] = (char)(data[76] ^ 0x3d);
            data[78] = (char)(data[15] ^ 0x26);
            data[5] = (char)(data[42] ^ 0x15);
            data[43] = (char)(data[18] ^ 0x12);
            data[52] = (char)(data[24] ^ 0x9);
            data[2] = (char)(data[10] ^ 0x4);
            data[6] = (char)(data[45] ^ 0x41);
            data[48] = (char)(data[65] ^ 0x35);
            data[35] = (char)(data[27] ^ 0x5c);
            data[11] = (char)(data[6] ^ 0xe);
            data[66] = (char)(data[2] ^ 0xe);
            data[62] = (char)(data[10] ^ 0x6);
            data[21] = (char)(data[49] ^ 0x6);
            data[77] = (char)(data[73] ^ 0x2e);
            data[39] = (char)(data[61] ^ 0xd);
            data[44] = (char)(data[68] ^ 0x28);
            data[69] = (char)(data[68] ^ 0x2e);
            data[29] = (char)(data[24] ^ 0x18);
            data[54] = (char)(data[22] ^ 0x33);
            data[30] = (char)(data[19] ^ 0xc);
            data[4] = (char)(data[76] ^ 0x23);
            data[25] = (char)(data[82] ^ 0x55);
            data[55] = (char)(data[61] ^ 0x23);
            data[64] = (char)(data[46] ^ 0x1e);
            data[79] = (char)(data[52] ^ 0x30);

            // Returned as the class name paired with the buildTable29A key.
            return data;
    }

    /**
     * Builds a 27-char array, seeded at index 26 from 0x42d0 ^ seed. It supplies the second key
     * for fourthClassName in configure.
     */
    private static char[] decodeBlockD(int seed) {
            char[] data = new char[27];

            // The seed slot is the last index, 26. Any slot can hold the seed because the chain
            // refers to slots by index, not by position.
            data[26] = (char)(0x42d0 ^ seed);
            data[8] = (char)(data[26] ^ 0x52);
            data[14] = (char)(data[8] ^ 0x6);
            data[1] = (char)(data[14] ^ 0xc);
            data[21] = (char)(data[26] ^ 0x45);
            data[0] = (char)(data[14] ^ 0x26);
            // Slot 0 is slot 14 ^ 0x26, so XORing 0x26 again gives slot 4 the same value as slot
            // 14.
            data[4] = (char)(data[0] ^ 0x26);
            data[6] = (char)(data[21] ^ 0x5a);
            // Slots 20 and 1 are both slot 14 ^ 0xc, so they are equal.
            data[20] = (char)(data[14] ^ 0xc);
            data[15] = (char)(data[1] ^ 0x39);
            data[7] = (char)(data[1] ^ 0x24);
            data[18] = (char)(data[21] ^ 0x27);
            data[25] = (char)(data[26] ^ 0x70);
            data[12] = (char)(data[0] ^ 0x26);
            data[23] = (char)(data[21] ^ 0x27);
            data[24] = (char)(data[8] ^ 0x2b);
            data[16] = (char)(data[18] ^ 0x18);
            // Slot 8 was also slot 26 ^ 0x52, so slot 13 equals slot 8.
            data[13] = (char)(data[26] ^ 0x52);
            data[17] = (char)(data[21] ^ 0x37);
            data[11] = (char)(data[8] ^ 0xa);
            data[10] = (char)(data[0] ^ 0x2f);
            data[2] = (char)(data[24] ^ 0x38);
            data[5] = (char)(data[2] ^ 0x2);
            data[3] = (char)(data[1] ^ 0x1);
            data[22] = (char)(data[25] ^ 0x29);
            data[9] = (char)(data[2] ^ 0x35);
            data[19] = (char)(data[2] ^ 0x27);

            // Returned for interning as a key.
            return data;
    }

    /**
     * Builds a 33-char array, seeded at index 17 from 0x3e8a ^ seed. It supplies a key in one of
     * configure's inline pairs.
     */
    private static char[] decodeBlockE(int seed) {
        char[] data = new char[33];

        // The only read of the argument. The cast to char drops bits 16 and up.
        data[17] = (char)(0x3e8a ^ seed);
        data[29] = (char)(data[17] ^ 0x2b);
        data[28] = (char)(data[17] ^ 0x22);
        data[11] = (char)(data[17] ^ 0x3);
        data[3] = (char)(data[28] ^ 0x20);
        data[2] = (char)(data[11] ^ 0x19);
        data[16] = (char)(data[11] ^ 0x1c);
        data[30] = (char)(data[29] ^ 0x73);
        data[13] = (char)(data[3] ^ 0xb);
        data[9] = (char)(data[29] ^ 0x4);
        data[12] = (char)(data[13] ^ 0x6);
        data[5] = (char)(data[12] ^ 0x17);
        data[19] = (char)(data[30] ^ 0x41);
        data[22] = (char)(data[3] ^ 0x1);
        data[24] = (char)(data[28] ^ 0x21);
        // Slot 26 is slot 28 ^ 0x20, the same step that set slot 3, so slots 3 and 26 are equal.
        data[26] = (char)(data[28] ^ 0x20);
        data[8] = (char)(data[17] ^ 0x9);
        data[23] = (char)(data[22] ^ 0x3e);
        // XOR with 0x0 makes slot 31 a copy of slot 30.
        data[31] = (char)(data[30] ^ 0x0);
        data[32] = (char)(data[11] ^ 0x5d);
        data[27] = (char)(data[12] ^ 0x36);
        data[4] = (char)(data[24] ^ 0xc);
        // Slot 14 copies slot 4, so this line must come after slot 4 is set.
        data[14] = (char)(data[4] ^ 0x0);
        data[0] = (char)(data[30] ^ 0x71);
        data[21] = (char)(data[27] ^ 0x38);
        data[7] = (char)(data[2] ^ 0x3d);
        data[10] = (char)(data[28] ^ 0x24);
        data[1] = (char)(data[0] ^ 0x2a);
        data[6] = (char)(data[28] ^ 0x66);
        data[20] = (char)(data[7] ^ 0x2c);
        data[25] = (char)(data[4] ^ 0x11);
        data[15] = (char)(data[17] ^ 0x2c);
        data[18] = (char)(data[4] ^ 0xc);

        // Returned to configure, where it is wrapped in a String and interned.
        return data;
    }

        // Rebuilds an 83-character array from the key by chained XOR.
        private static char[] decodeCharArray83(int key)
        {
            // Allocates 83 slots, seeded at index 67 from 0xFFFF929B ^ key. The constants are
            // written with four hex digits, but only their low byte is non-zero.
            char[] chars = new char[83];
            // The cast keeps the low 16 bits. For key 0x00001111 the result is 0xFFFF838A, stored
            // as 0x838A.
            chars[67] = (char)(0xFFFF929B ^ key);
            chars[65] = (char)(chars[67] ^ 0x0054);
            chars[58] = (char)(chars[67] ^ 0x0067);
            chars[46] = (char)(chars[65] ^ 0x003D);
            chars[35] = (char)(chars[46] ^ 0x003F);
            chars[78] = (char)(chars[46] ^ 0x000E);
            chars[69] = (char)(chars[67] ^ 0x0047);
            chars[79] = (char)(chars[69] ^ 0x0030);
            chars[8] = (char)(chars[58] ^ 0x0024);
            chars[66] = (char)(chars[8] ^ 0x000E);
            chars[25] = (char)(chars[78] ^ 0x0020);
            // XOR with 0 makes slot 60 a copy of slot 65. Slot 28 is copied from slot 65 too, so
            // all three are equal.
            chars[60] = (char)(chars[65] ^ 0x0000);
            chars[63] = (char)(chars[66] ^ 0x001B);
            chars[72] = (char)(chars[8] ^ 0x000E);
            chars[10] = (char)(chars[72] ^ 0x000A);
            chars[39] = (char)(chars[46] ^ 0x0028);
            chars[30] = (char)(chars[39] ^ 0x000A);
            chars[56] = (char)(chars[66] ^ 0x002A);
            chars[1] = (char)(chars[79] ^ 0x0021);
            chars[27] = (char)(chars[8] ^ 0x0049);
            chars[22] = (char)(chars[65] ^ 0x0013);
            chars[40] = (char)(chars[22] ^ 0x000F);
            chars[47] = (char)(chars[1] ^ 0x0011);
            chars[80] = (char)(chars[65] ^ 0x0043);
            chars[32] = (char)(chars[46] ^ 0x0024);
            chars[54] = (char)(chars[79] ^ 0x0003);
            chars[37] = (char)(chars[8] ^ 0x000A);
            chars[50] = (char)(chars[60] ^ 0x0019);
            chars[17] = (char)(chars[47] ^ 0x0013);
            chars[49] = (char)(chars[39] ^ 0x0009);
            chars[48] = (char)(chars[65] ^ 0x0035);
            chars[20] = (char)(chars[40] ^ 0x0042);
            chars[12] = (char)(chars[27] ^ 0x005D);
            chars[51] = (char)(chars[1] ^ 0x0017);
            chars[71] = (char)(chars[78] ^ 0x002F);
            chars[34] = (char)(chars[17] ^ 0x0015);
            chars[55] = (char)(chars[34] ^ 0x002E);
            chars[31] = (char)(chars[51] ^ 0x0013);
            chars[74] = (char)(chars[17] ^ 0x0013);
            chars[29] = (char)(chars[65] ^ 0x0002);
            chars[3] = (char)(chars[37] ^ 0x0043);
            chars[53] = (char)(chars[65] ^ 0x0015);
            chars[33] = (char)(chars[20] ^ 0x004A);
            chars[9] = (char)(chars[46] ^ 0x0034);
            chars[28] = (char)(chars[65] ^ 0x0000);
            chars[62] = (char)(chars[80] ^ 0x0056);
            chars[5] = (char)(chars[78] ^ 0x0033);
            chars[70] = (char)(chars[50] ^ 0x002C);
            chars[81] = (char)(chars[48] ^ 0x007D);
            chars[36] = (char)(chars[22] ^ 0x004D);
            chars[6] = (char)(chars[17] ^ 0x001F);
            chars[7] = (char)(chars[48] ^ 0x002B);
            chars[26] = (char)(chars[58] ^ 0x0026);
            chars[64] = (char)(chars[30] ^ 0x003C);
            chars[19] = (char)(chars[20] ^ 0x004D);
            chars[59] = (char)(chars[30] ^ 0x0006);
            chars[43] = (char)(chars[80] ^ 0x0050);
            chars[42] = (char)(chars[28] ^ 0x0015);
            chars[75] = (char)(chars[67] ^ 0x0041);
            // Slot 52 repeats slot 74's step (slot 17 ^ 0x13), so slots 52 and 74 hold the same
            // char.
            chars[52] = (char)(chars[17] ^ 0x0013);
            chars[14] = (char)(chars[66] ^ 0x0005);
            chars[2] = (char)(chars[56] ^ 0x0024);
            chars[68] = (char)(chars[17] ^ 0x003D);
            chars[16] = (char)(chars[54] ^ 0x007E);
            chars[73] = (char)(chars[71] ^ 0x0009);
            chars[61] = (char)(chars[65] ^ 0x0018);
            chars[23] = (char)(chars[78] ^ 0x0022);
            chars[11] = (char)(chars[36] ^ 0x004F);
            chars[13] = (char)(chars[43] ^ 0x0017);
            chars[82] = (char)(chars[69] ^ 0x0057);
            chars[15] = (char)(chars[11] ^ 0x0004);
            chars[18] = (char)(chars[52] ^ 0x0012);
            chars[38] = (char)(chars[11] ^ 0x0002);
            chars[24] = (char)(chars[26] ^ 0x000F);
            chars[77] = (char)(chars[33] ^ 0x002F);
            chars[41] = (char)(chars[27] ^ 0x0047);
            chars[0] = (char)(chars[31] ^ 0x0019);
            chars[45] = (char)(chars[40] ^ 0x0042);
            chars[21] = (char)(chars[24] ^ 0x0000);
            chars[4] = (char)(chars[66] ^ 0x001A);
            chars[76] = (char)(chars[13] ^ 0x0024);
            chars[57] = (char)(chars[75] ^ 0x0036);
            chars[44] = (char)(chars[1] ^ 0x0017);
            // Returned as the class name for the buildTable29B key.
            return chars;
        }

        // Rebuilds an 80-character array from the key by chained XOR.
        private static char[] decodeCharArray80(int key)
        {
            // Allocates 80 slots, seeded at index 39 from 0x6EC9 ^ key. The result is
            // fourthClassName, which configure registers under two keys.
            char[] chars = new char[80];
            // The only line that reads the key. Everything after it chains from already-filled
            // slots.
            chars[39] = (char)(0x6EC9 ^ key);
            chars[13] = (char)(chars[39] ^ 0x0011);
            chars[63] = (char)(chars[13] ^ 0x0006);
            chars[52] = (char)(chars[13] ^ 0x0017);
            chars[9] = (char)(chars[63] ^ 0x000B);
            chars[21] = (char)(chars[13] ^ 0x001E);
            chars[58] = (char)(chars[13] ^ 0x0037);
            chars[59] = (char)(chars[9] ^ 0x0010);
            chars[28] = (char)(chars[13] ^ 0x0004);
            chars[6] = (char)(chars[59] ^ 0x0006);
            chars[71] = (char)(chars[21] ^ 0x0006);
            chars[25] = (char)(chars[28] ^ 0x0013);
            // Slot 47 copies slot 25. Slots 74, 22 and 38 are also copies, so five slots share one
            // value.
            chars[47] = (char)(chars[25] ^ 0x0000);
            chars[15] = (char)(chars[71] ^ 0x0009);
            chars[40] = (char)(chars[52] ^ 0x000F);
            chars[3] = (char)(chars[63] ^ 0x005C);
            chars[74] = (char)(chars[47] ^ 0x0000);
            chars[20] = (char)(chars[59] ^ 0x0047);
            chars[42] = (char)(chars[63] ^ 0x0017);
            chars[54] = (char)(chars[59] ^ 0x0039);
            chars[33] = (char)(chars[21] ^ 0x000E);
            chars[64] = (char)(chars[39] ^ 0x0036);
            chars[19] = (char)(chars[71] ^ 0x000F);
            chars[36] = (char)(chars[6] ^ 0x0041);
            chars[70] = (char)(chars[9] ^ 0x003C);
            chars[75] = (char)(chars[25] ^ 0x0006);
            chars[16] = (char)(chars[52] ^ 0x004D);
            chars[30] = (char)(chars[28] ^ 0x001F);
            chars[78] = (char)(chars[59] ^ 0x002A);
            chars[69] = (char)(chars[54] ^ 0x0033);
            chars[77] = (char)(chars[36] ^ 0x0065);
            chars[56] = (char)(chars[6] ^ 0x002C);
            chars[62] = (char)(chars[30] ^ 0x000A);
            chars[29] = (char)(chars[6] ^ 0x001D);
            chars[73] = (char)(chars[78] ^ 0x0026);
            chars[14] = (char)(chars[73] ^ 0x0009);
            chars[72] = (char)(chars[64] ^ 0x003A);
            chars[50] = (char)(chars[74] ^ 0x000A);
            chars[53] = (char)(chars[36] ^ 0x004B);
            chars[7] = (char)(chars[77] ^ 0x0025);
            chars[4] = (char)(chars[58] ^ 0x0030);
            chars[32] = (char)(chars[72] ^ 0x0000);
            chars[67] = (char)(chars[32] ^ 0x004D);
            chars[44] = (char)(chars[64] ^ 0x0036);
            chars[22] = (char)(chars[25] ^ 0x0000);
            chars[10] = (char)(chars[16] ^ 0x004D);
            chars[0] = (char)(chars[74] ^ 0x000C);
            chars[31] = (char)(chars[58] ^ 0x0035);
            chars[48] = (char)(chars[40] ^ 0x0029);
            chars[57] = (char)(chars[21] ^ 0x0039);
            chars[38] = (char)(chars[25] ^ 0x0000);
            chars[79] = (char)(chars[39] ^ 0x0036);
            chars[55] = (char)(chars[73] ^ 0x002E);
            chars[18] = (char)(chars[48] ^ 0x0034);
            chars[43] = (char)(chars[10] ^ 0x0000);
            chars[61] = (char)(chars[3] ^ 0x0046);
            chars[2] = (char)(chars[79] ^ 0x0034);
            chars[41] = (char)(chars[71] ^ 0x0005);
            chars[34] = (char)(chars[61] ^ 0x000D);
            chars[1] = (char)(chars[79] ^ 0x0021);
            chars[45] = (char)(chars[58] ^ 0x006D);
            chars[49] = (char)(chars[52] ^ 0x000F);
            chars[65] = (char)(chars[20] ^ 0x005E);
            chars[76] = (char)(chars[38] ^ 0x0033);
            chars[35] = (char)(chars[10] ^ 0x0011);
            chars[17] = (char)(chars[25] ^ 0x0013);
            chars[66] = (char)(chars[47] ^ 0x000A);
            chars[5] = (char)(chars[41] ^ 0x0019);
            chars[60] = (char)(chars[77] ^ 0x003B);
            chars[26] = (char)(chars[65] ^ 0x0015);
            chars[12] = (char)(chars[25] ^ 0x0010);
            chars[37] = (char)(chars[75] ^ 0x0008);
            chars[68] = (char)(chars[39] ^ 0x0028);
            chars[27] = (char)(chars[75] ^ 0x004B);
            chars[24] = (char)(chars[69] ^ 0x0009);
            chars[23] = (char)(chars[43] ^ 0x0002);
            chars[46] = (char)(chars[26] ^ 0x0028);
            chars[8] = (char)(chars[23] ^ 0x0006);
            chars[51] = (char)(chars[50] ^ 0x000C);
            chars[11] = (char)(chars[6] ^ 0x000E);
            // Returned for interning as fourthClassName.
            return chars;
        }

        // Rebuilds an 88-character array from the key by chained XOR.
        private static char[] decodeCharArray88(int key)
        {
            // Allocates 88 slots, seeded at index 70 from 0xFFFF8246 ^ key. The result becomes
            // sixthClassName in configure.
            char[] chars = new char[88];
            chars[70] = (char)(0xFFFF8246 ^ key);
            chars[4] = (char)(chars[70] ^ 0x001A);
            // Slots 83 and 32 are both copies of slot 70, and slot 87 later copies slot 83, so
            // four slots equal the seed slot.
            chars[83] = (char)(chars[70] ^ 0x0000);
            chars[32] = (char)(chars[70] ^ 0x0000);
            chars[17] = (char)(chars[70] ^ 0x0019);
            chars[30] = (char)(chars[4] ^ 0x001C);
            chars[29] = (char)(chars[4] ^ 0x0001);
            chars[35] = (char)(chars[17] ^ 0x0002);
            chars[80] = (char)(chars[17] ^ 0x0036);
            chars[69] = (char)(chars[4] ^ 0x0003);
            chars[77] = (char)(chars[35] ^ 0x0017);
            chars[21] = (char)(chars[29] ^ 0x0018);
            chars[1] = (char)(chars[4] ^ 0x0001);
            chars[75] = (char)(chars[70] ^ 0x0005);
            chars[7] = (char)(chars[29] ^ 0x001C);
            chars[37] = (char)(chars[30] ^ 0x0002);
            chars[55] = (char)(chars[80] ^ 0x0033);
            chars[16] = (char)(chars[1] ^ 0x005C);
            chars[19] = (char)(chars[7] ^ 0x000D);
            chars[25] = (char)(chars[35] ^ 0x0011);
            chars[38] = (char)(chars[16] ^ 0x004D);
            chars[85] = (char)(chars[75] ^ 0x000D);
            chars[20] = (char)(chars[80] ^ 0x0068);
            chars[87] = (char)(chars[83] ^ 0x0000);
            chars[13] = (char)(chars[38] ^ 0x0017);
            chars[46] = (char)(chars[21] ^ 0x0027);
            chars[44] = (char)(chars[13] ^ 0x0011);
            chars[42] = (char)(chars[83] ^ 0x000C);
            chars[56] = (char)(chars[32] ^ 0x0003);
            chars[15] = (char)(chars[30] ^ 0x000A);
            chars[86] = (char)(chars[15] ^ 0x000E);
            chars[18] = (char)(chars[46] ^ 0x003C);
            chars[3] = (char)(chars[35] ^ 0x005C);
            chars[71] = (char)(chars[75] ^ 0x0048);
            chars[36] = (char)(chars[7] ^ 0x0040);
            chars[60] = (char)(chars[71] ^ 0x004F);
            chars[41] = (char)(chars[15] ^ 0x000C);
            chars[40] = (char)(chars[17] ^ 0x001C);
            chars[64] = (char)(chars[35] ^ 0x0002);
            chars[39] = (char)(chars[71] ^ 0x0041);
            chars[34] = (char)(chars[70] ^ 0x000C);
            chars[27] = (char)(chars[3] ^ 0x0000);
            chars[65] = (char)(chars[80] ^ 0x002E);
            chars[12] = (char)(chars[42] ^ 0x0016);
            chars[45] = (char)(chars[80] ^ 0x0068);
            chars[33] = (char)(chars[17] ^ 0x0014);
            chars[26] = (char)(chars[39] ^ 0x0000);
            chars[67] = (char)(chars[87] ^ 0x001B);
            chars[84] = (char)(chars[60] ^ 0x0018);
            chars[82] = (char)(chars[16] ^ 0x0044);
            chars[61] = (char)(chars[45] ^ 0x0047);
            chars[10] = (char)(chars[41] ^ 0x000A);
            chars[79] = (char)(chars[67] ^ 0x0017);
            chars[52] = (char)(chars[37] ^ 0x000E);
            chars[59] = (char)(chars[17] ^ 0x0011);
            // Slot 53 reads slot 38, which was derived from slot 16, which came from slot 1. The
            // chain only resolves in this written order.
            chars[53] = (char)(chars[38] ^ 0x0006);
            chars[49] = (char)(chars[64] ^ 0x001C);
            chars[57] = (char)(chars[75] ^ 0x0005);
            chars[51] = (char)(chars[18] ^ 0x0014);
            chars[50] = (char)(chars[53] ^ 0x000C);
            chars[31] = (char)(chars[84] ^ 0x0005);
            chars[72] = (char)(chars[13] ^ 0x0039);
            chars[66] = (char)(chars[39] ^ 0x0000);
            chars[74] = (char)(chars[83] ^ 0x002C);
            chars[22] = (char)(chars[57] ^ 0x000A);
            chars[78] = (char)(chars[70] ^ 0x000A);
            chars[5] = (char)(chars[72] ^ 0x003D);
            chars[73] = (char)(chars[4] ^ 0x0010);
            chars[14] = (char)(chars[18] ^ 0x001D);
            chars[11] = (char)(chars[87] ^ 0x0008);
            chars[9] = (char)(chars[25] ^ 0x001A);
            chars[23] = (char)(chars[69] ^ 0x0011);
            chars[62] = (char)(chars[78] ^ 0x0020);
            chars[8] = (char)(chars[19] ^ 0x0004);
            chars[54] = (char)(chars[15] ^ 0x0023);
            chars[68] = (char)(chars[74] ^ 0x0016);
            chars[2] = (char)(chars[15] ^ 0x0002);
            chars[76] = (char)(chars[8] ^ 0x000E);
            chars[28] = (char)(chars[44] ^ 0x0015);
            chars[6] = (char)(chars[79] ^ 0x000A);
            chars[58] = (char)(chars[8] ^ 0x0014);
            chars[43] = (char)(chars[64] ^ 0x0013);
            chars[24] = (char)(chars[75] ^ 0x0006);
            chars[47] = (char)(chars[67] ^ 0x0011);
            chars[81] = (char)(chars[43] ^ 0x0016);
            chars[0] = (char)(chars[16] ^ 0x0041);
            chars[48] = (char)(chars[28] ^ 0x0035);
            chars[63] = (char)(chars[69] ^ 0x0019);
            // Returned for interning as sixthClassName.
            return chars;
        }

        // Rebuilds a 29-character array from the key by chained XOR.
        private static char[] decodeCharArray29(int key)
        {
            // Allocates 29 slots, seeded at index 13 from 0x4F20 ^ key. It supplies the key of one
            // inline pair in configure.
            char[] chars = new char[29];
            chars[13] = (char)(0x4F20 ^ key);
            chars[7] = (char)(chars[13] ^ 0x002E);
            chars[25] = (char)(chars[13] ^ 0x0022);
            chars[28] = (char)(chars[25] ^ 0x0073);
            chars[11] = (char)(chars[7] ^ 0x0024);
            chars[26] = (char)(chars[28] ^ 0x0007);
            chars[14] = (char)(chars[7] ^ 0x0028);
            chars[0] = (char)(chars[7] ^ 0x000E);
            chars[21] = (char)(chars[26] ^ 0x0041);
            chars[6] = (char)(chars[28] ^ 0x001C);
            chars[3] = (char)(chars[26] ^ 0x005D);
            // Slot 7 was slot 13 ^ 0x2E, and XORing 0x2E again cancels it, so slot 8 equals slot
            // 13.
            chars[8] = (char)(chars[7] ^ 0x002E);
            chars[17] = (char)(chars[14] ^ 0x0026);
            chars[19] = (char)(chars[0] ^ 0x0014);
            chars[15] = (char)(chars[28] ^ 0x0062);
            // XOR with 0 makes slot 1 a copy of slot 11.
            chars[1] = (char)(chars[11] ^ 0x0000);
            chars[23] = (char)(chars[6] ^ 0x007D);
            chars[12] = (char)(chars[17] ^ 0x0026);
            chars[22] = (char)(chars[23] ^ 0x003B);
            chars[24] = (char)(chars[11] ^ 0x0021);
            chars[20] = (char)(chars[8] ^ 0x000A);
            chars[5] = (char)(chars[1] ^ 0x001B);
            chars[10] = (char)(chars[26] ^ 0x0059);
            chars[18] = (char)(chars[0] ^ 0x0010);
            chars[16] = (char)(chars[3] ^ 0x0023);
            chars[2] = (char)(chars[7] ^ 0x003D);
            chars[4] = (char)(chars[21] ^ 0x0011);
            chars[27] = (char)(chars[20] ^ 0x0058);
            chars[9] = (char)(chars[13] ^ 0x0026);
            // Returned and wrapped in a String by configure.
            return chars;
        }

        // Rebuilds a 33-character array from the key by chained XOR.
        private static char[] decodeCharArray33(int key)
        {
            // Allocates 33 slots, seeded at index 31 from 0xFFFFE5F5 ^ key. Only the low 16 bits
            // of the key influence the output.
            char[] chars = new char[33];
            chars[31] = (char)(0xFFFFE5F5 ^ key);
            chars[15] = (char)(chars[31] ^ 0x007E);
            chars[30] = (char)(chars[31] ^ 0x000B);
            chars[14] = (char)(chars[30] ^ 0x0056);
            chars[0] = (char)(chars[31] ^ 0x007B);
            chars[6] = (char)(chars[15] ^ 0x0068);
            chars[20] = (char)(chars[0] ^ 0x0022);
            chars[24] = (char)(chars[31] ^ 0x0051);
            chars[28] = (char)(chars[14] ^ 0x002D);
            // Slot 12 uses the same step as slot 14 (slot 30 ^ 0x56), so the two slots are equal.
            chars[12] = (char)(chars[30] ^ 0x0056);
            // XOR with 0 makes slot 18 a copy of slot 24.
            chars[18] = (char)(chars[24] ^ 0x0000);
            chars[2] = (char)(chars[20] ^ 0x0011);
            chars[19] = (char)(chars[0] ^ 0x0030);
            chars[26] = (char)(chars[14] ^ 0x000D);
            chars[17] = (char)(chars[18] ^ 0x0003);
            chars[8] = (char)(chars[0] ^ 0x0020);
            chars[21] = (char)(chars[28] ^ 0x0023);
            chars[5] = (char)(chars[21] ^ 0x0019);
            chars[7] = (char)(chars[5] ^ 0x003F);
            chars[27] = (char)(chars[26] ^ 0x003B);
            chars[4] = (char)(chars[20] ^ 0x0004);
            chars[9] = (char)(chars[4] ^ 0x0020);
            chars[25] = (char)(chars[6] ^ 0x005A);
            chars[10] = (char)(chars[26] ^ 0x0004);
            chars[23] = (char)(chars[9] ^ 0x0012);
            chars[11] = (char)(chars[6] ^ 0x0047);
            chars[3] = (char)(chars[31] ^ 0x0050);
            chars[22] = (char)(chars[10] ^ 0x0005);
            chars[29] = (char)(chars[27] ^ 0x0012);
            chars[16] = (char)(chars[30] ^ 0x0046);
            chars[32] = (char)(chars[21] ^ 0x005F);
            chars[13] = (char)(chars[30] ^ 0x0050);
            chars[1] = (char)(chars[12] ^ 0x000C);
            // Returned as the key of one of configure's inline pairs.
            return chars;
        }

        /**
         * Builds a 36-char array seeded at index 7 from 0x6777 ^ key. Each later slot XORs an
         * earlier slot with a one-byte constant, so the arithmetic never reaches bits above the
         * seed's 16.
         */
        private static char[] decodeFirstTable(int key)
        {
final char[] table = new char[36];
// The char cast discards the key's upper 16 bits. Any key with the same low half yields the same
// table.
table[7] = (char) (0x6777 ^ key);
table[31] = (char) (table[7]  ^ 0x05);
table[21] = (char) (table[7]  ^ 0x25);
// Slot 27 reads slot 21, set just before. Slot 22 later reads slot 27, so these three steps must
// keep their order.
table[27] = (char) (table[21] ^ 0x01);
table[13] = (char) (table[21] ^ 0x0b);
table[18] = (char) (table[7]  ^ 0x23);
table[10] = (char) (table[13] ^ 0x0f);
table[28] = (char) (table[18] ^ 0x1a);
table[32] = (char) (table[21] ^ 0x29);
table[14] = (char) (table[10] ^ 0x09);
table[15] = (char) (table[7]  ^ 0x1d);
table[30] = (char) (table[7]  ^ 0x1e);
table[26] = (char) (table[30] ^ 0x04);
table[22] = (char) (table[27] ^ 0x0c);
table[35] = (char) (table[32] ^ 0x77);
table[12] = (char) (table[32] ^ 0x24);
table[25] = (char) (table[21] ^ 0x04);
table[2] = (char) (table[21] ^ 0x18);
table[34] = (char) (table[10] ^ 0x59);
table[23] = (char) (table[25] ^ 0x1a);
table[19] = (char) (table[31] ^ 0x3c);
table[20] = (char) (table[23] ^ 0x15);
table[8] = (char) (table[30] ^ 0x30);
table[1] = (char) (table[7] ^ 0x24);
table[24] = (char) (table[23] ^ 0x17);
table[5] = (char) (table[32] ^ 0x33);
table[3] = (char) (table[22] ^ 0x0d);
table[4] = (char) (table[20] ^ 0x06);
table[0] = (char) (table[13] ^ 0x20);
table[16] = (char) (table[28] ^ 0x1b);
// XOR with 0x00 makes slot 29 a copy of slot 21.
table[29] = (char) (table[21] ^ 0x00);
table[17] = (char) (table[19] ^ 0x1d);
table[11] = (char) (table[0] ^ 0x2a);
table[6] = (char) (table[10] ^ 0x42);
table[9] = (char) (table[21] ^ 0x2d);
table[33] = (char) (table[31] ^ 0x7a);
// Returned as the key for the pair whose class name comes from buildTable97A.
return table;
        }

        /**
         * Builds a 26-char array seeded at index 24 from 0xffffe444 ^ key. It produces thirdKey in
         * configure.
         */
        private static char[] decodeSecondTable(int key){
final char[] table = new char[26];
// The only read of the key. The high 0xffff half of the constant is dropped by the cast.
table[24] = (char) (0xffffe444 ^ key);
table[15] = (char) (table[24] ^ 0x31);
table[16] = (char) (table[15] ^ 0x3f);
table[3] = (char) (table[15] ^ 0x38);
table[19] = (char) (table[24] ^ 0x15);
table[8] = (char) (table[3] ^ 0x0b);
table[4] = (char) (table[16] ^ 0x0a);
table[21] = (char) (table[19] ^ 0x1c);
table[9] = (char) (table[24] ^ 0x24);
table[2] = (char) (table[9] ^ 0x35);
table[10] = (char) (table[24] ^ 0x0d);
table[12] = (char) (table[10] ^ 0x09);
table[20] = (char) (table[2] ^ 0x13);
table[6] = (char) (table[20] ^ 0x4d);
table[17] = (char) (table[6] ^ 0x47);
table[22] = (char) (table[15] ^ 0x35);
// XOR with 0x00 makes slot 13 a copy of slot 20.
table[13] = (char) (table[20] ^ 0x00);
// Slot 11 repeats slot 17's step (slot 6 ^ 0x47), so slots 11 and 17 are equal.
table[11] = (char) (table[6] ^ 0x47);
table[5] = (char) (table[24] ^ 0x13);
table[0] = (char) (table[20] ^ 0x20);
table[18] = (char) (table[21] ^ 0x06);
// Same step as slot 22 (slot 15 ^ 0x35), so slots 14 and 22 hold one value.
table[14] = (char) (table[15] ^ 0x35);
table[1] = (char) (table[21] ^ 0x01);
table[25] = (char) (table[10] ^ 0x00);
table[7] = (char) (table[14] ^ 0x28);
table[23] = (char) (table[10] ^ 0x1a);
// Returned for interning as thirdKey.
return table;
        }

        /**
         * Builds a 97-char array seeded at index 61 from 0x684a ^ key, then fills other slots by
         * XOR from earlier ones, each assignment reading only slots already written.
         */
        private static char[] decodeThirdTable(int key) {
final char[] table = new char[97];
// The cast keeps the low 16 bits of 0x684a ^ key. A key of 0 leaves the seed slot at 0x684a.
table[61] = (char) (0x684a ^ key);
table[10] = (char) (table[61] ^ 0x06);
table[93] = (char) (table[61] ^ 0x09);
table[40] = (char) (table[10] ^ 0x0f);
table[0] = (char) (table[93] ^ 0x03);
table[53] = (char) (table[0] ^ 0x0a);
table[54] = (char) (table[53] ^ 0x35);
table[29] = (char) (table[54] ^ 0x22);
table[56] = (char) (table[61] ^ 0x0c);
// XOR with 0x00 makes slot 35 a copy of slot 29.
table[35] = (char) (table[29] ^ 0x00);
table[3] = (char) (table[54] ^ 0x7e);
table[37] = (char) (table[54] ^ 0x3d);
table[76] = (char) (table[40] ^ 0x0f);
table[9] = (char) (table[35] ^ 0x0b);
table[73] = (char) (table[9] ^ 0x10);
table[1] = (char) (table[61] ^ 0x17);
table[81] = (char) (table[73] ^ 0x0a);
table[69] = (char) (table[81] ^ 0x06);
table[92] = (char) (table[37] ^ 0x0c);
table[5] = (char) (table[40] ^ 0x1c);
table[18] = (char) (table[0] ^ 0x1e);
table[32] = (char) (table[0] ^ 0x06);
table[13] = (char) (table[18] ^ 0x05);
// Slot 79 copies slot 73, and slot 50 copies it too, so slots 50, 73 and 79 are equal.
table[79] = (char) (table[73] ^ 0x00);
table[84] = (char) (table[13] ^ 0x1b);
table[28] = (char) (table[5] ^ 0x00);
table[74] = (char) (table[10] ^ 0x47);
table[2] = (char) (table[1] ^ 0x15);
table[38] = (char) (table[69] ^ 0x06);
table[57] = (char) (table[3] ^ 0x40);
table[8] = (char) (table[5] ^ 0x17);
table[91] = (char) (table[56] ^ 0x1f);
table[11] = (char) (table[9] ^ 0x18);
table[50] = (char) (table[73] ^ 0x00);
table[34] = (char) (table[13] ^ 0x11);
table[26] = (char) (table[37] ^ 0x08);
table[94] = (char) (table[69] ^ 0x57);
table[25] = (char) (table[9] ^ 0x1a);
table[41] = (char) (table[26] ^ 0x0c);
table[51] = (char) (table[79] ^ 0x0c);
table[39] = (char) (table[25] ^ 0x06);
table[16] = (char) (table[76] ^ 0x4d);
table[83] = (char) (table[8] ^ 0x37);
table[78] = (char) (table[94] ^ 0x5e);
table[17] = (char) (table[84] ^ 0x1f);
table[96] = (char) (table[84] ^ 0x5b);
table[52] = (char) (table[81] ^ 0x00);
table[12] = (char) (table[37] ^ 0x1e);
table[90] = (char) (table[56] ^ 0x0c);
table[67] = (char) (table[8] ^ 0x17);
table[58] = (char) (table[84] ^ 0x1b);
table[63] = (char) (table[37] ^ 0x0c);
table[66] = (char) (table[69] ^ 0x0c);
table[48] = (char) (table[74] ^ 0x61);
table[27] = (char) (table[54] ^ 0x7e);
table[75] = (char) (table[41] ^ 0x24);
table[36] = (char) (table[84] ^ 0x41);
table[4] = (char) (table[32] ^ 0x1a);
table[21] = (char) (table[53] ^ 0x0f);
table[87] = (char) (table[41] ^ 0x1d);
table[55] = (char) (table[90] ^ 0x0a);
table[33] = (char) (table[57] ^ 0x0a);
table[70] = (char) (table[26] ^ 0x17);
table[23] = (char) (table[33] ^ 0x05);
table[62] = (char) (table[36] ^ 0x58);
table[82] = (char) (table[10] ^ 0x06);
table[46] = (char) (table[18] ^ 0x3c);
table[6] = (char) (table[10] ^ 0x0c);
table[19] = (char) (table[61] ^ 0x06);
table[7] = (char) (table[3] ^ 0x40);
table[49] = (char) (table[48] ^ 0x29);
table[20] = (char) (table[6] ^ 0x41);
table[71] = (char) (table[91] ^ 0x25);
table[43] = (char) (table[83] ^ 0x33);
table[80] = (char) (table[94] ^ 0x57);
table[68] = (char) (table[8] ^ 0x0f);
table[44] = (char) (table[9] ^ 0x1c);
table[88] = (char) (table[36] ^ 0x4d);
table[47] = (char) (table[7] ^ 0x0d);
table[15] = (char) (table[63] ^ 0x04);
table[45] = (char) (table[52] ^ 0x4d);
table[30] = (char) (table[94] ^ 0x5d);
table[31] = (char) (table[29] ^ 0x04);
table[89] = (char) (table[62] ^ 0x1e);
table[64] = (char) (table[45] ^ 0x42);
table[86] = (char) (table[67] ^ 0x1e);
table[42] = (char) (table[58] ^ 0x11);
table[95] = (char) (table[20] ^ 0x1c);
table[59] = (char) (table[6] ^ 0x0c);
table[24] = (char) (table[45] ^ 0x44);
table[65] = (char) (table[91] ^ 0x35);
table[85] = (char) (table[29] ^ 0x1b);
table[72] = (char) (table[54] ^ 0x20);
table[14] = (char) (table[3] ^ 0x42);
table[22] = (char) (table[21] ^ 0x09);
table[60] = (char) (table[88] ^ 0x0b);
table[77] = (char) (table[81] ^ 0x26);
// Returns the filled table directly.
return table;
        }

        /**
         * Builds a 35-char array seeded at index 15 from 0x1046 ^ key. It supplies the key of one
         * inline pair in configure.
         */
        private static char[] decodeFourthTable(int key)
        {
final char[] table = new char[35];
// Slot 15 holds the seed, and every other slot is a fixed XOR away from it.
table[15] = (char) (0x1046 ^ key);  
// Slots 28 and 3 are both slot 15 ^ 0x23, so they are equal.
table[28] = (char) (table[15] ^ 0x23);
table[3] = (char) (table[15] ^ 0x23);
table[30] = (char) (table[28] ^ 0x20);
table[19] = (char) (table[28] ^ 0x1a);
table[2] = (char) (table[30] ^ 0x38);
table[26] = (char) (table[28] ^ 0x01);
table[33] = (char) (table[30] ^ 0x79);
table[25] = (char) (table[33] ^ 0x66);
table[31] = (char) (table[33] ^ 0x70);
table[5] = (char) (table[2] ^ 0x02);
table[6] = (char) (table[30] ^ 0x66);
table[1] = (char) (table[5] ^ 0x1b);
table[7] = (char) (table[2] ^ 0x3d);
table[18] = (char) (table[3] ^ 0x09);
table[21] = (char) (table[3] ^ 0x21);
// XOR with 0x00 makes slot 20 a copy of slot 18.
table[20] = (char) (table[18] ^ 0x00);
table[27] = (char) (table[18] ^ 0x15);
table[24] = (char) (table[6] ^ 0x47);
table[23] = (char) (table[25] ^ 0x36);
table[29] = (char) (table[19] ^ 0x21);
table[17] = (char) (table[5] ^ 0x10);
table[9] = (char) (table[18] ^ 0x24);
table[12] = (char) (table[6] ^ 0x4b);
table[0] = (char) (table[27] ^ 0x37);
table[22] = (char) (table[33] ^ 0x5c);
table[16] = (char) (table[30] ^ 0x27);
table[34] = (char) (table[3] ^ 0x5a);
table[8] = (char) (table[9] ^ 0x26);
table[13] = (char) (table[25] ^ 0x34);
table[10] = (char) (table[22] ^ 0x01);
table[32] = (char) (table[18] ^ 0x54);
table[11] = (char) (table[16] ^ 0x06);
table[4] = (char) (table[19] ^ 0x17);
table[14] = (char) (table[28] ^ 0x0d);
// Returned as the key paired with the decodeCharsC2 class name.
return table;
        }

        /**
         * Builds a 95-char array seeded at index 11 from 0xffffc166 ^ key. It supplies the class
         * name paired with the unscrambleChars35 key.
         */
        private static char[] decodeFifthTable(int key)
        {
final char[] table = new char[95];
// The cast drops the high half, so only 0xc166 XOR the key's low 16 bits reaches the table.
table[11] = (char) (0xffffc166 ^ key);
table[65] = (char) (table[11] ^ 0x08);
table[21] = (char) (table[65] ^ 0x03);
// XOR with 0x00 makes slot 63 a copy of slot 65.
table[63] = (char) (table[65] ^ 0x00);
table[8] = (char) (table[65] ^ 0x0e);
table[75] = (char) (table[8] ^ 0x04);
table[93] = (char) (table[63] ^ 0x51);
table[61] = (char) (table[65] ^ 0x04);
table[43] = (char) (table[93] ^ 0x5b);
table[90] = (char) (table[65] ^ 0x08);
// Slots 87 and 85 both come from slot 21 ^ 0x0b, so they are equal.
table[87] = (char) (table[21] ^ 0x0b);
table[85] = (char) (table[21] ^ 0x0b);
table[33] = (char) (table[85] ^ 0x05);
table[42] = (char) (table[93] ^ 0x5d);
table[64] = (char) (table[90] ^ 0x22);
table[54] = (char) (table[61] ^ 0x26);
table[6] = (char) (table[21] ^ 0x05);
table[5] = (char) (table[65] ^ 0x19);
table[74] = (char) (table[42] ^ 0x28);
table[80] = (char) (table[54] ^ 0x28);
table[0] = (char) (table[8] ^ 0x08);
table[92] = (char) (table[74] ^ 0x7e);
table[38] = (char) (table[54] ^ 0x28);
table[68] = (char) (table[21] ^ 0x0f);
table[53] = (char) (table[85] ^ 0x04);
table[13] = (char) (table[61] ^ 0x19);
table[77] = (char) (table[11] ^ 0x0d);
table[72] = (char) (table[33] ^ 0x0d);
table[44] = (char) (table[85] ^ 0x04);
table[22] = (char) (table[61] ^ 0x0e);
table[28] = (char) (table[80] ^ 0x13);
table[47] = (char) (table[74] ^ 0x2e);
table[83] = (char) (table[28] ^ 0x1f);
table[94] = (char) (table[47] ^ 0x57);
table[35] = (char) (table[42] ^ 0x17);
table[71] = (char) (table[87] ^ 0x11);
table[3] = (char) (table[92] ^ 0x1d);
table[10] = (char) (table[65] ^ 0x0a);
table[25] = (char) (table[10] ^ 0x00);
table[56] = (char) (table[3] ^ 0x4c);
table[16] = (char) (table[77] ^ 0x42);
table[31] = (char) (table[75] ^ 0x15);
table[32] = (char) (table[16] ^ 0x47);
table[4] = (char) (table[32] ^ 0x1a);
table[40] = (char) (table[13] ^ 0x18);
table[89] = (char) (table[63] ^ 0x04);
table[23] = (char) (table[85] ^ 0x00);
table[34] = (char) (table[38] ^ 0x06);
table[14] = (char) (table[28] ^ 0x1c);
table[66] = (char) (table[4] ^ 0x03);
table[2] = (char) (table[83] ^ 0x08);
table[82] = (char) (table[85] ^ 0x2a);
table[12] = (char) (table[11] ^ 0x12);
table[45] = (char) (table[16] ^ 0x00);
table[50] = (char) (table[77] ^ 0x05);
table[84] = (char) (table[3] ^ 0x4c);
table[37] = (char) (table[12] ^ 0x1e);
table[27] = (char) (table[54] ^ 0x65);
table[52] = (char) (table[61] ^ 0x0e);
table[55] = (char) (table[16] ^ 0x41);
table[46] = (char) (table[43] ^ 0x2e);
table[15] = (char) (table[90] ^ 0x04);
table[39] = (char) (table[93] ^ 0x5d);
table[91] = (char) (table[64] ^ 0x2a);
table[59] = (char) (table[39] ^ 0x04);
table[18] = (char) (table[47] ^ 0x12);
table[48] = (char) (table[5] ^ 0x35);
table[67] = (char) (table[90] ^ 0x09);
table[78] = (char) (table[48] ^ 0x2c);
table[51] = (char) (table[87] ^ 0x04);
table[73] = (char) (table[8] ^ 0x43);
table[30] = (char) (table[3] ^ 0x41);
table[60] = (char) (table[22] ^ 0x2a);
table[76] = (char) (table[25] ^ 0x26);
table[49] = (char) (table[15] ^ 0x09);
table[58] = (char) (table[80] ^ 0x11);
table[88] = (char) (table[60] ^ 0x00);
table[20] = (char) (table[65] ^ 0x47);
table[29] = (char) (table[68] ^ 0x17);
table[7] = (char) (table[50] ^ 0x07);
table[41] = (char) (table[74] ^ 0x24);
table[1] = (char) (table[88] ^ 0x3b);
table[26] = (char) (table[94] ^ 0x51);
table[17] = (char) (table[59] ^ 0x11);
table[57] = (char) (table[50] ^ 0x08);
table[69] = (char) (table[57] ^ 0x13);
table[9] = (char) (table[73] ^ 0x5d);
table[79] = (char) (table[8] ^ 0x02);
table[70] = (char) (table[8] ^ 0x34);
table[36] = (char) (table[35] ^ 0x5c);
table[24] = (char) (table[42] ^ 0x0f);
table[86] = (char) (table[22] ^ 0x11);
table[19] = (char) (table[20] ^ 0x4d);
table[81] = (char) (table[90] ^ 0x04);
table[62] = (char) (table[72] ^ 0x08);
// Returned and wrapped in a String by configure.
return table;
        }

        // Builds a 33-char array by chained XOR, starting from the given code.
        private static char[] xorCharTable33(int xorCode)
        {
            // Allocates 33 slots seeded at index 24 from 0xffffc271 ^ xorCode. It supplies the
            // third key for firstClassName.
            char[] newTable = new char[33];

            // The single dependence on xorCode. Later slots are all chained XORs of this value.
            newTable[24] = (char)(0xffffc271 ^ xorCode);
            newTable[25] = (char)(newTable[24] ^ 0x23);
            newTable[26] = (char)(newTable[25] ^ 0x33);
            newTable[18] = (char)(newTable[24] ^ 0x06);
            // Slot 18 was slot 24 ^ 0x06, so XORing 0x06 again makes slot 1 equal to slot 24.
            newTable[1] = (char)(newTable[18] ^ 0x06);
            newTable[29] = (char)(newTable[25] ^ 0x35);
            newTable[20] = (char)(newTable[1] ^ 0x09);
            newTable[3] = (char)(newTable[1] ^ 0x35);
            newTable[28] = (char)(newTable[26] ^ 0x1c);
            newTable[9] = (char)(newTable[26] ^ 0x1b);
            newTable[11] = (char)(newTable[20] ^ 0x1e);
            newTable[4] = (char)(newTable[24] ^ 0x04);
            newTable[23] = (char)(newTable[1] ^ 0x06);
            newTable[7] = (char)(newTable[28] ^ 0x2e);
            newTable[6] = (char)(newTable[1] ^ 0x17);
            newTable[15] = (char)(newTable[7] ^ 0x35);
            newTable[31] = (char)(newTable[15] ^ 0x19);
            newTable[12] = (char)(newTable[29] ^ 0x12);
            newTable[2] = (char)(newTable[6] ^ 0x0b);
            newTable[22] = (char)(newTable[11] ^ 0x17);
            newTable[14] = (char)(newTable[6] ^ 0x1d);
            newTable[8] = (char)(newTable[15] ^ 0x17);
            newTable[21] = (char)(newTable[20] ^ 0x05);
            newTable[10] = (char)(newTable[26] ^ 0x10);
            newTable[27] = (char)(newTable[22] ^ 0x0f);
            newTable[13] = (char)(newTable[26] ^ 0x01);
            newTable[32] = (char)(newTable[22] ^ 0x0c);
            newTable[0] = (char)(newTable[3] ^ 0x1b);
            newTable[30] = (char)(newTable[27] ^ 0x0b);
            newTable[17] = (char)(newTable[18] ^ 0x2e);
            newTable[5] = (char)(newTable[6] ^ 0x1b);
            newTable[16] = (char)(newTable[26] ^ 0x5b);
            newTable[19] = (char)(newTable[6] ^ 0x37);
            // Returned for interning as one of the keys for firstClassName.
            return newTable;
        }

        // Builds a 31-char array by chained XOR, starting from the given code.
        private static char[] xorCharTable31(int xorCode)
        {
            // Allocates 31 slots seeded at index 26 from 0xfffff436 ^ xorCode. It supplies the
            // second key for sixthClassName.
            char[] newTable = new char[31];

            newTable[26] = (char)(0xfffff436 ^ xorCode);
            // Slots 11, 18 and 24 are all slot 26 ^ 0x01, so these three slots are equal.
            newTable[11] = (char)(newTable[26] ^ 0x01);
            newTable[18] = (char)(newTable[26] ^ 0x01);
            newTable[17] = (char)(newTable[26] ^ 0x02);
            newTable[2] = (char)(newTable[11] ^ 0x19);
            // XOR with 0x00 makes slot 3 a copy of slot 26.
            newTable[3] = (char)(newTable[26] ^ 0x00);
            newTable[27] = (char)(newTable[26] ^ 0x3b);
            newTable[30] = (char)(newTable[27] ^ 0x62);
            newTable[7] = (char)(newTable[30] ^ 0x7c);
            newTable[13] = (char)(newTable[30] ^ 0x52);
            newTable[24] = (char)(newTable[26] ^ 0x01);
            newTable[16] = (char)(newTable[18] ^ 0x1c);
            newTable[20] = (char)(newTable[7] ^ 0x2c);
            newTable[21] = (char)(newTable[11] ^ 0x02);
            newTable[8] = (char)(newTable[2] ^ 0x13);
            newTable[1] = (char)(newTable[17] ^ 0x03);
            newTable[10] = (char)(newTable[2] ^ 0x1c);
            newTable[25] = (char)(newTable[27] ^ 0x27);
            newTable[28] = (char)(newTable[2] ^ 0x38);
            newTable[19] = (char)(newTable[17] ^ 0x19);
            newTable[12] = (char)(newTable[30] ^ 0x54);
            newTable[9] = (char)(newTable[10] ^ 0x29);
            newTable[14] = (char)(newTable[9] ^ 0x20);
            newTable[6] = (char)(newTable[19] ^ 0x5d);
            newTable[5] = (char)(newTable[28] ^ 0x3a);
            newTable[29] = (char)(newTable[12] ^ 0x24);
            newTable[22] = (char)(newTable[14] ^ 0x0c);
            newTable[4] = (char)(newTable[7] ^ 0x28);
            newTable[23] = (char)(newTable[1] ^ 0x3e);
            newTable[15] = (char)(newTable[9] ^ 0x03);
            newTable[0] = (char)(newTable[15] ^ 0x05);

            // Returned to configure for interning.
            return newTable;
        }

        // Builds a 97-char array by chained XOR, starting from the given code.
        private static char[] xorCharTable97(int xorCode)
        {
            // Allocates 97 slots seeded at index 41 from 0xffffe958 ^ xorCode. It supplies the
            // class name paired with the decodeCharArrayR key.
            char[] newTable = new char[97];

            // The cast truncates to 16 bits, so xorCode values that differ only in the high half
            // give the same result.
            newTable[41] = (char)(0xffffe958 ^ xorCode);
            newTable[51] = (char)(newTable[41] ^ 0x0c);
            newTable[0] = (char)(newTable[51] ^ 0x0a);
            newTable[65] = (char)(newTable[0] ^ 0x2c);
            newTable[16] = (char)(newTable[51] ^ 0x4b);
            newTable[33] = (char)(newTable[41] ^ 0x0d);
            newTable[34] = (char)(newTable[33] ^ 0x01);
            newTable[77] = (char)(newTable[41] ^ 0x2c);
            newTable[78] = (char)(newTable[0] ^ 0x03);
            newTable[64] = (char)(newTable[77] ^ 0x29);
            newTable[2] = (char)(newTable[64] ^ 0x0b);
            newTable[60] = (char)(newTable[41] ^ 0x01);
            newTable[88] = (char)(newTable[34] ^ 0x06);
            newTable[18] = (char)(newTable[51] ^ 0x14);
            // Slots 19 and 76 are both slot 41 ^ 0x0a, so they are equal.
            newTable[19] = (char)(newTable[41] ^ 0x0a);
            newTable[76] = (char)(newTable[41] ^ 0x0a);
            newTable[69] = (char)(newTable[16] ^ 0x4b);
            newTable[54] = (char)(newTable[0] ^ 0x3f);
            newTable[94] = (char)(newTable[64] ^ 0x5f);
            newTable[11] = (char)(newTable[64] ^ 0x0d);
            newTable[3] = (char)(newTable[77] ^ 0x6b);
            newTable[31] = (char)(newTable[54] ^ 0x26);
            newTable[68] = (char)(newTable[0] ^ 0x07);
            newTable[80] = (char)(newTable[11] ^ 0x04);
            newTable[5] = (char)(newTable[60] ^ 0x18);
            newTable[36] = (char)(newTable[51] ^ 0x4b);
            newTable[83] = (char)(newTable[31] ^ 0x26);
            newTable[56] = (char)(newTable[34] ^ 0x0c);
            newTable[95] = (char)(newTable[78] ^ 0x54);
            newTable[1] = (char)(newTable[69] ^ 0x17);
            newTable[62] = (char)(newTable[0] ^ 0x19);
            // XOR with 0x00 makes slot 82 a copy of slot 51.
            newTable[82] = (char)(newTable[51] ^ 0x00);
            newTable[48] = (char)(newTable[1] ^ 0x37);
            newTable[79] = (char)(newTable[33] ^ 0x0d);
            newTable[91] = (char)(newTable[54] ^ 0x26);
            newTable[10] = (char)(newTable[36] ^ 0x4d);
            newTable[63] = (char)(newTable[19] ^ 0x02);
            newTable[67] = (char)(newTable[2] ^ 0x17);
            newTable[20] = (char)(newTable[54] ^ 0x7e);
            newTable[45] = (char)(newTable[34] ^ 0x4b);
            newTable[49] = (char)(newTable[64] ^ 0x00);
            newTable[66] = (char)(newTable[36] ^ 0x47);
            newTable[7] = (char)(newTable[56] ^ 0x07);
            newTable[72] = (char)(newTable[18] ^ 0x01);
            newTable[50] = (char)(newTable[11] ^ 0x08);
            newTable[39] = (char)(newTable[68] ^ 0x0d);
            newTable[61] = (char)(newTable[72] ^ 0x15);
            newTable[9] = (char)(newTable[39] ^ 0x1c);
            newTable[55] = (char)(newTable[50] ^ 0x06);
            newTable[22] = (char)(newTable[94] ^ 0x50);
            newTable[4] = (char)(newTable[18] ^ 0x02);
            newTable[81] = (char)(newTable[0] ^ 0x0c);
            newTable[96] = (char)(newTable[31] ^ 0x42);
            newTable[93] = (char)(newTable[20] ^ 0x42);
            newTable[37] = (char)(newTable[60] ^ 0x05);
            newTable[14] = (char)(newTable[62] ^ 0x1a);
            newTable[74] = (char)(newTable[55] ^ 0x4b);
            newTable[24] = (char)(newTable[61] ^ 0x0f);
            newTable[86] = (char)(newTable[48] ^ 0x2b);
            newTable[28] = (char)(newTable[51] ^ 0x15);
            newTable[12] = (char)(newTable[1] ^ 0x01);
            newTable[84] = (char)(newTable[77] ^ 0x2a);
            newTable[25] = (char)(newTable[1] ^ 0x11);
            newTable[13] = (char)(newTable[22] ^ 0x17);
            newTable[15] = (char)(newTable[45] ^ 0x4b);
            newTable[46] = (char)(newTable[4] ^ 0x3e);
            newTable[17] = (char)(newTable[37] ^ 0x1d);
            newTable[8] = (char)(newTable[10] ^ 0x04);
            newTable[27] = (char)(newTable[91] ^ 0x58);
            newTable[43] = (char)(newTable[12] ^ 0x10);
            newTable[42] = (char)(newTable[50] ^ 0x0c);
            newTable[89] = (char)(newTable[62] ^ 0x1e);
            newTable[26] = (char)(newTable[8] ^ 0x02);
            newTable[58] = (char)(newTable[22] ^ 0x17);
            newTable[90] = (char)(newTable[45] ^ 0x4b);
            newTable[47] = (char)(newTable[96] ^ 0x57);
            newTable[44] = (char)(newTable[74] ^ 0x41);
            newTable[32] = (char)(newTable[46] ^ 0x24);
            newTable[35] = (char)(newTable[58] ^ 0x06);
            newTable[29] = (char)(newTable[10] ^ 0x11);
            newTable[85] = (char)(newTable[64] ^ 0x05);
            newTable[23] = (char)(newTable[39] ^ 0x04);
            newTable[6] = (char)(newTable[9] ^ 0x16);
            newTable[38] = (char)(newTable[42] ^ 0x06);
            newTable[87] = (char)(newTable[81] ^ 0x17);
            newTable[57] = (char)(newTable[79] ^ 0x07);
            newTable[52] = (char)(newTable[93] ^ 0x0f);
            newTable[30] = (char)(newTable[31] ^ 0x19);
            newTable[75] = (char)(newTable[52] ^ 0x2e);
            newTable[73] = (char)(newTable[64] ^ 0x05);
            newTable[40] = (char)(newTable[58] ^ 0x18);
            newTable[70] = (char)(newTable[7] ^ 0x1c);
            newTable[71] = (char)(newTable[1] ^ 0x21);
            newTable[59] = (char)(newTable[4] ^ 0x10);
            newTable[92] = (char)(newTable[30] ^ 0x0e);
            newTable[21] = (char)(newTable[59] ^ 0x09);
            newTable[53] = (char)(newTable[85] ^ 0x0c);
            // Returned as a class name.
            return newTable;
        }

        // Builds a 19-char array by chained XOR, starting from the given code.
        private static char[] xorCharTable19(int xorCode)
        {
            // Allocates 19 slots seeded at index 12 from 0xffff8356 ^ xorCode. The result becomes
            // fourthKey.
            char[] newTable = new char[19];

            newTable[12] = (char)(0xffff8356 ^ xorCode);
            newTable[16] = (char)(newTable[12] ^ 0x2e);
            newTable[3] = (char)(newTable[16] ^ 0x23);
            newTable[1] = (char)(newTable[12] ^ 0x0c);
            newTable[11] = (char)(newTable[16] ^ 0x22);
            newTable[10] = (char)(newTable[1] ^ 0x05);
            newTable[2] = (char)(newTable[1] ^ 0x19);
            // XOR with 0x00 makes slot 4 a copy of the seed slot 12.
            newTable[4] = (char)(newTable[12] ^ 0x00);
            newTable[8] = (char)(newTable[1] ^ 0x0a);
            newTable[7] = (char)(newTable[16] ^ 0x06);
            newTable[17] = (char)(newTable[3] ^ 0x2b);
            // Slot 16 was slot 12 ^ 0x2e, so XORing 0x2e again makes slot 14 equal to slot 12.
            newTable[14] = (char)(newTable[16] ^ 0x2e);
            newTable[6] = (char)(newTable[11] ^ 0x47);
            newTable[13] = (char)(newTable[10] ^ 0x0f);
            newTable[0] = (char)(newTable[11] ^ 0x2a);
            newTable[5] = (char)(newTable[16] ^ 0x39);
            newTable[18] = (char)(newTable[0] ^ 0x10);
            newTable[15] = (char)(newTable[13] ^ 0x33);
            newTable[9] = (char)(newTable[1] ^ 0x2c);

            // Returned for interning as fourthKey.
            return newTable;
        }

        // Builds a 36-char array by chained XOR, starting from the given code.
        private static char[] xorCharTable36(int xorCode)
        {
            // Allocates 36 slots seeded at index 20 from 0xffff90bb ^ xorCode and fills the rest
            // by XOR from slots already written.
            char[] newTable = new char[36];

            // Only the low 16 bits of 0x90bb ^ xorCode are kept by the cast.
            newTable[20] = (char)(0xffff90bb ^ xorCode);
            newTable[1] = (char)(newTable[20] ^ 0x0a);
            newTable[12] = (char)(newTable[1] ^ 0x0c);
            newTable[32] = (char)(newTable[20] ^ 0x22);
            newTable[19] = (char)(newTable[32] ^ 0x35);
            newTable[21] = (char)(newTable[12] ^ 0x0d);
            newTable[7] = (char)(newTable[21] ^ 0x25);
            newTable[27] = (char)(newTable[12] ^ 0x0c);
            newTable[34] = (char)(newTable[12] ^ 0x5d);
            newTable[0] = (char)(newTable[7] ^ 0x0e);
            newTable[17] = (char)(newTable[34] ^ 0x51);
            newTable[24] = (char)(newTable[1] ^ 0x08);
            newTable[8] = (char)(newTable[27] ^ 0x0a);
            newTable[10] = (char)(newTable[17] ^ 0x05);
            // XOR with 0x00 makes slot 13 a copy of slot 8.
            newTable[13] = (char)(newTable[8] ^ 0x00);
            newTable[4] = (char)(newTable[24] ^ 0x04);
            newTable[25] = (char)(newTable[10] ^ 0x00);
            newTable[2] = (char)(newTable[17] ^ 0x19);
            newTable[9] = (char)(newTable[27] ^ 0x2c);
            newTable[23] = (char)(newTable[32] ^ 0x37);
            newTable[15] = (char)(newTable[32] ^ 0x11);
            newTable[22] = (char)(newTable[10] ^ 0x09);
            newTable[29] = (char)(newTable[25] ^ 0x04);
            newTable[30] = (char)(newTable[1] ^ 0x3a);
            newTable[35] = (char)(newTable[27] ^ 0x5d);
            newTable[14] = (char)(newTable[2] ^ 0x15);
            newTable[16] = (char)(newTable[2] ^ 0x1f);
            newTable[6] = (char)(newTable[22] ^ 0x4b);
            newTable[18] = (char)(newTable[1] ^ 0x07);
            newTable[31] = (char)(newTable[13] ^ 0x2b);
            newTable[28] = (char)(newTable[1] ^ 0x1d);
            newTable[33] = (char)(newTable[30] ^ 0x60);
            newTable[11] = (char)(newTable[14] ^ 0x0c);
            newTable[5] = (char)(newTable[18] ^ 0x1c);
            newTable[26] = (char)(newTable[17] ^ 0x3e);
            newTable[3] = (char)(newTable[32] ^ 0x29);
            // Returns the table as filled.
            return newTable;
        }

        // Builds a 92-char array by chained XOR, starting from the given code.
        private static char[] xorCharTable92(int xorCode)
        {
            // Allocates 92 slots seeded at index 25 from 0x38ab ^ xorCode. The result is
            // fifthClassName, shared by two registrations.
            char[] newTable = new char[92];

            // The constant has no bits above 15, so the discarded high half comes only from
            // xorCode.
            newTable[25] = (char)(0x38ab ^ xorCode);
            newTable[55] = (char)(newTable[25] ^ 0x0c);
            newTable[29] = (char)(newTable[55] ^ 0x1d);
            newTable[82] = (char)(newTable[25] ^ 0x28);
            newTable[67] = (char)(newTable[29] ^ 0x1a);
            newTable[56] = (char)(newTable[29] ^ 0x10);
            newTable[9] = (char)(newTable[25] ^ 0x1a);
            // XOR with 0x00 makes slot 35 a copy of slot 29.
            newTable[35] = (char)(newTable[29] ^ 0x00);
            newTable[50] = (char)(newTable[25] ^ 0x0a);
            newTable[48] = (char)(newTable[25] ^ 0x26);
            newTable[16] = (char)(newTable[9] ^ 0x57);
            newTable[63] = (char)(newTable[82] ^ 0x22);
            newTable[32] = (char)(newTable[67] ^ 0x01);
            newTable[62] = (char)(newTable[55] ^ 0x0e);
            newTable[76] = (char)(newTable[48] ^ 0x00);
            newTable[58] = (char)(newTable[16] ^ 0x5c);
            newTable[91] = (char)(newTable[56] ^ 0x0b);
            newTable[47] = (char)(newTable[91] ^ 0x0a);
            newTable[6] = (char)(newTable[9] ^ 0x16);
            newTable[15] = (char)(newTable[82] ^ 0x2e);
            newTable[30] = (char)(newTable[91] ^ 0x06);
            newTable[21] = (char)(newTable[67] ^ 0x02);
            newTable[87] = (char)(newTable[32] ^ 0x08);
            newTable[44] = (char)(newTable[29] ^ 0x17);
            newTable[45] = (char)(newTable[32] ^ 0x47);
            newTable[57] = (char)(newTable[91] ^ 0x08);
            newTable[5] = (char)(newTable[21] ^ 0x1a);
            newTable[1] = (char)(newTable[9] ^ 0x0b);
            newTable[66] = (char)(newTable[44] ^ 0x15);
            newTable[51] = (char)(newTable[29] ^ 0x17);
            newTable[24] = (char)(newTable[47] ^ 0x09);
            newTable[28] = (char)(newTable[29] ^ 0x02);
            newTable[72] = (char)(newTable[76] ^ 0x2c);
            newTable[34] = (char)(newTable[50] ^ 0x0c);
            newTable[54] = (char)(newTable[24] ^ 0x21);
            newTable[31] = (char)(newTable[82] ^ 0x3d);
            newTable[74] = (char)(newTable[72] ^ 0x24);
            newTable[79] = (char)(newTable[32] ^ 0x0c);
            newTable[85] = (char)(newTable[74] ^ 0x2c);
            newTable[12] = (char)(newTable[1] ^ 0x01);
            newTable[49] = (char)(newTable[67] ^ 0x04);
            newTable[60] = (char)(newTable[45] ^ 0x67);
            newTable[8] = (char)(newTable[56] ^ 0x05);
            newTable[52] = (char)(newTable[5] ^ 0x13);
            newTable[70] = (char)(newTable[52] ^ 0x30);
            newTable[11] = (char)(newTable[6] ^ 0x0e);
            newTable[14] = (char)(newTable[76] ^ 0x29);
            newTable[23] = (char)(newTable[30] ^ 0x0e);
            newTable[0] = (char)(newTable[28] ^ 0x1f);
            newTable[33] = (char)(newTable[47] ^ 0x07);
            newTable[2] = (char)(newTable[25] ^ 0x04);
            newTable[71] = (char)(newTable[28] ^ 0x00);
            newTable[41] = (char)(newTable[76] ^ 0x2c);
            newTable[64] = (char)(newTable[15] ^ 0x26);
            newTable[81] = (char)(newTable[15] ^ 0x00);
            newTable[13] = (char)(newTable[54] ^ 0x3f);
            newTable[3] = (char)(newTable[2] ^ 0x49);
            newTable[73] = (char)(newTable[41] ^ 0x4d);
            newTable[19] = (char)(newTable[74] ^ 0x2e);
            newTable[37] = (char)(newTable[81] ^ 0x08);
            newTable[68] = (char)(newTable[58] ^ 0x17);
            newTable[59] = (char)(newTable[34] ^ 0x04);
            newTable[84] = (char)(newTable[29] ^ 0x10);
            newTable[88] = (char)(newTable[85] ^ 0x28);
            newTable[38] = (char)(newTable[28] ^ 0x13);
            newTable[61] = (char)(newTable[0] ^ 0x02);
            newTable[18] = (char)(newTable[63] ^ 0x18);
            newTable[4] = (char)(newTable[12] ^ 0x00);
            newTable[78] = (char)(newTable[52] ^ 0x0a);
            newTable[39] = (char)(newTable[62] ^ 0x04);
            newTable[77] = (char)(newTable[82] ^ 0x27);
            newTable[7] = (char)(newTable[16] ^ 0x40);
            newTable[89] = (char)(newTable[55] ^ 0x02);
            newTable[36] = (char)(newTable[73] ^ 0x0a);
            newTable[75] = (char)(newTable[5] ^ 0x13);
            newTable[22] = (char)(newTable[23] ^ 0x02);
            newTable[43] = (char)(newTable[84] ^ 0x01);
            newTable[90] = (char)(newTable[43] ^ 0x02);
            newTable[53] = (char)(newTable[36] ^ 0x4b);
            newTable[40] = (char)(newTable[5] ^ 0x1c);
            newTable[10] = (char)(newTable[33] ^ 0x07);
            newTable[20] = (char)(newTable[90] ^ 0x4f);
            newTable[27] = (char)(newTable[1] ^ 0x5c);
            newTable[80] = (char)(newTable[74] ^ 0x2e);
            newTable[65] = (char)(newTable[10] ^ 0x0a);
            newTable[69] = (char)(newTable[9] ^ 0x0b);
            newTable[46] = (char)(newTable[82] ^ 0x06);
            newTable[17] = (char)(newTable[66] ^ 0x00);
            newTable[83] = (char)(newTable[17] ^ 0x1f);
            newTable[42] = (char)(newTable[88] ^ 0x2c);
            newTable[26] = (char)(newTable[36] ^ 0x4b);
            newTable[86] = (char)(newTable[2] ^ 0x15);
            // Returned for interning as fifthClassName.
            return newTable;
        }

		// Rebuilds 95 chars from the seed by chained XOR.
    	private static char[] unscrambleChars95(int seed) {
			// Reassigns the parameter to 0xFFFFEBBA ^ seed before use, so the variable named seed
			// holds the XOR result from here on.
			seed = 0xFFFFEBBA ^ seed;
			char[] rs = new char[95];
			// The cast takes the low 16 bits. For seed 0x00001000 the XOR is 0xFFFFFBBA and the
			// slot holds 0xFBBA.
			rs[78] = (char)seed;
			// (int) widens the char with zero-extension, so XORing a constant below 128 keeps the
			// value within 0..0xFFFF and the cast back to char loses nothing.
			rs[26] = (char)((int)rs[78] ^ 12);
			rs[88] = (char)((int)rs[78] ^ 32);
			rs[75] = (char)((int)rs[88] ^ 42);
			rs[38] = (char)((int)rs[88] ^ 42);
			rs[21] = (char)((int)rs[78] ^ 3);
			rs[73] = (char)((int)rs[75] ^ 71);
			rs[62] = (char)((int)rs[88] ^ 40);
			rs[4] = (char)((int)rs[88] ^ 58);
			rs[40] = (char)((int)rs[21] ^ 6);
			rs[92] = (char)((int)rs[62] ^ 83);
			rs[70] = (char)((int)rs[26] ^ 54);
			rs[91] = (char)((int)rs[38] ^ 10);
			rs[2] = (char)((int)rs[26] ^ 2);
			rs[36] = (char)((int)rs[88] ^ 103);
			rs[19] = (char)((int)rs[88] ^ 42);
			rs[55] = (char)((int)rs[62] ^ 14);
			rs[34] = (char)((int)rs[88] ^ 44);
			rs[37] = (char)((int)rs[21] ^ 7);
			rs[47] = (char)((int)rs[92] ^ 81);
			rs[44] = (char)((int)rs[75] ^ 6);
			rs[24] = (char)((int)rs[26] ^ 15);
			rs[83] = (char)((int)rs[92] ^ 93);
			rs[9] = (char)((int)rs[37] ^ 20);
			rs[20] = (char)((int)rs[88] ^ 103);
			rs[30] = (char)((int)rs[20] ^ 65);
			rs[59] = (char)((int)rs[36] ^ 79);
			rs[22] = (char)((int)rs[9] ^ 26);
			rs[3] = (char)((int)rs[47] ^ 77);
			rs[54] = (char)((int)rs[4] ^ 56);
			rs[61] = (char)((int)rs[21] ^ 7);
			rs[8] = (char)((int)rs[62] ^ 6);
			rs[84] = (char)((int)rs[54] ^ 41);
			rs[5] = (char)((int)rs[2] ^ 23);
			rs[18] = (char)((int)rs[37] ^ 28);
			rs[93] = (char)((int)rs[34] ^ 87);
			rs[90] = (char)((int)rs[21] ^ 11);
			rs[15] = (char)((int)rs[73] ^ 65);
			rs[87] = (char)((int)rs[47] ^ 2);
			rs[72] = (char)((int)rs[15] ^ 12);
			rs[81] = (char)((int)rs[8] ^ 2);
			rs[94] = (char)((int)rs[9] ^ 77);
			// XOR with 0 makes slot 32 a copy of slot 78, the seed slot.
			rs[32] = (char)((int)rs[78] ^ 0);
			rs[85] = (char)((int)rs[62] ^ 0);
			rs[28] = (char)((int)rs[36] ^ 94);
			rs[52] = (char)((int)rs[70] ^ 48);
			rs[27] = (char)((int)rs[93] ^ 28);
			rs[71] = (char)((int)rs[4] ^ 3);
			rs[46] = (char)((int)rs[72] ^ 36);
			rs[51] = (char)((int)rs[55] ^ 10);
			rs[69] = (char)((int)rs[2] ^ 21);
			rs[14] = (char)((int)rs[4] ^ 31);
			rs[50] = (char)((int)rs[55] ^ 6);
			rs[80] = (char)((int)rs[72] ^ 10);
			rs[76] = (char)((int)rs[44] ^ 32);
			rs[0] = (char)((int)rs[18] ^ 30);
			rs[23] = (char)((int)rs[0] ^ 14);
			rs[60] = (char)((int)rs[93] ^ 123);
			rs[29] = (char)((int)rs[90] ^ 19);
			rs[31] = (char)((int)rs[9] ^ 15);
			rs[1] = (char)((int)rs[22] ^ 17);
			rs[45] = (char)((int)rs[50] ^ 71);
			rs[16] = (char)((int)rs[55] ^ 65);
			rs[56] = (char)((int)rs[88] ^ 43);
			rs[65] = (char)((int)rs[5] ^ 25);
			rs[67] = (char)((int)rs[62] ^ 9);
			rs[41] = (char)((int)rs[16] ^ 71);
			rs[42] = (char)((int)rs[87] ^ 4);
			rs[49] = (char)((int)rs[40] ^ 0);
			rs[17] = (char)((int)rs[9] ^ 9);
			rs[39] = (char)((int)rs[83] ^ 10);
			rs[48] = (char)((int)rs[73] ^ 97);
			rs[89] = (char)((int)rs[24] ^ 7);
			rs[57] = (char)((int)rs[20] ^ 79);
			rs[74] = (char)((int)rs[1] ^ 63);
			rs[10] = (char)((int)rs[8] ^ 4);
			rs[35] = (char)((int)rs[69] ^ 0);
			rs[33] = (char)((int)rs[57] ^ 5);
			rs[7] = (char)((int)rs[72] ^ 7);
			rs[77] = (char)((int)rs[20] ^ 66);
			rs[6] = (char)((int)rs[17] ^ 31);
			rs[63] = (char)((int)rs[7] ^ 7);
			rs[68] = (char)((int)rs[34] ^ 0);
			rs[43] = (char)((int)rs[36] ^ 77);
			rs[13] = (char)((int)rs[8] ^ 19);
			rs[82] = (char)((int)rs[91] ^ 34);
			rs[12] = (char)((int)rs[8] ^ 20);
			rs[79] = (char)((int)rs[93] ^ 87);
			rs[64] = (char)((int)rs[36] ^ 109);
			rs[66] = (char)((int)rs[80] ^ 19);
			rs[53] = (char)((int)rs[7] ^ 11);
			rs[25] = (char)((int)rs[27] ^ 77);
			rs[86] = (char)((int)rs[55] ^ 29);
			rs[11] = (char)((int)rs[74] ^ 44);
			rs[58] = (char)((int)rs[93] ^ 64);

			// Returned as the class name paired with the decodeCharsF key.
			return rs;
		}

		// Rebuilds 91 chars from the seed by chained XOR.
		private static char[] unscrambleChars91(int seed) {
			// Replaces the argument with 0xFFFFC97A ^ seed. The array then holds that value and
			// chained XORs of it.
			seed = 0xFFFFC97A ^ seed;
			char[] rs = new char[91];
			// Slot 42 receives the truncated seed. All other slots reach it through chains of XOR.
			rs[42] = (char)seed;
			rs[23] = (char)((int)rs[42] ^ 4);
			rs[78] = (char)((int)rs[42] ^ 6);
			// XOR with 0 makes slot 51 a copy of slot 42. Slot 79 later copies slot 51, so all
			// three are equal.
			rs[51] = (char)((int)rs[42] ^ 0);
			rs[45] = (char)((int)rs[23] ^ 79);
			// Slots 82 and 21 are both slot 42 ^ 15, so they hold the same char.
			rs[82] = (char)((int)rs[42] ^ 15);
			rs[21] = (char)((int)rs[42] ^ 15);
			rs[2] = (char)((int)rs[42] ^ 2);
			rs[83] = (char)((int)rs[78] ^ 10);
			rs[25] = (char)((int)rs[83] ^ 10);
			rs[41] = (char)((int)rs[83] ^ 0);
			rs[17] = (char)((int)rs[45] ^ 94);
			rs[36] = (char)((int)rs[25] ^ 77);
			rs[28] = (char)((int)rs[51] ^ 21);
			rs[13] = (char)((int)rs[2] ^ 19);
			rs[26] = (char)((int)rs[45] ^ 75);
			rs[0] = (char)((int)rs[23] ^ 14);
			rs[61] = (char)((int)rs[28] ^ 25);
			rs[27] = (char)((int)rs[83] ^ 71);
			rs[86] = (char)((int)rs[41] ^ 2);
			rs[10] = (char)((int)rs[17] ^ 19);
			rs[33] = (char)((int)rs[27] ^ 74);
			rs[64] = (char)((int)rs[33] ^ 20);
			rs[80] = (char)((int)rs[21] ^ 44);
			rs[9] = (char)((int)rs[80] ^ 63);
			rs[90] = (char)((int)rs[64] ^ 68);
			rs[24] = (char)((int)rs[27] ^ 68);
			rs[50] = (char)((int)rs[2] ^ 14);
			rs[63] = (char)((int)rs[21] ^ 3);
			rs[69] = (char)((int)rs[26] ^ 21);
			rs[75] = (char)((int)rs[42] ^ 9);
			rs[59] = (char)((int)rs[45] ^ 79);
			rs[49] = (char)((int)rs[13] ^ 24);
			rs[15] = (char)((int)rs[33] ^ 1);
			rs[73] = (char)((int)rs[49] ^ 15);
			rs[60] = (char)((int)rs[36] ^ 69);
			rs[68] = (char)((int)rs[17] ^ 35);
			rs[39] = (char)((int)rs[80] ^ 35);
			rs[65] = (char)((int)rs[45] ^ 70);
			rs[11] = (char)((int)rs[26] ^ 4);
			rs[79] = (char)((int)rs[51] ^ 0);
			rs[76] = (char)((int)rs[75] ^ 5);
			rs[54] = (char)((int)rs[64] ^ 54);
			rs[14] = (char)((int)rs[2] ^ 11);
			rs[32] = (char)((int)rs[24] ^ 3);
			rs[38] = (char)((int)rs[39] ^ 6);
			rs[77] = (char)((int)rs[75] ^ 9);
			rs[3] = (char)((int)rs[90] ^ 26);
			rs[55] = (char)((int)rs[59] ^ 20);
			rs[47] = (char)((int)rs[54] ^ 37);
			rs[84] = (char)((int)rs[82] ^ 25);
			rs[6] = (char)((int)rs[86] ^ 4);
			rs[72] = (char)((int)rs[26] ^ 40);
			rs[4] = (char)((int)rs[11] ^ 18);
			rs[8] = (char)((int)rs[49] ^ 11);
			rs[53] = (char)((int)rs[13] ^ 17);
			rs[89] = (char)((int)rs[13] ^ 70);
			rs[20] = (char)((int)rs[11] ^ 79);
			rs[56] = (char)((int)rs[54] ^ 44);
			rs[81] = (char)((int)rs[65] ^ 29);
			rs[67] = (char)((int)rs[77] ^ 23);
			rs[58] = (char)((int)rs[13] ^ 7);
			rs[7] = (char)((int)rs[75] ^ 2);
			rs[40] = (char)((int)rs[42] ^ 9);
			rs[22] = (char)((int)rs[78] ^ 0);
			rs[71] = (char)((int)rs[7] ^ 74);
			rs[52] = (char)((int)rs[39] ^ 6);
			rs[57] = (char)((int)rs[67] ^ 27);
			rs[87] = (char)((int)rs[60] ^ 2);
			rs[1] = (char)((int)rs[45] ^ 92);
			rs[62] = (char)((int)rs[36] ^ 109);
			rs[88] = (char)((int)rs[11] ^ 83);
			rs[48] = (char)((int)rs[47] ^ 38);
			rs[19] = (char)((int)rs[84] ^ 16);
			rs[34] = (char)((int)rs[62] ^ 38);
			rs[12] = (char)((int)rs[0] ^ 28);
			rs[37] = (char)((int)rs[76] ^ 4);
			rs[66] = (char)((int)rs[8] ^ 2);
			rs[29] = (char)((int)rs[45] ^ 92);
			rs[18] = (char)((int)rs[28] ^ 1);
			rs[43] = (char)((int)rs[60] ^ 8);
			rs[16] = (char)((int)rs[25] ^ 77);
			rs[85] = (char)((int)rs[62] ^ 34);
			rs[74] = (char)((int)rs[3] ^ 107);
			rs[30] = (char)((int)rs[4] ^ 28);
			rs[31] = (char)((int)rs[0] ^ 25);
			rs[35] = (char)((int)rs[54] ^ 52);
			rs[70] = (char)((int)rs[17] ^ 25);
			rs[46] = (char)((int)rs[25] ^ 46);
			rs[5] = (char)((int)rs[76] ^ 25);
			rs[44] = (char)((int)rs[89] ^ 87);

			// Returned as the class name paired with the decodeBlockE key.
			return rs;
		}

		// Rebuilds 29 chars from the seed by chained XOR.
		private static char[] unscrambleChars29(int seed) {
			// Replaces the argument with 0xFFFFA1A7 ^ seed, then stores the low 16 bits at index
			// 6.
			seed = 0xFFFFA1A7 ^ seed;
			char[] rs = new char[29];
			// Index 6 is the root of every chain in this method.
			rs[6] = (char)seed;
			rs[17] = (char)((int)rs[6] ^ 109);
			rs[15] = (char)((int)rs[17] ^ 19);
			rs[10] = (char)((int)rs[6] ^ 66);
			rs[20] = (char)((int)rs[10] ^ 5);
			rs[19] = (char)((int)rs[10] ^ 59);
			// Slot 11 repeats slot 20's step (slot 10 ^ 5), so slots 11 and 20 are equal.
			rs[11] = (char)((int)rs[10] ^ 5);
			rs[22] = (char)((int)rs[11] ^ 1);
			rs[25] = (char)((int)rs[11] ^ 40);
			rs[4] = (char)((int)rs[10] ^ 9);
			rs[13] = (char)((int)rs[25] ^ 34);
			rs[12] = (char)((int)rs[19] ^ 50);
			rs[18] = (char)((int)rs[15] ^ 3);
			rs[9] = (char)((int)rs[25] ^ 4);
			rs[26] = (char)((int)rs[11] ^ 91);
			rs[7] = (char)((int)rs[9] ^ 8);
			rs[23] = (char)((int)rs[6] ^ 125);
			rs[27] = (char)((int)rs[25] ^ 115);
			rs[28] = (char)((int)rs[19] ^ 99);
			rs[24] = (char)((int)rs[25] ^ 9);
			rs[2] = (char)((int)rs[4] ^ 21);
			rs[5] = (char)((int)rs[19] ^ 37);
			rs[21] = (char)((int)rs[10] ^ 24);
			rs[1] = (char)((int)rs[6] ^ 71);
			rs[3] = (char)((int)rs[15] ^ 56);
			rs[0] = (char)((int)rs[20] ^ 42);
			rs[16] = (char)((int)rs[12] ^ 46);
			rs[14] = (char)((int)rs[23] ^ 54);
			rs[8] = (char)((int)rs[17] ^ 32);

			// Returned as the key paired with the decodeValueChars class name.
			return rs;
		}

		// Rebuilds 35 chars from the seed by chained XOR.
		private static char[] unscrambleChars35(int seed) {
			// Replaces the argument with 0xFFFF3030 ^ seed. Index 26 holds the truncated result.
			seed = 0xFFFF3030 ^ seed;
			char[] rs = new char[35];
			// The cast drops bits 16 and up of the reassigned seed.
			rs[26] = (char)seed;
			rs[12] = (char)((int)rs[26] ^ 12);
			rs[10] = (char)((int)rs[26] ^ 5);
			rs[11] = (char)((int)rs[10] ^ 5);
			rs[34] = (char)((int)rs[26] ^ 93);
			rs[3] = (char)((int)rs[34] ^ 92);
			rs[25] = (char)((int)rs[34] ^ 99);
			rs[1] = (char)((int)rs[3] ^ 1);
			rs[19] = (char)((int)rs[3] ^ 26);
			rs[23] = (char)((int)rs[10] ^ 13);
			rs[18] = (char)((int)rs[34] ^ 85);
			rs[8] = (char)((int)rs[11] ^ 10);
			rs[24] = (char)((int)rs[12] ^ 12);
			rs[4] = (char)((int)rs[24] ^ 12);
			rs[17] = (char)((int)rs[18] ^ 3);
			// Slot 5 uses slot 19's step (slot 3 ^ 26), so slots 5 and 19 are equal.
			rs[5] = (char)((int)rs[3] ^ 26);
			rs[22] = (char)((int)rs[19] ^ 31);
			rs[6] = (char)((int)rs[4] ^ 75);
			rs[31] = (char)((int)rs[5] ^ 51);
			rs[13] = (char)((int)rs[26] ^ 10);
			rs[20] = (char)((int)rs[3] ^ 9);
			rs[16] = (char)((int)rs[17] ^ 13);
			rs[7] = (char)((int)rs[19] ^ 63);
			rs[32] = (char)((int)rs[10] ^ 95);
			rs[21] = (char)((int)rs[12] ^ 44);
			rs[28] = (char)((int)rs[19] ^ 26);
			rs[14] = (char)((int)rs[21] ^ 44);
			rs[0] = (char)((int)rs[16] ^ 44);
			rs[30] = (char)((int)rs[1] ^ 33);
			rs[15] = (char)((int)rs[32] ^ 120);
			rs[2] = (char)((int)rs[18] ^ 17);
			rs[29] = (char)((int)rs[1] ^ 58);
			rs[33] = (char)((int)rs[14] ^ 93);
			rs[27] = (char)((int)rs[4] ^ 17);
			rs[9] = (char)((int)rs[25] ^ 18);

			// Returned as the key paired with the decodeFifthTable class name.
			return rs;
		}

		// Rebuilds 36 chars from the seed by chained XOR.
		private static char[] unscrambleChars36(int seed) {
			// Replaces the argument with 0xFFFF93C5 ^ seed and stores the low 16 bits at index 15.
			seed = 0xFFFF93C5 ^ seed;
			char[] rs = new char[36];
			rs[15] = (char)seed;
			rs[5] = (char)((int)rs[15] ^ 34);
			rs[11] = (char)((int)rs[5] ^ 27);
			rs[32] = (char)((int)rs[11] ^ 40);
			// Slot 17 repeats slot 11's step (slot 5 ^ 27), so the two slots are equal. Slot 1
			// later copies slot 11 as well.
			rs[17] = (char)((int)rs[5] ^ 27);
			rs[6] = (char)((int)rs[32] ^ 111);
			rs[30] = (char)((int)rs[11] ^ 58);
			rs[7] = (char)((int)rs[6] ^ 99);
			rs[10] = (char)((int)rs[11] ^ 5);
			rs[34] = (char)((int)rs[17] ^ 91);
			rs[14] = (char)((int)rs[11] ^ 12);
			rs[18] = (char)((int)rs[6] ^ 64);
			rs[13] = (char)((int)rs[6] ^ 77);
			rs[2] = (char)((int)rs[6] ^ 94);
			rs[31] = (char)((int)rs[18] ^ 38);
			rs[23] = (char)((int)rs[5] ^ 4);
			rs[27] = (char)((int)rs[30] ^ 58);
			rs[33] = (char)((int)rs[32] ^ 115);
			rs[26] = (char)((int)rs[10] ^ 59);
			rs[0] = (char)((int)rs[23] ^ 53);
			rs[25] = (char)((int)rs[23] ^ 26);
			rs[29] = (char)((int)rs[10] ^ 4);
			rs[35] = (char)((int)rs[5] ^ 70);
			rs[21] = (char)((int)rs[6] ^ 70);
			rs[1] = (char)((int)rs[11] ^ 0);
			rs[12] = (char)((int)rs[18] ^ 11);
			rs[4] = (char)((int)rs[35] ^ 81);
			rs[28] = (char)((int)rs[6] ^ 90);
			rs[22] = (char)((int)rs[27] ^ 12);
			rs[19] = (char)((int)rs[4] ^ 17);
			rs[20] = (char)((int)rs[32] ^ 34);
			rs[3] = (char)((int)rs[22] ^ 13);
			rs[8] = (char)((int)rs[32] ^ 34);
			rs[24] = (char)((int)rs[12] ^ 4);
			rs[16] = (char)((int)rs[24] ^ 14);
			rs[9] = (char)((int)rs[4] ^ 32);

			// Returned as the key paired with the decodeValueBlock class name.
			return rs;
		}

		// Rebuilds 33 chars from the seed by chained XOR.
		private static char[] unscrambleChars33(int seed) {
			// Replaces the argument with 0x43AD ^ seed. The constant has no high bits, so after
			// the cast only 0x43AD XOR the low 16 bits of the argument remain.
			seed = 0x43AD ^ seed;
			char[] rs = new char[33];
			// Slot 30 is the root. Every later slot is this value XORed with a constant fixed by
			// its chain.
			rs[30] = (char)seed;
			rs[29] = (char)((int)rs[30] ^ 27);
			rs[12] = (char)((int)rs[29] ^ 54);
			rs[2] = (char)((int)rs[12] ^ 21);
			rs[31] = (char)((int)rs[29] ^ 18);
			rs[1] = (char)((int)rs[2] ^ 25);
			rs[32] = (char)((int)rs[30] ^ 121);
			rs[23] = (char)((int)rs[2] ^ 17);
			rs[3] = (char)((int)rs[23] ^ 9);
			rs[13] = (char)((int)rs[32] ^ 82);
			rs[6] = (char)((int)rs[30] ^ 102);
			rs[20] = (char)((int)rs[32] ^ 80);
			rs[26] = (char)((int)rs[29] ^ 58);
			// Slot 14 repeats slot 12's step (slot 29 ^ 54), so slots 12 and 14 are equal.
			rs[14] = (char)((int)rs[29] ^ 54);
			rs[11] = (char)((int)rs[31] ^ 40);
			rs[0] = (char)((int)rs[1] ^ 42);
			rs[10] = (char)((int)rs[0] ^ 47);
			rs[22] = (char)((int)rs[14] ^ 8);
			rs[7] = (char)((int)rs[20] ^ 44);
			rs[8] = (char)((int)rs[0] ^ 32);
			rs[19] = (char)((int)rs[14] ^ 23);
			rs[28] = (char)((int)rs[31] ^ 41);
			rs[27] = (char)((int)rs[2] ^ 4);
			rs[21] = (char)((int)rs[14] ^ 44);
			rs[15] = (char)((int)rs[32] ^ 122);
			rs[24] = (char)((int)rs[26] ^ 0);
			rs[25] = (char)((int)rs[0] ^ 20);
			rs[16] = (char)((int)rs[8] ^ 12);
			rs[5] = (char)((int)rs[10] ^ 30);
			rs[18] = (char)((int)rs[10] ^ 13);
			rs[4] = (char)((int)rs[3] ^ 13);
			rs[9] = (char)((int)rs[24] ^ 44);
			rs[17] = (char)((int)rs[11] ^ 11);

			// Returned as the second key for fifthClassName.
			return rs;
		}

        // Each decodeChars method derives a character table from the given key by chained XORs.
        private static char[] decodeCharsA2(int key)
        {
            // Allocates 36 slots seeded at index 5 from 0xffffc0e8 ^ key. Constants mix decimal
            // and hex, which changes nothing in the XOR.
            char[] chars = new char[36];
            chars[5] = (char)(0xffffc0e8 ^ key);
            // XOR with 0 makes slot 27 a copy of slot 5.
            chars[27] = (char)(chars[5] ^ 0);
            chars[32] = (char)(chars[5] ^ 0xc);
            chars[6] = (char)(chars[5] ^ 0x1b);
            chars[31] = (char)(chars[5] ^ 1);
            chars[28] = (char)(chars[6] ^ 0x1c);
            chars[35] = (char)(chars[32] ^ 9);
            // Slot 35 was slot 32 ^ 9, so XORing 9 again makes slot 10 equal to slot 32.
            chars[10] = (char)(chars[35] ^ 9);
            chars[14] = (char)(chars[10] ^ 0xa);
            chars[25] = (char)(chars[32] ^ 0x35);
            chars[0] = (char)(chars[35] ^ 0x27);
            chars[24] = (char)(chars[10] ^ 0);
            chars[12] = (char)(chars[10] ^ 4);
            chars[20] = (char)(chars[10] ^ 9);
            chars[34] = (char)(chars[10] ^ 4);
            chars[30] = (char)(chars[24] ^ 6);
            chars[22] = (char)(chars[28] ^ 0xb);
            chars[21] = (char)(chars[24] ^ 0xc);
            chars[11] = (char)(chars[6] ^ 0);
            chars[3] = (char)(chars[32] ^ 0x35);
            chars[16] = (char)(chars[20] ^ 0x42);
            chars[26] = (char)(chars[28] ^ 1);
            chars[17] = (char)(chars[26] ^ 0x22);
            chars[23] = (char)(chars[27] ^ 0xa);
            chars[4] = (char)(chars[12] ^ 0);
            chars[2] = (char)(chars[16] ^ 0x57);
            chars[1] = (char)(chars[35] ^ 9);
            chars[7] = (char)(chars[16] ^ 0x69);
            chars[15] = (char)(chars[27] ^ 0x1b);
            chars[29] = (char)(chars[27] ^ 0x1d);
            chars[19] = (char)(chars[26] ^ 0x2a);
            chars[33] = (char)(chars[10] ^ 0x13);
            chars[9] = (char)(chars[25] ^ 0x3e);
            chars[13] = (char)(chars[30] ^ 0x17);
            chars[8] = (char)(chars[2] ^ 0x1c);
            chars[18] = (char)(chars[11] ^ 0x11);
            // Returned as the second key for firstClassName.
            return chars;
        }

        private static char[] decodeCharsB2(int key)
        {
            // Allocates 36 slots seeded at index 10 from 0xffffc297 ^ key. It supplies the key
            // paired with buildTable97B.
            char[] chars = new char[36];
            chars[10] = (char)(0xffffc297 ^ key);
            chars[9] = (char)(chars[10] ^ 0x29);
            chars[20] = (char)(chars[9] ^ 0x26);
            chars[12] = (char)(chars[9] ^ 0x20);
            chars[32] = (char)(chars[10] ^ 0x2d);
            chars[23] = (char)(chars[10] ^ 0x1a);
            // Slots 4 and 22 are both slot 10 ^ 9, so they are equal.
            chars[4] = (char)(chars[10] ^ 9);
            chars[22] = (char)(chars[10] ^ 9);
            chars[27] = (char)(chars[4] ^ 0xc);
            chars[13] = (char)(chars[4] ^ 6);
            chars[34] = (char)(chars[32] ^ 0x70);
            chars[24] = (char)(chars[32] ^ 0x20);
            chars[31] = (char)(chars[12] ^ 0x2d);
            chars[30] = (char)(chars[9] ^ 0x16);
            chars[16] = (char)(chars[34] ^ 0x5e);
            chars[35] = (char)(chars[27] ^ 0x5b);
            chars[14] = (char)(chars[20] ^ 6);
            chars[29] = (char)(chars[22] ^ 0xd);
            chars[1] = (char)(chars[22] ^ 0xc);
            chars[5] = (char)(chars[4] ^ 0x17);
            chars[6] = (char)(chars[10] ^ 0x42);
            chars[21] = (char)(chars[4] ^ 0xd);
            chars[2] = (char)(chars[35] ^ 0x42);
            chars[28] = (char)(chars[5] ^ 6);
            chars[17] = (char)(chars[28] ^ 0x1d);
            chars[0] = (char)(chars[30] ^ 0x10);
            chars[25] = (char)(chars[22] ^ 9);
            // XOR with 0 makes slot 3 a copy of slot 21.
            chars[3] = (char)(chars[21] ^ 0);
            chars[26] = (char)(chars[2] ^ 0x27);
            chars[11] = (char)(chars[29] ^ 1);
            chars[18] = (char)(chars[35] ^ 0x5c);
            chars[15] = (char)(chars[0] ^ 0x13);
            chars[7] = (char)(chars[27] ^ 0x24);
            chars[33] = (char)(chars[22] ^ 0x50);
            chars[8] = (char)(chars[32] ^ 0x22);
            chars[19] = (char)(chars[4] ^ 0x11);
            // Returned to configure for interning.
            return chars;
        }

        private static char[] decodeCharsC2(int key)
        {
            // Allocates 95 slots seeded at index 86 from 0x526d ^ key. It supplies the class name
            // paired with the decodeFourthTable key.
            char[] chars = new char[95];
            chars[86] = (char)(0x526d ^ key);
            chars[78] = (char)(chars[86] ^ 0x1b);
            chars[28] = (char)(chars[78] ^ 0x19);
            chars[37] = (char)(chars[78] ^ 4);
            // XOR with 0 makes slot 89 a copy of slot 37.
            chars[89] = (char)(chars[37] ^ 0);
            chars[12] = (char)(chars[89] ^ 0x1e);
            chars[56] = (char)(chars[12] ^ 0x11);
            chars[67] = (char)(chars[28] ^ 0x18);
            chars[94] = (char)(chars[12] ^ 0x41);
            chars[35] = (char)(chars[78] ^ 0x1b);
            chars[65] = (char)(chars[56] ^ 0xb);
            chars[63] = (char)(chars[37] ^ 4);
            chars[93] = (char)(chars[94] ^ 3);
            chars[82] = (char)(chars[67] ^ 0x23);
            chars[9] = (char)(chars[78] ^ 0x10);
            chars[42] = (char)(chars[37] ^ 8);
            chars[66] = (char)(chars[42] ^ 0x15);
            chars[0] = (char)(chars[67] ^ 7);
            chars[54] = (char)(chars[93] ^ 0x7a);
            chars[81] = (char)(chars[82] ^ 0x2e);
            chars[52] = (char)(chars[65] ^ 0xa);
            chars[36] = (char)(chars[12] ^ 0x5d);
            chars[33] = (char)(chars[78] ^ 0xd);
            chars[8] = (char)(chars[9] ^ 0x1e);
            chars[11] = (char)(chars[94] ^ 0x53);
            chars[1] = (char)(chars[52] ^ 0x11);
            chars[5] = (char)(chars[81] ^ 0x15);
            chars[22] = (char)(chars[28] ^ 0x13);
            chars[61] = (char)(chars[11] ^ 0xc);
            chars[24] = (char)(chars[93] ^ 0x5b);
            chars[87] = (char)(chars[52] ^ 2);
            chars[74] = (char)(chars[22] ^ 0x2e);
            chars[77] = (char)(chars[24] ^ 6);
            chars[90] = (char)(chars[94] ^ 0x53);
            chars[3] = (char)(chars[93] ^ 0x1f);
            chars[46] = (char)(chars[37] ^ 0x20);
            chars[38] = (char)(chars[42] ^ 6);
            chars[47] = (char)(chars[0] ^ 0xc);
            chars[72] = (char)(chars[38] ^ 0xa);
            chars[68] = (char)(chars[36] ^ 0x4b);
            chars[16] = (char)(chars[33] ^ 0x4a);
            // Slot 29 copies slot 86, the seed slot. Slot 69 copies it too, so all three are
            // equal.
            chars[29] = (char)(chars[86] ^ 0);
            chars[70] = (char)(chars[74] ^ 0x1e);
            chars[14] = (char)(chars[38] ^ 0xf);
            chars[25] = (char)(chars[12] ^ 0x10);
            chars[44] = (char)(chars[42] ^ 0);
            chars[83] = (char)(chars[46] ^ 0x22);
            chars[19] = (char)(chars[29] ^ 0x11);
            chars[76] = (char)(chars[47] ^ 0x26);
            chars[71] = (char)(chars[19] ^ 0x13);
            chars[69] = (char)(chars[86] ^ 0);
            chars[58] = (char)(chars[74] ^ 0x3f);
            chars[17] = (char)(chars[58] ^ 2);
            chars[49] = (char)(chars[14] ^ 0);
            chars[48] = (char)(chars[37] ^ 0x28);
            chars[27] = (char)(chars[46] ^ 0x63);
            chars[53] = (char)(chars[66] ^ 0x15);
            chars[57] = (char)(chars[69] ^ 0x13);
            chars[88] = (char)(chars[12] ^ 0x3a);
            chars[79] = (char)(chars[63] ^ 0xc);
            chars[23] = (char)(chars[16] ^ 0x4f);
            chars[45] = (char)(chars[3] ^ 0);
            chars[80] = (char)(chars[94] ^ 0x51);
            chars[39] = (char)(chars[37] ^ 8);
            chars[13] = (char)(chars[93] ^ 0x45);
            chars[64] = (char)(chars[33] ^ 0x27);
            chars[84] = (char)(chars[74] ^ 0x2f);
            chars[60] = (char)(chars[47] ^ 0x2a);
            chars[40] = (char)(chars[44] ^ 9);
            chars[18] = (char)(chars[42] ^ 0x14);
            chars[10] = (char)(chars[77] ^ 0xf);
            chars[75] = (char)(chars[48] ^ 0x26);
            chars[7] = (char)(chars[81] ^ 0xb);
            chars[32] = (char)(chars[81] ^ 0xc);
            chars[31] = (char)(chars[25] ^ 0x15);
            chars[73] = (char)(chars[72] ^ 0x4d);
            chars[85] = (char)(chars[27] ^ 0x4f);
            chars[34] = (char)(chars[78] ^ 0xc);
            chars[91] = (char)(chars[1] ^ 0x1b);
            chars[59] = (char)(chars[71] ^ 0x11);
            chars[2] = (char)(chars[40] ^ 0xb);
            chars[21] = (char)(chars[91] ^ 3);
            chars[41] = (char)(chars[94] ^ 0x5b);
            chars[62] = (char)(chars[54] ^ 0x2a);
            chars[55] = (char)(chars[33] ^ 0xb);
            chars[15] = (char)(chars[33] ^ 1);
            chars[4] = (char)(chars[42] ^ 0x16);
            chars[30] = (char)(chars[4] ^ 0x1c);
            chars[6] = (char)(chars[72] ^ 6);
            chars[20] = (char)(chars[55] ^ 0x41);
            chars[26] = (char)(chars[18] ^ 0x14);
            chars[92] = (char)(chars[77] ^ 0x59);
            chars[51] = (char)(chars[0] ^ 0xa);
            chars[50] = (char)(chars[5] ^ 0x19);
            chars[43] = (char)(chars[28] ^ 0x13);
            // Returned as a class name.
            return chars;
        }

        private static char[] decodeCharsD(int key)
        {
            // Allocates 23 slots seeded at index 14 from 0xffffaa82 ^ key. The result is sixthKey.
            char[] chars = new char[23];
            chars[14] = (char)(0xffffaa82 ^ key);
            chars[21] = (char)(chars[14] ^ 0xe);
            // XOR with 0 makes slot 12 a copy of the seed slot 14.
            chars[12] = (char)(chars[14] ^ 0);
            chars[1] = (char)(chars[21] ^ 2);
            // Slot 11 copies slot 1, which was built from slot 21 just before.
            chars[11] = (char)(chars[1] ^ 0);
            chars[15] = (char)(chars[14] ^ 0x23);
            chars[22] = (char)(chars[21] ^ 2);
            chars[2] = (char)(chars[12] ^ 0x15);
            chars[0] = (char)(chars[21] ^ 0x28);
            chars[17] = (char)(chars[22] ^ 3);
            chars[10] = (char)(chars[22] ^ 5);
            chars[20] = (char)(chars[0] ^ 0x22);
            chars[13] = (char)(chars[15] ^ 0x25);
            chars[5] = (char)(chars[14] ^ 0x17);
            chars[3] = (char)(chars[12] ^ 0xd);
            chars[6] = (char)(chars[15] ^ 0x68);
            chars[9] = (char)(chars[13] ^ 0x26);
            chars[18] = (char)(chars[6] ^ 0x47);
            chars[16] = (char)(chars[14] ^ 0x10);
            chars[7] = (char)(chars[10] ^ 0x21);
            chars[4] = (char)(chars[17] ^ 0xf);
            chars[8] = (char)(chars[12] ^ 6);
            chars[19] = (char)(chars[3] ^ 0x1b);
            // Returned for interning as sixthKey.
            return chars;
        }

        private static char[] decodeCharsE(int key)
        {
            // Allocates 91 slots seeded at index 30 from 0x2ccf ^ key. It supplies the class name
            // paired with the decodeAliasChars key.
            char[] chars = new char[91];
            // The constant is below 0x8000, so no sign bits are involved. The cast removes the
            // key's high half.
            chars[30] = (char)(0x2ccf ^ key);
            chars[77] = (char)(chars[30] ^ 0xa);
            chars[85] = (char)(chars[77] ^ 4);
            chars[2] = (char)(chars[85] ^ 6);
            chars[67] = (char)(chars[2] ^ 0x15);
            chars[54] = (char)(chars[85] ^ 0x27);
            chars[9] = (char)(chars[54] ^ 0x3f);
            chars[52] = (char)(chars[2] ^ 4);
            chars[21] = (char)(chars[30] ^ 5);
            chars[74] = (char)(chars[77] ^ 0x20);
            chars[33] = (char)(chars[77] ^ 1);
            chars[63] = (char)(chars[67] ^ 0x1b);
            chars[78] = (char)(chars[30] ^ 0xc);
            chars[29] = (char)(chars[78] ^ 0x11);
            chars[27] = (char)(chars[52] ^ 0x4d);
            chars[82] = (char)(chars[63] ^ 3);
            chars[31] = (char)(chars[54] ^ 0x30);
            chars[15] = (char)(chars[54] ^ 0x23);
            chars[58] = (char)(chars[15] ^ 0x16);
            chars[57] = (char)(chars[30] ^ 6);
            chars[4] = (char)(chars[77] ^ 0x16);
            chars[6] = (char)(chars[33] ^ 0xb);
            chars[51] = (char)(chars[58] ^ 0x16);
            chars[37] = (char)(chars[31] ^ 0x1b);
            chars[90] = (char)(chars[21] ^ 0x5c);
            chars[48] = (char)(chars[37] ^ 0x28);
            chars[17] = (char)(chars[29] ^ 2);
            chars[44] = (char)(chars[17] ^ 0x15);
            chars[12] = (char)(chars[31] ^ 5);
            chars[55] = (char)(chars[21] ^ 0x1f);
            chars[10] = (char)(chars[6] ^ 0xc);
            chars[5] = (char)(chars[63] ^ 0x19);
            chars[72] = (char)(chars[10] ^ 0x2e);
            chars[20] = (char)(chars[29] ^ 0x5c);
            // XOR with 0 makes slot 19 a copy of slot 10.
            chars[19] = (char)(chars[10] ^ 0);
            chars[76] = (char)(chars[12] ^ 0x1a);
            chars[14] = (char)(chars[58] ^ 0x1f);
            chars[40] = (char)(chars[29] ^ 0x1e);
            chars[47] = (char)(chars[33] ^ 7);
            chars[81] = (char)(chars[78] ^ 0x16);
            chars[89] = (char)(chars[72] ^ 0x78);
            chars[59] = (char)(chars[72] ^ 0x2c);
            chars[1] = (char)(chars[89] ^ 0x47);
            chars[24] = (char)(chars[44] ^ 0xf);
            chars[42] = (char)(chars[6] ^ 0xa);
            chars[71] = (char)(chars[44] ^ 0x41);
            chars[39] = (char)(chars[76] ^ 0xc);
            chars[22] = (char)(chars[21] ^ 9);
            chars[11] = (char)(chars[22] ^ 2);
            chars[69] = (char)(chars[71] ^ 0x54);
            chars[73] = (char)(chars[71] ^ 0x47);
            chars[25] = (char)(chars[51] ^ 6);
            chars[18] = (char)(chars[77] ^ 0x14);
            chars[38] = (char)(chars[44] ^ 6);
            chars[84] = (char)(chars[39] ^ 0x16);
            chars[45] = (char)(chars[48] ^ 0x6b);
            chars[61] = (char)(chars[5] ^ 0x19);
            chars[13] = (char)(chars[29] ^ 6);
            chars[3] = (char)(chars[63] ^ 0x47);
            chars[7] = (char)(chars[29] ^ 0x1c);
            chars[60] = (char)(chars[45] ^ 0x45);
            chars[65] = (char)(chars[22] ^ 0xb);
            chars[16] = (char)(chars[3] ^ 0);
            chars[62] = (char)(chars[77] ^ 0x26);
            chars[8] = (char)(chars[77] ^ 2);
            chars[66] = (char)(chars[40] ^ 9);
            chars[88] = (char)(chars[29] ^ 0x40);
            chars[43] = (char)(chars[38] ^ 0);
            chars[46] = (char)(chars[73] ^ 0x2e);
            chars[80] = (char)(chars[52] ^ 0x25);
            chars[35] = (char)(chars[24] ^ 0x18);
            chars[70] = (char)(chars[58] ^ 0x1a);
            chars[41] = (char)(chars[80] ^ 0x2f);
            chars[68] = (char)(chars[33] ^ 0x37);
            chars[28] = (char)(chars[31] ^ 6);
            chars[23] = (char)(chars[72] ^ 0x2c);
            chars[36] = (char)(chars[27] ^ 0);
            chars[32] = (char)(chars[69] ^ 0x19);
            chars[83] = (char)(chars[70] ^ 0);
            chars[49] = (char)(chars[57] ^ 5);
            chars[0] = (char)(chars[33] ^ 0xb);
            chars[50] = (char)(chars[14] ^ 5);
            chars[87] = (char)(chars[69] ^ 0x19);
            chars[53] = (char)(chars[35] ^ 0x17);
            chars[86] = (char)(chars[84] ^ 0x18);
            chars[34] = (char)(chars[76] ^ 0xc);
            chars[26] = (char)(chars[90] ^ 0x53);
            chars[79] = (char)(chars[12] ^ 0x16);
            chars[56] = (char)(chars[71] ^ 0x4e);
            chars[75] = (char)(chars[82] ^ 6);
            chars[64] = (char)(chars[65] ^ 0x18);
            // Returned as a class name.
            return chars;
        }

        private static char[] decodeCharsF(int key)
        {
            char[] chars = new char[35];
            // Allocates 35 slots seeded at index 33 from 0xffffce94 ^ key. It supplies the key
            // paired with the unscrambleChars95 class name.
            chars[33] = (char)(0xffffce94 ^ key);
            // Slots 23 and 20 are both slot 33 ^ 0x53, and slot 18 then copies slot 23, so all
            // three are equal.
            chars[23] = (char)(chars[33] ^ 0x53);
            chars[20] = (char)(chars[33] ^ 0x53);
            chars[18] = (char)(chars[23] ^ 0);
            chars[24] = (char)(chars[33] ^ 0x5b);
            chars[17] = (char)(chars[23] ^ 3);
            chars[4] = (char)(chars[20] ^ 4);
            chars[5] = (char)(chars[20] ^ 0x13);
            chars[26] = (char)(chars[33] ^ 0x5b);
            chars[27] = (char)(chars[23] ^ 0x15);
            chars[0] = (char)(chars[27] ^ 0x37);
            chars[9] = (char)(chars[20] ^ 0x24);
            chars[13] = (char)(chars[20] ^ 2);
            chars[14] = (char)(chars[0] ^ 0x26);
            chars[30] = (char)(chars[26] ^ 0x21);
            chars[31] = (char)(chars[18] ^ 0x20);
            chars[12] = (char)(chars[23] ^ 4);
            chars[34] = (char)(chars[18] ^ 0x55);
            chars[1] = (char)(chars[14] ^ 0xc);
            chars[32] = (char)(chars[1] ^ 0x5b);
            chars[19] = (char)(chars[33] ^ 0x40);
            chars[3] = (char)(chars[0] ^ 0x2b);
            chars[21] = (char)(chars[32] ^ 0x7b);
            chars[10] = (char)(chars[19] ^ 0x1e);
            chars[28] = (char)(chars[24] ^ 1);
            chars[8] = (char)(chars[18] ^ 2);
            chars[16] = (char)(chars[31] ^ 0x2e);
            chars[25] = (char)(chars[4] ^ 0x32);
            chars[22] = (char)(chars[13] ^ 0xe);
            chars[7] = (char)(chars[10] ^ 0x21);
            chars[15] = (char)(chars[26] ^ 0x22);
            chars[2] = (char)(chars[30] ^ 0x38);
            chars[29] = (char)(chars[8] ^ 0x30);
            chars[6] = (char)(chars[21] ^ 0x67);
            chars[11] = (char)(chars[7] ^ 0x24);
            // Returned to configure for interning.
            return chars;
        }

        // Builds an encoded character table from the given key by chained XORs.
        private static char[] decryptCharsD(int i0) {
            // Allocates 35 slots for configure's first key. The key is written on the left of ^,
            // which does not matter because XOR is commutative.
            char[] data = new char[35];
            // Seeds index 27 with the low 16 bits of i0 ^ 0x40A5.
            data[27] = (char) (i0 ^ 0x000040A5);
            data[22] = (char) (data[27] ^ 0x0007);
            data[15] = (char) (data[27] ^ 0x0010);
            data[20] = (char) (data[15] ^ 0x001E);
            data[21] = (char) (data[15] ^ 0x001B);
            data[9] = (char) (data[21] ^ 0x0007);
            data[8] = (char) (data[21] ^ 0x000C);
            data[26] = (char) (data[21] ^ 0x0006);
            // XOR with 0 makes slot 5 a copy of slot 21.
            data[5] = (char) (data[21] ^ 0x0000);
            data[23] = (char) (data[22] ^ 0x0006);
            data[6] = (char) (data[5] ^ 0x001B);
            data[24] = (char) (data[22] ^ 0x0000);
            data[0] = (char) (data[20] ^ 0x0027);
            data[11] = (char) (data[21] ^ 0x001B);
            data[30] = (char) (data[21] ^ 0x0008);
            data[7] = (char) (data[5] ^ 0x002E);
            data[31] = (char) (data[11] ^ 0x003B);
            data[2] = (char) (data[8] ^ 0x001C);
            data[10] = (char) (data[24] ^ 0x0000);
            data[14] = (char) (data[23] ^ 0x000C);
            data[3] = (char) (data[20] ^ 0x003C);
            data[16] = (char) (data[20] ^ 0x0042);
            data[19] = (char) (data[20] ^ 0x0029);
            data[28] = (char) (data[7] ^ 0x0026);
            data[17] = (char) (data[15] ^ 0x003F);
            data[1] = (char) (data[9] ^ 0x000B);
            data[4] = (char) (data[19] ^ 0x0024);
            data[12] = (char) (data[14] ^ 0x000E);
            data[32] = (char) (data[6] ^ 0x001F);
            data[29] = (char) (data[31] ^ 0x003B);
            data[33] = (char) (data[7] ^ 0x0026);
            data[25] = (char) (data[10] ^ 0x002E);
            data[13] = (char) (data[24] ^ 0x0011);
            data[18] = (char) (data[4] ^ 0x0002);
            data[34] = (char) (data[18] ^ 0x000A);
            // Returned and turned into the first interned key.
            return data;
        }

        // Builds an encoded character table from the given key by chained XORs.
        private static char[] decryptCharsE(int i0) {
            // Allocates 86 slots for firstClassName, seeded at index 7 from i0 ^ 0xFFFFB024.
            char[] data = new char[86];
            // The cast keeps bits 0 to 15. For i0 = 0x00001000 the stored value is 0xA024.
            data[7] = (char) (i0 ^ 0xFFFFB024);
            data[3] = (char) (data[7] ^ 0x0040);
            data[42] = (char) (data[7] ^ 0x000B);
            data[70] = (char) (data[42] ^ 0x0036);
            data[20] = (char) (data[70] ^ 0x007D);
            data[66] = (char) (data[70] ^ 0x0032);
            data[28] = (char) (data[20] ^ 0x005E);
            data[83] = (char) (data[28] ^ 0x0033);
            data[64] = (char) (data[83] ^ 0x0026);
            data[45] = (char) (data[66] ^ 0x004F);
            data[57] = (char) (data[28] ^ 0x0020);
            data[82] = (char) (data[66] ^ 0x0022);
            data[24] = (char) (data[20] ^ 0x0044);
            data[49] = (char) (data[45] ^ 0x0042);
            data[26] = (char) (data[70] ^ 0x0036);
            data[52] = (char) (data[70] ^ 0x0030);
            data[63] = (char) (data[26] ^ 0x000B);
            data[6] = (char) (data[20] ^ 0x0041);
            data[23] = (char) (data[45] ^ 0x004F);
            data[73] = (char) (data[20] ^ 0x000A);
            data[13] = (char) (data[24] ^ 0x001E);
            data[27] = (char) (data[63] ^ 0x0040);
            data[12] = (char) (data[57] ^ 0x0023);
            data[72] = (char) (data[6] ^ 0x0006);
            data[55] = (char) (data[83] ^ 0x0026);
            data[77] = (char) (data[27] ^ 0x0042);
            data[30] = (char) (data[28] ^ 0x001F);
            data[38] = (char) (data[63] ^ 0x000D);
            data[41] = (char) (data[64] ^ 0x000C);
            data[22] = (char) (data[6] ^ 0x000C);
            data[1] = (char) (data[27] ^ 0x005C);
            data[14] = (char) (data[77] ^ 0x0000);
            data[58] = (char) (data[38] ^ 0x0002);
            data[15] = (char) (data[72] ^ 0x000C);
            data[74] = (char) (data[26] ^ 0x0028);
            data[67] = (char) (data[77] ^ 0x0018);
            data[31] = (char) (data[82] ^ 0x0035);
            data[81] = (char) (data[52] ^ 0x0006);
            // XOR with 0 makes slot 32 a copy of slot 41.
            data[32] = (char) (data[41] ^ 0x0000);
            data[79] = (char) (data[14] ^ 0x0009);
            data[76] = (char) (data[82] ^ 0x0006);
            data[10] = (char) (data[82] ^ 0x0020);
            data[18] = (char) (data[72] ^ 0x0018);
            data[71] = (char) (data[10] ^ 0x0013);
            data[53] = (char) (data[55] ^ 0x0000);
            data[46] = (char) (data[49] ^ 0x0021);
            data[50] = (char) (data[70] ^ 0x003A);
            data[62] = (char) (data[45] ^ 0x004B);
            data[59] = (char) (data[15] ^ 0x000C);
            data[56] = (char) (data[52] ^ 0x001A);
            data[35] = (char) (data[18] ^ 0x0003);
            data[21] = (char) (data[72] ^ 0x0003);
            data[19] = (char) (data[52] ^ 0x0000);
            data[0] = (char) (data[49] ^ 0x0003);
            data[11] = (char) (data[46] ^ 0x002C);
            data[37] = (char) (data[15] ^ 0x0008);
            data[40] = (char) (data[30] ^ 0x0003);
            data[75] = (char) (data[35] ^ 0x0011);
            data[9] = (char) (data[18] ^ 0x0008);
            data[25] = (char) (data[32] ^ 0x000A);
            data[8] = (char) (data[59] ^ 0x000E);
            data[34] = (char) (data[46] ^ 0x0028);
            data[68] = (char) (data[73] ^ 0x004B);
            data[69] = (char) (data[53] ^ 0x0017);
            data[47] = (char) (data[79] ^ 0x0006);
            data[61] = (char) (data[37] ^ 0x002A);
            data[48] = (char) (data[82] ^ 0x0006);
            data[2] = (char) (data[9] ^ 0x001E);
            data[78] = (char) (data[42] ^ 0x000C);
            data[51] = (char) (data[31] ^ 0x0013);
            data[5] = (char) (data[9] ^ 0x0009);
            data[43] = (char) (data[55] ^ 0x0006);
            data[84] = (char) (data[51] ^ 0x0024);
            data[85] = (char) (data[11] ^ 0x0053);
            data[33] = (char) (data[56] ^ 0x001D);
            data[54] = (char) (data[71] ^ 0x003B);
            data[80] = (char) (data[64] ^ 0x0006);
            data[39] = (char) (data[27] ^ 0x004B);
            data[4] = (char) (data[57] ^ 0x0023);
            data[36] = (char) (data[76] ^ 0x006B);
            data[65] = (char) (data[19] ^ 0x0011);
            data[29] = (char) (data[43] ^ 0x0011);
            data[16] = (char) (data[11] ^ 0x004F);
            data[60] = (char) (data[84] ^ 0x0033);
            data[44] = (char) (data[57] ^ 0x0035);
            data[17] = (char) (data[34] ^ 0x0015);
            // Returned for interning as firstClassName.
            return data;
        }

        // Derives a 97-character table from the key; each entry is XORed from an earlier one.
        private static char[] buildTable97A(int key) {
			// Allocates 97 slots. The seed goes through a local char before it is stored, which
			// has the same effect as assigning the cast straight into the array.
			char[] table = new char[97];
			// 52926 is 0xCEBE. It is above 0x7FFF but still fits, because char holds unsigned
			// 16-bit values.
			char seed = (char) (52926 ^ key);
			table[44] = seed;
			// The second local is the seed XOR 13. Slot 57 and the chains after it read slots 89
			// and 44 rather than these locals.
			char second = (char) (seed ^ 13);
			table[89] = second;
			table[57] = (char) (second ^ 6);
			// Slots 10 and 25 are both slot 57 ^ 13, so they are equal.
			table[10] = (char) (table[57] ^ 13);
			table[25] = (char) (table[57] ^ 13);
			table[95] = (char) (table[89] ^ 93);
			table[12] = (char) (table[89] ^ 27);
			table[68] = (char) (table[25] ^ 11);
			table[41] = (char) (table[10] ^ 10);
			table[2] = (char) (table[10] ^ 4);
			table[23] = (char) (table[44] ^ 4);
			table[77] = (char) (table[57] ^ 43);
			table[73] = (char) (table[68] ^ 1);
			table[94] = (char) (table[25] ^ 81);
			table[46] = (char) (table[25] ^ 46);
			table[37] = (char) (table[12] ^ 30);
			table[19] = (char) (table[94] ^ 81);
			table[91] = (char) (table[37] ^ 27);
			table[93] = (char) (table[46] ^ 33);
			table[47] = (char) (table[95] ^ 86);
			table[96] = (char) (table[57] ^ 88);
			table[81] = (char) (table[93] ^ 15);
			table[43] = (char) (table[91] ^ 21);
			table[90] = (char) (table[12] ^ 22);
			table[79] = (char) (table[90] ^ 12);
			table[80] = (char) (table[95] ^ 80);
			table[31] = (char) (table[19] ^ 21);
			table[3] = (char) (table[31] ^ 88);
			table[24] = (char) (table[90] ^ 15);
			table[86] = (char) (table[77] ^ 43);
			table[75] = (char) (table[43] ^ 46);
			table[6] = (char) (table[3] ^ 65);
			table[59] = (char) (table[91] ^ 21);
			table[45] = (char) (table[12] ^ 93);
			table[5] = (char) (table[86] ^ 30);
			table[9] = (char) (table[2] ^ 30);
			table[11] = (char) (table[24] ^ 11);
			table[28] = (char) (table[45] ^ 94);
			table[30] = (char) (table[47] ^ 12);
			table[29] = (char) (table[80] ^ 23);
			table[20] = (char) (table[6] ^ 65);
			table[70] = (char) (table[9] ^ 11);
			table[69] = (char) (table[47] ^ 6);
			table[39] = (char) (table[86] ^ 11);
			table[52] = (char) (table[93] ^ 15);
			table[58] = (char) (table[20] ^ 90);
			table[76] = (char) (table[89] ^ 11);
			table[16] = (char) (table[5] ^ 94);
			table[64] = (char) (table[59] ^ 15);
			table[40] = (char) (table[20] ^ 66);
			table[50] = (char) (table[37] ^ 4);
			table[84] = (char) (table[16] ^ 65);
			table[62] = (char) (table[10] ^ 21);
			table[74] = (char) (table[52] ^ 71);
			table[8] = (char) (table[52] ^ 4);
			table[17] = (char) (table[76] ^ 19);
			table[65] = (char) (table[73] ^ 42);
			table[71] = (char) (table[81] ^ 48);
			table[55] = (char) (table[96] ^ 89);
			table[56] = (char) (table[69] ^ 12);
			table[49] = (char) (table[73] ^ 5);
			table[27] = (char) (table[24] ^ 68);
			table[1] = (char) (table[31] ^ 4);
			table[0] = (char) (table[79] ^ 6);
			table[66] = (char) (table[59] ^ 10);
			table[33] = (char) (table[41] ^ 13);
			table[38] = (char) (table[24] ^ 9);
			table[36] = (char) (table[44] ^ 75);
			table[78] = (char) (table[9] ^ 21);
			table[61] = (char) (table[90] ^ 0);
			table[42] = (char) (table[46] ^ 40);
			table[32] = (char) (table[16] ^ 71);
			table[14] = (char) (table[36] ^ 66);
			table[63] = (char) (table[69] ^ 4);
			table[82] = (char) (table[24] ^ 15);
			table[60] = (char) (table[37] ^ 5);
			table[67] = (char) (table[32] ^ 25);
			table[21] = (char) (table[56] ^ 3);
			table[35] = (char) (table[39] ^ 23);
			table[51] = (char) (table[75] ^ 40);
			table[92] = (char) (table[56] ^ 8);
			table[83] = (char) (table[80] ^ 53);
			table[4] = (char) (table[89] ^ 27);
			table[88] = (char) (table[66] ^ 10);
			table[87] = (char) (table[95] ^ 65);
			table[22] = (char) (table[79] ^ 10);
			table[18] = (char) (table[89] ^ 25);
			table[34] = (char) (table[28] ^ 21);
			table[72] = (char) (table[35] ^ 2);
			table[26] = (char) (table[41] ^ 12);
			table[48] = (char) (table[50] ^ 44);
			table[7] = (char) (table[77] ^ 43);
			table[85] = (char) (table[71] ^ 58);
			table[54] = (char) (table[6] ^ 63);
			table[53] = (char) (table[3] ^ 75);
			table[13] = (char) (table[56] ^ 29);
			table[15] = (char) (table[49] ^ 9);
			// Returned as the class name paired with the decodeFirstTable key.
			return table;
		}

		// Derives a 97-character table from the key; each entry is XORed from an earlier one.
		private static char[] buildTable97B(int key) {
			// Allocates 97 slots. The seed and two derived values go through locals before they
			// are stored.
			char[] table = new char[97];
			// 49453 is 0xC12D. XORed with the key's low 16 bits, it becomes slot 40.
			char seed = (char) (49453 ^ key);
			table[40] = seed;
			// XOR with 0 makes second equal to seed, so slots 40 and 78 hold the same char.
			char second = (char) (seed ^ 0);
			table[78] = second;
			// third is seed ^ 4 and is stored at index 89. Later slots reach it only through
			// table[89].
			char third = (char) (second ^ 4);
			table[89] = third;
			table[91] = (char) (table[40] ^ 26);
			table[28] = (char) (table[91] ^ 6);
			table[14] = (char) (table[78] ^ 0);
			table[82] = (char) (table[78] ^ 9);
			table[20] = (char) (table[40] ^ 66);
			table[17] = (char) (table[91] ^ 6);
			table[6] = (char) (table[14] ^ 3);
			table[11] = (char) (table[6] ^ 14);
			table[77] = (char) (table[11] ^ 36);
			table[45] = (char) (table[14] ^ 66);
			table[46] = (char) (table[45] ^ 99);
			table[95] = (char) (table[20] ^ 31);
			table[44] = (char) (table[40] ^ 9);
			table[80] = (char) (table[78] ^ 9);
			table[43] = (char) (table[20] ^ 77);
			table[79] = (char) (table[14] ^ 5);
			table[62] = (char) (table[20] ^ 88);
			table[22] = (char) (table[40] ^ 15);
			table[54] = (char) (table[20] ^ 126);
			table[52] = (char) (table[77] ^ 38);
			table[55] = (char) (table[78] ^ 3);
			table[29] = (char) (table[55] ^ 29);
			table[39] = (char) (table[95] ^ 84);
			table[76] = (char) (table[44] ^ 6);
			table[4] = (char) (table[22] ^ 16);
			table[67] = (char) (table[78] ^ 28);
			table[96] = (char) (table[4] ^ 65);
			table[94] = (char) (table[40] ^ 89);
			table[50] = (char) (table[45] ^ 71);
			table[58] = (char) (table[44] ^ 17);
			table[5] = (char) (table[79] ^ 25);
			table[72] = (char) (table[11] ^ 17);
			table[15] = (char) (table[14] ^ 9);
			table[41] = (char) (table[52] ^ 10);
			table[47] = (char) (table[82] ^ 6);
			table[64] = (char) (table[47] ^ 15);
			table[35] = (char) (table[80] ^ 23);
			table[75] = (char) (table[82] ^ 40);
			table[37] = (char) (table[55] ^ 2);
			table[81] = (char) (table[28] ^ 19);
			table[12] = (char) (table[54] ^ 35);
			table[65] = (char) (table[15] ^ 38);
			table[26] = (char) (table[46] ^ 40);
			table[68] = (char) (table[96] ^ 90);
			table[92] = (char) (table[55] ^ 14);
			table[48] = (char) (table[28] ^ 53);
			table[86] = (char) (table[40] ^ 2);
			table[69] = (char) (table[82] ^ 0);
			table[16] = (char) (table[94] ^ 27);
			table[27] = (char) (table[89] ^ 70);
			table[7] = (char) (table[17] ^ 30);
			table[1] = (char) (table[7] ^ 28);
			table[36] = (char) (table[48] ^ 107);
			table[60] = (char) (table[80] ^ 13);
			table[13] = (char) (table[7] ^ 26);
			table[87] = (char) (table[79] ^ 29);
			table[83] = (char) (table[81] ^ 51);
			table[9] = (char) (table[15] ^ 28);
			table[63] = (char) (table[36] ^ 79);
			table[73] = (char) (table[37] ^ 4);
			table[23] = (char) (table[72] ^ 17);
			table[57] = (char) (table[89] ^ 6);
			table[33] = (char) (table[41] ^ 13);
			table[3] = (char) (table[96] ^ 28);
			table[25] = (char) (table[54] ^ 51);
			table[93] = (char) (table[60] ^ 4);
			table[24] = (char) (table[91] ^ 28);
			table[61] = (char) (table[95] ^ 84);
			table[59] = (char) (table[28] ^ 19);
			table[32] = (char) (table[83] ^ 57);
			table[38] = (char) (table[52] ^ 0);
			table[53] = (char) (table[39] ^ 0);
			table[71] = (char) (table[73] ^ 58);
			table[56] = (char) (table[15] ^ 12);
			table[51] = (char) (table[93] ^ 9);
			table[90] = (char) (table[40] ^ 9);
			table[21] = (char) (table[72] ^ 26);
			table[30] = (char) (table[58] ^ 27);
			table[70] = (char) (table[24] ^ 24);
			table[74] = (char) (table[57] ^ 74);
			table[8] = (char) (table[50] ^ 14);
			table[0] = (char) (table[77] ^ 42);
			table[49] = (char) (table[73] ^ 5);
			table[84] = (char) (table[49] ^ 3);
			table[34] = (char) (table[50] ^ 12);
			table[18] = (char) (table[96] ^ 67);
			table[19] = (char) (table[50] ^ 10);
			table[31] = (char) (table[49] ^ 26);
			table[88] = (char) (table[40] ^ 15);
			table[66] = (char) (table[78] ^ 5);
			table[42] = (char) (table[54] ^ 53);
			table[85] = (char) (table[26] ^ 12);
			table[2] = (char) (table[28] ^ 23);
			table[10] = (char) (table[76] ^ 0);
			// Returned as the class name paired with the decodeCharsB2 key.
			return table;
		}

		// Derives a 25-character table from the key; each entry is XORed from an earlier one.
		private static char[] buildTable25(int key) {
			// Allocates 25 slots. 48601 is 0xBDD9, and the seed XOR lands at index 13 via a local.
			// The result becomes fifthKey.
			char[] table = new char[25];
			char seed = (char) (48601 ^ key);
			table[13] = seed;
			// The local second is seed ^ 46 and is stored at index 7. Slot 16 uses the local
			// directly, while the other chains read table[7].
			char second = (char) (seed ^ 46);
			table[7] = second;
			table[16] = (char) (second ^ 34);
			table[17] = (char) (table[7] ^ 47);
			table[5] = (char) (table[7] ^ 63);
			table[11] = (char) (table[7] ^ 36);
			table[20] = (char) (table[11] ^ 8);
			table[6] = (char) (table[5] ^ 92);
			table[0] = (char) (table[20] ^ 34);
			table[2] = (char) (table[16] ^ 31);
			table[23] = (char) (table[6] ^ 79);
			table[14] = (char) (table[13] ^ 6);
			table[10] = (char) (table[14] ^ 9);
			table[9] = (char) (table[13] ^ 38);
			table[19] = (char) (table[13] ^ 17);
			// XOR with 0 makes slot 4 a copy of slot 14.
			table[4] = (char) (table[14] ^ 0);
			table[1] = (char) (table[14] ^ 12);
			table[21] = (char) (table[19] ^ 59);
			table[8] = (char) (table[11] ^ 10);
			table[3] = (char) (table[1] ^ 1);
			table[18] = (char) (table[13] ^ 2);
			table[12] = (char) (table[0] ^ 38);
			table[24] = (char) (table[3] ^ 1);
			table[22] = (char) (table[6] ^ 67);
			table[15] = (char) (table[21] ^ 2);
			// Returned for interning as fifthKey.
			return table;
		}

		// Derives a 29-character table from the key; each entry is XORed from an earlier one.
		private static char[] buildTable29A(int key) {
			// Allocates 29 slots. 27307 is 0x6AAB, and seed ^ key lands at index 25. It supplies
			// the key paired with the decodeBlockC class name.
			char[] table = new char[29];
			char seed = (char) (27307 ^ key);
			table[25] = seed;
			table[18] = (char) (seed ^ 18);
			table[3] = (char) (table[25] ^ 41);
			table[7] = (char) (table[25] ^ 12);
			table[8] = (char) (table[25] ^ 34);
			// XOR with 0 makes slot 13 a copy of slot 8. Slot 23 likewise copies slot 18.
			table[13] = (char) (table[8] ^ 0);
			table[21] = (char) (table[8] ^ 23);
			table[20] = (char) (table[18] ^ 58);
			table[19] = (char) (table[21] ^ 35);
			table[28] = (char) (table[19] ^ 97);
			table[6] = (char) (table[7] ^ 99);
			table[2] = (char) (table[3] ^ 24);
			table[23] = (char) (table[18] ^ 0);
			table[0] = (char) (table[7] ^ 14);
			table[26] = (char) (table[18] ^ 97);
			table[5] = (char) (table[21] ^ 6);
			table[16] = (char) (table[23] ^ 24);
			table[12] = (char) (table[8] ^ 6);
			table[27] = (char) (table[20] ^ 92);
			table[10] = (char) (table[13] ^ 15);
			table[11] = (char) (table[20] ^ 0);
			table[17] = (char) (table[26] ^ 113);
			table[1] = (char) (table[26] ^ 91);
			table[4] = (char) (table[28] ^ 83);
			table[14] = (char) (table[17] ^ 38);
			table[9] = (char) (table[17] ^ 6);
			table[22] = (char) (table[11] ^ 1);
			table[15] = (char) (table[11] ^ 57);
			table[24] = (char) (table[0] ^ 11);
			// Returned as a key.
			return table;
		}

		// Derives a 29-character table from the key; each entry is XORed from an earlier one.
		private static char[] buildTable29B(int key) {
			// Allocates 29 slots. 54625 is 0xD561, and seed ^ key lands at index 22. It supplies
			// the key paired with the decodeCharArray83 class name.
			char[] table = new char[29];
			char seed = (char) (54625 ^ key);
			table[22] = seed;
			table[19] = (char) (seed ^ 63);
			table[21] = (char) (table[22] ^ 28);
			table[15] = (char) (table[22] ^ 56);
			table[4] = (char) (table[19] ^ 50);
			table[23] = (char) (table[22] ^ 59);
			table[2] = (char) (table[15] ^ 32);
			table[28] = (char) (table[23] ^ 103);
			table[20] = (char) (table[19] ^ 62);
			table[17] = (char) (table[28] ^ 119);
			table[24] = (char) (table[20] ^ 33);
			table[1] = (char) (table[2] ^ 25);
			table[13] = (char) (table[22] ^ 11);
			// Slot 15 was slot 22 ^ 56, so XORing 56 again makes slot 3 equal to slot 22.
			table[3] = (char) (table[15] ^ 56);
			table[18] = (char) (table[17] ^ 16);
			table[9] = (char) (table[18] ^ 22);
			table[11] = (char) (table[18] ^ 58);
			table[0] = (char) (table[13] ^ 32);
			table[26] = (char) (table[23] ^ 96);
			table[14] = (char) (table[13] ^ 6);
			table[7] = (char) (table[15] ^ 29);
			table[6] = (char) (table[24] ^ 102);
			table[25] = (char) (table[17] ^ 2);
			table[5] = (char) (table[13] ^ 17);
			table[27] = (char) (table[2] ^ 72);
			table[16] = (char) (table[2] ^ 59);
			table[12] = (char) (table[24] ^ 45);
			table[10] = (char) (table[28] ^ 88);
			table[8] = (char) (table[7] ^ 46);
			// Returned as a key.
			return table;
		}

        // Builds an encoded character table from the given key by chained XORs.
        private static char[] decodeFirstTable2(int key)
        {
            // Allocates 94 slots seeded at index 73. The negative literal -17391 has 0xBC11 in its
            // low 16 bits, which is all the cast keeps.
            char[] table = new char[94];
            table[73] = (char) (-17391 ^ key);
            table[27] = (char) (table[73] ^ 71);
            table[71] = (char) (table[73] ^ 58);
            table[31] = (char) (table[27] ^ 88);
            // Slot 31 was slot 27 ^ 88, so slot 20 equals slot 27. Slot 91 is slot 27 ^ 88 as
            // well, so it equals slot 31.
            table[20] = (char) (table[31] ^ 88);
            table[91] = (char) (table[27] ^ 88);
            table[4] = (char) (table[91] ^ 5);
            table[82] = (char) (table[91] ^ 19);
            table[1] = (char) (table[71] ^ 33);
            table[41] = (char) (table[71] ^ 58);
            table[64] = (char) (table[4] ^ 31);
            table[21] = (char) (table[31] ^ 28);
            table[86] = (char) (table[21] ^ 4);
            table[10] = (char) (table[1] ^ 17);
            table[37] = (char) (table[31] ^ 27);
            table[49] = (char) (table[73] ^ 5);
            table[83] = (char) (table[1] ^ 34);
            table[53] = (char) (table[10] ^ 6);
            table[46] = (char) (table[86] ^ 35);
            table[62] = (char) (table[86] ^ 24);
            table[2] = (char) (table[86] ^ 9);
            table[11] = (char) (table[83] ^ 49);
            table[54] = (char) (table[11] ^ 49);
            table[6] = (char) (table[91] ^ 25);
            table[88] = (char) (table[37] ^ 14);
            table[7] = (char) (table[88] ^ 13);
            table[8] = (char) (table[49] ^ 11);
            table[9] = (char) (table[6] ^ 22);
            table[79] = (char) (table[7] ^ 7);
            table[0] = (char) (table[1] ^ 29);
            table[28] = (char) (table[54] ^ 32);
            table[58] = (char) (table[31] ^ 2);
            table[50] = (char) (table[37] ^ 4);
            table[65] = (char) (table[0] ^ 44);
            table[32] = (char) (table[10] ^ 10);
            table[89] = (char) (table[91] ^ 30);
            table[17] = (char) (table[37] ^ 29);
            table[52] = (char) (table[86] ^ 13);
            table[87] = (char) (table[28] ^ 4);
            table[63] = (char) (table[11] ^ 0);
            table[66] = (char) (table[46] ^ 36);
            table[84] = (char) (table[91] ^ 25);
            table[5] = (char) (table[64] ^ 28);
            table[36] = (char) (table[28] ^ 94);
            table[19] = (char) (table[2] ^ 4);
            table[57] = (char) (table[65] ^ 45);
            table[92] = (char) (table[8] ^ 6);
            table[85] = (char) (table[11] ^ 8);
            table[78] = (char) (table[31] ^ 26);
            table[81] = (char) (table[84] ^ 12);
            table[70] = (char) (table[66] ^ 27);
            table[76] = (char) (table[7] ^ 13);
            table[35] = (char) (table[86] ^ 28);
            table[68] = (char) (table[73] ^ 1);
            table[18] = (char) (table[32] ^ 24);
            table[25] = (char) (table[73] ^ 10);
            table[24] = (char) (table[4] ^ 25);
            table[55] = (char) (table[6] ^ 0);
            table[14] = (char) (table[7] ^ 2);
            table[61] = (char) (table[68] ^ 13);
            table[77] = (char) (table[58] ^ 49);
            table[47] = (char) (table[83] ^ 51);
            table[43] = (char) (table[11] ^ 2);
            table[51] = (char) (table[37] ^ 8);
            table[67] = (char) (table[58] ^ 4);
            table[16] = (char) (table[86] ^ 64);
            table[12] = (char) (table[83] ^ 35);
            table[93] = (char) (table[78] ^ 0);
            table[34] = (char) (table[88] ^ 6);
            table[80] = (char) (table[82] ^ 0);
            table[15] = (char) (table[2] ^ 2);
            table[38] = (char) (table[6] ^ 12);
            table[26] = (char) (table[81] ^ 6);
            table[45] = (char) (table[7] ^ 64);
            table[40] = (char) (table[2] ^ 11);
            table[3] = (char) (table[26] ^ 75);
            table[33] = (char) (table[68] ^ 12);
            table[72] = (char) (table[70] ^ 2);
            table[60] = (char) (table[12] ^ 27);
            table[75] = (char) (table[78] ^ 33);
            table[74] = (char) (table[91] ^ 82);
            table[29] = (char) (table[14] ^ 30);
            table[48] = (char) (table[58] ^ 49);
            table[44] = (char) (table[40] ^ 9);
            table[69] = (char) (table[62] ^ 19);
            table[39] = (char) (table[69] ^ 0);
            table[30] = (char) (table[38] ^ 12);
            table[42] = (char) (table[6] ^ 10);
            table[23] = (char) (table[61] ^ 4);
            table[90] = (char) (table[29] ^ 23);
            table[22] = (char) (table[24] ^ 9);
            table[13] = (char) (table[87] ^ 0);
            table[59] = (char) (table[70] ^ 17);
            table[56] = (char) (table[8] ^ 14);
            // Returns the filled table.
            return table;
        }

        // Builds an encoded character table from the given key by chained XORs.
        private static char[] decodeSecondTable2(int key)
        {
            // Allocates 82 slots seeded at index 3. The low 16 bits of -21537 are 0xABDF. It
            // produces secondClassName in configure.
            char[] table = new char[82];
            table[3] = (char) (-21537 ^ key);
            table[19] = (char) (table[3] ^ 77);
            table[40] = (char) (table[3] ^ 66);
            table[2] = (char) (table[3] ^ 73);
            table[46] = (char) (table[3] ^ 99);
            table[69] = (char) (table[3] ^ 92);
            table[59] = (char) (table[46] ^ 36);
            table[71] = (char) (table[2] ^ 23);
            // XOR with 0 makes slot 72 a copy of slot 59.
            table[72] = (char) (table[59] ^ 0);
            table[6] = (char) (table[72] ^ 6);
            table[65] = (char) (table[19] ^ 17);
            table[60] = (char) (table[2] ^ 21);
            table[5] = (char) (table[2] ^ 23);
            table[68] = (char) (table[3] ^ 65);
            table[39] = (char) (table[3] ^ 75);
            table[20] = (char) (table[40] ^ 66);
            table[73] = (char) (table[46] ^ 105);
            table[66] = (char) (table[19] ^ 2);
            table[57] = (char) (table[3] ^ 126);
            table[35] = (char) (table[39] ^ 23);
            table[70] = (char) (table[35] ^ 33);
            table[55] = (char) (table[69] ^ 23);
            table[78] = (char) (table[19] ^ 10);
            table[17] = (char) (table[70] ^ 35);
            table[44] = (char) (table[71] ^ 21);
            table[63] = (char) (table[40] ^ 2);
            table[75] = (char) (table[17] ^ 19);
            table[62] = (char) (table[35] ^ 23);
            table[10] = (char) (table[6] ^ 12);
            table[45] = (char) (table[55] ^ 75);
            table[36] = (char) (table[72] ^ 71);
            table[32] = (char) (table[68] ^ 6);
            table[76] = (char) (table[46] ^ 8);
            table[80] = (char) (table[19] ^ 0);
            table[29] = (char) (table[19] ^ 17);
            table[43] = (char) (table[46] ^ 46);
            table[0] = (char) (table[63] ^ 1);
            table[56] = (char) (table[35] ^ 11);
            table[67] = (char) (table[35] ^ 6);
            table[15] = (char) (table[6] ^ 10);
            table[53] = (char) (table[35] ^ 23);
            table[42] = (char) (table[19] ^ 6);
            table[33] = (char) (table[76] ^ 33);
            table[74] = (char) (table[69] ^ 63);
            table[26] = (char) (table[62] ^ 0);
            table[4] = (char) (table[44] ^ 22);
            table[52] = (char) (table[80] ^ 0);
            table[23] = (char) (table[35] ^ 19);
            table[38] = (char) (table[0] ^ 12);
            table[25] = (char) (table[62] ^ 6);
            table[21] = (char) (table[71] ^ 26);
            table[61] = (char) (table[32] ^ 46);
            table[58] = (char) (table[73] ^ 69);
            table[31] = (char) (table[42] ^ 19);
            table[49] = (char) (table[26] ^ 9);
            table[7] = (char) (table[10] ^ 13);
            table[24] = (char) (table[19] ^ 9);
            table[12] = (char) (table[59] ^ 26);
            table[48] = (char) (table[45] ^ 107);
            table[8] = (char) (table[58] ^ 6);
            table[16] = (char) (table[20] ^ 0);
            table[81] = (char) (table[73] ^ 65);
            table[41] = (char) (table[76] ^ 44);
            table[28] = (char) (table[49] ^ 28);
            table[37] = (char) (table[68] ^ 2);
            table[47] = (char) (table[17] ^ 19);
            table[30] = (char) (table[4] ^ 28);
            table[9] = (char) (table[20] ^ 87);
            table[79] = (char) (table[81] ^ 0);
            table[1] = (char) (table[26] ^ 23);
            table[14] = (char) (table[9] ^ 21);
            table[77] = (char) (table[81] ^ 9);
            table[11] = (char) (table[37] ^ 12);
            table[64] = (char) (table[3] ^ 75);
            table[13] = (char) (table[36] ^ 90);
            table[51] = (char) (table[8] ^ 2);
            table[50] = (char) (table[20] ^ 71);
            table[22] = (char) (table[40] ^ 15);
            table[18] = (char) (table[46] ^ 60);
            table[34] = (char) (table[28] ^ 21);
            table[27] = (char) (table[20] ^ 0);
            table[54] = (char) (table[63] ^ 37);
            // Returned for interning as secondClassName, which is also passed to addOidAlias.
            return table;
        }

        // Builds an encoded character table from the given key by chained XORs.
        private static char[] decodeThirdTable2(int key)
        {
            // Allocates 34 slots seeded at index 17. The low 16 bits of -31378 are 0x8570.
            char[] table = new char[34];
            table[17] = (char) (-31378 ^ key);
            table[28] = (char) (table[17] ^ 29);
            table[16] = (char) (table[28] ^ 27);
            table[0] = (char) (table[16] ^ 44);
            table[9] = (char) (table[17] ^ 44);
            table[2] = (char) (table[28] ^ 4);
            table[23] = (char) (table[28] ^ 2);
            table[5] = (char) (table[0] ^ 49);
            table[7] = (char) (table[0] ^ 14);
            table[25] = (char) (table[17] ^ 5);
            table[3] = (char) (table[23] ^ 30);
            table[14] = (char) (table[25] ^ 9);
            table[1] = (char) (table[23] ^ 31);
            table[33] = (char) (table[16] ^ 94);
            table[8] = (char) (table[9] ^ 38);
            table[24] = (char) (table[17] ^ 8);
            table[18] = (char) (table[24] ^ 15);
            // Slot 11 is slot 28 ^ 29, and slot 28 was slot 17 ^ 29, so slot 11 equals the seed
            // slot 17.
            table[11] = (char) (table[28] ^ 29);
            table[22] = (char) (table[3] ^ 13);
            table[26] = (char) (table[1] ^ 62);
            table[13] = (char) (table[3] ^ 11);
            table[21] = (char) (table[14] ^ 13);
            table[12] = (char) (table[2] ^ 21);
            table[15] = (char) (table[8] ^ 51);
            table[6] = (char) (table[9] ^ 107);
            table[32] = (char) (table[14] ^ 36);
            table[27] = (char) (table[16] ^ 6);
            table[4] = (char) (table[5] ^ 23);
            table[31] = (char) (table[9] ^ 13);
            table[29] = (char) (table[14] ^ 13);
            table[30] = (char) (table[7] ^ 30);
            table[19] = (char) (table[26] ^ 35);
            table[10] = (char) (table[32] ^ 45);
            table[20] = (char) (table[2] ^ 19);
            // Returns the table as filled.
            return table;
        }

        // Builds an encoded character table from the given key by chained XORs.
        private static char[] decodeFourthTable2(int key)
        {
            // Allocates 91 slots seeded at index 8 from 8575, which is 0x217F, XOR the key. It
            // supplies the class name paired with the decodeCharArray33 key.
            char[] table = new char[91];
            table[8] = (char) (8575 ^ key);
            table[84] = (char) (table[8] ^ 20);
            table[77] = (char) (table[8] ^ 2);
            table[9] = (char) (table[77] ^ 28);
            table[13] = (char) (table[8] ^ 19);
            table[35] = (char) (table[8] ^ 21);
            table[64] = (char) (table[84] ^ 3);
            table[39] = (char) (table[64] ^ 21);
            table[59] = (char) (table[35] ^ 19);
            table[60] = (char) (table[9] ^ 18);
            table[10] = (char) (table[77] ^ 6);
            table[43] = (char) (table[84] ^ 16);
            table[68] = (char) (table[84] ^ 32);
            table[27] = (char) (table[60] ^ 69);
            table[18] = (char) (table[10] ^ 18);
            table[51] = (char) (table[9] ^ 28);
            table[45] = (char) (table[51] ^ 75);
            table[4] = (char) (table[18] ^ 2);
            table[29] = (char) (table[39] ^ 23);
            table[86] = (char) (table[8] ^ 12);
            table[5] = (char) (table[45] ^ 94);
            table[33] = (char) (table[9] ^ 29);
            table[53] = (char) (table[59] ^ 4);
            table[75] = (char) (table[5] ^ 28);
            table[90] = (char) (table[75] ^ 88);
            table[22] = (char) (table[9] ^ 26);
            table[89] = (char) (table[5] ^ 72);
            table[47] = (char) (table[75] ^ 15);
            // XOR with 0 makes slot 67 a copy of slot 35.
            table[67] = (char) (table[35] ^ 0);
            table[40] = (char) (table[67] ^ 30);
            table[32] = (char) (table[13] ^ 29);
            table[34] = (char) (table[86] ^ 14);
            table[41] = (char) (table[39] ^ 12);
            table[63] = (char) (table[51] ^ 12);
            table[55] = (char) (table[35] ^ 7);
            table[49] = (char) (table[35] ^ 30);
            table[85] = (char) (table[29] ^ 19);
            table[82] = (char) (table[27] ^ 68);
            table[61] = (char) (table[86] ^ 2);
            table[48] = (char) (table[85] ^ 36);
            table[6] = (char) (table[41] ^ 6);
            table[24] = (char) (table[34] ^ 15);
            table[72] = (char) (table[4] ^ 62);
            table[21] = (char) (table[55] ^ 31);
            table[23] = (char) (table[6] ^ 14);
            table[58] = (char) (table[63] ^ 26);
            table[31] = (char) (table[40] ^ 26);
            table[30] = (char) (table[55] ^ 26);
            table[14] = (char) (table[84] ^ 31);
            table[69] = (char) (table[29] ^ 2);
            table[19] = (char) (table[27] ^ 77);
            table[70] = (char) (table[84] ^ 26);
            table[62] = (char) (table[85] ^ 34);
            table[54] = (char) (table[90] ^ 114);
            table[3] = (char) (table[59] ^ 79);
            table[46] = (char) (table[10] ^ 46);
            table[79] = (char) (table[40] ^ 9);
            table[38] = (char) (table[86] ^ 8);
            table[50] = (char) (table[85] ^ 8);
            table[81] = (char) (table[89] ^ 77);
            table[88] = (char) (table[84] ^ 64);
            table[73] = (char) (table[81] ^ 22);
            table[20] = (char) (table[89] ^ 22);
            table[44] = (char) (table[69] ^ 21);
            table[25] = (char) (table[20] ^ 77);
            table[26] = (char) (table[85] ^ 4);
            table[78] = (char) (table[88] ^ 80);
            table[16] = (char) (table[79] ^ 75);
            table[42] = (char) (table[69] ^ 21);
            table[65] = (char) (table[55] ^ 29);
            table[2] = (char) (table[27] ^ 73);
            table[17] = (char) (table[30] ^ 31);
            table[83] = (char) (table[81] ^ 28);
            table[7] = (char) (table[34] ^ 11);
            table[66] = (char) (table[7] ^ 11);
            table[57] = (char) (table[72] ^ 36);
            table[1] = (char) (table[30] ^ 29);
            table[76] = (char) (table[50] ^ 0);
            table[11] = (char) (table[7] ^ 15);
            table[87] = (char) (table[72] ^ 36);
            table[28] = (char) (table[62] ^ 51);
            table[37] = (char) (table[73] ^ 14);
            table[52] = (char) (table[30] ^ 12);
            table[71] = (char) (table[24] ^ 78);
            table[74] = (char) (table[13] ^ 49);
            table[36] = (char) (table[30] ^ 65);
            table[0] = (char) (table[34] ^ 10);
            table[15] = (char) (table[86] ^ 14);
            table[80] = (char) (table[24] ^ 44);
            table[56] = (char) (table[73] ^ 9);
            table[12] = (char) (table[42] ^ 22);
            // Returned to configure as a class name.
            return table;
        }
    }
}
