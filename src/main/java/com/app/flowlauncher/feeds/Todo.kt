package com.app.flowlauncher.feeds

/**
 * One of today's todos as stored with Gson.
 */
data class Todo(
    val task: String,
    var isCompleted: Boolean
)
