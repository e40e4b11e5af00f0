/*
 * Builds on the skeleton warrior: its constructor and spawn setup run the parent's first and then
 * override parts of the result. It turns off target tasks and the riding horse, adds a cape,
 * raises field_111267_a to 25 and fixes the body armour and warlord helmet. It picks a speech bank
 * by whether the player is friendly, and ties mini-quests and bounty speech to the same
 * LAND_OF_THE_DEAD factory.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRCapes;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityKaSabarTombKing extends WFMEntityKaSabarSkeletonWarrior implements WFMNehekharaWarlord {
	public WFMEntityKaSabarTombKing(World world) {
		super(world);
		addTargetTasks(false);
		npcShield = LOTRShields.ALIGNMENT_KA_SABAR;
		spawnRidingHorse = false;
		npcCape = LOTRCapes.KA_SABAR;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		func_70062_b(3, new ItemStack(WFMod.bodyKaSabar));
		// This slot is always set, so the parent's one-in-ten bare-headed roll never shows.
		func_70062_b(4, new ItemStack(WFMod.helmetKaSabarWarlord));
		return data;
	}
	
	@Override
	public float getAlignmentBonus() {
		return 5.0F;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		if (isFriendly(entityplayer)) {
			return "nehekhara/tombKing/neutral";
		}
		return "nehekhara/tombKing/hostile";
	}

	@Override
	public LOTRMiniQuest createMiniQuest() {
		return LOTRMiniQuestFactory.LAND_OF_THE_DEAD.createQuest(this);
	}

	@Override
	public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
		return LOTRMiniQuestFactory.LAND_OF_THE_DEAD;
	}
}
