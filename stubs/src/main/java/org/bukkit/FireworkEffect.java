// Bukkit stand-in.
package org.bukkit;

public class FireworkEffect {
	public enum Type { BALL }
	String text = "";
	public static Builder builder() { return new Builder(); }
	public String toString() { return text; }

	public static class Builder extends FireworkEffect {
		public Builder withTrail() { text += " trail"; return this; }
		public Builder withFlicker() { text += " flicker"; return this; }
		/**
		 * Ignores the colours given, whereas Bukkit's builder records them as fade colours.
		 */
		public Builder withFade(Color... colors) { text += " fade"; return this; }
		public Builder withColor(Color color) { text += " " + color; return this; }
		public Builder with(Type type) { text += " " + type; return this; }
		public FireworkEffect build() { return this; }
	}
}
