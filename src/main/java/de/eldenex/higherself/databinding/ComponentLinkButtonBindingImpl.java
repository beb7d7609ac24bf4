/*
 * Keeps the link button in sync with its model and forwards clicks to a listener. Each setter
 * stores its value, sets one bit in mDirtyFlags (0x1 model, 0x2 listener) and requests a rebind,
 * while invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock and
 * updates only the parts whose masks match. Clicks reach _internalCallbackOnClick, which reads the
 * model and listener at click time.
 */
package de.eldenex.higherself.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentLinkButtonBindingImpl extends ComponentLinkButtonBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @Nullable
  private final android.view.View.OnClickListener mCallback146;

  public ComponentLinkButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ComponentLinkButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[0]
        );
    this.txvLabel.setTag(null);
    setRootTag(root);
    mCallback146 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is inside both masks used by executeBindings, so the label is rewritten and the
        // click listener installed.
        mDirtyFlags = 0x4L;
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
    // Id 33 routes to setModel and 30 to setListener; any other id returns false. A value of the
    // wrong type fails at the cast.
    if (33 == variableId) {
      setModel((com.amazonaws.operations.fragment.ComponentLinkButtonModel) variable);
    }
    else if (30 == variableId) {
      setListener((de.eldenex.higherself.ui.shared.components.ComponentListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.amazonaws.operations.fragment.ComponentLinkButtonModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable de.eldenex.higherself.ui.shared.components.ComponentListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No mask in executeBindings includes 0x2, so a new listener changes no view on its own.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a setter that runs during binding mark its bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.amazonaws.operations.fragment.ComponentLinkButtonModel model = mModel;
    de.eldenex.higherself.ui.shared.components.ComponentListener listener = mListener;
    java.lang.String modelLabel = null;

    // Example: after only setModel, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the label is
    // refreshed, while 0x1 & 0x4 is zero, so the listener is not set again. A null model sets the
    // label to null.
    if ((dirtyFlags & 0x5L) != 0) {
      if (model != null) {
        // read model.label()
        modelLabel = model.label();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvLabel, modelLabel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.txvLabel.setOnClickListener(mCallback146);
    }
  }
  /**
   * sourceId is ignored because only callback 1 exists; unless both listener and model are
   * non-null the click does nothing, otherwise model.url() goes to onLinkButtonClick.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // model
    com.amazonaws.operations.fragment.ComponentLinkButtonModel model = mModel;
    // listener
    de.eldenex.higherself.ui.shared.components.ComponentListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // model != null
    boolean modelJavaLangObjectNull = false;



    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        listener.onLinkButtonClick(model.url());
      }
    }
  }
}
