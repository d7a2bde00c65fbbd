/*
 * Holds the state behind a form for a rental's rent, deposit, payment and contact terms: string
 * fields that the layout binds to, fixed option lists for pickers, and seven click commands. The
 * commands do not open anything themselves. Each one posts its own number, 1 to 7, to
 * events.intLiveData, so whatever observes that LiveData decides what each number does.
 * refreshRentalType turns rentalType into the rental-mode label and picks which of the two
 * sections is shown, so it has to run again whenever rentalType changes. The class is open, so
 * subclasses can reuse all of this state.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.map.di.PartakeRemoteRepository
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.SelectItemBean
import com.solvirix.zxy.module_partake.bean.TenancyBean

open class OwnerEditRentalHousingMoneyViewModel(private val repository: PartakeRemoteRepository) : ToolbarViewModel() {
    var itemId = 0L
    /**
     * Refers to this same instance, so binding expressions can reach the view model by this
     * property name.
     */
    val moneyViewModel = this
    var selectedId = -1L
    var contractId = -1L
    /**
     * refreshRentalType handles only 1 and 2; any other value leaves the label and both
     * visibilities as they were.
     */
    var rentalType = 1//出租类型：1整租，2合租

    val titleText = ObservableField<String>("")

    val areaText = ObservableField<String>("")
    val rentText = ObservableField<String>("")
    val depositText = ObservableField<String>("")
    val rentTypeText = ObservableField<String>("")//出租方式
    val utilitiesText = ObservableField<String>("")
    val priceText = ObservableField<String>("")
    val floorText = ObservableField<String>("")
    val orientationText = ObservableField<String>("")
    val payTypeText = ObservableField<String>("")
    val tenancyTypeText = ObservableField<String>("")
    val deadlineText = ObservableField<String>("")
    val billingText = ObservableField<String>("")
    val contactText = ObservableField<String>("")
    val phoneText = ObservableField<String>("")
    val remarkText = ObservableField<String>("")

    val monthlyRentText = ObservableField<String>("")
    val seasonRentText = ObservableField<String>("")
    val annualRentText = ObservableField<String>("")

    val lastPaymentText = ObservableField<String>("")
    val nextPaymentText = ObservableField<String>("")
    /**
     * Both sections start VISIBLE, so both show until refreshRentalType hides one of them.
     */
    val subletVisibility = ObservableInt(View.VISIBLE)//合租
    val wholeRentVisibility = ObservableInt(View.VISIBLE)//整租

    /**
     * type starts at -1, which is not an index into payOptions (0 to 2).
     */
    val tenancy = TenancyBean(type = -1)

    /**
     * The labels are read once, from string resources through getText, when the view model is
     * built, so a later change of locale does not reach them.
     */
    val rentOptions = listOf(
            SelectItemBean(name = getText(R.string.partake_monthly_rent)),
            SelectItemBean(name = getText(R.string.partake_season_rent)),
            SelectItemBean(name = getText(R.string.partake_annual_rent))
    )

    val genderOptions = listOf(
        SelectItemBean(name =  getText(R.string.partake_man)),
        SelectItemBean(name =  getText(R.string.partake_woman))
    )

    val mortgageOptions = listOf(
        SelectItemBean(name =  getText(R.string.partake_mortgage_one)),
        SelectItemBean(name =  getText(R.string.partake_mortgage_two))
    )

    val payOptions = listOf(
        SelectItemBean(name =  getText(R.string.partake_monthly_pay)),
        SelectItemBean(name =  getText(R.string.partake_season_pay)),
        SelectItemBean(name =  getText(R.string.partake_annual_pay))
    )

    /**
     * These amounts are literal strings rather than resources, and the picker offers them in this
     * order.
     */
    val depositOptions = listOf(
        SelectItemBean(name = "10"),
        SelectItemBean(name = "20"),
        SelectItemBean(name = "30"),
        SelectItemBean(name = "50"),
        SelectItemBean(name = "70"),
        SelectItemBean(name = "100")
    )

    /**
     * The click commands post to this single object, and an observer listens to it, so both sides
     * use the same LiveData instances.
     */
    val events = LiveEvents()

    //各点击事件向 events.intLiveData 发送对应的序号
    val option1Click: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(v: View) {
            // postValue can be called from any thread and delivers on the main thread; if two
            // clicks post before delivery, observers see only the later number.
            events.intLiveData.postValue(1)
        }
    })

    val option2Click: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(v: View) {
            events.intLiveData.postValue(2)
        }
    })

    val option3Click: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(v: View) {
            events.intLiveData.postValue(3)
        }
    })

    val option4Click: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(v: View) {
            events.intLiveData.postValue(4)
        }
    })

    val option5Click: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(v: View) {
            events.intLiveData.postValue(5)
        }
    })

    val option6Click: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(v: View) {
            events.intLiveData.postValue(6)
        }
    })

    val option7Click: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(v: View) {
            events.intLiveData.postValue(7)
        }
    })

    /**
     * Sets the label and the two visibility flags together, so the shown section always matches
     * the label; for example, rentalType 2 shows the sublet section and hides the whole-rent one.
     */
    fun refreshRentalType(){
        when(rentalType){
            1 -> {
                rentTypeText.set(getText(R.string.partake_whole_rent))
                subletVisibility.set(View.GONE)
                wholeRentVisibility.set(View.VISIBLE)
            }
            2-> {
                rentTypeText.set(getText(R.string.partake_sublet))
                subletVisibility.set(View.VISIBLE)
                wholeRentVisibility.set(View.GONE)
            }
        }
    }

    inner class LiveEvents{
            /**
             * The lazy delegate creates each LiveData on first access and then returns that same
             * instance on every later access.
             */
            val intLiveData by lazy { MutableLiveData<Int>() }
            val boolLiveData by lazy { MutableLiveData<Boolean>() }
    }
}
