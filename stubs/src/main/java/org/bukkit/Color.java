// Stand-in for the Bukkit API.
package org.bukkit;

public enum Color {
	RED, BLUE, GREEN, YELLOW, GRAY, WHITE, BLACK, LIME, TEAL
}
