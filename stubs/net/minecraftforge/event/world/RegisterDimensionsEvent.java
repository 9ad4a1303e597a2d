// Stand-in for the host (Forge): posted on the game's bus as a server starts, before its worlds are made.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
