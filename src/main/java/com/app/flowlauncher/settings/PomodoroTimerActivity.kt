/*
 * Runs one focus countdown whose length comes from the "TIMER" extra and whose label comes from
 * the "GOAL-TEXT" extra, and shows the elapsed share on a progress bar. onCreate fills the view,
 * turns the duration label into milliseconds, wires the button, then builds and starts a
 * CountDownTimer. The button's label doubles as the run state that the click handler and onFinish
 * share. onDestroy cancels whichever timers were assigned.
 */
package com.app.flowlauncher.settings

import android.os.Bundle
import android.os.CountDownTimer

import androidx.appcompat.app.AppCompatActivity

import com.app.flowlauncher.databinding.ActivityPomodoroTimerBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PomodoroTimerActivity : AppCompatActivity() {
    lateinit var binding: ActivityPomodoroTimerBinding
    private lateinit var timer: CountDownTimer
    /**
     * Lazy, so the intent is read only on first access in onCreate; the default covers a missing
     * key, and the elvis covers missing extras.
     */
    private val goalText: String by lazy { intent.extras?.getString("GOAL-TEXT", "Focusing 🎯") ?: "Focusing 🎯" }
    private val duration: String by lazy { intent.extras?.getString("TIMER", "25 mins") ?: "25 mins" }
    lateinit var endTimer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPomodoroTimerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.pomodoroProgressBar.apply {
            progress = 0
        }

        // An explicitly empty goal string still shows "Focusing".
        binding.goalTextView.text = if (goalText.isNullOrEmpty()) "Focusing" else goalText
        binding.startStopButton.text = "STOP"

        // Any other label falls back to 25 minutes; "45 mins", for example, gives 2,700,000 ms.
        val durationMillis = when (duration) {
            "25 mins" -> 25 * 60 * 1000L
            "45 mins" -> 45 * 60 * 1000L
            "1 hour" -> 60 * 60 * 1000L
            else -> 25 * 60 * 1000L
        }

        // A "STOP" label means running and "RESTART" means cancelled or finished; restarting
        // counts the full duration again.
        binding.startStopButton.setOnClickListener {
            if (binding.startStopButton.text == "RESTART") {
                timer.start()
                binding.startStopButton.text = "STOP"
            } else if (binding.startStopButton.text == "STOP") {
                timer.cancel()
                binding.startStopButton.text = "RESTART"
            }
        }
        timer = object : CountDownTimer(durationMillis, 1000L) {
            // With 1,500,000 ms total and 1,200,000 ms left, progress is 100 * 300,000 / 1,500,000
            // = 20; the product stays Long, so it cannot overflow Int.
            override fun onTick(millisUntilFinished: Long) {
                // Progress as the elapsed share of the session, in percent
                binding.pomodoroProgressBar.progress = (100 * (durationMillis - millisUntilFinished) / durationMillis).toInt()
            }

            override fun onFinish() {
                // Set here because the last tick may fire before elapsed time reaches the full
                // duration.
                binding.pomodoroProgressBar.progress = 100
                binding.startStopButton.text = "RESTART"
            }
        }
        timer.start()
    }

    /**
     * A cold flow that waits initialDelay ms, then emits every period ms with no end, so the
     * collector has to cancel it.
     */
    fun tickerFlow(period: Long = 5, initialDelay: Long = 0): Flow<Unit> =
        flow {
            delay(initialDelay)
            while (true) {
                emit(Unit)
                delay(period)
            }
        }

    override fun onDestroy() {
        // Reading an unassigned lateinit throws, so each timer is cancelled only if it was set.
        if (::endTimer.isInitialized) {
            endTimer.cancel()
        }
        if (::timer.isInitialized) {
            timer.cancel()
        }
        binding.pomodoroProgressBar.apply {
            progress = 0
        }
        super.onDestroy()
    }
}
