/*
 * A switch that loads its checked state from the default preferences under its id's entry name,
 * defaulting to off, and writes each change back. The state is set before the listener is added,
 * so loading it is not written back as a change.
 */
package com.zentedex.android.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.widget.Switch;

/** A labelled on/off row whose state is stored under its id's entry name. */
public class CustomSwitch extends Switch {
  public CustomSwitch(Context context, AttributeSet attrs) {
    super(context, attrs);
    final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    final String key = getResources().getResourceEntryName(getId());
    setChecked(preferences.getBoolean(key, false));
    setOnCheckedChangeListener((button, checked) -> preferences.edit().putBoolean(key, checked).apply());
  }
}
