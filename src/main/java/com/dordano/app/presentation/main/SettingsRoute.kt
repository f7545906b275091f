/*
 * Adapts SettingsScreen to the two-argument shape of a navigation composable body.
 */
package com.dordano.app.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dordano.app.presentation.settings.SettingsScreen

/**
 * Wraps SettingsScreen as a route body, handing it only the logout callback.
 */
internal class SettingsRoute(private val onLogout: () -> Unit) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The scope and back stack entry are ignored.
        SettingsScreen(onLogout = onLogout)
    }
}
