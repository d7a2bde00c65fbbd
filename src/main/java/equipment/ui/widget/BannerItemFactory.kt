/*
 * Builds one banner page per item by inflating a layout, filling the scene, the address and three
 * counts from a MyEqBean, loading its image with Glide and wiring click listeners. The three count
 * areas report the fixed indices 0, 1 and 2 to the position callback, and the banner area passes
 * that page's video URL to the video callback. Both callbacks are read only when a click happens,
 * so setting them after createView still takes effect. The imageUrl and videoUrl fields are
 * overwritten on each createView call and so hold the values of the latest bound item.
 */
package equipment.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.widget.ViewFactory
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.module_equipment.R

class BannerItemFactory : ViewFactory {

    var imageUrl: String? = null

    private var videoUrl: String? = null
    /**
     * Receives a page's non-empty video URL when its banner area is tapped; stays null until
     * setVideoClickCallback is called.
     */
    private var videoClickCallback: ((String) -> Unit)? = null
    /**
     * Receives 0, 1 or 2 depending on which count area was tapped; stays null until
     * setPositionClickCallback is called.
     */
    private var positionClickCallback: ((Int) -> Unit)? = null
    override fun createView(context: Context, position: Int, item: Any?): View {
        // Inflated with no parent, so the root's layout attributes are not resolved here.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.equipment_banner_item_layout, null, false)
        val iv_banner_layout = view.findViewById<ConstraintLayout>(R.id.iv_banner_layout)
        val iv_banner = view.findViewById<ImageView>(R.id.iv_banner)
        val tvTitle = view.findViewById<TextView>(R.id.tv_scene)
        val tvAddress = view.findViewById<TextView>(R.id.tv_address)
        val tvInstallPositionNum = view.findViewById<TextView>(R.id.tv_installPositionNum)
        val tvEqNum = view.findViewById<TextView>(R.id.tv_eqNum)
        val tvSharedMemberNum = view.findViewById<TextView>(R.id.tv_sharedMemberNum)
        val cLayout_installPosition = view.findViewById<View>(R.id.cLayout_installPosition)
        val cLayout_eq = view.findViewById<View>(R.id.cLayout_eq)
        val cLayout_sharedMember = view.findViewById<View>(R.id.cLayout_sharedMember)
        (item as? MyEqBean)?.let {
            // If item is null or not a MyEqBean, this whole block is skipped: the texts keep their
            // layout defaults and no image loads, but the click listeners below are still set.
            tvTitle.text = it.scene
            tvAddress.text = it.address
            tvInstallPositionNum.text = it.gatewayCount.toString()
            tvEqNum.text = it.deviceCount.toString()
            tvSharedMemberNum.text = it.authorityCount.toString()
            com.bumptech.glide.Glide.with(view).load(it.imageUrl).into(iv_banner)
            videoUrl = it.videoUrl
            imageUrl = it.imageUrl
        }
        // Each index is fixed by which area was tapped, not by the page position.
        cLayout_installPosition.setOnClickListener {
            positionClickCallback?.invoke(0)
        }
        cLayout_eq.setOnClickListener {
            positionClickCallback?.invoke(1)
        }
        cLayout_sharedMember.setOnClickListener {
            positionClickCallback?.invoke(2)
        }
        // The video URL is captured per page here rather than read from the shared videoUrl field,
        // which a later createView call would overwrite.
        val pageVideoUrl = (item as? MyEqBean)?.videoUrl
        iv_banner_layout.setOnClickListener {
            // The URL passed is the one from this page's own item.
            // A null or empty URL sends no callback.
            if (pageVideoUrl?.isNotEmpty() == true) {
                videoClickCallback?.invoke(pageVideoUrl)
            }
        }

        return view
    }

    /**
     * Can be called before or after pages are created, because listeners look up the callback at
     * click time.
     */
    fun setVideoClickCallback(c: (String) -> Unit) {
        this.videoClickCallback = c
    }

    fun setPositionClickCallback(callback: (Int) -> Unit) {
        this.positionClickCallback = callback
    }

    companion object
}
