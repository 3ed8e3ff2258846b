/*
 * Shows a launcher's app list in a RecyclerView. Row 0 is a header with a settings button, row 1
 * is a search bar, and each later row is an app from allAppsList shifted down by two. Callers
 * supply the apps and usage events through the two setters. Each app row loads its label and icon,
 * decides whether to show a first-letter section tag by comparing with the previous app, and shows
 * a formatted usage time built from the events. Taps and long presses go back through the four
 * constructor callbacks.
 */
package com.app.flowlauncher.allApps

import android.content.pm.ResolveInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.Constants
import com.app.flowlauncher.DisplayEventEntity
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.AllAppsSearchBarLayoutBinding
import com.app.flowlauncher.databinding.AppNameLayoutBinding
import com.app.flowlauncher.databinding.HeaderTextLayoutBinding

class AppsRecyclerAdapter(
    private val onSearchClick: (view: ConstraintLayout) -> Unit,
    private val appClickListener: (packageName: String) -> Unit,
    private val appLongClickListener: (appName: String, packageName: String) -> Unit,
    private val redirectToSettings: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Usage events read by every app row at bind time; setDisplayEventList replaces the whole
     * list.
     */
    private var mDisplayEventList: MutableList<DisplayEventEntity> = ArrayList()
    /**
     * Apps in display order, where index i is drawn at adapter position i + 2. Section tags
     * compare each entry with the one before it, so letters group into sections when the list is
     * ordered by label.
     */
    private var allAppsList: MutableList<ResolveInfo> = ArrayList()

    fun setDisplayEventList(displayEventList: List<DisplayEventEntity>?) {
        // If the argument is null or not a MutableList, the safe cast yields null and the !!
        // throws NullPointerException.
        mDisplayEventList = (displayEventList as? MutableList<DisplayEventEntity>)!!
        // Rebinds the app rows so their usage text refreshes. With 5 apps this covers positions 2
        // to 6 and leaves the header and search bar alone.
        notifyItemRangeChanged(2, allAppsList.size)
    }


    fun setAllApps(appsList: List<ResolveInfo>) {
        // Keeps the caller's list object itself, so later bind calls read whatever that list holds
        // at the time.
        allAppsList = appsList as MutableList<ResolveInfo>
        notifyItemRangeChanged(2, allAppsList.size)
    }

    /**
     * Any view type other than HEADER or SEARCH, including APPS, gets an app row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> {
                val binding = HeaderTextLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                HeaderViewHolder(binding)
            }

            SEARCH -> {
                val binding = AllAppsSearchBarLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SearchBarViewHolder(binding)
            }

            else -> {
                val binding = AppNameLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AppNameViewHolder(binding)
            }
        }


    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The slide animation restarts on every bind, including rebinds triggered by the setters.
        val animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.slide_out_bottom)
        holder.itemView.startAnimation(animation)

        if (holder is HeaderViewHolder) {
            holder.bind()
        } else if (holder is SearchBarViewHolder) {
            holder.bind()
        } else if (holder is AppNameViewHolder) {
            // The first two rows are the header and the search bar
            holder.bind(position - 2)

        }

    }

    override fun getItemCount(): Int {
        // Two fixed rows plus one per app, so an empty app list still shows the header and the
        // search bar.
        return allAppsList.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        // Type depends only on position, which matches the offset of two applied when binding app
        // rows.
        return when (position) {
            0 -> HEADER
            1 -> SEARCH
            else -> APPS
        }
    }


    inner class AppNameViewHolder(private val binding: AppNameLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val packageManager = binding.root.context.packageManager

        fun bind(position: Int) {
            // Here position is the list index, already reduced by two in onBindViewHolder.
            val app = allAppsList[position]
            val applicationInfo = app.activityInfo.applicationInfo
            val appName = app.loadLabel(packageManager).toString()
            // The previous app's label, or empty for the first app, used to detect where the first
            // letter changes.
            val previousName = if (position > 0) {
                allAppsList[position - 1].loadLabel(packageManager).toString()
            } else {
                ""
            }
            binding.root.setOnClickListener {
                appClickListener(applicationInfo.packageName)
            }

            binding.root.setOnLongClickListener {
                appLongClickListener(appName, applicationInfo.packageName)
                true
            }

            // The first app always gets a tag. If its lower-cased first character has code 97..122
            // (a to z), that letter is shown capitalised, so "maps" gives "M". Anything else, such
            // as "4pics", shows "#".
            if (position == 0) {
                binding.appNameTag.text =
                    if (appName.substring(0, 1).toLowerCase().single().code in 97..122) {
                        appName.substring(0, 1).capitalize()
                    } else {
                        "#"
                    }
                binding.appNameTag.visibility = View.VISIBLE
            } else {
                if (position > 0) {
                    val currentFirstChar = appName.substring(0, 1).lowercase()
                    val previousFirstChar = previousName.substring(0, 1).lowercase()

                    // Show the letter tag only where the first letter changes
                    if (currentFirstChar != previousFirstChar) {
                        val currentCharCode = appName.substring(0, 1).toLowerCase().single().code
                        if (currentCharCode in 97..122) {
                            binding.appNameTag.text =
                                if (currentCharCode in 97..122) {
                                    appName.substring(0, 1).capitalize()
                                } else {
                                    "#"
                                }
                            binding.appNameTag.visibility = View.VISIBLE
                        } else {
                            binding.appNameTag.visibility = View.GONE
                        }
                    } else {
                        // Holders are recycled, so the tag must be hidden explicitly or a tag from
                        // an earlier bind would remain.
                        binding.appNameTag.visibility = View.GONE
                    }
                } else {
                    binding.appNameTag.visibility = View.GONE
                }
            }
            binding.appNameTextView.text = appName
            binding.appIcon.setImageDrawable(applicationInfo.loadIcon(packageManager))


            // Events are matched by the app's label, not its package name, then totalled and
            // formatted through Constants. A blank result hides both the time text and the dot
            // separator.
            val total = Constants.getSpecificAppEvents(mDisplayEventList, appName).appEvents
            val totalUsage = Constants.findTotalUsage(total)
            val usageTime = Constants.formatTotalTime(0, totalUsage, false)
            if (usageTime.isEmpty() || usageTime.isBlank()) {
                binding.usageTimeText.visibility = View.GONE
                binding.dotIcon.visibility = View.GONE
            } else {
                binding.usageTimeText.visibility = View.VISIBLE
                binding.dotIcon.visibility = View.VISIBLE
                binding.usageTimeText.text = usageTime
            }

        }
    }

    inner class SearchBarViewHolder(private val binding: AllAppsSearchBarLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The bar only reacts to clicks, which pass the enclosing constraint layout to
            // onSearchClick, and it takes no focus itself.
            binding.searchBar.isFocusable = false
            binding.searchBar.isClickable = true

            binding.searchBar.setOnClickListener {
                onSearchClick(binding.searchBarConstraint)
            }

        }
    }

    inner class HeaderViewHolder(private val binding: HeaderTextLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The title is fixed, and the settings icon always shows and calls redirectToSettings.
            binding.header.text = "Apps"
            binding.settingsIv.visibility = View.VISIBLE
            binding.settingsIv.setOnClickListener {
                redirectToSettings()
            }
        }
    }

}
