/*
 * Supplies RecyclerView layout managers through factories: each factory function returns a
 * LayoutManagerFactory whose create builds a new manager from the given RecyclerView's context, so
 * one factory can serve several lists. The many aliases in both companion objects only forward to
 * verticalLinear, horizontalLinear, linear or grid, and most of them end at verticalLinear's
 * vertical XLinearLayoutManager. Variants taking scrollVertically subclass the stock
 * LinearLayoutManager or GridLayoutManager and override canScrollVertically to return that flag,
 * so passing false stops the list from scrolling vertically.
 */
package com.solvirix.zxy.library_base.recycleview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.zxy.library_base.customview.XGridLayoutManager
import com.solvirix.zxy.library_base.customview.XLinearLayoutManager

class LayoutManagers {
    /**
     * The factory keeps no manager of its own; each create call builds a new instance from rv's
     * context.
     */
    interface LayoutManagerFactory {
        fun create(rv: RecyclerView): RecyclerView.LayoutManager

        /** 调用处写作 LayoutManagers.LayoutManagerFactory.xxx() 的入口：默认纵向列表 */
        companion object {
            fun linear() = LayoutManagers.verticalLinear()
            /**
             * Unlike the other aliases here, this forwards to linear(Boolean), which uses a stock
             * LinearLayoutManager subclass rather than XLinearLayoutManager.
             */
            fun linear(scrollVertically: Boolean) = LayoutManagers.linear(scrollVertically)
            fun defaultFactory() = LayoutManagers.verticalLinear()
            fun getDefault() = LayoutManagers.verticalLinear()
            fun getInstance() = LayoutManagers.verticalLinear()
            fun instance() = LayoutManagers.verticalLinear()
            fun newInstance() = LayoutManagers.verticalLinear()
            fun get() = LayoutManagers.verticalLinear()
            fun factory() = LayoutManagers.verticalLinear()
            fun standard() = LayoutManagers.verticalLinear()
            fun vertical() = LayoutManagers.verticalLinear()
            fun horizontal() = LayoutManagers.horizontalLinear()
            /**
             * For example, grid(3) yields an XGridLayoutManager with 3 spans; the count is passed
             * on without any check.
             */
            fun grid(spanCount: Int) = LayoutManagers.grid(spanCount)
        }
    }

    companion object {
        /** 调用处的其它写法：默认纵向列表 */
        fun linear() = verticalLinear()
        fun linearVertical() = verticalLinear()
        fun createLinearVertical() = verticalLinear()
        fun vertical() = verticalLinear()
        fun factory() = verticalLinear()
        fun defaultFactory() = verticalLinear()
        fun getInstance() = verticalLinear()
        fun instance() = verticalLinear()
        fun default() = verticalLinear()
        /**
         * A getter rather than a stored value, so every read of default returns a new factory
         * object.
         */
        val default: LayoutManagerFactory get() = verticalLinear()
        fun linearHorizontal() = horizontalLinear()
        fun horizontal() = horizontalLinear()
        fun createGrid(spanCount: Int) = grid(spanCount)

        fun grid(spanCount: Int): LayoutManagerFactory {
            return object : LayoutManagerFactory {
                override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                    return XGridLayoutManager(recyclerView.context, spanCount)
                }
            }
        }

        /**
         * For example, gridVertical(2, false) gives a two-column vertical grid that reports it
         * cannot scroll vertically.
         */
        fun gridVertical(
            spanCount: Int,
            scrollVertically: Boolean = true
        ): LayoutManagerFactory {
            return object : LayoutManagerFactory {
                override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                    return object : GridLayoutManager(recyclerView.context, spanCount, RecyclerView.VERTICAL, false) {
                        override fun canScrollVertically(): Boolean = scrollVertically
                    }
                }
            }
        }

        /**
         * The flag replaces the base answer, which is false for a horizontal LinearLayoutManager,
         * so passing true makes it report vertical scrolling while items still run horizontally.
         */
        fun horizontal(scrollVertically: Boolean): LayoutManagerFactory {
            return object : LayoutManagerFactory {
                override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                    return object : LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false) {
                        override fun canScrollVertically(): Boolean = scrollVertically
                    }
                }
            }
        }

        fun horizontalLinear(): LayoutManagerFactory {
            return object : LayoutManagerFactory {
                override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                    return XLinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                }
            }
        }

        /**
         * Uses the stock LinearLayoutManager defaults (vertical, not reversed), unlike
         * verticalLinear's XLinearLayoutManager.
         */
        fun plainLinear(): LayoutManagerFactory {
            return object : LayoutManagerFactory {
                override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                    return LinearLayoutManager(recyclerView.context)
                }
            }
        }

        /**
         * The default true keeps normal vertical scrolling; false turns it off.
         */
        fun linear(scrollVertically: Boolean = true): LayoutManagerFactory {
            return object : LayoutManagerFactory {
                override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                    return object : LinearLayoutManager(recyclerView.context) {
                        override fun canScrollVertically(): Boolean = scrollVertically
                    }
                }
            }
        }

        /**
         * The factory that most aliases in both companion objects resolve to.
         */
        fun verticalLinear(): LayoutManagerFactory {
            return object : LayoutManagerFactory {
                override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                    return XLinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                }
            }
        }

        /**
         * Gives the same layout as linear(scrollVertically), because that constructor also
         * defaults to vertical and not reversed.
         */
        fun vertical(scrollVertically: Boolean): LayoutManagerFactory {
            return object : LayoutManagerFactory {
                override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                    return object : LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false) {
                        override fun canScrollVertically(): Boolean = scrollVertically
                    }
                }
            }
        }
    }
}
