/*
 * Shows the gender, job and bio rows of the profile. Each row's click handler opens that row's own
 * edit dialog, which stores the entered text under the row's id name.
 */
package com.zentedex.android.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.zentedex.android.R;
import com.zentedex.android.widget.EditableProfileItem;

public class EditDetailsFragment extends BaseFragment {
  LinearLayout genderContainer;
  EditableProfileItem authorGender;
  LinearLayout jobContainer;
  EditableProfileItem authorJob;
  LinearLayout bioContainer;
  EditableProfileItem authorBio;

  public EditDetailsFragment() {
    super(R.layout.fragment_edit_details);
  }

  void onAuthorGenderClick(View view) {
    authorGender.edit();
  }

  void onAuthorJobClick(View view) {
    authorJob.edit();
  }

  void onAuthorBioClick(View view) {
    authorBio.edit();
  }
}
