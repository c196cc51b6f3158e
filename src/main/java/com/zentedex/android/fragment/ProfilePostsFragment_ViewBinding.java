/*
 * Binds ProfilePostsFragment to its layout. The post count and category texts and the top panel
 * are stored on the fragment, and filter category clicks reach onFilterCategoryClick through a
 * debouncing listener. unbind clears the fields and that listener once, and a second call throws
 * IllegalStateException.
 */
package com.zentedex.android.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentedex.android.R;

public class ProfilePostsFragment_ViewBinding implements Unbinder {
  private ProfilePostsFragment target;

  private View viewFilterCategory;

  public ProfilePostsFragment_ViewBinding(final ProfilePostsFragment target, View source) {
    this.target = target;

    View view;
    target.postCount = Utils.findRequiredViewAsType(source, R.id.postCount, "field 'postCount'", TextView.class);
    target.categoryText = Utils.findRequiredViewAsType(source, R.id.categoryText, "field 'categoryText'", TextView.class);
    target.topPanel = Utils.findRequiredViewAsType(source, R.id.topPanel, "field 'topPanel'", LinearLayout.class);
    // filterCategory has no field on the fragment. It exists here only to route clicks to
    // onFilterCategoryClick.
    view = Utils.findRequiredView(source, R.id.filterCategory, "method 'onFilterCategoryClick'");
    // unbind needs this reference to detach the listener later.
    viewFilterCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFilterCategoryClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ProfilePostsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the clears means that a failure part-way through still leaves the
    // binding marked as used.
    this.target = null;

    target.postCount = null;
    target.categoryText = null;
    target.topPanel = null;

    // This removes the listener, which captures target, so the view no longer reaches the
    // fragment.
    viewFilterCategory.setOnClickListener(null);
    viewFilterCategory = null;
  }
}
