/*
 * Robolectric tests of play itself: the map, the region screens, level boards, question screens,
 * answers, completion of levels and regions, reset, and the back key. Each test writes progress
 * straight into the database through GameTestBase before walking to a screen, and reads status and
 * counts back from the same tables to check what an answer changed. Question choices are read from
 * the five answer slots, whose tags start with an item's uniq_name followed by '|'. Because
 * choices are drawn at random, tests that check what is excluded repeat the question many times.
 */
package com.ralsavel.kids.animals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** Play: map, regions, level boards, questions, answers, level end, reset and the back key. */
public class PlayTest extends GameTestBase {

	/**
	 * The five answer slots of a question screen.
	 */
	private static final int[] SLOTS = {R.id.question_a_1, R.id.question_a_2, R.id.question_a_3, R.id.question_a_4, R.id.question_a_5};

	/** The choices of the question shown, as the names in the slots' tags. */
	private Set<String> choices() {
		Set<String> names = new HashSet<String>();
		// The part of the tag before the first '|' is the uniq_name. The set drops duplicates, so
		// a size of 5 shows the five choices differ.
		for (int slot : SLOTS) names.add(view(slot).getTag().toString().split("\\|")[0]);
		return names;
	}

	private View slotOf(String name) {
		for (int slot : SLOTS)
			if (view(slot).getTag().toString().startsWith(name + "|")) return view(slot);
		return null;
	}

	/** Answers the question on the screen right or wrong, and waits for the board to return. */
	private void answer(String name, boolean right) {
		View chosen = null;
		for (int slot : SLOTS)
			if (view(slot).getTag().toString().startsWith(name + "|") == right) chosen = view(slot);
		chosen.performClick();
		// 3000 ms covers the result picture and the return to the board, which the right-answer
		// test shows at 1000 + 2000 ms.
		idle(3000);
	}

	private void openRegion(int region) throws Exception {
		// Status 2 on the region row opens it with a count of 0.
		setLevel(String.valueOf(region), 2, 0);
	}

	@Test
	public void mapShowsOpenRegionsCountsAndLockedMessage() throws Exception {
		// Status 3 with a count of 36 marks region 1 as complete.
		setLevel("1", 3, 36);
		toMap();
		assertEquals(3, app.location);
		assertEquals("GUESSED 36/36", text(R.id.text_count_1));
		assertTrue(shown(R.id.cup_1_));
		// An open region's view carries its number as its tag.
		assertEquals("1", view(R.id.map_1_cont_).getTag());
		assertEquals(R.drawable.map_1_cont, drawableOf(view(R.id.map_1_cont_)));
		assertEquals(R.drawable.map_2_cont_blocked, drawableOf(view(R.id.map_2_cont_)));
		assertFalse(shown(R.id.text_count_2));

		view(R.id.map_2_cont_).performClick();
		assertTrue(shown(R.id.message_background_) && shown(R.id.text_message) && shown(R.id.button_ok_));
		assertTrue(shown(R.id.map_1_cont_));
		touch(view(R.id.button_ok_));
		assertFalse(shown(R.id.message_background_) || shown(R.id.text_message) || shown(R.id.button_ok_));

		touch(view(R.id.backmapbtn_1));
		assertTrue(shown(R.id.playbtn));
	}

	@Test
	public void regionScreenOpensLevelsShowsWinsAndLocks() throws Exception {
		setLevel("1_1", 3, 12);
		setLevel("1_2", 2, 0);
		toRegion(1);
		assertEquals(4, app.location);
		assertEquals("1_1", view(R.id.level_1_1_).getTag());
		assertEquals(R.drawable.map_level_1_2, drawableOf(view(R.id.level_1_2_)));
		assertTrue(shown(R.id.winlevel1_1) && shown(R.id.winlevel1_1_));
		assertFalse(shown(R.id.winlevel1_2));
		// A locked level carries "0" as its tag and shows the blocked picture.
		assertEquals("0", view(R.id.level_1_3_).getTag());
		assertEquals(R.drawable.map_level_1_3_block, drawableOf(view(R.id.level_1_3_)));

		view(R.id.level_1_3_).performClick();
		assertTrue(shown(R.id.text_message));
		touch(view(R.id.button_ok_));
		assertFalse(shown(R.id.text_message));

		touch(view(R.id.backmapbtn_1));
		assertEquals(3, app.location);
		view(R.id.map_1_cont_).performClick();
		touch(view(R.id.backmenubtn_1));
		assertTrue(shown(R.id.playbtn));
	}

	@Test
	public void levelBoardShowsItemsAndLeadsBack() throws Exception {
		// Only the cat is guessed, matching a level count of 1.
		setItems("1_2", 1, "cat");
		setLevel("1_2", 2, 1);
		toLevel("1_2");
		assertEquals(5, app.location);
		assertEquals(R.drawable.animal_cat_full, drawableOf(item("cat")));
		assertEquals(R.drawable.question, drawableOf(item("guinea pig")));
		// An unguessed item still has a positive layout width.
		assertTrue(item("guinea pig").getLayoutParams().width > 0);
		assertFalse(shown(R.id.resetbtn));
		// With part of the level guessed, no entry sound plays. The next test shows the sound at
		// none and at all.
		assertFalse(app.onlevel.isPlaying());

		touch(view(R.id.backmapbtn_1));
		assertEquals(4, app.location);
		assertTrue(shown(R.id.level_1_2_));
		view(R.id.level_1_2_).performClick();
		touch(view(R.id.backmenubtn_1));
		assertTrue(shown(R.id.playbtn));
	}

	@Test
	public void levelBoardPlaysEntrySoundWhenNothingOrAllIsGuessed() throws Exception {
		toLevel("1_1");
		assertTrue(app.onlevel.isPlaying());
		assertFalse(shown(R.id.resetbtn));
		// Changing the database while the board is shown has no effect until the board is left and
		// rebuilt.
		setItems("1_1", 2);
		setLevel("1_1", 3, 12);
		touch(view(R.id.backmapbtn_1));
		view(R.id.level_1_1_).performClick();
		assertTrue(app.onlevel.isPlaying());
		assertTrue(shown(R.id.resetbtn));
		assertEquals(R.drawable.animal_donkey_full, drawableOf(item("donkey")));
	}

	@Test
	public void voiceQuestionPlaysTheCallWithFiveDistinctChoices() throws Exception {
		toLevel("1_1");
		item("rooster").performClick();
		assertEquals(6, app.location);
		assertEquals(5, choices().size());
		assertTrue(choices().contains("rooster"));
		// Child 2 of a slot holds the caption shown for the item.
		assertEquals("Rooster", ((android.widget.TextView) ((android.view.ViewGroup) slotOf("rooster")).getChildAt(2)).getText().toString());
		assertTrue(shown(R.id.icon_play) && shown(R.id.text_play));
		// The rooster gets a voice question, so the play icon is shown and the question text is
		// hidden.
		assertFalse(shown(R.id.text_question));
		assertTrue(app.mediaPlayer.isPlaying());
	}

	@Test
	public void textQuestionShowsItsTextAndPlayIcon() throws Exception {
		toLevel("1_1");
		// The pony gets a text question, which uses a different play icon.
		item("pony").performClick();
		assertTrue(shown(R.id.text_question));
		assertTrue(text(R.id.text_question).length() > 0);
		assertTrue(shown(R.id.icon_play_text));
		assertFalse(shown(R.id.icon_play));
	}

	@Test
	public void foodQuestionShowsTheAnimalThatEatsIt() throws Exception {
		setLevel("1_4", 2, 0);
		toLevel("1_4");
		item("cheese").performClick();
		assertEquals(R.drawable.animal_mouse_about, drawableOf(view(R.id.animals_animal_eat)));
		assertTrue(text(R.id.text_question).contains("mouse"));
		// Each choice is looked up in db_animals, and none may be a row with is_animal = 1, so
		// every choice is a food.
		for (String name : choices())
			assertEquals(0, android.database.DatabaseUtils.queryNumEntries(db().myDataBase, "db_animals", "is_animal = 1 and uniq_name = ?", new String[] {name}));
	}

	@Test
	public void choicesNeverHoldNearTwins() throws Exception {
		setLevel("1_3", 2, 0);
		setLevel("1_4", 2, 0);
		toLevel("1_3");
		// Choices are random, so the question is drawn 25 times. Each back press returns to the
		// board.
		for (int i = 0; i < 25; i++) {
			item("kitten").performClick();
			assertFalse(choices().contains("cat"));
			app.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		}
		touch(view(R.id.backmapbtn_1));
		view(R.id.level_1_4_).performClick();
		for (int i = 0; i < 25; i++) {
			item("milk").performClick();
			// Neither the other milk item nor both egg items together may appear among the
			// choices.
			assertFalse(choices().contains("milk-1"));
			assertFalse(choices().contains("egg") && choices().contains("big eggs"));
			app.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		}
	}

	@Test
	public void bigCatsShowTheirDisplayNames() throws Exception {
		// Opening region 5 lets the test go straight to level 5_1.
		openRegion(5);
		toLevel("5_1");
		item("bars").performClick();
		assertEquals("Snow Leopard", ((android.widget.TextView) ((android.view.ViewGroup) slotOf("bars")).getChildAt(2)).getText().toString());
		app.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		item("leo").performClick();
		assertEquals("Lion", ((android.widget.TextView) ((android.view.ViewGroup) slotOf("leo")).getChildAt(2)).getText().toString());
		for (String name : choices())
			if (!name.equals("leo")) assertFalse(name, name.matches("panter|bars|puma|ris|gipard|wildcat|leopard|wildtiger"));
	}

	@Test
	public void rightAnswerStoresTheGuessAndCountsOnce() throws Exception {
		toLevel("1_1");
		item("goat").performClick();
		View right = slotOf("goat");
		right.performClick();
		// Pressing every slot after the first answer must not count again, so the counts below
		// stay at 1.
		for (int slot : SLOTS) view(slot).performClick();
		idle(1000);
		assertEquals(R.drawable.question_true, drawableOf(view(R.id.question_result)));
		assertEquals(2, animalStatus("goat"));
		assertEquals(1, levelInt("1_1", "animals_cnt_curr"));
		// The region row's count rises together with the level's.
		assertEquals(1, levelInt("1", "animals_cnt_curr"));
		idle(2000);
		assertEquals(5, app.location);
		assertEquals(R.drawable.animal_goat_full, drawableOf(item("goat")));
	}

	@Test
	public void wrongAnswerChangesNothing() throws Exception {
		toLevel("1_1");
		item("goat").performClick();
		answer("goat", false);
		assertEquals(1, animalStatus("goat"));
		assertEquals(0, levelInt("1_1", "animals_cnt_curr"));
		assertEquals(R.drawable.question, drawableOf(item("goat")));
	}

	@Test
	public void lastGuessCompletesLevelAndOpensTheNext() throws Exception {
		// Eleven of the level's items are guessed and only the horse remains.
		setItems("1_1", 2, "horse");
		setLevel("1_1", 2, 11);
		setLevel("1", 2, 11);
		toLevel("1_1");
		item("horse").performClick();
		answer("horse", true);
		// The level becomes complete (3) and opens the next level (2). The region stays at 2
		// because other levels remain.
		assertEquals(3, levelInt("1_1", "status"));
		assertEquals(2, levelInt("1_2", "status"));
		assertEquals(2, levelInt("1", "status"));
		assertTrue(shown(R.id.text_message) && shown(R.id.button_ok_) && shown(R.id.resetbtn));
		String levelText = text(R.id.text_message);
		touch(view(R.id.button_ok_));
		assertFalse(shown(R.id.text_message));

		touch(view(R.id.backmapbtn_1));
		assertTrue(shown(R.id.winlevel1_1));
		assertEquals("1_2", view(R.id.level_1_2_).getTag());

		// the last level of a region completes it and opens the next region
		setItems("1_4", 2, "egg");
		// The egg is the only item left in the last level of region 1.
		setLevel("1_4", 2, 6);
		touch(view(R.id.backmapbtn_1));
		view(R.id.map_1_cont_).performClick();
		view(R.id.level_1_4_).performClick();
		item("egg").performClick();
		answer("egg", true);
		String regionText = text(R.id.text_message);
		// Completing a region shows a different message from completing a level.
		assertNotEquals(levelText, regionText);
		assertEquals(3, levelInt("1", "status"));
		assertEquals(2, levelInt("2", "status"));
		// Two back touches go from the board to the region screen, then to the map.
		touch(view(R.id.backmapbtn_1));
		touch(view(R.id.backmapbtn_1));
		assertTrue(shown(R.id.cup_1_));
		assertEquals("2", view(R.id.map_2_cont_).getTag());
	}

	@Test
	public void finalRegionEndsTheGame() throws Exception {
		// Region 4 is complete and region 5 is open, with only the puma left in 5_1.
		setLevel("4", 3, 11);
		openRegion(5);
		setItems("5_1", 2, "puma");
		setLevel("5_1", 2, 8);
		toLevel("5_1");
		item("puma").performClick();
		answer("puma", true);
		// The last guess completes both the level and region 5, and the final message appears.
		assertEquals(3, levelInt("5", "status"));
		assertEquals(3, levelInt("5_1", "status"));
		assertTrue(text(R.id.text_message).contains("every single animal"));
	}

	@Test
	public void resetAsksAndClearsTheLevel() throws Exception {
		// Every item in 1_2 is guessed, with a level count of 9 and a region count of 21.
		setItems("1_2", 2);
		setLevel("1_2", 3, 9);
		setLevel("1", 2, 21);
		toLevel("1_2");
		touch(view(R.id.resetbtn));
		assertTrue(shown(R.id.text_message_reset) && shown(R.id.button_yesreset) && shown(R.id.button_noreset));
		touch(view(R.id.button_noreset));
		assertFalse(shown(R.id.text_message_reset) || shown(R.id.button_yesreset));
		assertEquals(2, animalStatus("cat"));

		touch(view(R.id.resetbtn));
		touch(view(R.id.button_yesreset));
		assertEquals(1, animalStatus("cat"));
		assertEquals(1, animalStatus("hamster"));
		// Reset leaves the level open (2) rather than locked.
		assertEquals(2, levelInt("1_2", "status"));
		assertEquals(0, levelInt("1_2", "animals_cnt_curr"));
		// The level's 9 guesses are taken off the region count: 21 - 9 = 12.
		assertEquals(12, levelInt("1", "animals_cnt_curr"));
		assertEquals(R.drawable.question, drawableOf(item("cat")));
		assertFalse(shown(R.id.text_message_reset));
	}

	@Test
	public void backKeyGoesOneScreenUp() throws Exception {
		toLevel("1_1");
		item("cow").performClick();
		app.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertEquals(5, app.location);
		assertTrue(item("cow").isShown());
		app.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertEquals(4, app.location);
		assertTrue(shown(R.id.level_1_1_));
		app.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertEquals(3, app.location);
		assertTrue(shown(R.id.map_1_cont_));
		app.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertEquals(1, app.location);
		assertTrue(shown(R.id.playbtn));
		// Back at the menu, the map's views are no longer in the hierarchy.
		assertNull(view(R.id.map_1_cont_));
	}
}
