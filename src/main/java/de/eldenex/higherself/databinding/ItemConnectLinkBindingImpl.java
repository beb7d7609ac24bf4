/*
 * Connects one link row to its data. setConnectLink stores the link and flags it, and
 * executeBindings writes its title and icon onto a single text view. The listener is never drawn;
 * the click handler reads it together with the current link and passes the link's url to
 * onConnectLinkClicked. Bits 0x1 (listener), 0x2 (link) and 0x4 (full rebind) decide which parts
 * of executeBindings run.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemConnectLinkBindingImpl extends ItemConnectLinkBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id; both slots come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView linkTextView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the link
     * text view.
     */
    public ItemConnectLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemConnectLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.linkTextView = (android.widget.TextView) bindings[1];
        this.linkTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Requests a full rebind so the first pass attaches the click listener, which is bound
        // only under 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 alone, because the masks 0x4 and 0x6 both include it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 goes to setListener and 10 to setConnectLink; any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (30 == variableId) {
            setListener((de.eldenex.higherself.ui.myarea.connect.ConnectFragment.ConnectLinkListener) variable);
        }
        else if (10 == variableId) {
            setConnectLink((com.amazonaws.operations.queries.myarea.GetMemberAreaLinksQuery.ConnectLink) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable de.eldenex.higherself.ui.myarea.connect.ConnectFragment.ConnectLinkListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 selects no block in executeBindings. Only the click handler uses the
            // listener, and it reads it at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setConnectLink(@Nullable com.amazonaws.operations.queries.myarea.GetMemberAreaLinksQuery.ConnectLink ConnectLink) {
        this.mConnectLink = ConnectLink;
        synchronized(this) {
            // Bit 0x2 (mask 0x6) refreshes the title and icon on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the pass
        // schedules a new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String connectLinkIcon = null;
        de.eldenex.higherself.ui.myarea.connect.ConnectFragment.ConnectLinkListener listener = mListener;
        com.amazonaws.operations.queries.myarea.GetMemberAreaLinksQuery.ConnectLink connectLink = mConnectLink;
        java.lang.String connectLinkTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null link leaves the title and icon null, and both are passed on as null
                // below.
                if (connectLink != null) {
                    // read connectLink.icon
                    connectLinkIcon = connectLink.icon();
                    // read connectLink.title
                    connectLinkTitle = connectLink.title();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.linkTextView.setOnClickListener(mCallback12);
        }
        // Title and icon go onto the same TextView. setConnectIcon receives the icon as a string.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkTextView, connectLinkTitle);
            de.eldenex.higherself.app.extensions.TextViewExtKt.setConnectIcon(this.linkTextView, connectLinkIcon);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listener_JavaLangObjectNull = false;
        // listener
        de.eldenex.higherself.ui.myarea.connect.ConnectFragment.ConnectLinkListener listener = mListener;
        // connectLink != null
        boolean connectLink_JavaLangObjectNull = false;
        // connectLink
        com.amazonaws.operations.queries.myarea.GetMemberAreaLinksQuery.ConnectLink connectLink = mConnectLink;



        // listener != null
        listener_JavaLangObjectNull = (listener) != (null);
        // connectLink != null
        connectLink_JavaLangObjectNull = (connectLink) != (null);
        // Does nothing unless both a listener and a link are set. The url passed is the one on the
        // link at click time.
        if ((listener_JavaLangObjectNull) && (connectLink_JavaLangObjectNull)) {


            listener.onConnectLinkClicked(connectLink.url());
        }
    }
    /**
     * The local field count is 0, so no field changes reach here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
