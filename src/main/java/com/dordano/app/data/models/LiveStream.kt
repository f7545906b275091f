/*
 * One channel from get_live_streams; streamId is what the live URL is built from.
 */
package com.dordano.app.data.models

import com.google.gson.annotations.SerializedName

data class LiveStream(
    @SerializedName("name") val name: String,
    @SerializedName("stream_id") val streamId: Int,
    @SerializedName("category_id") val categoryId: String?
)
