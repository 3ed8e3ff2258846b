package com.app.flowlauncher.feeds

import android.app.Dialog
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.app.flowlauncher.Constants
import com.app.flowlauncher.OnSwipeTouchListener
import com.app.flowlauncher.R
import com.app.flowlauncher.RetrieveViewModel
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ActivityMyFeedsBinding
import com.app.flowlauncher.settings.SettingsActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.google.android.material.bottomsheet.BottomSheetDialog

class MyFeedsActivity : AppCompatActivity() {
    private val viewModel: RetrieveViewModel by lazy {
        ViewModelProvider(this)[RetrieveViewModel::class.java]
    }
    private lateinit var binding: ActivityMyFeedsBinding
    private lateinit var adapter: MyFeedsAdapter
    private lateinit var mUsageStatsManager: UsageStatsManager
    /**
     * Gets the package from Constants.findLauncher in onCreate and is passed to every usage-event
     * query.
     */
    private var excludePackages: ArrayList<String> = ArrayList()
    private var totalScreenTime: String = ""
    lateinit var todoDialog: AddTodoDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyFeedsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mUsageStatsManager = getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        excludePackages.add(Constants.findLauncher(applicationContext))
        adapter = MyFeedsAdapter({
            todoDialog = AddTodoDialog()
            todoDialog.show(supportFragmentManager, "")
        }, { todo, index ->
            SharedPreferencesHelper(this).setTodayTodoList(todo, index)
            adapter.update(index)
        }, {
            startActivity(Intent(this, SettingsActivity::class.java))
        })
        binding.feedsRecyclerView.adapter = adapter
        SharedPreferencesHelper(binding.root.context).todayTodoLive.observe(this) {
            val todoList: MutableList<Todo> = mutableListOf()
            // An empty string means no todos have been saved yet
            if (it == "") {
                todoList.addAll(listOf())
            } else {
                val listType = object : TypeToken<List<Todo>>() {}.type
                val todoListGson: List<Todo> = Gson().fromJson(it, listType)
                todoList.addAll(todoListGson)
            }
            adapter.updateTodos(todoList)
        }
        swipeListener()
    }

    private fun swipeListener() {
        binding.feedsRecyclerView.setOnTouchListener(object : OnSwipeTouchListener(this) {
            override fun onSwipeRight() {
                super.onSwipeRight()
                finish()
            }
        })
    }

    override fun onCreateDialog(id: Int): Dialog {
        return object : BottomSheetDialog(this) {
            override fun onBackPressed() {
                todoDialog.dismiss()
            }
        }
    }


    override fun finish() {
        super.finish()
        // Applies slide_out as the enter animation and no exit animation.
        overridePendingTransition(R.anim.slide_out, 0)
    }

    override fun onResume() {
        super.onResume()

        // Screen time is set only for a non-empty event list; the same list seeds the top-three
        // query observed below. Each resume replaces the observers of the last one instead of
        // adding to them.
        viewModel.displayUsageEventsList.removeObservers(this)
        viewModel.displayUsageEventsList.observe(this) { displayList ->
            if (displayList != null) {
                if (displayList.isNotEmpty()) {
                    val totalUsage = Constants.findTotalUsage(displayList)
                    totalScreenTime = Constants.formatTotalTime(0L, totalUsage, false)
                    adapter.totalScreenTime(totalScreenTime)
                    // The top-three query is started only from here, so it runs only after a
                    // non-empty usage list arrives.
                    viewModel.getTop3UsedApps(displayList)
                }
            }
        }

        viewModel.topThreeUsedAppsLiveData().removeObservers(this)
        // Sorts the map entries by value, largest first, and keeps the first three. For example,
        // {a=5, b=9, c=1, d=7} gives b, d, a. With fewer than three entries, all of them are kept.
        viewModel.topThreeUsedAppsLiveData()
            .observe(this) { usedApps ->
                val topThreeApps = usedApps.toList().sortedByDescending { (_, value) ->
                    value
                }.take(3)
                adapter.setTopThreeSortedApps(topThreeApps)
            }

        viewModel.percentageImp.removeObservers(this)
        viewModel.percentageImp.observe(this) {
            adapter.setTotalPercentageImprovement(it)
        }

        viewModel.getMeetingsLiveData.removeObservers(this)
        viewModel.getMeetingsLiveData.observe(this) {
            adapter.updateMeetings(it)
        }
        // The refreshes start only after every observer is attached, so their results reach the
        // adapter.
        viewModel.getCalenderEvents()
        viewModel.triggerEvents(mUsageStatsManager, excludePackages)
        viewModel.triggerEventsForYesterday(mUsageStatsManager, excludePackages)
    }
}
