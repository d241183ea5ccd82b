package app.model4

//data holder class to pass text data
class TextHolder(val text: String?)
