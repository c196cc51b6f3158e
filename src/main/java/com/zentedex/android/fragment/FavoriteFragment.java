/*
 * Lists the stored favorites once the user is signed in, and otherwise offers a local email
 * sign-in. load reads the sign-in state and the favorites set each time it runs, installs a fresh
 * adapter over a sorted copy, and picks whether the prompt, the list or the empty state shows.
 * load runs when the view is created, on a pull to refresh, and after a successful sign-in.
 */
package com.zentedex.android.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zentedex.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public class FavoriteFragment extends BaseFragment {
  SwipeRefreshLayout swipeRefreshLayout;
  RecyclerView recyclerView;
  LinearLayout requireLoginContainer;
  LinearLayout blankContainer;
  ImageView favoriteIcon;

  public FavoriteFragment() {
    super(R.layout.fragment_favorite);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    swipeRefreshLayout.setOnRefreshListener(this::load);
    load();
  }

  /** Shows the sign-in prompt, the favorites in sorted order, or the empty state. */
  void load() {
    boolean signedIn = EditProfileFragment.isSignedIn(getActivity());
    // The TreeSet sorts the stored set, whose order is unspecified, and the list gives the adapter
    // indexed access. For example, {tea, jam, pie} shows as jam, pie, tea.
    final List<String> favorites = new ArrayList<>(new TreeSet<>(PreferenceManager
        .getDefaultSharedPreferences(getActivity()).getStringSet("favorites", Collections.emptySet())));
    // A new adapter replaces the old one on each load, so the rows match the current favorites
    // without any change notification.
    recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(favorites.get(position));
      }

      @Override
      public int getItemCount() {
        return favorites.size();
      }
    });
    // Exactly one of the three views shows: the prompt when signed out, the list when signed in
    // with favorites, and the empty state when signed in with none.
    requireLoginContainer.setVisibility(signedIn ? View.GONE : View.VISIBLE);
    recyclerView.setVisibility(signedIn && !favorites.isEmpty() ? View.VISIBLE : View.GONE);
    blankContainer.setVisibility(signedIn && favorites.isEmpty() ? View.VISIBLE : View.GONE);
    // Ends the spinner that a pull starts. load also calls this when no pull is in progress.
    swipeRefreshLayout.setRefreshing(false);
  }

  /**
   * Asks for an email. There is no sign-in server: this local sign-in stands in for one, and any
   * non-empty email signs in.
   */
  void onLoginButtonClick(View view) {
    final EditText input = new EditText(getActivity());
    input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    new AlertDialog.Builder(getActivity()).setTitle(R.string.login).setView(input)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // Surrounding spaces are trimmed first, so an entry of only spaces counts as empty and
          // gets the toast instead of being stored.
          String email = input.getText().toString().trim();
          if (email.isEmpty()) {
            Toast.makeText(getActivity(), R.string.email_required, Toast.LENGTH_SHORT).show();
            return;
          }
          PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
              .putString("authorEmail", email).apply();
          // Reloading right after the email is stored hides the prompt and shows the favorites
          // without reopening the screen.
          load();
        })
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }
}
