/*
 * A Room entity for account_history holding a words string and a num count (default 0). A null id
 * lets Room auto-generate the key on insert.
 */
package com.solvirix.zxy.library_base.database.app.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "account_history")
data class AccountHistoryBean(@PrimaryKey(autoGenerate = true) var id: Int?,

                                 @ColumnInfo(name = "words") var words: String,

                                 @ColumnInfo(name = "num") var num: Int = 0) {


}
