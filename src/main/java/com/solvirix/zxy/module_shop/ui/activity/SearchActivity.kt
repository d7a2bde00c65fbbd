/*
 * Search results page: it lays out goods returned by SearchViewModel in a two-column grid and asks
 * for confirmation before clearing search history. Two LiveData from the view model's resultHolder
 * drive the screen: results rebuild the list, and the loading stream opens the clear-history
 * dialog. Confirming in the dialog calls back into the view model to clear history.
 */
package com.solvirix.zxy.module_shop.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.SearchGoodsItemAdapter
import com.solvirix.zxy.module_shop.bean.SearchGoodsBean
import com.solvirix.zxy.module_shop.databinding.ShopActivitySearchBinding
import com.solvirix.zxy.module_shop.viewmodel.SearchViewModel
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory

/**
 * 查找
 */
@Route(path = "/shop/SearchActivity")
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ShopActivitySearchBinding, SearchViewModel>() {

    override fun initContentView(bundle: Bundle?): Int {
        return R.layout.shop_activity_search
    }

    /**
     * Nothing is set up here beyond the base class. The toolbar is initialised in initParam.
     */
    override fun initView() {
        super.initView()

    }

    override fun initParam() {
        super.initParam()
        // 初始化 ToolBar
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false, false, false)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        (getViewModel() as SearchViewModel).run {
            //查找出来的结果
            this.resultHolder.getResultLiveData().observe(this@SearchActivity, Observer {
                showGoods(it)
            })
            //清楚历史记录
            this.resultHolder.getLoadingLiveData().observe(this@SearchActivity, Observer {
                createClearHistoryDialog().show(this@SearchActivity)
            })
        }
    }

    /**
     * 展示商品
     */
    private fun showGoods(bean: SearchGoodsBean) {
        (getBinding() as ShopActivitySearchBinding).recyclerView.run {
            // A new two-column GridLayoutManager is set for each result shown.
            this.layoutManager = GridLayoutManager(this@SearchActivity, 2)

            // Only the first call adds the 9.0 spacing decoration, so repeated searches do not add
            // more spacing.
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(
                    DividerFactory.createDivider(
                        9.0,
                        ContextCompat.getColor(BaseApp.instance, R.color.Transparent)
                    )
                        .createItemDecoration(this)
                )
            }

            // A result with null content clears the adapter, so no earlier results stay
            // on screen.
            if (bean.content != null) {
                // Each result gets a new adapter filled with its content list.
                this.adapter = SearchGoodsItemAdapter().apply {
                    this.setData(bean.content)
                }
            } else {
                this.adapter = null
            }
        }
    }

    /**
     * 创建清楚历史记录弹窗
     */
    private fun createClearHistoryDialog(): TipDialog {
        // The dialog is four fifths of the screen width, e.g. 1080 px → 864 px. Both buttons use
        // black text.
        return TipDialog.Builder()
            .setTitleVisible(true)
            .setTitle(getString(R.string.shop_clean_search_history))
            .setContent( getString(R.string.shop_is_clean_search_history) )
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.clean))
            .setLeftTextColor(ContextCompat.getColor(this@SearchActivity, R.color.Black))
            .setRightTextColor(ContextCompat.getColor(this@SearchActivity, R.color.Black))
            .setWindowWidth(ScreenUtils.getScreenWidth(this@SearchActivity) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                // Cancel only closes the dialog. History is left untouched.
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                // Confirm closes the dialog, then asks the view model to clear history.
                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    (getViewModel() as SearchViewModel).clearHistory()
                }
            })
            .build()
    }
}
