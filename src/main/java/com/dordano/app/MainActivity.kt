/*
 * Starts the Compose UI, applying the saved theme and passing the shared preferences to the
 * navigation host.
 */
package com.dordano.app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.dordano.app.data.preferences.UserPreferences
import com.dordano.app.data.preferences.themeMode
import com.dordano.app.presentation.DordanoNavHost
import com.dordano.app.ui.theme.DordanoTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var userPreferences: UserPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must come first because userPreferences is injected inside it; reading
        // the lateinit field earlier would throw.
        super.onCreate(savedInstanceState)
        setContent {
            // The initial value matches the flow's own default, so the first frame does not switch
            // themes.
            val themeMode by userPreferences.themeMode.collectAsState(initial = "system")
            DordanoTheme(themeMode = themeMode) {
                DordanoNavHost(userPreferences)
            }
        }
    }
}
