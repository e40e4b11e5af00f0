/*
 * Abstract base that gives boss NPCs without another parent the default WFMBoss answers: a base
 * chance modifier of 0, no action when a jump attack lands, and respawn allowed. Subclasses
 * override whichever of these they need.
 */
package lotr.common.entity.npc;

import net.minecraft.world.World;

/**
 * Base of the boss NPCs that have no other base: it keeps the boss rules' plain answers (the leap
 * at the usual chance with no extra on landing, and a return at its home once killed); the rules
 * themselves are kept for every boss by WFMod's event handlers.
 */
public abstract class WFMEntityBoss extends LOTREntityNPC implements WFMBoss {

	public WFMEntityBoss(World world) {
		super(world);
	}

	@Override
	public float getBaseChanceModifier() {
		return 0.0F;
	}

	@Override
	public void onJumpAttackFall() {
	}

	@Override
	public boolean shouldBossRespawn() {
		return true;
	}
}
