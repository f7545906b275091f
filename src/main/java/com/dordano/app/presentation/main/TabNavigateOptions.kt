package com.dordano.app.presentation.main

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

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
