/*
 * Opens one chat image in the shared image and video viewer through ARouter when clicked. The file
 * name and message content are fixed when the listener is built and are read only at click time.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View

import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 图片点击事件处理
 */
private class ChatImageClickListener(
    private val fileName: String,
    private val content: ChatMessageContent,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The type argument here is 2, while ImageVideoClickListener passes 1 for the same bean.
        val imageVideoInfoBean = ImageVideoInfoBean(fileName, content.fileUrl, 2)
        val showImageVideoInfoList = ArrayList<ImageVideoInfoBean>()
        showImageVideoInfoList.add(imageVideoInfoBean)
        ARouter.getInstance().build("/shop/ShowImageVideoActivity")
            .withParcelableArrayList("intent_array", showImageVideoInfoList)
            .withInt("intent_index", 0)
            .withBoolean("intent_boolean", false)
            .withBoolean("intent_is_show_save", true)
            .navigation()
    }
}
