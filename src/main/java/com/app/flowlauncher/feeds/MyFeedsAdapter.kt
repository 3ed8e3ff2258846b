package com.app.flowlauncher.feeds

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.Constants
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.CalenderWidgetLayoutBinding
import com.app.flowlauncher.databinding.DateTimeWidgetLayoutBinding
import com.app.flowlauncher.databinding.HeaderTextLayoutBinding
import com.app.flowlauncher.databinding.ScreentimeWidgetLayoutBinding
import java.time.LocalDate
import java.util.Calendar
import kotlin.math.abs

class MyFeedsAdapter(val addClicked:() -> Unit, val todoClicked:(Todo, Int) -> Unit, val settingsClicked:() -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Pairs of app label and usage amount, where the amount is passed to
     * Constants.formatTotalTime. The screen-time row shows at most the first three entries.
     */
    private val topThreeUsedApps = mutableListOf<Pair<String, Long>>()
    private var mTotalScreenTime = ""
    /**
     * A signed change against yesterday: its sign picks the arrow icon and its absolute value is
     * the shown number.
     */
    private var perImp = 0
    fun totalScreenTime(time:String){
        mTotalScreenTime = time
        // Row 3 is the screen-time widget according to getItemViewType, so each of the three
        // setters only rebinds that row.
        notifyItemChanged(3)
    }

    fun setTopThreeSortedApps(apps: List<Pair<String, Long>>){
        topThreeUsedApps.clear()
        topThreeUsedApps.addAll(apps)
        notifyItemChanged(3)
    }

    fun setTotalPercentageImprovement(percentage: Int){
        perImp = percentage
        notifyItemChanged(3)
    }

    private val meetingsList = mutableListOf<MeetingModel>()
    /**
     * Assigned only in DateWidgetViewHolder.bind, so it stays uninitialized until row 2 has bound
     * once.
     */
    private lateinit var todoAdapter:TodoAdapter
    fun updateMeetings(meetings: List<MeetingModel>){
        meetingsList.clear()
        meetingsList.addAll(meetings)
        // Row 1 is the calendar widget, and its bind builds a new MeetingsWidgetAdapter from this
        // list.
        notifyItemChanged(1)
    }
    fun updateTodos(list: List<Todo>){
        if(::todoAdapter.isInitialized){
            todoAdapter.setTodos(list)
        }
        // Row 2 shows the todo list or its "no items" text, whichever the stored list calls for.
        notifyItemChanged(2)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View types equal positions 0 to 2, and any other type falls through to the screen-time
        // layout.
        return when (viewType) {
            0 -> {
                val binding = HeaderTextLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            1 -> {
                val binding = CalenderWidgetLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CalenderWidgetViewHolder(binding)
            }
            2 -> {
                val binding = DateTimeWidgetLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DateWidgetViewHolder(binding)
            }
            else -> {
                val binding = ScreentimeWidgetLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ScreenTimeWidgetViewHolder(binding)
            }
        }
    }

    /**
     * Zero-pads to two digits, so 7 becomes "07" and 12 stays "12". The inputs here are Calendar
     * hour and minute values, which are never negative.
     */
    fun pad(input:Int):String{
        return if (input >= 10) input.toString() else "0" + input
    }
    /**
     * Dispatches on the holder's class rather than on position, and every bind reads the adapter's
     * current fields.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is HeaderViewHolder){
            holder.bind()
        }else if(holder is CalenderWidgetViewHolder){
            holder.bind()
        }else if(holder is DateWidgetViewHolder){
            holder.bind()
        }else if (holder is ScreenTimeWidgetViewHolder){
            holder.bind()
        }

    }

    inner class HeaderViewHolder(private val binding: HeaderTextLayoutBinding):RecyclerView.ViewHolder(binding.root) {
        fun bind(){
            binding.header.text = "My Feeds"
            binding.settingsIv.visibility = View.VISIBLE
            binding.settingsIv.setOnClickListener {
                settingsClicked()
            }
        }
    }

    inner class DateWidgetViewHolder(private val binding: DateTimeWidgetLayoutBinding ):RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(){
            val now = Calendar.getInstance()

            // Calendar.HOUR is 0..11; a 12-hour clock shows 12 instead of 0
            val hour12Format = now[Calendar.HOUR].let { if (it == 0) 12 else it }
            // Example: at 14:07 the HOUR field is 2, giving "02:07", and at 00:05 the 0 becomes
            // 12, giving "12:05". No AM/PM marker is added.
            val minute = now[Calendar.MINUTE]
            val to12FormatTime =
                pad(hour12Format) + ":" + pad(minute)

            binding.timeText.text = to12FormatTime

            // The day-of-week enum name is lowercased, then its first letter is capitalized, so
            // MONDAY becomes "Monday".
            binding.weekdayText.text = LocalDate.now().dayOfWeek.name.lowercase().capitalize()
            // Produces the day number and the capitalized month name, for example "5 March".
            binding.dateText.text = "${LocalDate.now().dayOfMonth} ${LocalDate.now().month.toString().lowercase().capitalize()}"
            binding.yearText.text = LocalDate.now().year.toString()

            binding.todoAddBtn.setOnClickListener {
                addClicked()
                notifyDataSetChanged()
            }


            // The listener is removed before it is added, so rebinding a recycled holder never
            // leaves the shared listener registered twice.
            binding.todoListRecycler.removeOnItemTouchListener(Utils.mScrollTouchListener)
            binding.todoListRecycler.addOnItemTouchListener(Utils.mScrollTouchListener)


            val context = binding.root.context
            if (SharedPreferencesHelper(context).todayTodoList.isEmpty()){
                binding.todoListRecycler.visibility = View.GONE
                binding.noItemsText.visibility = View.VISIBLE
            }else{
                binding.todoListRecycler.visibility = View.VISIBLE
                binding.noItemsText.visibility = View.GONE
            }

            todoAdapter = TodoAdapter(SharedPreferencesHelper(binding.root.context).todayTodoList.size){ updatedItem, index ->
                todoClicked(updatedItem, index)
            }
            binding.todoListRecycler.adapter = todoAdapter

        }

    }

    inner class CalenderWidgetViewHolder(private val binding: CalenderWidgetLayoutBinding ):RecyclerView.ViewHolder(binding.root) {
        fun bind(){

            // A new adapter is attached on every bind. Emptiness is checked on the same list, so
            // the "no items" text and the recycler never show together.
            val rvAdapter = MeetingsWidgetAdapter(meetingsList)
            binding.meetingsRecycler.adapter = rvAdapter
            if(meetingsList.isEmpty()){
                binding.meetingsRecycler.visibility = View.GONE
                binding.noItemsText.visibility = View.VISIBLE
            } else {
                binding.meetingsRecycler.visibility = View.VISIBLE
                binding.noItemsText.visibility = View.GONE
            }
            binding.meetingsRecycler.removeOnItemTouchListener(Utils.mScrollTouchListener)
            binding.meetingsRecycler.addOnItemTouchListener(Utils.mScrollTouchListener)

            // Takes the first three letters of the uppercase enum name, for example "MON".
            binding.weekdayText.text = LocalDate.now().dayOfWeek.name.substring(0,3)
            binding.dateText.text = LocalDate.now().dayOfMonth.toString()


        }
    }

    inner class ScreenTimeWidgetViewHolder(private val binding: ScreentimeWidgetLayoutBinding ):RecyclerView.ViewHolder(binding.root) {
        fun bind(){
            binding.screentimeText.text = mTotalScreenTime
            // Example: perImp of -15 shows "15% from yesterday" with the down arrow. A value of 0
            // also gets the down arrow, because only positive values choose the up arrow.
            binding.screenTimeDifferenceText.text = "${abs(perImp)}% from yesterday"
            val arrowDrawable = if(perImp > 0) R.drawable.ic_arrow_up_light else R.drawable.ic_arrow_down_light
            binding.screenTimeDifferenceText.setCompoundDrawablesRelativeWithIntrinsicBounds(arrowDrawable, 0, 0, 0)

            // Card 1 is never hidden here. A list size of 0, or more than 3, matches no branch, so
            // the names, durations and card visibility from the previous bind stay as they were.
            when (topThreeUsedApps.size) {
                3 -> {
                    binding.app2Card.visibility = View.VISIBLE
                    binding.app3Card.visibility = View.VISIBLE
                    binding.appName1.text = topThreeUsedApps[0].first
                    binding.appName2.text = topThreeUsedApps[1].first
                    binding.appName3.text = topThreeUsedApps[2].first
                    binding.duration1.text = Constants.formatTotalTime(0, topThreeUsedApps[0].second, false)
                    binding.duration2.text = Constants.formatTotalTime(0, topThreeUsedApps[1].second, false)
                    binding.duration3.text = Constants.formatTotalTime(0, topThreeUsedApps[2].second, false)
                }
                2 -> {
                    binding.app2Card.visibility = View.VISIBLE
                    binding.app3Card.visibility = View.GONE
                    binding.appName1.text = topThreeUsedApps[0].first
                    binding.appName2.text = topThreeUsedApps[1].first
                    binding.duration1.text = Constants.formatTotalTime(0, topThreeUsedApps[0].second, false)
                    binding.duration2.text = Constants.formatTotalTime(0, topThreeUsedApps[1].second, false)
                }
                1 -> {
                    binding.app2Card.visibility = View.GONE
                    binding.app3Card.visibility = View.GONE
                    binding.appName1.text = topThreeUsedApps[0].first
                    binding.duration1.text = Constants.formatTotalTime(0, topThreeUsedApps[0].second, false)
                }
            }

        }
    }

    /**
     * Positions 0, 1 and 2 map to the view types of the same number, and every later position maps
     * to 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            (position == 0) ->{
                0
            }
            (position == 1) ->{
                1
            }
            (position == 2) ->{
                2
            }
            else ->{
                3
            }
        }
    }

    override fun getItemCount(): Int {
        // The count is fixed, so all four rows are always present even when their data is empty.
        return 4
    }

    fun update(position: Int){
        todoAdapter.notifyItemChanged(position+1)
    }
}
