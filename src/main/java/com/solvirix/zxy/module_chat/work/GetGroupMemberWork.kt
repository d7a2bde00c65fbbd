/*
 * Fetches one group's details and member list from the server for the signed-in user, mirrors them
 * into the local chat database in the background, and announces the result over the LiveData bus.
 * doWork reads the group id, sender id, type flag and navigation flag from its input data, then
 * calls the API. When data comes back, it writes the invite message, member rows, group row and
 * conversation-list entry in that order, comparing the sender's member row before and after to
 * detect profile changes. When no data comes back, it zeroes the group's device counts and flags
 * its members deleted. The companion enqueue writes the same input keys that doWork reads.
 */
package com.solvirix.zxy.module_chat.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.BusChatInfoBean
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.bean.GroupMemberListBean
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.database.chat.ChatDataBase
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordGroupBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.LastOneRecordBean
import app.binding.helper.ApiResponseParser
import app.binding.helper.DateUtils
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import app.fragment.switcher.LayoutMode
import app.fragment.switcher.MessageDirection
import app.network.BaseHttpApiService
import app.network.NetworkModule
import app.network.UserDataCache
import chat.contact.ChatMessageStore
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetGroupMemberWork constructor(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * The NetworkModule factories are called again for every worker instance WorkManager
     * constructs, so each run builds its own client chain.
     */
    val apiService: BaseHttpApiService = NetworkModule.createApiService(
        NetworkModule.createRetrofit(NetworkModule.createHttpClient())
    )
    val userInfo: UserDataCache = NetworkModule.createSessionStore()

    /**
     * Runs entirely on the IO dispatcher. Any throwable becomes Result.failure, which WorkManager
     * does not retry, while API errors only reach the error callback and still end in success.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {

                // The id is read before the signed-in check. When no user is present, the job ends
                // as success without calling the API.
                val userId = userInfo.getUserId()
                // A missing group id is read as 0 and still sent in the request.
                val groupId = inputData.getLong("intent_group_id", 0)
                val senderId = inputData.getString("intent_sender_id") ?: ""
                // Only "1" forces the 208 bus event in sendGroupBusMessage; any other value
                // depends on memberChanged.
                val type = inputData.getString("intent_type") ?: "0" //会话特殊处理标识，0是默认
                // When true, a read-change event for the group is posted as the last step of the
                // success path.
                val goGroup = inputData.getBoolean("intent_go_group", false)
                if (!userInfo.hasCurrentUser()) {

                    return@withContext Result.success()
                }

                val map = mutableMapOf<String, Any>()
                map["userId"] = userInfo.getUserId()
                map["groupId"] = groupId
                val body =
                    apiService.getGroupInfo(userInfo.getToken(), map)
                // The first callback receives the parsed GroupMemberListBean. A null value is
                // handled by clearing the group's local state instead of saving it.
                ApiResponseParser.instance.parseData(
                    body,
                    GroupMemberListBean::class.java,
                    { _, _, data ->
                        if (data != null) {
                            //新邀请加入的
                            insertInviteMessage(userId, groupId, senderId, data)
                            // This snapshot of the sender's member row is taken before
                            // buildMemberIds rewrites the member rows, so hasMemberChanged can
                            // compare old and new values.
                            val beforeInsert = findMember(userId, groupId, senderId)

                            //已经存在的
                            val allMemberList = mutableListOf<Long>()
                            // allMemberList is filled by buildMemberIds as a side effect and is
                            // what removeMissingMembers later checks membership against.
                            val memberIdList = buildMemberIds(allMemberList, userId, data)


                            //插入当前群
                            saveGroupInfo(userId, groupId, memberIdList, data)

                            // The rows were rewritten by buildMemberIds, so this read returns the
                            // server's version of the sender's row.
                            val afterInsert = findMember(userId, groupId, senderId)
                            val memberChanged = hasMemberChanged(beforeInsert, afterInsert)

                            //删除不存在的群成员备注
                            removeMissingMembers(userId, groupId, allMemberList)

                            // Refreshes the conversation-list entry with at most nine joined head
                            // photos, the group name, and the truncated remark string.
                            ChatDataBase.instance.lastOneRecordDao().updateRecordInfo(
                                true,
                                userId,
                                groupId.toString(),
                                joinHeadPhotos(data.persons),
                                data.groupName,
                                joinRemarks(data.persons)
                            )
                            if (data.groupType) {
                                // Only for groups with groupType set: this guarantees the group
                                // shows in the message list even before any message exists.
                                insertLastRecord(userId, groupId)
                            }
                            publishGroupInfo(userId, groupId, data)

                            sendGroupBusMessage(type, memberChanged, groupId, senderId)

                            if (goGroup) {
                                LiveDataBusPoster.instance.postMessageReadChange(groupId)
                            }
                        } else {
                            // Resets device counts and flags every member row deleted, then posts
                            // a group info event with an empty name.
                            updateGroupEqInfo(userId, groupId)
                            deleteChatRecords(userId, groupId)
                            val busChatInfoBean = BusChatInfoBean()
                            busChatInfoBean.masterId = userId
                            busChatInfoBean.chatId = groupId
                            busChatInfoBean.name = ""
                            busChatInfoBean.singleOrGroup = LayoutMode.GROUP.value
                            LiveDataBusPoster.instance.postChatInfo222(busChatInfoBean)
                        }

                    }, { _, errorMsg, isNetWork ->
                        if (isNetWork) {
                            // Only network errors are shown to the user; other errors are silent
                            // and the job still returns success.
                            ToastUtils.toaster.showMessage(errorMsg)
                        }
                    })

                Logger.e("GetGroupMemberWork do something")
                return@withContext Result.success()
            } catch (throwable: Throwable) {
                Logger.e("GetGroupMemberWork error:${throwable.message}")
                //任务永远不会成功
                return@withContext Result.failure()
            }
        }
    }

    /**
     * This only flags the group's member rows as deleted through the member DAO; no chat record
     * table is touched here.
     */
    private fun deleteChatRecords(userId: Long, groupId: Long) {
        ChatDataBase.instance.groupMemberDao().markGroupMembersDeleted(userId, groupId)
    }

    //重置群的网关和设备数量
    private fun updateGroupEqInfo(userId: Long, groupId: Long) {
        // Only a stored group with groupType set is changed. Its gateway and device counts go to 0
        // while the rest of the parsed MyEq data is re-serialized unchanged.
        val groupInfo =
            ChatDataBase.instance.groupInfoDao().findByMasterAndGroup(userId, groupId)
        if (groupInfo != null && groupInfo.groupType) {
            val myEqBean = ChatMessageStore.instance.parseMyEq(groupInfo.eqGroupSceneInfo)
            myEqBean.gatewayCount = 0
            myEqBean.deviceCount = 0
            val eqGroupSceneInfo = Gson().toJson(myEqBean, MyEqBean::class.java)
            groupInfo.eqGroupSceneInfo = eqGroupSceneInfo
            ChatDataBase.instance.groupInfoDao().insertOrUpdate(groupInfo)
        }
    }

    //没有最后一条记录时插入
    private fun insertLastRecord(userId: Long, groupId: Long) {
        // Runs only when no last-record row exists, so a real last message is never overwritten by
        // this placeholder.
        val lastOneRecordBean =
            ChatDataBase.instance.lastOneRecordDao().findGroupRecord(userId, groupId.toString())
        if (lastOneRecordBean == null) {
            // The placeholder has empty content, type "201", the current time, and is visible in
            // the message list.
            val chatMessageContent = ChatMessageContent()
            chatMessageContent.msgcontent = ""
            chatMessageContent.fileUrl = ""
            chatMessageContent.fileLocationPath = ""
            val message = Gson().toJson(chatMessageContent)
            val lastOneRecordBeanNew = LastOneRecordBean()
            lastOneRecordBeanNew.masterId = userId
            lastOneRecordBeanNew.groupId = groupId.toString()
            lastOneRecordBeanNew.singleOrGroup = LayoutMode.GROUP.value
            lastOneRecordBeanNew.lastMsg = message
            lastOneRecordBeanNew.msgType = "201"
            lastOneRecordBeanNew.lastTime = System.currentTimeMillis()
            lastOneRecordBeanNew.isDoNotDisturb = false
            lastOneRecordBeanNew.isShowOnMsgList = true
            ChatDataBase.instance.lastOneRecordDao().insert(lastOneRecordBeanNew)
            // The null payload only serves as a signal for listeners to refresh.
            LiveDataBusPoster.instance.postProtoMessage100(null)
        }
    }

    private fun publishGroupInfo(userId: Long, groupId: Long, data: GroupMemberListBean) {
        //发送BusEvent消息
        val busChatInfoBean = BusChatInfoBean()
        busChatInfoBean.masterId = userId
        busChatInfoBean.chatId = groupId
        busChatInfoBean.name = data.groupName
        busChatInfoBean.singleOrGroup = LayoutMode.GROUP.value
        // Listeners receive the group's server name, even when it is unchanged.
        LiveDataBusPoster.instance.postChatInfo222(busChatInfoBean)
    }

    private fun sendGroupBusMessage(
        type: String,
        memberChanged: Boolean,
        groupId: Long,
        senderId: String
    ) {
        // Fires when the caller forced it with type "1" or when the sender's remark, selfMark or
        // headPhoto changed. receiverId is left empty.
        if (type == "1" || memberChanged) {
            val busChatInfoBean = BusChatInfoBean()
            busChatInfoBean.masterId = userInfo.getUserId()
            busChatInfoBean.chatId = groupId
            busChatInfoBean.senderId = senderId
            busChatInfoBean.receiverId = ""
            LiveDataBusPoster.instance.postChatInfo208(busChatInfoBean)
        }
    }

    private fun hasMemberChanged(
        beforeInsert: GroupMemberInfoBean?,
        afterInsert: GroupMemberInfoBean?
    ): Boolean {
        // Missing rows count as unchanged. For example, a sender with no row before this sync,
        // such as a new member, never triggers the 208 event through this path.
        if (beforeInsert == null || afterInsert == null) {
            return false
        }
        return beforeInsert.remark != afterInsert.remark || beforeInsert.selfMark != afterInsert.selfMark || beforeInsert.headPhoto != afterInsert.headPhoto
    }

    private fun saveGroupInfo(
        userId: Long,
        groupId: Long,
        memberIdList: String,
        data: GroupMemberListBean
    ) {
        val groupInfoBean = GroupInfoBean()
        // The id is left null, so matching against an existing row is left to the DAO's
        // insertOrUpdate.
        groupInfoBean.id = null
        groupInfoBean.masterId = userId
        groupInfoBean.groupId = groupId
        groupInfoBean.name = data.groupName

        //拼接成员备注
        groupInfoBean.alternateName = joinRemarks(data.persons)
        // Device groups use the server's group photo; other groups get the comma-joined photos of
        // up to nine members.
        groupInfoBean.headPhoto =
            if (data.groupType) data.groupPhoto else joinHeadPhotos(data.persons)
        groupInfoBean.creatorId = data.createUserId
        groupInfoBean.memberNum = data.persons.size
        groupInfoBean.memberIdList = memberIdList
        groupInfoBean.adminIdList = ""
        groupInfoBean.isDelete = false
        groupInfoBean.notice = data.notice
        groupInfoBean.noticeTime = data.noticeTime
        groupInfoBean.noticeEditUserId = data.noticeEditUserId
        groupInfoBean.disturbFree = data.disturbFree
        groupInfoBean.groupType = data.groupType
        // Server device data is stored as MyEqBean JSON. Without it, only device groups carry over
        // the stored value, with counts zeroed; otherwise eqGroupSceneInfo keeps the new bean's
        // default and that is what gets written.
        if (data.devAddress != null) {
            val eqGroupSceneInfo = Gson().toJson(data.devAddress, MyEqBean::class.java)
            groupInfoBean.eqGroupSceneInfo = eqGroupSceneInfo
        } else {
            val groupInfo =
                ChatDataBase.instance.groupInfoDao().findByMasterAndGroup(userId, groupId)
            if (groupInfo != null) {
                if (data.groupType) {
                    val myEqBean = ChatMessageStore.instance.parseMyEq(groupInfo.eqGroupSceneInfo)
                    myEqBean.gatewayCount = 0
                    myEqBean.deviceCount = 0
                    val eqGroupSceneInfo = Gson().toJson(myEqBean, MyEqBean::class.java)
                    groupInfoBean.eqGroupSceneInfo = eqGroupSceneInfo
                }
            }
        }
        Logger.e("insertOrUpdateGroupInfo -- groupInfoBean:${groupInfoBean.toString()}")

        ChatDataBase.instance.groupInfoDao().insertOrUpdate(groupInfoBean)
    }

    //插入群成员信息
    private fun buildMemberIds(
        list: MutableList<Long>,
        userId: Long,
        data: GroupMemberListBean
    ): String {
        // Builds a comma-separated id list while inserting each member with masterId set to the
        // current user and isDelete false. For example, members 5 and 7 give "5,7", and no members
        // gives "".
        var memberIdList = ""
        for (member in data.persons) {
            list.add(member.userId)
            memberIdList += "${member.userId},"
            member.masterId = userId
            member.isDelete = false
            ChatDataBase.instance.groupMemberDao().insert(member)
            // After the insert, all rows for the same master, group and user are fetched. Every
            // row after the first one returned is deleted, so each member keeps exactly one row in
            // the DAO's result order.
            val listBean = ChatDataBase.instance.groupMemberDao().findAllByUser(
                member.masterId,
                member.groupId,
                member.userId
            )
            if (!listBean.isNullOrEmpty() && listBean.size > 1) {
                var i = 0
                for (bean in listBean) {
                    if (i != 0) {
                        ChatDataBase.instance.groupMemberDao().delete(bean)
                    }
                    i++
                }

            }
        }
        if (memberIdList.isNotEmpty()) {
            // Strips the trailing comma left by the loop.
            memberIdList = memberIdList.substring(0, memberIdList.length - 1)
        }
        return memberIdList
    }

    //查找群成员
    private fun findMember(userId: Long, groupId: Long, senderId: String): GroupMemberInfoBean? {
        // The sender id arrives as text and is converted by parseLongSafe before the lookup.
        return ChatDataBase.instance.groupMemberDao().findMember(
            userId,
            groupId, NumberParser.instance.parseLongSafe(senderId)
        )
    }

    //用于组成默认群成员头像
    fun joinHeadPhotos(persons: List<GroupMemberInfoBean>): String {
        // With 1 to 9 members, every photo is joined with commas. With 10 or more, the early
        // return at index 8 keeps only the first nine. For example, 12 members give photos 0
        // through 8 with no trailing comma.
        if (persons.isEmpty()) {
            return ""
        }
        var mergeRemark = ""
        when (persons.size) {
            in 1..9 -> {
                persons.forEachIndexed { index, groupMemberInfoBean ->
                    mergeRemark += if (index == persons.size - 1) {
                        groupMemberInfoBean.headPhoto.toString()
                    } else {
                        "${groupMemberInfoBean.headPhoto},"
                    }
                }
            }
            else -> {
                persons.forEachIndexed { index, groupMemberInfoBean ->

                    mergeRemark += if (index == 8) {
                        groupMemberInfoBean.headPhoto.toString()
                    } else {
                        "${groupMemberInfoBean.headPhoto},"
                    }
                    if (index == 8) {
                        return mergeRemark
                    }
                }
            }
        }
        return mergeRemark
    }

    //重命名群聊拼接显示的名字
    fun joinRemarks(persons: List<GroupMemberInfoBean>): String {
        var mergeRemark = ""
        // Indices above 20 are skipped, so at most 21 remarks are joined with "、" before truncate
        // shortens the result to 12 code points.
        persons.forEachIndexed { index, groupInfoBean ->
            if (index > 20) {
                return@forEachIndexed
            }
            // For example, remarks "Ann" and "Bob" become "Ann、Bob", which is 7 characters and is
            // returned unchanged by truncate.
            mergeRemark += "${groupInfoBean.remark}、"
        }
        if (mergeRemark.isNotEmpty()) {
            mergeRemark = mergeRemark.substring(0, mergeRemark.length - 1)
        }
        return truncate(mergeRemark)
    }

    //根据显示长度截取字符串
    private fun truncate(str: String?, showLen: Int = 12): String {
        // Strings of 1 to showLen characters are returned as they are; only longer ones reach the
        // cutting loop.
        if (str.isNullOrEmpty()) return ""
        var str = str
        var result = ""
        try {
            if (1 <= str!!.length && showLen >= str.length) {
            } else {
                if (str.length > showLen) {
                    // i starts one below showLen and grows until the prefix holds showLen code
                    // points, so surrogate pairs are never split. For example, 15 plain characters
                    // give i=12, a 12-character prefix, and "..." because text remains.
                    var i = showLen - 1 //多减1位，预防超出
                    while (str.codePointCount(0, i) < showLen && i < str.length) { //码点数不足显示长度时增加i（防止丢失）
                        i++
                    }
                    // The ellipsis is appended only when the cut point falls before the end of the
                    // original string.
                    str = (str.subSequence(0, str.offsetByCodePoints(0, str.codePointCount(0, i))).toString()
                            + (if (str.length > str.offsetByCodePoints(0, str.codePointCount(0, i))) "..." else "")) //判断原字符串和截取是否一致
                } else {
                    str = ""
                }
            }
            result = str
        } catch (e: Exception) {
        }
        return result
    }

    private fun insertInviteMessage(
        userId: Long,
        groupId: Long,
        senderId: String,
        data: GroupMemberListBean
    ) {
        // Only when the server reports isAlreadyRecMes as 0 is a type "210" invite text built,
        // already marked read, with its time parsed from inviteTime using the app's date pattern.
        if (data.isAlreadyRecMes == 0) { //没有收到过文字提示消息
            val chatMessageContent = ChatMessageContent()
            chatMessageContent.fileLocationPath = ""
            chatMessageContent.fileUrl = ""
            chatMessageContent.msgcontent = data.inviteMsg
            val message = Gson().toJson(chatMessageContent)
            val beanRecordGroup = ChatRecordGroupBean()
            beanRecordGroup.masterId = userId
            beanRecordGroup.chatId = groupId.toString()
            beanRecordGroup.senderId = senderId
            beanRecordGroup.receiverId = userId.toString()
            beanRecordGroup.msgContent = message
            beanRecordGroup.msgTime =
                DateUtils.parseDate(data.inviteTime, DateUtils.getDateTimePattern()).time.toString()
            beanRecordGroup.msgReceiverOrSender = MessageDirection.RECEIVER.value
            beanRecordGroup.isRead = true
            beanRecordGroup.msgCount = 0
            beanRecordGroup.isSendSuccess = true
            beanRecordGroup.isSending = false
            beanRecordGroup.msgContentType = "210"

            // A record with the same master, chat and time blocks the insert, so re-running the
            // sync for one invite does not duplicate the message or the 200008 event.
            if (ChatDataBase.instance.chatRecordGroupDao().findByTime(
                    beanRecordGroup.masterId,
                    beanRecordGroup.chatId,
                    beanRecordGroup.msgTime
                ) == null
            ) {
                ChatDataBase.instance.chatRecordGroupDao().insert(beanRecordGroup)

                //发送BusEvent消息
                LiveDataBusPoster.instance.postChatInfo200008(
                    beanRecordGroup.chatRecordBean
                )
            }

            // The follow-up invite-info job is queued on every isAlreadyRecMes 0 sync, even when
            // the duplicate check skipped the insert.
            val requestRecord = OneTimeWorkRequest.Builder(
                UpdateGroupInviteInfoWork::class.java
            )
                .setInputData(
                    Data.Builder().putLong("intent_group_id", groupId).build()
                )
                .build()

            WorkManager.getInstance(BaseApp.instance).enqueue(requestRecord)

        }
    }

    /**
     * If the current user is not in the server list, every stored member row is hard-deleted and
     * the group is flagged deleted. Otherwise only members missing from the server list are
     * flagged. For example, stored 1, 2 and 3 against a server list of 1 and 3 for user 1 flags
     * only 2.
     */
    private fun removeMissingMembers(userId: Long, groupId: Long, allMemberList: MutableList<Long>) {
        // 查询群中的所有成员
        val members = ChatDataBase.instance.groupMemberDao().findMembersByGroup(userId, groupId)


        //当前用户是否是群成员
        if (!allMemberList.contains(userId)) {
            // 当前用户不在群成员中，删除所有群成员记录
            members?.forEach {
                ChatDataBase.instance.groupMemberDao().deleteMember(userId, groupId, it.userId)
            }
            // 标记当前群聊为已删除
            ChatDataBase.instance.groupInfoDao().markDeleted(userId, groupId)
        } else {
            // 当前用户在群成员中，删除其他不存在的群成员记录
            members?.forEach {
                if (!allMemberList.contains(it.userId)) {
                    ChatDataBase.instance.groupMemberDao().markMemberDeleted(
                        userId,
                        groupId,
                        it.userId
                    )
                }
            }
        }
    }

    companion object {

        /**
         * Builds the input data with the exact keys doWork reads. Without a unique name, each call
         * queues a separate job.
         */
        fun enqueue(
            groupId: Long,
            senderId: String,
            type: String = "0",
            goGroup: Boolean = false
        ) {
            val work = OneTimeWorkRequest.Builder(
                GetGroupMemberWork::class.java
            )
                .setInputData(
                    Data.Builder().putLong("intent_group_id", groupId)
                        .putString("intent_sender_id", senderId)
                        .putString("intent_type", type)
                        .putBoolean("intent_go_group", goGroup)
                        .build()
                )
                .build()

            WorkManager.getInstance(BaseApp.instance).enqueue(work)
        }
    }
}
