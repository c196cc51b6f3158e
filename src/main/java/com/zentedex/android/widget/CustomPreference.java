/*
 * A settings row that shows its title and the current entry of a fixed list, stored in the default
 * preferences under the view's id entry name. The entries, title and values come from XML
 * attributes. entries and values are parallel arrays, so an index into one names the matching item
 * of the other. choose opens a single-choice dialog, stores the chosen value, updates the summary
 * and then runs the caller's callback.
 */
package com.zentedex.android.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

/** A settings row: its title over the entry whose value is stored under its id's entry name. */
public class CustomPreference extends LinearLayout {
  private static final int[] ATTRS = {android.R.attr.entries, android.R.attr.text,
      android.R.attr.entryValues};

  private final SharedPreferences preferences;
  private final String key;
  private final CharSequence title;
  private final CharSequence[] entries;
  private final CharSequence[] values;
  private final TextView summaryView;

  public CustomPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    // The returned array follows ATTRS order: index 0 is entries, 1 is text and 2 is entryValues.
    TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
    entries = array.getTextArray(0);
    title = array.getText(1);
    values = array.getTextArray(2);
    array.recycle();
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
    // The key is the id's entry name, so the view needs an android:id. An id declared as @+id/x
    // stores its value under "x".
    key = getResources().getResourceEntryName(getId());
    TextView titleView = new TextView(context);
    titleView.setText(title);
    addView(titleView);
    summaryView = new TextView(context);
    addView(summaryView);
    summaryView.setText(entries[index()]);
  }

  private int index() {
    // A stored value missing from values, or no stored value at all, gives indexOf -1, and max
    // turns that into the first entry.
    return Math.max(0, Arrays.asList(values).indexOf(preferences.getString(key, "")));
  }

  /** Offers the entries, the current one checked; a choice is stored, shown, then reported. */
  public void choose(final Runnable onChosen) {
    new AlertDialog.Builder(getContext()).setTitle(title)
        .setSingleChoiceItems(entries, index(), (dialog, which) -> {
          // The string stored is the value at the chosen index, while the summary shows the entry
          // at the same index.
          preferences.edit().putString(key, values[which].toString()).apply();
          summaryView.setText(entries[which]);
          dialog.dismiss();
          // The callback runs last, after the value is applied and the dialog dismissed, because
          // callers such as recreate rebuild the activity from the stored value.
          onChosen.run();
        })
        .show();
  }
}
