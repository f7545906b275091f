/*
 * Gson shapes for one movie and one movie category from the player API lists. A movie's categoryId
 * may be null, while a category's id and name may not.
 */
package com.dordano.app.data.models

import com.google.gson.annotations.SerializedName

data class VodStream(
    @SerializedName("name") val name: String,
    @SerializedName("stream_id") val streamId: Int,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("rating_5based") val rating5Based: Double,
    /** Unix time the movie was added to the server. */
    @SerializedName("added") val added: Long,
    @SerializedName("container_extension") val containerExtension: String?
)

data class VodCategory(
    @SerializedName("category_id") val categoryId: String,
    @SerializedName("category_name") val categoryName: String
)
