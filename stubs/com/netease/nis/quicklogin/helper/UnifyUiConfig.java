// Stand-in for NetEase Yidun quick login (com.netease.nis:quicklogin, not served on Maven Central; it
// signs in through the mobile operators' outside service): UnifyUiConfig.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.listener.LoginListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The look of the operator sign-in page: the builder's settings, kept by name. */
public class UnifyUiConfig {
    public interface CustomViewListener {
        void onClick(Context context, View view);
    }

    private final Map<String, Object> values;
    private final Map<String, View> customViews;

    UnifyUiConfig(Map<String, Object> values, Map<String, View> customViews) {
        this.values = Collections.unmodifiableMap(values);
        this.customViews = Collections.unmodifiableMap(customViews);
    }

    /** A setting by its setter's name without "set", e.g. "LoginBtnText"; null if not set. */
    public Object get(String name) {
        return values.get(name);
    }

    public Map<String, View> getCustomViews() {
        return customViews;
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();
        private final Map<String, View> customViews = new LinkedHashMap<>();

        public Builder setStatusBarColor(int value) {
            values.put("StatusBarColor", value);
            return this;
        }

        public Builder setNavigationTitleColor(int value) {
            values.put("NavigationTitleColor", value);
            return this;
        }

        public Builder setMaskNumberColor(int value) {
            values.put("MaskNumberColor", value);
            return this;
        }

        public Builder setMaskNumberSize(int value) {
            values.put("MaskNumberSize", value);
            return this;
        }

        public Builder setMaskNumberXOffset(int value) {
            values.put("MaskNumberXOffset", value);
            return this;
        }

        public Builder setMaskNumberTopYOffset(int value) {
            values.put("MaskNumberTopYOffset", value);
            return this;
        }

        public Builder setMaskNumberBottomYOffset(int value) {
            values.put("MaskNumberBottomYOffset", value);
            return this;
        }

        public Builder setSloganSize(int value) {
            values.put("SloganSize", value);
            return this;
        }

        public Builder setSloganColor(int value) {
            values.put("SloganColor", value);
            return this;
        }

        public Builder setSloganXOffset(int value) {
            values.put("SloganXOffset", value);
            return this;
        }

        public Builder setSloganTopYOffset(int value) {
            values.put("SloganTopYOffset", value);
            return this;
        }

        public Builder setSloganBottomYOffset(int value) {
            values.put("SloganBottomYOffset", value);
            return this;
        }

        public Builder setLoginBtnTextColor(int value) {
            values.put("LoginBtnTextColor", value);
            return this;
        }

        public Builder setLoginBtnWidth(int value) {
            values.put("LoginBtnWidth", value);
            return this;
        }

        public Builder setLoginBtnHeight(int value) {
            values.put("LoginBtnHeight", value);
            return this;
        }

        public Builder setLoginBtnTextSize(int value) {
            values.put("LoginBtnTextSize", value);
            return this;
        }

        public Builder setLoginBtnTopYOffset(int value) {
            values.put("LoginBtnTopYOffset", value);
            return this;
        }

        public Builder setLoginBtnBottomYOffset(int value) {
            values.put("LoginBtnBottomYOffset", value);
            return this;
        }

        public Builder setPrivacyTextColor(int value) {
            values.put("PrivacyTextColor", value);
            return this;
        }

        public Builder setPrivacyProtocolColor(int value) {
            values.put("PrivacyProtocolColor", value);
            return this;
        }

        public Builder setPrivacyTextMarginLeft(int value) {
            values.put("PrivacyTextMarginLeft", value);
            return this;
        }

        public Builder setPrivacyMarginLeft(int value) {
            values.put("PrivacyMarginLeft", value);
            return this;
        }

        public Builder setPrivacyMarginRight(int value) {
            values.put("PrivacyMarginRight", value);
            return this;
        }

        public Builder setPrivacySize(int value) {
            values.put("PrivacySize", value);
            return this;
        }

        public Builder setPrivacyTopYOffset(int value) {
            values.put("PrivacyTopYOffset", value);
            return this;
        }

        public Builder setPrivacyCheckBoxWidth(int value) {
            values.put("PrivacyCheckBoxWidth", value);
            return this;
        }

        public Builder setPrivacyCheckBoxHeight(int value) {
            values.put("PrivacyCheckBoxHeight", value);
            return this;
        }

        public Builder setProtocolPageNavBackIconWidth(int value) {
            values.put("ProtocolPageNavBackIconWidth", value);
            return this;
        }

        public Builder setProtocolPageNavBackIconHeight(int value) {
            values.put("ProtocolPageNavBackIconHeight", value);
            return this;
        }

        public Builder setProtocolPageNavColor(int value) {
            values.put("ProtocolPageNavColor", value);
            return this;
        }

        public Builder setStatusBarDarkColor(boolean value) {
            values.put("StatusBarDarkColor", value);
            return this;
        }

        public Builder setHideNavigationBackIcon(boolean value) {
            values.put("HideNavigationBackIcon", value);
            return this;
        }

        public Builder setHideNavigation(boolean value) {
            values.put("HideNavigation", value);
            return this;
        }

        public Builder setHideLogo(boolean value) {
            values.put("HideLogo", value);
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            values.put("PrivacyState", value);
            return this;
        }

        public Builder setPrivacyTextGravityCenter(boolean value) {
            values.put("PrivacyTextGravityCenter", value);
            return this;
        }

        public Builder setNavigationTitle(String value) {
            values.put("NavigationTitle", value);
            return this;
        }

        public Builder setLoginBtnText(String value) {
            values.put("LoginBtnText", value);
            return this;
        }

        public Builder setLoginBtnBackgroundRes(String value) {
            values.put("LoginBtnBackgroundRes", value);
            return this;
        }

        public Builder setPrivacyTextStart(String value) {
            values.put("PrivacyTextStart", value);
            return this;
        }

        public Builder setProtocolText(String value) {
            values.put("ProtocolText", value);
            return this;
        }

        public Builder setProtocolLink(String value) {
            values.put("ProtocolLink", value);
            return this;
        }

        public Builder setProtocol2Text(String value) {
            values.put("Protocol2Text", value);
            return this;
        }

        public Builder setProtocol2Link(String value) {
            values.put("Protocol2Link", value);
            return this;
        }

        public Builder setPrivacyTextEnd(String value) {
            values.put("PrivacyTextEnd", value);
            return this;
        }

        public Builder setCheckedImageName(String value) {
            values.put("CheckedImageName", value);
            return this;
        }

        public Builder setUnCheckedImageName(String value) {
            values.put("UnCheckedImageName", value);
            return this;
        }

        public Builder setMaskNumberTypeface(Typeface value) {
            values.put("MaskNumberTypeface", value);
            return this;
        }

        public Builder setProtocolPageNavBackIconDrawable(Drawable value) {
            values.put("ProtocolPageNavBackIconDrawable", value);
            return this;
        }

        public Builder setLoginListener(LoginListener listener) {
            values.put("LoginListener", listener);
            return this;
        }

        public Builder setClickEventListener(ClickEventListener listener) {
            values.put("ClickEventListener", listener);
            return this;
        }

        public Builder setProtocolPageNavTitle(String title, String protocol1Title, String protocol2Title,
                                               String protocolTitle, String privacyTitle) {
            values.put("ProtocolPageNavTitle", new String[]{title, protocol1Title, protocol2Title, protocolTitle, privacyTitle});
            return this;
        }

        public Builder setBackgroundVideo(String videoPath, Drawable placeholder) {
            values.put("BackgroundVideo", videoPath);
            values.put("BackgroundVideoPlaceholder", placeholder);
            return this;
        }

        /** Adds a view of the app's own to the sign-in page (position 0: body). */
        public Builder addCustomView(View view, String viewId, int positionType, CustomViewListener listener) {
            // Unlike the library, which keeps positionType and calls the listener when the view is
            // tapped, this stub stores only the view under its id: positionType and listener are
            // ignored, and a second call with the same viewId replaces the earlier view.
            customViews.put(viewId, view);
            return this;
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(new LinkedHashMap<>(values), new LinkedHashMap<>(customViews));
        }
    }
}
