/*
 * Runs HealExample.main with standard output captured and compares the printed lines: repair in
 * all six slots, none without Life Bond, repair stopping at zero, and no change for tiny or
 * negative heals.
 */
package com.zalvivik.wolfking;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class HealExampleTest {
	private static String run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			HealExample.main(args);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void healRepairsLifeBondItemsInAllSixSlots() {
		// 2.5 times 16 is 40, and 100 minus 40 leaves 60 in every slot; HEAD at level 3 gets the
		// same as level 1.
		assertEquals("MAINHAND damage 60\nOFFHAND damage 60\nFEET damage 60\nLEGS damage 60\nCHEST damage 60\nHEAD damage 60\n",
				run("2.5", "MAINHAND:100:1", "OFFHAND:100:1", "FEET:100:1", "LEGS:100:1", "CHEST:100:1", "HEAD:100:3"));
	}

	@Test
	public void itemWithoutLifeBondKeepsItsDamageAndRepairStopsAtZero() {
		assertEquals("MAINHAND damage 100\nHEAD damage 0\n", run("2.5", "MAINHAND:100:0", "HEAD:30:1"));
	}

	@Test
	public void healsTooSmallOrBelowZeroChangeNothing() {
		// 0.05 times 16 is 0.8, which truncates to 0.
		assertEquals("LEGS damage 100\n", run("0.05", "LEGS:100:1"));
		assertEquals("LEGS damage 100\n", run("-1", "LEGS:100:1"));
	}
}
