/*
 * Checks under Robolectric that each generated drawable and raw id resolves back to its own name
 * and loads, that raw bytes match the source files, and that the manifest declares the
 * signature-protected permission, icon and banner.
 */
package com.seldario.game.bomber.bomberman.BomberJacke;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 28)
public class ResourcesTest
{
	/**
	 * JUnit builds a fresh instance per test, so these are fetched anew for each test method.
	 */
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources res = context.getResources();

	@Test
	public void drawablesResolveById() throws Exception
	{
		for (Field field : R.drawable.class.getFields())
		{
			// The generated id fields are static, so the receiver passed is null.
			int id = field.getInt(null);
			assertEquals(context.getPackageName() + ":drawable/" + field.getName(), res.getResourceName(id));
			assertNotNull(context.getDrawable(id));
		}
	}

	@Test
	public void rawResourcesOpenById() throws Exception
	{
		for (Field field : R.raw.class.getFields())
		{
			int id = field.getInt(null);
			assertEquals(context.getPackageName() + ":raw/" + field.getName(), res.getResourceName(id));
			try (InputStream in = res.openRawResource(id))
			{
				// The relative path resolves against the working directory, so the test expects to
				// run from the module root.
				assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/raw", field.getName())), in.readAllBytes());
			}
		}
	}

	@Test
	public void manifestDeclaresPermissionAndArt() throws Exception
	{
		// An undeclared permission makes this call throw, which fails the test.
		PermissionInfo permission = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.protectionLevel);
		assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, context.getApplicationInfo().banner);
	}
}
