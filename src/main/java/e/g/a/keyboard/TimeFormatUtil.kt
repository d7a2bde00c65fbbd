/*
 * Turns a Long into a string and pads it on the left with zeros to ten characters, unless isFill
 * is nonzero.
 */
package e.g.a.keyboard

object TimeFormatUtil {
    fun padWithZeros(sfString: String): String {
        var string = sfString
        if (string.isNotEmpty()) {
            // For example, "12345" becomes "0000012345". Strings of ten or more characters, and
            // the empty string, stay unchanged.
            while (string.length < 10) {
                string = "0$string"
            }
        }
        return string
    }

    fun formatTime(time: Long, isFill: Int = 0): String {
       return if (isFill != 0){
           time.toString()
       }else{
           padWithZeros(time.toString())
       }
    }
}
