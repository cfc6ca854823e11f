/*
 * Runs aapt to build the app and write target/R.txt, then checks that each int field of each
 * nested R class appears there with the same value.
 */
package com.QuaneTro.Crime_7;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;

public class RTest {
	@Test
	public void aaptGivesRsIds() throws Exception {
		assertEquals(0, new ProcessBuilder("aapt", "package", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
				"-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "target/app.apk", "-J", "target",
				"--output-text-symbols", "target").start().waitFor());
		String txt = new String(Files.readAllBytes(Paths.get("target/R.txt")));
		// Styleable values are matched in decimal and all others as eight-digit hex; the trailing
		// newline stops one value matching a longer one that starts with the same digits.
		for (Class<?> c : R.class.getClasses())
			for (java.lang.reflect.Field f : c.getFields())
				if (f.getType() == int.class)
					assertTrue(f.getName(), txt.contains("int " + c.getSimpleName() + " " + f.getName() + String.format(c == R.styleable.class ? " %d\n" : " 0x%08x\n", f.getInt(null))));
	}
}
