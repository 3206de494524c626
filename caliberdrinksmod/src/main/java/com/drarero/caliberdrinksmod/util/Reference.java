/*
 * Holds constant strings naming the mod, its version, the game versions it accepts and its proxy
 * classes.
 */
package com.drarero.caliberdrinksmod.util;

public class Reference {
	
	public static final String MOD_ID = "cdm";
	public static final String NAME = "Caliiber Drinks Mod";
	public static final String VERSION = "2.0";
	/**
	 * Bracketed range admitting only 1.12.2.
	 */
	public static final String ACCEPTED_VERSION = "[1.12.2]";
	public static final String CLIENT_PROXY_CLASS = "com.drarero.caliberdrinksmod.proxy.ClientProxy";
	public static final String COMMON_PROXY_CLASS = "com.drarero.caliberdrinksmod.proxy.CommonProxy";

}
