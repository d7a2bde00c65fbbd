/*
 * Holds phone, landline, email and enterprise-name format rules, each a regex string routed
 * through matchesRegex.
 */
package app.binding.helper

import java.util.regex.Pattern

class ValidationRules {
    companion object RegexValidators {

        // 验证手机号码
        fun isValidMobileNumber(cs: CharSequence?): Boolean {
            val regular = "^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(17[0,3,5-8])|(18[0-9])|(19[0-9])|(147))\\d{8}\$"
            return matchesRegex(regular, cs)
        }

        // 验证手机号码(1开头的11位号码)
        fun isValidMobilePhone(cs: CharSequence?): Boolean {
            val regular = "^1[345789]\\d{9}\$"
            return matchesRegex(regular, cs)
        }

        //验证手机号码(宽松)
        fun isValidLoosePhone(cs: CharSequence?): Boolean {
            // Pattern.matches must consume the whole input, so this accepts an 11-digit number
            // starting with 1 and then 3, 4, 5, 7, 8 or 9, or exactly 3, 7 or 8 digits; "1234567"
            // passes.
            val regular = "^1[345789]\\d{9}|\\d{3}\$|\\d{7}\$|\\d{8}\$"
            return matchesRegex(regular, cs)
        }

        // 验证座机号码
        fun isValidLandline(cs: CharSequence?): Boolean {
            val regular = "^0\\d{2,3}[- ]?\\d{7,8}"
            return matchesRegex(regular, cs)
        }

        // 验证电子邮件
        fun isValidEmail(cs: CharSequence?): Boolean {
            val regular = "^([a-z0-9A-Z]+[-|_|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}\$"
            return matchesRegex(regular, cs)
        }

        // 验证企业名称(必须汉字或数字或英文大小写且有效的括号且没有括号的企业名)
        fun isValidEnterpriseName(cs: CharSequence?): Boolean {
            // The lookaheads reject text followed by a half-width ')' with no '(' before it, an
            // unclosed '(', and an empty '()'; full-width brackets are not checked.
            val regular = "^(?![^(]+\\))(?!.*\\([^)]*\$)(?!.*\\(\\))[\\u4e00-\\u9fa5\\da-zA-Z()（） ]+\$"
            return matchesRegex(regular, cs)
        }

        /**
         * 验证自定义的正则表达式
         *
         * @param regex   正则表达式字符串
         * @param cs      要匹配的内容
         * @return 内容是否匹配正则表达式
         */
        fun matchesRegex(regex: String, cs: CharSequence?): Boolean {
            // Null or empty input returns false without running the regex; the pattern is compiled
            // anew on every call.
            return cs != null && cs.length > 0 && Pattern.matches(regex, cs)
        }
    }
}
