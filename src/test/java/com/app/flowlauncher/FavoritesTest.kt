/*
 * Robolectric checks of the favourites picker. Tapping apps in the list adds or removes them, a
 * limit of five is enforced with a toast, and a bottom sheet counts the chosen apps and lists them
 * as badges. Choices are read back from SharedPreferencesHelper, so the tests check what is stored
 * as well as what is shown.
 */
package com.app.flowlauncher

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.TestApps.context
import com.app.flowlauncher.TestApps.settle
import com.app.flowlauncher.favorites.FavoritesActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private lateinit var activity: FavoritesActivity
    /**
     * Already in label order, so take(5) picks Alpha through Gamma and Kappa is the sixth.
     */
    private val labels = listOf("Alpha", "Beta", "Delta", "Epsilon", "Gamma", "Kappa")

    @Before
    fun setUp() {
        TestApps.readyLauncher()
        labels.forEach { TestApps.install("com.example.${it.lowercase()}", it) }
        activity = Robolectric.buildActivity(FavoritesActivity::class.java).setup().get()
        settle()
    }

    /** Taps the row of the app labelled [label]; the apps start at row 3, sorted by label. */
    private fun tap(label: String) {
        val list = activity.findViewById<RecyclerView>(R.id.favoritesRecycler)
        // Adds Flow Launcher, which the list also shows, before sorting. For Gamma the sorted
        // index is 5, so its row is 8.
        val position = 3 + (labels + "Flow Launcher").sorted().indexOf(label)
        // Scrolling first binds the row, since findViewHolderForAdapterPosition returns null for
        // rows that are not laid out.
        list.scrollToPosition(position)
        settle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    private fun stored() = SharedPreferencesHelper(context).getFavoritesApps().map { it.labelName }

    private fun sheetText(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun choosingTwoAppsStoresThemAndTheSheetCountsThem() {
        assertEquals("0 apps selected", sheetText(R.id.selected_apps_count))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.up_down_arrow).visibility)

        tap("Beta")
        tap("Alpha")

        // Stored in tap order, not in label order.
        assertEquals(listOf("Beta", "Alpha"), stored())
        assertEquals("2 apps selected", sheetText(R.id.selected_apps_count))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.up_down_arrow).visibility)
        val badges = activity.findViewById<RecyclerView>(R.id.selected_apps_recycler)
        assertEquals(listOf("Beta", "Alpha"), (0 until badges.childCount).flatMap { TestApps.texts(badges.getChildAt(it)) })
        val sheet = activity.findViewById<View>(R.id.selected_apps_bottom_sheet)
        sheet.performClick()
        settle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).state)
    }

    @Test
    fun aSixthAppIsRefusedAndATappedFavouriteIsRemoved() {
        labels.take(5).forEach { tap(it) }

        tap("Kappa")
        // The refused tap leaves the five stored apps unchanged.
        assertEquals("Only 5 apps allowed", ShadowToast.getTextOfLatestToast())
        assertEquals(labels.take(5), stored())

        tap("Beta")
        // Tapping a chosen app again removes it and keeps the others in their order.
        assertEquals(listOf("Alpha", "Delta", "Epsilon", "Gamma"), stored())
    }

    @Test
    fun badgeTapRemovesItsApp() {
        tap("Beta")
        tap("Gamma")

        // Badge 0 is Beta, the first app tapped.
        activity.findViewById<RecyclerView>(R.id.selected_apps_recycler).getChildAt(0).findViewById<View>(R.id.app_name).performClick()
        settle()

        assertEquals(listOf("Gamma"), stored())
        // The count text keeps the plural form even for one app.
        assertEquals("1 apps selected", sheetText(R.id.selected_apps_count))
        activity.findViewById<View>(R.id.tick_icon).performClick()
        assertTrue(activity.isFinishing)
    }
}
