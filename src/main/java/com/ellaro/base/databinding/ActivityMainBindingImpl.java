/*
 * Binds a Theme and a header image path onto the activity_main views, recording what changed in a
 * bit mask so each pass redraws only the affected views. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the mask under the lock.
 * It writes the rating text, rating bar and download count when the theme changed, and reloads the
 * header image when the path changed; invalidateAll forces both groups.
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

public class ActivityMainBindingImpl extends ActivityMainBinding {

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
     * Bit 0x1 is theme, 0x2 is headerPath and 0x4 means everything. The field starts with all bits
     * set, so hasPendingBindings is already true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are cast in the order the base constructor's parameters expect; for example, slot
        // 1 becomes the HeaderImageView and slot 0 becomes mainLayout.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[9], (android.widget.RatingBar) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8], (android.widget.Button) bindings[17], (android.widget.TextView) bindings[14], (android.widget.ImageButton) bindings[7], (android.view.View) bindings[6], (com.ellaro.base.ui.HeaderImageView) bindings[1], (android.widget.FrameLayout) bindings[15], (android.widget.FrameLayout) bindings[0], (android.widget.ImageButton) bindings[5], (com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView) bindings[19], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[13], (android.widget.FrameLayout) bindings[18], (android.widget.LinearLayout) bindings[16], (android.widget.TextView) bindings[12]);
        // The tags of the tag-located views are cleared after mapping. This comes before
        // setRootTag, so the root's new tag is not wiped, since mainLayout is slot 0.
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
                // Assigns rather than ORs, dropping bits 0x1 and 0x2, because 0x4 alone makes both
                // update branches in executeBindings run.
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
            // False tells the caller that this id is not a variable of this layout, and the value
            // is not stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable Theme Theme) {
        this.mTheme = Theme;
        // The field is written before the bit is set under the lock, so a pass that sees 0x1 also
        // reads the new theme.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    public void setHeaderPath(@Nullable String HeaderPath) {
        this.mHeaderPath = HeaderPath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerPath);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a setter called during this pass
        // sets a fresh bit for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String themeRatingText = null;
        float themeRating = 0.0f;
        int themeDownload = 0;
        Theme theme = mTheme;
        java.lang.String headerPath = mHeaderPath;

        // Mask 0x5 means theme or invalidate-all. Example: after only setHeaderPath the mask is
        // 0x2; 0x2 & 0x5 is 0, so the rating views are untouched, while 0x2 & 0x6 is 2, so the
        // image reloads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null theme the defaults stay, so the rating bar gets 0.0, the text reads
                // 0.0 and the download count shows 0.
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
        // Mask 0x6 means headerPath or invalidate-all; a null path still goes to loadImage.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ellaro.base.BindingAdapterKt.loadImage(this.imageHeader, headerPath);
        }
    }
}
