package app.common.core.base.store

/** App-wide state kept while the process runs. */
object AppStore {
    @Volatile
    private var needRefresh = false

    /** Set after a page saved data that lists elsewhere show. */
    fun setNeedRefresh(value: Boolean) {
        needRefresh = value
    }

    fun isNeedRefresh(): Boolean = needRefresh
}
