package app.chat.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Room generates the bodies; insert replaces a conflicting row, and update and delete match rows
 * by the entity's primary key.
 */
@Dao
interface BaseDao<in T> {

    /**
     * 插入
     *
     * @param obj
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: T)

    /**
     * 删除
     *
     * @param obj
     */
    @Delete
    fun delete(obj: T)

    /**
     * 更新
     *
     * @param obj
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(obj: T)

}
