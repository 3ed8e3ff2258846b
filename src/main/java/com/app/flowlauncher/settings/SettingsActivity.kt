/*
 * Shows the launcher settings screen, where every row starts another screen or app through an
 * Intent. The targets are favorites editing, the system default-home chooser, a donation page, an
 * email draft, a share sheet, the store listing and a privacy page. Only the email and rating rows
 * handle a missing target app: the email row shows a toast, and the rating row falls back to a web
 * page.
 */
package com.app.flowlauncher.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.app.flowlauncher.databinding.ActivitySettingsBinding
import com.app.flowlauncher.favorites.FavoritesActivity

class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The newline splits the header over two lines.
        binding.settingsHeaderText.header.text = "Launcher\nSettings"

        binding.editFavoritesView.setOnClickListener {
            val intent = Intent(this, FavoritesActivity::class.java)
            startActivity(intent)
        }

        binding.donateBtn.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.buymeacoffee.com/sampleuser"))
            startActivity(intent)
        }

        binding.defaultLauncherView.setOnClickListener {
            // Opens the system screen where the user picks the default home app.
            val intent = Intent(Settings.ACTION_HOME_SETTINGS)
            startActivity(intent)
        }

        binding.feedbackView.setOnClickListener {
            // SENDTO with a mailto: URI offers only apps that handle that scheme; the extras
            // prefill the subject and body.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:feedback@launcher.example")
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback...")
            intent.putExtra(Intent.EXTRA_TEXT, "Your feedback or query here.....")
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "There is no email app available", Toast.LENGTH_LONG).show()
            }
        }

        binding.shareView.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            val body = "This app helped me become more productive, focused and helped me complete my daily tasks on time." +
                    "\n\nhttps://play.google.com/store/apps/details?id=$packageName&hl=en_IN"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Download Flow launcher")
            intent.putExtra(Intent.EXTRA_TEXT, body)
            // The chooser is shown every time instead of a remembered default share target.
            startActivity(Intent.createChooser(intent, "Share via"))
        }

        binding.ratingView.setOnClickListener {
            // The market: scheme opens the store app directly.
            val uri = Uri.parse("market://details?id=$packageName")
            val marketIntent = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY keeps the store screen off the back stack once left, and NEW_DOCUMENT
            // with MULTIPLE_TASK opens it in its own task.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            try {
                startActivity(marketIntent)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName&hl=en_IN")
                    )
                )
            }
        }

        binding.privacyPolicyView.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://pages.flycricket.io/flow-launcher/privacy.html"))
            startActivity(intent)
        }
    }
}
