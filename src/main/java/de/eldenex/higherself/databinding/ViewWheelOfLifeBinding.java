/*
 * Declares the wheel of life binding with three final view fields, filled once by the constructor:
 * a description TextView, a title TextView and a WheelChartView. All static inflate and bind
 * overloads target R.layout.view_wheel_of_life. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The overloads without a parent inflate a detached root.
 * The type exposes views only, with no bindable variable.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.wheeloflife.WheelChartView;

/**
 * Binding for R.layout.view_wheel_of_life: title, description and the wheel chart.
 */
public abstract class ViewWheelOfLifeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWolDescription;

  @NonNull
  public final TextView tvWolTitle;

  @NonNull
  public final WheelChartView vcvWolChart;

  /**
   * Description comes before title here. A subclass must pass the views in this order, or the two
   * TextView fields swap.
   */
  protected ViewWheelOfLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWolDescription, TextView tvWolTitle, WheelChartView vcvWolChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWolDescription = tvWolDescription;
    this.tvWolTitle = tvWolTitle;
    this.vcvWolChart = vcvWolChart;
  }

  @NonNull
  public static ViewWheelOfLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_wheel_of_life, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewWheelOfLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a parent end here; attachToRoot true adds the root to that
    // parent.
    return ViewDataBinding.<ViewWheelOfLifeBinding>inflateInternal(inflater, R.layout.view_wheel_of_life, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWheelOfLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_wheel_of_life, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewWheelOfLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ViewWheelOfLifeBinding>inflateInternal(inflater, R.layout.view_wheel_of_life, null, false, component);
  }

  public static ViewWheelOfLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewWheelOfLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, so the view must come from
    // view_wheel_of_life for the cast to hold.
    return (ViewWheelOfLifeBinding)bind(component, view, R.layout.view_wheel_of_life);
  }
}
