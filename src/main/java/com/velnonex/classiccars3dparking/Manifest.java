/*
 * Holds the C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.velnonex.classiccars3dparking;

/* Aapt Wrapper class */
public final class Manifest {

	public static final class permission {
		public static final String C2D_MESSAGE="com.velnonex.a3dparkingconstructionsite.permission.C2D_MESSAGE";
	}

}
