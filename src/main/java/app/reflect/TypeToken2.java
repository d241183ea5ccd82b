/*
 * Holds a java.lang.reflect.Type in canonical form together with its raw class and a cached hash,
 * using the shaded Gson $Gson$Types helpers to canonicalize, compare and print it. The Type
 * constructor is the direct path: it canonicalizes a non-null type, derives the raw class and the
 * hash, and equals, hashCode and toString work only from these three final fields. The no-argument
 * constructor inspects the generic superclass of TypeToken2 itself. It either captures that
 * superclass's first type argument in the same way or throws IllegalStateException with a message
 * assembled from a char table.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeToken2<T> {
	/**
	 * Raw class of type, for example List for List<String>, stored through an unchecked cast to
	 * Class<? super T>.
	 */
	public final Class<? super T> rawType;
	/**
	 * Computed once at construction from the canonical type and returned unchanged by hashCode.
	 */
	public final int hash;
	/**
	 * Canonical form of the wrapped type; equals and toString both use this value.
	 */
	public final Type type;

	public TypeToken2() {
		// Reads the generic superclass of TypeToken2 itself, not of a runtime subclass, so the
		// branch taken depends only on how this class is declared.
		Type superclass = TypeToken2.class.getGenericSuperclass();
		if (superclass instanceof ParameterizedType) {
			ParameterizedType typeToken = (ParameterizedType) superclass;
			// Only a parameterized superclass whose raw type is TypeToken2 is accepted; its first
			// actual type argument becomes the token's type, for example String for
			// TypeToken2<String>.
			if (typeToken.getRawType() == TypeToken2.class) {
				// Performs the same three steps as the Type constructor, in the same order:
				// canonicalize, derive the raw class, then hash the canonical type.
				type = com.nimbusds.jose.shaded.gson.internal.$Gson$Types.canonicalize(typeToken.getActualTypeArguments()[0]);
				rawType = (Class<? super T>) com.nimbusds.jose.shaded.gson.internal.$Gson$Types.getRawType(type);
				hash = type.hashCode();
				// Returning here skips the exception at the end of the constructor, which every
				// other path reaches.
				return;
			}
		} else if (superclass == TypeToken2.class) {
			// The message is assembled at runtime from an encoded char table.
			char[] chars = new char[167];
			// Each entry is the XOR of a constant or of an entry already set above, so these
			// statements must keep their order. An entry read before it is written would still
			// hold the zero char, and every entry derived from it would be wrong too.
			chars[23] = (char) (0x29f3 ^ 0x2996);
			chars[93] = (char) (chars[23] ^ 0xb);
			chars[160] = (char) (chars[93] ^ 0x1d);
			chars[159] = (char) (chars[93] ^ 0xb);
			chars[14] = (char) (chars[159] ^ 0x45);
			chars[79] = (char) (chars[159] ^ 0x16);
			chars[18] = (char) (chars[79] ^ 0x10);
			chars[130] = (char) (chars[159] ^ 0xd);
			chars[102] = (char) (chars[14] ^ 0x4f);
			chars[107] = (char) (chars[159] ^ 1);
			chars[141] = (char) (chars[23] ^ 0x45);
			chars[57] = (char) (chars[93] ^ 1);
			chars[80] = (char) (chars[14] ^ 0x49);
			chars[36] = (char) (chars[93] ^ 0xb);
			chars[15] = (char) (chars[159] ^ 7);
			chars[16] = (char) (chars[18] ^ 6);
			chars[166] = (char) (chars[57] ^ 0x41);
			chars[7] = (char) (chars[14] ^ 0x45);
			chars[38] = (char) (chars[14] ^ 0x41);
			chars[147] = (char) (chars[15] ^ 0x16);
			chars[75] = (char) (chars[141] ^ 0x45);
			chars[103] = (char) (chars[160] ^ 0x34);
			chars[85] = (char) (chars[166] ^ 0x41);
			chars[27] = (char) (chars[141] ^ 0x49);
			chars[72] = (char) (chars[75] ^ 0x45);
			chars[89] = (char) (chars[93] ^ 0x1d);
			chars[20] = (char) (chars[103] ^ 0x22);
			chars[34] = (char) (chars[103] ^ 0x3e);
			chars[24] = (char) (chars[34] ^ 0x1d);
			chars[22] = (char) (chars[57] ^ 0x1b);
			chars[84] = (char) (chars[38] ^ 2);
			chars[117] = (char) (chars[7] ^ 0x4c);
			chars[87] = (char) (chars[36] ^ 0);
			chars[52] = (char) (chars[80] ^ 0x3d);
			chars[50] = (char) (chars[36] ^ 0x12);
			chars[125] = (char) (chars[7] ^ 0x10);
			chars[144] = (char) (chars[80] ^ 0xe);
			chars[11] = (char) (chars[102] ^ 0x1a);
			chars[41] = (char) (chars[160] ^ 6);
			chars[63] = (char) (chars[117] ^ 7);
			chars[3] = (char) (chars[166] ^ 0x4b);
			chars[62] = (char) (chars[102] ^ 0x41);
			chars[76] = (char) (chars[84] ^ 0xd);
			chars[97] = (char) (chars[89] ^ 0);
			chars[64] = (char) (chars[130] ^ 0x46);
			chars[71] = (char) (chars[41] ^ 0x4e);
			chars[2] = (char) (chars[97] ^ 3);
			chars[116] = (char) (chars[52] ^ 0x7a);
			chars[131] = (char) (chars[147] ^ 0x15);
			chars[46] = (char) (chars[62] ^ 0x14);
			chars[108] = (char) (chars[38] ^ 0x4d);
			chars[129] = (char) (chars[75] ^ 0x11);
			chars[163] = (char) (chars[116] ^ 0x58);
			chars[9] = (char) (chars[57] ^ 0x4f);
			chars[90] = (char) (chars[79] ^ 0x1b);
			chars[60] = (char) (chars[38] ^ 0xf);
			chars[91] = (char) (chars[60] ^ 0x1c);
			chars[113] = (char) (chars[27] ^ 0x49);
			chars[138] = (char) (chars[117] ^ 0x5b);
			chars[106] = (char) (chars[116] ^ 0x5c);
			chars[143] = (char) (chars[22] ^ 0x1d);
			chars[66] = (char) (chars[24] ^ 0x4c);
			chars[155] = (char) (chars[97] ^ 0x16);
			chars[49] = (char) (chars[80] ^ 0xc);
			chars[28] = (char) (chars[102] ^ 0x1b);
			chars[152] = (char) (chars[9] ^ 0);
			chars[86] = (char) (chars[116] ^ 0x4a);
			chars[151] = (char) (chars[23] ^ 0x16);
			chars[137] = (char) (chars[129] ^ 0x11);
			chars[43] = (char) (chars[20] ^ 0);
			chars[156] = (char) (chars[152] ^ 0);
			chars[126] = (char) (chars[166] ^ 0x5c);
			chars[122] = (char) (chars[22] ^ 0x11);
			chars[112] = (char) (chars[3] ^ 0x49);
			chars[31] = (char) (chars[130] ^ 9);
			chars[162] = (char) (chars[156] ^ 0x52);
			chars[58] = (char) (chars[90] ^ 3);
			chars[132] = (char) (chars[163] ^ 2);
			chars[30] = (char) (chars[22] ^ 0x54);
			chars[26] = (char) (chars[14] ^ 0x57);
			chars[96] = (char) (chars[36] ^ 0x17);
			chars[45] = (char) (chars[41] ^ 1);
			chars[110] = (char) (chars[116] ^ 0x7c);
			chars[40] = (char) (chars[117] ^ 0x4e);
			chars[8] = (char) (chars[160] ^ 0x1d);
			chars[82] = (char) (chars[31] ^ 6);
			chars[70] = (char) (chars[97] ^ 0xe);
			chars[19] = (char) (chars[90] ^ 0x1a);
			chars[153] = (char) (chars[43] ^ 4);
			chars[33] = (char) (chars[138] ^ 6);
			chars[136] = (char) (chars[60] ^ 0);
			chars[154] = (char) (chars[50] ^ 5);
			chars[150] = (char) (chars[75] ^ 0);
			chars[39] = (char) (chars[19] ^ 0);
			chars[98] = (char) (chars[147] ^ 0x54);
			chars[120] = (char) (chars[49] ^ 4);
			chars[92] = (char) (chars[33] ^ 0x1d);
			chars[109] = (char) (chars[93] ^ 0x4e);
			chars[35] = (char) (chars[22] ^ 4);
			chars[100] = (char) (chars[96] ^ 0x22);
			chars[6] = (char) (chars[58] ^ 0);
			chars[142] = (char) (chars[126] ^ 1);
			chars[135] = (char) (chars[2] ^ 0x15);
			chars[83] = (char) (chars[131] ^ 0x41);
			chars[161] = (char) (chars[143] ^ 0xc);
			chars[114] = (char) (chars[144] ^ 0x49);
			chars[99] = (char) (chars[49] ^ 0x4d);
			chars[78] = (char) (chars[130] ^ 0x1d);
			chars[88] = (char) (chars[76] ^ 0x4e);
			chars[127] = (char) (chars[16] ^ 0);
			chars[65] = (char) (chars[110] ^ 0x6c);
			chars[128] = (char) (chars[60] ^ 0x4e);
			chars[59] = (char) (chars[41] ^ 0x10);
			chars[69] = (char) (chars[85] ^ 0x14);
			chars[61] = (char) (chars[83] ^ 0x1c);
			chars[134] = (char) (chars[34] ^ 0x1e);
			chars[94] = (char) (chars[156] ^ 0x4b);
			chars[68] = (char) (chars[49] ^ 0x45);
			chars[157] = (char) (chars[154] ^ 2);
			chars[54] = (char) (chars[83] ^ 0x50);
			chars[17] = (char) (chars[26] ^ 0x57);
			chars[74] = (char) (chars[33] ^ 0x1c);
			chars[123] = (char) (chars[89] ^ 0x53);
			chars[149] = (char) (chars[106] ^ 0);
			chars[12] = (char) (chars[112] ^ 0x5f);
			chars[5] = (char) (chars[106] ^ 0x1d);
			chars[51] = (char) (chars[149] ^ 0x52);
			chars[56] = (char) (chars[134] ^ 0x33);
			chars[67] = (char) (chars[23] ^ 0x4c);
			chars[77] = (char) (chars[64] ^ 0xe);
			chars[29] = (char) (chars[152] ^ 0x48);
			chars[21] = (char) (chars[159] ^ 4);
			chars[95] = (char) (chars[130] ^ 0xd);
			chars[32] = (char) (chars[154] ^ 0x52);
			chars[139] = (char) (chars[23] ^ 0xc);
			chars[42] = (char) (chars[16] ^ 8);
			chars[118] = (char) (chars[137] ^ 0x45);
			chars[55] = (char) (chars[125] ^ 0x10);
			chars[25] = (char) (chars[5] ^ 0x4f);
			chars[101] = (char) (chars[25] ^ 0x52);
			chars[121] = (char) (chars[18] ^ 8);
			chars[81] = (char) (chars[7] ^ 0xb);
			chars[47] = (char) (chars[82] ^ 0x47);
			chars[140] = (char) (chars[51] ^ 0x43);
			chars[10] = (char) (chars[114] ^ 0x43);
			chars[164] = (char) (chars[39] ^ 0x17);
			chars[115] = (char) (chars[110] ^ 0x7c);
			chars[13] = (char) (chars[50] ^ 3);
			chars[124] = (char) (chars[7] ^ 0x16);
			chars[37] = (char) (chars[30] ^ 0);
			chars[48] = (char) (chars[6] ^ 5);
			chars[73] = (char) (chars[69] ^ 0x2c);
			chars[44] = (char) (chars[117] ^ 0x47);
			chars[158] = (char) (chars[149] ^ 0);
			chars[105] = (char) (chars[126] ^ 0x13);
			chars[165] = (char) (chars[101] ^ 0x16);
			chars[111] = (char) (chars[78] ^ 0x4d);
			chars[53] = (char) (chars[49] ^ 0x1c);
			chars[145] = (char) (chars[52] ^ 0x3a);
			chars[104] = (char) (chars[10] ^ 0x18);
			chars[119] = (char) (chars[60] ^ 3);
			chars[1] = (char) (chars[152] ^ 0x59);
			chars[4] = (char) (chars[62] ^ 0x7a);
			chars[148] = (char) (chars[49] ^ 0x10);
			chars[133] = (char) (chars[84] ^ 0x43);
			chars[0] = (char) (chars[59] ^ 0x31);
			chars[146] = (char) (chars[154] ^ 0x13);
			// intern returns the pooled String instance for the assembled text. Throwing here
			// leaves the final fields unassigned, so the constructor produces no instance.
			throw new IllegalStateException(new String(chars).intern());
		}

		// Reached when the superclass is neither a matching ParameterizedType nor TypeToken2
		// itself. As in the table above, each entry is derived by XOR from a constant or an entry
		// set earlier, so the order must be kept.
		char[] chars = new char[47];
		chars[15] = (char) (0x165 ^ 0x100);
		chars[11] = (char) (chars[15] ^ 0x17);
		chars[19] = (char) (chars[11] ^ 0);
		chars[12] = (char) (chars[19] ^ 0x17);
		chars[20] = (char) (chars[15] ^ 0);
		chars[39] = (char) (chars[15] ^ 0x1c);
		chars[0] = (char) (chars[11] ^ 0x3f);
		chars[32] = (char) (chars[15] ^ 0);
		chars[25] = (char) (chars[39] ^ 0xc);
		chars[43] = (char) (chars[20] ^ 0xa);
		chars[1] = (char) (chars[43] ^ 0x1a);
		chars[6] = (char) (chars[39] ^ 0x17);
		chars[28] = (char) (chars[39] ^ 0x15);
		chars[18] = (char) (chars[43] ^ 6);
		chars[41] = (char) (chars[6] ^ 0xb);
		chars[8] = (char) (chars[25] ^ 0xc);
		chars[22] = (char) (chars[43] ^ 0x1b);
		chars[34] = (char) (chars[32] ^ 0x45);
		chars[10] = (char) (chars[18] ^ 0xa);
		chars[26] = (char) (chars[43] ^ 0xd);
		chars[46] = (char) (chars[1] ^ 0x1b);
		chars[42] = (char) (chars[10] ^ 0x37);
		chars[31] = (char) (chars[34] ^ 0x53);
		chars[17] = (char) (chars[8] ^ 0x1d);
		chars[30] = (char) (chars[10] ^ 0x10);
		chars[4] = (char) (chars[10] ^ 0x43);
		chars[33] = (char) (chars[31] ^ 0);
		chars[23] = (char) (chars[20] ^ 0x45);
		chars[27] = (char) (chars[6] ^ 0xd);
		chars[44] = (char) (chars[10] ^ 8);
		chars[16] = (char) (chars[18] ^ 0x49);
		chars[36] = (char) (chars[31] ^ 0x15);
		chars[2] = (char) (chars[43] ^ 0x1c);
		chars[14] = (char) (chars[26] ^ 0x16);
		chars[38] = (char) (chars[39] ^ 0x2d);
		chars[21] = (char) (chars[8] ^ 0x1a);
		chars[29] = (char) (chars[38] ^ 0x35);
		chars[9] = (char) (chars[43] ^ 0x4f);
		chars[5] = (char) (chars[22] ^ 0x1b);
		chars[35] = (char) (chars[14] ^ 0x1b);
		chars[7] = (char) (chars[0] ^ 0x21);
		chars[13] = (char) (chars[0] ^ 0x2c);
		chars[40] = (char) (chars[29] ^ 0x11);
		chars[3] = (char) (chars[19] ^ 6);
		chars[45] = (char) (chars[30] ^ 0x16);
		chars[24] = (char) (chars[46] ^ 0x1d);
		chars[37] = (char) (chars[30] ^ 0x53);
		// This branch also throws IllegalStateException, so a no-argument construction completes
		// only through the early return above.
		throw new IllegalStateException(new String(chars).intern());
	}

	/**
	 * Builds a token directly from a runtime Type, such as a ParameterizedType obtained through
	 * reflection, without looking at any superclass.
	 */
	public TypeToken2(Type type) {
		// requireNonNull makes a null argument fail here with NullPointerException before
		// canonicalize sees it.
		this.type = com.nimbusds.jose.shaded.gson.internal.$Gson$Types.canonicalize(Objects.requireNonNull(type));
		// Unchecked cast: nothing verifies that the derived raw class is a supertype of T for an
		// arbitrary Type.
		rawType = (Class<? super T>) com.nimbusds.jose.shaded.gson.internal.$Gson$Types.getRawType(this.type);
		// Must run after this.type is assigned, since the hash comes from the canonical type
		// rather than from the argument.
		hash = this.type.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		// Compares structurally through $Gson$Types.equals, so two tokens built separately for
		// List<String> are equal. Any argument that is not a TypeToken2, including null, fails the
		// instanceof check and yields false.
		return o instanceof TypeToken2 && com.nimbusds.jose.shaded.gson.internal.$Gson$Types.equals(type, ((TypeToken2<?>) o).type);
	}

	@Override
	public int hashCode() {
		// Returns the value cached from type.hashCode() at construction, so no hashing happens on
		// each call.
		return hash;
	}

	@Override
	public String toString() {
		// Delegates to $Gson$Types.typeToString, which gives the class name for a plain Class,
		// such as java.lang.String, and the type's own toString otherwise.
		return com.nimbusds.jose.shaded.gson.internal.$Gson$Types.typeToString(type);
	}
}
