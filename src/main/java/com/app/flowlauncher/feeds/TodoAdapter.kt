package com.app.flowlauncher.feeds

import android.annotation.SuppressLint
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.TodoHeaderLayoutBinding
import com.app.flowlauncher.databinding.TodoItemLayoutBinding

class TodoAdapter(
    val size: Int,
    val onClicked: (Todo, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced by setTodos and again by every item bind, so it holds whichever list was loaded
     * last.
     */
    private lateinit var todoList: List<Todo>
    /**
     * Row count used before setTodos is called; with size 3 the adapter reports 4 rows.
     */
    private var listSize = size

    @SuppressLint("NotifyDataSetChanged")
    fun setTodos(todo: List<Todo>) {
        todoList = todo
        listSize = todoList.size
        notifyDataSetChanged()
    }

    /**
     * View type 0 inflates the header layout; any other value builds an item row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = TodoHeaderLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TodoHeaderViewHolder(binding)
            }

            else -> {
                val binding = TodoItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TodoItemViewHolder(binding)
            }
        }
    }


    inner class TodoHeaderViewHolder(val binding: TodoHeaderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind() {
            binding.todayTextView.text = "Today"
        }
    }

    inner class TodoItemViewHolder(val binding: TodoItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val sharedPreferencesHelper = SharedPreferencesHelper(binding.root.context)
            // Reloads today's list from preferences on each bind and stores it in the adapter, so
            // the text shown follows the saved data rather than the list passed to setTodos.
            todoList = sharedPreferencesHelper.getTodayTodoList()

            binding.todoText.text = todoList[position].task
            if (todoList[position].isCompleted) {
                binding.selectableCheckboxView.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_check_box_selected
                    )
                )
                // Adds strike-through and keeps the other paint flags. The unchecked branch clears
                // only the strike so a recycled row does not keep it.
                binding.todoText.paintFlags = binding.todoText.paintFlags or STRIKE_THRU_TEXT_FLAG
            } else {
                binding.selectableCheckboxView.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_checkbox_unchecked
                    )
                )
                binding.todoText.paintFlags = binding.todoText.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
            }

            // The text and the whole row send the same callback, with the index captured at bind
            // time.
            binding.todoText.setOnClickListener {
                onClicked.invoke(todoList[position], position)
            }
            binding.root.setOnClickListener {
                onClicked.invoke(todoList[position], position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TodoHeaderViewHolder) {
            holder.bind()
        } else if (holder is TodoItemViewHolder) {
            // Subtracts the header so adapter position 1 maps to list index 0.
            holder.bind(position - 1)
        }

    }

    override fun getItemCount(): Int {
        return listSize + 1
    }

    /**
     * Only the first position is the header; all others use the item type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }
}
