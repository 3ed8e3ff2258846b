package com.app.flowlauncher

import com.app.flowlauncher.TestApps.context
import com.app.flowlauncher.feeds.Todo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesHelperTest {

    @Test
    fun favouriteIsAddedInOrderAndRemovedOnASecondSet() {
        val helper = SharedPreferencesHelper(context)
        helper.setFavoritesApps(FavoriteAppsModel("com.example.beta", "com.example.beta", "Beta"))
        helper.setFavoritesApps(FavoriteAppsModel("com.example.alpha", "com.example.alpha", "Alpha"))
        assertEquals(listOf("Beta", "Alpha"), SharedPreferencesHelper(context).getFavoritesApps().map { it.labelName })

        // Setting a favourite that is already stored removes it instead of adding a duplicate.
        helper.setFavoritesApps(FavoriteAppsModel("com.example.beta", "com.example.beta", "Beta"))

        assertEquals(listOf("Alpha"), SharedPreferencesHelper(context).getFavoritesApps().map { it.labelName })
    }

    @Test
    fun todoWritesReachTheLiveDataOfAnotherHelper() {
        val seen = mutableListOf<String>()
        SharedPreferencesHelper(context).todayTodoLive.observeForever { seen.add(it) }

        SharedPreferencesHelper(context).setTodayTodoList(Todo("Call Sam", false))
        SharedPreferencesHelper(context).setTodayTodoList(Todo("Read", false))
        SharedPreferencesHelper(context).setTodayTodoList(Todo("Read", false), 1)

        assertEquals("", seen.first())
        assertEquals(4, seen.size)
        // The call with index 1 adds no third entry; it leaves "Read" marked done.
        assertEquals(listOf(Todo("Call Sam", false), Todo("Read", true)), SharedPreferencesHelper(context).todayTodoList)
    }
}
