/*
 * Holds the home screen's live and on-demand card lists; both default to empty.
 */
package com.dordano.app.presentation.home

import com.dordano.app.data.models.LiveStream
import com.dordano.app.data.models.VodStream

data class HomeUiState(
    val featuredLive: List<LiveStream> = emptyList(),
    val recentVod: List<VodStream> = emptyList()
)
