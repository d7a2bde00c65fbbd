/*
 * A Room entity for the chat_record table, one row per message. Fields marked @Ignore (isRead,
 * duration, evaluateEnable, evaluateLevel, localMedia) exist only in memory, so objects loaded
 * from the database get their defaults. The stored read flag is readIs, in column is_read.
 */
package com.solvirix.zxy.library_base.database.app.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.luck.picture.lib.entity.LocalMedia

/**
 * Description : 聊天记录
 */
@Entity(tableName = "chat_record")
class ChatBean {



    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Long = 0;

    /**
     * 内容
     */
    @ColumnInfo(name = "content")
    var content: String = ""

    /**
     * 发送时间
     */
    @ColumnInfo(name = "date_time")
    var dateTime: String = ""

    /**
     * 是否已读
     */
    @Ignore
    var isRead: Int = 0
    /**
     * 是否已读
     */
    @ColumnInfo(name = "is_read")
    var readIs: Int = 0

    /**
     * 接收人id
     */
    @ColumnInfo(name = "receive_id")
    var receiveId: String = ""

    /**
     * 发送人id
     */
    @ColumnInfo(name = "send_id")
    var sendId: String = ""

    /**消息类型
     *
     */
    @ColumnInfo(name = "type")
    var type: Int = 0

    /**
     * 拓展数据
     */
    @ColumnInfo(name = "extra")
    var extra: String = ""

    /**
     * 是否是发送的消息
     */
    @ColumnInfo(name = "is_send_msg")
    var isSendMsg: Boolean = true

    /**
     * 消息发送是否成功
     */
    @ColumnInfo(name = "send_success")
    var sendSuccess: Boolean = true

    /**
     * 位置图片地址
     */
    @ColumnInfo(name = "location_path")
    var locationPath: String = ""

    /**
     * 语音时长
     */
    @Ignore
    var duration: String = "1"

    /**
     * 是否可进行评价
     */
    @Ignore
    var evaluateEnable: Boolean=true

    /**
     * 评价等级
     */
    @Ignore
    var evaluateLevel:Int=0

    /**
     * Kept for display only and never stored. Every new ChatBean creates its own empty instance.
     */
    @Ignore
    var localMedia: LocalMedia=LocalMedia()


    override fun toString(): String {
        return "ChatBean(id=$id, content='$content', dateTime='$dateTime', isRead=$isRead, readIs=$readIs, receiveId='$receiveId', sendId='$sendId', type=$type, extra='$extra', isSendMsg=$isSendMsg, sendSuccess=$sendSuccess, locationPath='$locationPath', duration='$duration', evaluateEnable=$evaluateEnable, evaluateLevel=$evaluateLevel, \nlocalMedia=$localMedia)"
    }


}
