/*
 * Key type that carries no data, with a shared instance available in empty.
 */
package app.client.account;

import java.util.Arrays;

/**
 * 保持するデータを持たないキー
 */
@SuppressWarnings("WeakerAccess")
public final class EmptyKey {
    public static final EmptyKey empty = new EmptyKey(0);

    public EmptyKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof EmptyKey)) return false;
        return EqualityUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element null array is 31*1+0 = 31, so every instance hashes to
        // 31.
        return Arrays.hashCode(new Object[]{null});
    }

    public EmptyKey(int unused) {
    }
}
