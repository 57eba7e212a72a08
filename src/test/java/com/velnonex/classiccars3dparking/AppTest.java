/*
 * Robolectric tests check the built app's manifest and resources: the push permission is both
 * declared by the app and requested by it, the application uses the expected label, icon and
 * theme, every generated R id maps back to its type and name, and the progress dialog keeps its
 * message inside its body.
 */
package com.velnonex.classiccars3dparking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void declaresAndRequestsPushPermissionWithItsLabelIconAndTheme() throws Exception {
		PackageManager pm = app.getPackageManager();
		// The permission's owning package must be this app's, so the app defines the permission as
		// well as using it.
		assertEquals(app.getPackageName(), pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
		assertTrue(Arrays.asList(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions)
				.contains(Manifest.permission.C2D_MESSAGE));
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.style.AppTheme, info.theme);
	}

	@Test
	public void everyIdInRIsAResourceOfItsTypeAndName() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			for (Field id : type.getFields()) {
				assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id.getInt(null)));
				// Dots in resource names become underscores in R field names, so an entry "a.b"
				// must match the field a_b.
				assertEquals(id.getName(), app.getResources().getResourceEntryName(id.getInt(null)).replace('.', '_'));
			}
		}
	}

	@Test
	public void progressDialogHoldsItsMessageInItsBody() {
		// The message is looked up inside the body view, not the whole layout, so a message placed
		// outside the body fails.
		assertTrue(LayoutInflater.from(app).inflate(R.layout.progress_dialog, null).findViewById(R.id.body)
				.findViewById(R.id.message) instanceof TextView);
	}
}
