package app.model4

/**
 * Posted on the app's broadcaster when the user accepts the terms on an agreement page
 * (AgreementUrlHandlingClient); it carries nothing.
 */
class TermsAcceptedEvent
