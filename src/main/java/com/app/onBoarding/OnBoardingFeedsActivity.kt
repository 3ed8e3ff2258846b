/*
 * Second-to-last onboarding page, reached from the pomodoro page; its next button moves on to the
 * apps page, which completes onboarding.
 */
package com.app.onBoarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.flowlauncher.databinding.ActivityOnBoardingFeedsBinding

/**
 * An onboarding page; its next button opens the apps page.
 */
class OnBoardingFeedsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOnBoardingFeedsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.nextBtn.setOnClickListener {
            // This page is not finished, so back from the apps page returns to it.
            startActivity(Intent(this, OnBoardingAppsActivity::class.java))
        }
    }
}
