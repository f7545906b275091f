/*
 * Checks the start flow. With no login the app opens on the sign-in form. Once logged in against a
 * stub server, each bottom tab shows its own content.
 */
package com.dordano.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun startsOnLoginThenTabsOnceLoggedIn() {
        // This first launch uses no server and must stop at the sign-in form.
        launchMain().use {
            compose.waitForText("Sign in")
            compose.onNodeWithText("Server URL").assertExists()
        }
        // Stopped in finally, so a failed wait does not leave the server running.
        val stub = StubServer()
        try {
            launchLoggedIn(stub).use {
                compose.waitForText("Dordano News")
                compose.onNodeWithText("Movies").performClick()
                // VodScreen's hiltViewModel() reached VodViewModel through the generated component.
                compose.waitForText("River of Stars")
                compose.onNodeWithText("Series").performClick()
                // The Series tab shows only the empty-result text.
                compose.waitForText("Nothing found")
                compose.onNodeWithText("Settings").performClick()
                compose.waitForText("Video quality")
                compose.onNodeWithText("Live TV").performClick()
                compose.waitForText("City Live")
            }
        } finally {
            stub.stop()
        }
    }
}
