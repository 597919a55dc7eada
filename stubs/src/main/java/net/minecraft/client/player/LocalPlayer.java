// Stand-in for the game's client-side player.
package net.minecraft.client.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class LocalPlayer {
    public BlockPos pos;
    public Direction direction;
    public Level level;

    /**
     * Null until set here, unlike the game, which never returns null.
     */
    public BlockPos blockPosition() { return pos; }

    public Direction getDirection() { return direction; }

    public Level level() { return level; }
}
