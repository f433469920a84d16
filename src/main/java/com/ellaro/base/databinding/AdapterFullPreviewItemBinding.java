/*
 * Declares the binding type for the adapter_full_preview_item layout: one ImageView plus two
 * bindable values, an asset path string and a PreviewFullAdapter.PreviewHolder. The setters are
 * abstract and left to a subclass, and the getters only return the protected fields. The static
 * inflate and bind overloads turn the layout id into an instance. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the Object-typed
 * variants.
 */
package com.ellaro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaro.base.R;
import com.ellaro.base.adapter.PreviewFullAdapter;

/**
 * Subclasses write mAssetPath and mViewHolder in their setter overrides and read them back during
 * a rebind.
 */
public abstract class AdapterFullPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePreview;

  @Bindable
  protected String mAssetPath;

  @Bindable
  protected PreviewFullAdapter.PreviewHolder mViewHolder;

  protected AdapterFullPreviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePreview) {
    // _localFieldCount is the number of observable fields a subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
  }

  public abstract void setAssetPath(@Nullable String assetPath);

  @Nullable
  public String getAssetPath() {
    return mAssetPath;
  }

  public abstract void setViewHolder(@Nullable PreviewFullAdapter.PreviewHolder viewHolder);

  @Nullable
  public PreviewFullAdapter.PreviewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static AdapterFullPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers can inflate without supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterFullPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFullPreviewItemBinding>inflateInternal(inflater, R.layout.adapter_full_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFullPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterFullPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false creates the view unattached, with no layout params taken
    // from a parent.
    return ViewDataBinding.<AdapterFullPreviewItemBinding>inflateInternal(inflater, R.layout.adapter_full_preview_item, null, false, component);
  }

  public static AdapterFullPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static AdapterFullPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (AdapterFullPreviewItemBinding)bind(component, view, R.layout.adapter_full_preview_item);
  }
}
