/*
 * Declares the Room insert and update that every DAO below inherits.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<T> {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<T>)


    /**
     * Room matches the stored row by primary key; with no match nothing is written.
     */
    @Update
    fun update(bean: T)
}
