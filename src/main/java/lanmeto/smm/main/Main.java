/*
 * Bukkit plugin that, when enabled, fills in any missing "youtube", "twitter" or "discord" config
 * entry with a placeholder, then answers each matching command by sending the stored value to
 * senders who hold the matching smm permission. The config is the only shared state, and onEnable
 * runs first, so onCommand finds each entry set.
 */
package lanmeto.smm.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
    public void onEnable(){
		getLogger().info("Fetching Config!");
		
		// getString gives null only for an absent key, so a value already set in the config is
		// kept, and each fill is saved at once.
		if (getConfig().getString("youtube") == null) {
			getConfig().set("youtube", "Not Set :/");
			this.saveConfig();
		}
		if (getConfig().getString("twitter") == null) {
			getConfig().set("twitter", "Not Set :/");
			this.saveConfig();
		}
		if (getConfig().getString("discord") == null) {
			getConfig().set("discord", "Not Set :/");
			this.saveConfig();
		}
		
		getLogger().info("Config Fetched!");
    }
	@Override
    public void onDisable(){
		getLogger().info("Disabling Plugin!");
    }
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	if (cmd.getName().equalsIgnoreCase("youtube")) { // If the player typed /youtube then do the following...
	if (sender.hasPermission("smm.youtube")) {
		sender.sendMessage(ChatColor.WHITE + "You" + ChatColor.RED + "Tube" +ChatColor.WHITE + ": " + getConfig().getString("youtube"));
        return true;
      } else {
    	  // A denied sender gets this notice, then falls through to the final return.
    	  sender.sendMessage(ChatColor.RED + "You do not have permission to run that command!");
      }
	}
	if (cmd.getName().equalsIgnoreCase("discord")) { // If the player typed /discord then do the following...
	if (sender.hasPermission("smm.discord")) {
		sender.sendMessage(ChatColor.BLUE + "Discord" + ChatColor.WHITE + ": " + getConfig().getString("discord"));
        return true;
      } else {
    	  sender.sendMessage(ChatColor.RED + "You do not have permission to run that command!");
      }
	}
	if (cmd.getName().equalsIgnoreCase("twitter")) { // If the player typed /twitter then do the following...
	if (sender.hasPermission("smm.twitter")) {
		sender.sendMessage(ChatColor.AQUA + "Twitter" +  ChatColor.WHITE + ": " + getConfig().getString("twitter"));
        return true;
      } else {
    	  sender.sendMessage(ChatColor.RED + "You do not have permission to run that command!");
      }
	}
	// Returning true for every command, denied ones included, keeps Bukkit from printing the
	// command's usage text.
	return true;
	}
}
