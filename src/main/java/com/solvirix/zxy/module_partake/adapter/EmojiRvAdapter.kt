/*
 * Each row is a titled section with its own six-column grid of expression cells, and clicks inside
 * it go to itemListener. Rows of type 0 are titled as recently used; any other type is titled as
 * all expressions. For non-zero rows, the grid's layout manager is kept in a shared field. A
 * scroll listener reads that field and hides or shows the cells at the ends of the last two
 * visible rows.
 */
package com.solvirix.zxy.module_partake.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.partake.bill.ExpressionListener
import app.util.common.getText
import com.orhanobut.logger.Logger
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EmojiType
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeChatItemEmojiRvBinding

class EmojiRvAdapter(val activity:Activity) : BaseAdapter<EmojiType, PartakeChatItemEmojiRvBinding>() {

    var itemListener: ExpressionListener? = null

    override fun getLayoutId(): Int {
        return R.layout.partake_chat_item_emoji_rv
    }

    override fun bindItem(binding: PartakeChatItemEmojiRvBinding, bean: EmojiType, position: Int) {
        binding.tvTitle.text = if (bean.type == 0) R.string.recently_used.getText() else R.string.all_expressions.getText()
        bindRecyclerView(binding, bean)
    }

    /**
     * Each bind of a non-zero row overwrites this field. The scroll listener reads the field at
     * scroll time, not the manager it was attached with, so it acts on the most recently bound
     * non-zero grid.
     */
    var gridLayoutManager: GridLayoutManager? = null

    private fun bindRecyclerView(binding: PartakeChatItemEmojiRvBinding, bean: EmojiType) {
        binding.recyclerView.apply {

            setFocusable(false)
            binding.recyclerView.setFocusableInTouchMode(false)
            setHasFixedSize(true)
            if (bean.type == 0) {
                // A type-0 grid gets a manager that is not stored, so it never gets the scroll
                // listener below.
                layoutManager = GridLayoutManager(context, 6, RecyclerView.VERTICAL, false)
            } else {
                gridLayoutManager = GridLayoutManager(context, 6, RecyclerView.VERTICAL, false)
                layoutManager = gridLayoutManager
            }
            // A new inner adapter is built on every bind. It copies itemListener at that moment,
            // so later changes to itemListener reach only rows bound afterwards.
            adapter = EmojiItemAdapter(activity).apply {
                listener = itemListener
                setData(bean.list)
            }
        }
        // Listeners from an earlier bind of this row are cleared before a new one is added.
        binding.recyclerView.clearOnScrollListeners()
        if (bean.type != 0 && gridLayoutManager != null) {
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                @SuppressLint("LongLogTag")
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    try {
                        val mSpanCount = gridLayoutManager!!.spanCount
                        Logger.e("spanCount:" + mSpanCount)
                        //findLastVisibleItemPosition()返回的是最后可见Item的下标
                        val lastVisibleItemPosition =  gridLayoutManager!!.findLastVisibleItemPosition()
                        Logger.e("lastVisibleItemPosition:" + lastVisibleItemPosition)
                        // With six spans and last visible position 11, (11+1)%6 is 0, so cells 11,
                        // 10, 5 and 4 are hidden. With 10, only (10+2)%6 is 0, so cells 9, 4 and 3
                        // are hidden.
                        if ((lastVisibleItemPosition+1) % mSpanCount == 0 || (lastVisibleItemPosition+2) % mSpanCount == 0) {
                            //最后可见的Item是该行的最后一个或倒数第二个时，隐藏最后两行末尾的Item
                            if ((lastVisibleItemPosition+1) % mSpanCount == 0) {
                                gridLayoutManager!!.findViewByPosition(lastVisibleItemPosition)!!.visibility = View.GONE
                            }
                            gridLayoutManager!!.findViewByPosition(lastVisibleItemPosition-1)!!.visibility = View.GONE
                            gridLayoutManager!!.findViewByPosition(lastVisibleItemPosition-mSpanCount)!!.visibility = View.GONE
                            gridLayoutManager!!.findViewByPosition(lastVisibleItemPosition-mSpanCount-1 )!!.visibility = View.GONE
                        }
                        val firstItem : Int = gridLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                        val lastItem: Int = gridLayoutManager!!.findLastCompletelyVisibleItemPosition()
                        Logger.e("firstCompletelyVisibleItemPosition:" + firstItem)
                        Logger.e("lastCompletelyVisibleItemPosition:"+lastItem)
                        // The show pass runs only when the last completely visible cell is in the
                        // last or second-to-last column.
                        if ((lastItem+1) % mSpanCount != 0 && (lastItem+2) % mSpanCount != 0) {
                            return
                        }
                        if ((lastItem+1) % mSpanCount == 0) {
                            // With six spans and last visible position 23, cells 11 and 10 are
                            // shown again, then the loop shows from the first completely visible
                            // cell up to, but not including, 11.
                            gridLayoutManager!!.findViewByPosition(lastVisibleItemPosition - mSpanCount * 2)!!.visibility = View.VISIBLE
                        }
                        gridLayoutManager!!.findViewByPosition(lastVisibleItemPosition - mSpanCount * 2 -1)!!.visibility = View.VISIBLE
                        //重新显示从第一个完全可见的Item起、最后两行之前的Item
                        for (i in firstItem until lastVisibleItemPosition - mSpanCount * 2) {
                            gridLayoutManager!!.findViewByPosition(i)!!.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.e("addOnScrollListener error:" + e.message)
                    }

                }
            })
        }
    }
}
