/*
 * Lets the user grant calendar access through the runtime dialog and usage access through system
 * settings, and shows a tick for each permission held. The ticks are refreshed in onResume, after
 * returning from settings, and in onRequestPermissionsResult, after the dialog. The arrow moves on
 * to HomeActivity only when both checks pass.
 */
package com.app.flowlauncher

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.ActivityPermissionsBinding
import com.app.flowlauncher.homeScreen.HomeActivity

/**
 * Asks for calendar and usage access; the arrow opens the home screen once both are held.
 */
class PermissionsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPermissionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.permissionsHeaderLayout.header.text = "Permissions"

        binding.calenderAllowText.setOnClickListener {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CALENDAR), CALENDAR_REQUEST_CODE)
        }
        binding.allowTextUsage.setOnClickListener {
            // Usage access has no runtime dialog, so the user comes back here and onResume checks
            // again.
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
        binding.fabArrow.setOnClickListener {
            if (Utils.checkCalenderPermission(this) && Utils.checkUsagePermission(this)) {
                startActivity(Intent(this, HomeActivity::class.java))
                // Finishing removes this screen, so pressing back on the home screen does not
                // return to it.
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showGrantedPermissions()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        showGrantedPermissions()
    }

    private fun showGrantedPermissions() {
        binding.calenderTickIv.visibility = if (Utils.checkCalenderPermission(this)) View.VISIBLE else View.GONE
        binding.usageTickIv.visibility = if (Utils.checkUsagePermission(this)) View.VISIBLE else View.GONE
    }

    private companion object {
        /**
         * The request code is never checked, because any result just re-reads both permissions.
         */
        const val CALENDAR_REQUEST_CODE = 1
    }
}
