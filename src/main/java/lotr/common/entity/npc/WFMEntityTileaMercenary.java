/*
 * Defines a hireable, unaligned NPC that fights either in melee or with a crossbow. It holds two
 * attack tasks, rangedAttackAI and meleeAttackAI, and onAttackModeChange swaps which of them sits
 * at priority 2. The constructor removes the melee task the parent constructor registered and
 * starts with the ranged task. func_110161_a replaces the parent's equipment with a bronze or iron
 * weapon, an iron crossbow and four pieces of armor. The LOTRMercenary methods set the hire cost,
 * the required alignment and the achievement granted on hire.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityTileaMercenary extends WFMEntityTileaMan implements LOTRMercenary
{
	/**
	 * These initializers run after the parent constructor returns, so both fields are null while
	 * it runs. meleeAttackAI is a second task instance, distinct from inheritedAttackAI, because
	 * each call to createTileaAttackAI builds a new one.
	 */
	protected EntityAIBase rangedAttackAI = createTileaRangedAttackAI();
	protected EntityAIBase meleeAttackAI = createTileaAttackAI();
	// Left without an initializer so the task built during the parent constructor is kept.
	private EntityAIBase inheritedAttackAI;

	private static ItemStack[] weaponsIron = { new ItemStack(Items.field_151040_l), new ItemStack(WFMod.spearIron), new ItemStack(WFMod.pikeIron), new ItemStack(WFMod.battleaxeIron), new ItemStack(WFMod.daggerIronPoisoned), new ItemStack(WFMod.daggerIron) };
	private static ItemStack[] weaponsBronze = { new ItemStack(WFMod.battleaxeBronze), new ItemStack(WFMod.swordBronze), new ItemStack(WFMod.spearBronze), new ItemStack(WFMod.daggerBronze), new ItemStack(WFMod.daggerBronzePoisoned), new ItemStack(WFMod.axeBronze) };
	private static ItemStack[] helmets = { new ItemStack(Items.field_151028_Y), new ItemStack(WFMod.helmetBronze), new ItemStack(WFMod.helmetEmpire), new ItemStack(WFMod.helmetBretonnia), new ItemStack(WFMod.helmetKislevWarrior), new ItemStack(WFMod.helmetFur), new ItemStack(Items.field_151020_U) };
	private static ItemStack[] body = { new ItemStack(Items.field_151030_Z), new ItemStack(WFMod.bodyBronze), new ItemStack(WFMod.bodyFur), new ItemStack(Items.field_151023_V) };
	private static ItemStack[] legs = { new ItemStack(Items.field_151165_aa), new ItemStack(WFMod.legsBronze), new ItemStack(WFMod.legsBretonnia), new ItemStack(WFMod.legsFur), new ItemStack(WFMod.legsKislevWarrior), new ItemStack(Items.field_151022_W) };
	private static ItemStack[] boots = { new ItemStack(Items.field_151167_ab), new ItemStack(WFMod.bootsBronze), new ItemStack(WFMod.bootsEmpire), new ItemStack(WFMod.bootsFur), new ItemStack(WFMod.bootsBretonnia), new ItemStack(WFMod.bootsKislevWarrior), new ItemStack(Items.field_151029_X) };

	/**
	 * Both entries are the same item, so the pick always yields an iron crossbow.
	 */
	private static ItemStack[] crossbows = { new ItemStack(WFMod.ironCrossbow), new ItemStack(WFMod.ironCrossbow) };

	public WFMEntityTileaMercenary(World world)
	{
		super(world);
		// Replaces the inherited priority-2 task. onAttackModeChange later swaps only
		// the two field instances.
		field_70714_bg.func_85156_a(inheritedAttackAI);
		field_70714_bg.func_75776_a(2, rangedAttackAI);
		
		// Iron and wooden shields each have an even chance.
		if (field_70146_Z.nextBoolean())
		{
			npcShield = LOTRShields.SHIELD_IRON;
		}
		else
		{
			npcShield = LOTRShields.SHIELD_WOODEN;
		}
		setDecreaseAlignmentOnHiringNPCDeath(false);
		// Riding-horse spawning is turned off for this type.
		spawnRidingHorse = false;
		setDecreaseAlignmentOnHiringNPCDeath(false);
	}

	@Override
	protected EntityAIBase createTileaAttackAI()
	{
		EntityAIBase ai = new LOTREntityAIAttackOnCollide(this, 1.7D, true);
		// Only the first call is recorded, and that call comes from inside the parent constructor.
		// The later call from the meleeAttackAI initializer finds the field already set and just
		// returns its own new instance.
		if (inheritedAttackAI == null)
		{
			inheritedAttackAI = ai;
		}
		return ai;
	}

	protected EntityAIBase createTileaRangedAttackAI()
	{
		// The ranged task takes speed 1.25, the values 40 and 60, and a range argument of 16.
		return new LOTREntityAIRangedAttack(this, 1.25D, 40, 60, 16F);
	}
	@Override
	public void setupNPCGender() {
		// This overrides the parent's random choice, so the gender is always male.
		familyInfo.setMale(true);
	}

	@Override
	public LOTRFaction getFaction() {
		return LOTRFaction.UNALIGNED;
	}

	@Override
	public LOTRFaction getHiringFaction() {
		return LOTRFaction.UNALIGNED;
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		// The parent's weapon and its null idle item are both overwritten below, but the parent's
		// random draws still happen first.
		data = super.func_110161_a(data);
		
		int i;
		// The weapon is bronze one time in three and iron otherwise. In either branch, a further
		// one chance in five moves the weapon to the spear backup and wields an iron spear. That
		// gives bronze with a spear 1/15 of the time and iron with a spear 2/15.
		if (this.field_70146_Z.nextInt(3) == 0)
		{
			i = this.field_70146_Z.nextInt(this.weaponsBronze.length);
			
			npcItemsInv.setMeleeWeapon(this.weaponsBronze[i].func_77946_l());
			
			if (field_70146_Z.nextInt(5) == 0)
			{
				npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
				npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearIron));
			}
		}
		else
		{
			i = this.field_70146_Z.nextInt(this.weaponsIron.length);
			
			npcItemsInv.setMeleeWeapon(this.weaponsIron[i].func_77946_l());
			
			if (field_70146_Z.nextInt(5) == 0)
			{
				npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
				npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearIron));
			}
		}
		
		i = this.field_70146_Z.nextInt(this.crossbows.length);
		npcItemsInv.setRangedWeapon(this.crossbows[i].func_77946_l());
		
		// Because the idle item is the melee weapon, idle mode does not leave the hand empty as it
		// does in the parent.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		
		// Slots 1 to 4 are filled in order from the boots, legs, body and helmets arrays, each
		// with its own uniform draw.
		i = this.field_70146_Z.nextInt(this.boots.length);
		func_70062_b(1, this.boots[i].func_77946_l());
		i = this.field_70146_Z.nextInt(this.legs.length);
		func_70062_b(2, this.legs[i].func_77946_l());
		i = this.field_70146_Z.nextInt(this.body.length);
		func_70062_b(3, this.body[i].func_77946_l());
		i = this.field_70146_Z.nextInt(this.helmets.length);
		func_70062_b(4, this.helmets[i].func_77946_l());
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 2F;
	}

	@Override
	public int getMercBaseCost() {
		// The base cost is 20, and an alignment of 0 is required to hire.
		return 20;
	}

	@Override
	public float getMercAlignmentRequired() {
		return 0F;
	}

	@Override
	public boolean canTradeWith(EntityPlayer entityplayer) {
		return true;
	}

	@Override
	public void onUnitTrade(EntityPlayer entityplayer) {
		LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.hireTileaMercenary);
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		if (isFriendly(entityplayer)) {
			// A friendly player who is also the hiring player gets the hired bank; any other
			// friendly player gets the friendly bank.
			if (hiredNPCInfo.getHiringPlayer() == entityplayer) {
				return "tilea/mercenary/hired";
			}
			return "tilea/mercenary/friendly";
		}
		return "tilea/mercenary/hostile";
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float f) {
		// All attack calls go through npcCrossbowAttack, in whichever mode the NPC is.
		npcCrossbowAttack(target, f);
	}

    @Override
    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
        // Each branch removes both tasks before adding one, so priority 2 never holds both and
        // repeated changes do not stack copies. In IDLE mode no attack task remains. The mounted
        // flag is not read.
        if (mode == AttackMode.IDLE) {
            this.field_70714_bg.func_85156_a(this.meleeAttackAI);
            this.field_70714_bg.func_85156_a(this.rangedAttackAI);
            this.func_70062_b(0, this.npcItemsInv.getIdleItem());
        }

        if (mode == AttackMode.MELEE) {
            this.field_70714_bg.func_85156_a(this.meleeAttackAI);
            this.field_70714_bg.func_85156_a(this.rangedAttackAI);
            this.field_70714_bg.func_75776_a(2, this.meleeAttackAI);
            this.func_70062_b(0, this.npcItemsInv.getMeleeWeapon());
        }

        if (mode == AttackMode.RANGED) {
            this.field_70714_bg.func_85156_a(this.meleeAttackAI);
            this.field_70714_bg.func_85156_a(this.rangedAttackAI);
            this.field_70714_bg.func_75776_a(2, this.rangedAttackAI);
            this.func_70062_b(0, this.npcItemsInv.getRangedWeapon());
        }
    }
}
