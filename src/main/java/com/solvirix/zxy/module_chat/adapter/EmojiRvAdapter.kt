/*
 * Binds each emoji section as a titled six-column grid whose inner EmojiItemAdapter forwards taps
 * to expressionListener. Type 0 is titled as recently used; any other type is titled as all
 * expressions, and its grid manager is also kept in gridLayoutManager and watched by a scroll
 * listener. That listener hides cells at the right end of the last visible rows and makes cells
 * higher up visible again. The field is shared by all bound sections and is read when the listener
 * fires.
 */
package com.solvirix.zxy.module_chat.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.ExpressionListener
import app.util.common.getText
import com.solvirix.zxy.library_nettysocket.utils.LogUtils
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EmojiType
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemEmojiRvBinding

class EmojiRvAdapter(private val activity: Activity) : BaseAdapter<EmojiType, ChatItemEmojiRvBinding>() {
    override fun getLayoutId(): Int = R.layout.chat_item_emoji_rv
    /**
     * Must be set before sections are bound, since each inner adapter copies the value at bind
     * time.
     */
    var expressionListener:ExpressionListener?=null
    override fun ChatItemEmojiRvBinding.onBindViewHolder(bean: EmojiType, position: Int) {
        tvTitle.text = getText(if (bean.type == 0) R.string.recently_used else R.string.all_expressions)
        bindRecyclerView(this,bean)
    }

    var gridLayoutManager:GridLayoutManager?=null
    fun bindRecyclerView(binding: ChatItemEmojiRvBinding, emojiType: EmojiType){

        binding.recyclerView.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            setHasFixedSize(true)
            if (emojiType.type == 0){
                layoutManager = GridLayoutManager(context, 6, RecyclerView.VERTICAL, false)
            }else {
                // Stored in the shared field, so binding another non-zero section replaces the
                // manager that every scroll listener reads.
                gridLayoutManager = GridLayoutManager(context, 6, RecyclerView.VERTICAL, false)
                layoutManager = gridLayoutManager
            }
            var adapter = EmojiItemAdapter(activity)
            adapter.clickListener = this@EmojiRvAdapter.expressionListener
            adapter.setData(emojiType.list)
            setAdapter(adapter)

            // Only non-zero sections get the scroll listener.
            if (emojiType?.type != 0 && gridLayoutManager != null) {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {

                    @SuppressLint("LongLogTag")
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        try {
                            // spanCount ,每行显示数量
                            val spanCount =  gridLayoutManager!!.getSpanCount()
                            LogUtils.e("spanCount:"+spanCount)
                            // 获取屏幕中显示的最后一个位置
                            val lastVisibleItemPosition = (gridLayoutManager!!.findLastVisibleItemPosition())
                            LogUtils.e("lastVisibleItemPosition:"+lastVisibleItemPosition)

                            // Runs when the last visible position ends a row or is one short of
                            // it. With spanCount 6 and last visible 35, (35+1)%6 is 0, so 35 and
                            // 34 are hidden, plus 29 and 28 one row up. With 34, only (34+2)%6 is
                            // 0, so 33, 28 and 27 are hidden while 34 stays.
                            if (((lastVisibleItemPosition+1) % spanCount == 0) || ((lastVisibleItemPosition+2) % spanCount == 0)) {
                                if ((lastVisibleItemPosition+1) % spanCount == 0) {
                                    var lview = gridLayoutManager!!.findViewByPosition(lastVisibleItemPosition)
                                    lview!!.visibility = View.GONE
                                }
                                // findViewByPosition gives null for a position that is not laid
                                // out, and !! then throws. The catch below ends the pass for that
                                // scroll event, so later steps are not done.
                                var lview = gridLayoutManager!!.findViewByPosition(lastVisibleItemPosition-1)
                                lview!!.visibility = View.GONE

                                var nlview = gridLayoutManager!!.findViewByPosition(lastVisibleItemPosition-spanCount)
                                nlview!!.visibility = View.GONE
                                var nlview1 = gridLayoutManager!!.findViewByPosition(lastVisibleItemPosition-spanCount-1)
                                nlview1!!.visibility = View.GONE
                            }

                            // 获取第一个完全显示出来的位置和最后完全显示出来的位置
                            var firstVisibleItemPosition = gridLayoutManager!!.findFirstCompletelyVisibleItemPosition()

                            var lastCompletelyVisibleItemPosition = gridLayoutManager!!.findLastCompletelyVisibleItemPosition()
                            LogUtils.e("firstCompletelyVisibleItemPosition:"+firstVisibleItemPosition)
                            LogUtils.e("lastCompletelyVisibleItemPosition:"+lastCompletelyVisibleItemPosition)

                            if (((lastCompletelyVisibleItemPosition+1) % spanCount == 0) || ((lastCompletelyVisibleItemPosition+2) % spanCount == 0)) {
                                // Counted two rows back from the last visible position, not from
                                // the last completely visible one. With 35 visible, hideCount is
                                // 23: 23 (only when the completely visible row is full), 22 and
                                // every position from the first completely visible one up to 22
                                // are made visible again.
                                val hideCount = (lastVisibleItemPosition-spanCount*2)

                                if ((lastCompletelyVisibleItemPosition+1) % spanCount == 0) {
                                    var lview = gridLayoutManager!!
                                        .findViewByPosition(hideCount)
                                    lview!!.visibility = View.VISIBLE!!
                                }

                                var lview = gridLayoutManager!!
                                    .findViewByPosition(hideCount-1)
                                lview!!.visibility = View.VISIBLE!!

                                // Advances the local copy of the first position, so positions
                                // below the first completely visible one are left untouched.
                                while (firstVisibleItemPosition < hideCount) {
                                    var lview = gridLayoutManager!!
                                        .findViewByPosition(firstVisibleItemPosition)
                                    lview!!.visibility = View.VISIBLE!!
                                    firstVisibleItemPosition++
                                }
                            }


                        } catch (e: Exception) {
                            // Any exception, including one from a null view, is only logged, so
                            // scrolling carries on.
                            e.printStackTrace()
                            LogUtils.e("addOnScrollListener error:"+e.message)
                        }
                    }
                })
            }
        }

    }

}
