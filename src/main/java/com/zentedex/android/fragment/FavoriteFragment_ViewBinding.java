/*
 * Binds FavoriteFragment to its layout. The refresh layout, the list, the login-required and blank
 * containers and the favorite icon go into fragment fields, and the login button's clicks go to
 * onLoginButtonClick. unbind clears all of these once, and calling it again throws
 * IllegalStateException.
 */
package com.zentedex.android.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentedex.android.R;

public class FavoriteFragment_ViewBinding implements Unbinder {
  private FavoriteFragment target;

  private View viewLoginButton;

  public FavoriteFragment_ViewBinding(final FavoriteFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.requireLoginContainer = Utils.findRequiredViewAsType(source, R.id.requireLoginContainer, "field 'requireLoginContainer'", LinearLayout.class);
    target.blankContainer = Utils.findRequiredViewAsType(source, R.id.blankContainer, "field 'blankContainer'", LinearLayout.class);
    target.favoriteIcon = Utils.findRequiredViewAsType(source, R.id.favoriteIcon, "field 'favoriteIcon'", ImageView.class);
    // The login button has no fragment field, so viewLoginButton is the only reference unbind can
    // use to remove its listener.
    view = Utils.findRequiredView(source, R.id.loginButton, "method 'onLoginButtonClick'");
    viewLoginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // The debouncing listener drops repeat clicks in quick succession before doClick forwards
      // the view.
      @Override
      public void doClick(View clicked) {
        target.onLoginButtonClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FavoriteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding these views after unbind.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.requireLoginContainer = null;
    target.blankContainer = null;
    target.favoriteIcon = null;

    viewLoginButton.setOnClickListener(null);
    viewLoginButton = null;
  }
}
