/*
 * Binds price-of-electricity rows, showing each entry's time-interval text and picking the add and
 * delete icons from the list size, then forwards taps to optional callbacks set by the host. The
 * time-interval and delete taps pass the position and bean, while the add tap passes only the
 * bean. refreshListener is only stored here, by either setter.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.PriceofElectricityBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemPriceofelectricityBinding

class PriceofelectricityAdapter : BaseAdapter<PriceofElectricityBean, PartakeItemPriceofelectricityBinding>() {
    /**
     * 删除的监听
     */
    var deleteCallback: ((Int, PriceofElectricityBean) -> Unit)? = null

    /**
     * 添加的监听
     */
    var addCallback: ((PriceofElectricityBean) -> Unit)? = null
    var timeIntervalCallback: ((Int, PriceofElectricityBean) -> Unit)? = null
    var refreshListener: RefreshDataListener? = null
    override fun getLayoutId(): Int {
        return R.layout.partake_item_priceofelectricity
    }

    /**
     * 设置刷新数据的监听
     */
    fun setMRefreshDataListener(listener: RefreshDataListener?) {
        this.refreshListener = listener
    }

    /**
     * 设置刷新数据的监听
     */
    fun setOnRefreshDataListener(listener: RefreshDataListener) {
        this.refreshListener = listener
    }

    interface RefreshDataListener {
        fun refreshData()
    }

    override fun bindItem(
        binding: PartakeItemPriceofelectricityBinding,
        bean: PriceofElectricityBean,
        positon: Int
    ) {
        bean.timeIntervalBean?.apply {
            // Null or empty content leaves tvTimeInterval as it is.
            if (!content.isNullOrEmpty()) {
                binding.tvTimeInterval.text = bean.timeIntervalBean?.content
            }
        }

        // Icons by list size: with one row, only add shows; with two, row 0 shows only delete and
        // row 1 shows both; with three, every row shows only delete. Any other size leaves
        // visibility as the layout or an earlier bind set it.
        if (getData().size == 1) {
            binding.igNorAdd.visibility = View.VISIBLE
            binding.igNorDele.visibility = View.GONE
        } else if (getData().size == 2) {
            if (positon == 0) {
                binding.igNorAdd.visibility = View.GONE
                binding.igNorDele.visibility = View.VISIBLE
            } else {
                binding.igNorAdd.visibility = View.VISIBLE
                binding.igNorDele.visibility = View.VISIBLE
            }
        } else if (getData().size == 3) {
            binding.igNorAdd.visibility = View.GONE
            binding.igNorDele.visibility = View.VISIBLE
        }


        binding.tvTimeInterval.setOnClickListener {
            timeIntervalCallback?.invoke(positon, bean)
        }
        binding.igNorDele.setOnClickListener {
            deleteCallback?.invoke(positon, bean)

        }
        binding.igNorAdd.setOnClickListener {
            addCallback?.invoke(bean)
        }
    }
}
