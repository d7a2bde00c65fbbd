/*
 * Shows the not-a-friend notice inside a one-to-one chat item when clicked, with an optional
 * throttle against repeated clicks. The found layout is written into a shared Ref, so any code
 * holding the same Ref can see it afterward.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean

import app.fragment.switcher.LayoutMode

import kotlin.jvm.internal.Ref

private class UnFriendClickListener(
    private val target: View,
    private val clickIntervalMs: Long,
    private val chatAdapter: ChatRecordAdapter,
    private val bean: ChatRecordBean,
    private val unFriendLayoutRef: Ref.ObjectRef<ConstraintLayout?>,
    private val binding: ViewDataBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The throttle is on only for a positive interval. With 500, a click at 1000 after one at
        // 600 is dropped, since 400 <= 500. The last accepted time is kept in the target view's
        // tag.
        if (clickIntervalMs > 0L) {
            val now = System.currentTimeMillis()
            val last = target.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            if (now - last <= clickIntervalMs) return
            target.setTag(R.id.base_view_click_tag, now)
        }
        // Group chats and records already marked as friends leave the item unchanged.
        if (LayoutMode.isGroup(chatAdapter.chatType) || bean.isFriend) return

        try {
            unFriendLayoutRef.element = binding.root.findViewById(com.solvirix.zxy.module_chat.R.id.cLayout_unFriend)
            unFriendLayoutRef.element?.visibility = View.VISIBLE
            binding.root.findViewById<LinearLayout?>(com.solvirix.zxy.module_chat.R.id.lLayout_unFriend)?.apply {
                // The LinearLayout's height is reset to wrap content so the notice takes its
                // natural size. Lookup failures are swallowed.
                layoutParams = layoutParams?.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            }
        } catch (e: Exception) {
        }
    }
}
