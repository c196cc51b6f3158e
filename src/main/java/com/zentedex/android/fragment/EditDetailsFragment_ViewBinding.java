/*
 * Binds EditDetailsFragment to its layout. The constructor finds the gender, job and bio
 * containers and their EditableProfileItem rows in source, stores them on the fragment, and routes
 * each row's clicks to a fragment handler. The rows are also kept here so unbind can detach their
 * listeners. unbind works once, and a second call throws IllegalStateException.
 */
package com.zentedex.android.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentedex.android.R;
import com.zentedex.android.widget.EditableProfileItem;

public class EditDetailsFragment_ViewBinding implements Unbinder {
  private EditDetailsFragment target;

  private View viewAuthorGender;

  private View viewAuthorJob;

  private View viewAuthorBio;

  public EditDetailsFragment_ViewBinding(final EditDetailsFragment target, View source) {
    this.target = target;

    View view;
    // This throws if the id is absent or the view is not a LinearLayout. Fields set before a
    // failing lookup stay set on the fragment.
    target.genderContainer = Utils.findRequiredViewAsType(source, R.id.genderContainer, "field 'genderContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.authorGender, "field 'authorGender' and method 'onAuthorGenderClick'");
    target.authorGender = Utils.castView(view, R.id.authorGender, "field 'authorGender'", EditableProfileItem.class);
    viewAuthorGender = view;
    // DebouncingOnClickListener drops rapid repeat clicks. The listener also captures target,
    // which ties the view to the fragment until unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAuthorGenderClick(clicked);
      }
    });
    target.jobContainer = Utils.findRequiredViewAsType(source, R.id.jobContainer, "field 'jobContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.authorJob, "field 'authorJob' and method 'onAuthorJobClick'");
    target.authorJob = Utils.castView(view, R.id.authorJob, "field 'authorJob'", EditableProfileItem.class);
    viewAuthorJob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAuthorJobClick(clicked);
      }
    });
    target.bioContainer = Utils.findRequiredViewAsType(source, R.id.bioContainer, "field 'bioContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.authorBio, "field 'authorBio' and method 'onAuthorBioClick'");
    target.authorBio = Utils.castView(view, R.id.authorBio, "field 'authorBio'", EditableProfileItem.class);
    viewAuthorBio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAuthorBioClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EditDetailsFragment target = this.target;
    // Taking and nulling this.target first makes a second unbind fail fast instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.genderContainer = null;
    target.authorGender = null;
    target.jobContainer = null;
    target.authorJob = null;
    target.bioContainer = null;
    target.authorBio = null;

    // Clearing the listeners cuts the link from each view back to the fragment through the
    // captured target.
    viewAuthorGender.setOnClickListener(null);
    viewAuthorGender = null;
    viewAuthorJob.setOnClickListener(null);
    viewAuthorJob = null;
    viewAuthorBio.setOnClickListener(null);
    viewAuthorBio = null;
  }
}
