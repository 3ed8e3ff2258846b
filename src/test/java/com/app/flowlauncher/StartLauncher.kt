/*
 * Each activity that finishes during its setup hands over the intent it started. The walk stops at
 * the first activity that is still running, or at one that finished without starting anything.
 */
package com.app.flowlauncher

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start: builds and resumes the manifest's MAIN activity, follows it to the screen
 * it opens when it closes itself (the onboarding on a first start) and prints what that screen
 * shows. Not a test: run it alone with -Dtest=StartLauncher.
 */
@RunWith(RobolectricTestRunner::class)
class StartLauncher {
    @Test
    fun start() {
        val context = TestApps.context
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity = launch(intent)
        while (activity.isFinishing) {
            // When nothing was started, break keeps the finished activity, and that is the one
            // printed.
            intent = shadowOf(activity).nextStartedActivity ?: break
            activity = launch(intent)
        }
        println("Screen: ${activity.javaClass.name}")
        TestApps.texts(activity.window.decorView).forEach { println("  $it") }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: android.content.Intent): Activity {
        // The intent must name an explicit component; its class is loaded by name and cast without
        // a check.
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }
}
