/*
 * Shows a bottom sheet that starts navigation between two points in one of three map apps. A
 * Builder collects the start and end coordinates and names, and build hands that same Builder to
 * the dialog, which reads the values only when a row is tapped. Each row is shown only when
 * PackageHelper reports its app installed. Tapping a row dismisses the sheet and then passes all
 * six values to the matching PackageHelper launcher.
 */
package com.solvirix.zxy.module_partake.dialog

import com.solvirix.zxy.library_base.ext.clickNoRepeat

import android.view.View
import app.binding.helper.PackageHelper
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogNaviNewBinding

class BottomNaviNewDialog(val builder: Builder) : BaseBottomSheetDialogFragment<PartakeDialogNaviNewBinding>(R.layout.partake_dialog_navi_new) {
    override fun PartakeDialogNaviNewBinding.initData() {
        tencentMapNavi.apply {
            // GONE removes the row from the layout, so an app that is not installed leaves no gap.
            visibility = if (PackageHelper.isTencentMapInstalled()) View.VISIBLE else View.GONE
            clickNoRepeat(){
                dismiss()
                // The getters are read here, at click time, so changes made to the Builder after
                // build() still reach the launcher.
                PackageHelper.openQqMapNavigation(
                    context = requireContext(),
                    startLat = builder.getStartLat(),
                    startLng = builder.getStartLng(),
                    startName = builder.getStartAddress(),
                    endLat = builder.getEndLat(),
                    endLng = builder.getEndLng(),
                    endName = builder.getEndAddress()
                )
            }
        }
        gaoDeMapNavi.apply {
            visibility = if (PackageHelper.isAmapInstalled()) View.VISIBLE else View.GONE
            clickNoRepeat(){
                dismiss()
                PackageHelper.openAmapNavigation(
                    context = requireContext(),
                    startLat = builder.getStartLat(),
                    startLng = builder.getStartLng(),
                    startName = builder.getStartAddress(),
                    endLat = builder.getEndLat(),
                    endLng = builder.getEndLng(),
                    endName = builder.getEndAddress()
                )
            }
        }
        baiDuMapNavi.apply {
            visibility = if (PackageHelper.isBaiduMapInstalled()) View.VISIBLE else View.GONE
            clickNoRepeat(){
                dismiss()
                PackageHelper.openBaiduNavigation(
                    context = requireContext(),
                    startLat = builder.getStartLat(),
                    startLng = builder.getStartLng(),
                    startName = builder.getStartAddress(),
                    endLat = builder.getEndLat(),
                    endLng = builder.getEndLng(),
                    endName = builder.getEndAddress()
                )
            }
        }


        // Cancel only closes the sheet and launches nothing.
        tvCancel.apply {
            clickNoRepeat(){
                dismiss()
            }
        }

    }

    /**
     * A plain holder with chainable setters. A point that is never set stays at 0.0, 0.0 with an
     * empty name, and those values are passed to the launchers unchanged.
     */
    class Builder{
        private var startLat:Double = 0.0
        private var startLng:Double = 0.0
        private var startAddress:String = ""
        private var endLat:Double = 0.0
        private var endLng:Double = 0.0
        private var endAddress:String = ""
         fun getStartLat():Double{return startLat}
         fun getStartLng():Double{return startLng}
         fun getStartAddress():String{return startAddress}
         fun getEndLat():Double{return endLat}
         fun getEndLng():Double{return endLng}
         fun getEndAddress():String{return endAddress}
        /**
         * Returns this so calls can be chained, as in Builder().setStart(lat, lng,
         * name).setEnd(lat, lng, name).build().
         */
        fun setStart(startLat:Double,startLng:Double,startAddress:String):Builder{
            this.startLat = startLat
            this.startLng = startLng
            this.startAddress = startAddress
            return this
        }
        fun setEnd(endLat:Double,endLng:Double,endAddress:String):Builder{
            this.endLat = endLat
            this.endLng = endLng
            this.endAddress = endAddress
            return this
        }
        /**
         * Each call creates a new dialog, and every dialog built from one Builder shares its
         * values.
         */
        fun build():BottomNaviNewDialog{
            return BottomNaviNewDialog(this)

        }

    }


}
