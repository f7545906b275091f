/*
 * Draws the main tab bar and reports the route of the tapped tab; the caller performs the
 * navigation.
 */
package com.dordano.app.presentation.main

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun TvNavigationBar(currentRoute: String?, onTabSelected: (String) -> Unit) {
    NavigationBar(containerColor = MaterialTheme.colorScheme.surface) {
        // Tabs appear in this fixed order. A tab is selected only when its route equals
        // currentRoute, so a null route selects none.
        listOf(BottomTab.LiveTv, BottomTab.Movies, BottomTab.Series, BottomTab.Settings).forEach { tab ->
            NavigationBarItem(
                selected = currentRoute == tab.route,
                onClick = { onTabSelected(tab.route) },
                icon = { Icon(tab.icon, contentDescription = null) },
                label = { Text(stringResource(tab.labelRes)) }
            )
        }
    }
}
