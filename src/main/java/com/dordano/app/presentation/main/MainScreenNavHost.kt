/*
 * Builds the tab navigation graph as a function object handed to NavHost as its builder. Invoking
 * it registers the four BottomTab routes, each with a 200 ms fade in and fade out. Live TV and
 * Movies get the player callback, Settings gets the logout callback, and Series shows a
 * placeholder.
 */
package com.dordano.app.presentation.main

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.dordano.app.presentation.livetv.LiveTvScreen
import com.dordano.app.presentation.settings.SettingsScreen
import com.dordano.app.presentation.vod.VodScreen

internal class MainScreenNavHost(
    private val onNavigateToPlayer: (streamUrl: String, title: String, subtitle: String, mediaType: Int) -> Unit,
    private val onLogout: () -> Unit,
) : (NavGraphBuilder) -> Unit {

    /**
     * NavHost calls this while building its graph. The start destination is set by MainScreen, not
     * by the order of these registrations.
     */
    override operator fun invoke(navHost: NavGraphBuilder) {
        navHost.composable(
            route = BottomTab.LiveTv.route,
            enterTransition = { fadeIn(tween(200)) },
            exitTransition = { fadeOut(tween(200)) },
        ) {
            LiveTvScreen(onNavigateToPlayer = onNavigateToPlayer)
        }
        navHost.composable(
            route = BottomTab.Movies.route,
            enterTransition = { fadeIn(tween(200)) },
            exitTransition = { fadeOut(tween(200)) },
        ) {
            VodScreen(onNavigateToPlayer = onNavigateToPlayer)
        }
        navHost.composable(
            route = BottomTab.Series.route,
            enterTransition = { fadeIn(tween(200)) },
            exitTransition = { fadeOut(tween(200)) },
        ) {
            // Takes no callbacks, so nothing on this tab can open the player.
            PlaceholderScreen(streams = 0)
        }
        navHost.composable(
            route = BottomTab.Settings.route,
            enterTransition = { fadeIn(tween(200)) },
            exitTransition = { fadeOut(tween(200)) },
        ) {
            SettingsScreen(onLogout = onLogout)
        }
    }
}
