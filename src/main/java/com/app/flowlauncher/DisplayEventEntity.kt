/*
 * Carries one app session to the usage views. appName starts as the package name, and appIcon
 * throws if it is read before it is set.
 */
package com.app.flowlauncher

import android.graphics.drawable.Drawable

/**
 * One session of an app: startTime is its move to the foreground, endTime its move to the
 * background, and an endTime of 1 marks an app still in the foreground.
 */
data class DisplayEventEntity(
    val packageName: String,
    var startTime: Long,
    val endTime: Long
) {
    lateinit var appIcon: Drawable
    var appName: String = packageName
}
