/*
 * Abstract mini-quest that asks the player to bring a set number of NPCs held on a lead back to
 * the quest giver. Progress lives in slaveTarget and slaveCount, which are saved and loaded under
 * "Target" and "Count". Subclasses decide which NPCs qualify and what they are called. The QFKill
 * factory picks the target at random between its minimum and maximum. On each interaction,
 * qualifying nearby NPCs are counted and removed, and the quest then either completes or reports
 * progress.
 */
package lotr.common.quest;

import java.util.List;
import java.util.Random;

import lotr.common.LOTRPlayerData;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.WFMEntityBretonniaMan;
import lotr.common.entity.npc.WFMEntityEmpireMan;
import lotr.common.entity.npc.WFMEntityHighElf;
import lotr.common.entity.npc.WFMEntityKarazAnkorDwarf;
import lotr.common.entity.npc.WFMEntityKislevMan;
import lotr.common.entity.npc.WFMEntityNorscaMan;
import lotr.common.entity.npc.WFMEntityOrc;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;

public abstract class WFMMiniQuestSlave extends LOTRMiniQuest {
	public int slaveTarget;
	public int slaveCount;
	private static final Class[] slavingEntities = new Class[] { WFMEntityEmpireMan.class, WFMEntityKislevMan.class, WFMEntityBretonniaMan.class, WFMEntityKarazAnkorDwarf.class, WFMEntityOrc.class, WFMEntityHighElf.class,
			WFMEntityNorscaMan.class };

	public WFMMiniQuestSlave(LOTRPlayerData pd) {
		super(pd);
	}

	public void writeToNBT(NBTTagCompound nbt) {
		super.writeToNBT(nbt);
		
		nbt.func_74768_a("Target", this.slaveTarget);
		nbt.func_74768_a("Count", this.slaveCount);
	}

	public void readFromNBT(NBTTagCompound nbt) {
		super.readFromNBT(nbt);
		
		this.slaveTarget = nbt.func_74762_e("Target");
		this.slaveCount = nbt.func_74762_e("Count");
	}

	/**
	 * A target of zero is rejected, which also keeps getCompletionFactor from dividing by zero.
	 */
	public boolean isValidQuest() {
		return super.isValidQuest() && this.slaveTarget > 0;
	}

	public String getQuestObjective() {
		return StatCollector.func_74837_a("lotr.miniquest.slave", new Object[] { Integer.valueOf(this.slaveTarget), getSlaveTargetName() });
	}

	protected abstract String getSlaveTargetName();

	protected abstract boolean isValidSlave(LOTREntityNPC npc);

	public String getObjectiveInSpeech() {
		return this.slaveTarget + " " + getSlaveTargetName();
	}

	/**
	 * Speaks the number still needed: a target of 5 with 2 delivered gives "3".
	 */
	public String getProgressedObjectiveInSpeech() {
		return this.slaveTarget - this.slaveCount + " " + getSlaveTargetName();
	}

	public String getQuestProgress() {
		return StatCollector.func_74837_a("lotr.miniquest.slave.progress", new Object[] { Integer.valueOf(this.slaveCount), Integer.valueOf(this.slaveTarget) });
	}

	public String getQuestProgressShorthand() {
		return StatCollector.func_74837_a("lotr.miniquest.progressShort", new Object[] { Integer.valueOf(this.slaveCount), Integer.valueOf(this.slaveTarget) });
	}

	/**
	 * The cast to float comes before the division so the result is a fraction: 3 of 5 gives 0.6,
	 * not 0.
	 */
	public float getCompletionFactor() {
		return (float) this.slaveCount / this.slaveTarget;
	}

	public ItemStack getQuestIcon() {
		return new ItemStack(Items.field_151058_ca);
	}

	public void onInteract(EntityPlayer entityplayer, LOTREntityNPC npc) {
		// Every NPC of the quest's kind nearby on the player's lead counts as a delivered slave and is replaced by its lead
		List entities = entityplayer.field_70170_p.func_72872_a(LOTREntityNPC.class, entityplayer.field_70121_D.func_72314_b(24.0D, 24.0D, 24.0D));
		if (!entities.isEmpty()) {
			for (Object entitie : entities) {
				LOTREntityNPC currNPC = (LOTREntityNPC) entitie;
				// The count check stops extra NPCs from being taken once the target is met, so
				// slaveCount never goes past slaveTarget here.
				if (currNPC.func_110167_bD() && currNPC.func_110166_bE() == entityplayer && isValidSlave(currNPC) && this.slaveCount < this.slaveTarget) {
					this.slaveCount += 1;
					((LOTREntityNPC) entitie).func_145779_a(Items.field_151058_ca, 1);
					((Entity) entitie).func_70106_y();
				}
			}
		}

		// This runs even when no NPC was found, so a quest that is already full completes on the
		// next interaction.
		if (this.slaveCount >= this.slaveTarget) {
			complete(entityplayer, npc);
		} else {
			sendProgressSpeechbank(entityplayer, npc);
		}
	}

	public float getAlignmentBonus() {
		return this.slaveTarget * this.rewardFactor;
	}

	/**
	 * Eight coins per target NPC, scaled: a target of 5 with rewardFactor 1.0 rounds 40.0 to 40.
	 */
	public int getCoinBonus() {
		return Math.round(this.slaveTarget * 8.0F * this.rewardFactor);
	}

	public static abstract class QFKill<Q extends WFMMiniQuestSlave> extends LOTRMiniQuest.QuestFactoryBase<Q> {
		private int minTarget;
		private int maxTarget;

		public QFKill(String name) {
			super(name);
		}

		/**
		 * Returns the factory itself so calls can be chained when it is set up.
		 */
		public WFMMiniQuestSlave.QFKill setSlaveTarget(int min, int max) {
			this.minTarget = min;
			this.maxTarget = max;
			return this;
		}

		public Q createQuest(LOTREntityNPC npc, Random rand) {
			WFMMiniQuestSlave quest = (WFMMiniQuestSlave) super.createQuest(npc, rand);
			// The target is set after the base factory has built the quest, replacing the default
			// of zero.
			quest.slaveTarget = MathHelper.func_76136_a(rand, this.minTarget, this.maxTarget);
			return (Q) quest;
		}
	}

}
