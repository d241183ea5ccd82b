/*
 * Binds a view to the platform AutofillManager and marks the view as important for autofill.
 * Property initializers and init blocks run in declaration order, so the manager lookup happens
 * first. If the service is missing, construction fails before the view is changed.
 */
package app.autofill

import android.view.View
import android.view.autofill.AutofillManager
import android.view.View as p_2

class AutofillBridge(
    val view: p_2,
    val registry: ViewRegistry
) : AutofillSink {

    /**
     * Resolved once at construction from the view's context; it is never null afterwards because a
     * null lookup throws.
     */
    val autofillManager: AutofillManager = run {
        view.context.getSystemService(AutofillManager::class.java)
            ?: run {
                // The error message is assembled at runtime
                val chars = CharArray(38)
                // Builds a 38-character message in which every slot is written once. After this
                // first slot, each slot is the XOR of an earlier slot with a constant, so a slot
                // must be assigned before any line that reads it; reordering these lines changes
                // the text.
                chars[22] = (0x39fa xor 0x39da).toChar()
                // XOR with zero copies the character, so slot 29 equals slot 22.
                chars[29] = (chars[22].code xor 0).toChar()
                chars[9] = (chars[29].code xor 0x53).toChar()
                chars[5] = (chars[29].code xor 0x49).toChar()
                chars[14] = (chars[9].code xor 0x10).toChar()
                chars[19] = (chars[9].code xor 6).toChar()
                chars[31] = (chars[9].code xor 0x1c).toChar()
                chars[13] = (chars[5].code xor 0).toChar()
                chars[8] = (chars[19].code xor 0x55).toChar()
                chars[25] = (chars[13].code xor 0x1d).toChar()
                chars[27] = (chars[9].code xor 0x11).toChar()
                chars[35] = (chars[29].code xor 0x45).toChar()
                chars[37] = (chars[35].code xor 0x4b).toChar()
                chars[21] = (chars[9].code xor 0x17).toChar()
                chars[33] = (chars[37].code xor 0x4f).toChar()
                chars[32] = (chars[13].code xor 0xa).toChar()
                chars[30] = (chars[9].code xor 0x1f).toChar()
                chars[7] = (chars[32].code xor 0xf).toChar()
                chars[3] = (chars[27].code xor 0xd).toChar()
                chars[23] = (chars[22].code xor 0x4e).toChar()
                chars[24] = (chars[9].code xor 0x1c).toChar()
                chars[17] = (chars[25].code xor 0x17).toChar()
                chars[28] = (chars[9].code xor 0x16).toChar()
                chars[34] = (chars[24].code xor 0x1b).toChar()
                chars[15] = (chars[8].code xor 0x45).toChar()
                chars[4] = (chars[9].code xor 0x15).toChar()
                chars[18] = (chars[8].code xor 0x4f).toChar()
                chars[2] = (chars[31].code xor 0x1b).toChar()
                chars[26] = (chars[5].code xor 0x49).toChar()
                chars[11] = (chars[8].code xor 0x52).toChar()
                chars[0] = (chars[33].code xor 0x20).toChar()
                chars[1] = (chars[21].code xor 0x11).toChar()
                chars[6] = (chars[21].code xor 8).toChar()
                chars[20] = (chars[1].code xor 0x19).toChar()
                chars[36] = (chars[18].code xor 0xb).toChar()
                chars[16] = (chars[11].code xor 0x52).toChar()
                chars[12] = (chars[5].code xor 0x1f).toChar()
                chars[10] = (chars[19].code xor 0x10).toChar()
                // Reached only when getSystemService returns null; intern returns the pooled
                // instance of the built string.
                throw IllegalStateException(String(chars).intern())
            }
    }

    /**
     * Runs after autofillManager is set, so it is reached only when the lookup succeeded.
     */
    init {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES)
    }
}
