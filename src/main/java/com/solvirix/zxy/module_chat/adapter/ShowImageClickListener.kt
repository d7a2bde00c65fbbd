/*
 * Opens the image and video viewer on a one-item list built from the message's fileUrl. It starts
 * at index 0, with intent_boolean set to false and intent_is_show_save set to true.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean

/**
 * 显示图片点击监听
 * @property content ChatMessageContent
 */
class ShowImageClickListener (
    private val content: ChatMessageContent,
) : View.OnClickListener{

    override fun onClick(v: View) {
        //跳转到视频页面「查看视频，图片」
        val list = arrayListOf<ImageVideoInfoBean>().also {
            // fileUrl fills both of the first two arguments, and the third is 2, whereas the named
            // variant passes a name and 1.
            val imageVideoInfoBean = ImageVideoInfoBean(
                content.fileUrl,
                content.fileUrl,
                2
            )
            it.add(imageVideoInfoBean)
        }
        ARouter.getInstance()
            .build("/shop/ShowImageVideoActivity")
            .withParcelableArrayList("intent_array",list)
            .withInt("intent_index",0)
            .withBoolean("intent_boolean",false)
            .withBoolean("intent_is_show_save",true)
            .navigation()
    }
 }
