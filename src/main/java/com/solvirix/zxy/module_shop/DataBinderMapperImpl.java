/*
 * Turns Android layout resource ids and view tags into binding objects for 81 layouts, and names
 * the bindable-property ids those bindings use. A binding request enters getDataBinder, which
 * converts the resource id to a dense local index from 1 to 81 through layoutIdMap and requires
 * the root view to carry a tag. It then hands off to createBindingGroupOne for indices 1 to 50 or
 * to createBindingGroupTwo for 51 to 81, and those methods compare the tag with the expected
 * "layout/<name>_0" string before constructing the binding. getLayoutId runs the other way, from
 * tag to resource id, through LayoutIdLookup; convertBrIdToString reads BrIdNames, and
 * collectDependencies lists the mappers of other modules. The three static tables are filled once
 * by static initializers, and the methods here only read them.
 */
package com.solvirix.zxy.module_shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_shop.databinding.ActivityOrderDeleteManageBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ItemOrderElectricityBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ItemOrderElectricityCallitinBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ItemOrderElectricityDeleteBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ItemOrderElectricityInthenewsBindingImpl;
import com.solvirix.zxy.module_shop.databinding.OrderItemMenuBindingImpl;
import com.solvirix.zxy.module_shop.databinding.OrderItemMenuOtherBindingImpl;
import com.solvirix.zxy.module_shop.databinding.OrderPopupMenuBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityAddOrEditAddressBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityAddOrEditInvoiceTitleBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityAddressManageBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityApplyInvoiceBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityClassificationBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityFillInReturnLogisticsBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityGoodsDetailsBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityHomePageBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityInvoiceAssistantBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityInvoiceDetailsBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityLogisticsBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityMyOrderBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityOrderConfirmBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityOrderDetailsBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityOrderManageBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityPayDetailsBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityRefundAftermarketAllBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityRefundAftermarketDetailsBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityReportEvaluationBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityReturnRefundBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivitySearchBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivitySearchOrderBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivitySecondaryBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityShoppingCartBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivityShowImageVideoBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopActivitySubmitRefundSuccessBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopBottomDialogMoreBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopDialogNotOpenedShareBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopFragmentCollectionMerchantBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopFragmentDeleteElectricityorderBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopFragmentElectricityorderBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopFragmentGoodsDetailsEvaluationBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopFragmentGoodsDetailsImageBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopFragmentInvoiceApplicationRecordBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopFragmentInvoiceTitleListBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopFragmentMerchantDetailsBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopFragmentMerchantHomeBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopFragmentMerchantProductBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopFragmentOrderBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemAddressBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemCartGoodsBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemCartGoodsListBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemClassifyProductBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemClassifyProductSecondaryBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemClassifyTypeBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemCourierCompanyBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemEvaluationImageBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemEvaluationImageVideoAddBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemEvaluationVideoBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemGoodsDetailsEvaluationImageVideoBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemGoodsDetailsImageBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemGoodsEvaluationBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemGoodsImageVideoBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemGoodsInfoSelectBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemImageBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemImageVideoBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemInvoiceApplicationRecordBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemInvoiceDetailsGoodsBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemInvoiceTitleBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemLogisticsNodeBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemMerchatTypeBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemMoreBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemOrderGoodsBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemOrderManageBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemOrderShopBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemOrderTypeBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemPayDetailsGoodsBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemProductSortBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemRefundAftermarketBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemReturnRefundGoodsBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemShopMainBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopItemStoreBindingImpl;
import com.solvirix.zxy.module_shop.databinding.ShopPopupShareGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper, so the library calls these overrides
 * when it binds a layout. The lookup tables are static, so every instance shares the same three
 * maps and creating several instances costs nothing extra.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are local indices from 1 to 81 that must equal the
     * case labels in the two group methods. SparseIntArray.get returns 0 for an absent key, so 0
     * is kept free to mean "not one of these layouts" and no layout is given index 0. The capacity
     * 81 equals the number of puts below, so the array never grows while it is filled.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(81);

    
    static {
        // Indices are handed out one per layout in alphabetical order of layout name. If an index
        // here changes without the matching case label moving too, getDataBinder routes the layout
        // to a case that expects a different tag, and that case throws IllegalArgumentException.
        layoutIdMap.put(R.layout.activity_order_delete_manage, 1);
        
        // Indices 2 to 5 belong to item_order_electricity and its three longer-named variants, so
        // their bindings come from cases 2 to 5 of createBindingGroupOne.
        layoutIdMap.put(R.layout.item_order_electricity, 2);
        
        layoutIdMap.put(R.layout.item_order_electricity_callitin, 3);
        
        layoutIdMap.put(R.layout.item_order_electricity_delete, 4);
        
        layoutIdMap.put(R.layout.item_order_electricity_inthenews, 5);
        
        layoutIdMap.put(R.layout.order_item_menu, 6);
        
        layoutIdMap.put(R.layout.order_item_menu_other, 7);
        
        layoutIdMap.put(R.layout.order_popup_menu, 8);
        
        // From index 9 through 81 every layout name begins with shop_.
        layoutIdMap.put(R.layout.shop_activity_add_or_edit_address, 9);
        
        layoutIdMap.put(R.layout.shop_activity_add_or_edit_invoice_title, 10);
        
        layoutIdMap.put(R.layout.shop_activity_address_manage, 11);
        
        layoutIdMap.put(R.layout.shop_activity_apply_invoice, 12);
        
        layoutIdMap.put(R.layout.shop_activity_classification, 13);
        
        layoutIdMap.put(R.layout.shop_activity_fill_in_return_logistics, 14);
        
        // Worked example: shop_activity_goods_details maps to 15 here; getDataBinder computes (15
        // - 1) / 50 = 0 and calls createBindingGroupOne, whose case 15 accepts only the tag
        // "layout/shop_activity_goods_details_0".
        layoutIdMap.put(R.layout.shop_activity_goods_details, 15);
        
        layoutIdMap.put(R.layout.shop_activity_home_page, 16);
        
        layoutIdMap.put(R.layout.shop_activity_invoice_assistant, 17);
        
        layoutIdMap.put(R.layout.shop_activity_invoice_details, 18);
        
        layoutIdMap.put(R.layout.shop_activity_logistics, 19);
        
        layoutIdMap.put(R.layout.shop_activity_my_order, 20);
        
        layoutIdMap.put(R.layout.shop_activity_order_confirm, 21);
        
        layoutIdMap.put(R.layout.shop_activity_order_details, 22);
        
        layoutIdMap.put(R.layout.shop_activity_order_manage, 23);
        
        layoutIdMap.put(R.layout.shop_activity_pay_details, 24);
        
        layoutIdMap.put(R.layout.shop_activity_refund_aftermarket_all, 25);
        
        layoutIdMap.put(R.layout.shop_activity_refund_aftermarket_details, 26);
        
        layoutIdMap.put(R.layout.shop_activity_report_evaluation, 27);
        
        layoutIdMap.put(R.layout.shop_activity_return_refund, 28);
        
        layoutIdMap.put(R.layout.shop_activity_search, 29);
        
        layoutIdMap.put(R.layout.shop_activity_search_order, 30);
        
        layoutIdMap.put(R.layout.shop_activity_secondary, 31);
        
        layoutIdMap.put(R.layout.shop_activity_shopping_cart, 32);
        
        layoutIdMap.put(R.layout.shop_activity_show_image_video, 33);
        
        layoutIdMap.put(R.layout.shop_activity_submit_refund_success, 34);
        
        layoutIdMap.put(R.layout.shop_bottom_dialog_more, 35);
        
        layoutIdMap.put(R.layout.shop_dialog_not_opened_share, 36);
        
        // Indices 37 to 47 hold the shop_fragment layouts.
        layoutIdMap.put(R.layout.shop_fragment_collection_merchant, 37);
        
        layoutIdMap.put(R.layout.shop_fragment_delete_electricityorder, 38);
        
        layoutIdMap.put(R.layout.shop_fragment_electricityorder, 39);
        
        layoutIdMap.put(R.layout.shop_fragment_goods_details_evaluation, 40);
        
        layoutIdMap.put(R.layout.shop_fragment_goods_details_image, 41);
        
        layoutIdMap.put(R.layout.shop_fragment_invoice_application_record, 42);
        
        layoutIdMap.put(R.layout.shop_fragment_invoice_title_list, 43);
        
        layoutIdMap.put(R.layout.shop_fragment_merchant_details, 44);
        
        layoutIdMap.put(R.layout.shop_fragment_merchant_home, 45);
        
        layoutIdMap.put(R.layout.shop_fragment_merchant_product, 46);
        
        layoutIdMap.put(R.layout.shop_fragment_order, 47);
        
        // Index 48 starts the shop_item layouts. They run across the group boundary at 50 and end
        // at index 80.
        layoutIdMap.put(R.layout.shop_item_address, 48);
        
        layoutIdMap.put(R.layout.shop_item_cart_goods, 49);
        
        // Index 50 is the last one built by createBindingGroupOne, since (50 - 1) / 50 = 0.
        layoutIdMap.put(R.layout.shop_item_cart_goods_list, 50);
        
        // Index 51 opens the second group: (51 - 1) / 50 = 1, and every index from here to 81 also
        // gives 1, so createBindingGroupTwo builds these layouts.
        layoutIdMap.put(R.layout.shop_item_classify_product, 51);
        
        layoutIdMap.put(R.layout.shop_item_classify_product_secondary, 52);
        
        layoutIdMap.put(R.layout.shop_item_classify_type, 53);
        
        layoutIdMap.put(R.layout.shop_item_courier_company, 54);
        
        layoutIdMap.put(R.layout.shop_item_evaluation_image, 55);
        
        layoutIdMap.put(R.layout.shop_item_evaluation_image_video_add, 56);
        
        layoutIdMap.put(R.layout.shop_item_evaluation_video, 57);
        
        layoutIdMap.put(R.layout.shop_item_goods_details_evaluation_image_video, 58);
        
        layoutIdMap.put(R.layout.shop_item_goods_details_image, 59);
        
        layoutIdMap.put(R.layout.shop_item_goods_evaluation, 60);
        
        layoutIdMap.put(R.layout.shop_item_goods_image_video, 61);
        
        layoutIdMap.put(R.layout.shop_item_goods_info_select, 62);
        
        layoutIdMap.put(R.layout.shop_item_image, 63);
        
        layoutIdMap.put(R.layout.shop_item_image_video, 64);
        
        layoutIdMap.put(R.layout.shop_item_invoice_application_record, 65);
        
        layoutIdMap.put(R.layout.shop_item_invoice_details_goods, 66);
        
        layoutIdMap.put(R.layout.shop_item_invoice_title, 67);
        
        layoutIdMap.put(R.layout.shop_item_logistics_node, 68);
        
        layoutIdMap.put(R.layout.shop_item_merchat_type, 69);
        
        layoutIdMap.put(R.layout.shop_item_more, 70);
        
        layoutIdMap.put(R.layout.shop_item_order_goods, 71);
        
        layoutIdMap.put(R.layout.shop_item_order_manage, 72);
        
        layoutIdMap.put(R.layout.shop_item_order_shop, 73);
        
        layoutIdMap.put(R.layout.shop_item_order_type, 74);
        
        layoutIdMap.put(R.layout.shop_item_pay_details_goods, 75);
        
        layoutIdMap.put(R.layout.shop_item_product_sort, 76);
        
        layoutIdMap.put(R.layout.shop_item_refund_aftermarket, 77);
        
        layoutIdMap.put(R.layout.shop_item_return_refund_goods, 78);
        
        layoutIdMap.put(R.layout.shop_item_shop_main, 79);
        
        layoutIdMap.put(R.layout.shop_item_store, 80);
        
        // Index 81 is the highest, and (81 - 1) / 50 = 1, so with these entries getDataBinder
        // never computes a methodIndex above 1. A layout given index 101 or more would produce
        // methodIndex 2, which getDataBinder has no branch for, and it would fall through to
        // return null.
        layoutIdMap.put(R.layout.shop_popup_share_goods, 81);
        
    }

    /**
     * Returns four further mappers: the data binding library's base-adapters mapper and those of
     * three project library modules. The library consults them alongside this one. Each call
     * allocates new mapper instances, and the list capacity of 4 matches the four adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // These mapper classes share the simple name DataBinderMapperImpl with this class, so they
        // are written fully qualified to avoid the name clash with the enclosing type.
        result.add(new com.solvirix.zxy.library_base.DataBinderMapperImpl());
        result.add(new com.solvirix.zxy.library_thirdparty.DataBinderMapperImpl());
        result.add(new com.solvirix.zxy.library_video.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single inflated root view. The result is a new binding object from
     * one of the group methods, or null when layoutId is not in layoutIdMap. It throws when a
     * known layout's view has no tag or a tag that does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
        // An unknown layoutId yields 0 from SparseIntArray.get, which fails the test below, so
        // control goes straight to return null without reading the view.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for layouts known here. For unknown ids an untagged view is not
            // an error; the method simply returns null.
            final Object tag = view.getTag();
            // A null tag would also fail later, because the string literal's equals returns false
            // for null. It would then surface as IllegalArgumentException from the group method
            // instead of this RuntimeException.
            if(tag == null) {
                // This message does not name the layout. The group methods' messages name it, but
                // only once a tag is present.
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50 per helper method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked values: index 1 gives 0 / 50 = 0, index 50 gives 49 / 50 = 0, index 51 gives
            // 50 / 50 = 1, and index 81 gives 80 / 50 = 1. Integer division therefore splits the
            // 81 indices into groups of 50 and 31.
            if(methodIndex == 0) {
                return createBindingGroupOne(component, view, localizedLayoutId, tag);
            }
            // Control falls past both branches only when methodIndex is 2 or more. No index in
            // layoutIdMap produces that, because the largest index is 81.
            if(methodIndex == 1) {
                return createBindingGroupTwo(component, view, localizedLayoutId, tag);
            }
        }
        // Reached when layoutId is not one of these layouts, which tells the caller this mapper
        // has no binding for it.
        return null;
    }

    /**
     * Variant for a layout whose content is several root views. It validates its input but builds
     * nothing: for every argument it either returns null or throws, so none of these layouts gets
     * a binding through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
        // A null or empty array returns null before views[0] is read, because indexing an empty
        // array would throw ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method. Ids missing from layoutIdMap skip the tag check
        // entirely.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the other views in the array are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for known and unknown layout ids alike once the tag check has passed.
        return null;
    }

    /**
     * Maps a tag string such as "layout/shop_item_store_0" back to its R.layout id through
     * LayoutIdLookup. This inverts the tag check done by the group methods, and 0 means no match.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns the same 0 that an unknown tag gets, without a map lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
        // The Integer is unboxed only when it is present. Unboxing a null would throw
        // NullPointerException, so a missing key becomes 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name registered in BrIdNames for a bindable-property id. Ids outside 0 to 31 get
     * null from SparseArray.get rather than an exception.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Example: localId 19 yields "name", 31 yields "viewModel", and 32 yields null.
        String tmpVal = BrIdNames.brNames.get(localId);
        return tmpVal;
    }

    /**
     * Builds the binding for local indices 1 to 50. Each case accepts the view only when its tag
     * equals "layout/<layout name>_0", and then constructs the matching BindingImpl from the
     * component and the view. Any other tag fails equals, including a non-String object or null,
     * and the case throws IllegalArgumentException naming the layout and the tag received. An
     * index with no case leaves the switch and returns null. The method is public, so a direct
     * caller skips the null-tag check that getDataBinder performs.
     */
    public final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
        // The case numbers must stay equal to the values that layoutIdMap stores for the same
        // layouts, because getDataBinder passes that stored value straight through.
        switch(localizedLayoutId) {
            
            case  1: {
                // The literal sits on the left of equals, so a tag of any type, even null or a
                // non-String, is compared without a NullPointerException or ClassCastException.
                if("layout/activity_order_delete_manage_0".equals(tag)) {
                    return new ActivityOrderDeleteManageBindingImpl(component, view);
                }
                // Throwing here, rather than returning null, separates two cases: a layout that is
                // known but carries the wrong tag, and a layout this mapper does not handle, which
                // gets null in getDataBinder.
                throw new IllegalArgumentException("The tag for activity_order_delete_manage is invalid. Received: " + tag);
            }
            
            // equals compares whole strings, so the tag for item_order_electricity never satisfies
            // cases 3 to 5, even though their tags begin with the same text, and a variant's tag
            // never satisfies this case.
            case  2: {
                if("layout/item_order_electricity_0".equals(tag)) {
                    return new ItemOrderElectricityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_electricity is invalid. Received: " + tag);
            }
            
            case  3: {
                if("layout/item_order_electricity_callitin_0".equals(tag)) {
                    return new ItemOrderElectricityCallitinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_electricity_callitin is invalid. Received: " + tag);
            }
            
            case  4: {
                if("layout/item_order_electricity_delete_0".equals(tag)) {
                    return new ItemOrderElectricityDeleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_electricity_delete is invalid. Received: " + tag);
            }
            
            case  5: {
                if("layout/item_order_electricity_inthenews_0".equals(tag)) {
                    return new ItemOrderElectricityInthenewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_electricity_inthenews is invalid. Received: " + tag);
            }
            
            case  6: {
                if("layout/order_item_menu_0".equals(tag)) {
                    return new OrderItemMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_menu is invalid. Received: " + tag);
            }
            
            case  7: {
                if("layout/order_item_menu_other_0".equals(tag)) {
                    return new OrderItemMenuOtherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_menu_other is invalid. Received: " + tag);
            }
            
            case  8: {
                if("layout/order_popup_menu_0".equals(tag)) {
                    return new OrderPopupMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_popup_menu is invalid. Received: " + tag);
            }
            
            case  9: {
                if("layout/shop_activity_add_or_edit_address_0".equals(tag)) {
                    return new ShopActivityAddOrEditAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_add_or_edit_address is invalid. Received: " + tag);
            }
            
            case  10: {
                if("layout/shop_activity_add_or_edit_invoice_title_0".equals(tag)) {
                    return new ShopActivityAddOrEditInvoiceTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_add_or_edit_invoice_title is invalid. Received: " + tag);
            }
            
            case  11: {
                if("layout/shop_activity_address_manage_0".equals(tag)) {
                    return new ShopActivityAddressManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_address_manage is invalid. Received: " + tag);
            }
            
            case  12: {
                if("layout/shop_activity_apply_invoice_0".equals(tag)) {
                    return new ShopActivityApplyInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_apply_invoice is invalid. Received: " + tag);
            }
            
            case  13: {
                if("layout/shop_activity_classification_0".equals(tag)) {
                    return new ShopActivityClassificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_classification is invalid. Received: " + tag);
            }
            
            case  14: {
                if("layout/shop_activity_fill_in_return_logistics_0".equals(tag)) {
                    return new ShopActivityFillInReturnLogisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_fill_in_return_logistics is invalid. Received: " + tag);
            }
            
            case  15: {
                if("layout/shop_activity_goods_details_0".equals(tag)) {
                    return new ShopActivityGoodsDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_goods_details is invalid. Received: " + tag);
            }
            
            case  16: {
                if("layout/shop_activity_home_page_0".equals(tag)) {
                    return new ShopActivityHomePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_home_page is invalid. Received: " + tag);
            }
            
            case  17: {
                if("layout/shop_activity_invoice_assistant_0".equals(tag)) {
                    return new ShopActivityInvoiceAssistantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_invoice_assistant is invalid. Received: " + tag);
            }
            
            case  18: {
                if("layout/shop_activity_invoice_details_0".equals(tag)) {
                    return new ShopActivityInvoiceDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_invoice_details is invalid. Received: " + tag);
            }
            
            case  19: {
                if("layout/shop_activity_logistics_0".equals(tag)) {
                    return new ShopActivityLogisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_logistics is invalid. Received: " + tag);
            }
            
            case  20: {
                if("layout/shop_activity_my_order_0".equals(tag)) {
                    return new ShopActivityMyOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_my_order is invalid. Received: " + tag);
            }
            
            case  21: {
                if("layout/shop_activity_order_confirm_0".equals(tag)) {
                    return new ShopActivityOrderConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_order_confirm is invalid. Received: " + tag);
            }
            
            case  22: {
                if("layout/shop_activity_order_details_0".equals(tag)) {
                    return new ShopActivityOrderDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_order_details is invalid. Received: " + tag);
            }
            
            case  23: {
                if("layout/shop_activity_order_manage_0".equals(tag)) {
                    return new ShopActivityOrderManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_order_manage is invalid. Received: " + tag);
            }
            
            case  24: {
                if("layout/shop_activity_pay_details_0".equals(tag)) {
                    return new ShopActivityPayDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_pay_details is invalid. Received: " + tag);
            }
            
            case  25: {
                if("layout/shop_activity_refund_aftermarket_all_0".equals(tag)) {
                    return new ShopActivityRefundAftermarketAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_refund_aftermarket_all is invalid. Received: " + tag);
            }
            
            case  26: {
                if("layout/shop_activity_refund_aftermarket_details_0".equals(tag)) {
                    return new ShopActivityRefundAftermarketDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_refund_aftermarket_details is invalid. Received: " + tag);
            }
            
            case  27: {
                if("layout/shop_activity_report_evaluation_0".equals(tag)) {
                    return new ShopActivityReportEvaluationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_report_evaluation is invalid. Received: " + tag);
            }
            
            case  28: {
                if("layout/shop_activity_return_refund_0".equals(tag)) {
                    return new ShopActivityReturnRefundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_return_refund is invalid. Received: " + tag);
            }
            
            case  29: {
                if("layout/shop_activity_search_0".equals(tag)) {
                    return new ShopActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_search is invalid. Received: " + tag);
            }
            
            case  30: {
                if("layout/shop_activity_search_order_0".equals(tag)) {
                    return new ShopActivitySearchOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_search_order is invalid. Received: " + tag);
            }
            
            case  31: {
                if("layout/shop_activity_secondary_0".equals(tag)) {
                    return new ShopActivitySecondaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_secondary is invalid. Received: " + tag);
            }
            
            case  32: {
                if("layout/shop_activity_shopping_cart_0".equals(tag)) {
                    return new ShopActivityShoppingCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_shopping_cart is invalid. Received: " + tag);
            }
            
            case  33: {
                if("layout/shop_activity_show_image_video_0".equals(tag)) {
                    return new ShopActivityShowImageVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_show_image_video is invalid. Received: " + tag);
            }
            
            case  34: {
                if("layout/shop_activity_submit_refund_success_0".equals(tag)) {
                    return new ShopActivitySubmitRefundSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_activity_submit_refund_success is invalid. Received: " + tag);
            }
            
            case  35: {
                if("layout/shop_bottom_dialog_more_0".equals(tag)) {
                    return new ShopBottomDialogMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_bottom_dialog_more is invalid. Received: " + tag);
            }
            
            case  36: {
                if("layout/shop_dialog_not_opened_share_0".equals(tag)) {
                    return new ShopDialogNotOpenedShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_dialog_not_opened_share is invalid. Received: " + tag);
            }
            
            case  37: {
                if("layout/shop_fragment_collection_merchant_0".equals(tag)) {
                    return new ShopFragmentCollectionMerchantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_fragment_collection_merchant is invalid. Received: " + tag);
            }
            
            case  38: {
                // Cases 38 and 39 check tags that differ only by the delete_ segment, and each
                // accepts only its own exact string.
                if("layout/shop_fragment_delete_electricityorder_0".equals(tag)) {
                    return new ShopFragmentDeleteElectricityorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_fragment_delete_electricityorder is invalid. Received: " + tag);
            }
            
            case  39: {
                if("layout/shop_fragment_electricityorder_0".equals(tag)) {
                    return new ShopFragmentElectricityorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_fragment_electricityorder is invalid. Received: " + tag);
            }
            
            case  40: {
                if("layout/shop_fragment_goods_details_evaluation_0".equals(tag)) {
                    return new ShopFragmentGoodsDetailsEvaluationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_fragment_goods_details_evaluation is invalid. Received: " + tag);
            }
            
            case  41: {
                if("layout/shop_fragment_goods_details_image_0".equals(tag)) {
                    return new ShopFragmentGoodsDetailsImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_fragment_goods_details_image is invalid. Received: " + tag);
            }
            
            case  42: {
                if("layout/shop_fragment_invoice_application_record_0".equals(tag)) {
                    return new ShopFragmentInvoiceApplicationRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_fragment_invoice_application_record is invalid. Received: " + tag);
            }
            
            case  43: {
                if("layout/shop_fragment_invoice_title_list_0".equals(tag)) {
                    return new ShopFragmentInvoiceTitleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_fragment_invoice_title_list is invalid. Received: " + tag);
            }
            
            case  44: {
                if("layout/shop_fragment_merchant_details_0".equals(tag)) {
                    return new ShopFragmentMerchantDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_fragment_merchant_details is invalid. Received: " + tag);
            }
            
            case  45: {
                if("layout/shop_fragment_merchant_home_0".equals(tag)) {
                    return new ShopFragmentMerchantHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_fragment_merchant_home is invalid. Received: " + tag);
            }
            
            case  46: {
                if("layout/shop_fragment_merchant_product_0".equals(tag)) {
                    return new ShopFragmentMerchantProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_fragment_merchant_product is invalid. Received: " + tag);
            }
            
            case  47: {
                if("layout/shop_fragment_order_0".equals(tag)) {
                    return new ShopFragmentOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_fragment_order is invalid. Received: " + tag);
            }
            
            case  48: {
                if("layout/shop_item_address_0".equals(tag)) {
                    return new ShopItemAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_address is invalid. Received: " + tag);
            }
            
            case  49: {
                if("layout/shop_item_cart_goods_0".equals(tag)) {
                    return new ShopItemCartGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_cart_goods is invalid. Received: " + tag);
            }
            
            // Last case of this group. getDataBinder sends index 51 and above to
            // createBindingGroupTwo, so they never reach this switch.
            case  50: {
                if("layout/shop_item_cart_goods_list_0".equals(tag)) {
                    return new ShopItemCartGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_cart_goods_list is invalid. Received: " + tag);
            }
        }
        // Reached only for an index without a case here, such as 0, a negative value, or 51 and
        // above passed in directly. getDataBinder itself sends this method only indices 1 to 50.
        return null;
    }

    /**
     * Same pattern as createBindingGroupOne for local indices 51 to 81. A matching tag produces
     * the binding, a mismatched or null tag throws IllegalArgumentException, and an index with no
     * case returns null.
     */
    public final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
        // Labels start at 51 because getDataBinder routes here only when (index - 1) / 50 equals
        // 1.
        switch(localizedLayoutId) {
            
            // Worked example: shop_item_classify_product is 51 in layoutIdMap; (51 - 1) / 50 = 1
            // brings it here, and its view must carry "layout/shop_item_classify_product_0".
            case  51: {
                if("layout/shop_item_classify_product_0".equals(tag)) {
                    return new ShopItemClassifyProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_classify_product is invalid. Received: " + tag);
            }
            
            case  52: {
                if("layout/shop_item_classify_product_secondary_0".equals(tag)) {
                    return new ShopItemClassifyProductSecondaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_classify_product_secondary is invalid. Received: " + tag);
            }
            
            case  53: {
                if("layout/shop_item_classify_type_0".equals(tag)) {
                    return new ShopItemClassifyTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_classify_type is invalid. Received: " + tag);
            }
            
            case  54: {
                if("layout/shop_item_courier_company_0".equals(tag)) {
                    return new ShopItemCourierCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_courier_company is invalid. Received: " + tag);
            }
            
            case  55: {
                if("layout/shop_item_evaluation_image_0".equals(tag)) {
                    return new ShopItemEvaluationImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_evaluation_image is invalid. Received: " + tag);
            }
            
            case  56: {
                if("layout/shop_item_evaluation_image_video_add_0".equals(tag)) {
                    return new ShopItemEvaluationImageVideoAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_evaluation_image_video_add is invalid. Received: " + tag);
            }
            
            case  57: {
                if("layout/shop_item_evaluation_video_0".equals(tag)) {
                    return new ShopItemEvaluationVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_evaluation_video is invalid. Received: " + tag);
            }
            
            case  58: {
                if("layout/shop_item_goods_details_evaluation_image_video_0".equals(tag)) {
                    return new ShopItemGoodsDetailsEvaluationImageVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_goods_details_evaluation_image_video is invalid. Received: " + tag);
            }
            
            case  59: {
                if("layout/shop_item_goods_details_image_0".equals(tag)) {
                    return new ShopItemGoodsDetailsImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_goods_details_image is invalid. Received: " + tag);
            }
            
            case  60: {
                if("layout/shop_item_goods_evaluation_0".equals(tag)) {
                    return new ShopItemGoodsEvaluationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_goods_evaluation is invalid. Received: " + tag);
            }
            
            case  61: {
                if("layout/shop_item_goods_image_video_0".equals(tag)) {
                    return new ShopItemGoodsImageVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_goods_image_video is invalid. Received: " + tag);
            }
            
            case  62: {
                if("layout/shop_item_goods_info_select_0".equals(tag)) {
                    return new ShopItemGoodsInfoSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_goods_info_select is invalid. Received: " + tag);
            }
            
            case  63: {
                // Cases 63 and 64 check tags where one is a prefix of the other. Since equals
                // needs the full string, a view tagged for either layout throws if it reaches the
                // other's case.
                if("layout/shop_item_image_0".equals(tag)) {
                    return new ShopItemImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_image is invalid. Received: " + tag);
            }
            
            case  64: {
                if("layout/shop_item_image_video_0".equals(tag)) {
                    return new ShopItemImageVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_image_video is invalid. Received: " + tag);
            }
            
            case  65: {
                if("layout/shop_item_invoice_application_record_0".equals(tag)) {
                    return new ShopItemInvoiceApplicationRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_invoice_application_record is invalid. Received: " + tag);
            }
            
            case  66: {
                if("layout/shop_item_invoice_details_goods_0".equals(tag)) {
                    return new ShopItemInvoiceDetailsGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_invoice_details_goods is invalid. Received: " + tag);
            }
            
            case  67: {
                if("layout/shop_item_invoice_title_0".equals(tag)) {
                    return new ShopItemInvoiceTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_invoice_title is invalid. Received: " + tag);
            }
            
            case  68: {
                if("layout/shop_item_logistics_node_0".equals(tag)) {
                    return new ShopItemLogisticsNodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_logistics_node is invalid. Received: " + tag);
            }
            
            case  69: {
                if("layout/shop_item_merchat_type_0".equals(tag)) {
                    return new ShopItemMerchatTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_merchat_type is invalid. Received: " + tag);
            }
            
            case  70: {
                if("layout/shop_item_more_0".equals(tag)) {
                    return new ShopItemMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_more is invalid. Received: " + tag);
            }
            
            case  71: {
                if("layout/shop_item_order_goods_0".equals(tag)) {
                    return new ShopItemOrderGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_order_goods is invalid. Received: " + tag);
            }
            
            case  72: {
                if("layout/shop_item_order_manage_0".equals(tag)) {
                    return new ShopItemOrderManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_order_manage is invalid. Received: " + tag);
            }
            
            case  73: {
                if("layout/shop_item_order_shop_0".equals(tag)) {
                    return new ShopItemOrderShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_order_shop is invalid. Received: " + tag);
            }
            
            case  74: {
                if("layout/shop_item_order_type_0".equals(tag)) {
                    return new ShopItemOrderTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_order_type is invalid. Received: " + tag);
            }
            
            case  75: {
                if("layout/shop_item_pay_details_goods_0".equals(tag)) {
                    return new ShopItemPayDetailsGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_pay_details_goods is invalid. Received: " + tag);
            }
            
            case  76: {
                if("layout/shop_item_product_sort_0".equals(tag)) {
                    return new ShopItemProductSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_product_sort is invalid. Received: " + tag);
            }
            
            case  77: {
                if("layout/shop_item_refund_aftermarket_0".equals(tag)) {
                    return new ShopItemRefundAftermarketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_refund_aftermarket is invalid. Received: " + tag);
            }
            
            case  78: {
                if("layout/shop_item_return_refund_goods_0".equals(tag)) {
                    return new ShopItemReturnRefundGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_return_refund_goods is invalid. Received: " + tag);
            }
            
            case  79: {
                if("layout/shop_item_shop_main_0".equals(tag)) {
                    return new ShopItemShopMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_shop_main is invalid. Received: " + tag);
            }
            
            case  80: {
                if("layout/shop_item_store_0".equals(tag)) {
                    return new ShopItemStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_item_store is invalid. Received: " + tag);
            }
            
            // Highest index in the table. A layout added after it would need the same new number,
            // 82, here as a case label and in layoutIdMap.
            case  81: {
                if("layout/shop_popup_share_goods_0".equals(tag)) {
                    return new ShopPopupShareGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_popup_share_goods is invalid. Received: " + tag);
            }
        }
        // Reached only for indices passed in directly that have no case here, such as 1 to 50 or
        // anything above 81.
        return null;
    }

    /**
     * Table of bindable-property ids and their names, read by convertBrIdToString. The ids 0 to 31
     * are contiguous, with "_all" at 0 and the remaining names in alphabetical order from 1
     * upward.
     */
    public static class BrIdNames {
        /**
         * The capacity of 32 equals the number of entries, ids 0 through 31, so filling the array
         * needs no growth.
         */
        public static final SparseArray<String> brNames = new SparseArray<String>(32);
        static {
            // Id 0 is registered under "_all", apart from the alphabetical run of property names
            // that starts at id 1.
            brNames.put(0, "_all");
            brNames.put(1, "address");
            brNames.put(2, "balance");
            brNames.put(3, "bankAcount");
            brNames.put(4, "bankOfDeposit");
            brNames.put(5, "city");
            brNames.put(6, "companyAddress");
            brNames.put(7, "companyTelphone");
            brNames.put(8, "detailLocation");
            brNames.put(9, "district");
            brNames.put(10, "dutyParagraph");
            brNames.put(11, "freePayLimit");
            brNames.put(12, "goodsNum");
            brNames.put(13, "goodsTotalAmount");
            brNames.put(14, "headId");
            brNames.put(15, "headType");
            brNames.put(16, "isAcceptPay");
            brNames.put(17, "isSomeAddrFromOrder");
            brNames.put(18, "mail");
            brNames.put(19, "name");
            brNames.put(20, "num");
            brNames.put(21, "orderId");
            brNames.put(22, "orderTime");
            brNames.put(23, "phone");
            brNames.put(24, "province");
            brNames.put(25, "receiptHead");
            brNames.put(26, "receiptType");
            brNames.put(27, "street");
            brNames.put(28, "tel");
            brNames.put(29, "toolbarViewModel");
            brNames.put(30, "userId");
            brNames.put(31, "viewModel");
        }
    }

    /**
     * Inverse of the tag checks in the group methods: maps each expected tag string to its
     * R.layout id, and getLayoutId reads it. Its keys must stay identical to the literals in
     * createBindingGroupOne and createBindingGroupTwo, or getLayoutId and getDataBinder will
     * disagree about which tag belongs to a layout.
     */
    public static class LayoutIdLookup {
        /**
         * An initial capacity of 81 makes HashMap size its table to 128 buckets. With the default
         * 0.75 load factor the resize threshold is 96, so the 81 puts below never trigger a
         * resize.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(81);
        static {
            // Entries follow the same alphabetical order as layoutIdMap, so the nth put here pairs
            // with local index n there. This first tag goes with index 1, case 1 of
            // createBindingGroupOne.
            layoutIdsByTag.put("layout/activity_order_delete_manage_0", R.layout.activity_order_delete_manage);
            layoutIdsByTag.put("layout/item_order_electricity_0", R.layout.item_order_electricity);
            layoutIdsByTag.put("layout/item_order_electricity_callitin_0", R.layout.item_order_electricity_callitin);
            layoutIdsByTag.put("layout/item_order_electricity_delete_0", R.layout.item_order_electricity_delete);
            layoutIdsByTag.put("layout/item_order_electricity_inthenews_0", R.layout.item_order_electricity_inthenews);
            layoutIdsByTag.put("layout/order_item_menu_0", R.layout.order_item_menu);
            layoutIdsByTag.put("layout/order_item_menu_other_0", R.layout.order_item_menu_other);
            layoutIdsByTag.put("layout/order_popup_menu_0", R.layout.order_popup_menu);
            layoutIdsByTag.put("layout/shop_activity_add_or_edit_address_0", R.layout.shop_activity_add_or_edit_address);
            layoutIdsByTag.put("layout/shop_activity_add_or_edit_invoice_title_0", R.layout.shop_activity_add_or_edit_invoice_title);
            layoutIdsByTag.put("layout/shop_activity_address_manage_0", R.layout.shop_activity_address_manage);
            layoutIdsByTag.put("layout/shop_activity_apply_invoice_0", R.layout.shop_activity_apply_invoice);
            layoutIdsByTag.put("layout/shop_activity_classification_0", R.layout.shop_activity_classification);
            layoutIdsByTag.put("layout/shop_activity_fill_in_return_logistics_0", R.layout.shop_activity_fill_in_return_logistics);
            layoutIdsByTag.put("layout/shop_activity_goods_details_0", R.layout.shop_activity_goods_details);
            layoutIdsByTag.put("layout/shop_activity_home_page_0", R.layout.shop_activity_home_page);
            layoutIdsByTag.put("layout/shop_activity_invoice_assistant_0", R.layout.shop_activity_invoice_assistant);
            layoutIdsByTag.put("layout/shop_activity_invoice_details_0", R.layout.shop_activity_invoice_details);
            layoutIdsByTag.put("layout/shop_activity_logistics_0", R.layout.shop_activity_logistics);
            layoutIdsByTag.put("layout/shop_activity_my_order_0", R.layout.shop_activity_my_order);
            layoutIdsByTag.put("layout/shop_activity_order_confirm_0", R.layout.shop_activity_order_confirm);
            layoutIdsByTag.put("layout/shop_activity_order_details_0", R.layout.shop_activity_order_details);
            layoutIdsByTag.put("layout/shop_activity_order_manage_0", R.layout.shop_activity_order_manage);
            layoutIdsByTag.put("layout/shop_activity_pay_details_0", R.layout.shop_activity_pay_details);
            layoutIdsByTag.put("layout/shop_activity_refund_aftermarket_all_0", R.layout.shop_activity_refund_aftermarket_all);
            layoutIdsByTag.put("layout/shop_activity_refund_aftermarket_details_0", R.layout.shop_activity_refund_aftermarket_details);
            layoutIdsByTag.put("layout/shop_activity_report_evaluation_0", R.layout.shop_activity_report_evaluation);
            layoutIdsByTag.put("layout/shop_activity_return_refund_0", R.layout.shop_activity_return_refund);
            layoutIdsByTag.put("layout/shop_activity_search_0", R.layout.shop_activity_search);
            layoutIdsByTag.put("layout/shop_activity_search_order_0", R.layout.shop_activity_search_order);
            layoutIdsByTag.put("layout/shop_activity_secondary_0", R.layout.shop_activity_secondary);
            layoutIdsByTag.put("layout/shop_activity_shopping_cart_0", R.layout.shop_activity_shopping_cart);
            layoutIdsByTag.put("layout/shop_activity_show_image_video_0", R.layout.shop_activity_show_image_video);
            layoutIdsByTag.put("layout/shop_activity_submit_refund_success_0", R.layout.shop_activity_submit_refund_success);
            layoutIdsByTag.put("layout/shop_bottom_dialog_more_0", R.layout.shop_bottom_dialog_more);
            layoutIdsByTag.put("layout/shop_dialog_not_opened_share_0", R.layout.shop_dialog_not_opened_share);
            layoutIdsByTag.put("layout/shop_fragment_collection_merchant_0", R.layout.shop_fragment_collection_merchant);
            layoutIdsByTag.put("layout/shop_fragment_delete_electricityorder_0", R.layout.shop_fragment_delete_electricityorder);
            layoutIdsByTag.put("layout/shop_fragment_electricityorder_0", R.layout.shop_fragment_electricityorder);
            layoutIdsByTag.put("layout/shop_fragment_goods_details_evaluation_0", R.layout.shop_fragment_goods_details_evaluation);
            layoutIdsByTag.put("layout/shop_fragment_goods_details_image_0", R.layout.shop_fragment_goods_details_image);
            layoutIdsByTag.put("layout/shop_fragment_invoice_application_record_0", R.layout.shop_fragment_invoice_application_record);
            layoutIdsByTag.put("layout/shop_fragment_invoice_title_list_0", R.layout.shop_fragment_invoice_title_list);
            layoutIdsByTag.put("layout/shop_fragment_merchant_details_0", R.layout.shop_fragment_merchant_details);
            layoutIdsByTag.put("layout/shop_fragment_merchant_home_0", R.layout.shop_fragment_merchant_home);
            layoutIdsByTag.put("layout/shop_fragment_merchant_product_0", R.layout.shop_fragment_merchant_product);
            layoutIdsByTag.put("layout/shop_fragment_order_0", R.layout.shop_fragment_order);
            layoutIdsByTag.put("layout/shop_item_address_0", R.layout.shop_item_address);
            layoutIdsByTag.put("layout/shop_item_cart_goods_0", R.layout.shop_item_cart_goods);
            // Entry 50, the last layout that getDataBinder builds through createBindingGroupOne.
            layoutIdsByTag.put("layout/shop_item_cart_goods_list_0", R.layout.shop_item_cart_goods_list);
            // Entry 51, the first layout built through createBindingGroupTwo.
            layoutIdsByTag.put("layout/shop_item_classify_product_0", R.layout.shop_item_classify_product);
            layoutIdsByTag.put("layout/shop_item_classify_product_secondary_0", R.layout.shop_item_classify_product_secondary);
            layoutIdsByTag.put("layout/shop_item_classify_type_0", R.layout.shop_item_classify_type);
            layoutIdsByTag.put("layout/shop_item_courier_company_0", R.layout.shop_item_courier_company);
            layoutIdsByTag.put("layout/shop_item_evaluation_image_0", R.layout.shop_item_evaluation_image);
            layoutIdsByTag.put("layout/shop_item_evaluation_image_video_add_0", R.layout.shop_item_evaluation_image_video_add);
            layoutIdsByTag.put("layout/shop_item_evaluation_video_0", R.layout.shop_item_evaluation_video);
            layoutIdsByTag.put("layout/shop_item_goods_details_evaluation_image_video_0", R.layout.shop_item_goods_details_evaluation_image_video);
            layoutIdsByTag.put("layout/shop_item_goods_details_image_0", R.layout.shop_item_goods_details_image);
            layoutIdsByTag.put("layout/shop_item_goods_evaluation_0", R.layout.shop_item_goods_evaluation);
            layoutIdsByTag.put("layout/shop_item_goods_image_video_0", R.layout.shop_item_goods_image_video);
            layoutIdsByTag.put("layout/shop_item_goods_info_select_0", R.layout.shop_item_goods_info_select);
            layoutIdsByTag.put("layout/shop_item_image_0", R.layout.shop_item_image);
            layoutIdsByTag.put("layout/shop_item_image_video_0", R.layout.shop_item_image_video);
            layoutIdsByTag.put("layout/shop_item_invoice_application_record_0", R.layout.shop_item_invoice_application_record);
            layoutIdsByTag.put("layout/shop_item_invoice_details_goods_0", R.layout.shop_item_invoice_details_goods);
            layoutIdsByTag.put("layout/shop_item_invoice_title_0", R.layout.shop_item_invoice_title);
            layoutIdsByTag.put("layout/shop_item_logistics_node_0", R.layout.shop_item_logistics_node);
            layoutIdsByTag.put("layout/shop_item_merchat_type_0", R.layout.shop_item_merchat_type);
            layoutIdsByTag.put("layout/shop_item_more_0", R.layout.shop_item_more);
            layoutIdsByTag.put("layout/shop_item_order_goods_0", R.layout.shop_item_order_goods);
            layoutIdsByTag.put("layout/shop_item_order_manage_0", R.layout.shop_item_order_manage);
            layoutIdsByTag.put("layout/shop_item_order_shop_0", R.layout.shop_item_order_shop);
            layoutIdsByTag.put("layout/shop_item_order_type_0", R.layout.shop_item_order_type);
            layoutIdsByTag.put("layout/shop_item_pay_details_goods_0", R.layout.shop_item_pay_details_goods);
            layoutIdsByTag.put("layout/shop_item_product_sort_0", R.layout.shop_item_product_sort);
            layoutIdsByTag.put("layout/shop_item_refund_aftermarket_0", R.layout.shop_item_refund_aftermarket);
            layoutIdsByTag.put("layout/shop_item_return_refund_goods_0", R.layout.shop_item_return_refund_goods);
            layoutIdsByTag.put("layout/shop_item_shop_main_0", R.layout.shop_item_shop_main);
            layoutIdsByTag.put("layout/shop_item_store_0", R.layout.shop_item_store);
            // Entry 81, which gives this map one tag for each index in layoutIdMap.
            layoutIdsByTag.put("layout/shop_popup_share_goods_0", R.layout.shop_popup_share_goods);
        }
    }
}
