/*
 * Drives a full-size preview item: a FrameLayout root wrapping one ImageView. setAssetPath and
 * setViewHolder store their value, set a dirty bit and request a rebind. executeBindings then
 * swaps the bits for zero and reloads the image through BindingAdapterKt.loadImage; on a full
 * refresh it also puts one click listener on the root. A root click comes back through
 * _internalCallbackOnClick, which passes the holder's adapter position to the holder's preview
 * click callback.
 */
package com.ellaro.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellaro.base.BR;

public class AdapterFullPreviewItemBindingImpl extends AdapterFullPreviewItemBinding implements com.ellaro.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public AdapterFullPreviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two slots: 0 for the root FrameLayout and 1 for the image, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterFullPreviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imagePreview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ellaro.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and is the only bit that re-attaches the click
                // listener.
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
        // An unknown id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewHolder == variableId) {
            setViewHolder((com.ellaro.base.adapter.PreviewFullAdapter.PreviewHolder) variable);
        }
        else if (BR.assetPath == variableId) {
            setAssetPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.ellaro.base.adapter.PreviewFullAdapter.PreviewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so a new holder on its own redraws nothing.
            // The click path reads mViewHolder at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }
    public void setAssetPath(@Nullable java.lang.String AssetPath) {
        this.mAssetPath = AssetPath;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so a new path reloads the image on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.assetPath);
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
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellaro.base.adapter.PreviewFullAdapter.PreviewHolder viewHolder = mViewHolder;
        java.lang.String assetPath = mAssetPath;

        // Example: after setAssetPath alone the flags are 0x2. Since 0x2 & 0x6 = 0x2 the image
        // reloads, while 0x2 & 0x4 = 0 leaves the listener as is. A null path is passed to
        // loadImage unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ellaro.base.BindingAdapterKt.loadImage(this.imagePreview, assetPath);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.ellaro.base.adapter.PreviewFullAdapter.PreviewHolder viewHolder = mViewHolder;
        // viewHolder.onPreviewClickListener != null
        boolean viewHolderOnPreviewClickListenerJavaLangObjectNull = false;
        // viewHolder.onPreviewClickListener
        kotlin.jvm.functions.Function1<? super java.lang.Integer, kotlin.Unit> viewHolderOnPreviewClickListener = null;
        // viewHolder.adapterPosition
        int viewHolderAdapterPosition = 0;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // A null holder, or a holder with a null callback, makes the click do nothing.
        if (viewHolderJavaLangObjectNull) {



            viewHolderOnPreviewClickListener = viewHolder.getOnPreviewClickListener();

            viewHolderOnPreviewClickListenerJavaLangObjectNull = (viewHolderOnPreviewClickListener) != (null);
            if (viewHolderOnPreviewClickListenerJavaLangObjectNull) {
                // The position is read at click time, not at bind time, so it reflects where the
                // holder currently sits in the adapter.
                viewHolderAdapterPosition = viewHolder.getAdapterPosition();

                viewHolderOnPreviewClickListener.invoke(viewHolderAdapterPosition);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): assetPath
        flag 2 (0x4L): null
    flag mapping end*/
}
