/*
 * Declares the typed binding for the item_comment layout. It holds final references to the comment
 * text field, the avatar, the rating, reply and expand icons, the option and username rows, and
 * the text views. It also holds two bindable values: a CommentsUtils.CommentListener and a
 * CommentsUtils.ReplyWithReplies. The setters are abstract and left to a subclass, while the
 * getters return the stored fields. The static inflate and bind overloads that take no component
 * look up DataBindingUtil's default component and forward to the overloads that take one, which
 * hand this layout's resource id to the base class.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.app.CommentsUtils;

public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * Each public view reference is non-null and final, assigned once in the constructor so callers
   * can reach the views directly.
   */
  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView icExpandReplies;

  @NonNull
  public final ImageView icRateCommentMinus;

  @NonNull
  public final ImageView icRateCommentPlus;

  @NonNull
  public final ImageView icReplyComment;

  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final LinearLayout llCommentOptions;

  @NonNull
  public final LinearLayout llExpandCommentsOption;

  @NonNull
  public final LinearLayout llReplyEditContainer;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final TextView txvCommentCreatedAt;

  @NonNull
  public final TextView txvCommentRating;

  @NonNull
  public final TextView txvUsername;

  /**
   * Listener and reply are written only by the subclass setters and stay null until those are
   * called; the getters return them unchanged.
   */
  @Bindable
  protected CommentsUtils.CommentListener mListener;

  @Bindable
  protected CommentsUtils.ReplyWithReplies mReply;

  /**
   * The thirteen views are stored in the order given; the binding component, root and local field
   * count go straight to the base class.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtComment, ImageView icExpandReplies, ImageView icRateCommentMinus,
      ImageView icRateCommentPlus, ImageView icReplyComment, ImageView imvAvatar,
      LinearLayout llCommentOptions, LinearLayout llExpandCommentsOption,
      LinearLayout llReplyEditContainer, LinearLayout llUsername, TextView txvCommentCreatedAt,
      TextView txvCommentRating, TextView txvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.icExpandReplies = icExpandReplies;
    this.icRateCommentMinus = icRateCommentMinus;
    this.icRateCommentPlus = icRateCommentPlus;
    this.icReplyComment = icReplyComment;
    this.imvAvatar = imvAvatar;
    this.llCommentOptions = llCommentOptions;
    this.llExpandCommentsOption = llExpandCommentsOption;
    this.llReplyEditContainer = llReplyEditContainer;
    this.llUsername = llUsername;
    this.txvCommentCreatedAt = txvCommentCreatedAt;
    this.txvCommentRating = txvCommentRating;
    this.txvUsername = txvUsername;
  }

  /**
   * The subclass implementation decides how storing the listener affects the views; the getter
   * only returns the field.
   */
  public abstract void setListener(@Nullable CommentsUtils.CommentListener listener);

  @Nullable
  public CommentsUtils.CommentListener getListener() {
    return mListener;
  }

  public abstract void setReply(@Nullable CommentsUtils.ReplyWithReplies reply);

  @Nullable
  public CommentsUtils.ReplyWithReplies getReply() {
    return mReply;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which gives the same result as calling the
    // four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only contributes layout parameters and the item is not
    // added to it.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a view with no parent and no layout parameters from
    // a container.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the layout
    // id.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
