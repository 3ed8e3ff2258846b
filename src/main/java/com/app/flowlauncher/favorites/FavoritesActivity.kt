/*
 * Lets the user pick favorite apps from the full app list and review the picks in a bottom sheet.
 * The full list comes from RetrieveViewModel's LiveData, which is reloaded in onResume. The picks
 * are read from SharedPreferencesHelper each time they are needed and are not kept in a field. A
 * click in either adapter writes through setFavoritesApps. updateSelectedAppsBottomSheet then
 * rereads storage and refreshes the sheet's count, arrow and list. The tick icon opens
 * HomeActivity during onboarding and otherwise goes back.
 */
package com.app.flowlauncher.favorites

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.flowlauncher.FavoriteAppsModel
import com.app.flowlauncher.R
import com.app.flowlauncher.RetrieveViewModel
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ActivityFavoritesBinding
import com.app.flowlauncher.homeScreen.HomeActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior

class FavoritesActivity : AppCompatActivity() {

    private lateinit var favoritesAdapter: FavoritesRecyclerAdapter
    private lateinit var selectedListAdapter: SelectedAppsListAdapter
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private val binding by lazy { ActivityFavoritesBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModelProvider(this)[RetrieveViewModel::class.java] }

    /**
     * Defaults to false when the extra is absent, so a plain launch leaves through onBackPressed
     * instead of opening HomeActivity.
     */
    private val isOnBoarding by lazy { intent.getBooleanExtra("isOnboarding", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Must be assigned before any sheet click, because expandCollapseSheet reads it.
        bottomSheetBehavior =
            BottomSheetBehavior.from(binding.selectedAppsBottomSheetLayout.selectedAppsBottomSheet)

        binding.run {
            tickIcon.setOnClickListener {
                if (isOnBoarding) {
                    Intent(this@FavoritesActivity, HomeActivity::class.java).also {
                        startActivity(it)
                        // Finishing removes this screen from the back stack, so Back from the home
                        // screen does not return here after onboarding.
                        finish()
                    }
                } else onBackPressed()
            }
        }

        val layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }

        // The Int argument is ignored. After the app is stored, the whole list is redrawn with
        // notifyDataSetChanged and the sheet is rebuilt from storage.
        favoritesAdapter =
            FavoritesRecyclerAdapter() { selectedApp: FavoriteAppsModel, adapter: FavoritesRecyclerAdapter, _: Int ->
                SharedPreferencesHelper(this).apply {
                    setFavoritesApps(selectedApp)
                }
                adapter.notifyDataSetChanged()
                updateSelectedAppsBottomSheet()
            }

        // The position indexes the list read from storage at click time. It matches the labels on
        // screen only while the adapter was last filled from that same list, and
        // updateSelectedAppsBottomSheet refills it after every change to keep the two aligned.
        selectedListAdapter = SelectedAppsListAdapter { position: Int ->
            SharedPreferencesHelper(this).apply {
                setFavoritesApps(getSelectedAppsList()[position])
            }
            favoritesAdapter.notifyDataSetChanged()
            updateSelectedAppsBottomSheet()
        }

        // Only label names reach this adapter, so its clicks map back to models by position alone.
        selectedListAdapter.updateSelectedAppsList(getSelectedAppsList().map { it.labelName.toString() })

        binding.run {

            // The Flexbox manager lays the labels out in rows that wrap, starting at the left.
            selectedAppsBottomSheetLayout.selectedAppsRecycler.layoutManager = layoutManager
            selectedAppsBottomSheetLayout.selectedAppsRecycler.adapter = selectedListAdapter

            favoritesRecycler.adapter = favoritesAdapter

            fastscroll.setRecyclerView(favoritesRecycler)
        }
        updateSelectedAppsBottomSheet()
    }

    /**
     * Reads through a new SharedPreferencesHelper on every call, and nothing is cached here, so
     * each caller reads storage again.
     */
    private fun getSelectedAppsList(): List<FavoriteAppsModel> {
        return SharedPreferencesHelper(this).getFavoritesApps()

    }

    override fun onResume() {
        super.onResume()

        // The activity is the lifecycle owner, so list updates arrive only while it is started;
        // retrieve() reloads the apps on every return to the foreground. Each resume replaces the
        // observer of the last one.
        viewModel.allAppsLiveData.removeObservers(this)
        viewModel.allAppsLiveData.observe(this) {
            favoritesAdapter.setAllApps(it)
        }
        viewModel.retrieve()
    }

    private fun updateSelectedAppsBottomSheet() {
        // For example, three stored favorites give "3 apps selected" with the arrow shown, and
        // zero favorites hide the arrow.
        val count = getSelectedAppsList().size

        selectedListAdapter.updateSelectedAppsList(getSelectedAppsList().map { it.labelName.toString() })

        binding.selectedAppsBottomSheetLayout.run {
            selectedAppsCount.text = "$count apps selected"
            upDownArrow.visibility = if (count > 0) View.VISIBLE else View.GONE
            // setOnClickListener replaces the previous listener, so repeated refreshes still leave
            // one toggle per tap.
            selectedAppsBottomSheet.setOnClickListener {
                expandCollapseSheet()
                selectedListAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun expandCollapseSheet() {
        // Any state other than expanded, such as collapsed, dragging or settling, leads to
        // expansion. The arrow is swapped to point down while expanded and up while collapsed.
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            binding.selectedAppsBottomSheetLayout.upDownArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_round_keyboard_arrow_down_24
                )
            )
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.selectedAppsBottomSheetLayout.upDownArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_round_keyboard_arrow_up_24
                )
            )
        }
    }
}
