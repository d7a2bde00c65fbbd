/*
 * Stores and reads per-account app state. Account rows, chat rows and search history go through
 * AppDataBase DAOs. Small settings and JSON-serialized beans go into SpUtils or MmkvStore under
 * string keys. Most keys end with the current user's phone or userId, both taken from
 * getCurrentUser, which queries the last logged-in account on every call, so switching accounts
 * through updateUser changes which stored values later reads see. JSON readers catch failures and
 * fall back to a default bean, an empty list or null.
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
import com.solvirix.zxy.library_base.database.app.AppDataBase
import com.solvirix.zxy.library_base.database.app.bean.ChatBean
import com.solvirix.zxy.library_base.database.app.bean.EqSelectLineHistoryBean
import com.solvirix.zxy.library_base.database.app.bean.SearchGoodsHistoryBean
import com.solvirix.zxy.library_base.database.app.bean.SearchOrderHistoryBean
import com.solvirix.zxy.library_base.database.app.bean.SearchSmartServiceHistoryBean
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.google.gson.Gson
import app.binding.helper.JsonUtil
import app.binding.helper.LogUtil
import app.binding.helper.SpUtils
import app.storage.mmkv.MmkvStore
import app.core.common.base.citypicker.model.SceneKeyBean
import app.core.common.base.citypicker.model.SceneKeyItemBean
import app.log.core.Logger2

/**
 * The only property is cityListKey, so separate instances read and write the same stores.
 */
class UserDataCache {

    companion object {

    }

    /**
     * Every accessor that needs the user calls this, so each call is a fresh DAO query rather than
     * a cached value.
     */
    fun getCurrentUser(): UserInfoBean {
        return AppDataBase.getDatabase().accountDao().getLastLoggedInUser()
    }

    /**
     * Null name and token fields come back as empty strings rather than null.
     */
    fun getUserName(): String {
        return getCurrentUser().name ?: ""
    }


    fun getToken(): String {
        return getCurrentUser().token ?: ""
    }


    /**
     * Writes to the row of whichever user getUserId currently resolves to; the caller passes no
     * user id.
     */
    fun updateHeadPhoto(headPhoto: String) {
        AppDataBase.getDatabase().accountDao().updateHeadPhoto(getUserId(), headPhoto)
    }


    fun getHeadPhoto(): String {
        return getCurrentUser().headPhoto ?: ""
    }


    fun updateName(name: String) {
        AppDataBase.getDatabase().accountDao().updateName(getUserId(), name)
    }


    fun getUserId(): Long {
        return getCurrentUser().userId
    }


    fun getPayType(): Int {
        return getCurrentUser().payType
    }



    /**
     * The upsert runs before switchLogin(bean.userId), so the row for that userId is stored before
     * the switch is applied.
     */
    fun updateUser(bean: UserInfoBean) {
        AppDataBase.getDatabase().accountDao().upsert(bean)
        AppDataBase.getDatabase().accountDao().switchLogin(bean.userId)
    }


    /**
     * 获取天气信息
     */
    fun getWeatherInfo(): WeatherBean {
        // If reading or parsing throws, a placeholder bean with temp "18" and text "晴" is
        // returned; otherwise the value is whatever Gson parsed.
        return try {
            val spCacheData = SpUtils.getInstances().getString("weather")
            Gson().fromJson(spCacheData, WeatherBean::class.java)
        } catch (e: Exception) {
            val weatherBean = WeatherBean()
            weatherBean.temp = "18"
            weatherBean.text = "晴"
            weatherBean
        }
    }


    /**
     * 保存天气信息
     * @param bean WeatherBean
     */
    fun saveWeather(bean: WeatherBean) {
        // Weather, version info, address and the chat record page use fixed keys shared by all
        // accounts, unlike most keys here.
        val spCacheData = Gson().toJson(bean, WeatherBean::class.java)
        SpUtils.getInstances().putString2("weather", spCacheData)
    }




    /**
     * 保存版本信息
     * @param bean VersionBean
     */
    fun saveVersionInfo(bean: VersionBean) {
        val spCacheData = Gson().toJson(bean, VersionBean::class.java)
        SpUtils.getInstances().putString2("version_info", spCacheData)
    }

    /**
     * 获取版本信息
     */
    fun getVersionInfo(): VersionBean? {
        // Returns null when reading or parsing throws, so callers must handle a missing version.
        return try {
            val spCacheData = SpUtils.getInstances().getString("version_info")
            Gson().fromJson(spCacheData, VersionBean::class.java)
        } catch (e: Exception) {
            null
        }
    }


    /**
     * 获取账户信息
     */
    fun getWalletInfo(): WalletDetailsBean {
        return try {
            // Keyed by the current phone; checkPayStatus reads this bean, and any exception yields
            // an empty WalletDetailsBean.
            val spCacheData = SpUtils.getInstances().getString("wallet_info_${getUserPhone()}")
            Gson().fromJson(spCacheData, WalletDetailsBean::class.java)
        } catch (e: Exception) {
            WalletDetailsBean()
        }
    }


    /**
     * 保存钱包信息
     * @param bean WalletDetailsBean
     */
    fun saveWalletInfo(bean: WalletDetailsBean) {
        val json = Gson().toJson(bean, WalletDetailsBean::class.java)
        // Writes under the same phone key that getWalletInfo reads, so a saved wallet is only seen
        // back while the same user is current.
        SpUtils.getInstances().putString2("wallet_info_${getUserPhone()}", json)
    }



    /**
     * 保存支付密码
     * @param password String
     */
    fun savePayPassword(password: String, phone: String?, userId: Long?) {
        // Unlike most writers here, phone and userId come from the caller rather than the current
        // user, and all three values go straight to updateAccount.
        AppDataBase.getDatabase().accountDao().updateAccount(password, phone, userId)
    }

    /**
     * 保存订单号
     * @param orderNum Int
     */
    fun saveOrderNumber(orderNum: Int) {
        // The counter is per phone; getOrderNumber returns 0 through getIntOr when nothing has
        // been saved for that phone.
        SpUtils.getInstances().putInt2("order_number_${getUserPhone()}", orderNum)
    }


    /**
     * 获取订单号
     */
    fun getOrderNumber(): Int {
        return SpUtils.getInstances().getIntOr("order_number_${getUserPhone()}", 0)
    }


    /**
     * 获取车牌
     */
    fun getLicensePlate(): String? {
        // License plate, mileage, the merchant check-in draft, the scene list and the smart
        // service record are keyed by userId; most other per-user settings here are keyed by
        // phone.
        return SpUtils.getInstances().getString("LICENSE_PLATE_${getUserId()}")
    }


    /**
     * 保存车牌
     * @param licensePlate String
     */
    fun saveLicensePlate(licensePlate: String) {
        SpUtils.getInstances().putString2("LICENSE_PLATE_${getUserId()}", licensePlate)
    }




    /**
     * 保存角标数
     * @param i Int
     */
    fun saveEarthWardNumber(i: Int) {
        // Badge counts default to 0 through getIntOr when unset.
        SpUtils.getInstances().putInt2("earth_ward_number_${getUserPhone()}", i)
    }


    /**
     * 获取角标数
     * @return Int
     */
    fun getEarthWardNumber(): Int {
        return SpUtils.getInstances().getIntOr("earth_ward_number_${getUserPhone()}", 0)
    }




    /**
     * 保存草稿商家打卡
     * @param draftContent String
     */
    fun saveDraftMerchantsCheckin(draftContent: String) {
        SpUtils.getInstances().putString2("draft_merchants_checkin_${getUserId()}", draftContent)
    }


    /**
     * 草稿商家打卡
     * @return String
     */
    fun getDraftMerchantsCheckin(): String {
        // Returns an empty string when no draft has been saved for this user.
        return SpUtils.getInstances().getStringOr("draft_merchants_checkin_${getUserId()}", "")
    }




    /**
     * 保存声音角标数
     * @param i Int
     */
    fun saveSoundWardNumber(i: Int) {
        SpUtils.getInstances().putInt2("sound_ward_number_${getUserPhone()}", i)
    }


    /**
     * 获取声音角标数
     * @return Int
     */
    fun getSoundWardNumber(): Int {
        return SpUtils.getInstances().getIntOr("sound_ward_number_${getUserPhone()}", 0)
    }




    /**
     * 保存app设置
     * @param bean AppSettingBean
     */
    fun saveAppSetting(bean: AppSettingBean) {
        val json = Gson().toJson(bean, AppSettingBean::class.java)
        SpUtils.getInstances().putString2("app_setting_${getUserPhone()}", json)
    }


    /**
     * 获取app设置
     */
    fun getAppSetting(): AppSettingBean? {
        // A missing setting and an unparsable one both yield null, so callers cannot tell the two
        // apart.
        return try {
            val spCacheData = SpUtils.getInstances().getString("app_setting_${getUserPhone()}")
            Gson().fromJson(spCacheData, AppSettingBean::class.java)
        } catch (e: Exception) {
            null
        }
    }



    /**
     * 保存默认配置
     * @param bean DefaultConfigBean
     */
    fun saveDefaultConfig(bean: DefaultConfigBean) {
        val json = Gson().toJson(bean, DefaultConfigBean::class.java)
        SpUtils.getInstances().putString2("default_config_${getUserPhone()}", json)
    }


    /**
     * 获取默认配置
     */
    fun getDefaultConfig(): DefaultConfigBean {
        return try {
            val spCacheData = SpUtils.getInstances().getString("default_config_${getUserPhone()}")
            // The elvis fallback covers Gson returning null for a null or empty stored string, and
            // the catch covers malformed JSON, so callers always get a non-null bean.
            Gson().fromJson(spCacheData, DefaultConfigBean::class.java) ?: DefaultConfigBean()
        } catch (e: Exception) {
            DefaultConfigBean()
        }
    }


    /**
     * 保存聊天记录
     * @param list List<ChatBean>
     */
    fun saveChatRecords(list: List<ChatBean>) {
        // Inserts the whole list in one DAO call; how rows with existing ids are handled is
        // decided by chatDao.
        AppDataBase.getDatabase().chatDao().insertAll(list)
    }

    /**
     * 获取聊天记录，按id排序
     */
    fun getChatRecords(userId: Long, sendOrReceiveId: String): MutableList<ChatBean> {
        // A null DAO result becomes an empty list. Otherwise the rows are copied into a mutable
        // list and sorted by ascending id with ChatBeanIdComparator, skipped for zero or one row.
        // Each item's isRead is then set from its readIs. For example, ids [7, 3, 5] come back as
        // [3, 5, 7].
        return AppDataBase.getDatabase().chatDao().loadHistory(userId, sendOrReceiveId)?.toMutableList()?.apply {
            if (size > 1) {
                sortWith(ChatBeanIdComparator())
            }
            forEach { item ->
                item.isRead = item.readIs
            }
        } ?: mutableListOf()
    }




    /**
     * 保存背景信息
     * @param bean BackgroundBean
     */
    fun saveBackground(bean: BackgroundBean) {
        val json = Gson().toJson(bean, BackgroundBean::class.java)
        SpUtils.getInstances().putString2("background_info_${getUserPhone()}", json)
    }


    /**
     * 获取背景信息
     */
    fun getBackground(): BackgroundBean {
        // Falls back to a new BackgroundBean only when reading or parsing throws.
        return try {
            val spCacheData = SpUtils.getInstances().getString("background_info_${getUserPhone()}")
            Gson().fromJson(spCacheData, BackgroundBean::class.java)
        } catch (e: Exception) {
            BackgroundBean()
        }
    }


    /**
     * 保存场景详情显示类型
     * @param type String
     */
    fun saveSceneDetailsShowType(type: String) {
        // This key and the contacts key join the phone with no separator, so phone 123 gives
        // scene_details_show_type123.
        SpUtils.getInstances().putString2("scene_details_show_type${getUserPhone()}", type)
    }


    /**
     * 获取场景详情显示类型
     */
    fun getSceneDetailsShowType(): String? {
        return SpUtils.getInstances().getString("scene_details_show_type${getUserPhone()}")
    }


    /**
     * 保存里程
     * @param mileage String
     */
    fun saveMileage(mileage: String) {
        SpUtils.getInstances().putString2("MILEAGE_${getUserId()}", mileage)
    }



    /**
     * 获取里程
     */
    fun getMileage(): String? {
        return SpUtils.getInstances().getString("MILEAGE_${getUserId()}")
    }




    /**
     * 保存智能服务记录
     * @param bean SmartServiceRecordPageBean
     */
    fun saveSmartServiceRecord(bean: SmartServiceRecordPageBean) {
        val spCacheData = Gson().toJson(bean)
        // Stored in MmkvStore rather than SpUtils; getSmartServiceRecord reads the same userId key
        // back.
        MmkvStore.putString("cache_smart_service_record_${getUserId()}", spCacheData)
    }











    /**
     * 是否限制授权
     */
    fun isAuthorizeLimited(): Boolean {
        // A global flag, not per user. markAuthorizeLimited only sets it to true, and no method in
        // this class clears it.
        return SpUtils.getInstances().getBoolean("zxy_app_authorize_limits")
    }

    /**
     * 设置授权限制
     */
    fun markAuthorizeLimited() {
        SpUtils.getInstances().putBoolean2("zxy_app_authorize_limits", true)
    }


    /**
     * 保存聊天记录页数
     * @param page Int
     */
    fun saveChatRecordPage(page: Int) {
        // One page counter for all accounts and conversations; reads default to 0.
        SpUtils.getInstances().putInt2("chat_record_page", page)
    }


    /**
     * 获取聊天记录页数
     */
    fun getChatRecordPage(): Int {
        return SpUtils.getInstances().getIntOr("chat_record_page", 0)
    }



    /**
     * 保存地址
     * @param bean AddressBean
     */
    fun saveAddress(bean: AddressBean) {
        val json = Gson().toJson(bean, AddressBean::class.java)
        SpUtils.getInstances().putString2("address", json)
    }

    /**
     * 获取地址
     */
    fun getAddress(): AddressBean {
        return try {
            // On any exception the address defaults to 广东省, 广州市, 越秀区.
            val spCacheData = SpUtils.getInstances().getString("address")
            Gson().fromJson(spCacheData, AddressBean::class.java)
        } catch (e: Exception) {
            val address = AddressBean()
            address.province = "广东省"
            address.city = "广州市"
            address.district = "越秀区"
            address
        }
    }


    /**
     * 获取联系人
     * @return MutableList<ContactBean>
     */
    fun getContacts(): MutableList<ContactBean> {
        return try {
            val spCacheData = SpUtils.getInstances().getString("eq_add_or_delete${getUserPhone()}")
            // Null stored data is passed to JsonUtil.parseList as an empty string, and any
            // exception from it becomes an empty list.
            JsonUtil.parseList(spCacheData ?: "", ContactBean::class.java)
        } catch (e: Exception) {
            mutableListOf()
        }
    }


    /**
     * 保存联系人
     * @param list MutableList<ContactBean>
     */
    fun saveContacts(list: MutableList<ContactBean>) {
        val spCacheData = Gson().toJson(list)
        SpUtils.getInstances().putString2("eq_add_or_delete${getUserPhone()}", spCacheData)
    }


    /**
     * Save scene list cache JSON array for the current user.
     */
    fun saveSceneList(list: MutableList<MyEqBean>) {
        // Serialized as a JSON array into MmkvStore per userId; getSceneList parses it back,
        // logging and returning an empty list on failure.
        val spCacheData = Gson().toJson(list)
        MmkvStore.putString("cache_scene_list_${getUserId()}", spCacheData)
    }

    fun getSceneList(): MutableList<MyEqBean> {
        return try {
            val spCacheData = MmkvStore.getString("cache_scene_list_${getUserId()}")
            JsonUtil.parseList(spCacheData ?: "", MyEqBean::class.java)
        } catch (e: Exception) {
            LogUtil.logError("getCacheSceneList() error : ${e.message}")
            mutableListOf()
        }
    }




    /**
     * Get the cached smart service record page.
     */
    fun getSmartServiceRecord(): SmartServiceRecordPageBean? {
        return try {
            val spCacheData = MmkvStore.getString("cache_smart_service_record_${getUserId()}")
            // Null stored data is parsed as an empty string, for which Gson returns null, so an
            // unsaved record comes back as null, as does a parse failure.
            Gson().fromJson(spCacheData ?: "", SmartServiceRecordPageBean::class.java)
        } catch (e: Exception) {
            null
        }
    }



    /**
     * 是否显示默认我的
     * @param b Boolean
     */
    fun setMineDisplayed(b: Boolean) {
        // A per-phone flag read back by isMineDisplayed under the same key.
        SpUtils.getInstances().putBoolean2("display_mine_${getUserPhone()}", b)
    }

    /**
     * 是否显示默认我的
     * @return Boolean
     */
    fun isMineDisplayed(): Boolean {
        return SpUtils.getInstances().getBoolean("display_mine_${getUserPhone()}")
    }




    /**
     * 设置余额展示和隐藏
     * @param phone String
     * @param b Boolean
     */
    fun setBalanceShown(phone: String, b: Boolean) {
        // Keyed by the phone argument rather than the current user, so it can be set for any
        // account.
        SpUtils.getInstances().putBoolean2("show_balance_$phone", b)
    }

    /**
     * 获取余额展示和隐藏
     * @param phone String
     * @return Boolean
     */
    fun isBalanceShown(phone: String): Boolean {
        return SpUtils.getInstances().getBoolean("show_balance_$phone")
    }


    /**
     * 设置是否生物识别
     * @param b Boolean
     */
    fun setBiometricEnabled(b: Boolean) {
        SpUtils.getInstances().putBoolean2("biometric_${getUserPhone()}", b)
    }

    /**
     * 是否生物识别
     * @return Boolean
     */
    fun isBiometricEnabled(): Boolean {
        return SpUtils.getInstances().getBoolean("biometric_${getUserPhone()}")
    }


    /**
     * 是否有当前用户
     * @return Boolean
     */
    fun hasCurrentUser(): Boolean {
        return AppDataBase.getDatabase().accountDao().hasLoggedInUser()
    }







    /**
     * 清除所有用户退出登录
     */
    fun clearUsers() {
        // Takes no user id; which rows change is decided by updateLoginOut.
        AppDataBase.getDatabase().accountDao().updateLoginOut()
    }



    /**
     * 获取所有用户列表，根据手机号去重
     *
     * @return 所有用户列表（根据手机号去重）
     */
    fun getAllUserInfos(): List<UserInfoBean> {
        // listGroupedByPhone supplies one row per phone. Each non-empty phone is then re-queried
        // with findLatestByPhone, and that row is kept. Rows with a null or empty phone, or with
        // no latest match, are dropped. For example, two rows with phone A and one with B yield
        // the latest A row and the latest B row.
        val allUserInfos: MutableList<UserInfoBean> = java.util.ArrayList<UserInfoBean>()
        val allUserInfosByPhone: List<UserInfoBean>? =
            AppDataBase.getDatabase().accountDao().listGroupedByPhone()
        if (allUserInfosByPhone != null) {
            for (userInfo in allUserInfosByPhone) {
                val phone = userInfo.phone
                if (!phone.isNullOrEmpty()) {
                    val userInfoByPhone =
                        AppDataBase.getDatabase().accountDao().findLatestByPhone(phone)
                    if (userInfoByPhone != null) {
                        allUserInfos.add(userInfoByPhone)
                    }
                }
            }
        }
        for (userInfo in allUserInfos) {
            // Every collected user is logged through Logger2.e before the list is returned.
            Logger2.e(userInfo.toString())
        }
        return allUserInfos
    }


    /**
     * 通过用户id清除用户信息
     * @param uid Long
     */
    fun clearUserById(uid: Long) {
        // clearUserById and deleteUserById both call deleteByUserId with the given uid.
        AppDataBase.getDatabase().accountDao().deleteByUserId(uid)
    }


    /**
     * 通过用户id删除用户信息
     * @param uid Long
     */
    fun deleteUserById(uid: Long) {
        AppDataBase.getDatabase().accountDao().deleteByUserId(uid)
    }


    /**
     * Runs the same query as getCurrentUser.
     */
    fun getLatestUser(): UserInfoBean {
        return AppDataBase.getDatabase().accountDao().getLastLoggedInUser()
    }


    /**
     * 通过手机号取用户信息
     * @param phone String
     */
    fun getUserInfoByPhone(phone: String): UserInfoBean? {
        // The result is nullable when no row matches the phone.
        return AppDataBase.getDatabase().accountDao().findByPhone(phone)
    }

    fun getUserPhone(): String {
        // Every phone-suffixed key is built from this value, and a null phone becomes an empty
        // string.
        val user = getCurrentUser()
        return user.phone ?: ""
    }


    fun markChatsRead(myId: Long, sendId: String) {
        // Passes both ids to markAsRead; getChatRecords copies readIs into isRead when it loads
        // rows.
        AppDataBase.getDatabase().chatDao().markAsRead(myId, sendId)
    }

    fun saveChatBean(bean: ChatBean) {
        val list = AppDataBase.getDatabase()
        // Inserts the single bean through insertChat.
        list.chatDao().insertChat(bean)

        AppDataBase.getDatabase().chatDao().getAll() ?: mutableListOf()
    }




    fun addRecentLine(bean: SceneKeyBean) {
        // New entries are built from the scene's id and name with a fixed "0" third argument.
        val eqBean = SceneKeyItemBean(bean.sceneId, bean.sceneName, "0")

        val list = getRecentLines()

        // An empty list gets the item appended; a null list gets nothing added.
        if (list.isNullOrEmpty()) {
            // 如果缓存列表为空，则直接添加
            list?.add(eqBean)
        } else {
            // 首先检查是否已经存在相同的项目
            val existingIndex = list.indexOfLast { it.sceneId == bean.sceneId && it.sceneName == bean.sceneName }

            if (existingIndex != -1) {
                // 如果已存在，则从列表中移除旧的
                list.removeAt(existingIndex)
            }

            // 无论是否存在，都将项目插入到列表的开头（最新）
            list.add(0, eqBean)
        }
        // 列表满5条时移除最旧的一条
        if (list != null && list.size == 5) {
            list.removeAt(4)
        }
        // 将更新后的列表写回缓存
        val spCacheData = Gson().toJson(list)
        // The whole list is rewritten under cityListKey on each call.
        SpUtils.getInstances().putString2(cityListKey, spCacheData)
    }

    /**
     * Not suffixed with a phone or userId, so recent lines are shared by every account.
     */
    val cityListKey = "ELECTRICITY_PLACE_SELECT_CITY_LIST"

    fun getRecentLines(): MutableList<SceneKeyItemBean>? {
        return try {
            val spCacheData = SpUtils.getInstances().getString(cityListKey)
            // Any exception while reading or parsing returns an empty list.
            JsonUtil.parseList(spCacheData ?: "", SceneKeyItemBean::class.java)
        } catch (e: Exception) {
            mutableListOf()
        }
    }


    fun saveEqSelectLineHistory(bean: EqSelectLineHistoryBean) {
        // Saved through userInfoDao; getEqSelectLineHistory reads the records back through
        // listByDevice, filtered by its five arguments.
        AppDataBase.getDatabase().userInfoDao().upsert(bean)
    }

    fun getEqSelectLineHistory(
        userId: Long,
        merchantId: Long,
        lineId: Long,
        selectType: Long,
        sortType: Int
    ): MutableList<EqSelectLineHistoryBean> =
        AppDataBase.getDatabase().userInfoDao().listByDevice(userId, merchantId, lineId, selectType, sortType).toMutableList()





    fun addSearchGoodsHistory(search: String) {
        // Each search history bean carries the current userId, so listRecent(getUserId()) returns
        // it; the first constructor argument is null and the third is 0.
        AppDataBase.getDatabase().searchGoodsDao().upsert(
            SearchGoodsHistoryBean(null, search, 0, getUserId())
        )
    }

    fun getSearchGoodsHistory(): MutableList<SearchGoodsHistoryBean> =
        AppDataBase.getDatabase().searchGoodsDao().listRecent(getUserId()).toMutableList()

    fun clearSearchGoodsHistory() {
        // deleteAll takes no user id, unlike the add and list calls.
        AppDataBase.getDatabase().searchGoodsDao().deleteAll()
    }


    fun addSearchOrderHistory(search: String) {
        AppDataBase.getDatabase().searchOrderDao().upsert(
            SearchOrderHistoryBean(null, search, 0, getUserId())
        )
    }

    fun getSearchOrderHistory(): MutableList<SearchOrderHistoryBean> =
        AppDataBase.getDatabase().searchOrderDao().listRecent(getUserId()).toMutableList()

    fun clearSearchOrderHistory() {
        AppDataBase.getDatabase().searchOrderDao().deleteAll()
    }


    fun addSearchSmartServiceHistory(search: String) {
        AppDataBase.getDatabase().smartServiceDao().upsert(
            SearchSmartServiceHistoryBean(null, search, 0, getUserId())
        )
    }

    fun getSearchSmartServiceHistory(): MutableList<SearchSmartServiceHistoryBean> =
        AppDataBase.getDatabase().smartServiceDao().listRecent(getUserId()).toMutableList()

    fun clearSearchSmartServiceHistory() {
        AppDataBase.getDatabase().smartServiceDao().deleteAll()
    }


    fun updatePayType(payType: Int) {
        // Updates the current user's row; getPayType reads the value back through getCurrentUser.
        AppDataBase.getDatabase().accountDao().updatePayType(getUserId(), payType)
    }

    /**
     * 0-已设置密码、1-余额不足、2-不满足免密支付、3-免密支付
     */
    fun checkPayStatus(moneyValue: Double): Int {
        // Checks run in order and the first match wins. A password of "n" gives 0. Otherwise a
        // balance below the amount gives 1. Otherwise a free-pay limit of 0 or less, a limit below
        // the amount, or isEnableFree not equal to 1 gives 2. Otherwise the result is 3. With
        // balance 100, freePayLimit 50 and isEnableFree 1: an amount of 30 gives 3, 60 gives 2,
        // and 150 gives 1.
        val wallet = getWalletInfo()
        return when {
            wallet.password == "n" -> {
                0
            }

            wallet.balance < moneyValue -> {
                1
            }

            wallet.freePayLimit <= 0 || wallet.freePayLimit < moneyValue || wallet.isEnableFree != 1 -> {
                2
            }

            else -> {
                3
            }
        }
    }
}
