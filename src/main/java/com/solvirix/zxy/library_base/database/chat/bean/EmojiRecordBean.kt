/*
 * Room maps all four properties to columns of emoji_record, each SQL defaultValue matching its
 * Kotlin initializer.
 */
package com.solvirix.zxy.library_base.database.chat.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 表情记录
 */
@Entity(tableName = "emoji_record")
class EmojiRecordBean {
    /**
     * 记录ID
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long? = 0

    /**
     * 用户ID
     */
    @ColumnInfo(defaultValue = "0", name = "master_id")
    var masterId: Long = 0

    /**
     * 表情名
     */
    @ColumnInfo(defaultValue = "", name = "name")
    var name: String = ""


    /**
     * 使用时间
     */
    @ColumnInfo(defaultValue = "0", name = "time")
    var time: Long = 0


    /**
     * Prints every column value in one string, for logging.
     */
    override fun toString(): String {
        return "EmojiRecordBean(id=$id, masterId=$masterId, name='$name', time=$time)"
    }


}
