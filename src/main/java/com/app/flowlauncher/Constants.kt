/*
 * Helpers for the usage screens. They filter app sessions and sum them, turn millisecond spans
 * into short text, and find the home app's package. findTotalUsage and getSpecificAppEvents work
 * on the same session lists.
 */
package com.app.flowlauncher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

object Constants {

    /**
     * The sessions of one app, as getSpecificAppEvents finds them.
     */
    data class SpecificAppEvents(val appEvents: List<DisplayEventEntity>)

    /**
     * Total milliseconds of the sessions; a session still in the foreground (endTime 1) counts up
     * to now.
     */
    fun findTotalUsage(events: List<DisplayEventEntity>?): Long {
        /**
         * Read once, so every open session is measured to the same instant.
         */
        val now = System.currentTimeMillis()
        /**
         * A session from 1000 to 61000 adds 60000, and a null list sums to 0.
         */
        return events.orEmpty().sumOf { (if (it.endTime == 1L) now else it.endTime) - it.startTime }
    }

    /**
     * The sessions of the app with this label.
     */
    fun getSpecificAppEvents(events: List<DisplayEventEntity>?, appName: String): SpecificAppEvents =
        SpecificAppEvents(events.orEmpty().filter { it.appName == appName })

    /**
     * The duration endTime - startTime as text such as "1h 5m" ("1h 5m 3s" with seconds); zero
     * parts are left out, so a zero duration gives "".
     */
    fun formatTotalTime(startTime: Long, endTime: Long, withSeconds: Boolean): String {
        // Only whole seconds count: 1999 ms gives 1 s, and a span under a second gives 0, which
        // yields an empty string.
        val totalSeconds = (endTime - startTime) / 1000
        val parts = mutableListOf<String>()
        // For 3723000 ms there are 3723 s. 3723 / 3600 gives 1h, 3723 % 3600 = 123 gives 2m, and
        // 3723 % 60 = 3 gives 3s, so the result is "1h 2m 3s".
        if (totalSeconds / 3600 > 0) parts.add("${totalSeconds / 3600}h")
        if (totalSeconds % 3600 / 60 > 0) parts.add("${totalSeconds % 3600 / 60}m")
        if (withSeconds && totalSeconds % 60 > 0) parts.add("${totalSeconds % 60}s")
        return parts.joinToString(" ")
    }

    /**
     * The time left before an event, in hours and minutes, and in seconds under a minute.
     */
    fun convertSeconds(seconds: Int): String = formatTotalTime(0, seconds * 1000L, seconds < 60)

    /**
     * The package name of the default home app, or "" when there is none.
     */
    fun findLauncher(context: Context?): String {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        // A null context, no resolved activity or no activity info all give "".
        return context?.packageManager
            ?.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            ?.activityInfo?.packageName ?: ""
    }
}
