/*
 * Manages locally stored user accounts and which one is logged in. Login state rests on is_login
 * together with login_time: switchLogin turns the given user on and every other user off, and
 * getLoginUser only returns logged-in rows whose login_time equals the table maximum.
 * getCurrentUser and getLastLoggedInUser return an empty UserInfoBean instead of null when nothing
 * matches, so callers must check its fields. Single-field changes go by user_id through thin
 * wrapper methods.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean

import app.util.log.AppLogger

@Dao
interface UserInfoDao : BaseDao<UserInfoBean> {


    @Query("select * from user_info where user_id = :userId")
    fun findByUserId(userId: Long): UserInfoBean?

    @Query("select * from user_info where phone = :phone")
    fun findByPhone(phone: String): UserInfoBean?

    @Query("select * from user_info where phone = :phone order by login_time desc limit 1")
    fun findLatestByPhone(phone: String): UserInfoBean?

    @Query("delete from user_info where user_id = :userId")
    fun deleteByUserId(userId: Long)

    // 将该用户设为登录, 其他用户设为退出
    fun switchLogin(userId: Long) {
        // The two updates touch disjoint rows, so their order does not matter; if userId has no
        // row, every user ends up logged out.
        updateLoginIn(userId)
        updateLoginOut(userId)
    }
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(bean: UserInfoBean)

    // 按userId查找, 不存在则插入, 否则更新
    fun upsert(bean: UserInfoBean) {
        // Existence is checked by userId, and only the insert path catches and logs errors.
        val userInfoBean = findByUserId(bean.userId)
        if (userInfoBean == null) {
            try {
                insertUser(bean)
                AppLogger.e(" insert(bean): $bean")
            } catch (ex: Exception) {
                AppLogger.e("insertOrUpdate: e: " + ex.message)
            }
        } else {
            // update writes every column of bean onto the row with the same primary key, so bean
            // must hold complete data or stored fields are overwritten.
            update(bean)
        }
    }

    /**
     * 获取登录时间最新的用户
     */
    @Query("select * from user_info where login_time = (select max(login_time) from user_info)")
    fun listLatest(): List<UserInfoBean>

    /**
     * 获取所有登录用户
     */
    @Query("select * from user_info where is_login = :isLogin And login_time = (select max(login_time) from user_info)")
    fun getLoginUser(isLogin: Boolean = true): List<UserInfoBean>

    /**
     * 退出登录, 更改除该用户外其他用户的登录状态
     */
    @Query("UPDATE user_info SET is_login = :isLogin WHERE user_id != :userId")
    fun updateLoginOut(userId: Long, isLogin: Boolean = false)

    //管理用户的登录状态
    @Query("UPDATE user_info SET is_login = :isLogin WHERE user_id = :userId")
    fun updateLoginIn(userId: Long, isLogin: Boolean = true)

    /**
     * Logs out every user, including the current one.
     */
    @Query("UPDATE user_info SET is_login = :isLogin")
    fun updateLoginOut(isLogin: Boolean = false)

    /**
     * One row per phone; for the other columns SQLite picks values from an arbitrary row in each
     * group.
     */
    @Query("select * from user_info group by phone")
    fun listGroupedByPhone(): List<UserInfoBean>

    //获取所有登录用户
    fun listLoggedInUsers(): List<UserInfoBean> {
        // If the newest login_time belongs to a logged-out row, this is empty even when another
        // user still has is_login set.
        return getLoginUser()
    }

    @Query("UPDATE user_info SET name = :name WHERE user_id = :userId")
    fun updateName(userId: Long, name: String)

    //更改用户的支付方式
    fun updatePayTypeOf(userId: Long, payType: Int) {
        updatePayType(userId, payType)
    }

    //更改用户的名字
    fun changeName(userId: Long, name: String) {
        updateName(userId, name)
    }

    @Query("UPDATE user_info SET pay_type = :payType WHERE user_id = :userId")
    fun updatePayType(userId: Long, payType: Int)

    //有userId就用userId, 没有就用手机号
    fun updateAccount(password: String, phone: String?, userId: Long?) {
        // userId takes precedence over phone; with both null, or no row found for the phone,
        // nothing is written.
        if (userId != null) {
            updatePassword(userId, password)
            return
        }
        if (phone != null) {
            // If several rows share this phone, the first row the query yields is used.
            val userInfoBean = findByPhone(phone)
            if (userInfoBean != null) {
                updatePassword(userInfoBean.userId, password)
            }
        }
    }

    @Query("UPDATE user_info SET head_photo = :headPhoto WHERE user_id = :userId")
    fun updateHeadPhoto(userId: Long, headPhoto: String)

    @Query("UPDATE user_info SET password = :password WHERE user_id = :userId")
    fun updatePassword(userId: Long, password: String)

    //更改用户的头像
    fun changeHeadPhoto(userId: Long, headPhoto: String) {
        updateHeadPhoto(userId, headPhoto)
    }

    /**
     * 是否有登录的用户
     */
    fun hasLoggedInUser(): Boolean {
        val list = listLoggedInUsers()
        if (list.isNotEmpty()) {
            return true
        }
        return false
    }

    //获取当前登录的用户
    fun getCurrentUser(): UserInfoBean {
        // Several users can share the maximum login_time; the first row returned is taken.
        val list: List<UserInfoBean> = listLoggedInUsers()
        if (list.isNotEmpty()) {
            return list[0]
        }
        return UserInfoBean()
    }

    /**
     * 获取登录时间最新的用户
     */
    fun getLastLoggedInUser(): UserInfoBean {
        // The fallback is returned when no rows exist, including an empty table where
        // max(login_time) is null and nothing matches.
        val bean = UserInfoBean()
        val list: List<UserInfoBean> = listLatest()
        if (list.isNotEmpty()) {
            return list[0]
        }
        return bean
    }
}
