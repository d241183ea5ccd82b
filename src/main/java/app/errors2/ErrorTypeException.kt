/*
 * Exception that carries an ApiErrorType, set after construction.
 */
package app.errors2

/**
 * ErrorTypeException：包含ApiErrorType的异常
 * */


class ErrorTypeException: Exception() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var type:ApiErrorType
}
