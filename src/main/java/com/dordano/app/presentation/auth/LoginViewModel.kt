/*
 * Holds the login form's fields and outcome in one StateFlow that LoginScreen renders. Edits
 * replace single fields. login() checks that every field is filled, then sends one request to
 * AuthRepository and turns its result into either the logged-in flag or a string resource id for
 * the error.
 */
package com.dordano.app.presentation.auth

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordano.app.R
import com.dordano.app.data.api.ApiResult
import com.dordano.app.data.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * errorRes holds a resource id rather than text so the view model needs no Context; isLoggedIn
 * stays true once set.
 */
data class LoginUiState(
    val serverUrl: String = "",
    val username: String = "",
    val password: String = "",
    val isLoading: Boolean = false,
    @StringRes val errorRes: Int? = null,
    val isLoggedIn: Boolean = false
)

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    /**
     * Typing clears the previous error, so a stale message disappears as soon as the user edits
     * any field.
     */
    fun onServerUrlChange(value: String) = _uiState.update { it.copy(serverUrl = value, errorRes = null) }

    fun onUsernameChange(value: String) = _uiState.update { it.copy(username = value, errorRes = null) }

    fun onPasswordChange(value: String) = _uiState.update { it.copy(password = value, errorRes = null) }

    /** An empty field is reported and nothing is sent. */
    fun login() {
        // Snapshot taken before the request, so edits made while it runs do not change what is
        // sent.
        val state = _uiState.value
        // Only the first blank field is reported, in the order URL, username, password; a value of
        // only spaces counts as blank. For example, a blank URL and a blank username report only
        // the URL error.
        val emptyField = when {
            state.serverUrl.isBlank() -> R.string.error_empty_url
            state.username.isBlank() -> R.string.error_empty_username
            state.password.isBlank() -> R.string.error_empty_password
            else -> null
        }
        if (emptyField != null) {
            _uiState.update { it.copy(errorRes = emptyField) }
            return
        }
        // Set before launching so the button is disabled before the request starts.
        _uiState.update { it.copy(isLoading = true, errorRes = null) }
        viewModelScope.launch {
            val result = authRepository.login(state.serverUrl.trim().trimEnd('/'), state.username.trim(), state.password)
            _uiState.update {
                // Error messages are matched against AuthRepository's constants; any other
                // message, including null, maps to the generic server error.
                when (result) {
                    is ApiResult.Success -> it.copy(isLoading = false, isLoggedIn = true)
                    is ApiResult.Error -> it.copy(
                        isLoading = false,
                        errorRes = when (result.message) {
                            AuthRepository.ERROR_INVALID_CREDENTIALS -> R.string.error_invalid_credentials
                            AuthRepository.ERROR_NETWORK -> R.string.error_network
                            else -> R.string.error_server
                        }
                    )
                }
            }
        }
    }
}
