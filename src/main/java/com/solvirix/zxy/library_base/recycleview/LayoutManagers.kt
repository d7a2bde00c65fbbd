package com.solvirix.zxy.library_base.recycleview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.zxy.library_base.customview.XGridLayoutManager
import com.solvirix.zxy.library_base.customview.XLinearLayoutManager

/**
 * Each factory builds a fresh layout manager per call, taking the context from the RecyclerView it
 * is given, so one factory can serve several lists.
 */
class LayoutManagers {
    interface LayoutManagerFactory {
        fun create(rv: RecyclerView): RecyclerView.LayoutManager
    }

    companion object {
        /**
         * The direction and scroll behaviour are left to XGridLayoutManager's two-argument
         * constructor.
         */
        fun grid(spanCount: Int): LayoutManagerFactory {
            return object : LayoutManagerFactory {
                override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                    return XGridLayoutManager(recyclerView.context, spanCount)
                }
            }
        }

        /**
         * With scrollVertically false the grid still lays out vertically but refuses vertical
         * scrolling, which suits a grid nested inside another scrolling parent.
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
         * Despite the parameter name, this only switches vertical scrolling; a horizontal list
         * scrolls horizontally regardless, so passing true lets it also claim vertical scroll
         * gestures.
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

        fun plainLinear(): LayoutManagerFactory {
            return object : LayoutManagerFactory {
                override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                    return LinearLayoutManager(recyclerView.context)
                }
            }
        }

        /**
         * Uses LinearLayoutManager's default vertical orientation; passing false disables its own
         * scrolling so an enclosing scroll view can handle the gestures.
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

        fun verticalLinear(): LayoutManagerFactory {
            return object : LayoutManagerFactory {
                override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                    return XLinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                }
            }
        }

        /**
         * Same as linear, but with the orientation and reverse-layout flag written out.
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
