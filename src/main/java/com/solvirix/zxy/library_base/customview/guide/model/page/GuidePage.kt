package com.solvirix.zxy.library_base.customview.guide.model.page

/**
 * One page of a newcomer guide: the layout laid over the screen.
 */
class GuidePage {
    var layoutRes: Int = 0
        private set

    fun setLayoutRes(layoutRes: Int): GuidePage {
        this.layoutRes = layoutRes
        return this
    }

    companion object {
        @JvmStatic
        fun newInstance(): GuidePage = GuidePage()
    }
}
