package app.ui.animation

import com.brivarex.mobilebanking.qrcodepay.view.QrConfirmAnimatedImageView

/**
 * Posted task that only touches the QR confirm view; it has no further effect.
 */
class QrViewTask(@JvmField val view: QrConfirmAnimatedImageView) : Runnable {

    /**
     * Only reads the view class and a constant; nothing is changed.
     */
    override fun run() {
        view.javaClass
        QrConfirmAnimatedImageView.SQRT_TWO
    }
}
