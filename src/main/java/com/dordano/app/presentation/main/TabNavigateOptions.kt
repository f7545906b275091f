package com.dordano.app.presentation.main

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.dordano.app.presentation.livetv.LiveTvScreen
import com.dordano.app.presentation.settings.SettingsScreen
import com.dordano.app.presentation.vod.VodScreen

// Pops back to the start tab keeping its state, so each tab exists once on the back stack.
internal class TabNavigateOptions(
    private val tabNavController: NavHostController,
) : (NavOptionsBuilder) -> Unit {

    override operator fun invoke(options: NavOptionsBuilder) {
        // Popping to the start destination keeps switching from stacking tabs, so Back from any
        // tab returns to the start tab.
        options.popUpTo(tabNavController.graph.findStartDestination().id) {
            saveState = true
        }
        // Reselecting the current tab does not push a second copy of it.
        options.launchSingleTop = true
        // Brings back the state saved by popUpTo when a tab is reopened; it needs saveState above
        // to have anything to restore.
        options.restoreState = true
    }
}

internal class MainScreenNavHost(
    private val onNavigateToPlayer: (streamUrl: String, title: String, subtitle: String, mediaType: Int) -> Unit,
    private val onLogout: () -> Unit,
) : (NavGraphBuilder) -> Unit {

    /**
     * Each route here must match a BottomTab route, or selecting that tab finds no destination.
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
