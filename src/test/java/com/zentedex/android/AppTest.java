/*
 * Base class for Robolectric tests that run MainActivity and act through its menu, views and
 * dialogs. start builds and sets up the activity. open starts it if needed, taps a menu item and
 * returns the screen then in the content area. The other helpers tap views, answer the latest
 * dialog and read stored preferences, idling the main looper after each step so that posted work
 * finishes before the checks.
 */
package com.zentedex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives the app as a user does: MainActivity, its menu, taps and dialogs. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  /**
   * These are menu item ids, which MainActivity makes equal to each screen's index in SCREENS. Id
   * 0 is the favorites screen.
   */
  protected static final int POSTS = 1, EDIT_PROFILE = 2, EDIT_DETAILS = 3, SETTINGS_APP = 4,
      SETTINGS_PROFILE = 5;

  protected ActivityController<MainActivity> controller;

  protected <T extends Fragment> T start() {
    // setup moves the activity through creation to a resumed, visible state, so screen finds the
    // favorites screen that onCreate added.
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    return screen();
  }

  protected <T extends Fragment> T open(int entry) {
    if (controller == null) start();
    shadowOf(controller.get()).clickMenuItem(entry);
    idle();
    return screen();
  }

  protected <T extends Fragment> T screen() {
    // The cast is unchecked, so a caller that expects the wrong screen type fails with
    // ClassCastException where it assigns the result.
    return (T) controller.get().getFragmentManager().findFragmentById(android.R.id.content);
  }

  /** Back, as Activity.onBackPressed does it (Robolectric's only finishes). */
  protected void back() {
    // Popping immediately makes the previous screen current on return. It also runs the leaving
    // screen's onDestroyView, and with it the unbind.
    controller.get().getFragmentManager().popBackStackImmediate();
  }

  protected static SharedPreferences preferences() {
    return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
  }

  protected static void signIn() {
    // The stored email is what signs the user in. The name lets tests check that logout clears
    // every author key, not only the email.
    preferences().edit().putString("authorEmail", "a@b.c").putString("authorName", "Ada").apply();
  }

  protected static Set<String> set(String... items) {
    return new HashSet<>(Arrays.asList(items));
  }

  protected static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  protected static void click(View view) {
    view.performClick();
    idle();
  }

  protected static void click(Fragment screen, int id) {
    click(screen.getView().findViewById(id));
  }

  protected static AlertDialog dialog() {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  protected static EditText field() {
    // The dialog's custom view is the EditText that the screens pass to setView.
    return (EditText) shadowOf(dialog()).getView();
  }

  protected static void answer(String text, int button) {
    field().setText(text);
    // The text is set before the button is pressed because the button handlers read the field when
    // clicked.
    click(dialog().getButton(button));
  }

  protected static void choose(int item) {
    shadowOf(dialog()).clickOnItem(item);
    idle();
  }

  protected static String shown(ViewGroup row) {
    // Child 1 is the value or summary TextView that CustomPreference and EditableProfileItem add
    // after their label.
    return ((TextView) row.getChildAt(1)).getText().toString();
  }
}
