/*
 * Holds typed references to every view of a rent management layout: four ConstraintLayout
 * sections, seven ImageViews, a RadioGroup with three RadioButtons, a RecyclerView, many TextViews
 * and twenty divider Views. It also holds a bindable RentManagementViewModel. The class is
 * abstract, so instances come from a subclass that passes the already-located views into the
 * single constructor. That constructor forwards the binding component, root and observable slot
 * count to ViewDataBinding and stores each view in its matching final field.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.RentManagementViewModel;

/**
 * Holds no binding logic of its own: it contains only view references, the model field and the
 * constructor that fills them.
 */
public abstract class PartakeActivityRentManagementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIconOne;

  @NonNull
  public final ImageView ivIconTwo;

  @NonNull
  public final ImageView ivIconThree;

  @NonNull
  public final ImageView ivIconFour;

  /**
   * These three buttons and rgType are separate fields; which buttons belong to which group is
   * decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbRent;

  @NonNull
  public final RadioButton rbSell;

  @NonNull
  public final RadioGroup rgType;

  /**
   * Only the reference to the list is held here; its adapter and items are set up elsewhere.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLabelQ;

  @NonNull
  public final TextView tvLabelR;

  @NonNull
  public final TextView tvLabelS;

  @NonNull
  public final TextView tvLabelT;

  @NonNull
  public final TextView tvLabelU;

  @NonNull
  public final TextView tvLabelV;

  @NonNull
  public final TextView tvLabelW;

  @NonNull
  public final TextView tvLabelX;

  @NonNull
  public final TextView tvLabelY;

  @NonNull
  public final TextView tvLabelZ;

  /**
   * The label and value fields are ordinary TextView references whose letter suffixes come
   * straight from the layout ids. The order of fields in this class does not match the
   * alphabetical order of those suffixes.
   */
  @NonNull
  public final TextView tvLabelA;

  @NonNull
  public final TextView tvLabelB;

  @NonNull
  public final TextView tvLabelG;

  @NonNull
  public final TextView tvLabelH;

  @NonNull
  public final TextView tvLabelI;

  @NonNull
  public final TextView tvLabelJ;

  @NonNull
  public final TextView tvLabelK;

  @NonNull
  public final TextView tvLabelL;

  @NonNull
  public final TextView tvLabelM;

  @NonNull
  public final TextView tvLabelN;

  @NonNull
  public final TextView tvLabelO;

  @NonNull
  public final TextView tvLabelP;

  @NonNull
  public final TextView tvLabelQ2;

  @NonNull
  public final TextView tvLabelR2;

  @NonNull
  public final TextView tvLabelS2;

  @NonNull
  public final TextView tvLabelT2;

  @NonNull
  public final TextView tvLabelU2;

  @NonNull
  public final TextView tvLabelV2;

  @NonNull
  public final TextView tvLabelW2;

  @NonNull
  public final TextView tvLabelX2;

  @NonNull
  public final TextView tvLabelY2;

  @NonNull
  public final TextView tvLabelZ2;

  @NonNull
  public final TextView tvValueA;

  @NonNull
  public final TextView tvValueB;

  @NonNull
  public final TextView tvValueC;

  @NonNull
  public final TextView tvValueD;

  @NonNull
  public final TextView tvValueE;

  @NonNull
  public final TextView tvValueF;

  @NonNull
  public final TextView tvValueG;

  @NonNull
  public final TextView tvValueH;

  @NonNull
  public final TextView tvValueI;

  @NonNull
  public final TextView tvValueJ;

  @NonNull
  public final TextView tvValueK;

  @NonNull
  public final TextView tvValueL;

  @NonNull
  public final TextView tvValueM;

  @NonNull
  public final TextView tvValueN;

  @NonNull
  public final TextView tvValueO;

  @NonNull
  public final TextView tvValueP;

  @NonNull
  public final TextView tvValueQ;

  @NonNull
  public final TextView tvValueR;

  @NonNull
  public final TextView tvValueS;

  @NonNull
  public final TextView tvValueT;

  @NonNull
  public final TextView tvValueU;

  @NonNull
  public final TextView tvValueV;

  /**
   * Divider views are held as plain View references, so only generic View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View viewDividerA;

  @NonNull
  public final View viewDividerB;

  @NonNull
  public final View viewDividerC;

  @NonNull
  public final View viewDividerD;

  @NonNull
  public final View viewDividerE;

  @NonNull
  public final View viewDividerF;

  @NonNull
  public final View viewDividerG;

  @NonNull
  public final View viewDividerH;

  @NonNull
  public final View viewDividerI;

  @NonNull
  public final View viewDividerJ;

  @NonNull
  public final View viewDividerK;

  @NonNull
  public final View viewDividerL;

  @NonNull
  public final View viewDividerM;

  @NonNull
  public final View viewDividerN;

  @NonNull
  public final View viewDividerO;

  @NonNull
  public final View viewDividerP;

  @NonNull
  public final View viewDividerQ;

  @NonNull
  public final View viewDividerR;

  @NonNull
  public final View viewDividerS;

  @NonNull
  public final View viewDividerT;

  @Bindable
  public RentManagementViewModel mModel;

  /**
   * All views are passed by position, and many parameters share the same type. A caller that swaps
   * two TextView or View arguments still compiles, but it stores each view under the wrong field
   * name.
   */
  public PartakeActivityRentManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutTop, ConstraintLayout layoutBottom,
      ConstraintLayout layoutMiddle, ConstraintLayout layoutFooter, ImageView ivBack,
      ImageView ivArrow, ImageView ivAvatar, ImageView ivIconOne, ImageView ivIconTwo,
      ImageView ivIconThree, ImageView ivIconFour, RadioButton rbAll, RadioButton rbRent,
      RadioButton rbSell, RadioGroup rgType, RecyclerView rvList, TextView tvLabelQ,
      TextView tvLabelR, TextView tvLabelS, TextView tvLabelT, TextView tvLabelU, TextView tvLabelV,
      TextView tvLabelW, TextView tvLabelX, TextView tvLabelY, TextView tvLabelZ,
      TextView tvLabelA, TextView tvLabelB, TextView tvLabelG, TextView tvLabelH, TextView tvLabelI,
      TextView tvLabelJ, TextView tvLabelK, TextView tvLabelL, TextView tvLabelM, TextView tvLabelN,
      TextView tvLabelO, TextView tvLabelP, TextView tvLabelQ2, TextView tvLabelR2,
      TextView tvLabelS2, TextView tvLabelT2, TextView tvLabelU2, TextView tvLabelV2,
      TextView tvLabelW2, TextView tvLabelX2, TextView tvLabelY2, TextView tvLabelZ2,
      TextView tvValueA, TextView tvValueB, TextView tvValueC, TextView tvValueD, TextView tvValueE,
      TextView tvValueF, TextView tvValueG, TextView tvValueH, TextView tvValueI, TextView tvValueJ,
      TextView tvValueK, TextView tvValueL, TextView tvValueM, TextView tvValueN, TextView tvValueO,
      TextView tvValueP, TextView tvValueQ, TextView tvValueR, TextView tvValueS, TextView tvValueT,
      TextView tvValueU, TextView tvValueV, View viewDividerA, View viewDividerB, View viewDividerC,
      View viewDividerD, View viewDividerE, View viewDividerF, View viewDividerG,
      View viewDividerH, View viewDividerI, View viewDividerJ, View viewDividerK,
      View viewDividerL, View viewDividerM, View viewDividerN, View viewDividerO,
      View viewDividerP, View viewDividerQ, View viewDividerR, View viewDividerS,
      View viewDividerT) {
    // _localFieldCount tells ViewDataBinding how many observable slots to allocate for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the field of the same name. The field values are
    // fixed after construction because the fields are final; only mModel can change later.
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.layoutMiddle = layoutMiddle;
    this.layoutFooter = layoutFooter;
    this.ivBack = ivBack;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.ivIconThree = ivIconThree;
    this.ivIconFour = ivIconFour;
    this.rbAll = rbAll;
    this.rbRent = rbRent;
    this.rbSell = rbSell;
    this.rgType = rgType;
    this.rvList = rvList;
    this.tvLabelQ = tvLabelQ;
    this.tvLabelR = tvLabelR;
    this.tvLabelS = tvLabelS;
    this.tvLabelT = tvLabelT;
    this.tvLabelU = tvLabelU;
    this.tvLabelV = tvLabelV;
    this.tvLabelW = tvLabelW;
    this.tvLabelX = tvLabelX;
    this.tvLabelY = tvLabelY;
    this.tvLabelZ = tvLabelZ;
    this.tvLabelA = tvLabelA;
    this.tvLabelB = tvLabelB;
    this.tvLabelG = tvLabelG;
    this.tvLabelH = tvLabelH;
    this.tvLabelI = tvLabelI;
    this.tvLabelJ = tvLabelJ;
    this.tvLabelK = tvLabelK;
    this.tvLabelL = tvLabelL;
    this.tvLabelM = tvLabelM;
    this.tvLabelN = tvLabelN;
    this.tvLabelO = tvLabelO;
    this.tvLabelP = tvLabelP;
    this.tvLabelQ2 = tvLabelQ2;
    this.tvLabelR2 = tvLabelR2;
    this.tvLabelS2 = tvLabelS2;
    this.tvLabelT2 = tvLabelT2;
    this.tvLabelU2 = tvLabelU2;
    this.tvLabelV2 = tvLabelV2;
    this.tvLabelW2 = tvLabelW2;
    this.tvLabelX2 = tvLabelX2;
    this.tvLabelY2 = tvLabelY2;
    this.tvLabelZ2 = tvLabelZ2;
    this.tvValueA = tvValueA;
    this.tvValueB = tvValueB;
    this.tvValueC = tvValueC;
    this.tvValueD = tvValueD;
    this.tvValueE = tvValueE;
    this.tvValueF = tvValueF;
    this.tvValueG = tvValueG;
    this.tvValueH = tvValueH;
    this.tvValueI = tvValueI;
    this.tvValueJ = tvValueJ;
    this.tvValueK = tvValueK;
    this.tvValueL = tvValueL;
    this.tvValueM = tvValueM;
    this.tvValueN = tvValueN;
    this.tvValueO = tvValueO;
    this.tvValueP = tvValueP;
    this.tvValueQ = tvValueQ;
    this.tvValueR = tvValueR;
    this.tvValueS = tvValueS;
    this.tvValueT = tvValueT;
    this.tvValueU = tvValueU;
    this.tvValueV = tvValueV;
    this.viewDividerA = viewDividerA;
    this.viewDividerB = viewDividerB;
    this.viewDividerC = viewDividerC;
    this.viewDividerD = viewDividerD;
    this.viewDividerE = viewDividerE;
    this.viewDividerF = viewDividerF;
    this.viewDividerG = viewDividerG;
    this.viewDividerH = viewDividerH;
    this.viewDividerI = viewDividerI;
    this.viewDividerJ = viewDividerJ;
    this.viewDividerK = viewDividerK;
    this.viewDividerL = viewDividerL;
    this.viewDividerM = viewDividerM;
    this.viewDividerN = viewDividerN;
    this.viewDividerO = viewDividerO;
    this.viewDividerP = viewDividerP;
    this.viewDividerQ = viewDividerQ;
    this.viewDividerR = viewDividerR;
    this.viewDividerS = viewDividerS;
    this.viewDividerT = viewDividerT;
  }
}
