/*
 * Builds the game's SQLite database from a bundled SQL script the first time it is needed, then
 * opens it read-write for the rest of the app. On a fresh install createDataBase must run before
 * openDataBase, because opening with OPEN_READWRITE alone does not create a missing file. The open
 * handle stays in the public myDataBase field, which callers query directly and must close
 * themselves.
 */
package com.ralsavel.kids.animals;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Holds the game database animals.db (tables db_animals and db_levels). On the first start it is
 * built from the asset animals.sql, one SQL statement per line. Later starts reuse the existing
 * file, so the player's progress is kept.
 */
public class DataBaseHelper {

	private static final String DB_NAME = "animals.db";

	public SQLiteDatabase myDataBase;

	private final Context context;

	public DataBaseHelper(Context context) {
		this.context = context;
	}

	/**
	 * Creates animals.db from the asset animals.sql if the file does not exist yet. All
	 * statements run in one transaction.
	 */
	public void createDataBase() throws IOException {
		File dbFile = context.getDatabasePath(DB_NAME);
		if (dbFile.exists()) return;
		// openOrCreateDatabase needs the databases folder to exist, and on a first install it may
		// not.
		dbFile.getParentFile().mkdirs();

		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				context.getAssets().open("animals.sql"), StandardCharsets.UTF_8))) {
			db.beginTransaction();
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					line = line.trim();
					// Each remaining line is passed to execSQL as one whole statement, so a
					// statement split over several lines would arrive in pieces.
					if (line.isEmpty() || line.startsWith("--")) continue;
					db.execSQL(line);
				}
				// This is reached only after every line ran. An exception skips it, so
				// endTransaction rolls back all the statements together.
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		} finally {
			db.close();
		}
	}

	/**
	 * Opens animals.db read-write into myDataBase.
	 */
	public void openDataBase() throws SQLException {
		myDataBase = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(),
				null, SQLiteDatabase.OPEN_READWRITE);
	}
}
