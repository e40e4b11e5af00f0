/*
 * Sets up an NPC of the THE_EMPIRE faction. The constructor registers its AI tasks and takes the
 * priority-2 attack task from the overridable createTileaAttackAI, so a subclass can supply its
 * own. func_110161_a gives it one random melee weapon and clears the idle item, and
 * onAttackModeChange then picks between those two items. func_70628_a drops a random count of one
 * item, adds chest loot one time in six, and grows both with i. func_70601_bi and func_70783_a
 * limit and weight where it appears, and the speech, quest and bounty hooks use the empire sets.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIDrink;
import lotr.common.entity.ai.LOTREntityAIEat;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.entity.animal.WFMEntityHorseLvl5;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.world.biome.WFMBiomeGenBorderPrinces;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class WFMEntityTileaMan extends WFMEntityMan
{
	/**
	 * Four melee weapons; func_110161_a picks index 0 to 3 with equal odds.
	 */
	private static ItemStack[] weapons = { new ItemStack(WFMod.daggerBronze), new ItemStack(Items.field_151036_c), new ItemStack(WFMod.axeBronze), new ItemStack(Items.field_151049_t) };

	public WFMEntityTileaMan(World world)
	{
		super(world);
		func_70105_a(0.6F, 1.8F);
		func_70661_as().func_75491_a(true);
		func_70661_as().func_75498_b(true);
		// Tasks are registered with priorities 0 to 9. The eat and drink tasks share 6, and the
		// two EntityAIWatchClosest2 tasks share 7.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
		// This runs inside the constructor, so an override in a subclass runs before that
		// subclass's field initializers and cannot rely on them.
		field_70714_bg.func_75776_a(2, this.createTileaAttackAI());
		field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
		field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(6, new LOTREntityAIEat(this, LOTRFoods.EMPIRE, 8000));
		field_70714_bg.func_75776_a(6, new LOTREntityAIDrink(this, LOTRFoods.EMPIRE_DRINK, 8000));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityPlayer.class, 8.0F, 0.02F));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0F, 0.02F));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F, 0.02F));
		field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		this.addTargetTasks(false);
	}

	/**
	 * The default melee task uses speed 1.3. Subclasses override this to change what is registered
	 * at priority 2.
	 */
	protected EntityAIBase createTileaAttackAI()
	{
		return new LOTREntityAIAttackOnCollide(this, 1.3D, false);
	}

	@Override
	public LOTRNPCMount createMountToRide()
	{
		// The mount is built in the NPC's own world and given the armor stack before it is
		// returned.
		WFMEntityHorseLvl5 horse = new WFMEntityHorseLvl5(field_70170_p);
		horse.setMountArmor(new ItemStack(Items.field_151138_bX));
		return horse;
	}

	@Override
	public void setupNPCGender()
	{
		familyInfo.setMale(field_70146_Z.nextBoolean());
	}

	@Override
	public void setupNPCName()
	{
		// nextInt(3) yields 0, 1 or 2, and each value picks one of the name generators with equal
		// odds. Each generator reads familyInfo.isMale(), so it uses whatever gender familyInfo
		// holds when this runs.
		int nation = field_70146_Z.nextInt(3);

		if (nation == 0)
			familyInfo.setName(LOTRNames.getEmpireName(this.field_70146_Z, this.familyInfo.isMale()));
		if (nation == 1)
			familyInfo.setName(LOTRNames.getKislevName(this.field_70146_Z, this.familyInfo.isMale()));
		if (nation == 2)
			familyInfo.setName(LOTRNames.getBrettoniaName(this.field_70146_Z, this.familyInfo.isMale()));
		if (nation == 3)
			familyInfo.setName(LOTRNames.getSylvaniaName(this.field_70146_Z, this.familyInfo.isMale()));

	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax(); 
		// The parent sets its values first, and these two calls then set the attributes to 20.0
		// and 0.2.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D); 
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D); 
	}
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) { data = super.func_110161_a(data);

		// This overwrites the parent's equipment. The idle item is set to null, so in IDLE mode
		// onAttackModeChange passes null for slot 0.
		int i = field_70146_Z.nextInt(this.weapons.length);

		npcItemsInv.setMeleeWeapon(this.weapons[i].func_77946_l());
		npcItemsInv.setIdleItem(null);

		return data;
	}

	@Override
	public LOTRFaction getFaction() {
		return LOTRFaction.THE_EMPIRE;
	}

	@Override
	public String getNPCName()
	{
		return familyInfo.getName();
	}

	@Override
	public String getNPCFormattedName(String name, String profession)
	{
		// Only the exact class uses the EmpireMan translation key with the name inserted.
		// Subclasses such as the mercenary fall through to the parent's formatting.
		if (getClass() == WFMEntityTileaMan.class)
			return StatCollector.func_74837_a("entity.lotr.EmpireMan.entityName", new Object[] { name });
		else
			return super.getNPCFormattedName(name, profession);
	}

    @Override
    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
        // Every mode other than IDLE, including RANGED, shows the melee weapon. The mounted flag
        // is not read.
        if (mode == LOTREntityNPC.AttackMode.IDLE) {
            func_70062_b(0, npcItemsInv.getIdleItem());
        } else {
            func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }
    }

	@Override
	protected void func_70628_a(boolean flag, int i) {
		super.func_70628_a(flag, i);

		// The count is nextInt(2) + nextInt(i + 1). With i = 0 it is 0 or 1; with i = 3 it ranges
		// from 0 to 4.
		int leathQ = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(i + 1);
		for (int l = 0; l < leathQ; l++) {
			func_145779_a(Items.field_151103_aS, 1);
		}

		dropGondorItems(flag, i);
	}

	protected void dropGondorItems(boolean flag, int i) {
		// One chance in six calls dropChestContents, passing 2 + i as its last argument (for
		// example, 4 when i is 2).
		if (field_70146_Z.nextInt(6) == 0) {
			dropChestContents(LOTRChestContents.EMPIRE_HOUSE, 1, 2 + i);
		}
	}

	@Override
	protected LOTRAchievement getKillAchievement() {
		return LOTRAchievement.killEmperian;
	}

	@Override
	public float getAlignmentBonus() {
		return 1F;
	}

	@Override
	public boolean func_70601_bi() {
		if (super.func_70601_bi()) {
			// liftSpawnRestrictions skips the height and block test, but only after the parent
			// check has already passed.
			if (liftSpawnRestrictions) {
				return true;
			}
			// The position is floored to block coordinates. For a bounding-box bottom of 64.0, j
			// is 64, which passes j > 62, and the block at j = 63 is compared with the biome's
			// field_76752_A. At j = 62 or lower the method returns false.
			int i = MathHelper.func_76128_c(this.field_70165_t);
			int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
			int k = MathHelper.func_76128_c(this.field_70161_v);
			if (j > 62) {
				return this.field_70170_p.func_147439_a(i, j - 1, k) == this.field_70170_p.func_72807_a(i, k).field_76752_A;
			}
		}
		return false;
	}

	@Override
	public float func_70783_a(int i, int j, int k) {
		float f = 0.0F;
		BiomeGenBase biome = field_70170_p.func_72807_a(i, k);
		// The weight is 20 in WFMBiomeGenBorderPrinces and 0 in every other biome.
		if (biome instanceof WFMBiomeGenBorderPrinces) {
			f += 20F;
		}
		return f;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		
		// The drunkard check comes first, so a drunkard uses the neutral bank whether or not the
		// player is friendly.
		if (isDrunkard()) {
			return "empire/drunkard/neutral";
		}
		if (isFriendly(entityplayer)) {
			return "empire/man/friendly";
		}
		return "empire/man/hostile";
	}

	@Override
	public LOTRMiniQuest createMiniQuest() {
		return LOTRMiniQuestFactory.EMPIRE.createQuest(this);
	}

	@Override
	public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
		return LOTRMiniQuestFactory.EMPIRE;
	}
}
