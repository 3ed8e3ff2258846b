/*
 * A stateless singleton of helpers. It checks whether the usage-stats app op and the calendar
 * runtime permission are granted, and holds one touch listener that nested lists can share. It
 * also parses RFC 2445 duration strings into signed milliseconds, converts dp to pixels and tries
 * a DNS lookup. The methods never call one another, and the listener is the only shared state, so
 * any number of RecyclerViews may register that same instance.
 */
package com.app.flowlauncher.Utils

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import android.view.MotionEvent

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView

import java.net.InetAddress
import java.net.UnknownHostException

object Utils {
    fun checkForUsagePermission(context: Context): Boolean {
        val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // The op is checked for this process's uid. A result other than MODE_ALLOWED counts as not
        // granted, so MODE_DEFAULT and MODE_IGNORED both return false.
        val result = manager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        return result == AppOpsManager.MODE_ALLOWED
    }

    fun checkCalenderPermission(context: Context): Boolean {
        return (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR)
                == PackageManager.PERMISSION_GRANTED)

    }

    fun checkUsagePermission(context: Context): Boolean {
        try {
            val packageManager = context.packageManager
            // Looks up the uid through the package manager instead of the current process, and
            // returns false if this package's own info cannot be found.
            val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
            val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName)
            return mode == AppOpsManager.MODE_ALLOWED
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    // Keeps the parent from intercepting move events so the nested list can scroll
    val mScrollTouchListener: RecyclerView.OnItemTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                // Only move events ask the parent to stop intercepting, and returning false means
                // the RecyclerView still handles every event itself.
                MotionEvent.ACTION_MOVE -> rv.parent.requestDisallowInterceptTouchEvent(true)
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    @Throws(IllegalArgumentException::class)
    fun RFC2445ToMilliseconds(s: String?): Long {
        var index = 0
        if (s == null || s.isEmpty()) {
            throw IllegalArgumentException("Null or empty RFC string")
        }
        val len = s.length
        var sign = 1

        if (s[index] == '+') {
            index++
        } else if (s[index] == '-') {
            sign = -1
            index++
        }
        if (len <= index) {
            return 0
        }
        var c = s[index]
        if (c != 'P') {
            throw IllegalArgumentException(
                "Duration.parse(str='" + s + "') expected 'P' at index=" + index
            )
        }
        index++
        if (index < len && s[index] == 'T') index++
        var weeksInt = 0
        var daysInt = 0
        var hoursInt = 0
        var minutesInt = 0
        var secondsInt = 0

        var number = 0
        while (index < len) {
            c = s[index]
            if (c >= '0' && c <= '9') {
                // Digits with no unit letter after them never reach a field, so "P5" returns 0.
                number = number * 10 + (c.code - '0'.code)
            } else if (c == 'W') {
                weeksInt = number
                number = 0
            } else if (c == 'H') {
                hoursInt = number
                number = 0
            } else if (c == 'M') {
                minutesInt = number
                number = 0
            } else if (c == 'S') {
                secondsInt = number
                number = 0
            } else if (c == 'D') {
                daysInt = number
                number = 0
            } else if (c != 'T') {
                throw IllegalArgumentException(
                    "Duration.parse(str='" + s + "') unexpected char '" + c + "' at index=" + index
                )
            }
            index++
        }

        return (sign * 1000).toLong() * (weeksInt * 604800 +
                daysInt * 86400 +
                hoursInt * 3600 +
                minutesInt * 60 +
                secondsInt)
    }


    fun dpToPx(dp: Float, context: Context): Int {
        // Truncates toward zero, so 10dp at density 2.75 gives 27.5, which becomes 27.
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    fun isInternetAvailable(): Boolean {
        return try {
            val ipAddr: InetAddress = InetAddress.getByName("www.google.com")
            !ipAddr.equals("")
        } catch (e: UnknownHostException) {
            false
        }
    }
}
