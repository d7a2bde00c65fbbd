/*
 * Registers the screens of the partake module in a router table so they can be opened by a path
 * string instead of a class reference. The one method, loadInto, takes a map owned by the caller
 * and puts one RouteMeta per path. Each of the fifty-eight entries describes an activity
 * destination in the "partake" group, with no parameter-type map, priority -1 and extra
 * Integer.MIN_VALUE. The class holds no state of its own; everything it produces ends up in the
 * caller's map. Calling loadInto again rebuilds every entry from the same arguments and replaces
 * the values under the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvirix.zxy.module_partake.ui.PartakeSignSuccessActivity;
import com.solvirix.zxy.module_partake.ui.activity.AddChargePostActivity;
import com.solvirix.zxy.module_partake.ui.activity.ChargeGunDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.ChargeGunSetActivity;
import com.solvirix.zxy.module_partake.ui.activity.CheckContractHistoryActivity;
import com.solvirix.zxy.module_partake.ui.activity.CheckPartakeTenantDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.ContractHistoryActivity;
import com.solvirix.zxy.module_partake.ui.activity.ContractManagementActivity;
import com.solvirix.zxy.module_partake.ui.activity.ElectricFixedInUserActivity;
import com.solvirix.zxy.module_partake.ui.activity.ElectricInUseActivity;
import com.solvirix.zxy.module_partake.ui.activity.ElectricOrderDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.ElectricPayActivity;
import com.solvirix.zxy.module_partake.ui.activity.GiveBackManagementActivity;
import com.solvirix.zxy.module_partake.ui.activity.InvoiceActivity;
import com.solvirix.zxy.module_partake.ui.activity.InvoiceDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.OwnerEditRentalHousingActivity;
import com.solvirix.zxy.module_partake.ui.activity.PartakePayActivity;
import com.solvirix.zxy.module_partake.ui.activity.PartakeSelectPageActivity;
import com.solvirix.zxy.module_partake.ui.activity.PartakeSigningApplicationActivity;
import com.solvirix.zxy.module_partake.ui.activity.PartakeSpeakPhoneActivity;
import com.solvirix.zxy.module_partake.ui.activity.PartakeSubscribeActivity;
import com.solvirix.zxy.module_partake.ui.activity.PartakeTenantActivity;
import com.solvirix.zxy.module_partake.ui.activity.PowerRecordDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.QrCodeApplyActivity;
import com.solvirix.zxy.module_partake.ui.activity.RenterManagementActivity;
import com.solvirix.zxy.module_partake.ui.activity.ReturnBackDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.ReturnBackHistoryActivity;
import com.solvirix.zxy.module_partake.ui.activity.RunAttestationActivity;
import com.solvirix.zxy.module_partake.ui.activity.SelectManageModelActivity;
import com.solvirix.zxy.module_partake.ui.activity.SelectQrCodeActivity;
import com.solvirix.zxy.module_partake.ui.activity.StationaryChargeListActivity;
import com.solvirix.zxy.module_partake.ui.activity.StationaryFeeSetActivity;
import com.solvirix.zxy.module_partake.ui.activity.certification.CheckinSignAgreementActivity;
import com.solvirix.zxy.module_partake.ui.activity.certification.MerchantsMovingInActivity;
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.AddAndEditChargePostActivity;
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.ChargeGunDetailsNewActivity;
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.ConfirmEquipmentDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.PartakeSelectEquipmentActivity;
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.SelectionEquipmentPremisesActivity;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.AcceptInvoiceDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricConfirmEqActivity;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricMapActivity;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricRecordDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricUsageDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.UseElectricityActivity;
import com.solvirix.zxy.module_partake.ui.activity.record.BadRecordActivity;
import com.solvirix.zxy.module_partake.ui.activity.record.BadRecordDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.scene.BusinessDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.scene.PartakeStationaryEqInsertActivity;
import com.solvirix.zxy.module_partake.ui.activity.scene.PingguPeakPriceActivity;
import com.solvirix.zxy.module_partake.ui.activity.scene.ReleaseBusinessPremisesActivity;
import com.solvirix.zxy.module_partake.ui.activity.scene.ReleaseChargBusinessPremisesActivity;
import com.solvirix.zxy.module_partake.ui.activity.scene.SelectMerchantNumberActivity;
import com.solvirix.zxy.module_partake.ui.activity.scene.SiteManagementActivity;
import com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SharingRewardsActivity;
import com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SharingRewardsAuthenticationActivity;
import com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SuggestRewardRecordActivity;

import java.util.Map;

/**
 * Has no fields, so one instance can fill any number of maps with the same result. Every route it
 * adds belongs to the group "partake", which is also the first segment of each key. A new screen
 * in this group should use the same "/partake/" prefix so that the path and the group name stay
 * consistent.
 */
public class ARouter$$Group$$partake implements IRouteGroup {
  /**
   * The method only writes to atlas. It never reads, clears or removes entries, so routes already
   * stored under other keys survive a fill. A null atlas throws NullPointerException at the first
   * put, before any route is stored. A key already present is overwritten, because Map.put keeps
   * the latest value for a key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order: the route type, the destination class, the path, the group,
    // the parameter-type map, the priority and the extra. For this entry the map key is
    // "/partake/AcceptInvoiceDetailsActivity", while the path stored inside the RouteMeta is the
    // lowercased "/partake/acceptinvoicedetailsactivity". Map lookups are case-sensitive, so a
    // lookup on atlas must use the key exactly as written here, with its capitals.
    atlas.put("/partake/AcceptInvoiceDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AcceptInvoiceDetailsActivity.class, "/partake/acceptinvoicedetailsactivity", "partake", null, -1, Integer.MIN_VALUE));
    // This entry and the next point to two different classes from different packages, one under
    // chargingpost and one directly under activity. Their keys differ only by the "AndEdit" part,
    // so both are kept, and a caller's path picks between them by that text alone.
    atlas.put("/partake/AddAndEditChargePostActivity", RouteMeta.build(RouteType.ACTIVITY, AddAndEditChargePostActivity.class, "/partake/addandeditchargepostactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/AddChargePostActivity", RouteMeta.build(RouteType.ACTIVITY, AddChargePostActivity.class, "/partake/addchargepostactivity", "partake", null, -1, Integer.MIN_VALUE));
    // The record screens come from the record subpackage, but the key is flat under "/partake/".
    // The package path never appears in the route, so moving a class to another package leaves its
    // route unchanged as long as this line still compiles.
    atlas.put("/partake/BadRecordActivity", RouteMeta.build(RouteType.ACTIVITY, BadRecordActivity.class, "/partake/badrecordactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/BadRecordDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, BadRecordDetailsActivity.class, "/partake/badrecorddetailsactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/BusinessDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessDetailsActivity.class, "/partake/businessdetailsactivity", "partake", null, -1, Integer.MIN_VALUE));
    // Both ChargeGunDetails routes exist side by side, the older-named one from the activity
    // package and the "New" one from chargingpost on the next line. Removing either line makes its
    // path unresolvable in atlas, while the other keeps working.
    atlas.put("/partake/ChargeGunDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ChargeGunDetailsActivity.class, "/partake/chargegundetailsactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/ChargeGunDetailsNewActivity", RouteMeta.build(RouteType.ACTIVITY, ChargeGunDetailsNewActivity.class, "/partake/chargegundetailsnewactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/ChargeGunSetActivity", RouteMeta.build(RouteType.ACTIVITY, ChargeGunSetActivity.class, "/partake/chargegunsetactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/CheckContractHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, CheckContractHistoryActivity.class, "/partake/checkcontracthistoryactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/CheckPartakeTenantDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CheckPartakeTenantDetailsActivity.class, "/partake/checkpartaketenantdetailsactivity", "partake", null, -1, Integer.MIN_VALUE));
    // The entries are in code-point order of their keys. "CheckinSign..." comes after
    // "CheckPartake..." because uppercase 'P' (0x50) sorts before lowercase 'i' (0x69). Lookup in
    // the map does not depend on this order; it only makes missing or repeated keys easy to spot.
    atlas.put("/partake/CheckinSignAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, CheckinSignAgreementActivity.class, "/partake/checkinsignagreementactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/ConfirmEquipmentDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmEquipmentDetailsActivity.class, "/partake/confirmequipmentdetailsactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/ContractHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, ContractHistoryActivity.class, "/partake/contracthistoryactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/ContractManagementActivity", RouteMeta.build(RouteType.ACTIVITY, ContractManagementActivity.class, "/partake/contractmanagementactivity", "partake", null, -1, Integer.MIN_VALUE));
    // Screens from the electricuser subpackage, such as this one, are mixed with same-prefix
    // screens from the activity package in the lines that follow. They all share the
    // "/partake/Electric" key prefix, so each key must stay unique within that prefix.
    atlas.put("/partake/ElectricConfirmEqActivity", RouteMeta.build(RouteType.ACTIVITY, ElectricConfirmEqActivity.class, "/partake/electricconfirmeqactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/ElectricFixedInUserActivity", RouteMeta.build(RouteType.ACTIVITY, ElectricFixedInUserActivity.class, "/partake/electricfixedinuseractivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/ElectricInUseActivity", RouteMeta.build(RouteType.ACTIVITY, ElectricInUseActivity.class, "/partake/electricinuseactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/ElectricMapActivity", RouteMeta.build(RouteType.ACTIVITY, ElectricMapActivity.class, "/partake/electricmapactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/ElectricOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ElectricOrderDetailsActivity.class, "/partake/electricorderdetailsactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/ElectricPayActivity", RouteMeta.build(RouteType.ACTIVITY, ElectricPayActivity.class, "/partake/electricpayactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/ElectricRecordDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ElectricRecordDetailsActivity.class, "/partake/electricrecorddetailsactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/ElectricUsageDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ElectricUsageDetailsActivity.class, "/partake/electricusagedetailsactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/GiveBackManagementActivity", RouteMeta.build(RouteType.ACTIVITY, GiveBackManagementActivity.class, "/partake/givebackmanagementactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/InvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceActivity.class, "/partake/invoiceactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/InvoiceDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceDetailsActivity.class, "/partake/invoicedetailsactivity", "partake", null, -1, Integer.MIN_VALUE));
    // The key is built from the class's simple name, and the stored path is that key lowercased.
    // For example, "MerchantInfoDetailsActivity" becomes "/partake/merchantinfodetailsactivity". A
    // new entry keeps that pattern so that both strings name the same screen.
    atlas.put("/partake/MerchantInfoDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantInfoDetailsActivity.class, "/partake/merchantinfodetailsactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/MerchantsMovingInActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantsMovingInActivity.class, "/partake/merchantsmovinginactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/OwnerEditRentalHousingActivity", RouteMeta.build(RouteType.ACTIVITY, OwnerEditRentalHousingActivity.class, "/partake/ownereditrentalhousingactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/PartakePayActivity", RouteMeta.build(RouteType.ACTIVITY, PartakePayActivity.class, "/partake/partakepayactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/PartakeSelectEquipmentActivity", RouteMeta.build(RouteType.ACTIVITY, PartakeSelectEquipmentActivity.class, "/partake/partakeselectequipmentactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/PartakeSelectPageActivity", RouteMeta.build(RouteType.ACTIVITY, PartakeSelectPageActivity.class, "/partake/partakeselectpageactivity", "partake", null, -1, Integer.MIN_VALUE));
    // PartakeSignSuccessActivity is imported from the ui package, one level above the other
    // activities. Its route still follows the same flat "/partake/<SimpleName>" form.
    atlas.put("/partake/PartakeSignSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, PartakeSignSuccessActivity.class, "/partake/partakesignsuccessactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/PartakeSigningApplicationActivity", RouteMeta.build(RouteType.ACTIVITY, PartakeSigningApplicationActivity.class, "/partake/partakesigningapplicationactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/PartakeSpeakPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, PartakeSpeakPhoneActivity.class, "/partake/partakespeakphoneactivity", "partake", null, -1, Integer.MIN_VALUE));
    // The scene subpackage supplies this and several later routes. The group argument stays
    // "partake" for them as well, so every entry in this method lands in the same group regardless
    // of package.
    atlas.put("/partake/PartakeStationaryEqInsertActivity", RouteMeta.build(RouteType.ACTIVITY, PartakeStationaryEqInsertActivity.class, "/partake/partakestationaryeqinsertactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/PartakeSubscribeActivity", RouteMeta.build(RouteType.ACTIVITY, PartakeSubscribeActivity.class, "/partake/partakesubscribeactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/PartakeTenantActivity", RouteMeta.build(RouteType.ACTIVITY, PartakeTenantActivity.class, "/partake/partaketenantactivity", "partake", null, -1, Integer.MIN_VALUE));
    // The key uses the class name exactly as it stands, PingguPeakPriceActivity. A caller must
    // spell the path the same way, because the map key is matched character for character.
    atlas.put("/partake/PingguPeakPriceActivity", RouteMeta.build(RouteType.ACTIVITY, PingguPeakPriceActivity.class, "/partake/pinggupeakpriceactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/PowerRecordDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PowerRecordDetailsActivity.class, "/partake/powerrecorddetailsactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/QrCodeApplyActivity", RouteMeta.build(RouteType.ACTIVITY, QrCodeApplyActivity.class, "/partake/qrcodeapplyactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/ReleaseBusinessPremisesActivity", RouteMeta.build(RouteType.ACTIVITY, ReleaseBusinessPremisesActivity.class, "/partake/releasebusinesspremisesactivity", "partake", null, -1, Integer.MIN_VALUE));
    // The class name ReleaseChargBusinessPremisesActivity is used as it stands in both the key and
    // the lowercased path. Renaming the class without editing these two string literals would keep
    // the old path pointing at the renamed class. Editing the strings alone would break callers
    // that still use the old path.
    atlas.put("/partake/ReleaseChargBusinessPremisesActivity", RouteMeta.build(RouteType.ACTIVITY, ReleaseChargBusinessPremisesActivity.class, "/partake/releasechargbusinesspremisesactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/RenterManagementActivity", RouteMeta.build(RouteType.ACTIVITY, RenterManagementActivity.class, "/partake/rentermanagementactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/ReturnBackDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnBackDetailsActivity.class, "/partake/returnbackdetailsactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/ReturnBackHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnBackHistoryActivity.class, "/partake/returnbackhistoryactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/RunAttestationActivity", RouteMeta.build(RouteType.ACTIVITY, RunAttestationActivity.class, "/partake/runattestationactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/SelectManageModelActivity", RouteMeta.build(RouteType.ACTIVITY, SelectManageModelActivity.class, "/partake/selectmanagemodelactivity", "partake", null, -1, Integer.MIN_VALUE));
    // Each route passes null as its parameter-type map, so no typed parameters are recorded for
    // any destination in this group. Adding a typed parameter to one screen means changing only
    // that screen's argument here.
    atlas.put("/partake/SelectMerchantNumberActivity", RouteMeta.build(RouteType.ACTIVITY, SelectMerchantNumberActivity.class, "/partake/selectmerchantnumberactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/SelectQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, SelectQrCodeActivity.class, "/partake/selectqrcodeactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/SelectionEquipmentPremisesActivity", RouteMeta.build(RouteType.ACTIVITY, SelectionEquipmentPremisesActivity.class, "/partake/selectionequipmentpremisesactivity", "partake", null, -1, Integer.MIN_VALUE));
    // Both sharing-rewards screens and the suggest-reward record screen come from the
    // sharingRewards subpackage. Their keys differ after the shared "/partake/SharingRewards"
    // prefix, so each resolves to its own class.
    atlas.put("/partake/SharingRewardsActivity", RouteMeta.build(RouteType.ACTIVITY, SharingRewardsActivity.class, "/partake/sharingrewardsactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/SharingRewardsAuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, SharingRewardsAuthenticationActivity.class, "/partake/sharingrewardsauthenticationactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/SiteManagementActivity", RouteMeta.build(RouteType.ACTIVITY, SiteManagementActivity.class, "/partake/sitemanagementactivity", "partake", null, -1, Integer.MIN_VALUE));
    // The two Stationary routes point to classes directly in the activity package, while
    // PartakeStationaryEqInsertActivity, registered earlier, comes from scene. The similar names
    // do not group these screens in any way within the map.
    atlas.put("/partake/StationaryChargeListActivity", RouteMeta.build(RouteType.ACTIVITY, StationaryChargeListActivity.class, "/partake/stationarychargelistactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/StationaryFeeSetActivity", RouteMeta.build(RouteType.ACTIVITY, StationaryFeeSetActivity.class, "/partake/stationaryfeesetactivity", "partake", null, -1, Integer.MIN_VALUE));
    atlas.put("/partake/SuggestRewardRecordActivity", RouteMeta.build(RouteType.ACTIVITY, SuggestRewardRecordActivity.class, "/partake/suggestrewardrecordactivity", "partake", null, -1, Integer.MIN_VALUE));
    // The last of the fifty-eight puts. After it the map holds one ACTIVITY-type RouteMeta for
    // every key listed above, and the method returns without any further check. A new screen needs
    // its own line with a key not used above; a repeated key would silently replace the earlier
    // entry.
    atlas.put("/partake/UseElectricityActivity", RouteMeta.build(RouteType.ACTIVITY, UseElectricityActivity.class, "/partake/useelectricityactivity", "partake", null, -1, Integer.MIN_VALUE));
  }
}
