/*
 * Declares the typed view holder for the chat screen layout: one final field per view of interest
 * plus the bound ChatViewModel. The constructor takes every view already located by the concrete
 * subclass and stores it, so callers reach views through these fields instead of lookups.
 * ChatActivityChatBindingImpl supplies the views from its slot table, pushes the view model into
 * the included toolbar and onto the go-home button, and leaves the remaining views for callers to
 * drive directly.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.SImageButton;
import com.solvirix.zxy.library_base.customview.ShapeImageView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.panel.SExpressionPanel;
import com.solvirix.zxy.module_chat.panel.SInputPanel;
import com.solvirix.zxy.module_chat.panel.SMorePanel;
import com.solvirix.zxy.module_chat.viewmodel.ChatViewModel;

/**
 * Abstract because the rebinding logic (dirty flags, executeBindings) lives in
 * ChatActivityChatBindingImpl; code holding this type sees only the fields and the view model.
 */
public abstract class ChatActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cLayoutEq;
    @NonNull
    public final LinearLayout cLayoutEqToolbar;
    @NonNull
    public final ConstraintLayout cLayoutInstallPosition;
    @NonNull
    public final ConstraintLayout cLayoutMetering;
    @NonNull
    public final ConstraintLayout cLayoutMultipleChoice;
    @NonNull
    public final ConstraintLayout cLayoutSharedMember;
    @NonNull
    public final SInputPanel chatInputPanel;
    @NonNull
    public final View chatLine;
    @NonNull
    public final SExpressionPanel expressionPanel;
    /**
     * A nested binding, not a View: the subclass registers it as contained, forwards the lifecycle
     * owner to it and hands it the view model as its toolbar view model on each rebind.
     */
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView iv4G;
    /**
     * Receives the view model's back-click command as its click handler during binding; with no
     * view model it gets a null command.
     */
    @NonNull
    public final ImageView ivGoHome;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final SImageButton ivDelete;
    @NonNull
    public final ShapeImageView ivEqTitle;
    @NonNull
    public final SImageButton ivForward;
    @NonNull
    public final ImageView ivGoHome2;
    @NonNull
    public final ImageView ivNotice;
    @NonNull
    public final SImageButton ivPending;
    @NonNull
    public final ImageView ivWifi;
    @NonNull
    public final LinearLayoutCompat lLayout4G;
    /**
     * Parent of the included toolbar, which the subclass's include table places inside this
     * layout.
     */
    @NonNull
    public final LinearLayout lLayoutToolbar;
    @NonNull
    public final LinearLayout lLayoutContent;
    @NonNull
    public final LinearLayout lLayoutNotice;
    @NonNull
    public final LinearLayoutCompat lLayoutWifi;
    /**
     * The layout's root view, taken from slot 0 of the located views.
     */
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final SMorePanel morePanel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEq;
    @NonNull
    public final TextView tvEqAddressTitle;
    @NonNull
    public final TextView tvEqNum;
    @NonNull
    public final TextView tvEqTitle;
    @NonNull
    public final TextView tvInstallPosition;
    @NonNull
    public final TextView tvInstallPositionNum;
    @NonNull
    public final TextView tvMetering;
    @NonNull
    public final TextView tvMoreShareNum;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvSharedMember;
    @NonNull
    public final TextView tvSharedMemberNum;
    @Bindable
    public ChatViewModel mViewModel;

    /**
     * Parameters arrive in the same order as the fields; the subclass must pass its casts in
     * exactly this order, since adjacent parameters share types and a swapped pair would still
     * compile.
     */
    public ChatActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cLayoutEq,
                                      LinearLayout cLayoutEqToolbar, ConstraintLayout cLayoutInstallPosition,
                                      ConstraintLayout cLayoutMetering, ConstraintLayout cLayoutMultipleChoice,
                                      ConstraintLayout cLayoutSharedMember, SInputPanel chatInputPanel, View chatLine,
                                      SExpressionPanel expressionPanel, IncludeToolbarBinding includeToolbar,
                                      ImageView iv, ImageView iv4G, ImageView ivGoHome, ImageView ivCancel,
                                      SImageButton ivDelete, ShapeImageView ivEqTitle, SImageButton ivForward,
                                      ImageView ivGoHome2, ImageView ivNotice, SImageButton ivPending, ImageView ivWifi,
                                      LinearLayoutCompat lLayout4G, LinearLayout lLayoutToolbar,
                                      LinearLayout lLayoutContent,
                                      LinearLayout lLayoutNotice, LinearLayoutCompat lLayoutWifi,
                                      ConstraintLayout mainContainer, SMorePanel morePanel, RecyclerView recyclerView,
                                      TextView tvEq, TextView tvEqAddressTitle, TextView tvEqNum,
                                      TextView tvEqTitle, TextView tvInstallPosition, TextView tvInstallPositionNum,
                                      TextView tvMetering, TextView tvMoreShareNum, TextView tvNotice,
                                      TextView tvSharedMember, TextView tvSharedMemberNum) {
        // _localFieldCount sizes the base class's table of observed objects; the subclass passes
        // 1, for the included toolbar binding alone.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutEq = cLayoutEq;
        this.cLayoutEqToolbar = cLayoutEqToolbar;
        this.cLayoutInstallPosition = cLayoutInstallPosition;
        this.cLayoutMetering = cLayoutMetering;
        this.cLayoutMultipleChoice = cLayoutMultipleChoice;
        this.cLayoutSharedMember = cLayoutSharedMember;
        this.chatInputPanel = chatInputPanel;
        this.chatLine = chatLine;
        this.expressionPanel = expressionPanel;
        this.includeToolbar = includeToolbar;
        this.iv = iv;
        this.iv4G = iv4G;
        this.ivGoHome = ivGoHome;
        this.ivCancel = ivCancel;
        this.ivDelete = ivDelete;
        this.ivEqTitle = ivEqTitle;
        this.ivForward = ivForward;
        this.ivGoHome2 = ivGoHome2;
        this.ivNotice = ivNotice;
        this.ivPending = ivPending;
        this.ivWifi = ivWifi;
        this.lLayout4G = lLayout4G;
        this.lLayoutToolbar = lLayoutToolbar;
        this.lLayoutContent = lLayoutContent;
        this.lLayoutNotice = lLayoutNotice;
        this.lLayoutWifi = lLayoutWifi;
        this.mainContainer = mainContainer;
        this.morePanel = morePanel;
        this.recyclerView = recyclerView;
        this.tvEq = tvEq;
        this.tvEqAddressTitle = tvEqAddressTitle;
        this.tvEqNum = tvEqNum;
        this.tvEqTitle = tvEqTitle;
        this.tvInstallPosition = tvInstallPosition;
        this.tvInstallPositionNum = tvInstallPositionNum;
        this.tvMetering = tvMetering;
        this.tvMoreShareNum = tvMoreShareNum;
        this.tvNotice = tvNotice;
        this.tvSharedMember = tvSharedMember;
        this.tvSharedMemberNum = tvSharedMemberNum;
    }
}
