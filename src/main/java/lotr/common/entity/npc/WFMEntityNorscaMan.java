/*
 * Defines the shared Norscan NPC. The constructor fills the task list by priority and takes the
 * attack task from the overridable getNorscaAttackAI. Subclasses refine gender, attributes, gear
 * and attack modes by overriding hooks, calling super first and then overwriting. Spawn setup
 * picks a weapon copy and fur armour, and onAttackModeChange swaps slot 0 between the idle item
 * and the melee weapon. On death, Items.field_151103_aS and fur drop in amounts scaled by looting.
 * Speech is friendly or hostile.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.fac.LOTRFaction;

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
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Base for the Norscan men of the CHAOS faction: raiders in furs with a random weapon, who seek out
 * their enemies. Warriors, berserkers, axe throwers, chaos warriors and the stable master build on
 * it.
 */
public class WFMEntityNorscaMan extends LOTREntityNPC {
	/**
	 * Shared templates: each spawn equips a copy.
	 */
	private static ItemStack[] weapons = new ItemStack[] {
		new ItemStack(WFMod.swordNorsca),
		new ItemStack(WFMod.battleaxeNorsca),
		new ItemStack(WFMod.spearNorsca),
		new ItemStack(WFMod.axeBronze),
		new ItemStack(WFMod.daggerIron),
		new ItemStack(Items.field_151036_c)
	};

	public WFMEntityNorscaMan(World world) {
		super(world);
		func_70105_a(0.6F, 1.8F);
		func_70661_as().func_75491_a(true);
		func_70661_as().func_75498_b(true);
		// A lower number means higher priority, so the attack task at 2 ranks above following the
		// hiring player at 3. The two watch tasks share priority 6.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
		// Called from this constructor, so overrides may only use constants or this.
		field_70714_bg.func_75776_a(2, getNorscaAttackAI());
		field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
		field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, EntityPlayer.class, 8.0F, 0.02F));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0F, 0.02F));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F, 0.02F));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		addTargetTasks(true);
	}

	public EntityAIBase getNorscaAttackAI() {
		// The default melee task runs at speed 1.4; the berserker and axe thrower return their own
		// tasks.
		return new LOTREntityAIAttackOnCollide(this, 1.4D, false);
	}

	@Override
	public void setupNPCGender() {
		// A fifty-fifty roll; setupNPCName picks from the name list for the gender stored here.
		familyInfo.setMale(field_70146_Z.nextBoolean());
	}

	@Override
	public void setupNPCName() {
		familyInfo.setName(LOTRNames.getNorscaName(field_70146_Z, familyInfo.isMale()));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Base health is 22 and speed 0.22; subclasses call super and then overwrite, as the
		// berserker does with 26 and 0.25.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// A uniform pick over six templates with a fresh copy each time, e.g. nextInt(6) = 2 gives
		// a copy of the spear.
		npcItemsInv.setMeleeWeapon(weapons[field_70146_Z.nextInt(weapons.length)].func_77946_l());
		// With no idle item, onAttackModeChange puts null in slot 0 when idle, so the hand is
		// empty out of combat.
		npcItemsInv.setIdleItem(null);
		// A full fur set always goes in slots 1 to 3; subclasses replace slots only after calling
		// super.
		func_70062_b(1, new ItemStack(WFMod.bootsFur));
		func_70062_b(2, new ItemStack(WFMod.legsFur));
		func_70062_b(3, new ItemStack(WFMod.bodyFur));
		// Half of them wear a fur hood; subclasses that set no helmet keep it.
		if (field_70146_Z.nextBoolean()) {
			func_70062_b(4, new ItemStack(WFMod.helmetFur));
		}
		return data;
	}

	@Override
	public LOTRFaction getFaction() {
		return LOTRFaction.CHAOS;
	}

	@Override
	public String getNPCFormattedName(String npcName, String entityName) {
		// Only the plain Norscan uses the generic NorscaMan name key.
		if (getClass() == WFMEntityNorscaMan.class) {
			return StatCollector.func_74837_a("entity.lotr.NorscaMan.entityName", new Object[] { npcName });
		}
		return super.getNPCFormattedName(npcName, entityName);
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
	protected void func_70628_a(boolean recentlyHit, int looting) {
		super.func_70628_a(recentlyHit, looting);
		// Worked example: looting 0 gives 0 or 1, and looting 2 gives 0 to 3 (0–1 plus 0–2). Each
		// one drops as a separate single item.
		int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
		for (int l = 0; l < bones; l++) {
			func_145779_a(Items.field_151103_aS, 1);
		}
		// One kill in four also gives up some fur.
		if (field_70146_Z.nextInt(4) == 0) {
			// The fur count is 1 plus 0 to looting, e.g. 1 to 3 at looting 2.
			func_145779_a(WFMod.fur, 1 + field_70146_Z.nextInt(looting + 1));
		}
	}

	@Override
	public float getAlignmentBonus() {
		return 1.0F;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		if (isFriendly(entityplayer)) {
			// Friendliness alone picks the bank; unlike the goblins there is no separate hired
			// bank.
			return "norsca/norsca/friendly";
		}
		return "norsca/norsca/hostile";
	}
}
