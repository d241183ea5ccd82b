package async

/** The source the chat set-up steps hand on to flatMap: an RxJava source of the step's Boolean result. */
typealias Source = io.reactivex.ObservableSource<Boolean>
