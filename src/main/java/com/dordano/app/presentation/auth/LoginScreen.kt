/*
 * Draws the login form from LoginViewModel's state and sends every edit and the button press back
 * to it. The screen holds no state of its own. When the view model reports success, the screen
 * calls onLoginSuccess once, and the caller decides where to navigate.
 */
package com.dordano.app.presentation.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dordano.app.R

@Composable
fun LoginScreen(
    onLoginSuccess: () -> Unit,
    viewModel: LoginViewModel = hiltViewModel()
) {
    // Every change to the view model's state recomposes the form.
    val state by viewModel.uiState.collectAsState()
    // Keyed on the flag, so the callback fires when isLoggedIn turns true, not on every
    // recomposition while it stays true.
    LaunchedEffect(state.isLoggedIn) {
        if (state.isLoggedIn) onLoginSuccess()
    }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Box(contentAlignment = Alignment.Center) {
            // Caps the form at 480 dp wide so the fields do not stretch across a wide screen; the
            // 32 dp padding sits inside that cap.
            Column(
                modifier = Modifier.widthIn(max = 480.dp).padding(32.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(stringResource(R.string.login_title), style = MaterialTheme.typography.headlineMedium)
                Text(stringResource(R.string.app_tagline), style = MaterialTheme.typography.bodyMedium)
                // Each keystroke goes to the view model, which also clears any shown error.
                OutlinedTextField(
                    value = state.serverUrl,
                    onValueChange = viewModel::onServerUrlChange,
                    label = { Text(stringResource(R.string.login_server_url)) },
                    placeholder = { Text(stringResource(R.string.login_api_hint)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = state.username,
                    onValueChange = viewModel::onUsernameChange,
                    label = { Text(stringResource(R.string.login_username)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                // The mask changes only what is drawn; the state keeps the password as plain text.
                OutlinedTextField(
                    value = state.password,
                    onValueChange = viewModel::onPasswordChange,
                    label = { Text(stringResource(R.string.login_password)) },
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                // errorRes is a string resource id, resolved here so the message follows the
                // current locale; null shows no error line.
                state.errorRes?.let {
                    Text(stringResource(it), color = MaterialTheme.colorScheme.error)
                }
                // Disabled while a request runs, so a second press cannot start another login. The
                // label switches to the connecting text at the same time.
                Button(onClick = viewModel::login, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(if (state.isLoading) R.string.login_connecting else R.string.login_button))
                }
            }
        }
    }
}
