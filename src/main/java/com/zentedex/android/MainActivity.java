/*
 * Starts the app on the favorites screen and swaps screens into the content area from an options
 * menu whose item ids index SCREENS. Before the activity builds its views, onCreate reads the
 * stored theme and language, so recreating the activity applies a new choice. show puts each
 * screen it opens on the back stack.
 */
package com.zentedex.android;

import android.app.Activity;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import com.zentedex.android.fragment.EditDetailsFragment;
import com.zentedex.android.fragment.EditProfileFragment;
import com.zentedex.android.fragment.FavoriteFragment;
import com.zentedex.android.fragment.ProfilePostsFragment;
import com.zentedex.android.fragment.settings.SettingsAppFragment;
import com.zentedex.android.fragment.settings.SettingsProfileFragment;

import java.util.Locale;

/** The app's start: the favorites screen first, every screen from the options menu. */
public class MainActivity extends Activity {
  /** The menu's screens, in the order of R.array.screens. */
  private static final Class<?>[] SCREENS = {FavoriteFragment.class, ProfilePostsFragment.class,
      EditProfileFragment.class, EditDetailsFragment.class, SettingsAppFragment.class,
      SettingsProfileFragment.class};

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
    // The theme has to be set before super.onCreate creates the window. A stored "dark" gives the
    // dark Material theme, and any other value, or none, gives the light one.
    setTheme("dark".equals(preferences.getString("theme", null))
        ? android.R.style.Theme_Material : android.R.style.Theme_Material_Light);
    String language = preferences.getString("language", null);
    if (language != null) {
      // The locale is changed on the resources before super.onCreate, so the strings and layouts
      // inflated afterwards use the stored language. With no stored language the device locale
      // stays.
      Configuration configuration = getResources().getConfiguration();
      configuration.setLocale(new Locale(language));
      getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }
    super.onCreate(savedInstanceState);
    // When the activity is recreated, the fragment manager restores the current screen itself.
    // Only a fresh start adds the favorites screen, because adding it again would stack a second
    // copy.
    if (savedInstanceState == null) {
      getFragmentManager().beginTransaction().add(android.R.id.content, new FavoriteFragment()).commit();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    String[] titles = getResources().getStringArray(R.array.screens);
    // Each item's id and order are its index, so R.array.screens must list its titles in SCREENS
    // order. For example, item 3 opens SCREENS[3], which is EditDetailsFragment.
    for (int i = 0; i < titles.length; i++) {
      menu.add(Menu.NONE, i, i, titles[i]);
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The screen is instantiated by class name through its public no-argument constructor.
    show(Fragment.instantiate(this, SCREENS[item.getItemId()].getName()));
    return true;
  }

  /** Shows a screen in place of the current one; back returns to it. */
  public void show(Fragment fragment) {
    getFragmentManager().beginTransaction().replace(android.R.id.content, fragment)
        .addToBackStack(null).commit();
  }
}
