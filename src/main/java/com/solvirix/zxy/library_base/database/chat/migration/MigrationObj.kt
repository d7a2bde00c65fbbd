/*
 * Upgrades the Room chat database one schema version at a time, from version 1 up to 29, with each
 * Migration object running raw SQL against the SupportSQLiteDatabase it is handed. Once
 * registered, Room runs the steps in version order from the installed version to the target, so
 * each step sees only what the earlier ones left. For example, the 7 to 8 step expects
 * im_chat_record_group from 3 to 4 and group_member_info from 2 to 3. Most steps add columns with
 * defaults so existing rows get a value. A few rebuild a table by renaming it, creating the new
 * shape, copying rows across and dropping the renamed copy. After migrating, Room checks the
 * tables against its entity schema, so names, types, nullability and defaults here must line up
 * with it.
 */
package com.solvirix.zxy.library_base.database.chat.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Description：room 数据库迁移到最新版本
 */
object MigrationObj {

    /**
     * Adds the is_read flag to single-chat records. SQLite only accepts a NOT NULL column in ALTER
     * TABLE ADD COLUMN when it has a non-null default, so every existing row gets 0 here.
     */
    val migration1To2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE im_chat_record ADD COLUMN is_read INTEGER NOT NULL DEFAULT 0"
            )
        }
    }

    /**
     * Tags each conversation summary row and adds the group member table.
     */
    val migration2To3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing last_one_record rows all get single_or_group 0.
            database.execSQL("ALTER TABLE last_one_record ADD COLUMN single_or_group INTEGER NOT NULL DEFAULT 0")
            // id is a single INTEGER primary key, so SQLite uses it as the rowid and fills it in
            // when an insert leaves it out or passes null.
            database.execSQL(
                "CREATE TABLE group_member_info(" +
                        "id INTEGER," +
                        "user_id INTEGER NOT NULL DEFAULT 0," +
                        "group_id INTEGER NOT NULL DEFAULT 0," +
                        "is_creator INTEGER NOT NULL DEFAULT 0," +
                        "head_photo TEXT NOT NULL DEFAULT ''," +
                        "phone TEXT NOT NULL DEFAULT ''," +
                        "remark TEXT NOT NULL DEFAULT ''," +
                        "PRIMARY KEY(id)" +
                        ")"
            )
        }

    }

    /**
     * Adds the group message table, rebuilds last_one_record with a new column set, and adds a
     * send-status flag to single-chat records.
     */
    val migration3To4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // 新增 im_chat_record_group 表
            database.execSQL(
                "CREATE TABLE im_chat_record_group(" +
                        "id INTEGER NOT NULL," +
                        "chat_id TEXT NOT NULL DEFAULT ''," +
                        "sender_id TEXT NOT NULL DEFAULT ''," +
                        "receiver_id TEXT NOT NULL DEFAULT ''," +
                        "msg_content TEXT NOT NULL DEFAULT ''," +
                        "msg_content_type TEXT NOT NULL DEFAULT ''," +
                        "msg_receiver_or_sender TEXT NOT NULL DEFAULT ''," +
                        "msg_count INTEGER NOT NULL DEFAULT 0," +
                        "msg_time TEXT NOT NULL DEFAULT ''," +
                        "is_read INTEGER NOT NULL DEFAULT 0," +
                        "is_send_success INTEGER NOT NULL DEFAULT 0," +
                        "PRIMARY KEY(id)" +
                        ")"
            )

            // 修改 last_one_record 字段名称
            database.execSQL("ALTER TABLE last_one_record RENAME TO last_one_record_temp")
            // 创建新表
            database.execSQL(
                "CREATE TABLE last_one_record(" +
                        "id INTEGER," +
                        "friend_id TEXT NOT NULL DEFAULT ''," +
                        "group_id TEXT NOT NULL DEFAULT ''," +
                        "name TEXT NOT NULL DEFAULT ''," +
                        "head_photo TEXT NOT NULL DEFAULT ''," +
                        "phone TEXT NOT NULL DEFAULT ''," +
                        "remark TEXT NOT NULL DEFAULT ''," +
                        "msg_count INTEGER NOT NULL DEFAULT 0," +
                        "is_show INTEGER NOT NULL DEFAULT 1," +
                        "is_do_not_disturb INTEGER NOT NULL DEFAULT 0," +
                        "msg_type TEXT NOT NULL DEFAULT ''," +
                        "last_msg TEXT NOT NULL DEFAULT ''," +
                        "last_time TEXT NOT NULL DEFAULT ''," +
                        "single_or_group INTEGER NOT NULL DEFAULT 0," +
                        "is_group_creator INTEGER NOT NULL DEFAULT 0," +
                        "extra TEXT NOT NULL DEFAULT ''," +
                        "PRIMARY KEY(id)" +
                        ")"
            )

            // The old id is copied into friend_id, and the new id is left out so SQLite assigns a
            // fresh rowid. Because of TEXT affinity, an old id of 42 is stored as the text '42'.
            // The old headPhoto column feeds head_photo. The ifnull wrappers turn null text into
            // '' so the NOT NULL columns accept it. group_id and is_group_creator are not listed,
            // so every copied row gets '' and 0 for them.
            database.execSQL(
                "insert into last_one_record(friend_id,name,head_photo,phone,remark,msg_count,is_show,is_do_not_disturb,msg_type,last_msg,last_time,single_or_group,extra)" +
                        " select id,ifnull(name,''),ifnull(headPhoto,''),ifnull(phone,''),ifnull(remark,''),msg_count,is_show,is_do_not_disturb,ifnull(msg_type,''),ifnull(last_msg,''),ifnull(last_time,''),single_or_group,ifnull(extra,'')" +
                        " from last_one_record_temp"
            )
            // 删除旧表
            database.execSQL("DROP TABLE last_one_record_temp")

            // The column must exist before the UPDATE below can set it.
            database.execSQL(
                "ALTER TABLE im_chat_record ADD COLUMN is_send_success INTEGER NOT NULL DEFAULT 0"
            )
            // Marks every message already stored as sent. The column default stays 0, so only
            // inserts made later that omit the value read as not sent.
            database.execSQL(
                "UPDATE im_chat_record SET is_send_success = 1"
            )
        }

    }

    /**
     * Unlike most tables here, name, head_photo, phone and remark are nullable and have no
     * default, so rows may hold NULL in them.
     */
    val migration4To5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE contact(" +
                        "id INTEGER," +
                        "user_id INTEGER NOT NULL DEFAULT 0," +
                        "name TEXT," +
                        "head_photo TEXT," +
                        "phone TEXT," +
                        "remark TEXT," +
                        "status INTEGER NOT NULL DEFAULT 0," +
                        "PRIMARY KEY(id)" +
                        ")"
            )
        }

    }

    /**
     * Existing contact rows all get master_id 0.
     */
    val migration5To6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE contact ADD COLUMN master_id INTEGER NOT NULL DEFAULT 0")
        }

    }

    val migration6To7 = object : Migration(6, 7) {
        // The rename must come first so the new table can take the original name. The renamed copy
        // stays readable for the insert below and is dropped only after that insert.
        override fun migrate(database: SupportSQLiteDatabase) {
            // 修改 last_one_record 字段类型
            database.execSQL("ALTER TABLE last_one_record RENAME TO last_one_record_temp")
            // 创建新表
            database.execSQL(
                "CREATE TABLE last_one_record(" +
                        "id INTEGER," +
                        "friend_id TEXT NOT NULL DEFAULT ''," +
                        "group_id TEXT NOT NULL DEFAULT ''," +
                        "name TEXT NOT NULL DEFAULT ''," +
                        "head_photo TEXT NOT NULL DEFAULT ''," +
                        "phone TEXT NOT NULL DEFAULT ''," +
                        "remark TEXT NOT NULL DEFAULT ''," +
                        "msg_count INTEGER NOT NULL DEFAULT 0," +
                        "is_show INTEGER NOT NULL DEFAULT 1," +
                        "is_do_not_disturb INTEGER NOT NULL DEFAULT 0," +
                        "msg_type TEXT NOT NULL DEFAULT ''," +
                        "last_msg TEXT NOT NULL DEFAULT ''," +
                        "last_time INTEGER NOT NULL DEFAULT 0," +
                        "single_or_group INTEGER NOT NULL DEFAULT 0," +
                        "is_group_creator INTEGER NOT NULL DEFAULT 0," +
                        "extra TEXT NOT NULL DEFAULT ''," +
                        "PRIMARY KEY(id)" +
                        ")"
            )

            // This copy changes last_time from TEXT to INTEGER. Every old last_time is thrown away
            // and written as 0, not converted. The new id is assigned fresh; friend_id, group_id
            // and is_group_creator, which the 3 to 4 rebuild added, are copied as they are.
            database.execSQL(
                "insert into last_one_record(friend_id,group_id,name,head_photo,phone,remark,msg_count,is_show,is_do_not_disturb,msg_type,last_msg,last_time,single_or_group,is_group_creator,extra)" +
                        " select friend_id,group_id,name,head_photo,phone,remark,msg_count,is_show,is_do_not_disturb,msg_type,last_msg,0 as last_time,single_or_group,is_group_creator,extra" +
                        " from last_one_record_temp"
            )
            // 删除旧表
            database.execSQL("DROP TABLE last_one_record_temp")

        }

    }

    /**
     * Adds master_id to four tables. All four must already exist, and every row present at this
     * point gets 0.
     */
    val migration7To8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE im_chat_record ADD COLUMN master_id INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE im_chat_record_group ADD COLUMN master_id INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE group_member_info ADD COLUMN master_id INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE last_one_record ADD COLUMN master_id INTEGER NOT NULL DEFAULT 0")
        }

    }

    /**
     * Existing members all get is_delete 0.
     */
    val migration8To9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE group_member_info ADD COLUMN is_delete INTEGER NOT NULL DEFAULT 0")
        }

    }

    /**
     * Both new flags default to 1, unlike most flags in this file, so every existing message row
     * reads 1.
     */
    val migration9To10 = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // 单聊表 im_chat_record 添加 is_friend 字段
            database.execSQL("ALTER TABLE im_chat_record ADD COLUMN is_friend INTEGER NOT NULL DEFAULT 1")
            // 群聊表 im_chat_record_group 添加 is_member 字段
            database.execSQL("ALTER TABLE im_chat_record_group ADD COLUMN is_member INTEGER NOT NULL DEFAULT 1")
        }

    }

    /**
     * Existing members all get is_last_delete 0.
     */
    val migration10To11 = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // group_member_info 添加 is_last_delete 字段
            database.execSQL("ALTER TABLE group_member_info ADD COLUMN is_last_delete INTEGER NOT NULL DEFAULT 0")
        }

    }


    /**
     * Adds is_admin to members and creates group_info. In group_info, member_id_list and
     * admin_id_list are plain TEXT columns that start as ''.
     */
    val migration11To12 = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // group_member_info 表添加 is_admin 字段
            database.execSQL("ALTER TABLE group_member_info ADD COLUMN is_admin INTEGER NOT NULL DEFAULT 0")
            //group_info 新增表
            database.execSQL(
                "CREATE TABLE group_info(" +
                        "id INTEGER," +
                        "master_id INTEGER NOT NULL DEFAULT 0," +
                        "group_id INTEGER NOT NULL DEFAULT 0," +
                        "name TEXT NOT NULL DEFAULT ''," +
                        "alternate_name TEXT NOT NULL DEFAULT ''," +
                        "head_photo TEXT NOT NULL DEFAULT ''," +
                        "creator_id INTEGER NOT NULL DEFAULT 0," +
                        "member_num INTEGER NOT NULL DEFAULT 0," +
                        "member_id_list TEXT NOT NULL DEFAULT ''," +
                        "admin_id_list TEXT NOT NULL DEFAULT ''," +
                        "is_delete INTEGER NOT NULL DEFAULT 0," +
                        "PRIMARY KEY(id)" +
                        ")"
            )
        }
    }

    /**
     * Existing messages in both tables get is_sending 0.
     */
    val migration12To13 = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // 单聊表添加 is_sending 字段
            database.execSQL("ALTER TABLE im_chat_record ADD COLUMN is_sending INTEGER NOT NULL DEFAULT 0")
            // 群聊表添加 is_sending 字段
            database.execSQL("ALTER TABLE im_chat_record_group ADD COLUMN is_sending INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Adds location_file_info to both message tables, with '' for existing rows.
     */
    val migration13To14 = object :Migration(13,14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE im_chat_record ADD COLUMN location_file_info TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE im_chat_record_group ADD COLUMN location_file_info TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * notice and notice_time are nullable with no default, so existing groups get NULL there.
     * notice_edit_user_id gets 0.
     */
    val migration14To15 = object :Migration(14,15)  {
        override fun migrate(database: SupportSQLiteDatabase) {
            // group_info 新增群公告相关字段
            database.execSQL("ALTER TABLE group_info ADD COLUMN notice TEXT")
            // Has no NOT NULL or default, matching notice above.
            database.execSQL("ALTER TABLE group_info ADD COLUMN notice_time TEXT")
            // Every existing group gets notice_edit_user_id 0.
            database.execSQL("ALTER TABLE group_info ADD COLUMN notice_edit_user_id INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Rebuilds group_member_info into a new column set. It follows the same rename, create, copy
     * and drop order as the earlier rebuilds.
     */
    val migration15To16 = object :Migration(15,16)  {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE group_member_info RENAME TO group_member_info_temp")
            // 创建新表
            database.execSQL(
                "CREATE TABLE group_member_info(" +
                        "id INTEGER," +
                        "master_id INTEGER NOT NULL DEFAULT 0," +
                        "user_id INTEGER NOT NULL DEFAULT 0," +
                        "group_id INTEGER NOT NULL DEFAULT 0," +
                        "head_photo TEXT NOT NULL DEFAULT ''," +
                        "phone TEXT NOT NULL DEFAULT ''," +
                        "name TEXT NOT NULL DEFAULT ''," +
                        "remark TEXT NOT NULL DEFAULT ''," +
                        "role INTEGER NOT NULL DEFAULT 0," +
                        "is_delete INTEGER NOT NULL DEFAULT 0," +
                        "is_last_delete INTEGER NOT NULL DEFAULT 0," +
                        "PRIMARY KEY(id)" +
                        ")"
            )

            // Row ids are copied, so each member keeps its id. The old is_creator value moves into
            // role, so a member stored with is_creator 1 comes out with role 1. name is not copied
            // and becomes ''. is_admin, added in 11 to 12, has no column in the new table, so its
            // values do not carry over.
            database.execSQL(
                "insert into group_member_info(id,master_id,user_id,group_id,head_photo,phone,remark,role,is_delete,is_last_delete)" +
                        " select id,master_id,user_id,group_id,head_photo,phone,remark,is_creator,is_delete,is_last_delete" +
                        " from group_member_info_temp"
            )
            // 删除旧表
            database.execSQL("DROP TABLE group_member_info_temp")

        }

    }

    /**
     * Adds format to both message tables, with '' for existing rows.
     */
    val migration16To17 = object : Migration(16,17)  {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE im_chat_record ADD COLUMN format TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE im_chat_record_group ADD COLUMN format TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * chat_id is an INTEGER here, while chat_id in im_chat_record_group is TEXT.
     */
    val migration17To18 = object :Migration(17,18) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //新增聊天草稿表 chat_draft
            database.execSQL(
                "CREATE TABLE chat_draft(" +
                        "id INTEGER," +
                        "master_id INTEGER NOT NULL DEFAULT 0," +
                        "chat_id INTEGER NOT NULL DEFAULT 0," +
                        "single_or_group INTEGER NOT NULL DEFAULT 0," +
                        "draft TEXT NOT NULL DEFAULT ''," +
                        "PRIMARY KEY(id)" +
                        ")"
            )
        }
    }

    /**
     * Creates emoji_record. time is an INTEGER defaulting to 0, and id is filled in by SQLite when
     * left out.
     */
    val migration18To19 = object :Migration(18,19)   {
        override fun migrate(database: SupportSQLiteDatabase) {
            //新增 emoji_record 表
            database.execSQL(
                "CREATE TABLE emoji_record(" +
                        "id INTEGER," +
                        "master_id INTEGER NOT NULL DEFAULT 0," +
                        "name TEXT NOT NULL DEFAULT ''," +
                        "time INTEGER NOT NULL DEFAULT 0," +
                        "PRIMARY KEY(id)" +
                        ")"
            )
        }
    }

    /**
     * Adds title to both message tables and self_mark to members.
     */
    val migration19To20 = object :Migration(19,20) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //消息表新增标题字段，群成员表新增 self_mark 字段
            database.execSQL("ALTER TABLE im_chat_record ADD COLUMN title TEXT NOT NULL DEFAULT ''")
            // Group messages get title '' as well.
            database.execSQL("ALTER TABLE im_chat_record_group ADD COLUMN title TEXT NOT NULL DEFAULT ''")
            // self_mark is added after the 15 to 16 rebuild of this table, so that rebuild's
            // column list does not include it.
            database.execSQL("ALTER TABLE group_member_info ADD COLUMN self_mark TEXT NOT NULL DEFAULT ''")

        }
    }

    /**
     * Adds disturb_free to contacts and groups.
     */
    val migration20To21 = object :Migration(20,21)  {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing contacts get 0.
            database.execSQL("ALTER TABLE contact ADD COLUMN disturb_free INTEGER NOT NULL DEFAULT 0")
            // Existing groups get 0.
            database.execSQL("ALTER TABLE group_info ADD COLUMN disturb_free INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Adds is_group and pending_status to both message tables. is_group defaults to 0 for
     * single-chat rows and 1 for group rows, so existing rows take those values.
     */
    val migration21To22 = object :Migration(21,22) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //单聊消息表新增 是否为群聊字段
            database.execSQL("ALTER TABLE im_chat_record ADD COLUMN is_group INTEGER NOT NULL DEFAULT 0")
            //单聊消息表新增消息发送状态字段
            database.execSQL("ALTER TABLE im_chat_record ADD COLUMN pending_status INTEGER NOT NULL DEFAULT 0")
            //群聊消息表新增 是否为群聊字段
            database.execSQL("ALTER TABLE im_chat_record_group ADD COLUMN is_group INTEGER NOT NULL DEFAULT 1")
            //群聊消息表新增消息发送状态字段
            database.execSQL("ALTER TABLE im_chat_record_group ADD COLUMN pending_status INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Existing messages in both tables get is_delete 0.
     */
    val migration22To23 = object :Migration(22,23) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //单聊消息表新增 is_delete 字段
            database.execSQL("ALTER TABLE im_chat_record ADD COLUMN is_delete INTEGER NOT NULL DEFAULT 0")
            //群聊消息表新增 is_delete 字段
            database.execSQL("ALTER TABLE im_chat_record_group ADD COLUMN is_delete INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Overwrites is_group on every row, whatever it currently holds: 0 for each single-chat record
     * and 1 for each group record.
     */
    val migration23To24 = object :Migration(23,24) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //单聊数据 is_group 置为 0
            database.execSQL("UPDATE im_chat_record SET is_group = 0")
            //群聊数据 is_group 置为 1
            database.execSQL("UPDATE im_chat_record_group SET is_group = 1")
        }
    }

    /**
     * Every existing group gets group_type 0.
     */
    val migration24To25 = object :Migration(24,25) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //群类型
            database.execSQL("ALTER TABLE group_info ADD COLUMN group_type INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Existing groups get '' for eq_group_scene_info.
     */
    val migration25To26 = object :Migration(25,26) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE group_info ADD COLUMN eq_group_scene_info TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * These three counts have DEFAULT 0 but no NOT NULL, so existing contacts get 0 while later
     * writes may still store NULL.
     */
    val migration26To27= object :Migration(26,27) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Same nullable-with-default shape as the next two columns.
            database.execSQL("ALTER TABLE contact ADD COLUMN address_count INTEGER DEFAULT 0")
            database.execSQL("ALTER TABLE contact ADD COLUMN gateway_count INTEGER DEFAULT 0")
            database.execSQL("ALTER TABLE contact ADD COLUMN device_count INTEGER DEFAULT 0")
        }
    }

    /**
     * top_date is nullable TEXT defaulting to '', so existing groups read '' rather than NULL.
     */
    val migration27To28= object :Migration(27,28) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE group_info ADD COLUMN top_date TEXT DEFAULT ''")
        }
    }

    /**
     * Adds is_timeout to both message tables, with 0 for every existing row.
     */
    val migration28To29= object :Migration(28,29) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Single-chat messages get 0.
            database.execSQL("ALTER TABLE im_chat_record ADD COLUMN is_timeout INTEGER NOT NULL DEFAULT 0")
            // Group messages get 0.
            database.execSQL("ALTER TABLE im_chat_record_group ADD COLUMN is_timeout INTEGER NOT NULL DEFAULT 0")
        }
    }
}
