/*
 * Defines the binding type for adapter_preview_item, exposing a ScreenImageView and two bindable
 * values: an asset path and a PreviewListAdapter.PreviewHolder. A subclass supplies the setters,
 * which write the protected fields the getters return. The static inflate and bind overloads map
 * the layout id to a binding. The overloads without a component argument pass DataBindingUtil's
 * default component on.
 */
package com.ellaro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaro.base.R;
import com.ellaro.base.adapter.PreviewListAdapter;
import com.ellaro.base.ui.ScreenImageView;

/**
 * imagePreview is fixed at construction; the two bindable fields change only through subclass
 * setters.
 */
public abstract class AdapterPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ScreenImageView imagePreview;

  @Bindable
  protected String mAssetPath;

  @Bindable
  protected PreviewListAdapter.PreviewHolder mViewHolder;

  protected AdapterPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenImageView imagePreview) {
    // _localFieldCount is how many observable fields the subclass watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
  }

  public abstract void setAssetPath(@Nullable String assetPath);

  @Nullable
  public String getAssetPath() {
    return mAssetPath;
  }

  public abstract void setViewHolder(@Nullable PreviewListAdapter.PreviewHolder viewHolder);

  @Nullable
  public PreviewListAdapter.PreviewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static AdapterPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_preview_item against root, attaching only if
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<AdapterPreviewItemBinding>inflateInternal(inflater, R.layout.adapter_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is built detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AdapterPreviewItemBinding>inflateInternal(inflater, R.layout.adapter_preview_item, null, false, component);
  }

  public static AdapterPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static AdapterPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of adapter_preview_item.
    return (AdapterPreviewItemBinding)bind(component, view, R.layout.adapter_preview_item);
  }
}
