package app.network

import com.a2a.datasource.network.safeApi.ErrorCode

/**
 * Result of a network call: Loading, Failure or Success, each compared by value.
 */
sealed class Result2<out T> {
    /**
     * The no-argument constructor means loading is in progress; pass false to signal it has ended.
     */
    data class Loading(val isLoading: Boolean = true) : Result2<Nothing>()

    /**
     * A Failure stands in for a Result2 of any value type.
     * request may be null; the other three arguments must not be.
     */
    data class Failure(
        val errorCode: ErrorCode,
        val errorMessage: String,
        val request: Any?,
        val serviceId: String
    ) : Result2<Nothing>()

    /**
     * value may be null, but successMessage must not be.
     */
    data class Success<out T>(
        val value: T,
        val successMessage: String,
        val otpNeeded: Boolean
    ) : Result2<T>() {
        /** The value under the name the screens read it by. */
        val data: T get() = value
    }
}
