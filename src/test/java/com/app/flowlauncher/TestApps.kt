/*
 * Provides shared fixtures that change Robolectric's shadow services of the test Application: the
 * package manager, app ops, usage stats, permissions and the main looper. Tests call install and
 * session before the code under test queries apps or usage events, and then call settle, started
 * or follow to observe what that code posted or started.
 */
package com.app.flowlauncher

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** Shared set-up for the tests: installed apps, permissions, usage events and view look-ups. */
object TestApps {
    /**
     * Robolectric sets up a new Application for each test, so whatever these helpers install or
     * grant lasts for one test only.
     */
    val context: Application get() = RuntimeEnvironment.getApplication()

    /** Installs an app whose launcher activity is <pkg>.Main, labelled [label]. */
    fun install(pkg: String, label: String) {
        val packageManager = shadowOf(context.packageManager)
        val component = ComponentName(pkg, "$pkg.Main")
        packageManager.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        // The activity gets the same label as the app, so a label is found whether it is read from
        // the app info or from the activity info.
        packageManager.addActivityIfNotPresent(component).nonLocalizedLabel = label
        // The MAIN/LAUNCHER filter lets a launcher-category activity query find this app.
        packageManager.addIntentFilterForActivity(
            component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )
    }

    fun grantCalendar() = shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)

    /** Usage access as a new install has it (MODE_DEFAULT) or once granted (MODE_ALLOWED). */
    fun usageAccess(mode: Int) {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // The mode is set for this app's own uid and package name, which is the pair that a
        // usage-access check on this app reads.
        shadowOf(appOps).setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, context.applicationInfo.uid, context.packageName, mode
        )
    }

    /** Onboarding done and both permissions held: HomeActivity stays the home screen. */
    fun readyLauncher() {
        SharedPreferencesHelper(context).setOnboardingCompleted()
        grantCalendar()
        usageAccess(AppOpsManager.MODE_ALLOWED)
    }

    /** Today's local time at [hour]:[minute], [daysBack] days ago. */
    fun at(hour: Int, minute: Int, daysBack: Int = 0): Long = Calendar.getInstance().apply {
        // The date is moved back before the hour is set. For example, at(9, 0, daysBack = 1) gives
        // yesterday at 09:00:00.000 in the default time zone.
        add(Calendar.DATE, -daysBack)
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** A session of [pkg] in the foreground from [start] to [end]. */
    fun session(pkg: String, start: Long, end: Long) {
        val usage = shadowOf(context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        // Each call adds one foreground event and one background event; nothing checks that end
        // comes after start.
        usage.addEvent(pkg, start, UsageEvents.Event.MOVE_TO_FOREGROUND)
        usage.addEvent(pkg, end, UsageEvents.Event.MOVE_TO_BACKGROUND)
    }

    /**
     * Runs the main looper while the view models' background work posts its results: at least
     * 20 rounds, and on until 10 rounds in a row found nothing new to run.
     */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var rounds = 0
        var quiet = 0
        // Each round sleeps 20 ms so that background threads can post, checks whether the looper
        // has work pending, then moves the clock 10 ms and runs what is due. Any round that found
        // work resets quiet, so the loop takes at least 20 rounds (over 400 ms of sleep) and ends
        // 10 idle rounds after the last posted task.
        while (rounds < 20 || quiet < 10) {
            Thread.sleep(20)
            quiet = if (looper.isIdle) quiet + 1 else 0
            looper.idleFor(Duration.ofMillis(10))
            rounds++
        }
    }

    /** The activity that [from] started last; the older ones are dropped. */
    fun started(from: Activity): Intent? =
        shadowOf(from).nextStartedActivity.also { shadowOf(context).clearNextStartedActivities() }

    /** Builds and resumes the activity that [from] started last, checking that it is a [T]. */
    fun <T : Activity> follow(from: Activity, expected: Class<T>): T {
        val intent = started(from)
        // A null intent, meaning nothing was started, fails this assertion before any activity is
        // built.
        assertEquals(expected.name, intent?.component?.className)
        return Robolectric.buildActivity(expected, intent).setup().get()
    }

    /** Every text shown below [view], in order. */
    fun texts(view: View): List<String> = when {
        // A view that is INVISIBLE or GONE hides its whole subtree. A button is a TextView, so its
        // label is listed, and the TextView check comes first because a TextView is not a
        // ViewGroup.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
