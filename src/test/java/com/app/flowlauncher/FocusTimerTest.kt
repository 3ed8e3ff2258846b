/*
 * Robolectric check of the focus timer from set-up to countdown. The goal and the chosen duration
 * must reach PomodoroTimerActivity, whose progress bar advances as the main looper's clock moves
 * and whose button stops and restarts the count.
 */
package com.app.flowlauncher

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import com.app.flowlauncher.TestApps.follow
import com.app.flowlauncher.settings.PomodoroActivity
import com.app.flowlauncher.settings.PomodoroTimerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FocusTimerTest {

    @Test
    fun goalAndDurationReachTheCountdownThatStopsAndRestarts() {
        val setUp = Robolectric.buildActivity(PomodoroActivity::class.java).setup().get()
        val spinner = setUp.findViewById<FlowSpinner>(R.id.spinner)
        assertEquals(listOf("25 mins", "45 mins", "1 hour"), (0 until spinner.count).map { spinner.getItemAtPosition(it).toString() })
        setUp.findViewById<EditText>(R.id.goal_edit_text).setText("Write the report")
        // Index 1 picks 45 mins, the value checked later in the TIMER extra.
        spinner.setSelection(1)
        setUp.findViewById<View>(R.id.fab_arrow).performClick()

        val timer = follow(setUp, PomodoroTimerActivity::class.java)
        val progress = timer.findViewById<ProgressBar>(R.id.pomodoro_progress_bar)
        val button = timer.findViewById<TextView>(R.id.start_stop_button)
        assertEquals("45 mins", timer.intent.getStringExtra("TIMER"))
        assertEquals("Write the report", timer.findViewById<TextView>(R.id.goal_text_view).text.toString())

        idleMinutes(27)
        // 27 of 45 minutes is 60 percent.
        assertEquals(60, progress.progress)
        button.performClick()
        assertEquals("RESTART", button.text.toString())
        idleMinutes(9)
        // While stopped, the bar holds at 60 as time passes.
        assertEquals(60, progress.progress)

        button.performClick()
        assertEquals("STOP", button.text.toString())
        idleMinutes(9)
        // A restart counts from zero: 9 of 45 minutes is 20 percent.
        assertEquals(20, progress.progress)
        idleMinutes(40)
        // 49 minutes is past 45, so the bar is full and the button offers RESTART again.
        assertEquals(100, progress.progress)
        assertEquals("RESTART", button.text.toString())
    }

    private fun idleMinutes(minutes: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        // Advances one second per step, 60 steps per minute, so each task that falls due on a
        // second runs in turn.
        repeat((minutes * 60).toInt()) { looper.idleFor(Duration.ofSeconds(1)) }
    }
}
