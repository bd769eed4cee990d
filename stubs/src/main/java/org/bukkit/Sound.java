// Bukkit stand-in.
package org.bukkit;

public enum Sound { WITHER_SPAWN }
