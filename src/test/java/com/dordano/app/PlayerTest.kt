/*
 * Checks movie playback end to end, plus the media session. The first test picks a movie and waits
 * until the stub logs the stream request. It then sees the player's error for the non-media file,
 * retries and expects a second identical request, and finally goes back to the movie list. The
 * second test builds a MediaController against PlaybackService and expects it to connect.
 */
package com.dordano.app

import android.content.ComponentName
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.dordano.app.player.PlaybackService
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun pickingAMovieStreamsItFromTheServerAndRetryFetchesAgain() {
        // The service is hosted before the app launches and destroyed in finally, together with
        // the stub.
        val service = hostPlaybackService()
        val stub = StubServer()
        val stream = "GET /movie/demo/demo123/201.mp4"
        try {
            launchLoggedIn(stub).use {
                compose.waitForText("Dordano News")
                compose.onNodeWithText("Movies").performClick()
                compose.waitForText("River of Stars")
                compose.onNodeWithText("River of Stars").performClick()
                // Idling inside the poll lets the player progress between checks of the stub's
                // request log.
                awaitMain { compose.waitForIdle(); stream in stub.log }
                // The sample file is no media: the real player reports an error.
                compose.waitForText("This stream cannot be played")
                compose.onNodeWithText("River of Stars").assertExists()
                compose.onNodeWithText("Try again").performClick()
                // Exactly two matching requests are expected: the first attempt plus the one from
                // Try again.
                awaitMain { compose.waitForIdle(); stub.log.count { it == stream } == 2 }
                // Back from the player must land on the movie list again.
                Espresso.pressBack()
                compose.waitForText("Laugh Lines")
            }
        } finally {
            stub.stop()
            service.onDestroy()
        }
    }

    @Test
    fun playbackServiceHandsItsSessionToAController() {
        val service = hostPlaybackService()
        val context = ApplicationProvider.getApplicationContext<DordanoApp>()
        val future = MediaController.Builder(context, SessionToken(context, ComponentName(context, PlaybackService::class.java))).buildAsync()
        awaitMain { future.isDone }
        // get() is called only after the future is done, so it returns without blocking.
        val controller = future.get()
        assertNotNull(controller.connectedToken)
        controller.release()
        service.onDestroy()
    }
}
