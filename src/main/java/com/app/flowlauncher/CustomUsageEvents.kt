package com.app.flowlauncher

/**
 * One foreground or background move of an app, as read from UsageStatsManager.
 */
data class CustomUsageEvents(
    val packageName: String,
    val timestamp: Long?,
    val eventType: String?
)
