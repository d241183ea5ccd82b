package app.cytero.money

typealias ComponentRegistrar = com.google.firebase.components.ComponentFactory<Any>
