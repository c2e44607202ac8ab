/*
 * Exposes the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.seldario.game.bomber.bomberman.BomberJacke;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.seldario.game.bomber.bomberman.BomberJacke.permission.C2D_MESSAGE";
	}
}
