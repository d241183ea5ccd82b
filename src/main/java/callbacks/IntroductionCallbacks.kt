package callbacks

class IntroductionCallbacks {

    /**
     * What the installment introduction pages report to their host: the close button, and the
     * call-to-action button with its text.
     */
    interface IntroductionListener {
        fun onIntroductionClose()

        fun gotoLandingPage(ctaText: String)
    }
}
