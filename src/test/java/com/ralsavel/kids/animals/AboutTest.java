/*
 * Robolectric tests of the screen that opens when a guessed board item is tapped, and of the
 * voiceover archive download started from that screen. Each test writes progress straight into the
 * database through toBoard, walks to the board and taps an item. Downloads come from a local HTTP
 * server on a free port, whose URL is written into the soundsUrl preference. AsyncTask work goes
 * to a paused executor, so nothing runs in the background until runAll, and idle then delivers the
 * main-thread callbacks that follow. The tests look for unpacked files in kids_animals under the
 * external storage directory.
 */
package com.ralsavel.kids.animals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Test;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import soundserver.SoundsServer;

/** About screens and the voiceover download, from the stand-in file server. */
public class AboutTest extends GameTestBase {

	private final File sounds = new File(Environment.getExternalStorageDirectory(), "kids_animals");
	/**
	 * Queued tasks wait here until runAll, so a test can check or cancel the progress dialog
	 * before any download work happens.
	 */
	private final PausedExecutorService background = new PausedExecutorService();
	private HttpServer server;

	@After
	public void stopServer() {
		// server is null when a test never served, or when it stopped and cleared the server
		// itself. stop(0) closes it with no delay.
		if (server != null) server.stop(0);
	}

	/** The board of a level with only the named items guessed. */
	private void toBoard(String level, String... guessed) throws Exception {
		// All items of the level are marked unguessed (1) except the named ones, which become 2.
		// The region key is the first character, so "1_1" gives "1". Both the region and the level
		// are opened with status 2, and the level's count is set to the number guessed.
		setItems(level, 1, guessed);
		setLevel(level.substring(0, 1), 2, 0);
		setLevel(level, 2, guessed.length);
		toLevel(level);
	}

	private void about(String name) {
		item(name).performClick();
	}

	/** Points the app at the stand-in server and holds its downloads until runAll. */
	private void serve(byte[] archive) throws Exception {
		// Port 0 lets the system pick a free port, which is read back for the URL.
		server = SoundsServer.start(0, archive);
		PreferenceManager.getDefaultSharedPreferences(context()).edit().putString("soundsUrl",
				"http://127.0.0.1:" + server.getAddress().getPort() + "/animals/sounds.zip").commit();
		// From here on, every AsyncTask the app starts goes to the paused executor instead of
		// running.
		ShadowPausedAsyncTask.overrideExecutor(background);
	}

	private static File raw() {
		// A relative path, so it resolves only when the working directory is the module root that
		// contains src/main/res/raw.
		return new File("src/main/res/raw");
	}

	private int prefs(String key) {
		// A key that was never written reads as 0.
		return PreferenceManager.getDefaultSharedPreferences(context()).getInt(key, 0);
	}

	@Test
	public void guessedAnimalOpensItsAboutScreen() throws Exception {
		toBoard("1_1", "rooster");
		about("rooster");
		// 6 is the location value the app reports while the about screen is shown.
		assertEquals(6, app.location);
		// The expected background name is built from the rooster's about_bg column, so the check
		// follows the data rather than a fixed id.
		int bg = app.getResources().getIdentifier("about_bg_" + animalColumn("rooster", "about_bg"), "drawable", app.getPackageName());
		assertEquals(bg, shadowOf(view(R.id.about_bg).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.animal_rooster_about, drawableOf(view(R.id.about_animal)));
		assertEquals("  Rooster", text(R.id.textAboutTitle));
		assertEquals(animalColumn("rooster", "info"), text(R.id.textAboutBody));
		assertTrue(app.mediaPlayer.isPlaying());
		// With the 100 ms length that GameTestBase gives every sound, the name has ended by 1000
		// ms, and the call has started within a further 250 ms.
		idle(1000);
		assertFalse(app.mediaPlayer.isPlaying());
		idle(250);
		assertTrue("the call follows the name", app.mediaPlayer.isPlaying());

		touch(view(R.id.backmapbtn_1));
		assertEquals(5, app.location);
		about("rooster");
		touch(view(R.id.backmenubtn_1));
		assertTrue(shown(R.id.playbtn));
	}

	@Test
	public void guessedFoodOpensTheAboutScreenOfItsEater() throws Exception {
		// Cheese is not an animal, so the title, picture and text all come from the mouse.
		toBoard("1_4", "cheese");
		about("cheese");
		assertEquals("  Mouse", text(R.id.textAboutTitle));
		assertEquals(R.drawable.animal_mouse_about, drawableOf(view(R.id.about_animal)));
		assertEquals(animalColumn("mouse", "info"), text(R.id.textAboutBody));
	}

	@Test
	public void playButtonOffersTheDownloadNoDeclinesYesStarts() throws Exception {
		// An empty archive is enough because this test ends before the download task ever runs.
		serve(new byte[0]);
		toBoard("1_1", "pig");
		about("pig");
		assertTrue(shown(R.id.download_a) && shown(R.id.btn_download_text));
		view(R.id.play_about).performClick();
		assertTrue(shown(R.id.text_message) && shown(R.id.button_yesdownload) && shown(R.id.button_nodownload));
		touch(view(R.id.button_nodownload));
		assertFalse(shown(R.id.text_message) || shown(R.id.button_yesdownload));
		// Declining counts as one offer in downloadSoundsShown.
		assertEquals(1, prefs("downloadSoundsShown"));

		view(R.id.play_about).performClick();
		touch(view(R.id.button_yesdownload));
		assertFalse(shown(R.id.button_yesdownload));
		// The paused executor keeps the download from running, so the progress dialog stays open.
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void downloadUnpacksTheVoiceoverAndPlaysIt() throws Exception {
		// Zips every file in res/raw, so the archive contains cow.ogg and leo.ogg among others.
		serve(SoundsServer.zipOf(raw()));
		toBoard("1_1", "cow");
		about("cow");
		touch(view(R.id.download_a));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// runAll performs the download and the unpacking. idle then lets the completion callback
		// update the screen.
		background.runAll();
		idle(100);
		assertTrue(new File(sounds, "cow.ogg").isFile());
		assertTrue(new File(sounds, "leo.ogg").isFile());
		assertTrue(new File(sounds, ".nomedia").isFile());
		// The downloaded archive is deleted once its contents are unpacked.
		assertFalse(new File(sounds, "sounds.zip").exists());
		assertEquals(4, prefs("downloadSoundsShown"));
		assertEquals("  Download successful", text(R.id.text_message));
		assertTrue(shown(R.id.button_ok_));
		assertFalse(shown(R.id.download_a) || shown(R.id.btn_download_text));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		view(R.id.button_ok_).performClick();
		assertFalse(shown(R.id.text_message));

		view(R.id.play_about).performClick();
		assertFalse(shown(R.id.text_message));
		assertTrue(app.mediaPlayer2.isPlaying());
	}

	@Test
	public void failedDownloadUnpacksNothingAndSaysSo() throws Exception {
		// Part of an archive, left by a download that was cancelled
		sounds.mkdirs();
		byte[] archive = SoundsServer.zipOf(raw());
		// Only the first half of the archive's bytes is written, as a leftover partial file.
		Files.write(new File(sounds, "sounds.zip").toPath(), Arrays.copyOf(archive, archive.length / 2));
		serve(archive);
		// Stopping the server right after serve leaves the URL pointing at a closed port, so the
		// download fails. Clearing server keeps @After from stopping it again.
		server.stop(0);
		server = null;
		toBoard("1_1", "goat");
		about("goat");
		touch(view(R.id.download_a));
		background.runAll();
		idle(100);
		// The partial file is the only entry: nothing was unpacked, and the leftover file is still
		// there after the failure.
		assertArrayEquals(new String[] {"sounds.zip"}, sounds.list());
		assertTrue(text(R.id.text_message).contains("failed"));
		assertTrue(shown(R.id.text_message) && shown(R.id.button_ok_) && shown(R.id.download_a));
		// about_exist keeps the value it has when no voiceover is present.
		assertEquals(1, app.about_exist);
	}

	@Test
	public void archiveEntriesOutsideTheFolderAreSkipped() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			// The first name climbs one level out of the folder. The second passes through a
			// folder whose name starts with kids_animals and then climbs two levels, so it also
			// resolves to the folder's parent. Only duck.ogg stays inside the folder.
			for (String name : new String[] {"../outside.ogg", "kids_animals_x/../../sibling.ogg", "duck.ogg"}) {
				zip.putNextEntry(new ZipEntry(name));
				zip.write(new byte[] {1, 2, 3});
				zip.closeEntry();
			}
		}
		serve(bytes.toByteArray());
		toBoard("1_1", "duck");
		about("duck");
		touch(view(R.id.download_a));
		background.runAll();
		idle(100);
		assertTrue(new File(sounds, "duck.ogg").isFile());
		// Both escaping names would resolve in the parent of the sounds folder, so that is where
		// absence is checked.
		assertFalse(new File(sounds.getParentFile(), "outside.ogg").exists());
		assertFalse(new File(sounds.getParentFile(), "sibling.ogg").exists());
	}

	@Test
	public void presentVoiceoverIsPlayedUnderItsFileName() throws Exception {
		sounds.mkdirs();
		// Empty files are enough because only their presence is tested.
		new File(sounds, "leo.ogg").createNewFile();
		new File(sounds, "fur_seal.ogg").createNewFile();
		toBoard("4_2", "seal");
		about("seal");
		// about_exist is 2 when the voiceover files are found, and the download offer stays
		// hidden.
		assertEquals(2, app.about_exist);
		assertFalse(shown(R.id.download_a));
		view(R.id.play_about).performClick();
		assertFalse(shown(R.id.text_message));
		assertTrue("seal plays fur_seal.ogg", app.mediaPlayer2.isPlaying());
	}

	@Test
	public void cancellingTheProgressDialogStopsTheDownload() throws Exception {
		serve(SoundsServer.zipOf(raw()));
		toBoard("1_1", "sheep");
		about("sheep");
		touch(view(R.id.download_a));
		// The dialog is cancelled while the download is still queued in the paused executor.
		ShadowDialog.getLatestDialog().cancel();
		idle(10);
		// Cancelling clears the app's Downloader reference.
		assertNull(app.Downloader);
		// Running the queued work afterwards still writes no file and shows no message.
		background.runAll();
		idle(100);
		assertFalse(new File(sounds, "sheep.ogg").exists());
		assertEquals(1, app.about_exist);
		assertFalse(shown(R.id.text_message));
	}

	@Test
	public void offlineDownloadSaysNotConnected() throws Exception {
		toBoard("1_1", "horse");
		about("horse");
		// No active network is set after the about screen is already up, so only the download
		// button sees it.
		shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		touch(view(R.id.download_a));
		assertTrue(text(R.id.text_message).contains("not connected"));
		assertTrue(shown(R.id.text_message) && shown(R.id.button_ok_));
		view(R.id.button_ok_).performClick();
		assertFalse(shown(R.id.text_message) || shown(R.id.button_ok_));
		// The download button stays visible, so the player can try again.
		assertEquals(View.VISIBLE, view(R.id.download_a).getVisibility());
	}
}
