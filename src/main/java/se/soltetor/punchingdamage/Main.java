/*
 * Registers the punching listener when the plugin is enabled; disabling needs no cleanup.
 */
package se.soltetor.punchingdamage;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(new PunchingListener(this), this);
    }

    @Override
    public void onDisable() {

    }
}
