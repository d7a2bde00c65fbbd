/*
 * Opens the same image and video viewer as the unnamed image listener. Its one ImageVideoInfoBean
 * is built from the given name and the message's fileUrl, with 1 as the third argument.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean

/**
 * 显示带名称图片点击监听
 * @property name String
 * @property content ChatMessageContent
 */
class ShowNamedImageClickListener (
    private val name: String,
    private val content: ChatMessageContent,
) : View.OnClickListener{

    override fun onClick(v: View) {
        //跳转到视频页面「查看视频，图片」
        val list = arrayListOf<ImageVideoInfoBean>().also {
            val imageVideoInfoBean = ImageVideoInfoBean(
                name,
                content.fileUrl,
                1
            )
            it.add(imageVideoInfoBean)
        }
        // The list always holds a single entry, so intent_index 0 is the only valid start, and
        // intent_is_show_save is true as in the unnamed listener.
        ARouter.getInstance()
            .build("/shop/ShowImageVideoActivity")
            .withParcelableArrayList("intent_array",list)
            .withInt("intent_index",0)
            .withBoolean("intent_boolean",false)
            .withBoolean("intent_is_show_save",true)
            .navigation()
    }
 }
