/*
 * Checks that aapt gives every resource the same ID as the committed R.java. Each file is reduced
 * to a sorted set of type.name=hex strings, and the two sets are compared, so the order of
 * entries, spacing and hex case don't matter.
 */
package com.ralsavel.kids.animals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** The resources make aapt number every entry exactly as the committed R.java does. */
public class RTest {

	private static TreeSet<String> entries(String path) throws IOException {
		TreeSet<String> out = new TreeSet<String>();
		String type = null;
		Matcher m = Pattern.compile("class (\\w+)|int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+)")
				.matcher(new String(Files.readAllBytes(Paths.get(path)), "UTF-8"));
		while (m.find()) {
			// A class match sets the type that prefixes every int field after it, so int splash =
			// 0x7F020001 inside class drawable becomes drawable.splash=0x7f020001.
			if (m.group(1) != null) type = m.group(1);
			else out.add(type + "." + m.group(2) + "=" + m.group(3).toLowerCase());
		}
		return out;
	}

	@Test
	public void aaptNumbersResourcesAsRJava() throws IOException {
		TreeSet<String> committed = entries("src/main/java/com/ralsavel/kids/animals/R.java");
		// Without this check, a pattern that matched nothing in either file would give two equal
		// empty sets and the test would pass.
		assertFalse(committed.isEmpty());
		assertEquals(committed, entries("target/aapt-r/R.java"));
	}
}
