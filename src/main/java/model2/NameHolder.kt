package model2

/** Posted with a search phrase picked or submitted on another search screen. */
class NameHolder(val name: String)
