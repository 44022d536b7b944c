/*
 * Closed result type that holds either a success body, a failure message, or an error with its
 * Throwable cause.
 */
package app.result

sealed class Result2<out T> {
    data class Success<out T>(val body: T): Result2<T>()
    data class Failure<out T>(val errorMessage: String): Result2<T>()
    data class Error<out T>(val cause: Throwable): Result2<T>()
}
