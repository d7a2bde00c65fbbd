package app.binding.helper

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入：最多 decimalDigits 位小数，不能以小数点开头。
 */
class DecimalInputFilter(private val decimalDigits: Int = 2) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.toString().substring(0, dstart) + source.subSequence(start, end) + dest.toString().substring(dend)
        if (result.startsWith(".")) return ""
        val dot = result.indexOf('.')
        if (dot >= 0 && (result.length - dot - 1 > decimalDigits || result.indexOf('.', dot + 1) >= 0)) return ""
        return null
    }
}
