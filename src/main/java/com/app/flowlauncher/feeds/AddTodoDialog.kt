package com.app.flowlauncher.feeds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.TodoDialogLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddTodoDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so the click listener and onResume may only touch it after the
     * view exists.
     */
    private lateinit var binding: TodoDialogLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TodoDialogLayoutBinding.inflate(inflater, container, false)

        binding.notesEditText.requestFocus()
        binding.saveButton.setOnClickListener {
            // Only null or zero-length text is rejected, so whitespace-only text is still saved;
            // on rejection the sheet stays open.
            if (!binding.notesEditText.text.isNullOrEmpty()) {
                SharedPreferencesHelper(requireContext()).setTodayTodoList(
                    Todo(binding.notesEditText.text.toString(), false)
                )
                dismiss()
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.notesEditText.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created from the style, for the
        // bottom-sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }
}
