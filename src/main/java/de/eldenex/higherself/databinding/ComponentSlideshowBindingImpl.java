/*
 * Pushes the slideshow adapter into the ViewPager. setAdapter stores the value, sets bit 0x2 and
 * requests a rebind; invalidateAll sets 0x4. executeBindings takes and clears the flags under the
 * lock and sets the pager's adapter when either bit is present. setTitle only stores the title and
 * sets no bit.
 */
package de.eldenex.higherself.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;

public class ComponentSlideshowBindingImpl extends ComponentSlideshowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The container and indicator are found by id alone; each value is that view's slot in the
    // bindings array, after the root at 0 and the pager at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_container, 2);
    sViewsWithIds.put(R.id.page_indicator, 3);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ComponentSlideshowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves 4 views: 0 the root ConstraintLayout, 1 the pager, and 2 and 3 the id-only views
    // mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ComponentSlideshowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.rd.PageIndicatorView) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.slideshowPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 51 routes to setTitle and 1 to setAdapter; other ids return false.
    if (51 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (1 == variableId) {
      setAdapter((de.eldenex.higherself.ui.shared.components.viewHolder.SlideshowViewHolder.SlideshowAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
  }
  @Override
  public void setAdapter(@Nullable de.eldenex.higherself.ui.shared.components.viewHolder.SlideshowViewHolder.SlideshowAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setter that runs during binding mark its bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    de.eldenex.higherself.ui.shared.components.viewHolder.SlideshowViewHolder.SlideshowAdapter adapter = mAdapter;

    // Example: setAdapter(a) yields 0x2, and 0x2 & 0x6 is nonzero, so the pager gets a; a null
    // adapter is passed on unchanged.
    if ((dirtyFlags & 0x6L) != 0) {
        this.slideshowPager.setAdapter(adapter);
    }
  }
}
