/*
 * Provides string and text helpers: query parsing, URL detection and matching, password strength
 * scoring, truncation by code points, display length, and an EditText filter that keeps only ASCII
 * letters and digits. getPasswordLevel builds on countPasswordCharTypes, which uses matchesRegex;
 * findUrlMatcher uses createMatcher, and getDisplayLength uses isValidXmlChar. The object holds no
 * state beyond the ELLIPSIS constant that truncate appends.
 */
package app.binding.helper

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.TextView
import java.net.URL
import java.util.regex.Matcher
import java.util.regex.Pattern

object TextHelper {
    val ELLIPSIS = "\u2026"

    /**
     * Any failure returns null: a null or malformed URL makes the URL constructor throw, and a URL
     * without a query yields a null query whose split throws. Values are not URL-decoded, a later
     * duplicate key overwrites an earlier one, and "a=1=2" keeps only "1".
     */
    fun parseQueryParams(url: String?): Map<String, String>? {
        return try {
            val query = URL(url).query
            val map = HashMap<String, String>()
            query.split(Regex("[&]")).forEach { param ->
                param.split(Regex("[=]")).also {
                    if (it.size > 1) {
                        map[it[0]] = it[1]
                    } else if (it[0] != "") {
                        //如果只有=前面的，那么就有一个key，value为空字符串
                        map[it[0]] = ""
                    }
                }
            }
            map
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 是否是Http URL
     */
    fun isHttpUrl(string: String?): Boolean {
        if (string.isNullOrEmpty()) return false
        return (string.startsWith("http://") ||
                string.startsWith("https://") ||
                string.startsWith("Http://") ||
                string.startsWith("Https://") ||
                string.startsWith("HTTP://") ||
                string.startsWith("HTTPS://"))
    }

    /**
     * 计算密码包含的字符类型数量
     * 同类型字符只算1种，比如3个数字只算一种类型。
     */
    fun countPasswordCharTypes(password: String?): Int {
        var i = 0
        // Passwords outside 6 to 16 characters score 0, which getPasswordLevel then maps to level
        // 1.
        if (password != null && password.length in 6..16) {
            if (matchesRegex(""".*\d+.*""", password))
                i++
            if (matchesRegex(""".*[a-z]+.*""", password))
                i++
            if (matchesRegex(""".*[A-Z]+.*""", password))
                i++
            if (matchesRegex(""".*[~!@#${'$'}%^&*()_+|<>,.?/:;'\[\]{}"]+.*""", password))
                i++
        }
        return i
    }


    /**
     * 创建正则表达式匹配器
     *
     * @param regex String 正则表达式
     * @param input CharSequence 需要查找的内容
     * @return Matcher
     */
    fun createMatcher(regex: String, input: CharSequence): Matcher {
        // The pattern is compiled again on every call.
        val pattern = Pattern.compile(regex)
        return pattern.matcher(input)
    }

    // 根据时长在前面补空格
    fun padDuration(duration: String): String {
        val sb = StringBuilder(duration)
        sb.append("″")
        // Example: "3" gets 3 leading spaces, giving "   3″"; "25" falls outside 1..10 and gets 10
        // plus 25/10 = 2, so 12 spaces. A value of 0 or a negative value gets exactly 10.
        val times = NumberParser.instance.parseIntSafe(duration)
        if (times in 1..10) {
            var i = times
            while (i-- > 0) {
                sb.insert(0, " ")
            }
        } else {
            sb.insert(0, "          ")
            var i = times / 10
            while (i-- > 0) {
                sb.insert(0, " ")
            }
        }

        return sb.toString()
    }

    /**
     * 显示的表达字符指定长度text
     *
     * @param v String
     * @param maxLength Int
     * @return String
     */
    fun truncate(v: String, maxLength: Int): String {
        // Counts in code points, so a surrogate pair is never split.
        if (v.isEmpty()) return ""
        val len = v.length

        if (0 < len && maxLength >= len)
            return v
        if (v.length > maxLength) {
            if (maxLength <= 0) return ELLIPSIS
            // Example: for "abcdef" with maxLength 3, i starts at codePointCount(0, 2) = 2 and the
            // loop raises index to 3, where i reaches 3. The first three chars are kept, and
            // because lastIndex 5 >= 3 the result is "abc…".
            var i = v.codePointCount(0, maxLength - 1)
            var index = maxLength - 1
            while (i < maxLength && index < v.length) {
                i = v.codePointCount(0, ++index)
            }
            return StringBuilder()
                .append(v.subSequence(0, v.offsetByCodePoints(0, v.codePointCount(0, index))))
                .append((if (v.lastIndex >= index) ELLIPSIS else ""))
                .toString()
        }
        return ""
    }

    /**
     * 根据密码强弱/复杂度度计算等级
     *
     * @param password String 密码
     * @return 0：无密码 1：弱 2：中 3：高
     */
    fun getPasswordLevel(password: String?): Int {
        var level = 0
        if (password.isNullOrEmpty()) {
            return level
        }

        // Example: "abc123" has lower-case letters and digits, 2 types, so level 2; "abc" is under
        // 6 chars and counts 0, but still gets level 1 because it is non-empty.
        when (countPasswordCharTypes(password)) {
            0, 1 -> level = 1
            2 -> level = 2
            else -> level = 3
        }

        return level
    }

    /**
     * 算出该字符串的有效长度
     */
    fun getDisplayLength(s: String): Int {
        val len = s.length
        var count = 0
        for (i in 0 until len) {
            val c = s[i]
            if (isValidXmlChar(c)) {
                count++
            }
        }
        // Subtracts half the number of chars for which isValidXmlChar is true. Example: a single
        // surrogate pair such as an emoji has length 2 and both halves are counted, so the result
        // is 2 - 1 = 1; plain letters are not counted and keep their full length.
        return (len - count / 2)
    }

    // 查找文本中的URL
    fun findUrlMatcher(input: CharSequence): Matcher {
        /*
            (https?|ftp|file) 匹配协议，www. 开头的不匹配
         */
        return createMatcher(
            "(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]",
            input
        )
    }

    /**
     * 动态检测EditText中只能存在字母+数字
     *
     * @param et
     */
    fun bindAlphanumericWatcher(et: EditText) {//et：要检测的EditText
        // Each call adds another watcher, so binding the same EditText twice runs the filter twice
        // per change.
        et.addTextChangedListener(AlphanumericTextWatcher(et))
    }


    /**
     * 是否匹配正则
     * @param regex 正则
     * @param input 输入字符串
     * @return number boolean 是否匹配
     */
    private fun matchesRegex(regex: String, input: CharSequence?): Boolean {
        // Pattern.matches must match the whole input, which is why the patterns in
        // countPasswordCharTypes wrap their class in .*; empty or null input gives false.
        return input?.isNotEmpty() == true && Pattern.matches(regex, input)
    }


    /*
      * 重新设定首字的高亮显示
      */
    fun highlightFirstCharacter(tv: TextView?) {
        if (tv != null && !tv.text.isNullOrEmpty()) {
            // The text is rebuilt from toString(), so any spans already on it are dropped; the red
            // span covers index 0 to 1, a single UTF-16 unit.
            val ss = SpannableStringBuilder(tv.text.toString())
            ss.setSpan(ForegroundColorSpan(Color.RED), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv.text = ss
        }
    }

    fun isValidXmlChar(c: Char): Boolean {
        // Returns true only for chars outside every listed range, such as surrogate halves
        // 0xD800..0xDFFF and control chars like 0x1; getDisplayLength relies on this to count
        // surrogate halves.
        return !(c.toInt() == 0x0
                || c.toInt() == 0x9
                || c.toInt() == 0xA
                || c.toInt() == 0xD
                || c.toInt() in 0x20..0xD7FF
                || c.toInt() in 0xE000..0xFFFD
                || c.toInt() in 0x10000..0x10FFFF)
    }
}

/**
 * 文本框只能输入字母数字
 */
class AlphanumericTextWatcher(
    private val editText: EditText
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the whole current text, not just the changed part. Example: typing "a-b" leaves
        // "ab".
        val str = editText.text.toString()
        val res = Pattern.compile("[^a-zA-Z0-9]").matcher(str).replaceAll("").trim()
        //如果内容有改变，需要替换掉
        if (str != res) {
            // setText calls this callback again, but the second pass finds nothing to strip, so it
            // stops after one level; setSelection then puts the cursor at the end.
            editText.setText(res)
            editText.setSelection(res.length)
        }
    }
}
