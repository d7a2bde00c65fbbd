/*
 * Holds final references to the 24 views of layout equipment_item_all_scene that have ids, set
 * once by the protected constructor after the base ViewDataBinding is initialised. The declared
 * types decide what callers can do without a cast: 22 fields are TextViews, rLSlideEdit is a
 * LinearLayout and slideMenuLayout is a SwipeMenuLayout from library_base. Callers read these
 * fields directly, and each keeps the same view object for the binding's lifetime.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_all_scene, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemAllSceneBinding extends ViewDataBinding {
    /**
     * Declared as TextView, as are cLayoutMetering, cLayoutSharedMember, layoutConstraint and
     * layoutContent, so only TextView methods are reachable without a cast, whatever their ids
     * suggest.
     */
    @NonNull
    public final android.widget.TextView cLayoutEq;
    @NonNull
    public final android.widget.TextView cLayoutMetering;
    @NonNull
    public final android.widget.TextView cLayoutSharedMember;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.TextView layoutConstraint;
    @NonNull
    public final android.widget.TextView layoutContent;
    /**
     * The only LinearLayout field; the view under rL_slide_edit must be of that type, or the
     * subclass's cast fails when the binding is built.
     */
    @NonNull
    public final android.widget.LinearLayout rLSlideEdit;
    @NonNull
    public final android.widget.TextView slideActionOne;
    @NonNull
    public final android.widget.TextView slideActionTwo;
    /**
     * SwipeMenuLayout comes from the library_base module, so this class compiles only with that
     * module available.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout slideMenuLayout;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAlarm;
    @NonNull
    public final android.widget.TextView tvAlarmNum;
    @NonNull
    public final android.widget.TextView tvAlert;
    @NonNull
    public final android.widget.TextView tvAlertNum;
    @NonNull
    public final android.widget.TextView tvEqNum;
    @NonNull
    public final android.widget.TextView tvIndex;
    @NonNull
    public final android.widget.TextView tvInstallPosition;
    @NonNull
    public final android.widget.TextView tvInstallPositionNum;
    @NonNull
    public final android.widget.TextView tvIsItMine;
    @NonNull
    public final android.widget.TextView tvMetering;
    @NonNull
    public final android.widget.TextView tvScene;
    @NonNull
    public final android.widget.TextView tvSharedMember;
    @NonNull
    public final android.widget.TextView tvSharedMemberNum;

    /**
     * Views arrive by position in the same order as the fields above. The subclass's super call
     * must list them in exactly this order, because swapping two adjacent TextView parameters
     * would compile and silently bind the wrong views.
     */
    protected EquipmentItemAllSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cLayoutEq
        , android.widget.TextView cLayoutMetering
        , android.widget.TextView cLayoutSharedMember
        , android.widget.TextView helper
        , android.widget.TextView layoutConstraint
        , android.widget.TextView layoutContent
        , android.widget.LinearLayout rLSlideEdit
        , android.widget.TextView slideActionOne
        , android.widget.TextView slideActionTwo
        , com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout slideMenuLayout
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAlarm
        , android.widget.TextView tvAlarmNum
        , android.widget.TextView tvAlert
        , android.widget.TextView tvAlertNum
        , android.widget.TextView tvEqNum
        , android.widget.TextView tvIndex
        , android.widget.TextView tvInstallPosition
        , android.widget.TextView tvInstallPositionNum
        , android.widget.TextView tvIsItMine
        , android.widget.TextView tvMetering
        , android.widget.TextView tvScene
        , android.widget.TextView tvSharedMember
        , android.widget.TextView tvSharedMemberNum) {
        // Java requires the base class to be initialised before any field is assigned; each final
        // field is then set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutEq = cLayoutEq;
        this.cLayoutMetering = cLayoutMetering;
        this.cLayoutSharedMember = cLayoutSharedMember;
        this.helper = helper;
        this.layoutConstraint = layoutConstraint;
        this.layoutContent = layoutContent;
        this.rLSlideEdit = rLSlideEdit;
        this.slideActionOne = slideActionOne;
        this.slideActionTwo = slideActionTwo;
        this.slideMenuLayout = slideMenuLayout;
        this.tvAddress = tvAddress;
        this.tvAlarm = tvAlarm;
        this.tvAlarmNum = tvAlarmNum;
        this.tvAlert = tvAlert;
        this.tvAlertNum = tvAlertNum;
        this.tvEqNum = tvEqNum;
        this.tvIndex = tvIndex;
        this.tvInstallPosition = tvInstallPosition;
        this.tvInstallPositionNum = tvInstallPositionNum;
        this.tvIsItMine = tvIsItMine;
        this.tvMetering = tvMetering;
        this.tvScene = tvScene;
        this.tvSharedMember = tvSharedMember;
        this.tvSharedMemberNum = tvSharedMemberNum;
    }
}
