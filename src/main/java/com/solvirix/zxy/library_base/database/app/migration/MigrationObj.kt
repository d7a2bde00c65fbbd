/*
 * Holds the Room Migration steps that move the app database schema from version 1 to version 11,
 * one object per pair of adjacent versions. Each object's migrate runs raw SQL on the
 * SupportSQLiteDatabase that Room passes in. When the steps are registered with a builder, Room
 * runs them in sequence, so a database at version 3 runs 3→4, then 4→5, and so on up to the
 * target. Four steps rebuild user_info in the same way: rename the table, create the new layout,
 * copy the rows and drop the renamed table. The other steps only create tables or add columns.
 */
package com.solvirix.zxy.library_base.database.app.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 数据库版本更新迁移管理器
 *
 */
object MigrationObj {
    /**
     * v1版本到v2版本的数据库版本更新迁移
     */
    val migration1To2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Every existing row gets user_id 0, because SQLite only allows ALTER TABLE to add a
            // NOT NULL column when the column has a non-null default.
            database.execSQL("ALTER TABLE SearchGoodsHistory ADD COLUMN user_id INTEGER NOT NULL DEFAULT 0")
            // Every column is NOT NULL with a default, so inserts that name only some columns
            // still satisfy the constraints.
            database.execSQL("CREATE TABLE chat_record(id INTEGER NOT NULL DEFAULT 0,content TEXT NOT NULL DEFAULT '',date_time TEXT NOT NULL DEFAULT '',is_read INTEGER NOT NULL DEFAULT 0,receive_id TEXT NOT NULL DEFAULT '',send_id TEXT NOT NULL DEFAULT '',type INTEGER NOT NULL DEFAULT 0,extra TEXT NOT NULL DEFAULT '',is_send_msg INTEGER NOT NULL DEFAULT 0,send_success INTEGER NOT NULL DEFAULT 0,location_path TEXT NOT NULL DEFAULT '',PRIMARY KEY(id))")
        }
    }

    /**
     * v2版本到v3版本的数据库版本更新迁移
     */
    val migration2To3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // A single INTEGER primary key is an alias for the SQLite rowid, so an insert that
            // leaves id null gets a generated id.
            database.execSQL("CREATE TABLE search_order_history(id INTEGER,words TEXT NOT NULL DEFAULT '',num INTEGER NOT NULL DEFAULT 0,user_id INTEGER NOT NULL DEFAULT 0,PRIMARY KEY(id))")
        }
    }

    /**
     * v3版本到v4版本的数据库版本更新迁移
     * 修改UserInfo字段
     */
    val migration3To4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The rename has to come first, because it frees the user_info name for the new layout
            // created next.
            database.execSQL("ALTER TABLE user_info RENAME TO user_info_temp")
            // Adds is_show_wallet_balance and pay_type to the ten columns of the old table, with
            // defaults that fill them for copied rows.
            database.execSQL("CREATE TABLE user_info(user_id INTEGER NOT NULL,token TEXT,registration_no TEXT,name TEXT,phone TEXT,head_photo TEXT,password TEXT NOT NULL,is_login INTEGER NOT NULL,is_show INTEGER NOT NULL,login_time INTEGER NOT NULL,is_show_wallet_balance INTEGER NOT NULL DEFAULT 0,pay_type INTEGER NOT NULL DEFAULT 2,PRIMARY KEY(user_id))")
            // Only the ten old columns are copied, so every migrated user gets
            // is_show_wallet_balance 0 and pay_type 2 from the defaults.
            database.execSQL("insert into user_info(user_id,token,registration_no,name,phone,head_photo,password,is_login,is_show,login_time) select user_id,token,registration_no,name,phone,head_photo,password,is_login,is_show,login_time from user_info_temp")
            // The temporary table is dropped only after the copy, because the insert above reads
            // from it.
            database.execSQL("DROP TABLE user_info_temp")
        }
    }

    /**
     * v4版本到v5版本的数据库版本更新迁移
     */
    val migration4To5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Same shape as search_order_history, with a nullable id that aliases the rowid and
            // user_id defaulting to 0.
            database.execSQL("CREATE TABLE search_smart_service_history(id INTEGER,words TEXT NOT NULL DEFAULT '',num INTEGER NOT NULL DEFAULT 0,user_id INTEGER NOT NULL DEFAULT 0,PRIMARY KEY(id))")
        }
    }


    /**
     * v5版本到v6版本的数据库版本更新迁移
     */
    val migration5To6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Unlike the other history tables, this table has no user_id column.
            database.execSQL("CREATE TABLE account_history(id INTEGER,words TEXT NOT NULL DEFAULT '',num INTEGER NOT NULL DEFAULT 0,PRIMARY KEY(id))")
        }
    }

    /**
     * 迁移6到迁移7
     */
    val migration6To7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // user_id has no default, so every insert must supply it; the three dev_*_id columns
            // fall back to -1 when omitted.
            database.execSQL("CREATE TABLE eq_select_line_history(id INTEGER,user_id INTEGER NOT NULL,dev_address_id INTEGER NOT NULL DEFAULT -1,dev_gateway_id INTEGER NOT NULL DEFAULT -1,dev_device_id INTEGER NOT NULL DEFAULT -1,line_type TEXT NOT NULL DEFAULT '',line TEXT NOT NULL DEFAULT '',PRIMARY KEY(id))")
        }
    }

    /**
     * 迁移7到迁移8
     *
     */
    val migration7To8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Rows that already exist get type 1 from the default.
            database.execSQL("ALTER TABLE eq_select_line_history ADD COLUMN type INTEGER NOT NULL DEFAULT 1")
        }
    }

    /**
     * 迁移8到迁移9
     */
    val migration8To9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE user_info RENAME TO user_info_temp")
            // Same rebuild as the 3→4 step, with type added and defaulting to 1.
            database.execSQL("CREATE TABLE user_info(user_id INTEGER NOT NULL,token TEXT,registration_no TEXT,name TEXT,phone TEXT,head_photo TEXT,password TEXT NOT NULL,is_login INTEGER NOT NULL,is_show INTEGER NOT NULL,login_time INTEGER NOT NULL,is_show_wallet_balance INTEGER NOT NULL DEFAULT 0,pay_type INTEGER NOT NULL DEFAULT 2,type INTEGER NOT NULL DEFAULT 1,PRIMARY KEY(user_id))")
            // Twelve columns are carried over, so existing users keep their wallet and pay
            // settings and get type 1.
            database.execSQL("insert into user_info(user_id,token,registration_no,name,phone,head_photo,password,is_login,is_show,login_time,is_show_wallet_balance,pay_type) select user_id,token,registration_no,name,phone,head_photo,password,is_login,is_show,login_time,is_show_wallet_balance,pay_type from user_info_temp")
            database.execSQL("DROP TABLE user_info_temp")
        }
    }

    /**
     * 迁移9到迁移10
     */
    val migration9To10 = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE user_info RENAME TO user_info_temp")
            // logon_bestpay and shop_auth_id are nullable, with defaults 1 and 0.
            database.execSQL("CREATE TABLE user_info(user_id INTEGER NOT NULL,token TEXT,registration_no TEXT,name TEXT,phone TEXT,head_photo TEXT,password TEXT NOT NULL,is_login INTEGER NOT NULL,is_show INTEGER NOT NULL,login_time INTEGER NOT NULL,is_show_wallet_balance INTEGER NOT NULL DEFAULT 0,pay_type INTEGER NOT NULL DEFAULT 2,type INTEGER NOT NULL DEFAULT 1,logon_bestpay INTEGER DEFAULT 1,shop_auth_id INTEGER DEFAULT 0,PRIMARY KEY(user_id))")
            // logon_bestpay and shop_auth_id are not in the column list, so every copied row gets
            // 1 and 0 for them.
            database.execSQL("insert into user_info(user_id,token,registration_no,name,phone,head_photo,password,is_login,is_show,login_time,is_show_wallet_balance,pay_type,type) select user_id,token,registration_no,name,phone,head_photo,password,is_login,is_show,login_time,is_show_wallet_balance,pay_type,pay_type from user_info_temp")
            database.execSQL("DROP TABLE user_info_temp")
        }
    }

    /**
     * 迁移10到迁移11
     */
    val migration10To11 = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE user_info RENAME TO user_info_temp")
            // email is nullable and defaults to an empty string.
            database.execSQL("CREATE TABLE user_info(user_id INTEGER NOT NULL,token TEXT,registration_no TEXT,name TEXT,phone TEXT,head_photo TEXT,password TEXT NOT NULL,is_login INTEGER NOT NULL,is_show INTEGER NOT NULL,login_time INTEGER NOT NULL,is_show_wallet_balance INTEGER NOT NULL DEFAULT 0,pay_type INTEGER NOT NULL DEFAULT 2,type INTEGER NOT NULL DEFAULT 1,logon_bestpay INTEGER DEFAULT 1,shop_auth_id INTEGER DEFAULT 0,email TEXT  DEFAULT '',PRIMARY KEY(user_id))")
            // Fifteen columns are copied, so every existing user gets an empty email from the
            // default.
            database.execSQL("insert into user_info(user_id,token,registration_no,name,phone,head_photo,password,is_login,is_show,login_time,is_show_wallet_balance,pay_type,type,logon_bestpay,shop_auth_id) select user_id,token,registration_no,name,phone,head_photo,password,is_login,is_show,login_time,is_show_wallet_balance,pay_type,type,logon_bestpay,shop_auth_id from user_info_temp")
            database.execSQL("DROP TABLE user_info_temp")
        }
    }

}
