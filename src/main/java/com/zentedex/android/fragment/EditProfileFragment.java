/*
 * Shows the account rows and signs the user out. Whether a user is signed in rests only on the
 * stored authorEmail, so other screens call the static isSignedIn and logout against the same
 * default preferences. logout drops every key with the author prefix, including authorEmail, and
 * that is what signs the user out.
 */
package com.zentedex.android.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import com.zentedex.android.R;
import com.zentedex.android.widget.EditableProfileItem;

public class EditProfileFragment extends BaseFragment {
  EditableProfileItem authorName;
  EditableProfileItem authorEmail;
  LinearLayout websiteContainer;
  EditableProfileItem authorWebsite;
  EditableProfileItem authorPassword;
  EditableProfileItem logout;

  public EditProfileFragment() {
    super(R.layout.fragment_edit_profile);
  }

  /** Signed in means a stored, non-empty email. */
  public static boolean isSignedIn(Context context) {
    return !PreferenceManager.getDefaultSharedPreferences(context).getString("authorEmail", "").isEmpty();
  }

  /** Signs out by removing every stored author* value. */
  public static void logout(Context context) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    SharedPreferences.Editor editor = preferences.edit();
    // Matching keys are removed through one editor and applied together. Keys without the prefix,
    // such as favorites or posts, stay.
    for (String key : preferences.getAll().keySet()) {
      if (key.startsWith("author")) editor.remove(key);
    }
    editor.apply();
  }

  void onAuthorNameClick(View view) {
    authorName.edit();
  }

  void onAuthorEmailClick(View view) {
    authorEmail.edit();
  }

  void onAuthorWebsiteClick(View view) {
    authorWebsite.edit();
  }

  void onAuthorPasswordClick() {
    authorPassword.edit();
  }

  void onLogoutClick(View view) {
    logout(getActivity());
    // After signing out, the screen leaves by popping the back stack, which returns to the screen
    // it was opened from.
    getFragmentManager().popBackStack();
  }
}
