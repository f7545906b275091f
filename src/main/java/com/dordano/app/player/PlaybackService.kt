/*
 * Creates the player and its session when the service starts, returns that one session to every
 * controller, and releases both when the service is destroyed.
 */
package com.dordano.app.player

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import dagger.hilt.android.AndroidEntryPoint

/**
 * Owns the ExoPlayer and its MediaSession; the player screen reaches them through a
 * MediaController bound to this service.
 */
@AndroidEntryPoint
class PlaybackService : Hilt_PlaybackService() {

    private var mediaSession: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        mediaSession = MediaSession.Builder(this, ExoPlayer.Builder(this).build()).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    override fun onDestroy() {
        // The player is released before the session. The field is then cleared so that a late
        // onGetSession returns null rather than a released session.
        mediaSession?.run {
            player.release()
            release()
        }
        mediaSession = null
        super.onDestroy()
    }
}
