/*
 * Ends the onboarding pages by recording completion and opening the favourites picker.
 */
package com.app.onBoarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ActivityOnBoardingAppsBinding
import com.app.flowlauncher.favorites.FavoritesActivity

/**
 * The last onboarding page; its next button ends onboarding and opens the favourites screen.
 */
class OnBoardingAppsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOnBoardingAppsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.nextBtn.setOnClickListener {
            // Saved before the next screen starts, so completion is already stored when
            // FavoritesActivity runs and on any later start of the home screen.
            SharedPreferencesHelper(this).setOnboardingCompleted()
            // The isOnboarding flag tells FavoritesActivity that it was reached from onboarding.
            startActivity(Intent(this, FavoritesActivity::class.java).putExtra("isOnboarding", true))
        }
    }
}
