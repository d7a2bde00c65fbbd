package com.solvirix.zxy.library_base.database.app.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 服务中心搜索历史表
 */
@Entity(tableName = "search_smart_service_history")
data class SearchSmartServiceHistoryBean(
    @PrimaryKey(autoGenerate = true)
    var id: Int?,
    @ColumnInfo(name = "words")
    var words: String,
    @ColumnInfo(name = "num")
    var num: Int = 0,
    @ColumnInfo(name = "user_id")
    var userId: Long = 0L,
) {
    /**
     * Includes id so that rows with the same words and user can still be told apart in logs.
     */
    override fun toString(): String {
        return "SearchSmartServiceHistoryBean(id=$id, words='$words', num=$num, userId=$userId)"
    }
}
