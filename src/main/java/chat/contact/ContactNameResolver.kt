/*
 * Looks up names for chat participants and chats from ChatMessageStore's contact, group-member and
 * group records, using UserDataCache to tell whether an id belongs to the signed-in user. Store
 * lookups fall back to an empty string when the record or its name is null.
 */
package chat.contact

import app.network.UserDataCache
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean

object ContactNameResolver {

    /**
     * 获取联系人或群成员的显示名称
     */
    fun resolveDisplayName(
        isGroup: Boolean,
        contactId: Long,
        groupId: Long = 0
    ): String {
        val cache = UserDataCache()

        return if (isGroup) {
            // 群聊场景
            if (contactId == cache.getUserId()) {
                // In a group, the user's own name is the selfMark on their group member record,
                // not the cached user name.
                ChatMessageStore.instance.findGroupMember(groupId, contactId)?.selfMark ?: ""
            } else {
                // Other members prefer the contact-list name. A contact whose showName is null
                // gives an empty string without trying the member record.
                val contact: ContactBean? = ChatMessageStore.instance.findContact(contactId)
                if (contact != null) {
                    contact.showName ?: ""
                } else {
                    // The group member record is consulted only when no contact exists for this
                    // id.
                    val member: GroupMemberInfoBean? = ChatMessageStore.instance.findGroupMember(groupId, contactId)
                    member?.showName ?: ""
                }
            }
        } else {
            // 单聊场景
            if (contactId == cache.getUserId()) {
                cache.getUserName()
            } else {
                ChatMessageStore.instance.findContact(contactId)?.showName ?: ""
            }
        }
    }

    /**
     * 获取群聊或联系人名称
     */
    fun resolveGroupName(
        isGroup: Boolean,
        targetId: Long
    ): String {
        val cache = UserDataCache()

        return if (isGroup) {
            val group: GroupInfoBean? = ChatMessageStore.instance.findGroupInfo(targetId)
            // For groups the name is showLastOneRecordName from the group info, and the user cache
            // is not consulted.
            group?.showLastOneRecordName ?: ""
        } else {
            if (targetId == cache.getUserId()) {
                cache.getUserName()
            } else {
                ChatMessageStore.instance.findContact(targetId)?.showName ?: ""
            }
        }
    }
}
