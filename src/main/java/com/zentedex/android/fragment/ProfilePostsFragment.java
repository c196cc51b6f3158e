/*
 * Counts the stored posts, either all of them or those in one chosen category, and lets the user
 * pick that category from a dialog built from the posts themselves. The category field is the
 * shared state between the two: the dialog sets it, and show recounts and relabels from it.
 */
package com.zentedex.android.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentedex.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** Counts the user's posts, each stored as category/title. */
public class ProfilePostsFragment extends BaseFragment {
  TextView postCount;
  TextView categoryText;
  LinearLayout topPanel;

  /** The chosen category; null for all posts. */
  private String category;

  public ProfilePostsFragment() {
    super(R.layout.fragment_profile_posts);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    show();
  }

  private Set<String> posts() {
    return PreferenceManager.getDefaultSharedPreferences(getActivity())
        .getStringSet("posts", Collections.emptySet());
  }

  private void show() {
    int count = 0;
    for (String post : posts()) {
      // The slash keeps one category from matching a longer one. For example, "pet" counts "pet/a"
      // but not "pets/a".
      if (category == null || post.startsWith(category + "/")) count++;
    }
    postCount.setText(String.valueOf(count));
    categoryText.setText(category == null ? getString(R.string.all) : category);
  }

  /** Offers "All" and each category the posts carry, once each and sorted. */
  void onFilterCategoryClick(View view) {
    Set<String> categories = new TreeSet<>();
    for (String post : posts()) {
      // The category is the text before the first slash, so "news/b" gives "news".
      categories.add(post.substring(0, post.indexOf('/')));
    }
    final List<String> items = new ArrayList<>(categories);
    // All sits at index 0, ahead of the sorted categories, so which 0 means no filter and which n
    // picks items.get(n). With pets and news posts, 2 picks pets.
    items.add(0, getString(R.string.all));
    new AlertDialog.Builder(getActivity())
        .setItems(items.toArray(new String[0]), (dialog, which) -> {
          category = which == 0 ? null : items.get(which);
          show();
        })
        .show();
  }
}
