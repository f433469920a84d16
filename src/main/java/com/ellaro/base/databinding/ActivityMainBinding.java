/*
 * Declares the typed view handles and the two bindable variables of the activity_main layout, plus
 * static factories that inflate or bind it. Every factory funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main. DataBinderMapperImpl then
 * builds ActivityMainBindingImpl or ActivityMainBindingV21Impl from the root tag. Subclasses
 * supply setHeaderPath and setTheme, which must store into mHeaderPath and mTheme so the getters
 * can see the values.
 */
package com.ellaro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.ellaro.base.R;
import com.ellaro.base.model.Theme;
import com.ellaro.base.ui.HeaderImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView appDownloadValue;

    @NonNull
    public final TextView appMore;

    @NonNull
    public final TextView appPreview;

    @NonNull
    public final RatingBar appRating;

    @NonNull
    public final TextView appRatingValue;

    @NonNull
    public final TextView appTitle;

    @NonNull
    public final Button btnApply;

    @NonNull
    public final TextView emptyNoThemes;

    @NonNull
    public final ImageButton fabRate;

    /**
     * Typed as a plain View, so code holding this binding can use only the View API on it.
     */
    @NonNull
    public final View guideline;

    @NonNull
    public final HeaderImageView imageHeader;

    @NonNull
    public final FrameLayout loadingThemes;

    @NonNull
    public final FrameLayout mainLayout;

    @NonNull
    public final ImageButton menu;

    @NonNull
    public final GravitySnapRecyclerView recyclerFullscreen;

    @NonNull
    public final RecyclerView recyclerPreviews;

    @NonNull
    public final RecyclerView recyclerThemes;

    @NonNull
    public final FrameLayout screenLayout;

    @NonNull
    public final LinearLayout tabMode;

    @NonNull
    public final TextView viewMore;

    /**
     * Only the subclass setters write these two fields; the getters return whatever was last set,
     * or null before any set.
     */
    @Bindable
    protected String mHeaderPath;

    @Bindable
    protected Theme mTheme;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView appDownloadValue, TextView appMore, TextView appPreview, RatingBar appRating,
        TextView appRatingValue, TextView appTitle, Button btnApply, TextView emptyNoThemes,
        ImageButton fabRate, View guideline, HeaderImageView imageHeader,
        FrameLayout loadingThemes, FrameLayout mainLayout, ImageButton menu,
        GravitySnapRecyclerView recyclerFullscreen, RecyclerView recyclerPreviews,
        RecyclerView recyclerThemes, FrameLayout screenLayout, LinearLayout tabMode,
        TextView viewMore) {
        // Both subclasses pass 0 here, because neither variable is watched as an observable field.
        super(_bindingComponent, _root, _localFieldCount);
        this.appDownloadValue = appDownloadValue;
        this.appMore = appMore;
        this.appPreview = appPreview;
        this.appRating = appRating;
        this.appRatingValue = appRatingValue;
        this.appTitle = appTitle;
        this.btnApply = btnApply;
        this.emptyNoThemes = emptyNoThemes;
        this.fabRate = fabRate;
        this.guideline = guideline;
        this.imageHeader = imageHeader;
        this.loadingThemes = loadingThemes;
        this.mainLayout = mainLayout;
        this.menu = menu;
        this.recyclerFullscreen = recyclerFullscreen;
        this.recyclerPreviews = recyclerPreviews;
        this.recyclerThemes = recyclerThemes;
        this.screenLayout = screenLayout;
        this.tabMode = tabMode;
        this.viewMore = viewMore;
    }

    /**
     * In both subclasses this marks the header image for reload on the next binding pass; a null
     * path is still passed to the image loader.
     */
    public abstract void setHeaderPath(@Nullable String headerPath);

    @Nullable
    public String getHeaderPath() {
        return mHeaderPath;
    }

    /**
     * In both subclasses a null theme shows rating 0.0 and download count 0 rather than leaving
     * the old values in place.
     */
    public abstract void setTheme(@Nullable Theme theme);

    @Nullable
    public Theme getTheme() {
        return mTheme;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component held as the default by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout params from the XML
        // are not applied and the caller must add getRoot() to a container itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_main with its layout tag intact.
        // DataBinderMapperImpl throws if the tag is missing or matches neither variant, and the
        // cast holds because both classes it may return extend this one.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
