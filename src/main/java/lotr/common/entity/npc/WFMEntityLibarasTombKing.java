/*
 * Turns the skeleton warrior into a Libaras tomb king. It reuses the warrior's random weapon roll,
 * then forces the warlord helmet, adds a cape, raises field_111267_a to 25 and gives a larger
 * alignment bonus. Speech depends on friendliness, and it offers Land of the Dead mini-quests and
 * bounty help.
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

public class WFMEntityLibarasTombKing extends WFMEntityLibarasSkeletonWarrior implements WFMNehekharaWarlord {
	
	public WFMEntityLibarasTombKing(World world) {
		super(world);
		addTargetTasks(false);
		npcShield = LOTRShields.ALIGNMENT_LIBARAS;
		spawnRidingHorse = false;
		npcCape = LOTRCapes.LIBARAS;
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		func_70062_b(3, new ItemStack(WFMod.bodyLibaras));
		// Always sets the warlord helmet. This replaces the warrior's helmet and also fills slot 4
		// in the one-in-ten case where the warrior roll left it empty.
		func_70062_b(4, new ItemStack(WFMod.helmetLibarasWarlord));
        return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 5F;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		// Friendly players get the neutral bank, since there is no separate friendly or hired
		// bank.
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
