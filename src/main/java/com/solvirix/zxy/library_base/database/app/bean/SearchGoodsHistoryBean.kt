/*
 * A Room entity for SearchGoodsHistory: one search term per row, with a num count and the owning
 * user_id. A null id lets Room generate the key.
 */
package com.solvirix.zxy.library_base.database.app.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Description :
 * 搜索历史记录
 */
@Entity(tableName = "SearchGoodsHistory")
data class SearchGoodsHistoryBean(@PrimaryKey(autoGenerate = true) var id: Int?,

                                  @ColumnInfo(name = "words") var words: String,

                                  @ColumnInfo(name = "num") var num: Int = 0,

                                  @ColumnInfo(name = "user_id") var userId: Long = 0){

    /**
     * Prints the four constructor properties in the same form the data class would generate by
     * default.
     */
    override fun toString(): String {
        return "SearchGoodsHistoryBean(id=$id, words='$words', num=$num, userId=$userId)"
    }
}
