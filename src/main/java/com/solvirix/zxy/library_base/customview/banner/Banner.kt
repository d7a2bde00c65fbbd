/*
 * Shows a list of items as a looping, horizontally paged carousel with an optional indicator view
 * and timed auto-advance. setPagesAt builds one view per item through the ViewFactory, plus one
 * extra copy at each end. It hands them to an inner PagerAdapter and selects the first real page
 * of the BannerViewPager. onPageSelected and the auto-play runnable both update the shared
 * currentPosition, which is kept in pager coordinates. getRealIndex turns that position back into
 * the item index reported to listeners and the indicator. Moves between an end copy and its
 * matching real page are made without animation and are not reported, so scrolling appears
 * endless.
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
import app.ui.widget.OnItemClickListener
import app.ui.widget.ViewFactory

/**
 * 轮播图控件
 *
 */
class Banner @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * 点击事件回调
     */
    private var clickListener: OnItemClickListener? = null

    /**
     * 页面改变事件回调
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null


    /**
     * 条目构造
     */
    private var itemFactory: ViewFactory? = null

    /**
     * viewPager
     */
    private var viewPager: BannerViewPager? = null

    /**
     * pagerAdapter
     */
    private var adapter: PagerAdapter? = null

    /**
     * 指示器
     */
    private var indicator: Indicator? = null

    /**
     * 自动轮播开关
     */
    private var autoPlayEnabled = true

    /**
     * 是否自动轮播
     */
    private var autoPlaying = false

    /**
     * 当前索引
     */
    private var currentPosition = 0

    /**
     * 真实个数
     */
    private var realCount = 0

    /**
     * 总个数
     */
    private var totalCount = 0

    /**
     * 缓冲个数
     */
    private var bufferSize = 2

    /**
     * 左边偏移量，缓冲个数的一半
     */
    private var leftOffset = 0
    /**
     * Called on each ACTION_DOWN, but only while auto-play is possible: it must be enabled and
     * there must be more than one item.
     */
    var mBannerOnTouchDown: OnTouchDownListener? = null

    /**
     * 自动轮播延时
     */
    private var delayMillis = 5500L

    /**
     * The pager is added at construction, so it is the first child and any indicator added later
     * is drawn above it.
     */
    init {
        initViewPager(context)
    }

    /**
     * 把ViewPager中的位置换算为数据中的真实位置
     */
    private fun getRealIndex(i: Int): Int {
        val j: Int
        // With realCount 3 and leftOffset 1, pager position 0 gives -1 % 3 = -1, which is
        // corrected to 2 below. Position 4 gives 3 % 3 = 0. So the end pages repeat the last and
        // first items. With no items the result is 0.
        j = if (realCount != 0) (i - leftOffset) % realCount else 0
        return if (j < 0) j + realCount else j
    }

    /**
     * Real item index of the last selected pager position, and 0 when there are no items.
     */
    val currentPager: Int
        get() = Math.max(getRealIndex(currentPosition), 0)

    /**
     * 停止自动轮播
     */
    fun stopAutoPlay() {
        if (autoPlaying) {
            // This removes every pending post of the runnable, including one queued by post(this)
            // in the wrap-around step.
            removeCallbacks(autoPlayRunnable)
            autoPlaying = false
        }
    }

    /**
     * 手指按下时移除自动轮播
     *
     * @param ev
     * @return
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A press pauses auto-play, and a release, cancel or outside touch restarts it with the
        // full delay. The event is always passed on, so the pager still handles swipes.
        if (canAutoPlay()) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    mBannerOnTouchDown?.onTouchDown()
                    stopAutoPlay()
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE -> startAutoPlay()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    val views: MutableList<View> = ArrayList()

    /**
     * An empty or null list, or a missing factory, leaves views empty and both counts at 0, while
     * leftOffset keeps its previous value.
     */
    private fun populateItems(list: List<*>?) {
        views.clear()
        if (list == null || list.isEmpty() || itemFactory == null) {
            realCount = 0
            totalCount = 0
            return
        }
        realCount = list.size
        totalCount = realCount + bufferSize
        leftOffset = bufferSize / 2
        // Each pager position gets its own view for its real item. For example, realCount 3 yields
        // views for items 2, 0, 1, 2, 0.
        for (i in 0 until totalCount) {
            val realPosition = getRealIndex(i)
            itemFactory?.createView(context, realPosition, list[realPosition])?.run {
                views.add(this)
            }
        }
    }

    private fun initViewPager(context: Context) {
        viewPager = BannerViewPager(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            clipToPadding = false
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    pageChangeListener?.onPageScrollStateChanged(state)
                    indicator?.onPageScrollStateChanged(state)

                    // When a drag starts on an end copy, the pager first moves without animation
                    // to the real page that shows the same item. Position 0 goes to realCount, and
                    // the right copy goes to leftOffset, so the user can keep swiping either way.
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        if (currentPosition == leftOffset - 1) {
                            viewPager?.setCurrentItem(realCount + currentPosition, false)
                        } else if (currentPosition == totalCount - leftOffset) {
                            viewPager?.setCurrentItem(leftOffset, false)
                        }
                    }
                }

                // Progress is reported by real index, so with realCount 3, pager page 4 is
                // reported as item 0.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    val realPosition: Int = getRealIndex(position)
                    pageChangeListener?.onPageScrolled(realPosition, positionOffset, positionOffsetPixels)
                    indicator?.onPageScrolled(realPosition, positionOffset, positionOffsetPixels)
                }

                // currentPosition still holds the previous page here. The selection is skipped
                // when leaving the left copy or moving off the right copy. It is also skipped
                // after the wrap-around step of autoPlayRunnable, which leaves currentPosition at
                // totalCount.
                override fun onPageSelected(position: Int) {
                    // 从缓冲页跳转时不回调
                    val isNeedSkip = currentPosition == leftOffset - 1
                            || currentPosition == totalCount - (leftOffset - 1)
                            || (position != currentPosition
                            && totalCount - currentPosition == leftOffset)
                    currentPosition = position
                    if (isNeedSkip) {
                        return
                    }
                    val realPosition: Int = getRealIndex(position)
                    pageChangeListener?.onPageSelected(realPosition)
                    indicator?.onPageSelected(realPosition)
                }
            })
            this@Banner.addView(this)
        }
    }

    /**
     * Needs at least two items, because with one item the adapter has no end copies to loop
     * through.
     */
    fun canAutoPlay(): Boolean {
        return autoPlayEnabled && realCount > 1
    }

    /**
     * With realCount 3 (pages 1 to 3 are real and page 4 copies item 0), the run animates from
     * page 3 to page 4. The next run makes currentPosition 5, jumps to page 1 without animation,
     * and reruns at once to reach page 2. Incrementing before setCurrentItem lets onPageSelected
     * report normal steps. Once canAutoPlay is false, the run does nothing and the chain ends.
     */
    private val autoPlayRunnable = object : Runnable {
        override fun run() {
            if (canAutoPlay()) {
                currentPosition++
                // 越过最后一个缓冲页时无动画跳回第一页
                if (currentPosition == leftOffset + realCount + 1) {
                    viewPager?.setCurrentItem(leftOffset, false)
                    post(this)
                } else {
                    viewPager?.currentItem = currentPosition
                    postDelayed(this, delayMillis)
                }
            }
        }
    }

    /**
     * Like startAutoPlay, but the first step runs without waiting for delayMillis.
     */
    fun startAutoPlayImmediately() {
        stopAutoPlay()
        postDelayed(autoPlayRunnable, 0)
        autoPlaying = true
    }

    /**
     * Auto-play resumes with a full delay each time the view is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (canAutoPlay()) {
            startAutoPlay()
        }
    }

    /**
     * 取消自动播放
     */
    override fun onDetachedFromWindow() {
        // Pending steps are removed so the runnable does not keep running while the view is
        // detached.
        super.onDetachedFromWindow()
        if (canAutoPlay()) {
            stopAutoPlay()
        }
    }

    /**
     * 设置是否自动轮播
     *
     * @param autoPlay
     * @return
     */
    fun setAutoPlay(autoPlay: Boolean): Banner {
        // Turning auto-play off leaves any pending step in place, but that step checks canAutoPlay
        // and ends the chain.
        this.autoPlayEnabled = autoPlay
        if (autoPlay && realCount > 1) {
            startAutoPlay()
        }
        return this
    }

    /**
     * 设置延时
     *
     * @param delay
     * @return
     */
    fun setDelay(delay: Long): Banner {
        // An already pending step keeps its old delay, and the new value applies from the next
        // step.
        this.delayMillis = delay
        return this
    }

    /**
     * 设置按下事件
     *
     * @param bannerOnTouchDownI
     * @return
     */
    fun setOnTouchDownListener(bannerOnTouchDownI: OnTouchDownListener): Banner {
        this.mBannerOnTouchDown = bannerOnTouchDownI
        return this
    }

    /**
     * 设置条目构造
     *
     * @param itemFactory
     * @return
     */
    fun setItemFactory(itemFactory: ViewFactory?): Banner {
        this.itemFactory = itemFactory
        return this
    }

    /**
     * 设置当前索引位置
     *
     * @param index
     */
    fun setCurrentItem(index: Int) {
        // index is a real item index, and leftOffset shifts it into pager coordinates. Before any
        // pages are set, the offset is 0.
        viewPager?.setCurrentItem(index + leftOffset, true)
    }

    /**
     * 设置页面
     *
     * @param list
     */
    fun setPages(list: List<*>?) {
        setPagesAt(list, 0)
    }

    /**
     * 设置指示器
     *
     * @param indicator
     * @return
     */
    fun setIndicator(indicator: Indicator?): Banner {
        return attachIndicator(indicator, true)
    }

    /**
     * attachIndicator
     *
     * @param indicator
     * @param isAddView
     * @return
     */
    fun attachIndicator(indicator: Indicator?, isAddView: Boolean): Banner {
        // Any previous indicator's view is removed first. With isAddView false, the caller must
        // place indicator.view itself.
        if (this.indicator != null) {
            removeView(this.indicator!!.view)
        }
        if (indicator == null) return this
        this.indicator = indicator
        if (isAddView) {
            addView(indicator.view, this.indicator!!.params)
        }
        return this
    }

    fun setOnPageChangeListener(onPageChangeListener: ViewPager.OnPageChangeListener?): Banner {
        this.pageChangeListener = onPageChangeListener
        return this
    }

    /**
     * 设置滑动速度
     *
     * @param duration
     * @return
     */
    fun setScrollDuration(duration: Int): Banner {
        viewPager?.pagerScrollDuration = duration
        return this
    }

    /**
     * 设置轮播图数据
     *
     * @param list
     * @param currentItem
     */

    fun setPagesAt(list: List<*>?, currentItem: Int) {
        // Items must be built before updateAdapter, which reads realCount, leftOffset and views.
        populateItems(list)
        updateAdapter(currentItem)
    }

    private inner class BannerPagerAdapter : PagerAdapter() {

        override fun getCount(): Int {
            // With one item only views[0] is shown and there are no end copies.
            return if (realCount > 1) totalCount else realCount
        }

        override fun isViewFromObject(view: View, o: Any): Boolean {
            return view === o
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Pages are the prebuilt views, and each is returned as its own key for the identity
            // check in isViewFromObject. A click reports the real item index.
            val view = views[position]
            clickListener?.let { clickListener ->
                view.setOnClickListener { v -> clickListener.onItemClick(v, getRealIndex(position)) }
            }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    private fun updateAdapter(currentItem: Int) {
        if (adapter == null) {
            adapter = BannerPagerAdapter()
        }

        viewPager?.let { viewPager ->
            viewPager.adapter = adapter
            // The real index is converted to pager coordinates, so item 0 becomes page 1.
            this.currentPosition = currentItem + leftOffset
            viewPager.isScrollable = realCount > 1
            viewPager.setFirstLayoutToField(false)
            viewPager.isFocusable = true
            viewPager.currentItem = this.currentPosition
        }
        // The indicator is sized to the real item count, not the pager count.
        indicator?.initIndicatorCount(realCount)
        if (canAutoPlay()) {
            startAutoPlay()
        }
    }

    fun startAutoPlay() {
        // Clearing first keeps at most one pending step, so repeated calls do not speed up the
        // rotation.
        stopAutoPlay()
        postDelayed(autoPlayRunnable, delayMillis)
        autoPlaying = true
    }

    interface OnTouchDownListener {
        fun onTouchDown()
    }

    companion object
}
