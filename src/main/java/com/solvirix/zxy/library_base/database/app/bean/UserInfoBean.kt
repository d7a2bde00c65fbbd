/*
 * Room entity for the user_info table, with one row per userId. It holds the token, profile
 * fields, the password, payment and account type flags, and login state and time. Columns with
 * defaultValue get that value as the SQL default when an insert or migration leaves them out,
 * apart from the Kotlin initialisers. Two helpers shorten the stored name and mask the stored
 * phone for display, and neither changes the fields.
 */
package com.solvirix.zxy.library_base.database.app.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "user_info")
class UserInfoBean {
    /**
     * 用户id
     */
    @ColumnInfo(name = "user_id")
    @PrimaryKey
    var userId: Long = -1L

    /**
     * 登录凭证
     */
    @ColumnInfo(name = "token")
    var token: String? = ""

    /**
     * 注册号
     */
    @ColumnInfo(name = "registration_no")
    var registrationNo: String? = ""

    /**
     * 昵称
     */
    @ColumnInfo(name = "name")
    var name: String? = ""

    /**
     * 手机号
     */
    @ColumnInfo(name = "phone")
    var phone: String? = ""

    /**
     * 头像
     */
    @ColumnInfo(name = "head_photo")
    var headPhoto: String? = ""

    /**
     * 用户密码
     */
    @ColumnInfo(name = "password")
    var password: String = ""

    /**
     * 支付方式
     */
    @ColumnInfo(defaultValue = "2", name = "pay_type")
    var payType: Int=2

    /**
     * 账号类型
     */
    @ColumnInfo(defaultValue = "1", name = "type")
    var type: Int=1

    /**
     * The schema default and the Kotlin initialiser are both 1, but the field is nullable, so it
     * can be stored as null.
     */
    @ColumnInfo(defaultValue = "1", name = "logon_bestpay")
    var logonBestpay: Int?=1


    /**
     * 店铺认证id
     */
    @ColumnInfo(defaultValue = "0", name = "shop_auth_id")
    var shopAuthId: Long?=1L

    /**
     * 邮箱
     */
    @ColumnInfo(defaultValue = "", name = "email")
    var email: String? = ""


    /**
     * 省略号标识
     */
    @Ignore
    private val ELLIPSIS_NORMAL = "…"

    /**
     * 是否登录
     */
    @ColumnInfo(name = "is_login")
    var isLogin: Boolean = false

    /**
     * 是否显示
     */
    @ColumnInfo(name = "is_show")
    var isShow: Boolean = false

    /**
     * 登录时间
     */
    @ColumnInfo(name = "login_time")
    var loginTime: Long = 0

    /**
     * 是否显示钱包余额
     */
    @ColumnInfo(defaultValue = "0", name = "is_show_wallet_balance")
    var isShowWalletBalance: Boolean = false

    /**
     * 获取截断后的昵称
     * @param len 截取个数，默认为 6 个字符
     * 注：emoji表情不是简单的 unicode 字符而是两个unicode字符组成，所以按码点计算
     */
    fun getEllipsisNickName(len: Int = 6): String {
        // Returns an empty string for a null or empty name, and len must be at least 1, or
        // codePointCount is called with a negative end.
        var str = ""
        if (name.isNullOrEmpty()) {
            return str
        }

        // The length compared here is in UTF-16 units, so a name of len units or fewer is returned
        // whole.
        if (1 <= name!!.length && len >= name!!.length) {
            str = name!!
        } else {
            if (name!!.length > len) {
                val finalEellipsisStr = ELLIPSIS_NORMAL
                // The loop moves point forward one unit at a time until the prefix holds len code
                // points. For "ab😀cdefg" with len 6, point stops at 7, because the emoji takes two
                // units.
                var point = len - 1
                var tempSize = name!!.codePointCount(0, point)
                while (tempSize < len) {
                    if (point >= name!!.length) {
                        break
                    }
                    point += 1
                    tempSize = name!!.codePointCount(0, point)
                }
                val index = name!!.codePointCount(0, point)
                // offsetByCodePoints turns the code point count back into a char offset. If point
                // ended between a surrogate pair, this takes in the whole pair, so an emoji is
                // never cut.
                val beginEndIndex = name!!.offsetByCodePoints(0, index)
                str = StringBuilder().apply {
                    append(name!!.subSequence(0, beginEndIndex))
                    // The ellipsis is added only when units remain after point. For "abcdefgh"
                    // with len 6, the result is "abcdef…".
                    if (name!!.length > point) {
                        append(finalEellipsisStr)
                    }
                }.toString()
            }
        }
        return str
    }

    /**
     * 获取中间四位打码的手机号（前3位 + **** + 后4位）
     */
    fun getMarkPhone(): String {
        // Masks only an 11-character phone, for example "13812345678" becomes "138****5678". Any
        // other length is returned as is, and null becomes "".
        return if (!phone.isNullOrEmpty() && phone!!.length == 11) {
            val startPhone = phone!!.subSequence(0, 3)
            val endPhone = phone!!.subSequence(7, 11)
            "$startPhone****$endPhone"
        } else {
            phone ?: ""
        }
    }

    /**
     * Lists the columns in the order shown, leaving out the password.
     */
    override fun toString(): String {
        // shopAuthId is not part of the text.
        return "UserInfoBean(userId=$userId, token=$token, registrationNo=$registrationNo, name=$name, phone=$phone, headPhoto=$headPhoto, " +
                "isLogin=$isLogin, isShow=$isShow, loginTime=$loginTime, isShowWalletBalance=$isShowWalletBalance, " +
                "payType=$payType, type=$type, logon_bestpay$logonBestpay,email$email)"
    }


}
