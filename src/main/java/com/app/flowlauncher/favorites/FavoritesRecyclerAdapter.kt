/*
 * Shows a favorites picker: three fixed header rows (a title, a description and an "ALL APPS"
 * label) followed by one selectable row per ResolveInfo passed to setAllApps. getItemViewType maps
 * adapter positions 0–2 to the header types and every later position to type 3, and
 * onCreateViewHolder and onBindViewHolder dispatch on those types, shifting app rows back by 3 to
 * index allAppsList. Each app row shows the label and icon, a letter tag where its first letter
 * changes from the previous app's, and a checkbox read from the favorites stored by
 * SharedPreferencesHelper. A tap builds a FavoriteAppsModel and hands it, this adapter and the
 * list index to onClick, subject to a five-favorite cap; the adapter itself never writes
 * favorites.
 */
package com.app.flowlauncher.favorites

import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.FavoriteAppsModel
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.HeaderDescriptionTextLayoutBinding
import com.app.flowlauncher.databinding.HeaderTextLayoutBinding
import com.app.flowlauncher.databinding.SelectableAppNameLayoutBinding
import com.app.flowlauncher.databinding.SelectedAppsTextLayoutBinding

class FavoritesRecyclerAdapter(
    private val onClick: (FavoriteAppsModel, FavoritesRecyclerAdapter, Int) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index i here is adapter position i + 3; app rows also read the previous entry to decide
     * whether to show a letter tag, so the order of this list is the display order.
     */
    private var allAppsList: MutableList<ResolveInfo> = ArrayList()

    fun setAllApps(appsList: List<ResolveInfo>){
        // The argument is cast, not copied, so the adapter keeps the caller's list instance; a
        // full refresh follows because every row may have changed.
        this.allAppsList=appsList as MutableList<ResolveInfo>
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType values come from getItemViewType: 0, 1 and 2 are headers, anything else is an
        // app row.
        return when(viewType){
            0 -> {
                val binding=HeaderTextLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                HeaderViewHolder(binding)
            }
            1 -> {
                val binding=HeaderDescriptionTextLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                HeaderDescViewHolder(binding)
            }
            2 -> {
                val binding=SelectedAppsTextLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                AllAppsTextViewHolder(binding)
            }
            else -> {
                val binding=SelectableAppNameLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                AllAppsViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is HeaderViewHolder -> {
                holder.bind()
            }
            is HeaderDescViewHolder -> {
                holder.bind()
            }
            is AllAppsTextViewHolder -> {
                holder.bind()
            }
            is AllAppsViewHolder -> {
                // Adapter position 3 maps to allAppsList[0]; the holder receives the list index,
                // not the adapter position.
                holder.bind(allAppsList[position-3],position-3)
            }
        }
    }

    // Three header rows precede the app entries
    override fun getItemCount(): Int {
        // With an empty app list the adapter still shows the 3 headers; 10 apps give 13 rows.
        return allAppsList.size+3
    }

    override fun getItemViewType(position: Int): Int {
        return  when(position){
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 3
        }
    }

    inner class HeaderViewHolder(private val binding: HeaderTextLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(){
            binding.header.text="Favorites"
        }
    }

    inner class HeaderDescViewHolder(private val binding: HeaderDescriptionTextLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(){
            binding.descriptionText.text="Choose upto 5 apps most useful to you that will remain in home screen."
        }
    }

    inner class AllAppsTextViewHolder(private val binding: SelectedAppsTextLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(){
            binding.selectedApp.text="ALL APPS"
        }
    }

    inner class AllAppsViewHolder(private val binding: SelectableAppNameLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Looked up once per holder and reused for labels and icons on every bind.
         */
        private val pm: PackageManager = binding.root.context.packageManager

        fun bind(resolveInfo: ResolveInfo,position: Int) {
            val appInfo = resolveInfo.activityInfo.applicationInfo
            val appName = resolveInfo.loadLabel(pm).toString()
            binding.appNameTextView.text = appName

            // The previous app's label drives the tag decision; the first app has no predecessor,
            // so an empty string stands in and is never inspected.
            val prevAppName=if (position>0) allAppsList[position-1].loadLabel(pm).toString() else ""

            if (position == 0) {
                // The first app always gets a tag: a lowercased first character in a–z shows as
                // its capital, so "maps" gives "M", while "7zip" gives "#".
                binding.appNameTag.text = if (appName.substring(0, 1).toLowerCase().single() in 'a'..'z') appName.substring(0,1).capitalize() else "#"
                binding.appNameTag.visibility = View.VISIBLE
            } else if (position > 0) {
                // A tag appears only when the first letter changes, case-insensitively: "Camera"
                // after "Calendar" gets none, "Clock" after "Bank" gets "C". A changed first
                // character outside a–z hides the tag, so only the first row can show "#".
                if (appName.substring(0, 1).lowercase() != prevAppName.substring(0, 1).lowercase()) {
                    if (appName.substring(0, 1).toLowerCase().single() in 'a'..'z') {
                        binding.appNameTag.text =
                            if (appName.substring(0, 1).toLowerCase().single() in 'a'..'z') appName.substring(
                                0,
                                1
                            ).capitalize() else "#"
                        binding.appNameTag.visibility = View.VISIBLE
                    } else {
                        // Explicit GONE is needed because holders are recycled and may still show
                        // a tag from an earlier bind.
                        binding.appNameTag.visibility = View.GONE
                    }
                } else {
                    binding.appNameTag.visibility = View.GONE
                }
            } else {
                binding.appNameTag.visibility = View.GONE
            }

            binding.appIcon.setImageDrawable(appInfo.loadIcon(pm))

            // The listener is replaced on every bind, so it always captures this row's ResolveInfo
            // and list index.
            binding.root.setOnClickListener {
                val favoriteAppModel= FavoriteAppsModel(
                    resolveInfo.activityInfo.packageName,
                    resolveInfo.activityInfo.applicationInfo.packageName,
                    resolveInfo.loadLabel(pm).toString()
                )
                // At five or more stored favorites, the tap is forwarded only if this app is
                // already a favorite; any other app gets a toast instead. Below five, every tap is
                // forwarded.
                if (SharedPreferencesHelper(binding.root.context).getFavoritesApps().size>=5){
                    if (SharedPreferencesHelper(binding.root.context).getFavoritesApps().any { it.activityInfoPackageName == resolveInfo.activityInfo.packageName }){
                        onClick(favoriteAppModel,this@FavoritesRecyclerAdapter,position)
                    }
                    else{
                        Toast.makeText(binding.root.context,"Only 5 apps allowed",Toast.LENGTH_SHORT).show()
                    }
                }
                else{
                    onClick(favoriteAppModel,this@FavoritesRecyclerAdapter,position)
                }
            }

            // The checkbox is refreshed from preferences on each bind, so it shows stored state
            // only after the row is re-bound.
            inflateCheckbox(resolveInfo)
        }

        private fun inflateCheckbox(resolveInfo: ResolveInfo) {
            // Favorites are matched by activityInfo package name, the same field the click handler
            // checks against.
            if (SharedPreferencesHelper(binding.root.context).getFavoritesApps().any { it.activityInfoPackageName==resolveInfo.activityInfo.packageName }){
                binding.checkboxIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context,R.drawable.ic_check_box_selected))
            }
            else{
                binding.checkboxIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context,R.drawable.ic_checkbox_unchecked))
            }
        }
    }
}
