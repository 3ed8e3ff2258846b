/*
 * Robolectric checks of what the launcher does before the home screen can be used: the four
 * onboarding pages on a first start, and the permissions screen when calendar or usage access is
 * missing. Each step clicks a button and uses follow to take the next started activity. The tests
 * therefore check the order of screens as well as the stored onboarding flag and the tick icons.
 */
package com.app.flowlauncher

import android.Manifest
import android.app.AppOpsManager
import android.provider.Settings
import android.view.View
import com.app.flowlauncher.TestApps.follow
import com.app.flowlauncher.favorites.FavoritesActivity
import com.app.flowlauncher.homeScreen.HomeActivity
import com.app.onBoarding.OnBoardingAppsActivity
import com.app.onBoarding.OnBoardingFeedsActivity
import com.app.onBoarding.OnBoardingHomescreenActivity
import com.app.onBoarding.OnBoardingPomodoroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {

    @Test
    fun firstStartGoesThroughTheFourPagesToTheFavourites() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Without the onboarding flag, HomeActivity finishes at once and opens the first
        // onboarding page.
        assertTrue(home.isFinishing)

        val first = follow(home, OnBoardingHomescreenActivity::class.java)
        first.findViewById<View>(R.id.next_btn).performClick()
        val pomodoro = follow(first, OnBoardingPomodoroActivity::class.java)
        pomodoro.findViewById<View>(R.id.next_btn).performClick()
        val feeds = follow(pomodoro, OnBoardingFeedsActivity::class.java)
        feeds.findViewById<View>(R.id.next_btn).performClick()
        val apps = follow(feeds, OnBoardingAppsActivity::class.java)
        apps.findViewById<View>(R.id.next_btn).performClick()
        val favorites = follow(apps, FavoritesActivity::class.java)

        assertTrue(favorites.intent.getBooleanExtra("isOnboarding", false))
        // The apps page stored the flag before the favourites screen opened.
        assertTrue(SharedPreferencesHelper(favorites).getOnboardingCompleted())
        favorites.findViewById<View>(R.id.tick_icon).performClick()
        follow(favorites, HomeActivity::class.java)
    }

    @Test
    fun missingPermissionLeadsThroughThePermissionsScreenHome() {
        // Onboarding is done and calendar access is granted, so usage access is the only thing
        // missing.
        SharedPreferencesHelper(TestApps.context).setOnboardingCompleted()
        TestApps.grantCalendar()
        TestApps.usageAccess(AppOpsManager.MODE_DEFAULT)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val started = TestApps.started(home)
        assertEquals(PermissionsActivity::class.java.name, started?.component?.className)
        // Built from the intent that home started, so it sees whatever extras home put on it.
        val controller = Robolectric.buildActivity(PermissionsActivity::class.java, started).setup()
        val permissions = controller.get()
        assertEquals(View.VISIBLE, permissions.findViewById<View>(R.id.calender_tick_iv).visibility)
        assertEquals(View.GONE, permissions.findViewById<View>(R.id.usage_tick_iv).visibility)

        permissions.findViewById<View>(R.id.fab_arrow).performClick()
        // The arrow does nothing while usage access is still missing.
        assertNull(shadowOf(permissions).nextStartedActivity)

        permissions.findViewById<View>(R.id.allow_text_usage).performClick()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(permissions).nextStartedActivity.action)
        TestApps.usageAccess(AppOpsManager.MODE_ALLOWED)
        // Resuming re-checks access, which is when the usage tick appears.
        controller.pause().resume()
        assertEquals(View.VISIBLE, permissions.findViewById<View>(R.id.usage_tick_iv).visibility)
        permissions.findViewById<View>(R.id.fab_arrow).performClick()
        // Once both ticks show, the arrow returns to home.
        follow(permissions, HomeActivity::class.java)
    }

    @Test
    fun calendarAllowAsksForTheCalendarPermission() {
        val permissions = Robolectric.buildActivity(PermissionsActivity::class.java).setup().get()

        permissions.findViewById<View>(R.id.calender_allow_text).performClick()

        val request = shadowOf(permissions).lastRequestedPermission
        // Only READ_CALENDAR is requested by the calendar allow text.
        assertEquals(listOf(Manifest.permission.READ_CALENDAR), request.requestedPermissions.toList())
    }
}
