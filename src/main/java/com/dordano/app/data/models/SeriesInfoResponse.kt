/*
 * Gson shape for a series' details. Every field is nullable, so readers must handle an absent info
 * object or any absent field.
 */
package com.dordano.app.data.models

import com.google.gson.annotations.SerializedName

/** The "info" part of the player API's get_series_info answer. */
data class SeriesInfoResponse(
    @SerializedName("info") val info: SeriesInfo?
)

data class SeriesInfo(
    @SerializedName("name") val name: String?,
    @SerializedName("rating_5based") val rating5Based: Double?,
    @SerializedName("genre") val genre: String?,
    @SerializedName("releaseDate") val releaseDate: String?,
    @SerializedName("plot") val plot: String?
)
