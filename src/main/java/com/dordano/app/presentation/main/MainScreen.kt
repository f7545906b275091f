/*
 * Shows the main tabbed area: a full-screen black Scaffold with a TV navigation bar at the bottom
 * and a NavHost filling the body. Both are driven by one tab nav controller. The route read from
 * its back stack goes to the bar, and a tab selection navigates on it with TabNavigateOptions. The
 * graph itself comes from MainScreenNavHost, which passes the player and logout callbacks on to
 * the tab screens.
 */
package com.dordano.app.presentation.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

@Composable
internal fun MainScreen(
    onNavigateToPlayer: (streamUrl: String, title: String, subtitle: String, mediaType: Int) -> Unit,
    onLogout: () -> Unit,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
) {
    // The controller is remembered across recompositions, so the tab back stack survives redraws
    // of this screen.
    val tabNavController = rememberNavController()
    // Read as Compose state, so the bar recomposes after every tab change; it is null until the
    // NavHost has a current entry.
    val currentRoute = tabNavController
        .currentBackStackEntryAsState().value?.destination?.route
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = Color.Black,
        bottomBar = {
            TvNavigationBar(
                currentRoute = currentRoute,
                onTabSelected = { route ->
                    tabNavController.navigate(
                        route,
                        TabNavigateOptions(tabNavController),
                    )
                },
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            // The Box applies the Scaffold's inner padding so tab content is not drawn under the
            // bottom bar; Live TV is shown first.
            NavHost(
                modifier = contentModifier.fillMaxSize(),
                navController = tabNavController,
                startDestination = BottomTab.LiveTv.route,
                builder = MainScreenNavHost(
                    onNavigateToPlayer = onNavigateToPlayer,
                    onLogout = onLogout,
                ),
            )
        }
    }
}
