/*
 * Checks the text as it would read after the edit and rejects the whole edit if it would leave
 * more than decimals digits after the point, or a second point.
 */
package app.binding.helper

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入：最多两位小数（written for this build: the first commit imports it but lacks it）。
 */
class DecimalInputFilter(private val decimals: Int = 2) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // A lone point becomes "0.", for example when "." is typed into an empty box.
        if (result == ".") return "0."
        val dot = result.indexOf('.')
        return if (dot >= 0 && (result.length - dot - 1 > decimals || result.indexOf('.', dot + 1) >= 0)) "" else null
    }
}
