/*
 * Three-level goods browser: shop types in a horizontal list (rvThird), that type's categories in
 * a vertical list (rvSecond), and goods in a three-column grid (rvFirst). Type and category IDs
 * from the intent go into the view model before refresh, and three live data streams drive the
 * bind methods. Picking a type sets the category to -1 and drops itemAdapter, so the next category
 * list builds a new adapter with its first row selected. Picking a category loads content for the
 * view model's current type.
 */
package com.solvirix.zxy.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.R
import com.solvirix.zxy.adapter.GoodsClassifyAdapter
import com.solvirix.zxy.adapter.GoodsClassifyContentAdapter
import com.solvirix.zxy.adapter.GoodsClassifyItemAdapter
import com.solvirix.zxy.bean.GoodsShopTypeBean
import com.solvirix.zxy.bean.GoodsSortAllBean
import com.solvirix.zxy.library_base.bean.GoodsContentBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.tools.ScreenUtils
import app.common.base.util.ToolbarHelper

@Route(path = "/app/GoodsClassifyActivity")
class GoodsClassifyActivity : Hilt_GoodsClassifyActivity<com.solvirix.zxy.databinding.AppActivityGoodsClassifyBinding, com.solvirix.zxy.viewmodel.GoodsClassifyViewModel>() {
    /**
     * Compared with each shop type's typeId to preselect a type; 0 when the extra is absent.
     */
    private var titleId = 0L

    /**
     * -1 means no category chosen, which makes bindCategoryItems select the first row.
     */
    private var cateId = 0L
    private var itemAdapter: GoodsClassifyItemAdapter? = null

    private var contentAdapter: GoodsClassifyContentAdapter? = null

    override fun initParam() {
        super.initParam()
        titleId = intent.getLongExtra(INTENT_TITLE, titleId)
        cateId = intent.getLongExtra(INTENT_ID, cateId)
    }

    override fun initView() {
        super.initView()
        with(ToolbarHelper) {
            setup(this@GoodsClassifyActivity, 2131299797)
            initStatusBar(this@GoodsClassifyActivity, this@GoodsClassifyActivity, 2131099686, false)
        }

    }

    /**
     * Null content leaves the grid untouched, an empty list clears an existing adapter, and a
     * non-empty list updates the adapter or, on first use, creates and attaches it.
     */
    private fun bindContent(bean: GoodsContentBean) {
        bean.content?.let {
            if (it.isNotEmpty()) {
                contentAdapter?.let { adapter ->
                    adapter.setData(bean.content)
                } ?: GoodsClassifyContentAdapter().apply {
                    setData(bean.content)
                    contentAdapter = this
                    binding.rvFirst.adapter = contentAdapter
                }
            } else {
                // With no adapter yet, empty content changes nothing.
                contentAdapter?.setData(null)
            }
        }
    }

    /**
     * A null itemAdapter, on first data or after a type switch, sends the list to
     * bindCategoryItems for a new adapter.
     */
    private fun bindSortList(b: List<GoodsSortAllBean>) {
        itemAdapter?.apply {
            setData(b)
        } ?: bindCategoryItems(b)
    }

    /**
     * Each emission builds a new layout manager and adapter, so the selection is worked out again
     * from titleId every time.
     */
    private fun bindShopTypes(b: List<GoodsShopTypeBean>) {
        binding.rvThird.run {
            layoutManager = LayoutManagers.linearHorizontal().create(binding.rvThird)
            adapter = GoodsClassifyAdapter(this@GoodsClassifyActivity).apply {
                // If several types match, the last one wins; if none match, the adapter keeps its
                // own default.
                b.withIndex().forEach {
                    if (titleId == it.value.typeId) {
                        selectedPosition = it.index
                    }
                }
                setData(b)
                // cateId and itemAdapter are reset before the load, so the next category list is
                // built fresh and opens on row 0.
                listener = { bean, _ ->
                    viewModel.setTypeId(bean.typeId)
                    viewModel.setCateId(-1)
                    this@GoodsClassifyActivity.cateId = -1
                    this@GoodsClassifyActivity.itemAdapter = null
                    viewModel.loadGoodsLeftTitle(bean.typeId)
                }
            }
        }
    }

    private fun bindCategoryItems(b: List<GoodsSortAllBean>) {
        binding.rvSecond.apply {
            adapter = GoodsClassifyItemAdapter().apply {
                itemAdapter = this
                b.withIndex().forEach {
                    if (cateId == it.value.cateId) selectedPosition = it.index
                }
                // Runs after the loop, so -1 overrides any match: with cateId = -1,
                // selectedPosition is 0.
                if (cateId == -1L) selectedPosition = 0
                setData(b)
                // Uses the view model's type ID, which a type tap updates, rather than the
                // intent's titleId.
                listener = { bean, _ ->
                    viewModel.loadGoodsContent(viewModel.getTypeId(), bean.cateId)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        binding.rvFirst.layoutManager = GridLayoutManager(this, 3)
        val dip2px = ScreenUtils.dip2px(this, 10f)
        binding.rvFirst.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                dip2px,
                false
            )
        )
        // Set once here; bindCategoryItems replaces only the adapter.
        binding.rvSecond.layoutManager = LayoutManagers.linearVertical().create(binding.rvSecond)
        viewModel.liveData.apply {
            // Observers are added before refresh() below, and null values are skipped.
            shopTypeLiveData.observe(this@GoodsClassifyActivity) {
                it?.let {
                    bindShopTypes(b = it)
                }
            }
            sortAllLiveData.observe(this@GoodsClassifyActivity) {
                it?.let { bindSortList(b = it) }
            }
            contentLiveData.observe(this@GoodsClassifyActivity) {
                it?.let { bindContent(it) }
            }
        }
        viewModel.run {
            // The intent IDs must be in the view model before refresh() so the first loads use
            // them.
            setTypeId(titleId)
            setCateId(this@GoodsClassifyActivity.cateId)
            refresh()
        }
    }

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.app_activity_goods_classify
    override fun getVariableId(): Int = 34

    companion object {
        /**
         * Extra keys that initParam reads the category and type IDs from.
         */
        const val INTENT_ID = "intent_id"
        const val INTENT_TITLE = "intent_title"
    }
}
