/*
 * Turns a login attempt into an ApiResult and keeps the stored session in step with it. login
 * sorts failures into three keys: an IOException means the server could not be reached, any other
 * exception means a server or parsing fault, and a missing or non-1 auth means a rejected account.
 */
package com.dordano.app.data.repository

import com.dordano.app.data.api.ApiResult
import com.dordano.app.data.api.XtreamApiService
import com.dordano.app.data.models.UserInfo
import com.dordano.app.data.preferences.UserPreferences
import com.dordano.app.data.preferences.clearCredentials
import com.dordano.app.data.preferences.saveCredentials
import com.dordano.app.data.preferences.saveServerUrl
import com.dordano.app.data.preferences.saveUserInfo
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class AuthRepository @Inject constructor(
    private val apiService: XtreamApiService,
    private val userPreferences: UserPreferences
) {
    /**
     * Saves the server URL first (every request goes to it), then authenticates. Only an account
     * the server accepts (auth 1) is stored and marked as logged in. Errors carry one of the
     * ERROR_* keys.
     */
    suspend fun login(serverUrl: String, username: String, password: String): ApiResult<UserInfo> {
        userPreferences.saveServerUrl(serverUrl)
        val userInfo = try {
            apiService.authenticate(username, password).userInfo
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            return ApiResult.Error(ERROR_NETWORK)
        } catch (e: Exception) {
            return ApiResult.Error(ERROR_SERVER)
        }
        // A reply without user_info also lands here, since null?.auth is null and not 1. For
        // example, auth 0 gives ERROR_INVALID_CREDENTIALS.
        if (userInfo?.auth != 1) return ApiResult.Error(ERROR_INVALID_CREDENTIALS)
        userPreferences.saveCredentials(serverUrl, username, password)
        // status becomes an empty string when the server sends none; expDate is passed on as is,
        // null included.
        userPreferences.saveUserInfo(userInfo.status.orEmpty(), userInfo.expDate)
        return ApiResult.Success(userInfo)
    }

    suspend fun logout() {
        userPreferences.clearCredentials()
    }

    companion object {
        const val ERROR_INVALID_CREDENTIALS = "invalid_credentials"
        const val ERROR_NETWORK = "network"
        const val ERROR_SERVER = "server"
    }
}
