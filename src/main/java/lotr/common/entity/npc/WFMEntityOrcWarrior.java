/*
 * Armed orc warrior that adds an orc shield to the base orc, may spawn riding a boar and moves a
 * little faster. On spawn it picks a random orc weapon and puts on orc armour. Archer, banner
 * bearer and warboss build on it and override parts of this setup.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityWildBoarOrcLvl5;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityOrcWarrior extends WFMEntityOrc
{
    public WFMEntityOrcWarrior(World world)
    {
        super(world);
        this.npcShield = LOTRShields.ALIGNMENT_ORC;
        // 1 in 12 chance to spawn mounted; subclasses may reset this flag after super returns.
        spawnRidingHorse = field_70146_Z.nextInt(12) == 0;
    }

    public LOTRNPCMount createMountToRide()
    {
        WFMEntityWildBoarOrcLvl5 orcMount = new WFMEntityWildBoarOrcLvl5(this.field_70170_p);

        // The boar mount gets orc boar armour half the time.
        if (field_70146_Z.nextBoolean()) {
            orcMount.setMountArmor(new ItemStack(WFMod.boarArmorOrc));
        }

        return orcMount;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Raises movement speed from the orc's 0.2 to 0.24.
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        // nextInt(4) returns 0–3, so each of the four weapons has an equal one-in-four chance. The
        // chosen weapon also becomes the idle item.
        int weaponType = field_70146_Z.nextInt(4);

        if (weaponType == 0) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.battleaxeOrc));
        }
        else if (weaponType == 1) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.maceOrc));
        }
        else if (weaponType == 2) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.scimitarOrc));
        }
        else if (weaponType == 3) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeOrc));
        }

        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        // Slots 1–3 always get orc boots, legs and body armour. Slot 4 gets a helmet unless
        // nextInt(4) returns 0, that is, 3 times in 4.
        this.func_70062_b(1, new ItemStack(WFMod.bootsOrc));
        this.func_70062_b(2, new ItemStack(WFMod.legsOrc));
        this.func_70062_b(3, new ItemStack(WFMod.bodyOrc));

        if (field_70146_Z.nextInt(4) != 0) {
            this.func_70062_b(4, new ItemStack(WFMod.helmetOrc));
        }

        return data;
    }

    public float getAlignmentBonus()
    {
        return 2.0F;
    }
}
