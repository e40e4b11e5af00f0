/*
 * Specialises the dwarf NPC for the Chaos Dwarf faction by overriding the hooks the parent class
 * queries: foods, name generation, faction, steel and chest drops, kill achievement, mini-quest
 * factory and speech banks. The food and larder hooks reuse the Blue Dwarf tables, and the generic
 * drops hook reuses the Blue Mountains stronghold table. Setting marriageEntityClass in the
 * constructor ties family matching to this class.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityChaosDwarf extends WFMEntityDwarf {
	public WFMEntityChaosDwarf(World world) {
		super(world);
		familyInfo.marriageEntityClass = WFMEntityChaosDwarf.class;
	}

	@Override
	protected LOTRFoods getDwarfFoods() {
		return LOTRFoods.BLUE_DWARF;
	}

	@Override
	public void setupNPCName() {
		familyInfo.setName(LOTRNames.getChaosDwarfName(field_70146_Z, familyInfo.isMale()));
	}

	@Override
	public void createNPCChildName(LOTREntityNPC maleParent, LOTREntityNPC femaleParent) {
		// maleParent must be a WFMEntityChaosDwarf, or the cast throws ClassCastException.
		familyInfo.setName(
				LOTRNames.getChaosDwarfChildNameForParent(field_70146_Z, familyInfo.isMale(), (WFMEntityChaosDwarf) maleParent));
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerChaosDwarf));
		// Replaces whatever idle item the parent setup may have set with null, leaving the dagger
		// as the only item set here.
		npcItemsInv.setIdleItem(null);
		return data;
	}

	@Override
	public LOTRFaction getFaction() {
		return LOTRFaction.CHAOS_DWARFS;
	}

	@Override
	protected Item getDwarfSteelDrop() {
		return WFMod.chaosDwarfSteel;
	}

	@Override
	protected LOTRChestContents getLarderDrops() {
		return LOTRChestContents.BLUE_DWARF_HOUSE_LARDER;
	}

	@Override
	protected LOTRChestContents getGenericDrops() {
		return LOTRChestContents.BLUE_MOUNTAINS_STRONGHOLD;
	}

	@Override
	protected LOTRAchievement getKillAchievement() {
		return LOTRAchievement.killChaosDwarf;
	}

	@Override
	public float getAlignmentBonus() {
		return 1.0f;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		if (this.isFriendly(entityplayer)) {
			// The hiring player is checked first and gets the hired bank; other friendly players
			// get the child or adult bank depending on func_70631_g_.
			if (hiredNPCInfo.getHiringPlayer() == entityplayer)
				return "chaosDwarf/dwarf/hired";
			return this.func_70631_g_() ? "chaosDwarf/child/friendly" : "chaosDwarf/dwarf/friendly";
		}
		return this.func_70631_g_() ? "chaosDwarf/child/hostile" : "chaosDwarf/dwarf/hostile";
	}

	@Override
	public LOTRMiniQuest createMiniQuest() {
		// createMiniQuest and getBountyHelpSpeechDir both use the CHAOS_DWARF factory, so quests
		// and bounty speech come from the same source.
		return LOTRMiniQuestFactory.CHAOS_DWARF.createQuest(this);
	}


	@Override
	public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
		return LOTRMiniQuestFactory.CHAOS_DWARF;
	}
}
