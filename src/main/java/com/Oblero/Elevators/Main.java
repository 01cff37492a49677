package com.Oblero.Elevators;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

/**
 * Players move between blocks of the configured type stacked in one column: jumping goes up one
 * floor, sneaking goes down one floor.
 */
public class Main extends JavaPlugin implements Listener{
	
	FileConfiguration config;
	public static File cfile;
	Permission cmd = new Permission("elevators.command");
	Permission use = new Permission("elevators.use");
	
@Override
public void onEnable(){
	getServer().getPluginManager().registerEvents(this, this);
	config = getConfig();
	saveConfig();
	cfile = new File(getDataFolder(), "config.yml");
	// The default is written only when the key is missing, so a block set by the command is kept
	// across restarts.
	if(getConfig().get("block") == null){
		// Stored as the enum name so Material.getMaterial can read it back.
		getConfig().set("block", Material.REDSTONE_LAMP_ON.toString());
		saveConfig();
		reloadConfig();
	}
}

/**
 * The material is read from the config on every move, so a change made by the command applies at
 * once. A name that matches no material gives null, and no block then matches.
 */
@EventHandler
public void onJump(PlayerMoveEvent e){
	//Set mat to elevator block
	//Set p to the player
	Material mat = Material.getMaterial(getConfig().getString("block"));
	Player p = e.getPlayer();
	// A flying player rising would otherwise be teleported as if jumping.
	if(p.isFlying()) return;
	//if the player doesn't have permission to use elevators, return
	//else, continue
	if(!p.hasPermission(use)) return;
	//set dir to player's direction
	Vector dir = p.getLocation().getDirection();
	//only handle the move if the player is going up (jumping)
	if(e.getFrom().getY() < e.getTo().getY()){
		//if the block two below the player is not the right mat, return
		if(!p.getLocation().subtract(0,2,0).getBlock().getType().equals(mat)) return;
		//for every block between the player's y and the highest block, check if the block is a valid elevator block
		for(int y = p.getLocation().getBlockY(); y < (p.getWorld().getHighestBlockYAt(e.getTo().getBlockX(),e.getTo().getBlockZ())); y++){
			//if the mat is an elevator block, continue
			if(p.getWorld().getBlockAt(e.getTo().getBlockX(), y, e.getTo().getBlockZ()).getType().equals(mat)){
				//set tar to a location right above that elevator block
				Location tar = new Location(p.getWorld(),e.getTo().getX(),y+1,e.getTo().getZ());
				if(!tar.getBlock().getType().equals(Material.AIR) && !tar.getBlock().getType().equals(Material.WATER)) continue;
				//add one block to tar
				tar.setY(tar.getY()+1);
				//if the block at tar is air or water, there is room for the player
				if((tar.getBlock().getType().equals(Material.AIR) || tar.getBlock().getType().equals(Material.WATER))){
					//subtract one block from tar, nullifying earlier change
					tar.setY(tar.getY()-1);
					//set tar's direction to the player's eye direction
					tar.setDirection(dir);
					//teleport the player
					p.teleport(tar);
					// Stop at the first fitting block, so one jump moves the player only one floor
					// up.
					break;
				}
			}
		}
	}
}

@EventHandler
public void onSneak(PlayerToggleSneakEvent e){
	//set mat to elevator block
	//set p to player
	Material mat = Material.getMaterial(getConfig().getString("block"));
	Player p = e.getPlayer();
	if(!e.isSneaking()) return;
	//if the player doesn't have permission to use elevators, return
	//else, continue
	if(!p.hasPermission(use)) return;
	//if the block beneath the player is not mat, return
	if(!p.getLocation().subtract(0, 1, 0).getBlock().getType().equals(mat)) return;
	//set dir to the player's direction
	Vector dir = p.getLocation().getDirection();
	//for every block between 1 and the player's y, check if a valid elevator block
	//valid means if the block is of type mat
	for(int y = p.getLocation().getBlockY()-2; y > 1; y--){
		//if the block is an elevator block, go through
		if(p.getWorld().getBlockAt(p.getLocation().getBlockX(),y,p.getLocation().getBlockZ()).getType().equals(mat)){
			//set tar to a new location above the elevator
			Location tar = new Location(p.getWorld(), p.getLocation().getX(), y+1, p.getLocation().getZ());
			if(!tar.getBlock().getType().equals(Material.AIR) && !tar.getBlock().getType().equals(Material.WATER)) continue;
			//add one block's height to tar
			tar.setY(tar.getY()+1);
			//if the block at tar is air or water, there is room for the player
			if((tar.getBlock().getType().equals(Material.AIR) || tar.getBlock().getType().equals(Material.WATER))){
				//remove one block's height, nullifying earlier change
				tar.setY(tar.getY()-1);
				//Set tar's direction to the player's direction
				tar.setDirection(dir);
				//teleport the player
				p.teleport(tar);
				// Stop at the first fitting block going down, so one sneak moves the player only
				// one floor down.
				break;
			}
			}
		}
	}

@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
	if(cmd.getName().equalsIgnoreCase("setElevatorBlock")){
		//If the sender isn't a player, return false
		if(!(sender instanceof Player)) return false;
		//Set p to the sender
		Player p = (Player) sender;
		//if the player doesn't have permission, return false
		if(!p.hasPermission(this.cmd)){
			p.sendMessage(ChatColor.DARK_RED + "You do not have permission to use this command!");
			// Returning false makes the server show the command's usage message.
			return false;
		}
		//Set b to the player's target block
		Block b = p.getTargetBlock(null,5);
		//If the block is air, tell the player they can't do that.
		if(b.getType().equals(Material.AIR)){
			p.sendMessage(ChatColor.RED + "You can't set the block to air!");
			return true;
		}
		//Set the block to the player's aim'd at block
		getConfig().set("block", b.getType().toString());
		// Save before reloading, or the reload would discard the new value.
		saveConfig();
		reloadConfig();
		p.sendMessage(ChatColor.GREEN + "You set the elevator block to " + b.getType().toString() + "!");
	}
	return true;
}

}
