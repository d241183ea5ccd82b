/*
 * Holds one lazily created SpeechRecognizer, built on first access from the context that g_2.a.e()
 * returns.
 */
package app.media2

import android.speech.SpeechRecognizer
import com.evdedex.infra.g_2

class AddButtonClickListener {
    companion object {
        /** Lazily created speech recognizer. */
        val recognizer: Lazy<SpeechRecognizer> = lazy {
            SpeechRecognizer.createSpeechRecognizer(g_2.a.e())
        }
    }
}
