/*
 * Scans a string one UTF-16 char at a time and returns true at the first char or surrogate pair
 * that falls in a fixed set of ranges and single values; an empty string returns false.
 */
package app.binding.helper

/**
 * EmojiDetector
 *
 * 检测字符串是否存在表情
 */
object EmojiDetector {

    /**
     * 检测表情
     */
    fun containsEmoji(source: String): Boolean {
        val len = source.length
        for (i in 0 until len) {
            val codePoint = source[i]
            if (codePoint in '\ud800'..'\udbff') {
                // 高位代理：与下一个字符组合成完整码点后判断
                if (source.length > 1 && i < source.length - 1) {
                    // Standard UTF-16 decoding, e.g. 0xD83D followed by 0xDE00 gives 0x3D*0x400 +
                    // 0x200 + 0x10000 = 0x1F600, which is in range.
                    val fullCodePoint = (codePoint.code - 0xD800) * 0x400 + (source[i + 1].code - 0xDC00) + 0x10000
                    if (fullCodePoint in 0x1D000..0x1F77F) {
                        return true
                    }
                }
            } else {
                // U+263B is the one value left out of this range.
                if (codePoint in '\u2100'..'\u27ff' && codePoint != '\u263b') {
                    return true
                }
                if (codePoint in '\u2b05'..'\u2b07') {
                    return true
                }
                if (codePoint in '\u2934'..'\u2935') {
                    return true
                }
                if (codePoint in '\u3297'..'\u3299') {
                    return true
                }
                if (codePoint == '\u00a9' || codePoint == '\u00ae' || codePoint == '\u303d'
                        || codePoint == '\u3030' || codePoint == '\u2b55' || codePoint == '\u2b1c'
                        || codePoint == '\u2b1b' || codePoint == '\u2b50' || codePoint == '\u231a') {
                    return true
                }
                // Any char followed by U+20E3 counts, whatever the char itself is.
                if (source.length > 1 && i < source.length - 1 && source[i + 1] == '\u20e3') {
                    return true
                }
            }
        }
        return false
    }
}
