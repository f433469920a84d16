/*
 * Performs the same theme and header-image binding for the layout-v21 variant of activity_main,
 * which DataBinderMapperImpl selects when the root tag starts with layout-v21. Each setter records
 * its variable and a dirty bit, then requests a rebind. executeBindings snapshots and clears the
 * bits and updates only the view groups tied to the set bits. The slot layout, bit values and
 * update rules match the default variant, so a change to one usually needs the same change in the
 * other.
 */
package com.ellaro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellaro.base.BR;
import com.ellaro.base.R;
import com.ellaro.base.model.Theme;

public class ActivityMainBindingV21Impl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.menu, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.fab_rate, 7);
        sViewsWithIds.put(R.id.app_title, 8);
        sViewsWithIds.put(R.id.app_preview, 9);
        sViewsWithIds.put(R.id.recycler_previews, 10);
        sViewsWithIds.put(R.id.app_more, 11);
        sViewsWithIds.put(R.id.view_more, 12);
        sViewsWithIds.put(R.id.recycler_themes, 13);
        sViewsWithIds.put(R.id.empty_no_themes, 14);
        sViewsWithIds.put(R.id.loading_themes, 15);
        sViewsWithIds.put(R.id.tabMode, 16);
        sViewsWithIds.put(R.id.btn_apply, 17);
        sViewsWithIds.put(R.id.screen_layout, 18);
        sViewsWithIds.put(R.id.recycler_fullscreen, 19);
    }

    /**
     * Dirty bits: 0x1 for theme, 0x2 for headerPath and 0x4 for a full refresh. The initial -1
     * marks every bit until the constructor resets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingV21Impl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Each cast must match the parameter at the same position in ActivityMainBinding's
        // constructor; a wrong slot would fail with a ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[9], (android.widget.RatingBar) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8], (android.widget.Button) bindings[17], (android.widget.TextView) bindings[14], (android.widget.ImageButton) bindings[7], (android.view.View) bindings[6], (com.ellaro.base.ui.HeaderImageView) bindings[1], (android.widget.FrameLayout) bindings[15], (android.widget.FrameLayout) bindings[0], (android.widget.ImageButton) bindings[5], (com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView) bindings[19], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[13], (android.widget.FrameLayout) bindings[18], (android.widget.LinearLayout) bindings[16], (android.widget.TextView) bindings[12]);
        // Clearing these tags must come before setRootTag, because mainLayout in slot 0 is the
        // root, and the binding tag set there would otherwise be erased.
        this.appDownloadValue.setTag(null);
        this.appRating.setTag(null);
        this.appRatingValue.setTag(null);
        this.imageHeader.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since the 0x4 bit satisfies both the 0x5 and the
                // 0x6 tests.
                mDirtyFlags = 4L;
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
        if (BR.theme == variableId) {
            setTheme((Theme) variable);
        }
        else if (BR.headerPath == variableId) {
            setHeaderPath((String) variable);
        }
        else {
            // Unknown ids leave both fields unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable Theme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    public void setHeaderPath(@Nullable String HeaderPath) {
        // Stored before its bit is set, so the next pass never sees the bit without the new path.
        this.mHeaderPath = HeaderPath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerPath);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields this callback has nothing to handle and always returns false.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the mask together means bits set by a concurrent setter survive for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String themeRatingText = null;
        float themeRating = 0.0f;
        int themeDownload = 0;
        Theme theme = mTheme;
        java.lang.String headerPath = mHeaderPath;

        // Runs when theme (0x1) or full refresh (0x4) is set. For example, a mask of 0x3 after
        // both setters runs this branch and the image branch, since 0x3 & 0x6 is 2.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null theme leaves rating 0.0f and download 0, and String.valueOf then produces
                // the text 0.0.
                if (theme != null) {
                    // read theme.rating
                    themeRating = theme.getRating();
                    // read theme.download
                    themeDownload = theme.getDownload();
                }


                // rating as text
                themeRatingText = java.lang.String.valueOf(themeRating);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellaro.base.BindingAdapterKt.setText(this.appDownloadValue, themeDownload);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.appRating, themeRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appRatingValue, themeRatingText);
        }
        // Runs for headerPath (0x2) or full refresh (0x4), passing a path that may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ellaro.base.BindingAdapterKt.loadImage(this.imageHeader, headerPath);
        }
    }
}
