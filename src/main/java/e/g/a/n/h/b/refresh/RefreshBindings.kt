/*
 * Provides two data-binding adapters for RefreshLoadLayout. One starts an automatic refresh when
 * autoRefresh is bound to true. The other routes the refresh and load-more callbacks to optional
 * commands, passing the layout itself.
 */
package e.g.a.n.h.b.refresh

import androidx.databinding.BindingAdapter
import app.binding.command.BindingCommand
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout

object RefreshBindings {
    /**
     * 自动刷新
     */
    @JvmStatic
    @BindingAdapter(value = ["autoRefresh"], requireAll = false)
    fun setAutoRefresh(refreshLoadLayout: RefreshLoadLayout, autoRefresh: Boolean?) {
        // A null or false value does nothing. Each binding pass with true starts another refresh.
        if (autoRefresh == true) {
            refreshLoadLayout.autoRefresh()
        }
    }

    /**
     * 刷新加载更多
     */
    @JvmStatic
    @BindingAdapter(value = ["onRefresh", "onLoadMore"], requireAll = false)
    fun bindRefreshListeners(refreshLoadLayout: RefreshLoadLayout, onRefresh: BindingCommand<RefreshLoadLayout>?, onLoadMore: BindingCommand<RefreshLoadLayout>?) {
        refreshLoadLayout.setOnRefreshListener(object : RefreshLoadLayout.RefreshListener {
            override fun onRefresh(layout: RefreshLoadLayout?) {
                // A callback with a null layout is dropped, since the commands take a non-null
                // layout.
                if (layout != null) {
                    onRefresh?.execute(layout)
                }
            }

            override fun onLoadMore(layout: RefreshLoadLayout?) {
                if (layout != null) {
                    onLoadMore?.execute(layout)
                }
            }

        })
    }

}
