/*
 * Opens a chat video or image in the shared viewer through ARouter. It passes a one-item list
 * starting at index 0 with the save option turned on.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View

import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 视频图片点击事件处理
 */
private class ImageVideoClickListener(
    private val content: ChatMessageContent,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The content URL fills both of the first two fields, and the type argument is 1, where
        // the image listener passes 2.
        val imageVideoInfoBean = ImageVideoInfoBean(content.fileUrl,content.fileUrl, 1)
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
