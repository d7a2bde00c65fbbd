/*
 * Binds each emoji section (a title plus its expression list) to a row holding a nested six-column
 * grid. Each nested grid gets its own EmojiVpTempAdapter, which receives this adapter's click
 * listener. For sections whose type is not 0, the grid's layout manager is kept in a shared field.
 * A scroll listener reads that field to hide cells near the bottom edge of the visible area and
 * show the cells above them again. All of the scroll logic treats positions in rows of spanCount.
 */
package com.solvirix.zxy.module_im.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.common.getText
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EmojiType
import com.solvirix.zxy.module_im.R
import com.solvirix.zxy.module_im.databinding.ImItemEmojiRvBinding
import com.orhanobut.logger.Logger

class EmojiRvAdapter(private val activity: Activity) :
    BaseAdapter<EmojiType, ImItemEmojiRvBinding>() {

    /**
     * The listener is copied into each nested adapter at bind time, so set it before the rows are
     * bound.
     */
    var listener: EmojiVpTempAdapter.OnExpressionClickListener? = null

    /**
     * Holds the manager of the most recently bound non-recent section and is overwritten on each
     * such bind. The scroll listeners read it when a scroll happens, not when they were added.
     */
    var gridLayoutManager: GridLayoutManager? = null

    override fun getLayoutId(): Int {
        return R.layout.im_item_emoji_rv
    }

    override fun ImItemEmojiRvBinding.onBindViewHolder(bean: EmojiType, position: Int) {

        // Type 0 is titled as recently used; every other type is titled as all expressions.
        tvTitle.text = getText(if (bean.type == 0) R.string.recently_used else R.string.all_expressions)

        bindEmojiGrid(this, bean)
    }

    fun bindEmojiGrid(binding: ImItemEmojiRvBinding, bean: EmojiType) {
        binding.emojiList.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            setHasFixedSize(true)

            // The type-0 grid's manager is not stored, so only non-type-0 grids can get the scroll
            // listener below.
            layoutManager = if (bean.type == 0) {
                GridLayoutManager(context, 6, RecyclerView.VERTICAL, false)
            } else {
                gridLayoutManager =
                    GridLayoutManager(context, 6, RecyclerView.VERTICAL, false)
                gridLayoutManager
            }

            adapter = EmojiVpTempAdapter(activity = activity).apply {
                listener = this@EmojiRvAdapter.listener
                setData(bean.list)
            }

            if (bean.type != 0 && gridLayoutManager != null) {
                // Hides the cells at the end of the last visible rows while scrolling and shows the cells above them again
                addOnScrollListener(object : RecyclerView.OnScrollListener() {

                    @SuppressLint("LongLogTag")
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        try {
                            val spanCount = gridLayoutManager!!.spanCount
                            Logger.e("spanCount:${spanCount}")
                            val lastVisibleItemPosition =
                                gridLayoutManager!!.findLastVisibleItemPosition()
                            Logger.e("lastVisibleItemPosition:${lastVisibleItemPosition}")

                            // Runs only when the last visible cell is in the last or
                            // second-to-last column. With spanCount 6 and last visible 11, it
                            // hides 11, 10, 5 and 4. With last visible 10, it hides 9, 4 and 3.
                            if ((lastVisibleItemPosition + 1) % spanCount == 0 || (lastVisibleItemPosition + 2) % spanCount == 0) {
                                if ((lastVisibleItemPosition + 1) % spanCount == 0) {
                                    gridLayoutManager!!.findViewByPosition(
                                        lastVisibleItemPosition
                                    )!!.visibility = View.GONE
                                }

                                // Each !! lookup throws when that position has no attached view.
                                // The catch below then ends this pass, and the later steps are
                                // skipped.
                                gridLayoutManager!!.findViewByPosition(
                                    lastVisibleItemPosition - 1
                                )!!.visibility = View.GONE

                                gridLayoutManager!!.findViewByPosition(
                                    lastVisibleItemPosition - spanCount
                                )!!.visibility = View.GONE

                                gridLayoutManager!!.findViewByPosition(
                                    lastVisibleItemPosition - spanCount - 1
                                )!!.visibility = View.GONE
                            }


                            val firstCompletelyVisibleItemPosition =
                                gridLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                            var lastCompletelyVisibleItemPosition =
                                gridLayoutManager!!.findLastCompletelyVisibleItemPosition()

                            Logger.e("firstCompletelyVisibleItemPosition:${firstCompletelyVisibleItemPosition}")
                            Logger.e("lastCompletelyVisibleItemPosition:${lastCompletelyVisibleItemPosition}")

                            // Restores visibility only when the last completely visible cell ends
                            // a row or is one before the end. Otherwise the pass stops here.
                            if ((lastCompletelyVisibleItemPosition + 1) % spanCount != 0 && (lastCompletelyVisibleItemPosition + 2) % spanCount != 0) return

                            // Positions two rows above the last visible cell are shown again. For
                            // example, with spanCount 6 and last visible 23, cell 11 is shown here
                            // when the last completely visible cell ends a row, and cell 10 is
                            // shown in the next step.
                            if ((lastCompletelyVisibleItemPosition + 1) % spanCount == 0) {
                                gridLayoutManager!!.findViewByPosition(
                                    lastVisibleItemPosition - spanCount * 2
                                )!!.visibility = View.VISIBLE
                            }

                            gridLayoutManager!!.findViewByPosition(
                                lastVisibleItemPosition - spanCount * 2 - 1
                            )!!.visibility = View.VISIBLE

                            // Shows every cell from the first completely visible one up to, but
                            // not including, lastVisible minus two rows. With first 0 and last
                            // visible 23, that is cells 0 to 10.
                            for (i in firstCompletelyVisibleItemPosition until lastVisibleItemPosition - spanCount * 2) {
                                gridLayoutManager!!.findViewByPosition(i)!!.visibility =
                                    View.VISIBLE
                            }


                        } catch (e: Exception) {
                            e.printStackTrace()
                            Logger.e("addOnScrollListener error:${e.message}")
                        }


                    }

                })
            }

        }
    }
}
