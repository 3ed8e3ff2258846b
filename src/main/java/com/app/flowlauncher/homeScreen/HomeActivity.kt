/*
 * Serves as the launcher's home screen. It sends the user to onboarding or to the permissions
 * screen until both are done, and otherwise shows the date, shortcut buttons and swipe gestures to
 * other screens. Each onResume re-attaches observers on the view model's next-event,
 * installed-apps and usage-events data, then calls retrieve to load them. It also starts a
 * coroutine that polls the next event and usage events once a second until onPause or onDestroy
 * cancels it. The favorites list is rebuilt from stored favorites whenever the installed-apps list
 * emits, and remote config decides whether an update badge replaces the settings icon.
 */
package com.app.flowlauncher.homeScreen

import android.app.usage.UsageStatsManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.provider.Telephony
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.flowlauncher.AppInfoDialogFragment
import com.app.flowlauncher.Constants
import com.app.flowlauncher.OnSwipeTouchListener
import com.app.flowlauncher.PermissionsActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.RetreiveAllApps
import com.app.flowlauncher.RetrieveViewModel
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.allApps.AllAppsActivity
import com.app.flowlauncher.databinding.ActivityHomeBinding
import com.app.flowlauncher.favorites.FavoritesActivity
import com.app.flowlauncher.feeds.MyFeedsActivity
import com.app.flowlauncher.settings.PomodoroActivity
import com.app.flowlauncher.settings.SettingsActivity
import com.app.onBoarding.OnBoardingHomescreenActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeActivity : AppCompatActivity() {

    //region Variables
    private val viewModel: RetrieveViewModel by lazy {
        // Created on first access through ViewModelProvider, so it is scoped to this activity and
        // outlives configuration changes.
        ViewModelProvider(this)[RetrieveViewModel::class.java]
    }
    private lateinit var binding: ActivityHomeBinding
    /**
     * Stays null until allAppsLiveData first emits; usage lists arriving before then are dropped
     * by the safe call in the usage observer.
     */
    private var adapter: HomeScreenAppsAdapter? = null
    private var mUsageStatsManager: UsageStatsManager? = null
    /**
     * Holds the package found by Constants.findLauncher in onCreate and is handed to every
     * triggerEvents call.
     */
    private var excludePackages = ArrayList<String>()
    /**
     * Handle of the once-a-second polling loop; onResume replaces it and onPause and onDestroy
     * cancel it.
     */
    private var calRepeatFun: Job? = null

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() does not stop execution, so the rest of onCreate still runs even when this call
        // redirects away.
        checkPermissions()
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mUsageStatsManager = getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager
        excludePackages.add(Constants.findLauncher(applicationContext))
        swipeListener()

        /**  filling up the current date */

        val day = LocalDate.now().dayOfMonth
        // The 11..13 check comes first, so 12 gets "th" rather than "nd". For example, day 22
        // gives 22 % 10 = 2, which gives "nd".
        val suffix = if (day in 11..13) "th" else when (day % 10) { 1 -> "st"; 2 -> "nd"; 3 -> "rd"; else -> "th" }
        // Each name is lowercased and then capitalized, so a Tuesday on the 22nd of March reads
        // "Tuesday , 22nd March".
        binding.dateText.text =
            LocalDate.now().dayOfWeek.name.toLowerCase().capitalize() + " , " + day + suffix + " " + LocalDate.now().month.toString().toLowerCase()
                .capitalize()
        binding.settingsIv.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SettingsActivity::class.java
                )
            )
        }
        binding.messageIv.setOnClickListener {
            // Below KitKat there is no Telephony.Sms API, so the default SMS package is read from
            // the secure setting instead.
            val smsAppPackageName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Telephony.Sms.getDefaultSmsPackage(this)
            } else {
                Settings.Secure.getString(
                    contentResolver,
                    "sms_default_application"
                )
            }
            val defaultSmsAppIntent = packageManager.getLaunchIntentForPackage(smsAppPackageName)

            // This generic MMS/SMS intent is the fallback when the default SMS package has no
            // launch intent.
            val smsIntent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                type = "vnd.android-dir/mms-sms"
            }

            // One catch covers both launches, so either failing ends in the same toast.
            try {
                if (defaultSmsAppIntent != null) {
                    startActivity(defaultSmsAppIntent)
                } else {
                    startActivity(smsIntent)
                }
            } catch (e: Exception) {
                Toast.makeText(
                    this,
                    "Your SMS app could not be opened. Please open it manually.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // ACTION_DIAL with no number opens the dialer with an empty field.
        binding.callIv.setOnClickListener { startActivity(Intent(Intent.ACTION_DIAL)) }
        binding.focusBtn.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    PomodoroActivity::class.java
                )
            )
            overridePendingTransition(android.R.anim.slide_in_left, 0)
        }
        binding.addFavoritesBtn.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    FavoritesActivity::class.java
                )
            )
        }
    }

    private fun playLottieAnim() {
        try {
            if (!SharedPreferencesHelper(this).getFeedFtuxPlayed()) {
                binding.feedsAnim.visibility = View.VISIBLE
                binding.feedsAnim.playAnimation()
                // Handler() binds to the looper of the calling thread, here the main one. The flag
                // is written only when this 3000 ms callback runs, so a resume inside that window
                // plays the animation again.
                Handler().postDelayed({
                    this.runOnUiThread {
                        binding.feedsAnim.visibility = View.GONE
                        binding.feedsAnim.cancelAnimation()
                        SharedPreferencesHelper(this).setFeedFtuxPlayed()
                    }
                }, 3000)
            }
        } catch (e: Exception) {
            // Any failure is reported to Crashlytics instead of crashing the home screen.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        initFirebaseRemoteConfig()
        // This runs again on every resume, so onboarding or permissions that are no longer met
        // redirect away.
        checkPermissions()
        checkForUpdate()
        playLottieAnim()
        // Both info lines start hidden, and the observers below decide which one to show.
        binding.calenderInfo.visibility = View.GONE
        binding.screenTimeInfo.visibility = View.GONE

        // An upcoming calendar event takes priority over screen time: it hides the screen-time
        // line, and that line is only shown while this one is hidden. Each resume replaces the
        // observers of the last one instead of adding to them.
        viewModel.nextEventLiveData.removeObservers(this)
        viewModel.nextEventLiveData.observe(this) {
            if (it != null) {
                binding.screenTimeInfo.visibility = View.GONE
                binding.calenderInfo.visibility = View.VISIBLE
                var calenderString = it.title
                // Titles over 15 characters are cut: a 20-character title becomes its first 15
                // characters plus "...".
                calenderString =
                    if (calenderString.length > 15) calenderString.substring(
                        0,
                        15
                    ) + "..." else calenderString

                Log.i("meet", calenderString)
                // With no start time only the title shows; otherwise the text reads "<title> in
                // <startTime>".
                binding.calenderInfo.text = if (it.startTime.isNullOrEmpty()) calenderString else {
                    "$calenderString in " + it.startTime
                }
            } else {
                // No event is still to come today, so the line gives way to screen time.
                binding.calenderInfo.visibility = View.GONE
            }
        }

        viewModel.allAppsLiveData.removeObservers(this)
        // Each emission rebuilds the adapter and then triggers usage events, so the new adapter
        // gets a fresh display list.
        viewModel.allAppsLiveData.observe(this) { allInstalledApps ->
            setUpHomeScreenApps(allInstalledApps)
            viewModel.triggerEvents(mUsageStatsManager, excludePackages)
        }

        // lifecycleScope.launch already starts the coroutine, so start() on the returned job
        // changes nothing.
        calRepeatFun = repeatFun()
        calRepeatFun?.start()

        // With no stored favorites the group is shown in place of the empty recycler.
        if (SharedPreferencesHelper(applicationContext).getFavoritesApps().isEmpty()) {
            binding.favoritesGroup.visibility = View.VISIBLE
            binding.favoritesRecycler.visibility = View.GONE
        } else {
            binding.favoritesGroup.visibility = View.GONE
            binding.favoritesRecycler.visibility = View.VISIBLE
        }
        viewModel.displayUsageEventsList.removeObservers(this)
        viewModel.displayUsageEventsList.observe(this) {
            if (!it.isNullOrEmpty()) {
                val totalUsage =
                    Constants.formatTotalTime(0L, Constants.findTotalUsage(it), false)
                // The screen-time line appears only while the calendar line is hidden. If an event
                // arrives later, its observer hides this line again.
                if (binding.calenderInfo.visibility == View.GONE) {
                    binding.screenTimeInfo.visibility = View.VISIBLE
                    binding.screenTimeInfo.text = "Screen time : $totalUsage "
                }
                adapter?.setDisplayEventList(it)
            }
        }

        // This starts the loads that feed the observers registered above.
        viewModel.retrieve()
    }

    /**
     * The loop runs on lifecycleScope's main dispatcher. delay is a cancellation point, so
     * cancel() ends the loop between iterations.
     */
    private fun repeatFun() = lifecycleScope.launch {
        while (true) {
            viewModel.getNextUpcomingEvent()
            viewModel.triggerEvents(mUsageStatsManager, excludePackages)
            delay(1000)
        }
    }

    override fun onPause() {
        super.onPause()
        // Polling stops while the screen is not visible; onResume starts a new loop.
        calRepeatFun?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        calRepeatFun?.cancel()
    }

    /**
     * super is not called, so Back does nothing on the home screen.
     */
    override fun onBackPressed() {
        // disable back button
    }

    private fun checkPermissions() {
        // Onboarding is checked before permissions, and both branches finish this activity after
        // starting the next screen.
        if (!SharedPreferencesHelper(this).getOnboardingCompleted()) {
            startActivity(Intent(this, OnBoardingHomescreenActivity::class.java))
            finish()
        } else if (!Utils.checkCalenderPermission(applicationContext) || !Utils.checkUsagePermission(
                applicationContext
            )
        ) {
            startActivity(Intent(this, PermissionsActivity::class.java))
            finish()
        }
    }

    private fun swipeListener() {
        // The gesture listener is set on the root view, so swipes count anywhere on the screen.
        binding.root.setOnTouchListener(object : OnSwipeTouchListener(this) {
            override fun onSwipeLeft() {
                super.onSwipeLeft()
                startActivity(Intent(this@HomeActivity, MyFeedsActivity::class.java))
                overridePendingTransition(R.anim.slide_in, 0)
            }

            override fun onSwipeTop() {
                super.onSwipeTop()
                startActivity(Intent(this@HomeActivity, AllAppsActivity::class.java))
                overridePendingTransition(R.anim.slide_out_bottom, 0)
            }
        })
    }

    private fun checkForUpdate() {
        try {
            val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            // This reads the currently activated value. The fetch started just before in onResume
            // runs asynchronously, so a newly fetched value can take effect only on a later
            // resume.
            val minAppVersion = mFirebaseRemoteConfig.getString("min_version_of_app")

            // A value above 5 swaps the settings icon for the update badge. A non-numeric value
            // throws NumberFormatException, and the catch leaves both views as they were.
            if (!TextUtils.isEmpty(minAppVersion) && minAppVersion.toInt() > 5) { //check for available updates
                binding.settingsIv.visibility = View.GONE
                binding.updateBadge.visibility = View.VISIBLE
                binding.updateBadge.setOnClickListener { updateApp() }
            } else {
                binding.settingsIv.visibility = View.VISIBLE
                binding.updateBadge.visibility = View.GONE
            }
        } catch (ignored: NumberFormatException) {
        }
    }

    private fun initFirebaseRemoteConfig() {
        // Runs on the IO dispatcher because the internet check happens before any Firebase call.
        lifecycleScope.launch(Dispatchers.IO) {
            if (Utils.isInternetAvailable()) {
                FirebaseApp.initializeApp(this@HomeActivity)                  // initialise firebase remote config
                val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
                // A 5-second minimum fetch interval lets each resume fetch again almost at once.
                val configSettings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(5)
                    .build()

                mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)

                // These XML defaults answer getString until a fetched config is activated.
                mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

                // The task's success flag is read but not used, so a failed fetch is silently
                // ignored.
                mFirebaseRemoteConfig
                    .fetchAndActivate()
                    .addOnCompleteListener { task ->
                        task.isSuccessful
                    }
            }
        }
    }

    private fun updateApp() {
        // A market URI opens the store app; with no app to handle it, ActivityNotFoundException
        // leads to the web listing instead.
        val uri = "market://details?id=" + packageName
        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // NO_HISTORY keeps the store page out of the back stack. NEW_DOCUMENT together with
        // MULTIPLE_TASK opens it as a separate task.
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            startActivity(marketIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + "&hl=en_IN")
                )
            )
        }
    }

    /**
     * Converts stored favorites into ResolveInfo entries for the recycler and installs a new
     * adapter on each call.
     */
    private fun setUpHomeScreenApps(allInstalledApps: List<ResolveInfo>) {
        // get favorite apps from sharedPreferences
        val favoriteApps = SharedPreferencesHelper(this).getFavoritesApps()
        // loop through favoriteApps and compare to allInstalledApps
        // add resolve info of that app to new list - favoriteAppResolveInfos
        val favoriteAppResolveInfos = ArrayList<ResolveInfo>()
        // The favorites keep their stored order rather than the order of installed apps, and each
        // is matched to an installed app by package name; one no longer installed is left out.
        favoriteApps.forEach { favoriteApp ->
            val resolveInfo =
                allInstalledApps.find { it.activityInfo.packageName == favoriteApp.activityInfoPackageName }
            // find scans the whole installed list for each favorite, so the cost grows with
            // favorites times installed apps.
            resolveInfo?.let { favoriteAppResolveInfos.add(it) }
        }
        // Besides the apps and package stats, the adapter receives three callbacks: launch by
        // package, show the info dialog, and look up an app name through the view model.
        adapter = HomeScreenAppsAdapter(
            favoriteAppResolveInfos,
            RetreiveAllApps().getPackageStats(this),
            { packageName ->
                val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
                // A package with no launchable activity returns null here, which shows a toast
                // instead of throwing.
                if (launchIntent != null) {
                    startActivity(launchIntent)
                } else {
                    Toast.makeText(
                        this,
                        "There is no app available",
                        Toast.LENGTH_LONG
                    ).show()
                }
            },
            { appName, packageName ->
                AppInfoDialogFragment.newInstance(
                    appName,
                    packageName,
                    this
                )
                    .show()
            },
            { packageName ->
                viewModel.getAppName(packageName)
            }
        )
        // Replacing the adapter drops any usage list the old one held until the next usage
        // emission.
        binding.favoritesRecycler.adapter = adapter
    }
}
