/*
 * First onboarding page, opened by HomeActivity while onboarding is not complete; its next button
 * leads to the pomodoro page.
 */
package com.app.onBoarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.flowlauncher.databinding.ActivityOnBoardingHomescreenBinding

/**
 * An onboarding page; its next button opens the pomodoro page.
 */
class OnBoardingHomescreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOnBoardingHomescreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.nextBtn.setOnClickListener {
            // Nothing is saved here; only the apps page records that onboarding finished.
            startActivity(Intent(this, OnBoardingPomodoroActivity::class.java))
        }
    }
}
