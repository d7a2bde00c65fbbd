/*
 * Backs a screen with a transparent toolbar, a banner carousel and four buttons that open map
 * directions, a WeChat mini program, the signing form and a chat. Each button command and the
 * toolbar's more button go through isLogin, which receives loginFinish as one action and the
 * button's own work as the other. Construction starts loadBanners, which fills bannerUrls with a
 * fixed list of URLs inside launchGo. The banner widget draws those URLs through bannerImageLoader
 * and reports page indices to bannerPosition. bannerPosition passes only indices inside the list
 * on to setCurrentBanner.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ImageLoader2
import app.fragment.switcher.LayoutMode
import app.map.di.PartakeRemoteRepository
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.ui.activity.PartakeSigningApplicationActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.youth.banner.loader.ImageLoader
import app.config.AppConfig
import com.alibaba.android.arouter.launcher.ARouter

class CheckPartakeTenantViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    /**
     * Styles the toolbar with a white back icon, a transparent background, a blue home icon and a
     * white like icon in the right slot, which is made visible, and then starts the banner load.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_transparent))
        moreIcon.set(getDrawable(R.mipmap.like_white))
        rightVisibility.set(View.VISIBLE)
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
        loadBanners()
    }

    /**
     * banner图列表
     */
    val bannerUrls: ObservableArrayList<String> = ObservableArrayList()

    /** 导航 */
    val mapCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            isLogin({
                loginFinish()
            }, {
                // The activity is started from the application context, not an Activity, so
                // Android requires FLAG_ACTIVITY_NEW_TASK here. The baidumap URI asks for driving
                // directions between fixed origin and destination points given in bd09ll
                // coordinates.
                val intent = Intent()
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.parse("baidumap://map/direction?origin=name:芳芳幼儿园|latlng:23.34434,113.307648&destination=name:建东大厦|latlng:23.125472,113.301084&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo")
                baseApp.applicationContext.startActivity(intent)

            })
        }
    })

    /** 微信  通过小程序链接*/
    val wechatCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            isLogin({
                loginFinish()
            },{
                // Creates a WeChat API handle for AppConfig.appId, then sends a request to open
                // the mini program whose original ID is set in userName.
                val iwxapi =
                    WXAPIFactory.createWXAPI(baseApp.applicationContext, AppConfig.appId)
                val req = WXLaunchMiniProgram.Req()
                //这里的ID是小程序的 原始ID(gh_xxxx)
                req.userName = "gh_placeholder"
                req.miniprogramType = 0
                iwxapi.sendReq(req)
            })
        }
    })

    /** 签约 */
    val signingCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            isLogin({
                loginFinish()
            },{
                // Hands the signing application activity to startActivityAndFinish.
                startActivityAndFinish(PartakeSigningApplicationActivity::class.java)
            })
        }
    })


    /**客服 */
    open val chatCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        open override fun accept(t: View) {
            // OpenChatAction is a single shared object, so every login-passing click runs the same
            // fixed chat navigation.
            isLogin({
                loginFinish()
            },OpenChatAction)
        }
    })

    var bannerPosition: BindingCommand<Int> = BindingCommand(object : BindingAction<Int> {
        override fun accept(t: Int) {
            // Drops indices at or past the end of the list. With three URLs loaded, t = 2 reaches
            // setCurrentBanner and t = 3 returns.
            if (bannerUrls == null || bannerUrls.size <= t) {
                return
            }
            setCurrentBanner(t)
        }
    })

    override fun onMoreClick() {
        isLogin({
            loginFinish()
        },NoOpAction)
    }

    /**
     * Receives a page index already checked against bannerUrls. It does nothing in this class.
     */
    open fun setCurrentBanner(t: Int) {
    }

    /**
     * The URLs are a fixed list built inside launchGo, and the repository is not called.
     */
    private fun loadBanners() {
        launchGo(
            {
                val url: List<String> = arrayListOf(
                    "https://cdn.example/resource/images/1644303543878.jpg",
                    "https://cdn.example/resource/images/1644303547684.jpg",
                    "https://cdn.example/resource/images/1644305040358.jpg"
                )
                replaceBanners(url)
            }
        )
    }

    /**
     * Clearing first means a reload replaces the banners instead of appending to them.
     * ObservableArrayList notifies bound views of both changes.
     */
    private fun replaceBanners(temp: List<String>) {
        bannerUrls.clear()
        bannerUrls.addAll(temp)
    }

    val bannerImageLoader: ImageLoader = BannerImageLoader()

    private class BannerImageLoader : ImageLoader() {
        // The banner calls this for each item. It returns without loading when the context or view
        // is null, or when the item is null or not a String. Otherwise it loads the URL with
        // R.color.Background and R.mipmap.banner_fail as the extra resources.
        override fun displayImage(context: Context?, any: Any?, view: ImageView?) {
            context ?: return
            val imageView = view ?: return
            if (any != null && any !is String) {
                return
            }
            ImageLoader2.loadImage(
                any as String? ?: return, imageView,
                R.color.Background, R.mipmap.banner_fail
            )
        }

    }


    /**
     * The second action passed to isLogin from onMoreClick, so a more-button click beyond the
     * login step does nothing.
     */
    private object NoOpAction : () -> Unit {
        override fun invoke() {
        }

    }

    private object OpenChatAction : () -> Unit {

        /**
         * Navigates through ARouter to the chat route, with a true rent-chat flag, a fixed chat id
         * and the single layout mode value.
         */
        override fun invoke() {
            // 单聊
            ARouter.getInstance().build("/chat/ChatActivity")
                .withBoolean("intent_rent_chat", true)
                .withLong("intent_chat_id", 294L)
                .withInt("intent_type", LayoutMode.SINGLE.value)
                .navigation()
        }
    }

}
