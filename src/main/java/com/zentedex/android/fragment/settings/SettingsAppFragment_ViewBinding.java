/*
 * Binds SettingsAppFragment to its layout. Three CustomSwitch notification toggles and the theme
 * and language CustomPreference rows are stored on the fragment, and clicks on theme, language and
 * flush call onThemes, onLanguages and onFlushClick. The three clickable views are held here so
 * unbind can remove their listeners, and unbind may run only once.
 */
package com.zentedex.android.fragment.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentedex.android.R;
import com.zentedex.android.widget.CustomPreference;
import com.zentedex.android.widget.CustomSwitch;

public class SettingsAppFragment_ViewBinding implements Unbinder {
  private SettingsAppFragment target;

  private View viewTheme;

  private View viewLanguage;

  private View viewFlush;

  public SettingsAppFragment_ViewBinding(final SettingsAppFragment target, View source) {
    this.target = target;

    View view;
    // Layout ids use underscores while the fragment fields use camel case. The quoted string names
    // the field in any missing-view error.
    target.settingsNotifyStatus = Utils.findRequiredViewAsType(source, R.id.settings_notify_status, "field 'settingsNotifyStatus'", CustomSwitch.class);
    target.settingsNotifySound = Utils.findRequiredViewAsType(source, R.id.settings_notify_sound, "field 'settingsNotifySound'", CustomSwitch.class);
    target.settingsNotifyVibrate = Utils.findRequiredViewAsType(source, R.id.settings_notify_vibrate, "field 'settingsNotifyVibrate'", CustomSwitch.class);
    // The theme view both fills settingsTheme and gets a listener, and castView throws if it is
    // not a CustomPreference.
    view = Utils.findRequiredView(source, R.id.theme, "field 'settingsTheme' and method 'onThemes'");
    target.settingsTheme = Utils.castView(view, R.id.theme, "field 'settingsTheme'", CustomPreference.class);
    viewTheme = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The handlers here take no arguments, so the clicked view is not passed on.
        target.onThemes();
      }
    });
    view = Utils.findRequiredView(source, R.id.language, "field 'settingsLanguage' and method 'onLanguages'");
    target.settingsLanguage = Utils.castView(view, R.id.language, "field 'settingsLanguage'", CustomPreference.class);
    viewLanguage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLanguages();
      }
    });
    // The flush view is never stored on the fragment, so viewFlush is its only reference and
    // unbind uses it.
    view = Utils.findRequiredView(source, R.id.flush, "method 'onFlushClick'");
    viewFlush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFlushClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsAppFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingsNotifyStatus = null;
    target.settingsNotifySound = null;
    target.settingsNotifyVibrate = null;
    target.settingsTheme = null;
    target.settingsLanguage = null;

    viewTheme.setOnClickListener(null);
    viewTheme = null;
    viewLanguage.setOnClickListener(null);
    viewLanguage = null;
    viewFlush.setOnClickListener(null);
    viewFlush = null;
  }
}
