/*
 * Displays a fixed list of ResolveInfo entries using the same row layout as the favorites picker,
 * with each row showing the app label, icon and a checkbox. The list comes from the constructor
 * and is never changed by this adapter, there is no header offset, and rows have no click
 * handling.
 */
package com.app.flowlauncher.favorites

import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.SelectableAppNameLayoutBinding

class SelectableListAdapter(
    private val selectedAppsList: List<ResolveInfo>
) : RecyclerView.Adapter<SelectableListAdapter.AllAppsViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllAppsViewHolder {
        val binding= SelectableAppNameLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return AllAppsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AllAppsViewHolder, position: Int) {
        // Positions map one-to-one onto the list because there are no header rows.
        holder.bind(selectedAppsList[position])
    }

    override fun getItemCount(): Int {
        return selectedAppsList.size
    }


    inner class AllAppsViewHolder(private val binding: SelectableAppNameLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        private val pm: PackageManager = binding.root.context.packageManager

        fun bind(resolveInfo: ResolveInfo) {
            val appInfo = resolveInfo.activityInfo.applicationInfo
            val appName = resolveInfo.loadLabel(pm)
            binding.appNameTextView.text = appName

            binding.appIcon.setImageDrawable(appInfo.loadIcon(pm))

            // The checkbox is drawn checked unconditionally; unlike the picker, no stored
            // favorites are consulted.
            binding.checkboxIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context,R.drawable.ic_check_box_selected))
        }
    }
}
