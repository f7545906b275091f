/*
 * Defines the fixed set of main tabs, each with a route string, a label resource and an icon, for
 * the navigation bar to draw.
 */
package com.dordano.app.presentation.main

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.ui.graphics.vector.ImageVector
import com.dordano.app.R

/** The main tabs; each route names a destination of MainScreenNavHost. */
sealed class BottomTab(val route: String, @StringRes val labelRes: Int, val icon: ImageVector) {
    /**
     * TvNavigationBar marks a tab selected only when the current route equals this string exactly,
     * so the routes must match the host's destinations character for character.
     */
    data object LiveTv : BottomTab("live_tv", R.string.nav_live_tv, Icons.Default.Tv)
    data object Movies : BottomTab("movies", R.string.nav_movies, Icons.Default.Movie)
    data object Series : BottomTab("series", R.string.nav_series, Icons.Default.VideoLibrary)
    data object Settings : BottomTab("settings", R.string.nav_settings, Icons.Default.Settings)
}
