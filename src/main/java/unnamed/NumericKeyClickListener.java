/*
 * Click listener for keypad buttons, each instance bound to one button index at construction. On
 * click, a switch on that index picks an integer code and passes it to onKeyPressed on the
 * keyboard view's onKeyPressCallback, which is read fresh on every click.
 */
package unnamed;

import android.view.View;

import jp.co.drarovia.bakong.core_ui.view.pin.NumericKeyboardView;

// Forwards a key press to the keyboard's callback; the key code depends on the button index.
final public class NumericKeyClickListener implements View.OnClickListener {
  public final int index;
  public final NumericKeyboardView keyboardView;

  /**
   * The index is never checked; any value outside 0 to 10 ends in the default branch and sends 0.
   */
  public NumericKeyClickListener(final NumericKeyboardView keyboardView, final int index) {
    super();
    this.index = index;
    this.keyboardView = keyboardView;
  }

  @Override
  final public void onClick(final View view) {
    int i;
    switch (index) {
      // Index 0 sends 1 rather than its own value.
      case 0: {
        NumericKeyboardView keyboard = this.keyboardView;
        i = NumericKeyboardView.defaultValue;
        keyboard.onKeyPressCallback.onKeyPressed(1);
        return;
      }
      // Indices 1 and 2 send the only negative codes, -2 and -1, which the callback has to tell
      // apart from the non-negative ones.
      case 1: {
        NumericKeyboardView keyboard = this.keyboardView;
        i = NumericKeyboardView.defaultValue;
        keyboard.onKeyPressCallback.onKeyPressed(-2);
        return;
      }
      case 2: {
        NumericKeyboardView keyboard = this.keyboardView;
        i = NumericKeyboardView.defaultValue;
        keyboard.onKeyPressCallback.onKeyPressed(-1);
        return;
      }
      // From index 3 through 10 the code is index minus one, e.g. index 3 sends 2 and index 10
      // sends 9.
      case 3: {
        NumericKeyboardView keyboard = this.keyboardView;
        i = NumericKeyboardView.defaultValue;
        keyboard.onKeyPressCallback.onKeyPressed(2);
        return;
      }
      case 4: {
        NumericKeyboardView keyboard = this.keyboardView;
        i = NumericKeyboardView.defaultValue;
        keyboard.onKeyPressCallback.onKeyPressed(3);
        return;
      }
      case 5: {
        NumericKeyboardView keyboard = this.keyboardView;
        i = NumericKeyboardView.defaultValue;
        keyboard.onKeyPressCallback.onKeyPressed(4);
        return;
      }
      case 6: {
        NumericKeyboardView keyboard = this.keyboardView;
        i = NumericKeyboardView.defaultValue;
        keyboard.onKeyPressCallback.onKeyPressed(5);
        return;
      }
      case 7: {
        NumericKeyboardView keyboard = this.keyboardView;
        i = NumericKeyboardView.defaultValue;
        keyboard.onKeyPressCallback.onKeyPressed(6);
        return;
      }
      case 8: {
        NumericKeyboardView keyboard = this.keyboardView;
        i = NumericKeyboardView.defaultValue;
        keyboard.onKeyPressCallback.onKeyPressed(7);
        return;
      }
      case 9: {
        NumericKeyboardView keyboard = this.keyboardView;
        i = NumericKeyboardView.defaultValue;
        keyboard.onKeyPressCallback.onKeyPressed(8);
        return;
      }
      case 10: {
        NumericKeyboardView keyboard = this.keyboardView;
        i = NumericKeyboardView.defaultValue;
        keyboard.onKeyPressCallback.onKeyPressed(9);
        return;
      }
      // Every other index, negatives included, lands here and sends 0; as in all branches, a null
      // callback throws NullPointerException.
      default: {
        NumericKeyboardView keyboard = this.keyboardView;
        i = NumericKeyboardView.defaultValue;
        keyboard.onKeyPressCallback.onKeyPressed(0);
      }
    }
  }
}
