package com.app.flowlauncher

import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.TestApps.at
import com.app.flowlauncher.TestApps.context
import com.app.flowlauncher.TestApps.follow
import com.app.flowlauncher.TestApps.session
import com.app.flowlauncher.TestApps.settle
import com.app.flowlauncher.TestApps.texts
import com.app.flowlauncher.feeds.MyFeedsActivity
import com.app.flowlauncher.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class FeedsTest {
    private lateinit var controller: ActivityController<MyFeedsActivity>
    private lateinit var activity: MyFeedsActivity

    @Before
    fun setUp() {
        TestApps.readyLauncher()
        // Alpha is the only app every test has; tests that need more apps install them before
        // starting.
        TestApps.install("com.example.alpha", "Alpha")
    }

    private fun start() {
        // The controller is kept so tests can pause and resume the same activity later.
        controller = Robolectric.buildActivity(MyFeedsActivity::class.java).setup()
        activity = controller.get()
        settle()
    }

    /** The feed's row at [position]: 0 header, 1 meetings, 2 date, time and todos, 3 screen time. */
    private fun row(position: Int): View {
        val feeds = activity.findViewById<RecyclerView>(R.id.feeds_recycler_view)
        // Scrolling first binds the row; otherwise findViewHolderForAdapterPosition could return
        // null and the !! would throw.
        feeds.scrollToPosition(position)
        settle()
        return feeds.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun feedsShowTodaysMeetingsAndScreenTimeAgainstYesterday() {
        listOf("Beta", "Gamma", "Delta").forEach { TestApps.install("com.example.${it.lowercase()}", it) }
        val calendar = CalendarProvider.register().apply {
            // PT1H is a one-hour duration, so the review shows 10:00 - 11:00 AM. Lunch has no
            // duration and shows only its start.
            meeting("Design review", at(10, 0), "PT1H", 0xFF4986E7.toInt())
            meeting("Lunch", at(13, 0), null, 0xFF7BD148.toInt())
        }
        // Today's four sessions add up to the 1h 50m asserted below, and yesterday's session is
        // twice as long, which gives 50% from yesterday. Delta, the fourth app, falls outside the
        // three app slots.
        session("com.example.alpha", at(8, 0), at(9, 0))
        session("com.example.beta", at(10, 0), at(10, 30))
        session("com.example.gamma", at(11, 0), at(11, 15))
        session("com.example.delta", at(12, 0), at(12, 5))
        session("com.example.alpha", at(8, 0, daysBack = 1), at(11, 40, daysBack = 1))

        start()

        val meetings = row(1).findViewById<RecyclerView>(R.id.meetings_recycler)
        assertEquals(listOf(listOf("Design review", "10:00 - 11:00 AM"), listOf("Lunch", "01:00")), (0 until meetings.childCount).map { texts(meetings.getChildAt(it)) })
        // The card colour asserted here differs from the colour given to Design review.
        assertEquals(0xFF3F51B5.toInt(), meetings.getChildAt(0).findViewById<CardView>(R.id.card).cardBackgroundColor.defaultColor)
        // Every cursor the feed opened must be closed by the time the rows show.
        assertTrue(calendar.cursors.all { it.isClosed })
        val screenTime = row(3)
        assertEquals(
            listOf("1h 50m", "50% from yesterday", "Alpha", "1h", "Beta", "30m", "Gamma", "15m"),
            listOf(R.id.screentime_text, R.id.screen_time_difference_text, R.id.app_name_1, R.id.duration_1, R.id.app_name_2, R.id.duration_2, R.id.app_name_3, R.id.duration_3)
                .map { screenTime.findViewById<TextView>(it).text.toString() }
        )
    }

    @Test
    fun fewerThanThreeAppsLeaveTheThirdCardOutUntilAThirdIsUsed() {
        session("com.example.alpha", at(8, 0), at(9, 0))

        start()

        val screenTime = row(3)
        assertEquals("Alpha", screenTime.findViewById<TextView>(R.id.app_name_1).text.toString())
        // With only one used app, the launcher itself fills the second slot and the third card is
        // hidden.
        assertEquals("Flow Launcher", screenTime.findViewById<TextView>(R.id.app_name_2).text.toString())
        assertEquals(View.GONE, screenTime.findViewById<View>(R.id.app3_card).visibility)

        TestApps.install("com.example.beta", "Beta")
        session("com.example.beta", at(10, 0), at(10, 30))
        // Returning to the screen must reload usage. This puts Beta's 30m ahead of the launcher in
        // slot 2 and shows the third card.
        controller.pause().resume()
        settle()

        assertEquals(View.VISIBLE, row(3).findViewById<View>(R.id.app3_card).visibility)
        assertEquals("Beta", row(3).findViewById<TextView>(R.id.app_name_2).text.toString())
    }

    @Test
    fun eachReturnToTheFeedsUpdatesARowOncePerChange() {
        start()
        // Two extra returns happen before counting starts. The single expected update therefore
        // shows that earlier returns add no repeat updates for one new fetch.
        repeat(2) { controller.pause().resume() }
        settle()
        var meetingUpdates = 0
        activity.findViewById<RecyclerView>(R.id.feeds_recycler_view).adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                // Only position 1, the meetings row, is counted.
                if (positionStart == 1) meetingUpdates++
            }
        })

        ViewModelProvider(activity)[RetrieveViewModel::class.java].getCalenderEvents()
        settle()

        assertEquals(1, meetingUpdates)
    }

    @Test
    fun aTodoAddedThroughTheDialogIsListedAndATapMarksItDone() {
        start()
        assertEquals(View.VISIBLE, row(2).findViewById<View>(R.id.no_items_text).visibility)
        row(2).findViewById<View>(R.id.todo_add_btn).performClick()
        settle()
        val dialog = activity.todoDialog.requireView()

        // Saving with empty text must leave the dialog open.
        dialog.findViewById<View>(R.id.save_button).performClick()
        assertTrue(activity.todoDialog.isAdded)
        dialog.findViewById<EditText>(R.id.notes_edit_text).setText("Buy milk")
        dialog.findViewById<View>(R.id.save_button).performClick()
        settle()

        val todos = row(2).findViewById<RecyclerView>(R.id.todo_list_recycler)
        assertEquals(listOf("Today", "Buy milk"), texts(todos))
        todos.getChildAt(1).performClick()
        settle()
        val todo = row(2).findViewById<RecyclerView>(R.id.todo_list_recycler).getChildAt(1).findViewById<TextView>(R.id.todo_text)
        assertTrue(todo.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertTrue(SharedPreferencesHelper(context).todayTodoList.single().isCompleted)
    }

    @Test
    fun rightSwipeClosesTheFeedsAndTheHeaderOpensSettings() {
        start()
        row(0).findViewById<View>(R.id.settings_iv).performClick()
        follow(activity, SettingsActivity::class.java)

        val feeds = activity.findViewById<RecyclerView>(R.id.feeds_recycler_view)
        val time = SystemClock.uptimeMillis()
        // A fast left-to-right drag from x 20 to 300 at a fixed height finishes the activity.
        feeds.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 20f, 300f, 0))
        feeds.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, 150f, 300f, 0))
        feeds.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, 300f, 300f, 0))

        assertTrue(activity.isFinishing)
    }
}
