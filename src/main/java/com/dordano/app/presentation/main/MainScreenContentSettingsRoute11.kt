package com.dordano.app.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dordano.app.presentation.settings.SettingsScreen

/**
 * Same as SettingsRoute11: it shows SettingsScreen with the given logout callback.
 */
internal class MainScreenContentSettingsRoute11(private val onLogout: () -> Unit) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        SettingsScreen(onLogout = onLogout)
    }
}
