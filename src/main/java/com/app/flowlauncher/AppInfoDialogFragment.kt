/*
 * Shows a bottom sheet for one app. Each of its three cards builds an intent for the app's package
 * and passes it to openAndDismiss, which starts the activity and closes the sheet. The binding and
 * the click listeners exist only after onCreate has run. The store card tries the market scheme
 * first and falls back to the web listing.
 */
package com.app.flowlauncher

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.app.flowlauncher.databinding.AppInfoDialogFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A sheet for one app with three actions on it: uninstall, its store page and its system app-info
 * page.
 */
class AppInfoDialogFragment private constructor(
    context: Context,
    private val appName: String,
    private val appPackageName: String
) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    private lateinit var binding: AppInfoDialogFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppInfoDialogFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appNameTextView.text = appName
        binding.app1Card.setOnClickListener {
            openAndDismiss(Intent(Intent.ACTION_DELETE, Uri.parse("package:$appPackageName")))
        }
        binding.app2Card.setOnClickListener {
            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
            // These flags keep the store page out of the back history and open it as a new
            // document task, a fresh one on each tap.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            // Without a store app, the web listing opens in a browser.
            try {
                openAndDismiss(marketIntent)
            } catch (e: ActivityNotFoundException) {
                openAndDismiss(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName&hl=en_IN")
                    )
                )
            }
        }
        binding.app3Card.setOnClickListener {
            openAndDismiss(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$appPackageName")))
        }
    }

    /**
     * startActivity runs before dismiss. When it throws, the sheet stays open, which lets the
     * store card retry with the web intent.
     */
    private fun openAndDismiss(intent: Intent) {
        context.startActivity(intent)
        dismiss()
    }

    companion object {
        /**
         * Takes its arguments in a different order from the constructor: name, then package, then
         * context.
         */
        fun newInstance(appName: String, packageName: String, context: Context) =
            AppInfoDialogFragment(context, appName, packageName)
    }
}
