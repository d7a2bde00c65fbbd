// The project's second copy of data binding's generated variable-id class (BR2), missing from the first commit.
package app.partake.bill;

/** The names the code reads through BR2, with the same ids as app.common.base.databinding.BR. */
public class BR2 {
  public static final int _all = 0;
  public static final int viewModel = 34;
  public static final int businessDetaModel = 36;
  /** The shared home's page fragments return it as the id of their view model variable, as themeId. */
  public static final int pageType = 34;
  public static final int revenueRecordsViewModel = 42;
  /** The web view page returns it as the id of its view model variable, which its Impl knows as viewModel. */
  public static final int theme = 34;
  /** The partake pages return it as the id of their view model variable, which their Impls know as viewModel. */
  public static final int themeId = 34;
  public static final int title = 46;
  public static final int titleBarColor = 47;
  /** The contract-history check page returns it as the id of its view model variable, which its Impl knows as viewModel. */
  public static final int titleBarLayoutId = 34;
  public static final int titleRes = 49;
  public static final int titleResId = 50;
  /** The operation record pages return it as the id of their view model variable, which their Impls know as viewModel. */
  public static final int toolbar = 34;
  /** Same as _all: the generated onFieldChange code compares against it. */
  public static final int all = 0;
  /** Same as _all: the generated onFieldChange code compares against it. */
  public static final int self = 0;
}
