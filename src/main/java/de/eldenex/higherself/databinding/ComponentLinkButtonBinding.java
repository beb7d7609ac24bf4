/*
 * Declares the typed binding for the link-button layout: it holds the one MaterialButton view plus
 * a model and a listener variable, and leaves both setters abstract so a concrete subclass decides
 * how each change reaches the view. Callers get an instance by inflating
 * R.layout.component_link_button through an inflate overload, or by calling bind on a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

import com.amazonaws.operations.fragment.ComponentLinkButtonModel;
import com.google.android.material.button.MaterialButton;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.shared.components.ComponentListener;

public abstract class ComponentLinkButtonBinding extends ViewDataBinding {
  /**
   * Button that both shows the model's label and takes the clicks; it is assigned once in the
   * constructor.
   */
  @NonNull
  public final MaterialButton txvLabel;

  @Bindable
  protected ComponentLinkButtonModel mModel;

  @Bindable
  protected ComponentListener mListener;

  /**
   * The button arrives already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ComponentLinkButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton txvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txvLabel = txvLabel;
  }

  public abstract void setModel(@Nullable ComponentLinkButtonModel Model);

  @Nullable
  public ComponentLinkButtonModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable ComponentListener Listener);

  @Nullable
  public ComponentListener getListener() {
    return mListener;
  }

  /**
   * Inflates into the given parent; when attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ComponentLinkButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLinkButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentLinkButtonBinding>inflateInternal(inflater, R.layout.component_link_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ComponentLinkButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLinkButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComponentLinkButtonBinding>inflateInternal(inflater, R.layout.component_link_button, null, false, component);
  }

  /**
   * The cast in the delegate assumes the view was inflated from component_link_button.
   */
  public static ComponentLinkButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentLinkButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentLinkButtonBinding)bind(component, view, R.layout.component_link_button);
  }
}
