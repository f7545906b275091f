/*
 * Draws the settings list from SettingsViewModel's state: a theme choice, a video quality choice,
 * two switches, two clear buttons and a log-out button. Every control only forwards the user's
 * choice to the view model. The screen changes only when the stored preference flows back through
 * uiState. Choice and SwitchRow are the two shared row layouts.
 */
package com.dordano.app.presentation.settings

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dordano.app.R

/**
 * The first element of each pair is the string that gets saved, and the second is the label shown.
 * The saved strings must match what DordanoTheme tests for ("light", "dark"). DordanoTheme treats
 * any other value, including "system", as following the device.
 */
private val themeModes = listOf(
    "system" to R.string.settings_system,
    "light" to R.string.settings_light,
    "dark" to R.string.settings_dark
)

/**
 * These are shown and saved exactly as written. "auto" equals the default videoQuality in
 * SettingsUiState, so that chip is selected before the stored value arrives.
 */
private val videoQualities = listOf("auto", "1080p", "720p", "480p")

@Composable
fun SettingsScreen(
    onLogout: () -> Unit,
    viewModel: SettingsViewModel = hiltViewModel()
) {
    // Until the four preference flows have each emitted, this holds SettingsUiState defaults.
    // After that it changes whenever any stored setting changes.
    val state by viewModel.uiState.collectAsState()
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        LazyColumn(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            item {
                Choice(R.string.settings_theme) {
                    // A chip is selected only when the stored string equals its key exactly. A
                    // stored value outside this list leaves every chip unselected.
                    themeModes.forEach { (mode, label) ->
                        FilterChip(
                            selected = state.themeMode == mode,
                            onClick = { viewModel.setThemeMode(mode) },
                            label = { Text(stringResource(label)) }
                        )
                    }
                }
            }
            item {
                Choice(R.string.settings_quality) {
                    videoQualities.forEach { quality ->
                        FilterChip(
                            selected = state.videoQuality == quality,
                            onClick = { viewModel.setVideoQuality(quality) },
                            label = { Text(quality) }
                        )
                    }
                }
            }
            // The switch shows the stored value, not a local one. A tap writes through the view
            // model, and the switch flips only when the preference flow emits the new value back.
            item { SwitchRow(R.string.settings_auto_play, state.autoPlay, viewModel::setAutoPlay) }
            item { SwitchRow(R.string.settings_resume, state.resumePlayback, viewModel::setResumePlayback) }
            item {
                OutlinedButton(onClick = viewModel::clearFavorites) { Text(stringResource(R.string.settings_clear_favorites)) }
            }
            item {
                OutlinedButton(onClick = viewModel::clearHistory) { Text(stringResource(R.string.settings_clear_history)) }
            }
            item {
                // onLogout is handed to the view model instead of being called here, so navigation
                // waits for the logout work to finish.
                Button(onClick = { viewModel.logout(onLogout) }) { Text(stringResource(R.string.settings_logout)) }
            }
        }
    }
}

@Composable
private fun Choice(@StringRes title: Int, options: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { options() }
    }
}

@Composable
private fun SwitchRow(@StringRes label: Int, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The whole row is the toggle target, so tapping the label flips the value as well.
    Row(
        modifier = Modifier.fillMaxWidth().toggleable(value = checked, onValueChange = onCheckedChange),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(label), modifier = Modifier.weight(1f))
        // With a null callback the Switch takes no clicks of its own. The row's toggleable handles
        // them, so one tap reports one change.
        Switch(checked = checked, onCheckedChange = null)
    }
}
