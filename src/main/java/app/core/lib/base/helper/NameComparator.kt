package app.core.lib.base.helper

import java.text.Collator
import java.util.Locale

/**
 * Orders file names as a person reads them (Chinese names by the Chinese collation).
 */
object NameComparator : Comparator<String> {
    private val collator = Collator.getInstance(Locale.CHINA)

    override fun compare(o1: String, o2: String): Int = collator.compare(o1, o2)
}
