/*
 * Declares the abstract data-binding base for the shop home page layout, holding final references
 * to eleven views and a bindable viewModel field for a concrete subclass to fill and observe.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.ShapeImageView;
import com.solvirix.zxy.module_shop.viewmodel.ShopHomePageViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ShopActivityHomePageBinding extends ViewDataBinding {

	@Bindable
	public ShopHomePageViewModel viewModel;

	@NonNull
	public final ImageView ivLogo;
	@NonNull
	public final LinearLayout layoutBottom;
	@NonNull
	public final FrameLayout frameContainer;
	@NonNull
	public final ShapeImageView shapeImageView;
	@NonNull
	public final TextView tvTitle;
	@NonNull
	public final TextView tvSubtitle;
	@NonNull
	public final TextView tvCount;
	@NonNull
	public final ConstraintLayout clayoutRoot;
	@NonNull
	public final BottomNavigationView bottomNavigation;
	@NonNull
	public final TextView tvBadge;
	@NonNull
	public final Toolbar toolbar;

	/**
	 * _localFieldCount is the number of observable slots the base class reserves for the subclass.
	 * The views are stored as given, so a subclass must pass them in exactly this parameter order.
	 */
	public ShopActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,ImageView ivLogo, LinearLayout layoutBottom, FrameLayout frameContainer, ShapeImageView shapeImageView, TextView tvTitle, TextView tvSubtitle, TextView tvCount, ConstraintLayout clayoutRoot, BottomNavigationView bottomNavigation, TextView tvBadge, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivLogo = ivLogo;
		this.layoutBottom = layoutBottom;
		this.frameContainer = frameContainer;
		this.shapeImageView = shapeImageView;
		this.tvTitle = tvTitle;
		this.tvSubtitle = tvSubtitle;
		this.tvCount = tvCount;
		this.clayoutRoot = clayoutRoot;
		this.bottomNavigation = bottomNavigation;
		this.tvBadge = tvBadge;
		this.toolbar = toolbar;
	}
}
