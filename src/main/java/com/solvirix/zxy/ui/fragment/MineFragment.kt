/*
 * Drives the "mine" tab: each time it becomes visible, either on resume or when unhidden, it
 * reloads view model data, checks for a user change, sets up the toolbar and sends a signed-out
 * user to the login screen. Bus observers pass user-info updates and refresh requests to the view
 * model and bind version state into a dot and a tip view. The view model's live data opens a QR
 * code dialog or an unfamiliar-device dialog, or plays the activation GIF. Pull-to-refresh is
 * handed to the view model. The firstResume flag makes the toolbar setup, version binding and
 * initial auto refresh run once.
 */
package com.solvirix.zxy.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import app.common.base.databinding.BR
import com.solvirix.zxy.R
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.common.utils.BindingHelper
import com.solvirix.zxy.databinding.AppFragmentMineBinding
import com.solvirix.zxy.library_base.dialog.QRCodeDialog
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.viewmodel.MineViewModel
import com.luck.picture.lib.tools.ScreenUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import app.event.bus.LiveBusObservers

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<AppFragmentMineBinding, MineViewModel>(), LiveBusObservers {

    /**
     * Stays true until the first onResume. Later resumes skip the one-time block and only reload
     * data and check the user.
     */
    private var firstResume = true

    /**
     * Called when the fragment is shown or hidden with a show/hide transaction, which does not
     * resume it. The visible branch therefore repeats onResume's reload work, and the hidden
     * branch does nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.e("MineFragment -- onHiddenChanged:" + hidden)
        if(!hidden) {
            //展示界面
            //检查是否登陆，如果没有登录则去登陆界面
            navigateToLoginIfNeeded()
            with(ToolbarHelper) {
                setupToolbar(this@MineFragment, lightStatusBar = true, immersive = false)
            }
            viewModel.reloadAll()
            viewModel.checkUserChanged()
        }
    }

    override fun initEventBus() {
        super.initEventBus()
        val lifecycleOwner = this

        // Each user-info update from the bus is passed unchanged to the view model.
        observeUserInfoChange(lifecycleOwner) {
            viewModel.onUserInfoChange(it)
        }

        //登陆/登出
        observeLoginStatusChange(lifecycleOwner) {
        }

        observePushChargingGunStatus(lifecycleOwner) {
        }

        // A star refresh event triggers the same full reload as showing the tab.
        observeStarRefreshUserInfo(lifecycleOwner) {
            viewModel.reloadAll()
        }

        //版本信息更新
        observeVersion(lifecycleOwner) {
            // The same version payload feeds both views, so the dot and the tip always show the
            // same version state.
            BindingHelper.bindVersion(binding.versionDot, it)
            BindingHelper.bindVersion(binding.versionTip, it)
        }
    }

    override fun onResume() {
        Logger.e("MineFragment -- onResume")
        // Unlike the block below, this reload and user check run on every resume, before
        // super.onResume.
        viewModel.reloadAll()
        viewModel.checkUserChanged()
        super.onResume()
        if (firstResume) {
            firstResume = false
            with(ToolbarHelper) {
                setupToolbar(this@MineFragment, lightStatusBar = true, immersive = false)
            }
            // Fills both version views from the repository's stored version bean, so they have a
            // value before any version event arrives.
            BindingHelper.bindVersion(binding.versionDot, viewModel.repository.getVersionBean())
            BindingHelper.bindVersion(binding.versionTip, viewModel.repository.getVersionBean())
            // Signed out, the refresh (MineViewModel.onRefresh asks for a login) would open the
            // login screen a second time beside navigateToLoginIfNeeded's.
            viewModel.checkLogin(loginAction = { binding.refreshLayout.autoRefresh() })
            //显示页面
            navigateToLoginIfNeeded()
        }

    }

    /**
     * 如果没有登陆则用户转去登陆界面
     */
    private fun navigateToLoginIfNeeded() {
        // Signed out, the first lambda routes through ARouter to the login activity, passing
        // extras that name this fragment as the caller. Signed in, the second lambda runs and does
        // nothing.
        viewModel.checkLogin(
            action = {
                ARouter.getInstance().build("/login/LoginActivity")
                    .withString("intent_from", "from_flag_mine_fragment")
                    .withString("intent_login_finish_flag", "finish_flag_finish")
                    .navigation()
            },
            loginAction = {
                //已经登录，不做处理
            }
        )
    }

    override fun initView() {
        super.initView()
        initRefreshLayout()
    }

    /**
     * Pull-down refresh is on and load-more is off. Each pull passes the refresh layout itself to
     * viewModel.onRefresh.
     */
    private fun initRefreshLayout() {
        binding.refreshLayout.run {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setOnRefreshListener { refreshLayout ->
                viewModel.onRefresh(refreshLayout)
            }

        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveData.run {
            // Each emitted user info opens a new QRCodeDialog built from that value.
            userInfoLiveData.observe(this@MineFragment) {
                QRCodeDialog(it).showDialog(this@MineFragment)
            }

            // The emitted value is ignored. Every emission builds and shows a fresh
            // unfamiliar-device dialog.
            authLiveData.observe(this@MineFragment) {
                getUnfamiliarDialog().showDialog(this@MineFragment)
            }

            // A logout emission only loads the activation GIF into its view.
            logoutLiveData.observe(this@MineFragment) {
                loadActivateGif()
            }
        }
    }

    override fun initVariableId() = BR.viewModel

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.app_fragment_mine


    /**
     * Title and content are both shown. The left button is cancel in the theme color and the right
     * button leads to verification. Width is four fifths of the screen, computed as width * 4 / 5
     * in integers: 1080 px gives 864.
     */
    private fun getUnfamiliarDialog(): TipDialog {
        val title = getString(R.string.unfamiliar_equipment)
        val content = getString(R.string.unfamiliar_equipment_tip)
        val cancel = getString(R.string.cancel)
        val confirm = getString(R.string.to_verify)
        val width = ScreenUtils.getScreenWidth(requireActivity())
        val tipDialog = TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(true)
            .setTitle(title)
            .setContent(content)
            .setCancelText(cancel)
            .setConfirmText(confirm)
            .setLeftTextColor(ContextCompat.getColor(requireContext(), R.color.app_color_theme_1))
            .setRightTextColor(ContextCompat.getColor(requireContext(), R.color.black_595757))
            .setWindowWidth(width * 4 / 5)
            .setListener(UnfamiliarDeviceListener())
            .build()
        return tipDialog

    }


    private fun loadActivateGif() {
        Glide.with(this).asGif().load("file:///android_asset/gif_activate_now.gif").into(binding.activateGif)
    }

    /**
     * A nested class, not an inner one, so it holds no reference to the fragment. Both buttons
     * dismiss the dialog, and only the right one then routes to the authentication activity with
     * the unfamiliar-device verification type.
     */
    class UnfamiliarDeviceListener : TipDialog.TipDialogListener {
        override fun onLeftClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
        }

        override fun onRightClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
            ARouter.getInstance().build("/wallet/AuthenticationActivity").withString("intent_type",
            "verification_unfamiliar_device").navigation()
        }
    }


}
