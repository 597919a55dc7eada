// Stand-in for the game's world: only its clock.
package net.minecraft.world.level;

public record Level(long dayTime) {
    public long getDefaultClockTime() { return dayTime; }
}
