/*
 * View-type codes that AppsRecyclerAdapter assigns to rows by position.
 */
@file:JvmName("AppsRecyclerAdapterKt")

package com.app.flowlauncher.allApps

const val HEADER = 0

const val SEARCH = 1


const val APPS = 2
