/*
 * Passes a share-device click to the adapter's listener with the bean's userId, or 0 when null,
 * its devAddressId, and type_show with type_i_share. It differs from the accept listener only in
 * that last string, and does nothing when the adapter has no listener.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.bean.SendShareEqBean
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean

/**
 * 分享设备点击监听
 * @property shareEq SendShareEqBean
 * @property adapter ChatRecordAdapter
 * @property bean ChatRecordBean
 * @property position Int
 * @property holder MultiTypeViewHolder
 */
class ShareEqClickListener(
    private val shareEq: SendShareEqBean,
    private val adapter: ChatRecordAdapter,
    private val bean: ChatRecordBean,
    private val position: Int,
    private val holder: BaseMultiTypeAdapter.MultiTypeViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.listener?.let {
            it.goShareEqActivity(
                shareEq.userId ?: 0,
                shareEq.devAddressId, "type_show", "type_i_share"
            )
        }
    }
}
