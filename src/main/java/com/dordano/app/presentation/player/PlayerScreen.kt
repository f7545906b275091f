/*
 * Connects to PlaybackService's media session in the background, loads one stream, and copies the
 * player's state and errors into Compose state that drives the overlay. The connection lasts as
 * long as streamUrl stays the same; a new URL disposes the old controller and connects again.
 * PlayerView is bound to whichever controller is current, so it shows nothing until the connection
 * completes.
 */
package com.dordano.app.presentation.player

import android.content.ComponentName
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.media3.ui.PlayerView
import com.dordano.app.R
import com.dordano.app.player.PlaybackService

/**
 * Plays streamUrl on PlaybackService's player through a MediaController. autoPlay decides whether
 * playback starts once prepared; leaving the screen stops the stream.
 */
@Composable
fun PlayerScreen(
    streamUrl: String,
    title: String,
    subtitle: String,
    autoPlay: Boolean,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // Null until the connection completes and again after disposal.
    var controller by remember { mutableStateOf<MediaController?>(null) }
    // Starts idle, so no buffering text shows before the first state callback.
    var playbackState by remember { mutableIntStateOf(Player.STATE_IDLE) }
    var error by remember { mutableStateOf<PlaybackException?>(null) }

    // Keyed only on streamUrl. autoPlay, title and subtitle are read at connect time, so changing
    // them later does not reconnect or change running playback.
    DisposableEffect(streamUrl) {
        // The listener writes Compose state, which recomposes the overlay on every state change or
        // error.
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                playbackState = state
            }

            override fun onPlayerError(e: PlaybackException) {
                error = e
            }
        }
        // The token points at the service class, so the controller binds to the session that
        // service publishes.
        val token = SessionToken(context, ComponentName(context, PlaybackService::class.java))
        val future = MediaController.Builder(context, token).buildAsync()
        // The callback runs on the main thread, where the controller is used. get() returns
        // immediately because the callback runs only after the future completes.
        future.addListener({
            val connected = future.get()
            // The listener is attached before prepare() so the first state change, usually to
            // buffering, is not missed.
            connected.addListener(listener)
            connected.setMediaItem(MediaItem.fromUri(streamUrl))
            // Set before prepare(): if true, playback starts as soon as the player is ready; if
            // false, it stays paused at ready.
            connected.playWhenReady = autoPlay
            connected.prepare()
            // Assigned last, so PlayerView is bound only to a controller that already has its
            // media item.
            controller = connected
        }, ContextCompat.getMainExecutor(context))
        // Runs when the screen leaves or streamUrl changes.
        onDispose {
            // Stops playback only if the connection finished; a pending connection has no
            // controller to stop.
            if (future.isDone) future.get().stop()
            // Releases the controller, or cancels the connection if it has not finished.
            MediaController.releaseFuture(future)
            // Clearing the state detaches PlayerView on the next update.
            controller = null
        }
    }
    // Routes system Back to onBack; leaving the composition then stops playback through onDispose.
    BackHandler(onBack = onBack)

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // The view is created once; update runs again whenever controller changes, and null
        // detaches it.
        AndroidView(
            factory = { PlayerView(it) },
            update = { it.player = controller },
            modifier = Modifier.fillMaxSize()
        )
        Column(Modifier.align(Alignment.TopStart).padding(24.dp)) {
            Text(title, color = Color.White, style = MaterialTheme.typography.headlineSmall)
            // The subtitle is drawn at 70% opacity to sit below the title.
            Text(subtitle, color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium)
        }
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // An error takes precedence over buffering. In any other state the centre stays empty.
            if (error != null) {
                Text(stringResource(R.string.player_error), color = Color.White)
                // Retry clears the error and prepares the same controller again, which reuses the
                // media item already set. If the controller is still null, only the error is
                // cleared.
                Button(onClick = {
                    error = null
                    controller?.prepare()
                }) { Text(stringResource(R.string.player_retry)) }
            } else if (playbackState == Player.STATE_BUFFERING) {
                // Shown only while the player reports STATE_BUFFERING.
                Text(stringResource(R.string.player_buffering), color = Color.White)
            }
        }
    }
}
