/*
 * Binds LifeTopMenuBean items into icon-and-label tiles and turns a tap into one of three actions
 * chosen by the bean's numeric type. The action is opening a fixed web address in X5WebActivity,
 * launching a WeChat mini program by its original id, or navigating through ARouter to the tenant
 * route. handleClick holds the whole type-to-target table, so the types 0 to 39 must stay in step
 * with whatever builds the beans, and any other type does nothing. Web pages receive their address
 * as the intent_url extra, while mini programs are launched in release form under the app id taken
 * from AppConfig.
 */
package com.solvirix.zxy.module_life.adapter

import android.content.Intent
import app.binding.helper.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_life.R
import com.solvirix.zxy.module_life.bean.LifeTopMenuBean
import com.solvirix.zxy.module_life.databinding.LifeItemTopMenuBinding
import com.solvirix.zxy.module_life.ui.activity.X5WebActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.config.AppConfig

class TopMenuAdapter : BaseAdapter<LifeTopMenuBean, LifeItemTopMenuBinding>() {
    override fun getLayoutId() = R.layout.life_item_top_menu

    override fun bindItem(binding: LifeItemTopMenuBinding, bean: LifeTopMenuBean, position: Int) {
        // resId goes straight to setImageResource, so each bean must carry a valid local drawable
        // resource id.
        binding.ivIcon.setImageResource(bean.resId)
        binding.tv.text = bean.name
        // The listener captures this binding and bean, so rebinding a recycled row replaces it
        // with the new bean's action.
        binding.root.setOnClickListener { handleClick(binding, bean)}
    }


    /**
     * Maps bean.type to its target with no other input. For example, type 3 opens a page, type 12
     * launches a mini program and type 20 takes the ARouter route, while a type such as 40 falls
     * to the else branch and the tap is ignored.
     */
    private fun handleClick(binding: LifeItemTopMenuBinding, bean: LifeTopMenuBean) {
        when (bean.type) {
            0 -> openWebPage(binding, "https://m.v.qq.com/index.html")
            1 -> openWebPage(binding, "https://m.iqiyi.com")
            2 -> openWebPage(binding, "https://www.youku.com/?spm=a2hww.12518357.yknav.1")
            3 -> openWebPage(binding, "https://m.mgtv.com")
            4 -> openWebPage(binding, "https://m.tv.sohu.com/")
            5 -> openWebPage(binding, "https://m.fun.tv/")
            6 -> openWebPage(binding, "https://sports.qq.com/kbsweb/kbsshare/gamelist.htm?")
            7 -> openWebPage(binding, "http://m.miguvideo.com/")
            8 -> openWebPage(binding, "https://m.bilibili.com/")
            9 -> openWebPage(binding, "https://m.pptv.com/")
            10 -> openWebPage(binding, "https://click.meituan.com/t?t=1&c=2&p=hiHbV75zWhtA")
            11 -> launchMiniProgram(binding, "gh_6506303a12bb")
            12 -> launchMiniProgram(binding, "gh_280deb026b7b")
            13 -> launchMiniProgram(binding, "gh_b7d6e20bb6b5")
            14 -> launchMiniProgram(binding, "gh_2f6dc0344214")
            15 -> launchMiniProgram(binding, "gh_05c85a53c7ee")
            16 -> launchMiniProgram(binding, "gh_9b798e5745a3")
            17 -> launchMiniProgram(binding, "gh_f5cd32cf3467")
            18 -> openWebPage(binding, "https://pro.m.jd.com/mall/active/4P9a2T9osR9JvtzHVaYTPvsecRtg/index.html")
            19 -> openWebPage(binding, "https://vem-mobile.nfsq.com.cn/zmall-mobile/home")
            20 -> {
                // Type 20 is the only entry that uses neither a web page nor a mini program; it
                // navigates by route path alone, with no extras.
                ARouter.getInstance().build("/partake/PartakeTenantActivity").navigation()
            }
            21 -> openWebPage(binding, "https://m.58.com/gz/baojie/?reform=pcfront&from=58_shouye_icon&PGTID=0d100000-0000-3b9b-2726-611270bd09cd&ClickID=2")
            22 -> launchMiniProgram(binding, "gh_c1de8e91f636")
            23 -> launchMiniProgram(binding, "gh_aceb9bd462ab")
            24 -> launchMiniProgram(binding, "gh_598eb49157c6")
            25 -> launchMiniProgram(binding, "gh_f8a0e531525d")
            26 -> openWebPage(binding, "https://m.58.com/gz/job.shtml?reform=pcfront&PGTID=0d100000-0000-3c9b-400d-118ed1f5ebd6&ClickID=6")
            27 -> openWebPage(binding, "https://m.58.com/gz/ershouche/?reform=pcfront&PGTID=0d100000-0000-3c9b-400d-118ed1f5ebd6&ClickID=4")
            28 -> launchMiniProgram(binding, "gh_de735bc562c4")
            29 -> launchMiniProgram(binding, "gh_56b2c43416a4")
            30 -> launchMiniProgram(binding, "")
            31 -> launchMiniProgram(binding, "gh_0f3405792a89")
            32 -> launchMiniProgram(binding, "gh_3395d24bef3f")
            33 -> launchMiniProgram(binding, "gh_7a5c4141778f")
            34 -> launchMiniProgram(binding, "gh_fabb739f7689")
            35 -> launchMiniProgram(binding, "gh_0e96cb3eb215")
            36 -> launchMiniProgram(binding, "gh_ad64296dc8bd")
            37 -> launchMiniProgram(binding, "gh_07e1689d4fe3")
            38 -> openWebPage(binding, "https://m.ctrip.com/")
            39 -> launchMiniProgram(binding, "gh_83afe0555afa")
            else -> Unit
        }
    }

    /**
     * 拉起小程序
     @param    originId 原始id
     */
    private fun launchMiniProgram(binding: LifeItemTopMenuBinding, originId: String?) {
        // A null or empty id stops here with a toast, before any WeChat API handle is created or
        // request sent.
        if (originId.isNullOrEmpty()) {
            ToastUtils.showMessage("等市场部数据")
            return
        }
        // A new API handle is created on every tap from the row view's context and the configured
        // app id; nothing here caches it.
        val api = WXAPIFactory.createWXAPI(binding.root.context, AppConfig.appId)

        val req = WXLaunchMiniProgram.Req()
        req.userName = originId // 填小程序原始id

        // Every launch from this adapter targets the release build of the mini program, never a
        // trial or development one.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

    /**
     * Starts X5WebActivity from the row view's context and passes only the address, under the
     * intent_url key.
     */
    private fun openWebPage(binding: LifeItemTopMenuBinding, url: String) {
        val intent = Intent(binding.root.context, X5WebActivity::class.java)
        intent.putExtra("intent_url", url)
        binding.root.context.startActivity(intent)
    }
}
