/*
 * Binds EditProfileFragment to its layout. Five EditableProfileItem rows (name, email, website,
 * password, logout) and the website container are looked up in source and stored on the fragment,
 * and each row's clicks go to a fragment handler. Each clickable view is also held here because
 * unbind must remove its listener. Lookups run in the order below and the first missing or wrongly
 * typed id throws, so the layout must keep every id bound here.
 */
package com.zentedex.android.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentedex.android.R;
import com.zentedex.android.widget.EditableProfileItem;

public class EditProfileFragment_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, and unbind uses it to detect a repeat call.
   */
  private EditProfileFragment target;

  private View viewAuthorName;

  private View viewAuthorEmail;

  private View viewAuthorWebsite;

  private View viewAuthorPassword;

  private View viewLogout;

  public EditProfileFragment_ViewBinding(final EditProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails on a missing id, and castView then fails if the view is not an
    // EditableProfileItem. The quoted text names the field in the error.
    view = Utils.findRequiredView(source, R.id.authorName, "field 'authorName' and method 'onAuthorNameClick'");
    target.authorName = Utils.castView(view, R.id.authorName, "field 'authorName'", EditableProfileItem.class);
    viewAuthorName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAuthorNameClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.authorEmail, "field 'authorEmail' and method 'onAuthorEmailClick'");
    target.authorEmail = Utils.castView(view, R.id.authorEmail, "field 'authorEmail'", EditableProfileItem.class);
    viewAuthorEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAuthorEmailClick(clicked);
      }
    });
    target.websiteContainer = Utils.findRequiredViewAsType(source, R.id.websiteContainer, "field 'websiteContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.authorWebsite, "field 'authorWebsite' and method 'onAuthorWebsiteClick'");
    target.authorWebsite = Utils.castView(view, R.id.authorWebsite, "field 'authorWebsite'", EditableProfileItem.class);
    viewAuthorWebsite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAuthorWebsiteClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.authorPassword, "field 'authorPassword' and method 'onAuthorPasswordClick'");
    target.authorPassword = Utils.castView(view, R.id.authorPassword, "field 'authorPassword'", EditableProfileItem.class);
    viewAuthorPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Unlike the other rows, the password handler takes no argument, so the clicked view is
        // dropped here.
        target.onAuthorPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onLogoutClick'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", EditableProfileItem.class);
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLogoutClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileFragment target = this.target;
    // A second unbind lands here and throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorName = null;
    target.authorEmail = null;
    target.websiteContainer = null;
    target.authorWebsite = null;
    target.authorPassword = null;
    target.logout = null;

    // Each listener holds the fragment through the captured target, so clearing it removes the
    // view's reference to the fragment.
    viewAuthorName.setOnClickListener(null);
    viewAuthorName = null;
    viewAuthorEmail.setOnClickListener(null);
    viewAuthorEmail = null;
    viewAuthorWebsite.setOnClickListener(null);
    viewAuthorWebsite = null;
    viewAuthorPassword.setOnClickListener(null);
    viewAuthorPassword = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
