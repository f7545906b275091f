/*
 * Adapts LiveTvScreen to the two-argument shape of a navigation composable body, keeping the
 * player callback captured at construction.
 */
package com.dordano.app.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dordano.app.presentation.livetv.LiveTvScreen

/**
 * Wraps LiveTvScreen as a route body; the four-argument player callback is forwarded unchanged.
 */
internal class LiveTvRoute(private val onNavigateToPlayer: (String, String, String, Int) -> Unit) {
    /**
     * Each call composes LiveTvScreen, which gets its view model from its default hiltViewModel()
     * argument.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The animation scope and back stack entry are not passed through to the screen.
        LiveTvScreen(onNavigateToPlayer = onNavigateToPlayer)
    }
}
