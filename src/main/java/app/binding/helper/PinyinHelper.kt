package app.binding.helper

import android.icu.text.Transliterator
import java.util.Locale

/**
 * Pinyin of Chinese names for the contact and member lists (sorting, the side bar's letters and
 * the initial headers), through ICU's Han-Latin transliteration. Letters and digits pass as they
 * are; a name that does not start with a letter sorts under "#".
 */
class PinyinHelper {
    /** The pinyin of the text, without tone marks, syllables separated by spaces. */
    fun getPinyin(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        return transliterator.transliterate(text).trim()
    }

    /** The upper-case pinyin used to sort a name, or "#" when it does not start with a letter. */
    fun getSortKey(text: String?): String {
        val pinyin = getPinyin(text).uppercase(Locale.getDefault())
        return if (pinyin.isNotEmpty() && pinyin[0] in 'A'..'Z') pinyin else "#"
    }

    /** The initial a list header shows: A-Z, or "#". */
    fun getFirstLetter(text: String?): String = getSortKey(text).substring(0, 1)

    companion object {
        private val transliterator: Transliterator by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }
    }
}
