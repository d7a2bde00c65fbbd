/*
 * Shows a chain of full-screen guide layouts over the activity's content view, one at a time. A
 * tap on a page removes it and adds the next; the tap on the last page leaves nothing. Showings
 * are counted per label in a private shared preferences file, so a label stops showing after
 * showCounts calls.
 */
package com.solvirix.zxy.library_base.customview.guide.core

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvirix.zxy.library_base.customview.guide.model.page.GuidePage

/**
 * Newcomer guide: lays its pages over the activity's content one after another (a tap moves on),
 * and shows under a label at most showCounts times (counted in shared preferences).
 */
class GuideDelegates private constructor(private val activity: Activity) {
    private var label = ""
    private var showCounts = 1
    private val pages = ArrayList<GuidePage>()

    fun setLabel(label: String): GuideDelegates = apply { this.label = label }

    fun setShowCounts(count: Int): GuideDelegates = apply { showCounts = count }

    fun addGuidePage(page: GuidePage): GuideDelegates = apply { pages.add(page) }

    fun show() {
        val prefs = activity.getSharedPreferences("guide_delegates", Context.MODE_PRIVATE)
        val shown = prefs.getInt(label, 0)
        // This is checked before the count is written, so an empty guide uses none of its
        // showings. With showCounts 2, the third call returns here.
        if (shown >= showCounts || pages.isEmpty()) return
        prefs.edit().putInt(label, shown + 1).apply()
        showPage(activity.findViewById(android.R.id.content), 0)
    }

    private fun showPage(content: ViewGroup, index: Int) {
        if (index >= pages.size) return
        // The page is inflated without attaching, so its click listener is set before the view is
        // added.
        val view = LayoutInflater.from(activity).inflate(pages[index].layoutRes, content, false)
        view.setOnClickListener {
            content.removeView(view)
            showPage(content, index + 1)
        }
        content.addView(view)
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): GuideDelegates = GuideDelegates(activity)
    }
}
