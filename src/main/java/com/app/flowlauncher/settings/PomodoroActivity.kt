/*
 * Sets up a focus session: the user types a goal, picks a duration from a spinner filled from the
 * pomodoro_durations array, and the arrow button starts PomodoroTimerActivity with both.
 */
package com.app.flowlauncher.settings

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.ActivityPomodoroBinding

/**
 * The focus timer's set-up: a goal and a duration, then the arrow starts the countdown.
 */
class PomodoroActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPomodoroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPomodoroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pomodoroHeader.header.text = "Focus"

        binding.spinner.adapter = ArrayAdapter.createFromResource(
            this, R.array.pomodoro_durations, android.R.layout.simple_spinner_dropdown_item
        )
        // Both extras are read when the arrow is clicked, so later edits count. TIMER carries the
        // spinner's visible label, such as 45 mins, not a number.
        binding.fabArrow.setOnClickListener {
            startActivity(
                Intent(this, PomodoroTimerActivity::class.java)
                    .putExtra("GOAL-TEXT", binding.goalEditText.text.toString())
                    .putExtra("TIMER", binding.spinner.selectedItem.toString())
            )
        }
    }
}
