/*
 * A Room database with seven entity tables at schema version 11. It exposes DAO getters and a
 * lazily built, process-wide instance. getDatabase uses double-checked locking on a volatile
 * field, so concurrent first calls still build only one instance. That instance opens "ZXY.db"
 * with the application context from BaseApp.instance and allows queries on the main thread. It
 * also registers migrations step by step from version 1 through 11.
 */
package com.solvirix.zxy.library_base.database.app

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.database.app.bean.AccountHistoryBean
import com.solvirix.zxy.library_base.database.app.bean.ChatBean
import com.solvirix.zxy.library_base.database.app.bean.EqSelectLineHistoryBean
import com.solvirix.zxy.library_base.database.app.bean.SearchGoodsHistoryBean
import com.solvirix.zxy.library_base.database.app.bean.SearchOrderHistoryBean
import com.solvirix.zxy.library_base.database.app.bean.SearchSmartServiceHistoryBean
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.library_base.database.app.migration.MigrationObj
import app.database.dao.ChatRecordDao
import app.database.dao.EqSelectLineHistoryDao
import app.database.dao.SearchGoodsHistoryDao
import app.database.dao.SearchOrderHistoryDao
import app.database.dao.SearchSmartServiceHistoryDao
import app.database.dao.UserInfoDao

/**
 * Description : 数据库操作
 */
@Database(entities = [SearchGoodsHistoryBean::class, UserInfoBean::class, ChatBean::class, SearchOrderHistoryBean::class
    , SearchSmartServiceHistoryBean::class, AccountHistoryBean::class, EqSelectLineHistoryBean::class], version = 11, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {

    /**
     * Room generates these implementations. The return type, not the getter name, decides which
     * DAO a caller gets; userInfoDao, for instance, returns the line-history DAO.
     */
    abstract fun searchGoodsDao(): SearchGoodsHistoryDao
    abstract fun accountDao(): UserInfoDao
    abstract fun chatDao(): ChatRecordDao
    abstract fun searchOrderDao(): SearchOrderHistoryDao
    abstract fun smartServiceDao():SearchSmartServiceHistoryDao
    abstract fun userInfoDao(): EqSelectLineHistoryDao


    companion object {
        /**
         * Volatile makes a write from one thread visible to the unlocked null check in another.
         */
        @Volatile
        private var INSTANCE: AppDataBase? = null

        fun getDatabase(): AppDataBase {
            if (INSTANCE == null) {
                synchronized(AppDataBase::class) {
                    // Checked again inside the lock, because another thread may have built the
                    // instance while this one was waiting.
                    if (INSTANCE == null) {
                        val appDatabase =
                            Room.databaseBuilder(BaseApp.instance, AppDataBase::class.java, "ZXY.db")
                                .allowMainThreadQueries()
                        // No destructive fallback is set, so an installed database at any version
                        // from 1 to 10 needs an unbroken chain of steps up to 11, or opening it
                        // fails.
                        INSTANCE = appDatabase.addMigrations(MigrationObj.migration1To2,
                            MigrationObj.migration2To3,
                            MigrationObj.migration3To4,
                            MigrationObj.migration4To5,
                            MigrationObj.migration5To6,
                            MigrationObj.migration6To7,
                            MigrationObj.migration7To8,
                            MigrationObj.migration8To9,
                            MigrationObj.migration9To10,
                            MigrationObj.migration10To11)
                            .build()
                    }
                }
            }
            // Cannot be null here: the locked block assigned it if it was still unset.
            return INSTANCE!!
        }
    }

}
