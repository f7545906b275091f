/*
 * Declares four GET calls to the same player_api.php endpoint. The action query parameter selects
 * which list comes back, and authenticate sends no action so it gets the account info.
 */
package com.dordano.app.data.api

import com.dordano.app.data.models.AuthResponse
import com.dordano.app.data.models.LiveStream
import com.dordano.app.data.models.VodCategory
import com.dordano.app.data.models.VodStream
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The Xtream-style player API. Paths are relative: the OkHttpClient sends them to the server URL
 * the user saved.
 */
interface XtreamApiService {
    /**
     * With no action parameter the endpoint answers with the account's user_info, which
     * AuthRepository checks for auth 1.
     */
    @GET("player_api.php")
    suspend fun authenticate(
        @Query("username") username: String,
        @Query("password") password: String
    ): AuthResponse

    /**
     * The action defaults let callers pass only the credentials, and ContentRepository always
     * relies on them.
     */
    @GET("player_api.php")
    suspend fun getLiveStreams(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String = "get_live_streams"
    ): List<LiveStream>

    @GET("player_api.php")
    suspend fun getVodCategories(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String = "get_vod_categories"
    ): List<VodCategory>

    @GET("player_api.php")
    suspend fun getVodStreams(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String = "get_vod_streams"
    ): List<VodStream>
}
