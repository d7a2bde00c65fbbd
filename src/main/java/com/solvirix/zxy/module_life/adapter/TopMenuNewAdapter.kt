/*
 * Binds server-supplied IconInfoBean items into tiles with a remotely loaded icon and a label.
 * Taps resolve from the bean's own fields rather than from a fixed table: a non-empty h5Url opens
 * LifeX5WebActivity, and otherwise a non-empty miniAppCode launches a WeChat release mini program.
 * The constructor's type is forwarded to the web page along with the tapped bean and a copy of the
 * adapter's current item list.
 */
package com.solvirix.zxy.module_life.adapter

import android.content.Intent
import app.binding.helper.ImageLoader2
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.IconInfoBean
import com.solvirix.zxy.module_life.R
import com.solvirix.zxy.module_life.databinding.LifeItemTopMenuNewBinding
import com.solvirix.zxy.module_life.ui.activity.LifeX5WebActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class TopMenuNewAdapter(val type: Int) : BaseAdapter<IconInfoBean, LifeItemTopMenuNewBinding>() {

    override fun getLayoutId() = R.layout.life_item_top_menu_new

    override fun bindItem(binding: LifeItemTopMenuNewBinding, bean: IconInfoBean, position: Int) {
        ImageLoader2.loadImage(bean.iconUrl, binding.icon, R.color.Transparent)
        binding.tv.text = bean.name
        binding.root.setOnClickListener { handleClick(binding, bean) }
    }


    private fun handleClick(binding: LifeItemTopMenuNewBinding, bean: IconInfoBean) {
        // h5Url takes precedence when both fields are set; when neither is set, the tap does
        // nothing.
        if (bean.h5Url.isNullOrEmpty().not()) {
            openWebPage(binding, bean.h5Url!!, type, bean)
        } else if (bean.miniAppCode.isNullOrEmpty().not()) {
            launchMiniProgram(binding, bean.miniAppCode!!)
        }
    }

    /**
     * 拉起小程序
     @param    originId 原始id
     */
    private fun launchMiniProgram(binding: LifeItemTopMenuNewBinding, originId: String?) {
        // The callers already pass only non-empty codes, so this toast branch is reached only
        // through some other call path.
        if (originId.isNullOrEmpty()) {
            ToastUtils.showMessage("等市场部数据")
            return
        }
        val api = WXAPIFactory.createWXAPI(binding.root.context, "YOUR_WECHAT_APP_ID")

        val req = WXLaunchMiniProgram.Req()
        req.userName = originId // 填小程序原始id

        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

    private fun openWebPage(binding: LifeItemTopMenuNewBinding, url: String, type: Int, bean:IconInfoBean) {
        val intent = Intent(binding.root.context, LifeX5WebActivity::class.java)
        intent.putExtra("intent_url", url)
        intent.putExtra("intent_type", type)
        // intent_type_2 is always 2 from this adapter, whatever type the adapter was built with.
        intent.putExtra("intent_type_2", 2)
        intent.putExtra("intent_bean", bean)
        // Copies the current items into a new ArrayList so the intent carries a list that later
        // changes to the adapter's own list do not alter; the beans inside are the same objects,
        // not duplicates.
        intent.putExtra("intent_array", arrayListOf<IconInfoBean>().apply { this.addAll(this@TopMenuNewAdapter.data)})
        binding.root.context.startActivity(intent)
    }
}
