/*
 * Turns a list of page models into an endlessly looping ViewPager banner that can advance on a
 * timer. Each page sits at a virtual position shifted by startOffset, with one duplicate at each
 * end: for three pages, virtual 0..4 show real 2,0,1,2,0, and toRealPosition maps every virtual
 * index back. buildPageViews sets the counts and view cache, applyAdapter binds the adapter and
 * selects the start page, and the page listener jumps silently off the duplicate ends and reports
 * real positions. setHolderCreator must come before setPages, since without a factory the banner
 * stays empty.
 */
package com.solvirix.zxy.library_base.customview.banner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.binding.helper.LogUtil
import app.ui.widget.OnItemClickListener
import app.ui.widget.ViewFactory
import kotlin.math.max

/**
 * @Description 高颜值循环滚动banner
 */
class BannerNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private var itemClickListener: OnItemClickListener? = null
    private var holderCreator: ViewFactory? = null
    private var viewPager: BannerViewPager? = null
    private var adapter: PagerAdapter? = null
    private var indicator: Indicator? = null
    private var autoPlayEnabled = true
    private var intervalMillis: Long = 5500
    private var pages: List<*>? = null
    private var hasStarted = false
    /**
     * Virtual index of the selected page, updated in onPageSelected and advanced ahead of time by
     * the auto-play task.
     */
    private var currentPosition = 0
    private var realCount = 0
    private var virtualCount = 0
    /**
     * Duplicate pages added around the real ones; half becomes startOffset, so the default gives
     * one at each end.
     */
    private var extraCount = 2
    private var startOffset = 0

    /**
     * Page views keyed by virtual position; destroyItem leaves entries here, so views are reused
     * when a page returns.
     */
    val viewMap: MutableMap<Int, View?> = mutableMapOf()
    var mBannerOnTouchDown: OnTouchDownListener? = null
    /**
     * With 3 pages the task moves 1→2→3→4; the next tick makes 5, which equals
     * realCount+startOffset+1, so it jumps without animation to 1 (same real page as 4) and
     * reposts at once. It stops itself once canAutoScroll is false, such as after
     * setAutoPlay(false).
     */
    private val autoPlayTask: Runnable = object : Runnable {
        override fun run() {
            if (canAutoScroll()) {
                ++currentPosition
                //循环时衔接头尾
                if (currentPosition == realCount + startOffset + 1) {
                    viewPager?.setCurrentItem(startOffset, false)
                    post(this)
                } else {
                    viewPager?.setCurrentItem(currentPosition)
                    postDelayed(this, intervalMillis)
                }
            }
        }
    }

    init {
        initViewPager(context)
    }

    /**
     * Description: 获取真实的position
     */
    private fun toRealPosition(virtualPos: Int): Int {
        // Kotlin % keeps the dividend's sign, so virtual 0 gives -1 and becomes the last real
        // index; with 3 pages, virtual 4 gives 3 % 3 = 0.
        val count = realCount
        //取余得到热数组的正确位置
        val realPos = if (count == 0) 0 else (virtualPos - startOffset) % count
        //如果是负值则取最后一项值
        return if (realPos < 0) realPos + count else realPos
    }

    /**
     * Pauses auto-play while a finger is down and restarts the full interval on release or cancel;
     * the event is still passed on so the pager handles the swipe.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (canAutoScroll()) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    mBannerOnTouchDown?.onTouchDown()
                    stopAutoPlay()
                }
                MotionEvent.ACTION_MOVE -> {}
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE -> {
                    startAutoPlay()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    //使用PagerAdapter处理
    inner class BannerPagerAdapter : PagerAdapter() {
        /**
         * Converts the virtual position at click time, so each duplicate reports the same real
         * index as its original.
         */
        private inner class BannerItemClickWrapper(private val listener: OnItemClickListener?, private val position: Int) : OnClickListener {
            override fun onClick(v: View) {
                listener?.onItemClick(v, toRealPosition(position))
            }
        }

        //¬只能支持N+2

        // return visual count
        override fun getCount(): Int {
            // A single page gets no duplicates, so it cannot loop.
            return if (realCount > 1) virtualCount else realCount
        }

        // map virtual position to real position
        // to optimize different view
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            try {
                // Reuses a cached view, including the two built in buildPageViews, before asking
                // the factory.
                var view: View? = viewMap[position]
                if (view == null) {
                    val realPosition = toRealPosition(position)
                    val listener = holderCreator
                    if (listener != null) {
                        view = listener.createView(context, realPosition, pages!![realPosition])
                        if (view != null) {
                            viewMap[position] = view
                        }
                    }
                }
                if (view != null) {
                    val clickListener = itemClickListener
                    if (clickListener != null) {
                        view.setOnClickListener(BannerItemClickWrapper(clickListener, position))
                    }
                    container.addView(view)
                }
                // When no view is built, or after an exception that is only logged, a placeholder
                // View is returned without being added to the container.
                return view ?: View(context)
            } catch (e: Exception) {
                LogUtil.error("BannerBackup", "instantiateItem error:" + e.message)
            }
            return View(context)
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
    }

    fun initViewPager(context: Context) {
        viewPager = BannerViewPager(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            clipToPadding = false
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    pageChangeListener?.onPageScrollStateChanged(state)
                    indicator?.onPageScrollStateChanged(state)
                    when (state) {
                        // A drag starting on a duplicate end first moves without animation to the
                        // matching real page: with 3 pages, from 0 to 3 or from 4 to 1.
                        ViewPager.SCROLL_STATE_DRAGGING -> {
                            //处理第一个和最后一个跳转问题
                            if (currentPosition == startOffset - 1) {
                                viewPager?.setCurrentItem(realCount + currentPosition, false)
                            } else if (currentPosition == virtualCount - startOffset) {
                                viewPager?.setCurrentItem(startOffset, false)
                            }
                        }
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    val realPosition = toRealPosition(position)
                    pageChangeListener?.onPageScrolled(realPosition, positionOffset, positionOffsetPixels)
                    indicator?.onPageScrolled(realPosition, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    //不是首尾，或不在循环
                    val hasException = (currentPosition == startOffset - 1 || currentPosition == virtualCount - (startOffset - 1)) ||
                            (position != currentPosition && virtualCount - currentPosition == startOffset)
                    //更新数据
                    currentPosition = position
                    // Silent jumps are not reported: with 3 pages, leaving old position 0, or 5
                    // (set by the timer before wrapping), or 4 when the new page differs.
                    // currentPosition is updated first so the timer continues from the new page.
                    if (hasException) return
                    val realPosition = toRealPosition(position)
                    pageChangeListener?.onPageSelected(realPosition)
                    indicator?.onPageSelected(realPosition)
                }
            })
        }
        addView(viewPager)
    }

    /**
     * Restarts the timer when shown again, and onDetachedFromWindow cancels it so no task keeps
     * posting to a detached view.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (canAutoScroll()) {
            startAutoPlay()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (canAutoScroll()) {
            stopAutoPlay()
        }
    }

    /**
     * Needs auto-play enabled and at least two real pages; the timer, touch handling and attach
     * callbacks all check this.
     */
    fun canAutoScroll(): Boolean {
        //can scroll only when more than one page
        return autoPlayEnabled && realCount > 1
    }

    val currentPager: Int
        get() = max(toRealPosition(currentPosition), 0)

    /**
     * Like startAutoPlay, but the first advance runs on the next message-loop turn instead of
     * after a full interval.
     */
    fun startAutoPlayNow() {
        stopAutoPlay()
        postDelayed(autoPlayTask, 0)
        hasStarted = true
    }

    /**
     * Disabling posts nothing; a pending task ends on its next run because run checks
     * canAutoScroll.
     */
    fun setAutoPlay(autoPlay: Boolean): BannerNew {
        autoPlayEnabled = autoPlay
        if (autoPlay) {
            if (realCount > 1) {
                startAutoPlay()
            }
        }
        return this
    }

    fun setIntervalMillis(intervalMillis: Long): BannerNew {
        this.intervalMillis = intervalMillis
        return this
    }

    /**
     * Takes a real index, shifts it by startOffset and scrolls with animation.
     */
    fun setCurrentItem(currentItem: Int) {
        viewPager?.setCurrentItem(currentItem + startOffset, true)
    }

    fun setPages(pages: List<*>?) {
        setPagesAndPosition(pages, 0)
    }


    fun setOnTouchDownListener(bannerOnTouchDownI: OnTouchDownListener): BannerNew {
        mBannerOnTouchDown = bannerOnTouchDownI
        return this
    }

    fun setHolderCreator(creator: ViewFactory?): BannerNew {
        holderCreator = creator
        return this
    }

    fun setPageChangeListener(listener: ViewPager.OnPageChangeListener?): BannerNew {
        pageChangeListener = listener
        return this
    }

    fun setPagesAndPosition(pages: List<*>?, currentPager: Int) {
        buildPageViews(pages)
        applyAdapter(currentPager)
    }

    /**
     * The adapter is kept between calls but set on the pager again so it reads the new counts and
     * cache.
     */
    fun applyAdapter(currentPager: Int) {
        if (adapter == null) {
            //must be extended from PagerAdapter
            adapter = BannerPagerAdapter()
        }
        viewPager?.let { vp ->
            vp.adapter = adapter
            //make sure cutover between first and last page
            currentPosition = currentPager + startOffset
            // Swiping is off for a single page, matching getCount.
            vp.isScrollable = realCount > 1
            vp.setFirstLayoutToField(false)
            vp.isFocusable = true
            vp.setCurrentItem(currentPosition)
        }
        indicator?.initIndicatorCount(realCount)
        if (canAutoScroll()) {
            startAutoPlay()
        }
    }

    fun buildPageViews(pages: List<*>?) {
        this.pages = pages
        viewMap.clear()
        // Without pages or a factory both counts are zero, so the pager shows nothing and
        // auto-play stays off; startOffset keeps its previous value.
        if (pages.isNullOrEmpty() || holderCreator == null) {
            realCount = 0
            virtualCount = 0
            return
        }
        realCount = pages.size


        startOffset = extraCount / 2
        // 虚拟页数 = 真实页数 + 首尾额外页数
        virtualCount = realCount + extraCount
        // prepare views for the first two pages, the rest are created when instantiated
        for (i in 0 until virtualCount) {
            // Only virtual 0 and 1 are built now, for 3 pages real 2 and 0; the rest get null
            // entries and are built by instantiateItem.
            if (i < 2) {
                val realPosition = toRealPosition(i)
                val creator = holderCreator
                if (creator != null) {
                    val view = creator.createView(context, realPosition, pages[realPosition])
                    if (view != null) {
                        viewMap[i] = view
                    }
                }
            } else {
                viewMap[i] = null
            }
        }
    }

    /**
     * Clearing first keeps at most one task pending, so repeated calls from touch, attach and
     * setters do not speed the banner up.
     */
    fun startAutoPlay() {
        stopAutoPlay()
        postDelayed(autoPlayTask, intervalMillis)
        hasStarted = true
    }

    /**
     * The hasStarted flag skips removal when nothing was posted.
     */
    fun stopAutoPlay() {
        if (hasStarted) {
            removeCallbacks(autoPlayTask)
            hasStarted = false
        }
    }

    interface OnTouchDownListener {
        fun onTouchDown()
    }

    companion object
}
