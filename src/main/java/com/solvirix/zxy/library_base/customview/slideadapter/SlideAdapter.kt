/*
 * Lays out a RecyclerView as headers, then data items, then footers, and turns each position into
 * a view type: headers get 101 plus their index, footers 201 plus their index, and data items get
 * the resolver's type or 1. That type minus 1 indexes itemConfigs. A Builder, often the shared
 * companion one reached through withData, creates the adapter, which attaches itself to the
 * RecyclerView, adds a scroll listener and spacing, and works out row widths from the screen
 * width. Binding sizes rows and swipe menus, then hands the content to the binder callbacks.
 * Scroll state changes close the opened SlideLayout, and an idle list at its bottom fires
 * load-more.
 */
package com.solvirix.zxy.library_base.customview.slideadapter

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.slide.ItemBinder
import app.slide.ItemClickListener
import app.slide.ItemConfig
import app.slide.ItemLongClickListener
import app.slide.ItemViewTypeProvider
import app.binding.helper.ScreenUtil
import app.slide.ScrollState
import app.slide.SlideListener
import com.solvirix.zxy.library_base.R

/**
 *
 * 滑动和点击事件
 */
class SlideAdapter private constructor(builder: Builder?, recyclerView: RecyclerView) :
    RecyclerView.Adapter<ItemView>() {

    private val itemConfigs: List<ItemConfig>? = builder?.getItemConfigs()
    private val itemBinder: ItemBinder? = builder?.getItemBinder()
    private val itemTypeResolver: ItemViewTypeProvider? = builder?.getItemTypeResolver()
    /**
     * Must be non-null once items are counted, since getItemCount and getItemViewType dereference
     * it with !!.
     */
    private val data: MutableList<Any>? = builder?.getData() as MutableList<Any>?
    private val headers: List<ScrollState>? = builder?.getHeaders()
    private val footers: List<ScrollState>? = builder?.getFooters()
    /**
     * Holder of the footer bound at the very last position; handed to the load-more listener and
     * stays null if no such footer has been bound.
     */
    private var lastBoundHolder: ItemView? = null
    private val headerBinder: ItemLongClickListener? = builder?.getHeaderBinder()
    private val footerBinder: ItemClickListener? = builder?.getFooterBinder()

    // 加载更多监听器（只触发一次，防止多次回调）
    private val loadMoreListener: SlideListener? = builder?.getLoadMoreListener()
    /**
     * Set in triggerLoadMore; nothing in this class clears it, so the flag lasts for the adapter's
     * lifetime.
     */
    private var loadMoreTriggered = false

    /**
     * Both default to 0 when no builder is given.
     */
    private val spacing: Int = builder?.getSpacing() ?: 0
    private val reservedWidth: Int = builder?.getReservedWidth() ?: 0
    private val recyclerView: androidx.recyclerview.widget.RecyclerView

    /**
     * Written only through the setters; every scroll state change clears currentLayout and closes
     * openedLayout.
     */
    private var currentLayout: SlideLayout? = null
    private var openedLayout: SlideLayout? = null
    /**
     * itemWidth sizes header and footer rows, while contentWidth sizes data rows; both are
     * computed once in setupRecyclerView.
     */
    private var itemWidth: Int = 0
    private var contentWidth: Int = 0
    private var scrollListener: androidx.recyclerview.widget.RecyclerView.OnScrollListener? = null

    init {
        // Assigned before setupRecyclerView because that method reads the field.
        this.recyclerView = recyclerView
        setupRecyclerView()
    }

    /**
     * 关闭已展开的 item
     */
    fun closeOpenedLayout() {
        // The reference is kept if the layout is no longer open; it is dropped only after actually
        // closing it.
        openedLayout?.let {
            if (it.isOpened()) {
                it.close()
                openedLayout = null
            }
        }
    }

    /**
     * 获取头部数量
     * @return header数量
     */
    fun getHeaderCount(): Int = headers?.size ?: 0

    /**
     * 获取尾部数量
     * @return footer数量
     */
    fun getFooterCount(): Int = footers?.size ?: 0

    /**
     * Returns a fresh empty list when no data was set, so callers never see null.
     */
    fun getData(): List<Any> = data ?: mutableListOf()

    override fun getItemCount(): Int = data!!.size + getHeaderCount() + getFooterCount()

    /**
     * 判断是否是头部 ViewType
     */
    fun isHeaderViewType(viewType: Int): Boolean = viewType in 101..200

    /**
     * 判断是否是尾部 ViewType
     */
    fun isFooterViewType(viewType: Int): Boolean = viewType >= 201

    /**
     * Example with 2 headers, 5 items and 1 footer: positions 0 and 1 give 101 and 102, positions
     * 2 to 6 are data, and position 7 gives 7+201-2-5 = 201. The resolver is consulted only when
     * more than one config exists. Its result must lie in 1..itemConfigs.size, because
     * onCreateViewHolder and setMenuWidths index configs with type minus 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getHeaderCount() > 0 && position < getHeaderCount() -> position + 101
            getFooterCount() > 0 && position >= getHeaderCount() + data!!.size -> {
                position + 201 - getHeaderCount() - data!!.size
            }

            else -> if (itemTypeResolver != null && itemConfigs!!.size != 1) {
                itemTypeResolver.getItemViewType(
                    data!![position - getHeaderCount()],
                    position - getHeaderCount()
                )
            } else 1
        }
    }

    fun getCurrentLayout(): SlideLayout? = currentLayout
    fun setCurrentLayout(currentLayout: SlideLayout?) {
        this.currentLayout = currentLayout
    }

    /**
     * Records the row now open so that closeOpenedLayout can close it later.
     */
    fun setOpenedLayout(slideLayout: SlideLayout?) {
        this.openedLayout = slideLayout
    }

    private fun setupRecyclerView() {
        (recyclerView.adapter as? SlideAdapter)?.scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        recyclerView.adapter = this
        recyclerView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                setCurrentLayout(null)
                closeOpenedLayout()
                // Only the vertical direction is checked; canScrollVertically(1) is false when the
                // list cannot move further down.
                if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(
                        1
                    )
                ) {
                    triggerLoadMore()
                }
            }
        }.also { scrollListener = it })

        // Added only when the RecyclerView has no decoration yet, so a rebuilt adapter does not
        // add spacing twice.
        if (spacing > 0 && recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                SlideItemDecoration(
                    spacing
                )
            )
        }

        val parentLayoutParams = recyclerView.layoutParams
        val paddings: Int = recyclerView.paddingLeft + recyclerView.paddingRight

        var margins = 0
        if (parentLayoutParams is ViewGroup.MarginLayoutParams) {
            margins = parentLayoutParams.leftMargin + parentLayoutParams.rightMargin
        }

        val layoutManager = recyclerView.layoutManager
        // Example: screen 1080, margins 0, paddings 40, reservedWidth 0 gives itemWidth 1040.
        itemWidth = ScreenUtil.getScreenWidth(recyclerView.context) - margins - paddings - reservedWidth
        // GridLayoutManager is a LinearLayoutManager, so for grids this value is set here first
        // and then overwritten below.
        if (layoutManager is LinearLayoutManager) {
            contentWidth = itemWidth
        }
        if (layoutManager is GridLayoutManager) {
            // Header and footer rows take every span, so they occupy a full line of the grid.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = getItemViewType(position)
                    return if (isHeaderViewType(type) || isFooterViewType(type)) {
                        layoutManager.spanCount
                    } else {
                        1
                    }
                }
            }
            // Each column loses spacing on both sides, matching the four-sided grid offsets in
            // SlideItemDecoration. Example: screen 1080, no margins or paddings, spacing 10, 2
            // spans gives (1080-40)/2 = 520, and itemWidth becomes 1060.
            contentWidth =
                (ScreenUtil.getScreenWidth(recyclerView.context) - margins - paddings - spacing * layoutManager.spanCount * 2 - reservedWidth) / layoutManager.spanCount
            itemWidth -= spacing * 2
        }
        if (layoutManager is StaggeredGridLayoutManager) {
            contentWidth =
                (ScreenUtil.getScreenWidth(recyclerView.context) - margins - paddings - spacing * layoutManager.spanCount * 2 - reservedWidth) / layoutManager.spanCount
            itemWidth -= spacing * 2
        }
    }

    // 根据配置设置菜单宽度
    private fun setMenuWidths(holder: ItemView, position: Int) {
        // Uses the same type-minus-1 lookup as onCreateViewHolder.
        val config = itemConfigs!![getItemViewType(position) - 1]

        val rightMenu = holder.rightMenuView
        if (rightMenu != null) {
            // The cast requires the menu views to sit inside a LinearLayout.
            val params = rightMenu.layoutParams as LinearLayout.LayoutParams
            // Width is a share of the screen width, for example 1080 * 0.25 = 270.
            params.width =
                (ScreenUtil.getScreenWidth(holder.itemView.context) * config.rightMenuRatio).toInt()
            rightMenu.layoutParams = params
            // 在绑定时调用setRightMenuWidth方法
            val slideLayout = (holder.findView(R.id.slideLayout) as SlideLayout?)!!
            slideLayout.setRightMenuWidth(params.width)
        }
        val leftMenu = holder.leftMenuView
        if (leftMenu != null) {
            val params = leftMenu.layoutParams as LinearLayout.LayoutParams
            params.width =
                (ScreenUtil.getScreenWidth(holder.itemView.context) * config.leftMenuRatio).toInt()
            leftMenu.layoutParams = params
            // 调整初始滚动位置 使左侧菜单隐藏
            holder.findView(R.id.slideLayout)!!
                .scrollTo(params.width, 0)
            // 在绑定时调用setLeftMenuWidth方法
            val slideLayout = (holder.findView(R.id.slideLayout) as SlideLayout?)!!
            slideLayout.setLeftMenuWidth(params.width)
        }
    }

    override fun onBindViewHolder(holder: ItemView, position: Int) {
        // 设置Item的布局参数
        val root = holder.contentView
        // The cast requires the content view to sit inside a LinearLayout.
        val rootParams = root.layoutParams as LinearLayout.LayoutParams

        if (isHeaderViewType(getItemViewType(position))) {
            // A positive offset sets the height to that share of the screen height, for example
            // 0.3 * 2000 = 600; otherwise the height is left as it is.
            if (headers!![position].offset > 0) {
                rootParams.height =
                    (ScreenUtil.getScreenHeight(root.context) * headers[position].offset).toInt()
            }
            rootParams.width = itemWidth
            // 设置布局参数并绑定数据
            root.layoutParams = rootParams
            // The header callback receives a 1-based index.
            headerBinder?.onItemLongClick(holder, position + 1)
            return
        }

        if (isFooterViewType(getItemViewType(position))) {
            // Subtracting the data size gives the 0-based footer index. Example with 2 headers, 5
            // items, position 7: footerIndex 5, footer 0, callback index 1.
            val footerIndex = position - getHeaderCount()
            if (footers!![footerIndex - data!!.size].offset > 0) {
                rootParams.height =
                    (ScreenUtil.getScreenHeight(root.context) * footers[footerIndex - data.size].offset).toInt()
            }
            rootParams.width = itemWidth
            root.layoutParams = rootParams
            footerBinder?.onItemClick(holder, footerIndex - data.size + 1)
            // True only for the final row of the whole list.
            if (position == getHeaderCount() + data.size + getFooterCount() - 1) {
                lastBoundHolder = holder
            }
            return
        }

        // Data rows take the per-column contentWidth instead of the full itemWidth.
        rootParams.width = contentWidth

        // 设置布局参数并绑定数据
        root.layoutParams = rootParams
        setMenuWidths(holder, position)

        // 自动绑定到Item
        itemBinder?.bindItem(holder, data!![position - getHeaderCount()], position - getHeaderCount())
    }

    /**
     * Hands the listener lastBoundHolder, which may be null, together with this adapter.
     */
    fun triggerLoadMore() {
        if (loadMoreListener != null && !loadMoreTriggered) {
            loadMoreTriggered = true
            loadMoreListener.onItemBound(lastBoundHolder, this)
        }
    }

    /**
     * Reverses getItemViewType: 101 maps to headers[0], 201 to footers[0], and any other type t to
     * itemConfigs[t-1].
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemView {
        return when {
            isHeaderViewType(viewType) -> ItemView.Companion.createScrollItem(
                parent.context,
                parent,
                headers!![viewType - 101]
            )

            isFooterViewType(viewType) -> ItemView.Companion.createScrollItem(
                parent.context,
                parent,
                footers!![viewType - 201]
            )

            else -> ItemView.Companion.createItem(
                parent.context,
                parent,
                itemConfigs!![viewType - 1]
            )
        }
    }

    override fun onViewAttachedToWindow(holder: ItemView) {
        super.onViewAttachedToWindow(holder)
        // 确保 header/footer 占满整个宽度
        val layoutParams = holder.itemView.layoutParams
        // Only staggered grids need this; it marks header and footer rows as full span.
        if (layoutParams != null && layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            val position = holder.layoutPosition
            val isHeaderOrFooter = isHeaderViewType(getItemViewType(position)) ||
                    isFooterViewType(getItemViewType(position))
            layoutParams.isFullSpan = isHeaderOrFooter
        }
    }

    /**
     * Collects settings that the SlideAdapter constructor reads through the getters.
     */
    class Builder {
        private var itemConfigs: MutableList<ItemConfig>? = null
        private var itemBinder: ItemBinder? = null
        private var itemTypeResolver: ItemViewTypeProvider? = null
        private var data: List<Any>? = null
        private var headers: List<ScrollState>? = null
        private var footers: List<ScrollState>? = null
        private var headerBinder: ItemLongClickListener? = null
        private var footerBinder: ItemClickListener? = null

        // 加载更多监听器
        private var loadMoreListener: SlideListener? = null

        private var spacing = 0
        private var reservedWidth = 0

        fun setItemBinder(itemBinder: ItemBinder): Builder {
            this.itemBinder = itemBinder
            return this
        }

        fun getLoadMoreListener(): SlideListener? = loadMoreListener

        fun getData(): List<Any>? = data
        fun getFooterBinder(): ItemClickListener? = footerBinder
        fun getFooters(): List<ScrollState>? = footers
        fun getHeaderBinder(): ItemLongClickListener? = headerBinder
        fun getHeaders(): List<ScrollState>? = headers
        fun getItemBinder(): ItemBinder? = itemBinder
        fun getSpacing(): Int = spacing
        fun getItemTypeResolver(): ItemViewTypeProvider? = itemTypeResolver
        fun getReservedWidth(): Int = reservedWidth
        fun getItemConfigs(): MutableList<ItemConfig>? = itemConfigs

        /**
         * 添加 滑动item
         * @param viewType item类型
         * @param itemViewId item布局ID
         * @param leftRatioParam 左侧菜单宽度占屏幕宽度的比例
         * @param rightViewId 右侧菜单布局ID
         * @param rightRatioParam 右侧菜单宽度占屏幕宽度的比例
         * @return Builder
         */
        fun addItemConfig(
            viewType: Int,
            itemViewId: Int,
            leftRatioParam: Float,
            rightViewId: Int,
            rightRatioParam: Float
        ): Builder {
            // The list is created on first use, and configs keep their call order. The adapter
            // looks them up by list position (type minus 1), so the first config added serves type
            // 1.
            if (itemConfigs == null) {
                itemConfigs = mutableListOf()
            }
            itemConfigs?.add(
                ItemConfig(
                    viewType,
                    itemViewId,
                    leftRatioParam,
                    rightViewId,
                    rightRatioParam
                )
            )
            return this
        }

        fun setData(data: List<Any>): Builder {
            // The list is stored as given, not copied.
            this.data = data
            return this
        }

        fun setReservedWidth(width: Int): Builder {
            this.reservedWidth = width
            return this
        }

        /**
         * 设置 item之间 间隔
         * @param space item之间间隔
         */
        fun setSpacing(space: Int): Builder {
            this.spacing = space
            return this
        }

        /**
         * Builds from this instance, then clears the shared companion builder if it is this one so
         * the next withData starts fresh.
         */
        fun build(recyclerView: RecyclerView): SlideAdapter {
            val adapter = SlideAdapter(this, recyclerView)
            if (builder === this) builder = null
            return adapter
        }
    }

    companion object {
        // 共享的构建器，build 后清空
        private var builder: Builder? = null

        /**
         * Creates a builder lazily, so a new chain can start after build has cleared the previous
         * one.
         */
        val sharedBuilder: Builder?
            get() {
                if (builder == null) {
                    builder = Builder()
                }
                return builder
            }

        fun withData(data: List<Any>): Builder {
            // A Builder created directly is never the shared one, so building it leaves the shared
            // builder untouched.
            return sharedBuilder!!.setData(data)
        }
    }
}
