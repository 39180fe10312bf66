/*
 * Holds the key for a boolean game rule built from the name "propagation", the misc category and
 * the value true; the spreader procedure reads it before each spread.
 */
package net.evbelio.virus.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VirusModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> PROPAGATION = GameRules.m_46189_("propagation", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));

}
