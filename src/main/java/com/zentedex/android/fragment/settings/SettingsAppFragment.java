/*
 * Holds the app settings: notification switches, theme and language choices that each persist on
 * their own, and a cache clear. A theme or language choice recreates the activity, whose onCreate
 * then reads the new value.
 */
package com.zentedex.android.fragment.settings;

import android.widget.Toast;

import com.zentedex.android.R;
import com.zentedex.android.fragment.BaseFragment;
import com.zentedex.android.widget.CustomPreference;
import com.zentedex.android.widget.CustomSwitch;

import java.io.File;

public class SettingsAppFragment extends BaseFragment {
  CustomSwitch settingsNotifyStatus;
  CustomSwitch settingsNotifySound;
  CustomSwitch settingsNotifyVibrate;
  CustomPreference settingsTheme;
  CustomPreference settingsLanguage;

  public SettingsAppFragment() {
    super(R.layout.fragment_settings_app);
  }

  /** MainActivity applies the stored theme and language as it is made again. */
  void onThemes() {
    settingsTheme.choose(getActivity()::recreate);
  }

  void onLanguages() {
    settingsLanguage.choose(getActivity()::recreate);
  }

  void onFlushClick() {
    // File.delete removes a file or an empty directory, and the loop walks only the direct entries
    // of the cache directory.
    for (File file : getActivity().getCacheDir().listFiles()) {
      file.delete();
    }
    Toast.makeText(getActivity(), R.string.cache_cleared, Toast.LENGTH_SHORT).show();
  }
}
