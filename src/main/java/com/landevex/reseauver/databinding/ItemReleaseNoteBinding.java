/*
 * Declares the binding for a release-note row. It exposes the row's image view and holds the
 * bindable release-note item, while a subclass supplies setItem. The static inflate overloads
 * create the view from R.layout.item_release_note and return its binding, and bind attaches a
 * binding to an already inflated view of that layout. The overloads without a component pass the
 * default component from DataBindingUtil.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotePresentation;

public abstract class ItemReleaseNoteBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @Bindable
    protected ReleaseNotePresentation mItem;

    /**
     * Takes the image view already located by the subclass, so the field is set before the
     * subclass schedules any binding pass.
     */
    protected ItemReleaseNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setItem(@Nullable ReleaseNotePresentation item);

    @Nullable
    public ReleaseNotePresentation getItem() {
        return mItem;
    }

    @NonNull
    public static ItemReleaseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReleaseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<ItemReleaseNoteBinding>inflateInternal(inflater, R.layout.item_release_note, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReleaseNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReleaseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReleaseNoteBinding>inflateInternal(inflater, R.layout.item_release_note, null, false, component);
    }
    public static ItemReleaseNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReleaseNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ItemReleaseNoteBinding)bind(component, view, R.layout.item_release_note);
    }
}
