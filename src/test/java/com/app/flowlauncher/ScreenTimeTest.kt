/*
 * Checks how RetrieveViewModel turns planted usage events into today's sessions and a
 * today-versus-yesterday percentage, and how Constants totals and formats those durations. Each
 * test plants MOVE_TO_FOREGROUND/MOVE_TO_BACKGROUND pairs through TestApps.session, passes the
 * view model a list holding only Constants.findLauncher's result, and calls settle() before
 * reading any LiveData, because the results are posted to the main looper from background work.
 */
package com.app.flowlauncher

import android.app.usage.UsageStatsManager
import android.content.Context
import com.app.flowlauncher.TestApps.at
import com.app.flowlauncher.TestApps.context
import com.app.flowlauncher.TestApps.session
import com.app.flowlauncher.TestApps.settle
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenTimeTest {
    private lateinit var viewModel: RetrieveViewModel
    private val usageStatsManager get() = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    private val launcherOnly get() = arrayListOf(Constants.findLauncher(context))

    @Before
    fun setUp() {
        TestApps.install("com.example.alpha", "Alpha")
        TestApps.install("com.example.beta", "Beta")
        viewModel = RetrieveViewModel(context)
    }

    @Test
    fun usageEventsBecomeTodaysSessions() {
        session("com.example.alpha", at(9, 0), at(9, 30))
        session("com.example.alpha", at(9, 30) + 3_000, at(9, 40))
        session("com.example.beta", at(10, 0), at(10, 0) + 300)
        session("com.example.beta", at(11, 0), at(11, 15))
        session(context.packageName, at(12, 0), at(12, 30))

        viewModel.triggerEvents(usageStatsManager, launcherOnly)
        settle()

        val sessions = viewModel.displayUsageEventsList.value!!
        // The list is newest first. Beta's 300 ms session at 10:00 and the session of this app's
        // own package are expected to be absent.
        assertEquals(listOf("Beta" to at(11, 0), "Alpha" to at(9, 0)), sessions.map { it.appName to it.startTime })
        // Alpha's two sessions are only 3 s apart (9:30:00 to 9:30:03), so they are expected as
        // one session running from 9:00 to 9:40.
        assertEquals(at(9, 40), sessions[1].endTime)
        // 55m is Alpha's 40 minutes plus Beta's 15.
        assertEquals("55m", Constants.formatTotalTime(0, Constants.findTotalUsage(sessions), false))
        val alpha = Constants.getSpecificAppEvents(sessions, "Alpha").appEvents
        assertEquals("40m", Constants.formatTotalTime(0, Constants.findTotalUsage(alpha), false))
    }

    @Test
    fun percentageComparesTodayWithYesterday() {
        session("com.example.alpha", at(9, 0), at(9, 55))
        session("com.example.alpha", at(9, 0, daysBack = 1), at(10, 50, daysBack = 1))
        // Observing percentageImp before both loads keeps it active while they post their results.
        viewModel.percentageImp.observeForever { }

        viewModel.triggerEvents(usageStatsManager, launcherOnly)
        viewModel.triggerEventsForYesterday(usageStatsManager, launcherOnly)
        settle()

        // Today holds 55 minutes and yesterday holds 110 (9:00 to 10:50), so (55 - 110) / 110
        // gives -50 percent.
        assertEquals(-50, viewModel.percentageImp.value)
    }

    @Test
    fun yesterdayWithoutEventsLeavesTodaysSessions() {
        session("com.example.alpha", at(9, 0), at(9, 55))
        viewModel.triggerEvents(usageStatsManager, launcherOnly)
        settle()

        // A load for yesterday that finds no events must not replace the list of today's sessions.
        viewModel.triggerEventsForYesterday(usageStatsManager, launcherOnly)
        settle()

        assertEquals(listOf("Alpha"), viewModel.displayUsageEventsList.value?.map { it.appName })
    }

    @Test
    fun noEventsGiveNoSessions() {
        viewModel.triggerEvents(usageStatsManager, launcherOnly)
        settle()

        // With no events the list is never set and stays null, and a null list totals 0.
        assertEquals(null, viewModel.displayUsageEventsList.value)
        assertEquals(0L, Constants.findTotalUsage(null))
    }

    @Test
    fun appStillInTheForegroundCountsUpToNow() {
        // The session starts 125 s before now.
        val entity = DisplayEventEntity("com.example.alpha", System.currentTimeMillis() - 125_000, 1)

        // Dividing by 1000 and multiplying back drops the milliseconds that pass between building
        // the entity and totalling it, so 125,0xx ms becomes 125,000 ms, which is "2m 5s".
        assertEquals("2m 5s", Constants.formatTotalTime(0, Constants.findTotalUsage(listOf(entity)) / 1000 * 1000, true))
    }

    @Test
    fun durationsAsShortText() {
        // 3,930,000 ms is 1 h 5 min 30 s, and the seconds show only when the last argument is
        // true.
        assertEquals("1h 5m", Constants.formatTotalTime(0, 3_930_000, false))
        assertEquals("1h 5m 30s", Constants.formatTotalTime(0, 3_930_000, true))
        // The same start and end give a zero span, which formats as an empty string.
        assertEquals("", Constants.formatTotalTime(5_000, 5_000, true))
        assertEquals("45s", Constants.convertSeconds(45))
        // 7,230 s is 2 h and 30 s, yet only "2h" is expected, while 45 s on its own is shown as
        // seconds.
        assertEquals("2h", Constants.convertSeconds(7_230))
    }
}
