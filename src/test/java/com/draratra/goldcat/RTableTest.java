/*
 * Checks that the compiled R constants match the ids the runtime resource table resolves by name,
 * for every nested R class. Names the table does not know resolve to 0 and are skipped, so matched
 * > 0 guards against a loop that compared nothing.
 */
package com.draratra.goldcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class RTableTest {

	/** Each R entry whose name the resource table holds resolves there to the same id. */
	@Test
	public void rAndTheResourceTableAgree() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int matched = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// styleable holds attribute index values and arrays rather than resource ids, so
				// its ints would not match and are skipped.
				if (field.getType() != int.class || type.getSimpleName().equals("styleable")) {
					continue;
				}
				int id = resources.getIdentifier(field.getName(), type.getSimpleName(),
						"com.draratra.goldcat");
				if (id != 0) {
					assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), id);
					matched++;
				}
			}
		}
		assertTrue(matched > 0);
	}
}
