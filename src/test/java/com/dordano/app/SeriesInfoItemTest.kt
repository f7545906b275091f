/*
 * Renders one SeriesInfoItem on its own in a bare ComponentActivity and checks that the name,
 * rating, genre, year and plot all appear.
 */
package com.dordano.app

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dordano.app.data.models.SeriesInfo
import com.dordano.app.data.models.SeriesInfoResponse
import com.dordano.app.presentation.series.SeriesInfoItem
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SeriesInfoItemTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsNameRatingGenreYearAndPlot() {
        val context = ApplicationProvider.getApplicationContext<DordanoApp>()
        // Robolectric can launch the activity only once it is registered with the package manager.
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        val info = SeriesInfo("Harbour Lights", 3.46, "Drama", "2019-05-01", "A town by the sea.")
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { LazyColumn { item { SeriesInfoItem(SeriesInfoResponse(info)) } } } }
            // The rating is expected with one decimal in the default locale, so 3.46 becomes
            // "3.5". The date "2019-05-01" is expected to show only as "2019".
            listOf("Harbour Lights", String.format("%.1f", 3.46), "Drama", "2019", "A town by the sea.").forEach {
                compose.onNodeWithText(it).assertExists()
            }
        }
    }
}
