/*
 * Gives typed access to the splash layout: final fields for its two guidelines, two images and
 * subtitle, and static factories that inflate R.layout.view_splash or wrap a view already inflated
 * from it. The layout declares no variables, so callers only inflate or bind it and then use the
 * view fields directly.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;

public abstract class ViewSplashBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivGoldenHeart;

  /**
   * Typed as ImageView, so the title can only be set through image methods such as
   * setImageResource, not setText.
   */
  @NonNull
  public final ImageView txvAppTitle;

  @NonNull
  public final TextView txvSubtitle;

  /**
   * The implementing class passes 0 as the local field count, because nothing in this layout is
   * observed.
   */
  protected ViewSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glBottom, Guideline glTop, ImageView ivGoldenHeart, ImageView txvAppTitle,
      TextView txvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glTop = glTop;
    this.ivGoldenHeart = ivGoldenHeart;
    this.txvAppTitle = txvAppTitle;
    this.txvSubtitle = txvSubtitle;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object component) {
    return (ViewSplashBinding)inflateInternal(inflater, R.layout.view_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and attachToRoot false: the view comes back detached, and the caller must add it to
   * a parent.
   */
  @NonNull
  @Deprecated
  public static ViewSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    return (ViewSplashBinding)inflateInternal(inflater, R.layout.view_splash, null, false, component);
  }

  /**
   * The view must come from view_splash for the cast to this type to hold.
   */
  @NonNull
  public static ViewSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSplashBinding bind(@NonNull View view, @Deprecated @Nullable Object component) {
    return (ViewSplashBinding)bind(component, view, R.layout.view_splash);
  }
}
