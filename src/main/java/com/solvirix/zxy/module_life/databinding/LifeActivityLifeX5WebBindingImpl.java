/*
 * Keeps the web page's header views in step with twelve observable values of a view model: four
 * drawables, two strings and six ints for colours, visibility and a compound drawable. Each
 * observable has its own dirty bit, which its listener sets through onFieldChange; setViewModel
 * sets 0x1000 and invalidateAll sets 0x2000. executeBindings takes and clears the bits under the
 * lock. For each bit set it re-reads, re-registers and applies only that value, so one changed
 * observable touches only its own views. The progress bar, toolbar, video frame and web view are
 * found by id but receive no values here.
 */
package com.solvirix.zxy.module_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import e.g.a.n.h.b.textview.TextViewBindings;
import app.common.base.databinding.BR;
import com.solvirix.zxy.module_life.R;
import com.solvirix.zxy.module_life.viewmodel.LifeX5WebViewModel;

public class LifeActivityLifeX5WebBindingImpl extends LifeActivityLifeX5WebBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 6 are tagged views and slots 7 to 10 are found
        // by id, which gives the 11 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.fLayout_video, 8);
        sViewsWithIds.put(R.id.wv, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LifeActivityLifeX5WebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LifeActivityLifeX5WebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, ids 0 to 11, used in updateRegistration and
        // onFieldChange. It is separate from the 11 view slots.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.solvirix.zxy.library_base.web.X5WebView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the seven tagged views, slots 0 to 6.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.backgroundLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.rightText.setTag(null);
        this.urlText.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned, so the first pass has all views to write
        // into.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the all bit. It is part of every mask in executeBindings, so the next
                // pass refreshes all twelve values.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A non-null value of the wrong type for the viewModel id throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((LifeX5WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LifeX5WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is also part of every mask, so a new view model re-reads all twelve
            // observables, and updateRegistration moves each listener from the old observables to
            // the new ones.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches the first argument of the updateRegistration call for the same
        // observable; for example, id 4 is registered with the title field and sets bit 0x10. The
        // unchecked casts depend on that pairing, so renumbering one side alone would send changes
        // to the wrong bit or cast to the wrong type.
        switch (localFieldId) {
            case 0 :
                return onUrlString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onRightDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTitleBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onUrlTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onRightTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onRightVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onRightIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onLeftIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onUrlString(androidx.databinding.ObservableField<java.lang.String> UrlString, int fieldId) {
        // Each listener reacts only to BR._all, the id an ObservableField or ObservableInt reports
        // on set. Other ids return false and nothing is rebound. This one sets bit 0x1, the url
        // text's content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers the int used as the right text's compound drawable.
     */
    public final boolean onRightDrawable(androidx.databinding.ObservableInt RightDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers the background row's background.
     */
    public final boolean onBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers the title view's visibility.
     */
    public final boolean onTitleVisibility(androidx.databinding.ObservableInt TitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers the title view's text.
     */
    public final boolean onTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers the title view's background.
     */
    public final boolean onTitleBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TitleBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers the url text's colour.
     */
    public final boolean onUrlTextColor(androidx.databinding.ObservableInt UrlTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers the right text's colour.
     */
    public final boolean onRightTextColor(androidx.databinding.ObservableInt RightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers the title view's text colour.
     */
    public final boolean onTitleTextColor(androidx.databinding.ObservableInt TitleTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers the right text's visibility.
     */
    public final boolean onRightVisibility(androidx.databinding.ObservableInt RightVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 covers the right icon's drawable.
     */
    public final boolean onRightIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> RightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 covers the left icon's drawable, the highest per-observable bit.
     */
    public final boolean onLeftIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> LeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults stay in place when the view model or an observable is null. Such a case
        // clears text, drawables and backgrounds, sets colours to 0 (fully transparent) and sets
        // visibility to 0 (View.VISIBLE).
        java.lang.String viewModelUrlStringGet = null;
        int viewModelRightDrawableGet = 0;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        int viewModelTitleVisibilityGet = 0;
        java.lang.String viewModelTitleGet = null;
        android.graphics.drawable.Drawable viewModelTitleBackgroundGet = null;
        int viewModelUrlTextColorGet = 0;
        int viewModelRightTextColorGet = 0;
        int viewModelTitleTextColorGet = 0;
        int viewModelRightVisibilityGet = 0;
        android.graphics.drawable.Drawable viewModelRightIconGet = null;
        android.graphics.drawable.Drawable viewModelLeftIconGet = null;

        // Read and cleared in one locked step, so a listener firing during the pass sets a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_life.viewmodel.LifeX5WebViewModel viewModel = mViewModel;

        // 0x3fff covers all fourteen bits, so this outer test skips the reads only when no bit is
        // set.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each inner mask is one observable's bit plus 0x3000 (view model and all). For
            // example, a new title sets 0x10; among these tests only 0x10 & 0x3010 is nonzero, so
            // only the title is re-read and only the title's setText runs below. The ad text ends
            // up in the url text view.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUrlString = null;
                if (viewModel != null) {
                    // read viewModel.adText
                    viewModelUrlString = viewModel.getAdText();
                }
                // Runs even when the observable is null, so a missing field drops the earlier
                // listener on id 0 rather than leaving it attached.
                updateRegistration(0, viewModelUrlString);
                if (viewModelUrlString != null) {
                    // read viewModel.adText.get()
                    viewModelUrlStringGet = viewModelUrlString.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.databinding.ObservableInt viewModelRightDrawable = null;
                if (viewModel != null) {
                    // read viewModel.moreIcon
                    viewModelRightDrawable = viewModel.getMoreIcon();
                }
                updateRegistration(1, viewModelRightDrawable);
                if (viewModelRightDrawable != null) {
                    // read viewModel.moreIcon.get()
                    viewModelRightDrawableGet = viewModelRightDrawable.get();
                }
            }
            // The shape background is applied to the background row.
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
                if (viewModel != null) {
                    // read viewModel.shapeBackground
                    viewModelBackground = viewModel.getShapeBackground();
                }
                updateRegistration(2, viewModelBackground);
                if (viewModelBackground != null) {
                    // read viewModel.shapeBackground.get()
                    viewModelBackgroundGet = viewModelBackground.get();
                }
            }
            // The int goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
            // GONE.
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.databinding.ObservableInt viewModelTitleVisibility = null;
                if (viewModel != null) {
                    // read viewModel.titleVisibility
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                }
                updateRegistration(3, viewModelTitleVisibility);
                if (viewModelTitleVisibility != null) {
                    // read viewModel.titleVisibility.get()
                    viewModelTitleVisibilityGet = viewModelTitleVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The banner background is applied to the title view, not to a banner.
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTitleBackground = null;
                if (viewModel != null) {
                    // read viewModel.bannerBackground
                    viewModelTitleBackground = viewModel.getBannerBackground();
                }
                updateRegistration(5, viewModelTitleBackground);
                if (viewModelTitleBackground != null) {
                    // read viewModel.bannerBackground.get()
                    viewModelTitleBackgroundGet = viewModelTitleBackground.get();
                }
            }
            // The home tint becomes the url text's colour.
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.databinding.ObservableInt viewModelUrlTextColor = null;
                if (viewModel != null) {
                    // read viewModel.homeTint
                    viewModelUrlTextColor = viewModel.getHomeTint();
                }
                updateRegistration(6, viewModelUrlTextColor);
                if (viewModelUrlTextColor != null) {
                    // read viewModel.homeTint.get()
                    viewModelUrlTextColorGet = viewModelUrlTextColor.get();
                }
            }
            // The back tint becomes the right text's colour.
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.databinding.ObservableInt viewModelRightTextColor = null;
                if (viewModel != null) {
                    // read viewModel.backTint
                    viewModelRightTextColor = viewModel.getBackTint();
                }
                updateRegistration(7, viewModelRightTextColor);
                if (viewModelRightTextColor != null) {
                    // read viewModel.backTint.get()
                    viewModelRightTextColorGet = viewModelRightTextColor.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.databinding.ObservableInt viewModelTitleTextColor = null;
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTitleTextColor = viewModel.getTextColor();
                }
                updateRegistration(8, viewModelTitleTextColor);
                if (viewModelTitleTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTitleTextColorGet = viewModelTitleTextColor.get();
                }
            }
            // The ad visibility controls the right text's visibility.
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.databinding.ObservableInt viewModelRightVisibility = null;
                if (viewModel != null) {
                    // read viewModel.adVisibility
                    viewModelRightVisibility = viewModel.getAdVisibility();
                }
                updateRegistration(9, viewModelRightVisibility);
                if (viewModelRightVisibility != null) {
                    // read viewModel.adVisibility.get()
                    viewModelRightVisibilityGet = viewModelRightVisibility.get();
                }
            }
            // The home icon is shown in the right icon view.
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightIcon = null;
                if (viewModel != null) {
                    // read viewModel.homeIcon
                    viewModelRightIcon = viewModel.getHomeIcon();
                }
                updateRegistration(10, viewModelRightIcon);
                if (viewModelRightIcon != null) {
                    // read viewModel.homeIcon.get()
                    viewModelRightIconGet = viewModelRightIcon.get();
                }
            }
            // The back icon is shown in the left icon view.
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLeftIcon = null;
                if (viewModel != null) {
                    // read viewModel.backIcon
                    viewModelLeftIcon = viewModel.getBackIcon();
                }
                updateRegistration(11, viewModelLeftIcon);
                if (viewModelLeftIcon != null) {
                    // read viewModel.backIcon.get()
                    viewModelLeftIconGet = viewModelLeftIcon.get();
                }
            }
        }
        // Every view update below uses exactly the same mask as its read above, so a value that
        // was not re-read in this pass is never written.
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, viewModelLeftIconGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon, viewModelRightIconGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        // setTextColor takes a colour value, not a resource id.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.titleView.setTextColor(viewModelTitleTextColorGet);
        }
        // The title view can receive up to four independent updates (text, colour, visibility and
        // background), each under its own bit.
        if ((dirtyFlags & 0x3008L) != 0) {
            this.titleView.setVisibility(viewModelTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, viewModelTitleBackgroundGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.rightText.setTextColor(viewModelRightTextColorGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.rightText.setVisibility(viewModelRightVisibilityGet);
        }
        // The more-icon int is the third of four ints passed to
        // TextViewBindings.setCompoundDrawables for the right text; the other three are fixed at
        // 0.
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindings.setCompoundDrawables(this.rightText, 0, 0, viewModelRightDrawableGet, 0);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlText, viewModelUrlStringGet);
        }
        // Last update of the pass. Bits set by listeners while the views were being written stay
        // in mDirtyFlags for the next pass.
        if ((dirtyFlags & 0x3040L) != 0) {
            this.urlText.setTextColor(viewModelUrlTextColorGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.urlString
        flag 1 (0x2L): viewModel.rightDrawable
        flag 2 (0x4L): viewModel.background
        flag 3 (0x8L): viewModel.titleVisibility
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.titleBackground
        flag 6 (0x40L): viewModel.urlTextColor
        flag 7 (0x80L): viewModel.rightTextColor
        flag 8 (0x100L): viewModel.titleTextColor
        flag 9 (0x200L): viewModel.rightVisibility
        flag 10 (0x400L): viewModel.rightIcon
        flag 11 (0x800L): viewModel.leftIcon
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): all
    flag mapping end*/
}
