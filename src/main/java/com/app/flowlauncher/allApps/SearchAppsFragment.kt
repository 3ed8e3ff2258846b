/*
 * Shows a search bar over the installed apps and narrows the list on every keystroke by
 * case-insensitive substring match on each app's label. In onResume, view-model observers refill
 * allApps and pass usage events to SearchedAppsAdapter. Each text change rebuilds tempAppsList in
 * place; the adapter holds that same list and is then refreshed. A tap launches the app, and a
 * long press hides the keyboard and opens an info dialog.
 */
package com.app.flowlauncher.allApps

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.app.flowlauncher.AppInfoDialogFragment
import com.app.flowlauncher.Constants
import com.app.flowlauncher.RetrieveViewModel
import com.app.flowlauncher.databinding.FragmentSearchAppsBinding
import java.util.Locale

class SearchAppsFragment : Fragment() {
    private var _binding: FragmentSearchAppsBinding? = null
    private val binding get() = _binding!!
    /**
     * allApps holds every app from the view model, and tempAppsList holds the filtered subset. The
     * adapter receives this same tempAppsList object, so the list must be cleared and refilled in
     * place, never reassigned.
     */
    private val allApps: ArrayList<ResolveInfo> = ArrayList()
    private val tempAppsList: ArrayList<ResolveInfo> = ArrayList()
    private lateinit var adapter: SearchedAppsAdapter
    /**
     * Set in onViewCreated, which the lifecycle runs before onResume reads it in triggerEvents.
     */
    private lateinit var mUsageStatsManager: UsageStatsManager
    private val viewModel: RetrieveViewModel by lazy {
        ViewModelProvider(this)[RetrieveViewModel::class.java]
    }
    /**
     * Filled with the launcher's own package in onViewCreated and passed to triggerEvents on each
     * resume.
     */
    private val excludePackages: ArrayList<String> = ArrayList()

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchAppsBinding.inflate(layoutInflater)
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mUsageStatsManager =
            context?.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        excludePackages.add(Constants.findLauncher(context))
        binding.searchBarLayout.searchBar.requestFocus()
        binding.searchBarLayout.searchBar.isCursorVisible = true
        val imm: InputMethodManager? = activity?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)

        // A tap launches the package's launch intent, or shows a toast when there is none. A long
        // press hides the keyboard before showing the dialog.
        adapter = SearchedAppsAdapter(tempAppsList, { packageName ->
            val intent = context?.packageManager?.getLaunchIntentForPackage(packageName)
            if (intent != null) {
                startActivity(intent)
            } else {
                Toast.makeText(context, "There is no app available", Toast.LENGTH_LONG).show()
            }
        }, { appName, packageName ->
            hideKeyboard()
            context?.let {
                AppInfoDialogFragment.newInstance(appName, packageName, it).show()
            }
        })

        binding.allAppsScreenRecycler.adapter = adapter

        binding.searchBarLayout.closeIcon.setOnClickListener {
            binding.searchBarLayout.searchBar.setText("")
        }

        binding.searchBarLayout.searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tempAppsList.clear()
                // A blank query matches every label, because contains("") is true, so clearing the
                // bar lists all apps. For example, "cam" matches the label "Camera" once it is
                // lowercased to "camera".
                val query = s.toString().lowercase().trim()
                if (query.isNotBlank()) {
                    binding.searchBarLayout.yellowOutline.visibility = View.VISIBLE
                    binding.searchBarLayout.closeIcon.visibility = View.VISIBLE
                } else {
                    binding.searchBarLayout.yellowOutline.visibility = View.GONE
                    binding.searchBarLayout.closeIcon.visibility = View.GONE
                }
                for (appInfo in allApps) {
                    // Labels are loaded again for every app on each keystroke. If the fragment has
                    // no activity, appName is null and the app is left out.
                    val appName = activity?.let { appInfo.loadLabel(it.packageManager).toString() }
                    if (appName != null && appName.lowercase(Locale.ROOT).contains(query)) {
                        tempAppsList.add(appInfo)
                    }
                }
                // A full refresh is used because the whole list was rebuilt.
                adapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    private fun hideKeyboard() {
        val imm: InputMethodManager = activity?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Hides the keyboard when leaving the screen, so it does not stay open over whatever comes
     * next.
     */
    override fun onPause() {
        super.onPause()
        if (activity != null) {
            hideKeyboard()
        }
    }

    override fun onResume() {
        super.onResume()
        // A null or empty usage list is ignored, so the adapter keeps its previous usage data.
        // Each resume replaces the observers of the last one.
        viewModel.displayUsageEventsList.removeObservers(this)
        viewModel.displayUsageEventsList.observe(this) {
            if (!it.isNullOrEmpty()) {
                adapter.setDisplayEventList(it)
            }
        }
        viewModel.allAppsLiveData.removeObservers(this)
        // Only allApps is replaced here, so the visible list changes on the next text change, not
        // when new data arrives.
        viewModel.allAppsLiveData.observe(this) { list ->
            allApps.clear()
            allApps.addAll(list)

        }
        // Any results from these calls reach the screen only through the two observers registered
        // above.
        viewModel.retrieve()
        viewModel.triggerEvents(mUsageStatsManager, excludePackages)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding, so any later use of binding fails the !! check instead of
        // touching a destroyed view.
        _binding = null
    }
}
