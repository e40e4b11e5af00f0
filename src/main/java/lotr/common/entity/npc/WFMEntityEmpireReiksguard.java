/*
 * Mounted Empire soldier with the Reikland shield and cape and Reiksguard armor in slots 1 to 4.
 * Setup reuses the melee weapon left by the parent setup as the idle item, both on foot and when
 * mounted, so slot 0 gets that weapon in either branch of onAttackModeChange.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRCapes;
import lotr.common.LOTRShields;
import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityEmpireReiksguard extends WFMEntityEmpireSoldier {

    public WFMEntityEmpireReiksguard(World world) {
        super(world);
        npcShield = LOTRShields.ALIGNMENT_REIKLAND;
		npcCape = LOTRCapes.REIKLAND;
		spawnRidingHorse = true;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        npcItemsInv.setIdleItemMounted(npcItemsInv.getMeleeWeapon());
        func_70062_b(1, new ItemStack(WFMod.bootsReiksquard));
		func_70062_b(2, new ItemStack(WFMod.legsReiksquard));
		func_70062_b(3, new ItemStack(WFMod.bodyReiksquard));
		func_70062_b(4, new ItemStack(WFMod.helmetReiksquard));
        return data;
    }

	/**
	 * The alignment bonus is 5, above the levyman's 2 and the base Empire man's 1.
	 */
	@Override
	public float getAlignmentBonus() {
		  return 5F;
	  }

	@Override
	protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
		  if (mode == LOTREntityNPC.AttackMode.IDLE) func_70062_b(0, npcItemsInv.getIdleItem());
		  else func_70062_b(0, npcItemsInv.getMeleeWeapon());
	}
}
