/*
 * Chooses between a dark colour scheme built from the Dordano colours and a light scheme built
 * from tonal palette colours. It then wraps the content in MaterialTheme with the chosen scheme.
 * The choice comes from the themeMode string, or from the device when no explicit mode is set.
 */
package com.dordano.app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

private val DarkColors = darkColorScheme(
    primary = DordanoBlue,
    onPrimary = DordanoTextPrimary,
    secondary = DordanoBlueLight,
    tertiary = DordanoGold,
    background = DordanoBackground,
    onBackground = DordanoTextPrimary,
    surface = DordanoSurface,
    onSurface = DordanoTextPrimary,
    surfaceVariant = DordanoCard,
    onSurfaceVariant = DordanoTextSecond,
    outline = DordanoBorder,
    error = Error80
)

private val LightColors = lightColorScheme(
    primary = Primary40,
    secondary = Secondary40,
    tertiary = Tertiary40,
    background = Neutral99,
    onBackground = Neutral10,
    surface = Neutral95,
    onSurface = Neutral10,
    surfaceVariant = Neutral90,
    onSurfaceVariant = NeutralVariant30,
    outline = NeutralVariant50,
    error = Error40
)

/** themeMode is the saved preference: "light", "dark", or "system" to follow the device. */
@Composable
fun DordanoTheme(themeMode: String = "system", content: @Composable () -> Unit) {
    // Any value other than "light" or "dark" follows the device, including "system" and any
    // unknown string.
    val dark = when (themeMode) {
        "light" -> false
        "dark" -> true
        else -> isSystemInDarkTheme()
    }
    // Both schemes are built once at file level; only which of the two is passed in changes.
    MaterialTheme(colorScheme = if (dark) DarkColors else LightColors, content = content)
}
