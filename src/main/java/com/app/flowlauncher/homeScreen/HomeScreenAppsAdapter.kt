/*
 * Lists launchable apps with an icon, a label and a usage-time line, one row per ResolveInfo in
 * the given order. Taps pass the package name to appClickListener, and long presses pass the label
 * and the package name to appLongClickListener. Usage time comes from display events supplied
 * later through setDisplayEventList. Until then that list is empty, and each new list redraws
 * every row.
 */
package com.app.flowlauncher.homeScreen

import android.annotation.SuppressLint
import android.app.usage.UsageStats
import android.content.pm.ResolveInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.Constants
import com.app.flowlauncher.DisplayEventEntity
import com.app.flowlauncher.databinding.AppNameLayoutBinding

class HomeScreenAppsAdapter(
    private val resolveInfoList: List<ResolveInfo>,
    private val packageStats: Map<String, UsageStats>,
    private val appClickListener: (String) -> Unit,
    private val appLongClickListener: (String, String) -> Unit,
    private val getAppName: (String) -> String
) : RecyclerView.Adapter<HomeScreenAppsAdapter.AppNameViewHolder>() {

    inner class AppNameViewHolder(private val binding: AppNameLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Taken once per holder and reused to load each bound app's label and icon.
         */
        private val packageManager = binding.root.context.packageManager

        fun bind(info: ResolveInfo) {
            val applicationInfo = info.activityInfo.applicationInfo
            val appName = info.loadLabel(packageManager).toString()

            binding.root.setOnClickListener {
                appClickListener(applicationInfo.packageName)
            }

            // Returning true consumes the long press, so no plain click fires after it.
            binding.root.setOnLongClickListener {
                appLongClickListener(appName, applicationInfo.packageName)
                true
            }

            binding.appNameTextView.text = appName
            binding.appIcon.setImageDrawable(info.loadIcon(packageManager))

            // Events are matched by the app's visible label, not its package name, and then
            // totalled through the Constants helpers.
            val usageTime = Constants.findTotalUsage(Constants.getSpecificAppEvents(mDisplayEventList, appName).appEvents)
            val formattedUsageTime = Constants.formatTotalTime(0, usageTime, false)
            // Hides the time and its dot when the formatted text is null, empty or only
            // whitespace, so a recycled row does not keep an earlier value.
            if (!(formattedUsageTime.isNullOrEmpty() || formattedUsageTime.isBlank())) {
                binding.usageTimeText.visibility = View.VISIBLE
                binding.dotIcon.visibility = View.VISIBLE
                binding.usageTimeText.text = formattedUsageTime
            } else {
                binding.usageTimeText.visibility = View.GONE
                binding.dotIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Starts empty and is read by every bind, so rows bound before setDisplayEventList have no
     * events to total.
     */
    private var mDisplayEventList: List<DisplayEventEntity> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setDisplayEventList(displayEventList: List<DisplayEventEntity>) {
        this.mDisplayEventList = displayEventList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppNameViewHolder {
        val binding = AppNameLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AppNameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppNameViewHolder, position: Int) {
        // Rows map one to one onto resolveInfoList, with no header or offset.
        holder.bind(resolveInfoList[position])
    }

    override fun getItemCount(): Int = resolveInfoList.size
}
