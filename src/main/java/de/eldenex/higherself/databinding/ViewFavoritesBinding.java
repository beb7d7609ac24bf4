/*
 * Gives typed access to the view_favorites layout and the bound FavoritesViewModel. The layout has
 * an app bar and five sections: blogs, eftSession, meditation, podcast and powertalks. Each
 * section has a ConstraintLayout container, a RecyclerView and a TextView label. Instances come
 * from the inflate overloads or from bind, and each of these ends in a base-class call that
 * carries R.layout.view_favorites. A concrete subclass supplies the views through the constructor
 * and implements setViewModel.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.favorites.FavoritesViewModel;

public abstract class ViewFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBar;

  /**
   * Section containers, one per category. Each pairs with the RecyclerView and label of the same
   * section; for example, blogsContent goes with rcvBlogpost and txvBlogsLabel.
   */
  @NonNull
  public final ConstraintLayout blogsContent;

  @NonNull
  public final ConstraintLayout eftSessionContent;

  @NonNull
  public final ConstraintLayout meditationContent;

  @NonNull
  public final ConstraintLayout podcastContent;

  @NonNull
  public final ConstraintLayout powertalksContent;

  /**
   * One list per section. rcvBlogpost belongs to the blogs section even though its name is formed
   * differently from the container and label.
   */
  @NonNull
  public final RecyclerView rcvBlogpost;

  @NonNull
  public final RecyclerView rcvEft;

  @NonNull
  public final RecyclerView rcvMeditation;

  @NonNull
  public final RecyclerView rcvPodcast;

  @NonNull
  public final RecyclerView rcvPowertalk;

  /**
   * Section headings, one for each container above.
   */
  @NonNull
  public final TextView txvBlogsLabel;

  @NonNull
  public final TextView txvEftSessionLabel;

  @NonNull
  public final TextView txvMeditationsLabel;

  @NonNull
  public final TextView txvPodcastLabel;

  @NonNull
  public final TextView txvPowertalksLabel;

  /**
   * Read back by getViewModel, which returns null until setViewModel is called on the concrete
   * subclass.
   */
  @Bindable
  protected FavoritesViewModel mViewModel;

  /**
   * Forwards the observable slot count to the base class and stores each view in a final field, so
   * the references are fixed for the binding's lifetime. Callers must keep the argument order
   * exactly: several parameters share a type, so a swapped pair would still compile.
   */
  protected ViewFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBar, ConstraintLayout blogsContent, ConstraintLayout eftSessionContent,
      ConstraintLayout meditationContent, ConstraintLayout podcastContent,
      ConstraintLayout powertalksContent, RecyclerView rcvBlogpost, RecyclerView rcvEft,
      RecyclerView rcvMeditation, RecyclerView rcvPodcast, RecyclerView rcvPowertalk,
      TextView txvBlogsLabel, TextView txvEftSessionLabel, TextView txvMeditationsLabel,
      TextView txvPodcastLabel, TextView txvPowertalksLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.blogsContent = blogsContent;
    this.eftSessionContent = eftSessionContent;
    this.meditationContent = meditationContent;
    this.podcastContent = podcastContent;
    this.powertalksContent = powertalksContent;
    this.rcvBlogpost = rcvBlogpost;
    this.rcvEft = rcvEft;
    this.rcvMeditation = rcvMeditation;
    this.rcvPodcast = rcvPodcast;
    this.rcvPowertalk = rcvPowertalk;
    this.txvBlogsLabel = txvBlogsLabel;
    this.txvEftSessionLabel = txvEftSessionLabel;
    this.txvMeditationsLabel = txvMeditationsLabel;
    this.txvPodcastLabel = txvPodcastLabel;
    this.txvPowertalksLabel = txvPowertalksLabel;
  }

  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ViewFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFavoritesBinding>inflateInternal(inflater, R.layout.view_favorites, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root view is left detached and no parent layout
   * parameters are applied.
   */
  @NonNull
  public static ViewFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFavoritesBinding>inflateInternal(inflater, R.layout.view_favorites, null, false, component);
  }

  /**
   * Binds a view that already shows view_favorites and casts the base-class result to this type.
   */
  public static ViewFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFavoritesBinding)bind(component, view, R.layout.view_favorites);
  }
}
