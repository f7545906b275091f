/*
 * Exercises the login form against a stub server shared across the class. It covers a successful
 * login that survives a relaunch, a rejected password, an unreachable server and empty fields.
 * type() finds a text field by the label text it shows, and logIn() fills the three fields in
 * order before pressing Log in.
 */
package com.dordano.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.net.ServerSocket
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Matches editable nodes whose text includes the label, so each field is found by its label
     * rather than by a tag.
     */
    private fun type(label: String, text: String) =
        compose.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    private fun logIn(url: String, username: String, password: String) {
        compose.waitForText("Sign in")
        type("Server URL", url)
        type("Username", username)
        type("Password", password)
        compose.onNodeWithText("Log in").performClick()
    }

    @Test
    fun loginOpensTheTabsAndARestartSkipsLogin() {
        launchMain().use {
            logIn(stub.url, "demo", "demo123")
            compose.waitForText("Dordano News")
        }
        // The second launch must skip the form, which shows the login was kept across activity
        // launches.
        launchMain().use {
            compose.waitForText("Dordano News")
            compose.onNodeWithText("Sign in").assertDoesNotExist()
        }
    }

    @Test
    fun wrongPasswordStaysOnLogin() {
        launchMain().use {
            // The stub rejects this password, so the form stays and shows the message.
            logIn(stub.url, "demo", "wrong")
            compose.waitForText("Wrong username or password")
            compose.onNodeWithText("Sign in").assertExists()
        }
    }

    @Test
    fun unreachableServerShowsTheNetworkError() {
        // Binding port 0 yields a free port, which is closed at once, so nothing listens there
        // when the app connects.
        val closedPort = ServerSocket(0).use { it.localPort }
        launchMain().use {
            logIn("http://127.0.0.1:$closedPort", "demo", "demo123")
            compose.waitForText("Cannot reach the server")
        }
    }

    @Test
    fun eachEmptyFieldIsReportedAndNothingIsSent() {
        // Requests are counted before the test, so the final assert shows that empty fields sent
        // nothing.
        val requests = stub.log.size
        launchMain().use {
            compose.waitForText("Sign in")
            compose.onNodeWithText("Log in").performClick()
            compose.waitForText("Please enter the server URL")
            type("Server URL", stub.url)
            compose.onNodeWithText("Log in").performClick()
            compose.waitForText("Please enter your username")
            type("Username", "demo")
            compose.onNodeWithText("Log in").performClick()
            compose.waitForText("Please enter your password")
        }
        // The count must be unchanged after all three attempts.
        assertEquals(requests, stub.log.size)
    }

    companion object {
        lateinit var stub: StubServer

        @BeforeClass
        @JvmStatic
        fun startStub() {
            stub = StubServer()
        }

        @AfterClass
        @JvmStatic
        fun stopStub() = stub.stop()
    }
}
