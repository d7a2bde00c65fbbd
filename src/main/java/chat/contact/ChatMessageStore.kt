/*
 * Provides the chat module's local storage and message-building layer as a singleton over the
 * ChatDataBase DAOs. Every query and write is scoped to the current user's id, read fresh on each
 * call and stored as masterId. Most methods take an isGroup flag. That flag routes the call either
 * to the group record DAO, which works on the chatRecordGroupBean form, or to the single-chat DAO.
 * Rows are keyed by chatId plus the message's msgTime string, which the time-based lookups,
 * updates and deletes use as the per-message key. Besides chat records, it keeps one last-record
 * entry per conversation for the conversation list, plus fixed-id counter entries, group info and
 * members, contacts, drafts and recent emojis. It also parses message JSON into beans with default
 * fallbacks, builds protobuf models, and either sends them through MessageDispatcher or hands them
 * straight to a local handler from HandlerRegistry.
 */
package chat.contact

import android.util.Log
import app.binding.helper.FileNameHelper
import app.binding.helper.NumberParser
import app.chat.netty.handler.HandlerRegistry
import app.fragment.switcher.LayoutMode
import app.fragment.switcher.MessageDirection
import app.im.netty.MessageDispatcher
import app.network.UserDataCache
import com.google.gson.Gson
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.bean.GroupMemberListBean
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.bean.SendShareEqBean
import com.solvirix.zxy.library_base.bean.SendShareEqBean2
import com.solvirix.zxy.library_base.bean.ShareDevBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.database.chat.ChatDataBase
import com.solvirix.zxy.library_base.database.chat.bean.ChatDraftBean
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.library_base.database.chat.bean.EmojiRecordBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.LastOneRecordBean
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.library_nettysocket.utils.TypeTransUtils
import com.solvirix.zxy.module_chat.bean.MergeForwardBean
import com.solvirix.zxy.module_chat.bean.MergeForwardItemBean
import com.orhanobut.logger.Logger

object ChatMessageStore {
    /**
     * Each call builds a new UserDataCache and reads the id again, so every query follows
     * whichever user is current at call time.
     */
    private fun userId(): Long = UserDataCache().getUserId()

    /**
     * Returns this same singleton, for callers that use an instance accessor.
     */
    val instance: ChatMessageStore get() = this

    /**
     * A null DAO result becomes an empty list, so callers can iterate without a null check.
     */
    fun findLastRecordList(): List<LastOneRecordBean> =
        ChatDataBase.instance.lastOneRecordDao().getRecordsByMasterId(userId()) ?: mutableListOf()

    fun findGroupInfo(groupId: Long): GroupInfoBean? =
        ChatDataBase.instance.groupInfoDao().findByMasterAndGroup(userId(), groupId)

    /**
     * Group records come first, then single-chat unread records, with no sorting;
     * findAllRecordsSorted gives a time order.
     */
    fun findAllRecords(): List<ChatRecordBean> {
        val records = mutableListOf<ChatRecordBean>()
        records += ChatDataBase.instance.chatRecordGroupDao().findAllChatRecords(userId()) ?: emptyList()
        records += ChatDataBase.instance.chatRecordDao().findUnreadFriendRecords(userId())
        return records
    }

    fun findContact(contactId: Long): ContactBean? =
        ChatDataBase.instance.contactDao().findContact(userId(), contactId)

    /**
     * Runs the same two queries as findAllRecords and adds the sizes of the returned lists.
     */
    fun countAllRecords(): Int {
        val groupCount = ChatDataBase.instance.chatRecordGroupDao().findAllChatRecords(userId()).size
        val chatCount = ChatDataBase.instance.chatRecordDao().findUnreadFriendRecords(userId()).size
        return groupCount + chatCount
    }

    /**
     * findChatRecords, findChatRecordsSorted, findRecentRecords and countRecords all call the same
     * pair of DAO queries, so any ordering comes from those queries and not from this object.
     */
    fun findChatRecords(isGroup: Boolean, chatId: String): List<ChatRecordBean> =
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().findRecentChatRecords(userId(), chatId)
        } else {
            ChatDataBase.instance.chatRecordDao().findVisibleRecords(userId(), chatId)
        }

    fun findChatRecordsSorted(isGroup: Boolean, chatId: String): List<ChatRecordBean> =
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().findRecentChatRecords(userId(), chatId)
        } else {
            ChatDataBase.instance.chatRecordDao().findVisibleRecords(userId(), chatId)
        }

    /**
     * Uses the DAOs' media queries instead of the visible-record queries.
     */
    fun findRecordsByChatId(isGroup: Boolean, chatId: String): List<ChatRecordBean> =
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().findMediaChatRecords(userId(), chatId)
        } else {
            ChatDataBase.instance.chatRecordDao().findMediaRecords(userId(), chatId)
        }

    fun findAllRecordsSorted(): List<ChatRecordBean> {
        val records = mutableListOf<ChatRecordBean>()
        records += ChatDataBase.instance.chatRecordGroupDao().findAllChatRecords(userId())
        records += ChatDataBase.instance.chatRecordDao().findUnreadFriendRecords(userId())
        // Sorted newest first with ChatRecordTimeComparator; a list of zero or one record is
        // returned as built.
        if (records.size > 1) records.sortWith(ChatRecordTimeComparator())
        return records
    }

    fun searchAllRecords(search: String): List<ChatRecordBean> {
        val records = mutableListOf<ChatRecordBean>()
        // The term is wrapped in % on both sides before it reaches the DAO; group matches are
        // listed before single-chat matches.
        records += ChatDataBase.instance.chatRecordGroupDao().searchChatRecords(userId(), "%$search%")
        records += ChatDataBase.instance.chatRecordDao().searchTextRecords(userId(), "%$search%")
        return records
    }

    fun searchRecordsByContent(isGroup: Boolean, chatId: String, content: String): List<ChatRecordBean> =
        if (isGroup) {
            // The group DAO returns wrapper rows, each unwrapped to its chatRecordBean; a null
            // result becomes an empty list.
            ChatDataBase.instance.chatRecordGroupDao().searchGroupTextRecords(userId(), chatId, "%$content%")?.map { it.chatRecordBean } ?: emptyList()
        } else {
            ChatDataBase.instance.chatRecordDao().searchChatTextRecords(userId(), chatId, "%$content%")
        }

    /**
     * Works in two stages: the DAO queries prefilter by content, then only records whose attached
     * file name contains the term are kept.
     */
    fun searchRecordsByFile(search: String): List<ChatRecordBean> {
        val all = mutableListOf<ChatRecordBean>()
        val result = mutableListOf<ChatRecordBean>()
        all += ChatDataBase.instance.chatRecordGroupDao().searchChatRecordsByContent(userId(), "%$search%")
        all += ChatDataBase.instance.chatRecordDao().searchRecordsByContent(userId(), "%$search%")

        all.forEach { record ->
            var fileName = ""
            // Any parse or helper exception leaves fileName empty, so that record is dropped for
            // any non-empty search.
            try {
                // Only the first comma-separated entry of fileLocationPath is used; for
                // "/a/report.pdf,/b/x.png" only "/a/report.pdf" goes to FileNameHelper.
                fileName = parseChatContent(record.msgContent).fileLocationPath.split(",")[0]
                fileName = FileNameHelper.getFileName(fileName)
            } catch (e: Exception) {
            }
            // This is a plain case-sensitive contains on the name. Kept records are tagged by
            // setting searchStr on the bean itself.
            if (fileName.contains(search)) {
                record.searchStr = search
                result += record
            }
        }
        // Sorted newest first by msgTime string with SearchRecordTimeComparator.
        if (result.size > 1) result.sortWith(SearchRecordTimeComparator())
        return result
    }

    fun countRecords(isGroup: Boolean, chatId: String): Int =
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().findRecentChatRecords(userId(), chatId).size
        } else {
            ChatDataBase.instance.chatRecordDao().findVisibleRecords(userId(), chatId).size
        }

    /**
     * Counts one chat's unread records by loading them and taking the list size.
     */
    fun countRecordsForChat(isGroup: Boolean, chatId: String): Int =
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().findUnreadByChat(userId(), chatId).size
        } else {
            ChatDataBase.instance.chatRecordDao().findUnreadByChat(userId(), chatId).size
        }

    /**
     * Adds the pending records of single chats to those of group chats.
     */
    fun countRecordsAll(): Int {
        val chatCount = ChatDataBase.instance.chatRecordDao().findPendingRecords(userId()).size
        val groupCount = ChatDataBase.instance.chatRecordGroupDao().findPendingAllChatRecords(userId()).size
        return chatCount + groupCount
    }

    /**
     * A null DAO result counts as 0.
     */
    fun countGroupRecords(): Int =
        ChatDataBase.instance.chatRecordGroupDao().findUnreadGroupRecords(userId())?.size ?: 0

    fun findEmojiRecords(): List<EmojiRecordBean> =
        ChatDataBase.instance.emojiRecordDao().findRecentEmojis(userId())

    // The share counter is kept as a last record with this fixed friend id
    fun findShareEqRecord(): LastOneRecordBean? {
        // Any exception yields a fresh bean instead of null, so getShareEqCount and
        // updateShareEqCount then read that bean's default fields.
        return try {
            ChatDataBase.instance.lastOneRecordDao().findFriendRecord(userId(), "system_share_eq_count")
        } catch (e: Exception) {
            LastOneRecordBean()
        }
    }

    fun findGroupMembers(groupId: Long): List<GroupMemberInfoBean> =
        ChatDataBase.instance.groupMemberDao().findMembersByGroup(userId(), groupId)

    /**
     * Uses the role-based member query, while findGroupMembers uses the plain per-group query.
     */
    fun findGroupMemberList(groupId: Long): List<GroupMemberInfoBean> =
        ChatDataBase.instance.groupMemberDao().findMembersByRole(userId(), groupId)

    /**
     * findGroupMember uses the active-member query; findGroupMemberDetail uses the unfiltered
     * member lookup.
     */
    fun findGroupMember(groupId: Long, memberId: Long): GroupMemberInfoBean? =
        ChatDataBase.instance.groupMemberDao().findActiveMember(userId(), groupId, memberId)

    fun findGroupMemberDetail(groupId: Long, memberId: Long): GroupMemberInfoBean? =
        ChatDataBase.instance.groupMemberDao().findMember(userId(), groupId, memberId)

    fun findAllContacts(): List<ContactBean> =
        ChatDataBase.instance.contactDao().findAllContacts(userId())

    fun findRecentRecords(isGroup: Boolean, chatId: String): MutableList<ChatRecordBean> =
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().findRecentChatRecords(userId(), chatId)
        } else {
            ChatDataBase.instance.chatRecordDao().findVisibleRecords(userId(), chatId)
        }

    // Records of the last 24 hours
    fun findRecentRecordsSince(isGroup: Boolean, chatId: String): List<ChatRecordBean> {
        // 86_400_000 ms is 24 hours, so with now at 1_700_000_000_000 the cutoff is
        // 1_699_913_600_000. A record whose msgTime cannot be parsed counts as 0 and is filtered
        // out.
        val oneDayAgo = System.currentTimeMillis() - 86_400_000L
        return if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().findRecentChatRecords(userId(), chatId).filter { (it.msgTime.toLongOrNull() ?: 0L) >= oneDayAgo }
        } else {
            ChatDataBase.instance.chatRecordDao().findVisibleRecords(userId(), chatId).filter { (it.msgTime.toLongOrNull() ?: 0L) >= oneDayAgo }
        }
    }

    fun findAllLastRecords(): List<LastOneRecordBean> =
        ChatDataBase.instance.lastOneRecordDao().getRecordsByMasterId(userId()) ?: mutableListOf()

    /**
     * Loads all of the user's entries and filters in memory, comparing groupId as a string.
     */
    fun findLastRecords(groupId: Long): List<LastOneRecordBean> =
        ChatDataBase.instance.lastOneRecordDao().getRecordsByMasterId(userId())?.filter { it.groupId == groupId.toString() } ?: emptyList()

    /**
     * Group entries are looked up by groupId and single ones by friendId, both passed as the
     * chatId string.
     */
    fun findLastRecord(isGroup: Boolean, chatId: String): LastOneRecordBean? =
        if (isGroup) {
            ChatDataBase.instance.lastOneRecordDao().findGroupRecord(userId(), chatId)
        } else {
            ChatDataBase.instance.lastOneRecordDao().findFriendRecord(userId(), chatId)
        }

    /**
     * Returns null when a query throws and an empty list when nothing is unsent, so callers can
     * tell the two cases apart.
     */
    fun findUnsentRecords(): List<ChatRecordBean>? {
        val records = mutableListOf<ChatRecordBean>()
        return try {
            // Group rows come wrapped and are unwrapped; group records are listed before
            // single-chat records.
            ChatDataBase.instance.chatRecordGroupDao().findUnsentRecords(userId())?.forEach {
                records += it.chatRecordBean
            }
            ChatDataBase.instance.chatRecordDao().findUnsentRecords(userId())?.forEach {
                records += it
            }
            records
        } catch (e: Exception) {
            Log.e("getMsgByUnSendList", "e=$e")
            null
        }
    }

    /**
     * field goes to the DAO's time lookup, so it has to be the record's exact msgTime string.
     */
    fun findRecord(isGroup: Boolean, chatId: String, field: String): ChatRecordBean? =
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().findByTimeChatRecord(userId(), chatId, field)
        } else {
            ChatDataBase.instance.chatRecordDao().findByTime(userId(), chatId, field)
        }

    /**
     * Returns the result of the DAOs' findLatestRecord query, with the group row unwrapped.
     */
    fun findFirstRecord(isGroup: Boolean, chatId: String): ChatRecordBean? =
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().findLatestRecord(userId(), chatId)?.chatRecordBean
        } else {
            ChatDataBase.instance.chatRecordDao().findLatestRecord(userId(), chatId)
        }

    /**
     * Only the conversation-list entry is removed; the chat's records stay.
     */
    fun clearLastRecord(isGroup: Boolean, chatId: String) {
        if (isGroup) {
            ChatDataBase.instance.lastOneRecordDao().deleteGroupRecord(userId(), chatId)
        } else {
            ChatDataBase.instance.lastOneRecordDao().deleteFriendRecord(userId(), chatId)
        }
    }

    /**
     * Reads the counter on the entry with friend id "system" that addSystemRecord creates; a
     * missing entry or any exception gives 0.
     */
    fun getSystemMsgCount(): Int =
        try {
            ChatDataBase.instance.lastOneRecordDao().findFriendRecord(userId(), "system")?.msgCount ?: 0
        } catch (e: Exception) {
            0
        }

    fun getShareEqCount(): Int =
        findShareEqRecord()?.msgCount ?: 0

    /**
     * A draft missing for this user, chat and singleOrGroup value reads as an empty string.
     */
    fun getDraft(chatId: Long, singleOrGroup: Int): String =
        ChatDataBase.instance.chatDraftDao().findDraft(userId(), chatId, singleOrGroup)?.draft ?: ""

    /**
     * singleOrGroup has to match the value later passed to getDraft for the draft to be found.
     */
    fun saveDraft(chatId: Long, draft: String, singleOrGroup: Int) {
        ChatDataBase.instance.chatDraftDao().insertOrUpdate(
            ChatDraftBean().apply {
                masterId = userId()
                this.chatId = chatId
                this.draft = draft
                this.singleOrGroup = singleOrGroup
            }
        )
    }

    /**
     * The bean is written as given, so the caller fills masterId and the matching groupId or
     * friendId.
     */
    fun saveLastRecord(isGroup: Boolean, bean: LastOneRecordBean) {
        if (isGroup) {
            ChatDataBase.instance.lastOneRecordDao().insertOrUpdateGroupRecord(bean)
        } else {
            ChatDataBase.instance.lastOneRecordDao().insertOrUpdateFriendRecord(bean)
        }
    }

    /**
     * isGroup is set on the bean before writing; the group path writes its chatRecordGroupBean
     * form through update.
     */
    fun saveRecord(isGroup: Boolean, bean: ChatRecordBean) {
        bean.isGroup = isGroup
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().update(bean.chatRecordGroupBean)
        } else {
            ChatDataBase.instance.chatRecordDao().update(bean)
        }
    }

    /**
     * Each use stamps the current time on the emoji record for this user.
     */
    fun saveEmojiRecord(name: String) {
        ChatDataBase.instance.emojiRecordDao().insertOrUpdate(
            EmojiRecordBean().apply {
                masterId = userId()
                this.name = name
                time = System.currentTimeMillis()
            }
        )
    }

    /**
     * masterId comes from the parameter, not from the current-user lookup. Remarks and head photos
     * are derived by joinMemberRemarks and joinHeadPhotos, memberNum is the person count, and the
     * admin list starts empty.
     */
    fun saveGroupInfo(masterId: Long, groupId: Long, members: String, origin: GroupMemberListBean) {
        ChatDataBase.instance.groupInfoDao().insertOrUpdate(
            GroupInfoBean().apply {
                // id is cleared so the bean carries no row id into insertOrUpdate.
                id = null
                this.masterId = masterId
                this.groupId = groupId
                name = origin.groupName
                alternateName = joinMemberRemarks(origin.persons)
                headPhoto = joinHeadPhotos(origin.persons)
                creatorId = origin.createUserId
                memberNum = origin.persons.size
                memberIdList = members
                adminIdList = ""
                isDelete = false
                groupType = origin.groupType
            }
        )
    }

    /**
     * Works in a fixed order: it writes the conversation-list entry for the group first, then
     * every member, then the group info built from the joined member ids.
     */
    fun saveGroupChat(currentUserId: Long, bean: GroupMemberListBean, initialName: String) {
        var memberIds = ""
        ChatDataBase.instance.lastOneRecordDao().insertOrUpdateGroupRecord(
            LastOneRecordBean().apply {
                // Qualified with this@ChatMessageStore so that, inside the apply block on the
                // bean, the call resolves to this object's userId function.
                masterId = this@ChatMessageStore.userId()
                groupId = bean.groupId.toString()
                singleOrGroup = LayoutMode.GROUP.value
                msgCount = 0
                lastMsg = ""
                name = bean.groupName
                msgType = "201"
                lastTime = System.currentTimeMillis()
                isDoNotDisturb = false
                isShowOnMsgList = true
                // Marked as creator only when currentUserId equals the group's createUserId.
                isGroupCreator = currentUserId == bean.createUserId
                headPhoto = joinHeadPhotos(bean.persons)
                // extra keeps initialName on the conversation-list entry.
                extra = initialName
            }
        )

        // Each member is stamped with the current user's masterId and isDelete false before its
        // upsert, and its userId is appended to memberIds.
        bean.persons.forEach { member ->
            memberIds += "${member.userId},"
            member.masterId = userId()
            member.isDelete = false
            ChatDataBase.instance.groupMemberDao().insertOrUpdate(member)
        }
        // Drops the trailing comma, so members 3 and 4 give "3,4," and are stored as "3,4"; no
        // members leave an empty string.
        if (memberIds.isNotEmpty()) memberIds = memberIds.substring(0, memberIds.length - 1)
        saveGroupInfo(userId(), bean.groupId, memberIds, bean)
    }

    /**
     * Creates or resets the "system" counter entry read by getSystemMsgCount, with a count of 0.
     */
    fun addSystemRecord() {
        ChatDataBase.instance.lastOneRecordDao().insertOrUpdateFriendRecord(
            LastOneRecordBean().apply {
                masterId = userId()
                friendId = "system"
                msgCount = 0
            }
        )
    }

    /**
     * Only refreshes lastTime of an existing entry; without one, nothing is written.
     */
    fun updateChatTimestamp(isGroup: Boolean, chatId: String) {
        if (isGroup) {
            ChatDataBase.instance.lastOneRecordDao().findGroupRecord(userId(), chatId)?.let { it.lastTime = System.currentTimeMillis(); ChatDataBase.instance.lastOneRecordDao().insertOrUpdateGroupRecord(it) }
        } else {
            ChatDataBase.instance.lastOneRecordDao().findFriendRecord(userId(), chatId)?.let { it.lastTime = System.currentTimeMillis(); ChatDataBase.instance.lastOneRecordDao().insertOrUpdateFriendRecord(it) }
        }
    }

    /**
     * Counts distinct addressId values from incoming messages on the fixed share entry. Parsing
     * msgProto.content as SendShareEqBean2 is not guarded here.
     */
    fun updateShareEqCount(msgProto: MessageProto.Model) {
        val shareEq = Gson().fromJson(msgProto.content, SendShareEqBean2::class.java)
        val existing = findShareEqRecord()
        val existingExtra = existing?.extra

        // The entry is rebuilt from a fresh bean each time, hidden from the message list, with the
        // latest message's action and timestamp.
        val record = LastOneRecordBean().apply {
            masterId = userId()
            friendId = "system_share_eq_count"
            msgType = msgProto.action
            lastTime = msgProto.timestamp
            isDoNotDisturb = false
            isShowOnMsgList = false
        }

        // extra holds the comma-separated address ids already counted
        if (existingExtra.isNullOrEmpty()) {
            record.extra = shareEq.addressId.toString()
            record.msgCount = 1
        } else {
            // Empty pieces from leading, trailing or doubled commas are skipped; joined rebuilds
            // the non-empty ids, each followed by a comma.
            val ids = mutableListOf<String>()
            var joined = ""
            existingExtra.split(",").forEach {
                if (it.isNotEmpty()) {
                    ids += it
                    joined += "$it,"
                }
            }
            // With extra "5,7,", ids are [5, 7] and joined is "5,7,". addressId 9 writes "5,7,9"
            // with count 3, and addressId 7 writes "5,7" with count 2. An extra holding only
            // commas lands here and restarts at count 1.
            if (ids.isEmpty()) {
                record.extra = shareEq.addressId.toString()
                record.msgCount = 1
            } else if (!ids.contains(shareEq.addressId.toString())) {
                record.extra = joined + shareEq.addressId
                record.msgCount = ids.size + 1
            } else {
                // The trailing comma is stripped so the stored list has no empty tail.
                record.extra = if (joined.endsWith(",")) joined.substring(0, joined.length - 1) else joined
                record.msgCount = ids.size
            }
        }

        ChatDataBase.instance.lastOneRecordDao().insertOrUpdateFriendRecord(record)
    }

    /**
     * Clears both the count and the id list, so the next updateShareEqCount starts again at 1.
     */
    fun resetShareEqCount() {
        ChatDataBase.instance.lastOneRecordDao().insertOrUpdateFriendRecord(
            LastOneRecordBean().apply {
                masterId = userId()
                friendId = "system_share_eq_count"
                msgCount = 0
                extra = ""
            }
        )
    }

    /**
     * Writes the conversation-list entry for one message; masterId defaults to the current user.
     */
    fun storeMessage(isGroup: Boolean, isReceived: Boolean, msgProto: MessageProto.Model, masterId: Long? = null) {
        val record = LastOneRecordBean().apply {
            this.masterId = masterId ?: userId()
            if (isGroup) {
                // The chat id depends on direction. A received group message uses the group field
                // and a sent one the receiver; single chats use the sender when received and the
                // receiver when sent.
                groupId = if (isReceived) msgProto.group else msgProto.receiver
                singleOrGroup = LayoutMode.GROUP.value
            } else {
                friendId = if (isReceived) msgProto.sender else msgProto.receiver
                singleOrGroup = LayoutMode.SINGLE.value
            }
            // msgCount is written as 0 here, not incremented.
            msgCount = 0
            lastMsg = msgProto.content
            // For action "112", the raw content becomes msgcontent of a ChatMessageContent with
            // empty file fields, and lastMsg holds that JSON. shouldStoreMessage wraps the stored
            // record the same way.
            if (msgProto.action == "112") {
                lastMsg = Gson().toJson(
                    ChatMessageContent().apply {
                        fileLocationPath = ""
                        fileUrl = ""
                        msgcontent = msgProto.content
                    }
                )
            }
            msgType = msgProto.action
            lastTime = msgProto.timestamp
            isDoNotDisturb = false
            isShowOnMsgList = true
        }

        if (isGroup) {
            ChatDataBase.instance.lastOneRecordDao().insertOrUpdateGroupRecord(record)
        } else {
            ChatDataBase.instance.lastOneRecordDao().insertOrUpdateFriendRecord(record)
        }
    }

    /**
     * Rebuilds a conversation's list entry from its latest stored record.
     */
    fun updateLastMessage(isGroup: Boolean, chatId: String) {
        val last = LastOneRecordBean()
        val latest = findFirstRecord(isGroup, chatId)
        // With no records left, the existing entry keeps its other fields but lastMsg becomes the
        // JSON of an empty ChatMessageContent; with no entry at all, nothing is written.
        if (latest == null) {
            findLastRecord(isGroup, chatId)?.let { existing ->
                existing.lastMsg = Gson().toJson(ChatMessageContent())
                if (isGroup) {
                    ChatDataBase.instance.lastOneRecordDao().insertOrUpdateGroupRecord(existing)
                } else {
                    ChatDataBase.instance.lastOneRecordDao().insertOrUpdateFriendRecord(existing)
                }
            }
            return
        }

        last.masterId = userId()
        if (isGroup) {
            last.groupId = latest.chatId
            last.singleOrGroup = LayoutMode.GROUP.value
        } else {
            last.friendId = latest.chatId
            last.singleOrGroup = LayoutMode.SINGLE.value
        }
        // The unread count is reset to 0 on the rebuilt entry.
        last.msgCount = 0
        last.lastMsg = latest.msgContent
        last.msgType = latest.msgContentType
        // msgTime is kept as a string on records and parsed back to a number for lastTime.
        last.lastTime = NumberParser.parseLong(latest.msgTime)
        last.isDoNotDisturb = false
        last.isShowOnMsgList = true

        if (isGroup) {
            ChatDataBase.instance.lastOneRecordDao().insertOrUpdateGroupRecord(last)
        } else {
            ChatDataBase.instance.lastOneRecordDao().insertOrUpdateFriendRecord(last)
        }
    }

    /**
     * The two paths call different DAO updates, markTimedOut for groups and markSent for single
     * chats, both matched by chatId and time.
     */
    fun updateChatState(isGroup: Boolean, chatId: String, time: String) {
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().markTimedOut(userId(), chatId, time)
        } else {
            ChatDataBase.instance.chatRecordDao().markSent(userId(), chatId, time)
        }
    }

    /**
     * The group path deletes the bean's chatRecordGroupBean form.
     */
    fun deleteRecord(isGroup: Boolean, bean: ChatRecordBean) {
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().delete(bean.chatRecordGroupBean)
        } else {
            ChatDataBase.instance.chatRecordDao().delete(bean)
        }
    }

    /** Sent, but the receiver no longer has the sender as friend (group: member): is_friend / is_member 0. */
    fun removeRecordsAt(isGroup: Boolean, chatId: String, time: String) {
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().markSendSuccess(userId(), chatId, time)
        } else {
            ChatDataBase.instance.chatRecordDao().markSendSuccess(userId(), chatId, time)
        }
    }

    /**
     * Deletes the records that match the exact time key through deleteByTime.
     */
    fun deleteRecordsAt(isGroup: Boolean, chatId: String, time: String, amount: Int = 1) {
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().deleteByTime(userId(), chatId, time)
        } else {
            ChatDataBase.instance.chatRecordDao().deleteByTime(userId(), chatId, time)
        }
    }

    /** Deletes this chat's records whose send time (ms) matches. */
    private fun deleteRecordsWhere(isGroup: Boolean, chatId: String, older: (Long) -> Boolean) {
        findRecentRecords(isGroup, chatId).filter { older(it.msgTime.toLongOrNull() ?: 0L) }.forEach {
            if (isGroup) ChatDataBase.instance.chatRecordGroupDao().deleteByTime(userId(), chatId, it.msgTime)
            else ChatDataBase.instance.chatRecordDao().deleteByTime(userId(), chatId, it.msgTime)
        }
    }

    /**
     * With time "1000", records with msgTime 999 or less are deleted and 1000 is kept. An
     * unparsable time becomes 0, so only records whose parsed time is negative go.
     */
    fun deleteRecordsOlderThan(isGroup: Boolean, chatId: String, time: String) {
        if (isGroup) {
            deleteRecordsWhere(true, chatId) { it < (time.toLongOrNull() ?: 0L) }
        } else {
            deleteRecordsWhere(false, chatId) { it < (time.toLongOrNull() ?: 0L) }
        }
    }

    /**
     * Same strictly-earlier predicate as deleteRecordsOlderThan.
     */
    fun deleteRecordsOlderThanTime(isGroup: Boolean, chatId: String, time: String) {
        if (isGroup) {
            deleteRecordsWhere(true, chatId) { it < (time.toLongOrNull() ?: 0L) }
        } else {
            deleteRecordsWhere(false, chatId) { it < (time.toLongOrNull() ?: 0L) }
        }
    }

    /**
     * Removes only records with exactly this time key, the same DAO call deleteRecordsAt makes.
     */
    fun deleteRecordsBefore(isGroup: Boolean, chatId: String, time: String) {
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().deleteByTime(userId(), chatId, time)
        } else {
            ChatDataBase.instance.chatRecordDao().deleteByTime(userId(), chatId, time)
        }
    }

    /**
     * Calls markDeleted rather than deleteByTime for the matching time key.
     */
    fun deleteRecordsByTime(isGroup: Boolean, chatId: String, time: String) {
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().markDeleted(userId(), chatId, time)
        } else {
            ChatDataBase.instance.chatRecordDao().markDeleted(userId(), chatId, time)
        }
    }

    /**
     * deleteRecordsFor and removeChatRecords make the same deleteByChat call, and neither touches
     * the conversation-list entry; clearLastRecord removes that.
     */
    fun deleteRecordsFor(isGroup: Boolean, chatId: String) {
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().deleteByChat(userId(), chatId)
        } else {
            ChatDataBase.instance.chatRecordDao().deleteByChat(userId(), chatId)
        }
    }

    fun removeChatRecords(isGroup: Boolean, chatId: String) {
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().deleteByChat(userId(), chatId)
        } else {
            ChatDataBase.instance.chatRecordDao().deleteByChat(userId(), chatId)
        }
    }

    /**
     * Each given bean is mutated with the current user's masterId before its upsert.
     */
    fun saveContacts(list: List<ContactBean>) {
        list.forEach {
            it.masterId = userId()
            ChatDataBase.instance.contactDao().insertOrUpdate(it)
        }
    }

    /**
     * Removes only the current user's contacts.
     */
    fun clearContacts() {
        ChatDataBase.instance.contactDao().deleteAll(userId())
    }

    /**
     * masterId comes from the userId parameter rather than from the current-user lookup.
     */
    fun saveSentMessage(
        isGroup: Boolean,
        userId: Long,
        msgProto: MessageProto.Model,
        sendFileInfo: String,
        success: Boolean = false
    ): ChatRecordBean {
        val record = ChatRecordBean().apply {
            this.masterId = userId
            // chatId is always the receiver; for a group proto from buildMessageModel, that
            // receiver is the group id.
            chatId = msgProto.receiver
            senderId = msgProto.sender
            receiverId = msgProto.receiver
            msgContent = msgProto.content
            msgTime = msgProto.timestamp.toString()
            msgReceiverOrSender = MessageDirection.SEND.value
            msgCount = 0
            msgContentType = msgProto.action
            isRead = true
            // success false stores the record as sending and not yet sent; true stores it as sent.
            isSendSuccess = success
            isSending = !success
            locationFileInfo = sendFileInfo
            this.isGroup = isGroup
        }
        if (isGroup) {
            ChatDataBase.instance.chatRecordGroupDao().insert(record.chatRecordGroupBean)
        } else {
            ChatDataBase.instance.chatRecordDao().insert(record)
        }
        val logText = "<发送消息>存储消息到数据库,消息类型${msgProto.action} --> ${msgProto.content}" +
            "-->消息时间:${msgProto.timestamp}"
        // Returns the same bean that was inserted, with isGroup already set.
        return record
    }

    /** Stores a system notice (e.g. "you revoked a message") in a single chat; quote is the revoked text. */
    fun insertSystemMessage(chatId: Long, action: String, text: String, quote: String?, messageId: String, time: Long) =
        storeSystemMessage(false, chatId, action, text, quote, messageId, time)

    fun insertGroupSystemMessage(chatId: Long, action: String, text: String, quote: String?, messageId: String, time: Long) =
        storeSystemMessage(true, chatId, action, text, quote, messageId, time)

    /**
     * Writes a notice as a read, sent record from the current user. The text goes into msgcontent
     * and the quote into fileLocationPath of the JSON content, with a null quote stored as empty.
     */
    private fun storeSystemMessage(isGroup: Boolean, chatId: Long, action: String, text: String, quote: String?, messageId: String, time: Long) {
        val record = ChatRecordBean().apply {
            masterId = userId()
            this.chatId = chatId.toString()
            senderId = userId().toString()
            receiverId = chatId.toString()
            msgContent = Gson().toJson(ChatMessageContent().apply { msgcontent = text; fileLocationPath = quote ?: "" })
            // A time of 0 or less falls back to messageId as the time key, so messageId has to
            // work wherever msgTime is matched or parsed.
            msgTime = if (time > 0) time.toString() else messageId
            msgReceiverOrSender = MessageDirection.SEND.value
            msgContentType = action
            isRead = true
            isSendSuccess = true
            this.isGroup = isGroup
        }
        if (isGroup) ChatDataBase.instance.chatRecordGroupDao().insert(record.chatRecordGroupBean)
        else ChatDataBase.instance.chatRecordDao().insert(record)
    }

    /**
     * Builds and inserts an incoming message, then reports whether that ran without an exception;
     * nothing is checked before the insert.
     */
    fun shouldStoreMessage(isGroup: Boolean, msgProto: MessageProto.Model, isRead: Boolean = false): Boolean {
        return try {
            val self = userId()
            val record = ChatRecordBean().apply {
                masterId = self
                // Group messages are keyed by the group field, single ones by the sender.
                chatId = if (isGroup) msgProto.group else msgProto.sender
                senderId = msgProto.sender
                receiverId = msgProto.receiver
                msgContent = msgProto.content
                msgTime = msgProto.timestamp.toString()
                msgReceiverOrSender = MessageDirection.RECEIVER.value
                this.isRead = isRead
                msgCount = 0
                // Received records are stored as sent and not sending; isRead defaults to false.
                isSendSuccess = true
                isSending = false
                msgContentType = msgProto.action
                format = msgProto.format
                title = msgProto.title
                this.isGroup = isGroup
            }

            // Same "112" wrapping as storeMessage, so the record and the list entry hold content
            // of the same shape.
            if (msgProto.action == "112") {
                record.msgContent = Gson().toJson(
                    ChatMessageContent().apply {
                        fileLocationPath = ""
                        fileUrl = ""
                        msgcontent = msgProto.content
                    }
                )
            }

            Log.e("ImChatUtils", "locationRepository.getUserId():$self")
            Log.e("ImChatUtils", "msgProto:$msgProto")
            Log.e("ImChatUtils", "msg:$record")
            Log.e("ImChatUtils", "msg.getChatRecordGroupBean():${record.chatRecordGroupBean}")

            if (isGroup) {
                ChatDataBase.instance.chatRecordGroupDao().insert(record.chatRecordGroupBean)
            } else {
                ChatDataBase.instance.chatRecordDao().insert(record)
            }

            Log.e(
                "ImChatUtils",
                "<接收到消息>存储消息到数据库,消息类型${msgProto.action} --> ${msgProto.content}" +
                    "-->消息时间:${msgProto.timestamp}"
            )
            true
        } catch (e: Exception) {
            // Any exception, including one from the insert, returns false.
            false
        }
    }

    /**
     * Returns a default ChatMessageContent when parsing throws; each parse method below uses the
     * same fallback for its own bean type.
     */
    fun parseChatContent(msg: String): ChatMessageContent {
        var content = ChatMessageContent()
        try {
            content = Gson().fromJson(msg, ChatMessageContent::class.java)
        } catch (e: Exception) {
        }
        return content
    }

    fun parseMergeForward(msg: String): MergeForwardBean {
        var bean = MergeForwardBean()
        try {
            bean = Gson().fromJson(msg, MergeForwardBean::class.java)
        } catch (e: Exception) {
        }
        return bean
    }

    fun parseMergeForwardItem(msg: String): MergeForwardItemBean {
        var bean = MergeForwardItemBean()
        try {
            bean = Gson().fromJson(msg, MergeForwardItemBean::class.java)
        } catch (e: Exception) {
        }
        return bean
    }

    fun parseMyEq(msg: String): MyEqBean {
        var bean = MyEqBean()
        try {
            bean = Gson().fromJson(msg, MyEqBean::class.java)
        } catch (e: Exception) {
        }
        return bean
    }

    /**
     * Unlike the other parsers, it logs both the parsed bean and any parse error.
     */
    fun parseShareDev(msg: String): ShareDevBean {
        var bean = ShareDevBean()
        try {
            bean = Gson().fromJson(msg, ShareDevBean::class.java)
            Logger.e("getSendShareDevBean :$bean")
        } catch (e: Exception) {
            Logger.e("getSendShareDevBean error:${e.message}")
        }
        return bean
    }

    fun parseSendShareEq(msg: String): SendShareEqBean {
        var bean = SendShareEqBean()
        try {
            bean = Gson().fromJson(msg, SendShareEqBean::class.java)
        } catch (e: Exception) {
        }
        return bean
    }

    fun parseSmartServiceRecord(msg: String): SmartServiceRecordBean {
        var bean = SmartServiceRecordBean()
        try {
            bean = Gson().fromJson(msg, SmartServiceRecordBean::class.java)
        } catch (e: Exception) {
        }
        return bean
    }

    /**
     * Writes the sender's entry with a count taken from the message content itself, hidden from
     * the message list.
     */
    fun updateLastRecordFromProto(msgProto: MessageProto.Model) {
        ChatDataBase.instance.lastOneRecordDao().insertOrUpdateFriendRecord(
            LastOneRecordBean().apply {
                masterId = userId()
                friendId = msgProto.sender
                // The content is converted to an integer by TypeTransUtils.
                msgCount = TypeTransUtils.stringToInteger(msgProto.content)
                msgType = msgProto.action
                lastTime = msgProto.timestamp
                isDoNotDisturb = false
                isShowOnMsgList = false
            }
        )
    }

    /**
     * Matches the current user's contacts against a %term% pattern.
     */
    fun searchContacts(search: String): MutableList<ContactBean> =
        ChatDataBase.instance.contactDao().searchContacts(userId(), "%$search%")

    /**
     * A null DAO result becomes an empty mutable list.
     */
    fun searchGroups(search: String): MutableList<GroupInfoBean> =
        ChatDataBase.instance.groupInfoDao().searchByMasterIdAndName(userId(), "%$search%") ?: mutableListOf()

    fun findAllGroups(): MutableList<GroupInfoBean> =
        ChatDataBase.instance.groupInfoDao().getListByMasterId(userId())

    /**
     * Delivers a locally built message without sending it: sender and receiver are both the
     * current user, group is groupId, and the proto goes straight to the handler registered for
     * its action.
     */
    fun sendCustomMessage(
        groupId: Long,
        action: String,
        msgContent: String,
        fileLocationPath: String = "",
        fileUrl: String = "",
        format: String = "",
        time: Long = System.currentTimeMillis()
    ) {
        val uid = userId()
        // time serves as both id and timestamp, and the title carries a fixed string.
        val proto = buildSendModel(
            groupId = groupId,
            senderId = uid,
            receiverId = uid,
            action = action,
            msgContent = msgContent,
            fileLocationPath = fileLocationPath,
            fileUrl = fileUrl,
            format = format,
            title = "SHEN_CUSTOM_SEND_MESSAGE",
            id = time
        )
        // action has to be numeric because toInt throws otherwise; with no handler registered for
        // it, nothing happens.
        HandlerRegistry.getHandler(proto.action.toInt())?.handle(
            BaseApp.appContext(),
            proto.build()
        )
    }

    /**
     * Same local delivery as sendCustomMessage, but from the given sender to the current user with
     * an empty group.
     */
    fun sendCustomMessageDirect(
        senderId: Long,
        action: String,
        msgContent: String,
        fileLocationPath: String = "",
        fileUrl: String = "",
        format: String = "",
        time: Long = System.currentTimeMillis()
    ) {
        val proto = buildModelWithoutGroup(
            senderId = senderId,
            receiverId = userId(),
            action = action,
            msgContent = msgContent,
            fileLocationPath = fileLocationPath,
            fileUrl = fileUrl,
            format = format,
            title = "SHEN_CUSTOM_SEND_MESSAGE",
            id = time
        )
        HandlerRegistry.getHandler(proto.action.toInt())?.handle(
            BaseApp.appContext(),
            proto.build()
        )
    }

    /**
     * id and timestamp share one value. The group field is set only for groups, where it equals
     * receiverId.
     */
    fun buildMessageModel(
        isGroup: Boolean,
        senderId: Long,
        receiverId: Long,
        action: String,
        content: ChatMessageContent,
        id: Long
    ): MessageProto.Model.Builder {
        val json = Gson().toJson(content)
        return MessageProto.Model.newBuilder().apply {
            this.id = id
            timestamp = id
            sender = senderId.toString()
            receiver = receiverId.toString()
            this.action = action
            this.content = json
            title = ""
            extra = ""
            format = ""
            if (isGroup) group = receiverId.toString()
        }
    }

    /**
     * Unlike buildMessageModel, this always sets group, to groupId. It wraps the plain text and
     * file fields into ChatMessageContent JSON.
     */
    fun buildSendModel(
        groupId: Long,
        senderId: Long,
        receiverId: Long,
        action: String,
        msgContent: String,
        fileLocationPath: String,
        fileUrl: String,
        format: String,
        title: String,
        id: Long
    ): MessageProto.Model.Builder {
        val content = Gson().toJson(
            ChatMessageContent().apply {
                this.fileLocationPath = fileLocationPath
                this.fileUrl = fileUrl
                msgcontent = msgContent
            }
        )
        return MessageProto.Model.newBuilder().apply {
            this.id = id
            this.action = action
            this.content = content
            sender = senderId.toString()
            receiver = receiverId.toString()
            timestamp = id
            this.format = format
            group = groupId.toString()
            this.title = title
        }
    }

    /**
     * Same content wrapping as buildSendModel, with group set to an empty string.
     */
    fun buildModelWithoutGroup(
        senderId: Long,
        receiverId: Long,
        action: String,
        msgContent: String,
        fileLocationPath: String,
        fileUrl: String,
        format: String,
        title: String,
        id: Long
    ): MessageProto.Model.Builder {
        val content = Gson().toJson(
            ChatMessageContent().apply {
                this.fileLocationPath = fileLocationPath
                this.fileUrl = fileUrl
                msgcontent = msgContent
            }
        )
        return MessageProto.Model.newBuilder().apply {
            this.id = id
            this.action = action
            this.content = content
            sender = senderId.toString()
            receiver = receiverId.toString()
            timestamp = id
            this.format = format
            group = ""
            this.title = title
        }
    }

    /**
     * Rebuilds a proto from a stored record and sends it through MessageDispatcher. id and
     * timestamp are parsed from msgTime, so the message carries the record's time key.
     */
    fun sendRecord(isGroup: Boolean, bean: ChatRecordBean) {
        val proto = MessageProto.Model.newBuilder().apply {
            id = NumberParser.parseLong(bean.msgTime)
            timestamp = NumberParser.parseLong(bean.msgTime)
            sender = bean.senderId
            receiver = bean.receiverId
            action = bean.msgContentType
            content = bean.msgContent
            title = ""
            extra = ""
            format = ""
            // For groups, receiverId is also written as the group.
            if (isGroup) group = bean.receiverId
        }
        MessageDispatcher.getInstance(BaseApp.appContext()).sendMsg(proto.build(), true)
    }

    /**
     * Joins every member's remark with "、" and drops the final separator, so remarks A and B give
     * "A、B".
     */
    fun joinRemarks(persons: List<GroupMemberInfoBean>): String {
        var result = ""
        persons.forEach { member ->
            result += "${member.remark}、"
        }
        if (result.isNotEmpty()) {
            result = result.substring(0, result.length - 1)
        }
        return result
    }

    /**
     * Takes members at index 0 to 20, at most 21 remarks, then ellipsize cuts the result. For
     * example, "Alice、Bob、Carol" is 15 characters and becomes "Alice、Bob、Ca...".
     */
    fun joinMemberRemarks(persons: List<GroupMemberInfoBean>): String {
        var result = ""
        for ((index, member) in persons.withIndex()) {
            if (index > 20) break
            result += "${member.remark}、"
        }
        if (result.isNotEmpty()) {
            result = result.substring(0, result.length - 1)
        }
        return ellipsize(result)
    }

    // Comma-separated head photos of at most nine members
    fun joinHeadPhotos(persons: List<GroupMemberInfoBean>): String {
        var result = ""
        if (persons.isNotEmpty()) {
            // One to nine members give all photos, comma-joined with no trailing comma. More than
            // nine give indices 0 to 8 only, so twelve members yield nine photos and eight commas.
            if (1 <= persons.size && 9 >= persons.size) {
                persons.forEachIndexed { index, member ->
                    result += if (index == persons.size - 1) member.headPhoto.toString() else "${member.headPhoto},"
                }
            } else {
                for ((index, member) in persons.withIndex()) {
                    result += if (index == 8) member.headPhoto.toString() else "${member.headPhoto},"
                    // Returning at index 8 stops before a tenth photo and leaves no trailing
                    // comma.
                    if (index == 8) return result
                }
                return result
            }
        }
        return result
    }

    // Shortens text longer than limit to about limit code points
    fun ellipsize(value: String?, limit: Int = 12): String {
        // Null or empty input returns an empty string; text of 1 to limit UTF-16 units is returned
        // unchanged.
        if (value.isNullOrEmpty()) return ""
        // Any exception from the code point calls yields an empty string.
        return try {
            var text: String = value
            if (value.length !in 1..limit) {
                if (text.length > limit) {
                    // Grows upper one UTF-16 unit at a time until the prefix holds limit code
                    // points, so a surrogate pair is not split. Sixteen plain letters with limit
                    // 12 stop at upper 12 and give the first 12 letters plus "...".
                    var upper = limit - 1
                    var count = text.codePointCount(0, upper)
                    while (count < limit && upper < text.length) {
                        upper++
                        count = text.codePointCount(0, upper)
                    }
                    // The "..." is added only when characters remain beyond upper.
                    text = text.subSequence(
                        0,
                        text.offsetByCodePoints(0, text.codePointCount(0, upper))
                    ).toString() + if (text.length > upper) "..." else ""
                } else {
                    text = ""
                }
            }
            text
        } catch (e: Exception) {
            ""
        }
    }
}
