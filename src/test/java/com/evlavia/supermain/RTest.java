/*
 * Robolectric tests that check the generated resource class against the running app: its package
 * name, icon and banner, then every drawable and raw entry. Both loops pass each field through
 * named, which checks the resource's type and entry name before returning the id to load.
 */
package com.evlavia.supermain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void appHasIconAndBanner() {
		assertEquals(R.class.getPackage().getName(), app.getPackageName());
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
	}

	@Test
	public void drawablesLoad() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			assertNotNull(app.getDrawable(named(f, "drawable")));
		}
	}

	@Test
	public void rawFilesOpen() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			// Each raw file must open and hold at least one byte.
			assertTrue(app.getResources().openRawResource(named(f, "raw")).readAllBytes().length > 0);
		}
	}

	private int named(Field f, String type) throws Exception {
		Resources res = app.getResources();
		// The fields are static, so no instance is passed.
		int id = f.getInt(null);
		assertEquals(type, res.getResourceTypeName(id));
		assertEquals(f.getName(), res.getResourceEntryName(id));
		return id;
	}
}
