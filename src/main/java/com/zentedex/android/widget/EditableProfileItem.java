/*
 * A profile row that shows a label and the text stored in the default preferences under the view's
 * id entry name, so rows with the same id on different screens share one value. edit opens a
 * dialog whose OK stores the text through setValue, which also refreshes the shown value. A row
 * marked password stores its value like any other row but masks the input and keeps the shown text
 * empty.
 */
package com.zentedex.android.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A profile row: its label over the value stored under its id's entry name, unless a password. */
public class EditableProfileItem extends LinearLayout {
  private static final int[] ATTRS = {android.R.attr.text, android.R.attr.password};

  private final SharedPreferences preferences;
  private final String key;
  private final CharSequence label;
  private final boolean password;
  private final TextView valueView;

  public EditableProfileItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
    label = array.getText(0);
    password = array.getBoolean(1, false);
    array.recycle();
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
    key = getResources().getResourceEntryName(getId());
    TextView labelView = new TextView(context);
    labelView.setText(label);
    addView(labelView);
    valueView = new TextView(context);
    addView(valueView);
    show();
  }

  public String getValue() {
    // An unset key reads as the empty string, so a new row shows nothing.
    return preferences.getString(key, "");
  }

  public void setValue(String value) {
    preferences.edit().putString(key, value).apply();
    show();
  }

  private void show() {
    // A password row never sets text on its value view, so the view stays empty even after a
    // change.
    if (!password) valueView.setText(getValue());
  }

  /** Asks for a new value in a dialog; OK stores it, Cancel changes nothing. */
  public void edit() {
    final EditText input = new EditText(getContext());
    if (password) {
      input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    } else {
      // A non-password field starts with the current value for editing. A password field starts
      // blank, so the stored value is not put on screen.
      input.setText(getValue());
    }
    new AlertDialog.Builder(getContext()).setTitle(label).setView(input)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> setValue(input.getText().toString()))
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }
}
