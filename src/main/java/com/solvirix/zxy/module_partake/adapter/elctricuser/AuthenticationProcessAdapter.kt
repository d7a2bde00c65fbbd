/*
 * Draws the steps of the power-user certification process. Each step shows its number from
 * valueInt and its label from valueStr. When showStepLine is true, a connector line joins each
 * step to the next one. When it is false, every connector is hidden and the label text is
 * enlarged.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import app.core.base.util.ext.gone
import app.core.base.util.ext.visible
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemAuthenticationProcessBinding

/**
 * @describe : 电力用户认证步骤
 */
class AuthenticationProcessAdapter(private val showStepLine: Boolean = true) :
    BaseAdapter<EmptyDataBean, PartakeItemAuthenticationProcessBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_authentication_process
    }

    override fun bindItem(
        binding: PartakeItemAuthenticationProcessBinding,
        bean: EmptyDataBean,
        position: Int
    ) {
        binding.tvStep.text = "${bean.valueInt}"
        binding.tvStepText.text = "${bean.valueStr}"
        if (showStepLine) {
            // The last step has nothing below it, so its connector is hidden. With three steps,
            // positions 0 and 1 show the line and position 2 hides it.
            if (position == data.size - 1) {
                binding.vStep.gone()
            } else {
                binding.vStep.visible()
            }
        } else {
            // Without connectors, every label is set to 17sp.
            binding.tvStepText.textSize = 17f
            binding.vStep.gone()
        }
    }
}
