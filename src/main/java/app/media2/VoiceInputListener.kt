/*
 * Mirrors speech recognition callbacks into an EditText and keeps a running transcript. When
 * speech begins, the current field text is copied into the shared transcript buffer, and the
 * controller is told to stop. Partial results are shown after that buffer without being saved.
 * Final and segment results are appended to the buffer through appendResult. The controller is
 * resumed after final results, after errors and when a segmented session ends; loud audio during
 * speech stops it again.
 */
package app.media2

import android.os.Bundle
import android.speech.RecognitionListener
import android.widget.EditText

/**
 * All three lateinit properties must be assigned before the recognizer delivers any callback, or
 * the first access throws. The transcript holds only committed text, and every method that writes
 * the field reads it.
 */
class VoiceInputListener : RecognitionListener {
    /** Whether speech is in progress. */
    var speaking: Boolean = false
    /** The text field receiving the transcript. */
    lateinit var textView: EditText
    /** The controller notified of speech activity. */
    lateinit var controller: SpeechController

    /** The voice transcript. */
    lateinit var transcript: StringBuilder

    override fun onBeginningOfSpeech() {
        // The controller is stopped before speaking is set, so loud-audio checks in onRmsChanged
        // start only once this utterance has begun.
        controller.onStop()
        speaking = true

        // The buffer is rebuilt from what the field shows now, so edits the user typed between
        // utterances are kept as the base for new text.
        transcript.clear()
        transcript.append(textView.text)

        // The fixed single character is added only after existing text, so an empty field never
        // begins with it.
        if (textView.text.isNotEmpty()) {
            transcript.append(String(charArrayOf((0xffffff0a xor 0xffffff2a).toInt().toChar())).intern())
        }

        textView.requestFocus()
        // Placing the cursor at the end means newly recognized text visibly follows what is
        // already there.
        textView.setSelection(textView.length())
    }

    override fun onBufferReceived(bs: ByteArray?) = Unit

    override fun onEndOfSegmentedSession() {
        // Segmented sessions resume here instead of in onSegmentResults, so the controller stays
        // stopped across segments.
        controller.onResume()
    }

    override fun onEndOfSpeech() {
        speaking = false
    }

    override fun onError(error: Int) {
        // Any error code resumes the controller and clears speaking, so a failed session does not
        // leave it stopped.
        controller.onResume()
        speaking = false
    }

    override fun onEvent(eventType: Int, params: Bundle?) = Unit

    override fun onLanguageDetection(bundle: Bundle) = Unit

    /**
     * Commits recognized text: it adds the first string of the bundle's list to the transcript
     * permanently, then rewrites the field from the buffer.
     */
    fun appendResult(bundle: Bundle) {
        // Bundle key, assembled at runtime.
        val keyChars = CharArray(19)
        // Each character after the first is an XOR of one assigned earlier, so these assignments
        // must stay in this order.
        keyChars[2] = (0x3a68 xor 0x3a1b).toChar()
        keyChars[16] = (keyChars[2].code xor 0x1a).toChar()
        keyChars[1] = (keyChars[16].code xor 0xc).toChar()
        keyChars[12] = (keyChars[1].code xor 2).toChar()
        keyChars[5] = (keyChars[16].code xor 0x1d).toChar()
        keyChars[6] = (keyChars[5].code xor 7).toChar()
        keyChars[18] = (keyChars[5].code xor 0x1a).toChar()
        keyChars[9] = (keyChars[1].code xor 0).toChar()
        keyChars[3] = (keyChars[12].code xor 0x12).toChar()
        keyChars[15] = (keyChars[1].code xor 0x11).toChar()
        keyChars[13] = (keyChars[5].code xor 0x1a).toChar()
        keyChars[10] = (keyChars[15].code xor 0x17).toChar()
        keyChars[11] = (keyChars[6].code xor 0x1c).toChar()
        keyChars[8] = (keyChars[15].code xor 6).toChar()
        keyChars[14] = (keyChars[3].code xor 0x1c).toChar()
        keyChars[4] = (keyChars[2].code xor 0x1f).toChar()
        keyChars[7] = (keyChars[10].code xor 0x3c).toChar()
        keyChars[17] = (keyChars[11].code xor 0).toChar()
        keyChars[0] = (keyChars[16].code xor 0x1b).toChar()

        // A missing or empty list leaves both the transcript and the field untouched; only element
        // zero is used, and any other entries are ignored.
        bundle.getStringArrayList(String(keyChars).intern())?.takeIf { it.isNotEmpty() }?.let {
            transcript.append(it[0])

            // View tag, assembled at runtime.
            val tagChars = CharArray(30)
            // Built by the same chained XOR scheme, so reordering these lines changes the
            // resulting tag.
            tagChars[7] = (0xffffe515 xor 0xffffe540).toInt().toChar()
            tagChars[27] = (tagChars[7].code xor 0x1c).toChar()
            tagChars[22] = (tagChars[7].code xor 0x1a).toChar()
            tagChars[14] = (tagChars[27].code xor 0xc).toChar()
            tagChars[13] = (tagChars[14].code xor 0x15).toChar()
            tagChars[6] = (tagChars[22].code xor 0).toChar()
            tagChars[21] = (tagChars[27].code xor 0xa).toChar()
            tagChars[18] = (tagChars[6].code xor 0x10).toChar()
            tagChars[2] = (tagChars[7].code xor 0xd).toChar()
            tagChars[0] = (tagChars[27].code xor 0x1d).toChar()
            tagChars[25] = (tagChars[6].code xor 6).toChar()
            tagChars[19] = (tagChars[0].code xor 6).toChar()
            tagChars[5] = (tagChars[27].code xor 0x1a).toChar()
            tagChars[20] = (tagChars[2].code xor 0x1d).toChar()
            tagChars[1] = (tagChars[19].code xor 0x17).toChar()
            tagChars[23] = (tagChars[5].code xor 0x14).toChar()
            tagChars[16] = (tagChars[22].code xor 0xc).toChar()
            tagChars[24] = (tagChars[1].code xor 0xb).toChar()
            tagChars[29] = (tagChars[25].code xor 7).toChar()
            tagChars[8] = (tagChars[7].code xor 7).toChar()
            tagChars[11] = (tagChars[19].code xor 0xd).toChar()
            tagChars[26] = (tagChars[5].code xor 7).toChar()
            tagChars[17] = (tagChars[23].code xor 0xf).toChar()
            tagChars[3] = (tagChars[22].code xor 0x1b).toChar()
            tagChars[12] = (tagChars[25].code xor 0x1a).toChar()
            tagChars[10] = (tagChars[24].code xor 0xb).toChar()
            tagChars[28] = (tagChars[27].code xor 6).toChar()
            tagChars[9] = (tagChars[23].code xor 4).toChar()
            tagChars[4] = (tagChars[24].code xor 0x11).toChar()
            tagChars[15] = (tagChars[5].code xor 0x16).toChar()

            textView.apply {
                // The tag is present only while the text is being replaced and is set back to null
                // at the end, so anything reading it sees it only during this update.
                setTag(String(tagChars).intern())
                setText(transcript)
                requestFocus()
                setSelection(length())
                setTag(null)
            }
        }
    }

    /**
     * Shows interim text without committing it, because the next partial or final result must
     * replace it rather than pile up.
     */
    override fun onPartialResults(bundle: Bundle) {
        // Bundle key, assembled at runtime.
        val keyChars = CharArray(19)
        // This key is built the same way, each character derived from an earlier one, so order
        // matters here too.
        keyChars[5] = (0x3abb xor 0x3acf).toChar()
        keyChars[7] = (keyChars[5].code xor 0x2b).toChar()
        keyChars[12] = (keyChars[7].code xor 0x38).toChar()
        keyChars[1] = (keyChars[5].code xor 0x11).toChar()
        keyChars[17] = (keyChars[5].code xor 0x1b).toChar()
        keyChars[16] = (keyChars[5].code xor 0x1d).toChar()
        keyChars[13] = (keyChars[12].code xor 9).toChar()
        keyChars[0] = (keyChars[1].code xor 0x17).toChar()
        keyChars[4] = (keyChars[13].code xor 2).toChar()
        keyChars[8] = (keyChars[16].code xor 0x1b).toChar()
        keyChars[10] = (keyChars[7].code xor 0x3c).toChar()
        keyChars[6] = (keyChars[13].code xor 0x1d).toChar()
        keyChars[2] = (keyChars[10].code xor 0x10).toChar()
        keyChars[15] = (keyChars[12].code xor 0x13).toChar()
        keyChars[14] = (keyChars[8].code xor 0x1b).toChar()
        keyChars[11] = (keyChars[2].code xor 0x1c).toChar()
        keyChars[18] = (keyChars[12].code xor 9).toChar()
        keyChars[3] = (keyChars[2].code xor 6).toChar()
        keyChars[9] = (keyChars[2].code xor 0x16).toChar()

        bundle.getStringArrayList(String(keyChars).intern())?.takeIf { it.isNotEmpty() }?.let {
            // View tag, assembled at runtime.
            val tagChars = CharArray(30)
            tagChars[4] = (0x3a06 xor 0x3a59).toChar()
            tagChars[1] = (tagChars[4].code xor 0x1a).toChar()
            tagChars[20] = (tagChars[4].code xor 0x1a).toChar()
            tagChars[14] = (tagChars[20].code xor 0).toChar()
            tagChars[5] = (tagChars[4].code xor 0xc).toChar()
            tagChars[9] = (tagChars[1].code xor 6).toChar()
            tagChars[29] = (tagChars[14].code xor 0xb).toChar()
            tagChars[24] = (tagChars[9].code xor 0xd).toChar()
            tagChars[16] = (tagChars[4].code xor 0x1c).toChar()
            tagChars[25] = (tagChars[20].code xor 0xc).toChar()
            tagChars[6] = (tagChars[1].code xor 0xa).toChar()
            tagChars[19] = (tagChars[20].code xor 0x17).toChar()
            tagChars[8] = (tagChars[25].code xor 0x1b).toChar()
            tagChars[11] = (tagChars[5].code xor 0xc).toChar()
            tagChars[13] = (tagChars[5].code xor 3).toChar()
            tagChars[10] = (tagChars[19].code xor 0x17).toChar()
            tagChars[27] = (tagChars[29].code xor 7).toChar()
            tagChars[17] = (tagChars[5].code xor 0x1b).toChar()
            tagChars[15] = (tagChars[16].code xor 6).toChar()
            tagChars[12] = (tagChars[27].code xor 0x1a).toChar()
            tagChars[2] = (tagChars[5].code xor 0xb).toChar()
            tagChars[3] = (tagChars[15].code xor 0x11).toChar()
            tagChars[23] = (tagChars[2].code xor 0x1f).toChar()
            tagChars[0] = (tagChars[13].code xor 4).toChar()
            tagChars[21] = (tagChars[13].code xor 0x13).toChar()
            tagChars[22] = (tagChars[16].code xor 0xc).toChar()
            tagChars[26] = (tagChars[23].code xor 0x13).toChar()
            tagChars[18] = (tagChars[4].code xor 0).toChar()
            tagChars[7] = (tagChars[29].code xor 0x1b).toChar()
            tagChars[28] = (tagChars[19].code xor 0x1d).toChar()

            textView.apply {
                setTag(String(tagChars).intern())
                // The field is cleared and refilled as transcript plus this partial, while the
                // buffer itself is never changed. For example, a transcript of "hi " with partials
                // "the" then "there" shows "hi the" and then "hi there", not both.
                setText("")
                append(transcript)
                append(it[0])
                requestFocus()
                setSelection(length())
                setTag(null)
            }
        }
    }

    override fun onReadyForSpeech(bundle: Bundle?) = Unit

    /**
     * The final result is committed first and the controller resumed afterwards, so the field
     * already holds the full transcript when control returns.
     */
    override fun onResults(bundle: Bundle) {
        appendResult(bundle)
        controller.onResume()
    }

    override fun onRmsChanged(rmsdB: Float) {
        // Stops only while speech is active and the level is at least 8. At 9.5 during speech
        // onStop is called; at 9.5 after onEndOfSpeech, or at 7.9 at any time, nothing happens.
        if (speaking && rmsdB >= 8) {
            controller.onStop()
        }
    }

    /**
     * Each segment is committed to the transcript, but unlike onResults the controller is not
     * resumed.
     */
    override fun onSegmentResults(bundle: Bundle) {
        appendResult(bundle)
    }
}
