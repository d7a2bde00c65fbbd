/*
 * Sets up the SQLite schema for eight chat-related tables and hands out one lazily created
 * data-access object per table on top of Room. createOpenHelper builds a RoomOpenHelper delegate,
 * and Room calls its createAllTables, onValidateSchema and lifecycle hooks when the database file
 * is first created, migrated or opened. onOpen stores the open database and starts invalidation
 * tracking before any user callback runs. The same eight table names recur in the create
 * statements, the drop list, the validation maps, the invalidation tracker and clearAllTables, so
 * any table or column change has to be made in all of those places in step.
 */
package com.solvirix.zxy.library_base.database.chat;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chat.dao.ChatDraftDao;
import app.chat.dao.ChatDraftDaoImpl;
import app.chat.dao.ChatRecordDao;
import app.chat.dao.ChatRecordDaoImpl;
import app.chat.dao.ChatRecordGroupDao;
import app.chat.dao.ChatRecordGroupDaoImpl;
import app.chat.dao.ContactDao;
import app.chat.dao.ContactDaoImpl;
import app.chat.dao.EmojiRecordDao;
import app.chat.dao.EmojiRecordDaoImpl;
import app.chat.dao.GroupInfoDao;
import app.chat.dao.GroupInfoDaoImpl;
import app.chat.dao.GroupMemberDao;
import app.chat.dao.GroupMemberDaoImpl;
import app.chat.dao.LastOneRecordDao;
import app.chat.dao.LastOneRecordDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDataBase_Impl extends ChatDataBase {
  // Each DAO field starts null and is filled once by its getter under the instance lock. volatile
  // lets the unlocked first check in the getter see a fully constructed instance published by
  // another thread, so readers after the first call skip the lock.
  public volatile ChatDraftDao _chatDraftDao;

  public volatile ChatRecordDao _chatRecordDao;

  public volatile LastOneRecordDao _lastOneRecordDao;

  public volatile GroupMemberDao _groupMemberDao;

  public volatile ChatRecordGroupDao _chatRecordGroupDao;

  public volatile ContactDao _contactDao;

  public volatile GroupInfoDao _groupInfoDao;

  // Like the other seven fields, this is written only inside its getter's synchronized block and
  // read without the lock afterwards.
  public volatile EmojiRecordDao _emojiRecordDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 29 given to the Delegate is the schema version RoomOpenHelper compares with the file's
    // stored version to decide whether to create, migrate or just open. The two trailing hash
    // strings are the identity hash and the legacy hash that RoomOpenHelper checks against the
    // value written into room_master_table. A mismatch with no migration path is reported as an
    // error or leads to a destructive rebuild, depending on the configuration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(29) {
      // Called only for a brand-new file. It creates every entity table plus Room's bookkeeping
      // table, and the column lists here must match the TableInfo maps in onValidateSchema
      // exactly, or the first validation after creation fails.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Unlike the other tables, im_chat_record and im_chat_record_group declare id as NOT NULL,
        // and several columns here (chat_id, msg_content, is_read, and others) have no DEFAULT. An
        // insert that omits them fails, whereas the group table gives the same columns defaults.
        db.execSQL("CREATE TABLE IF NOT EXISTS `im_chat_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `master_id` INTEGER NOT NULL DEFAULT 0, `chat_id` TEXT NOT NULL, `sender_id` TEXT NOT NULL, `receiver_id` TEXT NOT NULL, `msg_content` TEXT NOT NULL, `msg_content_type` TEXT NOT NULL, `msg_receiver_or_sender` TEXT NOT NULL, `msg_count` INTEGER NOT NULL, `msg_time` TEXT NOT NULL, `format` TEXT NOT NULL DEFAULT '', `title` TEXT NOT NULL DEFAULT '', `is_read` INTEGER NOT NULL, `is_send_success` INTEGER NOT NULL, `is_sending` INTEGER NOT NULL DEFAULT 0, `is_timeout` INTEGER NOT NULL DEFAULT 0, `is_friend` INTEGER NOT NULL DEFAULT 1, `location_file_info` TEXT NOT NULL DEFAULT '', `is_group` INTEGER NOT NULL DEFAULT 0, `pending_status` INTEGER NOT NULL DEFAULT 0, `is_delete` INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `last_one_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `master_id` INTEGER NOT NULL DEFAULT 0, `friend_id` TEXT NOT NULL DEFAULT '', `group_id` TEXT NOT NULL DEFAULT '', `name` TEXT NOT NULL DEFAULT '', `head_photo` TEXT NOT NULL DEFAULT '', `phone` TEXT NOT NULL DEFAULT '', `remark` TEXT NOT NULL DEFAULT '', `msg_count` INTEGER NOT NULL DEFAULT 0, `is_show` INTEGER NOT NULL DEFAULT 1, `is_do_not_disturb` INTEGER NOT NULL DEFAULT 0, `msg_type` TEXT NOT NULL DEFAULT '', `last_msg` TEXT NOT NULL DEFAULT '', `last_time` INTEGER NOT NULL DEFAULT 0, `single_or_group` INTEGER NOT NULL DEFAULT 0, `is_group_creator` INTEGER NOT NULL DEFAULT 0, `extra` TEXT NOT NULL DEFAULT '')");
        db.execSQL("CREATE TABLE IF NOT EXISTS `group_member_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `master_id` INTEGER NOT NULL DEFAULT 0, `user_id` INTEGER NOT NULL DEFAULT 0, `group_id` INTEGER NOT NULL DEFAULT 0, `head_photo` TEXT NOT NULL DEFAULT '', `phone` TEXT NOT NULL DEFAULT '', `name` TEXT NOT NULL DEFAULT '', `remark` TEXT NOT NULL DEFAULT '', `self_mark` TEXT NOT NULL DEFAULT '', `is_delete` INTEGER NOT NULL DEFAULT 0, `is_last_delete` INTEGER NOT NULL DEFAULT 0, `role` INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `im_chat_record_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `master_id` INTEGER NOT NULL DEFAULT 0, `chat_id` TEXT NOT NULL DEFAULT '', `sender_id` TEXT NOT NULL DEFAULT '', `receiver_id` TEXT NOT NULL DEFAULT '', `msg_content` TEXT NOT NULL DEFAULT '', `msg_content_type` TEXT NOT NULL DEFAULT '', `msg_receiver_or_sender` TEXT NOT NULL DEFAULT '', `msg_count` INTEGER NOT NULL DEFAULT 0, `msg_time` TEXT NOT NULL DEFAULT '', `format` TEXT NOT NULL DEFAULT '', `title` TEXT NOT NULL DEFAULT '', `is_read` INTEGER NOT NULL DEFAULT 0, `is_send_success` INTEGER NOT NULL DEFAULT 0, `is_sending` INTEGER NOT NULL DEFAULT 0, `is_timeout` INTEGER NOT NULL DEFAULT 0, `is_member` INTEGER NOT NULL DEFAULT 1, `location_file_info` TEXT NOT NULL DEFAULT '', `is_group` INTEGER NOT NULL DEFAULT 1, `pending_status` INTEGER NOT NULL DEFAULT 0, `is_delete` INTEGER NOT NULL DEFAULT 0)");
        // In contact, name, head_photo, phone and remark have no NOT NULL, so they can hold SQL
        // NULL. The three count columns are nullable but default to 0 when omitted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `master_id` INTEGER NOT NULL DEFAULT 0, `user_id` INTEGER NOT NULL DEFAULT 0, `name` TEXT, `head_photo` TEXT, `phone` TEXT, `remark` TEXT, `status` INTEGER NOT NULL DEFAULT 0, `disturb_free` INTEGER NOT NULL DEFAULT 0, `address_count` INTEGER DEFAULT 0, `gateway_count` INTEGER DEFAULT 0, `device_count` INTEGER DEFAULT 0)");
        // In group_info, notice and notice_time are nullable with no default, while top_date is
        // nullable yet defaults to an empty string. onValidateSchema mirrors each of these
        // distinctions.
        db.execSQL("CREATE TABLE IF NOT EXISTS `group_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `master_id` INTEGER NOT NULL DEFAULT 0, `group_id` INTEGER NOT NULL DEFAULT 0, `name` TEXT NOT NULL DEFAULT '', `alternate_name` TEXT NOT NULL DEFAULT '', `head_photo` TEXT NOT NULL DEFAULT '', `creator_id` INTEGER NOT NULL DEFAULT 0, `member_num` INTEGER NOT NULL DEFAULT 0, `member_id_list` TEXT NOT NULL DEFAULT '', `admin_id_list` TEXT NOT NULL DEFAULT '', `is_delete` INTEGER NOT NULL DEFAULT 0, `notice` TEXT, `notice_time` TEXT, `notice_edit_user_id` INTEGER NOT NULL DEFAULT 0, `disturb_free` INTEGER NOT NULL DEFAULT 0, `group_type` INTEGER NOT NULL DEFAULT 0, `eq_group_scene_info` TEXT NOT NULL DEFAULT '', `top_date` TEXT DEFAULT '')");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_draft` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `master_id` INTEGER NOT NULL DEFAULT 0, `chat_id` INTEGER NOT NULL DEFAULT 0, `single_or_group` INTEGER NOT NULL DEFAULT 0, `draft` TEXT NOT NULL DEFAULT '')");
        db.execSQL("CREATE TABLE IF NOT EXISTS `emoji_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `master_id` INTEGER NOT NULL DEFAULT 0, `name` TEXT NOT NULL DEFAULT '', `time` INTEGER NOT NULL DEFAULT 0)");
        // Room's bookkeeping table holds the schema identity hash that RoomOpenHelper reads on
        // later opens to detect a schema change.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed key 42 plus INSERT OR REPLACE keeps exactly one row, so a rerun overwrites the
        // stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f983d239033813781bb34dd4ffdcc219')");
      }

      // Used during a destructive migration: every entity table is dropped, and createAllTables
      // then rebuilds them empty. The drop list must name the same eight tables as the create
      // list, or a stale table survives and can fail validation.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `im_chat_record`");
        db.execSQL("DROP TABLE IF EXISTS `last_one_record`");
        db.execSQL("DROP TABLE IF EXISTS `group_member_info`");
        db.execSQL("DROP TABLE IF EXISTS `im_chat_record_group`");
        db.execSQL("DROP TABLE IF EXISTS `contact`");
        db.execSQL("DROP TABLE IF EXISTS `group_info`");
        db.execSQL("DROP TABLE IF EXISTS `chat_draft`");
        db.execSQL("DROP TABLE IF EXISTS `emoji_record`");
        // Registered callbacks hear about the destructive migration only after all tables are
        // gone. A null list means no callbacks were added, and nothing is notified.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event. The loop uses an
      // index over the size read once at the start.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set first, so invalidation tracking and user onOpen callbacks that touch
        // the database see the live connection.
        mDatabase = db;
        // This must run before the callbacks below, so that writes made inside a user onOpen
        // callback are already tracked and observers are notified.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Room drops its full-text-search sync triggers before migrating. This schema defines no FTS
      // tables (the shadow table map below is empty), so the call normally finds nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because there are no FTS triggers to recreate and no views to rebuild after a
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares the live schema with the expected one table by table and stops at the first
      // difference. For example, if an older file's im_chat_record lacks pending_status,
      // TableInfo.read returns 20 columns against the expected 21, equals fails, and the result
      // names im_chat_record with both descriptions. RoomOpenHelper raises that message as an
      // error instead of opening the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The map's initial capacity is the column count of the table (21 here, 17, 12, 21, 12,
        // 18, 5 and 4 below). A new column only needs one more put, since the capacity is just a
        // sizing hint.
        final HashMap<String, TableInfo.Column> _columnsImChatRecord = new HashMap<String, TableInfo.Column>(21);
        // Column arguments are the name, the SQLite type affinity, the NOT NULL flag, the position
        // in the primary key (1 for id, 0 for other columns), the default value as SQL text (null
        // when there is none) and the source marker. Here id is NOT NULL to match the create
        // statement.
        _columnsImChatRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("master_id", new TableInfo.Column("master_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("chat_id", new TableInfo.Column("chat_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("sender_id", new TableInfo.Column("sender_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("receiver_id", new TableInfo.Column("receiver_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("msg_content", new TableInfo.Column("msg_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("msg_content_type", new TableInfo.Column("msg_content_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("msg_receiver_or_sender", new TableInfo.Column("msg_receiver_or_sender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("msg_count", new TableInfo.Column("msg_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("msg_time", new TableInfo.Column("msg_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Defaults are kept as SQL literals, so an empty-string default appears as two quote
        // characters, while numeric defaults appear as bare digits such as "0" or "1".
        _columnsImChatRecord.put("format", new TableInfo.Column("format", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("title", new TableInfo.Column("title", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("is_send_success", new TableInfo.Column("is_send_success", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("is_sending", new TableInfo.Column("is_sending", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("is_timeout", new TableInfo.Column("is_timeout", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("is_friend", new TableInfo.Column("is_friend", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("location_file_info", new TableInfo.Column("location_file_info", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("is_group", new TableInfo.Column("is_group", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("pending_status", new TableInfo.Column("pending_status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecord.put("is_delete", new TableInfo.Column("is_delete", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // None of the eight tables declares foreign keys or indices, so both sets stay empty.
        // Adding an index to an entity means adding it here as well, or validation fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysImChatRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImChatRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImChatRecord = new TableInfo("im_chat_record", _columnsImChatRecord, _foreignKeysImChatRecord, _indicesImChatRecord);
        // Reads the table's real layout from the open database, including columns, keys and
        // indices, so the equals check compares what is on disk against the expectation built
        // above.
        final TableInfo _existingImChatRecord = TableInfo.read(db, "im_chat_record");
        if (! _infoImChatRecord.equals(_existingImChatRecord)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts so a failed migration can be diagnosed from the text alone.
          return new RoomOpenHelper.ValidationResult(false, "im_chat_record(com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean).\n"
                  + " Expected:\n" + _infoImChatRecord + "\n"
                  + " Found:\n" + _existingImChatRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsLastOneRecord = new HashMap<String, TableInfo.Column>(17);
        // Here id is not NOT NULL, matching the create statement's INTEGER PRIMARY KEY
        // AUTOINCREMENT without NOT NULL. The same pattern holds for every table except the two
        // chat record tables.
        _columnsLastOneRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastOneRecord.put("master_id", new TableInfo.Column("master_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLastOneRecord.put("friend_id", new TableInfo.Column("friend_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLastOneRecord.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLastOneRecord.put("name", new TableInfo.Column("name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLastOneRecord.put("head_photo", new TableInfo.Column("head_photo", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLastOneRecord.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLastOneRecord.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLastOneRecord.put("msg_count", new TableInfo.Column("msg_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLastOneRecord.put("is_show", new TableInfo.Column("is_show", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsLastOneRecord.put("is_do_not_disturb", new TableInfo.Column("is_do_not_disturb", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLastOneRecord.put("msg_type", new TableInfo.Column("msg_type", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLastOneRecord.put("last_msg", new TableInfo.Column("last_msg", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLastOneRecord.put("last_time", new TableInfo.Column("last_time", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLastOneRecord.put("single_or_group", new TableInfo.Column("single_or_group", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLastOneRecord.put("is_group_creator", new TableInfo.Column("is_group_creator", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLastOneRecord.put("extra", new TableInfo.Column("extra", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastOneRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastOneRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastOneRecord = new TableInfo("last_one_record", _columnsLastOneRecord, _foreignKeysLastOneRecord, _indicesLastOneRecord);
        final TableInfo _existingLastOneRecord = TableInfo.read(db, "last_one_record");
        if (! _infoLastOneRecord.equals(_existingLastOneRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "last_one_record(com.solvirix.zxy.library_base.database.chat.bean.LastOneRecordBean).\n"
                  + " Expected:\n" + _infoLastOneRecord + "\n"
                  + " Found:\n" + _existingLastOneRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsGroupMemberInfo = new HashMap<String, TableInfo.Column>(12);
        _columnsGroupMemberInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberInfo.put("master_id", new TableInfo.Column("master_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberInfo.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberInfo.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberInfo.put("head_photo", new TableInfo.Column("head_photo", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberInfo.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberInfo.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberInfo.put("self_mark", new TableInfo.Column("self_mark", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberInfo.put("is_delete", new TableInfo.Column("is_delete", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberInfo.put("is_last_delete", new TableInfo.Column("is_last_delete", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberInfo.put("role", new TableInfo.Column("role", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMemberInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupMemberInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupMemberInfo = new TableInfo("group_member_info", _columnsGroupMemberInfo, _foreignKeysGroupMemberInfo, _indicesGroupMemberInfo);
        final TableInfo _existingGroupMemberInfo = TableInfo.read(db, "group_member_info");
        if (! _infoGroupMemberInfo.equals(_existingGroupMemberInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "group_member_info(com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean).\n"
                  + " Expected:\n" + _infoGroupMemberInfo + "\n"
                  + " Found:\n" + _existingGroupMemberInfo);
        }
        // The group record table repeats the im_chat_record layout but gives every non-key column
        // a default, which is why each entry here has a non-null default value.
        final HashMap<String, TableInfo.Column> _columnsImChatRecordGroup = new HashMap<String, TableInfo.Column>(21);
        _columnsImChatRecordGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("master_id", new TableInfo.Column("master_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("chat_id", new TableInfo.Column("chat_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("sender_id", new TableInfo.Column("sender_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("receiver_id", new TableInfo.Column("receiver_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("msg_content", new TableInfo.Column("msg_content", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("msg_content_type", new TableInfo.Column("msg_content_type", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("msg_receiver_or_sender", new TableInfo.Column("msg_receiver_or_sender", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("msg_count", new TableInfo.Column("msg_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("msg_time", new TableInfo.Column("msg_time", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("format", new TableInfo.Column("format", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("title", new TableInfo.Column("title", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("is_send_success", new TableInfo.Column("is_send_success", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("is_sending", new TableInfo.Column("is_sending", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("is_timeout", new TableInfo.Column("is_timeout", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // This table has is_member where im_chat_record has is_friend. Both default to 1.
        _columnsImChatRecordGroup.put("is_member", new TableInfo.Column("is_member", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("location_file_info", new TableInfo.Column("location_file_info", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // is_group defaults to 1 here and to 0 in im_chat_record, so a row inserted without it is
        // marked as group or single by whichever table receives it.
        _columnsImChatRecordGroup.put("is_group", new TableInfo.Column("is_group", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("pending_status", new TableInfo.Column("pending_status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatRecordGroup.put("is_delete", new TableInfo.Column("is_delete", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImChatRecordGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImChatRecordGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImChatRecordGroup = new TableInfo("im_chat_record_group", _columnsImChatRecordGroup, _foreignKeysImChatRecordGroup, _indicesImChatRecordGroup);
        final TableInfo _existingImChatRecordGroup = TableInfo.read(db, "im_chat_record_group");
        if (! _infoImChatRecordGroup.equals(_existingImChatRecordGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "im_chat_record_group(com.solvirix.zxy.library_base.database.chat.bean.ChatRecordGroupBean).\n"
                  + " Expected:\n" + _infoImChatRecordGroup + "\n"
                  + " Found:\n" + _existingImChatRecordGroup);
        }
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(12);
        _columnsContact.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("master_id", new TableInfo.Column("master_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // These four contact columns are nullable with no default, so the entry passes false and
        // null, matching the create statement.
        _columnsContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("head_photo", new TableInfo.Column("head_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("disturb_free", new TableInfo.Column("disturb_free", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // The three count columns combine nullable with a default of 0. Both parts have to match
        // the create statement for equals to succeed.
        _columnsContact.put("address_count", new TableInfo.Column("address_count", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("gateway_count", new TableInfo.Column("gateway_count", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("device_count", new TableInfo.Column("device_count", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(db, "contact");
        if (! _infoContact.equals(_existingContact)) {
          return new RoomOpenHelper.ValidationResult(false, "contact(com.solvirix.zxy.library_base.database.chat.bean.ContactBean).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        final HashMap<String, TableInfo.Column> _columnsGroupInfo = new HashMap<String, TableInfo.Column>(18);
        _columnsGroupInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("master_id", new TableInfo.Column("master_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("alternate_name", new TableInfo.Column("alternate_name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("head_photo", new TableInfo.Column("head_photo", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("member_num", new TableInfo.Column("member_num", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("member_id_list", new TableInfo.Column("member_id_list", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("admin_id_list", new TableInfo.Column("admin_id_list", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("is_delete", new TableInfo.Column("is_delete", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("notice", new TableInfo.Column("notice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notice and notice_time are the only group_info columns that are nullable with no
        // default.
        _columnsGroupInfo.put("notice_time", new TableInfo.Column("notice_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("notice_edit_user_id", new TableInfo.Column("notice_edit_user_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("disturb_free", new TableInfo.Column("disturb_free", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("group_type", new TableInfo.Column("group_type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("eq_group_scene_info", new TableInfo.Column("eq_group_scene_info", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // top_date is nullable yet defaults to an empty string, which is the same combination used
        // for the contact counts.
        _columnsGroupInfo.put("top_date", new TableInfo.Column("top_date", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupInfo = new TableInfo("group_info", _columnsGroupInfo, _foreignKeysGroupInfo, _indicesGroupInfo);
        final TableInfo _existingGroupInfo = TableInfo.read(db, "group_info");
        if (! _infoGroupInfo.equals(_existingGroupInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "group_info(com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean).\n"
                  + " Expected:\n" + _infoGroupInfo + "\n"
                  + " Found:\n" + _existingGroupInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsChatDraft = new HashMap<String, TableInfo.Column>(5);
        _columnsChatDraft.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatDraft.put("master_id", new TableInfo.Column("master_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // chat_id is an INTEGER in chat_draft, while both chat record tables store chat_id as
        // TEXT. A draft lookup keyed by a record's chat_id therefore compares values of different
        // types.
        _columnsChatDraft.put("chat_id", new TableInfo.Column("chat_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatDraft.put("single_or_group", new TableInfo.Column("single_or_group", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatDraft.put("draft", new TableInfo.Column("draft", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatDraft = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatDraft = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatDraft = new TableInfo("chat_draft", _columnsChatDraft, _foreignKeysChatDraft, _indicesChatDraft);
        final TableInfo _existingChatDraft = TableInfo.read(db, "chat_draft");
        if (! _infoChatDraft.equals(_existingChatDraft)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_draft(com.solvirix.zxy.library_base.database.chat.bean.ChatDraftBean).\n"
                  + " Expected:\n" + _infoChatDraft + "\n"
                  + " Found:\n" + _existingChatDraft);
        }
        final HashMap<String, TableInfo.Column> _columnsEmojiRecord = new HashMap<String, TableInfo.Column>(4);
        _columnsEmojiRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiRecord.put("master_id", new TableInfo.Column("master_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiRecord.put("name", new TableInfo.Column("name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiRecord.put("time", new TableInfo.Column("time", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmojiRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmojiRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmojiRecord = new TableInfo("emoji_record", _columnsEmojiRecord, _foreignKeysEmojiRecord, _indicesEmojiRecord);
        final TableInfo _existingEmojiRecord = TableInfo.read(db, "emoji_record");
        if (! _infoEmojiRecord.equals(_existingEmojiRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "emoji_record(com.solvirix.zxy.library_base.database.chat.bean.EmojiRecordBean).\n"
                  + " Expected:\n" + _infoEmojiRecord + "\n"
                  + " Found:\n" + _existingEmojiRecord);
        }
        // Reached only when all eight tables matched. The null message signals that there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f983d239033813781bb34dd4ffdcc219", "f438beb8d10610930ee386926ca12d94");
    // A null configuration name gives an in-memory database, and otherwise it is the file name.
    // The RoomOpenHelper callback built above is what drives creation, migration and validation on
    // each open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the Room configuration builds the actual helper, so the database is opened
    // lazily on first getWritableDatabase or getReadableDatabase call, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views that would need
    // to be mapped back to their base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here notify observers when they change. A table added to the schema but
    // left out of this list would update silently for any observer watching it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "im_chat_record","last_one_record","group_member_info","im_chat_record_group","contact","group_info","chat_draft","emoji_record");
  }

  // Empties all eight tables in one transaction and then shrinks the file. Rows are deleted but
  // the tables stay, and because these are AUTOINCREMENT tables, SQLite's sqlite_sequence keeps
  // the old counters. New ids continue after the highest id ever used rather than restarting at 1.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries,
    // because the deletes and VACUUM can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through the base class transaction methods, not the raw database, lets Room's
      // invalidation tracking see the changes and notify observers of all eight tables.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `im_chat_record`");
      _db.execSQL("DELETE FROM `last_one_record`");
      _db.execSQL("DELETE FROM `group_member_info`");
      _db.execSQL("DELETE FROM `im_chat_record_group`");
      _db.execSQL("DELETE FROM `contact`");
      _db.execSQL("DELETE FROM `group_info`");
      _db.execSQL("DELETE FROM `chat_draft`");
      _db.execSQL("DELETE FROM `emoji_record`");
      // Without this call, endTransaction rolls every delete back. So a failure on any table
      // leaves all eight tables untouched.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, even after a rollback. The full checkpoint writes the write-ahead
      // log back into the main file so the VACUUM below can reclaim the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction. If the caller wrapped clearAllTables in
      // its own transaction, the vacuum is skipped rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Every getter here uses double-checked locking. For example, if two threads call it at once and
  // both see null, one takes the lock and creates the implementation, and the other then finds it
  // set inside the lock and returns the same instance. Only one object is ever built per database
  // instance.
  @Override
  public ChatDraftDao chatDraftDao() {
    if (_chatDraftDao != null) {
      return _chatDraftDao;
    } else {
      // The lock is the database instance itself, shared by all eight getters, so creating one DAO
      // briefly blocks the first-time creation of the others.
      synchronized(this) {
        // The second check is needed because another thread may have created the instance between
        // the unlocked check and acquiring the lock.
        if(_chatDraftDao == null) {
          _chatDraftDao = new ChatDraftDaoImpl(this);
        }
        // The return sits inside the lock so the caller gets the field as it was after this
        // thread's check and possible assignment.
        return _chatDraftDao;
      }
    }
  }

  // Same lazy, single-instance pattern as chatDraftDao. The implementation receives this database
  // so its queries run through the shared open helper and invalidation tracker.
  @Override
  public ChatRecordDao chatRecordDao() {
    if (_chatRecordDao != null) {
      return _chatRecordDao;
    } else {
      synchronized(this) {
        if(_chatRecordDao == null) {
          _chatRecordDao = new ChatRecordDaoImpl(this);
        }
        return _chatRecordDao;
      }
    }
  }

  // Same double-checked creation, backed by the im_chat_record_group table.
  @Override
  public ChatRecordGroupDao chatRecordGroupDao() {
    if (_chatRecordGroupDao != null) {
      return _chatRecordGroupDao;
    } else {
      synchronized(this) {
        if(_chatRecordGroupDao == null) {
          _chatRecordGroupDao = new ChatRecordGroupDaoImpl(this);
        }
        return _chatRecordGroupDao;
      }
    }
  }

  // Same pattern, serving the contact table.
  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDaoImpl(this);
        }
        return _contactDao;
      }
    }
  }

  // Same pattern, serving the emoji_record table.
  @Override
  public EmojiRecordDao emojiRecordDao() {
    if (_emojiRecordDao != null) {
      return _emojiRecordDao;
    } else {
      synchronized(this) {
        if(_emojiRecordDao == null) {
          _emojiRecordDao = new EmojiRecordDaoImpl(this);
        }
        return _emojiRecordDao;
      }
    }
  }

  // Same pattern, serving the group_info table.
  @Override
  public GroupInfoDao groupInfoDao() {
    if (_groupInfoDao != null) {
      return _groupInfoDao;
    } else {
      synchronized(this) {
        if(_groupInfoDao == null) {
          _groupInfoDao = new GroupInfoDaoImpl(this);
        }
        return _groupInfoDao;
      }
    }
  }

  // Same pattern, serving the group_member_info table.
  @Override
  public GroupMemberDao groupMemberDao() {
    if (_groupMemberDao != null) {
      return _groupMemberDao;
    } else {
      synchronized(this) {
        if(_groupMemberDao == null) {
          _groupMemberDao = new GroupMemberDaoImpl(this);
        }
        return _groupMemberDao;
      }
    }
  }

  // Same pattern, serving the last_one_record table. It is the last of the eight getters, each
  // guarded by the same instance lock.
  @Override
  public LastOneRecordDao lastOneRecordDao() {
    if (_lastOneRecordDao != null) {
      return _lastOneRecordDao;
    } else {
      synchronized(this) {
        if(_lastOneRecordDao == null) {
          _lastOneRecordDao = new LastOneRecordDaoImpl(this);
        }
        return _lastOneRecordDao;
      }
    }
  }
}
