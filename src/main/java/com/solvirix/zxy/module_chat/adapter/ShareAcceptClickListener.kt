/*
 * Forwards an accept-share click to the adapter's listener, if one is set. It passes the current
 * user's id from a new UserDataCache, the device address id, the strings type_show and
 * type_i_accept, and the ShareDevBean itself.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import com.solvirix.zxy.library_base.bean.ShareDevBean
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import app.network.UserDataCache

/**
 * 同意共享点击监听
 * @property shareDev ShareDevBean
 * @property adapter ChatRecordAdapter
 * @property bean ChatRecordBean
 * @property position Int
 */
class ShareAcceptClickListener(
    private val shareDev: ShareDevBean,
    private val adapter: ChatRecordAdapter,
    private val bean: ChatRecordBean,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val userDataCache = UserDataCache()
        adapter.listener?.let {
            it.goShareEqActivity(
                userDataCache.getUserId(),
                shareDev.devAddressId, "type_show", "type_i_accept", shareDev
            )
        }
    }
}
