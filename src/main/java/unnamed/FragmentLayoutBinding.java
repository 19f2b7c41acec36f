/*
 * Keeps views of one layout as final fields, all handed in through a single constructor. Many
 * views are stored twice, once under a field named like the argument and once under an alias
 * field, so both names refer to one View object. Example: the argument texts1 lands in texts1 and
 * in changePinContainer, and percentCountBar3 lands in percentCountBar3 and in layout1. The
 * constructor only assigns fields; it does no lookup or check.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentLayoutBinding implements LayoutBinding {
  @NonNull2
  public final View texts1;

  @NonNull2
  public final TextView percent1;

  @NonNull2
  public final View texts2;

  @NonNull2
  public final TextView name3;

  @NonNull2
  public final ConstraintLayout percentCountBar3;

  @NonNull2
  public final ProgressBar percentCountBar4;

  @NonNull2
  public final TextView name4;

  @NonNull2
  public final ProgressBar percentCountBar5;

  @NonNull2
  public final TextView name5;

  @NonNull2
  public final View view3;

  @NonNull2
  public final View texts3;

  @NonNull2
  public final ConstraintLayout percentCountBar7;

  @NonNull2
  public final View view4;

  @NonNull2
  public final View view5;

  @NonNull2
  public final ConstraintLayout percentCountBar9;

  @NonNull2
  public final TextView percent7;

  @NonNull2
  public final TextView percent8;

  // The settings screen's names for the rows it opens and the language it shows.
  @NonNull2
  public final View changePinContainer;

  /**
   * The texts2 argument, which is also kept in texts2.
   */
  @NonNull2
  public final View contactBankContainer;

  /**
   * The view2 argument; unlike the other aliases, no field keeps it under its own name.
   */
  @NonNull2
  public final View helpContainer;

  /**
   * The name3 argument, which is also kept in name3.
   */
  @NonNull2
  public final TextView languageValue;

  /**
   * The same object as view3.
   */
  @NonNull2
  public final View lockContainer;

  /**
   * The same object as texts3.
   */
  @NonNull2
  public final View logoutContainer;

  /**
   * The same object as percentCountBar7.
   */
  @NonNull2
  public final ConstraintLayout profileContainer;

  /**
   * The same object as view4.
   */
  @NonNull2
  public final View qrContainer;

  /**
   * The same object as view5.
   */
  @NonNull2
  public final View switchContainer;

  /**
   * The same object as percentCountBar9.
   */
  @NonNull2
  public final ConstraintLayout termsAndConditionsActionContainer;

  // The limits block's views, as the settings screen's observer names them.
  @NonNull2
  public final ConstraintLayout layout1;

  /**
   * The same object as percentCountBar4, just as layout1 is the same object as percentCountBar3.
   */
  @NonNull2
  public final ProgressBar progressBar1;

  /**
   * The same object as percentCountBar5.
   */
  @NonNull2
  public final ProgressBar progressBar2;

  /**
   * The same object as percent1.
   */
  @NonNull2
  public final TextView textView1;

  /**
   * The same object as name4.
   */
  @NonNull2
  public final TextView textView3;

  /**
   * The same object as name5.
   */
  @NonNull2
  public final TextView textView4;

  /**
   * The same object as percent7.
   */
  @NonNull2
  public final TextView textView5;

  /**
   * The same object as percent8.
   */
  @NonNull2
  public final TextView textView6;

  /**
   * Arguments are matched by position, and many share a type. Swapping two Views or two TextViews
   * still compiles and stores each view under the other's names. The fields end up holding
   * eighteen distinct views from the arguments.
   */
  public FragmentLayoutBinding(@NonNull2 LinearLayout rootView, @NonNull2 ImageView imagebutton1,
      @NonNull2 View texts1, @NonNull2 ImageView imagebutton2, @NonNull2 TextView name1,
      @NonNull2 View view1, @NonNull2 TextView percent1, @NonNull2 ConstraintLayout percentCountBar1,
      @NonNull2 ImageView imagebutton3, @NonNull2 View texts2, @NonNull2 ImageView imagebutton4,
      @NonNull2 TextView name2, @NonNull2 ImageView imagebutton5, @NonNull2 TextView percent2,
      @NonNull2 ImageView imagebutton6, @NonNull2 View view2, @NonNull2 ImageView imagebutton7,
      @NonNull2 TextView name3, @NonNull2 TextView percent3,
      @NonNull2 ConstraintLayout percentCountBar3, @NonNull2 ProgressBar percentCountBar4,
      @NonNull2 TextView name4, @NonNull2 TextView percent4, @NonNull2 ProgressBar percentCountBar5,
      @NonNull2 TextView name5, @NonNull2 ImageView imagebutton8, @NonNull2 View view3,
      @NonNull2 ImageView imagebutton9, @NonNull2 TextView percent5,
      @NonNull2 ImageView imagebutton10, @NonNull2 View texts3,
      @NonNull2 ImageView imagebutton11, @NonNull2 TextView name6,
      @NonNull2 ConstraintLayout percentCountBar6, @NonNull2 ImageView imagebutton12,
      @NonNull2 TextView percent9, @NonNull2 ConstraintLayout percentCountBar7,
      @NonNull2 ImageView imagebutton13, @NonNull2 View view4,
      @NonNull2 ImageView imagebutton14, @NonNull2 View divider1, @NonNull2 TextView buttonAll,
      @NonNull2 View textTools, @NonNull2 View viewTools, @NonNull2 View buttonsTools,
      @NonNull2 ConstraintLayout percentCountBar2, @NonNull2 ConstraintLayout percentCountBar8,
      @NonNull2 MaterialToolbar materialToolbar1, @NonNull2 ImageView imagebutton15,
      @NonNull2 View view5, @NonNull2 ImageView imagebutton16, @NonNull2 TextView percent6,
      @NonNull2 ConstraintLayout percentCountBar9, @NonNull2 ImageView imagebutton17,
      @NonNull2 ImageView imagebutton18, @NonNull2 TextView name7, @NonNull2 View divider2,
      @NonNull2 TextView percent7, @NonNull2 TextView percent8) {
    // Fields named after their arguments come first; the alias assignments below read the same
    // parameters, so each pair shares one reference.
    this.texts1 = texts1;
    this.percent1 = percent1;
    this.texts2 = texts2;
    this.name3 = name3;
    this.percentCountBar3 = percentCountBar3;
    this.percentCountBar4 = percentCountBar4;
    this.name4 = name4;
    this.percentCountBar5 = percentCountBar5;
    this.name5 = name5;
    this.view3 = view3;
    this.texts3 = texts3;
    this.percentCountBar7 = percentCountBar7;
    this.view4 = view4;
    this.view5 = view5;
    this.percentCountBar9 = percentCountBar9;
    this.percent7 = percent7;
    this.percent8 = percent8;
    // Each alias reads the parameter rather than the field assigned above; both hold the same
    // reference, so either source gives the same result.
    this.changePinContainer = texts1;
    this.contactBankContainer = texts2;
    this.helpContainer = view2;
    this.languageValue = name3;
    this.lockContainer = view3;
    this.logoutContainer = texts3;
    this.profileContainer = percentCountBar7;
    this.qrContainer = view4;
    this.switchContainer = view5;
    this.termsAndConditionsActionContainer = percentCountBar9;
    this.layout1 = percentCountBar3;
    this.progressBar1 = percentCountBar4;
    this.textView3 = name4;
    this.progressBar2 = percentCountBar5;
    this.textView4 = name5;
    this.textView1 = percent1;
    this.textView5 = percent7;
    this.textView6 = percent8;
  }
}
