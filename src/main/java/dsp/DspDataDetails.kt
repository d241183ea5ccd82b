package dsp

/**
 * DSP session data handed to QR-code pay: the current token, whether the DSP logon is active,
 * and the data key.
 */
class DspDataDetails(
    val token: String,
    val isDspLogon: Boolean,
    val dataKey: String
)
