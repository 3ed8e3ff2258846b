/*
 * Robolectric checks of the all-apps screen: its alphabetical list with letter tags and usage, the
 * fast scroller, and the search fragment that filters as the user types. Each test starts from the
 * same four installed apps plus the launcher itself, which shows up as Flow Launcher. The tests
 * drive the activity through clicks and touch events, and settle runs pending work before each
 * assertion.
 */
package com.app.flowlauncher

import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.TestApps.at
import com.app.flowlauncher.TestApps.context
import com.app.flowlauncher.TestApps.follow
import com.app.flowlauncher.TestApps.session
import com.app.flowlauncher.TestApps.settle
import com.app.flowlauncher.TestApps.started
import com.app.flowlauncher.TestApps.texts
import com.app.flowlauncher.allApps.AllAppsActivity
import com.app.flowlauncher.allApps.SearchAppsFragment
import com.app.flowlauncher.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AllAppsTest {
    private lateinit var activity: AllAppsActivity

    @Before
    fun setUp() {
        TestApps.readyLauncher()
        // The lowercase avocado label checks that sorting and letter tags ignore case: it lands
        // after Alpha and shares its A tag.
        listOf("gamma" to "Gamma", "avocado" to "avocado", "alpha" to "Alpha", "beta" to "Beta")
            .forEach { (name, label) -> TestApps.install("com.example.$name", label) }
        activity = Robolectric.buildActivity(AllAppsActivity::class.java).setup().get()
        settle()
    }

    /**
     * Collects each child's texts from position from onward; the list test starts at 2 because
     * child 0 is the Apps header.
     */
    private fun rows(list: RecyclerView, from: Int) = (from until list.childCount).map { texts(list.getChildAt(it)) }

    @Test
    fun appsShowSortedWithLetterTagsAndUsageArrivingAfterThem() {
        session("com.example.alpha", at(9, 0), at(9, 30))
        session("com.example.gamma", at(10, 0), at(11, 5))
        val viewModel = ViewModelProvider(activity)[RetrieveViewModel::class.java]
        // Usage is fetched only here, after the activity has drawn its list, so the durations must
        // appear in rows that already exist.
        viewModel.triggerEvents(context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager, arrayListOf(Constants.findLauncher(context)))
        settle()

        val list = activity.findViewById<RecyclerView>(R.id.all_apps_screen_recycler)
        assertEquals(listOf("Apps"), texts(list.getChildAt(0)))
        assertEquals(
            listOf(listOf("A", "Alpha", "30m"), listOf("avocado"), listOf("B", "Beta"), listOf("F", "Flow Launcher"), listOf("G", "Gamma", "1h 5m")),
            rows(list, 2)
        )
        // Child 4 is the third row counted from 2, which is the Beta row in the expected list
        // above.
        list.getChildAt(4).performClick()
        assertEquals("com.example.beta", started(activity)?.component?.packageName)
        list.getChildAt(0).findViewById<View>(R.id.settings_iv).performClick()
        follow(activity, SettingsActivity::class.java)
    }

    @Test
    fun fastScrollerScrollsToTheMatchingPosition() {
        val list = activity.findViewById<RecyclerView>(R.id.all_apps_screen_recycler)
        val scroller = activity.findViewById<View>(R.id.fastscroll)
        val time = SystemClock.uptimeMillis()

        // A press at the bottom edge of the scroller should jump to the last item.
        scroller.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, scroller.height.toFloat(), 0))
        settle()

        assertEquals(list.adapter!!.itemCount - 1, (list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
    }

    @Test
    fun searchFiltersByLabelAsYouType() {
        activity.findViewById<View>(R.id.search_bar).performClick()
        settle()
        val search = activity.supportFragmentManager.findFragmentById(R.id.frame_layout) as SearchAppsFragment
        val view = search.requireView()
        val list = view.findViewById<RecyclerView>(R.id.all_apps_screen_recycler)

        // The leading space and the capitals check that the query is trimmed and case-insensitive.
        // Avocado does not match alp, so only Alpha stays.
        view.findViewById<EditText>(R.id.search_bar).setText(" ALP")
        settle()
        assertEquals(listOf(listOf("Alpha")), rows(list, 0))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.close_icon).visibility)

        view.findViewById<View>(R.id.close_icon).performClick()
        settle()
        // With the query cleared, all five apps return: Alpha, avocado, Beta, Flow Launcher and
        // Gamma.
        assertEquals(5, list.childCount)
        list.getChildAt(0).performClick()
        assertEquals("com.example.alpha", started(activity)?.component?.packageName)
    }
}
