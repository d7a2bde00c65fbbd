/*
 * Binds one chat record as a grid cell that shows a thumbnail and opens a viewer when tapped.
 * onBindViewHolder parses the record's JSON msgContent through parseContent and picks a path from
 * local files or the remote URL. It loads that path into imageView and shows ivPlay only for two
 * content-type codes. It then gives the same path to ImageVideoClickListener, so the viewer opens
 * exactly what the cell displays.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import app.binding.helper.ImageLoader2
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemChatRecordImageVideoRvBinding
import com.google.gson.Gson
import java.io.File

/**
 * ClassName ChatRecordImageVideoRvAdapter
 *
 * Description   图片/视频 adapter
 */
class ChatRecordImageVideoRvAdapter : BaseAdapter<ChatRecordBean, ChatItemChatRecordImageVideoRvBinding>() {


    override fun getLayoutId(): Int = R.layout.chat_item_chat_record_image_video_rv

    /**
     * If Gson throws on the content, the default-constructed ChatMessageContent is returned
     * instead.
     */
    fun parseContent(content: String?): ChatMessageContent {
        var bean = ChatMessageContent()
        try {
            bean = Gson().fromJson(content, ChatMessageContent::class.java)
        } catch (e: Exception) {
            // malformed JSON keeps the empty content
        }
        return bean
    }

    override fun ChatItemChatRecordImageVideoRvBinding.onBindViewHolder(bean: ChatRecordBean, position: Int) {
        var content = parseContent(bean.msgContent)
        // The first existing local file wins: the record's locationPath, then
        // content.fileLocationPath, otherwise content.fileUrl. For example, a deleted record file
        // plus an existing content copy gives fileLocationPath. Any exception during these checks,
        // such as File rejecting a null path, also falls back to fileUrl.
        var locationPath = try {
            val file = File(bean.locationPath)
            if (file.exists()) {
                bean.locationPath
            } else {
                val file2 = File(content.fileLocationPath)
                if (file2.exists()) {
                    content.fileLocationPath
                } else {
                    content.fileUrl
                }
            }
        } catch (e: Exception) {
            content.fileUrl
        }
        ImageLoader2.loadImage(locationPath, imageView)
        // The codes "104" and "204" here must match the set the click listener maps to type 2.
        ivPlay.visibility = when (bean.msgContentType) {
            "104", "204" -> View.VISIBLE
            else -> View.GONE
        }

        viewMarker.setOnClickListener(ImageVideoClickListener(bean, locationPath))
    }

    /**
     *  @param  bean 消息记录
     *  @param  locationPath 本地/网络 路径
     **/
    class ImageVideoClickListener(val bean: ChatRecordBean, val locationPath: String?) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Type 2 goes with the "204"/"104" codes and type 1 with every other code, and it is
            // sent to the viewer along with the path.
            val type = when (bean.msgContentType) {
                "204", "104" -> {
                    2
                }

                else -> {
                    1
                }
            }
            // The viewer gets a one-element list and index 0, so it shows only this item; both
            // boolean extras are passed as false.
            var list = ArrayList<ImageVideoInfoBean>()
            list.add(ImageVideoInfoBean(locationPath, type))
            ARouter.getInstance().build("/shop/ShowImageVideoActivity")
                .withParcelableArrayList("intent_array", list)
                .withInt("intent_index", 0)
                .withBoolean("intent_boolean", false)
                .withBoolean("intent_is_show_save", false)
                .navigation()

        }

    }
}
