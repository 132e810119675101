/*
 * Robolectric tests of the main menu and the Activity lifecycle. They cover the About panel, the
 * More games button, the rating request, the exit prompt on the back key, and what pause and
 * destroy release. The rating tests set firstRunTimestamp and runCount in the default preferences
 * before launch, so the request's thresholds can be tested without waiting. The More games tests
 * also build the MoreGames Activity from the captured intent and count its rows per tab.
 */
package com.ralsavel.kids.animals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import java.util.Date;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The main menu: About panel, child lock to More games, rating request, exit, pause and destroy. */
public class MenuTest extends GameTestBase {

	/**
	 * One day in milliseconds. The long literal keeps later products such as 3 * DAY in long
	 * arithmetic.
	 */
	private static final long DAY = 24 * 3600 * 1000L;

	private SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(context());
	}

	private static int games(View list) {
		// The first child is the list that addTab appended. Only rows whose first child is an
		// ImageView are counted, which leaves out the separators.
		ViewGroup rows = (ViewGroup) ((ViewGroup) list).getChildAt(0);
		int n = 0;
		for (int i = 0; i < rows.getChildCount(); i++)
			if (rows.getChildAt(i) instanceof ViewGroup && ((ViewGroup) rows.getChildAt(i)).getChildAt(0) instanceof ImageView) n++;
		return n;
	}

	@Test
	public void aboutPanelOpensAndCloses() throws Exception {
		toMainMenu();
		assertFalse(shown(R.id.game_about_message_));
		view(R.id.turn_about).performClick();
		assertTrue(shown(R.id.game_about_bg_) && shown(R.id.game_about_message_) && shown(R.id.game_about_close_));
		touch(view(R.id.game_about_close_));
		assertFalse(shown(R.id.game_about_bg_) || shown(R.id.game_about_message_) || shown(R.id.game_about_close_));
	}

	@Test
	public void childLockHintsThenOpensMoreGamesWithItsTabs() throws Exception {
		toMainMenu();
		View more = view(R.id.morebtn);
		more.performClick();
		// The first press shows a custom toast with the child-lock title and text.
		View hint = ShadowToast.getLatestToast().getView();
		assertEquals(context().getString(R.string.child_lock_title), ((TextView) hint.findViewById(R.id.title)).getText().toString());
		assertEquals(context().getString(R.string.child_lock_text), ((TextView) hint.findViewById(R.id.text)).getText().toString());
		// The second press within the window starts nothing, and the third starts MoreGames.
		more.performClick();
		assertNull(shadowOf(app).getNextStartedActivity());
		more.performClick();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(MoreGames.class.getName(), started.getComponent().getClassName());

		// Robolectric only records the started intent, so the Activity is built from it here.
		MoreGames games = Robolectric.buildActivity(MoreGames.class, started).setup().get();
		TabHost host = (TabHost) games.findViewById(android.R.id.tabhost);
		assertNotNull(shadowOf(host).getSpecByTag("Related"));
		assertNotNull(shadowOf(host).getSpecByTag("Paid"));
		assertNotNull(shadowOf(host).getSpecByTag("Free"));
		// 16 rows in all, 10 without the Lite suffix and 6 with it, matching the table in
		// MoreGames.
		assertEquals(16, games(games.findViewById(R.id.related)));
		assertEquals(10, games(games.findViewById(R.id.paid)));
		assertEquals(6, games(games.findViewById(R.id.free)));
	}

	@Test
	public void childLockStartsOverAfterThreeSeconds() throws Exception {
		toMainMenu();
		View more = view(R.id.morebtn);
		more.performClick();
		more.performClick();
		// After 3.1 s the press sequence starts over, so this third press counts as a first and
		// shows a second toast.
		Thread.sleep(3100); // the lock reads the wall clock
		more.performClick();
		assertEquals(2, ShadowToast.shownToastCount());
		more.performClick();
		// This is only the second press of the new sequence, so nothing is started.
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void ratingRequestAsksOnceAfterTwoDaysAndThreeRuns() throws Exception {
		// Three days since the first run and a run count of 3 meet both thresholds, so the request
		// appears on launch.
		prefs().edit().putLong("firstRunTimestamp", new Date().getTime() - 3 * DAY).putInt("runCount", 3).commit();
		launch();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(context().getString(R.string.please_rate), shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(10);
		Intent store = shadowOf(app).getNextStartedActivity();
		assertEquals("market://details?id=com.ralsavel.kids.animals", store.getDataString());

		// After accepting, the request must not come back. The shadow is reset so that any dialog
		// found afterwards can only come from the new launch.
		controller.pause().stop().destroy();
		ShadowAlertDialog.reset();
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void ratingRequestWaitsForBothThresholds() throws Exception {
		// A run count of 2 falls short even though three days have passed.
		prefs().edit().putLong("firstRunTimestamp", new Date().getTime() - 3 * DAY).putInt("runCount", 2).commit();
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		controller.pause().stop().destroy();
		// On this launch the run count has reached 3, but a day and a half is below the time
		// threshold.
		prefs().edit().putLong("firstRunTimestamp", new Date().getTime() - DAY - DAY / 2).commit();
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Each launch adds one to runCount: 2, then 3, then 4.
		assertEquals(4, prefs().getInt("runCount", 0));
	}

	@Test
	public void noThanksClosesTheRatingRequest() throws Exception {
		prefs().edit().putLong("firstRunTimestamp", new Date().getTime() - 3 * DAY).putInt("runCount", 5).commit();
		launch();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle(10);
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(app).getNextStartedActivity());
		// Refusing still records that the request was shown.
		assertTrue(prefs().getBoolean("ratingRequestShown", false));
	}

	@Test
	public void backKeyOnMainMenuAsksBeforeExit() throws Exception {
		toMainMenu();
		// The key handler is called directly with a null event, so it must decide from the key
		// code alone.
		app.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you really want to exit?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle(10);
		assertFalse(app.isFinishing());
		app.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(10);
		// isFinishing turns true once the Activity calls finish.
		assertTrue(app.isFinishing());
	}

	@Test
	public void pauseStopsSoundsAndDestroyFreesPictures() throws Exception {
		toMainMenu();
		touch(view(R.id.playbtn));
		// The map region and level views respond to clicks, unlike the play button, which needs a
		// touch.
		view(R.id.map_1_cont_).performClick();
		view(R.id.level_1_1_).performClick();
		view(R.id.animal_cow).performClick();
		assertTrue(app.mediaPlayer.isPlaying());
		controller.pause();
		assertFalse(app.mediaPlayer.isPlaying());

		ImageView back = (ImageView) view(R.id.backmapbtn_1);
		assertNotNull(back.getDrawable());
		// After destroy, the back button's image and the board background have been released.
		controller.stop().destroy();
		assertNull(back.getDrawable());
		assertNull(view(R.id.quest_bg_parent).getBackground());
	}
}
