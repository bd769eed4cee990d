// Bukkit stand-in.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	public enum DamageCause { FALL, SUFFOCATION, FALLING_BLOCK, FIRE_TICK, FIRE, ENTITY_ATTACK }
	private final Object entity;
	private final DamageCause cause;
	public EntityDamageEvent(Object entity, DamageCause cause) { this.entity = entity; this.cause = cause; }
	/**
	 * Returns Object, whereas Bukkit's getEntity returns an Entity.
	 */
	public Object getEntity() { return entity; }
	public DamageCause getCause() { return cause; }
}
