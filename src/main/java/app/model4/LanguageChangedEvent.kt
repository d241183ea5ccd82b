package app.model4

/**
 * Posted on the event bus after the user changes the app language, so open screens reload their text.
 */
class LanguageChangedEvent
