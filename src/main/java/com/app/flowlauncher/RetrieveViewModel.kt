/*
 * Reads app usage events for one local day from UsageStatsManager, pairs foreground and background
 * events into per-app sessions, merges near-adjacent sessions, and posts them to LiveData for that
 * day or for yesterday. An init block combines the two day lists into a percentage change of total
 * screen time. Other coroutines list launcher activities, build today's calendar meetings, and
 * find the next meeting later today. Icons and labels are looked up through the shared
 * PackageManager and cached per package in iconMap. Background work runs on Dispatchers.Default
 * and hands results over with postValue.
 */
package com.app.flowlauncher

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.CalendarContract
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.flowlauncher.Utils.CalenderUtils
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.feeds.MeetingModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.Instant
import java.time.ZoneId
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RetrieveViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Assigned in init and read by insertIconName and getAppName.
     */
    private lateinit var pm: PackageManager
    /**
     * Cache keyed by package name holding the icon and label, filled by insertIconName so each
     * package is resolved through PackageManager at most once while its entry stays.
     */
    private val iconMap = HashMap<String, Pair<Drawable, String>>(150)
    /**
     * Sessions for the day chosen by mDateOffset, or null when the usage query returned no events
     * at all.
     */
    private val displayLiveData = SingleLiveEvent<MutableList<DisplayEventEntity>?>()
    private val _topThreeUsedAppsLiveData = MutableLiveData<MutableMap<String, Long>>()
    /**
     * Sessions for yesterday, filled by triggerEventsForYesterday and read only through
     * getDisplayUsageForYesterdayEventsList.
     */
    private val screenTimeImprovementChangeLiveData = MutableLiveData<MutableList<DisplayEventEntity>>()
    /**
     * Days to shift back from today, read when triggerEvents runs; only negative values shift, so
     * 0 or any positive value means today.
     */
    var mDateOffset = 0

    val percentageImp: LiveData<Int>

    /**
     * displayLiveData and screenTimeImprovementChangeLiveData are declared above this block, so
     * they are already set when it reads them; moving them below would hand null sources to
     * combineWith.
     */
    init {
        pm = getApplication<Application>().applicationContext.packageManager
        // Recomputed whenever either list emits. Example: yesterday 7,200,000 ms and today
        // 10,800,000 ms gives (3,600,000 / 7,200,000) * 100 = 50, and today 3,600,000 ms gives
        // -50.
        percentageImp =
            displayUsageEventsList.combineWith(getDisplayUsageForYesterdayEventsList()) { today, yesterday ->
                try {
                    // Before yesterday's list has been posted, or when it was posted as null, the
                    // !! throws and the catch yields 0.
                    val totalUsageOfAppsYesterday = Constants.findTotalUsage(yesterday!!)
                    val currentScreenTimeInMillis = Constants.findTotalUsage(today)
                    // Equal totals, including both zero, return 0 without dividing.
                    if (totalUsageOfAppsYesterday == currentScreenTimeInMillis) {
                        return@combineWith 0
                    }
                    val percentageDiff =
                        currentScreenTimeInMillis - totalUsageOfAppsYesterday
                    ((percentageDiff.toDouble() / totalUsageOfAppsYesterday.toDouble()) * 100).toInt()
                } catch (e: Exception) {
                    0
                }
            }
    }

    fun topThreeUsedAppsLiveData(): MutableLiveData<MutableMap<String, Long>> =
        _topThreeUsedAppsLiveData

    /**
     * Despite the name, the posted map holds an entry for every app returned by RetreiveAllApps,
     * keyed by label, with no sorting or trimming to three.
     */
    fun getTop3UsedApps(appsListToday: List<DisplayEventEntity>?)  {
        viewModelScope.launch(Dispatchers.Default) {
            val appsList = RetreiveAllApps().retrieve(getApplication())
            val appTimeMap = mutableMapOf<String, Long>()
            val pm = getApplication<Application>().applicationContext.packageManager
            appsList.forEach {
                // Events are matched by app label, not package name.
                val customEvents =
                    Constants.getSpecificAppEvents(
                        appsListToday,
                        it.loadLabel(pm).toString()
                    ).appEvents
                val duration = Constants.findTotalUsage(customEvents)
                val formattedDuration = Constants.formatTotalTime(0, duration, false)
                // Apps that share a label overwrite each other, so the last one in the list wins.
                appTimeMap[it.loadLabel(pm).toString()] = duration
                Log.i("Appppppppp", "${it.loadLabel(pm)} $formattedDuration")
            }

            // postValue because this runs on a background dispatcher.
            _topThreeUsedAppsLiveData.postValue(appTimeMap)
        }
    }

    val getMeetingsLiveData = MutableLiveData<MutableList<MeetingModel>>()

    /**
     * The block receives the latest value of both sources, and a source that has not emitted yet
     * is passed as null. MediatorLiveData only forwards source changes while the result has an
     * active observer.
     */
    fun <T, K, R> LiveData<T>.combineWith(
        liveData: LiveData<K>,
        block: (T?, K?) -> R
    ): LiveData<R> {
        val result = MediatorLiveData<R>()
        result.addSource(this) {
            result.value = block(this.value, liveData.value)
        }
        result.addSource(liveData) {
            result.value = block(this.value, liveData.value)
        }
        return result
    }

    val allAppsLiveData = SingleLiveEvent<List<ResolveInfo>>()

    /**
     * Posts every launcher activity, sorted case-insensitively by label in the default locale.
     */
    fun retrieve() {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                val pm = getApplication<Application>().packageManager
                val intent = Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER)
                val apps = pm.queryIntentActivities(intent, 0)
                    .sortedBy { it.loadLabel(pm).toString().lowercase(Locale.getDefault()) }
                allAppsLiveData.postValue(apps)
            }
        }
    }

    /**
     * Returns null when the query yields no events at all, but an empty list when events exist and
     * none pass the filter. Only move-to-foreground and move-to-background events from packages
     * outside excludePackages are kept, in query order.
     */
    private fun getUsageEvents(
        mUsageStatsManager: UsageStatsManager,
        excludePackages: ArrayList<String>,
        startTime: Long,
        endTime: Long
    ): MutableList<CustomUsageEvents>? {
        val usageEvents: MutableList<CustomUsageEvents> = mutableListOf()
        // getNextEvent fills the passed object in place; its fields are copied into a
        // CustomUsageEvents before the next call.
        var event = UsageEvents.Event()
        val events = mUsageStatsManager.queryEvents(startTime, endTime)

        if (!events.hasNextEvent()) {
            return null
        }

        while (events.getNextEvent(event)) {
            var isException = false
            for (packageName in excludePackages) {
                if (packageName == event.packageName) {
                    isException = true
                    break
                }
            }
            if (isException) {
                continue
            }

            // These event type strings must match exactly the ones mergeBgFg compares against.
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                usageEvents.add(
                    CustomUsageEvents(
                        event.packageName,
                        event.timeStamp,
                        "Moved to foreground"
                    )
                )
            } else if (event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                usageEvents.add(
                    CustomUsageEvents(
                        event.packageName,
                        event.timeStamp,
                        "Moved to background"
                    )
                )
            }
            event = UsageEvents.Event()
        }
        return usageEvents
    }

    /**
     * Expects events sorted newest first and walks adjacent pairs. Example: [A bg 10:05, A fg
     * 10:00, B bg 9:59, B fg 9:50] gives a session for A from the pair at 0 and 1, skips index 1,
     * then gives a session for B from the pair at 2 and 3. Lists of size 0 or 1 give an empty
     * result.
     */
    private fun mergeBgFg(usageEvents: MutableList<CustomUsageEvents>): MutableList<DisplayEventEntity> {
        var ignoreCycle = false
        val displayEventEntities = mutableListOf<DisplayEventEntity>()

        for (i in 0 until usageEvents.size - 1) {
            if (ignoreCycle) {
                ignoreCycle = false
            } else {
                var (packageName, startTime, eventType) = usageEvents[i]
                // Because the order is descending, the second event of the pair is the earlier
                // one, so its timestamp is the session's foreground time.
                var (packageName2, endTime, second) = usageEvents[i + 1]

                if (packageName != packageName2) {
                    // means same app currently open in background & another app came in foreground
                    if (i == 0) {
                        displayEventEntities.add(
                            DisplayEventEntity(packageName, endTime!!, 1).also {
                                insertIconName(it, true)
                            }
                        )
                    }
                } else if (
                    "Moved to background" == eventType &&
                    "Moved to foreground" == second
                ) {
                    displayEventEntities.add(
                        DisplayEventEntity(
                            packageName, endTime!!, startTime!!
                        ).also {
                            insertIconName(it, true)
                        }
                    )
                    // The event at i + 1 is already used by this session, so the next pass of the
                    // loop is skipped.
                    ignoreCycle = true
                } else if (i == 0) {
                    displayEventEntities.add(
                        DisplayEventEntity(packageName, endTime!!, 1).also {
                            insertIconName(it, true)
                        }
                    )
                }
            }
        }
        return displayEventEntities
    }


    /**
     * No need to sort since already sorted in descending order
     */
    private fun mergeSame(displayEventEntities: MutableList<DisplayEventEntity>?): MutableList<DisplayEventEntity>? {
        // Edits the list in place through the iterator and returns that same list. The first entry
        // is always kept. Each later entry is either dropped, folded into the last kept entry, or
        // becomes the new last kept entry.
        if (displayEventEntities == null) return null
        var previousEntity: DisplayEventEntity? = null
        val displayIt = displayEventEntities.iterator()
        while (displayIt.hasNext()) {
            if (previousEntity == null) {
                previousEntity = displayIt.next()
            } else {
                val entity = displayIt.next()
                // Entries with a positive endTime that are shorter than 600 ms are dropped.
                if (entity.endTime > 0 && entity.endTime - entity.startTime < 600) {
                    displayIt.remove()
                } else if (previousEntity.packageName == entity.packageName &&
                    previousEntity.startTime - entity.endTime <= 5000
                ) {
                    // Same app with a gap of at most 5000 ms: the newer kept entry is stretched
                    // back to the older start. Example: kept start 10:00:10.000 and entity end
                    // 10:00:07.000 give a gap of 3000, so they merge.
                    previousEntity.startTime = entity.startTime
                    displayIt.remove()
                } else {
                    previousEntity = entity
                }
            }
        }
        return displayEventEntities
    }

    private fun insertIconName(event: DisplayEventEntity, loadLabel: Boolean) {
        // A cache hit reuses the icon, and the label too when loadLabel is set; a miss queries
        // PackageManager and stores the result.
        val p = iconMap[event.packageName]
        if (p != null) {
            event.appIcon = p.first
            if (loadLabel) {
                if (p.second != null) {
                    event.appName = p.second
                } else {
                    event.appName = getAppName(event.packageName)
                    iconMap.remove(event.packageName)
                    iconMap[event.packageName] = Pair(event.appIcon, event.appName)
                }
            }
        } else {
            try {
                // An unknown package falls back to the app's own launcher foreground drawable.
                event.appIcon = pm.getApplicationIcon(event.packageName!!)
            } catch (e: PackageManager.NameNotFoundException) {
                event.appIcon =
                    ContextCompat.getDrawable(
                        getApplication<Application>(),
                        R.drawable.ic_launcher_foreground
                    )!!
            }

            if (loadLabel) {
                event.appName = getAppName(event.packageName)
            }
            // When loadLabel is false, the cached label is whatever appName the event already
            // carried.
            iconMap[event.packageName] = Pair(event.appIcon, event.appName)
        }
    }

    /**
     * Falls back to the package name when the package is not installed or its label is empty. A
     * null packageName throws at the !!.
     */
    fun getAppName(packageName: String?): String {
        val applicationInfo: android.content.pm.ApplicationInfo
        try {
            applicationInfo = pm.getApplicationInfo(packageName!!, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return packageName!!
        }
        val appName = pm.getApplicationLabel(applicationInfo).toString()

        return if ("" != appName) {
            appName
        } else packageName!!
    }

    val displayUsageEventsList: SingleLiveEvent<MutableList<DisplayEventEntity>?>
        get() = displayLiveData

    /**
     * Read-only view of yesterday's sessions, used as the second source of percentageImp.
     */
    private fun getDisplayUsageForYesterdayEventsList(): LiveData<MutableList<DisplayEventEntity>> {
        return screenTimeImprovementChangeLiveData
    }

    /**
     * Queries local midnight to 23:59:59.999 of the day mDateOffset days back. Example: offset -2
     * on the 15th covers the whole of the 13th. A null manager throws inside the coroutine.
     */
    fun triggerEvents(
        mUsageStatsManager: UsageStatsManager?,
        excludePackages: ArrayList<String>,
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            val calendarStart = Calendar.getInstance()
            if (mDateOffset < 0) {
                calendarStart.add(Calendar.DATE, mDateOffset)
            }
            calendarStart[Calendar.HOUR_OF_DAY] = 0
            calendarStart[Calendar.MINUTE] = 0
            calendarStart[Calendar.SECOND] = 0
            calendarStart[Calendar.MILLISECOND] = 0

            val calendarEnd = Calendar.getInstance()
            if (mDateOffset < 0) {
                calendarEnd.add(Calendar.DATE, mDateOffset)
            }
            calendarEnd[Calendar.HOUR_OF_DAY] = 23
            calendarEnd[Calendar.MINUTE] = 59
            calendarEnd[Calendar.SECOND] = 59
            calendarEnd[Calendar.MILLISECOND] = 999

            findEvents(
                mUsageStatsManager!!,
                excludePackages,
                calendarStart.timeInMillis,
                calendarEnd.timeInMillis
            )
        }

    }


    /**
     * Always covers the whole of yesterday, whatever mDateOffset is, and posts to the yesterday
     * LiveData.
     */
    fun triggerEventsForYesterday(
        mUsageStatsManager: UsageStatsManager?,
        excludePackages: ArrayList<String>,
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            val calendarStart = Calendar.getInstance()
            calendarStart.add(Calendar.DATE, -1)
            calendarStart[Calendar.HOUR_OF_DAY] = 0
            calendarStart[Calendar.MINUTE] = 0
            calendarStart[Calendar.SECOND] = 0
            calendarStart[Calendar.MILLISECOND] = 0

            val calendarEnd = Calendar.getInstance()
            calendarEnd.add(Calendar.DATE, -1)
            calendarEnd[Calendar.HOUR_OF_DAY] = 23
            calendarEnd[Calendar.MINUTE] = 59
            calendarEnd[Calendar.SECOND] = 59
            calendarEnd[Calendar.MILLISECOND] = 999

            findEvents(
                mUsageStatsManager!!,
                excludePackages,
                calendarStart.timeInMillis,
                calendarEnd.timeInMillis,
                false
            )
        }
    }

    /**
     * Column indices follow the projection in getCalendarCursor: 1 title, 2 DTSTART, 3 DURATION, 4
     * DISPLAY_COLOR, 5 ACCOUNT_NAME.
     */
    fun getCalenderEvents() {
        viewModelScope.launch(Dispatchers.Default) {
            val emailsList = mutableListOf<String>()

            val cursor1 = getCalendarCursor()
            val meetings: MutableList<MeetingModel> = ArrayList()
            if (cursor1 != null) {
                if (cursor1.moveToFirst()) {
                    do {
                        var calDate: String

                        // With a duration, the label is "start - end", where end is DTSTART plus
                        // the RFC 2445 duration; without one it is just the start time.
                        if (cursor1.getString(3) != null) {
                            val startMillis = cursor1.getString(2).toLong()
                            val startTime = CalenderUtils.formatTimeOfDay(startMillis, false)

                            val durationMillis = Utils.RFC2445ToMilliseconds(cursor1.getString(3))
                            val endTime = CalenderUtils.formatTimeOfDay(
                                durationMillis + startMillis,
                                true
                            )
                            calDate = "$startTime - $endTime"

                        } else {
                            val startMillis = cursor1.getString(2).toLong()
                            calDate = CalenderUtils.formatTimeOfDay(startMillis, false)
                        }

                        try {
                            if (cursor1.getString(5) != null) {
                                val email = cursor1.getString(5)
                                emailsList.add(email)
                            }
                        } catch (e: Exception) {
                        }

                        // A display color that is not numeric reports to Crashlytics and leaves
                        // that row out of the list.
                        try {
                            meetings.add(
                                MeetingModel(
                                    cursor1.getString(1),
                                    calDate,
                                    CalenderUtils.getDisplayColor(
                                        cursor1.getString(4)
                                            .toInt()
                                    ),
                                    ""
                                )
                            )
                        } catch (e: NumberFormatException) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }

                    } while (cursor1.moveToNext())
                }
                cursor1.close()
            }
            // An empty list is posted when the cursor is null or has no rows.
            getMeetingsLiveData.postValue(meetings)
            if (emailsList.isNotEmpty()) {
                saveEmails(emailsList)
            }
        }

    }

    /**
     * Queries calendar instances between today's local midnight and the next one, since an hour of
     * 24 rolls over to the following day's 00:00. Rows whose own attendee status is 2 or whose
     * calendar id is 0 are excluded. Rows are ordered by start day, all-day rows first, then by
     * begin time.
     */
    private fun getCalendarCursor(): Cursor? {
        val projection = arrayOf(
            CalendarContract.Events.CALENDAR_ID,
            CalendarContract.Events.TITLE,
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DURATION,
            CalendarContract.Events.DISPLAY_COLOR,
            CalendarContract.Events.ACCOUNT_NAME
        )

        val calendaryear: Int = Calendar.getInstance().get(Calendar.YEAR)
        val calendarMonth: Int = Calendar.getInstance().get(Calendar.MONTH)
        val calendarDay: Int = Calendar.getInstance().get(Calendar.DATE)
        val startDate = Calendar.getInstance()
        startDate.set(calendaryear, calendarMonth, calendarDay, 0, 0)
        val endDate = Calendar.getInstance()
        endDate.set(calendaryear, calendarMonth, calendarDay, 24, 0)
        val StartMills: Long = startDate.timeInMillis
        val EndMills: Long = endDate.timeInMillis
        val uriValue = "content://com.android.calendar/instances/when/$StartMills/$EndMills"
        return getApplication<Application>().contentResolver.query(
            Uri.parse(uriValue), projection, "selfAttendeeStatus!=2"
                    + " AND ("
                    + CalendarContract.Events.CALENDAR_ID
                    + " != 0)", null,
            "startDay ASC, allDay DESC, begin ASC"
        )
    }

    /**
     * Holds the next meeting later today, or null when none remains.
     */
    private val _nextEventLiveData  = SingleLiveEvent<MeetingModel?>()
    val nextEventLiveData: SingleLiveEvent<MeetingModel?> = _nextEventLiveData

    /**
     * Uses the same today-only cursor as getCalenderEvents, so rows are scanned in its sort order.
     * Example: now 14:00:00 is 50400 s and a 14:30 meeting is 52200 s, so 1800 is passed to
     * convertSeconds.
     */
    fun getNextUpcomingEvent() {
        viewModelScope.launch(Dispatchers.Default) {
            val cursor1 = getCalendarCursor()
            var upcoming: MeetingModel? = null
            if (cursor1 != null) {
                if (cursor1.moveToFirst()) {
                    do {
                        val startMillis = cursor1.getString(2).toLong()
                        val startTimeSeconds = Instant.ofEpochMilli(startMillis)
                            .atZone(ZoneId.systemDefault())
                            .toLocalTime().toSecondOfDay()

                        val currentTimeSeconds = Instant.ofEpochMilli(System.currentTimeMillis())
                            .atZone(ZoneId.systemDefault())
                            .toLocalTime().toSecondOfDay()
                        // Only the time of day is compared, not the date. The first row starting
                        // at or after the current second wins, and the result is the seconds
                        // remaining. If no row matches, null is posted.
                        if(currentTimeSeconds <= startTimeSeconds){
                            val title = cursor1.getString(1)
                            val color = CalenderUtils.getDisplayColor(
                                cursor1.getString(4).toInt()
                            )
                            upcoming = MeetingModel(title, "", color, Constants.convertSeconds(startTimeSeconds - currentTimeSeconds))
                            break
                        }
                    } while (cursor1.moveToNext())
                }
                cursor1.close()
            }
            _nextEventLiveData.postValue(upcoming)
        }
    }

    private fun saveEmails(emails: MutableList<String>) {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * The events must be sorted newest first before mergeBgFg runs, because both merge steps
     * depend on that order. mergeSame edits display in place, so the posted list is already merged
     * even though its return value is ignored.
     */
    private fun findEvents(
        mUsageStatsManager: UsageStatsManager,
        excludePackages: java.util.ArrayList<String>,
        startTime: Long,
        endTime: Long,
        todayScreenTime: Boolean = true
    ) {
        val usageEvents =
            getUsageEvents(mUsageStatsManager, excludePackages, startTime, endTime)
        if (usageEvents == null) {
            // No events at all posts null to whichever day's LiveData was requested, which
            // percentageImp treats as 0 when it is yesterday's.
            if (todayScreenTime) displayLiveData.postValue(null) else screenTimeImprovementChangeLiveData.postValue(null)
            return
        }
        // Timestamps are compared in reverse to give newest-first order; a null timestamp throws
        // at the !!.
        Collections.sort(
            usageEvents
        ) { o1, o2 -> o2.timestamp!!.compareTo(o1.timestamp!!) }
        val display = mergeBgFg(usageEvents)

        // merge adjacent same data
        mergeSame(display)
        if (todayScreenTime)
            displayLiveData.postValue(display)
        else
            screenTimeImprovementChangeLiveData.postValue(display)
    }
}
