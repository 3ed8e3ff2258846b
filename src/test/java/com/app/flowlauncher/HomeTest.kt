/*
 * Robolectric checks of the home screen: favourites with their usage, the app info dialog behind a
 * long press, the buttons shown without favourites, the swipes to feeds and all apps, the feeds
 * hint and the meeting line. setUp readies the launcher and installs three apps. Each test stores
 * favourites, usage or calendar rows first, then starts HomeActivity with the launcher's own
 * launch intent and checks the views and the intents it starts.
 */
package com.app.flowlauncher

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.TestApps.at
import com.app.flowlauncher.TestApps.context
import com.app.flowlauncher.TestApps.follow
import com.app.flowlauncher.TestApps.session
import com.app.flowlauncher.TestApps.settle
import com.app.flowlauncher.TestApps.started
import com.app.flowlauncher.TestApps.texts
import com.app.flowlauncher.allApps.AllAppsActivity
import com.app.flowlauncher.favorites.FavoritesActivity
import com.app.flowlauncher.feeds.MyFeedsActivity
import com.app.flowlauncher.homeScreen.HomeActivity
import com.app.flowlauncher.settings.PomodoroActivity
import com.app.flowlauncher.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTelephony
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun setUp() {
        TestApps.readyLauncher()
        TestApps.install("com.example.alpha", "Alpha")
        TestApps.install("com.example.beta", "Beta")
        TestApps.install("com.example.gamma", "Gamma")
    }

    /**
     * Each call stores one favourite, and the list shows them in call order.
     */
    private fun favourite(pkg: String, label: String) =
        SharedPreferencesHelper(context).setFavoritesApps(FavoriteAppsModel(pkg, pkg, label))

    private fun startHome(): HomeActivity {
        // The !! relies on the launcher package having a launch intent in these tests.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        settle()
        return home
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)

    @Test
    fun favouritesShowWithTheirUsageAndATapStartsTheApp() {
        favourite("com.example.beta", "Beta")
        // This package is never installed, and its favourite is left out of the list below.
        favourite("com.example.gone", "Uninstalled")
        favourite("com.example.alpha", "Alpha")
        session("com.example.alpha", at(9, 0), at(9, 30))
        session("com.example.beta", at(10, 0), at(11, 5))

        val home = startHome()

        val list = home.findViewById<RecyclerView>(R.id.favorites_recycler)
        // The add button is hidden once there are favourites to show.
        assertEquals(View.GONE, home.findViewById<View>(R.id.add_favorites_btn).visibility)
        assertEquals(listOf(listOf("Beta", "1h 5m"), listOf("Alpha", "30m")), (0 until list.childCount).map { texts(list.getChildAt(it)) })
        // 30m plus 1h 5m gives 1h 35m; the text ends with a space.
        assertEquals("Screen time : 1h 35m ", text(home, R.id.screen_time_info).text.toString())
        list.getChildAt(0).performClick()
        assertEquals("com.example.beta", started(home)?.component?.packageName)
    }

    @Test
    fun longPressShowsTheAppInfoDialogWhoseCardsActOnTheApp() {
        favourite("com.example.gamma", "Gamma")
        val home = startHome()

        home.findViewById<RecyclerView>(R.id.favorites_recycler).getChildAt(0).performLongClick()

        val dialog = ShadowDialog.getLatestDialog() as AppInfoDialogFragment
        assertTrue(dialog.isShowing)
        assertEquals("Gamma", dialog.findViewById<TextView>(R.id.app_name_text_view)!!.text.toString())
        dialog.findViewById<View>(R.id.app1_card)!!.performClick()
        // The first card asks to uninstall the app and dismisses the dialog, so the dialog is
        // shown again before each following card.
        assertEquals(Intent.ACTION_DELETE, started(home)?.action)
        assertTrue(!dialog.isShowing)
        dialog.show()
        dialog.findViewById<View>(R.id.app2_card)!!.performClick()
        // The second card opens the app's store page by its package name.
        assertEquals("market://details?id=com.example.gamma", started(home)?.dataString)
        dialog.show()
        dialog.findViewById<View>(R.id.app3_card)!!.performClick()
        val details = started(home)!!
        // The third card opens the system app details for the package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:com.example.gamma", details.action to details.dataString)
    }

    @Test
    fun withoutFavouritesTheButtonsOpenTheirScreens() {
        // Beta is made the default SMS app so that the message icon's target can be checked.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.beta")
        val home = startHome()

        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.add_favorites_btn).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.favorites_recycler).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.settings_iv).visibility)
        // The update badge stays hidden in these tests.
        assertEquals(View.GONE, home.findViewById<View>(R.id.update_badge).visibility)
        home.findViewById<View>(R.id.add_favorites_btn).performClick()
        follow(home, FavoritesActivity::class.java)
        home.findViewById<View>(R.id.settings_iv).performClick()
        follow(home, SettingsActivity::class.java)
        home.findViewById<View>(R.id.focus_btn).performClick()
        follow(home, PomodoroActivity::class.java)
        home.findViewById<View>(R.id.call_iv).performClick()
        // The call icon opens the dialer rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, started(home)?.action)
        home.findViewById<View>(R.id.message_iv).performClick()
        assertEquals("com.example.beta", started(home)?.component?.packageName)
    }

    @Test
    fun swipesOpenTheFeedsAndAllApps() {
        val home = startHome()
        val root = home.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

        // A right-to-left fling opens the feeds; a bottom-to-top fling opens all apps.
        fling(root, fromX = 300f, toX = 20f, fromY = 300f, toY = 300f)
        follow(home, MyFeedsActivity::class.java)
        fling(root, fromX = 340f, toX = 340f, fromY = 600f, toY = 200f)
        follow(home, AllAppsActivity::class.java)
    }

    @Test
    fun feedsHintShowsForThreeSecondsUntilItHasPlayedOnce() {
        val hint = startHome().findViewById<ImageView>(R.id.feeds_anim)
        assertEquals(View.VISIBLE, hint.visibility)
        assertNotNull(hint.drawable)

        // The hint hides after three seconds, and a second HomeActivity starts with it already
        // hidden because it has played once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertEquals(View.GONE, hint.visibility)
        assertEquals(View.GONE, startHome().findViewById<View>(R.id.feeds_anim).visibility)
    }

    @Test
    fun nextMeetingTodayTakesTheInfoLine() {
        val calendar = CalendarProvider.register()
        // The meeting starts five seconds from now, so it is still upcoming when home loads.
        calendar.meeting("Standup with the team", System.currentTimeMillis() + 5_000, null, 0xFF4986E7.toInt())
        session("com.example.alpha", at(9, 0), at(9, 30))

        val home = startHome()

        // A meeting today replaces the screen-time line, even with usage recorded.
        assertEquals(View.GONE, home.findViewById<View>(R.id.screen_time_info).visibility)
        // The 21-character title is cut to its first 15 characters followed by ..., and the line
        // goes on with in and the time left.
        assertTrue(text(home, R.id.calender_info).text.startsWith("Standup with th... in "))
        assertTrue(calendar.cursors.all { it.isClosed })
    }

    private fun fling(view: View, fromX: Float, toX: Float, fromY: Float, toY: Float) {
        val start = SystemClock.uptimeMillis()
        // Sends down, one move at the midpoint and up, 20 ms apart, so the whole gesture lasts 40
        // ms.
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 40, MotionEvent.ACTION_UP, toX, toY, 0))
    }
}
