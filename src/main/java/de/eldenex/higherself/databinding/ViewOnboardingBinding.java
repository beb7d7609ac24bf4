/*
 * Declares the views and two bindable variables of the onboarding layout: a player listener and an
 * onboarding view model. It also offers static factories that inflate or bind that layout. Every
 * factory ends in inflateInternal or bind with R.layout.view_onboarding, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so the
 * concrete binding decides how each variable is stored and applied.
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

public abstract class ViewOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogin;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRegister;
    @NonNull
    public final android.widget.Space spaceOnBottom;
    @NonNull
    public final android.widget.Space spaceOnTop;
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView videoView;
    /**
     * Written by the concrete setListener, which also marks the binding dirty; getListener returns
     * it as is, null until set.
     */
    @Bindable
    protected com.google.android.exoplayer2.Player.Listener mListener;
    @Bindable
    protected de.eldenex.higherself.ui.onboarding.OnBoardingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass registers; the views arrive
     * already found, and as final fields they stay fixed for the binding's lifetime.
     */
    protected ViewOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnLogin
        , com.google.android.material.button.MaterialButton btnRegister
        , android.widget.Space spaceOnBottom
        , android.widget.Space spaceOnTop
        , com.google.android.exoplayer2.ui.PlayerView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.spaceOnBottom = spaceOnBottom;
        this.spaceOnTop = spaceOnTop;
        this.videoView = videoView;
    }

    public abstract void setListener(@Nullable com.google.android.exoplayer2.Player.Listener Listener);
    @Nullable
    public com.google.android.exoplayer2.Player.Listener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable de.eldenex.higherself.ui.onboarding.OnBoardingViewModel ViewModel);
    @Nullable
    public de.eldenex.higherself.ui.onboarding.OnBoardingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. When attachToParent is true, the inflated root is added to
     * parent.
     */
    @NonNull
    public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component through unchanged instead of the default.
     */
    @NonNull
    @Deprecated
    public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ViewOnboardingBinding)ViewDataBinding.inflateInternal(inflater, de.eldenex.higherself.R.layout.view_onboarding, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root is not attached and its layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewOnboardingBinding)ViewDataBinding.inflateInternal(inflater, de.eldenex.higherself.R.layout.view_onboarding, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from view_onboarding instead of inflating a new one.
     */
    public static ViewOnboardingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the single-argument bind but with an explicit component.
     */
    @Deprecated
    public static ViewOnboardingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ViewOnboardingBinding)bind(bindingComponent, view, de.eldenex.higherself.R.layout.view_onboarding);
    }
}
