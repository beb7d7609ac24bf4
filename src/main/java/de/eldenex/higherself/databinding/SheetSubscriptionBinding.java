/*
 * Gives typed access to the views of the sheet_subscription layout and holds a SubscriptionSheet
 * as its bound variable. Static inflate and bind methods create a binding for that layout or wrap
 * an existing view, using the default binding component unless one is supplied. A concrete
 * subclass locates the views, passes them to the protected constructor and implements setSheet.
 * The view fields never change after construction, while mSheet is the one mutable field and is
 * read back through getSheet.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.subscription.SubscriptionSheet;

/**
 * Abstract: callers use these typed fields and the sheet accessors, while a subclass does the view
 * lookup and the binding.
 */
public abstract class SheetSubscriptionBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is assigned exactly once, by the constructor, from the
   * views the subclass passes in.
   */
  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final MaterialButton btnSubscribeYear;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvGoldenHeart;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final ConstraintLayout subscriptionMonth;

  @NonNull
  public final ConstraintLayout subscriptionYear;

  @NonNull
  public final MaterialTextView txvAffirmations;

  @NonNull
  public final MaterialTextView txvDescription;

  @NonNull
  public final MaterialTextView txvFreeCourses;

  @NonNull
  public final MaterialTextView txvFreeVersion;

  @NonNull
  public final MaterialTextView txvInfo;

  @NonNull
  public final MaterialTextView txvJournal;

  @NonNull
  public final MaterialTextView txvMonthSubscription;

  @NonNull
  public final MaterialTextView txvPerMonth;

  @NonNull
  public final MaterialTextView txvPerYear;

  @NonNull
  public final MaterialTextView txvPrice;

  @NonNull
  public final MaterialTextView txvPriceYear;

  @NonNull
  public final MaterialTextView txvSubscribe;

  @NonNull
  public final MaterialTextView txvVoiceMessages;

  @NonNull
  public final MaterialTextView txvYearSubscription;

  @Bindable
  protected SubscriptionSheet mSheet;

  /**
   * Stores each view reference unchanged, in the order the parameters are declared.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  protected SheetSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubscribe, MaterialButton btnSubscribeYear, ImageView imvClose,
      ImageView imvGoldenHeart, Space spaceBottom, ConstraintLayout subscriptionMonth,
      ConstraintLayout subscriptionYear, MaterialTextView txvAffirmations,
      MaterialTextView txvDescription, MaterialTextView txvFreeCourses,
      MaterialTextView txvFreeVersion, MaterialTextView txvInfo, MaterialTextView txvJournal,
      MaterialTextView txvMonthSubscription, MaterialTextView txvPerMonth,
      MaterialTextView txvPerYear, MaterialTextView txvPrice, MaterialTextView txvPriceYear,
      MaterialTextView txvSubscribe, MaterialTextView txvVoiceMessages,
      MaterialTextView txvYearSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.btnSubscribeYear = btnSubscribeYear;
    this.imvClose = imvClose;
    this.imvGoldenHeart = imvGoldenHeart;
    this.spaceBottom = spaceBottom;
    this.subscriptionMonth = subscriptionMonth;
    this.subscriptionYear = subscriptionYear;
    this.txvAffirmations = txvAffirmations;
    this.txvDescription = txvDescription;
    this.txvFreeCourses = txvFreeCourses;
    this.txvFreeVersion = txvFreeVersion;
    this.txvInfo = txvInfo;
    this.txvJournal = txvJournal;
    this.txvMonthSubscription = txvMonthSubscription;
    this.txvPerMonth = txvPerMonth;
    this.txvPerYear = txvPerYear;
    this.txvPrice = txvPrice;
    this.txvPriceYear = txvPriceYear;
    this.txvSubscribe = txvSubscribe;
    this.txvVoiceMessages = txvVoiceMessages;
    this.txvYearSubscription = txvYearSubscription;
  }

  /**
   * Abstract, so the concrete binding decides how a new sheet is stored and applied; null is
   * accepted.
   */
  public abstract void setSheet(@Nullable SubscriptionSheet sheet);

  /**
   * Returns the value from the latest setSheet, or null if it was never called.
   */
  @Nullable
  public SubscriptionSheet getSheet() {
    return mSheet;
  }

  @NonNull
  public static SheetSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates sheet_subscription, attaches it to root only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<SheetSubscriptionBinding>inflateInternal(inflater, R.layout.sheet_subscription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SheetSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; like the overload it calls, it returns a view that has
    // no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false yields a detached view without parent layout params,
    // which the caller must add to a container itself.
    return ViewDataBinding.<SheetSubscriptionBinding>inflateInternal(inflater, R.layout.sheet_subscription, null, false, bindingComponent);
  }

  public static SheetSubscriptionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from sheet_subscription, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetSubscriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind is called with the sheet_subscription layout id and returns a ViewDataBinding,
    // which is cast to this type.
    return (SheetSubscriptionBinding)bind(bindingComponent, view, R.layout.sheet_subscription);
  }
}
