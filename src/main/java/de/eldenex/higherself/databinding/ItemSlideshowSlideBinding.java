/*
 * Declares the binding for the slideshow slide layout, which carries a single bindable value: the
 * slide's component adapter. Its inflate and bind overloads all resolve to
 * R.layout.item_slideshow_slide. The shorter forms supply DataBindingUtil's default component
 * before delegating to the deprecated ones that take a component explicitly. setAdapter is
 * abstract, so how the adapter reaches the views is up to a concrete subclass.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.shared.components.viewHolder.SlideshowViewHolder;

/**
 * Binding for R.layout.item_slideshow_slide: one slide whose components a RecyclerView shows.
 */
public abstract class ItemSlideshowSlideBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; getAdapter returns it unchanged, and it is null until set.
   */
  @Bindable
  protected SlideshowViewHolder.SlideComponentAdapter mAdapter;

  protected ItemSlideshowSlideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable SlideshowViewHolder.SlideComponentAdapter Adapter);

  @Nullable
  public SlideshowViewHolder.SlideComponentAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSlideshowSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the slide is added to
    // root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_slideshow_slide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSlideshowSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideshowSlideBinding>inflateInternal(inflater, R.layout.item_slideshow_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideshowSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the layout's root cannot be resolved into params until
    // a caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_slideshow_slide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSlideshowSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSlideshowSlideBinding>inflateInternal(inflater, R.layout.item_slideshow_slide, null, false, component);
  }

  public static ItemSlideshowSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSlideshowSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from item_slideshow_slide; the cast depends on
    // that layout id.
    return (ItemSlideshowSlideBinding)bind(component, view, R.layout.item_slideshow_slide);
  }
}
