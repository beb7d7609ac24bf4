/*
 * Declares the binding for the emoji picker sheet layout with two bindable values, the picker
 * sheet and its view model. Both live in protected fields, which the abstract setters of a
 * concrete subclass fill and the getters return. The static inflate and bind overloads tie each
 * binding to R.layout.sheet_emoji_picker. The forms without a component pass DataBindingUtil's
 * default one to the deprecated overloads, which call ViewDataBinding.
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

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.emoji.EmojiPicker;
import de.eldenex.higherself.ui.emoji.EmojiViewModel;

/**
 * Binding for R.layout.sheet_emoji_picker: the emoji grid of the picker sheet.
 */
public abstract class SheetEmojiPickerBinding extends ViewDataBinding {
  /**
   * Read back by getSheet; the concrete binding stores it without requesting a rebind.
   */
  @Bindable
  protected EmojiPicker mSheet;

  /**
   * Supplies the emoji list and the per-item binding; the concrete binding rebuilds the grid when
   * this changes.
   */
  @Bindable
  protected EmojiViewModel mViewModel;

  protected SheetEmojiPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSheet(@Nullable EmojiPicker Sheet);

  @Nullable
  public EmojiPicker getSheet() {
    return mSheet;
  }

  public abstract void setViewModel(@Nullable EmojiViewModel ViewModel);

  @Nullable
  public EmojiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetEmojiPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the other inflate forms; attachToRoot true adds the sheet to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sheet_emoji_picker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SheetEmojiPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetEmojiPickerBinding>inflateInternal(inflater, R.layout.sheet_emoji_picker, root, attachToRoot, component);
  }

  @NonNull
  public static SheetEmojiPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sheet_emoji_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SheetEmojiPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetEmojiPickerBinding>inflateInternal(inflater, R.layout.sheet_emoji_picker, null, false, component);
  }

  public static SheetEmojiPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SheetEmojiPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from sheet_emoji_picker.
    return (SheetEmojiPickerBinding)bind(component, view, R.layout.sheet_emoji_picker);
  }
}
