/*
 * Second onboarding page, between the home screen page and the feeds page. It only shows its
 * layout and forwards to the feeds page when next is pressed.
 */
package com.app.onBoarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.flowlauncher.databinding.ActivityOnBoardingPomodoroBinding

/**
 * An onboarding page; its next button opens the feeds page.
 */
class OnBoardingPomodoroActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOnBoardingPomodoroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.nextBtn.setOnClickListener {
            startActivity(Intent(this, OnBoardingFeedsActivity::class.java))
        }
    }
}
