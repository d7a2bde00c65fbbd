/*
 * Wraps a UserDataCache held in mLocation and passes reads and writes of locally stored app state
 * to it: user records, the pay password, chat records and pages, search histories, scenes,
 * contacts, address, weather and settings. Each method reaches the cache, most through a single
 * forwarding call, and the class keeps no state beyond that reference. A few getters turn a null
 * from the cache into a default value, and getLoginInfo also absorbs exceptions.
 */
package app.network

import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.library_base.bean.AppSettingBean
import com.solvirix.zxy.library_base.bean.BackgroundBean
import com.solvirix.zxy.library_base.bean.DefaultConfigBean
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordPageBean
import com.solvirix.zxy.library_base.bean.VersionBean
import com.solvirix.zxy.library_base.bean.WalletDetailsBean
import com.solvirix.zxy.library_base.bean.WeatherBean
import com.solvirix.zxy.library_base.database.app.bean.ChatBean
import com.solvirix.zxy.library_base.database.app.bean.EqSelectLineHistoryBean
import com.solvirix.zxy.library_base.database.app.bean.SearchGoodsHistoryBean
import com.solvirix.zxy.library_base.database.app.bean.SearchOrderHistoryBean
import com.solvirix.zxy.library_base.database.app.bean.SearchSmartServiceHistoryBean
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean

open class StoreFacade {
    /**
     * Not set anywhere in this class, so the owner must assign it before any member is called.
     * Reading a lateinit property before then throws UninitializedPropertyAccessException.
     * Assigning another cache later redirects all further reads and writes.
     */
    lateinit var mLocation: UserDataCache

    /**
     * extra and id default to null and are passed through unchanged, so callers may store a
     * password without them.
     */
    fun setUserPsw(password: String, extra: String? = null, id: Long? = null) {
        mLocation.savePayPassword(password, extra, id)
    }

    /**
     * getCity, getDistrict and getStreet return the cached user name, phone and token, the same
     * values as getUserName, getPhone and getToken.
     */
    fun getCity(): String = mLocation.getUserName()
    fun getDistrict(): String = mLocation.getUserPhone()
    fun getStreet(): String = mLocation.getToken()

    fun getVersionBean(): VersionBean? = mLocation.getVersionInfo()
    fun getWeather(): WeatherBean = mLocation.getWeatherInfo()
    fun setChatList(list: List<ChatBean>) {
        mLocation.saveChatRecords(list)
    }

    fun setGoodsKeyword(search: String) {
        mLocation.addSearchGoodsHistory(search)
    }

    fun setOrderKeyword(search: String) {
        mLocation.addSearchOrderHistory(search)
    }

    fun setSmartServiceKeyword(search: String) {
        mLocation.addSearchSmartServiceHistory(search)
    }
    /**
     * checkPayStatus returns the cache's Int result for the given amount. hasPhone reads the
     * balance-shown flag for that phone, and isLoggedIn reads the biometric flag.
     */
    fun checkPayStatus(value: Double): Int = mLocation.checkPayStatus(value)
    fun hasPhone(phone: String): Boolean = mLocation.isBalanceShown(phone)
    fun isLoggedIn(): Boolean = mLocation.isBiometricEnabled()

    fun clearSession() {
        mLocation.clearUsers()
    }

    fun setAppSetting(bean: AppSettingBean) {
        mLocation.saveAppSetting(bean)
    }

    fun setBackground(bean: BackgroundBean) {
        mLocation.saveBackground(bean)
    }

    /**
     * Copies the list with toMutableList before saving, so a read-only list from the caller is
     * accepted and is not the object handed to saveSceneList. The method is open, so subclasses
     * may change how scenes are stored.
     */
    open fun setEqList(list: List<MyEqBean>) {
        mLocation.saveSceneList(list.toMutableList())
    }

    fun setSmartServiceRecordPage(bean: SmartServiceRecordPageBean) {
        mLocation.saveSmartServiceRecord(bean)
    }

    fun setChatRecordPage(value: Int) {
        mLocation.saveChatRecordPage(value)
    }

    fun setCurrentChat(bean: ChatBean) {
        mLocation.saveChatBean(bean)
    }

    fun setDefaultConfig(bean: DefaultConfigBean) {
        mLocation.saveDefaultConfig(bean)
    }

    /**
     * Copied to a new mutable list before saving, as in setEqList.
     */
    fun setContacts(list: List<ContactBean>) {
        mLocation.saveContacts(list.toMutableList())
    }

    fun setLicensePlate(licensePlate: String) {
        mLocation.saveLicensePlate(licensePlate)
    }

    fun setAddress(bean: AddressBean) {
        mLocation.saveAddress(bean)
    }

    fun setMileage(mileage: String) {
        mLocation.saveMileage(mileage)
    }

    fun setRecordType(type: String) {
        mLocation.saveSceneDetailsShowType(type)
    }

    fun setUserInfo(bean: UserInfoBean) {
        mLocation.updateUser(bean)
    }

    /**
     * clearAll, release and close each clear exactly one search history: goods, order and
     * smart-service respectively.
     */
    fun clearAll() {
        mLocation.clearSearchGoodsHistory()
    }

    fun setWeather(bean: WeatherBean) {
        mLocation.saveWeather(bean)
    }

    fun release() {
        mLocation.clearSearchOrderHistory()
    }

    fun updateMessageStatus(id: Long, sendId: String) {
        mLocation.markChatsRead(id, sendId)
    }

    fun close() {
        mLocation.clearSearchSmartServiceHistory()
    }

    fun setPhoneVerified(phone: String, value: Boolean) {
        mLocation.setBalanceShown(phone, value)
    }

    /**
     * deleteMessage forwards the id to deleteUserById, and removeChat below forwards it to
     * clearUserById.
     */
    fun deleteMessage(id: Long) {
        mLocation.deleteUserById(id)
    }

    fun setNotificationEnabled(value: Boolean) {
        mLocation.setBiometricEnabled(value)
    }

    fun getBackground(): BackgroundBean? = mLocation.getBackground()
    fun setHeadPhoto(headPhoto: String) {
        mLocation.updateHeadPhoto(headPhoto)
    }
    fun getEqList(): List<MyEqBean>? = mLocation.getSceneList()
    fun setUserName(name: String) {
        mLocation.updateName(name)
    }
    fun getSmartServiceRecordPage(): SmartServiceRecordPageBean? = mLocation.getSmartServiceRecord()
    fun getSelectedIndex(): Int = mLocation.getChatRecordPage()
    /**
     * When nothing is stored, each call builds a fresh DefaultConfigBean. Changes to that default
     * are not persisted unless it is passed to setDefaultConfig.
     */
    fun getDefaultConfig(): DefaultConfigBean = mLocation.getDefaultConfig() ?: DefaultConfigBean()
    fun setWalletDetails(bean: WalletDetailsBean) {
        mLocation.saveWalletInfo(bean)
    }
    /**
     * A null from the cache becomes a new empty list, so additions to that list are not stored.
     */
    fun getContacts(): MutableList<ContactBean> = mLocation.getContacts() ?: mutableListOf()
    fun removeChat(id: Long) {
        mLocation.clearUserById(id)
    }
    fun queryEqSelectHistory(
        objectType: Long,
        clientId: Long,
        orgId: Long,
        objectId: Long,
        projectType: Int
    ): List<EqSelectLineHistoryBean>? = mLocation.getEqSelectLineHistory(
        objectType,
        clientId,
        orgId,
        objectId,
        projectType
    )
    fun getCurrentUser(): UserInfoBean? = mLocation.getLatestUser()
    /** 当前登录用户，未登录时为空的 UserInfoBean */
    fun getLoginInfo(): UserInfoBean = try {
        // hasCurrentUser is checked before getCurrentUser is called. If there is no current user,
        // or either call throws, the result is an empty UserInfoBean, so this never returns null.
        if (mLocation.hasCurrentUser()) mLocation.getCurrentUser() else UserInfoBean()
    } catch (e: Exception) {
        UserInfoBean()
    }
    /** 登录设置：当前用户的类型与商户入驻状态（type、logonBestpay、shopAuthId） */
    fun getLoginSetting(): UserInfoBean = getLoginInfo()
    /** 当前定位地址 */
    fun getLocation(): AddressBean = mLocation.getAddress()
    fun getToken(): String = mLocation.getToken()
    /**
     * Returns the same cached address as getLocation, but typed as nullable.
     */
    fun getAddress(): AddressBean? = mLocation.getAddress()
    /**
     * Returns the cached mileage, or an empty string when none is stored.
     */
    fun getDeviceId(): String = mLocation.getMileage() ?: ""
    /**
     * Returns the cache's pay type value.
     */
    fun getUnreadCount(): Int = mLocation.getPayType()
    fun getNickname(): String = mLocation.getUserName()
    fun getGoodsSearchHistory(): MutableList<SearchGoodsHistoryBean> = mLocation.getSearchGoodsHistory()
    fun getOrderSearchHistory(): MutableList<SearchOrderHistoryBean> = mLocation.getSearchOrderHistory()
    fun getSmartServiceSearchHistory(): MutableList<SearchSmartServiceHistoryBean> = mLocation.getSearchSmartServiceHistory()
    fun getChatMessages(userId: Long, sendOrReceiveId: String): MutableList<ChatBean> = mLocation.getChatRecords(userId, sendOrReceiveId)
    fun getUserByPhone(phone: String): UserInfoBean? = mLocation.getUserInfoByPhone(phone)
    /**
     * getLanguage and getHeadPhoto both return the cached head photo. getTimestamp and getUserId
     * both return the cached user id.
     */
    fun getLanguage(): String = mLocation.getHeadPhoto()
    fun getHeadPhoto(): String = mLocation.getHeadPhoto()
    fun getTimestamp(): Long = mLocation.getUserId()
    fun getUserId(): Long = mLocation.getUserId()
    /**
     * Calls getCurrentUser directly, without the hasCurrentUser check or the exception handling
     * used by getLoginInfo.
     */
    fun getDefaultUser(): UserInfoBean? = mLocation.getCurrentUser()
    fun getUserList(): List<UserInfoBean>? = mLocation.getAllUserInfos()
    fun getUserName(): String = mLocation.getUserName()
    fun getPhone(): String = mLocation.getUserPhone()

    /** The property forms most repository callers read (repository.userId, .token, .userName). */
    val userId: Long @JvmName("userIdValue") get() = getUserId()
    val token: String @JvmName("tokenValue") get() = getToken()
    val userName: String @JvmName("userNameValue") get() = getUserName()
}
