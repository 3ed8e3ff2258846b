/*
 * Shows the take-a-break screen and nothing else.
 */
package com.app.flowlauncher.takeSomeBreak

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.ActivityTakeBreakBinding

/**
 * A screen that tells the user to take a break.
 */
class TakeBreakActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is dropped, because the screen has no views to wire and no data to
        // set.
        DataBindingUtil.setContentView<ActivityTakeBreakBinding>(this, R.layout.activity_take_break)
    }
}
