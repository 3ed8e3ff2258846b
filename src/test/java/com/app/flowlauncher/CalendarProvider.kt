/*
 * Serves calendar rows from an in-memory list, registered under the calendar authority, and
 * records each cursor it returns so that tests can assert the callers closed them.
 */
package com.app.flowlauncher

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.robolectric.Robolectric
import java.util.concurrent.CopyOnWriteArrayList

/** The host's calendar provider for the tests: it answers every query with its [rows]. */
class CalendarProvider : ContentProvider() {
    /**
     * Each array is one row. Its values must follow the column order of the caller's projection,
     * because MatrixCursor takes them by position.
     */
    val rows = mutableListOf<Array<Any?>>()

    /** Every cursor handed out, so a test can see that each was closed. */
    val cursors = CopyOnWriteArrayList<Cursor>()

    /** Adds an instance with the columns that RetrieveViewModel asks for. */
    fun meeting(title: String, start: Long, duration: String?, color: Int) {
        // Every row gets id 1. The values after the title are the start, duration and colour
        // arguments, in that order.
        rows.add(arrayOf(1L, title, start, duration, color, "me@example.com"))
    }

    override fun onCreate() = true

    /**
     * Selection, arguments and sort are ignored, so every meeting is returned whatever time range
     * the caller asks for.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply { rows.forEach { addRow(it) }; cursors.add(this) }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        fun register(): CalendarProvider = Robolectric.setupContentProvider(CalendarProvider::class.java, "com.android.calendar")
    }
}
