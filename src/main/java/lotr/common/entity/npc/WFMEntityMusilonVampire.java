/*
 * Defines the Vampire Counts vampire NPC that the captain builds on. At spawn it draws one of two
 * Blood Knight daggers and holds nothing while idle, and attack-mode changes move slot 0 between
 * those two states. Its spawn check, biome weighting, drops and speech decide where it appears,
 * what it leaves behind and how it talks, and subclasses inherit all of these unless they override
 * them.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.world.biome.WFMBiomeGenSylvania;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class WFMEntityMusilonVampire extends WFMEntitySylvaniaVampire {
	/**
	 * A static pool shared by all instances and filled once in the static block below.
	 */
	private static ItemStack[] weapons;

	static {
		weapons = new ItemStack[] { new ItemStack(WFMod.daggerBloodKnight),
				new ItemStack(WFMod.daggerBloodKnightPoisoned) };
	}

	public WFMEntityMusilonVampire(World world) {
		super(world);
	}

	@Override
	public void setupNPCGender() {
		familyInfo.setMale(field_70146_Z.nextBoolean());
	}

	@Override
	public String getNPCFormattedName(String npcName, String entityName) {
		// The test is for this exact class, so subclasses such as the captain skip this key and
		// use the parent's formatting.
		if (getClass() == WFMEntityMusilonVampire.class) {
			return StatCollector.func_74837_a("entity.lotr.MusilonVampire.entityName", new Object[] { npcName });
		}
		return super.getNPCFormattedName(npcName, entityName);
	}

	@Override
	public void setupNPCName() {
		familyInfo.setName(LOTRNames.getBrettoniaName(field_70146_Z, familyInfo.isMale()));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		int weaponIndex = field_70146_Z.nextInt(weapons.length);
		npcItemsInv.setMeleeWeapon(weapons[weaponIndex].func_77946_l());
		// A null idle item leaves the hand empty whenever the mode changes to idle.
		npcItemsInv.setIdleItem(null);
		return data;
	}

	@Override
	public LOTRFaction getFaction() {
		return LOTRFaction.VAMPIRE_COUNTS;
	}

	@Override
	public String getNPCName() {
		return familyInfo.getName();
	}

	@Override
	protected void onAttackModeChange(AttackMode mode, boolean mounted) {
		if (mode == AttackMode.IDLE) {
			func_70062_b(0, npcItemsInv.getIdleItem());
		} else {
			func_70062_b(0, npcItemsInv.getMeleeWeapon());
		}
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		super.func_70628_a(recentlyHit, lootingLevel);
		// nextInt(2) adds 0 or 1, and nextInt(lootingLevel + 1) adds 0 up to lootingLevel. At
		// looting 2 that gives 0 to 3 bones.
		int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(lootingLevel + 1);
		for (int k = 0; k < bones; ++k) {
			func_145779_a(Items.field_151103_aS, 1);
		}
		dropSylvaniaItems(recentlyHit, lootingLevel);
	}

	@Override
	protected void dropSylvaniaItems(boolean recentlyHit, int lootingLevel) {
		// One death in six drops from the EMPIRE_HOUSE chest list, and the third argument grows
		// with looting.
		if (field_70146_Z.nextInt(6) == 0) {
			dropChestContents(LOTRChestContents.EMPIRE_HOUSE, 1, 2 + lootingLevel);
		}
	}

	@Override
	protected LOTRAchievement getKillAchievement() {
		return LOTRAchievement.killVampire;
	}

	@Override
	public float getAlignmentBonus() {
		return 1.0F;
	}

	@Override
	public boolean func_70601_bi() {
		// The parent's check must pass first. liftSpawnRestrictions then skips the terrain test
		// below.
		if (super.func_70601_bi()) {
			if (liftSpawnRestrictions) {
				return true;
			}
			int x = MathHelper.func_76128_c(field_70165_t);
			int y = MathHelper.func_76128_c(field_70121_D.field_72338_b);
			int z = MathHelper.func_76128_c(field_70161_v);
			// Without that flag, the vampire spawns only above y 62 and only when the block under
			// its feet equals the biome's field_76752_A block.
			if (y > 62 && field_70170_p.func_147439_a(x, y - 1, z) == field_70170_p.func_72807_a(x, z).field_76752_A) {
				return true;
			}
		}
		return false;
	}

	@Override
	public float func_70783_a(int x, int y, int z) {
		float bonus = 0.0F;
		BiomeGenBase biome = field_70170_p.func_72807_a(x, z);
		// Positions in a Sylvania biome score 20, and all others score 0.
		if (biome instanceof WFMBiomeGenSylvania) {
			bonus += 20.0F;
		}
		return bonus;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		// The drunkard check comes before friendliness, so any player hears neutral lines from a
		// drunkard.
		if (isDrunkard()) {
			return "sylvania/vampire/neutral";
		}
		if (isFriendly(entityplayer)) {
			return "sylvania/vampire/friendly";
		}
		return "sylvania/vampire/hostile";
	}

	@Override
	public LOTRMiniQuest createMiniQuest() {
		return LOTRMiniQuestFactory.SYLVANIA.createQuest(this);
	}

	@Override
	public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
		return LOTRMiniQuestFactory.SYLVANIA;
	}
}
