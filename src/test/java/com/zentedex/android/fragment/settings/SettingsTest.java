/*
 * Checks the settings screens: switch states that survive a reopen, theme and language choices
 * stored, shown and applied after recreation, and the cache clear. It also checks the profile
 * section's dependence on sign-in, and its edit and logout actions. Opening a screen again through
 * the menu builds new views, so any state that shows again must come from preferences.
 */
package com.zentedex.android.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zentedex.android.AppTest;
import com.zentedex.android.R;
import com.zentedex.android.fragment.EditProfileFragment;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTest {
  @Test
  public void notificationSwitchesKeepTheirState() {
    SettingsAppFragment screen = open(SETTINGS_APP);
    // Each click turns a switch from its default off to on, and its listener writes the change at
    // once.
    click(screen.settingsNotifyStatus);
    click(screen.settingsNotifyVibrate);
    screen = open(SETTINGS_APP);
    assertTrue(screen.settingsNotifyStatus.isChecked() && screen.settingsNotifyVibrate.isChecked()
        && !screen.settingsNotifySound.isChecked());
  }

  @Test
  public void darkThemeIsStoredShownAndApplied() {
    click(this.<SettingsAppFragment>open(SETTINGS_APP).settingsTheme);
    // Item 1 of the theme list is Dark. choose idles the looper so the recreate the choice
    // triggers has run before the checks.
    choose(1);
    // The recreated activity read "dark" in onCreate and set the dark Material theme.
    assertEquals(android.R.style.Theme_Material, controller.get().getThemeResId());
    // screen() returns the restored fragment of the recreated activity, whose row reads the stored
    // choice again.
    assertEquals("Dark", shown(this.<SettingsAppFragment>screen().settingsTheme));
  }

  @Test
  public void languageIsStoredShownAndApplied() {
    click(this.<SettingsAppFragment>open(SETTINGS_APP).settingsLanguage);
    choose(1);
    // onCreate set the locale from the stored value. Here item 1 stores fr and shows Français.
    assertEquals("fr", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    assertEquals("Français", shown(this.<SettingsAppFragment>screen().settingsLanguage));
  }

  @Test
  public void flushEmptiesTheCache() throws Exception {
    SettingsAppFragment screen = open(SETTINGS_APP);
    // The file is created directly in the cache directory, where the flush loop reaches it.
    File file = new File(screen.getActivity().getCacheDir(), "page");
    assertTrue(file.createNewFile());
    click(screen, R.id.flush);
    assertFalse(file.exists());
    assertEquals("Cache cleared", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void showsTheProfileOnlyWhenSignedIn() {
    SettingsProfileFragment screen = open(SETTINGS_PROFILE);
    assertTrue(screen.loginContainer.isShown() && !screen.profileContainer.isShown());
    signIn();
    // The screen is reopened because show runs only at view creation and after logout.
    screen = open(SETTINGS_PROFILE);
    assertTrue(!screen.loginContainer.isShown() && screen.profileContainer.isShown());
  }

  @Test
  public void profileSwitchesKeepTheirState() {
    signIn();
    SettingsProfileFragment screen = open(SETTINGS_PROFILE);
    click(screen.email);
    click(screen.bio);
    screen = open(SETTINGS_PROFILE);
    // job was not clicked, so it reads its default, off.
    assertTrue(screen.email.isChecked() && screen.bio.isChecked() && !screen.job.isChecked());
  }

  @Test
  public void profileRowOpensEditProfile() {
    signIn();
    // The profile row's handler pushes Edit profile onto the back stack, so back returns to this
    // screen.
    click(open(SETTINGS_PROFILE), R.id.profile);
    assertTrue(screen() instanceof EditProfileFragment);
    back();
    assertTrue(screen() instanceof SettingsProfileFragment);
  }

  @Test
  public void logoutSignsOut() {
    signIn();
    SettingsProfileFragment screen = open(SETTINGS_PROFILE);
    click(screen, R.id.logout);
    assertFalse(preferences().contains("authorEmail") || preferences().contains("authorName"));
    // Logout here keeps this screen and refreshes it to the login notice, unlike logout from Edit
    // profile.
    assertTrue(screen.loginContainer.isShown());
  }
}
