/*
 * Lists countries as title rows, content rows and an empty layout, with the bean's type string
 * choosing among them. getItemViewType maps the type to 1, 2 or 0, createBinding inflates the
 * matching layout, and onBindViewHolder fills title or content rows by binding class. Content rows
 * send throttled taps to clickListener with the row position and bean.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.CountryDetailsBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemCountryContentBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemCountryTitleBinding
import com.solvirix.zxy.library_base.R as BaseR

class SelectCountryAdapter : BaseMultiTypeAdapter<CountryDetailsBean>() {

    companion object;

    /**
     * An empty list gives 0 without calling getItem. Any type other than "1" or "2", including
     * null, also falls to 0 and the empty layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (getData().isEmpty()){
            return 0
        }else{
            return when(getItem(position).type){
                "1"->{
                    1
                }
                "2"->{
                    2
                }
                else->{
                    0
                }
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when(viewType){
            1->{
                inflateBinding(R.layout.partake_item_country_title, parent)
            }
            2->{
                inflateBinding(R.layout.partake_item_country_content, parent)
            }
            else->{
                inflateBinding(R.layout.partake_item_country_empty, parent)
            }
        }
    }

    override fun MultiTypeViewHolder.onBindViewHolder(
        holder: MultiTypeViewHolder,
        item: CountryDetailsBean,
        position: Int
    ) {
        when (val mBinding = holder.binding) {
            is PartakeItemCountryTitleBinding -> {
                mBinding.countryTitle.text = item.name
            }

            is PartakeItemCountryContentBinding -> {
                mBinding.countryName.text = item.name
                // flag decides whether the row's divider line is shown.
                mBinding.countryLine.isVisible = item.flag

                // The 400 ms throttle keeps its last accepted time in a tag on countryName, so it
                // survives the new listener made on each bind. The position used is the one
                // captured at this bind.
                mBinding.countryName.setOnClickListener(object:CountryClickListener(mBinding.countryName,400,this@SelectCountryAdapter,item,position){})

            }

            else -> {

            }
        }
    }

    /**
     * Ignores clicks that come within [interval] ms of the last accepted one.
     */
    open class CountryClickListener(private val view: View,private val interval: Long,private val adapter:SelectCountryAdapter,private val bean: CountryDetailsBean,private val position:Int) :
        View.OnClickListener {
        override fun onClick(v: View) {
            if (interval > 0) {
                // A missing tag counts as 0. After a tap accepted at 5000, a tap at 5400 is
                // dropped because the gap must exceed 400, and one at 5401 passes.
                var lastClickTime: Long = view.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTime: Long = System.currentTimeMillis()
                if (currentTime - lastClickTime > interval) {
                    adapter.clickListener?.invoke(position,bean)
                    view.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            } else {
                adapter.clickListener?.invoke(position,bean)
            }
        }
    }

    /**
     * Only content-row taps invoke it. While it is null, accepted taps still update the tag but
     * nothing is reported.
     */
    var clickListener:((Int,CountryDetailsBean)->Unit)?=null
}
