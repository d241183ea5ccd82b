/*
 * Supplies empty EnumSet instances to the shaded Gson deserializer through its ObjectConstructor
 * hook. construct reads the stored Type, takes the first type argument of a parameterized type as
 * the element class, and returns EnumSet.noneOf for it. In every other case it throws
 * JsonIOException, whose message is a fixed prefix followed by the type's string form.
 */
package app.session3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

import com.nimbusds.jose.shaded.gson.JsonIOException;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;

public final class EnumSetFactory implements ObjectConstructor {
    /**
     * Held as Object and cast to Type only inside construct, so a non-Type value fails on the
     * first construct call rather than in the constructor.
     */
    public final Object type;

    public EnumSetFactory(final Object type) {
        this.type = type;
    }

    @Override
    public Object construct() {
        final Type type = (Type) this.type;
        final boolean parameterized = type instanceof ParameterizedType;
        // The message prefix is assembled from XOR-derived characters in a fixed order, and it is
        // built on every call, including the successful one.
        char[] cs = new char[22];
        cs[5] = (char) (0x49bb ^ 0x49d2);
        cs[2] = (char) (cs[5] ^ 0x1f);
        cs[19] = (char) (cs[2] ^ 0x13);
        cs[1] = (char) (cs[2] ^ 0x18);
        cs[4] = (char) (cs[1] ^ 2);
        cs[17] = (char) (cs[19] ^ 0x1c);
        cs[7] = (char) (cs[17] ^ 0x59);
        cs[8] = (char) (cs[7] ^ 0x65);
        cs[10] = (char) (cs[8] ^ 0x30);
        cs[20] = (char) (cs[2] ^ 0x4c);
        cs[12] = (char) (cs[20] ^ 0x69);
        cs[15] = (char) (cs[10] ^ 0x55);
        cs[6] = (char) (cs[1] ^ 0xa);
        cs[3] = (char) (cs[1] ^ 0xf);
        cs[9] = (char) (cs[7] ^ 0x4e);
        cs[21] = (char) (cs[4] ^ 0x4c);
        cs[16] = (char) (cs[5] ^ 0x1d);
        cs[13] = (char) (cs[20] ^ 0x5f);
        cs[0] = (char) (cs[4] ^ 0x25);
        cs[11] = (char) (cs[16] ^ 0x19);
        cs[18] = (char) (cs[9] ^ 0x1e);
        cs[14] = (char) (cs[20] ^ 0x4e);
        final String message = new String(cs).intern();

        // Only a parameterized type whose first argument is a Class is accepted. For example,
        // EnumSet<Color> yields noneOf(Color.class), while a raw type, wildcard or type variable
        // throws JsonIOException.
        if (parameterized) {
            final Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return this.emptyEnumSet(elementType);
            }
            throw new JsonIOException(new StringBuilder(message).append(type.toString()).toString());
        }
        throw new JsonIOException(new StringBuilder(message).append(type.toString()).toString());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object emptyEnumSet(final Type elementType) {
        // The raw Class cast is unchecked, so nothing here verifies that the element class is an
        // enum before EnumSet.noneOf receives it.
        return EnumSet.noneOf((Class) elementType);
    }
}
