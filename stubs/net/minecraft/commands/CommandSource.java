// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
