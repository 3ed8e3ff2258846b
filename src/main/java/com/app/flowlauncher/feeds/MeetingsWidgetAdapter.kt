/*
 * A RecyclerView adapter that shows a fixed list of MeetingModel as cards with title, time and
 * background colour. Each view holder is inflated once and then re-bound by position.
 */
package com.app.flowlauncher.feeds

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.flowlauncher.databinding.MeetingsItemLayoutBinding

/**
 * The list is read only through this property and there is no update method, so new data needs a
 * new adapter.
 */
class MeetingsWidgetAdapter(val meetingsList: List<MeetingModel>) :
    RecyclerView.Adapter<MeetingsWidgetAdapter.MeetingsWidgetViewHolder>() {

    /**
     * Declared inner so bind can index the outer meetingsList directly.
     */
    inner class MeetingsWidgetViewHolder(val binding: MeetingsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads the item at the adapter position each time, so a recycled holder always shows the
         * current row; startTime is not displayed.
         */
        fun bind(position: Int) {
            binding.meetingName.text = meetingsList[position].title
            binding.meetingDate.text = meetingsList[position].time
            binding.card.setCardBackgroundColor(meetingsList[position].color)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingsWidgetViewHolder {
        val binding = MeetingsItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MeetingsWidgetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MeetingsWidgetViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * An empty list gives zero rows and bind is never called.
     */
    override fun getItemCount(): Int = meetingsList.size
}
