/*
 * Declares the abstract binding for a powertalk row. It holds five view references handed in by
 * the subclass constructor and seven bindable variables whose setters the subclass implements.
 * Callers get an instance from inflate or bind and then set the variables. Each getter returns its
 * protected field as it stands, and that may be null, including the boxed Integer and Boolean
 * values.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazonaws.operations.fragment.PowertalkMetaData;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel;
import de.eldenex.higherself.ui.shared.genericlist.ItemClickListener;

/**
 * Binding for R.layout.item_powertalk: one powertalk row with its audio state and download button.
 */
public abstract class ItemPowertalkBinding extends ViewDataBinding {
  /**
   * Public, so code holding the binding can reach the download views directly without searching
   * the hierarchy.
   */
  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ImageButton download;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView imvAudioStatus;

  @NonNull
  public final TextView txvTitle;

  @Bindable
  protected PowertalkMetaData mPowertalkItem;

  /**
   * A boxed Integer, so an unset value reads as null. Code that unboxes mPosition or mTheme must
   * check for null first, or it gets a NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mTheme;

  /**
   * A boxed Boolean, as is mIsNew, so null is a third state besides true and false, and unboxing a
   * null throws.
   */
  @Bindable
  protected Boolean mDownloaded;

  @Bindable
  protected ItemClickListener mClickListener;

  @Bindable
  protected Boolean mIsNew;

  @Bindable
  protected GenericListViewModel mViewModel;

  /**
   * The arguments are positional: each view is stored in the field of the same name, so a subclass
   * must pass the five views in exactly this order.
   */
  protected ItemPowertalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDownload, ImageButton download, ProgressBar downloadProgress,
      ImageView imvAudioStatus, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDownload = clDownload;
    this.download = download;
    this.downloadProgress = downloadProgress;
    this.imvAudioStatus = imvAudioStatus;
    this.txvTitle = txvTitle;
  }

  /**
   * Each setter is abstract. The matching getter returns only what the subclass keeps in the
   * protected field.
   */
  public abstract void setPowertalkItem(@Nullable PowertalkMetaData PowertalkItem);

  @Nullable
  public PowertalkMetaData getPowertalkItem() {
    return mPowertalkItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTheme(@Nullable Integer Theme);

  @Nullable
  public Integer getTheme() {
    return mTheme;
  }

  public abstract void setDownloaded(@Nullable Boolean Downloaded);

  @Nullable
  public Boolean getDownloaded() {
    return mDownloaded;
  }

  public abstract void setClickListener(@Nullable ItemClickListener ClickListener);

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsNew(@Nullable Boolean IsNew);

  @Nullable
  public Boolean getIsNew() {
    return mIsNew;
  }

  public abstract void setViewModel(@Nullable GenericListViewModel ViewModel);

  @Nullable
  public GenericListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPowertalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_powertalk, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPowertalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_powertalk into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemPowertalkBinding>inflateInternal(inflater, R.layout.item_powertalk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPowertalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_powertalk, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPowertalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemPowertalkBinding>inflateInternal(inflater, R.layout.item_powertalk, null, false, component);
  }

  public static ItemPowertalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPowertalkBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.item_powertalk so the lookup builds the binding for this layout, and casts
    // the result.
    return (ItemPowertalkBinding)bind(component, view, R.layout.item_powertalk);
  }
}
