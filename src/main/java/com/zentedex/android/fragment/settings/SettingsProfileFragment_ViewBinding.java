/*
 * Binds SettingsProfileFragment to its layout. Five CustomSwitch toggles (email, website, gender,
 * job, bio), four of them with containers, are stored on the fragment along with the login and
 * profile containers. Clicks on the profile and logout views call onEditProfileClick and
 * onLogoutClick. Only those two views get listeners, so unbind clears the eleven fields and then
 * removes two listeners, and a second unbind throws IllegalStateException.
 */
package com.zentedex.android.fragment.settings;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentedex.android.R;
import com.zentedex.android.widget.CustomSwitch;

public class SettingsProfileFragment_ViewBinding implements Unbinder {
  private SettingsProfileFragment target;

  private View viewProfile;

  private View viewLogout;

  public SettingsProfileFragment_ViewBinding(final SettingsProfileFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or its view has the wrong type, so this layout must
    // contain every id bound below.
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", CustomSwitch.class);
    target.websiteContainer = Utils.findRequiredViewAsType(source, R.id.websiteContainer, "field 'websiteContainer'", LinearLayout.class);
    target.website = Utils.findRequiredViewAsType(source, R.id.website, "field 'website'", CustomSwitch.class);
    target.genderContainer = Utils.findRequiredViewAsType(source, R.id.genderContainer, "field 'genderContainer'", LinearLayout.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", CustomSwitch.class);
    target.jobContainer = Utils.findRequiredViewAsType(source, R.id.jobContainer, "field 'jobContainer'", LinearLayout.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", CustomSwitch.class);
    target.bioContainer = Utils.findRequiredViewAsType(source, R.id.bioContainer, "field 'bioContainer'", LinearLayout.class);
    target.bio = Utils.findRequiredViewAsType(source, R.id.bio, "field 'bio'", CustomSwitch.class);
    target.loginContainer = Utils.findRequiredViewAsType(source, R.id.loginContainer, "field 'loginContainer'", LinearLayout.class);
    target.profileContainer = Utils.findRequiredViewAsType(source, R.id.profileContainer, "field 'profileContainer'", LinearLayout.class);
    // No field is filled for the profile and logout views. They serve only as click targets, held
    // in viewProfile and viewLogout.
    view = Utils.findRequiredView(source, R.id.profile, "method 'onEditProfileClick'");
    viewProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both handlers take no arguments, so the clicked view is dropped.
        target.onEditProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'onLogoutClick'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLogoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.websiteContainer = null;
    target.website = null;
    target.genderContainer = null;
    target.gender = null;
    target.jobContainer = null;
    target.job = null;
    target.bioContainer = null;
    target.bio = null;
    target.loginContainer = null;
    target.profileContainer = null;

    // Clearing the listeners removes each view's reference to the fragment through the captured
    // target.
    viewProfile.setOnClickListener(null);
    viewProfile = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
