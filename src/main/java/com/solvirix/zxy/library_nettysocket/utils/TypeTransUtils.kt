/*
 * Converts strings to numbers leniently, returning zero instead of throwing when the input is
 * empty or cannot be parsed.
 */
package com.solvirix.zxy.library_nettysocket.utils

object TypeTransUtils {

    /**
     * 默认返回0
     */
    fun stringToInteger(string: String): Int {
        var i: Int
        try {
            // A value such as "abc", or "99999999999", which is too large for Int, goes to the
            // catch block and yields 0.
            i = if (string.isEmpty()) 0 else string.toInt()
        } catch (e: Exception) {
            i = 0
        }
        return i
    }

    /**
     * 默认返回0
     */
    fun stringToLong(string: String): Long {
        var tempString = string
        var l: Long
        try {
            // 去掉开头的0
            while (tempString.length > 0 && tempString.substring(
                    0,
                    1
                ) == "0"
            ) {
                // Leading zeros are removed one at a time, so "007" becomes "7" and "000" becomes
                // empty.
                tempString = tempString.substring(1, tempString.length)
            }
            // A string made only of zeros is empty after the loop and returns 0.
            l = if (tempString.isEmpty()) 0 else tempString.toLong()
        } catch (e: Exception) {
            l = 0
        }

        return l
    }

    fun stringToDouble(string: String): Double {
        return try {
            if (string.isEmpty()) 0.0 else string.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    fun stringToFloat(string: String): Float {
        return try {
            if (string.isEmpty()) 0f else string.toFloat()
        } catch (e: Exception) {
            0f
        }
    }
}
