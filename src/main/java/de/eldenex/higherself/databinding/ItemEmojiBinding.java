/*
 * Declares the typed handle for the item_emoji layout, which names no views, so it exposes only
 * three bindable variables: the emoji, a listener and the view model. Its static inflate and bind
 * overloads reach the ViewDataBinding helpers with this layout, using DataBindingUtil's default
 * component when none is given. ItemEmojiBindingImpl implements the setters.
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

import com.vanniktech.emoji.emoji.Emoji;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.emoji.EmojiListener;
import de.eldenex.higherself.ui.emoji.EmojiViewModel;

public abstract class ItemEmojiBinding extends ViewDataBinding {
  @Bindable
  protected Emoji mEmoji;

  @Bindable
  protected EmojiListener mListener;

  @Bindable
  protected EmojiViewModel mViewModel;

  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmoji(@Nullable Emoji emoji);

  @Nullable
  public Emoji getEmoji() {
    return mEmoji;
  }

  public abstract void setListener(@Nullable EmojiListener listener);

  @Nullable
  public EmojiListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EmojiViewModel viewModel);

  @Nullable
  public EmojiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  public static ItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_emoji layout.
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}
