package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.SwitchTextView;
import com.solvirix.zxy.module_equipment.viewmodel.ParamViewItemViewModel;

/**
 * Holds the views of the parameter screen and a bindable ParamViewItemViewModel; it only stores
 * references, and an implementing subclass supplies them.
 */
public abstract class EquipmentFragmentParamViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView paramLabelA;

    @NonNull
    public final TextView paramLabelB;

    @NonNull
    public final TextView paramLabelC;

    @NonNull
    public final ConstraintLayout paramLayoutD;

    @NonNull
    public final ConstraintLayout paramLayoutE;

    @NonNull
    public final LinearLayoutCompat paramLayoutF;

    @NonNull
    public final ConstraintLayout paramLayoutG;

    @NonNull
    public final ConstraintLayout paramLayoutH;

    @NonNull
    public final Group paramGroupI;

    @NonNull
    public final Guideline guidelineJ;

    @NonNull
    public final Guideline guidelineK;

    @NonNull
    public final TextView paramLabelL;

    @NonNull
    public final ImageView paramIconM;

    @NonNull
    public final ImageView paramIconN;

    @NonNull
    public final ImageView paramIconO;

    @NonNull
    public final ImageView paramIconP;

    @NonNull
    public final ImageView paramIconQ;

    @NonNull
    public final ImageView paramIconR;

    @NonNull
    public final ImageView paramIconS;

    @NonNull
    public final ImageView paramIconT;

    @NonNull
    public final ImageView paramIconU;

    @NonNull
    public final ImageView paramIconV;

    @NonNull
    public final ImageView paramIconW;

    @NonNull
    public final ImageView paramIconX;

    @NonNull
    public final ImageView paramIconY;

    @NonNull
    public final ImageView paramIconZ;

    @NonNull
    public final ImageView paramIconA;

    @NonNull
    public final ImageView paramIconB;

    @NonNull
    public final ImageView paramIconG;

    @NonNull
    public final LinearLayoutCompat paramLinearH;

    @NonNull
    public final LinearLayout paramLinearI;

    @NonNull
    public final LinearLayout paramLinearJ;

    @NonNull
    public final LinearLayoutCompat paramLinearK;

    @NonNull
    public final LinearLayoutCompat paramLinearL;

    @NonNull
    public final ConstraintLayout paramLayoutM;

    @NonNull
    public final LinearLayoutCompat paramLinearN;

    @NonNull
    public final LinearLayoutCompat paramLinearO;

    @NonNull
    public final LinearLayoutCompat paramLinearP;

    @NonNull
    public final LinearLayoutCompat paramLinearQ;

    @NonNull
    public final View dividerR;

    @NonNull
    public final View dividerS;

    @NonNull
    public final View dividerT;

    @NonNull
    public final View dividerU;

    @NonNull
    public final LinearLayout paramLinearV;

    @NonNull
    public final NestedScrollView scrollContainerW;

    @NonNull
    public final RecyclerView recyclerViewX;

    @NonNull
    public final RecyclerView recyclerViewY;

    @NonNull
    public final SwitchTextView switchTextViewZ;

    @NonNull
    public final TextView paramValueA0;

    @NonNull
    public final TextView paramValueB0;

    @NonNull
    public final TextView paramValueC0;

    @NonNull
    public final TextView paramValueD0;

    @NonNull
    public final TextView paramValueE0;

    @NonNull
    public final TextView paramValueF0;

    @NonNull
    public final TextView paramValueG0;

    @NonNull
    public final TextView paramValueH0;

    @NonNull
    public final TextView paramValueI0;

    @NonNull
    public final TextView paramValueJ0;

    @NonNull
    public final TextView paramValueK0;

    @NonNull
    public final TextView paramValueL0;

    @NonNull
    public final TextView paramValueM0;

    @NonNull
    public final TextView paramValueN0;

    @NonNull
    public final TextView paramValueO0;

    @NonNull
    public final TextView paramValueP0;

    @NonNull
    public final TextView paramValueQ0;

    @NonNull
    public final TextView paramValueR0;

    @NonNull
    public final TextView paramValueS0;

    @NonNull
    public final TextView paramValueT0;

    @NonNull
    public final TextView paramValueU0;

    @NonNull
    public final TextView paramValueV0;

    @NonNull
    public final TextView paramValueW0;

    @NonNull
    public final TextView paramValueX0;

    @NonNull
    public final TextView paramValueY0;

    @NonNull
    public final TextView paramValueZ0;

    @NonNull
    public final TextView paramValueA1;

    @NonNull
    public final TextView paramValueB1;

    @NonNull
    public final TextView paramValueC1;

    @NonNull
    public final TextView paramValueD1;

    @NonNull
    public final TextView paramValueE1;

    @NonNull
    public final TextView paramValueF1;

    @NonNull
    public final TextView paramValueG1;

    @NonNull
    public final TextView paramValueH1;

    @NonNull
    public final TextView paramValueI1;

    @Bindable
    public ParamViewItemViewModel viewModel;

    /**
     * Argument order must match the subclass call exactly; several neighbours share a type, so a
     * swap still compiles but binds the wrong view.
     */
    public EquipmentFragmentParamViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView paramLabelA, TextView paramLabelB, TextView paramLabelC, ConstraintLayout paramLayoutD,
        ConstraintLayout paramLayoutE, LinearLayoutCompat paramLayoutF, ConstraintLayout paramLayoutG,
        ConstraintLayout paramLayoutH, Group paramGroupI, Guideline guidelineJ, Guideline guidelineK,
        TextView paramLabelL, ImageView paramIconM, ImageView paramIconN, ImageView paramIconO, ImageView paramIconP,
        ImageView paramIconQ, ImageView paramIconR, ImageView paramIconS, ImageView paramIconT, ImageView paramIconU,
        ImageView paramIconV, ImageView paramIconW, ImageView paramIconX, ImageView paramIconY, ImageView paramIconZ,
        ImageView paramIconA, ImageView paramIconB, ImageView paramIconG, LinearLayoutCompat paramLinearH,
        LinearLayout paramLinearI, LinearLayout paramLinearJ, LinearLayoutCompat paramLinearK,
        LinearLayoutCompat paramLinearL, ConstraintLayout paramLayoutM, LinearLayoutCompat paramLinearN,
        LinearLayoutCompat paramLinearO, LinearLayoutCompat paramLinearP, LinearLayoutCompat paramLinearQ,
        View dividerR, View dividerS, View dividerT, View dividerU, LinearLayout paramLinearV,
        NestedScrollView scrollContainerW, RecyclerView recyclerViewX, RecyclerView recyclerViewY,
        SwitchTextView switchTextViewZ, TextView paramValueA0, TextView paramValueB0, TextView paramValueC0,
        TextView paramValueD0, TextView paramValueE0, TextView paramValueF0, TextView paramValueG0,
        TextView paramValueH0, TextView paramValueI0, TextView paramValueJ0, TextView paramValueK0,
        TextView paramValueL0, TextView paramValueM0, TextView paramValueN0, TextView paramValueO0,
        TextView paramValueP0, TextView paramValueQ0, TextView paramValueR0, TextView paramValueS0,
        TextView paramValueT0, TextView paramValueU0, TextView paramValueV0, TextView paramValueW0,
        TextView paramValueX0, TextView paramValueY0, TextView paramValueZ0, TextView paramValueA1, TextView paramValueB1,
        TextView paramValueC1, TextView paramValueD1, TextView paramValueE1, TextView paramValueF1, TextView paramValueG1,
        TextView paramValueH1, TextView paramValueI1) {
        // The field count is passed on unchanged; this class registers no observables itself.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one argument into its field in the same order as the parameter
        // list; the final fields cannot change after this.
        this.paramLabelA = paramLabelA;
        this.paramLabelB = paramLabelB;
        this.paramLabelC = paramLabelC;
        this.paramLayoutD = paramLayoutD;
        this.paramLayoutE = paramLayoutE;
        this.paramLayoutF = paramLayoutF;
        this.paramLayoutG = paramLayoutG;
        this.paramLayoutH = paramLayoutH;
        this.paramGroupI = paramGroupI;
        this.guidelineJ = guidelineJ;
        this.guidelineK = guidelineK;
        this.paramLabelL = paramLabelL;
        this.paramIconM = paramIconM;
        this.paramIconN = paramIconN;
        this.paramIconO = paramIconO;
        this.paramIconP = paramIconP;
        this.paramIconQ = paramIconQ;
        this.paramIconR = paramIconR;
        this.paramIconS = paramIconS;
        this.paramIconT = paramIconT;
        this.paramIconU = paramIconU;
        this.paramIconV = paramIconV;
        this.paramIconW = paramIconW;
        this.paramIconX = paramIconX;
        this.paramIconY = paramIconY;
        this.paramIconZ = paramIconZ;
        // paramIconA, paramIconB and paramIconG break the letter order of the icon fields; they
        // are kept as declared.
        this.paramIconA = paramIconA;
        this.paramIconB = paramIconB;
        this.paramIconG = paramIconG;
        this.paramLinearH = paramLinearH;
        this.paramLinearI = paramLinearI;
        this.paramLinearJ = paramLinearJ;
        this.paramLinearK = paramLinearK;
        this.paramLinearL = paramLinearL;
        this.paramLayoutM = paramLayoutM;
        this.paramLinearN = paramLinearN;
        this.paramLinearO = paramLinearO;
        this.paramLinearP = paramLinearP;
        this.paramLinearQ = paramLinearQ;
        this.dividerR = dividerR;
        this.dividerS = dividerS;
        this.dividerT = dividerT;
        this.dividerU = dividerU;
        this.paramLinearV = paramLinearV;
        this.scrollContainerW = scrollContainerW;
        // Two separate lists, recyclerViewX and recyclerViewY, are held; they are not
        // interchangeable even though they share a type.
        this.recyclerViewX = recyclerViewX;
        this.recyclerViewY = recyclerViewY;
        this.switchTextViewZ = switchTextViewZ;
        // The value text views run A0 to I1 in the same order as the parameters.
        this.paramValueA0 = paramValueA0;
        this.paramValueB0 = paramValueB0;
        this.paramValueC0 = paramValueC0;
        this.paramValueD0 = paramValueD0;
        this.paramValueE0 = paramValueE0;
        this.paramValueF0 = paramValueF0;
        this.paramValueG0 = paramValueG0;
        this.paramValueH0 = paramValueH0;
        this.paramValueI0 = paramValueI0;
        this.paramValueJ0 = paramValueJ0;
        this.paramValueK0 = paramValueK0;
        this.paramValueL0 = paramValueL0;
        this.paramValueM0 = paramValueM0;
        this.paramValueN0 = paramValueN0;
        this.paramValueO0 = paramValueO0;
        this.paramValueP0 = paramValueP0;
        this.paramValueQ0 = paramValueQ0;
        this.paramValueR0 = paramValueR0;
        this.paramValueS0 = paramValueS0;
        this.paramValueT0 = paramValueT0;
        this.paramValueU0 = paramValueU0;
        this.paramValueV0 = paramValueV0;
        this.paramValueW0 = paramValueW0;
        this.paramValueX0 = paramValueX0;
        this.paramValueY0 = paramValueY0;
        this.paramValueZ0 = paramValueZ0;
        this.paramValueA1 = paramValueA1;
        this.paramValueB1 = paramValueB1;
        this.paramValueC1 = paramValueC1;
        this.paramValueD1 = paramValueD1;
        this.paramValueE1 = paramValueE1;
        this.paramValueF1 = paramValueF1;
        this.paramValueG1 = paramValueG1;
        this.paramValueH1 = paramValueH1;
        this.paramValueI1 = paramValueI1;
    }
}
