/*
 * Gson shapes for the login answer. userInfo is nullable, so a reply without user_info counts as a
 * failed login.
 */
package com.dordano.app.data.models

import com.google.gson.annotations.SerializedName

/** The player API's answer to a login: auth is 1 for a known account, 0 otherwise. */
data class AuthResponse(
    @SerializedName("user_info") val userInfo: UserInfo?
)

data class UserInfo(
    @SerializedName("auth") val auth: Int,
    @SerializedName("status") val status: String?,
    @SerializedName("exp_date") val expDate: String?
)
