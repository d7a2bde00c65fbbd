// Data binding's generated variable-id class (BR), made by data binding's annotation processor and missing from the first commit.
package app.common.base.databinding;

/**
 * Ids of the bindable variables and properties, one table for the whole app as data binding
 * gives every module's BR at app level: 0 to 34 as in com.solvirix.zxy.DataBinderMapperImpl's
 * BrIds, then the names only the code uses, from 35 on.
 */
public class BR {
  public static final int _all = 0;
  public static final int address = 1;
  public static final int authorityViewModel = 2;
  public static final int balance = 3;
  public static final int bankAcount = 4;
  public static final int bankOfDeposit = 5;
  public static final int city = 6;
  public static final int companyAddress = 7;
  public static final int companyTelphone = 8;
  public static final int descriptionViewModel = 9;
  public static final int detailLocation = 10;
  public static final int district = 11;
  public static final int dutyParagraph = 12;
  public static final int freePayLimit = 13;
  public static final int goodsNum = 14;
  public static final int goodsTotalAmount = 15;
  public static final int headId = 16;
  public static final int headType = 17;
  public static final int isAcceptPay = 18;
  public static final int isSomeAddrFromOrder = 19;
  public static final int mail = 20;
  public static final int moneyViewModel = 21;
  public static final int name = 22;
  public static final int num = 23;
  public static final int orderId = 24;
  public static final int orderTime = 25;
  public static final int phone = 26;
  public static final int province = 27;
  public static final int receiptHead = 28;
  public static final int receiptType = 29;
  public static final int street = 30;
  public static final int tel = 31;
  public static final int toolbarViewModel = 32;
  public static final int userId = 33;
  public static final int viewModel = 34;
  public static final int LIMIT_VALUE = 35;
  public static final int businessDetaModel = 36;
  /** As BR2.themeId: the invoice and contract-generation pages return it as the id of their view model variable. */
  public static final int default_theme_res_id_value = 34;
  public static final int model = 38;
  public static final int pageType = 39;
  public static final int paramSettingsViewModel = 40;
  public static final int partakeElectricUserTheme = 41;
  public static final int revenueRecordsViewModel = 42;
  public static final int selectEquipmentViewModel = 43;
  public static final int theme = 44;
  public static final int themeId = 45;
  public static final int title = 46;
  public static final int titleBarColor = 47;
  public static final int titleBarLayoutId = 48;
  public static final int titleRes = 49;
  public static final int titleResId = 50;
  public static final int toolbar = 51;
  /** The rental and renter fragments return it as the id of their view model variable, which their Impls know as viewModel. */
  public static final int viewModelId = 34;
  public static final int vm = 53;
  /** Same as _all: the generated onFieldChange code compares against it. */
  public static final int all = 0;
  /** Same as _all: the generated onFieldChange code compares against it. */
  public static final int self = 0;
}
