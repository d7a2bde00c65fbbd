package com.solvirix.zxy.library_base.database.chat.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chat_draft")
class ChatDraftBean {
    /**
     * id is nullable; with autoGenerate, a null or 0 value on insert lets Room assign the row id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long? = 0L

    @ColumnInfo(name = "master_id", defaultValue = "0")
    var masterId: Long =0L

    @ColumnInfo(name = "chat_id", defaultValue = "0")
    var chatId: Long = 0L

    @ColumnInfo(defaultValue = "", name = "draft")
    var draft: String = ""

    /**
     * Stored as an Int defaulting to 0, not a Boolean.
     */
    @ColumnInfo(defaultValue = "0", name = "single_or_group")
    var singleOrGroup: Int = 0
}
