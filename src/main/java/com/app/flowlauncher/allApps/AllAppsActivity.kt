/*
 * Shows the installed apps in a list fed by RetrieveViewModel, and closes with a custom slide
 * animation. onCreate must set mUsageStatsManager before requestPermissions, which dereferences it
 * with !!. If the daily usage query is empty, requestPermissions opens the usage-access settings
 * page. The adapter and both LiveData observers are attached before retrieve and triggerEvents
 * start loading, so every result lands in the adapter. A downward pull at the top of the list,
 * caught by swipeListener, also closes the screen.
 */
package com.app.flowlauncher.allApps

import android.app.usage.UsageStatsManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.flowlauncher.AppInfoDialogFragment
import com.app.flowlauncher.Constants
import com.app.flowlauncher.R
import com.app.flowlauncher.RetrieveViewModel
import com.app.flowlauncher.databinding.ActivityAllAppsBinding
import com.app.flowlauncher.settings.SettingsActivity

class AllAppsActivity : AppCompatActivity() {

    lateinit var binding: ActivityAllAppsBinding

    /**
     * Lazy, so the provider is first queried when loadAppsInRecyclerView observes it. The provider
     * ties the view model to this activity's scope.
     */
    private val viewModel: RetrieveViewModel by lazy {
        ViewModelProvider(this).get(RetrieveViewModel::class.java)
    }
    private var mUsageStatsManager: UsageStatsManager? = null
    /**
     * Passed to triggerEvents. Only the launcher package from Constants.findLauncher is ever
     * added.
     */
    private val excludePackages = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_apps)
        mUsageStatsManager = getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager
        excludePackages.add(Constants.findLauncher(applicationContext))
        requestPermissions()

        loadAppsInRecyclerView()
    }

    /**
     * Assigned in loadAppsInRecyclerView before any observer can call setAllApps or
     * setDisplayEventList on it.
     */
    private lateinit var adapter : AppsRecyclerAdapter

    private fun loadAppsInRecyclerView(){
        // A search tap adds SearchAppsFragment over frame_layout with a shared-element transition.
        // It goes on the back stack, so Back removes it.
        adapter = AppsRecyclerAdapter(
            onSearchClick ={ searchBar ->
                supportFragmentManager.beginTransaction()
                    .addSharedElement(searchBar,"search_bar_transition")
                    .add(R.id.frame_layout, SearchAppsFragment())
                    .addToBackStack(null)
                    .commit()
            },
            appClickListener ={ packageName ->
                val launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName)
                if (launchIntentForPackage != null) {
                    startActivity(launchIntentForPackage)
                } else {
                    // getLaunchIntentForPackage gives null for packages with no launchable
                    // activity, so the user sees a toast instead of a crash.
                    Toast.makeText(this,"There is no app available",Toast.LENGTH_LONG).show()
                }
            },
            appLongClickListener = {appName,packageName ->
                AppInfoDialogFragment.newInstance(appName,packageName, this).show()
            },
            redirectToSettings = {
                startActivity(Intent(this, SettingsActivity::class.java))
            }
        )

        binding.allAppsScreenRecycler.adapter = adapter

        binding.fastscroll.setRecyclerView(binding.allAppsScreenRecycler)

        viewModel.allAppsLiveData.observe(this, Observer { list->
            adapter.setAllApps(list)
        })

        viewModel.displayUsageEventsList.observe(this, Observer {  eventsList ->
            if (!eventsList.isNullOrEmpty()){
                adapter.setDisplayEventList(eventsList)
            }
        })

        viewModel.retrieve()
        viewModel.triggerEvents(mUsageStatsManager,excludePackages)
        swipeListener()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish() so this exit animation replaces the default one. The 0 gives
        // the screen underneath no entering animation.
        overridePendingTransition(0, R.anim.slide_in_bottom)
    }

    // Closes the screen on a downward pull while the list is at its top
    private fun swipeListener(){
        binding.allAppsScreenRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var previousDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // previousDy holds the previous dy, so dyChange is the change between consecutive
                // scroll steps. After this line, previousDy equals dy.
                val dyChange = dy - previousDy
                previousDy = dy
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstCompletelyVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                // With a previous step of -5 and dy = -15, dyChange is -10. Because previousDy
                // already equals dy here, the remaining checks need dy below -10, the first fully
                // visible position at 1 and an idle scroll state before the screen closes.
                if (firstCompletelyVisibleItem == 1 && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE && dyChange < 0 && dy < -10 && previousDy < -10) {
                    finish()
                }
            }
        })
    }

    private fun requestPermissions(){
        // Queries daily buckets from time 0 to now. An empty result is taken to mean usage access
        // is not granted.
        val queryUsageStats = mUsageStatsManager!!.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY, 0,
            System.currentTimeMillis()
        )
        if (queryUsageStats.isEmpty()) {
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            // The package URI points the settings screen at this app.
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
    }
}
