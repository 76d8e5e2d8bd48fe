// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /** The experience dropped in this level so far. */
    public int experience;

    public ServerLevel() {
        super(false);
    }
}
