/*
 * Holds typed references to the back button and the theme list of the activity_more layout, plus
 * static factories that inflate or bind it through ViewDataBinding. This class declares no
 * bindable variables, so it adds no getters or setters beyond the two view fields.
 */
package com.ellaro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaro.base.R;

public abstract class ActivityMoreBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final RecyclerView recyclerThemes;

    protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ibBack, RecyclerView recyclerThemes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.recyclerThemes = recyclerThemes;
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must add getRoot() to its container itself.
        return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // DataBinderMapperImpl picks the default or v21 variant from the root's tag, and it throws
        // if the tag is missing or unknown.
        return (ActivityMoreBinding)bind(bindingComponent, view, R.layout.activity_more);
    }
}
