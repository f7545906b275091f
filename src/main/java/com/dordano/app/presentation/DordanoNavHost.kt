/*
 * Picks the first screen from the stored login flag, then hosts the login, tab and player
 * destinations on one NavController. Nothing is composed until that flag has been read, and the
 * player route also waits for the autoPlay preference. Moving between login and tabs always
 * removes the screen being left from the back stack. The player is pushed on top of the tabs and
 * popped by its own back action.
 */
package com.dordano.app.presentation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.dordano.app.data.preferences.UserPreferences
import com.dordano.app.data.preferences.autoPlay
import com.dordano.app.data.preferences.isLoggedIn
import com.dordano.app.presentation.auth.LoginScreen
import com.dordano.app.presentation.main.MainScreen
import com.dordano.app.presentation.player.PlayerScreen
import kotlinx.coroutines.flow.first

private const val LOGIN = "login"
private const val MAIN = "main"
/**
 * The player's three strings travel as query arguments, so each caller has to URL-encode every
 * value before building the route.
 */
private const val PLAYER = "player?url={url}&title={title}&subtitle={subtitle}"

/**
 * The app's top level: the login screen until the user is logged in, then the tabs; the tabs open
 * the player, and logging out returns to login.
 */
@Composable
fun DordanoNavHost(userPreferences: UserPreferences) {
    // Null means the login flag has not been read yet.
    var startDestination by remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, so this runs once. Only the first value of isLoggedIn is taken, so later
    // changes to the flag do not move the start route.
    LaunchedEffect(Unit) {
        startDestination = if (userPreferences.isLoggedIn.first()) MAIN else LOGIN
    }
    // Composes nothing until the start route is known, so a logged-in user never sees the login
    // screen first.
    val start = startDestination ?: return
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = start) {
        composable(LOGIN) {
            // Popping up to and including LOGIN means Back from the tabs leaves the app instead of
            // returning to the login form.
            LoginScreen(onLoginSuccess = {
                navController.navigate(MAIN) { popUpTo(LOGIN) { inclusive = true } }
            })
        }
        composable(MAIN) {
            // Each value is encoded so characters such as & or = cannot split the query; for
            // example, the title "News & Sport" travels as News%20%26%20Sport. The fourth callback
            // argument is dropped. Logout pops MAIN inclusively so Back cannot return to the tabs.
            MainScreen(
                onNavigateToPlayer = { streamUrl, title, subtitle, _ ->
                    navController.navigate(
                        "player?url=${Uri.encode(streamUrl)}&title=${Uri.encode(title)}&subtitle=${Uri.encode(subtitle)}"
                    )
                },
                onLogout = {
                    navController.navigate(LOGIN) { popUpTo(MAIN) { inclusive = true } }
                },
            )
        }
        composable(PLAYER) { entry ->
            val autoPlay by userPreferences.autoPlay.collectAsState(initial = null)
            // Returns without showing the player until autoPlay has its first stored value, so
            // playback never starts on a guessed setting. Missing arguments become empty strings.
            PlayerScreen(
                streamUrl = entry.arguments?.getString("url").orEmpty(),
                title = entry.arguments?.getString("title").orEmpty(),
                subtitle = entry.arguments?.getString("subtitle").orEmpty(),
                autoPlay = autoPlay ?: return@composable,
                onBack = { navController.popBackStack() },
            )
        }
    }
}
