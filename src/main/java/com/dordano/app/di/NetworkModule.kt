/*
 * Builds the network stack once per app: a logging interceptor, an OkHttpClient that redirects
 * each request to the saved server, Retrofit over that client, and the API service from Retrofit.
 * The server address is never fixed at build time. It is read from UserPreferences on every
 * request, so changing it needs no new client.
 */
package com.dordano.app.di

import com.dordano.app.data.api.XtreamApiService
import com.dordano.app.data.preferences.UserPreferences
import com.dordano.app.data.preferences.serverUrl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * BASIC logs each request line and response status, without headers or bodies.
     */
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    /**
     * Every request goes to the server URL the user saved (read at the time of the request, so a
     * new login takes effect at once), keeping the request's own path and query under it.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        userPreferences: UserPreferences
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val server = runBlocking { userPreferences.serverUrl.first() }?.toHttpUrlOrNull()
                ?: throw IOException("No valid server URL saved")
            // Reaching here means the saved URL parsed. When it is missing or unparsable, the
            // IOException above reaches AuthRepository as ERROR_NETWORK.
            val request = chain.request()
            // Only scheme, host, port and path are replaced, and the query string with its
            // credentials and action is kept. For example, a saved path /tv/ and a request path
            // /player_api.php become /tv/player_api.php, with trimEnd preventing a double slash.
            val url = request.url.newBuilder()
                .scheme(server.scheme)
                .host(server.host)
                .port(server.port)
                .encodedPath(server.encodedPath.trimEnd('/') + request.url.encodedPath)
                .build()
            // The rewritten request continues down the chain, so the logging interceptor added
            // after this one records the final URL.
            chain.proceed(request.newBuilder().url(url).build())
        }
        .addInterceptor(loggingInterceptor)
        .build()

    /** The base URL is only a placeholder: the client rewrites every request to the saved server. */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideXtreamApiService(retrofit: Retrofit): XtreamApiService =
        retrofit.create(XtreamApiService::class.java)
}
