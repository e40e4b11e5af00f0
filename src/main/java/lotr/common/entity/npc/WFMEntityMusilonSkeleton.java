/*
 * Sets up a Vampire Counts skeleton that spawns with one of four weapons and a random, partial set
 * of mixed armour. The spawn method rolls each armour slot on its own and draws from pools the
 * constructor builds for each entity, so any subset of the four pieces can appear.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityMusilonSkeleton extends WFMEntitySylvaniaSkeleton {
	private final ItemStack[] weapons;
	private final ItemStack[] helmets;
	private final ItemStack[] bodies;
	private final ItemStack[] legs;
	private final ItemStack[] boots;

	public WFMEntityMusilonSkeleton(World world) {
		super(world);
		// The spawn method indexes each pool with nextInt over that array's length, so entries can
		// be added without changing the draw code.
		this.weapons = new ItemStack[] { new ItemStack(WFMod.bretonniaSword), new ItemStack(WFMod.bretonniaMace),
				new ItemStack(WFMod.pikeIron), new ItemStack(WFMod.spearIron) };
		this.helmets = new ItemStack[] { new ItemStack(WFMod.helmetBronze),
				new ItemStack(WFMod.helmetBretonniaMilitia) };
		this.bodies = new ItemStack[] { new ItemStack(WFMod.bodyBronze), new ItemStack(Items.field_151023_V),
				new ItemStack(Items.field_151030_Z) };
		this.legs = new ItemStack[] { new ItemStack(WFMod.legsBronze), new ItemStack(WFMod.legsBretonniaMilitia),
				new ItemStack(Items.field_151165_aa) };
		this.boots = new ItemStack[] { new ItemStack(WFMod.bootsBronze), new ItemStack(WFMod.bootsBretonniaMilitia),
				new ItemStack(WFMod.bootsEmpire) };
	}

	@Override
	public LOTRFaction getFaction() {
		return LOTRFaction.VAMPIRE_COUNTS;
	}

	@Override
	public void setupNPCName() {
		// The name is always drawn with true, whatever gender familyInfo holds.
		familyInfo.setName(LOTRNames.getBrettoniaName(field_70146_Z, true));
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		int index = field_70146_Z.nextInt(this.weapons.length);
		npcItemsInv.setMeleeWeapon(this.weapons[index].func_77946_l());
		// The idle item is the combat weapon itself, so the skeleton holds it even when idle.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		// Each slot is filled when nextInt(3) returns 1 or 2, a 2 in 3 chance. All four pieces
		// appear in 16 of 81 spawns, and none appear in 1 of 81.
		if (field_70146_Z.nextInt(3) != 0) {
			index = field_70146_Z.nextInt(this.boots.length);
			func_70062_b(1, this.boots[index].func_77946_l());
		}
		if (field_70146_Z.nextInt(3) != 0) {
			index = field_70146_Z.nextInt(this.legs.length);
			func_70062_b(2, this.legs[index].func_77946_l());
		}
		if (field_70146_Z.nextInt(3) != 0) {
			index = field_70146_Z.nextInt(this.bodies.length);
			func_70062_b(3, this.bodies[index].func_77946_l());
		}
		if (field_70146_Z.nextInt(3) != 0) {
			index = field_70146_Z.nextInt(this.helmets.length);
			func_70062_b(4, this.helmets[index].func_77946_l());
		}
		return data;
	}
}
