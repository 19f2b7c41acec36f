/*
 * Holds the views of a statement screen so callers reach them without lookups, and exposes them
 * under statement names. The constructor receives every view of the layout but keeps only the root
 * and eighteen others in final fields; the rest are dropped once construction ends. getRoot
 * returns the frame layout passed first, and each named getter returns exactly one stored field,
 * and no field serves two getters. For example, getCurrencyTextView yields the view passed as
 * statusText.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DetailScreenBinding implements ViewBinding {
  /**
   * The frame layout given as rootView; getRoot hands it out as the screen's top view.
   */
  @NonNull2
  public final FrameLayout root;

  @NonNull2
  public final TextView primaryText;

  @NonNull2
  public final TextView secondaryText;

  @NonNull2
  public final TextView tertiaryText;

  @NonNull2
  public final TextView amountText;

  @NonNull2
  public final TextView dateText;

  @NonNull2
  public final ImageView iconImage;

  @NonNull2
  public final View divider;

  @NonNull2
  public final ConstraintLayout headerLayout;

  @NonNull2
  public final TextView statusText;

  @NonNull2
  public final TextView subtitleText;

  @NonNull2
  public final TextView footerText;

  @NonNull2
  public final TextView timeText;

  @NonNull2
  public final TextView countText;

  @NonNull2
  public final TextView labelText;

  @NonNull2
  public final TextView valueText;

  @NonNull2
  public final RecyclerView listView;

  @NonNull2
  public final TextView noteText;

  @NonNull2
  public final TextView actionText;

  /**
   * Most arguments share the TextView type, so passing them in a different order still compiles
   * but binds the wrong views. Arguments such as badgePrimaryText, identifierText and
   * sectionDivider are accepted here but are never stored or returned.
   */
  public DetailScreenBinding(@NonNull2 FrameLayout rootView, @NonNull2 TextView badgePrimaryText,
      @NonNull2 TextView badgeGhostText, @NonNull2 TextView primaryText,
      @NonNull2 TextView identifierText, @NonNull2 TextView secondaryText,
      @NonNull2 TextView trackingText, @NonNull2 TextView amountGhostText,
      @NonNull2 TextView tertiaryText, @NonNull2 TextView amountText,
      @NonNull2 ImageView stateIconAltImage, @NonNull2 TextView amountMutedText,
      @NonNull2 TextView dateText, @NonNull2 ImageView iconImage, @NonNull2 View divider,
      @NonNull2 ConstraintLayout headerLayout, @NonNull2 ConstraintLayout amountRowLayout,
      @NonNull2 TextView secondaryGhostText, @NonNull2 TextView statusText,
      @NonNull2 TextView idGhostText, @NonNull2 TextView labelAltText,
      @NonNull2 TextView subtitleText, @NonNull2 TextView badgeSecondaryText,
      @NonNull2 TextView footerText, @NonNull2 ConstraintLayout footerLayout,
      @NonNull2 Guideline guideline, @NonNull2 View separator,
      @NonNull2 TextView metaPrimaryText, @NonNull2 ImageView indicatorImage,
      @NonNull2 LinearLayout statusRowLayout, @NonNull2 ConstraintLayout contentLayout,
      @NonNull2 TextView descriptionText, @NonNull2 TextView timeText,
      @NonNull2 TextView status2Text, @NonNull2 TextView countText,
      @NonNull2 TextView labelText, @NonNull2 TextView shortDescText,
      @NonNull2 TextView valueText, @NonNull2 RecyclerView listView,
      @NonNull2 TextView primaryAltText, @NonNull2 TextView noteText,
      @NonNull2 TextView notesText, @NonNull2 TextView actionText,
      @NonNull2 TextView smallerGhostText, @NonNull2 TextView footnotePrimaryText,
      @NonNull2 View sectionDivider) {
    // Only these nineteen assignments outlive construction, so a getter for any other view first
    // needs a new field assigned here.
    this.root = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.iconImage = iconImage;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.timeText = timeText;
    this.countText = countText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.listView = listView;
    this.noteText = noteText;
    this.actionText = actionText;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root reference itself.
   */
  @Override
  @NonNull2
  public FrameLayout getRoot() {
    return root;
  }

  // The statement page's names for the views this binding keeps.

  /** The header block of the first page. */
  @NonNull2
  public ConstraintLayout getContentHeaderView() {
    return headerLayout;
  }

  /** The bank's logo. */
  @NonNull2
  public ImageView getBankLogoImageView() {
    return iconImage;
  }

  /** The line between the logo and the title. */
  @NonNull2
  public View getBankSeparatorView() {
    return divider;
  }

  /** The period. */
  @NonNull2
  public TextView getDateRangeTextView() {
    return dateText;
  }

  /** The currency. */
  @NonNull2
  public TextView getCurrencyTextView() {
    // The currency is shown in the view passed as statusText, not in a field named for currency.
    return statusText;
  }

  /** The opening balance. */
  @NonNull2
  public TextView getOpeningBalanceTextView() {
    return amountText;
  }

  /** The ending balance. */
  @NonNull2
  public TextView getEndingBalanceTextView() {
    // The ending balance lives in subtitleText, while the opening balance uses amountText; the two
    // are far apart in the constructor's argument list.
    return subtitleText;
  }

  /** What came in. */
  @NonNull2
  public TextView getTotalBalanceInTextView() {
    // The incoming total uses timeText, and the outgoing total below uses actionText, so renaming
    // either field means checking both getters.
    return timeText;
  }

  /** What went out. */
  @NonNull2
  public TextView getTotalBalanceOutTextView() {
    return actionText;
  }

  /** The account id. */
  @NonNull2
  public TextView getAccountIdTextView() {
    return secondaryText;
  }

  /** The holder's name. */
  @NonNull2
  public TextView getAccountNameTextView() {
    return primaryText;
  }

  /** The holder's phone. */
  @NonNull2
  public TextView getPhoneNumberTextView() {
    return tertiaryText;
  }

  /** The address caption. */
  @NonNull2
  public TextView getAddressLabelTextView() {
    // The caption and the address form a pair taken from labelText and valueText, in that order.
    return labelText;
  }

  /** The address. */
  @NonNull2
  public TextView getAddressTextView() {
    return valueText;
  }

  /** The page's rows. */
  @NonNull2
  public RecyclerView getTransactionsRecyclerView() {
    return listView;
  }

  /** The bank's phone. */
  @NonNull2
  public TextView getBankContactTextView() {
    // The bank's phone and e-mail come from footerText and noteText.
    return footerText;
  }

  /** The bank's e-mail. */
  @NonNull2
  public TextView getBankEmailTextView() {
    return noteText;
  }

  /** The page number. */
  @NonNull2
  public TextView getPageNumberTextView() {
    // countText carries the page number.
    return countText;
  }
}
