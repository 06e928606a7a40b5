package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Stand-in for the Bukkit API's JavaPlugin: holds the server and description that the server hands it.
 */
public abstract class JavaPlugin {

	private Server server;
	private PluginDescriptionFile description;

	final void init(Server server, PluginDescriptionFile description) {
		this.server = server;
		this.description = description;
	}

	public final Server getServer() {
		return server;
	}

	public final PluginDescriptionFile getDescription() {
		return description;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
