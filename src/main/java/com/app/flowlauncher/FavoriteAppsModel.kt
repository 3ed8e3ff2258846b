package com.app.flowlauncher

/**
 * A favourite app as stored with Gson: its launcher activity's package, its application's
 * package and its label.
 */
data class FavoriteAppsModel(
    val activityInfoPackageName: String,
    val applicationPackageName: String,
    val labelName: String
)
