/*
 * Drives SettingsActivity and the HomeScreenActivity hub under Robolectric by clicking views and
 * reading the intent that each click started. TestApps.started also clears the record of started
 * activities, so one click's intent can never be read as the next click's. Other tests cover a
 * missing email app, which must produce a toast rather than a crash, and the hub's gate on usage
 * access, where a click starts nothing until access is granted.
 */
package com.app.flowlauncher

import android.app.AppOpsManager
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.app.flowlauncher.TestApps.follow
import com.app.flowlauncher.TestApps.started
import com.app.flowlauncher.allApps.AllAppsActivity
import com.app.flowlauncher.favorites.FavoritesActivity
import com.app.flowlauncher.feeds.MyFeedsActivity
import com.app.flowlauncher.homeScreen.HomeActivity
import com.app.flowlauncher.homeScreen.HomeScreenActivity
import com.app.flowlauncher.settings.SettingsActivity
import com.app.flowlauncher.takeSomeBreak.TakeBreakActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun eachSettingsRowStartsItsIntent() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The !! fails the test when a click starts no activity.
        fun tap(id: Int): Intent = settings.findViewById<View>(id).performClick().let { started(settings)!! }

        assertEquals(FavoritesActivity::class.java.name, tap(R.id.edit_favorites_view).component?.className)
        assertEquals(Settings.ACTION_HOME_SETTINGS, tap(R.id.default_launcher_view).action)
        assertEquals("mailto:feedback@launcher.example", tap(R.id.feedback_view).dataString)
        assertEquals("market://details?id=com.app.flowlauncher", tap(R.id.rating_view).dataString)
        assertEquals("https://www.buymeacoffee.com/sampleuser", tap(R.id.donate_btn).dataString)
        assertEquals(Intent.ACTION_VIEW, tap(R.id.privacy_policy_view).action)
        val share = tap(R.id.share_view)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // getParcelableExtra(String) is deprecated from API 33. The share row wraps an ACTION_SEND
        // intent in a chooser as its EXTRA_INTENT.
        @Suppress("DEPRECATION")
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.action)
    }

    @Test
    fun feedbackWithoutAnEmailAppSaysSoInsteadOfCrashing() {
        // With activity checks on, startActivity throws ActivityNotFoundException when no
        // installed activity resolves the intent, and no email app is installed here.
        shadowOf(TestApps.context).checkActivities(true)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        settings.findViewById<View>(R.id.feedback_view).performClick()

        assertEquals("There is no email app available", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun hubButtonsOpenTheirScreens() {
        // Without onboarding done and both permissions granted, the hub starts another screen when
        // it opens (the next test shows the usage-access settings), and the first open() would
        // read that intent instead.
        TestApps.readyLauncher()
        val hub = Robolectric.buildActivity(HomeScreenActivity::class.java).setup().get()
        fun open(id: Int, screen: Class<out android.app.Activity>) {
            hub.findViewById<View>(id).performClick()
            // follow also builds and resumes each target, so every screen must get through its
            // setup here.
            follow(hub, screen)
        }

        open(R.id.all_apps, AllAppsActivity::class.java)
        open(R.id.select_favorites, FavoritesActivity::class.java)
        open(R.id.select_home_screen, HomeActivity::class.java)
        open(R.id.select_mind, TakeBreakActivity::class.java)
        open(R.id.my_feeds, MyFeedsActivity::class.java)
        // The pomodoro button is expected to open SettingsActivity.
        open(R.id.pomodoro, SettingsActivity::class.java)
    }

    @Test
    fun hubWithoutUsageAccessAsksForItAndOpensAllAppsOnceGranted() {
        TestApps.usageAccess(AppOpsManager.MODE_DEFAULT)
        val hub = Robolectric.buildActivity(HomeScreenActivity::class.java).setup().get()
        // With usage access still at MODE_DEFAULT, creating the hub starts the usage-access
        // settings at once.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started(hub)?.action)

        hub.findViewById<View>(R.id.all_apps).performClick()
        // The previous call cleared the opening intent, so null proves this click started nothing.
        assertNull(started(hub))

        TestApps.usageAccess(AppOpsManager.MODE_ALLOWED)
        hub.findViewById<View>(R.id.all_apps).performClick()

        assertEquals(AllAppsActivity::class.java.name, started(hub)?.component?.className)
    }
}
