/*
 * Callers branch on the subtype instead of catching exceptions from the server call.
 */
package com.dordano.app.data.api

/** Outcome of a server call: the data, or a message to show. */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val message: String) : ApiResult<Nothing>()
}
