/*
 * Declares the chat Room database and gives the rest of the program a single lazily created
 * instance of it. Callers reach it through instance or getInstance(), which builds it once under a
 * lock and then keep returning the same object. The build registers the migrations from the
 * MigrationObj in the chat migration package, chained step by step from version 1 to 29. From the
 * database, callers obtain the eight DAOs that read and write the entity tables listed in the
 * annotation.
 */
package com.solvirix.zxy.library_base.database.chat

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.chat.dao.ChatDraftDao
import app.chat.dao.ChatRecordDao
import app.chat.dao.ChatRecordGroupDao
import app.chat.dao.ContactDao
import app.chat.dao.EmojiRecordDao
import app.chat.dao.GroupInfoDao
import app.chat.dao.GroupMemberDao
import app.chat.dao.LastOneRecordDao
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.database.chat.bean.ChatDraftBean
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordGroupBean
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.library_base.database.chat.bean.EmojiRecordBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.LastOneRecordBean
import com.solvirix.zxy.library_base.database.chat.migration.MigrationObj

/**
 * version must equal the target of the last registered migration (28→29); an on-disk version with
 * no migration path to it makes opening fail. With exportSchema false, Room writes no schema file.
 */
@Database(
    entities = [ChatRecordBean::class, LastOneRecordBean::class, GroupMemberInfoBean::class,
        ChatRecordGroupBean::class, ContactBean::class, GroupInfoBean::class,
        ChatDraftBean::class, EmojiRecordBean::class],
    version = 29,
    exportSchema = false
)
/**
 * Room generates the concrete subclass; callers never construct this class directly.
 */
abstract class ChatDataBase : RoomDatabase() {
    /**
     * Room implements each of these DAO getters, and the returned DAO runs its queries against
     * this database.
     */
    abstract fun chatDraftDao(): ChatDraftDao
    abstract fun chatRecordDao(): ChatRecordDao
    abstract fun chatRecordGroupDao(): ChatRecordGroupDao
    abstract fun contactDao(): ContactDao
    abstract fun emojiRecordDao(): EmojiRecordDao
    abstract fun groupInfoDao(): GroupInfoDao
    abstract fun groupMemberDao(): GroupMemberDao
    abstract fun lastOneRecordDao(): LastOneRecordDao

    companion object {
        @Volatile
        private var db: ChatDataBase? = null

        /** The shared database, as most callers name it. */
        val instance: ChatDataBase
            /**
             * Without this JvmName, the getter would compile to getInstance() and clash on the JVM
             * with the function below.
             */
            @JvmName("instance") get() = getInstance()

        /**
         * 获取对应的ChatDataBase实例
         */
        fun getInstance(): ChatDataBase {
            // This check runs without locking, so calls after the first skip the lock entirely.
            if (db == null) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a database.
                synchronized(ChatDataBase::class) {
                    if (db == null) {
                        // The builder uses the application context from BaseApp.app.
                        // allowMainThreadQueries turns off Room's check against querying on the
                        // main thread, and the migrations only run when the database file is first
                        // opened, not when build() returns.
                        db = Room.databaseBuilder(BaseApp.app, ChatDataBase::class.java, "ZXY_CHAR.db")
                            .allowMainThreadQueries()
                            .addMigrations(
                                MigrationObj.migration1To2,
                                MigrationObj.migration2To3,
                                MigrationObj.migration3To4,
                                MigrationObj.migration4To5,
                                MigrationObj.migration5To6,
                                MigrationObj.migration6To7,
                                MigrationObj.migration7To8,
                                MigrationObj.migration8To9,
                                MigrationObj.migration9To10,
                                MigrationObj.migration10To11,
                                MigrationObj.migration11To12,
                                MigrationObj.migration12To13,
                                MigrationObj.migration13To14,
                                MigrationObj.migration14To15,
                                MigrationObj.migration15To16,
                                MigrationObj.migration16To17,
                                MigrationObj.migration17To18,
                                MigrationObj.migration18To19,
                                MigrationObj.migration19To20,
                                MigrationObj.migration20To21,
                                MigrationObj.migration21To22,
                                MigrationObj.migration22To23,
                                MigrationObj.migration23To24,
                                MigrationObj.migration24To25,
                                MigrationObj.migration25To26,
                                MigrationObj.migration26To27,
                                MigrationObj.migration27To28,
                                MigrationObj.migration28To29
                            )
                            .build()
                    }
                }
            }
            // db is always set by this point, either earlier or inside the lock above.
            return db!!
        }
    }


}
