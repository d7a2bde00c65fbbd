/*
 * Binds participant rows: avatar, name, share percentage, role label, collection tag, and a
 * confirmation status icon with its time. The current user's row is found by comparing bean.userId
 * with repository.getUserId(), and its name and ratio are coloured blue. Avatar taps go through
 * ThrottledClickListener with a 400 ms interval, which forwards them to the adapter's
 * itemClickListener. Each bind sets a fresh listener that holds that bind's position and bean.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import app.binding.helper.ImageLoader2
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.TempContactBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemBusinessdetailsBinding
import kotlin.math.roundToInt

/**
 * 文件：BusinessDetailsAdapter
 * 描述： 参与人适配器器
 */

class BusinessDetailsAdapter(private val repository: PartakeRemoteRepository) :
    BaseAdapter<TempContactBean, PartakeItemBusinessdetailsBinding>() {

    override fun getLayoutId(): Int = R.layout.partake_item_businessdetails

    override fun bindItem(
        binding: PartakeItemBusinessdetailsBinding,
        bean: TempContactBean,
        position: Int
    ) {
        // The image is loaded on every bind, so a recycled view always shows this bean's avatar.
        // isLoaderImage still records on the bean that the image was loaded.
        if (bean.headPhoto != null) {
            ImageLoader2.loadImage(
                bean.headPhoto,
                binding.iv,
                R.mipmap.head_default,
                R.mipmap.head_default
            )
            bean.isLoaderImage = true
        }
        if (bean.name != null) {
            binding.tvName.text = bean.name
            // The text colour is set in both branches because a recycled view keeps the previous
            // row's colour.
            if (bean.userId == repository.getUserId()) {
                binding.tvName.setTextColor(getColor(R.color.Blue_3790E3))
            } else {
                binding.tvName.setTextColor(getColor(R.color.Gray_0D1C3C))
            }
            if (bean.shareRatio != null) {
                // shareRatio is a fraction shown as the nearest whole percent: 0.29 shows as "29%".
                binding.tvInproportion.text = (bean.shareRatio!! * 100).roundToInt().toString() + "%"
                if (bean.userId == repository.getUserId()) {
                    binding.tvInproportion.setTextColor(getColor(R.color.Blue_3790E3))
                } else {
                    binding.tvInproportion.setTextColor(getColor(R.color.Gray_0D1C3C))

                }
            }

            // Only an isMaster of exactly 1 gets the main operator label; null or any other value
            // is labelled as a partner.
            if (bean.isMaster == null || bean.isMaster != 1) {
                binding.tvType.text = "合伙人:"
            } else {
                binding.tvType.text = "主营人:"
            }
        }

        // An isPayEL of 1 shows the collection tag, and any other value, including null, hides it.
        if (bean.isPayEL == 1) {
            binding.tvIsCollection.visibility = View.VISIBLE
        } else {
            binding.tvIsCollection.visibility = View.GONE
        }

        // Site-management rows hide the status icon and clear the time. Other rows show the
        // icon again, since a recycled view may have hidden it.
        if (bean.isSiteManagement == true) {
            binding.igStatus.visibility = View.GONE
            binding.tvOperatedate.text = ""
        } else {
            binding.igStatus.visibility = View.VISIBLE
            val operateDate = bean.operateDate
            // A null date and an empty date both show a dash after the label.
            if (operateDate != null && operateDate.isNotEmpty()) {
                binding.tvOperatedate.text = "确认时间:" + operateDate
            } else {
                binding.tvOperatedate.text = "确认时间:-"
            }

            // Codes 0 and 4 share the pending icon, and codes 1 and 5 share the confirmed icon;
            // codes outside 0 to 5 set no icon here.
            when (bean.status) {
                0 -> {
                    binding.igStatus.setImageResource(R.mipmap.ig_status_pending_confirmation)
                }

                1 -> {
                    binding.igStatus.setImageResource(R.mipmap.ig_status_donfirmed)
                }

                2 -> {
                    binding.igStatus.setImageResource(R.mipmap.ig_status_refuse)
                }

                3 -> {
                    binding.igStatus.setImageResource(R.mipmap.ig_status_longer_effective)
                }

                4 -> {
                    binding.igStatus.setImageResource(R.mipmap.ig_status_pending_confirmation)
                }

                5 -> {
                    binding.igStatus.setImageResource(R.mipmap.ig_status_donfirmed)
                }
            }
        }

        /**
         * itemClickListener处理事件防抖
         */
        binding.iv.setOnClickListener(ThrottledClickListener(
            binding.iv,
            400,
            this,
            position,
            bean)
        )

        // The bottom line is hidden only on the last row, for example position 2 when there are
        // three rows.
        if (position == data.size - 1) {
            binding.viewLine.visibility = View.GONE
        } else {
            binding.viewLine.visibility = View.VISIBLE
        }


    }
}
