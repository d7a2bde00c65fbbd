/*
 * Strips leading and trailing spaces from a string, using a fixed set of code points: ASCII space,
 * ideographic space, no-break space and four Unicode Zs spaces. Kotlin's built-in whitespace rules
 * are not used.
 */
package app.common.work

class TextTrimmer {
    // 半角空格
    private val spaceChar = 0x0020
    // 全角空格(Ideographic space)
    private val ideographicSpace = 0x3000
    // NBSP(No-Break Space)
    private val nbsp = 0x00A0

    // 常用不可见空白扩展（Unicode Zs）
    private val enSpace = 0x2002         // U+2002 EN SPACE
    private val emSpace = 0x2003         // U+2003 EM SPACE
    private val fourPerEmSpace = 0x2005  // U+2005 FOUR-PER-EM SPACE
    private val thinSpace = 0x2009       // U+2009 THIN SPACE

    // 判断字符是否需要被修剪（视为空白字符）
    fun isTrimChar(char: Char): Boolean {
        // All listed code points fit in one UTF-16 unit, so a per-Char comparison is enough.
        val u = char.code
        if (u == spaceChar || u == ideographicSpace || u == nbsp) return true
        if (u == enSpace || u == emSpace || u == fourPerEmSpace || u == thinSpace) return true
        return false
    }

    // 修剪两端的修剪字符（空白字符）
    fun trim(text: String): String {
        val length = text.length
        if (length == 0) return text

        val regex: CharArray = text.toCharArray()

        var head = 0
        var tail = regex.size

        while (head < tail && isTrimChar(regex[head])) head++
        while (head < tail && isTrimChar(regex[tail - 1])) tail--

        var trimmed = text
        // When nothing was trimmed, the original instance is returned.
        if (head > 0 || tail < regex.size) {
            trimmed = text.substring(head, tail)
        }
        return trimmed
    }
}
