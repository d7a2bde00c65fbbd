/*
 * Shows the ad images of one category in three lists. New ads go in a four-column grid, big
 * popular ads in a vertical list, and small popular ads in a horizontal list. initParam reads the
 * category id and title from the intent. initViewObservable subscribes to the two advert live data
 * sources, then sets cateId, calls loadAdvImages and sets title2. Each emission sets its topic
 * text and rebuilds a list from only the items that are enabled.
 */
package com.solvirix.zxy.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import com.solvirix.zxy.R
import com.solvirix.zxy.adapter.AdvNewAdapter
import com.solvirix.zxy.adapter.AdvPopularBigAdapter
import com.solvirix.zxy.adapter.AdvPopularSmallAdapter
import com.solvirix.zxy.bean.AdvImageBean
import com.solvirix.zxy.databinding.AppActivityOrderSortBinding
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.viewmodel.OrderSortViewModel

/**
 * 订单广告排序
 */
class OrderSortActivity : Hilt_OrderSortActivity<AppActivityOrderSortBinding,
        OrderSortViewModel>() {

    /**
     * The defaults 0 and "" remain when the matching intent extras are missing.
     */
    private var id = 0L
    private var title = ""

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(
            this,
            this,
            2131299797,
            false,
            false,
            false
        )

    }

    private fun setupNewList(list: List<AdvImageBean>) {
        with(getBinding().firstList) {
            // Four columns. An eight-item list, for example, fills two rows.
            layoutManager =
                LayoutManagers.gridVertical(4).create(this)
            // The guard stops dividers from stacking when a later emission rebuilds this list.
            if (itemDecorationCount == 0) {
                val decoration =
                    DividerFactory.grid(
                        10.0,
                        ContextCompat.getColor(this@OrderSortActivity, R.color.appFF2F2F2F)
                    )
                addItemDecoration(decoration.build(this))
            }
            // Each call attaches a fresh adapter with the filtered list, replacing the one from
            // any earlier emission.
            adapter =
                AdvNewAdapter().apply { setData(list) }
        }
    }

    private fun setupBigList(list: List<AdvImageBean>) {
        with(getBinding().secondList) {
            layoutManager =
                LayoutManagers.verticalLinear().create(this)
            if (itemDecorationCount == 0) {
                val decoration =
                    DividerFactory.vertical(10.0, ContextCompat.getColor(this@OrderSortActivity, R.color.appFF2F2F2F))
                addItemDecoration(decoration.build(this))
            }
            adapter =
                AdvPopularBigAdapter().apply { setData(list) }
        }
    }

    private fun setupSmallList(list: List<AdvImageBean>) {
        with(getBinding().thirdList) {
            layoutManager =
                LayoutManagers.horizontalLinear().create(this)
            if (itemDecorationCount == 0) {
                val decoration =
                    DividerFactory.horizontal(10.0, ContextCompat.getColor(this@OrderSortActivity, R.color.appFF2F2F2F))
                addItemDecoration(decoration.build(this))
            }
            adapter =
                AdvPopularSmallAdapter().apply { setData(list) }
        }
    }

    /**
     * Keeps items whose isEnable is exactly 1, in their original order. For example, [A(1), B(0),
     * C(1)] gives [A, C]. An empty input gives an empty list.
     */
    private fun filterEnabled(list: List<AdvImageBean>): List<AdvImageBean> {
        return mutableListOf<AdvImageBean>().apply {
            list.forEach {
                if (it.isEnable == 1) {
                    add(it)
                }
            }
        }
    }

    override fun initParam() {
        super.initParam()
        id = intent.getLongExtra("intent_id", id)
        // A null title extra keeps the current value.
        title = intent.getStringExtra("intent_title")
            ?: title
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(getViewModel()) {
            advHolder.advPopularLive
                .observe(this@OrderSortActivity, Observer {
                    // Null emissions are ignored, so the topic and lists keep their previous
                    // state.
                    if (null != it) {
                        getBinding().titleText.text = it.topic
                        it.big?.apply {
                            // Null or empty lists skip setup, so that RecyclerView stays as it
                            // was. A non-empty list with every item disabled still attaches an
                            // empty adapter.
                            if (isNotEmpty()) {
                                setupBigList(filterEnabled(this))
                            }
                        }
                        it.small?.apply {
                            if (isNotEmpty()) {
                                setupSmallList(filterEnabled(this))
                            }
                        }
                    }
                })


            advHolder.advNewLive
                .observe(this@OrderSortActivity, Observer {
                    if (null != it) {
                        getBinding().confirmText.text = it.topic
                        it.mallGoodsAdNewList?.apply {
                            if (isNotEmpty()) {
                                setupNewList(filterEnabled(this))
                            }
                        }
                    }
                })

            // cateId is set before loadAdvImages is called, using the id from initParam, or 0 if
            // the extra was absent.
            cateId = id

            loadAdvImages()

            // title2 gets the intent title, or "" if none was passed. This happens after the load
            // call.
            title2.set(title)

        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_order_sort
    }

    override fun initVariableId(): Int {
        return 34
    }


}
