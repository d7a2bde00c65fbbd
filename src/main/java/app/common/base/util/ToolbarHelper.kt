/*
 * Sets up a page's title bar and status bar. initToolbar finds the included bar view, gives its
 * data binding the page's lifecycle owner, writes the divider visibility into the page's
 * ToolbarViewModel when there is one, and applies ImmersionBar status-bar settings. The activity
 * setup overloads and setupToolbarBackAction reach it with defaults. setStatusBarColor and its two
 * aliases set a plain or transparent status bar instead. startActivity and startActivityAndFinish
 * open pages with an optional bundle.
 */
package app.common.base.util

import android.app.Activity
import androidx.activity.ComponentActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.gyf.immersionbar.ImmersionBar
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.communal.ToolbarViewModel

/**
 * 标题栏与状态栏：页面布局里 include 的标题栏（默认 id 为 toolbar）交给页面的生命周期，
 * 分割线、右侧按钮的显隐写到页面的 ToolbarViewModel 上；
 * 状态栏用 ImmersionBar 设置：isStatusBar 为 true 时标题栏让出状态栏高度，isDarkFont 决定状态栏文字深浅。
 */
object ToolbarHelper {

    val instance: ToolbarHelper get() = this

    /**
     * @param toolbarId 标题栏 id
     * @param isStatusBar 标题栏顶部留出状态栏高度（沉浸式）
     * @param isDarkFont 状态栏深色文字
     * @param showLine 显示标题栏底部分割线
     */
    fun initToolbar(
        activity: Activity,
        owner: LifecycleOwner,
        toolbarId: Int = R.id.toolbar,
        isStatusBar: Boolean = true,
        isDarkFont: Boolean = true,
        showLine: Boolean = true
    ) {
        // A layout without this id leaves toolbar null. The binding and titleBar steps are then
        // skipped, but the status bar is still styled.
        val toolbar: View? = activity.findViewById(toolbarId)
        if (toolbar != null) {
            // The owner lets LiveData bound in the bar's layout update while the page is active.
            DataBindingUtil.getBinding<ViewDataBinding>(toolbar)?.lifecycleOwner = owner
        }
        // This is a no-op when the page's view model isn't a ToolbarViewModel or isn't created
        // yet.
        toolbarViewModel(activity)?.lineVisibility?.set(if (showLine) View.VISIBLE else View.GONE)
        // The 0.2 is the status-bar alpha ImmersionBar uses when the system can't show dark
        // status-bar text.
        val bar = ImmersionBar.with(activity).statusBarDarkFont(isDarkFont, 0.2f)
        // titleBar pads the bar by the status bar height, so its content sits below the status
        // icons.
        if (isStatusBar && toolbar != null) bar.titleBar(toolbar)
        // Nothing is applied until init runs.
        bar.init()
    }

    fun setupToolbar(
        activity: Activity,
        owner: LifecycleOwner,
        toolbarId: Int = R.id.toolbar,
        isStatusBar: Boolean = true,
        isDarkFont: Boolean = true,
        showLine: Boolean = true
    ) = initToolbar(activity, owner, toolbarId, isStatusBar, isDarkFont, showLine)

    fun setup(
        activity: Activity,
        owner: LifecycleOwner,
        toolbarId: Int = R.id.toolbar,
        isStatusBar: Boolean = true,
        isDarkFont: Boolean = true,
        showLine: Boolean = true
    ) = initToolbar(activity, owner, toolbarId, isStatusBar, isDarkFont, showLine)

    /** with(ToolbarHelper) { activity.setupToolbar(owner, toolbarId) } */
    fun Activity.setupToolbar(owner: LifecycleOwner, toolbarId: Int) = initToolbar(this, owner, toolbarId)

    /** 页面自身作为 LifecycleOwner */
    fun setup(activity: ComponentActivity, toolbarId: Int) = initToolbar(activity, activity, toolbarId, true, true, true)

    /**
     * 标题栏返回键关闭页面；showRight 为 false 时隐藏右侧按钮
     */
    /**
     * 底部导航里的页面切换显示时设置状态栏：lightStatusBar 为 true 时深色文字，immersive 为 true 时页面延伸到状态栏下
     */
    fun setupToolbar(fragment: Fragment, lightStatusBar: Boolean, immersive: Boolean) {
        // fitsSystemWindows is the inverse of immersive: an immersive page draws under the status
        // bar, while other pages have their content pushed below it.
        ImmersionBar.with(fragment).statusBarDarkFont(lightStatusBar, 0.2f).fitsSystemWindows(!immersive).init()
    }

    fun setupToolbarBackAction(activity: Activity, owner: LifecycleOwner, showRight: Boolean = true) {
        // Uses the default toolbar id and the status-bar, dark-font and divider defaults.
        initToolbar(activity, owner)
        // The back icon is bound to ToolbarViewModel.backClick, which finishes the page.
        if (!showRight) toolbarViewModel(activity)?.rightVisibility?.set(View.GONE)
    }

    /** 页面的 ViewModel 是标题栏 ViewModel 时返回它（页面在 initParam 里设置标题栏时 ViewModel 还没有建好：null） */
    private fun toolbarViewModel(activity: Activity): ToolbarViewModel? =
        runCatching { (activity as? BaseActivity<*, *>)?.viewModel }.getOrNull() as? ToolbarViewModel

    /**
     * 纯色状态栏
     * @param fitsSystemWindows 内容让出状态栏高度
     */
    fun setStatusBarColor(
        activity: Activity,
        owner: LifecycleOwner,
        colorRes: Int,
        isDarkFont: Boolean = true,
        fitsSystemWindows: Boolean = true,
        transparentStatusBar: Boolean = false
    ) {
        val bar = ImmersionBar.with(activity)
        // transparentStatusBar takes precedence, and colorRes is then ignored.
        if (transparentStatusBar) bar.transparentStatusBar()
        else if (colorRes != 0) bar.statusBarColorInt(ContextCompat.getColor(activity, colorRes)) // 0: keep the bar's colour (PartakeHomeFragment)
        // Font and window fitting are applied in every case, after the colour choice.
        bar.statusBarDarkFont(isDarkFont, 0.2f).fitsSystemWindows(fitsSystemWindows).init()
    }

    /**
     * This method and initStatusBar forward with transparentStatusBar left false, so neither can
     * make the bar transparent.
     */
    fun setStatusBar(
        activity: Activity,
        owner: LifecycleOwner,
        colorRes: Int,
        isDarkFont: Boolean = true,
        fitsSystemWindows: Boolean = true
    ) = setStatusBarColor(activity, owner, colorRes, isDarkFont, fitsSystemWindows)

    fun initStatusBar(
        activity: Activity,
        owner: LifecycleOwner,
        colorRes: Int,
        isDarkFont: Boolean = true,
        fitsSystemWindows: Boolean = true
    ) = setStatusBarColor(activity, owner, colorRes, isDarkFont, fitsSystemWindows)

    fun startActivity(activity: Activity, clz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(activity, clz)
        if (bundle != null) intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /** 打开页面并关闭当前页 */
    fun startActivityAndFinish(activity: Activity, clz: Class<*>, bundle: Bundle? = null) {
        // The current page finishes only after the new one has been requested.
        startActivity(activity, clz, bundle)
        activity.finish()
    }
}
