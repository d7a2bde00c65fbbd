/*
 * Checks user input and tells the user when it fails. The phone checks show a toast for an empty
 * value first, then for a wrong format, and pass the format test to ValidationRules.
 * hasInvalidText flags empty text, spaces, listed symbols and characters outside the Basic
 * Multilingual Plane, and shows nothing.
 */
package app.binding.helper

import android.text.TextUtils
import android.widget.TextView
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.R
import java.util.regex.Pattern

object InputValidator {
    fun validatePhone(phone: String?): Boolean {
        if (phone.isNullOrEmpty()) {
            ToastUtils.showFormattedShort(BaseApp.instance.getString(R.string.please_fill_phone))
            return false
        }
        if (!ValidationRules.isValidMobilePhone(phone)) {
            ToastUtils.showFormattedShort(BaseApp.instance.getString(R.string.please_fill_correct_phone))
            return false
        }
        return true
    }

    /**
     * Same flow as validatePhone, but uses the loose rule, which also accepts bare 3, 7 or 8 digit
     * numbers.
     */
    fun validateLoosePhone(phone: String?): Boolean {
        if (phone.isNullOrEmpty()) {
            ToastUtils.showFormattedShort(BaseApp.instance.getString(R.string.please_fill_phone))
            return false
        }
        if (!ValidationRules.isValidLoosePhone(phone)) {
            ToastUtils.showFormattedShort(BaseApp.instance.getString(R.string.please_fill_correct_phone))
            return false
        }
        return true
    }

    //判断当前输入框内容是否无效
    fun hasInvalidText(view: TextView): Boolean {
        if (TextUtils.isEmpty(view.text)) {
            return true
        }
        val text = view.text.toString()
        // Any space anywhere, leading or trailing included, makes the text invalid.
        if (text.contains(" ")) {
            return true
        }

        /**
         * 判断是否包含特殊字符
         */
        val pattern =
            Pattern.compile("[`~!@#$%^&*+=|{}':;',\\[\\].<>/?~！@#￥%……&*——+|{}【】‘；：”“’。，、？∆¶×÷π√£¢€¥^°%✓_•®™©]",
                Pattern.CASE_INSENSITIVE)
        // find() succeeds on a single listed character anywhere, so "abc#1" is invalid.
        val m = pattern.matcher(text.trim())
        if (m.find()) {
            return true
        }

        /**
         * 判断emoji表情
         */
        if (hasNonBmpChars(text)) {
            return true
        }
        return false
    }

    // 判断字符串是否含有emoji表情
    fun hasNonBmpChars(text: String): Boolean {
        // Java regex works on code points, so a surrogate pair such as most emoji counts as one
        // character above U+FFFF and matches.
        val pattern = Pattern.compile("[^\\u0000-\\uFFFF]")
        val matcher = pattern.matcher(text)
        return matcher.find()
    }

}
