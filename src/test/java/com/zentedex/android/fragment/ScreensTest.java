/*
 * Checks the screens along the user's path. The tests cover the menu order, the binding life
 * cycle, editing and cancelling profile values, password hiding and logout. They also cover the
 * favorites list's three states with sign-in and refresh, and the post counts by category. Each
 * test assumes it starts with empty preferences.
 */
package com.zentedex.android.fragment;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zentedex.android.AppTest;
import com.zentedex.android.R;
import com.zentedex.android.fragment.settings.SettingsAppFragment;
import com.zentedex.android.fragment.settings.SettingsProfileFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class ScreensTest extends AppTest {
  @Test
  public void startsOnFavoritesAndTheMenuOpensEachScreen() {
    assertTrue(start() instanceof FavoriteFragment);
    // The menu's size must equal the number of screens, and the title of item 3 pins the order of
    // R.array.screens.
    Menu menu = shadowOf(controller.get()).getOptionsMenu();
    Class<?>[] screens = {FavoriteFragment.class, ProfilePostsFragment.class, EditProfileFragment.class,
        EditDetailsFragment.class, SettingsAppFragment.class, SettingsProfileFragment.class};
    assertEquals(screens.length, menu.size());
    assertEquals("Edit details", menu.getItem(EDIT_DETAILS).getTitle().toString());
    for (int i = 0; i < screens.length; i++) {
      // open goes by item id, which MainActivity maps to SCREENS[id], so each id must land on the
      // class at the same index.
      assertEquals(screens[i], open(menu.getItem(i).getItemId()).getClass());
    }
  }

  @Test
  public void leavingAScreenUnbindsItOnceAndAMissingViewNamesItsField() {
    EditProfileFragment screen = open(EDIT_PROFILE);
    // The view is kept in a local before leaving, because unbinding nulls the field but not this
    // reference.
    View name = screen.authorName;
    back();
    assertNull(screen.authorName);
    // Unbinding also removed the click listener that binding had set on the view.
    assertFalse(name.hasOnClickListeners());
    assertEquals("Bindings already cleared.",
        assertThrows(IllegalStateException.class, screen.unbinder::unbind).getMessage());
    // After back, the content area holds the favorites view. Binding EditDetailsFragment to that
    // view fails on a required view the layout lacks, and the message names the field, here
    // genderContainer.
    String message = assertThrows(IllegalStateException.class,
        () -> ButterKnife.bind(new EditDetailsFragment(), screen().getView())).getMessage();
    assertTrue(message, message.contains("'genderContainer'"));
  }

  @Test
  public void editedValuesShowAndStayAndCancelKeepsThem() {
    click(this.<EditProfileFragment>open(EDIT_PROFILE).authorName);
    answer("Bo", BUTTON_POSITIVE);
    EditDetailsFragment details = open(EDIT_DETAILS);
    click(details.authorJob);
    answer("Cook", BUTTON_POSITIVE);
    assertEquals("Cook", shown(details.authorJob));
    // Reopening the dialog shows the stored Cook in the field. Cancel with new text then leaves
    // Cook stored.
    click(details.authorJob);
    assertEquals("Cook", field().getText().toString());
    answer("Chef", BUTTON_NEGATIVE);
    // Newly opened screens read from preferences, so these checks show the values outlived the
    // views that set them.
    assertEquals("Bo", shown(this.<EditProfileFragment>open(EDIT_PROFILE).authorName));
    assertEquals("Cook", shown(this.<EditDetailsFragment>open(EDIT_DETAILS).authorJob));
  }

  @Test
  public void passwordIsStoredAndNotShown() {
    EditProfileFragment screen = open(EDIT_PROFILE);
    click(screen.authorPassword);
    answer("secret", BUTTON_POSITIVE);
    assertEquals("secret", preferences().getString("authorPassword", null));
    // shown reads child 1, the value view, which stays empty on a password row.
    assertEquals("", shown(screen.authorPassword));
  }

  @Test
  public void logoutClearsTheAccountAndLeaves() {
    signIn();
    click(this.<EditProfileFragment>open(EDIT_PROFILE).logout);
    assertFalse(preferences().contains("authorEmail") || preferences().contains("authorName"));
    // Logout popped the back stack, so the screen under Edit profile, the favorites screen, is
    // current again.
    assertTrue(screen() instanceof FavoriteFragment);
  }

  /** P for the sign-in prompt, E for the empty state, then the rows. */
  private static String shows(FavoriteFragment screen) {
    // Idling lets the list lay out its rows before they are read. A hidden list adds no rows, so
    // the result is P, E or the row texts joined. For example, jam, pie and tea give "jampietea".
    idle();
    String shows = screen.requireLoginContainer.isShown() ? "P" : "";
    shows += screen.blankContainer.isShown() ? "E" : "";
    for (int i = 0; screen.recyclerView.isShown() && i < screen.recyclerView.getChildCount(); i++) {
      shows += ((TextView) screen.recyclerView.getChildAt(i)).getText();
    }
    return shows;
  }

  @Test
  public void signedOutShowsThePromptAndOnlyANonEmptyEmailSignsIn() {
    preferences().edit().putStringSet("favorites", set("tea", "jam", "pie")).apply();
    FavoriteFragment screen = start();
    // Favorites are stored but stay hidden while signed out, so only the prompt shows.
    assertEquals("P", shows(screen));
    click(screen, R.id.loginButton);
    // A single space trims to empty, so sign-in is refused with a toast and the prompt stays.
    answer(" ", BUTTON_POSITIVE);
    assertEquals("Enter an email to sign in", ShadowToast.getTextOfLatestToast());
    assertEquals("P", shows(screen));
    click(screen, R.id.loginButton);
    answer("a@b.c", BUTTON_POSITIVE);
    assertEquals("a@b.c", preferences().getString("authorEmail", null));
    assertEquals("jampietea", shows(screen));
  }

  @Test
  public void noFavoritesShowEmptyUntilARefreshFindsOne() {
    signIn();
    FavoriteFragment screen = start();
    assertEquals("E", shows(screen));
    preferences().edit().putStringSet("favorites", set("a")).apply();
    screen.swipeRefreshLayout.setRefreshing(true);
    // Runs the listener held in SwipeRefreshLayout's private mListener field directly, which is
    // what a completed pull does.
    ReflectionHelpers.<OnRefreshListener>getField(screen.swipeRefreshLayout, "mListener").onRefresh();
    assertEquals("a", shows(screen));
    // load ended the refresh that the test had switched on.
    assertFalse(screen.swipeRefreshLayout.isRefreshing());
  }

  private static String posts(ProfilePostsFragment screen) {
    // Joins the label and the count, for example "All 5".
    return screen.categoryText.getText() + " " + screen.postCount.getText();
  }

  @Test
  public void countsThePostsOfAllThenOfTheChosenCategory() {
    assertEquals("All 0", posts(open(POSTS)));
    // Five posts in two categories: pets has two and news has three.
    preferences().edit().putStringSet("posts", set("pets/a", "news/b", "pets/c", "news/d", "news/e")).apply();
    ProfilePostsFragment screen = open(POSTS);
    assertEquals("All 5", posts(screen));
    click(screen, R.id.filterCategory);
    // The dialog lists All first, then each category once, sorted.
    assertArrayEquals(new String[] {"All", "news", "pets"}, shadowOf(dialog()).getItems());
    // Item 2 is pets, whose count is 2. Item 0 later clears the filter back to all five.
    choose(2);
    assertEquals("pets 2", posts(screen));
    click(screen, R.id.filterCategory);
    choose(0);
    assertEquals("All 5", posts(screen));
  }
}
