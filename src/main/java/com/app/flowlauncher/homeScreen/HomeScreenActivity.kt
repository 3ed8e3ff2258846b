/*
 * Home screen hub that asks for usage access and then routes each button to another activity. On
 * create it opens the system usage access settings when the permission is missing. The All apps
 * button stays inert until access is granted, and the other buttons start their activities
 * directly, two of them with a custom enter animation.
 */
package com.app.flowlauncher.homeScreen

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.flowlauncher.R
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.allApps.AllAppsActivity
import com.app.flowlauncher.databinding.ActivityHomeScreenBinding
import com.app.flowlauncher.favorites.FavoritesActivity
import com.app.flowlauncher.feeds.MyFeedsActivity
import com.app.flowlauncher.settings.SettingsActivity
import com.app.flowlauncher.takeSomeBreak.TakeBreakActivity

class HomeScreenActivity : AppCompatActivity() {

    lateinit var binding: ActivityHomeScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before the listeners below attach to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_screen)

        // Checked here to send the user to grant access, and again on each All apps tap.
        val isUsageStatsAllowed = Utils.checkForUsagePermission(this)

        if (!isUsageStatsAllowed) {
            // Only opens the settings screen; nothing here waits for or reads the user's choice.
            val settingsIntent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            startActivity(settingsIntent)
        }

        binding.allApps.setOnClickListener {
            // All apps opens only if usage access is granted by now; otherwise the tap does
            // nothing.
            if (Utils.checkForUsagePermission(this)) {
                startActivity(Intent(this, AllAppsActivity::class.java))
            }
        }

        binding.selectFavorites.setOnClickListener {
            startActivity(Intent(this, FavoritesActivity::class.java))
        }

        binding.selectHomeScreen.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            // Plays zoom_out for the incoming screen; 0 means this screen gets no exit animation.
            overridePendingTransition(R.anim.zoom_out, 0)
        }

        binding.selectMind.setOnClickListener {
            startActivity(Intent(this, TakeBreakActivity::class.java))
        }

        binding.myFeeds.setOnClickListener {
            startActivity(Intent(this, MyFeedsActivity::class.java))
            // Same pattern as above, with slide_in as the incoming animation.
            overridePendingTransition(R.anim.slide_in, 0)

        }

        // The pomodoro button opens SettingsActivity.
        binding.pomodoro.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
    }


}
