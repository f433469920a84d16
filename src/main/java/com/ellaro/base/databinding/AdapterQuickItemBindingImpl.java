/*
 * Binds one theme tile: a LinearLayout root holding a CoverImageView and a TextView. setTheme and
 * setViewHolder store their value, set a bit and request a rebind. executeBindings reads the
 * theme's cover and title, loads the cover with BindingAdapterKt.loadThumb and sets the title
 * text; on a full refresh it also attaches the root click listener. A root click passes the
 * currently bound Theme, not a position, to the holder's theme click callback. The bits are 0x1
 * for the theme, 0x2 for the view holder and 0x4 for a full refresh.
 */
package com.ellaro.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellaro.base.BR;
import com.ellaro.base.adapter.ThemeAdapter;
import com.ellaro.base.model.Theme;

public class AdapterQuickItemBindingImpl extends AdapterQuickItemBinding implements com.ellaro.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public AdapterQuickItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root LinearLayout, 1 for the cover image and 2 for the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterQuickItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellaro.base.ui.CoverImageView) bindings[1]
            );
        this.imagePreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ellaro.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Theme is matched before viewHolder; any other id returns false and stores nothing.
        if (BR.theme == variableId) {
            setTheme((com.ellaro.base.model.Theme) variable);
        }
        else if (BR.viewHolder == variableId) {
            setViewHolder((com.ellaro.base.adapter.ThemeAdapter.ThemeHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable Theme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable ThemeAdapter.ThemeHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x2 lies outside both masks tested in executeBindings, so swapping the holder
            // redraws nothing. The click path reads mViewHolder directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed in one locked step, so a setter that runs mid-pass
            // keeps its bit for the following pass.
            mDirtyFlags = 0;
        }
        com.ellaro.base.model.Theme theme = mTheme;
        com.ellaro.base.adapter.ThemeAdapter.ThemeHolder viewHolder = mViewHolder;
        java.lang.String themeTitle = null;
        java.lang.String themeCover = null;

        // 0x5 combines the theme bit and the full-refresh bit. For example, setTheme alone gives
        // 0x1 & 0x5 = 0x1, so the cover and title are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null theme leaves both strings null, so the thumbnail loader receives null and
                // the text is set to null.
                if (theme != null) {
                    // read theme.title
                    themeTitle = theme.getTitle();
                    // read theme.cover
                    themeCover = theme.getCover();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.ellaro.base.BindingAdapterKt.loadThumb(this.imagePreview, themeCover);
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, themeTitle);
        }
        // Only a full refresh, first reached through the constructor's invalidateAll, sets the
        // root click listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.ellaro.base.adapter.ThemeAdapter.ThemeHolder viewHolder = mViewHolder;
        // theme
        com.ellaro.base.model.Theme theme = mTheme;
        // viewHolder.onThemeClickListener != null
        boolean viewHolderOnThemeClickListenerJavaLangObjectNull = false;
        // viewHolder.onThemeClickListener
        kotlin.jvm.functions.Function1<? super com.ellaro.base.model.Theme, kotlin.Unit> viewHolderOnThemeClickListener = null;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // With no holder or no callback, the click is dropped.
        if (viewHolderJavaLangObjectNull) {
            viewHolderOnThemeClickListener = viewHolder.getOnThemeClickListener();

            viewHolderOnThemeClickListenerJavaLangObjectNull = (viewHolderOnThemeClickListener) != (null);
            if (viewHolderOnThemeClickListenerJavaLangObjectNull) {


                // The theme is read into a local when the click fires. If setTheme was never
                // called, the callback receives null.
                viewHolderOnThemeClickListener.invoke(theme);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
