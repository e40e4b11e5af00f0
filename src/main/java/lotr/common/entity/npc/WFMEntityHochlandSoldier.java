/*
 * Hochland infantry built on the Empire soldier. One in ten spawn riding a horse, all carry the
 * Hochland alignment shield, and melee uses an on-collide attack task. Spawn setup rerolls the
 * weapon, may swap in a spear, sets the armour, then chooses either a coloured leather hat or an
 * Empire helmet.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.item.LOTRItemLeatherHat;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityHochlandSoldier extends WFMEntityEmpireSoldier
{
	public WFMEntityHochlandSoldier(World world)
	{
		super(world);
		// nextInt(10) == 0 gives a one-in-ten chance of a riding horse.
		spawnRidingHorse = field_70146_Z.nextInt(10) == 0;
		npcShield = LOTRShields.ALIGNMENT_HOCHLAND;
	}

	public EntityAIBase createEmpireAttackAI()
	{
		return new LOTREntityAIAttackOnCollide(this, 1.45D, false);
	}

	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
        // Same roll as the captain: 0 to 3 gives a hammer, 4 a sword, 5 a pike.
        switch (field_70146_Z.nextInt(6))
        {
	        case 0:
	            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
	            break;
	            
	        case 1:
	            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
	            break;
	            
	        case 2:
	            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
	            break;
	            
	        case 3:
	            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
	            break;
	            
	        case 4:
	            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordEmpire));
	            break;
	            
	        case 5:
	            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeEmpire));
	            break;
	            
	        default:
	            npcItemsInv.setMeleeWeaponMounted(npcItemsInv.getMeleeWeapon());
	            break;
        }
        if (field_70146_Z.nextInt(5) == 0)
        {
            npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearEmpire));
        }
        func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
        func_70062_b(2, new ItemStack(WFMod.legsHochland));
        func_70062_b(3, new ItemStack(WFMod.bodyHochland));
        // One soldier in five wears a leather hat with fixed hat and feather colours; the rest get
        // an Empire helmet.
        if (field_70146_Z.nextInt(5) == 0)
        {
        	ItemStack hat = new ItemStack(WFMod.leatherHat);
			LOTRItemLeatherHat.setHatColor(hat, 2912060);
			LOTRItemLeatherHat.setFeatherColor(hat, 10566958);
        	func_70062_b(4,hat);
        }
        else
        {
        	func_70062_b(4, new ItemStack(WFMod.helmetEmpire));
        }
        return data;
	}

	protected void onAttackModeChange(AttackMode mode, boolean mounted)
	{
		// Idle shows the idle item, which this class does not set itself. Any other mode shows the
		// melee weapon, which may be the spear swapped in during spawn setup.
		if (mode == AttackMode.IDLE)
		{
			func_70062_b(0, npcItemsInv.getIdleItem());
		}
		else
		{
			func_70062_b(0, npcItemsInv.getMeleeWeapon());
		}
	}
}
