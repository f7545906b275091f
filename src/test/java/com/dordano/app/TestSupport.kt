/*
 * Helpers for Robolectric tests that run the app against an external server process and drive the
 * main looper. StubServer launches that process, reads the port from its first output line and
 * then collects every later line into log. launchLoggedIn needs a started StubServer, because it
 * writes the server's url into the preferences before relaunching MainActivity. The wait helpers
 * rely on awaitMain, which advances the Robolectric clock while polling a condition.
 */
package com.dordano.app

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.hasText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dordano.app.data.preferences.UserPreferences
import com.dordano.app.data.preferences.saveCredentials
import com.dordano.app.player.PlaybackService
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The stub server of stubs/, run as the README runs it, with its request log collected. */
class StubServer(port: Int = 0) {
    /**
     * The relative paths resolve against the test's working directory, so the tests must run from
     * the project root. Merging stderr into stdout puts errors into the same stream as the port
     * line.
     */
    private val process: Process = ProcessBuilder("java", "stubs/XtreamStubServer.java", port.toString(), "stubs/sample")
        .redirectErrorStream(true).start()
    val log = CopyOnWriteArrayList<String>()
    val port: Int
    val url: String

    init {
        val lines = process.inputStream.bufferedReader()
        // Blocks until the process prints its first line, and gives null only if the output ends
        // first.
        val first = lines.readLine() ?: error("stub server did not start")
        this.port = first.substringAfterLast(':').toInt()
        url = "http://127.0.0.1:${this.port}"
        // Keeps draining the output so the process does not stall on a full pipe. The daemon flag
        // lets the JVM exit without this thread, and the copy-on-write list lets tests read log
        // while this thread appends.
        Thread { lines.forEachLine { log += it } }.apply { isDaemon = true }.start()
    }

    fun stop() {
        process.destroy()
        // The result of the wait is ignored, so stop returns after at most 5 seconds whether or
        // not the process has ended.
        process.waitFor(5, TimeUnit.SECONDS)
    }
}

fun launchMain(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

val ActivityScenario<MainActivity>.userPreferences: UserPreferences
    get() {
        lateinit var prefs: UserPreferences
        // onActivity runs the block on the main thread before returning, so prefs is set by the
        // next line.
        onActivity { prefs = it.userPreferences }
        return prefs
    }

/** Logs in through the preferences, as a successful login leaves them, and starts the app again. */
fun launchLoggedIn(stub: StubServer): ActivityScenario<MainActivity> {
    val first = launchMain()
    // The server accepts later requests only if these credentials appear in its data folder's
    // accounts.txt.
    runBlocking { first.userPreferences.saveCredentials(stub.url, "demo", "demo123") }
    first.close()
    // The second launch starts from the saved credentials, as after a real login.
    return launchMain()
}

/** The host's part of binding a Media3 controller to PlaybackService. */
fun hostPlaybackService(): PlaybackService {
    val service = Robolectric.buildService(PlaybackService::class.java).create().get()
    val app = ApplicationProvider.getApplicationContext<DordanoApp>()
    // Registers the service's binder for its component, so a bindService call from a controller
    // receives it without a real service connection.
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, PlaybackService::class.java),
        service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE))
    )
    return service
}

fun ComposeTestRule.waitForText(text: String, timeoutMs: Long = 20_000) =
    awaitMain(timeoutMs) { onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

fun <T : ViewModel> ActivityScenario<MainActivity>.viewModel(type: Class<T>): T {
    lateinit var viewModel: T
    // Returns the activity's existing view model of this type, or creates one if none exists yet.
    onActivity { viewModel = ViewModelProvider(it)[type] }
    return viewModel
}

/**
 * Runs the main looper (viewModelScope's dispatcher) until the condition holds, moving the device
 * clock on as it goes, so that delayed work (the player's) comes due too.
 */
fun awaitMain(timeoutMs: Long = 20_000, condition: () -> Boolean) {
    // The deadline uses wall-clock time, while each pass advances the device clock by 50 ms. With
    // the default of 20 000 ms, the device clock can therefore run well past 20 s.
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        // Fails with an IllegalStateException once the wall-clock deadline has passed.
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The short real sleep lets work on other threads, such as repository calls, progress
        // between passes.
        Thread.sleep(10)
    }
}
