package app.media2

/**
 * Told when voice input starts and ends: paused while the user speaks, resumed afterwards.
 */
interface SpeechController {
    fun onStop()
    fun onResume()
}
