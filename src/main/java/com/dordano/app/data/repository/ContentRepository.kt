/*
 * Fetches the saved server's catalogue and builds playback URLs, both from credentials read from
 * UserPreferences at call time. Every list request goes through call, which wraps either the
 * result or the failure in an ApiResult. Missing credentials are sent as empty strings rather than
 * failing early.
 */
package com.dordano.app.data.repository

import com.dordano.app.data.api.ApiResult
import com.dordano.app.data.api.XtreamApiService
import com.dordano.app.data.models.LiveStream
import com.dordano.app.data.models.VodCategory
import com.dordano.app.data.models.VodStream
import com.dordano.app.data.preferences.UserPreferences
import com.dordano.app.data.preferences.password
import com.dordano.app.data.preferences.serverUrl
import com.dordano.app.data.preferences.username
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/** The catalogue of the saved server, read with the saved account. */
class ContentRepository @Inject constructor(
    private val apiService: XtreamApiService,
    private val userPreferences: UserPreferences
) {
    suspend fun getLiveStreams(): ApiResult<List<LiveStream>> =
        call { username, password -> apiService.getLiveStreams(username, password) }

    suspend fun getVodCategories(): ApiResult<List<VodCategory>> =
        call { username, password -> apiService.getVodCategories(username, password) }

    suspend fun getVodStreams(): ApiResult<List<VodStream>> =
        call { username, password -> apiService.getVodStreams(username, password) }

    /**
     * The URL takes the form server/movie/username/password/streamId.ext; for example, stream 42
     * with ext mp4 ends in /42.mp4.
     */
    suspend fun buildVodStreamUrl(streamId: Int, ext: String): String = buildStreamUrl("movie", streamId, ext)

    /**
     * Live channels always use the ts extension.
     */
    suspend fun buildLiveStreamUrl(streamId: Int): String = buildStreamUrl("live", streamId, "ts")

    /**
     * Each part is read with first(), so the URL reflects the preferences at the moment of the
     * call, and an unset value becomes an empty segment.
     */
    private suspend fun buildStreamUrl(type: String, streamId: Int, ext: String): String =
        "${userPreferences.serverUrl.first().orEmpty()}/$type/${userPreferences.username.first().orEmpty()}/" +
            "${userPreferences.password.first().orEmpty()}/$streamId.$ext"

    private suspend fun <T> call(request: suspend (username: String, password: String) -> T): ApiResult<T> =
        try {
            ApiResult.Success(request(userPreferences.username.first().orEmpty(), userPreferences.password.first().orEmpty()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The Error text is the exception's message, or its simple class name when the message
            // is null.
            ApiResult.Error(e.message ?: e.javaClass.simpleName)
        }
}
