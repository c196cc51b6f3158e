/*
 * Shows either a sign-in notice or the profile sharing switches, depending on whether an email is
 * stored, and lets the user edit the profile or sign out. show chooses between the two containers.
 * It runs when the view is created and again after logout, so the screen changes in place without
 * being reopened.
 */
package com.zentedex.android.fragment.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.zentedex.android.MainActivity;
import com.zentedex.android.R;
import com.zentedex.android.fragment.BaseFragment;
import com.zentedex.android.fragment.EditProfileFragment;
import com.zentedex.android.widget.CustomSwitch;

public class SettingsProfileFragment extends BaseFragment {
  CustomSwitch email;
  LinearLayout websiteContainer;
  CustomSwitch website;
  LinearLayout genderContainer;
  CustomSwitch gender;
  LinearLayout jobContainer;
  CustomSwitch job;
  LinearLayout bioContainer;
  CustomSwitch bio;
  LinearLayout loginContainer;
  LinearLayout profileContainer;

  public SettingsProfileFragment() {
    super(R.layout.fragment_settings_profile);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    show();
  }

  private void show() {
    boolean signedIn = EditProfileFragment.isSignedIn(getActivity());
    loginContainer.setVisibility(signedIn ? View.GONE : View.VISIBLE);
    profileContainer.setVisibility(signedIn ? View.VISIBLE : View.GONE);
  }

  /**
   * The host must be MainActivity. Its show puts Edit profile on the back stack, so back returns
   * here.
   */
  void onEditProfileClick() {
    ((MainActivity) getActivity()).show(new EditProfileFragment());
  }

  void onLogoutClick() {
    EditProfileFragment.logout(getActivity());
    // Unlike signing out from EditProfileFragment, this screen stays and refreshes to the sign-in
    // notice.
    show();
  }
}
