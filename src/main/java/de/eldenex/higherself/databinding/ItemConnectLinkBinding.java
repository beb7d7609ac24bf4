/*
 * Declares the binding type for the item_connect_link layout. It holds a connect-link listener and
 * a ConnectLink as bindable fields, leaves their setters to a subclass, and offers static inflate
 * and bind helpers. The helpers without a bindingComponent argument pass DataBindingUtil's default
 * component on to the overloads that take one.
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

import com.amazonaws.operations.queries.myarea.GetMemberAreaLinksQuery;

import de.eldenex.higherself.ui.myarea.connect.ConnectFragment;

public abstract class ItemConnectLinkBinding extends ViewDataBinding {

    /**
     * Bindable lets observers of the binding be notified when a setter changes the value.
     */
    @Bindable
    protected ConnectFragment.ConnectLinkListener mListener;
    @Bindable
    protected GetMemberAreaLinksQuery.ConnectLink mConnectLink;

    protected ItemConnectLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the implementation can set its own dirty bits and request a rebind when the
     * value changes.
     */
    public abstract void setListener(@Nullable ConnectFragment.ConnectLinkListener listener);

    @Nullable
    public ConnectFragment.ConnectLinkListener getListener() {
        return mListener;
    }

    public abstract void setConnectLink(@Nullable GetMemberAreaLinksQuery.ConnectLink connectLink);

    @Nullable
    public GetMemberAreaLinksQuery.ConnectLink getConnectLink() {
        return mConnectLink;
    }

    /**
     * Inflates item_connect_link under root. With attachToRoot false, the view gets layout
     * parameters from root but is not added to it.
     */
    @NonNull
    public static ItemConnectLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConnectLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemConnectLinkBinding)ViewDataBinding.inflateInternal(inflater, de.eldenex.higherself.R.layout.item_connect_link, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent: inflates with a null root and attachToRoot false.
     */
    @NonNull
    public static ItemConnectLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConnectLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemConnectLinkBinding)ViewDataBinding.inflateInternal(inflater, de.eldenex.higherself.R.layout.item_connect_link, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ItemConnectLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConnectLinkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemConnectLinkBinding)bind(bindingComponent, view, de.eldenex.higherself.R.layout.item_connect_link);
    }
}
