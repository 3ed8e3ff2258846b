/*
 * Reads two things from the system: every launchable activity, found by resolving the main
 * launcher intent, and today's usage stats merged per package. The two calls share no state and
 * can run in any order.
 */
package com.app.flowlauncher

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import java.util.Calendar

class RetreiveAllApps {

    /**
     * The launcher activities of the installed apps.
     */
    fun retrieve(context: Context): List<ResolveInfo> {
        val intent = Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER)
        return context.packageManager.queryIntentActivities(intent, 0)
    }

    /**
     * Today's usage stats, from local midnight until now, keyed by package name.
     */
    fun getPackageStats(context: Context): Map<String, UsageStats> {
        val usageStatsManager =
            context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // Today's date in the default time zone, with the time set to 00:00:00.000.
        val midnight = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return usageStatsManager.queryAndAggregateUsageStats(
            midnight.timeInMillis,
            System.currentTimeMillis()
        )
    }
}
