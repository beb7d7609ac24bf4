/*
 * Declares the typed view handles and bindable state for the voice message list row laid out by
 * R.layout.item_voice_message. Callers get an instance through inflate, which inflates that layout
 * and binds it, or through bind, which wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component. Each getter returns its protected
 * field directly, while the setters are abstract so that ItemVoiceMessageBindingImpl can store the
 * value, mark it dirty and schedule a rebind.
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

import com.amazonaws.operations.fragment.VoiceMessageMetaData;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel;
import de.eldenex.higherself.ui.shared.genericlist.ItemClickListener;

public abstract class ItemVoiceMessageBinding extends ViewDataBinding {
  /**
   * Container of the download controls; ItemVoiceMessageBindingImpl fills it from the id-only slot
   * 6 and never binds a value to it.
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
  public final TextView txvDate;

  @NonNull
  public final TextView txvTitle;

  /**
   * Row index handed back with download clicks; it is read only when the download button is
   * clicked, never while views are bound.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stored by setTheme, but neither the bindings nor the click handling in
   * ItemVoiceMessageBindingImpl read it.
   */
  @Bindable
  protected Integer mTheme;

  @Bindable
  protected VoiceMessageMetaData mVoiceMessageItem;

  /**
   * Null is treated as false when bound, because the value passes through safeUnbox.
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
   * _localFieldCount is the number of observed value slots the subclass uses;
   * ItemVoiceMessageBindingImpl passes 2 for its two LiveData values.
   */
  protected ItemVoiceMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDownload, ImageButton download, ProgressBar downloadProgress,
      ImageView imvAudioStatus, TextView txvDate, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDownload = clDownload;
    this.download = download;
    this.downloadProgress = downloadProgress;
    this.imvAudioStatus = imvAudioStatus;
    this.txvDate = txvDate;
    this.txvTitle = txvTitle;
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

  public abstract void setVoiceMessageItem(@Nullable VoiceMessageMetaData VoiceMessageItem);

  @Nullable
  public VoiceMessageMetaData getVoiceMessageItem() {
    return mVoiceMessageItem;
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
  public static ItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceMessageBinding>inflateInternal(inflater, R.layout.item_voice_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and has no layout params from
    // a parent.
    return ViewDataBinding.<ItemVoiceMessageBinding>inflateInternal(inflater, R.layout.item_voice_message, null, false, component);
  }

  public static ItemVoiceMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (ItemVoiceMessageBinding)bind(component, view, R.layout.item_voice_message);
  }
}
