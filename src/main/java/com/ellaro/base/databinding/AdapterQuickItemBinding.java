/*
 * Declares the binding type for adapter_quick_item: a CoverImageView field plus two bindable
 * values, a Theme and a ThemeAdapter.ThemeHolder. The setters are abstract for a subclass to
 * supply, and the getters just return the protected fields. The static inflate and bind overloads
 * turn the layout id into an instance. The overloads without a component argument substitute
 * DataBindingUtil's default component.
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
import com.ellaro.base.adapter.ThemeAdapter;
import com.ellaro.base.model.Theme;
import com.ellaro.base.ui.CoverImageView;

public abstract class AdapterQuickItemBinding extends ViewDataBinding {
  @NonNull
  public final CoverImageView imagePreview;

  /**
   * Written by the subclass's setTheme and read during a rebind or when handling a click.
   */
  @Bindable
  protected Theme mTheme;

  @Bindable
  protected ThemeAdapter.ThemeHolder mViewHolder;

  protected AdapterQuickItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoverImageView imagePreview) {
    // The subclass passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
  }

  public abstract void setTheme(@Nullable Theme theme);

  @Nullable
  public Theme getTheme() {
    return mTheme;
  }

  public abstract void setViewHolder(@Nullable ThemeAdapter.ThemeHolder viewHolder);

  @Nullable
  public ThemeAdapter.ThemeHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static AdapterQuickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterQuickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is attached to root; inflateInternal then returns the
    // binding for it.
    return ViewDataBinding.<AdapterQuickItemBinding>inflateInternal(inflater, R.layout.adapter_quick_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterQuickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so no parent layout params are applied.
    return ViewDataBinding.<AdapterQuickItemBinding>inflateInternal(inflater, R.layout.adapter_quick_item, null, false, component);
  }

  public static AdapterQuickItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static AdapterQuickItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind ties this layout id to a view that is already inflated. The cast assumes the view came
    // from this layout.
    return (AdapterQuickItemBinding)bind(component, view, R.layout.adapter_quick_item);
  }
}
