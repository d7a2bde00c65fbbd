/*
 * Room entity for the search_order_history table. Each row stores one search term, a count in num
 * and the owning user's id. id is left null on insert so that Room generates it.
 */
package com.solvirix.zxy.library_base.database.app.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 订单搜索表
 */
@Entity(tableName = "search_order_history")
data class SearchOrderHistoryBean(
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
     * Lists all four columns in declaration order.
     */
    override fun toString(): String {
        return "SearchOrderHistoryBean(id=$id, words='$words', num=$num, userId=$userId)"
    }
}
