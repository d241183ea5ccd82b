package app.webbridge2

/** The web components' storage bridge; the components hold it and nothing reads from it. */
class LocalStorage
