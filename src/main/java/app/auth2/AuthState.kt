/*
 * Three authentication states with integer storage values, plus a SparseArray lookup from stored
 * value back to state.
 */
package app.auth2

import android.util.SparseArray

enum class AuthState constructor(val storageVal: Int) {
    SIGN_UP(0),
    UN_AUTH(1),
    AUTH(2);

    companion object {
        val byStorageValue = SparseArray<AuthState>(values().size)

        init {
            for (state in values()) {
                byStorageValue.put(state.storageVal, state)
            }
        }
    }
}
