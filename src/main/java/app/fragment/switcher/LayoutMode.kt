package app.fragment.switcher

/**
 * value is the persisted integer; anything other than 1 counts as not grouped.
 */
enum class LayoutMode constructor(val value: Int) {
    SINGLE(0),
    GROUP(1);

    companion object {
        /**
         * Only the exact GROUP value returns true; unknown integers are treated as not grouped.
         */
        fun isGroup(value: Int): Boolean {
            return value == GROUP.value
        }

        /**
         * The name most callers give isGroup (R8 merged the two): every caller reads true as a
         * group chat (group tables, group endpoints, "群聊").
         */
        fun isSingle(value: Int): Boolean = isGroup(value)
    }
}
