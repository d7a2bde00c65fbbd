/*
 * A DialogFragment that builds a plain AlertDialog with a title, a TextView holding the message,
 * and one negative button that calls onCancel. newInstance fills the fields, and show adds the
 * fragment to the activity's fragment manager. Once onCreateDialog has made the view, updateHint
 * can rewrite its text.
 */
package com.solvirix.zxy.library_base.dialog.other

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * 指纹验证对话框：标题、说明和提示文字，取消按钮回调 onCancel。
 */
class BiometricDialog : DialogFragment() {
    private var title: String = ""
    private var message: String = ""
    private var negativeText: String = ""
    private var onCancel: (() -> Unit)? = null
    private var hintView: TextView? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val hint = TextView(requireContext()).apply { text = message }
        // Before onCreateDialog this is null, so updateHint changes nothing.
        hintView = hint
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setView(hint)
            .setNegativeButton(negativeText) { _, _ -> onCancel?.invoke() }
            .create()
    }

    fun updateHint(hint: String) {
        hintView?.text = hint
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "BiometricDialog")
    }

    companion object {
        fun newInstance(
            activity: FragmentActivity,
            title: String,
            subtitle: String,
            description: String,
            negativeButtonText: String,
            onCancel: () -> Unit
        ): BiometricDialog = BiometricDialog().apply {
            this.title = title
            // Example: subtitle "Scan" and description "Touch" give "Scan\nTouch", while an empty
            // subtitle gives only "Touch".
            this.message = if (subtitle.isEmpty()) description else subtitle + "\n" + description
            this.negativeText = negativeButtonText
            this.onCancel = onCancel
        }
    }
}
