package app.cytero.money

typealias ComponentContainer = com.google.firebase.components.ComponentContainer
