/*
 * Builds the quick-login SDK's authorization page configuration and the custom views placed on it.
 * buildUnifyUiConfig creates the top, tip, other-login and bottom views, each with its own click
 * handlers. It registers them with UnifyUiConfig.Builder alongside the number, slogan, button and
 * privacy settings. Every navigation handler first calls openLoginScreen to finish the tracked
 * LoginActivity, then routes through ARouter with extras that pick the login mode. The Throttled
 * listeners share one scheme: the time of the last accepted click is stored in the target view's
 * base_view_click_tag tag, and clicks within the interval are dropped.
 */
package app.binding.helper

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.core.base.ActivityStack
import app.event.bus.LiveDataBusPoster
import app.util.common.getColor
import app.util.common.getDrawable
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.R
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.ClickEventListener
import com.netease.nis.quicklogin.listener.LoginListener
import app.log.core.Logger2

/**
 * description : 一键登录界面 UI
 */
class LoginUiFactory {

    /**
     * Finish LoginActivity
     */
    fun openLoginScreen() {
        // Only finishes the LoginActivity held by ActivityStack; callers start any new screen
        // themselves afterwards.
        ActivityStack.ActivityHolder.finishActivity("LoginActivity")
    }

    /**
     * Create back button
     */
    fun createBackButton(context: Context): ImageView {
        val imageView = ImageView(context)
        imageView.setImageResource(R.mipmap.back_white)
        imageView.setBackgroundColor(Color.TRANSPARENT)
        // The button is 40dp square with 10dp padding on each side, leaving a 20dp area for the
        // icon.
        val layoutParams = RelativeLayout.LayoutParams(ScreenUtil.dpToPx(40f), ScreenUtil.dpToPx(40f))
        val padding = ScreenUtil.dpToPx(10f)
        imageView.setPadding(padding, padding, padding, padding)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.CENTER_VERTICAL)
        // These margins are raw pixels, not dp, unlike the size and padding above.
        layoutParams.topMargin = 30
        layoutParams.leftMargin = 50
        imageView.layoutParams = layoutParams

        return imageView
    }

    /**
     * Create register button
     */
    fun createRegisterButton(context: Context): TextView {
        val textView = TextView(context)
        textView.text = "注册"
        textView.setTextColor(getColor(R.color.White))
        textView.textSize = 15f
        textView.gravity = Gravity.CENTER
        textView.setBackgroundColor(Color.TRANSPARENT)
        // Width wraps the text while height fills the parent, so the touch area is as tall as its
        // container.
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.MATCH_PARENT)
        // Aligned to the right edge with a 50px right margin, mirroring the back button's 50px
        // left margin.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.CENTER_VERTICAL)
        layoutParams.topMargin = 30
        layoutParams.rightMargin = 50
        textView.layoutParams = layoutParams

        return textView
    }

    /**
     * Create top layout
     */
    fun createTopLayout(context: Context): ConstraintLayout {
        // Inflating with a null root drops the XML root's layout params, so RelativeLayout params
        // are set by hand below.
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.login_layout_one_login_top, null) as ConstraintLayout
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 0)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        layout.layoutParams = layoutParams

        // The back icon closes the quick-login page through the shared BackButtonClickListener
        // object.
        layout.findViewById<ImageView>(R.id.iv_back).setOnClickListener(BackButtonClickListener)

        layout.findViewById<TextView>(R.id.tv_register)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Registration gets intent_enterprise_or_person 2000, while the enterprise
                    // entry in the bottom layout sends 1000 under the same key.
                    openLoginScreen()
                    ARouter.getInstance().build("/login/RegisterActivity").withInt("intent_enterprise_or_person", 2000).navigation()
                }
            })

        return layout
    }

    /**
     * Create tip layout
     */
    fun createTipLayout(context: Context): LinearLayoutCompat {
        // Inflated with a null root like the top layout, so the params below replace those of the
        // XML root.
        val linearLayoutCompat = LayoutInflater.from(context)
            .inflate(R.layout.login_layout_tip, null) as LinearLayoutCompat
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT)
        // The top margin uses 440, the same number passed to setPrivacyTopYOffset in
        // buildUnifyUiConfig.
        layoutParams.setMargins(ScreenUtil.dpToPx(30f), ScreenUtil.dpToPx(440f), ScreenUtil.dpToPx(30f), 0)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        linearLayoutCompat.layoutParams = layoutParams

        // Tapping the tip itself hides it; the layout is both the throttle target and the view
        // hidden, so its own tag holds the last accepted click.
        linearLayoutCompat.setOnClickListener(ThrottledTipHideListener(linearLayoutCompat,
            400L,
            linearLayoutCompat))
        val agreementView = linearLayoutCompat.findViewById<TextView>(R.id.tv_selectUserAgreement)
        // The agreement text hides the whole tip layout too, but throttles on its own tag, so the
        // two kinds of tap are timed separately.
        agreementView.setOnClickListener(ThrottledAgreementHideListener(
            agreementView,
            400L,
            linearLayoutCompat))
        return linearLayoutCompat
    }

    /**
     * Create other login layout
     */
    fun createOtherLoginLayout(context: Context): LinearLayoutCompat {
        val linearLayoutCompat = LayoutInflater.from(context)
            .inflate(R.layout.login_layout_one_login_other_login, null) as LinearLayoutCompat

        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT)
        // A top margin of 370dp puts this row above the tip layout's 440dp.
        layoutParams.setMargins(ScreenUtil.dpToPx(30f), ScreenUtil.dpToPx(370f), ScreenUtil.dpToPx(30f), 0)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        linearLayoutCompat.layoutParams = layoutParams

        // The other-login text is forced to full width and 50dp high, overriding its XML size.
        val lllp = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            ScreenUtil.dpToPx(50f))

        linearLayoutCompat.findViewById<TextView>(R.id.tv_other_login).apply {
            this.layoutParams = lllp

            // The params object goes to the listener as well; a click finishes the login screen
            // and opens LoginActivity with intent_type 201.
            setOnClickListener(ThrottledOtherLoginListener(this, 400L, this@LoginUiFactory, lllp))
        }
        return linearLayoutCompat
    }

    /**
     * Create bottom layout
     */
    fun createBottomLayout(context: Context): LinearLayoutCompat {
        val linearLayoutCompat = LayoutInflater.from(context)
            .inflate(R.layout.login_layout_one_login_bottom, null) as LinearLayoutCompat
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 0)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        // Pinned to the parent's bottom edge with no margins.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        linearLayoutCompat.layoutParams = layoutParams

        // Password login sends intent_type 201 with the same boolean and finish-flag extras as the
        // other entries.
        linearLayoutCompat.findViewById<TextView>(R.id.tv_loginByPsw)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    openLoginScreen()
                    ARouter.getInstance().build("/login/LoginActivity")
                        .withBoolean("intent_boolean", false)
                        .withString("intent_login_finish_flag", "finish_flag_finish")
                        .withInt("intent_type", 201)
                        .navigation()
                }
            })
        // Code login differs from password login only in intent_type 202.
        linearLayoutCompat.findViewById<TextView>(R.id.tv_loginByCode)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    openLoginScreen()
                    ARouter.getInstance().build("/login/LoginActivity")
                        .withBoolean("intent_boolean", false)
                        .withString("intent_login_finish_flag", "finish_flag_finish")
                        .withInt("intent_type", 202)
                        .navigation()
                }
            })

        linearLayoutCompat.findViewById<TextView>(R.id.tv_forgetPsw)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    openLoginScreen()
                    // Password recovery carries no extras.
                    ARouter.getInstance().build("/login/FindPasswordActivity")
                        .navigation()
                }
            })

        val tv_enterprise = linearLayoutCompat.findViewById<View>(R.id.tv_enterprise)
        // The enterprise entry opens password-style login (201) with intent_enterprise_or_person
        // 1000, throttled to one accepted tap per 400ms.
        tv_enterprise.setOnClickListener(ThrottledLoginListener(tv_enterprise,
            400L,
            this))

        return linearLayoutCompat
    }

    fun buildUnifyUiConfig(context: Context): UnifyUiConfig {
        // Each call creates fresh views bound to this context and to this factory's listeners, so
        // a config is tied to the context it was built with.
        val imageViewBack = createBackButton(context)
        val textViewRegister = createRegisterButton(context)
        val topLayout = createTopLayout(context)
        val otherLoginLayout = createOtherLoginLayout(context)
        val tipLayout = createTipLayout(context)
        val bottomLayout = createBottomLayout(context)
        return UnifyUiConfig.Builder()
            .setStatusBarColor(Color.TRANSPARENT)
            .setStatusBarDarkColor(false)
            .setNavigationTitle(" ")
            .setNavigationTitleColor(Color.TRANSPARENT)
            .setHideNavigationBackIcon(true)
            .setHideNavigation(true)
            .setHideLogo(true) // 隐藏授权页logo
            .setMaskNumberColor(Color.WHITE)
            .setMaskNumberSize(27)
            .setMaskNumberTypeface(Typeface.SERIF)
            .setMaskNumberXOffset(0)
            .setMaskNumberTopYOffset(200)
            .setMaskNumberBottomYOffset(0)
            .setSloganSize(15) // 标语字体尺寸
            .setSloganColor(Color.WHITE) // 标语字体颜色
            .setSloganXOffset(0)
            .setSloganTopYOffset(250)
            .setSloganBottomYOffset(0)
            .setLoginBtnText("一键登录")
            .setLoginBtnTextColor(Color.WHITE)
            .setLoginBtnBackgroundRes("shape_gradient_51a7ff_5181ff_r25")
            .setLoginBtnWidth(ScreenUtil.scaleForDensity(ScreenUtil.screenWidth(context)) - 60)
            .setLoginBtnHeight(50)
            .setLoginBtnTextSize(20)
            .setLoginBtnTopYOffset(300)
            .setLoginBtnBottomYOffset(0)
            .setLoginListener(LoggingLoginListener())
            .setClickEventListener(ClickEventLogListener)
            .addCustomView(otherLoginLayout, "lLayoutOtherLogin", 0, null)
            .addCustomView(tipLayout, "lLayoutTip", 0, null)
            .setPrivacyTextStart("我已阅读并同意")
            .setProtocolText("《用户协议》")
            .setProtocolLink(BaseApp.instance.userAgreementUrl) // 用户协议链接
            .setProtocol2Text("《隐私政策》")
            .setProtocol2Link(BaseApp.instance.privacyPolicyUrl) // 隐私协议链接
            .setPrivacyTextEnd("且授权易盾获取本机号码")
            .setPrivacyTextColor(Color.WHITE)
            .setPrivacyProtocolColor(getColor(R.color.Orange_FFBA60))
            .setPrivacyTextMarginLeft(6) //文字间距
            .setPrivacyMarginLeft(30).setPrivacyMarginRight(30)
            .setPrivacyState(false)
            .setPrivacySize(12)
            .setPrivacyTopYOffset(440)
            .setPrivacyTextGravityCenter(false)
            .setPrivacyCheckBoxWidth(15)
            .setPrivacyCheckBoxHeight(15)
            .setCheckedImageName("blue_small_sel")
            .setUnCheckedImageName("blue_small_nor_white")
            .setProtocolPageNavTitle("", "", "", "用户协议", "隐私政策")
            .setProtocolPageNavBackIconDrawable(getDrawable(R.mipmap.back_black))
            .setProtocolPageNavBackIconWidth(ScreenUtil.scaleForDensity(30f))
            .setProtocolPageNavBackIconHeight(ScreenUtil.scaleForDensity(60f))
            .setProtocolPageNavColor(Color.WHITE)
            .addCustomView(topLayout, "cLayoutTop", 0, null)
            .addCustomView(bottomLayout, "cLayoutBottom", 0, null)
            .setBackgroundVideo("android.resource://" + context.packageName + "/" + R.raw.login_bg_video,getDrawable(R.drawable.shape_solid_transparent))
            .build(context)
    }

    object BackButtonClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            // Quits the quick-login page only if the SDK instance exists, but posts the
            // close-login event in every case.
            BaseApp.instance.quickLogin?.quitActivity()
            LiveDataBusPoster.instance.postCloseLogin(true)
        }
    }

    /**
     * 控制企业入口点击
     */
    class ThrottledLoginListener(
        private val target: View,
        private val intervalMillis: Long,
        private val factory: LoginUiFactory
    ) : View.OnClickListener {

        /**
         * The first click always passes because a missing tag reads as 0. Example with 400ms: a
         * tap accepted at 1000 blocks a tap at 1300 (300 ≤ 400), which leaves the tag at 1000, so
         * a tap at 1401 is accepted. A zero or negative interval skips throttling.
         */
        override fun onClick(v: View) {
            if (intervalMillis > 0) {
                val lastClickTime = target.getTag(R.id.base_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                // Strict greater-than: a tap exactly 400ms after the last accepted one is still
                // dropped.
                if (now - lastClickTime > intervalMillis) {
                    factory.openLoginScreen()
                    ARouter.getInstance().build("/login/LoginActivity")
                        .withBoolean("intent_boolean", false)
                        .withString("intent_login_finish_flag", "finish_flag_finish")
                        .withInt("intent_type", 201)
                        .withInt("intent_enterprise_or_person",1000)
                        .navigation()
                    // The timestamp is stored only for accepted clicks, after navigation has
                    // started.
                    target.setTag(R.id.base_view_click_tag, now)
                }
            } else {
                factory.openLoginScreen()
                ARouter.getInstance().build("/login/LoginActivity")
                    .withBoolean("intent_boolean", false)
                    .withString("intent_login_finish_flag", "finish_flag_finish")
                    .withInt("intent_type", 201)
                    .withInt("intent_enterprise_or_person",1000)
                    .navigation()
            }
        }
    }

    /**
     * 控制其他登录按钮点击
     */
    class ThrottledOtherLoginListener(
        private val target: View,
        private val intervalMillis: Long,
        private val factory: LoginUiFactory,
        private val params: LinearLayoutCompat.LayoutParams
    ) : View.OnClickListener {

        /**
         * Same throttling as ThrottledLoginListener, but opens LoginActivity without
         * intent_enterprise_or_person.
         */
        override fun onClick(v: View?) {
            if (intervalMillis > 0) {
                val lastClickTime = target.getTag(R.id.base_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClickTime > intervalMillis) {
                    factory.openLoginScreen()
                    ARouter.getInstance().build("/login/LoginActivity")
                        .withBoolean("intent_boolean", false)
                        .withString("intent_login_finish_flag", "finish_flag_finish")
                        .withInt("intent_type", 201)
                        .navigation()
                    target.setTag(R.id.base_view_click_tag, now)
                }
            } else {
                factory.openLoginScreen()
                ARouter.getInstance().build("/login/LoginActivity")
                    .withBoolean("intent_boolean", false)
                    .withString("intent_login_finish_flag", "finish_flag_finish")
                    .withInt("intent_type", 201)
                    .navigation()
            }
        }
    }

    /**
     * 控制协议提示隐藏
     */
    class ThrottledAgreementHideListener(
        private val target: View,
        private val intervalMillis: Long,
        private val compat: LinearLayoutCompat
    ) : View.OnClickListener {

        /**
         * Hides compat rather than the clicked view; GONE also frees its layout space. Repeat taps
         * within the interval are ignored.
         */
        override fun onClick(v: View?) {
            if (intervalMillis > 0) {
                val lastClickTime = target.getTag(R.id.base_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClickTime > intervalMillis) {
                    compat.visibility = View.GONE
                    target.setTag(R.id.base_view_click_tag, now)
                }
            } else {
                compat.visibility = View.GONE
            }
        }
    }

    /**
     * 控制提示布局隐藏
     */
    class ThrottledTipHideListener(
        private val target: View,
        private val intervalMillis: Long,
        private val compat: LinearLayoutCompat
    ) : View.OnClickListener {

        /**
         * Identical logic to ThrottledAgreementHideListener; here target and compat are the same
         * tip layout.
         */
        override fun onClick(v: View?) {
            if (intervalMillis > 0) {
                val lastClickTime = target.getTag(R.id.base_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClickTime > intervalMillis) {
                    compat.visibility = View.GONE
                    target.setTag(R.id.base_view_click_tag, now)
                }
            } else {
                compat.visibility = View.GONE
            }
        }
    }

    /**
     * Logs the protocol TextView's text, or null, and returns the base LoginListener's result
     * unchanged.
     */
    class LoggingLoginListener : LoginListener() {
        override fun onDisagreePrivacy(tv_protocol: TextView?): Boolean {
            Logger2.e("onDisagreePrivacy: ${tv_protocol?.text}")
            return super.onDisagreePrivacy(tv_protocol)
        }
    }

    /**
     * 事件埋点回调
     */
    object ClickEventLogListener : ClickEventListener {
        /**
         * Only logs the SDK's area type and callback code; it has no other effect.
         */
        override fun onClick(viewType: Int, code: Int) {
            // viewType:区域类型
            // code:回调码
            Logger2.e("viewType:$viewType code:$code")
        }
    }
}
