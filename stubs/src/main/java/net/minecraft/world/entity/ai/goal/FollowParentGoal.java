// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
    /**
     * Keeps no arguments and never runs.
     */
    public FollowParentGoal(Animal animal, double speed) {
    }
}
