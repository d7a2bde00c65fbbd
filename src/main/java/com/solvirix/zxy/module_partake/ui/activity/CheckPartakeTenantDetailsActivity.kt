/*
 * Shows the details of one rental listing passed in the launching intent: its type, name,
 * distance, price, room facts and a photo banner with a page counter. initParam reads the listing
 * first, and initView then fills the views from it and chooses the price layout by the listing's
 * price period. For quarterly and yearly listings, initView derives a monthly price and wires two
 * single-choice button groups, one of which recomputes the shown price from that monthly figure.
 * Close and finish events both end the activity.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.TenantHomeBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityCheckTenantDetailsBinding
import com.solvirix.zxy.module_partake.viewmodel.CheckPartakeTenantViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened through the ARouter path below; the caller must put a TenantHomeBean under the extra key
 * "intent_bean", which initParam reads.
 */
@Route(path = "/partake/CheckPartakeTenantDetailsActivity")
@AndroidEntryPoint
class CheckPartakeTenantDetailsActivity :
    Hilt_CheckPartakeTenantDetailsActivity<PartakeActivityCheckTenantDetailsBinding, CheckPartakeTenantViewModel>() {

    /**
     * Set once in initParam and read by initView and the click handlers, so any read before
     * initParam has run throws UninitializedPropertyAccessException.
     */
    lateinit var mBean: TenantHomeBean


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_check_tenant_details
    }


    override fun initParam() {
        super.initParam()
        // The cast is to a non-null type, so a missing extra or one of another type throws here
        // and the screen never shows.
        this.mBean = intent.getSerializableExtra("intent_bean") as TenantHomeBean;
    }


    // Price per month, derived from the quarterly or yearly price; used by the pay-type buttons
    private var monthlyPrice = 0

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this,this,R.id.toolbar, showLine = false);
        // The counter changes only when a page is selected, not on first display. Position is
        // zero-based, so page 0 with 5 banner URLs shows "1/5".
        binding.banner.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.bannerNum.text =
                    "${position + 1}/" + viewModel.bannerUrls.size
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // tenantType 1 labels the listing as a whole rent; any other value, including 0, labels it
        // as shared.
        binding.partakeHouseType.text =
            if (mBean.tenantType == 1) "整租" else "合租"
        // The same test hides view11 for a whole rent and partakeRoomOutType for every other type,
        // so exactly one of the two views is hidden.
        if (mBean.tenantType == 1) binding.view11.visibility =
            View.GONE else binding.partakeRoomOutType.visibility =
            View.GONE
        binding.partakeHouseName.text =
            mBean.tenantName
        binding.partakeLocation.text = "距离我当前位置${mBean.tenantDistance}"
        // tenantPrice is shown as given, without toInt, so this first text can differ from the
        // integer prices the pay buttons later show. The period suffix is quarter for 1, month for
        // 2 and year for any other value.
        binding.partakePrice.text =
            "￥${mBean.tenantPrice}元/${when (mBean.tenantPriceType) {
                1 -> "季"
                2 -> "月"
                else -> "年"
            }}"
        // The price period decides the starting highlight and whether any pay or time-type button
        // gets a click handler at all.
        when (mBean.tenantPriceType) {

            // A monthly listing highlights postText and hides the quarter and year buttons of both
            // groups. bindPayTypeClicks is not called, so no button responds to clicks and
            // monthlyPrice stays 0.
            2 -> {
                binding.postText.setBackgroundResource(R.drawable.shape_solid_blue_209aff_r15)
                binding.postText.setTextColor(
                    getResColor(R.color.White)
                );
                binding.partakePayQuarter.visibility = View.GONE
                binding.partakePayYear.visibility =
                    View.GONE
                binding.partakeTimeTypeQuarter.visibility =
                    View.GONE
                binding.partakeTimeTypeYear.visibility =
                    View.GONE
            }

            // A quarterly listing highlights only the quarter button; postText and the year button
            // keep whatever style the layout gives them until a click restyles them.
            1 -> {
                // Integer division truncates. A quarterly price of 1000 gives 333 per month, and
                // the quarter button shows the original price of 1000. Decimals in tenantPrice are
                // dropped by toInt before dividing.
                monthlyPrice = mBean.tenantPrice.toInt() / 3
                binding.partakePayQuarter.setBackgroundResource(R.drawable.shape_solid_blue_209aff_r15)
                binding.partakePayQuarter.setTextColor(
                    getResColor(R.color.White)
                );
                bindPayTypeClicks()
            }

            else -> {
                // A yearly price of 12000 gives 1000 per month. A yearly price of 1000 gives 83,
                // and the year button shows the original price of 1000.
                monthlyPrice = mBean.tenantPrice.toInt() / 12
                // With the year button highlighted, a click on the quarter button shows
                // monthlyPrice times 3, so a yearly 12000 shows 3000 and a yearly 1000 shows 249.
                binding.partakePayYear.setBackgroundResource(
                    R.drawable.shape_solid_blue_209aff_r15)
                binding.partakePayYear.setTextColor(
                    getResColor(R.color.White)
                );
                bindPayTypeClicks()
            }
        }

        // The room facts are copied into their views unchanged, with no formatting or fallback
        // text.
        binding.partakeRoomType.text =
            mBean.tenantHouseTypeLow
        binding.partakeRoomSquare.text =
            mBean.tenantsquare
        binding.partakeFloor.text =
            mBean.tenantFloor
        binding.partakeBuildingAge.text =
            mBean.tenantAge
    }

    /**
     * Binds two independent single-choice groups. The pay buttons (postText, quarter, year)
     * highlight one button and recompute the displayed price from monthlyPrice, except that the
     * button of the rent's own period shows the rent's price. The time-type
     * buttons only move the highlight and never touch the price. Each handler resets all three
     * buttons of its group, so a new button added to a group must be reset in every handler of
     * that group.
     */
    private fun bindPayTypeClicks() {
        binding.postText.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                binding.postText.setBackgroundResource(R.drawable.shape_solid_blue_209aff_r15)
                binding.postText.setTextColor(
                    getResColor(R.color.White)
                )
                binding.partakePayQuarter.setBackgroundResource(R.drawable.shape_stroke_gray_666666_r15)
                binding.partakePayQuarter.setTextColor(
                    getResColor(R.color.Gray_333333)
                )
                binding.partakePayYear.setBackgroundResource(R.drawable.shape_stroke_gray_666666_r15)
                binding.partakePayYear.setTextColor(
                    getResColor(R.color.Gray_333333)
                )
                // Shows monthlyPrice for either period. For a quarterly 1000 this is 333, and
                // clicking the quarter button afterwards restores 1000 rather than 999.
                binding.partakePrice.text =
                    "￥${monthlyPrice}元/月"
            }
        })
        binding.partakePayQuarter.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                binding.postText.setBackgroundResource(R.drawable.shape_stroke_gray_666666_r15)
                binding.postText.setTextColor(
                    getResColor(R.color.Gray_333333)
                )
                binding.partakePayQuarter.setBackgroundResource(R.drawable.shape_solid_blue_209aff_r15)
                binding.partakePayQuarter.setTextColor(
                    getResColor(R.color.White)
                )
                binding.partakePayYear.setBackgroundResource(R.drawable.shape_stroke_gray_666666_r15)
                binding.partakePayYear.setTextColor(
                    getResColor(R.color.Gray_333333)
                )
                // A quarterly listing shows its own price here. A yearly listing shows
                // monthlyPrice times 3, e.g. 3000 for a yearly 12000.
                binding.partakePrice.text =
                    if (mBean.tenantPriceType == 1) "￥${mBean.tenantPrice}元/季"
                    else "￥${monthlyPrice * 3}元/季"
            }
        })
        binding.partakePayYear.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                binding.postText.setBackgroundResource(R.drawable.shape_stroke_gray_666666_r15)
                binding.postText.setTextColor(
                    getResColor(R.color.Gray_333333)
                )
                binding.partakePayQuarter.setBackgroundResource(R.drawable.shape_stroke_gray_666666_r15)
                binding.partakePayQuarter.setTextColor(
                    getResColor(R.color.Gray_333333)
                )
                binding.partakePayYear.setBackgroundResource(R.drawable.shape_solid_blue_209aff_r15)
                binding.partakePayYear.setTextColor(
                    getResColor(R.color.White)
                )
                // A yearly listing shows its own price here. A quarterly listing shows
                // monthlyPrice times 12, so a quarterly 1000 shows 3996 rather than 4000.
                binding.partakePrice.text =
                    if (mBean.tenantPriceType == 1) "￥${monthlyPrice * 12}元/年"
                    else "￥${mBean.tenantPrice}元/年"

            }
        })


        // The month button of this group is never hidden. Its handler is bound only for quarterly
        // and yearly listings, like every other handler here.
        binding.partakeTimeTypeMonth.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                binding.partakeTimeTypeMonth.setBackgroundResource(R.drawable.shape_solid_blue_209aff_r15)
                binding.partakeTimeTypeMonth.setTextColor(
                    getResColor(R.color.White)
                )
                binding.partakeTimeTypeQuarter.setBackgroundResource(R.drawable.shape_stroke_gray_666666_r15)
                binding.partakeTimeTypeQuarter.setTextColor(
                    getResColor(R.color.Gray_333333)
                )
                binding.partakeTimeTypeYear.setBackgroundResource(R.drawable.shape_stroke_gray_666666_r15)
                binding.partakeTimeTypeYear.setTextColor(
                    getResColor(R.color.Gray_333333)
                )
            }
        })
        binding.partakeTimeTypeQuarter.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                binding.partakeTimeTypeMonth.setBackgroundResource(R.drawable.shape_stroke_gray_666666_r15)
                binding.partakeTimeTypeMonth.setTextColor(
                    getResColor(R.color.Gray_333333)
                )
                binding.partakeTimeTypeQuarter.setBackgroundResource(R.drawable.shape_solid_blue_209aff_r15)
                binding.partakeTimeTypeQuarter.setTextColor(
                    getResColor(R.color.White)
                )
                binding.partakeTimeTypeYear.setBackgroundResource(R.drawable.shape_stroke_gray_666666_r15)
                binding.partakeTimeTypeYear.setTextColor(
                    getResColor(R.color.Gray_333333)
                )
            }
        })


        binding.partakeTimeTypeYear.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                binding.partakeTimeTypeMonth.setBackgroundResource(R.drawable.shape_stroke_gray_666666_r15)
                binding.partakeTimeTypeMonth.setTextColor(
                    getResColor(R.color.Gray_333333)
                )
                binding.partakeTimeTypeQuarter.setBackgroundResource(R.drawable.shape_stroke_gray_666666_r15)
                binding.partakeTimeTypeQuarter.setTextColor(
                    getResColor(R.color.Gray_333333)
                )
                binding.partakeTimeTypeYear.setBackgroundResource(R.drawable.shape_solid_blue_209aff_r15)
                binding.partakeTimeTypeYear.setTextColor(
                    getResColor(R.color.White)
                )
            }
        })
    }

    /**
     * Returns the id of the data-binding variable named viewModel, taken from the BR2 class.
     */
    override fun initVariableId(): Int {
        return BR2.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply {
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // Both events end the activity in the same way, and the Boolean carried by each event is
        // ignored.
        observeCloseEvent(this, Observer<Boolean> { finish() });

        observeFinishEvent(this, Observer<Boolean> { finish() });
    }

}
