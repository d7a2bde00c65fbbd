/*
 * Binds TenantHomeBean items to house-listing rows. Each row shows the tenant name, the rent-mode
 * label, the area and house type, the distance text and a price with its billing period. Two
 * buttons on each row open the chat screen and the signing-application screen through ARouter
 * routes. The click handlers are singleton objects shared by all rows, so what a button does never
 * depends on which row's bean it belongs to.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import app.fragment.switcher.LayoutMode
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.TenantHomeBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemHouseCollectionsBinding

class HouseCollectionsAdapter : BaseAdapter<TenantHomeBean, PartakeItemHouseCollectionsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_house_collections
    }

    override fun PartakeItemHouseCollectionsBinding.onBindViewHolder(
            bean: TenantHomeBean,
            i: Int
    ) {
        partakeTenantName.text = bean.tenantName
        // Only tenantType 1 gets the first label; 0, unknown values and anything else get the
        // second.
        partakeTenantType.text = if (bean.tenantType == 1) "整租" else "分租"
        partakeTenantAreaType.text = (bean.tenantArea + " | " + (bean.tenantHouseType))
        partakeTenantDistance.text = "距离我当前位置${bean.tenantDistance}"
        // The period follows tenantPriceType: 0 gives the year label, 1 the quarter label and any
        // other value the month label. For example, price 3000 with type 2 shows "3000/月".
        partakeTenantPriceType.text = "${bean.tenantPrice}/${when (bean.tenantPriceType) {
            0 -> "年"
            1 -> "季度"
            else -> "月"
        }}"
        // The same two listener objects are attached to every row, so binding creates no new
        // listener.
        chatButton.setOnClickListener(ChatNavigateClickListener)
        signingButton.setOnClickListener(SigningNavigateClickListener)
    }

    private object ChatNavigateClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // The chat route always gets the fixed chat id 294 and the SINGLE layout mode, rather
            // than values taken from the bean.
            ARouter.getInstance()
                    .build("/chat/ChatActivity")
                    .withBoolean("intent_rent_chat", true)
                    .withLong("intent_chat_id", 294L)
                    .withInt("intent_type", LayoutMode.SINGLE.value)
                    .navigation()
        }
    }

    private object SigningNavigateClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ARouter.getInstance()
                    .build("/partake/PartakeSigningApplicationActivity")
                    .navigation()
        }
    }

}
