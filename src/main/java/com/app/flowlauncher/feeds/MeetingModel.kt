/*
 * Holds one meeting's display data for the meetings list.
 */
package com.app.flowlauncher.feeds

data class MeetingModel(
    val title: String,
    val time: String,
    val color: Int,
    val startTime: String
)
