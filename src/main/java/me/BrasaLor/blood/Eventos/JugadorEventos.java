/*
 * Listens for player damage and death. Non-player damage, and damage from falling, suffocation,
 * falling blocks or fire, gets no blood. Other damage triggers the blood effect. On death, the
 * sound, firework and lightning effects each follow their own config flag, and the configured
 * death message is sent. All config values come from the plugin's shared config field.
 */
package me.BrasaLor.blood.Eventos;

import me.BrasaLor.blood.API.BloodAPI;
import me.BrasaLor.blood.Main;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.FireworkEffect.Builder;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.meta.FireworkMeta;

public class JugadorEventos implements Listener {
	
	public Main plugin;

	public JugadorEventos(Main plugin){
		this.plugin = plugin;
	}

	@EventHandler
	public void bloodEffect(EntityDamageEvent e){
			if (e.getEntity() instanceof Player) {
				Player p = (Player) e.getEntity();
				if (e.getCause() == DamageCause.FALL)
					return;
				if (e.getCause() == DamageCause.SUFFOCATION)
					return;
				if (e.getCause() == DamageCause.FALLING_BLOCK)
					return;
				if (e.getCause() == DamageCause.FIRE_TICK)
					return;
				if (e.getCause() == DamageCause.FIRE)
					return;
				BloodAPI.sangre(p);
			}
			else{
				return;
			}
			
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		// The message is built before any effect, so the "Messages.die" text is sent last whatever
		// toggles are set.
		String died = plugin.config.getString("Messages.die").replaceAll("&", "§");
		Player p = e.getEntity();
		// The sound is played only to the dying player. Each disabled toggle instead writes a line
		// to the server log on every death.
		if (plugin.config.getBoolean("Sounds.play-die-sound")==true){
			p.playSound(p.getLocation(), Sound.WITHER_SPAWN, 1, 1);
		}
		else{
			plugin.getLogger().info("Any sounds registred!");
		}
		if (plugin.config.getBoolean("Fireworks.enable-die-firework")==true){
			fw(p);
		}
		else{
			plugin.getLogger().info("Any fireworks shooted!");
		}
		if (plugin.config.getBoolean("Lightning.lightning-effect")==true){
			p.getWorld().strikeLightningEffect(p.getLocation());
		}
		else{
			plugin.getLogger().info("Any lightning effect registred.");
		}
		p.sendMessage(died);
	}
	
	private void fw(Player player){
        // Spawns a firework at the death location with one red ball effect. Power 1 gives it a
        // short flight.
        Firework fw = (Firework) player.getWorld().spawnEntity(player.getLocation(), EntityType.FIREWORK);
        FireworkMeta fwmeta = fw.getFireworkMeta();
        Builder builder = FireworkEffect.builder();
        builder.withTrail().withFlicker().withFade().withColor(Color.RED).with(FireworkEffect.Type.BALL);
        fwmeta.addEffect(builder.build());
        fwmeta.setPower(1);
        fw.setFireworkMeta(fwmeta);
}

}
