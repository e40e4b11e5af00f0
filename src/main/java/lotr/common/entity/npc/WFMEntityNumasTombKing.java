/*
 * Numas tomb king, a warlord built on the skeleton warrior. It keeps the warrior's rolled weapon,
 * never rides, wears the Numas cape and gives a 5-point alignment bonus. It hands out Land of the
 * Dead mini-quests and bounty help speech, and its speech bank depends on whether the player is
 * friendly.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRCapes;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityNumasTombKing extends WFMEntityNumasSkeletonWarrior implements WFMNehekharaWarlord {

	public WFMEntityNumasTombKing(World world) {
		super(world);
		addTargetTasks(false);
    this.npcShield = LOTRShields.ALIGNMENT_NUMAS;
		spawnRidingHorse = false;
    this.npcCape = LOTRCapes.NUMAS;
	}

  @Override
  protected void func_110147_ax() {
    super.func_110147_ax();
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
  }

	@Override
	public LOTRFaction getFaction() {
		return LOTRFaction.LAND_OF_THE_DEAD;
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		// The warrior's setup may leave slot 4 empty one time in ten. Setting slots 3 and 4
		// afterwards gives every tomb king the Numas body and the warlord helmet.
		data = super.func_110161_a(data);
    this.func_70062_b(3, new ItemStack(WFMod.bodyNumas));
    this.func_70062_b(4, new ItemStack(WFMod.helmetNumasWarlord));
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 5F;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		// Friendly players get the neutral bank; everyone else gets the hostile one.
		if(isFriendly(entityplayer)) {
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
