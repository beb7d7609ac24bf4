/*
 * Declares the typed binding for the slideshow layout: it exposes the content container, the page
 * indicator and the ViewPager, plus title and adapter variables whose setters a concrete subclass
 * implements. Instances come from inflating R.layout.component_slideshow through the inflate
 * overloads, or from bind on a view already inflated from it. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.shared.components.viewHolder.SlideshowViewHolder;

public abstract class ComponentSlideshowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final PageIndicatorView pageIndicator;

  /**
   * Pager that receives the adapter variable when bindings run.
   */
  @NonNull
  public final ViewPager slideshowPager;

  @Bindable
  protected String mTitle;

  @Bindable
  protected SlideshowViewHolder.SlideshowAdapter mAdapter;

  /**
   * Views arrive already resolved from the inflated layout; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ComponentSlideshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, PageIndicatorView pageIndicator, ViewPager slideshowPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.pageIndicator = pageIndicator;
    this.slideshowPager = slideshowPager;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAdapter(@Nullable SlideshowViewHolder.SlideshowAdapter Adapter);

  @Nullable
  public SlideshowViewHolder.SlideshowAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ComponentSlideshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ComponentSlideshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentSlideshowBinding>inflateInternal(inflater, R.layout.component_slideshow, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to its hierarchy.
   */
  @NonNull
  @Deprecated
  public static ComponentSlideshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComponentSlideshowBinding>inflateInternal(inflater, R.layout.component_slideshow, null, false, component);
  }

  public static ComponentSlideshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from component_slideshow.
   */
  @Deprecated
  public static ComponentSlideshowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentSlideshowBinding)bind(component, view, R.layout.component_slideshow);
  }
}
