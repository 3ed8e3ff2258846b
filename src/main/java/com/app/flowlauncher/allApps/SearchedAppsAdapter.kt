/*
 * Binds the fragment-owned filtered app list to rows that show label, icon and total usage time.
 * Usage comes from a separately supplied event list, matched to each row by app label. Taps and
 * long presses are passed back to the fragment's callbacks with the row's package name.
 */
package com.app.flowlauncher.allApps

import android.content.pm.ResolveInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.Constants
import com.app.flowlauncher.DisplayEventEntity
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.AppNameLayoutBinding

@Suppress("DEPRECATION")
class SearchedAppsAdapter(
    private val appsList: List<ResolveInfo>,
    private val appClick: (packageName: String) -> Unit,
    private val appLongClick: (appName: String, packageName: String) -> Unit

) :
    RecyclerView.Adapter<SearchedAppsAdapter.ViewHolder>() {

    /**
     * This list starts empty, so rows show no usage until setDisplayEventList is called. Each call
     * replaces the whole list and redraws every row.
     */
    private var mDisplayEventList: List<DisplayEventEntity> = ArrayList()

    fun setDisplayEventList(displayEventList: List<DisplayEventEntity>) {
        mDisplayEventList = displayEventList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AppNameLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The animation restarts on every bind, including when a row is recycled and after each
        // notifyDataSetChanged.
        val animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.slide_out_bottom)
        holder.itemView.startAnimation(animation)
        holder.bind(appsList[position])
    }

    override fun getItemCount(): Int = appsList.size

    inner class ViewHolder(val binding: AppNameLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val packageManager = binding.root.context.packageManager
        fun bind(appInfo: ResolveInfo) {
            val info = appInfo.activityInfo.applicationInfo
            val appName = appInfo.loadLabel(packageManager).toString()
            // Returning true consumes the long press, so the tap listener does not also fire.
            binding.root.setOnLongClickListener {
                appLongClick(appName, info.packageName)
                true
            }
            binding.root.setOnClickListener {
                appClick(info.packageName)

            }
            binding.appNameTextView.text = appName
            binding.appIcon.setImageDrawable(info.loadIcon(packageManager))

            // Events are looked up by app label, not package name, so two apps with the same label
            // get the same total.
            val timeInMillis =
                Constants.findTotalUsage(Constants.getSpecificAppEvents(mDisplayEventList, appName).appEvents)
            val totalTime = Constants.formatTotalTime(0, timeInMillis, false)

            // A blank formatted time hides both the usage text and the dot separator.
            if (totalTime.isNotBlank()) {
                binding.usageTimeText.visibility = View.VISIBLE
                binding.dotIcon.visibility = View.VISIBLE
                binding.usageTimeText.text = totalTime
            } else {
                binding.usageTimeText.visibility = View.GONE
                binding.dotIcon.visibility = View.GONE
            }

        }

    }
}
