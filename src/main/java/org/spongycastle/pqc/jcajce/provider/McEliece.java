package org.spongycastle.pqc.jcajce.provider;

import helpers.BannerPageChangeListener;

import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;
import org.spongycastle.pqc.asn1.PQCObjectIdentifiers;

public class McEliece
{
    private static final String PREFIX = "org.spongycastle.pqc.jcajce.provider.mceliece.";
    
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        /**
         * Registers every name in this family with the provider, each paired with the name of a
         * class. Several names share one class-name string, which is built once and reused.
         */
        @Override
        public void configure(ConfigurableProvider provider)
        {
            // Each argument is a constant int expression. For example, 1283149 - -1575464130 - 72
            // is 1283149 + 1575464130 - 72 = 1576747207. Only the low 16 bits reach the builder's
            // first char cast.
            char[] chars = decryptCharsD(1283149 - -1575464130 - 72);
            String firstClassName = new String(decryptCharsE(871400391 - -429796495 - 12)).intern();
            provider.addAlgorithm(new String(chars).intern(), firstClassName);
            provider.addAlgorithm(new String(decodeCharsA2(2018621504 - 166262694 - 25)).intern(), firstClassName);
            provider.addAlgorithm(new String(xorCharTable33(1477477507 - 1191690853 - 10)).intern(), firstClassName);
            // Subtraction binds tighter than ^, so here the XOR applies to the whole difference
            // (-107 - 519366246). Adding parentheses around the right-hand side would change the
            // key.
            String secondKey = new String(decodeBlockA(-107 - 519366246 ^ 0xde19a109)).intern();
            String secondClassName = new String(decodeSecondTable2(1249204676 - 459058643 + 0)).intern();
            provider.addAlgorithm(secondKey, secondClassName);
            // Index 10 is the only entry set from constants. Every other entry XORs an entry
            // assigned above it, so this order must be kept. An entry read before it is assigned
            // still holds the array's initial '\0'.
            char[] chars6= new char[17];
    		// The (char) cast keeps only the low 16 bits of the int result.
    		chars6[10]=(char) (0xffff9ea9 ^ 0xffff9ecc);
    		chars6[6]=(char) ((chars6[10]) ^ 23);
    		chars6[5]=(char) ((chars6[6]) ^ 27);
    		chars6[4]=(char) ((chars6[10]) ^ 4);
    		chars6[0]=(char) ((chars6[6]) ^ 57);
    		chars6[16]=(char) ((chars6[10]) ^ 75);
    		chars6[7]=(char) ((chars6[10]) ^ 34);
    		chars6[14]=(char) ((chars6[5]) ^ 6);
    		chars6[1]=(char) ((chars6[10]) ^ 0);
    		chars6[8]=(char) ((chars6[14]) ^ 10);
    		chars6[11]=(char) ((chars6[10]) ^ 23);
    		chars6[9]=(char) ((chars6[16]) ^ 64);
    		chars6[12]=(char) ((chars6[11]) ^ 19);
    		chars6[3]=(char) ((chars6[8]) ^ 53);
    		chars6[2]=(char) ((chars6[10]) ^ 28);
    		chars6[13]=(char) ((chars6[0]) ^ 63);
    		chars6[15]=(char) ((chars6[10]) ^ 23);
            // aliasPrefix serves twice below: as the seed of the builder and as a separate
            // argument.
            String aliasPrefix = new String(chars6).intern();
            // Whatever builder addOidAlias returns gets the mcElieceCca2 identifier appended. The
            // combined text is then registered against firstClassName, not secondClassName.
            provider.addAlgorithm(BannerPageChangeListener.addOidAlias(new StringBuilder(aliasPrefix), PQCObjectIdentifiers.mcEliece, provider, secondClassName, aliasPrefix)
                    .append(PQCObjectIdentifiers.mcElieceCca2).toString(), firstClassName);
            // From here on, each group registers one name against a class name, then adds further
            // names that reuse it or bring their own class.
            String thirdKey = new String(decodeSecondTable(885970220 - 458420519 + 32)).intern();
            String thirdClassName = new String(decodeValueTable(1165319636 - 543531263 - 93)).intern();
            provider.addAlgorithm(thirdKey, thirdClassName);
            provider.addAlgorithm(new String(decodeAliasTable((0x7b7b2afa ^ 0x10a7ae60) + 109)).intern(), thirdClassName);
            provider.addAlgorithm(new String(unscrambleChars36((0x5161699 ^ 0x6e648551) - 51)).intern(), new String(decodeValueBlock(949422350 - 492282130 + 51)).intern());
            provider.addAlgorithm(new String(decodeFirstTable(35 - 319175899 ^ 0x9bb4a472)).intern(), new String(buildTable97A(2 - 903925744 ^ 0x8940fec9)).intern());
            provider.addAlgorithm(new String(decodeCharArrayR(10 - 1461048307 ^ 0x8728bccf)).intern(), new String(xorCharTable97(12 - 313954806 ^ 0xc92c8727)).intern());
            provider.addAlgorithm(new String(decodeCharsB2(-46 - 1376104906 ^ 0x88db8cf3)).intern(), new String(buildTable97B(1215216152 - -560203637 - 76)).intern());
            String fourthKey = new String(xorCharTable19(115 - 1970785532 ^ 0x80ddb044)).intern();
            String fourthClassName = new String(decodeCharArray80(121 - 1536243425 ^ 0xb4f9a734)).intern();
            provider.addAlgorithm(fourthKey, fourthClassName);
            provider.addAlgorithm(new String(decodeBlockD((0x43997fb8 ^ 0x21c13d1e) + 59)).intern(), fourthClassName);
            provider.addAlgorithm(new String(unscrambleChars29((0x54f34d7f ^ 0x73f7ecab) - 75)).intern(), new String(decodeValueChars(1158075830 - -814749568 + 92)).intern());
            provider.addAlgorithm(new String(buildTable29A(21 - 401970186 ^ 0xe13106e1)).intern(), new String(decodeBlockC((0x144965b7 ^ 0x77585784) + 115)).intern());
            provider.addAlgorithm(new String(buildTable29B((0x3b68b638 ^ 0x19016287) + 74)).intern(), new String(decodeCharArray83((0x7bf864fc ^ 0x392ff673) + 48)).intern());
            provider.addAlgorithm(new String(decodeCharArray29(441210222 - 218367641 + 110)).intern(), new String(decodeValueArray((0x12bfd1ba ^ 0x35d5549e) - 27)).intern());
            String fifthKey = new String(buildTable25((0x3a72764 ^ 0x35b89ae9) + 45)).intern();
            String fifthClassName = new String(xorCharTable92(789237265 - -104884875 + 44)).intern();
            provider.addAlgorithm(fifthKey, fifthClassName);
            provider.addAlgorithm(new String(unscrambleChars33((0x30a0b975 ^ 0x4581fd50) - 64)).intern(), fifthClassName);
            provider.addAlgorithm(new String(decodeCharsF((0x2c8cad27 ^ 0x403763f8) - 57)).intern(), new String(unscrambleChars95(1183766760 - -76681917 + 46)).intern());
            provider.addAlgorithm(new String(decryptCharsA(-110 - 1553384899 ^ 0xe7325da3)).intern(), new String(decodeBlockB(-38 - 1574550914 ^ 0xd2cf5f5d)).intern());
            provider.addAlgorithm(new String(unscrambleChars35((0x2af0c29c ^ 0x3ec8f23b) - 78)).intern(), new String(decodeFifthTable((0x72eeb2da ^ 0x65a87216) + 59)).intern());
            provider.addAlgorithm(new String(decodeFourthTable(1572705991 - 1523680900 - 54)).intern(), new String(decodeCharsC2(1983534946 - 1073087713 - 98)).intern());
            String sixthKey = new String(decodeCharsD((0x7de89391 ^ 0x7c6e38dc) - 102)).intern();
            String sixthClassName = new String(decodeCharArray88((0x25dc4440 ^ 0x7e6cc612) - 35)).intern();
            provider.addAlgorithm(sixthKey, sixthClassName);
            provider.addAlgorithm(new String(xorCharTable31(-62 - 305789102 ^ 0x90a2f34a)).intern(), sixthClassName);
            provider.addAlgorithm(new String(decodeBlockE(1169399399 - 417947592 + 65)).intern(), new String(unscrambleChars91(67 - 1429373873 ^ 0x8bb3b58d)).intern());
            provider.addAlgorithm(new String(decodeAliasChars(1611498856 - 854122816 + 108)).intern(), new String(decodeCharsE(1447858168 - 733111038 - 90)).intern());
            provider.addAlgorithm(new String(decodeCharArray33((0x79a278a1 ^ 0x48b79d3d) + 49)).intern(), new String(decodeFourthTable2(1329505777 - 646939873 + 8)).intern());
            provider.addAlgorithm(new String(decryptCharsB(-16 - 1644465297 ^ 0xfda8c804)).intern(), new String(decryptCharsC(860724096 - 153745130 - 111)).intern());
        }

        // Rebuilds the characters of an encoded string from the given key.
        private static char[] decryptCharsA(int n) {
    		// Fills 35 chars. Only index 6 depends on n, and every other entry is index 6 XOR a
    		// chain of fixed constants. So changing n by an XOR mask changes every char by the
    		// same mask, and only the low 16 bits of n count.
    		char[] chars3=new char[35];
    		// This must stay the first assignment; every later line reads this entry, directly or
    		// through others.
    		chars3[6]=(char) ((25666) ^ n);
    		chars3[0]=(char) ((chars3[6]) ^ 109);
    		chars3[8]=(char) ((chars3[6]) ^ 77);
    		chars3[11]=(char) ((chars3[6]) ^ 71);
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
    		// XOR with 0 copies the source, so these two positions always hold the same char.
    		chars3[26]=(char) ((chars3[24]) ^ 0);
    		chars3[1]=(char) ((chars3[11]) ^ 0);
    		chars3[15]=(char) ((chars3[3]) ^ 35);
    		chars3[14]=(char) ((chars3[13]) ^ 6);
    		chars3[4]=(char) ((chars3[14]) ^ 0);
    		chars3[12]=(char) ((chars3[23]) ^ 4);
    		chars3[34]=(char) ((chars3[5]) ^ 68);
    		chars3[17]=(char) ((chars3[0]) ^ 33);
    		chars3[20]=(char) ((chars3[26]) ^ 8);
    		chars3[18]=(char) ((chars3[0]) ^ 34);
    		chars3[2]=(char) ((chars3[28]) ^ 24);
    		return chars3;
    	}

        // Rebuilds the characters of an encoded string from the given key.
        private static char[] decryptCharsB(int n) {
    		// Fills 33 chars from a seed at index 23. As above, all entries differ from the seed
    		// by fixed XOR constants, and the order must keep each source assigned before it is
    		// read.
    		char[] chars3=new char[33];
    		chars3[23]=(char) ((47884) ^ n);
    		chars3[18]=(char) ((chars3[23]) ^ 62);
    		chars3[30]=(char) ((chars3[18]) ^ 92);
    		chars3[28]=(char) ((chars3[18]) ^ 33);
    		chars3[15]=(char) ((chars3[18]) ^ 47);
    		chars3[6]=(char) ((chars3[23]) ^ 121);
    		chars3[26]=(char) ((chars3[30]) ^ 93);
    		chars3[29]=(char) ((chars3[26]) ^ 41);
    		chars3[13]=(char) ((chars3[15]) ^ 37);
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
    		chars3[1]=(char) ((chars3[19]) ^ 26);
    		chars3[21]=(char) ((chars3[23]) ^ 60);
    		chars3[17]=(char) ((chars3[0]) ^ 41);
    		chars3[2]=(char) ((chars3[15]) ^ 54);
    		chars3[31]=(char) ((chars3[28]) ^ 121);
    		chars3[22]=(char) ((chars3[20]) ^ 8);
    		chars3[4]=(char) ((chars3[30]) ^ 80);
    		return chars3;
    	}

	        // Rebuilds the characters of an encoded string from the given key.
	        private static char[] decryptCharsC(int n) {
	    		// Fills 91 chars from a seed at index 3. Each entry is derived from one assigned
	    		// above it, so moving a line ahead of its source yields '\0' there.
	    		char[] chars3=new char[91];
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
	    		// XOR with 0 makes index 36 equal to the seed. Several later entries branch from
	    		// index 36 instead of index 3.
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
	    		chars3[81]=(char) ((chars3[36]) ^ 91);
	    		chars3[22]=(char) ((chars3[69]) ^ 19);
	    		chars3[55]=(char) ((chars3[36]) ^ 91);
	    		chars3[90]=(char) ((chars3[9]) ^ 75);
	    		return chars3;
	    	}
    	
    }
}
