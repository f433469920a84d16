/*
 * Binds a Theme and a ThemeHolder to a list row made of a root LinearLayout, a cover image and a
 * title text. Setters record which input changed as bits in a dirty mask and request a rebind, and
 * executeBindings later takes and clears that mask under the object lock, refreshing cover and
 * title when the theme or full-refresh bit is set and attaching the row click listener only on a
 * full refresh. A row click comes back through the callback with id 1 into
 * _internalCallbackOnClick, which passes the current theme to the holder's click function when
 * both exist.
 */
package com.ellaro.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellaro.base.BR;

public class AdapterThemeItemBindingImpl extends AdapterThemeItemBinding implements com.ellaro.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a theme change, 0x2 a holder change and 0x4 a full refresh; every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AdapterThemeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 makes mapBindings collect three views by index: 0 is the root layout, 1 the
        // cover image, 2 the title text; with both static tables null there are no included
        // layouts or extra id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterThemeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback3 = new com.ellaro.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the full-refresh bit, which both masks
                // in executeBindings include, so the next pass refreshes every view.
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
        if (BR.theme == variableId) {
            setTheme((com.ellaro.base.model.Theme) variable);
        }
        else if (BR.viewHolder == variableId) {
            setViewHolder((com.ellaro.base.adapter.MoreThemeAdapter.ThemeHolder) variable);
        }
        else {
            // Unknown variable ids are reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable com.ellaro.base.model.Theme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    public void setViewHolder(@Nullable com.ellaro.base.adapter.MoreThemeAdapter.ThemeHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new holder changes no view; the click
            // handler reads mViewHolder at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during binding set fresh bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String themeTitle = null;
        com.ellaro.base.model.Theme theme = mTheme;
        java.lang.String themeCover = null;
        com.ellaro.base.adapter.MoreThemeAdapter.ThemeHolder viewHolder = mViewHolder;

        // 0x5 is the theme bit or the full bit. Example: after setTheme alone the mask is 0x1, and
        // 0x1 & 0x5 is nonzero, so cover and title update while the listener is left alone. A null
        // theme sends null cover and title to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (theme != null) {
                    // read theme.title
                    themeTitle = theme.getTitle();
                    // read theme.cover
                    themeCover = theme.getCover();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.ellaro.base.BindingAdapterKt.loadThumb(this.imagePreview, themeCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, themeTitle);
        }
        // The click listener is attached only on a full refresh, since mCallback3 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // theme
        com.ellaro.base.model.Theme theme = mTheme;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.ellaro.base.adapter.MoreThemeAdapter.ThemeHolder viewHolder = mViewHolder;



        // If the holder or its click function is null, the click does nothing; sourceId is not
        // checked because only one callback exists.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {


            kotlin.jvm.functions.Function1<com.ellaro.base.model.Theme, kotlin.Unit> onThemeClickListener = viewHolder.getOnThemeClickListener();
            boolean onThemeClickListenerJavaLangObjectNull = false;


            onThemeClickListenerJavaLangObjectNull = (onThemeClickListener) != (null);
            if (onThemeClickListenerJavaLangObjectNull) {

                onThemeClickListener.invoke(theme);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
