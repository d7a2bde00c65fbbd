/*
 * Holds the observable state for a toolbar bound through data binding: title text, side texts,
 * colors, visibilities and drawables, which are read through getBaseApp() when the model is built.
 * Each click arrives at a BindingCommand field that forwards to an open on...Click method, so
 * subclasses change behaviour by overriding those methods. The title property, setTitle and
 * setTitleText all write to title2. otherLayoutVisibility and toolbarViewModel are getters that
 * return homeVisibility and this, so they share the same objects.
 */
package com.solvirix.zxy.library_base.communal

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.R

/**
 * @Description : 导航栏VM，要扩展功能继承即可
 */
open class ToolbarViewModel : BaseViewModel() {
    /**
     * 标题
     */
    var title2 = ObservableField<String>("")

    /**
     * 左边文字
     */
    var cancelText = ObservableField<String>("取消")

    /**
     * 右边文字
     */
    var confirmText = ObservableField<String>("确定")

    /**
     * 更多文字
     */
    var moreText = ObservableField<String>("更多")

    /**
     * 标题颜色
     */
    var titleColor = ObservableInt(ContextCompat.getColor(getBaseApp(), R.color.Black))

    /**
     * 标题是否展示
     */
    var titleVisibility = ObservableInt(View.VISIBLE)

    /**
     * 左边文字颜色
     */
    var cancelColor = ObservableInt(ContextCompat.getColor(getBaseApp(), R.color.Black))

    /**
     * 右边文字颜色
     */
    var confirmColor = ObservableInt(ContextCompat.getColor(getBaseApp(), R.color.Black))

    /**
     * 更多文字颜色
     */
    var moreColor = ObservableInt(ContextCompat.getColor(getBaseApp(), R.color.Black))

    /**
     * 返回按钮
     */
    var backIcon = ObservableField(ContextCompat.getDrawable(getBaseApp(), R.mipmap.back_black))

    /**
     * 返回按钮是否展示
     */
    var backVisibility = ObservableInt(View.VISIBLE)

    /**
     * 左边取消文字是否展示
     */
    var cancelVisibility = ObservableInt(View.GONE)

    /**
     * 右边取消文字是否展示
     */
    var confirmVisibility = ObservableInt(View.GONE)

    /**
     * 更多文字是否展示
     */
    var moreVisibility = ObservableInt(View.GONE)

    /**
     * 更多图片
     */
    val moreIcon = ObservableField(ContextCompat.getDrawable(getBaseApp(), R.mipmap.more_black_three_spot_v))

    /**
     * 右边是否展示
     */
    var rightVisibility = ObservableInt(View.GONE)

    /**
     * 右边文字是否展示
     */
    var rightTextVisibility = ObservableInt(View.GONE)

    /**
     * 右边图片是否展示
     */
    var rightIconVisibility = ObservableInt(View.GONE)
    /**
     * 头部背景色
     */
    var backgroundTransparent: ObservableField<Drawable> =
        ObservableField(ContextCompat.getDrawable(getBaseApp(), R.drawable.shape_solid_transparent))
    /**
     * Both background drawables are loaded when the model is built, and this class never picks one
     * of them.
     */
    var backgroundWhite: ObservableField<Drawable> =
        ObservableField(ContextCompat.getDrawable(getBaseApp(), R.drawable.shape_solid_white))

    /**
     * 线条是否展示
     */
    var lineVisibility = ObservableInt(View.VISIBLE)

    /** 标题栏右侧自定义布局(lLayout_other)的显示状态：标题栏的绑定按 homeVisibility 显示 lLayout_other，故即是它 */
    val otherLayoutVisibility: ObservableInt get() = homeVisibility

    /**
     * 底部是否展示
     */
    var bottomVisibility = ObservableInt(View.GONE)

    /**
     * home图标是否展示
     */
    var homeVisibility = ObservableInt(View.GONE)

    /**
     * home图标
     */
    var homeIcon = ObservableField(getDrawable(R.mipmap.icon_go_home))

    /**
     * 状态栏是否展示
     */
    var statusBarVisibility = ObservableInt(View.VISIBLE)

    /**
     * 当前vm
     */
    var self: ToolbarViewModel = this

    /** 标题栏的 vm（布局里的 toolbarViewModel，同 self） */
    val toolbarViewModel: ToolbarViewModel get() = this

    /**
     * 设置标题
     */
    /** 标题文字，调用处写作 title = ..，同 setTitle */
    var title: String
        get() = title2.get() ?: ""
        /**
         * The setter gets a JVM name because its default name, setTitle(String), would clash with
         * the setTitle function below. Kotlin callers still write title = ... The getter returns
         * "" when title2 holds null.
         */
        @JvmName("assignTitle") set(value) { title2.set(value) }

    /**
     * Delegates to setTitle, so every write path ends in title2.set and the title getter reads
     * back the same text.
     */
    fun setTitleText(text: String) = setTitle(text)

    fun setTitle(text: String) {
        this.title2.set(text)
    }

    /**
     * 返回图标点击事件
     */
    val backClick = BindingCommand<View>(object : BindingAction<View> {
        // The clicked view is ignored. onBackClick is resolved virtually at click time, so a
        // subclass override runs even though this command is built in the base class.
        override fun accept(t: View) {
            onBackClick()
        }
    })

    /**
     * 关闭按钮点击事件
     */
    open val closeClick = BindingCommand<View>(object : BindingAction<View> {
        // Unlike the other commands this property is open, so a subclass may replace the whole
        // command and not only onCloseClick.
        override fun accept(t: View) {
            onCloseClick()
        }
    })

    /**
     * 取消点击事件
     */
    val cancelClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            onCancelClick()
        }
    })

    /**
     * 确认点击事件
     */
    val confirmClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            onConfirmClick()
        }
    })

    /**
     * 更多图标点击事件
     */
    val moreClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            onMoreClick()
        }
    })

    /**
     * 返回home图标点击事件
     */
    val homeClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            onHomeClick()
        }
    })

    /**
     * 返回图标点击
     */
    open fun onBackClick() {
        // Back hides any loading indicator and closes the page; a subclass override that skips
        // super does neither.
        dismissLoading()
        finish()
    }

    /**
     * 关闭按钮点击
     */
    open fun onCloseClick() {
        // Close only hides the loading indicator. Unlike back, it does not call finish, so the
        // page stays open.
        dismissLoading()
    }

    /**
     * 取消按钮点击
     */
    open fun onCancelClick() {}

    /**
     * 更多按钮点击
     */
    open fun onMoreClick() {}

    /**
     * 确认按钮点击
     */
    open fun onConfirmClick() {}

    /**
     * 返回home按钮点击
     */
    open fun onHomeClick() {}
}
