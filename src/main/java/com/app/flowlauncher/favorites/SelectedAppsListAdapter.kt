/*
 * Shows a list of strings as tappable badges; the list is null until updateSelectedAppsList
 * supplies one, which redraws every row, and tapping a badge reports its position to onClick.
 */
package com.app.flowlauncher.favorites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.databinding.BadgeItemLayoutBinding

class SelectedAppsListAdapter(val onClick: (position: Int) -> Unit
) : RecyclerView.Adapter<SelectedAppsListAdapter.ViewHolder>() {

    /**
     * Null until the first update; getItemCount then reports 0, so bind is never reached with it
     * unset.
     */
    private var selectedAppsList: List<String>?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BadgeItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    fun updateSelectedAppsList(updatedList: List<String>){
        selectedAppsList=updatedList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return selectedAppsList?.size?:0
    }

    inner class ViewHolder(val binding: BadgeItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // A null list falls back to an empty badge text.
            binding.appName.text=selectedAppsList?.get(position) ?: ""

            // The position is captured at bind time, so it stays correct only until the list
            // changes and rows are re-bound.
            binding.appName.setOnClickListener {
                onClick(position)
            }
        }
    }
}
